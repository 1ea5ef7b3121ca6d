/*
 * Replaces the PDF viewer's default handling of taps on links in a PDFView. A link's URI takes
 * precedence over its in-document page target. YouTube links open in the app's YouTube player
 * activity with a video ID and a start second. Other URIs that have a host go to any activity able
 * to view them, and host-less URIs show a toast before the same view attempt. Links with only a
 * page index scroll the viewer to that page.
 */
package com.zenbefen.dynamicfeature.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmeno.tenminuteschool.java.common.YouTubePlayerActivity;
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

import es.dmoral.toasty.Toasty;

public class MyPdfLinkHandler extends DefaultLinkHandler {

    private static final String TAG = "[MyPdfLinkHandler] ";

    /**
     * Kept to get the Context for launching activities and to jump between pages.
     */
    private final PDFView pdfView;

    public MyPdfLinkHandler(PDFView pdfView) {
        super(pdfView);
        this.pdfView = pdfView;
    }

    @Override
    public void handleLinkEvent(LinkTapEvent event) {

        String uri = event
                .getLink()
                .getUri();

        Integer destPageIdx = event
                .getLink()
                .getDestPageIdx();

        Logger.INSTANCE.d(TAG, "handleLinkEvent: " + uri);

        // A null or empty URI falls through to the page index; a link with neither does nothing.
        if (!TextUtils.isEmpty(uri)) {
            handleUri(uri);
        } else if (destPageIdx != null) {
            handlePage(destPageIdx);
        }
    }

    private void handleUri(String uri) {

        Context context = pdfView.getContext();

        Uri parsedUri = Uri.parse(uri);

        if (parsedUri == null) {

            MyLogger.e(TAG + "[handleUrl()] parsedUri = null");

            return;
        }

        String host = parsedUri.getHost();

        Logger.INSTANCE.d(TAG, "handleLinkEvent: " + uri + " host-> " + host);

        if (host != null) {

            if (host.contains("youtube.com") || host.contains("youtu.be")) {

                String videoId = parsedUri.getQueryParameter("v");

                // Fallback: last path segment of the URL
                String videoId2 = uri.replaceFirst(".*/([^/?]+).*", "$1");

                String startTimeString = parsedUri.getQueryParameter("t");

                // Stays 0 when t is absent or not a plain integer; for example, t=30 gives 30,
                // while t=1m30s fails to parse and leaves 0.
                int startTime = 0;

                if (!TextUtils.isEmpty(startTimeString)) {
                    try {
                        startTime = Integer.parseInt(startTimeString);
                    } catch (Exception e) {
                        MyLogger.e(TAG + "[handleUrl()] t = " + startTimeString, e);
                    }
                }

                boolean videoIdAvailable = !TextUtils.isEmpty(videoId);
                boolean videoId2Available = !TextUtils.isEmpty(videoId2);

                // The query-parameter ID wins, and the path-derived ID is used only when v is
                // missing or empty.
                if (videoIdAvailable) {
                    MyLogger.i("opening video id = " + videoId
                            + " where url = " + uri);

                    Intent intent = new Intent(context, YouTubePlayerActivity.class);
                    intent.putExtra("youTubeVideoId", videoId);
                    intent.putExtra("startSecond", startTime);
                    context.startActivity(intent);

                } else if (videoId2Available) {
                    MyLogger.i("opening video id = " + videoId2
                            + " where url = " + uri);
                    Intent intent = new Intent(context, YouTubePlayerActivity.class);
                    intent.putExtra("youTubeVideoId", videoId2);
                    intent.putExtra("startSecond", startTime);
                    context.startActivity(intent);
                }

                // YouTube links end here and never reach the generic view intent below.
                return;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
            // resolveActivity checks that some installed activity handles the URI, so
            // startActivity is called only when something can open it.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Logger.INSTANCE.w(TAG, "No activity found for URI: " + uri);
            }

            return;
        }

        try {
            // Reached only when the URI has no host, such as a relative path or a mailto: link;
            // the toast appears before the attempt to open the URI anyway.
            Toasty.info(context, parsedUri + " is not open by the reader!", Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Logger.INSTANCE.w(TAG, "No activity found for URI: " + uri);
            }

        } catch (Exception e) {

        }


    }

    private void handlePage(int page) {
        // The index comes from the link's destination page as the PDF library reports it and is
        // passed to jumpTo unchanged.
        pdfView.jumpTo(page);
    }
}
