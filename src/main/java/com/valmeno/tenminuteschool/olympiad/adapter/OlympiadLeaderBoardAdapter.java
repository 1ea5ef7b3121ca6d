/*
 * Feeds a RecyclerView with leaderboard rows, one per OlympiadLeaderBoardTopUserItem, each
 * inflated from a data-binding layout and held by the inner ViewHolder. Binding pushes rank, user
 * name, score and a selected flag into the layout's variables, and stable row ids come from each
 * item's user id.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.databinding.ItemOlympiadLeaderBoardBinding;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadLeaderBoardTopUserItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OlympiadLeaderBoardAdapter extends RecyclerView.Adapter<OlympiadLeaderBoardAdapter.ViewHolder> {

    /**
     * Never null after construction: a null list passed in is replaced by an empty one, so
     * getItemCount returns 0. A non-null list is kept by reference, not copied.
     */
    private List<OlympiadLeaderBoardTopUserItem> items;
    private Context context;

    public OlympiadLeaderBoardAdapter(Context context, List<OlympiadLeaderBoardTopUserItem> items) {
        this.items = items;
        this.context = context;

        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // Stable ids rely on getItemId returning the user id, so each user should appear at most
        // once in the list.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOlympiadLeaderBoardBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_olympiad_leader_board,
                        parent,
                        false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OlympiadLeaderBoardTopUserItem item = items.get(position);

        // The binding gets a lifecycle owner only when the context is an activity; for any other
        // context none is set.
        if (context instanceof FragmentActivity) {
            holder.binding.setLifecycleOwner((FragmentActivity) context);
        }

        // Highlights the signed-in user's row. Ids are compared as int values, so two boxed
        // Integers with equal values match even when they are different objects.
        if (Constants.currentUser != null
                && Constants.currentUser.getId().intValue() == item.getUserId().intValue()) {
            holder.binding.setSelected(true);
        } else {
            holder.binding.setSelected(false);
        }

        // Falls back to the unknown-person string unless user, details and name are all present.
        String userName = context.getString(R.string.unknown_person);

        int score = 0;

        if (item != null) {
            score = item.getScore();

            if (item.getUser() != null
                    && item.getUser().getDetails() != null
                    && item.getUser().getDetails().getName() != null) {
                userName = item.getUser().getDetails().getName();
            }
        }
        // Rank is the 1-based position padded to two digits: position 0 gives "01", position 11
        // gives "12" and position 99 gives "100". The digits follow the device locale.
        holder.binding.setSerialNo(String.format(Locale.getDefault(), "%02d", position + 1));
        holder.binding.setUserName(userName);
        holder.binding.setInstitutionName("Institution");
        holder.binding.setScore(score);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getUserId();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOlympiadLeaderBoardBinding binding;

        public ViewHolder(@NonNull ItemOlympiadLeaderBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
