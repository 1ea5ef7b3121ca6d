/*
 * Shows the user's downloadable PDF books as rows of YourBookItem. Each row has a tinted
 * background, a cover, a title, the first author and a control that is a download button, a
 * progress bar or a read button. A full bind fills every view and wires the buttons to the
 * OnYourBookDownloadClickListener. A bind that carries PAYLOAD_BOOK_DOWNLOADS redraws only the
 * download state, through checkDownloading. hasContent writes incoming progress onto the matching
 * item and returns its index, and addDataSet and hasContent change in place the list passed to the
 * constructor.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.StoreYourBookPdfLayoutBinding;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourBookItem;
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class YourPdfDataAdapter extends RecyclerView.Adapter<YourPdfDataAdapter.ViewHolder> {

    /**
     * This is the constructor's list, kept by reference, so changes made by addDataSet and
     * hasContent also show in the caller's list.
     */
    private List<YourBookItem> bookItemList;

    private OnYourBookDownloadClickListener listener;
    /**
     * The tint color resource is resolved against this context.
     */
    private Context context;
    /**
     * Payload marker checked with equals in the payload bind. Its text differs from the marker in
     * YourBooksDataAdapter, so the two never match each other.
     */
    public static final Object PAYLOAD_BOOK_DOWNLOADS = "PAYLOAD_BOOK_DOWNLOADS";


    public YourPdfDataAdapter(List<YourBookItem> bookItemList, Context context, OnYourBookDownloadClickListener listener) {
        this.bookItemList = bookItemList;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the row's data binding so each bind reaches the views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        StoreYourBookPdfLayoutBinding binding;

        public ViewHolder(StoreYourBookPdfLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Callbacks for the row buttons. onDownloadClick also receives the position the row was bound
     * at.
     */
    public interface OnYourBookDownloadClickListener {
        void onReadClick(YourBookItem bookItem);
        void onDownloadClick(YourBookItem bookItem, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        StoreYourBookPdfLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.store_your_book_pdf_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The tint is set only in the full bind. Payload binds leave it unchanged.
        ColorStateList color = ContextCompat.getColorStateList(
                context,
                ColorUtils.INSTANCE.getRandomColor(position));
        holder.binding.ivMoonBackground.setImageTintList(color);

        if (bookItemList.size() > 0){

            // Picasso shows the plc drawable while the cover loads and also if the load fails.
            Picasso.get().load(bookItemList.get(position).getSqrImg())
                    .error(R.drawable.plc)
                    .placeholder(R.drawable.plc)
                    .into(holder.binding.ivCourseLogo);

            // An empty or null name leaves the title view as it was.
            if (!TextUtils.isEmpty(bookItemList.get(position).getName())){
                holder.binding.tvBookName.setText(bookItemList.get(position).getName());
            }

            // Only the first instructor entry is shown; an empty instructor list clears the author text.
            if (!bookItemList.get(position).getMapInstructorBook().isEmpty()
                    && !TextUtils.isEmpty(bookItemList.get(position).getMapInstructorBook().get(0).getInstructor().getName())){
                holder.binding.tvAuthor.setText(bookItemList.get(position).getMapInstructorBook().get(0).getInstructor().getName());
            } else {
                holder.binding.tvAuthor.setText("");
            }

            //onClickListeners
            holder.binding.btnDownload.setOnClickListener(view -> {
                if (listener != null)
                    listener.onDownloadClick(bookItemList.get(position), position);
            });
            // Both lambdas capture the position from this bind and read the item from the list
            // only when clicked.
            holder.binding.btnRead.setOnClickListener(view -> {
                if (listener != null)
                    listener.onReadClick(bookItemList.get(position));
            });

            // Runs after the buttons are wired and makes the final choice of which control is
            // visible.
            checkedIconCheck(holder.binding, bookItemList.get(position));
        } else {
            holder.binding.layoutMain.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses one of three row states in priority order. Completed shows only the read button;
     * downloading hands off to checkDownloading; anything else shows only the download button. If
     * both flags are set, completed wins.
     */
    private void checkedIconCheck(StoreYourBookPdfLayoutBinding bookListBinding, YourBookItem yourBookData){
        if (yourBookData.isDownloadCompleted){
            bookListBinding.progressBarSection.setVisibility(View.GONE);
            bookListBinding.btnDownload.setVisibility(View.GONE);
            bookListBinding.btnRead.setVisibility(View.VISIBLE);
        } else if (yourBookData.isDownloading){
            checkDownloading(bookListBinding, yourBookData);
        } else {
            bookListBinding.btnDownload.setVisibility(View.VISIBLE);
            bookListBinding.progressBarSection.setVisibility(View.GONE);
            bookListBinding.btnRead.setVisibility(View.GONE);
        }
    }

    /**
     * Partial bind. With no payloads it runs the full bind. Otherwise each PAYLOAD_BOOK_DOWNLOADS
     * payload redraws only the progress and buttons, leaving the cover, text, listeners and tint
     * unchanged. Any other payload changes nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
        // Read once before the loop, so every matching payload redraws from the same item object
        // that hasContent updates.
        YourBookItem item = bookItemList.get(position);

        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (payload.equals(PAYLOAD_BOOK_DOWNLOADS)) {
                    checkDownloading(holder.binding, item);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Tests isDownloading before isDownloadCompleted, so an item with both flags set shows
     * progress here. While downloading, the bar has a maximum of 100 and the text reads like
     * "45%". A progress of exactly 100 switches straight to the read button.
     */
    private void checkDownloading(StoreYourBookPdfLayoutBinding bookListItemBinding, YourBookItem yourBookDownloadItem){
        if (yourBookDownloadItem.isDownloading){
            bookListItemBinding.btnDownload.setVisibility(View.GONE);

            int dp = yourBookDownloadItem.getDownloadProgress();
            bookListItemBinding.progressBarSection.setVisibility(View.VISIBLE);
            bookListItemBinding.btnRead.setVisibility(View.GONE);

            bookListItemBinding.progressBar.setMax(100);
            bookListItemBinding.progressBar.setProgress(dp);
            bookListItemBinding.progressTxt.setText(dp + "%");
            if (dp == 100){
                bookListItemBinding.progressBarSection.setVisibility(View.GONE);
                bookListItemBinding.btnDownload.setVisibility(View.GONE);
                bookListItemBinding.btnRead.setVisibility(View.VISIBLE);
            }
        } else if (yourBookDownloadItem.isDownloadCompleted){
            bookListItemBinding.progressBarSection.setVisibility(View.GONE);
            bookListItemBinding.btnDownload.setVisibility(View.GONE);
            bookListItemBinding.btnRead.setVisibility(View.VISIBLE);
        } else {
            bookListItemBinding.btnDownload.setVisibility(View.VISIBLE);
            bookListItemBinding.progressBarSection.setVisibility(View.GONE);
            bookListItemBinding.btnRead.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return bookItemList.size();
    }


    /**
     * Replaces the rows rather than appending to them, then redraws everything. It clears before
     * copying, so the argument must not be the same list object the adapter holds.
     */
    public void addDataSet(List<YourBookItem> result) {
        bookItemList.clear();
        bookItemList.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Stores a download progress value on the item whose book id, as text, equals lessonId
     * ignoring case. The hinted index pos is tried first, then the whole list is scanned. It
     * returns {1, index} on a match and {0, 0} when nothing matches, so the index has meaning only
     * when the first element is 1. Example: ids [3, 5, 8], lessonId "8", pos 2: the hint matches
     * at once and the result is {1, 2}.
     */
    public int[] hasContent(String lessonId, int progressPatameter, int pos) {
        // The size check stops a pos at or past the end from throwing, so the scan still runs.
        if(bookItemList.size()>pos){
            if(bookItemList.get(pos).getBookId().toString().equalsIgnoreCase(lessonId)){
                bookItemList.get(pos).downloadProgress = progressPatameter;
                // At 100 the item moves from downloading to completed, and later binds then show
                // the read button instead of the progress bar.
                if (progressPatameter == 100){
                    bookItemList.get(pos).isDownloading = false;
                    bookItemList.get(pos).isDownloadCompleted = true;
                }
                return new int[]{1, pos};
            }
        }
        for (YourBookItem data : bookItemList) {
            if (data.getBookId().toString().equalsIgnoreCase(lessonId)) {
                data.downloadProgress = progressPatameter;
                if (progressPatameter == 100){
                    data.isDownloading = false;
                    data.isDownloadCompleted = true;
                }
                return new int[]{1, bookItemList.indexOf(data)};
            }
        }
        return new int[]{0, 0};
    }
}
