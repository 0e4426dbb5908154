/*
 * Checks that DrawView puts an image square and a button square at the same place and size, worked
 * out from its cell grid.
 */
package com.android.gtafivecheats;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawViewTest {

    @Test
    public void squaresAreCentredAcrossTheRequestedWidth() {
        // Cells of 10 x 10 px: 4 cells wide, 2 high, so the 20 px square moves (40 - 20) / 2 right.
        DrawView drawView = new DrawView(180, 320, 1f, RuntimeEnvironment.getApplication());

        for (View square : new View[]{drawView.getImageViewForSquare(1.0, 2.0, 4.0, 2.0), drawView.getButtonForSquare(1.0, 2.0, 4.0, 2.0)}) {
            // x = 1 cell + (40 - 20) / 2 px = 10 + 10 = 20, and y = 2 cells = 20.
            assertEquals(20f, square.getX(), 0);
            assertEquals(20f, square.getY(), 0);
            assertEquals(20, square.getLayoutParams().width);
            assertEquals(20, square.getLayoutParams().height);
        }
    }
}
