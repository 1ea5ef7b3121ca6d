/*
 * Lists the downloaded videos of one section as rows with a thumbnail and title, with a popup menu
 * to delete a video and a tap action to play it. Deleting calls Constants.deleteDownloadedVideo,
 * removes the row from the list the caller passed in, and reports the remaining count through the
 * OnCallbackListener, so a parent can drop the section once it is empty. Playing starts
 * VideoDownloadStatusCheckAsyncTask, which asks the system DownloadManager for the status of the
 * item's enqueue id off the main thread. Its onPostExecute then either opens
 * VideoPlayFullScreenActivity with the file path or shows a toast.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.OnCallbackListener;
import com.valmeno.tenminuteschool.databinding.ItemDownloadedVideoBinding;
import com.valmeno.tenminuteschool.home.activity.VideoPlayFullScreenActivity;
import com.valmeno.tenminuteschool.home.fragment.DownloadFragment;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.List;

public class DownloadVideosAdapter extends RecyclerView.Adapter<DownloadVideosAdapter.ViewHolder> {
    /**
     * The caller's own list instance is stored, not a copy, so removals made here change the
     * caller's list in place.
     */
    private List<DownloadedVideoItem> downloadedVideoItems;
    private Context context;
    private DownloadFragment downloadFragment;
    /**
     * Optional; when null, a deletion only updates this list and the rows.
     */
    private OnCallbackListener videoDeleteCallbackListener;

    public DownloadVideosAdapter(Context context, List<DownloadedVideoItem> downloadedVideoItems, DownloadFragment downloadFragment, OnCallbackListener videoDeleteCallbackListener) {
        this.context = context;
        this.downloadedVideoItems = downloadedVideoItems;
        this.downloadFragment = downloadFragment;
        this.videoDeleteCallbackListener = videoDeleteCallbackListener;
        // With stable ids off, RecyclerView does not use getItemId to match rows across data
        // changes.
        setHasStableIds(false);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadedVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_downloaded_video, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DownloadedVideoItem item = downloadedVideoItems.get(position);
        holder.binding.moreOptionsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the tapped icon and is built with the fragment's
                // context, not the adapter's stored one.
                PopupMenu popup = new PopupMenu(downloadFragment.getContext(), v);
                popup.inflate(R.menu.menu_delete_video);
                popup.show();

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The file is deleted before the row is touched, so the deletion stands
                        // even if the list update below throws.
                        Constants.deleteDownloadedVideo(context, "" + item.getVideoId(), "" + item.getVideoId());

                        try {
                            // The position is read when the menu item is clicked, not at bind
                            // time, so it reflects earlier removals. Any exception here is
                            // ignored, and the callback below still runs.
                            downloadedVideoItems.remove(holder.getAdapterPosition());
                            notifyItemRemoved(holder.getAdapterPosition());
                        } catch (Exception e) {
                        }

                        if (videoDeleteCallbackListener != null) {
                            // Passes the size after removal; it becomes 0 once the last video of
                            // the section is deleted.
                            videoDeleteCallbackListener.callback(null, downloadedVideoItems.size());
                        }

                        return true;
                    }
                });
            }
        });

        holder.binding.videoTitle.setText(item.getVideoName() + "");

        holder.binding.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Handler is created on the click's thread, the main thread, so run executes
                // there after the current click handling returns.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty stored uri means there is nothing to play, so no status
                        // check is started.
                        if (!TextUtils.isEmpty(item.getDownloadedFileUri())) {
                            new VideoDownloadStatusCheckAsyncTask(item.getEnqueueId(), item.getDownloadedFileUri(), new WeakReference<>(context)).execute();
                        } else {
                            Toast.makeText(context, R.string.cannot_play_video, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });

        // Every bind shows the thumbnail and hides the video view, which resets any state a
        // recycled row had.
        holder.binding.imageView.setVisibility(View.VISIBLE);
        holder.binding.videoView.setVisibility(View.GONE);
        // The placeholder drawable shows while the thumbnail loads and also stays if loading
        // fails.
        Picasso.get().load(item.getThumb()).placeholder(R.drawable.plc).error(R.drawable.plc).into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return downloadedVideoItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the item's video id.
        return downloadedVideoItems.get(position).getVideoId();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadedVideoBinding binding;

        public ViewHolder(ItemDownloadedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * The class is static and holds the context only weakly, so a running task does not keep the
     * screen alive.
     */
    static class VideoDownloadStatusCheckAsyncTask extends AsyncTask<Void, Void, Boolean> {
        long downloadQueueId;
        String downloadedPath;
        private WeakReference<Context> activityWeakReference;

        VideoDownloadStatusCheckAsyncTask(long downloadQueueId, String downloadedPath, WeakReference<Context> activityWeakReference) {
            this.downloadQueueId = downloadQueueId;
            this.downloadedPath = downloadedPath;
            this.activityWeakReference = activityWeakReference;
        }

        // true: playable, false: not completed yet, null: download failed
        @Override
        protected Boolean doInBackground(Void... voids) {
            // The application instance is used for the service instead of the weak context, so the
            // query still runs if the screen has gone.
            DownloadManager downloadManager = (DownloadManager) App.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            if (downloadManager != null) {
                query.setFilterById(downloadQueueId);
                Cursor cursor = downloadManager.query(query);

                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                        case DownloadManager.STATUS_RUNNING:
                        case DownloadManager.STATUS_PENDING:
                            return false;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            return true;
                        case DownloadManager.STATUS_FAILED:
                            return null;
                    }

                    // Any other status code is treated like a download still in progress.
                    return false;
                } else {
                    // no entry in the download queue
                    return true;
                }

            } else {
                // Without a DownloadManager service, the result is reported as not completed.
                return false;
            }

        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // The three-way result decides the action: null shows the failure toast, true opens
            // the player, and false shows the not-completed toast.
            if (aBoolean == null) {
                Toast.makeText(App.getInstance(), App.getInstance().getString(R.string.message_download_failed), Toast.LENGTH_LONG).show();
            } else if (aBoolean) {
                // The player is started only if the context is still reachable; otherwise the
                // result is dropped with no message. The file path goes in the "path" extra.
                if (activityWeakReference.get() != null)
                    activityWeakReference.get().startActivity(new Intent(activityWeakReference.get(), VideoPlayFullScreenActivity.class).putExtra("path", downloadedPath));
            } else {
                Toast.makeText(App.getInstance(), App.getInstance().getString(R.string.message_download_not_completed), Toast.LENGTH_LONG).show();
            }
        }
    }

}
