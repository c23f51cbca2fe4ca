/*
 * Binds a TravelCardsViewModel to a travel card cancellation sheet. It shows the card's name,
 * status, cost, date range, vehicle class, auto-purchase state and device, and a result area
 * driven by the cancel step. Each of eleven NullableField properties on the view model has a local
 * field id from 0 to 10 and a matching bit in mDirtyFlags. onFieldChange sets that bit, setVm sets
 * bit 11, invalidateAll sets bit 12, and each of these leads to a rebind request. executeBindings
 * takes and clears the bits under the lock, reads and re-registers only the affected fields,
 * derives extra branch bits on its local copy, then writes only the views whose masks matched. A
 * click on the cancel button comes back through _internalCallbackOnClick and calls
 * submitCancelTravelCard on whichever view model is set at that moment.
 */
package ru.welratia.mobiletest.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.field.NullableField;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.TravelCardEntity;

/**
 * Binding for the cancel-travel-card sheet; the one click source with id 1 is routed back to this
 * object through the OnClickListener.Listener interface.
 */
public class CancelTravelCardBottomSheetBindingImpl extends CancelTravelCardBottomSheetBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are assigned binding slots 17 to 21, after
        // the bound views at 0 to 16; mapBindings fills those slots so the constructor can hand
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 17);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.tbSelect, 19);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitle, 20);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ibCloseCancelTravelCard, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound text views held only here, each read from the bindings slot equal to its numeric
     * suffix, for example textView10 from bindings[10].
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener btnCancelClickListener;

    /**
     * Collects all 22 views (slots 0 to 21) from the root views in one pass, using sViewsWithIds
     * for views that have ids, then delegates to the private constructor.
     */
    public CancelTravelCardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the count of observed local fields, ids 0 to 10, which
     * onFieldChange and updateLiveDataRegistration use. The casts must match the view types at
     * those slots in the layout, or a ClassCastException is thrown here.
     */
    private CancelTravelCardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 11
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared on each bound view once mapBindings has found it, so no lookup tags are
        // left on the views.
        this.btnCancelTravelCardButton.setTag(null);
        this.ivAutopurchaseIcon.setTag(null);
        this.ivFailCancelTravelCard.setTag(null);
        this.ivSuccessCancelTravelCard.setTag(null);
        this.ivTravelCardStatus.setTag(null);
        this.ivVehicleClass.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.travelCardsItemLeftIcon.setTag(null);
        this.tvResultMessage.setTag(null);
        // Attaches this binding to the root views so the same binding instance can later be looked
        // up from them.
        setRootTag(root);
        // listeners
        btnCancelClickListener = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 12 is part of every mask tested in
                // executeBindings and so already covers any narrower bits still pending. This also
                // replaces the all-ones starting value of mDirtyFlags with a single bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a field change, a new vm or a full invalidate, means views are out
        // of date; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 75 is handled, and it goes to setVm; a value of the wrong type fails at
        // the cast with ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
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
        // The reference is stored before the bit is set, so the next executeBindings reads from
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 (0x800) is in every field mask, so a new view model causes every field to be
            // reread and re-registered. It is not in the 0x1000-only mask that attaches the click
            // listener, and it does not need to be, because the click handler reads mVm at click
            // time.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 75 changed, then schedules the rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot n goes to the handler that sets bit 1 << n. For example, id 5
        // (resultMessageCancel) sets 0x20. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDeviceEntity((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
            case 1 :
                return onChangeVmVehicleClassName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCancelStep((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTravelCardCost((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDateRange((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmResultMessageCancel((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTravelCardStatusName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIvVehicleClassIcon((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTravelsLeft((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTravelCardName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCurrentTravelCardEntity((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: fieldId 0 marks its own bit and returns true so the base
     * class requests a rebind; any other fieldId returns false and nothing is marked. Here bit 0x1
     * reruns the device block, which drives both device text views.
     */
    private boolean onChangeVmCurrentDeviceEntity(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity> VmCurrentDeviceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleClassName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmVehicleClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both the 0x1804 and the 0x1824 masks, so a step change updates visibilities as
     * well as the result text.
     */
    private boolean onChangeVmCancelStep(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmCancelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelCardCost(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTravelCardCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRange(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0x1824, so a changed message reruns the cancel-step block. The
     * message itself is reread only if that block finds the step is not 2, which sets bit 25.
     */
    private boolean onChangeVmResultMessageCancel(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmResultMessageCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelCardStatusName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTravelCardStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvVehicleClassIcon(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmIvVehicleClassIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelsLeft(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmTravelsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelCardName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTravelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTravelCardEntity(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardEntity> VmCurrentTravelCardEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives during binding therefore sets a fresh bit and causes another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setVm runs meanwhile; with a
        // null vm every field reads as null or 0.
        TravelCardsViewModel vm = mVm;
        // These defaults are what a view gets when its source is null. Each one is written only
        // under the same mask that computed it, so an unchanged view keeps its current content.
        DeviceEntity vmCurrentDeviceEntityValue = null;
        boolean vmCurrentDeviceEntityIsNotNull = false;
        Drawable ivAutopurchaseIconDrawable = null;
        String autopurchaseText = null;
        int vmCurrentTravelCardEntityStatusId = 0;
        boolean vmCurrentTravelCardEntityStatusIdInt1 = false;
        String vmVehicleClassNameValue = null;
        String vmTravelCardCostValue = null;
        String vmDateRangeValue = null;
        String vmTravelCardStatusNameValue = null;
        String vmTravelCardNameValue = null;
        int vmIvVehicleClassIconValue = 0;
        int vmTravelsLeftValue = 0;
        boolean vmCancelStepInt2 = false;
        boolean vmCancelStepInt3 = false;
        int btnCancelTravelCardButtonVisibility = 0;
        int ivFailCancelTravelCardVisibility = 0;
        int ivSuccessCancelTravelCardVisibility = 0;

        // 0x1801 means the device field changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1801L) != 0) {
                NullableField<DeviceEntity> vmCurrentDeviceEntity = null;
                if (vm != null) {
                    // read vm.currentDeviceEntity
                    vmCurrentDeviceEntity = vm.getCurrentDeviceEntity();
                }
                // Re-registers slot 0 against the field just read, so later changes to it reach
                // onFieldChange with local id 0; a null field leaves the slot without a live
                // source.
                updateLiveDataRegistration(0, vmCurrentDeviceEntity);

                if (vmCurrentDeviceEntity != null) {
                    // read vm.currentDeviceEntity.value
                    vmCurrentDeviceEntityValue = vmCurrentDeviceEntity.getValue();
                }
                // read vm.currentDeviceEntity.value != null
                vmCurrentDeviceEntityIsNotNull = vmCurrentDeviceEntityValue != null;
                // Bits 24 and 36 are set when a device is present, and bits 23 and 35 when it is
                // not. Bits 24 and 36 later allow panFormatted and getName to be called, so
                // neither is called on a missing device.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (vmCurrentDeviceEntityIsNotNull) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                NullableField<String> vmVehicleClassName = null;
                if (vm != null) {
                    // read vm.vehicleClassName
                    vmVehicleClassName = vm.getVehicleClassName();
                }
                updateLiveDataRegistration(1, vmVehicleClassName);

                if (vmVehicleClassName != null) {
                    // read vm.vehicleClassName.value
                    vmVehicleClassNameValue = vmVehicleClassName.getValue();
                }
        }
        // Runs on a cancel-step change (0x4) and also on a result-message change (0x20), because
        // the result text depends on both.
        if ((dirtyFlags & 0x1824L) != 0) {
                NullableField<Integer> vmCancelStep = null;
                if (vm != null) {
                    // read vm.cancelStep
                    vmCancelStep = vm.getCancelStep();
                }
                updateLiveDataRegistration(2, vmCancelStep);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cancelStep.value)
                int cancelStep = ViewDataBinding.safeUnbox(vmCancelStep != null ? vmCancelStep.getValue() : null);
            // The visibility work is limited to 0x1804, so a message-only change (0x20) does not
            // recompute visibilities.
            if ((dirtyFlags & 0x1804L) != 0) {
                    // Step 1 shows the cancel button and step 3 shows the failure icon; for
                    // example, step 3 hides the button and shows the failure icon.
                    boolean vmCancelStepInt1 = cancelStep == 1;
                    vmCancelStepInt3 = cancelStep == 3;
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (vmCancelStepInt1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (vmCancelStepInt3) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read (vm.cancelStep.value) == (1) ? View.VISIBLE : View.GONE
                btnCancelTravelCardButtonVisibility = (vmCancelStepInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (vm.cancelStep.value) == (3) ? View.VISIBLE : View.GONE
                ivFailCancelTravelCardVisibility = (vmCancelStepInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cancelStep.value) == 2
            vmCancelStepInt2 = cancelStep == 2;
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vmCancelStepInt2) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 25 (0x2000000) is set only when the step is not 2 and gates reading
            // resultMessageCancel. At step 3 the message is read and observed; at step 2 it is
            // skipped because the success string is shown instead.
            if ((dirtyFlags & 0x1824L) != 0) {
                if (vmCancelStepInt2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read (vm.cancelStep.value) == (2) ? View.VISIBLE : View.GONE
                ivSuccessCancelTravelCardVisibility = (vmCancelStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The plain text fields all work the same way: read the field, re-register its slot, then
        // take its value. A missing vm, field or value leaves null, which clears the text view.
        if ((dirtyFlags & 0x1808L) != 0) {
                NullableField<String> vmTravelCardCost = null;
                if (vm != null) {
                    // read vm.travelCardCost
                    vmTravelCardCost = vm.getTravelCardCost();
                }
                updateLiveDataRegistration(3, vmTravelCardCost);

                if (vmTravelCardCost != null) {
                    // read vm.travelCardCost.value
                    vmTravelCardCostValue = vmTravelCardCost.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                NullableField<String> vmDateRange = null;
                if (vm != null) {
                    // read vm.dateRange
                    vmDateRange = vm.getDateRange();
                }
                updateLiveDataRegistration(4, vmDateRange);

                if (vmDateRange != null) {
                    // read vm.dateRange.value
                    vmDateRangeValue = vmDateRange.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                NullableField<String> vmTravelCardStatusName = null;
                if (vm != null) {
                    // read vm.travelCardStatusName
                    vmTravelCardStatusName = vm.getTravelCardStatusName();
                }
                updateLiveDataRegistration(6, vmTravelCardStatusName);

                if (vmTravelCardStatusName != null) {
                    // read vm.travelCardStatusName.value
                    vmTravelCardStatusNameValue = vmTravelCardStatusName.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                NullableField<Integer> vmIvVehicleClassIcon = null;
                if (vm != null) {
                    // read vm.ivVehicleClassIcon
                    vmIvVehicleClassIcon = vm.getIvVehicleClassIcon();
                }
                updateLiveDataRegistration(7, vmIvVehicleClassIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ivVehicleClassIcon.value)
                vmIvVehicleClassIconValue = ViewDataBinding.safeUnbox(vmIvVehicleClassIcon != null ? vmIvVehicleClassIcon.getValue() : null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                NullableField<Integer> vmTravelsLeft = null;
                if (vm != null) {
                    // read vm.travelsLeft
                    vmTravelsLeft = vm.getTravelsLeft();
                }
                updateLiveDataRegistration(8, vmTravelsLeft);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.travelsLeft.value)
                vmTravelsLeftValue = ViewDataBinding.safeUnbox(vmTravelsLeft != null ? vmTravelsLeft.getValue() : null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                NullableField<String> vmTravelCardName = null;
                if (vm != null) {
                    // read vm.travelCardName
                    vmTravelCardName = vm.getTravelCardName();
                }
                updateLiveDataRegistration(9, vmTravelCardName);

                if (vmTravelCardName != null) {
                    // read vm.travelCardName.value
                    vmTravelCardNameValue = vmTravelCardName.getValue();
                }
        }
        // Both the status drawable and the auto-purchase icon and text come from one
        // TravelCardEntity, so they are refreshed together under 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {
                NullableField<TravelCardEntity> vmCurrentTravelCardEntity = null;
                TravelCardEntity vmCurrentTravelCardEntityValue = null;
                Integer vmCurrentTravelCardEntityStatusIdBoxed = null;
                boolean vmCurrentTravelCardEntityAutoPurchase = false;
                if (vm != null) {
                    // read vm.currentTravelCardEntity
                    vmCurrentTravelCardEntity = vm.getCurrentTravelCardEntity();
                }
                updateLiveDataRegistration(10, vmCurrentTravelCardEntity);

                if (vmCurrentTravelCardEntity != null) {
                    // read vm.currentTravelCardEntity.value
                    vmCurrentTravelCardEntityValue = vmCurrentTravelCardEntity.getValue();
                }
                // With no entity, statusId stays null and unboxes to 0 and autoPurchase stays
                // false. The result is the block icon, the disabled text and the inactive status
                // icon.
                if (vmCurrentTravelCardEntityValue != null) {
                    // read vm.currentTravelCardEntity.value.statusId
                    vmCurrentTravelCardEntityStatusIdBoxed = vmCurrentTravelCardEntityValue.getStatusId();
                    // read vm.currentTravelCardEntity.value.autoPurchase
                    vmCurrentTravelCardEntityAutoPurchase = vmCurrentTravelCardEntityValue.getAutoPurchase();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTravelCardEntity.value.statusId)
                vmCurrentTravelCardEntityStatusId = ViewDataBinding.safeUnbox(vmCurrentTravelCardEntityStatusIdBoxed);
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vmCurrentTravelCardEntityAutoPurchase) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read vm.currentTravelCardEntity.value.statusId == 1
                vmCurrentTravelCardEntityStatusIdInt1 = vmCurrentTravelCardEntityStatusId == 1;

                // autoPurchase true gives the check drawable and the enabled string; false gives
                // the block drawable and the disabled string.
                if (vmCurrentTravelCardEntityAutoPurchase) {
                    ivAutopurchaseIconDrawable = AppCompatResources.getDrawable(ivAutopurchaseIcon.getContext(), R.drawable.ic_autopurchase_check);
                }
                else {
                    ivAutopurchaseIconDrawable = AppCompatResources.getDrawable(ivAutopurchaseIcon.getContext(), R.drawable.ic_autopurchase_block);
                }
                // read vm.currentTravelCardEntity.value.autoPurchase ? R.string.travel_cards_item_fragment_enabled : R.string.travel_cards_item_fragment_disabled
                autopurchaseText = textView10.getResources().getString((vmCurrentTravelCardEntityAutoPurchase) ? (R.string.travel_cards_item_fragment_enabled) : (R.string.travel_cards_item_fragment_disabled));
            // Bit 37 (0x2000000000) is set only when the status is not 1. It decides whether the
            // status == 2 check below is run.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vmCurrentTravelCardEntityStatusIdInt1) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // These stay null and false unless bit 25 was set above, that is, when the step is not 2.
        String vmResultMessageCancelValue = null;
        boolean vmResultMessageCancelIsNotNull = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
                NullableField<String> vmResultMessageCancel = null;
                if (vm != null) {
                    // read vm.resultMessageCancel
                    vmResultMessageCancel = vm.getResultMessageCancel();
                }
                // Slot 5 is only re-registered while the step is not 2, so message changes are
                // observed only in the states where the message can be shown.
                updateLiveDataRegistration(5, vmResultMessageCancel);

                if (vmResultMessageCancel != null) {
                    // read vm.resultMessageCancel.value
                    vmResultMessageCancelValue = vmResultMessageCancel.getValue();
                }
                // read vm.resultMessageCancel.value != null
                vmResultMessageCancelIsNotNull = vmResultMessageCancelValue != null;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmResultMessageCancelIsNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // read vm.currentDeviceEntity.value.name
        String vmCurrentDeviceEntityValueName = ((dirtyFlags & 0x1000000000L) != 0 && vmCurrentDeviceEntityValue != null) ? vmCurrentDeviceEntityValue.getName() : null;
        // read vm.currentDeviceEntity.value.panFormatted
        String vmDevicePanFormatted = ((dirtyFlags & 0x1000000L) != 0 && vmCurrentDeviceEntityValue != null) ? vmCurrentDeviceEntityValue.panFormatted() : null;

        int tvResultMessageVisibility = 0;
        if ((dirtyFlags & 0x1804L) != 0) {
                // the result message is shown for the success and failure steps
                boolean vmCancelStepInt2OrInt3 = vmCancelStepInt3 || vmCancelStepInt2;
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vmCancelStepInt2OrInt3) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                tvResultMessageVisibility = (vmCancelStepInt2OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // read vm.currentTravelCardEntity.value.statusId == 2
        boolean vmCurrentTravelCardEntityStatusActive = (dirtyFlags & 0x2000000000L) != 0 && vmCurrentTravelCardEntityStatusId == 2;

        String devicePanText = null;
        String deviceNameText = null;
        if ((dirtyFlags & 0x1801L) != 0) {
                // With no device both texts become empty strings, so any previous device's pan and
                // name are cleared.
                devicePanText = (vmCurrentDeviceEntityIsNotNull) ? (vmDevicePanFormatted) : ("");
                deviceNameText = (vmCurrentDeviceEntityIsNotNull) ? (vmCurrentDeviceEntityValueName) : ("");
        }

        Drawable ivTravelCardStatusDrawable = null;
        if ((dirtyFlags & 0x1c00L) != 0) {
                if (vmCurrentTravelCardEntityStatusIdInt1) {
                    vmCurrentTravelCardEntityStatusActive = true;
                }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vmCurrentTravelCardEntityStatusActive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                if (vmCurrentTravelCardEntityStatusActive) {
                    ivTravelCardStatusDrawable = AppCompatResources.getDrawable(ivTravelCardStatus.getContext(), R.drawable.ic_travel_card_status_active);
                }
                else {
                    ivTravelCardStatusDrawable = AppCompatResources.getDrawable(ivTravelCardStatus.getContext(), R.drawable.ic_travel_card_status_inactive);
                }
        }

        String resultMessageText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
                // vm.resultMessageCancel.value == null ? @string/cancel_travel_card_got_error : vm.resultMessageCancel.value
                resultMessageText = (vmResultMessageCancelIsNotNull) ? (vmResultMessageCancelValue) : (tvResultMessage.getResources().getString(R.string.cancel_travel_card_got_error));
        }

        String tvResultMessageText = null;
        // Step 2 always shows the success string. For any other step bit 25 was set in the same
        // block, so resultMessageText has already been computed by this point.
        if ((dirtyFlags & 0x1824L) != 0) {
                // (vm.cancelStep.value) == (2) ? @string/cancel_travel_card_success : resultMessageText
                tvResultMessageText = (vmCancelStepInt2) ? (tvResultMessage.getResources().getString(R.string.cancel_travel_card_success)) : (resultMessageText);
        }

        // The four visibilities are written together because each comes from the same cancel step.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.btnCancelTravelCardButton.setVisibility(btnCancelTravelCardButtonVisibility);
            this.ivFailCancelTravelCard.setVisibility(ivFailCancelTravelCardVisibility);
            this.ivSuccessCancelTravelCard.setVisibility(ivSuccessCancelTravelCardVisibility);
            this.tvResultMessage.setVisibility(tvResultMessageVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only on a full invalidate (bit 12). The listener does not need rebinding
            // when the view model changes because it reads mVm when clicked.
            CommonAdaptersKt.adapterClickDoubleCheck(this.btnCancelTravelCardButton, this.btnCancelClickListener);
        }
        // The auto-purchase icon, its label and the status icon all come from the current travel
        // card entity, so they share mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAutopurchaseIcon, ivAutopurchaseIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTravelCardStatus, ivTravelCardStatusDrawable);
            TextViewBindingAdapter.setText(this.textView10, autopurchaseText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.ivVehicleClass.setImageResource(vmIvVehicleClassIconValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, vmTravelCardCostValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, vmDateRangeValue);
        }
        // Device pan and name are written together from the same device value.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, devicePanText);
            TextViewBindingAdapter.setText(this.textView15, deviceNameText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.textView16, vmVehicleClassNameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, vmTravelCardNameValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, vmTravelCardStatusNameValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.travelCardsItemLeftIcon.setImageResource(vmTravelsLeftValue);
        }
        // Written under 0x1824 so that a message-only change (0x20) still refreshes the text even
        // though visibilities are left alone.
        if ((dirtyFlags & 0x1824L) != 0) {
            TextViewBindingAdapter.setText(this.tvResultMessage, tvResultMessageText);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel vm = mVm;



        // sourceId is not checked because the only click callback, id 1, leads here. The view
        // model is read when the click happens; with no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submitCancelTravelCard();
        }
    }
    // dirty flag: bits 0-10 are the vm fields, bit 11 is vm itself, bit 12 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
