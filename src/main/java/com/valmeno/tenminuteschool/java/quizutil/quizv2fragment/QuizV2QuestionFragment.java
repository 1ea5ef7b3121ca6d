/*
 * Shows one quiz question with its options and records the picked answer on the shared
 * AdmissionV2Questions model. startUI renders the question text in one of two views and fills the
 * option list. A click flows through answerSelected, which stores the option id, makes that option
 * the only selected one through selectOption and reports the question to the
 * OnAnswerSelectListener. The model and index come from the two-argument constructor; with the
 * no-argument one, questionModel stays null and startUI sets up nothing.
 */
package com.valmeno.tenminuteschool.java.quizutil.quizv2fragment;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.LayoutQuizV2NormalItemBinding;
import com.valmeno.tenminuteschool.java.quizutil.adapter.QuizV2NormalOptionAdapter;
import com.valmeno.tenminuteschool.java.quizutil.listener.OnAnswerSelectListener;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Options;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;
import com.valmeno.tenminuteschool.java.quizutil.utilbase.BaseQuizFragment;
import com.valmeno.tenminuteschool.java.quizutil.viewModel.QuestionFragmentViewModel;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class QuizV2QuestionFragment extends BaseQuizFragment implements QuizV2NormalOptionAdapter.OnOptionItemClickListener {

    private int touchedPosition;
    private String answerTitle;
    private QuestionFragmentViewModel viewModel;
    private LayoutQuizV2NormalItemBinding mBinding;
    private QuizV2NormalOptionAdapter mAdapter;
    private AdmissionV2Questions questionModel;
    private int boxCountId = 0;
    private int position;
    OnAnswerSelectListener onAnswerSelectListener;

    public QuizV2QuestionFragment() {
    }

    public QuizV2QuestionFragment(AdmissionV2Questions questionModel, int position) {
        this.questionModel = questionModel;
        this.position = position;
    }
    public void setOnAnswerSelectListener(OnAnswerSelectListener onAnswerSelectListener) {
        this.onAnswerSelectListener = onAnswerSelectListener;
    }

    @Override
    public int setLayoutId() {
        return R.layout.layout_quiz_v2_normal_item;
    }

    @Override
    public void startUI() {
        mBinding = (LayoutQuizV2NormalItemBinding) getViewDataBinding();
        mBinding.qsHtmlTitle.setTypeface(setBoldFont());

        if (questionModel != null) {
            String question = questionModel.getQuestion();
            // Text containing "(((" goes to qsTitle through setDisplayText, and all other text is
            // rendered as HTML in qsHtmlTitle, so only one of the two views is visible.
            if (question != null && question.contains("(((")) {
                mBinding.qsTitle.setVisibility(View.VISIBLE);
                mBinding.qsHtmlTitle.setVisibility(View.GONE);
                mBinding.qsTitle.setDisplayText(question);
            } else {

                mBinding.qsTitle.setVisibility(View.GONE);
                mBinding.qsHtmlTitle.setVisibility(View.VISIBLE);
                try {
                    if (questionModel.getQuestion() != null && !questionModel.getQuestion().contains("https")) {
                        questionModel.setQuestion(questionModel.getQuestion().replace("http", "https"));
                    }
                    if (questionModel.getQuestion() != null && questionModel.getQuestion().length() > 0) {
                        mBinding.qsHtmlTitle.setHtml(questionModel.getQuestion(), new HtmlHttpImageGetter(mBinding.qsHtmlTitle));
                    }
                } catch (Exception e) {
                    // If HTML rendering throws, the text falls back to a Spanned from getHtmlText,
                    // built without the image getter, so images are not fetched.
                    if (questionModel.getQuestion() != null && questionModel.getQuestion().length() > 0) {
                        mBinding.qsHtmlTitle.setText(getHtmlText(questionModel.getQuestion()));
                    }
                }
            }
            mBinding.qsTitle.setClickable(true);
            mBinding.qsTitle.setTextSize(14);
            // The adapter is created once and kept, so a later startUI call reuses it and passes
            // the options to it again.
            if (mAdapter == null) mAdapter = new QuizV2NormalOptionAdapter(this);
            mBinding.rvOption.setAdapter(mAdapter);
            mBinding.rvOption.setLayoutManager(new LinearLayoutManager(getContext()));

            mAdapter.addItems(questionModel.getOptions());
            mAdapter.setItemClickListener((view, eDistrictModel, id) -> {
                try {
                    answerSelected(eDistrictModel, id);
                } catch (Exception e) {
                    Log.e("chkansselect", "exception in selection:" + e.getMessage());
                }
            });
        }
    }

    private void selectOption(int position) {
        // Leaves only the option at position selected and changes only options whose flag differs.
        // With four options, B selected and C tapped, B is cleared and C is set.
        // notifyDataSetChanged then redraws every row.
        for (int i = 0; i < questionModel.getOptions().size(); i++) {
            AdmissionV2Options options = questionModel.getOptions().get(i);
            if (i == position) {
                if (!options.isSelected()){
                    options.setSelected(true);
                    Log.d("searchposition", "select:" + i);
                }
            } else {
                if (options.isSelected()){
                    options.setSelected(false);
                    Log.d("searchposition", "unselect:" + i);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void answerSelected(AdmissionV2Options admissionV2Options, int pos) {
        questionModel.setGivenAns(admissionV2Options.getId());
        questionModel.setGiven(admissionV2Options.getId());

        // Checked before selectOption, so it shows whether any option was selected before this
        // click.
        boolean wasAnswered = false;
        for (AdmissionV2Options option : questionModel.getOptions()) {
            if (option.isSelected()) wasAnswered = true;
        }
            selectOption(pos);
            Log.d("searchposition", "pos:" + pos);
        if (onAnswerSelectListener != null) {
                onAnswerSelectListener.onOptionAnswerSelect(position, questionModel);
                // The shared answered count grows only on the first answer to this question, and
                // only when a listener is set; changing the answer later does not count again.
                if (!wasAnswered) QuizNormalV2StartFragment.quizAnsweredCount++;
        }
        questionModel.setRepeat(true);
    }

    private QuestionFragmentViewModel getQuestionFragmentViewModel() {
        if (viewModel == null)
            viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(QuestionFragmentViewModel.class);
        return viewModel;
    }

    private Spanned getHtmlText(String html) {
        // Null or empty input becomes "". API 24 and above pass FROM_HTML_MODE_LEGACY, since the
        // one-argument form is deprecated there.
        if (TextUtils.isEmpty(html)) html = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    @Override
    public void onSelect(int id, String answerTitle) {
        this.answerTitle = answerTitle;
        this.touchedPosition = id;
    }
}
