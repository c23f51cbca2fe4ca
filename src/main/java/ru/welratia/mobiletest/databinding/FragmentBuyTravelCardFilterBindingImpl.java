/*
 * Keeps the filter screen's text in step with a BuyTravelCardViewModel and sends its two buttons
 * back to it. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the vehicle-class or device chain the bits select, and writes the resulting strings into the
 * views. Clicks return through _internalCallbackOnClick, which calls close or submitFilter on the
 * current vm. The sel variable is stored but no view reads it.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.BR;
import ru.welratia.mobiletest.R;

/**
 * Implementing the click Listener lets both OnClickListener objects built in the constructor
 * report back here, each with its own source id.
 */
public class FragmentBuyTravelCardFilterBindingImpl extends FragmentBuyTravelCardFilterBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to slots 7..15 of the bindings
        // array. Slots 0..6 belong to the views that carry expressions. Two ids resolve through
        // ru.welratia.mobile.R rather than this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyTravelCardFilterTitle, 7);
        sViewsWithIds.put(ru.welratia.mobile.R.id.buyTravelCardFilterPan, 8);
        sViewsWithIds.put(R.id.buyTravelCardFilterDivider, 9);
        sViewsWithIds.put(ru.welratia.mobile.R.id.buyTravelCardFilterVehicleClasses, 10);
        sViewsWithIds.put(R.id.buyTravelCardFilterClassCaption, 11);
        sViewsWithIds.put(R.id.buyTravelCardFilterHeightIcon, 12);
        sViewsWithIds.put(R.id.buyTravelCardFilterHeightCaption, 13);
        sViewsWithIds.put(R.id.buyTravelCardFilterAxisIcon, 14);
        sViewsWithIds.put(R.id.buyTravelCardFilterAxisCaption, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public FragmentBuyTravelCardFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array from the inflated tree: slots 0..6 hold views with
        // expressions, and slots 7..15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTravelCardFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: id 0 for vm.vehicleClass and id 1 for vm.device,
        // matching the cases in onFieldChange. Each cast takes one array slot, and its view type
        // must match the parent constructor's parameter at that position.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.buyTravelCardFilterAxisValue.setTag(null);
        this.buyTravelCardFilterClose.setTag(null);
        this.buyTravelCardFilterDescription.setTag(null);
        this.buyTravelCardFilterHeightValue.setTag(null);
        this.buyTravelCardFilterSubmitButton.setTag(null);
        // Slots 0 and 2 are not passed to the parent constructor, so the root CoordinatorLayout
        // and the device text view are kept in private fields here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // Only bit 0x10 is set, yet it forces a full first pass. 0x10 falls inside each mask
        // executeBindings tests (0x17, 0x15, 0x10, 0x16), so both data chains are read and both
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 alone already triggers every
                // branch and so covers any pending bits.
                mDirtyFlags = 0x10L;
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
        // Ids 75 and 54 route to setVm and setSel. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel) variable);
        }
        else if (54 == variableId) {
            setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both 0x15 and 0x16. A new vm therefore re-reads and re-registers
            // both chains, but it does not reattach the click listeners, which need 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mSel.
        this.mSel = Sel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicleClass((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
            case 1 :
                return onChangeVmDevice((androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVehicleClass(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> VmVehicleClass, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true lets the base
        // class schedule a rebind; any other fieldId returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in 0x15 but not in 0x16, so only axis, description and height
                    // are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> VmDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x16 but not in 0x15, so only the device line is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands mid-pass then sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so both chains use the same view model even if setVm replaces it
        // during the pass.
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;
        java.lang.String vmVehicleClassPrettyAxis = null;
        java.lang.String vmVehicleClassCombinedText = null;
        java.lang.String vmDeviceNameAndPan = null;
        java.lang.String vmVehicleClassLocalizedHeight = null;
        ru.welratia.model.entities.VehicleClassEntity vmVehicleClassValue = null;
        ru.welratia.model.entities.DeviceEntity vmDeviceGet = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> vmVehicleClass = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> vmDevice = null;

        // 0x17 covers bits 0, 1, 2 and 4, which is every bit that can change a value read below.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.vehicleClass
                    vmVehicleClass = vm.getVehicleClass();
                }
                // Points observer slot 0 at the current field, which is null when vm is null, so
                // changes from a replaced field no longer arrive.
                updateLiveDataRegistration(0, vmVehicleClass);

                if (vmVehicleClass != null) {
                    // read vm.vehicleClass.value
                    vmVehicleClassValue = vmVehicleClass.getValue();
                }

                // With no vm, no field or a null value, all three strings stay null and are still
                // passed to the views below.
                if (vmVehicleClassValue != null) {
                    // read vm.vehicleClass.value.combinedText
                    vmVehicleClassCombinedText = vmVehicleClassValue.combinedText();
                    // read vm.vehicleClass.value.prettyAxis
                    vmVehicleClassPrettyAxis = vmVehicleClassValue.prettyAxis();
                    // read vm.vehicleClass.value.localizedHeight
                    vmVehicleClassLocalizedHeight = vmVehicleClassValue.localizedHeight();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.device
                    vmDevice = vm.getDevice();
                }
                // Slot 1 watches the ObservableField itself, and its changes come back through
                // onChangeVmDevice.
                updateRegistration(1, vmDevice);

                if (vmDevice != null) {
                    // read vm.device.get()
                    vmDeviceGet = vmDevice.get();
                }

                if (vmDeviceGet != null) {
                    // read vm.device.get().nameAndPan
                    vmDeviceNameAndPan = vmDeviceGet.nameAndPan();
                }
            }
        }
        // Runs on bits 0x1, 0x4 or 0x10. The description goes through adapterHtmlText, while axis
        // and height use plain setText.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTravelCardFilterAxisValue, vmVehicleClassPrettyAxis);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterHtmlText(this.buyTravelCardFilterDescription, vmVehicleClassCombinedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTravelCardFilterHeightValue, vmVehicleClassLocalizedHeight);
        }
        // The listeners depend on no variable, so only the full-invalidate bit 0x10 attaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.buyTravelCardFilterClose, mCallback6);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.buyTravelCardFilterSubmitButton, mCallback7);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDeviceNameAndPan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each OnClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives while no vm is set does nothing.
                if (vmJavaLangObjectNull) {
                    vm.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.submitFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vehicleClass
        flag 1 (0x2L): vm.device
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
