/*
 * Keeps the travel-card purchase confirmation screen in step with a BuyTravelCardViewModel. Each
 * of nine observable vm fields (local ids 0–8) owns one bit of a dirty mask, the vm itself owns
 * bit 9 (0x200) and a full refresh owns bit 10 (0x400). Field observers, setVm and invalidateAll
 * only set bits and request a rebind. executeBindings later takes and clears the mask, reads only
 * the values whose bits are set, derives texts, colors and visibility, and writes them into the
 * views. Clicks come back through _internalCallbackOnClick by source id 1–3, and the autopurchase
 * checkbox writes its checked state back into vm.autopurchase.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobile.R;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.adapters.UiAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.TravelCardTypeEntity;
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity;
import ru.welratia.model.entities.VehicleClassEntity;

/**
 * Binding whose views are captured once in the constructor by slot index and are only written to
 * from executeBindings; it also serves as the click target for the three numbered listeners.
 */
@SuppressWarnings("unchecked")
public class FragmentBuyTravelCardFinishBindingImpl extends FragmentBuyTravelCardFinishBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id rather than by a binding expression;
     * the constructor allocates 27 slots (0–26), and these take slots 20–26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyTravelCardFinishContainer, 20);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardFinishTitle, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardFinishDeviceClassName, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardFinishTravelsCountCaption, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardFinishCostCaption, 24);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardFinishResourcesCaption, 25);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardFinishDivider, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button bound to vm.submitConfirm through listener id 3; its enabled state follows
     * vm.isConfirmEnabled and its visibility follows the loading, success and error state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    /**
     * Text view that shows the vehicle class localized name, set together with the class image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Caption next to the autopurchase checkbox; clicking it calls vm.changeAutopurchase through
     * listener id 2, and its text, color and enabled state depend on whether the card type can
     * auto-purchase.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 3, attached to mboundView16; routes to vm.submitConfirm().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 2, attached to mboundView7; routes to vm.changeAutopurchase().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Two-way path for the autopurchase checkbox: when the box is toggled, its new checked state
     * is pushed into vm.autopurchase instead of waiting for the vm to change it.
     */
    private InverseBindingListener buyTravelCardSelectAutopurchaseCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.autopurchase.value
            //         is vm.autopurchase.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = buyTravelCardSelectAutopurchaseCheckbox.isChecked();
            // localize variables for thread safety
            // vm.autopurchase
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmAutopurchase = null;
            // vm.autopurchase != null
            boolean vmAutopurchaseJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;

            // Each link of vm.autopurchase is null-checked; with no vm or no field the toggle is
            // not stored anywhere and nothing is marked dirty.
            vmAutopurchaseJavaLangObjectNull = (vm) != (null);
            if (vmAutopurchaseJavaLangObjectNull) {

                vmAutopurchase = vm.getAutopurchase();

                vmAutopurchaseJavaLangObjectNull = (vmAutopurchase) != (null);
                if (vmAutopurchaseJavaLangObjectNull) {

                    // Storing the value fires the observer in slot 3, which sets bit 0x8, so the
                    // next pass calls setChecked with this same value.
                    vmAutopurchase.setValue((((java.lang.Boolean) callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry: mapBindings fills 27 slots from the root view using the id table above, then
     * the private constructor casts them into fields.
     */
    public FragmentBuyTravelCardFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentBuyTravelCardFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed fields, matching local ids 0–8 in onFieldChange. The
        // casts follow the superclass's view field order, so each slot index must name a view of
        // that exact type or the cast throws.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[26]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        // Clears the binding tags on each captured view now that the view is held in a field.
        this.buyTravelCardFinishClose.setTag(null);
        this.buyTravelCardFinishCost.setTag(null);
        this.buyTravelCardFinishDescription.setTag(null);
        this.buyTravelCardFinishDeviceClassImage.setTag(null);
        this.buyTravelCardFinishDeviceName.setTag(null);
        this.buyTravelCardFinishDevicePan.setTag(null);
        this.buyTravelCardFinishLoadingImage.setTag(null);
        this.buyTravelCardFinishLoadingStatusText.setTag(null);
        this.buyTravelCardFinishResources.setTag(null);
        this.buyTravelCardFinishResultImage.setTag(null);
        this.buyTravelCardFinishResultLowerBalance.setTag(null);
        this.buyTravelCardFinishResultStatus.setTag(null);
        this.buyTravelCardFinishTravelsCount.setTag(null);
        this.buyTravelCardFinishTravelsDescriptionCaption.setTag(null);
        this.buyTravelCardFinishTypeName.setTag(null);
        this.buyTravelCardSelectAutopurchaseCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        mCallback32 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        mCallback31 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass so every view is filled and the one-time listener setup
        // under bit 0x400 runs.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask: bit 0x400 appears in every section mask of
     * executeBindings, so it alone recomputes and rewrites every view, and any older pending bits
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the shared mask alone, under the same lock the setters use; it
     * does not consult the vm.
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
     * Variable id 75 is the vm, the same id setVm announces; any other id leaves the binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every section mask, so a new vm re-reads all values and moves each observer
     * slot onto the new vm's fields. With a null vm every derived value falls back to null, false
     * or 0.
     */
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the vm property (id 75) as changed before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Local id N maps to dirty bit 1 << N; e.g. a change in vm.loading (id 8) sets 0x100. An id
     * outside 0–8 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorResult((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 1 :
                return onChangeVmSuccessResult((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 2 :
                return onChangeVmTravelCardWriteoffType((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 3 :
                return onChangeVmAutopurchase((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 4 :
                return onChangeVmVehicleClass((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 5 :
                return onChangeVmDevice((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeVmAccountBalanceString((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 7 :
                return onChangeVmTravelCardType((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 8 :
                return onChangeVmLoading((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the field dirty; any other property id
     * returns false and sets no bit.
     */
    private boolean onChangeVmErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmSuccessResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelCardWriteoffType(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardWriteoffTypeEntity> VmTravelCardWriteoffType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutopurchase(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmAutopurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleClass(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> VmVehicleClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.device is an ObservableField rather than one of the LiveData-style fields, so
     * executeBindings registers it with updateRegistration; its change handling is otherwise the
     * same and sets 0x20.
     */
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<DeviceEntity> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBalanceString(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmAccountBalanceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelCardType(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardTypeEntity> VmTravelCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view writes in two stages: first every needed value is read and
     * derived into locals, then each view is written only under the bits that affect it. Bits
     * above 0x400 are branch markers that exist only on the local copy of the mask and record
     * which side of a condition was taken, so later steps know which values must be read.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a field that changes while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; a section whose bits are not set leaves them at those
        // values, and they reach a view only through a write guarded by the same bits.
        java.lang.String vmDeviceName = null;
        boolean vmTravelCardTypeAutoPurchasable = false;
        boolean vmLoadingUnboxed = false;
        boolean vmLoadingInverse = false;
        boolean vmLoadingInverseUnboxed = false;
        NonNullField<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingValue = null;
        java.lang.String travelsCountText = null;
        java.lang.String vmVehicleClassLocalizedName = null;
        java.lang.String vmDevicePanFormatted = null;
        boolean vmSuccessResultValueInverse = false;
        java.lang.String vmAccountBalanceStringValue = null;
        java.lang.String vmTravelCardTypeLocalizedDescription = null;
        java.lang.String vmTravelCardTypeText = null;
        boolean vmAutopurchaseValue = false;
        boolean vmIsLowerBalance = false;
        boolean vmIsLowerBalanceInverse = false;
        java.lang.String resultStatusText = null;
        boolean vmSuccessResultValue = false;
        boolean vmIsConfirmEnabled = false;
        int resourcesTextColorAttr = 0;
        int vmVehicleClassImageResource = 0;
        java.lang.String vmTravelCardTypeLocalizedName = null;
        java.lang.String autopurchaseText = null;
        int autopurchaseTextColorAttr = 0;
        java.lang.String vmTravelCardWriteoffTypeLocalizedDescription = null;
        NullableField<java.lang.Integer> vmErrorResult = null;
        java.lang.Integer vmErrorResultValue = null;
        boolean vmErrorResultValueNull = false;
        boolean vmErrorResultValueNotNull = false;
        java.lang.String loadingStatusText = null;
        boolean resultImageGone = false;
        boolean loadingStatusTextGone = false;
        boolean confirmButtonGone = false;
        // The vm is read once so the whole pass works against one instance even if setVm runs
        // meanwhile.
        BuyTravelCardViewModel vm = mVm;

        // 0x7ff covers all eleven source bits; with none set, only the marker-driven steps below
        // can still run.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Balance, confirm state and cost text come from vm methods rather than observed
            // fields, so they refresh only when the vm itself is replaced or everything is
            // invalidated. A lower balance selects the error color attribute for the resources
            // text instead of the main text color.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.isLowerBalance
                        vmIsLowerBalance = vm.isLowerBalance();
                        // read vm.isConfirmEnabled
                        vmIsConfirmEnabled = vm.isConfirmEnabled();
                        // read vm.travelCardType()
                        vmTravelCardTypeText = vm.travelCardType();
                    }
                if(vmIsLowerBalance) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                    // read vm.isLowerBalance ? AndroidAttrColorErrorText : AndroidAttrColorTextMain
                    resourcesTextColorAttr = ((vmIsLowerBalance) ? (ru.welratia.mobiletest.R.attr.colorErrorText) : (ru.welratia.mobiletest.R.attr.colorTextMain));

                    // read !vm.isLowerBalance
                    vmIsLowerBalanceInverse = !vmIsLowerBalance;
            }
            // 0x703 covers successResult, errorResult, loading, vm and full refresh; every status
            // decision below depends on successResult, so it is read whenever any of them is
            // dirty. A null field or value unboxes to false.
            if ((dirtyFlags & 0x703L) != 0) {

                    // read vm.successResult
                    NonNullField<java.lang.Boolean> vmSuccessResult = null;
                    if (vm != null) {
                        vmSuccessResult = vm.getSuccessResult();
                    }
                    // Attaches or moves the observer in slot 1 to the current field so later
                    // changes reach onChangeVmSuccessResult.
                    updateLiveDataRegistration(1, vmSuccessResult);

                    // read vm.successResult.value
                    vmSuccessResultValue = ViewDataBinding.safeUnbox(vmSuccessResult != null ? vmSuccessResult.getValue() : null);
                // Marker pairs record the success branch under narrower masks: 0x10000/0x8000 for
                // the loading status text, the others for the visibility steps further down.
                if((dirtyFlags & 0x702L) != 0) {
                    if(vmSuccessResultValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x703L) != 0) {
                    if(vmSuccessResultValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmSuccessResultValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read !vm.successResult.value
                    vmSuccessResultValueInverse = !vmSuccessResultValue;
                // With success false this sets 0x40000 and 0x10000000; 0x10000000 is what later
                // triggers reading errorResult, so the error value is fetched only on the
                // unsuccessful side.
                if((dirtyFlags & 0x703L) != 0) {
                    if(vmSuccessResultValueInverse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x603L) != 0) {
                    if(vmSuccessResultValueInverse) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Status title: the success string once successResult is true, otherwise the
                // confirm prompt.
                if((dirtyFlags & 0x602L) != 0) {
                        // read vm.successResult.value ? AndroidStringBuyTravelCardFinishSuccess : AndroidStringBuyTravelCardFinishConfirm
                        resultStatusText = buyTravelCardFinishResultStatus.getResources().getString(vmSuccessResultValue
                                ? ru.welratia.mobiletest.R.string.buy_travel_card_finish_success
                                : ru.welratia.mobiletest.R.string.buy_travel_card_finish_confirm);
                }
            }
            // The write-off description is never shown as text; further down it only decides
            // visibility, e.g. a null or blank description hides both the description and its
            // caption.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read vm.travelCardWriteoffType
                    NullableField<TravelCardWriteoffTypeEntity> vmTravelCardWriteoffType = null;
                    if (vm != null) {
                        vmTravelCardWriteoffType = vm.getTravelCardWriteoffType();
                    }
                    // Slot 2 observes the write-off type so its changes set bit 0x4.
                    updateLiveDataRegistration(2, vmTravelCardWriteoffType);

                    // read vm.travelCardWriteoffType.value
                    TravelCardWriteoffTypeEntity vmTravelCardWriteoffTypeValue = null;
                    if (vmTravelCardWriteoffType != null) {
                        vmTravelCardWriteoffTypeValue = vmTravelCardWriteoffType.getValue();
                    }

                    if (vmTravelCardWriteoffTypeValue != null) {
                        // read vm.travelCardWriteoffType.value.localizedDescription
                        vmTravelCardWriteoffTypeLocalizedDescription = vmTravelCardWriteoffTypeValue.localizedDescription();
                    }
            }
            // A null vm or field unboxes to false, so the checkbox is then shown unchecked.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read vm.autopurchase
                    NonNullField<java.lang.Boolean> vmAutopurchase = null;
                    if (vm != null) {
                        vmAutopurchase = vm.getAutopurchase();
                    }
                    updateLiveDataRegistration(3, vmAutopurchase);

                    // read vm.autopurchase.value
                    vmAutopurchaseValue = ViewDataBinding.safeUnbox(vmAutopurchase != null ? vmAutopurchase.getValue() : null);
            }
            // The class image is asked of the vm using the class code: with no class value the
            // code passed is null, and with no vm the resource id stays 0.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm.vehicleClass
                    NullableField<VehicleClassEntity> vmVehicleClass = null;
                    if (vm != null) {
                        vmVehicleClass = vm.getVehicleClass();
                    }
                    // Slot 4 observes the vehicle class so its changes set bit 0x10.
                    updateLiveDataRegistration(4, vmVehicleClass);

                    // read vm.vehicleClass.value
                    VehicleClassEntity vmVehicleClassValue = null;
                    if (vmVehicleClass != null) {
                        vmVehicleClassValue = vmVehicleClass.getValue();
                    }

                    java.lang.String vmVehicleClassCode = null;
                    if (vmVehicleClassValue != null) {
                        // read vm.vehicleClass.value.code
                        vmVehicleClassCode = vmVehicleClassValue.getCode();
                        // read vm.vehicleClass.value.localizedName
                        vmVehicleClassLocalizedName = vmVehicleClassValue.localizedName();
                    }

                    if (vm != null) {
                        // read vm.vehicleTravelCardClassImageResource(vm.vehicleClass.value.code)
                        vmVehicleClassImageResource = vm.vehicleTravelCardClassImageResource(vmVehicleClassCode);
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read vm.device
                    ObservableField<DeviceEntity> vmDevice = null;
                    if (vm != null) {
                        vmDevice = vm.getDevice();
                    }
                    // device is an ObservableField, so it uses updateRegistration instead of the
                    // LiveData variant used for the other slots.
                    updateRegistration(5, vmDevice);

                    // read vm.device.get()
                    DeviceEntity vmDeviceValue = null;
                    if (vmDevice != null) {
                        vmDeviceValue = vmDevice.get();
                    }

                    // Name and formatted PAN stay null when no device is set, and the text views
                    // below then show empty text.
                    if (vmDeviceValue != null) {
                        // read vm.device.get().getName()
                        vmDeviceName = vmDeviceValue.getName();
                        // read vm.device.get().panFormatted()
                        vmDevicePanFormatted = vmDeviceValue.panFormatted();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read vm.accountBalanceString
                    NullableField<java.lang.String> vmAccountBalanceString = null;
                    if (vm != null) {
                        vmAccountBalanceString = vm.getAccountBalanceString();
                    }
                    // Slot 6 observes the balance string; the value is shown as the resources
                    // text.
                    updateLiveDataRegistration(6, vmAccountBalanceString);

                    if (vmAccountBalanceString != null) {
                        // read vm.accountBalanceString.value
                        vmAccountBalanceStringValue = vmAccountBalanceString.getValue();
                    }
            }
            // One travel card type entity feeds the description, the name, the travels line and
            // whether autopurchase is available.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read vm.travelCardType
                    NullableField<TravelCardTypeEntity> vmTravelCardType = null;
                    if (vm != null) {
                        vmTravelCardType = vm.getTravelCardType();
                    }
                    updateLiveDataRegistration(7, vmTravelCardType);

                    // read vm.travelCardType.value
                    TravelCardTypeEntity vmTravelCardTypeValue = null;
                    if (vmTravelCardType != null) {
                        vmTravelCardTypeValue = vmTravelCardType.getValue();
                    }

                    // The travels line is formatted with travelsNum then validDays, e.g. 20 and
                    // 30; with no entity both stay 0 and the line is formatted with 0 and 0.
                    int vmTravelCardTypeTravelsNum = 0;
                    int vmTravelCardTypeValidDays = 0;
                    if (vmTravelCardTypeValue != null) {
                        // read vm.travelCardType.value.autoPurchasable
                        vmTravelCardTypeAutoPurchasable = vmTravelCardTypeValue.isAutoPurchasable();
                        // read vm.travelCardType.value.travelsNum
                        vmTravelCardTypeTravelsNum = vmTravelCardTypeValue.getTravelsNum();
                        // read vm.travelCardType.value.localizedName
                        vmTravelCardTypeLocalizedName = vmTravelCardTypeValue.localizedName();
                        // read vm.travelCardType.value.validDays
                        vmTravelCardTypeValidDays = vmTravelCardTypeValue.getValidDays();
                        // read vm.travelCardType.value.localizedDescription
                        vmTravelCardTypeLocalizedDescription = vmTravelCardTypeValue.localizedDescription();
                    }
                if(vmTravelCardTypeAutoPurchasable) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }

                // Auto-purchasable types get the normal caption in the main text color; other
                // types get the unavailable caption in the description color, and the checkbox and
                // caption are disabled further down.
                if(vmTravelCardTypeAutoPurchasable) {
                        // read AndroidStringBuyTravelCardAutopurchase
                        autopurchaseText = mboundView7.getResources().getString(ru.welratia.mobiletest.R.string.buy_travel_card_autopurchase);
                        // read AndroidAttrColorTextMain
                        autopurchaseTextColorAttr = ru.welratia.mobiletest.R.attr.colorTextMain;
                }
                else {
                        // read AndroidStringBuyTravelCardAutopurchaseUnavailable
                        autopurchaseText = mboundView7.getResources().getString(ru.welratia.mobiletest.R.string.buy_travel_card_autopurchase_unavailable);
                        // read AndroidAttrColorTextDescription
                        autopurchaseTextColorAttr = ru.welratia.mobiletest.R.attr.colorTextDescription;
                }

                    // read AndroidStringBuyTravelCardItemTravelsForDays
                    travelsCountText = buyTravelCardFinishTravelsCount.getResources().getString(ru.welratia.mobiletest.R.string.buy_travel_card_item_travels_for_days, vmTravelCardTypeTravelsNum, vmTravelCardTypeValidDays);
            }
            // vmLoadingInverseUnboxed computed here drives the loading image: true when not
            // loading, so the image is gone while idle and shown while loading.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read vm.loading
                    if (vm != null) {
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(8, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.value
                        vmLoadingValue = vmLoading.getValue();
                    }

                    // A null field or value unboxes to false, i.e. not loading.
                    vmLoadingUnboxed = ViewDataBinding.safeUnbox(vmLoadingValue);
                // The loading branch is only recorded when success was false (marker 0x8000), the
                // only case where the loading or error text is chosen.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(vmLoadingUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read !vm.loading.value
                    vmLoadingInverse = !vmLoadingUnboxed;
                    // Boxing and unboxing leaves the value unchanged, so this equals !loading.
                    vmLoadingInverseUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmLoadingInverse));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read vm.errorResult
                if (vm != null) {
                    // Reached only with marker 0x10000000, i.e. success false with a status bit
                    // dirty. A null field or value leaves vmErrorResultValueNull true.
                    vmErrorResult = vm.getErrorResult();
                }
                // Slot 0 observes errorResult so its changes set bit 0x1.
                updateLiveDataRegistration(0, vmErrorResult);

                if (vmErrorResult != null) {
                    // read vm.errorResult.value
                    vmErrorResultValue = vmErrorResult.getValue();
                }

                // read vm.errorResult.value == null
                vmErrorResultValueNull = vmErrorResultValue == null;
        }
        // 0x2048000 gathers the unsuccessful-branch markers, so loading is re-read when success is
        // false even if the 0x700 section did not run, e.g. when only errorResult changed. A null
        // field falls back to the value read earlier.
        if ((dirtyFlags & 0x2048000L) != 0) {

                // read vm.loading
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(8, vmLoading);

                // read vm.loading.value
                vmLoadingUnboxed = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : vmLoadingValue);
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmLoadingUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // On the unsuccessful side the status line says loading while loading, otherwise it
            // shows the error text.
            if((dirtyFlags & 0x8000L) != 0) {
                    // read vm.loading.value ? AndroidStringBuyTravelCardLoading : AndroidStringBuyTravelCardGotError
                    loadingStatusText = buyTravelCardFinishLoadingStatusText.getResources().getString(vmLoadingUnboxed
                            ? ru.welratia.mobiletest.R.string.buy_travel_card_loading
                            : ru.welratia.mobiletest.R.string.buy_travel_card_got_error);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                    // read !vm.loading.value
                    vmLoadingInverse = !vmLoadingUnboxed;
            }
        }
        // A true success replaces the loading or error text with the success string; when no 0x702
        // bit is dirty the text is reset to null, but the view is also only written under 0x702.
        if ((dirtyFlags & 0x702L) != 0) {

                if (vmSuccessResultValue) {
                    // read AndroidStringBuyTravelCardSuccess
                    loadingStatusText = buyTravelCardFinishLoadingStatusText.getResources().getString(ru.welratia.mobiletest.R.string.buy_travel_card_success);
                }
        }
        else {
                loadingStatusText = null;
        }
        // Folds the two flags: vmLoadingInverse becomes !success && !loading and vmLoadingUnboxed
        // becomes success || loading. E.g. success true, loading false gives false and true;
        // success false, loading false gives true and false.
        if ((dirtyFlags & 0x703L) != 0) {

                // read !vm.successResult.value && !vm.loading.value
                if (!vmSuccessResultValueInverse) {
                    vmLoadingInverse = false;
                }
                // read vm.successResult.value || vm.loading.value
                if (vmSuccessResultValue) {
                    vmLoadingUnboxed = true;
                }
            // Markers 0x100000 and 0x80000000 both mean "neither success nor loading" and select
            // the errorResult checks below.
            if(vmLoadingInverse) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if(vmLoadingUnboxed) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
                // With no status bit dirty both folded flags are false and the status visibility
                // is not rewritten.
                vmLoadingUnboxed = false;
                vmLoadingInverse = false;
        }
        // The result image is gone only when success is false and errorResult is null; e.g.
        // success false with errorResult 5 keeps it visible, and with success true resultImageGone
        // stays false.
        long resultImageDirtyFlags = dirtyFlags & 0x603L;
        if (resultImageDirtyFlags != 0 && vmSuccessResultValueInverse) {
                // read !vm.successResult.value && vm.errorResult.value == null
                resultImageGone = vmErrorResultValueNull;
        }
        // Re-reads errorResult when neither success nor loading holds; both markers in 0x80100000
        // come from the fold above.
        if ((dirtyFlags & 0x80100000L) != 0) {

                // read vm.errorResult
                if (vm != null) {
                    vmErrorResult = vm.getErrorResult();
                }
                updateLiveDataRegistration(0, vmErrorResult);

                // errorResult counts as non-null only under marker 0x80000000, so while succeeding
                // or loading it is treated as absent for the confirm button.
                if (vmErrorResult != null) {
                    // read vm.errorResult.value
                    vmErrorResultValue = vmErrorResult.getValue();
                }

                // read vm.errorResult.value != null
                vmErrorResultValueNotNull = (dirtyFlags & 0x80000000L) != 0 && vmErrorResultValue != null;
            if((dirtyFlags & 0x100000L) != 0) {
                    // read vm.errorResult.value == null
                    vmErrorResultValueNull = vmErrorResultValue == null;
            }
        }
        long statusDirtyFlags = dirtyFlags & 0x703L;
        // Worked cases: loading true hides the button and shows the loading text; success false,
        // loading false, errorResult 3 hides the button and shows the error text; the same with
        // errorResult null keeps the button and hides the status text.
        if (statusDirtyFlags != 0) {
                confirmButtonGone = vmLoadingUnboxed ? true : vmErrorResultValueNotNull;
                loadingStatusTextGone = vmLoadingInverse ? vmErrorResultValueNull : false;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Run only on a full refresh (0x400): the three click handlers, the fixed
            // lower-balance HTML text and the checkbox listeners, which pass null for a
            // checked-change listener and the inverse listener for the two-way path.
            CommonAdaptersKt.adapterClickDoubleCheck(this.buyTravelCardFinishClose, mCallback30);
            CommonAdaptersKt.adapterHtmlText(this.buyTravelCardFinishResultLowerBalance, buyTravelCardFinishResultLowerBalance.getResources().getString(ru.welratia.mobiletest.R.string.buy_travel_card_lower_balance_html));
            CompoundButtonBindingAdapter.setListeners(this.buyTravelCardSelectAutopurchaseCheckbox, null, buyTravelCardSelectAutopurchaseCheckboxandroidCheckedAttrChanged);
            CommonAdaptersKt.adapterClickDoubleCheck(this.mboundView16, mCallback32);
            CommonAdaptersKt.adapterClickDoubleCheck(this.mboundView7, mCallback31);
        }
        // Cost text, balance color, the two swapped visibilities and the button's enabled state
        // change only with the vm or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.buyTravelCardFinishCost, vmTravelCardTypeText);
            UiAdaptersKt.adapterTextColorFromAttr(this.buyTravelCardFinishResources, resourcesTextColorAttr);
            // Invisible keeps layout space: the lower-balance note is invisible unless the balance
            // is lower and the status text is invisible exactly when it is, so only one of the two
            // shows.
            CommonAdaptersKt.adapterViewVisibilityInvisible(this.buyTravelCardFinishResultLowerBalance, vmIsLowerBalanceInverse);
            CommonAdaptersKt.adapterViewVisibilityInvisible(this.buyTravelCardFinishResultStatus, vmIsLowerBalance);
            this.mboundView16.setEnabled(vmIsConfirmEnabled);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.buyTravelCardFinishDescription, vmTravelCardTypeLocalizedDescription);
            TextViewBindingAdapter.setText(this.buyTravelCardFinishTravelsCount, travelsCountText);
            TextViewBindingAdapter.setText(this.buyTravelCardFinishTypeName, vmTravelCardTypeLocalizedName);
            // Disabling both the checkbox and its caption for types that cannot auto-purchase
            // stops either view from reaching the vm through a tap.
            this.buyTravelCardSelectAutopurchaseCheckbox.setEnabled(vmTravelCardTypeAutoPurchasable);
            this.mboundView7.setEnabled(vmTravelCardTypeAutoPurchasable);
            TextViewBindingAdapter.setText(this.mboundView7, autopurchaseText);
            UiAdaptersKt.adapterTextColorFromAttr(this.mboundView7, autopurchaseTextColorAttr);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The same write-off description controls both the description and its caption, so
            // they appear and disappear together.
            CommonAdaptersKt.adapterGoneIfNullOrBlank(this.buyTravelCardFinishDescription, vmTravelCardWriteoffTypeLocalizedDescription);
            CommonAdaptersKt.adapterGoneIfNullOrBlank(this.buyTravelCardFinishTravelsDescriptionCaption, vmTravelCardWriteoffTypeLocalizedDescription);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Image and class name change only with the vehicle class, the vm or a full refresh.
            this.buyTravelCardFinishDeviceClassImage.setImageResource(vmVehicleClassImageResource);
            TextViewBindingAdapter.setText(this.mboundView5, vmVehicleClassLocalizedName);
        }
        // Device name and PAN refresh together under bit 0x20, the vm or a full refresh.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.buyTravelCardFinishDeviceName, vmDeviceName);
            TextViewBindingAdapter.setText(this.buyTravelCardFinishDevicePan, vmDevicePanFormatted);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Gone, not invisible: the loading image frees its space when not loading.
            CommonAdaptersKt.adapterViewVisibilityGone(this.buyTravelCardFinishLoadingImage, vmLoadingInverseUnboxed);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            // Status text is written under 0x702 only, matching the mask that chose it.
            TextViewBindingAdapter.setText(this.buyTravelCardFinishLoadingStatusText, loadingStatusText);
        }
        if (statusDirtyFlags != 0) {
            // Both visibilities come from the folded success and loading flags and the errorResult
            // checks above.
            CommonAdaptersKt.adapterViewVisibilityGone(this.buyTravelCardFinishLoadingStatusText, loadingStatusTextGone);
            CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView16, confirmButtonGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.buyTravelCardFinishResources, vmAccountBalanceStringValue);
        }
        // Uses the mask saved before later markers were added, so the image is only updated when a
        // status bit was dirty.
        if (resultImageDirtyFlags != 0) {
            CommonAdaptersKt.adapterViewVisibilityGone(this.buyTravelCardFinishResultImage, resultImageGone);
        }
        // Status title follows successResult under 0x602.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.buyTravelCardFinishResultStatus, resultStatusText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Writes the checkbox from vm.autopurchase; setChecked skips the write when the box
            // already shows that value, so the write-back through the inverse listener does not
            // loop.
            CompoundButtonBindingAdapter.setChecked(this.buyTravelCardSelectAutopurchaseCheckbox, vmAutopurchaseValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;

        // The vm is read once so each case sees the same instance; a click with no vm does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            // Id 1 comes from the close view and asks the vm to close.
            case 1: {
                if (vmJavaLangObjectNull) {
                    // vm.close()
                    vm.close();
                }
                break;
            }
            // Id 2 comes from the autopurchase caption and asks the vm to flip autopurchase.
            case 2: {
                if (vmJavaLangObjectNull) {
                    // vm.changeAutopurchase()
                    vm.changeAutopurchase();
                }
                break;
            }
            // Id 3 comes from mboundView16 and submits the confirmation.
            case 3: {
                if (vmJavaLangObjectNull) {
                    // vm.submitConfirm()
                    vm.submitConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorResult
        flag 1 (0x2L): vm.successResult
        flag 2 (0x4L): vm.travelCardWriteoffType
        flag 3 (0x8L): vm.autopurchase
        flag 4 (0x10L): vm.vehicleClass
        flag 5 (0x20L): vm.device
        flag 6 (0x40L): vm.accountBalanceString
        flag 7 (0x80L): vm.travelCardType
        flag 8 (0x100L): vm.loading
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
