// Stand-in for ExoPlayer's TrackSelectionArray (passed to listeners only).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {}
