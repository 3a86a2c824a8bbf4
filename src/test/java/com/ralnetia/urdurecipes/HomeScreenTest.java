/*
 * Robolectric tests of the launcher screen. Each test starts the activity that the manifest's
 * launcher filter names, through Screens.launch, and presses a button with Screens.press. It then
 * checks, through Robolectric shadows, the labels, the intent the screen started, or the toast it
 * showed.
 */
package com.ralnetia.urdurecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void launcherStartsHomeScreenWithItsFourButtons() throws Exception {
        Activity home = Screens.launch();
        assertEquals(LaunchActivity.class, home.getClass());
        assertEquals("Video", ((Button) home.findViewById(R.id.video)).getText().toString());
        assertEquals("Images", ((Button) home.findViewById(R.id.images)).getText().toString());
        assertEquals("Rate", ((Button) home.findViewById(R.id.rate)).getText().toString());
        assertEquals("Share", ((Button) home.findViewById(R.id.share)).getText().toString());
    }

    @Test
    public void shareOffersTheStoreLinkOfThisApp() throws Exception {
        Activity home = Screens.launch();
        Screens.press(home, R.id.share);
        // getNextStartedActivity takes the earliest intent the activity started. Share wraps its
        // ACTION_SEND in a chooser, so the chooser comes first and the send intent is inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Application", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Earn Money", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://play.google.com/store/apps/details?id=com.ralnetia.urdurecipes",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketPageOfThisApp() throws Exception {
        Activity home = Screens.launch();
        Screens.press(home, R.id.rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.ralnetia.urdurecipes", rate.getDataString());
    }

    @Test
    public void withoutNetworkTheListsDoNotOpen() throws Exception {
        Activity home = Screens.launch();
        // With no active network info, the screen's connectivity check finds no connection for
        // either list button.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int button : new int[] {R.id.video, R.id.images}) {
            // Cleared on each round, so the toast checked belongs to this press and not to the
            // previous button's.
            ShadowToast.reset();
            Screens.press(home, button);
            assertEquals("Plz connect to the internet ", ShadowToast.getTextOfLatestToast());
            // Null means this press started no activity.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
