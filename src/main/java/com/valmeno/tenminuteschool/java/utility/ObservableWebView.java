/*
 * Lets a listener follow the scrolling of a WebView. onScrollChanged, which the View framework
 * calls when the scroll position changes, first runs WebView's own handling and then passes the
 * new and old offsets to the one registered callback.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its scroll changes to a callback on every API level.
 */
public class ObservableWebView extends WebView {
    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no callback set, scrolling only runs the WebView's own handling.
        if (onScrollChangedCallback != null) onScrollChangedCallback.onScroll(l, t, oldl, oldt);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return onScrollChangedCallback;
    }

    /**
     * Only one callback is kept; a new one replaces the old, and null stops the reporting.
     */
    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    public interface OnScrollChangedCallback {
        /**
         * Offsets in pixels, as View.onScrollChanged passes them: the current x and y, then the
         * previous ones.
         */
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
