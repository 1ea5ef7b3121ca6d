/*
 * Lists certificates as cards showing a thumbnail and course name, each with download, view and
 * share buttons. The constructor takes the hosting CertificateProgressFragment both as the source
 * of the context and as the CertificateOptionClick receiver, so that fragment has to implement the
 * interface. onBindViewHolder fills each row from the list and wires its three buttons to the
 * matching callback, passing that row's CertificateData. The adapter keeps the caller's list
 * reference, so the row count and contents follow that list.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemCertificateNewBinding;
import com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment.CertificateProgressFragment;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.CertificateData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CertificateListAdapter extends RecyclerView.Adapter<CertificateListAdapter.ViewHolder> {

    private Context context;
    private List<CertificateData> list;
    private CertificateOptionClick optionClick;

    /**
     * getContext is read once here, so the fragment should already be attached when the adapter is
     * built.
     */
    public CertificateListAdapter(CertificateProgressFragment optionClick, List<CertificateData> list){
        this.context = optionClick.getContext();
        this.list = list;
        this.optionClick = optionClick;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCertificateNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_certificate_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is set only when a course is attached; the author line is then hidden but still
        // takes its space, since INVISIBLE is used instead of GONE.
        if(list.get(position).getCourse()!=null){
            holder.binding.tvBookName.setText(list.get(position).getCourse().getName());
            holder.binding.tvAuthorName.setVisibility(View.INVISIBLE);
        }
        // The book drawable shows while the thumbnail loads and stays if loading it fails.
        Picasso.get()
                .load(list.get(position).getThumbnail())
                .error(R.drawable.book)
                .placeholder(R.drawable.book)
                .into(holder.binding.ivBookLogo);

        holder.binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button does nothing when the adapter was built without a click receiver.
                if(optionClick!=null){
                    optionClick.certificateDownloadBtnClick(list.get(position));
                }
            }
        });

        holder.binding.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(optionClick!=null){
                    optionClick.certificateViewBtnClick(list.get(position));
                }
            }
        });

        holder.binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(optionClick!=null){
                    optionClick.certificateShareBtnClick(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Implemented by the hosting fragment; every method receives the CertificateData of the row
     * whose button was tapped.
     */
    public interface CertificateOptionClick{
        void certificateDownloadBtnClick(CertificateData certificateData);
        void certificateViewBtnClick(CertificateData certificateData);
        void certificateShareBtnClick(CertificateData certificateData);
    }



    /**
     * Keeps the row's data binding so onBindViewHolder reaches its views without findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ItemCertificateNewBinding binding;

        public ViewHolder(ItemCertificateNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
