package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for a question of a course page's FAQ.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView htmlTvAnswer;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout questionLayout;

    @NonNull
    public final android.widget.TextView tvQuestion;

    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, org.sufficientlysecure.htmltextview.HtmlTextView htmlTvAnswer, android.widget.ImageView ivIcon, android.widget.LinearLayout questionLayout, android.widget.TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htmlTvAnswer = htmlTvAnswer;
        this.ivIcon = ivIcon;
        this.questionLayout = questionLayout;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_faq, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_faq, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }

    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
