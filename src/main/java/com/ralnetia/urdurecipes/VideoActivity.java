/*
 * Lists entries from the database "videos" node whose category child equals the int extra
 * "video_id", and plays a tapped one in playvideo. onCreate loads a banner and one interstitial,
 * reads the query once into rowitem, and sets a VideosArrayAdopter. A tap saves its position in
 * urlPosition. A loaded interstitial is shown and onAdClosed starts playback; otherwise
 * onItemClick starts it directly. Both paths pass the entry's url as "url".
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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends Activity {
    private String TAG;
    ListView videoList;
    AdView adView;
/**
 * Last tapped row index, read by onAdClosed after the ad so playback uses the row that was tapped.
 */
private int urlPosition;
    private InterstitialAd interstitial;
    private static final String LOG_TAG = "Interstitial";
    List<getvideos> rowitem = new ArrayList<>();
/**
 * Reused holder overwritten per child; the list keeps each mapped object.
 */
getvideos video=new getvideos();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_listview);
        // Category number sent by CategoryActivity; getInt falls back to 0 when the extra is
        // absent.
        int data=getIntent().getExtras().getInt("video_id");

        adView = findViewById(R.id.adView);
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


            @Override
            public void onAdClosed() {
                    // Same navigation as the direct branch in onItemClick, delayed until the ad is
                    // dismissed.
                    Intent play = new Intent(getApplicationContext(), playvideo.class);
                    play.putExtra("url",rowitem.get(urlPosition).getUrl());
                    startActivity(play);
            }
        });


        videoList = findViewById(R.id.list);
        // The int is compared as a number, so for example video_id 2 matches only children whose
        // category is the number 2.
        Query query = FirebaseDatabase.getInstance().getReference()
                .child("videos")
                .orderByChild("category")
                .equalTo(data);
        final ProgressDialog progressDialog = ProgressDialog.show(VideoActivity.this, "Loading...", "Please wait loading...");
        try {
            rowitem.clear();
            // Runs once with the matching children; the progress dialog stays up until one of the
            // two callbacks runs.
            query.addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            for (DataSnapshot ds : dataSnapshot.getChildren()){
                                // Any exception while mapping a child skips that child.
                                // List positions then follow rowitem rather than the snapshot.
                                try {
                                    video = ds.getValue(getvideos.class);
                                    Log.e("image", "" + video.getImage());
                                    rowitem.add(video);
                                } catch (Exception e) {
                                }
                            }
                            // Built after the loop so the adapter receives the finished list in
                            // one step.
                            final VideosArrayAdopter adapter = new VideosArrayAdopter(getApplicationContext(),
                                    R.layout.row, rowitem);
                            videoList.setAdapter(adapter);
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
            // Only registration errors reach this catch; read failures go to onCancelled.
            e.printStackTrace();
        }
        // Set before the data arrives; no rows exist to tap until onDataChange sets the adapter.
        videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               urlPosition = position;
                // The interstitial is requested once in onCreate; when it is not loaded, playback
                // starts immediately.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }else
                {
                    Intent play = new Intent(getApplicationContext(), playvideo.class);
                    play.putExtra("url", rowitem.get(urlPosition).getUrl());
                    startActivity(play);
                }
            }
        });
    }
}
