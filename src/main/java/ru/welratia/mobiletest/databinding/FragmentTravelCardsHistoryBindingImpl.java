/*
 * Links the travel cards history screen's views to a TravelCardsViewModel and sets which of them
 * show, depending on whether the model reports existing history. The constructor collects ten
 * views through mapBindings, passes them to the parent, clears their lookup tags and schedules a
 * first bind. setVm, invalidateAll and changes to the observed history field each set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears those
 * bits, reads the field and passes the result to the visibility adapter for three views.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTravelCardsHistoryBindingImpl extends FragmentTravelCardsHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are filled from view
        // tags instead, which is why the constructor later clears those tags.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnUp, 5);
        sViewsWithIds.put(R.id.ivBgTravelCards, 6);
        sViewsWithIds.put(R.id.tvNoTravelCards, 7);
        sViewsWithIds.put(R.id.imageView25, 8);
        sViewsWithIds.put(R.id.filterContainer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs. The
     * bits are 0x1 for a history field change, 0x2 for a replaced view model and 0x4 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelCardsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCardsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.clNoTravelCards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTravelCards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 still lies inside the 0x7 mask that
                // executeBindings tests, so every binding is redone.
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
        // Only variable id 75, the same id setVm notifies, is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTravelCardsExistHistory((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTravelCardsExistHistory(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmTravelCardsExistHistory, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty. Other ids return
        // false, so no rebind follows.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the rest of
        // this method sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTravelCardsExistHistoryBoolean = false;
        boolean vmTravelCardsExistHistoryBooleanInverse = false;
        ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel vm = mVm;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmTravelCardsExistHistory = null;
        java.lang.Boolean vmTravelCardsExistHistoryGet = null;
        boolean vmTravelCardsExistHistoryBooleanUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.travelCardsExistHistory
                    vmTravelCardsExistHistory = vm.getTravelCardsExistHistory();
                }
                // Registers local field 0 on the current history field, or drops the registration
                // when the model or field is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmTravelCardsExistHistory);

                if (vmTravelCardsExistHistory != null) {
                    // read vm.travelCardsExistHistory.getValue()
                    vmTravelCardsExistHistoryGet = vmTravelCardsExistHistory.getValue();
                }

                // read safeUnbox(vm.travelCardsExistHistory.getValue())
                vmTravelCardsExistHistoryBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTravelCardsExistHistoryGet);
                // A null model, field or value unboxes to false. For example, with no model this
                // gives true for clNoTravelCards and mboundView2 and false for rvTravelCards.
                vmTravelCardsExistHistoryBoolean = (!vmTravelCardsExistHistoryBooleanUnboxed) ? true : false;
                vmTravelCardsExistHistoryBooleanInverse = vmTravelCardsExistHistoryBooleanUnboxed;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The first two views always receive the opposite flag to rvTravelCards, so with
            // history true the pair get false and rvTravelCards gets true.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.clNoTravelCards, vmTravelCardsExistHistoryBoolean);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView2, vmTravelCardsExistHistoryBoolean);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.rvTravelCards, vmTravelCardsExistHistoryBooleanInverse);
        }
    }
}
