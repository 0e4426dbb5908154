/*
 * Feeds the cheats pager: position 0 gives Fragment1, position 1 gives Fragment2, and any other
 * position gives Fragment3.
 */
package com.android.gtafivecheats;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Three pages for the cheats screen, one per category.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return new Fragment1();

        } else if (position == 1) {
            return new Fragment2();

        } else {
            // With a count of three, position 2 is the only other value the pager asks for.
            return new Fragment3();
        }

    }

    @Override
    public int getCount() {
        return 3;
    }
}
