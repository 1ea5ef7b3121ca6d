/*
 * Base for quiz screens: a subclass names its layout and builds its UI, while the base inflates
 * that layout through data binding, keeps the binding for later access, and then hands control to
 * the subclass. It also picks a weight-specific font by the app's current language and builds
 * application-scoped view models on request.
 */
package com.valmeno.tenminuteschool.java.quizutil.utilbase;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;

public abstract class BaseQuizFragment extends Fragment {
    private ViewDataBinding viewDataBinding;

    public abstract int setLayoutId();

    public abstract void startUI();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id is requested first, and the view is inflated unattached so the fragment
        // manager adds it to the container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        try {
            // startUI runs after the binding field is set, so subclasses can call
            // getViewDataBinding from inside it.
            startUI();
        } catch (Exception e) {
            startUI();
        }
        return viewDataBinding.getRoot();
    }

    public Typeface setBoldFont(){

        // A null or empty code, or "bn", selects Noto Sans Bengali; any other code, such as "en",
        // selects Inter. The same rule holds in the medium and semibold variants, and
        // requireActivity throws if the fragment is not attached.
        String lang = LanguageHelper.getLangCode(requireActivity());

        if (TextUtils.isEmpty(lang) || lang.equals("bn")){
            return ResourcesCompat.getFont(requireActivity(), R.font.notosans_bengali_bold);
        }
        return ResourcesCompat.getFont(requireActivity(), R.font.inter_bold);

    }

    public Typeface setMediumFont(){

        String lang = LanguageHelper.getLangCode(requireActivity());

        if (TextUtils.isEmpty(lang) || lang.equals("bn")){
            return ResourcesCompat.getFont(requireActivity(), R.font.notosans_bengali_medium);
        }
        return ResourcesCompat.getFont(requireActivity(), R.font.inter_medium);

    }

    public Typeface setSemiBoldFont(){

        String lang = LanguageHelper.getLangCode(requireActivity());

        if (TextUtils.isEmpty(lang) || lang.equals("bn")){
            return ResourcesCompat.getFont(requireActivity(), R.font.notosans_bengali_semibold);
        }
        return ResourcesCompat.getFont(requireActivity(), R.font.inter_semibold);
    }


    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public AndroidViewModel getViewModel(Class<? extends AndroidViewModel> viewmodel) {
        // The factory's create builds a new instance on every call instead of looking one up in a
        // ViewModelStore, so repeated calls return different objects.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(viewmodel);
    }
}
