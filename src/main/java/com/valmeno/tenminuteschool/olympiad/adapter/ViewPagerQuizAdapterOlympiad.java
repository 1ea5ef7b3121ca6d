/*
 * Renders one quiz question per page, for a pager backed by RecyclerView, from an OlympiadQuestion
 * list that setData replaces wholesale. Each bind writes the question as HTML with remote images
 * and up to five options as radio buttons, hiding options 3 to 5 when they are empty. Each
 * QuizViewHolder listens to its own radio group and turns the checked button into a zero-based
 * option index. It passes that index, with the question id and position, to the
 * OnOptionItemClickListener.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.QuizSlideLayoutBinding;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuestion;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuestionOptions;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class ViewPagerQuizAdapterOlympiad extends RecyclerView.Adapter<ViewPagerQuizAdapterOlympiad.QuizViewHolder> {

    /**
     * Owned by the adapter: setData copies entries into this list rather than keeping the caller's
     * list.
     */
    List<OlympiadQuestion> dataSet = new ArrayList<>();

    /**
     * May be null, in which case answer changes are only logged.
     */
    OnOptionItemClickListener listener;

    public ViewPagerQuizAdapterOlympiad(OnOptionItemClickListener listener) {
        this.listener = listener;
        // Question ids serve as stable ids, so each id should occur once in dataSet.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        QuizSlideLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quiz_slide_layout,
                parent, false);
        return new QuizViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        OlympiadQuestion question = dataSet.get(position);
        OlympiadQuestionOptions options = question.getOptions();


        try {

            if (question.getQuestion() != null
                    && !question.getQuestion().contains("https")){
                question.setQuestion(question.getQuestion().replace("http", "https"));
            }

            // HtmlHttpImageGetter fetches the images referenced in the HTML into the text view. If
            // anything here throws, the catch shows the same text parsed without images.
            holder.quizSlideLayoutBinding.questionsTv
                    .setHtml(question.getQuestion(),
                            new HtmlHttpImageGetter(holder.quizSlideLayoutBinding.questionsTv));
        } catch (Exception e) {
            holder.quizSlideLayoutBinding.questionsTv.setText(getHtmlText(question.getQuestion()));
        }

        // Options 1 and 2 are always shown; a null or empty one appears as blank text.
        holder.quizSlideLayoutBinding.radio1.setText(getHtmlText(options.getOpt1()));
        holder.quizSlideLayoutBinding.radio2.setText(getHtmlText(options.getOpt2()));


        if (!TextUtils.isEmpty(options.getOpt3())) {
            holder.quizSlideLayoutBinding.radio3.setText(getHtmlText(options.getOpt3()));
        } else {
            holder.quizSlideLayoutBinding.radio3.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(options.getOpt4())) {
            holder.quizSlideLayoutBinding.radio4.setText(getHtmlText(options.getOpt4()));
        } else {
            holder.quizSlideLayoutBinding.radio4.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(options.getOpt5())) {
            holder.quizSlideLayoutBinding.radio5.setText(getHtmlText(options.getOpt5()));
        } else {
            holder.quizSlideLayoutBinding.radio5.setVisibility(View.GONE);
        }

    }

    /**
     * Turns null or empty input into an empty Spanned. API 24 and up use the legacy mode flag, and
     * older versions use the single-argument fromHtml.
     */
    private Spanned getHtmlText(String htmlText) {
        if (TextUtils.isEmpty(htmlText)) {
            htmlText = "";
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlText);
        }
    }


    @Override
    public long getItemId(int position) {
        return dataSet.get(position).getQId();
    }


    /**
     * Each question id is its own view type, so RecyclerView only reuses a holder for a row with
     * the same question id.
     */
    @Override
    public int getItemViewType(int position) {
        return dataSet.get(position).getQId();
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    public OlympiadQuestion getItem(int position) {
        return dataSet.get(position);
    }


    /**
     * A null list is ignored and leaves the current questions in place. Otherwise the contents are
     * replaced and every page is rebound.
     */
    public void setData(List<OlympiadQuestion> dataSet) {
        if (dataSet != null) {
            this.dataSet.clear();
            this.dataSet.addAll(dataSet);
            notifyDataSetChanged();
        }
    }


    class QuizViewHolder extends RecyclerView.ViewHolder implements RadioGroup.OnCheckedChangeListener {
        QuizSlideLayoutBinding quizSlideLayoutBinding;

        QuizViewHolder(QuizSlideLayoutBinding binding) {
            super(binding.getRoot());
            this.quizSlideLayoutBinding = binding;
            // The holder registers once, at creation. The handler then serves whatever position
            // the holder is bound to, which it reads through getAdapterPosition when the check
            // changes.
            quizSlideLayoutBinding.rgQuizAns.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {

            Log.e("RADIO", "changed " + checkId);
            if (listener != null) {
                int answerIndex = -1;
                // Maps radio1 to radio5 onto indices 0 to 4. Any other id, such as -1 when the
                // group's check is cleared, leaves -1, and no callback fires.
                switch (checkId) {
                    case R.id.radio1:
                        answerIndex = 0;
                        break;
                    case R.id.radio2:
                        answerIndex = 1;
                        break;
                    case R.id.radio3:
                        answerIndex = 2;
                        break;
                    case R.id.radio4:
                        answerIndex = 3;
                        break;
                    case R.id.radio5:
                        answerIndex = 4;
                }
                if (answerIndex != -1) {
                    // Looks the question up by the holder's current position. For example,
                    // checking radio3 on the page at position 2 reports that question's id, option
                    // index 2 and position 2.
                    listener.onSelect(dataSet.get(getAdapterPosition()).getQId(), answerIndex, getAdapterPosition());
                }
            }
        }
    }

    public interface OnOptionItemClickListener {
        void onSelect(int questionId, int optionIndex, Integer position);
    }
}
