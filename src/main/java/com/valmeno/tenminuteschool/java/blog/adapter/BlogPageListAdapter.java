/*
 * Shows paged Blog posts as cards, with items supplied by a PagedList instead of a held list.
 * PagedListAdapter tracks the current list and item count, and compares updates using
 * Blog.CALLBACK so only changed rows are redrawn. Each holder binds its post's categories, HTML
 * title, author and thumbnail. A tap passes the post at that position to the listener set by
 * either setter.
 */
package com.valmeno.tenminuteschool.java.blog.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Category;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

public class BlogPageListAdapter extends PagedListAdapter<Blog, BlogPageListAdapter.BlogViewHolder> {

    private Context context;
    private OnItemClickListener mClickListener;
    private static final int VIEW_TYPE_BLOG = 0;
    private static final int VIEW_TYPE_LOADER = 1;


    public BlogPageListAdapter( Context context) {
        // Blog.CALLBACK decides when two items are the same post and when their contents changed,
        // which lets the adapter diff a newly submitted list against the old one.
        super(Blog.CALLBACK);
        this.context = context;

    }

    public interface OnItemClickListener {
        void onBlogItemClick(Blog blog);
    }

    public void setOnBlogPostClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_list_layout, parent, false);
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlogViewHolder holder, int position) {
        // getItem reads from the current PagedList; in the paging library, reading an item near
        // the loaded edge is also what triggers loading more items.
        holder.bind(getItem(position));
    }

    public class BlogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private TextView txtType;
        private TextView txtTitle;
        private TextView txtAuthor;
        private ImageView imgBlog;
        private MaterialCardView layoutClickable;

        public BlogViewHolder(View itemView) {
            super(itemView);
            layoutClickable = (MaterialCardView) itemView.findViewById(R.id.blog_list_card);
            imgBlog = (ImageView) itemView.findViewById(R.id.imgBlog);
            txtType = (TextView) itemView.findViewById(R.id.txtType);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtAuthor = (TextView) itemView.findViewById(R.id.txtAuthor);

            layoutClickable.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // The adapter position is read at tap time, so the post reported matches the row
                // currently shown even after the list changed.
                Blog currentItem = getItem(getAdapterPosition());
                mClickListener.onBlogItemClick(currentItem);
                Log.d("ONCLICK", currentItem.getID() + "");

            }
        }

        public void bind(Blog blog) {

                StringBuilder categoryTag = new StringBuilder();

                // Category names are joined with ", ", e.g. Tech and News give "Tech, News".
                for (Category category : blog.getCategory()) {
                    if (categoryTag.length() > 0) {
                        categoryTag.append(", ");
                    }
                    categoryTag.append(category.getName());
                }
                txtType.setText(categoryTag.toString());

                // API 24 and later use the flagged fromHtml; older versions only offer the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtTitle.setText(Html.fromHtml(blog.getTitle(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtTitle.setText(Html.fromHtml(blog.getTitle()));
                }

                txtAuthor.setText(blog.getAuthor());

                // Without a thumbnail the placeholder is loaded directly; otherwise the image is
                // fitted and center-cropped, with the placeholder shown while loading and on
                // failure.
                if (blog.getThumbnail() != null && !blog.getThumbnail().isEmpty()) {
                    Picasso
                            .get()
                            .load(Uri.parse(blog.getThumbnail()))
                            .fit()
                            .centerCrop()
                            .placeholder(R.drawable.plc)
                            .error(R.drawable.plc)
                            .into(imgBlog);
                } else {
                    Picasso
                            .get()
                            .load(R.drawable.plc)
                            .into(imgBlog);
                }

        }

    }

    public void setOnBlogItemClickListener(OnItemClickListener listener) {

        this.mClickListener = listener;

    }
}
