// Stand-in for SemiCircleArcProgressBar (me.bastanfar, JitPack only), which no registry here serves:
// draws a grey half-ring and, over it, the share given by setPercent.
package me.bastanfar.semicirclearcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View {
    private final Paint placeHolder = stroke(0xFFE0E0E0);
    private final Paint progress = stroke(0xFF4CAF50);
    private int percent;

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to View, so any colours, widths or percent set in a layout have no effect
     * here. The library reads its own attributes from them.
     */
    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Paint stroke(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10);
        return paint;
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setProgressBarWidth(int width) {
        progress.setStrokeWidth(width);
        invalidate();
    }

    public void setProgressPlaceHolderWidth(int width) {
        placeHolder.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(progress.getStrokeWidth(), placeHolder.getStrokeWidth()) / 2f;
        float radius = Math.min(getWidth() / 2f, getHeight()) - inset;
        RectF arc = new RectF(getWidth() / 2f - radius, getHeight() - inset - radius,
                getWidth() / 2f + radius, getHeight() - inset + radius);
        canvas.drawArc(arc, 180, 180, false, placeHolder);
        canvas.drawArc(arc, 180, 180f * percent / 100f, false, progress);
    }
}
