/*
 * Starts the app with one saved flag and checks that the splash load marks only that card, puts it
 * into only its own device's favourites, and builds every device and category list at its expected
 * size.
 */
package com.android.gtafivecheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void loadsEveryCardWithItsSavedFlagThenOpensHome() throws Exception {
        // commit writes at once, so the flag exists before home() runs the load.
        AppStart.prefs().edit().putBoolean("xbox_v_3", true).commit();

        AppStart.home();

        CheatsModel saved = SplashActivity.ListMemory(3, 2).get(2);
        assertEquals("xbox_v_3", saved.getImage());
        assertTrue(saved.getFav());
        assertFalse(SplashActivity.ListMemory(3, 2).get(1).getFav());
        assertEquals(Collections.singletonList(saved), SplashActivity.ListMemoryFav(3));
        assertTrue(SplashActivity.ListMemoryFav(1).isEmpty());
        // Rows are devices 1 to 4 and columns are categories 1 to 3, so devices 2 and 3 hold one
        // more first-category card than devices 1 and 4.
        int[][] sizes = {{16, 11, 4}, {17, 11, 4}, {17, 11, 4}, {16, 11, 4}};
        for (int device = 1; device <= 4; device++) {
            for (int category = 1; category <= 3; category++) {
                assertEquals(sizes[device - 1][category - 1], SplashActivity.ListMemory(device, category).size());
            }
        }
    }
}
