/*
 * Shows a list of e-book cards in a RecyclerView, loading each cover through Picasso and marking
 * books whose PDF already sits in the local cache folder. onBindViewHolder fills a card and asks
 * isSaved whether the file exists, then writes that answer back into the Ebook itself. setData
 * replaces the contents of the list the adapter was built with. A tap on a card stores the chosen
 * Ebook in a static field of PDFReaderActivity and then starts that activity, so the field must be
 * set before the launch.
 */
package com.valmeno.tenminuteschool.smartbook.e_book.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.smartbook.PDFReaderActivity;
import com.valmeno.tenminuteschool.smartbook.e_book.model.Ebook;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Adapter_RV_NctbBooks extends RecyclerView.Adapter<Adapter_RV_NctbBooks.StoreItemViewHolder> {

    /**
     * The adapter keeps the caller's list object, and setData clears and refills that same object,
     * so the caller sees each change too.
     */
    private ArrayList<Ebook> nctbItem;
    private Context context;

    public Adapter_RV_NctbBooks(ArrayList<Ebook> nctbItem, Context mContext) {
        this.nctbItem = nctbItem;
        this.context = mContext;
        // Stable ids require each Ebook id in the list to be unique, because RecyclerView uses
        // getItemId to match rows across notifyDataSetChanged.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public StoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_nctb_book, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreItemViewHolder holder, int position) {
        Ebook ebook = nctbItem.get(position);
        if(!TextUtils.isEmpty(ebook.getThumbUrl())){
            Picasso.get()
                    .load(ebook.getThumbUrl())
                    .placeholder(R.drawable.plc)
                    .error(R.drawable.plc)
                    .into(holder.imgBlog);
        } else {
            // Cancelling the pending load keeps a recycled card from later getting the cover of
            // the book it showed before.
            Picasso.get().cancelRequest(holder.imgBlog);
            holder.imgBlog.setImageResource(R.drawable.plc);
        }

        holder.txtType.setText(ebook.getDescription());
        holder.txtTitle.setText(ebook.getTitle());

        // The file check runs on every bind, and the result is stored in the model so code reading
        // the Ebook later gets the current saved state.
        if(isSaved(ebook.getFileUrl())){
            holder.savedLogo.setVisibility(View.VISIBLE);
            holder.savedTv.setVisibility(View.VISIBLE);
            ebook.setSaved(true);
        }else {
            holder.savedLogo.setVisibility(View.GONE);
            holder.savedTv.setVisibility(View.GONE);
            ebook.setSaved(false);
        }
    }

    // Checks whether the PDF for this URL is already in the local PDF cache folder
    public boolean isSaved(String url) {

        String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/PDFViewCache/";

        String fileName = url.substring(url.lastIndexOf("/"));

        File returnFile = new File(path, fileName);

        // Only existence is checked, so a partial file still counts as saved.
        if (returnFile.exists()) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return nctbItem.size();
    }

    @Override
    public long getItemId(int position) {
        return nctbItem.get(position).getId();
    }

    /**
     * A null list is ignored; otherwise the contents are replaced and every row is redrawn.
     */
    public void setData(List<Ebook> blogItemList) {
        if (blogItemList != null) {
            nctbItem.clear();
            nctbItem.addAll(blogItemList);
            notifyDataSetChanged();
        }
    }

    class StoreItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardView layoutItemCard;
        private RelativeLayout layoutClickable;
        private ImageView imgBlog, savedLogo;
        private TextView txtType;
        private TextView txtTitle;
        private TextView savedTv;

        StoreItemViewHolder(View view) {
            super(view);
            layoutItemCard = view.findViewById(R.id.layoutItemCard);
            layoutClickable = view.findViewById(R.id.layoutClickable);
            imgBlog = view.findViewById(R.id.imgBlog);
            txtType = view.findViewById(R.id.txtType);
            txtTitle = view.findViewById(R.id.txtTitle);
            savedTv = view.findViewById(R.id.offlineSavedTv);
            savedLogo = view.findViewById(R.id.imageView_saved);

            layoutClickable.setOnClickListener(StoreItemViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION comes back while the item is being removed or the layout is not yet
            // updated, and indexing the list with it would throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // PDFReaderActivity gets the book through this static field, not through an Intent
            // extra.
            PDFReaderActivity.ebook = nctbItem.get(position);

            context.startActivity(new Intent(context, PDFReaderActivity.class));
        }
    }
}
