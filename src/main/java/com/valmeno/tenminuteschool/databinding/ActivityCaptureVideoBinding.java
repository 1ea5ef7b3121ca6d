/*
 * View binding for the activity_capture_video layout: a ConstraintLayout root with two
 * RelativeLayout bars, image controls, an ImageButton, a timer text view and a CameraX
 * PreviewView. inflate builds the view tree and hands it to bind. bind resolves all nine children
 * by id in order and constructs the binding only when every one is found. A missing child ends the
 * search at once and is reported by resource name in a NullPointerException. There are no included
 * layouts, so every field is a plain view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityCaptureVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final ImageView flash;

    @NonNull
    public final ImageView pauseCamera;

    @NonNull
    public final ImageButton record;

    @NonNull
    public final ImageView switchCamera;

    @NonNull
    public final TextView10MS timer;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The CameraX view that shows the camera preview stream; it is the last view bind looks up.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private, so only bind creates instances, and only after each view has been found.
     */
    private ActivityCaptureVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout bottomLayout, @NonNull ImageView crossBtn,
            @NonNull ImageView flash, @NonNull ImageView pauseCamera, @NonNull ImageButton record,
            @NonNull ImageView switchCamera, @NonNull TextView10MS timer,
            @NonNull RelativeLayout topLayout, @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.crossBtn = crossBtn;
        this.flash = flash;
        this.pauseCamera = pauseCamera;
        this.record = record;
        this.switchCamera = switchCamera;
        this.timer = timer;
        this.topLayout = topLayout;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, no parent layout params apply and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added below only on request, so root is always the
        // layout's own root view and bind can cast it.
        View root = inflater.inflate(R.layout.activity_capture_video, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaptureVideoBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a failed lookup leaves it naming the missing view.
        int id;
        // The success path nests one check per view; the first null leaves through break
        // missingId.
        missingId: {
            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout != null) {
                id = R.id.crossBtn;
                ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
                if (crossBtn != null) {
                    id = R.id.flash;
                    ImageView flash = ViewBindings.findChildViewById(rootView, id);
                    if (flash != null) {
                        id = R.id.pauseCamera;
                        ImageView pauseCamera = ViewBindings.findChildViewById(rootView, id);
                        if (pauseCamera != null) {
                            id = R.id.record;
                            // The lookup takes its type from the variable, so a view of another
                            // class at this id fails with ClassCastException instead of returning
                            // null.
                            ImageButton record = ViewBindings.findChildViewById(rootView, id);
                            if (record != null) {
                                id = R.id.switchCamera;
                                ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
                                if (switchCamera != null) {
                                    id = R.id.timer;
                                    TextView10MS timer = ViewBindings.findChildViewById(rootView, id);
                                    if (timer != null) {
                                        id = R.id.topLayout;
                                        RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (topLayout != null) {
                                            id = R.id.viewFinder;
                                            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
                                            // Example: if every view but viewFinder is found, the
                                            // block is left with id equal to R.id.viewFinder, and
                                            // the message names that id.
                                            if (viewFinder != null) {
                                                // Arguments follow field order; the root cast
                                                // assumes the layout root is a ConstraintLayout.
                                                return new ActivityCaptureVideoBinding((ConstraintLayout) rootView, bottomLayout, crossBtn, flash, pauseCamera, record, switchCamera, timer, topLayout, viewFinder);
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only through a break; resolves the id to its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
