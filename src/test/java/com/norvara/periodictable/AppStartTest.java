/*
 * Starts the app under Robolectric and checks its first second. The application object must have
 * loaded an interstitial ad. HomeScreen must show the loading fragment first and, after 1000 ms of
 * main-looper time, the periodic table. A second test leaves the screen before that time passes
 * and requires the delayed switch not to crash.
 */
package com.norvara.periodictable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvara.periodictable.activities.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import app.chemistry.LoadingFragment;
import app.chemistry.PeriodicTableFragment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentShowsLoadingThenTableAndLoadsTheAd() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof PeriodicTableApplication);
        // Fields are read by name, so renaming them in the ad's class breaks this test.
        Object ad = ReflectionHelpers.getField(context, "interstitialAd");
        assertEquals(true, ReflectionHelpers.getField(ad, "testMode"));
        assertEquals(3, (int) ReflectionHelpers.getField(ad, "showInterval"));
        assertEquals(context.getString(R.string.admob_id_interstitial_home), ReflectionHelpers.getField(ad, "adUnitId"));
        // The ad must report loaded right after the application starts, before any activity
        // exists.
        assertEquals(true, ReflectionHelpers.getField(ad, "loaded"));

        // Built from the package's launcher entry so that the real launch intent is used.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, launch).setup().get();
        assertTrue(shown(home) instanceof LoadingFragment);
        System.out.println("Screen at start: " + screen(home.getWindow().getDecorView()));
        // Advances the paused main looper by one second, which runs the delayed switch to the
        // table.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(shown(home) instanceof PeriodicTableFragment);
        assertEquals("Periodic Table", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        System.out.println("Screen after 1000 ms: " + screen(home.getWindow().getDecorView()));
    }

    @Test
    public void leavingWithinTheFirstSecondDoesNotCrash() {
        ActivityController<HomeScreen> left = Robolectric.buildActivity(HomeScreen.class).setup().pause().stop();
        // One screen is only stopped and the other is destroyed; both still have the delayed
        // switch pending when time advances.
        ActivityController<HomeScreen> closed = Robolectric.buildActivity(HomeScreen.class).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Once brought back, the stopped screen must show the table that was switched in while it
        // was stopped.
        assertTrue(shown(left.start().resume().get()) instanceof PeriodicTableFragment);
    }

    /** The texts that the visible views show, in layout order. */
    static String screen(View view) {
        // An invisible or gone view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Any TextView, subclasses included, ends the walk here with its own text followed by
            // a space.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        // Other groups add their children's texts depth-first; a plain view adds the empty string.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(screen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    static Fragment shown(HomeScreen home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
