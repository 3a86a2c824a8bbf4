/*
 * Shows a grid of entries from the database "image" node whose category child equals the int extra
 * "image_id", and opens SimpleImageActivity for a tapped cell. The query result is mapped once
 * into rowitem, silently dropping children that fail to map, and then handed to an
 * ImageArrayAdopter. A tap stores its position in urlPosition. It then either shows the loaded
 * interstitial, whose onAdClosed does the navigation, or navigates at once; both paths pass the
 * entry's category number as "images".
 */
package com.ralnetia.urdurecipes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.ralnetia.urdurecipes.gallery.SimpleImageActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends AppCompatActivity {
    private String TAG;
    GridView imageGrid;
    AdView adView;
    /**
     * Grid position of the last tap, shared between onItemClick and onAdClosed so the navigation
     * after the ad uses the tapped entry.
     */
    private int urlPosition;
    private InterstitialAd interstitial;
    private static final String LOG_TAG = "Interstitial";
    List<getimages> rowitem = new ArrayList<>();
    getimages image = new getimages();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        // Bundle.getInt returns 0 when "image_id" is missing, so the query then selects entries
        // whose category is 0.
        int data = getIntent().getExtras().getInt("image_id");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d(LOG_TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.d(LOG_TAG, "Error Code : " + errorCode);
            }
            // Duplicates the direct-navigation branch in onItemClick; keep the extras in step.
            @Override
            public void onAdClosed() {

                    Intent insim = new Intent(getApplicationContext(), SimpleImageActivity.class);
                    insim.putExtra("images", rowitem.get(urlPosition).getCategory());
                    Log.e("id0", ""+rowitem.get(urlPosition).getCategory());
                    insim.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 1);
                    startActivity(insim);

            }
        });


        imageGrid = (GridView) findViewById(R.id.videolistView);
        // equalTo with an int compares numerically, so only children whose category is stored as a
        // number can match; for example image_id 3 selects every child with category 3.
        Query query = FirebaseDatabase.getInstance().getReference()
                .child("image")
                .orderByChild("category")
                .equalTo(data);
        final ProgressDialog progressDialog = ProgressDialog.show(ImageActivity.this, "Loading...", "Please wait loading...");
        try {
            rowitem.clear();
            // A single-value listener delivers the matched children once and then stops listening,
            // so later database changes do not refresh the grid.
            query.addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            for (DataSnapshot ds : dataSnapshot.getChildren()){
                                // Swallowing the exception drops an unmappable child; with three
                                // children and the second failing, the grid shows two cells and
                                // position 1 is the third child.
                                try {
                                    image = ds.getValue(getimages.class);
                                    rowitem.add(image);
                                } catch (Exception e) {
                                }
                            }
                            // The adapter is built only after the loop, with the complete list.
                            final ImageArrayAdopter adapter = new ImageArrayAdopter(getApplicationContext(),
                                    R.layout.row, rowitem);
                            imageGrid.setAdapter(adapter);
                            progressDialog.dismiss();
                        }
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            Log.w(TAG, "getUser:onCancelled", databaseError.toException());
                            progressDialog.dismiss();
                        }
                    });
        }
        catch (DatabaseException e){
            e.printStackTrace();
        }
        // Attached before data arrives; the grid has no cells to tap until the adapter is set.
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                urlPosition = position;
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Intent insim = new Intent(getApplicationContext(), SimpleImageActivity.class);
                    insim.putExtra("images", rowitem.get(urlPosition).getCategory());
                    Log.e("id0", "" + rowitem.get(urlPosition).getCategory());
                    insim.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 1);
                    startActivity(insim);
                }

            }
        });
    }
}
