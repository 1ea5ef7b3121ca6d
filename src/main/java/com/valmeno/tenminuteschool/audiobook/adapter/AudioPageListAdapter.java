/*
 * Pages audio books into a RecyclerView, each row showing a title, an author and a thumbnail
 * loaded with Picasso. The PagedListAdapter uses AudioBook.CALLBACK to diff the lists as pages
 * arrive. Tapping a row's card passes the AudioBook at that position to OnItemClickListener.
 * Binding a row also toggles a loading spinner supplied by the caller.
 */
package com.valmeno.tenminuteschool.audiobook.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.audiobook.model.AudioBook;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

public class AudioPageListAdapter extends PagedListAdapter<AudioBook, AudioPageListAdapter.AudioViewHolder> {
    private Context context;
    private OnItemClickListener mClickListener;
    private SpinKitView spinKitView;


    public AudioPageListAdapter(Context context, SpinKitView progressBar) {
        // AudioBook.CALLBACK decides whether two items are the same and whether their contents
        // changed, so only changed rows rebind when a new list is submitted.
        super(AudioBook.CALLBACK);
        this.context = context;
        this.spinKitView = progressBar;
    }

    public void setOnAudioPostClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public void onCurrentListChanged(@Nullable PagedList<AudioBook> previousList,
                                     @Nullable PagedList<AudioBook> currentList) {
        super.onCurrentListChanged(previousList, currentList);
        // Debug logging only; the call to super keeps the base behaviour.
        Log.d("AUDIO_", "onCurrentListChanged: current: " + currentList + " prev: " + previousList);

    }

    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_list_layout, parent, false);
        return new AudioViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        // Bound positions are 0 or greater, so binding any row hides the shared spinner once the
        // first item is drawn.
        if (position < 0) {
            spinKitView.setVisibility(View.VISIBLE);
            Log.d("AU_", "onBindViewHolder: visible :" + position);
        } else {
            spinKitView.setVisibility(View.GONE);
            Log.d("AU_", "onBindViewHolder: gone: " + position);
        }
        holder.bind(getItem(position));
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgBlog;
        private TextView txtTitle, txtAuthor, comingSoonTv;
        private MaterialCardView layoutClickable;


        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutClickable = itemView.findViewById(R.id.blog_list_card);
            imgBlog = itemView.findViewById(R.id.imgBlog);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtAuthor = itemView.findViewById(R.id.txtAuthor);
            layoutClickable.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // Reads the item from the current paged list at the holder's adapter position when
                // the tap happens.
                AudioBook post = getItem(getAdapterPosition());
                mClickListener.onAudioItemClick(post);
                Log.d("ONCLICK", post.getId() + "");
            }
        }

        public void bind(AudioBook audioBook) {

            // txtAuthor is set only when an author exists, and is left unchanged otherwise.
            if (audioBook.getAuthor() != null)
                txtAuthor.setText(audioBook.getAuthor().getName());
            txtTitle.setText(audioBook.getTitle());

            // A non-empty URL is fitted and center-cropped, using the placeholder while loading
            // and on error; a null or empty URL shows the placeholder drawable directly.
            if (audioBook.getThumbUrl() != null && !audioBook.getThumbUrl().isEmpty())
                Picasso.get()
                        .load(Uri.parse(audioBook.getThumbUrl()))
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.plc)
                        .error(R.drawable.plc)
                        .into(imgBlog);
            else
                Picasso.get().load(R.drawable.plc).into(imgBlog);
        }
    }

    public interface OnItemClickListener {
        void onAudioItemClick(AudioBook post);

        void onItemChangedListener(boolean isItemInserted);
    }

    /**
     * Writes the same field as setOnAudioPostClickListener, so whichever setter runs last decides
     * the listener.
     */
    public void setOnBlogItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }


}
