package com.android.gtafivecheats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, with Robolectric as the Android host: `mvn -q test -Dtest=AppStart` launches
 * the manifest's launcher activity and prints the home screen. The tests start the app the same
 * way.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Launches the MAIN/LAUNCHER activity, which loads the lists and starts MainActivity. */
    static MainActivity home() throws Exception {
        // Picasso takes its context from this provider, so the cards' images can load in tests.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest, so the tests start at whichever activity is
        // marked MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> splash = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume. The splash must have started MainActivity by
        // then, or open's assert fails.
        return open(Robolectric.buildActivity(splash, launch).setup().get(), MainActivity.class);
    }

    /** Brings up the activity that the given one started last, as Android would. */
    static <T extends Activity> T open(Activity from, Class<T> started) {
        // This takes the intent off Robolectric's queue, so each started activity can be opened
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(started.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(started, intent).setup().get();
        // Runs the posted work, such as the pager's first layout, before the caller looks at
        // views.
        idle();
        return activity;
    }

    /** Shows a pager's page and returns its list. */
    static RecyclerView page(FragmentActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // No smooth scroll, so the page is current after one idle.
        pager.setCurrentItem(index, false);
        idle();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>". The
        // cast needs the page's root view to be the RecyclerView.
        return (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).getView();
    }

    /** Taps a card and answers the dialog that it opens; returns the dialog's message. */
    static String tap(RecyclerView list, int position, boolean yes) {
        // The holder is null for a row that is not laid out, so the position must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        return shadowOf(dialog).getMessage().toString();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
    }

    static void idle() {
        // Runs only tasks already due; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = home();
        System.out.println("Home screen, " + main.findViewById(R.id.relativeLayout).getWidth() + " x " + main.findViewById(R.id.relativeLayout).getHeight() + " px:");
        // Ids 1 to 5 are the home buttons: 1 to 4 open a device's cheats and 5 the favourites.
        for (int id = 1; id <= 5; id++) {
            ImageView button = main.findViewById(id);
            System.out.println("  id " + id + ": " + main.getResources().getResourceEntryName(shadowOf(button.getDrawable()).getCreatedFromResId())
                    + " at (" + button.getX() + ", " + button.getY() + "), " + button.getLayoutParams().width + " x " + button.getLayoutParams().height);
        }
    }
}
