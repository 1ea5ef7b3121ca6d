/*
 * Adapter for a row of numbered quiz question dots, each coloured from the selectionStatus of its
 * ItemBottomTabModel and from which index is current. setData loads the items. setSelection,
 * called by the host or by a tap, restamps statuses around the chosen index and records it as
 * current, and setAnserSelection marks one item answered. setSelection never overwrites status 2,
 * so answered questions stay green however the user moves. Each change calls notifyDataSetChanged,
 * so every row is rebound from the updated statuses.
 */
package com.valmeno.tenminuteschool.skillup.quiz_skillup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.QuizCountSlideLayoutBinding;
import com.valmeno.tenminuteschool.skillup.model.quiz.ItemBottomTabModel;
import com.valmeno.tenminuteschool.uitlity.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuizCountSkillUpQuizAdapter extends RecyclerView.Adapter<QuizCountSkillUpQuizAdapter.ViewHolder> {

    private List<ItemBottomTabModel> itemBottomTabModelList = new ArrayList<>();

    private Context context;
    private QuizCountSkillUpQuizAdapterItemClickListener itemClickListener;
    /**
     * Index drawn with the yellow current dot in onBindViewHolder. It starts at 0, so the first
     * item is highlighted before any selection unless it is also the last item.
     */
    private int currentSelection = 0;

    public QuizCountSkillUpQuizAdapter(Context context) {
        this.context = context;
    }

    public interface QuizCountSkillUpQuizAdapterItemClickListener {
        void onItemCLick(int position, ItemBottomTabModel itemBottomTabModel);
    }

    public void setItemClickListener(QuizCountSkillUpQuizAdapterItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    
    public List<ItemBottomTabModel> getItems() {
        return itemBottomTabModelList;
    }

    /**
     * Sets status 2 on the model at position, which must be inside the list or get throws. The
     * status survives later setSelection calls.
     */
    public void setAnserSelection(int position) {
        itemBottomTabModelList.get(position).setSelectionStatus(2);
        notifyDataSetChanged();
    }

    /**
     * Example with statuses [2,0,0,2,0] and position 2: index 0 stays 2, index 1 becomes 3, index
     * 2 becomes 1, index 3 stays 2 and index 4 becomes 0, giving [2,3,1,2,0]. The statuses are
     * written into the model objects themselves, which are the same objects the caller passed to
     * setData.
     */
    public void setSelection(int position) {
        currentSelection = position;

        ItemBottomTabModel model = itemBottomTabModelList.get(position);

        //first mark earlier unanswered questions as passed
        for (int i = 0; i < position; i++) {
            if (itemBottomTabModelList.get(i).getSelectionStatus() != 2)
                itemBottomTabModelList.get(i).setSelectionStatus(3);
        }
        if (model.getSelectionStatus() != 2)
            model.setSelectionStatus(1);//make selected q selected
        //deselect all remaining non selected
        for (int i = itemBottomTabModelList.size() - 1; i > position; i--) {
            if (itemBottomTabModelList.get(i).getSelectionStatus() != 2)
                itemBottomTabModelList.get(i).setSelectionStatus(0);
        }

        notifyDataSetChanged();
    }

    /**
     * Copies the elements into the adapter's own list, so later adds or removes on the caller's
     * list do not affect it, while the element objects stay shared; currentSelection keeps its
     * earlier value.
     */
    public void setData(List<ItemBottomTabModel> itemBottomTabModels) {
        this.itemBottomTabModelList.clear();
        this.itemBottomTabModelList.addAll(itemBottomTabModels);
        notifyDataSetChanged();
        Log.d("itemsize", "size: " + this.itemBottomTabModelList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuizCountSlideLayoutBinding binding = QuizCountSlideLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuizCountSlideLayoutBinding binding = holder.binding;

        // Only an "en" default language shows the serial number unchanged; any other language
        // passes the digits through Tools.convertEnglishDigitsToBanglaDigits.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            binding.quizCount.setText(itemBottomTabModelList.get(position).getSerialNo() + "");
        } else {
            binding.quizCount.setText(Tools.convertEnglishDigitsToBanglaDigits(itemBottomTabModelList.get(position).getSerialNo() + ""));
        }

        // The handler captures the bind-time position, which stays valid because setSelection
        // rebinds every row. setSelection runs before the listener, so the listener sees the
        // updated statuses. Rows bound before a listener is set get no handler until they are
        // rebound.
        if (itemClickListener != null) {
            binding.getRoot().setOnClickListener(view -> {
                setSelection(position);
                itemClickListener.onItemCLick(position, itemBottomTabModelList.get(position));
            });
        }

        // The last item never gets the current highlight and is always drawn from its status; with
        // 5 items and currentSelection 4, position 4 uses the switch below.
        if (currentSelection == position && position != getItemCount() - 1) {
            binding.quizCount.setTextColor(context.getResources().getColor(R.color.black));
            binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_yellow));

        } else {


            /**
             * selectionStatus=
             *
             * 1=normal selected
             * 2=answered
             * 3=passed without answer
             * 0=not yet reached
             * */
            Log.d("chkposition", "status:" + itemBottomTabModelList.get(position).getSelectionStatus());

            // A status outside 0 to 3 matches no case, so the row keeps the colour and background
            // from its previous bind.
            switch (itemBottomTabModelList.get(position).getSelectionStatus()) {

                case 0:
                    //not yet reached
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.black));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_bar_gray));

                    break;
                case 1:
                    //normal selected
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.black));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_yellow));

                    break;
                case 2:
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.white));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_green));


                    break;

                case 3:
                    binding.quizCount.setVisibility(View.VISIBLE);
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.black));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_bar_gray));


                    break;

            }

        }

    }

    @Override
    public int getItemCount() {
        return itemBottomTabModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        QuizCountSlideLayoutBinding binding;

        public ViewHolder(QuizCountSlideLayoutBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
