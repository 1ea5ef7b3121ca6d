/*
 * Shows the rules of the currently selected olympiad in a WebView. onCreateView inflates the view
 * through data binding; once the host activity exists, the rules HTML from the shared Constants
 * selection is wrapped in a page and loaded.
 */
package com.valmeno.tenminuteschool.olympiad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentOlympiadRulesBinding;

public class OlympiadRulesFragment extends BaseFragment {

    //Binding
    FragmentOlympiadRulesBinding binding;

    public OlympiadRulesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_olympiad_rules, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRulesWebView();
    }

    private void initRulesWebView() {
        // The page is the head markup from a string resource plus a body whose centered div holds
        // the rules HTML, so Constants.currentlySelectedOlympiad must already be set when this
        // runs.
        String text = App.getInstance().getString(R.string.olympiadHtmlHead)
                + "<body><div class=\"center-screen\">" + Constants.currentlySelectedOlympiad.getMeta().getRules() + "</div></body>";

        // A zero fade duration together with disabled fading keeps the scrollbar visible at all
        // times.
        binding.webView.setScrollBarFadeDuration(0);
        binding.webView.setScrollbarFadingEnabled(false);
        binding.webView.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
    }
}
