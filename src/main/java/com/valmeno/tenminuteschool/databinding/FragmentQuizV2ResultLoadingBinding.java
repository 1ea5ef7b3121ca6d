/*
 * Declares the data-binding type for the quiz result loading layout and exposes its Lottie
 * animation view and the ConstraintLayout around it. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That
 * overload asks ViewDataBinding to inflate or bind R.layout.fragment_quiz_v2_result_loading and
 * casts the result to this type, relying on the library creating a subclass of it for that layout
 * id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentQuizV2ResultLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView imgLoading;

    @NonNull
    public final ConstraintLayout loadingScreen;

    /**
     * Protected, so only a subclass can build it. _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected FragmentQuizV2ResultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView imgLoading, ConstraintLayout loadingScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.loadingScreen = loadingScreen;
    }

    @NonNull
    public static FragmentQuizV2ResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizV2ResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root, but the returned binding still
        // wraps the inflated layout.
        return ((FragmentQuizV2ResultLoadingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_v2_result_loading, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentQuizV2ResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizV2ResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return ((FragmentQuizV2ResultLoadingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_v2_result_loading, null, false, component)));
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentQuizV2ResultLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizV2ResultLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id, then casts the
        // result.
        return ((FragmentQuizV2ResultLoadingBinding) (bind(component, view, R.layout.fragment_quiz_v2_result_loading)));
    }
}
