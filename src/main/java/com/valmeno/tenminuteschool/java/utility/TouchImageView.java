/*
 * Keeps its own zoom level and an image Matrix that replaces the fitted layout once a pinch
 * starts. The scale listener multiplies the matrix around the pinch focus, and onTouchEvent pans
 * it with one finger while zoomed in. Every event goes to the ScaleGestureDetector first, and then
 * its raw action updates the drag state. A tap that neither scaled nor panned becomes
 * performClick. Coming back to 1x at finger-up, or setting a new drawable, restores FIT_CENTER and
 * clears both the scale and the matrix.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that can be pinched to zoom (1x to 4x) and dragged while zoomed. A new image
 * starts fitted to the view.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    /**
     * The transform drawn in MATRIX mode; it only means something after startMatrixMode has seeded
     * it from the fitted image.
     */
    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, kept equal to the product of the factors applied to
     * matrix and held within [MIN_SCALE, MAX_SCALE].
     */
    private float scale = 1f;
    private boolean dragging = false;
    /**
     * Set by a pinch or a pan step and checked at finger-up, so that a gesture that changed the
     * image is not also taken as a click.
     */
    private boolean moved = false;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                startMatrixMode();
                moved = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamp first, then rederive the factor that really applies; with scale 3.5 and a
                // raw factor 1.5, the target 5.25 clamps to 4, and the factor becomes 4 / 3.5 ≈
                // 1.143, so the matrix lands exactly on 4x.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public float getCurrentZoom() {
        return scale;
    }

    /**
     * Back to the fitted, unzoomed image.
     */
    public void resetZoom() {
        scale = 1f;
        matrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Field initializers run only after the superclass constructor returns, so a drawable set
        // during construction finds matrix still null.
        if (matrix != null) resetZoom();
    }

    /**
     * Copies the fitted transform the view is drawing with, so the first pinch continues from what
     * is on screen instead of jumping; later calls in the same zoom find MATRIX already set and do
     * nothing.
     */
    private void startMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Feeding the detector first makes isInProgress below reflect this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                // A drag pans only when zoomed in; at 1x it leaves the image alone.
                dragging = scale > MIN_SCALE;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // With two pointers or a running pinch, panning as well would move the image twice
                // for the same motion.
                if (dragging && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    setImageMatrix(matrix);
                    last.set(event.getX(), event.getY());
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A pinch that ends at 1x drops MATRIX mode and returns to the exact fitted
                // layout.
                if (scale <= MIN_SCALE) resetZoom();
                // A cancelled gesture never clicks.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !moved && !scaleDetector.isInProgress()) performClick();
                break;
            default:
                break;
        }
        // Always claiming the event keeps the later MOVE and UP events coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
