/*
 * Connects the views of fragment_travel_cards to a TravelCardsViewModel through a bit mask of
 * pending changes. Setting vm, calling invalidateAll, or a change in either of two observed model
 * fields ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the mask, rereads only the model values whose bits are set, and pushes them to the views. An
 * included bottom-sheet binding receives the same vm, lifecycle owner and invalidation, counts
 * toward pending work, and is executed at the end of every pass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTravelCardsBindingImpl extends FragmentTravelCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Declares the single include: the container view sits in slot 7 of the bindings array and
        // the included binding goes into slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"cancel_travel_card_bottom_sheet"},
            new int[] {10},
            new int[] {R.layout.cancel_travel_card_bottom_sheet});
        // Maps view ids to fixed slots 8, 9 and 11 to 21 of the bindings array so the constructor
        // can read them by index; slot 10 is left out because the include occupies it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.include1, 9);
        sViewsWithIds.put(ru.welratia.mobile.R.id.swipeToRefresh, 11);
        sViewsWithIds.put(R.id.clNoTravelCards, 12);
        sViewsWithIds.put(R.id.ivBgTravelCards, 13);
        sViewsWithIds.put(R.id.tvNoTravelCards, 14);
        sViewsWithIds.put(R.id.imageView25, 15);
        sViewsWithIds.put(R.id.tvHowToBuy, 16);
        sViewsWithIds.put(R.id.clTravelCardsPanel, 17);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnNavBuyTravelCard, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cancelTravelCardBottomSheet, 19);
        sViewsWithIds.put(R.id.filterContainer, 20);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackground, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final ru.welratia.mobiletest.databinding.CancelTravelCardBottomSheetBinding mboundView71;

    public FragmentTravelCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-element array, which the private
        // constructor then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used by updateLiveDataRegistration for
        // travelCardsExist (slot 0) and isHistory (slot 1); views without ids come from tagged
        // slots, for example btnUp from slot 6 and rvTravelCards from slot 5.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views captured by tag rather than by id have their marker tags cleared once they are
        // held in fields.
        this.btnUp.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 10 holds the included bottom-sheet binding built from the include described in
        // sIncludes, not a plain view.
        this.mboundView71 = (ru.welratia.mobiletest.databinding.CancelTravelCardBottomSheetBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);
        this.rvTravelCards.setTag(null);
        this.tvTravelCardsActive.setTag(null);
        this.tvTravelCardsHistory.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned so that the first pass can bind all views;
        // mDirtyFlags also starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 alone satisfies every mask tested in
                // executeBindings (0xd, 0xe and 0xc), so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its own state is not covered by this
        // binding's flags.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included one still has unapplied
        // changes.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that this binding does not own that
        // variable.
        boolean variableSet = true;
        // 75 is the id of the "vm" variable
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
            // Bit 0x4 marks vm itself as replaced, which makes the next pass reread both observed
            // fields and pass vm to the included binding again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding that vm changed before the rebind is
        // scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner; without an
        // owner, LiveData registrations do not observe.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTravelCardsExist((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsHistory((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTravelCardsExist(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmTravelCardsExist, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistory(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsHistory, int fieldId) {
        // Same pattern as for travelCardsExist, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means a change arriving while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel vm = mVm;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmTravelCardsExist = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsHistory = null;
        boolean vmTravelCardsExistValue = false;
        boolean noTravelCards = false;
        int noTravelCardsViewVisibleViewGone = 0;
        int vmIsHistoryGetValueAndroidColorTextMainAndroidColorTextDescription = 0;
        int vmIsHistoryGetValueAndroidColorTextDescriptionAndroidColorTextMain = 0;

        // 0xf covers the input bits for travelCardsExist, isHistory, vm and invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is travelCardsExist, vm or invalidateAll; any of them means the existence flag
            // must be read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.travelCardsExist
                    vmTravelCardsExist = vm.getTravelCardsExist();
                }
                // Points slot 0 at the current field, dropping the observer on an earlier field
                // when vm was swapped; with a null vm the slot is cleared.
                updateLiveDataRegistration(0, vmTravelCardsExist);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.travelCardsExist.value)
                vmTravelCardsExistValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTravelCardsExist != null ? vmTravelCardsExist.getValue() : null);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.travelCardsExist.value)
                noTravelCards = !vmTravelCardsExistValue;

                if (noTravelCards) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }

                // Example: a travelCardsExist value of true gives noTravelCards false, so
                // rvTravelCards gets GONE; a null vm or a null value unboxes to false and gives
                // VISIBLE.
                noTravelCardsViewVisibleViewGone = ((noTravelCards) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is isHistory, vm or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isHistory
                    vmIsHistory = vm.isHistory();
                }
                // Slot 1 tracks isHistory, so its changes reach onChangeVmIsHistory.
                updateLiveDataRegistration(1, vmIsHistory);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistory.value)
                boolean vmIsHistoryValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistory != null ? vmIsHistory.getValue() : null);

                if (vmIsHistoryValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read vm.isHistory.value ? R.attr.colorTextMain : R.attr.colorTextDescription
                vmIsHistoryGetValueAndroidColorTextMainAndroidColorTextDescription = ((vmIsHistoryValue) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));

                // read vm.isHistory.value ? R.attr.colorTextDescription : R.attr.colorTextMain
                vmIsHistoryGetValueAndroidColorTextDescriptionAndroidColorTextMain = ((vmIsHistoryValue) ? (R.attr.colorTextDescription) : (R.attr.colorTextMain));
            }
        }
        // btnUp receives the existence flag and linearLayout its negation, so exactly one of the
        // two adapters is passed true.
        if ((dirtyFlags & 0xdL) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.btnUp, vmTravelCardsExistValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.linearLayout, noTravelCards);
            this.rvTravelCards.setVisibility(noTravelCardsViewVisibleViewGone);
        }
        // 0xc is vm or invalidateAll: the included binding needs vm again only when the model
        // object itself may differ.
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView71.setVm(vm);
        }
        // The two tabs get opposite attributes: with isHistory true, tvTravelCardsActive gets
        // colorTextDescription and tvTravelCardsHistory gets colorTextMain; a false or null value
        // swaps them.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvTravelCardsActive, vmIsHistoryGetValueAndroidColorTextDescriptionAndroidColorTextMain);
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvTravelCardsHistory, vmIsHistoryGetValueAndroidColorTextMainAndroidColorTextDescription);
        }
        // The included binding applies its own pending changes last, after it has been given the
        // current vm.
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.travelCardsExist
        flag 1 (0x2L): vm.isHistory
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isHistory.value ? R.attr.colorTextMain : R.attr.colorTextDescription
        flag 5 (0x20L): vm.isHistory.value ? R.attr.colorTextMain : R.attr.colorTextDescription
        flag 6 (0x40L): vm.isHistory.value ? R.attr.colorTextDescription : R.attr.colorTextMain
        flag 7 (0x80L): vm.isHistory.value ? R.attr.colorTextDescription : R.attr.colorTextMain
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.travelCardsExist.value)
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.travelCardsExist.value)
    flag mapping end*/
}
