/*
 * Implements the notifications settings binding by turning NotificationsSettingsViewModel state
 * into view visibility. Three dirty bits record what changed: 0x1 when the observed requestStatus
 * field changes, 0x2 when setVm swaps the model, and 0x4 from invalidateAll. Writers set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits,
 * recomputes only the values those bits affect, and applies them. The request status drives the
 * save button and three status icons, and whether a current contract exists drives the contract
 * section.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that no expression touches, in slots 7 to 17 of the bindings array; slots 0
     * to 6 come from the views' binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.constraintLayout12, 8);
        sViewsWithIds.put(R.id.generalNotificationsLayout, 9);
        sViewsWithIds.put(R.id.generalNotificationsHeader, 10);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvDisableAllGeneral, 11);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvGlobalNotificationSettings, 12);
        sViewsWithIds.put(R.id.contractNotificationsHeader, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.contractNum, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvDisableAllContract, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.emailNotificationsTitle, 16);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvEmailNotifications, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentNotificationsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the base class that one observable field is tracked, the requestStatus
     * registered at local id 0 in executeBindings; each slot is cast to the view type it must
     * hold.
     */
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSaveButton.setTag(null);
        this.contractNotificationsLayout.setTag(null);
        this.ivFailedRequest.setTag(null);
        this.ivProgressRequest.setTag(null);
        this.ivSuccessRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContractNotificationSettings.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view, even before a
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone falls inside both the 0x7 and 0x6
                // masks and so forces every value to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the "vm" variable
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model recomputes the contract section and the
            // status views, and moves the listener onto the new model's requestStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the requestStatus registered through updateRegistration(0, ...), and it
        // is the only local field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestStatus(androidx.databinding.ObservableField<java.lang.Integer> VmRequestStatus, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which passes the 0x7 mask but not 0x6, so a status change
                    // updates the save button and icons without touching the contract section.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a change arriving while bindings
        // run sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRequestStatusGetValue = null;
        int vmCurrentContractVisibility = 0;
        int vmRequestStatusSaveButtonVisibility = 0;
        int vmRequestStatusProgressVisibility = 0;
        int vmRequestStatusSuccessVisibility = 0;
        int vmRequestStatusFailedVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmRequestStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRequestStatusGet = 0;
        ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.requestStatus
                    vmRequestStatus = vm.getRequestStatus();
                }
                // Re-registering on each status pass keeps the listener on the current model's
                // observable; with no model, null is registered and any earlier listener is
                // dropped.
                updateRegistration(0, vmRequestStatus);

                if (vmRequestStatus != null) {
                    // read vm.requestStatus.get()
                    vmRequestStatusGetValue = vmRequestStatus.get();
                }

                // read ViewDataBinding.safeUnbox(vm.requestStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxVmRequestStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestStatusGetValue);
                // status 1 shows the save button, 2 the progress icon, 3 the success icon, 0 the failure icon
                vmRequestStatusSaveButtonVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestStatusGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmRequestStatusProgressVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestStatusGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmRequestStatusSuccessVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestStatusGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox turns a null status into 0, so a missing model or status shows the
                // failure icon and hides the save button, and a value outside 0 to 3 hides all
                // four views.
                vmRequestStatusFailedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestStatusGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // currentContract is read but never observed, so its visibility changes show only after
        // setVm or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm.currentContract != null ? View.VISIBLE : View.GONE
                vmCurrentContractVisibility = ((vm != null && vm.getCurrentContract() != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // The contract layout and its list share one visibility value, so they appear and
            // vanish together.
            this.contractNotificationsLayout.setVisibility(vmCurrentContractVisibility);
            this.rvContractNotificationSettings.setVisibility(vmCurrentContractVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSaveButton.setVisibility(vmRequestStatusSaveButtonVisibility);
            this.ivFailedRequest.setVisibility(vmRequestStatusFailedVisibility);
            this.ivProgressRequest.setVisibility(vmRequestStatusProgressVisibility);
            this.ivSuccessRequest.setVisibility(vmRequestStatusSuccessVisibility);
        }
    }
}
