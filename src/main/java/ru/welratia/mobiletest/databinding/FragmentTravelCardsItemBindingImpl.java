/*
 * Binds a travel-card detail screen to a TravelCardsItemViewModel. It fills a forty-slot view
 * array from the inflated layout, observes fifteen view-model fields, and copies their current
 * values into the text, drawables and visibility arguments of those views. Each field change, new
 * view model or invalidation sets one bit in a dirty mask under the instance lock and asks for a
 * rebind. The rebind runs executeBindings, which snapshots and clears that mask, recomputes only
 * the sections whose bits are set and then writes them to the views. An included bottom-sheet
 * binding receives the same view model, lifecycle owner and invalidation, and is executed after
 * this binding's own views are updated.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * The superclass holds the typed view fields and mVm. In the dirty mask, bits 0x1 through 0x4000
 * stand for local field ids 0 to 14, 0x8000 for a new view model and 0x10000 for a full
 * invalidation. Bits from 0x20000 up exist only in the local copy inside executeBindings, where
 * they record which side of a condition was taken.
 */
public class FragmentTravelCardsItemBindingImpl extends FragmentTravelCardsItemBinding  {

    /**
     * Describes one include: the view in slot 23 hosts the
     * travel_card_autopurchase_change_bottom_sheet layout, and that layout's binding is placed in
     * slot 25 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id rather than by binding tag. Slots 24
     * and 26 to 39 are filled this way, so each of those views must keep its id in the layout to
     * be found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty is the total slot count, and it must match the size passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(23, 
            new String[] {"travel_card_autopurchase_change_bottom_sheet"},
            new int[] {25},
            new int[] {R.layout.travel_card_autopurchase_change_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 reaches the superclass as a plain View. Slot 25 is not listed here because the
        // include entry above already claims it.
        sViewsWithIds.put(R.id.toolbarLayout, 24);
        sViewsWithIds.put(ru.welratia.mobile.R.id.travelCardsItemScrollView, 26);
        sViewsWithIds.put(R.id.travelCardsItemNameCaption, 27);
        sViewsWithIds.put(ru.welratia.mobile.R.id.travelCardsItemLeftIcon, 28);
        sViewsWithIds.put(R.id.travelCardsItemStatusCaption, 29);
        sViewsWithIds.put(R.id.travelCardsItemAutoPurchaseCaption, 30);
        sViewsWithIds.put(R.id.travelCardsItemInformationDivider, 31);
        sViewsWithIds.put(R.id.travelCardsItemCostCaption, 32);
        sViewsWithIds.put(R.id.travelCardsItemDescriptionCaption, 33);
        sViewsWithIds.put(R.id.travelCardsItemDateRangeCaption, 34);
        sViewsWithIds.put(R.id.travelCardsItemTravelsCountCaption, 35);
        sViewsWithIds.put(ru.welratia.mobile.R.id.clBottomSheetAutopurchaseChange, 36);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetAutopurchaseChange, 37);
        sViewsWithIds.put(ru.welratia.mobile.R.id.travelCardsTopShadow, 38);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackground, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included bottom sheet, taken from slot 25. This class forwards its view
     * model, lifecycle owner, invalidation and execution to it.
     */
    @NonNull
    private final ru.welratia.mobiletest.databinding.TravelCardAutopurchaseChangeBottomSheetBinding mboundView23;
    // Used for rebinding
    private long mDirtyFlags  = -1L;

