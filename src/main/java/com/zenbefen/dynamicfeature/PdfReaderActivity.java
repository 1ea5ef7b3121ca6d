/*
 * Opens the PDF at a path given in the starting intent, keeps each file's reading position and
 * theme in an ObjectBox store, and offers page jumping and a dark-mode switch. onCreate reads the
 * extras, opens the box, restores the stored page and theme, and calls loadPdf. PDFView then calls
 * back into loadComplete, which builds the go-to-page dialog; into onPageChanged, which tracks
 * pageNumber; and into the error handlers. onStop writes the page, the page count and the theme
 * back as the single entry for the file's name. Toggling the switch reloads the file at the
 * tracked page.
 */
package com.zenbefen.dynamicfeature;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valmeno.tenminuteschool.java.app_constants.Constants;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel_;
import com.valmeno.tenminuteschool.java.store.interfaces.MyPdfListener;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.zenbefen.dynamicfeature.databinding.ActivityPdfReaderBinding;
import com.zenbefen.dynamicfeature.utils.MyLogger;
import com.zenbefen.dynamicfeature.utils.MyPdfLinkHandler;

import es.dmoral.toasty.Toasty;

import io.objectbox.Box;

import java.io.File;
import java.util.Locale;

public class PdfReaderActivity extends AppCompatActivity
        implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, OnErrorListener {

    /**
     * EXTRA_FILE carries a filesystem path string, turned into a File in getExtra.
     */
    public static final String EXTRA_FILE = "pdfFile";
    public static final String EXTRA_RESOURCE_NAME = "resourceName";
    public static final String EXTRA_RESOURCE_SIZE = "resourceSize";
    public static final String EXTRA_PAGE_NUMBER = "pageNumber";

    private ActivityPdfReaderBinding binding;
    private Box<PdfCacheModel> pdfCacheModelBox;

    /**
     * Taken from a static global in getExtra; when non-null it is told of every page change.
     */
    private MyPdfListener myPdfListener = null;
    private GoToPageDialog goToPageDialog = null;
    private File fileToOpen = null;
    private String fileToOpenPdf = "";
    private String fileName = null;
    private String fileSize = null;
    /**
     * Zero-based page index, as PDFView reports it; the label and the dialog add 1.
     */
    private int pageNumber = 0;
    /**
     * Stays 0 until loadComplete, so a stop before the document loads saves a total of 0.
     */
    private int totalPageNumber = 0;
    private boolean isDarkThemeSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Light status bar icons; FLAG_SECURE blocks screenshots
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityPdfReaderBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());
        // Each toggle ends in switchToDarkTheme, which reloads the whole document.
        binding.switchTheme.setOnCheckedChangeListener((compoundButton, enable) -> {
            if (enable) {
                isDarkThemeSelected = true;
                switchToDarkTheme(true);
            } else {
                isDarkThemeSelected = false;
                switchToDarkTheme(false);
            }
        });

        getExtra();

        // The box must be open before getPageNumber and getIsDark, and getExtra must already have
        // set fileToOpen, because both queries use its name.
        pdfCacheModelBox = App.instance.getBoxStore().boxFor(PdfCacheModel.class);

        // The start page is read from the stored cache once, here. Later loads, such as a theme
        // toggle, keep the page shown.
        pageNumber = getPageNumber();
        // loadPdf also copies the stored theme into isDarkThemeSelected, which the check below
        // reads.
        loadPdf(getIsDark());

        //see current mode and set switch
        if (isDarkThemeSelected){
            // setChecked fires the switch listener, which applies the dark colours and loads the
            // file a second time.
            binding.switchTheme.setChecked(true);
        }

    }

    /**
     * Each call rebuilds the view from the file, starting at the in-memory pageNumber.
     */
    private void loadPdf(boolean dark){
        isDarkThemeSelected = dark;
        // Every load registers this activity again as the load, page-change and error callback,
        // and starts at pageNumber.
        PDFView.Configurator call = binding.pdfView.fromFile(fileToOpen);

        Log.e("InputPath", "onCreate: "+fileToOpen.getAbsoluteFile()  );

        call.spacing(8) // in dp
                .nightMode(isDarkThemeSelected)
                .defaultPage(pageNumber)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .linkHandler(new MyPdfLinkHandler(binding.pdfView))
                .onLoad(this)
                .onPageChange(this)
                .onError(this)
                .onPageError(this)
                .load();
    }

    /**
     * Returns false when the file has no entry. Entries are keyed by the file's name alone,
     * without its folder.
     */
    private boolean getIsDark() {
        PdfCacheModel pdfCacheModel = getPdfPageCache(fileToOpen.getName());
        if (pdfCacheModel!=null){
            Log.d("P_R_", "getPageNumber: "+pdfCacheModel.currentPage );
            return pdfCacheModel.isDark;
        }else {
            return false;
        }
    }

    /**
     * Sets the view colours and label colour, then reloads so nightMode is applied to the rendered
     * pages as well.
     */
    private void switchToDarkTheme(boolean isDark) {

        Log.d("TAG", "switchToDarkTheme: "+isDark);

        if (isDark) {

            binding.tvDark.setVisibility(View.INVISIBLE);
            binding.tvLight.setVisibility(View.VISIBLE);
            binding.pdfView.setNightMode(true);
            binding.pdfView.setBackgroundColor(Color.BLACK);
            binding.textViewPage.setTextColor(Color.WHITE);
        } else {
            binding.pdfView.setNightMode(false);
            binding.tvDark.setVisibility(View.VISIBLE);
            binding.tvLight.setVisibility(View.INVISIBLE);
            binding.pdfView.setBackgroundColor(Color.WHITE);
            binding.textViewPage.setTextColor(Color.BLACK);
        }

        loadPdf(isDark);
    }

    /**
     * EXTRA_PAGE_NUMBER is read here, but onCreate then replaces pageNumber with the cached page or
     * 0.
     */
    private boolean getExtra() {
        // A missing EXTRA_FILE makes new File(null) throw NullPointerException; it is caught here
        // and leaves fileToOpen null.
        this.myPdfListener = Constants.globalPdfListener;

        //Get the file objects to render - fileToOpen
        try {

            fileToOpenPdf = getIntent().getStringExtra(EXTRA_FILE);
            fileName = getIntent().getStringExtra(EXTRA_RESOURCE_NAME);
            fileSize = getIntent().getStringExtra(EXTRA_RESOURCE_SIZE);
            pageNumber = getIntent().getIntExtra(EXTRA_PAGE_NUMBER, 0);
            fileToOpen = new File(fileToOpenPdf);

        } catch (Exception e) {
            MyLogger.e("[getExtra] Error getting extras.");

            return false;
        }

        return true;
    }


    @Override
    protected void onStop() {
        Log.d("P_R_", "onStop: "+pageNumber+" " + totalPageNumber);
        // Runs on every stop, including when the app goes to the background, so the position
        // survives leaving the screen.
        saveCache(pageNumber, totalPageNumber);
        super.onStop();
    }

    private int getPageNumber() {
        PdfCacheModel pdfCacheModel = getPdfPageCache(fileToOpen.getName());
        if (pdfCacheModel!=null){
            Log.d("P_R_", "getPageNumber: "+pdfCacheModel.currentPage );
            return pdfCacheModel.currentPage;
        }else {
            return 0;
        }
    }

    /**
     * Builds a fresh model each time; the theme flag is added in savePdfPageCache.
     */
    private void saveCache(int currentPage, int totalPage) {
        PdfCacheModel pdfCacheModel = new PdfCacheModel();
        pdfCacheModel.pdfId = fileToOpen.getName();
        pdfCacheModel.currentPage = currentPage;
        pdfCacheModel.totalPage = totalPage;

        savePdfPageCache(pdfCacheModel);
        Log.d("P_R_", "saveCache: "+pdfCacheModel.toString() );
    }

    private void updateAnalyticsViewFailed(String error) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Lets the activity reach code and resources delivered through a Play Feature Delivery
        // split.
        SplitCompat.install(this);
    }

    /**
     * Copies the current theme into the model before the delete-then-put, so one save records both
     * the page and the theme.
     */
    public void savePdfPageCache(PdfCacheModel pdfPageCache) {
        boolean mode = isDarkThemeSelected;
        pdfPageCache.isDark = mode;
        // Keep only one entry per file: delete by the fileId
        pdfCacheModelBox.query(
                PdfCacheModel_.pdfId.equal(pdfPageCache.pdfId)
        ).build().remove();

        // put the page cache
        pdfCacheModelBox.put(pdfPageCache);

    }

    /**
     * findFirst returns null when no entry matches, which getPageNumber and getIsDark treat as
     * page 0 and light theme.
     */
    public PdfCacheModel getPdfPageCache(String fileId) {
        return pdfCacheModelBox.query(
                PdfCacheModel_.pdfId.equal(fileId)
        ).build().findFirst();
    }

    /**
     * Uses the app's translated "page" string, falling back to "Page" if it is empty or the lookup
     * throws. For example, page 0 of 12 shows "Page 1 / 12".
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        String translatedPage = "Page";
        try {
            if (!TextUtils.isEmpty(App.instance.getString(R.string.page))) {
                translatedPage = App.instance.getString(R.string.page);
            }
        }catch (Exception e){
            MyLogger.e(e);
        }

        binding.textViewPage.setText(String.format(Locale.getDefault(),
                "%s %d / %d",
                translatedPage,
                page + 1,
                pageCount));

        this.pageNumber = page;
        // Keeps the intent's EXTRA_PAGE_NUMBER in step with the page shown.
        getIntent().putExtra(PdfReaderActivity.EXTRA_PAGE_NUMBER, page);

        if (this.myPdfListener != null) {
            myPdfListener.onPageChange(page, pageCount);
        }
    }

    /**
     * Runs after every load, including theme reloads, so the dialog is rebuilt each time with
     * nbPages as its maximum. Its listener turns the typed 1-based number into PDFView's
     * zero-based index; for example, 5 jumps to index 4.
     */
    @Override
    public void loadComplete(int nbPages) {

        this.totalPageNumber = nbPages;

        goToPageDialog = new GoToPageDialog(
                this,
                pageNumber + 1,
                nbPages,
                page -> binding.pdfView.jumpTo(page - 1)
        );
        //Go to page dialog
        {
            goToPageDialog.setCancelable(true);
            goToPageDialog.setCanceledOnTouchOutside(true);

            binding.textViewPage.setOnClickListener(v -> {
                // Refreshes the field to the page shown now, since pageNumber may have changed
                // since the dialog was built.
                goToPageDialog.setInitPageNumber(pageNumber + 1);
                goToPageDialog.show();
            });
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {

        if (!TextUtils.isEmpty(fileName)) {
            updateAnalyticsViewFailed("" + t.getLocalizedMessage());
        }

        // Shows the page index as PDFView passes it, and leaves the reader open.
        Toasty.error(
                this,
                "Error loading page " + page,
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public void onError(Throwable t) {

        if (!TextUtils.isEmpty(fileName)) {
            updateAnalyticsViewFailed("" + t.getLocalizedMessage());
        }

        Log.e("PDF_READER", "onCreate: " + t.getLocalizedMessage());
        Toasty.error(
                this,
                R.string.error_some_problem_occurred,
                Toast.LENGTH_LONG
        ).show();
        // Unlike a single page error, a failure of the whole document closes the screen after the
        // toast.
        onBackPressed();
    }
}
