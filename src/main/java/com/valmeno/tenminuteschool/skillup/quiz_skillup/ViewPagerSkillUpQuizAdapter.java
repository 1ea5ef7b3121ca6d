/*
 * Shows quiz questions one per page, binding each question's HTML text and up to five answer
 * options into a data-bound slide layout. setData copies a new question list in and rebinds
 * everything, and onBindViewHolder renders one question. Each holder listens to its radio group.
 * When an option is checked, the holder writes the chosen index back into the question object,
 * then forwards the question id, the index and the adapter position to the listener given at
 * construction. Item ids and view types both come from the question id. dataSet is shared state:
 * the adapter reads it and the holders mutate its elements.
 */
package com.valmeno.tenminuteschool.skillup.quiz_skillup;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.QuizSlideLayoutBinding;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillUpOption;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillUpQuestion;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class ViewPagerSkillUpQuizAdapter extends RecyclerView.Adapter<ViewPagerSkillUpQuizAdapter.QuizViewHolder> {


    /**
     * The adapter owns this list. setData copies into it rather than keeping the caller's list,
     * and holders write answers into its elements.
     */
    List<SkillUpQuestion> dataSet = new ArrayList<>();
    OnOptionItemClickListener listener;
    /**
     * Duration in milliseconds, shared by both animation helpers.
     */
    private static final int FADE_DURATION = 500;

    public ViewPagerSkillUpQuizAdapter(OnOptionItemClickListener listener) {
        this.listener = listener;
        // Stable ids come from getItemId, so each question id must be unique in the list for
        // RecyclerView to match items to their views.
        setHasStableIds(true);
    }

    private void setScaleAnimation(View view) {
        // Grows the view from zero to full size on both axes, pivoting on its own centre (0.5 of
        // its width and height).
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }

    private void setFadeAnimation(View view) {
        // Fades the view from fully transparent to fully opaque over the same duration.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        QuizSlideLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quiz_slide_layout, parent, false);
        return new QuizViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        SkillUpQuestion current = dataSet.get(position);
        List<SkillUpOption> options = current.getOptions();

        // setHtml with an HtmlHttpImageGetter also loads images referenced in the question HTML.
        // If it throws, the question is parsed with Html.fromHtml instead, without those images.
        try {
            holder.quizSlideLayoutBinding.questionsTv.setHtml(current.getQuestion(),
                    new HtmlHttpImageGetter(holder.quizSlideLayoutBinding.questionsTv));
        } catch (Exception e) {
            holder.quizSlideLayoutBinding.questionsTv.setText(getHtmlText(current.getQuestion()));
        }

        // Options 0 and 1 are read unconditionally, so every question must carry at least two
        // options, or get throws IndexOutOfBoundsException.
        holder.quizSlideLayoutBinding.radio1.setText(getHtmlText(options.get(0).getAnswerTitle()));
        holder.quizSlideLayoutBinding.radio2.setText(getHtmlText(options.get(1).getAnswerTitle()));

        // The third to fifth options are optional: a missing entry or an empty or null title hides
        // the matching radio button. For example, three options with a blank third title leave
        // only radio1 and radio2 showing.
        if (options.size() > 2) {
            if (!TextUtils.isEmpty(options.get(2).getAnswerTitle())) {
                holder.quizSlideLayoutBinding.radio3.setText(getHtmlText(options.get(2).getAnswerTitle()));
            } else holder.quizSlideLayoutBinding.radio3.setVisibility(View.GONE);
        } else holder.quizSlideLayoutBinding.radio3.setVisibility(View.GONE);

        if (options.size() > 3) {
            if (!TextUtils.isEmpty(options.get(3).getAnswerTitle())) {
                holder.quizSlideLayoutBinding.radio4.setText(getHtmlText(options.get(3).getAnswerTitle()));
            } else holder.quizSlideLayoutBinding.radio4.setVisibility(View.GONE);
        } else holder.quizSlideLayoutBinding.radio4.setVisibility(View.GONE);

        if (options.size() > 4) {
            if (!TextUtils.isEmpty(options.get(4).getAnswerTitle())) {
                holder.quizSlideLayoutBinding.radio5.setText(getHtmlText(options.get(4).getAnswerTitle()));
            } else holder.quizSlideLayoutBinding.radio5.setVisibility(View.GONE);
        } else holder.quizSlideLayoutBinding.radio5.setVisibility(View.GONE);

    }

    /**
     * Null or empty input is replaced with "" so Html.fromHtml always gets a string and returns an
     * empty Spanned.
     */
    private Spanned getHtmlText(String htmlData) {
        if (TextUtils.isEmpty(htmlData)) {
            htmlData = "";
        }
        // From API 24 the mode argument is required; FROM_HTML_MODE_LEGACY parses the same way as
        // the one-argument call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlData, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlData);
        }
    }


    @Override
    public long getItemId(int position) {
        SkillUpQuestion current = dataSet.get(position);
        // This value must be unique per item because stable ids are enabled in the constructor.
        return current.getQuestionId();
    }

    // Each question gets its own view type so holders are never shared between questions
    @Override
    public int getItemViewType(int position) {
        SkillUpQuestion current = dataSet.get(position);
        // The long question id is cast to int, keeping only its low 32 bits.
        return (int) current.getQuestionId();
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Delegates to dataSet.get, so an out-of-range position throws.
     */
    public SkillUpQuestion getItem(int currentPos) {
        return dataSet.get(currentPos);
    }

    class QuizViewHolder extends RecyclerView.ViewHolder implements RadioGroup.OnCheckedChangeListener {

        QuizSlideLayoutBinding quizSlideLayoutBinding;

        QuizViewHolder(QuizSlideLayoutBinding quizSlideLayoutBinding) {
            super(quizSlideLayoutBinding.getRoot());
            this.quizSlideLayoutBinding = quizSlideLayoutBinding;
            // The holder itself receives check changes for as long as the view lives.
            quizSlideLayoutBinding.rgQuizAns.setOnCheckedChangeListener(this);
        }


        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            Log.e("RADIO", "changed " + checkedId);
            if (listener != null) {
                int index = -1;
                // Maps the checked button's resource id to an option index from 0 to 4. Any other
                // id, including the -1 RadioGroup sends when the check is cleared, leaves index at
                // -1, and nothing is recorded.
                switch (checkedId) {
                    case R.id.radio1:
                        index = 0;
                        break;
                    case R.id.radio2:
                        index = 1;
                        break;
                    case R.id.radio3:
                        index = 2;
                        break;
                    case R.id.radio4:
                        index = 3;
                        break;
                    case R.id.radio5:
                        index = 4;
                        break;
                }
                if (index != -1) {
                    // Stores the answer on the question object in dataSet, so it stays attached to
                    // that question.
                    dataSet.get(getAdapterPosition()).setGivenAns(index);
                    // The second argument is the index that was just checked.
                    listener.onSelect(dataSet.get(getAdapterPosition()).getQuestionId(), index, getAdapterPosition());
                }
            }
        }
    }


    public void setData(List<SkillUpQuestion> skillUpQuestions) {
        // A null list is ignored and the current questions stay. Otherwise the contents are
        // replaced and every item is rebound.
        if (skillUpQuestions != null) {
            this.dataSet.clear();
            this.dataSet.addAll(skillUpQuestions);
            notifyDataSetChanged();
        }
    }

    /**
     * Called once for each recorded option change, with the question id, the chosen option index
     * and the adapter position.
     */
    public interface OnOptionItemClickListener {
        void onSelect(long quesId, int prevAns, Integer position);
    }
}
