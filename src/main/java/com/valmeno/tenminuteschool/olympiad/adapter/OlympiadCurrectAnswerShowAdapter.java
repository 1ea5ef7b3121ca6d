/*
 * Renders the answer review list. Each row shows the question HTML and then one of three layouts,
 * depending on whether the given answer was right, missing or wrong. Backgrounds are taken from
 * the preloaded drawables through copyOf, so changing one row's drawable state does not change
 * other rows. Titles are shown through HtmlTextView with network image loading, and fall back to
 * parsed HTML text if that throws. Answer strings go through getHtmlText, which treats null as
 * empty and picks the Html.fromHtml variant for the running API level.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.AnsLayoutBinding;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadCorrectAn;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class OlympiadCurrectAnswerShowAdapter extends RecyclerView.Adapter<OlympiadCurrectAnswerShowAdapter.ViewHolder> {

    private final Drawable selectorGreenBg;
    private final Drawable selectorRedBg;
    private final Drawable selectorGreenBgFil;

    private final Drawable selectorGreenButton;
    private final Drawable selectorRedButton;
    private final Drawable selectorBG;
    private final Drawable selectorRightBg;
    private final Drawable selectorWrongBg;

    private List<OlympiadCorrectAn> answers;
    private Context context;
    private Drawable green;
    private Drawable red;
    private Drawable white;

    public OlympiadCurrectAnswerShowAdapter(List<OlympiadCorrectAn> answers, Context context) {
        this.answers = answers;
        this.context = context;

        // The drawables are loaded once here and each row gets its own copy when bound, instead of
        // being fetched from resources on each bind.
        selectorGreenBg = App.getInstance().getResources().getDrawable(R.drawable.segment_background_right_ans);
        selectorRedBg = App.getInstance().getResources().getDrawable(R.drawable.segment_background_wrong_ans);
        selectorGreenBgFil = App.getInstance().getResources().getDrawable(R.drawable.square_rounded_green_fil);

        selectorGreenButton = App.getInstance().getResources().getDrawable(R.drawable.square_rounded_green);
        selectorRedButton = App.getInstance().getResources().getDrawable(R.drawable.square_rounded_red);
        selectorBG = App.getInstance().getResources().getDrawable(R.drawable.segment_background_white_fill);
        selectorRightBg = App.getInstance().getResources().getDrawable(R.drawable.circle_rounded_green_fil);
        selectorWrongBg = App.getInstance().getResources().getDrawable(R.drawable.circle_rounded_red_fil);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AnsLayoutBinding binding = AnsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OlympiadCorrectAn ans = answers.get(position);
        try {
            if(ans.getTitle() != null && !ans.getTitle().contains("https")){
                ans.setTitle(ans.getTitle().replace("http", "https"));
            }

            // HtmlHttpImageGetter loads img sources into the same view. Any exception falls back
            // to the title parsed by Html.fromHtml.
            holder.binding.qsTitle.setHtml(ans.getTitle(),
                    new HtmlHttpImageGetter(holder.binding.qsTitle));
        } catch (Exception e) {
            holder.binding.qsTitle.setText(getHtmlText(ans.getTitle()));
        }

        // Reset on each bind because a recycled row may still show it from an earlier unanswered
        // question.
        holder.binding.noAnsGiven.setVisibility(View.GONE);

        // A right result is checked first, so a null given answer means "no answer" only when the
        // result is not right.
        if (ans.getResult()) {
            holder.binding.yourAns.setVisibility(View.VISIBLE);
            holder.binding.rightWrongImg.setVisibility(View.VISIBLE);
            holder.binding.yourAns.setBackground(copyOf(selectorGreenButton));
            // Concatenating the label with the parsed answer yields plain text, which setHtml then
            // shows.
            holder.binding.yourAns.setHtml(App.getInstance().getString(R.string.your_ans) + " " + getHtmlText(ans.getGivenAns()));
            holder.binding.parent.setBackground(copyOf(selectorGreenBg));
            holder.binding.rightWrongImg.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.ic_done_white_24dp));
            holder.binding.rightWrongImg.setBackground(copyOf(selectorRightBg));
            holder.binding.yourAns.setTextColor(Color.parseColor("#45C881"));
            // On a right answer this field shows a fixed message instead of the correct answer.
            holder.binding.rightAns.setText(App.getInstance().getString(R.string.your_ans_right));
            holder.binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            holder.binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));

        } else if(ans.getGivenAns() == null) {

            // Unanswered rows hide the given-answer chip, make the right/wrong icon invisible
            // while keeping its space, and show the no-answer label together with the correct
            // answer.
            holder.binding.yourAns.setVisibility(View.GONE);
            holder.binding.parent.setBackground(copyOf(selectorBG));
            holder.binding.rightAns.setText(context.getString(R.string.right_ans) + " " + getHtmlText(ans.getCorrectAns()));
            holder.binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            holder.binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.rightWrongImg.setVisibility(View.INVISIBLE);
            holder.binding.noAnsGiven.setVisibility(View.VISIBLE);
        }else {
            // Wrong answers use the same layout as right ones but with red drawables, the close
            // icon, a fixed text color and the correct answer spelled out.
            holder.binding.yourAns.setVisibility(View.VISIBLE);
            holder.binding.rightWrongImg.setVisibility(View.VISIBLE);
            holder.binding.yourAns.setBackground(copyOf(selectorRedButton));
            holder.binding.yourAns.setHtml(App.getInstance().getString(R.string.your_ans) + " " + getHtmlText(ans.getGivenAns()));
            holder.binding.parent.setBackground(copyOf(selectorRedBg));
            holder.binding.rightWrongImg.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.ic_close_white_24dp));
            holder.binding.rightWrongImg.setBackground(copyOf(selectorWrongBg));
            holder.binding.yourAns.setTextColor(Color.parseColor("#FF284F"));
            holder.binding.rightAns.setText(App.getInstance().getString(R.string.right_ans) + " " + getHtmlText(ans.getCorrectAns()));
            holder.binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            holder.binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

    private Spanned getHtmlText(String text){
        // Null becomes an empty string, so the parsed result is empty text.
        if(text == null){
            text = "";
        }
        // On API 24 and later the two-argument form with FROM_HTML_MODE_LEGACY is used; older
        // versions fall back to the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    @Override
    public int getItemCount() {
        return answers == null ? 0 : answers.size();
    }

    /**
     * newDrawable makes a fresh instance from the shared loaded state, and mutate gives it its own
     * copy of that state. A row's background changes therefore leave the cached drawable and other
     * rows untouched. Without a constant state, the shared drawable itself is returned.
     */
    private Drawable copyOf(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AnsLayoutBinding binding;

        public ViewHolder(AnsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
