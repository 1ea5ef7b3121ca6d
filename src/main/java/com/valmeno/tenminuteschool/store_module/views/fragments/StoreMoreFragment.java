/*
 * Shows a page of cards for piracy, FAQ, terms, refund policy, a how-it-works video and feedback.
 * After the activity is created, initComponents raises each card's elevation and initListeners
 * wires each card's row. Five rows open a page in WebViewActivity with a localized title, and the
 * how-it-works row starts YouTubePlayerActivity at second 0 of a fixed video id.
 */
package com.valmeno.tenminuteschool.store_module.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.YouTubePlayerActivity;
import com.valmeno.tenminuteschool.databinding.FragmentStoreMoreBinding;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

public class StoreMoreFragment extends BaseFragment {
    private FragmentStoreMoreBinding binding;
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreMoreBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            Toast.makeText(context, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            MyLogger.e("[StoreExploreFragment] getActivity() = null");
        }

        // Both steps use the binding, so they must run after onCreateView has inflated it.
        initComponents();
        initListeners();
    }

    @Override
    public int getIconDrawableResource() {
        return R.drawable.ic_baseline_settings_24;
    }

    @Override
    public String getTitle(Context context) {
        // The page has no title text, and getIconDrawableResource supplies its settings icon.
        return "";
    }

    private void initComponents() {
        // Elevation is set only on API 21 and above; on older versions the layout's own values
        // stay. Each card gets 15 dp converted to pixels for the current density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.layoutPiracy.cardView.setCardElevation(Tools.dpToPx(context, 15));
            binding.layoutFaq.cardView.setCardElevation(Tools.dpToPx(context, 15));
            binding.layoutTerms.cardView.setCardElevation(Tools.dpToPx(context, 15));
            binding.layoutRefund.cardView.setCardElevation(Tools.dpToPx(context, 15));
            binding.layoutHowItWorks.cardView.setCardElevation(Tools.dpToPx(context, 15));
            binding.layoutComplains.cardView.setCardElevation(Tools.dpToPx(context, 15));
        }
    }

    /**
     * Every listener starts its activity from the context saved in onAttach, and each
     * WebViewActivity call passes false as its last argument.
     */
    private void initListeners() {
        binding.layoutPiracy.linearLayout.setOnClickListener(view ->
                WebViewActivity.startActivityWithData(
                        context,
                        getString(R.string.piracy),
                        "https://bookstore.example/piracy?app=1",
                        false
                )
        );

        binding.layoutFaq.linearLayout.setOnClickListener(view ->
                WebViewActivity.startActivityWithData(
                        context,
                        getString(R.string.faq),
                        "https://bookstore.example/faq?app=1",
                        false
                )
        );

        binding.layoutTerms.linearLayout.setOnClickListener(view ->
                WebViewActivity.startActivityWithData(
                        context,
                        getString(R.string.terms_and_conditions),
                        "https://bookstore.example/terms-and-conditions?app=1",
                        false
                )
        );

        binding.layoutRefund.linearLayout.setOnClickListener(view ->
                WebViewActivity.startActivityWithData(
                        context,
                        getString(R.string.refund_policy),
                        "https://bookstore.example/return-and-refund-policy?app=1",
                        false
                )
        );

        // YouTubePlayerActivity reads the video under the key "youTubeVideoId" and the start time
        // under "startSecond"; a start of 0 plays from the beginning.
        binding.layoutHowItWorks.linearLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, YouTubePlayerActivity.class);
            intent.putExtra("youTubeVideoId", "wKa31PTajtU");
            intent.putExtra("startSecond", 0);
            context.startActivity(intent);
        });

        // The complaints row opens the feedback page under the feedback title.
        binding.layoutComplains.linearLayout.setOnClickListener(view ->
                WebViewActivity.startActivityWithData(
                        context,
                        getString(R.string.feedback),
                        "https://bookstore.example/feedback?app=1",
                        false
                )
        );
    }
}
