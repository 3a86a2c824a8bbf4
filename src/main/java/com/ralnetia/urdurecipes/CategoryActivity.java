/*
 * Shows the category list read once from the database "category" node, and sends a tapped row to
 * the screen chosen by the "type" extra. onCreate loads a banner and one interstitial, registers a
 * single-value listener that fills rowitem and sets the adapter, then attaches the click listener.
 * A tap records its position in urlPosition. If the interstitial is ready it is shown and
 * onAdClosed performs the navigation; otherwise onItemClick navigates at once. "video" opens
 * VideoActivity and "image" opens SimpleImageActivity, each given the row's category number; any
 * other type does nothing on a tap.
 */
package com.ralnetia.urdurecipes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralnetia.urdurecipes.gallery.SimpleImageActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends Activity{
    private String TAG;
    ListView categoryList;
    AdView adView;
    /**
     * Row index of the last tap. It is written in onItemClick before the ad is shown and read in
     * onAdClosed, so navigation after the ad targets the row that was tapped.
     */
    private int urlPosition;
    private String type;
    private InterstitialAd interstitial;
    private static final String LOG_TAG = "Interstitial";
    /**
     * Adapter backing list, filled in snapshot order so a list position indexes the same entry
     * here.
     */
    List<getcategory> rowitem = new ArrayList<>();
getcategory category=new getcategory();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_listview);
        // Compared by equals on each navigation; only "video" and "image" lead to another screen.
        type=getIntent().getStringExtra("type");
        Log.e("tag",type);
        adView = findViewById(R.id.adView);
        // One request serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d(LOG_TAG, "onAdLoaded" );
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.d(LOG_TAG, "Error Code : " + errorCode);
            }


            // Mirrors the branches in onItemClick, so destinations and extras must be changed in
            // both places.
            @Override
            public void onAdClosed() {
                if(type.equals("video")) {
                    Intent videolist = new Intent(getApplicationContext(), VideoActivity.class);
                    // VideoActivity reads this number as "video_id" and matches it against the
                    // "category" child of the videos node.
                    videolist.putExtra("video_id", rowitem.get(urlPosition).getCategory());
                    startActivity(videolist);
                }
                else if(type.equals("image")){
                    Intent insim = new Intent(getApplicationContext(), SimpleImageActivity.class);
                    insim.putExtra("images", rowitem.get(urlPosition).getCategory());
                    Log.e("id0", ""+rowitem.get(urlPosition).getCategory());
                    insim.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 1);
                    startActivity(insim);
                }
            }
        });
        categoryList = findViewById(R.id.list);
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child("category");
        // Dismissed in onDataChange once the adapter is set, or in onCancelled.
        final ProgressDialog progressDialog = ProgressDialog.show(CategoryActivity.this, "Loading...", "Please wait loading...");
        try {
            rowitem.clear();
            // The callback runs once with the whole node; the list stays empty and no adapter is
            // set until it arrives.
            mDatabase.addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot ds : dataSnapshot.getChildren()){
                                category=ds.getValue(getcategory.class);
                                Log.e("image",""+category.getImage());
                                rowitem.add(category);
                            }
                            final CategoryArrayAdopter adapter = new CategoryArrayAdopter(getApplicationContext(),
                                    R.layout.row, rowitem);
                            categoryList.setAdapter(adapter);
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
            // Only errors raised while registering the listener land here; a failed or denied read
            // arrives in onCancelled instead.
            e.printStackTrace();
        }
        // Registered right away; until onDataChange sets the adapter the list has no rows to tap.
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                urlPosition = position;
                // The interstitial is requested once, in onCreate; when it is not ready the tap
                // navigates directly.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }else
                {
                    if(type.equals("video")) {
                        Intent videolist = new Intent(getApplicationContext(), VideoActivity.class);
                        videolist.putExtra("video_id", rowitem.get(urlPosition).getCategory());
                        startActivity(videolist);
                    }
                    else if(type.equals("image")){
                        Intent insim = new Intent(getApplicationContext(), SimpleImageActivity.class);
                        insim.putExtra("images", rowitem.get(urlPosition).getCategory());
                        Log.e("id0", ""+rowitem.get(urlPosition).getCategory());
                        insim.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 1);
                        startActivity(insim);
                    }
                }
            }
        });
    }
}
