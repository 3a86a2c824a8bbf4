/*
 * Plain stand-in for the YouTube Android Player API (not served here): the player view shows as
 * text the video it was told to play. It checks no key.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
