/*
 * Opens the ebook held in the static ebook field as a PDF in an external viewer app, and falls
 * back to a web view of its file URL. onCreate goes straight to loadORDownload when the ebook is
 * marked saved; otherwise it first asks the user with a dialog. loadFromUrl reuses a cached copy
 * under PDFViewCache on external storage or downloads one. On Android 6.0 and later it may first
 * request the storage permission and resume through onRequestPermissionsResult. A loaded file goes
 * to showPdf, which launches a viewer and finishes; any failure, refusal or denied permission ends
 * in goTOWebView, which also finishes.
 */
package com.valmeno.tenminuteschool.smartbook;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityPdfreaderBinding;
import com.valmeno.tenminuteschool.smartbook.e_book.model.Ebook;
import com.valmeno.tenminuteschool.uitlity.DownloadUtil;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

import java.io.File;
import java.util.List;

public class PDFReaderActivity extends BaseActivity {

    /**
     * Request code that onRequestPermissionsResult matches in order to resume loading after the
     * storage permission dialog.
     */
    private static final int STOREG_PERMISSION_CODE = 111;
    private static final String PDF_MIME_TYPE = "application/pdf";
    private static final String HTML_MIME_TYPE = "text/html";
    /**
     * Prepended to a file URL so the Google Drive viewer renders the PDF as a web page.
     */
    private static final String GOOGLE_DRIVE_PDF_READER_PREFIX = "https://drive.google.com/viewer?url=";
    public static final String MIME_TYPE_PDF = "application/pdf";
    /**
     * Must be set before this activity starts, because onCreate calls isSaved on it at once and
     * every later step reads it.
     */
    public static Ebook ebook;
    /**
     * Set true whenever loadORDownload hands a file to showPdf, including a file that was already
     * in the cache; nothing here resets it.
     */
    public static boolean isNewFileSaved;


    ActivityPdfreaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call and the fullscreen
        // flags come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdfreader);

