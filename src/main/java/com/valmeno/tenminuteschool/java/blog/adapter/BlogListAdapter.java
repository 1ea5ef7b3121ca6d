/*
 * Binds a plain list of Blog posts into cards showing categories, title, author and thumbnail, and
 * passes a tapped post to a click listener. The adapter holds the list it was given and changes it
 * in place: setDataSet appends results and clearData empties it, each followed by a full refresh.
 * Either setter installs the same listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Category;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.BlogViewHolder> {

    /**
     * The constructor stores the caller's list rather than a copy, so setDataSet and clearData
     * also change that caller's list.
     */
    private ArrayList<Blog> dList;
    private OnItemClickListener mClickListener;
    private Context context;

    public BlogListAdapter(Context context, ArrayList<Blog> dList) {
        this.context = context;
        this.dList = dList;

    }

    public interface OnItemClickListener{
        void onBlogItemClick(Blog blog);
    }

    public void setOnBlogPostClickListener(OnItemClickListener listener){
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
        holder.bind(dList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (dList != null) {
            return dList.size();
        } else {
            return 0;
        }
    }


    class BlogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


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
            if (mClickListener != null){
               int position = getAdapterPosition();
               // A holder being removed or not yet laid out reports NO_POSITION, and indexing
               // dList with -1 would throw.
               if (position == RecyclerView.NO_POSITION) {
                   return;
               }
               Blog currentItem = dList.get(position);
               mClickListener.onBlogItemClick(currentItem);

                Log.d("ONCLICK", currentItem.getID() + "");

            }
        }

        public void bind(Blog blog, int position) {

            // Category names are joined with ", ", so categories named Tech and News give "Tech,
            // News"; no categories gives an empty tag.
            StringBuilder categoryTag = new StringBuilder();

            for (Category category:blog.getCategory()) {
                if (categoryTag.length() > 0) {
                    categoryTag.append(", ");
                }
                categoryTag.append(category.getName());
            }
            txtType.setText(categoryTag.toString());

            // From API 24 the flagged overload is used; older devices only have the one-argument
            // form. Titles may hold HTML entities or tags, which fromHtml turns into styled text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtTitle.setText(Html.fromHtml(blog.getTitle(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtTitle.setText(Html.fromHtml(blog.getTitle()));
            }

            txtAuthor.setText(blog.getAuthor());

            // A null or empty thumbnail skips the network load and shows the placeholder drawable
            // directly.
            if (blog.getThumbnail() != null && !blog.getThumbnail().isEmpty()){
                // fit and centerCrop scale the image to the view's size; the placeholder shows
                // while loading and again if the load fails.
                Picasso
                        .get()
                        .load(Uri.parse(blog.getThumbnail()))
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.plc)
                        .error(R.drawable.plc)
                        .into(imgBlog);
            }else {
                Picasso
                        .get()
                        .load(R.drawable.plc)
                        .into(imgBlog);
            }

        }

    }

    public void setDataSet(ArrayList<Blog> dataSet) {

        // Appends rather than replaces, so a call with page two of the results after page one
        // shows both; a passed list is only adopted as-is when nothing was held.
        if (dList != null) {
            dList.addAll(dataSet);
        } else {
            dList = dataSet;
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // The list object is kept and emptied so later setDataSet calls append to it.
        if (dList != null) {
            dList.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnBlogItemClickListener(OnItemClickListener listener) {

        this.mClickListener = listener;

    }
}
