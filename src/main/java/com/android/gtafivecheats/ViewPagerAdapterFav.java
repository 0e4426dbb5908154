/*
 * Supplies the four favorites pages to a view pager: getCount limits positions to 0 to 3, and
 * getItem creates a new fragment for whichever position is requested.
 */
package com.android.gtafivecheats;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapterFav extends FragmentPagerAdapter {

    public ViewPagerAdapterFav(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return new Fragment1Fav();

        } else if (position == 1) {
            return new Fragment2Fav();

        } else if (position == 2) {
            return new Fragment3Fav();

        } else {
            // Position 3, and any higher value, gets the fourth fragment.
            return new Fragment4Fav();
        }

    }

    @Override
    public int getCount() {
        return 4;
    }
}
