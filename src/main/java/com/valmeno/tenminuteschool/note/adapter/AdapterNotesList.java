/*
 * Binds a list of notes into rows of a RecyclerView, showing each note's topic, writer and a round
 * letter badge, and reports a tapped row's note to the caller's listener. The list and listener
 * are fixed at construction, and the ViewHolder caches the row's child views so binding does not
 * look them up again.
 */
package com.valmeno.tenminuteschool.note.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.note.model.Note;
import com.amulyakhare.textdrawable.TextDrawable;

import java.util.List;
import java.util.Random;

public class AdapterNotesList extends RecyclerView.Adapter<AdapterNotesList.ViewHolder> {
    private Context context;
    private List<Note> data;
    private boolean isExpand = true;
    private OnNoteItemSelectListener listener;

    public AdapterNotesList(Context context, List<Note> data, OnNoteItemSelectListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public interface OnNoteItemSelectListener {
        void onItemClick(Note note);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.note_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below sends this exact note, not whatever the holder is
        // rebound to later.
        final Note note = data.get(position);
        holder.title.setText(note.getTopic());
        holder.author.setText(note.getWriter());

        // A new color index is drawn on every bind, so a row's badge color can change when it
        // scrolls off and back on.
        Random rand = new Random();
        int value = rand.nextInt(Constants.colorsByRef.length);
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(note.getTopic().substring(0, 1), ContextCompat.getColor(context, Constants.colorsByRef[value]));
        holder.imageView.setImageDrawable(drawable);

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored instead of failing.
                if (listener != null) {
                    listener.onItemClick(note);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, author;
        ImageView imageView;
        View parentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The whole card is the tap target, not just the title or badge.
            parentLayout = itemView.findViewById(R.id.note_list_card);
            title = (TextView) itemView.findViewById(R.id.txtTitle);
            author = (TextView) itemView.findViewById(R.id.txtAuthor);
            imageView = (ImageView) itemView.findViewById(R.id.photo_iv);
        }
    }
}
