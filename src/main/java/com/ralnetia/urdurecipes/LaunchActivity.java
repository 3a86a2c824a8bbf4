/*
 * Home screen that loads a banner ad and wires four buttons to one click handler. Video and Images
 * open CategoryActivity with "type" set to "video" or "image" when a network is active, and show a
 * toast otherwise. Share offers a store link through a chooser, and Rate opens the store page for
 * this package.
 */
package com.ralnetia.urdurecipes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LaunchActivity extends Activity implements View.OnClickListener {
    private Button Video,Images,Rate,Share;
    String packageName;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lounch);
        // The installed package name, used to build both the share link and the rate URI.
        packageName = getPackageName();
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        Video = findViewById(R.id.video);
        Images = findViewById(R.id.images);
        Rate = findViewById(R.id.rate);
        Share = findViewById(R.id.share);
        Video.setOnClickListener(this);
        Images.setOnClickListener(this);
        Share.setOnClickListener(this);
        Rate.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // The button is identified by its pressed state rather than by view.
        if (Video.isPressed()) {
            // Checked only for the two buttons that open database-backed screens; Share and Rate
            // do not check it.
            if (isNetworkConnected()) {
                Intent Recipies = new Intent(LaunchActivity.this,CategoryActivity.class);
                Recipies.putExtra("type","video");
                startActivity(Recipies);
            }
            else{
                Toast.makeText(getApplicationContext(), "Plz connect to the internet ", Toast.LENGTH_SHORT).show();
            }

        }
        if(Images.isPressed()){
            if (isNetworkConnected()
                    ) {
                Intent MRecipies = new Intent(LaunchActivity.this,CategoryActivity.class);
                MRecipies.putExtra("type","image");
                startActivity(MRecipies);

            }
            else {
                Toast.makeText(getApplicationContext(), "Plz connect to the internet ", Toast.LENGTH_SHORT).show();
            }
        }
        // Share and Rate form one if/else-if chain while Video and Images are tested separately,
        // so a tap tests Video, Images and Share, and Rate only when Share is not pressed.
        if(Share.isPressed()){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is the store link built from packageName.
            String Body = "http://play.google.com/store/apps/details?id=" + packageName;
            String Sub = "Earn Money";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, Sub);
            shareIntent.putExtra(Intent.EXTRA_TEXT,Body);
            startActivity(Intent.createChooser(shareIntent, "Share Application"));
        }else if(Rate.isPressed()){
            Intent rate = new Intent(Intent.ACTION_VIEW);
            // The market scheme URI hands the request to an app that handles store links, using
            // the same package name.
            rate.setData(Uri.parse("market://details?id="+packageName));
            startActivity(rate);
        }

    }

    /**
     * Returns true whenever getActiveNetworkInfo is non-null; it does not check whether that
     * network can reach the database.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return true;
        }
    }


}
