// Stand-in for ExoPlayer's DefaultTrackSelector (nothing to select in the stand-in player).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {}
