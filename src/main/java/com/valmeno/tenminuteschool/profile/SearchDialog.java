/*
 * Shows a dialog with a search box over a list of either District or InstitutionName items, and
 * passes the tapped item to an OnSearchCompleteListener. The mode lives in TYPE as a DataType
 * ordinal. The constructor sets it from whether a district list was given, and either setter
 * resets it. Each edit of the search box filters the full list for the current mode and builds a
 * new SearchListAdapter over the matches, with this dialog as its click listener. The setters and
 * the filtering write to the binding, so the view must exist before they run.
 */
package com.valmeno.tenminuteschool.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.LayoutSearchAndSelectDialogBinding;
import com.valmeno.tenminuteschool.profile.model.District;
import com.valmeno.tenminuteschool.profile.model.DistrictResponse;
import com.valmeno.tenminuteschool.profile.model.InstitutionName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchDialog extends DialogFragment implements SearchListAdapter.OnSearchForInstituteAndDistrictListener {
    private String searchText;
    private List<District> districts;
    private List<InstitutionName> institutionNameList;
    private DistrictResponse districtResponse;
    LayoutSearchAndSelectDialogBinding binding;
    private OnSearchCompleteListener completeListener;
    private HashMap<String, String> headerMap;
    /**
     * Held per dialog instance. It holds a DataType ordinal, and
     * SearchListAdapter uses it to choose its casts.
     */
    private int TYPE;

    @Override
    public void onInstClick(InstitutionName institutionName) {
        // A null listener, as with the no-argument constructor, makes a tap do nothing, and
        // nothing here dismisses the dialog after a pick.
        if (completeListener != null) {
            completeListener.onComplete(institutionName);
        }
    }

    @Override
    public void onDistClick(District district) {
        if (completeListener != null) {
            completeListener.onComplete(district);
        }
    }

    /**
     * Only the ordinals are used: DISTRICT is 0 and INSTITUTION is 1, the same literals the
     * setters assign to TYPE.
     */
    public enum DataType {
        DISTRICT, INSTITUTION
    }

    /**
     * Overloaded so that one listener takes either kind of pick; the dialog calls the overload
     * that matches the tapped item's type.
     */
    public interface OnSearchCompleteListener {
        void onComplete(District district);

        void onComplete(InstitutionName oldInstitutionName);

    }

    /**
     * What the framework calls to rebuild the dialog after a rotation or process restore: no lists
     * and no listener, so it shows the no-match text in institution mode.
     */
    public SearchDialog() {
        this(null, null, null, null);
    }

    /**
     * A non-null district list picks district mode even if institutions are also given, and an
     * empty district list still does. With no district list the dialog is in institution mode.
     */
    public SearchDialog(Context context, List<District> districts, List<InstitutionName> institutionName,
                        OnSearchCompleteListener completeListener) {
        this.completeListener = completeListener;
        //decide for which data we are working with
        if (districts == null) {
            TYPE = DataType.INSTITUTION.ordinal();
        } else {
            TYPE = DataType.DISTRICT.ordinal();
        }
        this.institutionNameList = institutionName;
        this.districts = districts;
    }

    /**
     * Switches to district mode and redraws at once; unlike setInstData it accepts null, which
     * shows the no-match text.
     */
    public void setDistrictData(List<District> data) {
        this.districts = data;
        TYPE = 0;
        updateList(districts);
    }

    public void setInstData(List<InstitutionName> data) {
        // A null list is ignored, which keeps the current mode and items.
        if (data == null)
            return;
        this.institutionNameList = data;
        TYPE = 1;
        updateInstitutionNameList(institutionNameList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_search_and_select_dialog, null, false);
        Log.d("SI_", "onCreateView: called");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
        initListener();
    }

    private void initComponent() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shows the full list for the current mode before anything is typed.
        if (TYPE == DataType.DISTRICT.ordinal()) {
            updateList(districts);
            Log.d("SI_", "initComponent: " + districts.size());
        } else
            updateInstitutionNameList(institutionNameList);
        Log.d("SI_", "initComponent: " + TYPE);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog's window exists: the window takes the full screen
            // width, with a height that fits the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initListener() {
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
                searchText = text.toString();
            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                Log.d("SI_", "onTextChanged: " + text.toString());
                // Filtering here means each inserted or deleted character rebuilds the list.
                filterData(text.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filterData(String str) {
        Log.d("SI_", "filterData: " + str);
        if (TYPE == DataType.DISTRICT.ordinal()) {
            List<District> filteredList = new ArrayList<>();
            // Filters the full list held in the field, not the last result, so deleting characters
            // widens the matches again.
            if (districts != null) {
                for (District district : districts) {
                    // The query is upper-cased but the names are not, so typing ab searches for AB
                    // and matches only names that contain AB in capitals.
                    if (district.getNameEn().contains(str.toUpperCase())) {
                        filteredList.add(district);
                    }
                }
            }
            updateList(filteredList); //update district list
        } else {
            List<InstitutionName> filteredList = new ArrayList<>();
            if (institutionNameList != null) {
                for (InstitutionName institution : institutionNameList) {
                    if (institution.getInstitutionName().contains(str.toUpperCase())) {
                        filteredList.add(institution);
                    }
                }
            }
            updateInstitutionNameList(filteredList);
        }
    }

    private void updateInstitutionNameList(List<InstitutionName> data) {
        // Builds a new adapter over a copy of the matches on each call. With no matches only the
        // no-match text is shown. The previous adapter and its rows stay in place, and the
        // progress wheel is left as it was.
        if (data != null && data.size() > 0) {
            // Copied into a List<Object> because the adapter holds both item kinds under one
            // element type.
            List<Object> temp = new ArrayList<>();
            temp.addAll(data);
            SearchListAdapter sa = new SearchListAdapter(temp, TYPE, this);
            binding.recyclerView.setAdapter(sa);
            binding.progressWheel.setVisibility(View.GONE);
            binding.textViewNoMatch.setVisibility(View.GONE);

        } else {
            binding.textViewNoMatch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors updateInstitutionNameList for district items.
     */
    private void updateList(List<District> data) {
        if (data != null && data.size() > 0) {
            List<Object> temp = new ArrayList<>();
            temp.addAll(data);
            SearchListAdapter sa = new SearchListAdapter(temp, TYPE, this);
            binding.recyclerView.setAdapter(sa);
            binding.progressWheel.setVisibility(View.GONE);
            binding.textViewNoMatch.setVisibility(View.GONE);
            sa.notifyDataSetChanged();
        } else {
            binding.textViewNoMatch.setVisibility(View.VISIBLE);
        }
    }
}
