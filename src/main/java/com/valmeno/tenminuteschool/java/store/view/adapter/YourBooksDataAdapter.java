/*
 * Shows the user's purchased books in a RecyclerView, one row per YourBookData. Each row has a
 * tinted background, a cover, a title, the first author and a control that is a download button, a
 * progress bar or a read button. A full bind fills every view and wires the read and download
 * buttons to the OnYourBookDownloadClickListener given at construction. A bind that carries
 * PAYLOAD_BOOK_DOWNLOAD redraws only the download state, through checkDownloading. hasContent
 * writes incoming progress onto the matching list item and returns its index, and setData and
 * hasContent both change in place the list passed to the constructor.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.app.Activity;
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
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookData;
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class YourBooksDataAdapter extends RecyclerView.Adapter<YourBooksDataAdapter.ViewHolder> {

    /**
     * This is the constructor's list, kept by reference, so changes made by setData and hasContent
     * also show in the caller's list.
     */
    private List<YourBookData> bookItemList;

    private OnYourBookDownloadClickListener listener;
    /**
     * The payload bind compares each payload to this marker with equals. Any other payload object
     * only gets the background tint.
     */
    public static final Object PAYLOAD_BOOK_DOWNLOAD = "PAYLOAD_BOOK_DOWNLOAD";
    /**
     * The tint color resource is resolved against this activity.
     */
    private Activity activity;


    public YourBooksDataAdapter(List<YourBookData> bookItemList, Activity activity, OnYourBookDownloadClickListener listener) {
        this.bookItemList = bookItemList;
        this.activity = activity;
        this.listener = listener;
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
        void onReadClick(YourBookData bookItem);
        void onHardCopyClick(YourBookData bookItem);
        void onDownloadClick(YourBookData bookItem, int position);
    }

    /**
     * Stores a download progress value on the item whose book id, written as text, equals lessonId
     * ignoring case. The hinted index pos is tried first, then the whole list is scanned from the
     * start. It returns {1, index} on a match and {0, 0} otherwise, so the second element has
     * meaning only when the first is 1. Example: ids [7, 9], lessonId "9", pos 0: the hint misses,
     * the scan matches index 1 and the result is {1, 1}.
     */
    public int[] hasContent(String lessonId, int progressPatameter, int pos) {
        // The size check stops a pos at or past the end from throwing, so the scan still runs.
        if(bookItemList.size()>pos){
            if(String.valueOf(bookItemList.get(pos).getBookId()).equalsIgnoreCase(lessonId)){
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
        for (YourBookData data : bookItemList) {
            if (String.valueOf(data.getBookId()).equalsIgnoreCase(lessonId)) {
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        StoreYourBookPdfLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.store_your_book_pdf_layout, parent, false);
        return new ViewHolder(binding);
    }


    /**
     * Partial bind. With no payloads it runs the full bind first. In every case it then sets the
     * background tint for the position. Each PAYLOAD_BOOK_DOWNLOAD payload redraws only the
     * progress and button visibility, leaving the cover, text and listeners unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }

        YourBookData item = bookItemList.get(position);
        // The color resource comes from ColorUtils for this position and is resolved against the
        // activity.
        ColorStateList color = ContextCompat.getColorStateList(
                activity,
                ColorUtils.INSTANCE.getRandomColor(position));
        holder.binding.ivMoonBackground.setImageTintList(color);

        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (payload.equals(PAYLOAD_BOOK_DOWNLOAD)) {
                    checkDownloading(holder.binding, item);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Full bind. enableDownloadIcon sets the download button from isDownloading, then the cover,
     * title and author are filled and both buttons are wired. checkedIconCheck runs last, so its
     * visibility choices override the earlier ones.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        enableDownloadIcon(holder.binding, bookItemList.get(position));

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

        // The lambda captures the position from this bind and reads the item from the list only
        // when the button is clicked.
        holder.binding.btnRead.setOnClickListener(view -> {
            if (listener != null)
                listener.onReadClick(bookItemList.get(position));
        });

        holder.binding.btnDownload.setOnClickListener(view -> {
            if (listener != null)
                listener.onDownloadClick(bookItemList.get(position), position);
        });

        checkedIconCheck(holder.binding, bookItemList.get(position));
    }


    /**
     * Hides the download button while a download is running and shows it otherwise.
     */
    private void enableDownloadIcon(StoreYourBookPdfLayoutBinding bookListBinding, YourBookData data){
        if (data.isDownloading){
            bookListBinding.btnDownload.setVisibility(View.GONE);
        } else {
            bookListBinding.btnDownload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses one of three row states in priority order. Completed shows only the read button;
     * downloading hands off to checkDownloading for the progress bar; anything else shows only the
     * download button. If both flags are set, completed wins.
     */
    private void checkedIconCheck(StoreYourBookPdfLayoutBinding bookListBinding, YourBookData yourBookData){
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
     * Draws the same three states as checkedIconCheck but tests isDownloading first, so an item
     * with both flags set shows progress here. While downloading, the bar has a maximum of 100 and
     * the text reads like "45%". A progress of exactly 100 switches straight to the read button.
     */
    private void checkDownloading(StoreYourBookPdfLayoutBinding bookListItemBinding, YourBookData data) {
        if (data.isDownloading){
            bookListItemBinding.btnDownload.setVisibility(View.GONE);
            bookListItemBinding.btnRead.setVisibility(View.GONE);

            int dp = data.getDownloadProgress();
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
        } else if (data.isDownloadCompleted){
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
     * Replaces the held list's contents in place and redraws every row. It clears before copying,
     * so the argument must not be the same list object the adapter holds.
     */
    public void setData(List<YourBookData> yourBookData) {
        bookItemList.clear();
        bookItemList.addAll(yourBookData);
        notifyDataSetChanged();
    }

}
