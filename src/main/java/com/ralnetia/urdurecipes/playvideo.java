/*
 * Makes a YouTubePlayerView the whole screen and initialises it with Config.YOUTUBE_API_KEY, with
 * this activity as the listener. The player then calls back into one of the two methods below. On
 * success, the video id taken from the "url" extra is loaded. On failure, a long toast shows the
 * result.
 */
package com.ralnetia.urdurecipes;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/** Plays the video named by the "url" extra in the YouTube player. */
public class playvideo extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubePlayerView playerView = new YouTubePlayerView(this);
        setContentView(playerView);
        // Initialisation reports back through onInitializationSuccess or onInitializationFailure,
        // so nothing else may be done with the view here.
        playerView.initialize(Config.YOUTUBE_API_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds its video, so only a fresh one is told what to load.
        if (!wasRestored) {
            player.loadVideo(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, "Could not start the player: " + result, Toast.LENGTH_LONG).show();
    }
}
