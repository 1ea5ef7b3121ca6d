// Stand-in for Android-SpinKit's FadingCircle drawable (see SpinKitView): twelve dots on a ring,
// the brightest one moving round with the drawable's level.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

/**
 * Animates only by level; a dot k places behind the brightest has alpha 255 minus 20k.
 */
public class FadingCircle extends Circle {
    public FadingCircle() {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        float cx = getBounds().exactCenterX(), cy = getBounds().exactCenterY();
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
        int lead = getLevel() * 12 / 10001;
        for (int i = 0; i < 12; i++) {
            double angle = Math.toRadians(i * 30 - 90);
            paint.setAlpha(255 - ((lead - i + 12) % 12) * 20);
            canvas.drawCircle(cx + (float) Math.cos(angle) * radius * 0.8f,
                    cy + (float) Math.sin(angle) * radius * 0.8f, radius / 10f, paint);
        }
    }
}
