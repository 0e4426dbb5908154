package com.android.gtafivecheats;

/**
 * Fragment1Fav's page for device 2.
 */
public class Fragment2Fav extends Fragment1Fav {

    public Fragment2Fav() {
        // Set in the constructor, before onCreateView picks the list.
        devices = 2;
    }
}
