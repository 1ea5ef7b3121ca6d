/*
 * Shows a fixed set of audio categories, built from three parallel arrays indexed by adapter
 * position, and highlights the row tapped last. A tap sends that row's category id to the listener
 * and saves the position in selection. It then rebinds every row so that only the selected one
 * uses the accent colours.
 */
package com.valmeno.tenminuteschool.audiobook.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.github.ybq.android.spinkit.SpinKitView;

public class AudioListCategoryAdapter extends RecyclerView.Adapter<AudioListCategoryAdapter.MyViewHolder> {
    private Context context;
    private SpinKitView spinKitView;
    private int defaultColor;
    private int grayColor;
    private int selectionColor;

    /**
     * The titles, ids and images arrays are parallel; the count comes from CategoryId.length, so
     * every array needs at least that many entries.
     */
    String[] CategoryTitleArray = {"ভর্তি পরীক্ষা", "পড়াশোনার টিপস", "বিবিধ", "স্কিল ডেভেলপমেন্ট", " একাডেমিকস্", "লাইফ হ্যাকস", " প্রেরণামূলক গল্পের ঝুলি", "ক্যারিয়ার" ,};
    int[] CategoryId = {1, 2, 3, 4, 5, 6, 7, 8};
    int[] CatergoryImgArray = {R.drawable.ic_audio_book, R.drawable.ic_audio_book,R.drawable.ic_audio_book,R.drawable.ic_audio_book,R.drawable.ic_audio_book,R.drawable.ic_audio_book,R.drawable.ic_audio_book,R.drawable.ic_audio_book};
    /**
     * -1 means no row is selected, so every row starts as gray on white.
     */
    int selection =-1;

    public AudioListCategoryAdapter(Context context) {
        this.context = context;
        // The colours are read once from application resources instead of on every bind.
        defaultColor = App.getInstance().getResources().getColor(R.color.white);
        selectionColor = App.getInstance().getResources().getColor(R.color.colorAccent);
        grayColor = App.getInstance().getResources().getColor(R.color.gray);

    }

    private OnCategoryItemClickListener listener;

    public void setOnClickListener(OnCategoryItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return CategoryId.length;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtTitle.setText(CategoryTitleArray[position]);
        holder.imgBlogCategory.setImageResource(CatergoryImgArray[position]);
        // The selected row gets an accent card with white text and a white icon tint, and the
        // other rows get a white card with gray text and tint.
        if (selection == position) {
            holder.cardCategory.setCardBackgroundColor(selectionColor);
            holder.txtTitle.setTextColor(defaultColor);
            holder.imgBlogCategory.setColorFilter(defaultColor, PorterDuff.Mode.MULTIPLY);
        }
        else{
            holder.cardCategory.setCardBackgroundColor(defaultColor);
            holder.txtTitle.setTextColor(grayColor);
            holder.imgBlogCategory.setColorFilter(grayColor, PorterDuff.Mode.MULTIPLY);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardView cardCategory;
        private TextView txtTitle;
        private AppCompatImageView imgBlogCategory;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            cardCategory = itemView.findViewById(R.id.cardCategory);
            imgBlogCategory = itemView.findViewById(R.id.imgBlogCategory);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a tap does nothing, and the selection does not change either.
            if (listener != null) {
                listener.onCategoryClick(CategoryId[getAdapterPosition()]);
                selection = getAdapterPosition();
                // Rebinds every row so that the previously highlighted row goes back to the
                // default colours.
                notifyDataSetChanged();
            }
        }
    }

    public interface OnCategoryItemClickListener {
        void onCategoryClick(int categoryId);
    }
}
