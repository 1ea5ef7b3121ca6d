/*
 * Lists bookmarks of one content type. Each row has a title, a leading image and an options icon
 * whose popup menu deletes the bookmark through the API. Request headers are built once in the
 * constructor from Constants.currentUser. Video bookmarks share one drawable, and other types get
 * a round first-letter badge colored by position. A click on the title or image sends the Bookmark
 * and its position to the listener. A successful delete shows a toast and hands the bookmark to
 * onDeletePostClick, leaving any change to the list to the listener.
 */
package com.valmeno.tenminuteschool.blog.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.learning.ContentType;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.amulyakhare.textdrawable.TextDrawable;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookMarkListAdapterRCV extends RecyclerView.Adapter<BookMarkListAdapterRCV.BookmarkViewHolder> {

    private List<Bookmark> bookmarkList;
    private Context context;
    /**
     * Color resource ids copied from Constants.colorsByRef; badges cycle through them by row
     * position.
     */
    private ArrayList<Integer> colors = new ArrayList<>();
    private BookMarkListAdapterRCV.OnBookmarkItemClickListener listener;
    /**
     * Compared with ContentType ordinals, so it must hold an ordinal value, for example
     * ContentType.VIDEO.ordinal().
     */
    private int contentType;
    private Drawable imageDrawable;

    /**
     * Filled once in the constructor, so a later change to the current user's token does not
     * affect requests from this adapter.
     */
    private Map<String, String> headerMap = new HashMap<>();
    private static final String TAG = "bookmark_rcv";


    public BookMarkListAdapterRCV(Context context, List<Bookmark> bookmarkList, int contentType) {
        // TextUtils.isEmpty is true for both null and empty tokens; either case sends a guest flag
        // instead of a bearer Authorization header.
        if (TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            headerMap.put("guest", "true");
        } else {
            headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        }
        headerMap.put("Accept", "application/json");
        this.context = context;
        this.bookmarkList = bookmarkList;
        colors.addAll(new ArrayList<>(Arrays.asList(Constants.colorsByRef)));
        this.contentType = contentType;

        // Loaded only for the video type and shared by every row; for other types it stays null
        // and is never used.
        if(contentType == ContentType.VIDEO.ordinal()){
            imageDrawable = App.getInstance().getResources().getDrawable(R.drawable.search_video);
        }

    }

    public void setOnBookmarkClickListener(BookMarkListAdapterRCV.OnBookmarkItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BookmarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_list_layout,parent,false);
       return new BookmarkViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkViewHolder holder, int position) {

        String contentTitle = bookmarkList.get(position).getContentTitle();

        if(contentType == ContentType.VIDEO.ordinal()){
            holder. bind(context, contentTitle);
            holder.imageLetter.setImageDrawable(imageDrawable);
        }else{
            TextDrawable.IShapeBuilder builder = TextDrawable.builder();
            // The first character of the title becomes the badge text, so titles must be non-empty
            // or substring throws StringIndexOutOfBoundsException.
            String firstLetter = contentTitle.substring(0,1);
            // The color index wraps with the modulo; with 5 colors, row 7 gets index 2. colors
            // must be non-empty, or the modulo divides by zero.
            TextDrawable drawable = builder.buildRound(firstLetter,ContextCompat.getColor(context,
                    colors.get(position%colors.size())));

            holder.imageLetter.setImageDrawable(drawable);
            holder.bind(context, contentTitle);
        }
    }

    @Override
    public int getItemCount() {
        // bookmarkList must be non-null, both from the constructor and from setData.
        return bookmarkList.size();
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        ImageView imageLetter, option;
        PopupMenu popupMenu;



        public BookmarkViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.textView_name_tv);
            imageLetter = itemView.findViewById(R.id.leader_board_position);
            option = itemView.findViewById(R.id.imageView_chevronRight);


            // Position is read when the click happens, so the listener gets the row's current
            // index rather than the index at bind time.
            titleTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShowPostClick(bookmarkList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            imageLetter.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShowPostClick(bookmarkList.get(getAdapterPosition()), getAdapterPosition());

                }
            });


        }


        /**
         * Each bind creates a fresh PopupMenu for this holder, replacing the one from a previous
         * binding, and the options click shows whichever is current.
         */
        public void bind(Context context, String title) {
            titleTv.setText(title);
            popupMenu = new PopupMenu(context, option);
            //remaining bookmark has one option only
            //hence one item
            popupMenu.getMenu().add(R.string.action_delete_bookmark);

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // The Bookmark object is captured before the request, so the response can
                    // still find it even if rows shift while the call is in flight.
                    final Bookmark bookmark = bookmarkList.get(getAdapterPosition());
                    String bookmarkID = "" + bookmark.getId();

                    Map<String, String> map = new HashMap<>();
                    map.put("bookmark_id", bookmarkID);
                    // The call is asynchronous; the callbacks run later and use the headers fixed
                    // at construction and the bookmark id as a string.
                    ApiClient.getApi().deleteBookmarkByID(headerMap, "" + bookmarkID).enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // Only HTTP 200 and 202 count as deleted; any other code is logged
                            // with its message and no toast is shown.
                            if (response.code() == 200 ||response.code() == 202){
                                Toasty.success(context, App.getInstance().getString(R.string.message_bookmark_deleted), Toast.LENGTH_SHORT).show();
                                // The position of the deleted bookmark is looked up again when the
                                // response arrives. This adapter never removes the row itself; the
                                // listener decides what happens to the list.
                                int position = bookmarkList.indexOf(bookmark);
                                if (listener != null && position != -1) {
                                    listener.onDeletePostClick(bookmark, position);
                                }
                            }else{
                                Log.d(TAG, "onFailure: " + response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // Network or conversion failures are only logged, and the row and the
                            // listener are left untouched.
                            Log.d(TAG, "onFailure: " + t.getMessage());
                        }
                    });

                    return true;
                }
            });

            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupMenu.show();
                }
            });
        }
    }

    /**
     * The list is stored by reference rather than copied, and a full refresh rebinds every row.
     */
    public void setData(List<Bookmark> bookmarkList){
        this.bookmarkList = bookmarkList;
        notifyDataSetChanged();
    }

    /**
     * Positions passed to both callbacks are adapter indices; onDeletePostClick is called only
     * after a successful server delete.
     */
    public interface OnBookmarkItemClickListener {
        void onShowPostClick(Bookmark bookmark, int position);
        void onDeletePostClick(Bookmark bookmark, int position);

    }
}
