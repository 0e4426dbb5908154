/*
 * Hosts the chosen device's three category pages in a ViewPager and exposes itself through a
 * static getter that the fragments use as their dialog context.
 */
package com.android.gtafivecheats;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The chosen device's three category pages; the fragments build their dialogs on this screen.
 */
public class Main2Activity extends AppCompatActivity {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Set before the pager creates its fragments; each new instance overwrites it.
        context = this;

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
    }
}