        // A saved ebook is loaded without asking; otherwise the dialog in open decides between
        // downloading and the web view.
        if (ebook.isSaved()) {
            loadORDownload();
        } else {
            open();
        }
    }

    /**
     * Loading always enters here, and it is entered again once the storage permission is granted;
     * on that pass the permission is present, so the download goes ahead.
     */
    private void loadORDownload() {
        if (ebook == null) {
            finish();
            return;
        }
        // Both outcomes leave this activity, since showPdf and goTOWebView each call finish.
        loadFromUrl(ebook.getFileUrl(), new OnPdfLoadComplete() {
            @Override
            public void onPdfComplete(File file, String name) {
                isNewFileSaved = true;
                showPdf(file, name);
            }

            @Override
            public void onFailed() {
                goTOWebView();
            }
        });
    }


    public interface OnPdfLoadComplete {
        void onPdfComplete(File file, String name);

        void onFailed();
    }

    /**
     * The Uri's string form is appended to the Drive viewer prefix as is, and the intent is typed
     * text/html so an app that handles web pages opens it.
     */
    public void openPDFThroughGoogleDrive(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(GOOGLE_DRIVE_PDF_READER_PREFIX + uri), HTML_MIME_TYPE);
        startActivity(intent);
    }

    public void open() {

        // Builds a dialog asking whether to save the book, with its texts set in code over the
        // custom_warning_dialog layout.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View view = getLayoutInflater().inflate(R.layout.custom_warning_dialog, null);

        builder.setView(view);
        TextView titleTv = view.findViewById(R.id.titleTv);
        titleTv.setText("\u098f\u0987 \u09ac\u0987\u099f\u09bf \u0995\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cb\u09a8\u09c7 \u09b8\u09c7\u09ad \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8 ?");

        TextView subTitleTv = view.findViewById(R.id.subTitleTv);
        subTitleTv.setText("\u09ac\u0987\u099f\u09bf \u09aa\u09dc\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cb\u09a8\u09c7 \u09aa\u09bf\u09a1\u09bf\u098f\u09ab \u09b0\u09bf\u09a1\u09be\u09b0 \u0986\u09ac\u09b6\u09cd\u09af\u0995");
        TextView yesTV = view.findViewById(R.id.yesTv);
        TextView noTV = view.findViewById(R.id.noTv);
        yesTV.setText("\u09b9\u09cd\u09af\u09be\u0981");
        noTV.setText("\u09a8\u09be");

        final AlertDialog alertDialog = builder.create();
        // Touches outside do not dismiss the dialog; the two buttons below are the outcomes it
        // handles.
        alertDialog.setCanceledOnTouchOutside(false);
        yesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the activity moves on, since each path ends up
                // finishing it.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // Yes downloads the file or reuses a cached copy, while No (below) opens the web
                // view instead.
                loadORDownload();
            }
        });
        noTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                goTOWebView();
            }
        });
        alertDialog.show();

    }

    private void showPdf(File file, String name) {

        Log.d("base", "showPdf: " + file.toURI());
        Log.d("base", "showPdf: " + file.getAbsolutePath());
        Log.d("base", "showPdf: " + Uri.fromFile(file));
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            String s = file.getAbsolutePath();
            final File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDFViewCache/" + name);

            // Get URI and MIME type of file
            final Uri uri = Uri.parse("content://" + getApplication().getPackageName() + "/" + s);
            final String mime = MIME_TYPE_PDF;

            intent.setDataAndType(uri, mime);
            // Keeps the viewer out of the back stack and grants it read access to the URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no app handles the intent, startActivity throws and the catch below falls back to
            // the web view; on success this activity finishes at once.
            startActivity(intent);
            finish();
        } catch (Exception ex) {
            Log.d("base", "showPdf: " + ex.getMessage());
            goTOWebView();
        }
    }

    //method to check if you have an installed apllication or not that can open pdf file
    public static boolean canDisplayPdf(Context context) {
        // Returns true when at least one activity matches a default-category ACTION_VIEW for
        // application/pdf.
        final PackageManager packageManager = context.getPackageManager();
        final Intent testIntent = new Intent(Intent.ACTION_VIEW);
        testIntent.setType(PDF_MIME_TYPE);

        if (packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Grants read and write together, per package; the intent must already carry its data and type
     * for the query to match any app.
     */
    private void grantAllUriPermissions(Context context, Intent openFileIntent, Uri uri) {

        //Get a list of apps that can handle this file type.
        final List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(openFileIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            //Grant permission for each app that was found.
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }
    }

    public void loadFromUrl(String url, OnPdfLoadComplete onPdfLoadComplete) {
        final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDFViewCache/";
        // Keeps the last path segment with its leading slash, so .../books/a.pdf gives /a.pdf,
        // which File(parent, child) places under PDFViewCache; a url with no slash makes
        // substring(-1) throw.
        final String name = url.substring(url.lastIndexOf("/"));

        final File pdfFile = new File(filePath, name);
        boolean exists = pdfFile.exists();
        // A cached copy is used at once, with no permission check and no check of its contents.
        if (exists) {
            onPdfLoadComplete.onPdfComplete(pdfFile, name);
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the runtime permission is missing, the request is made and this call returns
            // without calling back, leaving onRequestPermissionsResult to restart through
            // loadORDownload.
            boolean hasPermission = (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STOREG_PERMISSION_CODE);
            } else {
                downloadPDF(url, name, filePath, onPdfLoadComplete);
            }

        } else {
            // Before Android 6.0 the manifest permission is granted at install, so the download
            // starts directly.
            downloadPDF(url, name, filePath, onPdfLoadComplete);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case STOREG_PERMISSION_CODE:
                // An empty grantResults array, which Android returns when the request is
                // interrupted, counts as a denial and leads to the web view.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadORDownload();
                } else {
                    goTOWebView();
                }
                break;

        }
    }

    private void downloadPDF(String url, String name, String filePath, OnPdfLoadComplete onPdfLoadComplete) {
        // DownloadUtil writes into filePath and reports through these callbacks; progress and
        // failure are posted with runOnUiThread, while success and showLoadingForDownload touch
        // the views directly.
        DownloadUtil.get().download(url, filePath, new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess(File file) {

                // The callback runs first, so showPdf may already have started the viewer and
                // called finish before the progress views are hidden.
                onPdfLoadComplete.onPdfComplete(file, name);
                binding.progress.setVisibility(View.GONE);
                binding.percentTv.setVisibility(View.GONE);

            }

            @Override
            public void onDownloading(final int progress) {
                Log.d("base", "onDownloading: " + progress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the integer progress as text, so 42 becomes 42%.
                        binding.percentTv.setText(progress + "%");
                    }
                });

            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progress.setVisibility(View.GONE);
                        binding.percentTv.setVisibility(View.GONE);
                        // The progress views are hidden before the failure callback, which leads
                        // to goTOWebView.
                        onPdfLoadComplete.onFailed();
                    }
                });

            }

            @Override
            public void showLoadingForDownload() {
                binding.progress.setVisibility(View.VISIBLE);
                binding.percentTv.setVisibility(View.VISIBLE);
            }


        });
    }

    private void goTOWebView() {
        // Opens the ebook's file URL in the in-app web view under its title, then finishes so that
        // Back does not return here.
        WebViewActivity.startActivityWithData(this, ebook.getTitle(), ebook.getFileUrl(), true);
        finish();
    }
}
