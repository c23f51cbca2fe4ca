/*
 * Keeps the main fragment's views in step with a MainViewModel and a SelectViewModel. The
 * constructor lets mapBindings fill a 20-slot array using the two static tables, casts the slots
 * into fields, links seven nested bindings and calls invalidateAll. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the affected visibilities and variables, then
 * runs each nested binding. A click on btnPayTskadTrip reaches _internalCallbackOnClick, which
 * calls payTskadTrip on the current model.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click Listener interface so the single OnClickListener built in the
 * constructor can route clicks back to _internalCallbackOnClick.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * For each parent slot, lists the layouts included inside it and the array slots their
     * bindings occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count given to mapBindings; for example slot 2 holds four
        // includes at slots 7 to 10, and the root slot 0 holds the shared select bottom sheet at
        // slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"shared_select_bottom_sheet"},
            new int[] {12},
            new int[] { ru.welratia.mobiletest.R.layout.shared_select_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_main_buy"},
            new int[] {11},
            new int[] { ru.welratia.mobiletest.R.layout.fragment_main_buy});
        sIncludes.setIncludes(2, 
            new String[] {"main_transponder_layout", "item_main_personification_processing", "item_main_personification_update_required", "item_main_personification_failed"},
            new int[] {7, 8, 9, 10},
            new int[] { ru.welratia.mobiletest.R.layout.main_transponder_layout,
                ru.welratia.mobiletest.R.layout.item_main_personification_processing,
                ru.welratia.mobiletest.R.layout.item_main_personification_update_required,
                ru.welratia.mobiletest.R.layout.item_main_personification_failed});
        sIncludes.setIncludes(4, 
            new String[] {"item_one_field_edit_bottom_sheet"},
            new int[] {13},
            new int[] { ru.welratia.mobiletest.R.layout.item_one_field_edit_bottom_sheet});
        // Maps view ids to slots for views that have ids but no expressions of their own, so
        // mapBindings can still place them; for example containerToolBar goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.containerToolBar, 5);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.containerCalcCount, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.bottomSheetBackground, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.swipeToRefresh, 15);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.appCompatImageView2, 16);
        sViewsWithIds.put(ru.welratia.mobile.R.id.commonPayButton, 17);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mainSubscriptionBuyGroup, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.payBottomSheet, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The included bindings in slots 8 to 13 are held privately; only the transponder binding in
     * slot 7 is reached through the parent class's transpondersLayout field.
     */
    @Nullable
    private final ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ru.welratia.mobiletest.databinding.FragmentMainBuyBinding mboundView11;
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemMainPersonificationProcessingBinding mboundView2;
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemMainPersonificationUpdateRequiredBinding mboundView21;
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemMainPersonificationFailedBinding mboundView22;
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBinding mboundView4;
    /**
     * Created once in the constructor and attached to the button during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 20-element array,
     * which the private constructor then unpacks by slot.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Each
        // cast must follow the slot numbers fixed by the static tables; for example slot 3 is
        // btnPayTskadTrip and slot 7 is the transponder binding.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (ru.welratia.mobiletest.databinding.MainTransponderLayoutBinding) bindings[7]
            );
        // Views that carry expressions have their tag cleared once they have been mapped.
        this.btnPayTskadTrip.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBinding) bindings[12];
        // setContainedBinding links each included binding to this one as a child; every nested
        // binding gets this call.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.welratia.mobiletest.databinding.FragmentMainBuyBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ru.welratia.mobiletest.databinding.ItemMainPersonificationProcessingBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (ru.welratia.mobiletest.databinding.ItemMainPersonificationUpdateRequiredBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ru.welratia.mobiletest.databinding.ItemMainPersonificationFailedBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.selectContractNum.setTag(null);
        // transpondersLayout was assigned by the superclass constructor, so here it is only linked
        // as a child.
        setContainedBinding(this.transpondersLayout);
        setRootTag(root);
        // listeners
        mCallback16 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because invalidateAll calls invalidateAll on
        // each nested binding field and would fail on an unassigned one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 is contained in every mask used in
                // executeBindings (0x17d, 0x180, 0x140 and the others), so this one bit forces a
                // full pass.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own flags, so each one is invalidated as well or it would not
        // recompute.
        transpondersLayout.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transpondersLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.main.MainViewModel) variable);
        }
        else if (54 == variableId) {
            setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask that reads the model, so a new model makes the next pass re-read
     * all five observables and move their listeners to the new model's fields.
     */
    public void setVm(@Nullable ru.welratia.mobiletest.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so a new SelectViewModel is just pushed into the
     * bottom-sheet binding in slot 12.
     */
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transpondersLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPersonificationRequireUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTranspondersLayout((ru.welratia.mobiletest.databinding.MainTransponderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowAboutTransponder((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPersonificationFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPersonificationNone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsPersonificationProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPersonificationRequireUpdate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPersonificationRequireUpdate, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other property id is ignored
        // and returns false. The other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranspondersLayout(ru.welratia.mobiletest.databinding.MainTransponderLayoutBinding TranspondersLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAboutTransponder(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowAboutTransponder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPersonificationFailed(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPersonificationFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPersonificationNone(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPersonificationNone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPersonificationProcessing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPersonificationProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmIsPersonificationRequireUpdateViewVISIBLEViewGONE = 0;
        boolean adapterBtnPayTskadTripVmIsShowAboutTransponderGetValue = false;
        int vmIsPersonificationFailedViewVISIBLEViewGONE = 0;
        boolean adapterViewTranspondersLayoutRootVmIsPersonificationNoneNot = false;
        int adapterProcessingViewVmIsPersonificationProcessingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPersonificationRequireUpdate = null;
        boolean adapterBtnPayTskadTripVmIsShowAboutTransponderGetValueNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPersonificationFailed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPersonificationNone = null;
        ru.welratia.mobiletest.ui.select.SelectViewModel sel = null;
        boolean vmIsPersonificationRequireUpdateGet = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsShowAboutTransponder = null;
        boolean vmIsShowAboutTransponderValue = false;
        ru.welratia.mobiletest.ui.main.MainViewModel vm = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPersonificationProcessing = null;
        boolean vmIsPersonificationProcessingGet = false;
        boolean vmIsPersonificationFailedGet = false;
        boolean vmIsPersonificationNoneGet = false;

        // Copying the flags and then zeroing them under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vm = mVm;
        sel = mSel;
        // 0x17d covers every model-related bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x100); a
        // change to bit 0x2 or the select bit 0x80 alone skips the whole block.
        if ((dirtyFlags & 0x17dL) != 0) {
            // read vm
            vm = mVm;

            // Runs when the field changed (0x1), the model changed (0x40) or on a full pass
            // (0x100). With a null model the field stays null, the value stays false and the
            // update-required view becomes GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isPersonificationRequireUpdate()
                        vmIsPersonificationRequireUpdate = vm.isPersonificationRequireUpdate();
                    }
                    // Registering on every pass moves the listener to the current model's field,
                    // which matters after setVm swaps models; the calls with slots 3 to 5 below do
                    // the same.
                    updateRegistration(0, vmIsPersonificationRequireUpdate);


                    if (vmIsPersonificationRequireUpdate != null) {
                        // read vm.isPersonificationRequireUpdate().get()
                        vmIsPersonificationRequireUpdateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPersonificationRequireUpdate.get());
                    }
                // Records the branch taken in the local flags as 0x400 or 0x200; these bits never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIsPersonificationRequireUpdateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.isPersonificationRequireUpdate().get() ? View.VISIBLE : View.GONE
                    vmIsPersonificationRequireUpdateViewVISIBLEViewGONE = ((vmIsPersonificationRequireUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAboutTransponder()
                        vmIsShowAboutTransponder = vm.isShowAboutTransponder();
                    }
                    // This field is observed through updateLiveDataRegistration, so its changes
                    // arrive only while a lifecycle owner is set.
                    updateLiveDataRegistration(2, vmIsShowAboutTransponder);


                    // safeUnbox turns a null Boolean into false, so an unset value counts as false
                    // here and in the other reads below.
                    if (vmIsShowAboutTransponder != null) {
                        // read vm.isShowAboutTransponder().getValue()
                        vmIsShowAboutTransponderValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAboutTransponder.getValue());
                    }


                    adapterBtnPayTskadTripVmIsShowAboutTransponderGetValue = vmIsShowAboutTransponderValue;
                // When the value is true, bit 0x10000 is set just below, so the expression after
                // this block yields !true, which is false; when the value is false it yields true.
                // The result is the plain negation in both cases, so isShowAboutTransponder true
                // gives false to the adapter.
                if((dirtyFlags & 0x144L) != 0) {
                    if(adapterBtnPayTskadTripVmIsShowAboutTransponderGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // the negation of the value: the button is gone for a user with a client
                    adapterBtnPayTskadTripVmIsShowAboutTransponderGetValueNot = ((adapterBtnPayTskadTripVmIsShowAboutTransponderGetValue) ? (((dirtyFlags & 0x10000L) != 0) ? !adapterBtnPayTskadTripVmIsShowAboutTransponderGetValue : false) : (true));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isPersonificationFailed()
                        vmIsPersonificationFailed = vm.isPersonificationFailed();
                    }
                    updateRegistration(3, vmIsPersonificationFailed);


                    if (vmIsPersonificationFailed != null) {
                        // read vm.isPersonificationFailed().get()
                        vmIsPersonificationFailedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPersonificationFailed.get());
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmIsPersonificationFailedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.isPersonificationFailed().get() ? View.VISIBLE : View.GONE
                    vmIsPersonificationFailedViewVISIBLEViewGONE = ((vmIsPersonificationFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isPersonificationNone()
                        vmIsPersonificationNone = vm.isPersonificationNone();
                    }
                    updateRegistration(4, vmIsPersonificationNone);


                    if (vmIsPersonificationNone != null) {
                        // read vm.isPersonificationNone().get()
                        vmIsPersonificationNoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPersonificationNone.get());
                    }


                    // read !vm.isPersonificationNone().get()
                    vmIsPersonificationNoneGet = !vmIsPersonificationNoneGet;
                    // The value was negated in place, so from here on vmIsPersonificationNoneGet
                    // holds the opposite of the field; for example none = true hands false to the
                    // transponder root's adapter.
                    adapterViewTranspondersLayoutRootVmIsPersonificationNoneNot = vmIsPersonificationNoneGet;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.isPersonificationProcessing()
                        vmIsPersonificationProcessing = vm.isPersonificationProcessing();
                    }
                    updateRegistration(5, vmIsPersonificationProcessing);


                    if (vmIsPersonificationProcessing != null) {
                        // read vm.isPersonificationProcessing().get()
                        vmIsPersonificationProcessingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPersonificationProcessing.get());
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsPersonificationProcessingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.isPersonificationProcessing().get() ? View.VISIBLE : View.GONE
                    adapterProcessingViewVmIsPersonificationProcessingViewVISIBLEViewGONE = ((vmIsPersonificationProcessingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x100 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPayTskadTrip.setOnClickListener(mCallback16);
        }
        // The adapter receives the negated show flag computed above; with a null model that is
        // true.
        if ((dirtyFlags & 0x144L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.btnPayTskadTrip, (adapterBtnPayTskadTripVmIsShowAboutTransponderGetValueNot));
        }
        // Runs when sel changed or on a full pass; sel may be null and is passed on unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setSel(sel);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Each included item's root visibility follows its own flag: VISIBLE when true, and
            // GONE when false or when no model is set.
            this.mboundView2.getRoot().setVisibility(adapterProcessingViewVmIsPersonificationProcessingViewVISIBLEViewGONE);
        }
        // Whenever the model is replaced, it is handed to four nested bindings; the buy and edit
        // sheets in slots 11 and 13 receive no variables here.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView2.setVm(vm);
            this.mboundView21.setVm(vm);
            this.mboundView22.setVm(vm);
            this.transpondersLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView21.getRoot().setVisibility(vmIsPersonificationRequireUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView22.getRoot().setVisibility(vmIsPersonificationFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Visibility of the transponder block follows the negated isPersonificationNone value
            // through the adapter.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.transpondersLayout.getRoot(), (adapterViewTranspondersLayoutRootVmIsPersonificationNoneNot));
        }
        // Nested passes run after this binding has pushed vm and sel into them, so they compute
        // with the new variables in this same pass.
        executeBindingsOn(transpondersLayout);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is never checked because the constructor creates only one callback, with id 1;
        // a click while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.payTskadTrip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
