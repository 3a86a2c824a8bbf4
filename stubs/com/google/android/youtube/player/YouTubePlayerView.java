/*
 * Plain stand-in for the YouTube Android Player API (not served here): the player view shows as
 * text the video it was told to play. It checks no key.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context) {
        super(context);
    }

    /** Always succeeds, with a player that shows the video's name on this view. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this::setText, false);
    }
}
