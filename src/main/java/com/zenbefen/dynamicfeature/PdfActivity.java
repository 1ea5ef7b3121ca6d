/*
 * Shows a PDF in a window kept out of screenshots, reading the file, the start page and optional
 * decryption settings from the launching intent. onCreate first calls getExtra to fill the fields.
 * It then either decrypts the whole file into memory or opens it directly, and configures the
 * PDFView with callbacks. Each page change updates the page label, the stored pageNumber and the
 * intent's page extra, and is passed on to the shared listener from Constants.globalPdfListener.
 * Once the document has loaded, tapping the label opens a go-to-page dialog that works in 1-based
 * numbers, while the viewer uses 0-based indices.
 */
package com.zenbefen.dynamicfeature;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.EncryptionHelper;
import com.valmeno.tenminuteschool.pdf.interfaces.MyPdfListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.zenbefen.dynamicfeature.utils.MyLogger;
import com.zenbefen.dynamicfeature.utils.MyPdfLinkHandler;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.Locale;

public class PdfActivity extends AppCompatActivity {

    /**
     * Intent extra keys: the file as a Serializable File, the 0-based start page, and the
     * decryption key and transformation.
     */
    public static final String EXTRA_FILE = "file";
    public static final String EXTRA_PAGE_NUMBER = "pageNumber";
    public static final String EXTRA_ENCRYPTION_KEY = "encryption_key";
    public static final String EXTRA_ENCRYPTION_TRANSFORMATION = "encryption_transformation";

    private PDFView pdfView;
    private TextView textViewPage;

    /**
     * Copied from Constants.globalPdfListener in getExtra; while null, page changes are not passed
     * on.
     */
    private MyPdfListener myPdfListener = null;
    private File fileToOpen = null;
    /**
     * 0-based index of the current page, read from the intent first and then updated on every page
     * change.
     */
    private int pageNumber = 0;
    /**
     * Decryption runs only when both are non-empty; getStringExtra may set them to null, which
     * TextUtils.isEmpty counts as empty.
     */
    private String encryptionKey = "", encryptionTransformation = "";

    /**
     * Built in the onLoad callback, so it stays null until the document has loaded.
     */
    private GoToPageDialog goToPageDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_pdf_new);

        pdfView = findViewById(R.id.pdfView);
        textViewPage = findViewById(R.id.textView_page);

        // getExtra still returns true when the file extra is absent, so fileToOpen is checked on
        // its own.
        if (getExtra()) {
            if (fileToOpen != null) {
                PDFView.Configurator configurator;

                //set decrypted bytes
                if (!TextUtils.isEmpty(encryptionKey) && !TextUtils.isEmpty(encryptionTransformation)) {
                    // The whole decrypted document is held in memory as a byte array; without both
                    // settings the file is read from disk as is.
                    byte[] decryptedBytes = EncryptionHelper.decryptFile(fileToOpen, encryptionKey, encryptionTransformation);
                    configurator = pdfView.fromBytes(decryptedBytes);
                } else {
                    configurator = pdfView.fromFile(fileToOpen);
                }


                // defaultPage takes a 0-based index, so the pageNumber from the intent is passed
                // unchanged.
                configurator
                        .spacing(8) // in dp
                        .defaultPage(pageNumber)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .linkHandler(new MyPdfLinkHandler(pdfView))
                        .onLoad(nbPages -> {
                            // The dialog works in 1-based numbers up to nbPages, and the chosen
                            // page is turned back into an index, e.g. choosing 5 jumps to index 4.
                            goToPageDialog = new GoToPageDialog(this, (pageNumber + 1), nbPages, page ->
                                    pdfView.jumpTo(page - 1));

                            goToPageDialog.setCancelable(true);
                            goToPageDialog.setCanceledOnTouchOutside(true);

                            // The listener is attached only after loading, so taps on the label
                            // before then do nothing.
                            textViewPage.setOnClickListener(v -> {
                                // Resets the dialog's start value to the current page on every
                                // open, e.g. index 2 shows as 3.
                                goToPageDialog.setInitPageNumber(pageNumber + 1);
                                goToPageDialog.show();
                            });

                        })
                        .onDrawAll((canvas, pageWidth, pageHeight, displayedPage) -> {
                        })
                        .onPageChange((page, pageCount) -> {
                            // Fallback label kept when the string resource is empty or the lookup
                            // throws.
                            String pageText = "Page";

                            try {
                                if (!TextUtils.isEmpty(App.getInstance().getString(R.string.page))) {
                                    pageText = App.getInstance().getString(R.string.page);
                                }
                            } catch (Exception e) {
                                MyLogger.e(e);
                            }

                            // Shows the 1-based page over the total, e.g. index 0 of 12 gives
                            // "Page 1 / 12".
                            textViewPage.setText(String.format(Locale.getDefault(), "%s %d / %d", pageText, (page + 1), pageCount));

                            pageNumber = page;
                            // Stores the last viewed page on the intent under the same key that
                            // getExtra reads.
                            getIntent().putExtra(EXTRA_PAGE_NUMBER, page);

                            if (myPdfListener != null) {
                                myPdfListener.onPageChange(page, pageCount);
                            }
                        })
                        .onError(err -> {
                            // Failure to load the whole document logs the error, shows a generic
                            // message and leaves the screen.
                            MyLogger.e("[PdfActivity] [onError]", err);
                            Toasty.error(getApplicationContext(), R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
                            onBackPressed();
                        })
                        .onPageError((page, err) -> {
                            MyLogger.e("[PdfActivity] [onError]", err);
                            // The page in this message is the viewer's 0-based index; the document
                            // stays open.
                            Toasty.error(PdfActivity.this, "Error loading page " + page, Toast.LENGTH_LONG).show();
                        })
                        .load();

            } else {
                // Reached when the file extra is missing.
                MyLogger.e("[onCreate] getting extra data failed.");
                Toasty.error(getApplicationContext(), R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
                onBackPressed();
            }

        } else {
            // Reached when reading the extras threw, for instance when the file extra is not a
            // File.
            MyLogger.e("[onCreate] getting extra data failed.");
            Toasty.error(getApplicationContext(), R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }


    /**
     * Fills the fields from the intent and returns false only if reading throws, such as a
     * ClassCastException from the File cast.
     */
    private boolean getExtra() {
        myPdfListener = Constants.globalPdfListener;

        try {
            fileToOpen = (File) getIntent().getSerializableExtra(EXTRA_FILE);

            encryptionKey = getIntent().getStringExtra(EXTRA_ENCRYPTION_KEY);
            encryptionTransformation = getIntent().getStringExtra(EXTRA_ENCRYPTION_TRANSFORMATION);
            // Defaults to 0, the first page.
            pageNumber = getIntent().getIntExtra(EXTRA_PAGE_NUMBER, 0);

            return true;
        } catch (Exception e) {
            MyLogger.e("[getExtra] Error getting extras.");
            return false;
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installs SplitCompat after the base context is attached, so this activity can reach the
        // installed split's code and resources.
        SplitCompat.install(this);
    }
}
