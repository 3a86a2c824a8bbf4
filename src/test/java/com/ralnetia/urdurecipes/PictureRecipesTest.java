/*
 * Robolectric tests of the picture path, run on the sample JSON database. One test goes from the
 * home "Images" button to the category list and on to the gallery. Another builds the category
 * grid directly and opens its gallery. A third points the stub database at a file that doesn't
 * exist, so the read is cancelled and the grid's loading dialog must close.
 */
package com.ralnetia.urdurecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.ralnetia.urdurecipes.gallery.SimpleImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** On the sample database in stubs/data. */
@RunWith(RobolectricTestRunner.class)
public class PictureRecipesTest {
    // Category 2 only: the entry whose category is the string "2" is not matched, and the one
    // whose ing is a number can't be mapped and is skipped.
    private static final List<String> DESSERTS = Arrays.asList("Gulab Jamun", "Shahi Tukray");

    @Test
    public void categoryThenItsGallery() throws Exception {
        Activity home = Screens.launch();
        Screens.press(home, R.id.images);
        CategoryActivity categories = Screens.next(home, CategoryActivity.class);
        ListView list = categories.findViewById(R.id.list);
        // Position 1 and id 1 click the second category row.
        list.performItemClick(null, 1, 1);
        SimpleImageActivity gallery = Screens.next(categories, SimpleImageActivity.class);
        assertEquals(1, gallery.getIntent().getIntExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 0));
        // The gallery's ListView has no id; it is the view set as content, so Screens.content
        // finds it.
        assertEquals(DESSERTS, Screens.names((ListView) Screens.content(gallery)));
    }

    @Test
    public void gridOfACategoryOpensItsGallery() {
        // The image_id 2 extra selects the same category 2, so the grid shows the same DESSERTS.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("image_id", 2);
        ImageActivity grid = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        GridView cells = (GridView) grid.findViewById(R.id.videolistView);
        assertEquals(DESSERTS, Screens.names(cells));

        cells.performItemClick(null, 1, 1);
        SimpleImageActivity gallery = Screens.next(grid, SimpleImageActivity.class);
        // The grid passes the category on as the int extra "images", which SimpleImageActivity
        // matches against each child's "category".
        assertEquals(2, gallery.getIntent().getIntExtra("images", 0));
    }

    @Test
    public void aCancelledReadClosesTheGridsLoadingDialog() {
        String database = System.getProperty("firebase.database.file");
        // Query.read then fails and the listener gets onCancelled in place of data; the finally
        // block puts the sample file back for the other tests.
        System.setProperty("firebase.database.file", "missing.json");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("image_id", 2);
            Robolectric.buildActivity(ImageActivity.class, intent).setup();
            // The loading dialog the grid opened must be dismissed once the cancelled read is
            // reported.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("firebase.database.file", database);
        }
    }
}
