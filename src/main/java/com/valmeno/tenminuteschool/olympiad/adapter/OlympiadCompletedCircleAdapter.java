/*
 * Draws a row of circles, one per map entry: gray for a false entry, green for a true one, and red
 * for the position updated last. update stores a result, marks that position as the current row
 * and redraws every circle. The next bind of that position paints it red and clears the mark. A
 * tap on a circle reports its position to OnCircleItemClick when a listener was given.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

import java.util.HashMap;
import java.util.Map;

public class OlympiadCompletedCircleAdapter extends RecyclerView.Adapter<OlympiadCompletedCircleAdapter.ViewHolder> {
    private Context context;

    private Map<Integer, Boolean> answers;
    private int size;
    private OnCircleItemClick listener;
    private Integer position = 0;
    int currentRow = -1;

    /**
     * Starts each of the size circles as false, so size 3 gives {0=false, 1=false, 2=false}. No
     * click listener is set on this path.
     */
    public OlympiadCompletedCircleAdapter(Context context, int size) {
        this.size = size;
        this.context = context;
        this.answers = new HashMap<>();
        for (int i = 0; i < size; i++)
            answers.put(i, false);
    }

    /**
     * Keeps the caller's map itself, so update() also writes into it. Keys must cover 0 to size-1,
     * because binding looks up every position in the map.
     */
    public OlympiadCompletedCircleAdapter(Context context, Map<Integer, Boolean> answer, OnCircleItemClick listener) {
        this.answers = answer;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OlympiadCompletedCircleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_completed_circle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OlympiadCompletedCircleAdapter.ViewHolder holder, int position) {


        // The red mark takes precedence over the stored answer and is cleared on first use, so
        // only one bind shows red. A later rebind of that position shows green or gray.
        if (currentRow == position) {
            holder.imageView.setImageResource(R.drawable.ic_image_circle_red);
            currentRow = -1;

        } else if (!answers.get(position)) {
            holder.imageView.setImageResource(R.drawable.ic_image_circle_gray);

        } else if (answers.get(position)) {
            Log.d("c__R", "onBindViewHolder: " + currentRow + " " + position + " true =" + answers.get(position));
            holder.imageView.setImageResource(R.drawable.ic_image_circle_green);

        }

    }


    /**
     * Negative positions are ignored. For example, update(2, true) stores 2=true, sets currentRow
     * to 2 and redraws all circles, so circle 2 is red until its next rebind and green after that.
     */
    public void update(int position, boolean isRight) {
        if (position < 0)
            return;

        Log.d("C__R", "update: " + this.currentRow + " " + position);
        answers.put(position, isRight);
        this.currentRow = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the map's size, so adding a new key adds a circle.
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
                    if (listener != null)
                        listener.onCircleClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnCircleItemClick {
        void onCircleClick(int position);
    }

}
