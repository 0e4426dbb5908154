/*
 * Hosts the favourites pager, one page per device, and publishes itself through a static getter
 * that Fragment1Fav and its subclasses use to build their dialogs.
 */
package com.android.gtafivecheats;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The favourites screen: one page per device.
 */
public class Main3Activity extends AppCompatActivity {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Overwritten by each new instance, so the getter returns the most recently created one.
        context = this;

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapterFav(getSupportFragmentManager()));
    }
}
