package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.MyArrayAdapter;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.databinding.ItemStoreBookDownloadsBinding;
import com.valmeno.tenminuteschool.network.ContextIndependentLiveData;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadCallback;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadStatus;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadedItem;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloader;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderDbUtil;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvPurchasedItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookFilesPath;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookItem;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem_;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import io.objectbox.query.QueryBuilder;

/**
 * Lists purchased books. Each row shows a view button for files already on the device, a download
 * button for files not yet on it, and a delete menu for files that are downloaded, downloading or
 * queued.
 */
public class AdapterRvStorePurchasedBooks
extends RecyclerView.Adapter<AdapterRvStorePurchasedBooks.ViewHolder> {
    private Context context;
    private List<PurchasedBookItem> dataList;
    private String categoryTitle;
    private OnRvPurchasedItemClickListener onClickListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreBookDownloadsBinding binding;

        ViewHolder(ItemStoreBookDownloadsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AdapterRvStorePurchasedBooks(
            Context context,
            String categoryTitle,
            List<PurchasedBookItem> dataList,
            OnRvPurchasedItemClickListener onClickListener) {
        // A null list becomes an empty one, so getItemCount and the get calls in binding never see
        // null.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        this.context = context;
        this.categoryTitle = categoryTitle;
        this.dataList = dataList;
        this.onClickListener = onClickListener;

        // Ids come from getItemId, which returns the position, so an item's id shifts when items
        // before it are inserted or removed.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemStoreBookDownloadsBinding binding = ItemStoreBookDownloadsBinding.inflate(layoutInflater,
                parent, false);

        // On Lollipop and above, set elevation dynamically
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.cardViewItem.setCardElevation(Tools.dpToPx(context, 15));
        }

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchasedBookItem item = dataList.get(position);

        holder.binding.setBookName(item.getTitleBn());
        holder.binding.setAuthorNames(item.getMeta().getAuthor());

        // Load thumbnail
        Glide.with(context).load(item.getThumbnail())
                .placeholder(R.drawable.plc)
                .into(holder.binding.imageViewBookCover);
    }

    /**
     * Every bind comes through here. refreshItem and the delete callback pass a non-empty payload,
     * which rebuilds only the buttons, menu and background and leaves the title and cover as they
     * are.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        // If payloads are empty, then normal full bind can be applied
        if (payloads.isEmpty()) {
            // There is no return here, so a full bind still falls through to the button and
            // background setup below.
            onBindViewHolder(holder, position);
        }
        MyLogger.w("DOWNLOAD ITEM REFRESHED. position = " + position + ", payloads.size() = " +
                payloads.size());

        PurchasedBookItem item = dataList.get(position);

        // Set-up buttons and pop-up menu
        setUpButtonsAndMenu(holder, item.getId(), item.getFilesPath());

        // Set background color of the parent view of these items depending on item's "newly-added"
        // state
        if (item.isNewItem()) {
            holder.binding.relativeLayoutBase.setBackgroundResource(R.drawable.store_new_download_outline_green_fill_white);
        } else {
            holder.binding.relativeLayoutBase.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The list is kept by reference rather than copied. Changes made to it later by the caller are
     * not announced to the adapter.
     */
    public void setDataList(List<PurchasedBookItem> dataList) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<PurchasedBookItem> getDataList() {
        return dataList;
    }

    /**
     * Shows or hides the view, download and menu controls from the downloader DB, the ObjectBox
     * download records and the files on disk, then wires their click listeners.
     */
    private void setUpButtonsAndMenu(ViewHolder holder, String rawBookId,
                                     List<PurchasedBookFilesPath> filesPathList) {
        // Clone file-paths list
        List<PurchasedBookFilesPath> lastFilesPathList;
        if (filesPathList != null) {
            // Works on a copy so that removing downloaded entries never shrinks the item's own
            // path list. The download spinner later looks indices up in that list.
            lastFilesPathList = new ArrayList<>(filesPathList);
        } else {
            lastFilesPathList = new ArrayList<>();
        }

        View.OnClickListener downloadButtonClickListener;
        View.OnClickListener viewButtonClickListener;
        View.OnClickListener menuButtonClickListener;

        // If file-paths list for this purchased-item is empty, then hide all buttons and menu.
        if (lastFilesPathList.isEmpty()) {
            holder.binding.linearLayoutView.setVisibility(View.GONE);
            holder.binding.spinnerView.setVisibility(View.GONE);
            holder.binding.linearLayoutDownloadNow.setVisibility(View.GONE);
            holder.binding.spinnerDownloadNow.setVisibility(View.GONE);

            // Null listeners clear handlers left by the item this recycled holder showed before.
            downloadButtonClickListener = null;
            viewButtonClickListener = null;
            menuButtonClickListener = null;
        }
        // List is not empty, so set up
        else {
            // Last created initial list's size (total file-paths)
            int allAttachedFilesCount = lastFilesPathList.size();

            // Items that are downloaded or still in progress
            List<StoreBookDownloadItem> storeBookDownloadItemList;

            final List<StoreBookDownloadItem> eligibleForMenuList = new ArrayList<>();

            // Show / hide arrows if single or multiple Extra Attached Files

            if (lastFilesPathList.size() == 1) {
                holder.binding.setShowButtonArrow(false);
            } else {
                holder.binding.setShowButtonArrow(true);
            }

            // Retrieve all downloaded (from encrypto-downloader) items
            List<EncryptoDownloadedItem> allAttachedDownloadedItemsResult =
                    EncryptoDownloaderDbUtil.getEncryptoDownloadItemsByTagOne(rawBookId);

            // Set-up listener for download button and spinner

            //part - retrieve list of files that are not downloaded yet (toDownloadList)

            // Retrieve the -not downloaded- attached files; i indexes the shrinking list, j the
            // original file position
            for (int i = 0, j = 0, size = lastFilesPathList.size(); i < size; ++i, ++j) {
                // "Forward-check" if file is downloaded or not, i.e., iterate over download result
                // list to find out whether an element has the same download id as this attached
                // book file of the toDownloadList
                String fileDownloadId = ContextIndependentLiveData.getDownloadMapKey(
                        rawBookId, String.valueOf(j));
                boolean fileAlreadyDownloaded = false;
                for (EncryptoDownloadedItem downloadedItem : allAttachedDownloadedItemsResult) {
                    boolean downloadCompletedWellAndInDevice =
                            (fileDownloadId.equals(downloadedItem.downloadId) &&
                             downloadedItem.downloadStatus ==
                             EncryptoDownloadStatus.DOWNLOAD_COMPLETED);

                    // Check if file exists in storage
                    if (downloadCompletedWellAndInDevice) {
                        // A "completed" status alone does not count: the file must also exist
                        // under its download subdirectory.
                        File file = new File(EncryptoDownloader
                                .getDownloadStorage(
                                        downloadedItem.downloadSubdirectory, false),
                                downloadedItem.fileName);
                        if (file.exists()) {
                            fileAlreadyDownloaded = true;
                        }
                    }
                }
                // If already downloaded, remove from the list
                if (fileAlreadyDownloaded) {
                    // Stepping i back while j keeps counting keeps j equal to the file's original
                    // index. For example, with files 0, 1 and 2 where only 0 is downloaded, the
                    // next pass checks i=0 against id j=1.
                    lastFilesPathList.remove(i);

                    --i; // Stay on the same index of the newly updated list
                    --size; // Update (shrink) the size
                }
            }

            if (lastFilesPathList.isEmpty()) {
                // Set hidden
                holder.binding.linearLayoutDownloadNow.setVisibility(View.GONE);
                holder.binding.spinnerDownloadNow.setVisibility(View.GONE);
                downloadButtonClickListener = null;
            } else {
                // Set visible
                holder.binding.linearLayoutDownloadNow.setVisibility(View.VISIBLE);
                holder.binding.spinnerDownloadNow.setVisibility(View.VISIBLE);

                // Set with listener case of single toDownload
                if (allAttachedFilesCount <= 1) {
                    // With a single attached file, its index is always 0.
                    downloadButtonClickListener = v -> {
                        if (onClickListener != null) {
                            onClickListener.onClickDownload(
                                    categoryTitle,
                                    dataList.get(holder.getAdapterPosition()),
                                    0,
                                    holder.getAdapterPosition(),
                                    null);
                        }
                    };
                }
                // Set with spinner adapter case of multi. toDownload. Here, the listeners will be
                // set for the spinner's child views during spinner set up.
                else {
                    // The spinner holds only the files not yet downloaded. Its click handler maps
                    // a title back to the file's index in the full path list.
                    setUpDownloadSpinner(
                            lastFilesPathList, holder.binding.spinnerDownloadNow,
                            holder.getAdapterPosition());

                    downloadButtonClickListener = v -> holder.binding.spinnerDownloadNow.performClick();
                }
            }

            // Part - create local list of all files that are downloaded. Note that "download
            // complete" status doesn't automatically mean that the downloaded file is in the device.
            // So, we'll need to check it from both downloader DB's result and the files in the device

            // Skip checking the storage for files that are still downloading or if they are queued

            storeBookDownloadItemList = App.getInstance().getBoxStore()
                    .boxFor(StoreBookDownloadItem.class).query()
                    .equal(StoreBookDownloadItem_.itemId,
                            dataList.get(holder.getAdapterPosition()).getId(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build().find();

            for (int i = 0, size = storeBookDownloadItemList.size(); i < size; ++i) {
                StoreBookDownloadItem storeDownloadItem = storeBookDownloadItemList.get(i);

                // Check status of the downloaded file from downloaded items result list
                boolean checkForFileExistence = false;
                String fileDownloadId = storeDownloadItem.downloadId;
                for (EncryptoDownloadedItem downloadedItem : allAttachedDownloadedItemsResult) {
                    if (fileDownloadId.equals(downloadedItem.downloadId)) {
                        // An entry whose download is not complete is dropped from the viewable
                        // list and skips the disk check. If it is queued or downloading, it still
                        // goes into the menu list below.
                        if (downloadedItem.downloadStatus !=
                            EncryptoDownloadStatus.DOWNLOAD_COMPLETED) {
                            storeBookDownloadItemList.remove(i);

                            checkForFileExistence = true;

                            --i; // Go back 1 element in the newly updated list
                            --size; // Update (shrink) the size
                        }
                        if (downloadedItem.downloadStatus == EncryptoDownloadStatus.QUEUED ||
                            downloadedItem.downloadStatus == EncryptoDownloadStatus.DOWNLOADING ||
                            downloadedItem.downloadStatus ==
                            EncryptoDownloadStatus.DOWNLOAD_COMPLETED) {
                            // For downloaded (and downloading | queued) books, add it to
                            // the eligible-for-menu list
                            eligibleForMenuList.add(storeDownloadItem);
                        }
                    }
                }
                // Entries with a completed download, or with no downloader record at all, are kept
                // only if their file exists under the directory named by itemId.
                if (!checkForFileExistence) {
                    File file = new File(EncryptoDownloader
                            .getDownloadStorage(
                                    storeDownloadItem.itemId, false),
                            storeDownloadItem.fileName);

                    // If not exists, then remove the item
                    // Otherwise, it is safe to keep it in the list
                    if (!file.exists()) {
                        // Removal is by object. Stepping i and size back keeps the loop on the
                        // element that moved into this slot.
                        storeBookDownloadItemList.remove(storeDownloadItem);

                        --i; // Go back 1 element in the newly updated list
                        --size; // Update (shrink) the size
                    }
                }
            }

            // part - Handle both view spinner and menu creation

            // Here, the items that are downloaded well (status == DOWNLOADED and file exists in the
            // device) will be handled

            // Handle View Button

            if (storeBookDownloadItemList.isEmpty()) {
                // Set hidden
                holder.binding.linearLayoutView.setVisibility(View.GONE);
                holder.binding.spinnerView.setVisibility(View.GONE);
                viewButtonClickListener = null;
            } else {
                // Set visible
                holder.binding.linearLayoutView.setVisibility(View.VISIBLE);
                holder.binding.spinnerView.setVisibility(View.VISIBLE);

                // Set with listener case of single file
                if (allAttachedFilesCount <= 1) {
                    // With a single attached file, the only viewable entry is at index 0.
                    viewButtonClickListener = v -> {
                        if (onClickListener != null) {
                            onClickListener.onClickView(
                                    categoryTitle,
                                    storeBookDownloadItemList.get(0),
                                    0,
                                    holder.getAdapterPosition(),
                                    null);
                        }
                    };
                }
                // Set with spinner adapter case of multiple files. Here, the listeners will be
                // set for the spinner's child views during spinner set up.
                else {
                    // Spinner positions index storeBookDownloadItemList directly.
                    setUpViewSpinner(storeBookDownloadItemList,
                            holder.binding.spinnerView, holder.getAdapterPosition());

                    viewButtonClickListener = v -> holder.binding.spinnerView.performClick();
                }
            }

            // Handle menu button

            // If new list (eligibleForMenuList) is not empty, then set up the menu

            if (!eligibleForMenuList.isEmpty()) {
                // Set visibility of the menu button
                holder.binding.imageButtonMore.setVisibility(View.VISIBLE);

                // Set up pop-up menu
                PopupMenu popupMenu = setUpMenu(
                        eligibleForMenuList, holder.binding.imageButtonMore,
                        holder.getAdapterPosition());

                // The popup is built once per bind and only shown on click, so it reflects the
                // state at bind time.
                menuButtonClickListener = v -> popupMenu.show();
            } else {
                // Set visibility of the menu button
                holder.binding.imageButtonMore.setVisibility(View.GONE);
                menuButtonClickListener = null;
            }
        }

        // Set on-click listeners for all the buttons

        holder.binding.linearLayoutView.setOnClickListener(viewButtonClickListener);
        holder.binding.linearLayoutDownloadNow.setOnClickListener(downloadButtonClickListener);
        holder.binding.imageButtonMore.setOnClickListener(menuButtonClickListener);
    }

    /**
     * position is captured at setup, so the click handler uses the row position from the last
     * bind.
     */
    private void setUpDownloadSpinner(List<PurchasedBookFilesPath> filesPathList,
                                      Spinner downloadSpinner, int position) {
        // Set-up the adapter for spinner
        // Create a list of filenames for displaying in the spinner
        List<String> filesNameList = new ArrayList<>();
        for (PurchasedBookFilesPath pathObj : filesPathList) {
            filesNameList.add(pathObj.getTitle());
        }

        MyArrayAdapter spinnerAdapter = new MyArrayAdapter(
                context, R.layout.spinner_item_black_text, R.id.spinnerTitle,
                filesNameList, (parent, view, pos, id) -> {
            if (onClickListener != null) {
                // Titles are matched case-insensitively and the first match wins. With duplicate
                // titles, the click always downloads the earliest file with that title.
                String title = filesNameList.get(pos);
                int index = -1;

                // Retrieve index of the corresponding file from dataList's referenced obj's
                // path list
                List<PurchasedBookFilesPath> allFilesPathList =
                        dataList.get(position).getFilesPath();

                boolean found = false;
                for (int i = 0, size = allFilesPathList.size(); i < size; ++i) {
                    if (allFilesPathList.get(i).getTitle().equalsIgnoreCase(title)) {
                        found = true;
                        index = i;
                        break;
                    }
                }

                // Download file
                if (found) {
                    onClickListener.onClickDownload(
                            categoryTitle,
                            dataList.get(position),
                            index,
                            position,
                            null);
                } else {
                    // When no title matches, the click shows a download-failure toast with an
                    // unknown reason.
                    ToastUtil.showDownloadFailedErrorToast(
                            context,
                            EncryptoDownloadCallback.FailureReason.UNKNOWN);
                }
            }
        });
        downloadSpinner.setAdapter(spinnerAdapter);
    }

    private void setUpViewSpinner(List<StoreBookDownloadItem> storeBookDownloadItemList,
                                  Spinner downloadSpinner, int position) {
        // Set-up the adapter for spinner
        // Create a list of filenames for displaying in the spinner
        List<String> filesNameList = new ArrayList<>();
        for (StoreBookDownloadItem file : storeBookDownloadItemList) {
            filesNameList.add(file.uniqueBookTitle);
        }

        MyArrayAdapter spinnerAdapter = new MyArrayAdapter(
                context, R.layout.spinner_item_black_text, R.id.spinnerTitle,
                filesNameList,
                (parent, view, pos, id) -> {
                    if (onClickListener != null) {
                        onClickListener.onClickView(
                                categoryTitle,
                                storeBookDownloadItemList.get(pos),
                                pos,
                                position,
                                null);
                    }
                }
        );
        downloadSpinner.setAdapter(spinnerAdapter);
    }

    /**
     * Builds one "delete <title>" entry per file. Each menu item id is the file's index in
     * storeBookDownloadItemList.
     */
    private PopupMenu setUpMenu(List<StoreBookDownloadItem> storeBookDownloadItemList,
                                View menuButton, int position) {
        PopupMenu popup = new PopupMenu(context, menuButton);

        List<String> filesNameList = new ArrayList<>();
        for (int i = 0, size = storeBookDownloadItemList.size(); i < size; ++i) {
            StoreBookDownloadItem item = storeBookDownloadItemList.get(i);
            filesNameList.add(item.uniqueBookTitle);
            popup.getMenu().add(
                    Menu.NONE, i, Menu.NONE,
                    String.format(Locale.getDefault(), "%s %s",
                            context.getString(R.string.delete), item.uniqueBookTitle));
        }

        popup.setOnMenuItemClickListener(item -> {
            if (onClickListener != null) {
                // Menu item id = position of the file in the list
                int filePosition = item.getItemId();

                // Guards against an id outside the list.
                if (filePosition < storeBookDownloadItemList.size()) {
                    StoreBookDownloadItem storeDownloadItem =
                            storeBookDownloadItemList.get(filePosition);
                    String filePath = storeDownloadItem.uniqueBookTitle;

                    // The callback asks for a payload rebind of this row, so the buttons and menu
                    // are rebuilt after the delete.
                    onClickListener.onClickMenuItem(
                            filePath,
                            storeDownloadItem,
                            filePosition,
                            filePosition,
                            position,
                            () -> notifyItemChanged(position, new Object()));
                }
            }

            return false;
        });

        return popup;
    }

    /**
     * Refreshes only the first row whose id occurs anywhere inside itemId, because the match is a
     * substring test rather than equality. The non-empty payload rebuilds only the buttons and
     * background.
     */
    public void refreshItem(String itemId) {
        for (int i = 0, size = getItemCount(); i < size; ++i) {
            // Looking for the item
            if (itemId.contains(dataList.get(i).getId())) {
                MyLogger.w("Here i come! In the deepest part of dark secret!");
                notifyItemChanged(i, new Object());
                break;
            }
        }
    }
}
