/*
 * Handles taps on links in a PDFView. A link with a URI opens that URI; otherwise a link with a
 * destination page scrolls the view there. YouTube hosts go to YouTubePlayerActivity with a video
 * id and a start second read from the URI. Any other URI goes out as an ACTION_VIEW intent when
 * some activity can take it.
 */
package com.valmeno.tenminuteschool.pdf.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.common.YouTubePlayerActivity;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public class MyPdfLinkHandler extends DefaultLinkHandler {
    private static final String TAG = "[MyPdfLinkHandler] ";

    private PDFView pdfView;

    public MyPdfLinkHandler(@NonNull PDFView pdfView) {
        super(pdfView);
        this.pdfView = pdfView;
    }

    @Override
    public void handleLinkEvent(@NonNull LinkTapEvent event) {
        String uri = event.getLink().getUri();
        Integer page = event.getLink().getDestPageIdx();
        // The URI wins when a link carries both, and a link with neither is ignored.
        if (!TextUtils.isEmpty(uri)) {
            handleUri(uri);
        } else if (page != null) {
            handlePage(page);
        }
    }

    private void handleUri(@NonNull String url) {
        Context context = pdfView.getContext();
        Uri parsedUri = Uri.parse(url);

        if (parsedUri == null) {
            MyLogger.e(TAG + "[handleUrl()] parsedUri = null");
            return;
        }

        String host = parsedUri.getHost();
        String v = parsedUri.getQueryParameter("v");
        // Keeps the last path segment before any query, so a path ending /abc?t=5 gives abc. When
        // there is no match, replaceFirst returns the url unchanged, so videoId is never empty
        // here.
        String videoId = url.replaceFirst(".*/([^/?]+).*", "$1");

        String t = parsedUri.getQueryParameter("t");
        int startSecond = 0;
        // A value that is not a plain integer, such as 1m30s, fails to parse and is logged, which
        // leaves the start at 0.
        if (!TextUtils.isEmpty(t)) {
            try {
                startSecond = Integer.parseInt(t);
            } catch (Exception e) {
                MyLogger.e(TAG + "[handleUrl()] t = " + t, e);
            }
        }

        // contains also accepts subdomains, and a URI with no host, such as a relative one, takes
        // the generic branch.
        if (host != null && (host.contains("youtube.com") || host.contains("youtu.be"))) {
            // The v query parameter is preferred over the path segment.
            if (!TextUtils.isEmpty(v)) {
                MyLogger.i("opening video id = " + v + " where url = " + url);
                Intent youTubeIntent = new Intent(context, YouTubePlayerActivity.class);
                youTubeIntent.putExtra("youTubeVideoId", v);
                youTubeIntent.putExtra("startSecond", startSecond);
                context.startActivity(youTubeIntent);
            } else if (!TextUtils.isEmpty(videoId)) {
                MyLogger.i("opening video id = " + videoId + " where url = " + url);
                Intent youTubeIntent = new Intent(context, YouTubePlayerActivity.class);
                youTubeIntent.putExtra("youTubeVideoId", videoId);
                youTubeIntent.putExtra("startSecond", startSecond);
                context.startActivity(youTubeIntent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
            // Checking first avoids startActivity throwing when no app handles the URI.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Log.w(TAG, "No activity found for URI: " + url);
            }
        }
    }

    private void handlePage(int page) {
        pdfView.jumpTo(page);
    }
}
