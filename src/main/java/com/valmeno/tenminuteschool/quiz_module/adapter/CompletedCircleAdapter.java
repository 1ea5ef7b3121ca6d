/*
 * Shows one circle per question, with its image set by a position-keyed map of booleans: gray when
 * false, green when true, and red for the single row just passed to update. update records the
 * answer, marks that row as current and rebinds every row. onBindViewHolder then clears the mark,
 * so the red image appears only on the first bind after the update. Taps on a circle report the
 * adapter position to the optional click listener.
 */
package com.valmeno.tenminuteschool.quiz_module.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

import java.util.HashMap;
import java.util.Map;

public class CompletedCircleAdapter extends RecyclerView.Adapter<CompletedCircleAdapter.ViewHolder>
{

    private int                  size;
    private Context              context;
    private OnCircleItemClick    listener;
    private Map<Integer, Boolean> answers;
    private Integer position = 0;

    int currentRow = -1;

    public CompletedCircleAdapter(Context context, int size)
    {
        this.size = size;
        this.context = context;
        this.answers = new HashMap<>();
        // Fills keys 0 to size-1 with false, so a five-question quiz starts with five gray circles
        // and getItemCount returns 5.
        for (int i = 0; i < size; i++) {
            this.answers.put(i, false);
        }
    }

    public CompletedCircleAdapter(Context context, Map<Integer, Boolean> answers,OnCircleItemClick listener)
    {
        this.answers = answers;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public CompletedCircleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        View           view     = inflater.inflate(R.layout.item_completed_circle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Clearing currentRow here makes the red state last for one bind. After update(2, true),
        // position 2 is drawn red and currentRow becomes -1, so the next rebind of position 2
        // draws green from the stored true.
        if(currentRow

                == position

        ) {
            holder.imageView.setImageResource(R.drawable.ic_image_circle_red);
            currentRow = -1;
        }else {
            if (
                    !answers.get(position)) {
                holder.imageView.setImageResource(R.drawable.ic_image_circle_gray);
            } else if (answers.get(position)) {
                Log.d("c__R", "onBindViewHolder: "+currentRow+" "+position+" true ="+(answers.get(position)));
                holder.imageView.setImageResource(R.drawable.ic_image_circle_green);
            }
        }

    }



    public void update(int currentRow, boolean isCheck) {
        // A negative row is ignored, leaving both the map and the current mark unchanged.
        if(currentRow<0){
            return;
        }
        Log.d("C__R", "update: "+this.currentRow+" "+currentRow);
        answers.put(currentRow,isCheck);
        this.currentRow = currentRow;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // The count comes from the map's keys rather than the size field, so the number of entries
        // decides how many circles exist.
        return answers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.circleImageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCircleClick(getAdapterPosition());
                    }
                }
            });
        }

    }

    public interface OnCircleItemClick {
        void onCircleClick(int position);
    }
}
