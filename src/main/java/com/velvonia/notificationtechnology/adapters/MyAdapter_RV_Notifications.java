/*
 * Shows stored notifications as cards in a RecyclerView and handles taps on them. Each bind fills
 * the row's data binding with the entity and the text of a "new" label. It loads a thumbnail
 * through Picasso from the image URL, a configured drawable or a fallback, and shows the label
 * only while the entity is not marked clicked. A tap reloads the entity by id from the Room
 * repository, marks it clicked, saves it, stores it in MyNotificationManager.clickedNotification
 * and passes it to the listeners registered on NotiNoti. The caller swaps in a whole new list
 * through setNotificationItems.
 */
package com.velvonia.notificationtechnology.adapters;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.R;
import com.velvonia.notificationtechnology.constants.Constants;
import com.velvonia.notificationtechnology.databinding.MyRecyclerviewItemNotificationBinding;
import com.velvonia.notificationtechnology.listeners.MyRecyclerViewItemClickListener;
import com.velvonia.notificationtechnology.listeners.RoomDbGetByIdListener;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.models.RoomDbEntity;
import com.velvonia.notificationtechnology.repositories.roomdb.MyCloudMessageRoomDatabaseRepository;
import com.velvonia.notificationtechnology.utils.MyLogger;
import com.velvonia.notificationtechnology.utils.MyNotificationManager;
import com.velvonia.notificationtechnology.utils.Tools;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyAdapter_RV_Notifications extends RecyclerView.Adapter<MyAdapter_RV_Notifications.NotificationItemViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; getItemId, getItemCount and onBindViewHolder all read it, so
     * the caller's changes to it appear only after a notify call such as the one in
     * setNotificationItems.
     */
    private ArrayList<MyNotificationEntity> notificationItems;

    public MyAdapter_RV_Notifications(Context context, ArrayList<MyNotificationEntity> notificationItems) {
        this.notificationItems = notificationItems;
        this.context = context;
        // Stable ids let RecyclerView match rows across notifyDataSetChanged by getItemId instead
        // of by position.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public NotificationItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyRecyclerviewItemNotificationBinding myRecyclerviewItemNotificationBinding =
                MyRecyclerviewItemNotificationBinding.inflate(LayoutInflater.from(context),
                        viewGroup,
                        false);
        // The card elevation is 15dp converted to pixels for the context's density; below API 21
        // the card keeps its inflated elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myRecyclerviewItemNotificationBinding.cardView.setCardElevation(Tools.dpToPx(context,15));
        }

        return new NotificationItemViewHolder(myRecyclerviewItemNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationItemViewHolder holder, int i) {

        // The row reads its item by the holder's adapter position rather than by the i argument.
        final MyNotificationEntity currentNotificationItem = notificationItems.get(holder.getAdapterPosition());
        holder.binding.setItem(currentNotificationItem);
        // A string resource id of 0 means no custom label is configured, so R.string.new_text is
        // used instead.
        int newNotiStringRes = NotiNoti.getSettingsRepository(context.getApplicationContext()).getNewNotiStringRes();
        holder.binding.setNewText(newNotiStringRes != 0?context.getString(newNotiStringRes):context.getString(R.string.new_text));
        int drawableRes = NotiNoti.getSettingsRepository(context.getApplicationContext()).getNotiListItemDefaultThumbnailDrawableRes();

        // Thumbnail order: a non-empty image URL comes first, with R.drawable.plc as placeholder
        // and on load error. Otherwise the configured drawable is used when its id is non-zero,
        // and R.drawable.plc when it is zero.
        if(!TextUtils.isEmpty(currentNotificationItem.notificationImageUrl)) {
            Picasso.get().load(currentNotificationItem.notificationImageUrl)
                    .placeholder(R.drawable.plc)
                    .error(R.drawable.plc)
                    .into(holder.binding.imageViewThumbnail);
        } else {
            if(drawableRes != 0) {
                Picasso.get().load(drawableRes).into(holder.binding.imageViewThumbnail);
            } else {
                Picasso.get().load(R.drawable.plc).into(holder.binding.imageViewThumbnail);
            }
        }

        // Both branches set visibility because a recycled holder keeps the previous row's state;
        // the label shows only for items not yet marked clicked.
        if(currentNotificationItem.clicked) {
            holder.binding.textViewNew.setVisibility(View.GONE);
        } else {
            holder.binding.textViewNew.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind so that it captures this row's entity; the holder
        // forwards item-view taps to it.
        holder.setItemClickListener(new MyRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                MyLogger.e(Constants.NOTIFICATION_LOG_TAG, "onClick: Stored notification clicked.");

                //get the notification item from the cache since this item could change
                //so we could be using an outdated version that's why we should use the one in the cache

                MyCloudMessageRoomDatabaseRepository.getInstance(context).getNotificationItemById(currentNotificationItem.id, new RoomDbGetByIdListener() {
                    @Override
                    public void onGetFinished(RoomDbEntity result) {
                        // Results that are not a MyNotificationEntity are ignored.
                        if(result instanceof MyNotificationEntity) {
                            MyNotificationEntity clickedNotification = (MyNotificationEntity) result;
                            // onNotificationClicked fires only on the first tap, because the
                            // stored copy is checked before it is marked clicked; the saved-item
                            // callback below fires on every tap.
                            if(NotiNoti.getOnNotificationActionListener() != null && !clickedNotification.clicked) {
                                NotiNoti.getOnNotificationActionListener().onNotificationClicked(clickedNotification);
                            }
                            clickedNotification.clicked = true;
                            // Persisting clicked = true means later reads of this item from the
                            // repository see it as already opened.
                            MyCloudMessageRoomDatabaseRepository.getInstance(context).saveOrUpdateNotificationItem(clickedNotification, null);
                            MyNotificationManager.clickedNotification = clickedNotification;
                            if(NotiNoti.getOnSavedNotificationItemClickListener() != null) {
                                NotiNoti.getOnSavedNotificationItemClickListener().callback(null, context, clickedNotification);
                            }
                            MyLogger.i("Clicked notification = " + clickedNotification);
                        }
                    }
                });
            }
        });
        // Applies the variables set above at once instead of on the next frame, so the row is
        // measured with its current content.
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the entity's id string, so a row keeps its identity across
        // reorders and list replacements.
        return notificationItems.get(position).id.hashCode();
    }

    @Override
    public int getItemCount() {
        return notificationItems.size();
    }

    /**
     * Replaces the list reference and redraws every row; no item-level change events are sent.
     */
    public void setNotificationItems(ArrayList<MyNotificationEntity> notificationItems) {
        this.notificationItems = notificationItems;
        notifyDataSetChanged();
    }

    class NotificationItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        MyRecyclerviewItemNotificationBinding binding;
        private MyRecyclerViewItemClickListener itemClickListener;

        NotificationItemViewHolder(MyRecyclerviewItemNotificationBinding myRecyclerviewItemNotificationBinding) {
            super(myRecyclerviewItemNotificationBinding.getRoot());
            binding = myRecyclerviewItemNotificationBinding;
            // The holder itself is the item view's click listener, so the listener set in
            // onBindViewHolder can be swapped without touching the view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the position at tap time; itemClickListener is set during bind, which happens
            // before a row is shown.
            itemClickListener.onClick(view, getAdapterPosition());
        }

        void setItemClickListener(MyRecyclerViewItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
