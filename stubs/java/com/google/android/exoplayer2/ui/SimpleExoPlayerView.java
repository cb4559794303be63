// Stands in for ExoPlayer's SimpleExoPlayerView, which 2.14 no longer has: the same view under its
// later name, PlayerView.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
