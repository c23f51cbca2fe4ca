/*
 * Binds an account screen layout to an AccountViewModel. It finds the layout's views, watches
 * about forty observable values on the view model, and copies their current values into texts,
 * images, tints, text colors and visibilities. Each observed value owns one bit in mDirtyFlags,
 * and a change to it sets that bit and asks for a rebind. executeBindings then takes the bits,
 * re-reads only the matching values and updates only the matching views. setVm and invalidateAll
 * set bits that every block tests, so every value is read again. Three text views also write edits
 * back into the view model, and a click on the exit image goes to the view model's exitOnClick.
 */
package ru.welratia.mobiletest.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.account.AccountViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.adapters.UiAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;

/**
 * Implementing the callback Listener interface lets the OnClickListener created in the constructor
 * report clicks back to this binding through _internalCallbackOnClick, together with the source id
 * it was built with.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that this binding must bind on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the array that mapBindings
     * fills, so the constructor can read them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot listed here lies between 42 and 71. The size of 72 passed to mapBindings must
        // stay above the highest slot, or that view would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 42);
        sViewsWithIds.put(R.id.tvLabelDetail, 43);
        sViewsWithIds.put(R.id.clDetailOperation, 44);
        sViewsWithIds.put(R.id.llSum, 45);
        sViewsWithIds.put(R.id.tvLabelSum, 46);
        sViewsWithIds.put(R.id.llTrip, 47);
        sViewsWithIds.put(R.id.tvOperationType, 48);
        sViewsWithIds.put(R.id.tvLabelDate, 49);
        sViewsWithIds.put(R.id.tvOperationNameLabel, 50);
        sViewsWithIds.put(R.id.tvLabelRoad, 51);
        sViewsWithIds.put(R.id.tvLabelIn, 52);
        sViewsWithIds.put(R.id.llClass, 53);
        sViewsWithIds.put(R.id.tvLabelClass, 54);
        sViewsWithIds.put(R.id.tvLabelDevice, 55);
        sViewsWithIds.put(R.id.tvTravelCardTitle, 56);
        sViewsWithIds.put(R.id.mapCostDatetimeTitle, 57);
        sViewsWithIds.put(ru.welratia.mobile.R.id.swipeToRefresh, 58);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnUp, 59);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnAddBalance, 60);
        sViewsWithIds.put(R.id.coordinatorLayout3, 61);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 62);
        sViewsWithIds.put(R.id.ctlAccount, 63);
        sViewsWithIds.put(R.id.clAccount, 64);
        sViewsWithIds.put(R.id.clAccountHeader, 65);
        sViewsWithIds.put(R.id.llListColor, 66);
        sViewsWithIds.put(R.id.llBalance, 67);
        sViewsWithIds.put(R.id.clPanel, 68);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvAccount, 69);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvNotTrips, 70);
        sViewsWithIds.put(R.id.filterContainer, 71);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container views that only this class needs, because executeBindings toggles their
     * visibility. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The single click listener, built once in the constructor and attached to ivExit only in the
     * full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountNumandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on tvAccountNum whenever that
        // view's text changes. It carries the text back into vm.accountNum, making this the
        // reverse direction of the binding.
        @Override
        public void onChange() {
            // Inverse of vm.accountNum.get()
            String text = TextViewBindingAdapter.getTextString(tvAccountNum);
            // Reads mVm once into a local, so the null check and the later use see the same object
            // even if setVm runs in between.
            AccountViewModel vm = mVm;
            // With no view model, or a view model whose field is null, the edit is dropped and
            // only the view keeps the new text.
            if (vm != null) {
                ObservableField<String> vmAccountNum = vm.getAccountNum();
                if (vmAccountNum != null) {
                    // Setting the field notifies this binding through local field 23, which marks
                    // bit 0x800000 and rebinds tvAccountNum with the same text. The library's
                    // setText leaves a text view alone when its text already matches, so the round
                    // trip stops there instead of looping.
                    vmAccountNum.set(text);
                }
            }
        }
    };
    /**
     * Reverse binding for tvBalance. Text typed or set on the view is written into vm.balance,
     * which in turn raises local field 22 (bit 0x400000).
     */
    private InverseBindingListener tvBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change reported by the watcher on tvBalance, including changes made
        // by the forward binding itself.
        @Override
        public void onChange() {
            // Inverse of vm.balance.get()
            String text = TextViewBindingAdapter.getTextString(tvBalance);
            // Same local copy of mVm as in the account number listener, so a concurrent setVm
            // cannot swap the object between the check and the set.
            AccountViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmBalance = vm.getBalance();
                if (vmBalance != null) {
                    // A null balance field makes the edit vanish from the view model, while
                    // tvBalance keeps showing it until the next forward bind.
                    vmBalance.set(text);
                }
            }
        }
    };
    /**
     * Reverse binding for tvListColor. Text changes go into vm.listColor, which raises local field
     * 11 (bit 0x800) and causes tvListColor to be re-set with the same string.
     */
    private InverseBindingListener tvListColorandroidTextAttrChanged = new InverseBindingListener() {
        // Triggered by the watcher attached in the full-invalidate pass. No watcher exists until
        // that first executeBindings has run.
        @Override
        public void onChange() {
            // Inverse of vm.listColor.get()
            String text = TextViewBindingAdapter.getTextString(tvListColor);
            // Uses the view model current at the time of the change, so after setVm the edits go
            // to the new model without re-attaching the watcher.
            AccountViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmListColor = vm.getListColor();
                if (vmListColor != null) {
                    // Writing here marks the field dirty. The next bind reads the value back, and
                    // the unchanged text stops the cycle.
                    vmListColor.set(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree once and places each tagged view,
     * and each id listed in sViewsWithIds, at its slot in a 72-entry array that the private
     * constructor then unpacks.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must be fully built before the base class constructor runs, which is
        // why it is produced in this call and passed on through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 38 given to the base class is the number of observed local fields, ids 0 to 37. It must
     * match both the cases in onFieldChange and the ids passed to updateRegistration, or a
     * registration would fall outside the base class's listener table. The casted slots must
     * follow the base class parameter order exactly; two views of the same type in swapped
     * positions would still compile but bind the wrong views.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 38
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (android.widget.Button) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[61]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[58]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag each bound view carries from the inflated layout, so the view's tag is
        // left empty for other code once the view has been found.
        this.accountBottomSheet.setTag(null);
        this.flLicenseBottomSheetBackground.setTag(null);
        this.imageView6.setTag(null);
        this.ivExit.setTag(null);
        this.ivInterable.setTag(null);
        this.ivStatusColor.setTag(null);
        this.mapCostVehicleClassIcon.setTag(null);
        // The container views the base class does not hold are taken from their slots here. Each
        // cast must match the view type declared in the layout at that slot.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pbChangeNumLoading.setTag(null);
        this.tvAccountNum.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceToDay.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        this.tvDevice.setTag(null);
        this.tvFilterAll.setTag(null);
        this.tvFilterFinance.setTag(null);
        this.tvFilterTrip.setTag(null);
        this.tvLabelLine.setTag(null);
        this.tvLabelOut.setTag(null);
        this.tvLabelPlazaLine.setTag(null);
        this.tvLine.setTag(null);
        this.tvListColor.setTag(null);
        this.tvOperation.setTag(null);
        this.tvOperationName.setTag(null);
        this.tvOperationPlace.setTag(null);
        this.tvOperationPlaceLabel.setTag(null);
        this.tvPlazaLine.setTag(null);
        this.tvRoad.setTag(null);
        this.tvSum.setTag(null);
        this.tvTravelCard.setTag(null);
        this.tvTrip.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback59 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields. The -1 flag words from the field initializers are replaced here by bit 39
        // alone, which still selects every block.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 39 (0x8000000000) is part of every mask tested in
     * executeBindings, so all values are re-read, and it is the only bit of the block that
     * attaches the click listener and the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding because the change handlers, setVm and executeBindings all read
        // and write the flag words, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Scheduling happens outside the lock. The rebind itself later takes the lock only long
        // enough to copy and clear the flags.
        requestRebind();
    }

    /**
     * Reports whether any change has been recorded but not yet applied to the views, by checking
     * both flag words under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that does not know the concrete binding type. Only variable id
     * 75 is accepted and routed to setVm. Any other id returns false and leaves the binding
     * unchanged, and a value of another type for id 75 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; null is allowed. Bit 38 (0x4000000000) is in every read mask,
     * so the next executeBindings re-reads all values and moves every registration from the old
     * model's observables to the new one's.
     */
    public void setVm(@Nullable ru.welratia.mobiletest.ui.account.AccountViewModel Vm) {
        // Written before the lock, and any later executeBindings reads mVm after taking the flags.
        // A null model turns every observable lookup into null: texts become null, the show flags
        // resolve to false and their views to GONE, and images get resource 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // Notifies listeners on this binding itself that variable 75 changed, apart from the
        // rebind request that follows.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Entry point for change notifications from registered observables. localFieldId is the id
     * used in updateRegistration or updateLiveDataRegistration in executeBindings, and returning
     * true tells the base class to schedule a rebind. Ids outside 0 to 37 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBlockRoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowBlockTravelCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBlockOutLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBlockPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBlockDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowBlockPlace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsDateBalanceShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmBlockTravelCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBlockDiscont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBlockClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowBlockDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmListColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsFilterTrip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBlockIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsShowBottmSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmIsShowBlockLane((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmBlockLaneLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmIsShowBlockClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmIsShowBlockOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmAccountNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmBlockRoad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmIsFilterAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeVmClassImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmBlockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmBalanceToDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmBlockLane((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                // Field 30 is a NullableField registered through updateLiveDataRegistration, so
                // its changes arrive through the LiveData path and not through the observable
                // callback path.
                return onChangeVmIsIopStatus((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmIsShowBlockDiscont((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeVmListImageColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeVmOperationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeVmBlockOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeVmIsShowBlockIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                // Field 36, like field 30, is registered as LiveData; its handler still only sets
                // bit 0x1000000000.
                return onChangeVmLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeVmIsFilterFinance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. A change with fieldId 0, which is what set on an
     * ObservableField or ObservableBoolean sends, ORs in bit 1 shifted left by the local field id
     * and returns true; any other property id returns false. Here id 0 gives bit 0x1.
     */
    private boolean onChangeVmIsShowBlockRoad(androidx.databinding.ObservableBoolean VmIsShowBlockRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2. executeBindings then recomputes the travel card block's visibility
     * for mboundView26.
     */
    private boolean onChangeVmIsShowBlockTravelCard(androidx.databinding.ObservableBoolean VmIsShowBlockTravelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4. On the next bind the text of tvLabelLine is taken again from
     * vm.blockOutLabel.
     */
    private boolean onChangeVmBlockOutLabel(androidx.databinding.ObservableField<java.lang.String> VmBlockOutLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8. This one bit drives both the text of tvOperationPlace and the
     * visibility of tvOperationPlaceLabel.
     */
    private boolean onChangeVmBlockPlace(androidx.databinding.ObservableField<java.lang.String> VmBlockPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockDevice(androidx.databinding.ObservableField<java.lang.String> VmBlockDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockPlace(androidx.databinding.ObservableBoolean VmIsShowBlockPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40. It controls only the visibility of tvBalanceToDay; the text of that
     * view has its own bit 0x10000000.
     */
    private boolean onChangeVmIsDateBalanceShow(androidx.databinding.ObservableBoolean VmIsDateBalanceShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockTravelCard(androidx.databinding.ObservableField<java.lang.String> VmBlockTravelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockDiscont(androidx.databinding.ObservableField<java.lang.String> VmBlockDiscont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockClass(androidx.databinding.ObservableField<java.lang.String> VmBlockClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockDevice(androidx.databinding.ObservableBoolean VmIsShowBlockDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800. It is also raised by the reverse listener on tvListColor whenever
     * that listener writes into the field.
     */
    private boolean onChangeVmListColor(androidx.databinding.ObservableField<java.lang.String> VmListColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFilterTrip(androidx.databinding.ObservableBoolean VmIsFilterTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockIn(androidx.databinding.ObservableField<java.lang.String> VmBlockIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottmSheet(androidx.databinding.ObservableBoolean VmIsShowBottmSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: vm.getSum().set("100") arrives here as local field 17. 1L << 17 is 0x20000,
     * and the block tested with 0xc000020000 in executeBindings then re-reads the sum and sets
     * "100" on tvSum.
     */
    private boolean onChangeVmSum(androidx.databinding.ObservableField<java.lang.String> VmSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockLane(androidx.databinding.ObservableBoolean VmIsShowBlockLane, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockLaneLabel(androidx.databinding.ObservableField<java.lang.String> VmBlockLaneLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockClass(androidx.databinding.ObservableBoolean VmIsShowBlockClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockOut(androidx.databinding.ObservableBoolean VmIsShowBlockOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23, bit 0x800000. It is raised by the reverse listener on tvAccountNum as well
     * as by the view model.
     */
    private boolean onChangeVmAccountNum(androidx.databinding.ObservableField<java.lang.String> VmAccountNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockRoad(androidx.databinding.ObservableField<java.lang.String> VmBlockRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFilterAll(androidx.databinding.ObservableBoolean VmIsFilterAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassImage(androidx.databinding.ObservableField<java.lang.Integer> VmClassImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockName(androidx.databinding.ObservableField<java.lang.String> VmBlockName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceToDay(androidx.databinding.ObservableField<java.lang.String> VmBalanceToDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockLane(androidx.databinding.ObservableField<java.lang.String> VmBlockLane, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30, bit 0x40000000. The value comes from a LiveData-style field, so the image of
     * ivInterable changes only when that registration is active.
     */
    private boolean onChangeVmIsIopStatus(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmIsIopStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockDiscont(androidx.databinding.ObservableBoolean VmIsShowBlockDiscont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListImageColor(androidx.databinding.ObservableField<java.lang.Integer> VmListImageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperationImage(androidx.databinding.ObservableField<java.lang.Integer> VmOperationImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockOut(androidx.databinding.ObservableField<java.lang.String> VmBlockOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBlockIn(androidx.databinding.ObservableBoolean VmIsShowBlockIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 36, bit 0x1000000000. It selects the loading block, whose mask 0xd000000000 is
     * this bit plus bits 38 and 39.
     */
    private boolean onChangeVmLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 37, bit 0x2000000000, the highest per-field bit. Bits 38 and 39 are used by
     * setVm and invalidateAll, so a new observed field would need a bit above 39.
     */
    private boolean onChangeVmIsFilterFinance(androidx.databinding.ObservableBoolean VmIsFilterFinance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes to the views. It first reads every dirty observable value into
     * locals, then writes only the views whose masks match, so one view model change costs a
     * single view update. Each mask combines the field's own bit with bits 38 and 39.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so the whole pass uses one object even if setVm runs
        // meanwhile.
        AccountViewModel vm = mVm;
        // Locals start at null, 0 or false. A local keeps its default only when its block is
        // skipped, and the matching view update is guarded by the same mask, so defaults never
        // reach a view unless the value itself was missing.
        String vmBlockClassGet = null;
        String vmBlockOutLabelGet = null;
        String vmBlockPlaceGet = null;
        int vmBlockPlaceVisibility = 0;
        String vmBlockTravelCardGet = null;
        String vmBlockDiscontGet = null;
        int vmIsShowBlockPlaceViewVISIBLEViewGONE = 0;
        int vmIsShowBlockTravelCardViewVISIBLEViewGONE = 0;
        String vmBlockDeviceGet = null;
        int vmIsShowBlockInViewVISIBLEViewGONE = 0;
        int vmIsDateBalanceShowViewVISIBLEViewINVISIBLE = 0;
        int vmIsFilterFinanceColorTextMainColorTextDescription = 0;
        int vmIsShowBlockDeviceViewVISIBLEViewGONE = 0;
        int vmIsFilterTripColorTextMainColorTextDescription = 0;
        String vmTypeGet = null;
        String vmBlockInGet = null;
        String vmDateGet = null;
        String vmListColorGet = null;
        int vmIsShowBottmSheetViewVISIBLEViewGONE = 0;
        String vmSumGet = null;
        int vmIsShowBlockLaneViewVISIBLEViewGONE = 0;
        String vmBlockLaneLabelGet = null;
        int vmIsShowBlockClassViewVISIBLEViewGONE = 0;
        int vmIsShowBlockOutViewVISIBLEViewGONE = 0;
        String vmAccountNumGet = null;
        String vmBlockRoadGet = null;
        String vmBalanceGet = null;
        int vmIsFilterAllColorTextMainColorTextDescription = 0;
        String vmBlockNameGet = null;
        String vmBalanceToDayGet = null;
        String vmBlockLaneGet = null;
        Drawable vmIsIopStatusDrawable = null;
        int vmOperationImageSafeUnbox = 0;
        String vmBlockOutGet = null;
        int vmIsShowBlockRoadViewVISIBLEViewGONE = 0;
        boolean vmLoadingNot = false;
        boolean vmListImageColorIsNull = false;
        int vmClassImageSafeUnbox = 0;
        Integer vmListImageColorGet = null;
        int vmIsShowBlockDiscontViewVISIBLEViewGONE = 0;

        // 0xffffffffff covers bits 0 to 39, so the reading section is skipped entirely when no bit
        // is set.
        if ((dirtyFlags & 0xffffffffffL) != 0) {

            // 0xc000000001 combines bit 39 (invalidateAll), bit 38 (setVm) and bit 0
            // (isShowBlockRoad). The same three-part shape appears in every block below.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                ObservableBoolean vmIsShowBlockRoad = null;
                if (vm != null) {
                    // read vm.isShowBlockRoad
                    vmIsShowBlockRoad = vm.isShowBlockRoad();
                }
                // Re-registering on each read moves the listener for id 0 to whatever object the
                // view model now returns. The listener on a replaced observable is dropped, and
                // passing null just removes it.
                updateRegistration(0, vmIsShowBlockRoad);
                // A missing observable counts as false, so the road block becomes GONE.
                boolean vmIsShowBlockRoadGet = false;
                if (vmIsShowBlockRoad != null) {
                    vmIsShowBlockRoadGet = vmIsShowBlockRoad.get();
                }
                if ((dirtyFlags & 0xc000000001L) != 0) {
                    dirtyFlags |= vmIsShowBlockRoadGet ? 0x8000000000000L : 0x4000000000000L;
                }
                // read vm.isShowBlockRoad.get() ? View.VISIBLE : View.GONE
                vmIsShowBlockRoadViewVISIBLEViewGONE = vmIsShowBlockRoadGet ? View.VISIBLE : View.GONE;
            }
            // A travel card block hidden with GONE gives up its space in the layout. The same
            // holds for every show flag below except isDateBalanceShow.
            if ((dirtyFlags & 0xc000000002L) != 0) {
                ObservableBoolean vmIsShowBlockTravelCard = null;
                if (vm != null) {
                    vmIsShowBlockTravelCard = vm.isShowBlockTravelCard();
                }
                updateRegistration(1, vmIsShowBlockTravelCard);
                boolean vmIsShowBlockTravelCardGet = false;
                if (vmIsShowBlockTravelCard != null) {
                    vmIsShowBlockTravelCardGet = vmIsShowBlockTravelCard.get();
                }
                if ((dirtyFlags & 0xc000000002L) != 0) {
                    dirtyFlags |= vmIsShowBlockTravelCardGet ? 0x20000000000000L : 0x10000000000000L;
                }
                vmIsShowBlockTravelCardViewVISIBLEViewGONE = vmIsShowBlockTravelCardGet ? View.VISIBLE : View.GONE;
            }
            // String fields read as null when either the view model or the field is missing, and
            // setText is later called with that null.
            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableField<String> vmBlockOutLabel = null;
                if (vm != null) {
                    vmBlockOutLabel = vm.getBlockOutLabel();
                }
                updateRegistration(2, vmBlockOutLabel);
                if (vmBlockOutLabel != null) {
                    vmBlockOutLabelGet = vmBlockOutLabel.get();
                }
            }
            // The place label is shown whenever the place text is non-null. An empty string ""
            // still makes tvOperationPlaceLabel VISIBLE; only null hides it.
            if ((dirtyFlags & 0xc000000008L) != 0) {
                ObservableField<String> vmBlockPlace = null;
                if (vm != null) {
                    vmBlockPlace = vm.getBlockPlace();
                }
                updateRegistration(3, vmBlockPlace);
                if (vmBlockPlace != null) {
                    vmBlockPlaceGet = vmBlockPlace.get();
                }
                // read vm.blockPlace.get() != null ? View.VISIBLE : View.GONE
                vmBlockPlaceVisibility = vmBlockPlaceGet != null ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000000010L) != 0) {
                ObservableField<String> vmBlockDevice = null;
                if (vm != null) {
                    vmBlockDevice = vm.getBlockDevice();
                }
                updateRegistration(4, vmBlockDevice);
                if (vmBlockDevice != null) {
                    vmBlockDeviceGet = vmBlockDevice.get();
                }
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                ObservableBoolean vmIsShowBlockPlace = null;
                if (vm != null) {
                    vmIsShowBlockPlace = vm.isShowBlockPlace();
                }
                updateRegistration(5, vmIsShowBlockPlace);
                boolean vmIsShowBlockPlaceGet = false;
                if (vmIsShowBlockPlace != null) {
                    vmIsShowBlockPlaceGet = vmIsShowBlockPlace.get();
                }
                if ((dirtyFlags & 0xc000000020L) != 0) {
                    dirtyFlags |= vmIsShowBlockPlaceGet ? 0x200000000000L : 0x100000000000L;
                }
                vmIsShowBlockPlaceViewVISIBLEViewGONE = vmIsShowBlockPlaceGet ? View.VISIBLE : View.GONE;
            }
            // Unlike the other show flags this one maps false to INVISIBLE. tvBalanceToDay keeps
            // its space in the layout, so nearby views do not shift when it hides.
            if ((dirtyFlags & 0xc000000040L) != 0) {
                ObservableBoolean vmIsDateBalanceShow = null;
                if (vm != null) {
                    vmIsDateBalanceShow = vm.isDateBalanceShow();
                }
                updateRegistration(6, vmIsDateBalanceShow);
                boolean vmIsDateBalanceShowGet = false;
                if (vmIsDateBalanceShow != null) {
                    vmIsDateBalanceShowGet = vmIsDateBalanceShow.get();
                }
                if ((dirtyFlags & 0xc000000040L) != 0) {
                    dirtyFlags |= vmIsDateBalanceShowGet ? 0x20000000000L : 0x10000000000L;
                }
                // read vm.isDateBalanceShow.get() ? View.VISIBLE : View.INVISIBLE
                vmIsDateBalanceShowViewVISIBLEViewINVISIBLE = vmIsDateBalanceShowGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                ObservableField<String> vmBlockTravelCard = null;
                if (vm != null) {
                    vmBlockTravelCard = vm.getBlockTravelCard();
                }
                updateRegistration(7, vmBlockTravelCard);
                if (vmBlockTravelCard != null) {
                    vmBlockTravelCardGet = vmBlockTravelCard.get();
                }
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                ObservableField<String> vmBlockDiscont = null;
                if (vm != null) {
                    vmBlockDiscont = vm.getBlockDiscont();
                }
                updateRegistration(8, vmBlockDiscont);
                if (vmBlockDiscont != null) {
                    vmBlockDiscontGet = vmBlockDiscont.get();
                }
            }
            if ((dirtyFlags & 0xc000000200L) != 0) {
                ObservableField<String> vmBlockClass = null;
                if (vm != null) {
                    vmBlockClass = vm.getBlockClass();
                }
                updateRegistration(9, vmBlockClass);
                if (vmBlockClass != null) {
                    vmBlockClassGet = vmBlockClass.get();
                }
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                ObservableBoolean vmIsShowBlockDevice = null;
                if (vm != null) {
                    vmIsShowBlockDevice = vm.isShowBlockDevice();
                }
                updateRegistration(10, vmIsShowBlockDevice);
                boolean vmIsShowBlockDeviceGet = false;
                if (vmIsShowBlockDevice != null) {
                    vmIsShowBlockDeviceGet = vmIsShowBlockDevice.get();
                }
                if ((dirtyFlags & 0xc000000400L) != 0) {
                    dirtyFlags |= vmIsShowBlockDeviceGet ? 0x80000000000L : 0x40000000000L;
                }
                vmIsShowBlockDeviceViewVISIBLEViewGONE = vmIsShowBlockDeviceGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                ObservableField<String> vmListColor = null;
                if (vm != null) {
                    vmListColor = vm.getListColor();
                }
                updateRegistration(11, vmListColor);
                if (vmListColor != null) {
                    vmListColorGet = vmListColor.get();
                }
            }
            // The filter text color is chosen as a theme attribute id, not a color. A missing
            // observable counts as false and gives R.attr.colorTextDescription.
            if ((dirtyFlags & 0xc000001000L) != 0) {
                ObservableBoolean vmIsFilterTrip = null;
                if (vm != null) {
                    vmIsFilterTrip = vm.isFilterTrip();
                }
                updateRegistration(12, vmIsFilterTrip);
                // read vm.isFilterTrip.get() ? R.attr.colorTextMain : R.attr.colorTextDescription
                if (vmIsFilterTrip != null ? vmIsFilterTrip.get() : false) {
                    vmIsFilterTripColorTextMainColorTextDescription = R.attr.colorTextMain;
                } else {
                    vmIsFilterTripColorTextMainColorTextDescription = R.attr.colorTextDescription;
                }
            }
            if ((dirtyFlags & 0xc000002000L) != 0) {
                ObservableField<String> vmType = null;
                if (vm != null) {
                    vmType = vm.getType();
                }
                updateRegistration(13, vmType);
                if (vmType != null) {
                    vmTypeGet = vmType.get();
                }
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableField<String> vmBlockIn = null;
                if (vm != null) {
                    vmBlockIn = vm.getBlockIn();
                }
                updateRegistration(14, vmBlockIn);
                if (vmBlockIn != null) {
                    vmBlockInGet = vmBlockIn.get();
                }
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                ObservableField<String> vmDate = null;
                if (vm != null) {
                    vmDate = vm.getDate();
                }
                updateRegistration(15, vmDate);
                if (vmDate != null) {
                    vmDateGet = vmDate.get();
                }
            }
            // One flag drives two views, the bottom sheet and its background frame, so they always
            // show and hide together.
            if ((dirtyFlags & 0xc000010000L) != 0) {
                ObservableBoolean vmIsShowBottmSheet = null;
                if (vm != null) {
                    vmIsShowBottmSheet = vm.isShowBottmSheet();
                }
                updateRegistration(16, vmIsShowBottmSheet);
                boolean vmIsShowBottmSheetGet = false;
                if (vmIsShowBottmSheet != null) {
                    vmIsShowBottmSheetGet = vmIsShowBottmSheet.get();
                }
                if ((dirtyFlags & 0xc000010000L) != 0) {
                    dirtyFlags |= vmIsShowBottmSheetGet ? 0x80000000000000L : 0x40000000000000L;
                }
                vmIsShowBottmSheetViewVISIBLEViewGONE = vmIsShowBottmSheetGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                ObservableField<String> vmSum = null;
                if (vm != null) {
                    vmSum = vm.getSum();
                }
                updateRegistration(17, vmSum);
                if (vmSum != null) {
                    vmSumGet = vmSum.get();
                }
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                ObservableBoolean vmIsShowBlockLane = null;
                if (vm != null) {
                    vmIsShowBlockLane = vm.isShowBlockLane();
                }
                updateRegistration(18, vmIsShowBlockLane);
                boolean vmIsShowBlockLaneGet = false;
                if (vmIsShowBlockLane != null) {
                    vmIsShowBlockLaneGet = vmIsShowBlockLane.get();
                }
                if ((dirtyFlags & 0xc000040000L) != 0) {
                    dirtyFlags |= vmIsShowBlockLaneGet ? 0x2000000000000L : 0x1000000000000L;
                }
                vmIsShowBlockLaneViewVISIBLEViewGONE = vmIsShowBlockLaneGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                ObservableField<String> vmBlockLaneLabel = null;
                if (vm != null) {
                    vmBlockLaneLabel = vm.getBlockLaneLabel();
                }
                updateRegistration(19, vmBlockLaneLabel);
                if (vmBlockLaneLabel != null) {
                    vmBlockLaneLabelGet = vmBlockLaneLabel.get();
                }
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                ObservableBoolean vmIsShowBlockClass = null;
                if (vm != null) {
                    vmIsShowBlockClass = vm.isShowBlockClass();
                }
                updateRegistration(20, vmIsShowBlockClass);
                boolean vmIsShowBlockClassGet = false;
                if (vmIsShowBlockClass != null) {
                    vmIsShowBlockClassGet = vmIsShowBlockClass.get();
                }
                if ((dirtyFlags & 0xc000100000L) != 0) {
                    dirtyFlags |= vmIsShowBlockClassGet ? 0x8000000000000000L : 0x4000000000000000L;
                }
                vmIsShowBlockClassViewVISIBLEViewGONE = vmIsShowBlockClassGet ? View.VISIBLE : View.GONE;
            }
            // Written with a negated test, yet it gives the same result as the other show flags: a
            // null observable or false yields GONE, and true yields VISIBLE.
            if ((dirtyFlags & 0xc000200000L) != 0) {
                ObservableBoolean vmIsShowBlockOut = null;
                if (vm != null) {
                    vmIsShowBlockOut = vm.isShowBlockOut();
                }
                updateRegistration(21, vmIsShowBlockOut);
                // read !vm.isShowBlockOut.get() ? View.GONE : View.VISIBLE
                if (vmIsShowBlockOut != null ? !vmIsShowBlockOut.get() : true) {
                    vmIsShowBlockOutViewVISIBLEViewGONE = View.GONE;
                } else {
                    vmIsShowBlockOutViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc000400000L) != 0) {
                ObservableField<String> vmBalance = null;
                if (vm != null) {
                    vmBalance = vm.getBalance();
                }
                updateRegistration(22, vmBalance);
                if (vmBalance != null) {
                    vmBalanceGet = vmBalance.get();
                }
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                ObservableField<String> vmAccountNum = null;
                if (vm != null) {
                    vmAccountNum = vm.getAccountNum();
                }
                updateRegistration(23, vmAccountNum);
                if (vmAccountNum != null) {
                    vmAccountNumGet = vmAccountNum.get();
                }
            }
            if ((dirtyFlags & 0xc001000000L) != 0) {
                ObservableField<String> vmBlockRoad = null;
                if (vm != null) {
                    vmBlockRoad = vm.getBlockRoad();
                }
                updateRegistration(24, vmBlockRoad);
                if (vmBlockRoad != null) {
                    vmBlockRoadGet = vmBlockRoad.get();
                }
            }
            // The All filter uses the same attribute choice as the Trip and Finance filters, each
            // with its own observable and bit.
            if ((dirtyFlags & 0xc002000000L) != 0) {
                ObservableBoolean vmIsFilterAll = null;
                if (vm != null) {
                    vmIsFilterAll = vm.isFilterAll();
                }
                updateRegistration(25, vmIsFilterAll);
                boolean vmIsFilterAllGet = false;
                if (vmIsFilterAll != null) {
                    vmIsFilterAllGet = vmIsFilterAll.get();
                }
                if ((dirtyFlags & 0xc002000000L) != 0) {
                    dirtyFlags |= vmIsFilterAllGet ? 0x200000000000000L : 0x100000000000000L;
                }
                // read vm.isFilterAll.get() ? R.attr.colorTextMain : R.attr.colorTextDescription
                vmIsFilterAllColorTextMainColorTextDescription = vmIsFilterAllGet ? R.attr.colorTextMain : R.attr.colorTextDescription;
            }
            // safeUnbox turns a missing field or a null value into 0, so the class icon view
            // receives resource id 0 instead of throwing on unboxing.
            if ((dirtyFlags & 0xc004000000L) != 0) {
                ObservableField<Integer> vmClassImage = null;
                if (vm != null) {
                    vmClassImage = vm.getClassImage();
                }
                updateRegistration(26, vmClassImage);
                vmClassImageSafeUnbox = ViewDataBinding.safeUnbox(vmClassImage != null ? vmClassImage.get() : null);
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                ObservableField<String> vmBlockName = null;
                if (vm != null) {
                    vmBlockName = vm.getBlockName();
                }
                updateRegistration(27, vmBlockName);
                if (vmBlockName != null) {
                    vmBlockNameGet = vmBlockName.get();
                }
            }
            if ((dirtyFlags & 0xc010000000L) != 0) {
                ObservableField<String> vmBalanceToDay = null;
                if (vm != null) {
                    vmBalanceToDay = vm.getBalanceToDay();
                }
                updateRegistration(28, vmBalanceToDay);
                if (vmBalanceToDay != null) {
                    vmBalanceToDayGet = vmBalanceToDay.get();
                }
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {
                ObservableField<String> vmBlockLane = null;
                if (vm != null) {
                    vmBlockLane = vm.getBlockLane();
                }
                updateRegistration(29, vmBlockLane);
                if (vmBlockLane != null) {
                    vmBlockLaneGet = vmBlockLane.get();
                }
            }
            // This value is observed as LiveData through updateLiveDataRegistration. The library
            // observes LiveData only while a lifecycle owner is set on the binding; without one
            // the image is still set on each rebind but does not follow later changes.
            if ((dirtyFlags & 0xc040000000L) != 0) {
                NullableField<Boolean> vmIsIopStatus = null;
                if (vm != null) {
                    vmIsIopStatus = vm.isIopStatus();
                }
                updateLiveDataRegistration(30, vmIsIopStatus);
                // A null field or value unboxes to false. Example: an unset status gives false,
                // which selects ic_dev_iop_st1.
                boolean vmIsIopStatusValue = ViewDataBinding.safeUnbox(vmIsIopStatus != null ? vmIsIopStatus.getValue() : null);
                if ((dirtyFlags & 0xc040000000L) != 0) {
                    dirtyFlags |= vmIsIopStatusValue ? 0x800000000000L : 0x400000000000L;
                }
                // read SafeUnbox(vm.isIopStatus.getValue()) ? ic_dev_iop_st2 : ic_dev_iop_st1
                Context context;
                int drawableRes;
                if (vmIsIopStatusValue) {
                    // The drawable is loaded with ivInterable's own context, so it resolves
                    // against that view's theme.
                    context = ivInterable.getContext();
                    drawableRes = R.drawable.ic_dev_iop_st2;
                } else {
                    context = ivInterable.getContext();
                    drawableRes = R.drawable.ic_dev_iop_st1;
                }
                // AppCompatResources loads the drawable, including vector drawables, in a way that
                // also works on older platform versions.
                vmIsIopStatusDrawable = AppCompatResources.getDrawable(context, drawableRes);
            }
            // Same negated form as isShowBlockOut: a null observable or false hides the discount
            // block with GONE.
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableBoolean vmIsShowBlockDiscont = null;
                if (vm != null) {
                    vmIsShowBlockDiscont = vm.isShowBlockDiscont();
                }
                updateRegistration(31, vmIsShowBlockDiscont);
                if (vmIsShowBlockDiscont != null ? !vmIsShowBlockDiscont.get() : true) {
                    vmIsShowBlockDiscontViewVISIBLEViewGONE = View.GONE;
                } else {
                    vmIsShowBlockDiscontViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            // Only the null check is recorded here. Choosing the final color needs a resource
            // lookup, which happens after the reading section.
            if ((dirtyFlags & 0xc100000000L) != 0) {
                ObservableField<Integer> vmListImageColor = null;
                if (vm != null) {
                    vmListImageColor = vm.getListImageColor();
                }
                updateRegistration(32, vmListImageColor);
                if (vmListImageColor != null) {
                    vmListImageColorGet = vmListImageColor.get();
                }
                // read vm.listImageColor.get() == null
                vmListImageColorIsNull = vmListImageColorGet == null;
                if ((dirtyFlags & 0xc100000000L) != 0) {
                    dirtyFlags |= vmListImageColorIsNull ? 0x2000000000000000L : 0x1000000000000000L;
                }
            }
            // As with the class image, a null operation image becomes resource 0 for imageView6.
            if ((dirtyFlags & 0xc200000000L) != 0) {
                ObservableField<Integer> vmOperationImage = null;
                if (vm != null) {
                    vmOperationImage = vm.getOperationImage();
                }
                updateRegistration(33, vmOperationImage);
                vmOperationImageSafeUnbox = ViewDataBinding.safeUnbox(vmOperationImage != null ? vmOperationImage.get() : null);
            }
            if ((dirtyFlags & 0xc400000000L) != 0) {
                ObservableField<String> vmBlockOut = null;
                if (vm != null) {
                    vmBlockOut = vm.getBlockOut();
                }
                updateRegistration(34, vmBlockOut);
                if (vmBlockOut != null) {
                    vmBlockOutGet = vmBlockOut.get();
                }
            }
            if ((dirtyFlags & 0xc800000000L) != 0) {
                ObservableBoolean vmIsShowBlockIn = null;
                if (vm != null) {
                    vmIsShowBlockIn = vm.isShowBlockIn();
                }
                updateRegistration(35, vmIsShowBlockIn);
                boolean vmIsShowBlockInGet = false;
                if (vmIsShowBlockIn != null) {
                    vmIsShowBlockInGet = vmIsShowBlockIn.get();
                }
                if ((dirtyFlags & 0xc800000000L) != 0) {
                    dirtyFlags |= vmIsShowBlockInGet ? 0x800000000000000L : 0x400000000000000L;
                }
                vmIsShowBlockInViewVISIBLEViewGONE = vmIsShowBlockInGet ? View.VISIBLE : View.GONE;
            }
            // 0xd000000000 is bits 39, 38 and 36: a full invalidate, a new view model, or a change
            // to loading.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                NonNullField<Boolean> vmLoading = null;
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(36, vmLoading);
                // read !SafeUnbox(vm.loading.getValue())
                vmLoadingNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null));
            }
            // 0xe000000000 is bits 39, 38 and 37, the finance filter's own bit together with the
            // two shared ones.
            if ((dirtyFlags & 0xe000000000L) != 0) {
                ObservableBoolean vmIsFilterFinance = null;
                if (vm != null) {
                    vmIsFilterFinance = vm.isFilterFinance();
                }
                updateRegistration(37, vmIsFilterFinance);
                // read vm.isFilterFinance.get() ? R.attr.colorTextMain : R.attr.colorTextDescription
                vmIsFilterFinanceColorTextMainColorTextDescription = (vmIsFilterFinance != null ? vmIsFilterFinance.get() : false) ? R.attr.colorTextMain : R.attr.colorTextDescription;
            }
        }
        // Computed outside the reading section but under the same mask as the listImageColor
        // block. Whenever this runs, vmListImageColorIsNull and vmListImageColorGet were just
        // refreshed.
        int vmListImageColorOrWhite = 0;
        if ((dirtyFlags & 0xc100000000L) != 0) {
            // read vm.listImageColor.get() == null ? R.color.white : vm.listImageColor.get()
            if (vmListImageColorIsNull) {
                // A missing color falls back to R.color.white, resolved to a color int through
                // ivStatusColor's context.
                vmListImageColorOrWhite = getColorFromResource(ivStatusColor, R.color.white);
            } else {
                // Unboxing the Integer is only reached when the value is non-null, so it cannot
                // throw here.
                vmListImageColorOrWhite = vmListImageColorGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000010000L) != 0) {
            // The two views share one computed visibility, taken from isShowBottmSheet.
            this.accountBottomSheet.setVisibility(vmIsShowBottmSheetViewVISIBLEViewGONE);
            this.flLicenseBottomSheetBackground.setVisibility(vmIsShowBottmSheetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            this.imageView6.setImageResource(vmOperationImageSafeUnbox);
        }
        // Bit 39 alone, so this runs after invalidateAll, including the one in the constructor,
        // but not after setVm. The listeners read mVm when they fire, so they keep working after
        // the view model is swapped.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.ivExit.setOnClickListener(mCallback59);
            // The null before, on and after arguments leave only the inverse listener on the
            // watcher, so the watcher reports text changes without other callbacks.
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNum, null, null, null, tvAccountNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBalance, null, null, null, tvBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvListColor, null, null, null, tvListColorandroidTextAttrChanged);
        }
        // Receives the drawable picked from isIopStatus; at least one of the two icons is chosen
        // even when the status is null.
        if ((dirtyFlags & 0xc040000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivInterable, vmIsIopStatusDrawable);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            // setImageTintList exists only from API 21, so on older devices ivStatusColor keeps
            // its untinted image and the color is ignored.
            if(getBuildSdkInt() >= 21) {
                // Wraps the single color int in a ColorStateList that applies the same tint in
                // every view state.
                this.ivStatusColor.setImageTintList(Converters.convertColorToColorStateList(vmListImageColorOrWhite));
            }
        }
        // Resource 0 from safeUnbox reaches setImageResource here when the class image is missing.
        if ((dirtyFlags & 0xc004000000L) != 0) {
            this.mapCostVehicleClassIcon.setImageResource(vmClassImageSafeUnbox);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            // mboundView11 through mboundView7 are the block containers; each one's visibility
            // follows its own show flag and bit.
            this.mboundView11.setVisibility(vmIsShowBlockRoadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            this.mboundView13.setVisibility(vmIsShowBlockInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            this.mboundView15.setVisibility(vmIsShowBlockOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            this.mboundView18.setVisibility(vmIsShowBlockLaneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            this.mboundView21.setVisibility(vmIsShowBlockClassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            this.mboundView24.setVisibility(vmIsShowBlockDeviceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            this.mboundView26.setVisibility(vmIsShowBlockTravelCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            this.mboundView28.setVisibility(vmIsShowBlockDiscontViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            this.mboundView7.setVisibility(vmIsShowBlockPlaceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            // The progress bar adapter receives the negated loading value. Example: loading true
            // passes false, and a null value passes true.
            CommonAdaptersKt.adapterViewVisibilityGone(this.pbChangeNumLoading, vmLoadingNot);
        }
        // Forward binding for the account number. The reverse binding set up at 1256 sends edits
        // back into the same field.
        if ((dirtyFlags & 0xc000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountNum, vmAccountNumGet);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalanceToDay, vmBalanceToDayGet);
        }
        // Text and visibility of tvBalanceToDay come from separate bits, so either can change
        // without the other.
        if ((dirtyFlags & 0xc000000040L) != 0) {
            this.tvBalanceToDay.setVisibility(vmIsDateBalanceShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvClass, vmBlockClassGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, vmDateGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvDevice, vmBlockDeviceGet);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterAll, vmIsFilterAllColorTextMainColorTextDescription);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {
            UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterFinance, vmIsFilterFinanceColorTextMainColorTextDescription);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterTrip, vmIsFilterTripColorTextMainColorTextDescription);
        }
        // tvLabelLine takes its text from vm.blockOutLabel, and tvLabelOut takes its text from
        // vm.blockIn.
        if ((dirtyFlags & 0xc000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelLine, vmBlockOutLabelGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelOut, vmBlockInGet);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelPlazaLine, vmBlockLaneLabelGet);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLine, vmBlockOutGet);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvListColor, vmListColorGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperation, vmTypeGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperationName, vmBlockNameGet);
        }
        // Both statements share bit 0x8 because the label's visibility is derived from the same
        // place text shown in tvOperationPlace.
        if ((dirtyFlags & 0xc000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperationPlace, vmBlockPlaceGet);
            this.tvOperationPlaceLabel.setVisibility(vmBlockPlaceVisibility);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlazaLine, vmBlockLaneGet);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoad, vmBlockRoadGet);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSum, vmSumGet);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTravelCard, vmBlockTravelCardGet);
        }
        // tvTrip shows vm.blockDiscont, and its container mboundView28 follows isShowBlockDiscont.
        if ((dirtyFlags & 0xc000000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrip, vmBlockDiscontGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.account.AccountViewModel vm = mVm;
        // sourceId is not checked, because the only callback, mCallback59, is created with id 1
        // and forwards just the exit click.
        boolean vmNotNull = (vm) != (null);
        // With no view model bound, the click is ignored.
        if (vmNotNull) {
            vm.exitOnClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Both flag words start as -1 from their initializers. These run after the base class
     * constructor and before the constructor body, whose invalidateAll then replaces them with bit
     * 39 and 0. hasPendingBindings checks both words, and executeBindings clears both.
     */
    private long mDirtyFlags_1 = -1L;
}
