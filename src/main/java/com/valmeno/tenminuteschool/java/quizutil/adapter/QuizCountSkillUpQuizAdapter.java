/*
 * Drives a row of numbered dots, one per quiz question, each drawn according to its item's
 * selection status. initDataItems or setData fills the list. setSelection re-marks every item
 * around the chosen index, setAnswerSelection locks one item as answered, and both redraw the
 * whole list. A tap on a dot runs setSelection for its position and then notifies the click
 * listener. Numbers show in English digits under an English locale and in Bangla digits otherwise.
 */
package com.valmeno.tenminuteschool.java.quizutil.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.QuizCountSlideLayoutBinding;
import com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz.ItemBottomTabModel;
import com.valmeno.tenminuteschool.java.utility.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuizCountSkillUpQuizAdapter extends RecyclerView.Adapter<QuizCountSkillUpQuizAdapter.ViewHolder> {

    // selection status values of an item
    private static final int NOT_TOUCHED = 0;
    private static final int UNSELECTED = 1;
    /**
     * setSelection never overwrites ANSWERED; only setAnswerSelection or new data sets it.
     */
    private static final int ANSWERED = 2;
    private static final int SKIPPED = 3;

    private List<ItemBottomTabModel> itemBottomTabModelList =new ArrayList<>();
    private QuizCountSkillUpQuizAdapterItemClickListener itemClickListener;
    /**
     * Position of the most recently bound row, which is not necessarily the last one on screen.
     */
    private int lastVisiblePosition=0;
    /**
     * Index drawn with the highlighted style; only setSelection changes it, including through
     * taps.
     */
    private int currentSelection=0;
    private Context context;

    public QuizCountSkillUpQuizAdapter(Context context) {
        this.context = context;
    }

    public int getLastVisiblePosition() {
        return lastVisiblePosition;
    }

    /**
     * Rebuilds the list with serial numbers 1 to totalQueSize and marks only the first item
     * UNSELECTED; the others keep the model's default status. A size of 0 leaves the list empty,
     * and currentSelection is not reset.
     */
    public void initDataItems(int totalQueSize) {
        itemBottomTabModelList.clear();
        for (int i=0;i<totalQueSize;i++){
            ItemBottomTabModel itemRv=new ItemBottomTabModel();

            itemRv.setSerialNo(i+1);//position counts from 0
            Log.d("currentitem","item: "+i);
            if (i == 0)
                itemRv.setSelectionStatus(UNSELECTED);//default its position 0
            itemBottomTabModelList.add(itemRv);
        }
        notifyDataSetChanged();
    }


    public void setItemClickListener(QuizCountSkillUpQuizAdapterItemClickListener itemClickListenerInterface) {
        itemClickListener = itemClickListenerInterface;
    }

    @Override
    public QuizCountSkillUpQuizAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuizCountSlideLayoutBinding binding=QuizCountSlideLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    /**
     * Returns the adapter's own list, so changes made through it show after the next notify.
     */
    public List<ItemBottomTabModel>  getItems() {
        return itemBottomTabModelList;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public void setAnswerSelection(int position) {
        itemBottomTabModelList.get(position).setSelectionStatus(ANSWERED);
        notifyDataSetChanged();
    }

    /**
     * Example with five items where item 1 is answered, setSelection(3): items 0 and 2 become
     * SKIPPED, item 1 stays ANSWERED, item 3 becomes UNSELECTED and item 4 NOT_TOUCHED.
     */
    public void setSelection(int position) {
        currentSelection=position;
        ItemBottomTabModel item=itemBottomTabModelList.get(position);


        //when next than previous called, if not answered set it previous, unselect item.
        for (int i=0;i<position;i++){
            if (itemBottomTabModelList.get(i).getSelectionStatus()!=ANSWERED)
              itemBottomTabModelList.get(i).setSelectionStatus(SKIPPED);
        }

        if (item.getSelectionStatus()!=ANSWERED)
            item.setSelectionStatus(UNSELECTED);


        // Items after the selection go back to NOT_TOUCHED, so moving backwards clears SKIPPED
        // from later unanswered items.
        for (int i=itemBottomTabModelList.size()-1;i>position;i--){
            if (itemBottomTabModelList.get(i).getSelectionStatus()!=ANSWERED)
                itemBottomTabModelList.get(i).setSelectionStatus(NOT_TOUCHED);
        }


        notifyDataSetChanged();
    }

    /**
     * Copies the given items into the adapter's list rather than keeping the caller's list.
     */
    public void setData(List<ItemBottomTabModel> itemBottomTabModel){
        itemBottomTabModelList.clear();
        itemBottomTabModelList.addAll(itemBottomTabModel);
        notifyDataSetChanged();
        Log.d("itemsize","size: "+itemBottomTabModelList.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuizCountSlideLayoutBinding binding=holder.binding;
        lastVisiblePosition=position;

        Log.d("chkadaptableposition","position:"+position);

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")){
            binding.quizCount.setText(""+itemBottomTabModelList.get(position).getSerialNo());
        }else {
            binding.quizCount.setText(Tools.convertEnglishDigitsToBanglaDigits(""+itemBottomTabModelList.get(position).getSerialNo()));
        }

        //activate onclick listener
        if (itemClickListener!=null){
            // The listener is attached only if one was set before binding, and the lambda keeps
            // the position from bind time.
            binding.getRoot().setOnClickListener(v -> {
               setSelection(position);
               itemClickListener.onItemCLick(position, itemBottomTabModelList.get(position));
            });
        }

        // The current item gets the green dot, except for the last item, which always falls
        // through to its status style.
        if (currentSelection == position && position!= getItemCount()-1){
            binding.quizCount.setTextColor(context.getResources().getColor(R.color.white));
            binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_green));
        }else {
            int status=itemBottomTabModelList.get(position).getSelectionStatus();
            Log.d("chkposition","status:"+status);
            switch (status) {
                case UNSELECTED:
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.white));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_green));
                    break;
                case ANSWERED:
                    Log.d("chkpositiongjggjg","position selected:"+position);
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.white));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_dot_grey_24));
                    break;
                case NOT_TOUCHED:
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.black));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_oval_outlined_grey));
                    break;
                case SKIPPED://but currently not selected
                    binding.quizCount.setVisibility(View.VISIBLE);
                    binding.quizCount.setTextColor(context.getResources().getColor(R.color.black));
                    binding.quizCountBack.setBackground(context.getResources().getDrawable(R.drawable.ic_oval_outlined_grey));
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
        public ViewHolder(QuizCountSlideLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    public interface QuizCountSkillUpQuizAdapterItemClickListener{
        void onItemCLick(int position, ItemBottomTabModel skillTabAdapterModel);
    }

}
