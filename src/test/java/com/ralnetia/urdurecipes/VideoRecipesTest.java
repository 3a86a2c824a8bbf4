/*
 * Robolectric tests of the video path, run on the sample JSON database. One test goes from the
 * home "Video" button to the category list, then to a category's videos, then to the player.
 * Another waits for a row's picture from the Universal Image Loader. A third switches the stub
 * database to a file that doesn't exist, so each list's read is cancelled and its loading dialog
 * must close.
 */
package com.ralnetia.urdurecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** On the sample database in stubs/data. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecipesTest {
    @Test
    public void categoryThenItsVideosThenThePlayer() throws Exception {
        Activity home = Screens.launch();
        Screens.press(home, R.id.video);
        CategoryActivity categories = Screens.next(home, CategoryActivity.class);
        ListView list = categories.findViewById(R.id.list);
        // Both categories appear, in the order the sample file holds them.
        assertEquals(Arrays.asList("Biryani", "Desserts"), Screens.names(list));

        // Position 0 and id 0 select the first category.
        list.performItemClick(null, 0, 0);
        VideoActivity videos = Screens.next(categories, VideoActivity.class);
        ListView videoList = videos.findViewById(R.id.list);
        // Category 1 only: the entry whose category is the string "1" is not matched, and the one
        // whose name is a number can't be mapped and is skipped.
        assertEquals(Arrays.asList("Chicken Biryani", "Mutton Biryani"), Screens.names(videoList));

        videoList.performItemClick(null, 1, 1);
        playvideo player = Screens.next(videos, playvideo.class);
        // The stub YouTubePlayerView is a TextView that shows the id given to loadVideo, so its
        // text is the "url" of the second video.
        assertEquals("mutton-biryani", ((TextView) Screens.content(player)).getText().toString());
    }

    @Test
    public void rowsShowTheEntrysPicture() throws Exception {
        Activity home = Screens.launch();
        Screens.press(home, R.id.video);
        ListView list = Screens.next(home, CategoryActivity.class).findViewById(R.id.list);
        ImageView picture = list.getAdapter().getView(0, null, list).findViewById(R.id.image);
        // The image loader works off the main thread and posts its result back. The loop waits up
        // to 100 rounds of 50 ms, idling the main looper each round so the posted display can run.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void aCancelledReadClosesTheLoadingDialogOfEachList() throws Exception {
        Activity home = Screens.launch();
        Screens.press(home, R.id.video);
        CategoryActivity categories = Screens.next(home, CategoryActivity.class);
        ((ListView) categories.findViewById(R.id.list)).performItemClick(null, 0, 0);
        String database = System.getProperty("firebase.database.file");
        // Only the reads started after this point fail. The VideoActivity intent was already
        // recorded, but its query runs when the activity is built.
        System.setProperty("firebase.database.file", "missing.json");
        try {
            // Building the video list here makes its read fail, so its dialog must already be
            // closed.
            Screens.next(categories, VideoActivity.class);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // A second press of the home button opens a new category list, whose read fails the
            // same way.
            Screens.press(home, R.id.video);
            Screens.next(home, CategoryActivity.class);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("firebase.database.file", database);
        }
    }
}
