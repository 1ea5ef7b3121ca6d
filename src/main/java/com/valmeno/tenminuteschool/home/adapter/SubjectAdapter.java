/*
 * Shows a list of strings in one of four row styles, using a type code fixed in the constructor.
 * That code decides which list holds the data, which layout is inflated, which views the holder
 * looks up and which listener callback a tap fires. The constructor puts the data in `groups` for
 * GROUP_DETAILS_FRAGMENT and in `subjects` for the other three codes, and getItemCount reads the
 * same list back by type. Group rows highlight the row at `selectedSubject`, and updateColor moves
 * that highlight and redraws.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {

    /**
     * Holds the data for SUBJECT_FRAGMENT, WATCH_LATER_FRAGMENT and SUBJECT_WITH_LOGO, and stays
     * null for the group type.
     */
    private List<String> subjects;
    /**
     * Set only for GROUP_DETAILS_FRAGMENT; every other type leaves it null.
     */
    private List<String> groups;
    private Context context;
    private SubjectClickListener listener;

    /**
     * Type codes matched in every switch below. A value outside 0 to 3 leaves both lists null and
     * makes getItemCount return 0, so no row is ever created for it.
     */
    public static final int SUBJECT_FRAGMENT = 0;
    public static final int GROUP_DETAILS_FRAGMENT = 1;
    public static final int WATCH_LATER_FRAGMENT = 2;
    public static final int SUBJECT_WITH_LOGO = 3;
    /**
     * Fixed at construction, so every row of one adapter uses the same layout and the `viewType`
     * argument is not consulted.
     */
    private int type;
    /**
     * Position drawn as selected in group rows. It starts at 0, so the first row is highlighted
     * before any updateColor call.
     */
    private int selectedSubject = 0;

    /**
     * `type` is a boxed Integer, so a null value throws NullPointerException when it is unboxed
     * for the first comparison.
     */
    public SubjectAdapter(SubjectClickListener listener, List<String> adapterData, @NonNull Integer type) {
        this.listener = listener;
        this.type = type;

        if (type == SUBJECT_FRAGMENT) {
            subjects = adapterData;
        } else if (type == GROUP_DETAILS_FRAGMENT) {
            groups = adapterData;
        } else if (type == WATCH_LATER_FRAGMENT) {
            subjects = adapterData;
        } else if (type == SUBJECT_WITH_LOGO) {
            subjects = adapterData;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The two selection types share `item_subject_selection`, and the holder then looks up the
        // same view ids for both.
        View view = null;
        switch (type) {
            case SUBJECT_FRAGMENT:
                //selection item
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_subject_selection, parent, false);
                break;
            case GROUP_DETAILS_FRAGMENT:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_subject_or_group, parent, false);
                break;
            case WATCH_LATER_FRAGMENT:
                //selection item
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_subject_selection, parent, false);
                break;
            case SUBJECT_WITH_LOGO:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_subject_with_logo, parent, false);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);

        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        switch (type) {
            case SUBJECT_FRAGMENT:
                break;
            case GROUP_DETAILS_FRAGMENT:
                // The empty-string concatenation turns the entry into text, so a null entry is
                // shown as "null".
                holder.groupName.setText("" + groups.get(position));
                // Colour and background are reset before the selected check because holders are
                // recycled. Without the reset, a holder that last showed selected row 0 and is
                // rebound to row 12 would keep the pink highlight.
                holder.groupName.setTextColor(App.getInstance().getResources().getColor(R.color.black_light));
                holder.groupName.setBackgroundResource(R.drawable.shape_rounded_corner_subject_unselect);
                if (position == selectedSubject) {
                    holder.groupName.setBackgroundResource(R.drawable.shape_rounded_corner_subject_selected);
                    holder.groupName.setTextColor(App.getInstance().getResources().getColor(R.color.pink_light));
                }

                break;
            case WATCH_LATER_FRAGMENT:
                break;
            case SUBJECT_WITH_LOGO:
                holder.nameTextView.setText("" + subjects.get(position));
                break;
            default:
                break;

        }

    }

    @Override
    public int getItemCount() {
        // Stays 0 for an unknown type, which keeps RecyclerView from asking for any rows.
        int count = 0;

        switch (type) {
            case SUBJECT_FRAGMENT:
                count = subjects.size();
                break;
            case GROUP_DETAILS_FRAGMENT:
                count = groups.size();
                break;
            case WATCH_LATER_FRAGMENT:
                count = subjects.size();
                break;
            case SUBJECT_WITH_LOGO:
                count = subjects.size();
                break;
            default:
                break;

        }

        return count;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameTextView;
        CircleImageView subjectLogoImageView;
        TextView groupName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The inner holder reads the adapter's `type`, so its view lookups always match the
            // layout that onCreateViewHolder inflated for the same type.
            switch (type) {
                case SUBJECT_FRAGMENT:
                    //selection item
                    nameTextView = itemView.findViewById(R.id.subject_name_tv);
                    subjectLogoImageView = itemView.findViewById(R.id.subject_logo_iv);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {

                                // Reports "New Class " plus the row position, for example "New
                                // Class 3" for the fourth row, rather than the list entry.
                                listener.subjectClick("New Class " + getAdapterPosition());
                            }
                        }
                    });
                    break;
                case GROUP_DETAILS_FRAGMENT:
                    groupName = (TextView) itemView.findViewById(R.id.groupNameTextView);

                    itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // Passes the group name and its position, which is the form
                                // updateColor takes to move the highlight.
                                listener.groupNameClick(groups.get(getAdapterPosition()), getAdapterPosition());
                            }
                        }
                    });
                    break;
                case WATCH_LATER_FRAGMENT:
                    //selection item
                    nameTextView = itemView.findViewById(R.id.subject_name_tv);
                    subjectLogoImageView = itemView.findViewById(R.id.subject_logo_iv);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {

                                listener.subjectClick("New Class " + getAdapterPosition());
                            }
                        }
                    });
                    break;
                case SUBJECT_WITH_LOGO:
                    nameTextView = itemView.findViewById(R.id.subject_title);
                    itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {

                                // Logo rows report the subject string itself from `subjects`.
                                listener.subjectClick(subjects.get(getAdapterPosition()));
                            }
                        }
                    });
                    break;
                default:
                    break;

            }

        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so both the previously selected row and the
     * newly selected one redraw.
     */
    public void updateColor(int pos) {
        this.selectedSubject = pos;
        notifyDataSetChanged();
    }

}
