/*
 * Drives the app-update card from five LiveData fields of UtilityViewModel: update state, latest
 * update datum, version code, a work-in-progress flag and a progress percentage. Each observed
 * field owns one bit of mDirtyFlags (slot n sets 1<<n), the view model owns 0x20 and invalidateAll
 * sets 0x40; onFieldChange and setUtilityViewModel OR bits in and request a rebind.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose mask
 * meets the taken bits, and writes only the matching views. Bits from 0x80 upward are set only on
 * the local copy during one pass, to record which branch a condition took for later blocks.
 */
package com.valmeno.tenminuteschool.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.common.AppUpdateStatus;
import com.valmeno.tenminuteschool.java.common.UtilityViewModel;
import com.valmeno.tenminuteschool.java.common.models.AppUpdateDatum;

import java.util.Locale;

public class ItemMainScreenUpdateBindingImpl extends ItemMainScreenUpdateBinding {

    /**
     * No included layouts and no id lookup table are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The CardView holding the card; its visibility is cardVisibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the subtitle built from the version code.
     */
    @NonNull
    private final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS mboundView3;
    /**
     * Shows the description text, and its visibility is descriptionVisibility.
     */
    @NonNull
    private final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS mboundView4;
    /**
     * Row shown only while the state is DOWNLOADING.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Progress bar fed by the progress percentage, with a null value shown as 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Visible only while workInProgress holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // dirty flag: bits 0x1-0x10 are the live data fields, 0x20 the view model, 0x40 a full rebind
    private  long mDirtyFlags = -1L;
    public ItemMainScreenUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9, which the private constructor
        // unpacks into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainScreenUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange;
        // bindings[8], [2] and [7] become button, tvNewUpdate and tvPercentage.
        super(bindingComponent, root, 5
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[2]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[7]
            );
        // Each bound view's tag is cleared once it has been picked out of the bindings array.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNewUpdate.setTag(null);
        this.tvPercentage.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets 0x40, which every mask tested in executeBindings includes, so the first pass
        // computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of utilityViewModel
        if (1 == variableId) {
            setUtilityViewModel((com.valmeno.tenminuteschool.java.common.UtilityViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtilityViewModel(@Nullable com.valmeno.tenminuteschool.java.common.UtilityViewModel UtilityViewModel) {
        this.mUtilityViewModel = UtilityViewModel;
        synchronized(this) {
            // 0x20 is in every recompute mask, so a new model causes all five LiveData fields to
            // be re-read and their observer slots re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property id 1, utilityViewModel, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example, a change on slot 3 (workInProgress) sets bit 0x8. A true result means a bit was
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeUtilityViewModelUpdateStateMld((androidx.lifecycle.MutableLiveData<com.valmeno.tenminuteschool.java.common.AppUpdateStatus>) object, fieldId);
            case 1 :
                return onChangeUtilityViewModelLatestAppUpdateDatumMld((androidx.lifecycle.MutableLiveData<com.valmeno.tenminuteschool.java.common.models.AppUpdateDatum>) object, fieldId);
            case 2 :
                return onChangeUtilityViewModelUpdateVersionCodeMld((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUtilityViewModelWorkInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUtilityViewModelProgressPercentageMld((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots mark nothing and report no change.
        return false;
    }
    private boolean onChangeUtilityViewModelUpdateStateMld(androidx.lifecycle.MutableLiveData<com.valmeno.tenminuteschool.java.common.AppUpdateStatus> UtilityViewModelUpdateStateMld, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false, and the four handlers below
        // follow the same rule for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUtilityViewModelLatestAppUpdateDatumMld(androidx.lifecycle.MutableLiveData<com.valmeno.tenminuteschool.java.common.models.AppUpdateDatum> UtilityViewModelLatestAppUpdateDatumMld, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUtilityViewModelUpdateVersionCodeMld(androidx.lifecycle.MediatorLiveData<java.lang.String> UtilityViewModelUpdateVersionCodeMld, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUtilityViewModelWorkInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> UtilityViewModelWorkInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUtilityViewModelProgressPercentageMld(androidx.lifecycle.MutableLiveData<java.lang.Integer> UtilityViewModelProgressPercentageMld, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits for the next rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model reference for the whole pass even if setUtilityViewModel
        // runs meanwhile.
        UtilityViewModel mUtilityViewModel = this.mUtilityViewModel;
        MutableLiveData<AppUpdateStatus> updateStateMld = null;
        AppUpdateStatus updateState = null;
        boolean updateAvailable = false;
        boolean updateNotAvailable = false;
        boolean updateUnknown = false;
        String buttonText = null;
        String titleForStatus = null;
        int downloadingVisibility = 0;
        AppUpdateDatum latestAppUpdateDatum = null;
        boolean latestAppUpdateDatumNotNull = false;
        String description = null;
        String descriptionText = null;
        String subtitle = null;
        int workInProgressVisibility = 0;
        int progressPercentage = 0;
        String progressPercentageText = null;

        // 0x7f covers the five field bits, 0x20 and 0x40; the higher bits tested later are only
        // added during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the state field (0x1), the model (0x20) and a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                // read utilityViewModel.updateState_mld
                if (mUtilityViewModel != null) {
                    updateStateMld = mUtilityViewModel.updateState_mld;
                }
                // Registered even when null, so slot 0 follows whichever LiveData the current
                // model holds, or none.
                updateLiveDataRegistration(0, updateStateMld);

                if (updateStateMld != null) {
                    updateState = updateStateMld.getValue();
                }

                updateAvailable = updateState == AppUpdateStatus.UPDATE_AVAILABLE;
                // With no model or no value, updateState is null and the helpers receive null.
                buttonText = AppUpdateStatus.getButtonText(getRoot().getContext(), updateState);
                updateNotAvailable = updateState == AppUpdateStatus.UPDATE_NOT_AVAILABLE;
                boolean downloading = updateState == AppUpdateStatus.DOWNLOADING;
                titleForStatus = AppUpdateStatus.getTitleForStatus(getRoot().getContext(), updateState);
                // This repeats the outer mask, so it always holds here; the bits set record the
                // branches: 0x100000 or 0x80000 for available or not, 0x10000 or 0x8000 for
                // not-available or not, 0x4000 or 0x2000 for downloading or not.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (updateAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (updateNotAvailable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (downloading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                downloadingVisibility = downloading ? View.VISIBLE : View.GONE;
            }
            // The datum is also re-read on a state-only change (0x1), because
            // descriptionVisibility below combines it with updateAvailable.
            if ((dirtyFlags & 0x63L) != 0) {

                // read utilityViewModel.latestAppUpdateDatum_mld
                MutableLiveData<AppUpdateDatum> latestAppUpdateDatumMld = null;
                if (mUtilityViewModel != null) {
                    latestAppUpdateDatumMld = mUtilityViewModel.latestAppUpdateDatum_mld;
                }
                updateLiveDataRegistration(1, latestAppUpdateDatumMld);

                if (latestAppUpdateDatumMld != null) {
                    latestAppUpdateDatum = latestAppUpdateDatumMld.getValue();
                }

                // 0x40000 or 0x20000 below records whether a datum is present, for the description
                // check further down.
                latestAppUpdateDatumNotNull = latestAppUpdateDatum != null;
                if ((dirtyFlags & 0x63L) != 0) {
                    if (latestAppUpdateDatumNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x62 leaves out the state bit, so the description text is rebuilt only when the
                // datum, the model or a full rebind is flagged.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (latestAppUpdateDatum != null) {
                        description = latestAppUpdateDatum.getDescription();
                    }

                    // String concatenation prints a null description as the word null after the
                    // label and a space.
                    descriptionText = mboundView4.getResources().getString(R.string.description_colon) + " " + description;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // read utilityViewModel.updateVersionCode_mld
                MediatorLiveData<String> updateVersionCodeMld = null;
                if (mUtilityViewModel != null) {
                    updateVersionCodeMld = mUtilityViewModel.updateVersionCode_mld;
                }
                updateLiveDataRegistration(2, updateVersionCodeMld);

                String updateVersionCode = updateVersionCodeMld != null ? updateVersionCodeMld.getValue() : null;
                // A missing LiveData or value passes null to getSubtitle.
                subtitle = AppUpdateStatus.getSubtitle(getRoot().getContext(), updateVersionCode);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read utilityViewModel.workInProgress
                MediatorLiveData<Boolean> workInProgress = null;
                if (mUtilityViewModel != null) {
                    workInProgress = mUtilityViewModel.workInProgress;
                }
                updateLiveDataRegistration(3, workInProgress);

                // safeUnbox turns a null Boolean into false, so a missing flag hides mboundView9.
                boolean workInProgressValue = ViewDataBinding.safeUnbox(workInProgress != null ? workInProgress.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (workInProgressValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                workInProgressVisibility = workInProgressValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // read utilityViewModel.progressPercentage_mld
                MutableLiveData<Integer> progressPercentageMld = null;
                if (mUtilityViewModel != null) {
                    progressPercentageMld = mUtilityViewModel.progressPercentage_mld;
                }
                updateLiveDataRegistration(4, progressPercentageMld);

                Integer progressPercentageValue = null;
                if (progressPercentageMld != null) {
                    progressPercentageValue = progressPercentageMld.getValue();
                }

                // %02d pads to two digits and %% adds a literal percent sign: 7 gives "07%", 100
                // gives "100%".
                progressPercentageText = String.format(Locale.getDefault(), "%02d%%", progressPercentageValue);
                // A null percentage becomes 0 for the progress bar.
                progressPercentage = ViewDataBinding.safeUnbox(progressPercentageValue);
            }
        }

        // 0x8000 is set only when the state is not UPDATE_NOT_AVAILABLE, so UNKNOWN is checked
        // only in the case where hideCard still depends on it.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (mUtilityViewModel != null) {
                    // read utilityViewModel.updateState_mld
                    updateStateMld = mUtilityViewModel.updateState_mld;
                }
                updateLiveDataRegistration(0, updateStateMld);

                if (updateStateMld != null) {
                    updateState = updateStateMld.getValue();
                }

                updateUnknown = updateState == AppUpdateStatus.UNKNOWN;
        }

        boolean descriptionNotEmpty = false;
        // 0x40000 means the datum is non-null, so the description is read from it directly.
        if ((dirtyFlags & 0x40000L) != 0) {

                descriptionNotEmpty = !TextUtils.isEmpty(latestAppUpdateDatum != null ? latestAppUpdateDatum.getDescription() : description);
        }
        int cardVisibility = 0;
        if ((dirtyFlags & 0x61L) != 0) {

                // the card is hidden when no update is available or the state is unknown
                boolean hideCard = updateNotAvailable || updateUnknown;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (hideCard) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // GONE hides the whole card; otherwise it is shown.
                cardVisibility = hideCard ? View.GONE : View.VISIBLE;
        }
        boolean showDescription = false;
        if ((dirtyFlags & 0x63L) != 0) {

                // True only for a present datum whose description is neither null nor empty.
                showDescription = latestAppUpdateDatumNotNull && descriptionNotEmpty;
                if ((dirtyFlags & 0x63L) != 0) {
                    if (showDescription) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // 0x400000 is set only when showDescription is true; the state is re-read so
        // updateAvailable is right even on a datum-only change (0x2), where the 0x61 block above
        // was skipped and updateAvailable was still false.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (mUtilityViewModel != null) {
                    // read utilityViewModel.updateState_mld
                    updateStateMld = mUtilityViewModel.updateState_mld;
                }
                updateLiveDataRegistration(0, updateStateMld);

                if (updateStateMld != null) {
                    updateState = updateStateMld.getValue();
                }

                updateAvailable = updateState == AppUpdateStatus.UPDATE_AVAILABLE;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (updateAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        int descriptionVisibility = 0;
        if ((dirtyFlags & 0x63L) != 0) {

                // Both must hold: a datum with a non-empty description and state DOWNLOADING still
                // hides mboundView4.
                boolean showDescriptionForUpdate = showDescription && updateAvailable;
                if ((dirtyFlags & 0x63L) != 0) {
                    if (showDescriptionForUpdate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                descriptionVisibility = showDescriptionForUpdate ? View.VISIBLE : View.GONE;
        }
        // Starts true only for state DOWNLOADED, checked when 0x80000 shows the update was not
        // UPDATE_AVAILABLE.
        boolean showButton = (dirtyFlags & 0x80000L) != 0 && updateState == AppUpdateStatus.DOWNLOADED;
        int buttonVisibility = 0;
        if ((dirtyFlags & 0x61L) != 0) {

                // UPDATE_AVAILABLE also shows the button, so it is visible for UPDATE_AVAILABLE or
                // DOWNLOADED and gone for every other state.
                if (updateAvailable) {
                    showButton = true;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (showButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Button text and visibility, card, downloading row and title all depend only on the
            // state, so they are written together under 0x61.
            TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonVisibility);
            this.mboundView1.setVisibility(cardVisibility);
            this.mboundView5.setVisibility(downloadingVisibility);
            TextViewBindingAdapter.setText(this.tvNewUpdate, titleForStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Written only when the version code, the model or a full rebind is flagged.
            TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, descriptionText);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Visibility uses 0x63 while the text uses 0x62, so a state-only change toggles the
            // description without rebuilding its text.
            this.mboundView4.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Bar and percentage text share 0x70, so both always show the same reading.
            this.mboundView6.setProgress(progressPercentage);
            TextViewBindingAdapter.setText(this.tvPercentage, progressPercentageText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Written only when workInProgress, the model or a full rebind is flagged.
            this.mboundView9.setVisibility(workInProgressVisibility);
        }
    }
}
