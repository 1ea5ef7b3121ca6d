/*
 * Shows the user's purchased books in a tabbed pager, loads them page by page from
 * StoreNewViewModel, and downloads or opens PDF books. getPdfBooks and getHarCopyData each fetch a
 * page, update the shared page counters and loading flags, and then build or extend the list
 * adapters. Scroll listeners request the next page when the end of a list is reached. For a PDF, a
 * download click goes through a permission step that depends on the Android version, then to
 * callDownload, which asks the view model for a URL and hands it to the injected download checker.
 * The checker's progress LiveData is mapped back onto adapter rows, and reading a downloaded book
 * installs the on-demand reader module if it is missing before opening the file.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDownloadResultBinding;
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourBookItem;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse;
import com.valmeno.tenminuteschool.java.store.view.adapter.YourHardCopyDataAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.YourPdfDataAdapter;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.java.utility.MyCustomPagerAdapter;
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress;
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hilt injects utilityDB and downloadChecker through the generated base class during
 * super.onCreate, so both are usable from then on. The activity is its own refresh listener for
 * the swipe container.
 */
public class StoreYourBooksActivity extends Hilt_StoreYourBooksActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code passed to requestPermissions when asking for storage permission.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    private ActivityStoreDownloadResultBinding binding;
    private SplitInstallManager splitInstallManager;
    /**
     * Kept so downloadFeature can replace it and onDestroy can unregister it. It is null before
     * any module install starts and after destroy.
     */
    private SplitInstallStateUpdatedListener splitInstallListener;

    /**
     * Module name checked in getInstalledModules and requested by downloadFeature. It must match
     * the name of the on-demand module in the split configuration.
     */
    private static final String DYNAMIC_MODULE_NAME = "pdfreaderfeature";

    private StoreNewViewModel storeNewViewModel;

    private View pdfView = null;
    private View hardCopyView = null;
    /**
     * Intent extra key read by getExtraFromDynamicLink. The value read under it is compared
     * against item ids, not book ids.
     */
    public static String BOOK_ID = "bookId";

    private View pdfEmptyView, hcEmptyView;
    private ShimmerFrameLayout shmPdf, shmHardCopy;

    private RecyclerView rcvpdf;
    private RecyclerView rcvHardCopy;
    private YourPdfDataAdapter yourPdfDataAdapter;
    private YourHardCopyDataAdapter yourHardCopyDataAdapter;

    /**
     * Pagination state for each tab, starting at 1. Each successful fetch overwrites the CURRENT
     * value with the server's current page and the TOTAL value with the pagination total count.
     * The scroll listeners request page CURRENT+1 only while it does not exceed TOTAL.
     */
    private Integer TOTAL_PAGE_HC = 1,
            TOTAL_PAGE_PDF = 1,
            CURRENT_PAGE_HC = 1,
            CURRENT_PAGE_PDF = 1;
    /**
     * Set to true when a fetch starts, so the scroll listeners do not issue a second request for
     * the same page. It is cleared on failure or once items are shown.
     */
    private boolean isPDFLoading, isHCLoading;
    /**
     * Item id from the launching intent, or -1 when absent. The value -1 turns off the automatic
     * download or read in bookDownloadOrReadFromDynamicLink.
     */
    private int bookIdFromDynamicLink = -1;

    @Inject
    UtilityDB utilityDB;

    @Inject
    BeforeDownloadActivityChecker downloadChecker;

    /**
     * One dialog and one binding are created in initComponents and reused each time permission is
     * asked. Their content and listeners are set again on each use.
     */
    private Dialog downloadDialog;
    private DialogDownloadPermissionBinding bindingDownloadPermissionDialog;

    /**
     * Items of the most recently fetched PDF page. checkDownloadStatus reads it to build the list
     * handed to the adapter.
     */
    private List<YourBookItem> bookDataSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponents must run first because it sets the content view and creates the view
        // model and split manager. initTabLayout looks up the shimmer and list views that
        // getPdfBooks' callbacks touch.
        super.onCreate(savedInstanceState);
        initComponents();
        initTabLayout();
        getPdfBooks(CURRENT_PAGE_PDF);
        getExtraFromDynamicLink();
        setObserver();
    }

    private void setObserver() {

        // The observer fires for any local event. Only an UPDATE_STORE_HOME state change resets
        // the PDF page counter to 1 and fetches again.
        LocalEventManager.INSTANCE.getEventObserver().observe(this, stringEvent -> {
            if (LocalEventManager.INSTANCE.hasStateChanged(LocalEventManager.State.UPDATE_STORE_HOME).getHasEvent()) {
                getPdfBooks(CURRENT_PAGE_PDF = 1);
            }
        });

        // Only Progress instances are handled here. Other DownloadFileProgress subtypes pass
        // through with no effect.
        downloadChecker.getDownloadProgressLiveDataObserver().observe(this, progressFlow -> {

            if (progressFlow instanceof DownloadFileProgress.Progress progress) {

                // STATUS_SUCCESSFUL is passed to the adapter as a progress of 100 and STATUS_FAILED as -1,
                // so the row shows the final state rather than the last reported percentage. All
                // other codes pass the reported progress through.
                if (progress.getStatusCode() == DownloadManager.STATUS_SUCCESSFUL) {

                    Log.d("download_", "setObserver: " + progress.getProgress() + " " + progress.getStatusCode() + " 8");

                    if (yourPdfDataAdapter != null) {

                        // hasContent gets the lesson id, the progress to show and the position. A
                        // first element of 1 means a matching row was found, and the second
                        // element is used as the start index for a refresh with the downloads
                        // payload, so only the download views rebind.
                        int[] array = yourPdfDataAdapter.hasContent(progress.getLessonId(),
                                100,
                                progress.getPosition());

                        if (array[0] == 1)
                            yourPdfDataAdapter.notifyItemRangeChanged(array[1],
                                    yourPdfDataAdapter.getItemCount(),
                                    YourPdfDataAdapter.PAYLOAD_BOOK_DOWNLOADS);

                    }


                } else if (progress.getStatusCode() == DownloadManager.STATUS_FAILED) {

                    // The failure toast sits inside this check, so it shows only when the adapter
                    // exists.
                    if (yourPdfDataAdapter != null) {

                        int[] array = yourPdfDataAdapter.hasContent(progress.getLessonId(),
                                -1,
                                progress.getPosition());

                        if (array[0] == 1)
                            yourPdfDataAdapter.notifyItemRangeChanged(array[1],
                                    yourPdfDataAdapter.getItemCount(),
                                    YourPdfDataAdapter.PAYLOAD_BOOK_DOWNLOADS);


                        // Only the text form of ERROR_INSUFFICIENT_SPACE selects the storage error message. Any
                        // other failure status shows the generic download error.
                        if (progress.getStatus().equalsIgnoreCase(String.valueOf(DownloadManager.ERROR_INSUFFICIENT_SPACE)))
                            Toasty.error(this, getMyResource().getString(R.string.error_storage_download)).show();
                        else
                            Toasty.error(this, getMyResource().getString(R.string.error_could_not_download)).show();
                    }


                } else {


                    if (yourPdfDataAdapter != null) {

                        int[] array = yourPdfDataAdapter.hasContent(progress.getLessonId(),
                                progress.getProgress(),
                                progress.getPosition());

                        if (array[0] == 1)
                            yourPdfDataAdapter.notifyItemRangeChanged(array[1],
                                    yourPdfDataAdapter.getItemCount(),
                                    YourPdfDataAdapter.PAYLOAD_BOOK_DOWNLOADS);

                    }


                }


            }

        });

    }

    /**
     * Reads the book item id from the launching intent, giving -1 when the extra is missing.
     */
    private void getExtraFromDynamicLink() {
        Intent intent = getIntent();
        bookIdFromDynamicLink = intent.getIntExtra(BOOK_ID, -1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the store home page is started and the integer 1 is
        // cached under storeReload.
        startActivity(new Intent(StoreYourBooksActivity.this, StoreHomePageActivity.class));
        saveIntIntoCache("storeReload", 1);
    }

    private void initComponents() {

        splitInstallManager = SplitInstallManagerFactory.create(this);
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);
        // binding is created here, and every later view lookup depends on it. The toolbar back
        // icon routes to onBackPressed, so it gets the same navigation and cache write.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_download_result);
        binding.toolbar.toolbarTitle.setText(R.string.your_books);
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.swContainer.setOnRefreshListener(this);

        // Created once here and filled in bookDownloadCall when permission is missing.
        downloadDialog = new Dialog(this);
        bindingDownloadPermissionDialog = DialogDownloadPermissionBinding.inflate(getLayoutInflater());

    }

    private void initTabLayout() {

        // Builds the pager from inflated layouts rather than fragments. All later lookups for
        // empty views, shimmers and lists search inside pdfView or hardCopyView.
        ViewPager pager = binding.pager;
        TabLayout tabLayout = binding.tabsContainer;
        List<View> view = new ArrayList<>();

        pdfView = LayoutInflater.from(this).inflate(R.layout.fragment_store_pdf_download, null);
        hardCopyView = LayoutInflater.from(this).inflate(R.layout.fragment_store_hard_copy_download, null);


        view.add(pdfView);

        List<String> listTitle = new ArrayList<>();
        listTitle.add(getString(R.string.pdf_download));
        listTitle.add(getString(R.string.hard_copy));

        MyCustomPagerAdapter adapter = new MyCustomPagerAdapter(view, listTitle);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);

        // Turning off save-from-parent stops the pager's state from being saved and restored along
        // with its parent. The pager then opens on the first tab.
        pager.setSaveFromParentEnabled(false);
        pager.setCurrentItem(0);
        adapter.notifyDataSetChanged();

        pdfEmptyView = pdfView.findViewById(R.id.emptyView);
        hcEmptyView = hardCopyView.findViewById(R.id.emptyView);
        shmPdf = pdfView.findViewById(R.id.shimmerFrameLayoutPdf);
        shmHardCopy = hardCopyView.findViewById(R.id.shimmerFrameLayoutHardCopy);


        rcvpdf = pdfView.findViewById(R.id.recycleViewBookListpdf);
        rcvHardCopy = hardCopyView.findViewById(R.id.recycleViewBookListHard);
        // The hard copy list stays hidden until getHarCopyData builds its adapter.
        rcvHardCopy.setVisibility(View.GONE);

        rcvpdf.setLayoutManager(new LinearLayoutManager(this));
        rcvHardCopy.setLayoutManager(new LinearLayoutManager(this));
        rcvHardCopy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 6 children visible, a first visible position of 4 and 10 items, 6
                // + 4 >= 10, so the next page is requested if it is within TOTAL_PAGE_HC. With
                // fewer than 10 items, no further page is ever requested.
                int visibleItemCount = rcvHardCopy.getLayoutManager().getChildCount();
                int totalItemCount = rcvHardCopy.getLayoutManager().getItemCount();
                int firstVisibleItemPosition = ((LinearLayoutManager) rcvHardCopy.getLayoutManager()).findFirstVisibleItemPosition();


                // Load the next page once the end of the list is reached
                if (!isHCLoading && ((CURRENT_PAGE_HC + 1) <= TOTAL_PAGE_HC)
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 10) {


                    // CURRENT_PAGE_HC changes only when this response arrives, and isHCLoading
                    // blocks repeated requests in the meantime.
                    getHarCopyData(CURRENT_PAGE_HC + 1);

                }
            }
        });
        rcvpdf.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = rcvpdf.getLayoutManager().getChildCount();
                int totalItemCount = rcvpdf.getLayoutManager().getItemCount();
                int firstVisibleItemPosition = ((LinearLayoutManager) rcvpdf.getLayoutManager()).findFirstVisibleItemPosition();


                // Uses the same end-of-list rule as the hard copy list, with the PDF counters and
                // isPDFLoading.
                if (!isPDFLoading && ((CURRENT_PAGE_PDF + 1) <= TOTAL_PAGE_PDF)
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 10) {
                    getPdfBooks(CURRENT_PAGE_PDF + 1);
                }
            }
        });
        pdfEmptyView.findViewById(R.id.tvCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialCallCenter();
            }
        });


    }


    /**
     * Fetches one page of PDF books. A non-empty first data entry stores its items in
     * bookDataSize, updates both PDF counters and passes control to setAdapter. An empty or
     * missing result only hides the shimmer and shows the empty view when no rows are listed yet.
     */
    private void getPdfBooks(int pageNumber) {

        // Set before the request so a scroll during the call does not fetch the same page twice.
        // On an empty result it stays true, so the PDF scroll listener requests no more pages.
        isPDFLoading = true;

        storeNewViewModel.getYourDownloadBookData(pageNumber, "pdf", new GenericPresenter<YourDownloadBookResponse>() {
            @Override
            public void onSuccess(YourDownloadBookResponse value) {


                // Only the first entry of data is read. Its items list must be non-null, because
                // size() is called on it.
                if (value.getData() != null && value.getData().size() > 0 && value.getData().get(0).getItems().size() > 0) {
                    bookDataSize = value.getData().get(0).getItems();
                    shmPdf.stopShimmer();
                    shmPdf.setVisibility(View.GONE);
                    // Example: a total count of 3 and a current page of 1 let the scroll listener
                    // request page 2 and then page 3, and then stop.
                    TOTAL_PAGE_PDF = value.getData().get(0).getPagination().getTotalCount();
                    CURRENT_PAGE_PDF = value.getData().get(0).getPagination().getCurrentPage();
                    setAdapter();
                } else {

                    shmPdf.stopShimmer();
                    shmPdf.setVisibility(View.GONE);

                    if (yourPdfDataAdapter != null) {
                        if (yourPdfDataAdapter.getItemCount() > 0) {
                            pdfEmptyView.setVisibility(View.GONE);
                        } else {
                            pdfEmptyView.setVisibility(View.VISIBLE);
                        }

                    } else {
                        pdfEmptyView.setVisibility(View.VISIBLE);

                    }


                }


            }

            @Override
            public void onFailure(String errorMessage, int code) {

                // Clearing the flag while leaving CURRENT_PAGE_PDF unchanged lets the next scroll
                // retry the page that failed.
                isPDFLoading = false;

                // Rows already shown stay visible. The empty view and the hidden list appear only
                // when nothing has loaded yet.
                if (yourPdfDataAdapter != null) {
                    if (yourPdfDataAdapter.getItemCount() > 0) {
                        pdfEmptyView.setVisibility(View.GONE);

                    } else {
                        pdfEmptyView.setVisibility(View.VISIBLE);

                    }

                } else {
                    pdfEmptyView.setVisibility(View.VISIBLE);
                    rcvpdf.setVisibility(View.GONE);
                }
                shmPdf.setVisibility(View.GONE);
            }

            @Override
            public void onLoading(boolean isLoading) {

            }


        });
    }

    /**
     * Sets each item's download flags from the download checker and adds the item to bookItemList,
     * which is filled in place. The source is bookDataSize, not the argument.
     */
    private void checkDownloadStatus(final List<YourBookItem> bookItemList) {

        if (bookDataSize == null) return;

        for (YourBookItem item : bookDataSize) {

            // Looks up by book id. A null result means the book was neither downloaded nor
            // downloading.
            DownloadContentItem model = downloadChecker.checkAlreadyDownloadedOrDownloading(item.getBookId().toString());

            if (model != null) {

                // A stored path of RUNNING marks an active download. Any other non-null path is
                // treated as a finished file.
                if ("RUNNING".equalsIgnoreCase(model.getFilePath())) {

                    item.isDownloading = true;
                    item.isDownloadCompleted = false;
                    // Called with the item id while a download is running, just as downloadUrl
                    // does right after starting one.
                    downloadChecker.getAllProgressDownloadingInCourse(item.getItemId());

                } else {
                    item.isDownloading = false;
                    item.isDownloadCompleted = true;
                }


            } else {
                item.isDownloading = false;
                item.isDownloadCompleted = false;
            }


            bookItemList.add(item);

        }


    }

    /**
     * Builds the list marked with download status for the latest page. The first non-empty page
     * creates the adapter and shows the list.
     */
    private void setAdapter() {
        List<YourBookItem> bookItemList = new ArrayList<>();

        checkDownloadStatus(bookItemList);

        if (bookItemList.size() > 0) {
            if (yourPdfDataAdapter == null) {
                initAdapter(bookItemList);
            } else {
                // Later pages are appended.
                yourPdfDataAdapter.addDataSet(bookItemList);
            }
            isPDFLoading = false;

        }
    }

    /**
     * Sets each item's reading progress as a whole percent from the page cache, keyed by book
     * name. Books without a cache entry get 0. Items are changed in place and the same list is
     * returned.
     */
    private List<YourBookItem> checkCachePdf(List<YourBookItem> item) {

        for (YourBookItem bookItem : item) {

            PdfCacheModel data = utilityDB.getPdfPageCache(bookItem.getName());

            if (data != null) {
                // Example: page 25 of 200 gives 25 / 200 * 100 = 12.5, cut down to 12. A total of
                // 0 divides by 1.0 instead, so page 3 would give 300.
                bookItem.progress = (int) (((double) data.currentPage / (data.totalPage == 0 ? 1.0 : (double) data.totalPage)) * 100);

                Log.d("P_R_", "saveCache: adapter " + data.toString() + "progress "
                        + bookItem.progress);


            } else {
                bookItem.progress = 0;
            }

        }


        return item;
    }

    /**
     * Runs only when the adapter is first created. The intent id check happens before the adapter
     * exists, and cached reading progress is applied only to this first list. Appended pages go
     * through addDataSet without it.
     */
    private void initAdapter(List<YourBookItem> bookItemList) {

        bookDownloadOrReadFromDynamicLink(bookItemList);

        bookItemList = checkCachePdf(bookItemList);

        yourPdfDataAdapter = new YourPdfDataAdapter(bookItemList, this, new YourPdfDataAdapter.OnYourBookDownloadClickListener() {
            @Override
            public void onDownloadClick(YourBookItem item, int downloadPosition) {

                bookDownloadCall(item, downloadPosition);

            }

            @Override
            public void onReadClick(YourBookItem item) {

                // Looks up the checker's record for the book id. With no record, the click does
                // nothing.
                DownloadContentItem model = downloadChecker.checkAlreadyDownloadedOrDownloading(item.getBookId().toString());

                if (model != null) {

                    bookReadFromStorage(model);

                }

            }
        });
        rcvpdf.setAdapter(yourPdfDataAdapter);
        rcvpdf.setVisibility(View.VISIBLE);
        pdfEmptyView.setVisibility(View.GONE);

    }

    /**
     * Finds the first item whose item id matches the id from the intent. If a record exists the
     * file opens; otherwise the download starts. index is the item's position in this list, which
     * is the list the adapter is built from.
     */
    private void bookDownloadOrReadFromDynamicLink(List<YourBookItem> allBookList) {

        if (bookIdFromDynamicLink == -1) return;

        int index = 0;
        for (YourBookItem item : allBookList) {

            if (item.getItemId() == bookIdFromDynamicLink) {

                DownloadContentItem model = downloadChecker.checkAlreadyDownloadedOrDownloading(item.getBookId().toString());

                if (model != null) {

                    bookReadFromStorage(model);
                } else {

                    bookDownloadCall(item, index);
                }

                // Stops at the first match, so duplicate ids act only once.
                break;

            }

            index++;


        }


    }

    /**
     * Opening needs the reader module. When it is missing, downloadFeature installs it and opens
     * the file once it reports INSTALLED; otherwise the file opens at page 0 at once.
     */
    private void bookReadFromStorage(DownloadContentItem model) {
        if (!splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME)) {
            downloadFeature(model.getFilePath());

        } else {
            readPdf(model.getFilePath(), 0);
        }
    }

    private void bookDownloadCall(YourBookItem item, int downloadPosition) {

        // From API 30 the download starts without asking for storage permission. From API 23 to
        // 29, WRITE_EXTERNAL_STORAGE must be granted first. Below 23, neither branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            callDownload(item, downloadPosition);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkDownloadPermission()) {
                callDownload(item, downloadPosition);
            } else {

                // Content and both listeners are set again on every call, so each listener
                // captures the current item and position.
                downloadDialog.setContentView(bindingDownloadPermissionDialog.getRoot());

                //Set Title and Sub Title
                bindingDownloadPermissionDialog.tvTitle.setText(getMyResource().getText(R.string.download_note_));


                bindingDownloadPermissionDialog.tvDescription.setText(getMyResource().getText(R.string.download_note_sub));

                //Set Background Transparent and Gravity CENTER
                downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                downloadDialog.getWindow().setGravity(Gravity.CENTER);

                downloadDialog.show();

                bindingDownloadPermissionDialog.btnAllow.setOnClickListener(view -> {

                    downloadDialog.dismiss();

                    // The pending item and position are saved in the view model before the system
                    // prompt, because onRequestPermissionsResult reads them back to start the
                    // download.
                    storeNewViewModel.makeStoreDownloadMyInfo(item, downloadPosition);

                    requestPermission();

                });

                bindingDownloadPermissionDialog.ivClose.setOnClickListener(view -> downloadDialog.dismiss());



            }
        }
    }

    /**
     * Sends item_id and sku_id as strings. On success the returned URL goes to downloadUrl with
     * the premium type; on failure the server message is shown.
     */
    private void callDownload(YourBookItem item, int downloadPosition) {

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("item_id", "" + item.getItemId());
        bodyMap.put("sku_id", "" + item.getSkuId());
        storeNewViewModel.getBookDownloadUrl(bodyMap, new GenericPresenter<String>() {
            @Override
            public void onSuccess(String value) {
                downloadUrl(value, item.getName(), "premium", downloadPosition, item);

            }

            @Override
            public void onFailure(String errorMessage, int code) {
                Toasty.error(StoreYourBooksActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading(boolean isLoading) {

            }
        });
    }

    /**
     * Starts a download only for an http or https URL, and only when the checker has no record for
     * the book id. Any other value shows the failure message.
     */
    private void downloadUrl(String value, String name, String type, int downloadPosition, YourBookItem item) {

        if (value.startsWith("http://") || value.startsWith("https://")) {


            // The flag is set on the item even when a record already exists and nothing is
            // started.
            item.isDownloading = true;

            DownloadContentItem model = downloadChecker.checkAlreadyDownloadedOrDownloading(item.getBookId().toString());

            if (model == null) {

                // The position and the square image URL are each passed twice, filling both slots
                // of each pair. The instructor name comes from the first instructor mapping, which
                // must exist.
                downloadChecker.downloadResource(
                        Types.ResourceType.pdf.name(),
                        value.trim(),
                        name,
                        item.getBookId().toString(),
                        downloadPosition,
                        downloadPosition,
                        item.getItemId(),
                        item.getMapInstructorBook().get(0).getInstructor().getName(),
                        item.getSkuId().toString(),
                        item.getSqrImg(),
                        item.getSqrImg(),
                        Types.SegmentType.store.name(), "", "");

                downloadChecker.getAllProgressDownloadingInCourse(item.getItemId());
            }

        } else {

            Toasty.info(StoreYourBooksActivity.this, getMyResource().getString(R.string.message_download_failed)).show();

        }

    }


    /**
     * Fetches one page of hard copy items. It follows the same steps as getPdfBooks, but the items
     * go straight to YourHardCopyDataAdapter with no download state or cached progress.
     */
    public void getHarCopyData(int pageNumber) {
        isHCLoading = true;
        storeNewViewModel.getYourDownloadBookData(pageNumber, "hardcopy", new GenericPresenter<YourDownloadBookResponse>() {
            @Override
            public void onSuccess(YourDownloadBookResponse value) {
                if (value.getData() != null && value.getData().size() > 0 && value.getData().get(0).getItems().size() > 0) {
                    shmHardCopy.stopShimmer();
                    shmHardCopy.setVisibility(View.GONE);

                    TOTAL_PAGE_HC = value.getData().get(0).getPagination().getTotalCount();
                    CURRENT_PAGE_HC = value.getData().get(0).getPagination().getCurrentPage();
                    // The first non-empty page creates the adapter and shows the list. Later pages
                    // are appended with addDataSet.
                    if (yourHardCopyDataAdapter == null) {
                        if (value.getData().get(0).getItems() == null) {
                            return;
                        }
                        yourHardCopyDataAdapter = new YourHardCopyDataAdapter(value.getData().get(0).getItems(), StoreYourBooksActivity.this);
                        rcvHardCopy.setAdapter(yourHardCopyDataAdapter);
                        rcvHardCopy.setVisibility(View.VISIBLE);
                        hcEmptyView.setVisibility(View.GONE);
                    } else {
                        yourHardCopyDataAdapter.addDataSet(value.getData().get(0).getItems());
                    }
                    isHCLoading = false;
                } else {
                    shmHardCopy.stopShimmer();
                    shmHardCopy.setVisibility(View.GONE);

                    if (yourHardCopyDataAdapter != null) {
                        if (yourHardCopyDataAdapter.getItemCount() > 0) {
                            hcEmptyView.setVisibility(View.GONE);
                        } else {
                            hcEmptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        hcEmptyView.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(String errorMessage, int code) {
                // Rows already listed are kept. Only when there are none does the list hide and
                // the empty view show.
                isHCLoading = false;
                shmHardCopy.stopShimmer();
                shmHardCopy.setVisibility(View.GONE);
                if (yourHardCopyDataAdapter != null) {
                    if (yourHardCopyDataAdapter.getItemCount() > 0) {
                        return;
                    }

                }
                hcEmptyView.setVisibility(View.VISIBLE);
                rcvHardCopy.setVisibility(View.GONE);


            }

            @Override
            public void onLoading(boolean isLoading) {

            }
        });
    }

    /**
     * Shimmers run while the activity is visible and stop in onPause. A fetch result also stops
     * and hides them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        shmHardCopy.startShimmer();
        shmPdf.startShimmer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        shmPdf.stopShimmer();
        shmHardCopy.stopShimmer();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy, so install updates no longer reach this
        // activity.
        if (splitInstallListener != null) {
            splitInstallManager.unregisterListener(splitInstallListener);
            splitInstallListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once. The refresh fetches the first page again.
        binding.swContainer.setRefreshing(false);
        getPdfBooks(CURRENT_PAGE_PDF = 1);
    }


    /**
     * Reached only on API 23 to 29, through bookDownloadCall.
     */
    private boolean checkDownloadPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The explanation toast appears only when the system says a rationale should be shown. The
     * permission request is made either way.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(StoreYourBooksActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(StoreYourBooksActivity.this, "Write External Storage permission allows us to save files. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        }
        ActivityCompat.requestPermissions(StoreYourBooksActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Resume the pending download once storage permission is granted
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            // The saved request is read on each pass. A grant of WRITE_EXTERNAL_STORAGE with saved
            // info starts that download. A denial leaves the saved info unused.
            StoreNewViewModel.StoreDownloadMyInfo requestForDownload = storeNewViewModel.getStoreDownloadMyInfo();
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_GRANTED && requestForDownload != null) {
                callDownload(requestForDownload.item, requestForDownload.position);
            }
        }
    }

    /**
     * Installs the reader module and opens fileLocation once the module reports INSTALLED. Any
     * earlier listener is unregistered first, so only the newest one, tied to the newest file,
     * receives updates.
     */
    private void downloadFeature(String fileLocation) {


        SplitInstallRequest request =
                SplitInstallRequest
                        .newBuilder()
                        .addModule(DYNAMIC_MODULE_NAME)
                        .build();

        if (splitInstallListener != null) {
            splitInstallManager.unregisterListener(splitInstallListener);
        }
        splitInstallListener = new SplitInstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(@NonNull SplitInstallSessionState splitInstallSessionState) {

                switch (splitInstallSessionState.status()) {
                    case SplitInstallSessionStatus.PENDING -> {
                        Log.v("Split", "PENDING");
                        Toasty.info(StoreYourBooksActivity.this, "Pending PDF reader download...", Toast.LENGTH_SHORT).show();
                    }
                    case SplitInstallSessionStatus.DOWNLOADING -> {
                        Log.v("Split", "DOWNLOADING");
                        long totalSize = splitInstallSessionState.totalBytesToDownload();
                        long downloadedSize = splitInstallSessionState.bytesDownloaded();
                        if (totalSize > 0) {
                            // Multiplying before dividing keeps the whole percent exact. For
                            // example, 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                            // 12,000,000 = 25. A zero total shows the text without a number.
                            long progress = (downloadedSize * 100) / totalSize;
                            showLoader10MS(getString(R.string.dynamic_feature_downloading) + progress + "%", false);
                        } else {
                            showLoader10MS(getString(R.string.dynamic_feature_downloading), false);
                        }

                    }
                    case SplitInstallSessionStatus.INSTALLING -> {
                        Log.v("Split", "INSTALLING");
                        Toasty.info(StoreYourBooksActivity.this, "Installing PDF reader...", Toast.LENGTH_SHORT).show();
                    }
                    case SplitInstallSessionStatus.INSTALLED -> {
                        Log.v("Split", "INSTALLED");
                        Toasty.info(StoreYourBooksActivity.this, "Pending PDF reader downloaded.", Toast.LENGTH_SHORT).show();
                        hideLoader10MS();
                        readPdf(fileLocation, 0);
                    }
                    case SplitInstallSessionStatus.FAILED -> {
                        Log.v("Split", "FAILED");
                        Toasty.error(StoreYourBooksActivity.this, R.string.dynamic_feature_download_failed, Toast.LENGTH_SHORT).show();
                        hideLoader10MS();
                    }
                    // Any status not listed above hides the loader.
                    default -> hideLoader10MS();

                }

            }
        };
        splitInstallManager.registerListener(splitInstallListener);

        // Success of startInstall only means the request was accepted. Opening the file is left to
        // the INSTALLED update.
        splitInstallManager.startInstall(request)
                .addOnSuccessListener(integer -> {
                    splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME);
                    hideLoader10MS();
                })
                .addOnFailureListener(exception -> {

                    // The failure message is matched by substring, first NETWORK and then STORAGE.
                    // A generic message is shown otherwise or when the message is null.
                    if (exception.getMessage() != null) {
                        if (exception.getMessage().contains("NETWORK")) {
                            Toasty.error(StoreYourBooksActivity.this, R.string.internet_not_available_msg, Toast.LENGTH_LONG).show();
                        } else if (exception.getMessage().contains("STORAGE")) {
                            Toasty.error(StoreYourBooksActivity.this, R.string.error_storage_download, Toast.LENGTH_LONG).show();
                        } else {
                            Toasty.error(StoreYourBooksActivity.this, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toasty.error(StoreYourBooksActivity.this, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
                    }
                    hideLoader10MS();
                });
    }

    /**
     * Opens the reader by class name because that class lives in the on-demand module. Both
     * callers reach this only after checking for or installing that module. The path and page go
     * in the pdfFile and pageNumber extras.
     */
    private void readPdf(String fileLocation, int currentPageNumber) {

        Intent intent = new Intent();
        intent.setClassName("com.valmeno.tenminuteschool", "com.zenbefen.dynamicfeature.PdfReaderActivity");
        intent.putExtra("pdfFile", fileLocation);
        intent.putExtra("pageNumber", currentPageNumber);
        // CLEAR_TOP with SINGLE_TOP reuses a reader already in the task, clearing anything above
        // it and delivering the intent to it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

}
