/*
 * Runs the store landing screen, which shows a horizontal list of the user's purchased books and a
 * vertical list of store categories. StoreNewViewModel supplies the data through LiveData and
 * GenericPresenter callbacks. onCreate wires the views, then starts the book fetch and the
 * category fetch and registers observers for download state and download progress. The book
 * observer merges each book with its download flags from BeforeDownloadActivityChecker and its
 * reading progress from UtilityDB before handing the list to the adapter. Downloads ask the view
 * model for a URL (on API 23 to 29 only after the storage permission is granted), and reading a
 * book installs the on-demand PDF reader module first when it is missing.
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
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreMainLandingBinding;
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.BookData;
import com.valmeno.tenminuteschool.java.store.models.StoreData;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookData;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse;
import com.valmeno.tenminuteschool.java.store.repository.StoreCacheManager;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreCategoryDataAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.YourBooksDataAdapter;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel;
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hilt injects utilityDB and downloadChecker during super.onCreate, so both fields can be used
 * from the rest of onCreate onward.
 */
@AndroidEntryPoint
public class StoreHomePageActivity extends Hilt_StoreHomePageActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityStoreMainLandingBinding binding;
    private DownloadViewModel downloadViewModel;
    /**
     * Keyed by integer ids; the only use shown here is onResume emptying it when it reloads the
     * books.
     */
    private final HashMap<Integer, Integer> checkDownloadState = new HashMap<>();
    private StoreCategoryDataAdapter storeCategoryDataAdapter;
    private YourBooksDataAdapter adapter;
    private LinearSnapHelper snapHelper;
    private SplitInstallManager splitInstallManager;
    private SplitInstallStateUpdatedListener splitInstallListener;
    /**
     * Module name passed to the split-install request and looked up in getInstalledModules;
     * onReadClick and downloadFeature both depend on it matching the installed module's name.
     */
    private static final String DYNAMIC_MODULE_NAME = "pdfreaderfeature";
    public static Map<Integer, String> localMap = new HashMap<>();

    public static Map<Integer, String> downloadingMap = new HashMap<>();
    private static final int PERMISSION_REQUEST_CODE = 100;
    /**
     * Running totals that setCartData resets to zero and rebuilds on each call; they are ints, so
     * large quantity times price products wrap around.
     */
    private int itemCount = 0;
    private int cost = 0;

    /**
     * -11 never equals any value myBooksDotSelection receives (0, -1 or a last index of at least
     * -1), so the first scroll event always repaints the dots.
     */
    private int lastSelectedPos = -11;

    @Inject
    UtilityDB utilityDB;

    private Dialog downloadDialog;
    private DialogDownloadPermissionBinding dialogDownloadPermissionBinding;
    /**
     * Holds the list of books itself, not a count; the your-books observer sets it, and
     * checkDownloadStatus reads it and does nothing while it is null.
     */
    private List<YourBookData> bookDataSize;
    @Inject
    BeforeDownloadActivityChecker downloadChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this,R.layout.activity_store_main_landing);

        //Download Dialog
        downloadDialog = new Dialog(this);
        dialogDownloadPermissionBinding = DialogDownloadPermissionBinding.inflate(getLayoutInflater());

        // Scoped to this activity, so the same DownloadViewModel instance survives configuration
        // changes.
        downloadViewModel = new ViewModelProvider(this).get(DownloadViewModel.class);

        //Remove cart id from store cache.
        StoreCacheManager.getInstance().removeCartId();
        // Creates splitInstallManager, which onReadClick dereferences, and attaches the refresh,
        // toolbar and scroll listeners.
        initComponents();

        // The observer is registered before getYourBooksData starts the fetch; LiveData delivers
        // only once the activity is started, so the first result is handled after onCreate
        // returns.
        setObserverCartData();
        getYourBooksData();
        // false leaves the view model free to use its existing data; pull-to-refresh passes true.
        getStoreByCategoryData(false);
        bookDownloadState();
        setObserver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored value of 1 triggers one reload of the books; writing 0 first means later
        // resumes skip the reload until the value is set to 1 again.
        if(getIntFromCache("storeReload") == 1){
            saveIntIntoCache("storeReload", 0);
            getYourBooksData();
            setObserverCartData();
            checkDownloadState.clear();
        }
    }

    /**
     * Watches the stored download state and inspects only the first row of the list. A cancel flag
     * takes precedence over a success flag, and either one is written back through
     * saveDownloadState with false. The books adapter is then redrawn whether or not a flag was
     * set; null or empty lists are ignored.
     */
    private void bookDownloadState() {
        downloadViewModel.downloadStateLiveDataObserver().observe(this, data -> {
            if (data != null) {
                if (data.size() > 0) {
                    DownloadContentState downloadContentState = data.get(0);
                    if (Boolean.TRUE.equals(downloadContentState.getDownloadCancel())) {
                        downloadViewModel.saveDownloadState(Types.DownloadingState.CANCEL,false);
                    } else if (Boolean.TRUE.equals(downloadContentState.getDownloadSuccess())) {
                        downloadViewModel.saveDownloadState(Types.DownloadingState.SUCCESS,false);
                    }
                    onReload();
                }
            }
        });
    }


    /**
     * Full redraw of the books list; does nothing until setYourBookData has created the adapter.
     */
    private void onReload() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Observes the your-books LiveData, not cart data. Every non-null response first shows the
     * shimmer; SUCCESS and ERROR hide it again, while any other status leaves it running. On
     * SUCCESS a non-empty list goes to setYourBookData and an empty one hides the section.
     */
    private void setObserverCartData() {
        getStoreNewViewModel().getYourBookLiveData().observe(this, response -> {
            if (response != null) {
                this.showShimmer();
                switch (response.status) {
                    case SUCCESS: {
                        this.hideShimmer();
                        YourBookResponse data = response.data;
                        // checkDownloadStatus reads this field later to build the list that is
                        // actually shown.
                        bookDataSize = data.getYourBookData();
                        if (bookDataSize.size() > 0) {
                            this.setYourBookData();
                        }else {
                            this.hideYourBookList();
                        }
                        break;
                    }
                    case ERROR: {
                        this.hideYourBookList();
                        this.hideShimmer();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
    }

    /**
     * Only starts the fetch; the result arrives through the LiveData observed in
     * setObserverCartData.
     */
    private void getYourBooksData() {
        getStoreNewViewModel().getYourBooksResponse();
    }

    /**
     * The list, its arrow and its heading always change visibility together, here and in
     * showYourBookDataList.
     */
    private void hideYourBookList() {
        binding.recyclerViewBooks.setVisibility(View.GONE);
        binding.imageBooksArrow.setVisibility(View.GONE);
        binding.textViewBooks.setVisibility(View.GONE);
    }

    private void showYourBookDataList() {
        binding.recyclerViewBooks.setVisibility(View.VISIBLE);
        binding.imageBooksArrow.setVisibility(View.VISIBLE);
        binding.textViewBooks.setVisibility(View.VISIBLE);
    }


    /**
     * Iterates the bookDataSize field, not its argument, and appends each book to allBookList
     * after setting its two flags. The code treats a returned file path equal to RUNNING (in any
     * case) as a download still in progress and any other non-null item as completed. A null item
     * means the book was never downloaded.
     */
    private void checkDownloadStatus(List<YourBookData> allBookList) {
        if (this.bookDataSize == null ) return;
        for (YourBookData data : bookDataSize) {
            DownloadContentItem downloadContentItem = downloadChecker.checkAlreadyDownloadedOrDownloading(String.valueOf(data.getBookId()));
            if (downloadContentItem != null){
                if ("RUNNING".equalsIgnoreCase(downloadContentItem.getFilePath())){
                    data.isDownloading = true;
                    data.isDownloadCompleted = false;
                    // Asks the checker for progress on downloads under this item id, the same call
                    // downloadUrl makes right after queuing a file.
                    downloadChecker.getAllProgressDownloadingInCourse(data.getItemId());
                }else {
                    data.isDownloading = false;
                    data.isDownloadCompleted = true;
                }
            }else {
                data.isDownloading = false;
                data.isDownloadCompleted = false;
            }
            allBookList.add(data);
        }
    }

    /**
     * Looks up the saved reading position by book name and stores it as a whole-number percentage.
     * Page 45 of 120 gives 0.375 * 100 = 37.5, which is truncated to 37. A stored total of 0 is
     * replaced by 1 to avoid dividing by zero, so page 3 of 0 gives 300. Books with no cache row
     * get 0.
     */
    private void checkPdfProgress(List<YourBookData> bookItemList){
        for(YourBookData dataModel: bookItemList){
            PdfCacheModel pdfPageCache = this.utilityDB.getPdfPageCache(dataModel.getName());
            if(pdfPageCache != null) {
                double actualProgress = pdfPageCache.currentPage;
                double totalPageCount = (pdfPageCache.totalPage == 0) ? 1 : pdfPageCache.totalPage;
                dataModel.progress = (int) ((actualProgress / totalPageCount) * 100);
                Log.d("P_R_","saveCache: adapter " + pdfPageCache.toString() + "progress "+dataModel.progress);
            }else{
                dataModel.progress = 0;
            }
        }
    }
    /**
     * Runs only for the first non-empty list; later lists go through setData. The callbacks handle
     * download, read and hard-copy taps. The LinearSnapHelper makes the horizontal list come to
     * rest with one card centred after a fling.
     */
    private void initAdapter(List<YourBookData> allBookList) {
        adapter = new YourBooksDataAdapter(allBookList, this, new YourBooksDataAdapter.OnYourBookDownloadClickListener() {
            @Override
            public void onDownloadClick(YourBookData item, int position) {
                // On API 30 and above no storage permission is requested, and on API 23 to 29
                // WRITE_EXTERNAL_STORAGE must be granted first. Below API 23 the tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //for new api versions.
                    callDownload(item, position);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkDownloadPermission()) {
                        callDownload(item, position);
                    } else {
                        //Show confirmation dialog for Permission
                        downloadDialog.setContentView(dialogDownloadPermissionBinding.getRoot());
                        dialogDownloadPermissionBinding.tvTitle.setText(getMyResource().getText(R.string.download_note_));
                        dialogDownloadPermissionBinding.tvDescription.setText(getMyResource().getText(R.string.download_note_sub));

                        Window window = downloadDialog.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setGravity(Gravity.CENTER);
                        downloadDialog.show();

                        dialogDownloadPermissionBinding.btnAllow.setOnClickListener(view -> {
                            downloadDialog.dismiss();
                            //save item for later use on request permission callBack
                            getStoreNewViewModel().makeStoreDownloadInfo(item, position);
                            // The dialog is dismissed before the system prompt appears;
                            // onRequestPermissionsResult later reads the parked item from the view
                            // model to continue the download.
                            requestPermission();
                        });

                        dialogDownloadPermissionBinding.ivClose.setOnClickListener(view -> {
                            downloadDialog.dismiss();
                        });
                    }
                }
            }

            @Override
            public void onReadClick(YourBookData item) {
                // Only a book the checker knows about can be opened, and a null result makes the
                // tap do nothing. If the PDF reader module is missing, downloadFeature installs it
                // and opens the file afterwards; otherwise readPdf opens it at page 0.
                DownloadContentItem downloadContentItem = downloadChecker.checkAlreadyDownloadedOrDownloading(String.valueOf(item.getBookId()));
                if (downloadContentItem != null) {
                    if (!splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME)) {
                        Log.v("Split", "DOWNLOAD Start");
                        downloadFeature(downloadContentItem.getFilePath(), 0);

                    } else {
                        readPdf(downloadContentItem.getFilePath(), 0);
                    }
                }
            }

            @Override
            public void onHardCopyClick(YourBookData item) {
                Intent intent = new Intent(StoreHomePageActivity.this, StoreDeliveryStatusActivity.class);
                // The order id arrives as a String and is parsed to an int here; a non-numeric
                // value throws NumberFormatException.
                intent.putExtra("order_id", Integer.parseInt(item.getOrderId()));
                startActivity(intent);
            }
        });
        binding.recyclerViewBooks.setAdapter(adapter);

        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerViewBooks);
    }


    /**
     * Three dots stand for the start, middle and end of the list rather than one dot per book:
     * position 0 lights the first dot, -1 the middle one, and any other value the last. A repeated
     * position returns early, so scrolling repaints only when the region changes. An empty list
     * hides the dots but still records the position.
     */
    private void myBooksDotSelection(int position, int listSize) {
        if (lastSelectedPos == position) {
            return;
        }
        lastSelectedPos = position;
        if (listSize > 0) {
            binding.layoutDotted.getRoot().setVisibility(View.VISIBLE);
            if (position == 0) {
                binding.layoutDotted.cardDot1.setCardBackgroundColor(getMyResource().getColor(R.color.grey_500));
                binding.layoutDotted.cardDot2.setCardBackgroundColor(getMyResource().getColor(R.color.white));
                binding.layoutDotted.cardDot3.setCardBackgroundColor(getMyResource().getColor(R.color.white));
            } else if (position == -1) {
                binding.layoutDotted.cardDot1.setCardBackgroundColor(getMyResource().getColor(R.color.white));
                binding.layoutDotted.cardDot2.setCardBackgroundColor(getMyResource().getColor(R.color.grey_500));
                binding.layoutDotted.cardDot3.setCardBackgroundColor(getMyResource().getColor(R.color.white));
            } else {
                binding.layoutDotted.cardDot1.setCardBackgroundColor(getMyResource().getColor(R.color.white));
                binding.layoutDotted.cardDot2.setCardBackgroundColor(getMyResource().getColor(R.color.white));
                binding.layoutDotted.cardDot3.setCardBackgroundColor(getMyResource().getColor(R.color.grey_500));
            }
        } else {
            binding.layoutDotted.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh list on each call: checkDownloadStatus fills it from bookDataSize with
     * download flags, then checkPdfProgress adds reading percentages, so the adapter always
     * receives both. If nothing was added, the section's visibility is left unchanged.
     */
    private void setYourBookData() {
        List<YourBookData> allBookList = new ArrayList<>();
        checkDownloadStatus(allBookList);
        checkPdfProgress(allBookList);
        if (allBookList.size() > 0) {
            if (adapter == null) {
                initAdapter(allBookList);
            } else {
                adapter.setData(allBookList);
            }
            this.showYourBookDataList();
        }
    }




    /**
     * Sends the item and sku ids as strings to fetch a download URL. onSuccess passes the URL to
     * downloadUrl, onFailure shows the server's message, and the loading state is ignored.
     */
    private void callDownload(YourBookData item, int position) {
        Map<String, String> bookDownloadDataMap = new HashMap<>();
        bookDownloadDataMap.put("item_id", "" + item.getItemId());
        bookDownloadDataMap.put("sku_id", "" + item.getSkuId());

        getStoreNewViewModel().getBookDownloadUrl(bookDownloadDataMap, new GenericPresenter<String>() {
            @Override
            public void onLoading(boolean isLoading) {

            }

            @Override
            public void onSuccess(String response) {
                downloadUrl(response, item.getName(), "premium", position, item);
                Log.v("callBook", "res: " + response);
            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {
                Toasty.error(StoreHomePageActivity.this, errorMessage, Toasty.LENGTH_SHORT).show();
            }
        });
    }

    private void downloadUrl(String url, String name, String type, int position, YourBookData item) {
        boolean isDownloadUrlExists = url.startsWith("http://") || url.startsWith("https://");
        if (isDownloadUrlExists) {
            item.isDownloading = true;
            if(downloadChecker.checkAlreadyDownloadedOrDownloading(String.valueOf(item.getBookId())) == null){
                downloadChecker.downloadResource(Types.ResourceType.pdf.name(),url.trim(),name,String.valueOf(item.getBookId()), position,position,
                        item.getItemId(),item.getMapInstructorBook().get(0).getInstructor().getName(),String.valueOf(item.getSkuId()),item.getSqrImg(),item.getSqrImg(), Types.SegmentType.store.name(), "", "");
                downloadChecker.getAllProgressDownloadingInCourse(item.getItemId());
            }
        } else {
            Toasty.info(this, getMyResource().getString(R.string.message_download_failed)).show();
        }
    }

    //Permission
    private boolean checkDownloadPermission() {
        // True only when WRITE_EXTERNAL_STORAGE is already granted; it is consulted only on API 23
        // to 29.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When the system reports that the user has declined before, a long toast explains the
     * permission. The request is made either way, and the answer comes back in
     * onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to save files. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int permissionResult = grantResults[i];
            StoreNewViewModel.StoreDownloadInfo info = getStoreNewViewModel().getStoreDownloadInfo();
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                    if (info != null) {
                        callDownload(info.item, info.position);
                    }
                }
            }
        }
    }

    //End of permission

    //Store by category show from here
    private void getStoreByCategoryData(boolean shouldRefresh){
        // The shimmer is shown before the request and hidden by whichever callback ends it.
        showShimmer();
        getStoreNewViewModel().getInteractiveData(shouldRefresh, new GenericPresenter<StoreData>() {
            @Override
            public void onSuccess(StoreData response) {
                // A non-empty list fills the vertical adapter and shows it, and a null list shows
                // the empty view. An empty non-null list changes nothing here, so the shimmer
                // stays as it was.
                if (response.getData() != null && !response.getData().isEmpty()) {
                    Log.d("storedata","onSuccess: "+response.getData().get(0));
                }
                if(response.getData() != null){
                    if(response.getData().size()>0){
                        setCategoryAdapter(response.getData());
                        hideShimmer();
                        hideEmptyView();
                        binding.recyclerViewPopularBooks.setVisibility(View.VISIBLE);
                    }
                }else {
                    showEmptyView();
                    hideShimmer();
                }
            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {
                Log.d("storedata","onFailure: ");
                showEmptyView();
                hideShimmer();
            }

            @Override
            public void onLoading(boolean isLoading) {
                // Hides the empty view whatever the flag value, so an earlier failure's empty view
                // disappears once loading starts again.
                hideEmptyView();
            }
        });
    }


    /**
     * Creates the adapter and a vertical LinearLayoutManager on the first data, then reuses the
     * adapter through setData so later refreshes replace only the data.
     */
    private void setCategoryAdapter(List<BookData> categoryList) {
        if (storeCategoryDataAdapter == null) {
            storeCategoryDataAdapter = new StoreCategoryDataAdapter(categoryList, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerViewPopularBooks.setLayoutManager(linearLayoutManager);
            binding.recyclerViewPopularBooks.setAdapter(storeCategoryDataAdapter);
        } else {
            storeCategoryDataAdapter.setData(categoryList);
        }
    }

    private void initComponents() {
        //Download PDF On Demand Module
        splitInstallManager = SplitInstallManagerFactory.create(this);
        // This activity is the refresh listener, so a pull gesture runs onRefresh.
        binding.swContainer.setOnRefreshListener(this);
        binding.toolbar.toolbarTitle.setText(R.string.store);
        binding.toolbar.ivBack.setOnClickListener(v->onBackPressed());
        binding.imageBooksArrow.setOnClickListener(view ->
                startActivity(new Intent(this, StoreYourBooksActivity.class)));

        binding.recyclerViewBooks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Picks which dot to light: the start one when the first visible index is 0, the
                // end one when the last visible index is the final item, otherwise the middle one.
                // The start test runs first, so a list that fits on screen shows the first dot.
                // With 5 books and items 2 to 4 visible, last is 4 == 5 - 1, so the end dot is
                // lit.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int itemCount = binding.recyclerViewBooks.getLayoutManager().getItemCount();
                if (firstVisibleItemPosition == 0) {
                    myBooksDotSelection(0, itemCount);
                } else if (lastVisibleItemPosition == itemCount - 1) {
                    myBooksDotSelection(lastVisibleItemPosition, itemCount);
                } else {
                    myBooksDotSelection(-1, itemCount);
                }
            }
        });
    }

    /**
     * Sums the quantity and quantity times price over all lines, so 2 at 150 and 1 at 300 give 3
     * items and 600. A null or empty list hides the cart card. Otherwise the card is shown, its
     * button opens StoreProductConfirmActivity, and the card requests focus.
     */
    private void setCartData(List<CartGetData> cartGetResponseList) {
        if (cartGetResponseList == null || cartGetResponseList.size() == 0) {
            binding.courseBuyVariant.cardViewCart.setVisibility(View.GONE);
        } else {
            itemCount = 0;
            cost = 0;
            binding.courseBuyVariant.cardViewCart.setVisibility(View.VISIBLE);
            for (int i = 0; i < cartGetResponseList.size(); i++) {
                itemCount += cartGetResponseList.get(i).getQuantity();
                cost += cartGetResponseList.get(i).getQuantity() * cartGetResponseList.get(i).getPrice();

                Log.d("cost", "costItem: " + cost);
            }
            binding.courseBuyVariant.textViewItem.setText(itemCount + "");
            binding.courseBuyVariant.textViewPrice.setText(cost + "");

            binding.courseBuyVariant.buttonPackageOne.setOnClickListener(view -> {
                startActivity(new Intent(this, StoreProductConfirmActivity.class));
            });
            Log.d("TAG", "setCartData: is visible: " + binding.courseBuyVariant.cardViewCart.getVisibility());
            binding.courseBuyVariant.cardViewCart.requestFocus();
        }

        Log.d("TAG", "setCartData: is visible:outside " + binding.courseBuyVariant.cardViewCart.getVisibility() + " " + (cartGetResponseList == null ? "null" : cartGetResponseList.size()));
    }

    @Override
    public void onRefresh() {
        binding.swContainer.setRefreshing(false);
        this.hideShimmer();
        getYourBooksData();
        getStoreByCategoryData(true);
    }

    private void showEmptyView() {
        // Also hides the category list; hideEmptyView does not bring it back, only successful
        // category data does.
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        binding.recyclerViewPopularBooks.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        binding.emptyView.getRoot().setVisibility(View.GONE);
    }

    private void showShimmer(){
        // Both shimmers are driven together, so whichever of the book and category responses
        // arrives first hides the placeholder for both sections.
        binding.shimmerFrameLayoutYourBooks.startShimmer();
        binding.shimmerFrameLayoutYourBooks.setVisibility(View.VISIBLE);
        binding.shimmerFrameLayoutCategoryBooks.startShimmer();
        binding.shimmerFrameLayoutCategoryBooks.setVisibility(View.VISIBLE);
    }

    private void hideShimmer(){
        binding.shimmerFrameLayoutYourBooks.stopShimmer();
        binding.shimmerFrameLayoutYourBooks.setVisibility(View.GONE);
        binding.shimmerFrameLayoutCategoryBooks.stopShimmer();
        binding.shimmerFrameLayoutCategoryBooks.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the shimmer animations while the screen is not in the foreground; nothing restarts
        // them on resume unless a later fetch shows them again.
        this.hideShimmer();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the split-install listener so the install manager no longer calls back into
        // this finished activity.
        if (splitInstallListener != null) {
            splitInstallManager.unregisterListener(splitInstallListener);
            splitInstallListener = null;
        }
        super.onDestroy();
    }

    //pdf read module here
    private void downloadFeature(String pdfPath, int pageNumber) {
        // Installs the PDF reader module on demand and opens pdfPath at pageNumber once the
        // session reports INSTALLED. Any earlier listener is removed first, so this class keeps at
        // most one registered and one install does not open the file twice. The listener stays
        // registered until the next call or onDestroy.
        SplitInstallRequest request = SplitInstallRequest.newBuilder()
                .addModule(DYNAMIC_MODULE_NAME)
                .build();

        if (splitInstallListener != null) {
            splitInstallManager.unregisterListener(splitInstallListener);
        }
        splitInstallListener = state -> {
            //Getting state of download.
            switch (state.status()) {
                case SplitInstallSessionStatus.PENDING:
                    Log.v("Split", "PENDING");
                    Toasty.info(this, "Pending PDF reader download...", Toasty.LENGTH_LONG).show();
                    break;
                case SplitInstallSessionStatus.FAILED:
                    Log.v("Split", "FAILED");
                    Toasty.error(this, R.string.dynamic_feature_download_failed, Toasty.LENGTH_SHORT).show();

                    hideLoader10MS();
                    break;
                case SplitInstallSessionStatus.DOWNLOADING: {
                    Log.v("Split", "DOWNLOADING");
                    
                    // The percentage uses long arithmetic with the multiplication first, so
                    // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. A zero
                    // total skips the update and avoids dividing by zero.
                    long totalBytes = state.totalBytesToDownload();
                    long downloadByte = state.bytesDownloaded();
                    if (totalBytes > 0) {
                        long calc = (downloadByte * 100) / totalBytes;
                        showLoader10MS(getString(R.string.dynamic_feature_downloading) + calc + "%", false);
                    }
                    break;
                }
                case SplitInstallSessionStatus.INSTALLING:
                    Log.v("Split", "INSTALLING");

                    Toasty.info(this, "Installing PDF reader...", Toasty.LENGTH_LONG).show();

                    break;
                case SplitInstallSessionStatus.INSTALLED:
                    //Removing loader dialog
                    Log.v("Split", "INSTALLED");

                    Toasty.success(this, "PDF reader downloaded.", Toasty.LENGTH_LONG).show();

                    hideLoader10MS();
                    readPdf(pdfPath, pageNumber);
                    break;
                // Every other session status only hides the loader.
                default:
                    hideLoader10MS();
                    break;
            }

        };
        splitInstallManager.registerListener(splitInstallListener);

        splitInstallManager.startInstall(request)
                .addOnSuccessListener(integer -> {
                    splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME);
                })
                .addOnFailureListener(exception -> {
                    // Picks the toast by whether the exception message contains NETWORK or
                    // STORAGE; any other failure gets the generic error. The loader is hidden in
                    // all three cases.
                    if (exception.getMessage().contains("NETWORK")) {
                        Toasty.error(this, R.string.internet_not_available_msg, Toasty.LENGTH_LONG).show();

                    } else if (exception.getMessage().contains("STORAGE")) {
                        Toasty.error(this, R.string.error_storage_download, Toasty.LENGTH_LONG).show();

                    } else {
                        Toasty.error(this, R.string.error_some_problem_occurred, Toasty.LENGTH_LONG).show();

                    }
                    hideLoader10MS();

                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    private void readPdf(String pdfPath, int pageNumber) {
        Intent intent = new Intent();
        // The reader activity is named by string because it lives in the on-demand module;
        // starting it while that module is missing would throw ActivityNotFoundException, which is
        // why onReadClick checks or installs the module first.
        intent.setClassName("com.valmeno.tenminuteschool", "com.zenbefen.dynamicfeature.PdfReaderActivity");
        intent.putExtra("pdfFile", pdfPath);
        intent.putExtra("pageNumber", pageNumber);
        // If a reader instance is already in the task, the activities above it are cleared and
        // that instance receives this intent instead of a second copy starting.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void setObserver() {
        // Refreshes the whole screen when LocalEventManager reports UPDATE_STORE_HOME_PAGE for any
        // emitted event.
        LocalEventManager.INSTANCE.getEventObserver().observe(this, event -> {
            if (LocalEventManager.INSTANCE.hasStateChanged(LocalEventManager.State.UPDATE_STORE_HOME_PAGE).getHasEvent()) {
                onRefresh();
            }
        });

        // Feeds download progress into the books adapter; events are dropped while the adapter
        // does not exist yet.
        this.downloadChecker.getDownloadProgressLiveDataObserver().observe(this,event ->{
            if (event instanceof DownloadFileProgress.Progress) {
                DownloadFileProgress.Progress progress = (DownloadFileProgress.Progress) event;
                // STATUS_SUCCESSFUL is handled as a finished download: the matching row is forced to
                // 100 percent. STATUS_FAILED below is handled as a failure and forced to -1, and
                // every other code passes the reported progress through unchanged.
                if(progress.getStatusCode() == DownloadManager.STATUS_SUCCESSFUL) {
                    Log.d("download_","setObserver: "+progress.getProgress()+" "+progress.getStatusCode()+" 8");
                    if (adapter != null){
                        // The code reads element 0 of the returned array as a found flag (1) and
                        // element 1 as the first row to redraw. Rows from there onward are rebound
                        // with the download payload.
                        int[] bindings = adapter.hasContent(progress.getLessonId(),100,progress.getPosition());
                        if (bindings[0] == 1) {
                            adapter.notifyItemRangeChanged(bindings[1], adapter.getItemCount(), YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD);
                        }
                    }
                } else if (progress.getStatusCode() == DownloadManager.STATUS_FAILED) {
                    if (adapter != null) {
                        int[] bindings2 = adapter.hasContent(progress.getLessonId(),-1,progress.getPosition());
                        if (bindings2[0] == 1) {
                            adapter.notifyItemRangeChanged(bindings2[1], adapter.getItemCount(), YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD);
                        }
                        // getStatus carries the failure reason as text; it is compared with
                        // DownloadManager's insufficient-space code to choose the storage message
                        // over the generic one.
                        if(progress.getStatus().equalsIgnoreCase(String.valueOf(DownloadManager.ERROR_INSUFFICIENT_SPACE))){
                            Toasty.error(StoreHomePageActivity.this, getMyResource().getString(R.string.error_storage_download)).show();
                        }else {
                            Toasty.error(StoreHomePageActivity.this, getMyResource().getString(R.string.error_could_not_download)).show();
                        }
                    }
                } else {
                    if(adapter != null) {
                        int[] bindings = adapter.hasContent(progress.getLessonId(),progress.getProgress(),progress.getPosition());
                        if (bindings[0] == 1) {
                            adapter.notifyItemRangeChanged(bindings[1], adapter.getItemCount(), YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD);
                        }
                    }
                }
            }
        });
    }
}
