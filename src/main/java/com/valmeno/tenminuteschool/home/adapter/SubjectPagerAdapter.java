/*
 * Shows subject names with circular logos in a single layout. It pairs `subjects` and `icons` by
 * index, so entry i of one belongs with entry i of the other. A tap reports the subject name to a
 * SubjectClickListener. The `type` and `selectedSubject` fields are set but not read during
 * binding.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SubjectPagerAdapter extends RecyclerView.Adapter<SubjectPagerAdapter.ViewHolder> {

    private List<String> subjects;
    private List<String> groups;
    private List<String> icons;
    private Context context;
    private SubjectClickListener listener;

    private int type;
    private int selectedSubject = 0;

    /**
     * `icons` must be at least as long as `adapterData`, because the row count comes from the
     * subjects and every bound position reads `icons.get(position)`.
     */
    public SubjectPagerAdapter(SubjectClickListener listener, List<String> adapterData, List<String> icons) {
        this.listener = listener;
        this.subjects = adapterData;
        this.icons = icons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subject_with_logo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The name is trimmed of surrounding whitespace before display, and the concatenation
        // turns it into a String.
        holder.nameTextView.setText("" + subjects.get(position).trim());

        // TextUtils.isEmpty is true for both null and "", and in that case no load is started, so
        // the image view keeps whatever it last showed.
        if (!TextUtils.isEmpty(icons.get(position))) {
            // Picasso shows the default logo while loading and if loading fails. With resize(256,
            // 256) and centerInside, the image fits inside that box with its aspect ratio kept, so
            // 1024x512 becomes 256x128. onlyScaleDown leaves a smaller 100x100 image at its own
            // size.
            Picasso.get().load(icons.get(position)).error(R.drawable.subject_logo_default)
                    .placeholder(R.drawable.subject_logo_default)
                    .resize(256, 256).centerInside().onlyScaleDown()
                    .into(holder.subjectLogoImageView);
        }

    }


    @Override
    public int getItemCount() {
        return subjects.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameTextView;
        CircleImageView subjectLogoImageView;
        TextView groupName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            nameTextView = itemView.findViewById(R.id.subject_title);
            subjectLogoImageView = itemView.findViewById(R.id.subjectLogo);
            itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        listener.subjectClick(subjects.get(getAdapterPosition()));
                    }
                }
            });



        }
    }

    /**
     * Stores the position and redraws all rows.
     */
    public void updateColor(int pos) {
        this.selectedSubject = pos;
        notifyDataSetChanged();
    }

}
