/*
 * Concrete binding for a vehicle-class card in a recycler list. It caches the CardView root, an
 * image, a name text and an inner LinearLayout, and refreshes them from the card's
 * VehicleClassEntity, the adapter holder and the view model. Setters, and changes to the view
 * model's observed vehicle-class field, set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags and updates only the affected views. The inner
 * layout is hidden when the view model's chosen class has the same id as this card's class and is
 * shown otherwise. A click on the card goes to holder.onClick with the card's class.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.mobiletest.ui.travel_cards.adapter.VehicleClassRecyclerAdapter;
import ru.welratia.model.entities.VehicleClassEntity;

public class ItemVehicleClassCardBindingImpl extends ItemVehicleClassCardBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public ItemVehicleClassCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, indexed 0 to 3 as card, image, text and inner layout, with
        // no includes or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleClassCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for the view model's vehicle-class
        // field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies in every mask checked in
                // executeBindings. The first pass therefore sets the listener, the icon, the text
                // and the visibility.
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
        // Ids 73, 27 and 75 route to the three setters. Any other id returns false.
        if (73 == variableId) {
            setVehicleClass((ru.welratia.model.entities.VehicleClassEntity) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.travel_cards.adapter.VehicleClassRecyclerAdapter.VehicleClassHolder) variable);
        }
        else if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleClass(@Nullable VehicleClassEntity VehicleClass) {
        this.mVehicleClass = VehicleClass;
        synchronized(this) {
            // Bit 0x2 marks the card's own class, which feeds the icon (0x16), the text (0x12) and
            // the visibility (0x1b).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setHolder(@Nullable VehicleClassRecyclerAdapter.VehicleClassHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 marks the holder, and only the icon mask 0x16 includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setVm(@Nullable BuyTravelCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model, and only the visibility mask 0x1b includes it, because
            // the view model is read only for the selected-class comparison.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Changes reported for any other slot return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicleClass((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVehicleClass(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> VmVehicleClass, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which signals that a rebind is needed.
        // Other field ids are ignored.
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
        // The flags are swapped to zero under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.model.entities.VehicleClassEntity vmVehicleClassValue = null;
        ru.welratia.model.entities.VehicleClassEntity vehicleClass = mVehicleClass;
        java.lang.String vehicleClassLocalizedName = null;
        int holderVehicleTravelCardClassImageResourceVehicleClassCode = 0;
        ru.welratia.mobiletest.ui.travel_cards.adapter.VehicleClassRecyclerAdapter.VehicleClassHolder holder = mHolder;
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;
        int vehicleClassId = 0;
        java.lang.String vehicleClassCode = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> vmVehicleClass = null;
        int vmVehicleClassIsSelectedVisibleGone = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The code is read for the icon lookup, the name for the text and the id for the
            // comparison, each only when one of its inputs is dirty.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vehicleClass != null) {
                        // read vehicleClass.getCode()
                        vehicleClassCode = vehicleClass.getCode();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vehicleClass != null) {
                        // read vehicleClass.localizedName()
                        vehicleClassLocalizedName = vehicleClass.localizedName();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vehicleClass != null) {
                        // read vehicleClass.getId()
                        vehicleClassId = vehicleClass.getId();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // With a null holder the image resource stays 0.
                if (holder != null) {
                    // read holder.vehicleTravelCardClassImageResource(vehicleClassCode)
                    holderVehicleTravelCardClassImageResourceVehicleClassCode = holder.vehicleTravelCardClassImageResource(vehicleClassCode);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.getVehicleClass()
                    vmVehicleClass = vm.getVehicleClass();
                }
                // Points slot 0 at the field the view model currently returns. Later changes to
                // that field then arrive through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, vmVehicleClass);

                // A missing view model, field or value counts as id 0, as does a null card class.
                // Example: selected id 4 with card id 4 gives true and GONE, while card id 7 gives
                // VISIBLE. A card with id 0 matches when nothing is selected.
                if (vmVehicleClass != null) {
                    // read vm.getVehicleClass().getValue()
                    vmVehicleClassValue = vmVehicleClass.getValue();
                }

                // read vm.getVehicleClass().getValue().getId() == vehicleClass.getId()
                boolean vmVehicleClassId = (vmVehicleClassValue != null ? vmVehicleClassValue.getId() : 0) == vehicleClassId;
            // Bits 0x40 and 0x20 only record the comparison branch in the local copy. The view
            // updates check the lower bits.
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmVehicleClassId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.getVehicleClass().getValue().getId() == vehicleClass.getId() ? View.GONE : View.VISIBLE
                vmVehicleClassIsSelectedVisibleGone = vmVehicleClassId ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full refresh, not on each data change.
            this.mboundView0.setOnClickListener(this.mCallback22);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setImageResource(holderVehicleTravelCardClassImageResourceVehicleClassCode);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleClassLocalizedName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView3.setVisibility(vmVehicleClassIsSelectedVisibleGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleClass
        ru.welratia.model.entities.VehicleClassEntity vehicleClass = mVehicleClass;
        // holder != null
        boolean holderNotNull = false;
        // holder
        ru.welratia.mobiletest.ui.travel_cards.adapter.VehicleClassRecyclerAdapter.VehicleClassHolder holder = mHolder;



        // A click with no holder is dropped. Otherwise the card's class, which may be null, is
        // passed to holder.onClick.
        holderNotNull = (holder) != (null);
        if (holderNotNull) {




            holder.onClick(vehicleClass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
