package com.android.gtafivecheats;

/**
 * Fragment1Fav's page for device 4.
 */
public class Fragment4Fav extends Fragment1Fav {

    public Fragment4Fav() {
        // Set in the constructor, before onCreateView picks the list.
        devices = 4;
    }
}
