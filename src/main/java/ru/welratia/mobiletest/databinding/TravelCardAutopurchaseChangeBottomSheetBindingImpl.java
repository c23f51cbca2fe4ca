/*
 * Shows whether autopurchase is on for one travel card and offers the button that flips it,
 * redrawing whenever the view model's autoPurchase field changes. setVm stores the view model and
 * schedules a rebind. executeBindings then reads vm.getAutoPurchase(), registers it as observed
 * field 0, and sets the status text, the icon and the button visibility from its value. A later
 * change to that field arrives through onFieldChange, which marks the binding dirty so the same
 * pass runs again. The layout has several root views, so the binding is built from an array of
 * roots.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Binds the autopurchase sheet to a TravelCardsItemViewModel: the status text and icon follow
 * vm.autoPurchase, and only the button that changes the current state is shown. Dirty bit 0x1
 * tracks vm.autoPurchase, 0x2 the vm variable, 0x4 requests a full refresh.
 */
public class TravelCardAutopurchaseChangeBottomSheetBindingImpl extends TravelCardAutopurchaseChangeBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 hold views that have ids but no expressions. Slots 1 to 4, the icon, the
        // status text and the two buttons, are found by mapBindings without this table. With the
        // root at 0, that makes twelve slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.clAppBar, 6);
        sViewsWithIds.put(R.id.clButton, 7);
        sViewsWithIds.put(R.id.ibCloseAutopurcahseInfo, 8);
        sViewsWithIds.put(R.id.tbSelect, 9);
        sViewsWithIds.put(R.id.tvAutopurchaseDescr, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TravelCardAutopurchaseChangeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills one twelve-slot array across them; roots[0]
        // becomes the base class root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private TravelCardAutopurchaseChangeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 reserves one observed field slot, index 0, which executeBindings uses for
        // vm.autoPurchase.
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.btnAutopurchaseOffButton.setTag(null);
        this.btnAutopurchaseOnButton.setTag(null);
        this.ivAutopurchaseIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutopurchaseStatus.setTag(null);
        // Passing the whole array stores this binding on each root, so any of them leads back to
        // it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests the mask 0x7, so any set bit redoes
                // the whole sheet.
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
        // 75 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged.
        // Other ids are refused.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x2 is set here. The new view model's field is registered, and the old
            // one's dropped, when the next pass calls updateLiveDataRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the index passed to updateLiveDataRegistration, the only index
                // registered.
                return onChangeVmAutoPurchase((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoPurchase(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmAutoPurchase, int fieldId) {
        // fieldId 0 means the whole value changed. A notice for any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change flagged while this pass runs
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel vm = mVm;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> vmAutoPurchase = null;
        boolean autoPurchase = false;
        java.lang.String statusText = null;
        android.graphics.drawable.Drawable statusIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmAutoPurchase = vm.getAutoPurchase();
                }
                // Registering even when vmAutoPurchase is null drops any observation of a previous
                // view model's field, so a replaced or cleared vm no longer triggers rebinds.
                updateLiveDataRegistration(0, vmAutoPurchase);
                // A null flag counts as off, as on the card screen.
                autoPurchase = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoPurchase != null ? vmAutoPurchase.getValue() : null);
                // Example: a value of true gives the enabled string, the check icon, the off
                // button shown and the on button gone. False, which a null vm also produces, gives
                // the disabled string, the block icon and only the on button.
                statusText = tvAutopurchaseStatus.getResources().getString(autoPurchase
                        ? R.string.travel_cards_item_fragment_autopurchase_enabled
                        : R.string.travel_cards_item_fragment_autopurchase_disabled);
                statusIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAutopurchaseIcon.getContext(),
                        autoPurchase ? R.drawable.ic_autopurchase_check : R.drawable.ic_autopurchase_block);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutopurchaseStatus, statusText);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAutopurchaseIcon, statusIcon);
                this.btnAutopurchaseOnButton.setVisibility(autoPurchase ? View.GONE : View.VISIBLE);
                this.btnAutopurchaseOffButton.setVisibility(autoPurchase ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Starts with all bits set, so the sheet reports pending bindings until its first pass. The
     * constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
