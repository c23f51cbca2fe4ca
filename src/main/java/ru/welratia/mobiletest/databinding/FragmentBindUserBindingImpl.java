/*
 * Keeps a screen's views in step with a BindUserViewModel and passes user actions back to it. Each
 * observable field the view model exposes owns one dirty bit: a change event sets that bit, and
 * executeBindings later reads only the dirty fields and pushes their values into the views. Clicks
 * and focus changes reach the shared callback methods by integer source id, and those methods call
 * the view model stored in mVm at that moment. Text typed into the transponder field goes back
 * into the view model's document number through an inverse binding listener.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Implements both callback listener interfaces so that one object can take every click and focus
 * event. The constructor passes this object to each callback wrapper, and each wrapper reports its
 * own source id.
 */
public class FragmentBindUserBindingImpl extends FragmentBindUserBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener, ru.welratia.mobiletest.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These views are found by id, but no binding
     * expression in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 29 come from this table. Slots 0 to 18 are the views that carry binding
        // tags, which the constructor casts from bindings[0] through bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icBackground, 19);
        sViewsWithIds.put(R.id.toolbarLayout, 20);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvLabelNumTransponder, 21);
        sViewsWithIds.put(R.id.cvPeriodSelect, 22);
        sViewsWithIds.put(ru.welratia.mobile.R.id.selectedTypeLayout, 23);
        sViewsWithIds.put(R.id.llNumTransponder, 24);
        sViewsWithIds.put(ru.welratia.mobile.R.id.bottomSheetBackground, 25);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvSelectTypeBottomSheet, 26);
        sViewsWithIds.put(R.id.tbFiltersSheet, 27);
        sViewsWithIds.put(R.id.tvBottomSheetTitle, 28);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ibCloseBottomSheet, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The physic, group and indi options each have a container, an icon and a label, and each
     * group is restyled as a unit from one boolean in the view model.
     */
    @NonNull
    private final android.widget.LinearLayout physicOption;
    @NonNull
    private final android.widget.ImageView physicIcon;
    @NonNull
    private final android.widget.TextView physicLabel;
    @NonNull
    private final android.widget.LinearLayout groupOption;
    @NonNull
    private final android.widget.ImageView groupIcon;
    @NonNull
    private final android.widget.TextView groupLabel;
    @NonNull
    private final android.widget.LinearLayout indiOption;
    @NonNull
    private final android.widget.ImageView indiIcon;
    @NonNull
    private final android.widget.TextView indiLabel;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView numberLabel;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mGoNextCallback;
    /**
     * Each callback is created once in the constructor with a fixed source id and is attached only
     * when the 0x800 flag is set. The view model is looked up at click time, so replacing the view
     * model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mPhysicClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mIndiClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mGroupClickCallback;
    @Nullable
    private final android.view.View.OnFocusChangeListener mTransponderFocusCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckAndBindCallback;
    // listeners
    private androidx.databinding.InverseBindingListener etTransponderNumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the transponder EditText's text changes. It copies the text into the view
        // model's document number, and if the view model or its field is null the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // vm.getDocumentNumber().setValue((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransponderNum);
            // vm
            ru.welratia.mobiletest.ui.binduser.BindUserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDocumentNumber()
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmDocumentNumber = null;
            // vm.getDocumentNumber() != null
            boolean vmDocumentNumberJavaLangObjectNull = false;

            // mVm is copied into a local first, so a concurrent setVm cannot swap it between the
            // null check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDocumentNumber = vm.getDocumentNumber();

                vmDocumentNumberJavaLangObjectNull = (vmDocumentNumber) != (null);
                if (vmDocumentNumberJavaLangObjectNull) {

                    // Writing here fires onChangeVmDocumentNumber, which sets bit 0x8 and
                    // schedules a pass that writes the same value back into the EditText through
                    // TextViewBindingAdapter.setText.
                    vmDocumentNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 30-slot array, using
     * tags for slots 0 to 18 and sViewsWithIds for slots 19 to 29.
     */
    public FragmentBindUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views that the superclass exposes as fields to the parent constructor. The 10 is
     * the number of observable fields tracked through local field ids 0 to 9.
     */
    private FragmentBindUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's parameter list exactly,
        // because each slot is cast to a concrete widget type and a mismatch fails with a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[29]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Tags used to locate views during mapping are cleared now that each view is held in a
        // field.
        this.btnConfirmLater.setTag(null);
        this.btnConfirmUserInfo.setTag(null);
        this.etTransponderNum.setTag(null);
        // The views that are private to this class are taken from their slots and then have their
        // tags cleared, the same as the inherited ones.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.physicOption = (android.widget.LinearLayout) bindings[10];
        this.physicOption.setTag(null);
        this.physicIcon = (android.widget.ImageView) bindings[11];
        this.physicIcon.setTag(null);
        this.physicLabel = (android.widget.TextView) bindings[12];
        this.physicLabel.setTag(null);
        this.groupOption = (android.widget.LinearLayout) bindings[13];
        this.groupOption.setTag(null);
        this.groupIcon = (android.widget.ImageView) bindings[14];
        this.groupIcon.setTag(null);
        this.groupLabel = (android.widget.TextView) bindings[15];
        this.groupLabel.setTag(null);
        this.indiOption = (android.widget.LinearLayout) bindings[16];
        this.indiOption.setTag(null);
        this.indiIcon = (android.widget.ImageView) bindings[17];
        this.indiIcon.setTag(null);
        this.indiLabel = (android.widget.TextView) bindings[18];
        this.indiLabel.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.numberLabel = (android.widget.TextView) bindings[4];
        this.numberLabel.setTag(null);
        this.progressFrame.setTag(null);
        this.tvErrorClient.setTag(null);
        this.tvItemFilterText.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mGoNextCallback = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the transponder focus change, 2 checkAndBind, 3 goNext, 4 selectPhysic,
        // 5 selectGroup and 6 selectIndi. The switch in _internalCallbackOnClick and the focus
        // handler rely on these numbers.
        mPhysicClickCallback = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 4);
        mIndiClickCallback = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 6);
        mGroupClickCallback = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 5);
        // Focus uses its own listener wrapper, and its id reaches _internalCallbackOnFocusChange,
        // which ignores it.
        mTransponderFocusCallback = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 1);
        mCheckAndBindCallback = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // Must run last, after every field and callback exists. It sets 0x800, which makes the
        // first executeBindings attach the listeners and evaluate every expression.
        invalidateAll();
    }

    /**
     * Dirty bit layout: 0x1 to 0x200 belong to observable fields 0 to 9, 0x400 to the vm variable,
     * and 0x800 to a full rebind. Assigning 0x800 rather than OR-ing it in drops any field bits
     * already set, which is harmless because every section mask below includes 0x800.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, because change events
        // and executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True when any dirty bit is set, whether it came from a field change, setVm or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 75 is the variable id this layout uses for vm. Any other id is left unhandled and reported
     * with a false return, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.binduser.BindUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping the view model does not re-attach the listeners, because they read mVm at event
     * time. Only the value expressions need to be recomputed.
     */
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.binduser.BindUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 appears in every section mask, so a new view model makes the next pass
            // re-read and re-register all ten fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 75 changed.
        notifyPropertyChanged(75);
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // handled in a single pass.
        super.requestRebind();
    }

    /**
     * Called when an observed field fires. localFieldId is the slot number given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so each case must match
     * that numbering.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot, and a mismatch between
        // slot and type would throw here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPhysicSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDocumentNumber((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDocumentNumberLength((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmNumberHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsGroupSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsIndiSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and returning false tells the caller that no rebind
        // is needed.
        return false;
    }
    /**
     * fieldId 0 is the id used when the whole value changes, which is how ObservableField reports
     * set(). Any other property id is ignored, and false means nothing was marked dirty.
     */
    private boolean onChangeVmIsPhysicSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPhysicSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, with a different bit. Here a change to the number text
     * sets 0x2, which only the 0xc02 sections react to.
     */
    private boolean onChangeVmNumberText(androidx.databinding.ObservableField<java.lang.String> VmNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorText(androidx.databinding.ObservableField<java.lang.String> VmErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * NonNullField is registered as LiveData in slot 3, and its change still arrives here with
     * fieldId 0.
     */
    private boolean onChangeVmDocumentNumber(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTypeText(androidx.databinding.ObservableField<java.lang.String> VmSelectedTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the bit that drives the maximum length of the transponder field.
     */
    private boolean onChangeVmDocumentNumberLength(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Integer> VmDocumentNumberLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberHint(androidx.databinding.ObservableField<java.lang.String> VmNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGroupSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGroupSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIndiSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsIndiSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. For example, isLoading becoming true leaves the flags at 0x200, and in the next
     * pass only the 0xe00 sections run: the confirm button is disabled and progressFrame is
     * updated.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It takes the pending bits, recomputes only the expressions whose
     * inputs changed and writes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsPhysicSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPhysicSelected = null;
        java.lang.String vmNumberTextGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmDocumentNumber = null;
        java.lang.String vmDocumentNumberGetValue = null;
        java.lang.Boolean vmIsGroupSelectedGet = null;
        boolean vmIsGroupSelectedGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGroupSelected = null;
        int physicOptionIntegerRColorOrange = 0;
        int physicLabelIntegerRColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsIndiSelected = null;
        java.lang.Boolean btnConfirmUserInfoMboolvmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumberHint = null;
        java.lang.String vmNumberHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumberText = null;
        java.lang.Boolean vmIsIndiSelectedGet = null;
        boolean vmIsIndiSelectedGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedTypeText = null;
        java.lang.String vmSelectedTypeTextGet = null;
        int groupLabelIntegerRColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> vmErrorText = null;
        java.lang.String vmErrorTextGet = null;
        boolean vmIsPhysicSelectedGet1 = false;
        android.graphics.drawable.Drawable vmIsPhysicSelectedBooleanDrawableIcPhisycalPersonWhiteVmIsPhysicSelectedBooleanDrawableIcPhisycalPerson = null;
        // mVm is read once, so every section in this pass sees the same view model even if setVm
        // runs meanwhile.
        ru.welratia.mobiletest.ui.binduser.BindUserViewModel vm = mVm;
        java.lang.Integer vmDocumentNumberLengthInteger = null;
        int vmDocumentNumberLengthIntegerSafeUnboxVmDocumentNumberLengthInteger = 0;
        int indiLabelIntegerRColorLightBlack = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean btnConfirmUserInfoMboolvmIsLoadingGetBooleanTrueBooleanFalse = false;
        int groupOptionIntegerRColorWhite = 0;
        android.graphics.drawable.Drawable groupIconAndroidDrawableDrawableIcGroupBlackAndroidDrawableDrawableIcGroupWhite = null;
        java.lang.String numberLabelJavaLangStringVmNumberTextGet = null;
        android.graphics.drawable.Drawable indiIconAndroidDrawableDrawableIcIndiBusynessmenAndroidDrawableDrawableIcIndiBusynessmenWhite = null;
        int indiOptionIntegerRColorOrange = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Integer> vmDocumentNumberLength = null;

        // 0xfff covers every tracked bit. If none is set, all computation is skipped, and each
        // write below is guarded by its own mask as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0x1 for this field plus 0x400 for vm and 0x800 for a full rebind, so
            // this block runs when the field fired, the view model changed or everything was
            // invalidated. Every block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.isPhysicSelected()
                        vmIsPhysicSelected = vm.isPhysicSelected();
                    }
                // Re-registers slot 0 on the current field object, or on null if vm is null. The
                // field of a replaced view model is no longer observed, and events from the new
                // one reach onChangeVmIsPhysicSelected.
                updateRegistration(0, vmIsPhysicSelected);


                if (vmIsPhysicSelected != null) {
                    // read vm.isPhysicSelected().get()
                    vmIsPhysicSelectedGet = vmIsPhysicSelected.get();
                }


                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // field therefore styles the physic option as unselected: white background,
                // ic_phisycal_person and a light_black label. A true value gives an orange
                // background, the white icon and a white label.
                vmIsPhysicSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhysicSelectedGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if (vmIsPhysicSelectedGet1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    if (vmIsPhysicSelectedGet1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.isPhysicSelected().get() ? @drawable/ic_phisycal_person_white : @drawable/ic_phisycal_person
                    vmIsPhysicSelectedBooleanDrawableIcPhisycalPersonWhiteVmIsPhysicSelectedBooleanDrawableIcPhisycalPerson = (vmIsPhysicSelectedGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(physicIcon.getContext(), R.drawable.ic_phisycal_person_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(physicIcon.getContext(), R.drawable.ic_phisycal_person));
                    // read vm.isPhysicSelected().get() ? @color/orange : @color/white
                    physicOptionIntegerRColorOrange = getColorFromResource(physicOption, (vmIsPhysicSelectedGet1) ? R.color.orange : R.color.white);
                    // read vm.isPhysicSelected().get() ? @color/white : @color/light_black
                    physicLabelIntegerRColorWhite = getColorFromResource(physicLabel, (vmIsPhysicSelectedGet1) ? R.color.white : R.color.light_black);
            }
            // The number text is read and stored without conversion, and it is applied to
            // numberLabel only under the same 0xc02 mask.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.getNumberText()
                        vmNumberText = vm.getNumberText();
                    }
                updateRegistration(1, vmNumberText);


                if (vmNumberText != null) {
                    // read vm.getNumberText().get()
                    vmNumberTextGet = vmNumberText.get();
                }
                // read (vm.getNumberText().get())
                numberLabelJavaLangStringVmNumberTextGet = (vmNumberTextGet);
            }
            // If vm is null, vmErrorTextGet stays null, and the null is written to tvErrorClient.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.getErrorText()
                        vmErrorText = vm.getErrorText();
                    }
                updateRegistration(2, vmErrorText);


                if (vmErrorText != null) {
                    // read vm.getErrorText().get()
                    vmErrorTextGet = vmErrorText.get();
                }
            }
            // Unlike the ObservableField slots, this one is registered through
            // updateLiveDataRegistration, so the field is observed as LiveData and read with
            // getValue.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.getDocumentNumber()
                        vmDocumentNumber = vm.getDocumentNumber();
                    }
                // For LiveData slots, data binding delivers updates only while a lifecycle owner
                // is set on the binding, and the calls shown here do not set one.
                updateLiveDataRegistration(3, vmDocumentNumber);


                if (vmDocumentNumber != null) {
                    // read vm.getDocumentNumber().getValue()
                    vmDocumentNumberGetValue = vmDocumentNumber.getValue();
                }
            }
            // The selected type text is applied to tvItemFilterText when 0xc10 is set.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectedTypeText()
                        vmSelectedTypeText = vm.getSelectedTypeText();
                    }
                updateRegistration(4, vmSelectedTypeText);


                if (vmSelectedTypeText != null) {
                    // read vm.getSelectedTypeText().get()
                    vmSelectedTypeTextGet = vmSelectedTypeText.get();
                }
            }
            // The length value is observed as LiveData in slot 5, just as the document number is
            // in slot 3.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.getDocumentNumberLength()
                        vmDocumentNumberLength = vm.getDocumentNumberLength();
                    }
                // Registration must come before the read below, so that a value that changes right
                // after the read still fires onChangeVmDocumentNumberLength.
                updateLiveDataRegistration(5, vmDocumentNumberLength);


                if (vmDocumentNumberLength != null) {
                    // read vm.getDocumentNumberLength().getValue()
                    vmDocumentNumberLengthInteger = vmDocumentNumberLength.getValue();
                }


                // A null Integer unboxes to 0, and 0 is the value passed to setMaxLength.
                vmDocumentNumberLengthIntegerSafeUnboxVmDocumentNumberLengthInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmDocumentNumberLengthInteger);
            }
            // The hint can be null when vm or its field is absent, and null is then passed
            // straight to setHint.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.getNumberHint()
                        vmNumberHint = vm.getNumberHint();
                    }
                updateRegistration(6, vmNumberHint);


                if (vmNumberHint != null) {
                    // read vm.getNumberHint().get()
                    vmNumberHintGet = vmNumberHint.get();
                }
            }
            // Follows the same rules as the physic block, using slot 7, bit 0x80 and the
            // ic_group_white and ic_group_black drawables.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupSelected()
                        vmIsGroupSelected = vm.isGroupSelected();
                    }
                updateRegistration(7, vmIsGroupSelected);


                if (vmIsGroupSelected != null) {
                    // read vm.isGroupSelected().get()
                    vmIsGroupSelectedGet = vmIsGroupSelected.get();
                }


                // Null counts as unselected, so the group option shows a white background, the
                // black icon and a light_black label.
                vmIsGroupSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGroupSelectedGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if (vmIsGroupSelectedGet1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    if (vmIsGroupSelectedGet1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.isGroupSelected().get() ? @color/orange : @color/white
                    groupOptionIntegerRColorWhite = getColorFromResource(groupOption, (vmIsGroupSelectedGet1) ? R.color.orange : R.color.white);
                    // read vm.isGroupSelected().get() ? @drawable/ic_group_white : @drawable/ic_group_black
                    groupIconAndroidDrawableDrawableIcGroupBlackAndroidDrawableDrawableIcGroupWhite = (vmIsGroupSelectedGet1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(groupIcon.getContext(), R.drawable.ic_group_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(groupIcon.getContext(), R.drawable.ic_group_black);
                    // read vm.isGroupSelected().get() ? @color/white : @color/light_black
                    groupLabelIntegerRColorWhite = getColorFromResource(groupLabel, (vmIsGroupSelectedGet1) ? R.color.white : R.color.light_black);
            }
            // 0xd00 is bit 0x100 plus 0x400 and 0x800. The indi option turns orange with a white
            // icon and label when selected, and white with the plain icon and a light_black label
            // otherwise.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isIndiSelected()
                        vmIsIndiSelected = vm.isIndiSelected();
                    }
                updateRegistration(8, vmIsIndiSelected);


                if (vmIsIndiSelected != null) {
                    // read vm.isIndiSelected().get()
                    vmIsIndiSelectedGet = vmIsIndiSelected.get();
                }


                vmIsIndiSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIndiSelectedGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if (vmIsIndiSelectedGet1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    if (vmIsIndiSelectedGet1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.isIndiSelected().get() ? @color/white : @color/light_black
                    indiLabelIntegerRColorLightBlack = getColorFromResource(indiLabel, (vmIsIndiSelectedGet1) ? R.color.white : R.color.light_black);
                    // read vm.isIndiSelected().get() ? @drawable/ic_indi_busynessmen_white : @drawable/ic_indi_busynessmen
                    indiIconAndroidDrawableDrawableIcIndiBusynessmenAndroidDrawableDrawableIcIndiBusynessmenWhite = (vmIsIndiSelectedGet1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(indiIcon.getContext(), R.drawable.ic_indi_busynessmen_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(indiIcon.getContext(), R.drawable.ic_indi_busynessmen);
                    // read vm.isIndiSelected().get() ? @color/orange : @color/white
                    indiOptionIntegerRColorOrange = getColorFromResource(indiOption, (vmIsIndiSelectedGet1) ? R.color.orange : R.color.white);
            }
            // 0xe00 is bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                updateRegistration(9, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading().get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read !(vm.isLoading().get())
                btnConfirmUserInfoMboolvmIsLoadingGet = (!androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet));


                // The value is the negation of isLoading, with null counted as false. Not loading,
                // or no value at all, gives true, and loading gives false.
                btnConfirmUserInfoMboolvmIsLoadingGetBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(btnConfirmUserInfoMboolvmIsLoadingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnConfirmLater.setOnClickListener(mGoNextCallback);
            // This block runs only when 0x800 is set, which means after invalidateAll, so
            // listeners are attached once rather than on every field change.
            this.btnConfirmUserInfo.setOnClickListener(mCheckAndBindCallback);
            this.etTransponderNum.setOnFocusChangeListener(mTransponderFocusCallback);
            // Only the after-change hook is filled in, with the inverse listener that copies the
            // typed text into vm.getDocumentNumber().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransponderNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransponderNumTextAttrChanged);
            this.physicOption.setOnClickListener(mPhysicClickCallback);
            this.groupOption.setOnClickListener(mGroupClickCallback);
            this.indiOption.setOnClickListener(mIndiClickCallback);
        }
        // The same negated loading flag drives two views. For example, isLoading true gives false,
        // so the confirm button is disabled and progressFrame receives false.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.btnConfirmUserInfo.setEnabled(btnConfirmUserInfoMboolvmIsLoadingGetBooleanTrueBooleanFalse);
            // Visibility is handled by adapterViewVisibilityGone, which receives the same boolean
            // that enables the button.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.progressFrame, btnConfirmUserInfoMboolvmIsLoadingGetBooleanTrueBooleanFalse);
        }
        // Each write below is guarded by the same mask that guarded its computation, so a value is
        // never written while it still holds its null or zero default from a section that did not
        // run.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.etTransponderNum.setHint(vmNumberHintGet);
        }
        // When the length comes from a null Integer, the value passed here is the unboxed 0.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etTransponderNum,
                vmDocumentNumberLengthIntegerSafeUnboxVmDocumentNumberLengthInteger);
        }
        // Writes the document number back into the field. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, so the echo from the inverse listener does not reset
        // the cursor or start a loop.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransponderNum, vmDocumentNumberGetValue);
        }
        // Background colors are wrapped in a ColorDrawable by convertColorToDrawable, and the
        // resolved icon and label color are applied in the same step.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.physicOption, androidx.databinding.adapters.Converters.convertColorToDrawable(physicOptionIntegerRColorOrange));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.physicIcon, vmIsPhysicSelectedBooleanDrawableIcPhisycalPersonWhiteVmIsPhysicSelectedBooleanDrawableIcPhisycalPerson);
            this.physicLabel.setTextColor(physicLabelIntegerRColorWhite);
        }
        // Applies the group option's colors and icon, computed in the 0xc80 block above.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.groupOption, androidx.databinding.adapters.Converters.convertColorToDrawable(groupOptionIntegerRColorWhite));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.groupIcon, groupIconAndroidDrawableDrawableIcGroupBlackAndroidDrawableDrawableIcGroupWhite);
            this.groupLabel.setTextColor(groupLabelIntegerRColorWhite);
        }
        // Applies the indi option's colors and icon, computed in the 0xd00 block above.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indiOption, androidx.databinding.adapters.Converters.convertColorToDrawable(indiOptionIntegerRColorOrange));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.indiIcon, indiIconAndroidDrawableDrawableIcIndiBusynessmenAndroidDrawableDrawableIcIndiBusynessmenWhite);
            this.indiLabel.setTextColor(indiLabelIntegerRColorLightBlack);
        }
        // numberLabel shows the view model's number text, and null text is passed on as it is.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLabel, numberLabelJavaLangStringVmNumberTextGet);
        }
        // The error text is written even when null, which blanks tvErrorClient if a new view model
        // has no error.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorClient, vmErrorTextGet);
        }
        // tvItemFilterText shows the view model's selected type text.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFilterText, vmSelectedTypeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.welratia.mobiletest.ui.binduser.BindUserViewModel vm = mVm;
        // sourceId is the id given to each OnClickListener wrapper in the constructor. Ids with no
        // case, such as 1, fall through and do nothing.
        switch(sourceId) {
            // Each case reads mVm again and ignores the click if no view model is bound, so taps
            // before setVm or after it is set to null have no effect.
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkAndBind();
                }
                break;
            }
            // Source 3 is the btnConfirmLater listener, which calls goNext.
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goNext();
                }
                break;
            }
            // Cases 4 to 6 pass the clicked option view to the view model, and case 2, source 2,
            // is the btnConfirmUserInfo listener.
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectPhysic(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectGroup(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectIndi(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Receives focus changes from the transponder field. Only one focus callback exists, so
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        ru.welratia.mobiletest.ui.binduser.BindUserViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // A focus change with no view model bound is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Passes only whether the field gained focus (true) or lost it (false), not the view
            // itself.
            vm.onFocusChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
