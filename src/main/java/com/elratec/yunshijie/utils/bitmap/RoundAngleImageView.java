/*
 * ImageView that clips its drawing to a rectangle with rounded corners of a fixed 6dp radius. The
 * radius is converted to pixels with the screen density on every draw, and the reused path and
 * rect are rebuilt each time from the current size.
 */
package com.elratec.yunshijie.utils.bitmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 */
public class RoundAngleImageView extends ImageView {
    private static final float RADIUS_DP = 6;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving and restoring the canvas limits the clip to the image drawn by super.onDraw, so
        // later drawing is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
