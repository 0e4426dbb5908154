/*
 * Drives the cheats screen from a full app start. Each test taps a home-screen button to open
 * Main2Activity for one device and shows a category page. It then checks the card counts, the
 * dialog's message, and what Yes or No does to the in-memory lists and to the "cheats_data"
 * preferences.
 */
package com.android.gtafivecheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * Home-screen buttons use the device number as their view id, so findViewById(device) finds
     * the button for that device.
     */
    private static Main2Activity openDevice(int device) throws Exception {
        MainActivity main = AppStart.home();
        main.findViewById(device).performClick();
        return AppStart.open(main, Main2Activity.class);
    }

    @Test
    public void browseListsTheChosenDevicesThreeCategories() throws Exception {
        Main2Activity cheats = openDevice(2);

        // Device 2's sizes, 17, 11 and 4, match the table in SplashActivityTest.
        assertEquals(17, AppStart.page(cheats, 0).getAdapter().getItemCount());
        assertEquals(11, AppStart.page(cheats, 1).getAdapter().getItemCount());
        RecyclerView third = AppStart.page(cheats, 2);
        assertEquals(4, third.getAdapter().getItemCount());

        ImageView image = ((CheatsAdapter.ViewHolder) third.findViewHolderForAdapterPosition(1)).image;
        // Picasso decodes on its own threads and delivers in batches on the clock.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            // Sleeping lets Picasso's threads decode, and idling the looper delivers their
            // batches. The loop stops after 100 rounds, about 2 s of sleep, and the cast below
            // then fails if no drawable arrived.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Picasso's bitmap names the drawable that the card's name resolved to.
        String bitmap = shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getDescription();
        assertTrue(bitmap, bitmap.contains("drawable/ps_e_2"));
    }

    @Test
    public void yesOnAddMakesTheCardAFavourite() throws Exception {
        Main2Activity cheats = openDevice(1);

        assertEquals("Add to favorites?", AppStart.tap(AppStart.page(cheats, 0), 2, true));

        // Index 2 of device 1's first category is the tapped card, and its image name is the
        // preference key now set to true.
        CheatsModel card = SplashActivity.ListMemory(1, 1).get(2);
        assertTrue(card.getFav());
        assertEquals(Collections.singletonList(card), SplashActivity.ListMemoryFav(1));
        assertTrue(AppStart.prefs().getBoolean("pc_p_3", false));
    }

    @Test
    public void yesOnRemoveTakesTheFavouriteBack() throws Exception {
        // commit writes at once, before the start, so the splash load lists this card as a
        // favourite and the tap offers removal instead of adding.
        AppStart.prefs().edit().putBoolean("pc_e_2", true).commit();
        Main2Activity cheats = openDevice(1);

        assertEquals("Remove it?", AppStart.tap(AppStart.page(cheats, 2), 1, true));

        assertFalse(SplashActivity.ListMemory(1, 3).get(1).getFav());
        assertTrue(SplashActivity.ListMemoryFav(1).isEmpty());
        assertFalse(AppStart.prefs().contains("pc_e_2"));
    }

    @Test
    public void noChangesNothing() throws Exception {
        Main2Activity cheats = openDevice(1);

        AppStart.tap(AppStart.page(cheats, 1), 0, false);

        assertFalse(SplashActivity.ListMemory(1, 2).get(0).getFav());
        assertTrue(SplashActivity.ListMemoryFav(1).isEmpty());
        // Robolectric starts each test with empty preferences, so an empty map shows that No wrote
        // nothing.
        assertTrue(AppStart.prefs().getAll().isEmpty());
    }
}
