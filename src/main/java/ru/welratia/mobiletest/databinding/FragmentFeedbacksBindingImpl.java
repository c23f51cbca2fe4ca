/*
 * Binds the feedback screen's support-phone text to FeedbacksViewModel. setVm and invalidateAll
 * set bits in mDirtyFlags under a lock, then request a rebind. executeBindings takes and clears
 * those bits, and when either bit is set it reads the phone number from the current model and
 * writes it to tvSupportPhone. No observable fields are tracked, so the text changes only on setVm
 * or invalidateAll.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentFeedbacksBindingImpl extends FragmentFeedbacksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 are fixed for views that have ids. Slot 0 is the root and slot 1 is
        // tvSupportPhone, which mapBindings finds through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.tvSupportCaption, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivCall, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivNewFeedback, 5);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvCall, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvNewFeedback, 7);
        sViewsWithIds.put(R.id.whatsapp, 8);
        sViewsWithIds.put(ru.welratia.mobile.R.id.icon_whatsapp, 9);
        sViewsWithIds.put(ru.welratia.mobile.R.id.text_whatsapp, 10);
        sViewsWithIds.put(R.id.telegram, 11);
        sViewsWithIds.put(ru.welratia.mobile.R.id.icon_telegram, 12);
        sViewsWithIds.put(ru.welratia.mobile.R.id.text_telegram, 13);
        sViewsWithIds.put(R.id.viber, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.icon_viber, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.text_viber, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedbacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, 0 to 16, of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the phone view frees them once mapped.
        this.mboundView0.setTag(null);
        this.tvSupportPhone.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with only 0x2, so the first pass sets the phone text
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 75 is accepted, the same id used with notifyPropertyChanged in setVm. Other ids
        // return false.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask in executeBindings, so a new model rewrites the phone
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVm during this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFeedbackPhoneNumber = null;
        ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the value stays null, and null is what the text adapter receives.
                if (vm != null) {
                    // read vm.feedbackPhoneNumber
                    vmFeedbackPhoneNumber = vm.getFeedbackPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone number is read once per pass and not observed. A change inside the model
            // shows only after setVm or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportPhone, vmFeedbackPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
