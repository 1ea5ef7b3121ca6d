/*
 * Declares the data-binding type for the quiz loading layout and exposes the Lottie animation view
 * and the RelativeLayout around it. Every static factory hands R.layout.fragment_quiz_v2_loading
 * to ViewDataBinding and casts what comes back. That cast relies on the library creating a
 * subclass of this type for that layout id. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentQuizV2LoadingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView imgLoading;

    @NonNull
    public final RelativeLayout loadingScreen;

    /**
     * Protected, so only a subclass can build it. _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected FragmentQuizV2LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView imgLoading, RelativeLayout loadingScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.loadingScreen = loadingScreen;
    }

    @NonNull
    public static FragmentQuizV2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizV2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root, but the returned binding still
        // wraps the inflated layout.
        return ((FragmentQuizV2LoadingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_v2_loading, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentQuizV2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizV2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return ((FragmentQuizV2LoadingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_v2_loading, null, false, component)));
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentQuizV2LoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizV2LoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id, then casts the
        // result.
        return ((FragmentQuizV2LoadingBinding) (bind(component, view, R.layout.fragment_quiz_v2_loading)));
    }
}
