/*
 * Checks the favourites screen, which home button 5 opens. Flags saved in the preferences before
 * the start decide which device page lists which card. Yes removes a card from its page, from its
 * category's flag and from the preferences. A favourite added on a category page is found again
 * after a second start.
 */
package com.android.gtafivecheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    private static Main3Activity openFavourites() throws Exception {
        MainActivity main = AppStart.home();
        main.findViewById(5).performClick();
        return AppStart.open(main, Main3Activity.class);
    }

    @Test
    public void eachDeviceShowsOnlyItsOwnFavourites() throws Exception {
        AppStart.prefs().edit().putBoolean("ps_p_1", true).putBoolean("phone_e_4", true).commit();
        Main3Activity favourites = openFavourites();

        // Pages 0 to 3 are devices 1 to 4, and of the two saved flags one lands on page 1 and the
        // other on page 3.
        int[] sizes = {0, 1, 0, 1};
        for (int page = 0; page < 4; page++) {
            assertEquals(sizes[page], AppStart.page(favourites, page).getAdapter().getItemCount());
        }
    }

    @Test
    public void yesOnRemoveTakesTheCardOffThePage() throws Exception {
        AppStart.prefs().edit().putBoolean("pc_p_2", true).putBoolean("pc_v_5", true).commit();
        Main3Activity favourites = openFavourites();
        RecyclerView list = AppStart.page(favourites, 0);

        assertEquals("Remove it?", AppStart.tap(list, 0, true));

        // Counted after idle(), once the list has laid out again and only pc_v_5's row is left.
        assertEquals(1, list.getChildCount());
        assertEquals("pc_v_5", SplashActivity.ListMemoryFav(1).get(0).getImage());
        // pc_p_2 is index 1 of device 1's first category, and that same model has lost its flag.
        assertFalse(SplashActivity.ListMemory(1, 1).get(1).getFav());
        assertFalse(AppStart.prefs().contains("pc_p_2"));
        assertTrue(AppStart.prefs().contains("pc_v_5"));
    }

    @Test
    public void aFavouriteAddedOnACategoryPageSurvivesARestart() throws Exception {
        MainActivity main = AppStart.home();
        main.findViewById(4).performClick();
        AppStart.tap(AppStart.page(AppStart.open(main, Main2Activity.class), 1), 0, true);

        // A second start reruns the splash load, which rebuilds the lists from the saved
        // preferences rather than from memory.
        AppStart.home();

        assertTrue(SplashActivity.ListMemory(4, 2).get(0).getFav());
        assertEquals(SplashActivity.ListMemory(4, 2).get(0), SplashActivity.ListMemoryFav(4).get(0));
    }
}