    /**
     * mapBindings walks the root's view hierarchy and returns the 40-slot array. The private
     * constructor then casts each slot into its field.
     */
    public FragmentTravelCardsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is picked purely by slot index, so the order of these casts must match the
     * superclass constructor's parameter order. The 15 is the number of observable local fields,
     * matching cases 0 to 14 in onFieldChange.
     */
    private FragmentTravelCardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[38]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag, like the setTag(null) calls that
        // follow, removes the marker mapBindings used to find each bound view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the included binding as a child of this one.
        this.mboundView23 = (ru.welratia.mobiletest.databinding.TravelCardAutopurchaseChangeBottomSheetBinding) bindings[25];
        setContainedBinding(this.mboundView23);
        this.selectBottomAutopurchaseChange.setTag(null);
        this.travelCardsItemAutoPurchase.setTag(null);
        this.travelCardsItemClass.setTag(null);
        this.travelCardsItemClassCaption.setTag(null);
        this.travelCardsItemCost.setTag(null);
        this.travelCardsItemDateRange.setTag(null);
        this.travelCardsItemDescription.setTag(null);
        this.travelCardsItemDescriptionContainer.setTag(null);
        this.travelCardsItemMyDevice.setTag(null);
        this.travelCardsItemName.setTag(null);
        this.travelCardsItemPlazaEnterCaption.setTag(null);
        this.travelCardsItemPlazaExitCaption.setTag(null);
        this.travelCardsItemPlazaFirstDividerCaption.setTag(null);
        this.travelCardsItemPlazaInfoRecycler.setTag(null);
        this.travelCardsItemPlazaSecondDividerCaption.setTag(null);
        this.travelCardsItemPlazaTripsCaption.setTag(null);
        this.travelCardsItemRouteTime.setTag(null);
        this.travelCardsItemRouteTimeCaption.setTag(null);
        this.travelCardsItemSectionDivider.setTag(null);
        this.travelCardsItemStatus.setTag(null);
        this.travelCardsItemTransponder.setTag(null);
        this.travelCardsItemTransponderCaption.setTag(null);
        this.travelCardsItemTravelsCount.setTag(null);
        // setRootTag attaches this binding to the root view so that the root can later be mapped
        // back to it.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass fills every view even before a view
        // model is set. With vm null, each section reads nulls and writes those defaults.
        invalidateAll();
    }

    /**
     * Overwrites the mask with the full-invalidation bit instead of OR-ing it in. Every section
     * mask contains 0x10000, so the next pass recomputes everything regardless of which field bits
     * were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own mask, so it is invalidated separately; otherwise it
        // would skip its views on the next pass.
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the included binding has unapplied changes. The
     * mask is read under the same lock that its writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 75, routing it to setVm. Any other id returns false, so the caller
     * learns this layout has no such variable. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000, which every section mask contains. The next
     * pass therefore re-reads the fields from the new model and replaces the observers registered
     * on the old one.
     */
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Listeners on this binding are told that variable 75 changed before the rebind is
        // requested, and the request comes after the field and flag are already updated.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so that both observe their LiveData
     * fields under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local id under which a field was registered in
     * executeBindings. The ids 0 to 14 here must stay in step with the updateLiveDataRegistration
     * calls there. An unknown id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRouteTime((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTravelCardsDescription((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTravelCardName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDevice((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
            case 4 :
                return onChangeVmTravelCardEntity((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardEntity>) object, fieldId);
            case 5 :
                return onChangeVmCost((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDateTo((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAutoPurchase((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmDateFrom((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRouteTimeAvailable((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmTravelCardStatusName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTravelsNum((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTripsAvailable((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmTravelsLeft((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmPlazas((ru.welratia.mobiletest.util.field.NonNullField<java.util.List<ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when fieldId is 0, the id for a change of the
     * whole value, and returns true so the base class schedules a rebind. Route time sets 0x1,
     * which drives the route-time text and its visibility.
     */
    private boolean onChangeVmRouteTime(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmRouteTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Description sets 0x2, which drives the description text and the visibility of its container.
     */
    private boolean onChangeVmTravelCardsDescription(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTravelCardsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card name sets 0x4, which drives only the name text.
     */
    private boolean onChangeVmTravelCardName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTravelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Device sets 0x8. One device value drives the name and pan texts and the argument of five
     * visibility adapters.
     */
    private boolean onChangeVmDevice(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entity sets 0x10, which drives both the vehicle-class text and the status icon.
     */
    private boolean onChangeVmTravelCardEntity(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardEntity> VmTravelCardEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cost sets 0x20; the cost string is written to its view as is.
     */
    private boolean onChangeVmCost(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * dateTo sets 0x40. That bit shares one section with dateFrom's 0x100 because both feed a
     * single range text.
     */
    private boolean onChangeVmDateTo(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Autopurchase sets 0x80, which selects both the text and the start drawable of one view.
     */
    private boolean onChangeVmAutoPurchase(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmAutoPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateFrom(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which drives only the route-time caption's visibility argument.
     */
    private boolean onChangeVmRouteTimeAvailable(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmRouteTimeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status name sets 0x400, which drives the status text. The status icon comes from the entity
     * bit instead.
     */
    private boolean onChangeVmTravelCardStatusName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTravelCardStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * travelsNum sets 0x800, combined with travelsLeft's 0x2000 in the count-text section 0x1a800.
     */
    private boolean onChangeVmTravelsNum(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmTravelsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * tripsAvailable sets 0x1000. That bit is in the plaza section mask 0x1d000 but not in
     * 0x1c000, so it only affects the two trips views.
     */
    private boolean onChangeVmTripsAvailable(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmTripsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelsLeft(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmTravelsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Plazas sets 0x4000, which both plaza masks, 0x1c000 and 0x1d000, contain.
     */
    private boolean onChangeVmPlazas(ru.welratia.mobiletest.util.field.NonNullField<java.util.List<ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem>> VmPlazas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A section runs only if its mask meets the snapshot. Each mask is a field bit plus 0x8000 and
     * 0x10000: for example, 0x18001 recomputes route time after a routeTime change, a new view
     * model or a full invalidation. The compute phase derives values; the write phase further down
     * pushes them into views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so that a field change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that default is what the views receive when
        // vm, a field or its value is null.
        ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel vm = mVm;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmRouteTime = null;
        java.lang.String vmRouteTimeValue = null;
        java.lang.String vmRouteTimeText = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmTravelCardsDescription = null;
        java.lang.String vmTravelCardsDescriptionValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmTravelCardName = null;
        java.lang.String vmTravelCardNameValue = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity> vmDevice = null;
        ru.welratia.model.entities.DeviceEntity vmDeviceValue = null;
        java.lang.String vmDeviceName = null;
        java.lang.String vmDevicePan = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.TravelCardEntity> vmTravelCardEntity = null;
        ru.welratia.model.entities.TravelCardEntity vmTravelCardEntityValue = null;
        java.lang.Integer vmTravelCardEntityVehicleClassId = null;
        java.lang.Integer vmTravelCardEntityStatusId = null;
        int vmTravelCardEntityStatusIdUnboxed = 0;
        boolean vmStatusIdEquals1 = false;
        java.lang.String vmVehicleClassText = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCost = null;
        java.lang.String vmCostValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmDateTo = null;
        java.lang.String vmDateToValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmDateFrom = null;
        java.lang.String vmDateFromValue = null;
        java.lang.String vmDateRangeText = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> vmAutoPurchase = null;
        java.lang.Boolean vmAutoPurchaseValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoPurchase = false;
        java.lang.String vmAutoPurchaseText = null;
        android.graphics.drawable.Drawable vmAutoPurchaseDrawable = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> vmRouteTimeAvailable = null;
        java.lang.Boolean vmRouteTimeAvailableValue = null;
        java.lang.Boolean vmRouteTimeNotAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRouteTimeAvailableGetValue = false;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmTravelCardStatusName = null;
        java.lang.String vmTravelCardStatusNameValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> vmTravelsNum = null;
        java.lang.Integer vmTravelsNumValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> vmTravelsLeft = null;
        java.lang.Integer vmTravelsLeftValue = null;
        java.lang.String vmTravelsCountText = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> vmTripsAvailable = null;
        java.lang.Boolean vmTripsAvailableValue = null;
        boolean vmTripsAvailableVmPlazasEmpty = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.util.List<ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem>> vmPlazas = null;
        java.util.List<ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem> vmPlazasValue = null;
        boolean vmPlazasEmpty = false;

        // 0x1ffff covers all seventeen bits that are set outside this method. If none is set, no
        // value is read here, and the write blocks below also skip.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    // With vm null the field stays null, and registering null under id 0 drops
                    // whatever observer that id held before.
                    if (vm != null) {
                        // read vm.routeTime
                        vmRouteTime = vm.getRouteTime();
                    }
                    updateLiveDataRegistration(0, vmRouteTime);


                    if (vmRouteTime != null) {
                        // read vm.routeTime.getValue()
                        vmRouteTimeValue = vmRouteTime.getValue();
                    }


                    // The mask string is formatted even when the value is null, so this text is
                    // never null. The visibility adapter is given the raw value instead.
                    vmRouteTimeText = travelCardsItemRouteTime.getResources().getString(R.string.travel_cards_item_fragment_route_time_mask, vmRouteTimeValue);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.travelCardsDescription
                        vmTravelCardsDescription = vm.getTravelCardsDescription();
                    }
                    // Same pattern for the description: register under id 1, then take the value
                    // only if the field exists.
                    updateLiveDataRegistration(1, vmTravelCardsDescription);


                    if (vmTravelCardsDescription != null) {
                        // read vm.travelCardsDescription.getValue()
                        vmTravelCardsDescriptionValue = vmTravelCardsDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.travelCardName
                        vmTravelCardName = vm.getTravelCardName();
                    }
                    updateLiveDataRegistration(2, vmTravelCardName);


                    if (vmTravelCardName != null) {
                        // read vm.travelCardName.getValue()
                        vmTravelCardNameValue = vmTravelCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.device
                        vmDevice = vm.getDevice();
                    }
                    updateLiveDataRegistration(3, vmDevice);


                    if (vmDevice != null) {
                        // read vm.device.getValue()
                        vmDeviceValue = vmDevice.getValue();
                    }


                    // Name and pan stay null when there is no device value, so the two device
                    // texts are then set to null.
                    if (vmDeviceValue != null) {
                        // read vm.device.getValue().getName()
                        vmDeviceName = vmDeviceValue.getName();
                        // read vm.device.getValue().getPan()
                        vmDevicePan = vmDeviceValue.getPan();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read vm.travelCardEntity
                        vmTravelCardEntity = vm.getTravelCardEntity();
                    }
                    updateLiveDataRegistration(4, vmTravelCardEntity);


                    if (vmTravelCardEntity != null) {
                        // read vm.travelCardEntity.getValue()
                        vmTravelCardEntityValue = vmTravelCardEntity.getValue();
                    }


                    // Status and vehicle-class ids stay null without an entity value, and each is
                    // handled below as a null.
                    if (vmTravelCardEntityValue != null) {
                        // read vm.travelCardEntity.getValue().getStatusId()
                        vmTravelCardEntityStatusId = vmTravelCardEntityValue.getStatusId();
                        // read vm.travelCardEntity.getValue().getVehicleClassId()
                        vmTravelCardEntityVehicleClassId = vmTravelCardEntityValue.getVehicleClassId();
                    }


                    // safeUnbox turns a null status id into 0. A card without a status, or no card
                    // at all, is then unequal to both 1 and 2 and ends with the inactive icon.
                    vmTravelCardEntityStatusIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTravelCardEntityStatusId);
                    // The vehicle-class id is passed still boxed, so a null id reaches the format
                    // mask as null rather than as 0.
                    vmVehicleClassText = travelCardsItemClass.getResources().getString(R.string.travel_cards_item_fragment_vehicle_class_mask, vmTravelCardEntityVehicleClassId);
                    vmStatusIdEquals1 = vmTravelCardEntityStatusIdUnboxed == 1;
                // Records which way the first status test went: 0x4000000 when the id is 1,
                // otherwise 0x2000000, which later gates the test for 2.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(vmStatusIdEquals1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.cost
                        vmCost = vm.getCost();
                    }
                    updateLiveDataRegistration(5, vmCost);


                    if (vmCost != null) {
                        // read vm.cost.getValue()
                        vmCostValue = vmCost.getValue();
                    }
            }
            // dateTo and dateFrom share one section because the range text needs both. A change to
            // either re-reads both and rebuilds the string with the from-value first and the
            // to-value second.
            if ((dirtyFlags & 0x18140L) != 0) {

                    if (vm != null) {
                        // read vm.dateTo
                        vmDateTo = vm.getDateTo();
                        // read vm.dateFrom
                        vmDateFrom = vm.getDateFrom();
                    }
                    // The two date fields keep separate registration ids, 6 and 8, so
                    // onFieldChange can tell which one changed.
                    updateLiveDataRegistration(6, vmDateTo);
                    updateLiveDataRegistration(8, vmDateFrom);


                    if (vmDateTo != null) {
                        // read vm.dateTo.getValue()
                        vmDateToValue = vmDateTo.getValue();
                    }
                    if (vmDateFrom != null) {
                        // read vm.dateFrom.getValue()
                        vmDateFromValue = vmDateFrom.getValue();
                    }


                    vmDateRangeText = travelCardsItemDateRange.getResources().getString(R.string.travel_cards_item_fragment_expired_from_to, vmDateFromValue, vmDateToValue);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.autoPurchase
                        vmAutoPurchase = vm.getAutoPurchase();
                    }
                    updateLiveDataRegistration(7, vmAutoPurchase);


                    if (vmAutoPurchase != null) {
                        // read vm.autoPurchase.getValue()
                        vmAutoPurchaseValue = vmAutoPurchase.getValue();
                    }


                    // A null autopurchase value unboxes to false, which selects the disabled text
                    // and the block icon. True selects the enabled text and the check icon.
                    androidxDatabindingViewDataBindingSafeUnboxVmAutoPurchase = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoPurchaseValue);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmAutoPurchase) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    vmAutoPurchaseText = ((androidxDatabindingViewDataBindingSafeUnboxVmAutoPurchase) ? (travelCardsItemAutoPurchase.getResources().getString(R.string.travel_cards_item_fragment_enabled)) : (travelCardsItemAutoPurchase.getResources().getString(R.string.travel_cards_item_fragment_disabled)));
                    vmAutoPurchaseDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmAutoPurchase) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(travelCardsItemAutoPurchase.getContext(), R.drawable.ic_autopurchase_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(travelCardsItemAutoPurchase.getContext(), R.drawable.ic_autopurchase_block)));
            }
            // The visibility argument is the negation of this value: null or false gives true, and
            // true gives false.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.routeTimeAvailable
                        vmRouteTimeAvailable = vm.getRouteTimeAvailable();
                    }
                    updateLiveDataRegistration(9, vmRouteTimeAvailable);


                    if (vmRouteTimeAvailable != null) {
                        // read vm.routeTimeAvailable.getValue()
                        vmRouteTimeAvailableValue = vmRouteTimeAvailable.getValue();
                    }


                    // read !(vm.routeTimeAvailable.getValue)
                    vmRouteTimeNotAvailable = !(androidx.databinding.ViewDataBinding.safeUnbox(vmRouteTimeAvailableValue));


                    androidxDatabindingViewDataBindingSafeUnboxVmRouteTimeAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRouteTimeNotAvailable);
            }
            // The status name is copied as is; it is independent of the status id that picks the
            // icon.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.travelCardStatusName
                        vmTravelCardStatusName = vm.getTravelCardStatusName();
                    }
                    updateLiveDataRegistration(10, vmTravelCardStatusName);


                    if (vmTravelCardStatusName != null) {
                        // read vm.travelCardStatusName.getValue()
                        vmTravelCardStatusNameValue = vmTravelCardStatusName.getValue();
                    }
            }
            // Mask 0x1a800 joins travelsNum (0x800) and travelsLeft (0x2000). Both are formatted
            // into one count text, travelsNum first and travelsLeft second, and either may be
            // null.
            if ((dirtyFlags & 0x1a800L) != 0) {

                    if (vm != null) {
                        // read vm.travelsNum
                        vmTravelsNum = vm.getTravelsNum();
                        // read vm.travelsLeft
                        vmTravelsLeft = vm.getTravelsLeft();
                    }
                    updateLiveDataRegistration(11, vmTravelsNum);
                    updateLiveDataRegistration(13, vmTravelsLeft);


                    if (vmTravelsNum != null) {
                        // read vm.travelsNum.getValue()
                        vmTravelsNumValue = vmTravelsNum.getValue();
                    }
                    if (vmTravelsLeft != null) {
                        // read vm.travelsLeft.getValue()
                        vmTravelsLeftValue = vmTravelsLeft.getValue();
                    }


                    vmTravelsCountText = travelCardsItemTravelsCount.getResources().getString(R.string.travel_cards_item_fragment_travels_count_mask, vmTravelsNumValue, vmTravelsLeftValue);
            }
            // Mask 0x1d000 includes tripsAvailable's bit 0x1000 as well as plazas' 0x4000, because
            // the combined trips result depends on both. A null list leaves vmPlazasEmpty false,
            // so it is treated as non-empty.
            if ((dirtyFlags & 0x1d000L) != 0) {

                    if (vm != null) {
                        // read vm.plazas
                        vmPlazas = vm.getPlazas();
                    }
                    updateLiveDataRegistration(14, vmPlazas);


                    if (vmPlazas != null) {
                        // read vm.plazas.getValue()
                        vmPlazasValue = vmPlazas.getValue();
                    }


                    if (vmPlazasValue != null) {
                        // read vm.plazas.getValue().isEmpty()
                        vmPlazasEmpty = vmPlazasValue.isEmpty();
                    }
                // Branch flag 0x20000 marks a non-empty list and gates the tripsAvailable read
                // below; 0x40000 marks an empty list.
                if((dirtyFlags & 0x1d000L) != 0) {
                    if(vmPlazasEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // tripsAvailable is read, and re-registered under id 12, only when the plaza list is
            // not empty. With an empty list, this pass neither consults its value nor updates its
            // registration.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (vm != null) {
                        // read vm.tripsAvailable
                        vmTripsAvailable = vm.getTripsAvailable();
                    }
                    updateLiveDataRegistration(12, vmTripsAvailable);


                    if (vmTripsAvailable != null) {
                        // read vm.tripsAvailable.getValue()
                        vmTripsAvailableValue = vmTripsAvailable.getValue();
                    }


                    // read !(vm.tripsAvailable.getValue)
                    vmTripsAvailableVmPlazasEmpty = !(androidx.databinding.ViewDataBinding.safeUnbox(vmTripsAvailableValue));
            }
        }
        // Second half of the status test, computed only when the id was not 1. Status id 2 gives
        // true here; 0 or 3 gives false.
        boolean vmStatusIdEquals2 = false;
        android.graphics.drawable.Drawable vmStatusDrawable = null;

        if ((dirtyFlags & 0x2000000L) != 0) {

                vmStatusIdEquals2 = vmTravelCardEntityStatusIdUnboxed == 2;
        }
        // Completes "plazas empty or trips not available". For a list with one item and
        // tripsAvailable true, the 0x20000 branch gives false. An empty list forces true. Outside
        // the mask, the value is reset, and the write that uses it is skipped under the same mask.
        if ((dirtyFlags & 0x1d000L) != 0) {

                // the trips caption is hidden as well when there are no plazas
                if (vmPlazasEmpty) {
                    vmTripsAvailableVmPlazasEmpty = true;
                }
        }
        else {
                vmTripsAvailableVmPlazasEmpty = false;
        }
        // Chooses the status icon. Traced for status id 2: the first test is false, flag 0x2000000
        // is set, the second test is true, so the active drawable is loaded through
        // AppCompatResources against the status view's context.
        if ((dirtyFlags & 0x18010L) != 0) {

                // status ids 1 and 2 are shown with the active icon
                boolean vmStatusActive = vmStatusIdEquals1 || vmStatusIdEquals2;
                if((dirtyFlags & 0x18010L) != 0) {
                    if(vmStatusActive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                vmStatusDrawable = ((vmStatusActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(travelCardsItemStatus.getContext(), R.drawable.ic_travel_card_status_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(travelCardsItemStatus.getContext(), R.drawable.ic_travel_card_status_inactive)));
        }
        // The included binding is handed the view model only on a new vm or a full invalidation,
        // not on individual field changes.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView23.setVm(vm);
        }
        // Text and start drawable both come from the single unboxed autopurchase flag, so they
        // always agree.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemAutoPurchase, vmAutoPurchaseText);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterDrawableStartCompat(this.travelCardsItemAutoPurchase, vmAutoPurchaseDrawable);
        }
        // travelCardsItemClass takes its text from the entity section here but its adapter
        // argument from the device section below. A change to either input alone updates only one
        // of the two.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemClass, vmVehicleClassText);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterDrawableStartCompat(this.travelCardsItemStatus, vmStatusDrawable);
        }
        // Five views receive the same device value as their adapter argument, so they change
        // together. The name and pan texts are set separately from the same snapshot.
        if ((dirtyFlags & 0x18008L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNull(this.travelCardsItemClass, vmDeviceValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNull(this.travelCardsItemClassCaption, vmDeviceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemMyDevice, vmDeviceName);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNull(this.travelCardsItemMyDevice, vmDeviceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemTransponder, vmDevicePan);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNull(this.travelCardsItemTransponder, vmDeviceValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNull(this.travelCardsItemTransponderCaption, vmDeviceValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The cost value goes to the view unformatted, and null when the cost field or the vm
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemCost, vmCostValue);
        }
        if ((dirtyFlags & 0x18140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemDateRange, vmDateRangeText);
        }
        // The container, not the text view, receives the description value, so the whole block
        // follows the description.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemDescription, vmTravelCardsDescriptionValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.travelCardsItemDescriptionContainer, vmTravelCardsDescriptionValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemName, vmTravelCardNameValue);
        }
        // Mask 0x1c000 omits tripsAvailable. These five plaza views depend only on whether the
        // list is empty, and a null list counts as not empty.
        if ((dirtyFlags & 0x1c000L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemPlazaEnterCaption, vmPlazasEmpty);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemPlazaExitCaption, vmPlazasEmpty);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemPlazaFirstDividerCaption, vmPlazasEmpty);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemPlazaInfoRecycler, vmPlazasEmpty);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemSectionDivider, vmPlazasEmpty);
        }
        if ((dirtyFlags & 0x1d000L) != 0) {

            // The two trips views take the combined result, so they follow both the empty check
            // and tripsAvailable.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemPlazaSecondDividerCaption, vmTripsAvailableVmPlazasEmpty);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemPlazaTripsCaption, vmTripsAvailableVmPlazasEmpty);
        }
        // The text gets the formatted mask while the adapter gets the raw value, because the
        // formatted string is never null.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemRouteTime, vmRouteTimeText);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.travelCardsItemRouteTime, vmRouteTimeValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Receives the negated availability computed above: true when the value is false or
            // null.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.travelCardsItemRouteTimeCaption, androidxDatabindingViewDataBindingSafeUnboxVmRouteTimeAvailableGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemStatus, vmTravelCardStatusNameValue);
        }
        if ((dirtyFlags & 0x1a800L) != 0) {

            // One formatted string carries both counts, so the view is rewritten whenever either
            // one changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCardsItemTravelsCount, vmTravelsCountText);
        }
        // Executes the included binding last, after setVm above has marked it, so it applies the
        // view model in the same pass.
        executeBindingsOn(mboundView23);
    }
}
