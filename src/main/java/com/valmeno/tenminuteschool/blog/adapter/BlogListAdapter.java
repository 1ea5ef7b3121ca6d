/*
 * Binds Blog objects to cards that show categories, an HTML-rendered title, the author and a
 * thumbnail, and reports a card click with the clicked Blog. The adapter holds the list passed to
 * it without copying, and setDataSet appends to that list, so loaded pages accumulate until
 * clearData empties it. setOnBlogPostClickListener and setOnBlogItemClickListener set the same
 * field, so whichever is called last wins.
 */
package com.valmeno.tenminuteschool.blog.adapter;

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
    private Context context;
    private ArrayList<Blog> dList;
    private OnItemClickListener mClickListener;


    /**
     * The list is kept by reference and may be null; getItemCount then reports 0.
     */
    public BlogListAdapter(Context context, ArrayList<Blog> dataSetList) {
        this.context = context;
        this.dList = dataSetList;
    }

    public void setOnBlogPostClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_list_layout, parent, false);
        return new BlogViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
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

    /**
     * Appends to the held list, or adopts dataSet itself when none is held. For example, 10 held
     * items plus 5 new ones give 15 rows. dataSet must not be null while a list is held, because
     * addAll throws NullPointerException on null.
     */
    public void setDataSet(ArrayList<Blog> dataSet) {
        if (dList != null) {
            dList.addAll(dataSet);
        } else {
            dList = dataSet;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the held list object in place, which is the caller's own list if one was passed to
     * the constructor.
     */
    public void clearData() {
        if (dList != null) {
            dList.clear();
        }
        notifyDataSetChanged();
    }

    //clickListener
    public interface OnItemClickListener {
        void onBlogItemClick(Blog blog);
    }

    public void setOnBlogItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    class BlogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgBlog;
        private TextView txtTitle, txtAuthor, txtType;
        private MaterialCardView layoutClickable;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutClickable = itemView.findViewById(R.id.blog_list_card);
            imgBlog = itemView.findViewById(R.id.imgBlog);
            txtType = itemView.findViewById(R.id.txtType);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtAuthor = itemView.findViewById(R.id.txtAuthor);

            layoutClickable.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                int position = getAdapterPosition();
                // NO_POSITION (-1) appears when the row is being removed or the data has just
                // changed; returning here avoids calling get(-1).
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Blog blog = dList.get(position);
                mClickListener.onBlogItemClick(blog);

                Log.d("ONCLICK", "" + blog.getID());
            }
        }

        public void bind(Blog blog, int position) {
            //type
            StringBuilder categoryBuilder = new StringBuilder();
            // Category names are joined with a comma and a space, for example "Science, Math"; a
            // blog with no categories shows empty text.
            for (Category category : blog.getCategory()) {
                if (categoryBuilder.length() > 0) {
                    categoryBuilder.append(", ");
                }
                categoryBuilder.append(category.getName());
            }
            String allCategories = categoryBuilder.toString();
            txtType.setText(allCategories);

            //set blog title
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the compact mode is used; older devices use the one-argument form.
                // In both cases tags and entities in the title render as styled text.
                txtTitle.setText(Html.fromHtml(blog.getTitle(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtTitle.setText(Html.fromHtml(blog.getTitle()));
            }

            // set blog author
            txtAuthor.setText(blog.getAuthor());

            // set blog thumbnail
            if (blog.getThumbnail() != null && !blog.getThumbnail().isEmpty()){
                // fit and centerCrop scale the image to fill the view, and plc is shown while
                // loading and if the load fails.
                Picasso.get().load(Uri.parse(blog.getThumbnail()))
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.plc)
                        .error(R.drawable.plc)
                        .into(imgBlog);
            } else {
                // Loading the placeholder through Picasso also replaces any earlier request made
                // on this recycled ImageView.
                Picasso.get().load(R.drawable.plc).into(imgBlog);
            }
        }


    }


}
