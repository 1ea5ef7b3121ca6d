/*
 * Draws a row of page-indicator dots, with the dot count taken from the list's size. The dot at
 * selectedDot uses the selected image and all others the unselected one. updateColor moves the
 * selection and redraws every dot.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

import java.util.List;

public class DotRecyclerViewAdapter extends RecyclerView.Adapter<DotRecyclerViewAdapter.ViewHolder> {

    private List<Integer> list;
    private Context context;
    /**
     * Index of the highlighted dot, starting at the first; a value outside 0..size-1 leaves every
     * dot unselected.
     */
    private int selectedDot = 0;

    public DotRecyclerViewAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_dot_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reset to unselected first because a recycled view may still show the selected image.
        holder.imageView.setImageResource(R.drawable.ellipse_unselected);
        if(position == selectedDot){
            holder.imageView.setImageResource(R.drawable.ellipse_selected);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateColor(int position){
        selectedDot = position;
        // notifyDataSetChanged rebinds every row, so moving from 2 to 3 redraws dot 2 as
        // unselected and dot 3 as selected.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.titleImage);
        }
    }
}
