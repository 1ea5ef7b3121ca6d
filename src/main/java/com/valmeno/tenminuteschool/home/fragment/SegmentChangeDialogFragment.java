/*
 * Shows a dialog with four selectable segment tiles, marks the one in use, and switches the app to
 * another segment when a tile is tapped. On activity creation the tiles first get their labels and
 * unselected icons. Then the saved or current-user segment id picks a tile to highlight and sets
 * the user's path name. A tap records an analytics property and stores the new id in a global, in
 * CacheManager and in default shared preferences, then restarts HomeActivity as a fresh task.
 * mContext, set in onAttach, backs every preference and intent call.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.FragmentSegmentChangeDialogBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;

public class SegmentChangeDialogFragment extends DialogFragment {
    FragmentSegmentChangeDialogBinding binding;
    /**
     * Set in onAttach and never cleared; the preference helpers, the analytics call and the
     * restart intent all use it.
     */
    private Context mContext;
    public SegmentChangeDialogFragment() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= (FragmentSegmentChangeDialogBinding) DataBindingUtil.inflate(inflater,R.layout.fragment_segment_change_dialog,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupSection must run first because it resets all four icons to unselected; showSegments
        // then swaps in the selected icon for whichever range matches.
        setupSection();
        showSegments();

        initListener();

    }


    private void initListener(){
        // Each tile passes a fixed id that falls inside one range of showSegments. For example,
        // 801 lands in the 800–900 range and lights the admission tile the next time the dialog
        // opens.
        binding.academicSelectionLayout.getRoot().setOnClickListener(view -> selectSegment( 10));

        binding.admissionSelectionLayout.getRoot().setOnClickListener(view -> selectSegment( 801));

        binding.skilldevSelectionLayout.getRoot().setOnClickListener(view -> selectSegment( 1201));

        binding.bcsSelectionLayout.getRoot().setOnClickListener(view -> selectSegment(  901));

    }
    /**
     * The user's path is reset to 0 before saving because showSegments prefers the user's path
     * only when it is above 0. A later showSegments therefore falls back to the SELECTED_PATH
     * value written here.
     */
    private void selectSegment( int segmentId) {

        Analytics.setUserProperties(mContext, "user_change_segment","user_change_segment_"+segmentId);
        Constants.SELECTED_PATH_ID = segmentId;
        Constants.currentUser.setCurrentPath(0);
        Constants.currentUser.setPathName("");
        // Saves the just-cleared path name and path 0, not the new segment id.
        CacheManager.getInstance().saveUserProperty(Constants.currentUser.getPathName(),Constants.currentUser.getCurrentPath());
        // Written with a synchronous commit before the restart, so the value is stored before the
        // task is cleared.
        saveIntIntoCash("SELECTED_PATH", segmentId);
        // CLEAR_TASK combined with NEW_TASK drops the existing back stack and starts HomeActivity
        // as the only activity in a new task.
        startActivity(new Intent(mContext, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    private void showSegments() {

        // Returns 0 when nothing was saved, and the first branch below treats 0 as academic.
        int segmentId=getIntFromCash("SELECTED_PATH");

        // A positive user path overrides the preference value.
        if (Constants.currentUser.getCurrentPath()>0)
            segmentId= Constants.currentUser.getCurrentPath();

        // The bounds are exclusive. Ids 11–800, 900, 1000–1200 and 13000 or more match no branch,
        // which leaves every icon unselected and the path name unchanged.
        if (segmentId < 11) {
            binding.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_select);
            Constants.currentUser.setPathName(getString(R.string.academic));

            binding.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
            binding.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
            binding.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);

        } else if (segmentId > 800 && segmentId < 900) {
            binding.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);

            binding.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_select);
            Constants.currentUser.setPathName(getString(R.string.admission));

            binding.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
            binding.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);

        } else if (segmentId > 900 && segmentId < 1000) {
            binding.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);

            binding.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
            binding.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
            binding.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_select);
            Constants.currentUser.setPathName(getString(R.string.bcs_or_job));

        } else if (segmentId > 1200 && segmentId < 13000) {
            binding.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);

            binding.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
            binding.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_select);
            Constants.currentUser.setPathName(getString(R.string.university));
            binding.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);



        }
    }

    private void setupSection() {

        binding.academicSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_1to12));
        binding.admissionSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_admission));
        binding.skilldevSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_university_deviden_line));
        binding.bcsSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_bcs_job_divided_line));


        binding.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);
        binding.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
        binding.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
        binding.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);

    }


    /**
     * Reads from default shared preferences and returns 0 when the key is absent.
     */
    protected int getIntFromCash(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
       return prefs.getInt(key, 0);

    }
    protected boolean saveIntIntoCash(String key,int value){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt(key, value);
       // commit writes synchronously and returns whether the write succeeded; selectSegment
       // ignores that result.
       return prefsEditor.commit();

    }
}
