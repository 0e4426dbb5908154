package com.android.gtafivecheats;

/**
 * Fragment1Fav's page for device 3.
 */
public class Fragment3Fav extends Fragment1Fav {

    public Fragment3Fav() {
        // Set in the constructor, before onCreateView picks the list.
        devices = 3;
    }
}
