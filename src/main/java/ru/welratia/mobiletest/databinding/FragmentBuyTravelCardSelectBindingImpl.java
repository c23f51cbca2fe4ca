/*
 * Binds the travel-card selection screen to a BuyTravelCardViewModel: it shows the device name and
 * PAN, the vehicle class name and image, and a search box with a clear or search icon, and it
 * toggles the "nothing found" views. Four observable view-model fields occupy slots 0–3. When one
 * of them changes, onFieldChange sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then recomputes only the sections whose bits are set. Text typed into the search box goes back
 * into the query field through the inverse listener, and the close button calls vm.close() through
 * _internalCallbackOnClick.
 */
package ru.welratia.mobiletest.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.welratia.mobile.R;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.TravelCardTypeEntity;
import ru.welratia.model.entities.VehicleClassEntity;

public class FragmentBuyTravelCardSelectBindingImpl extends FragmentBuyTravelCardSelectBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to fixed slots 10–15 of the
     * bindings array, and the private constructor reads those slots by position.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyTravelCardSelectContainer, 10);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardSelectTitle, 11);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardSelectDeviceClassName, 12);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardSelectSearchCard, 13);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.buyTravelCardSelectDivider, 14);
        sViewsWithIds.put(R.id.buyTravelCardSelectRecycler, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click listener for the close button. It routes to _internalCallbackOnClick with source id 1,
     * and it is installed only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Two-way half of the search box. On each text change it copies the edit text's current string
     * into vm.searchCardQuery. Because mVm is read into a local once, a view model swapped
     * mid-call is not half-used.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener buyTravelCardSelectSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchCardQuery
            //         is vm.getSearchCardQuery().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buyTravelCardSelectSearchEdit);
            // localize variables for thread safety
            // vm.searchCardQuery != null
            boolean vmSearchCardQueryJavaLangObjectNull = false;
            // vm.searchCardQuery
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmSearchCardQuery = null;
            // vm
            ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;

            vmSearchCardQueryJavaLangObjectNull = (vm) != (null);
            // With no view model, or with a null query field, typed text is simply dropped. It is
            // not buffered for a later view model.
            if (vmSearchCardQueryJavaLangObjectNull) {

                vmSearchCardQuery = vm.getSearchCardQuery();

                vmSearchCardQueryJavaLangObjectNull = (vmSearchCardQuery) != (null);
                if (vmSearchCardQueryJavaLangObjectNull) {

                    // Writing the field sets bit 0x1 through onChangeVmSearchCardQuery, which
                    // rebinds and writes the same string back. The library's setText skips text
                    // that is unchanged, so this round trip does not loop.
                    vmSearchCardQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 query, 0x2 vehicle class, 0x4 device, 0x8 card types, 0x10 view model, 0x20 full
     * rebind. The field starts at -1 (every bit), and the constructor's invalidateAll replaces
     * that with 0x20. It is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot array, indices 0–15, with the views this
     * binding needs.
     */
    public FragmentBuyTravelCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTravelCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3) used by updateRegistration and
        // onFieldChange. The casts are passed positionally, so their order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These tags were used to locate the views in the bindings array. They are reset to null
        // once the views are held in fields.
        this.buyTravelCardSelectClose.setTag(null);
        this.buyTravelCardSelectDeviceClassImage.setTag(null);
        this.buyTravelCardSelectDeviceName.setTag(null);
        this.buyTravelCardSelectDevicePan.setTag(null);
        this.buyTravelCardSelectSearchClear.setTag(null);
        this.buyTravelCardSelectSearchEdit.setTag(null);
        this.buyTravelCardSelectSearchNothingImage.setTag(null);
        this.buyTravelCardSelectSearchNothingText.setTag(null);
        this.buyTravelCardSelectVehicleClass.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x20 alone. Every
                // section mask in executeBindings includes 0x20, so all values are recomputed: for
                // example, 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than 75, so callers can tell that a variable is not part
        // of this layout.
        boolean variableSet = true;
        // 75: vm
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel Vm) {
        // mVm is written outside the lock and only the flag is set inside it.
        // notifyPropertyChanged(75) tells observers of this binding that vm changed before the
        // rebind runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchCardQuery((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 1 :
                return onChangeVmVehicleClass((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 2 :
                return onChangeVmDevice((androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
            case 3 :
                return onChangeVmTravelCardTypes((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. Only that case marks the section
     * dirty, and returning true lets the base class schedule the rebind.
     */
    private boolean onChangeVmSearchCardQuery(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmSearchCardQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleClass(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> VmVehicleClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelCardTypes(ru.welratia.mobiletest.util.field.NonNullField<java.util.List<ru.welratia.model.entities.TravelCardTypeEntity>> VmTravelCardTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchCardQueryGet = null;
        java.lang.String vmDeviceGetName = null;
        java.lang.String vmDeviceGetPan = null;
        int vmVehicleClassTravelCardTypeVehicleClass = 0;
        boolean vmTravelCardTypesForEachBooleanIsEmptyVmTravelCardTypes = false;
        java.util.List<ru.welratia.model.entities.TravelCardTypeEntity> vmTravelCardTypesForEach = null;
        NonNullField<List<TravelCardTypeEntity>> vmTravelCardTypes = null;
        ObservableField<DeviceEntity> vmDevice = null;
        DeviceEntity vmDeviceGet = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> vmVehicleClass = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmSearchCardQuery = null;
        VehicleClassEntity vmVehicleClassValue = null;
        java.lang.String vmVehicleClassTravelCardTypeVehicleClassLocalizedName = null;
        boolean vmSearchCardQueryGetIsEmpty = false;
        boolean vmSearchCardQueryAndroidTextTextUtilsIsEmptyVmSearchCardQueryGet = false;
        Drawable innerSearchClearBuyTravelCardSelectSearchClearAndroidAttrDrawableIcClear = null;
        Context innerSearchClearBuyTravelCardSelectSearchClearContext = null;
        java.lang.String vmVehicleClassTravelCardTypeVehicleClassCode = null;
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;

        // 0x3f covers all six input bits. The 0x40 and 0x80 bits are never pending at this point.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is query (0x1), view model (0x10) or full rebind (0x20). Any of them recomputes
            // the search text, icon and clickability.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.searchCardQuery
                        vmSearchCardQuery = vm.getSearchCardQuery();
                    }
                    // Points slot 0 at the current query field so its changes return through
                    // onFieldChange. When the field is null, the old observation is dropped.
                    updateLiveDataRegistration(0, vmSearchCardQuery);


                    if (vmSearchCardQuery != null) {
                        // read vm.searchCardQuery.getValue()
                        vmSearchCardQueryGet = vmSearchCardQuery.getValue();
                    }


                    // A null query value leaves isEmpty false, so it is treated like a non-empty
                    // query: ic_clear is shown and the icon is clickable.
                    if (vmSearchCardQueryGet != null) {
                        // read vm.searchCardQuery.getValue().isEmpty()
                        vmSearchCardQueryGetIsEmpty = vmSearchCardQueryGet.isEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmSearchCardQueryGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !vm.searchCardQuery.getValue().isEmpty()
                    vmSearchCardQueryAndroidTextTextUtilsIsEmptyVmSearchCardQueryGet = !vmSearchCardQueryGetIsEmpty;


                    // read AppCompatResources.getDrawable(buyTravelCardSelectSearchClear.getContext(), vm.searchCardQuery.getValue().isEmpty() ? @drawable/ic_search : @drawable/ic_clear)
                    innerSearchClearBuyTravelCardSelectSearchClearContext = buyTravelCardSelectSearchClear.getContext();
                    // Worked cases: "" gives ic_search, and the icon is neither clickable nor
                    // focusable. "abc" gives ic_clear, and the icon is clickable and focusable.
                    innerSearchClearBuyTravelCardSelectSearchClearAndroidAttrDrawableIcClear = AppCompatResources.getDrawable(innerSearchClearBuyTravelCardSelectSearchClearContext, vmSearchCardQueryGetIsEmpty ? ru.welratia.mobiletest.R.drawable.ic_search : ru.welratia.mobiletest.R.drawable.ic_clear);
            }

            // 0x32 is vehicle class (0x2), view model or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleClass
                        vmVehicleClass = vm.getVehicleClass();
                    }
                    updateLiveDataRegistration(1, vmVehicleClass);


                    if (vmVehicleClass != null) {
                        // read vm.vehicleClass.value
                        vmVehicleClassValue = vmVehicleClass.getValue();
                    }


                    if (vmVehicleClassValue != null) {
                        // read vm.vehicleClass.value.code
                        vmVehicleClassTravelCardTypeVehicleClassCode = vmVehicleClassValue.getCode();
                        // read vm.vehicleClass.value.localizedName
                        vmVehicleClassTravelCardTypeVehicleClassLocalizedName = vmVehicleClassValue.localizedName();
                    }


                    // This is called whenever vm exists, even when the vehicle class value is
                    // null. In that case the code passed is null and the label text becomes null.
                    if (vm != null) {
                        // read vm.vehicleTravelCardClassImageResource(vm.vehicleClass.value.code)
                        vmVehicleClassTravelCardTypeVehicleClass = vm.vehicleTravelCardClassImageResource(vmVehicleClassTravelCardTypeVehicleClassCode);
                    }
            }
            // The device is a plain ObservableField, so it uses updateRegistration rather than the
            // live-data variant. If the device is null, both name and PAN are set to null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.device
                        vmDevice = vm.getDevice();
                    }
                    updateRegistration(2, vmDevice);


                    if (vmDevice != null) {
                        // read vm.device.get()
                        vmDeviceGet = vmDevice.get();
                    }


                    if (vmDeviceGet != null) {
                        // read vm.device.get().getName()
                        vmDeviceGetName = vmDeviceGet.getName();
                        // read vm.device.get().panFormatted()
                        vmDeviceGetPan = vmDeviceGet.panFormatted();
                    }
            }
            // The flag is the negation of "list is empty", where a null list counts as not empty.
            // A null list gives true, [] gives false, and [x] gives true. The same flag goes to
            // both "nothing found" views.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.travelCardTypes
                        vmTravelCardTypes = vm.getTravelCardTypes();
                    }
                    updateLiveDataRegistration(3, vmTravelCardTypes);


                    if (vmTravelCardTypes != null) {
                        // read vm.travelCardTypes.getValue()
                        vmTravelCardTypesForEach = vmTravelCardTypes.getValue();
                    }


                    // read !vm.travelCardTypes.getValue().isEmpty()
                    vmTravelCardTypesForEachBooleanIsEmptyVmTravelCardTypes = !(vmTravelCardTypesForEach != null ? vmTravelCardTypesForEach.isEmpty() : false);
            }
        }
        // Runs only on a full rebind. The close listener and the text watcher are installed once
        // and are not reattached on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.buyTravelCardSelectClose, mCallback39);
            // The before, on and after callbacks are null, so the only hook on text changes is the
            // inverse listener that writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyTravelCardSelectSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyTravelCardSelectSearchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable id comes from vm.vehicleTravelCardClassImageResource. It stays 0 when
            // there is no view model.
            this.buyTravelCardSelectDeviceClassImage.setImageResource(vmVehicleClassTravelCardTypeVehicleClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTravelCardSelectVehicleClass, vmVehicleClassTravelCardTypeVehicleClassLocalizedName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTravelCardSelectDeviceName, vmDeviceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTravelCardSelectDevicePan, vmDeviceGetPan);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buyTravelCardSelectSearchClear.setClickable(vmSearchCardQueryAndroidTextTextUtilsIsEmptyVmSearchCardQueryGet);
            this.buyTravelCardSelectSearchClear.setFocusable(vmSearchCardQueryAndroidTextTextUtilsIsEmptyVmSearchCardQueryGet);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSrcCompat(this.buyTravelCardSelectSearchClear, innerSearchClearBuyTravelCardSelectSearchClearAndroidAttrDrawableIcClear);
            // The text box shows the query value. A null value is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTravelCardSelectSearchEdit, vmSearchCardQueryGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.buyTravelCardSelectSearchNothingImage, vmTravelCardTypesForEachBooleanIsEmptyVmTravelCardTypes);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.buyTravelCardSelectSearchNothingText, vmTravelCardTypesForEachBooleanIsEmptyVmTravelCardTypes);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;



        // sourceId is not checked because only one callback, id 1, exists. A click while no view
        // model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.close();
        }
    }
}
