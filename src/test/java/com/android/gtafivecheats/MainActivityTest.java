/*
 * Measures the home screen on an 18 by 32 cell grid and checks each of the five buttons' position,
 * size and the screen it opens.
 */
package com.android.gtafivecheats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsSitOnTheGridAndOpenTheirScreens() throws Exception {
        MainActivity main = AppStart.home();
        View layout = main.findViewById(R.id.relativeLayout);
        double cellWidth = layout.getWidth() / 18.0;
        double cellHeight = layout.getHeight() / 32.0;

        for (int id = 1; id <= 5; id++) {
            View button = main.findViewById(id);
            assertEquals(2 * cellWidth, button.getX(), 0.01);
            // Buttons start at row 6 and step 4.5 cells, so id 3 sits 6 + 9 = 15 cells down.
            assertEquals((6 + 4.5 * (id - 1)) * cellHeight, button.getY(), 0.01);
            // Widths and heights are cast to int, so the check truncates rather than rounds.
            assertEquals((int) (14 * cellWidth), button.getLayoutParams().width);
            assertEquals((int) (4 * cellHeight), button.getLayoutParams().height);

            button.performClick();
            // Each click stores the button's id as the device number. Ids 1 to 4 open
            // Main2Activity and id 5 opens Main3Activity.
            assertEquals(id, MainActivity.devices);
            Class<?> next = id < 5 ? Main2Activity.class : Main3Activity.class;
            assertEquals(next.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
