/*
 * Binds a ticket-cost screen layout to a TicketCostViewModel and the TicketBuyViewModel it
 * exposes, writing plaza names, dates, plate text, vehicle class, loading, error and pay-button
 * state into the views. Setting the view model, or a change in any of ten observed fields, sets a
 * bit in mDirtyFlags and leads the base class to schedule executeBindings. That method snapshots
 * and clears the bits, recomputes only the values whose bits are set, re-registers the observers
 * it reads and writes the results to the views. Bits 0x1 to 0x200 belong to the observed fields in
 * localFieldId order 0 to 9, 0x400 to the view model variable and 0x800 to a full invalidation, so
 * 0xc00 is part of every mask and forces a complete pass. An included item_ticket_cost binding
 * gets the same view model, lifecycle owner and invalidation, and is executed at the end of each
 * pass.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel;

/**
 * DataBinder class
 */
public class FragmentTicketBuyCostBindingImpl extends FragmentTicketBuyCostBinding {

    /**
     * Include table sized for the 32 binding slots; it tells mapBindings that the view in slot 1
     * holds an item_ticket_cost include whose binding object goes into slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 17 to 31, so mapBindings can place
     * those views in the bindings array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 32 must match the slot count passed to mapBindings in the public constructor,
        // since slot indices here go up to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three arrays are parallel: include name, target slot and layout resource for the
        // include under the view in slot 1.
        sIncludes.setIncludes(1,
                new String[]{"item_ticket_cost"},
                new int[]{16},
                new int[]{R.layout.item_ticket_cost});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapCostPen, 17);
        sViewsWithIds.put(R.id.mapCostTitle, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ticketCostClose, 19);
        sViewsWithIds.put(R.id.mapCostBottomContainer, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.mapCostStartPointIcon, 22);
        sViewsWithIds.put(R.id.mapCostEndPointIcon, 23);
        sViewsWithIds.put(R.id.mapCostMiddleLine, 24);
        sViewsWithIds.put(R.id.mapCostVerticalDivider, 25);
        sViewsWithIds.put(R.id.mapCostDatetimeIcon, 26);
        sViewsWithIds.put(R.id.mapCostDatetimeTitle, 27);
        sViewsWithIds.put(R.id.dateLabel1, 28);
        sViewsWithIds.put(R.id.dateLabel2, 29);
        sViewsWithIds.put(R.id.mapCostHorizontalDivider, 30);
        sViewsWithIds.put(R.id.tvNumTitle, 31);
    }
    // views
    @NonNull
    private final ItemTicketCostBinding mboundView1;
    /**
     * Text view in slot 14 that shows the vehicle class localized name; it is held here because it
     * has no id-based field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Root LinearLayout from slot 0; kept only so its layout tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit set of pending work; it starts with every bit set, and the constructor's invalidateAll
     * then replaces it with exactly 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 32-slot array, using the
     * include table and the id map, before the private constructor casts the slots.
     */
    public FragmentTicketBuyCostBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; each cast below relies on the layout putting a view of that
     * exact type in that slot, otherwise a ClassCastException is thrown here.
     */
    private FragmentTicketBuyCostBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The 10 is the number of locally observed fields, matching localFieldId 0 to 9 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[30]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.view.View) bindings[21]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding tags once the slots are assigned.
        this.btnPay.setTag(null);
        this.cardView2.setTag(null);
        this.dateContainer.setTag(null);
        this.mapCostDatetimeDate.setTag(null);
        this.mapCostDatetimeTime.setTag(null);
        this.mapCostEndPointText.setTag(null);
        this.mapCostErrorIcon.setTag(null);
        this.mapCostErrorText.setTag(null);
        this.mapCostLoadingBar.setTag(null);
        this.mapCostStartPointText.setTag(null);
        this.mapCostTopContainer.setTag(null);
        this.mapCostVehicleClassContainer.setTag(null);
        this.mapCostVehicleClassIcon.setTag(null);
        // The root comes from slot 0 and gets the same tag clearing as the other bound views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's binding lives in slot 16, as set up in the include table;
        // setContainedBinding links it to this binding so pending changes and rebinding reach it.
        this.mboundView1 = (ItemTicketCostBinding) bindings[16];
        setContainedBinding(this.mboundView1);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvLicensePlateNum.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind; without it no view would show view
        // model data until a setter or observer fired.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone is enough, because every compute and apply mask
            // contains it, and it is the only bit that triggers the fixed ripple setup on the
            // start and end point texts.
            mDirtyFlags = 0x800L;
        }
        // Cascades to the included binding so both layouts refresh in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included binding still has work; both
     * must be checked because their flags are kept separately.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; returns false for any id other than 62 and then leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the same id that setTicketCostViewModel passes to notifyPropertyChanged.
        if (62 == variableId) {
            setTicketCostViewModel((TicketCostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind; passing null is allowed, and the next pass
     * then feeds null, false or 0 defaults to every view.
     */
    @Override
    public void setTicketCostViewModel(@Nullable TicketCostViewModel TicketCostViewModel) {
        this.mTicketCostViewModel = TicketCostViewModel;
        synchronized (this) {
            // 0x400 is part of every compute and apply mask, so one setter call makes the next
            // executeBindings re-read every field and move each observer to the new view model's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that property 62 changed, before the rebind request.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so both layouts observe their fields under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field fires; localFieldId is the slot number
     * passed to updateLiveDataRegistration, and each slot maps to one dirty bit. A true return
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTicketCostViewModelTicketBuyViewModelLicensePlateNum((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTicketCostViewModelTicketBuyViewModelClassTransport((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
            case 2:
                return onChangeTicketCostViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeTicketCostViewModelTicketBuyViewModelFormattedStartDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTicketCostViewModelTicketBuyViewModelLicensePlateCountry((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CountryEntity>) object, fieldId);
            case 5:
                return onChangeTicketCostViewModelTicketBuyViewModelFilterEndPlaza((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CrossingPointEntity>) object, fieldId);
            case 6:
                return onChangeTicketCostViewModelTicketBuyViewModelFormattedEndDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeTicketCostViewModelTicketBuyViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeTicketCostViewModelTicketBuyViewModelAddTicketEnable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeTicketCostViewModelTicketBuyViewModelFilterStartPlaza((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CrossingPointEntity>) object, fieldId);
        }
        // Slot numbers outside 0 to 9 are not registered by this binding, so they mark nothing and
        // cause no rebind.
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, is handled; any other fieldId returns false and
     * sets no bit. Bit 0x1 is picked up by masks 0xffb and 0xc11, so only the plate text is
     * recomputed.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelLicensePlateNum(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> TicketCostViewModelTicketBuyViewModelLicensePlateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is picked up by masks 0xffb and 0xc02, which refresh the class card, the class icon
     * and the class name text together.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelClassTransport(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> TicketCostViewModelTicketBuyViewModelClassTransport, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is the only field bit outside 0xffb, because errorResult is read directly from the
     * TicketCostViewModel; mask 0xc04 then refreshes the error icon, error text and ripple flags.
     */
    private boolean onChangeTicketCostViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> TicketCostViewModelErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 falls under masks 0xffb and 0xc08, which update only the mapCostDatetimeDate text.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelFormattedStartDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> TicketCostViewModelTicketBuyViewModelFormattedStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 shares mask 0xc11 with the plate number, because the shown plate text is built from
     * both values.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelLicensePlateCountry(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CountryEntity> TicketCostViewModelTicketBuyViewModelLicensePlateCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 falls under masks 0xffb and 0xc20, which recompute and set only the end plaza name.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelFilterEndPlaza(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CrossingPointEntity> TicketCostViewModelTicketBuyViewModelFilterEndPlaza, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 falls under masks 0xffb and 0xc40, which update only the mapCostDatetimeTime text.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelFormattedEndDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> TicketCostViewModelTicketBuyViewModelFormattedEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 falls under masks 0xffb and 0xc80, which update only the loading bar visibility.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> TicketCostViewModelTicketBuyViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 falls under masks 0xffb and 0xd00, which update only the pay button's enabled
     * state.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelAddTicketEnable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> TicketCostViewModelTicketBuyViewModelAddTicketEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 falls under masks 0xffb and 0xe00, which update only the start plaza name.
     */
    private boolean onChangeTicketCostViewModelTicketBuyViewModelFilterStartPlaza(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CrossingPointEntity> TicketCostViewModelTicketBuyViewModelFilterStartPlaza, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for each dirty group, then it applies the same
     * groups to the views with identical masks, and finally it runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a field change that arrives while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default of null, false or 0 when any link in the chain is null,
        // and that default is what the apply phase writes to the view.
        String ticketCostViewModelTicketBuyViewModelSpace = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ticketCostViewModelTicketBuyViewModelLicensePlateNum = null;
        java.lang.Integer ticketCostViewModelErrorResultValue = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelClassTransportValueCode = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelLicensePlateNumValue = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> ticketCostViewModelTicketBuyViewModelClassTransport = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ticketCostViewModelTicketBuyViewModelFormattedStartDate = null;
        boolean ticketCostViewModelErrorResultValueIsNull = false;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CrossingPointEntity> ticketCostViewModelTicketBuyViewModelFilterEndPlaza = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelFilterEndPlazaValueLocalizedName = null;
        boolean ticketCostViewModelErrorResultValueIsMinusOne = false;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CrossingPointEntity> ticketCostViewModelTicketBuyViewModelFilterStartPlaza = null;
        // Reads the view model field once, so the whole pass works on the same instance even if
        // the setter runs at the same time.
        TicketCostViewModel ticketCostViewModel = mTicketCostViewModel;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ticketCostViewModelErrorResult = null;
        ru.welratia.model.entities.CrossingPointEntity ticketCostViewModelTicketBuyViewModelFilterEndPlazaValue = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelClassTransportValueLocalizedName = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ticketCostViewModelTicketBuyViewModelFormattedEndDate = null;
        ru.welratia.model.entities.CountryEntity ticketCostViewModelTicketBuyViewModelLicensePlateCountryValue = null;
        boolean ticketCostViewModelTicketBuyViewModelLoadingValueInverse = false;
        java.lang.String ticketCostViewModelTicketBuyViewModelLicensePlateCountryValueIsoCode3 = null;
        TicketBuyViewModel ticketCostViewModelTicketBuyViewModel = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ticketCostViewModelTicketBuyViewModelLoading = null;
        java.lang.Boolean ticketCostViewModelTicketBuyViewModelLoadingValue = null;
        int ticketCostViewModelVehicleTravelCardClassImageResource = 0;
        java.lang.String ticketCostViewModelTicketBuyViewModelLicensePlateNumValueSpace = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelLicensePlateText = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ticketCostViewModelTicketBuyViewModelAddTicketEnable = null;
        java.lang.Boolean ticketCostViewModelTicketBuyViewModelAddTicketEnableValue = null;
        boolean ticketCostViewModelTicketBuyViewModelAddTicketEnableValueSafeUnbox = false;
        ru.welratia.model.entities.VehicleClassEntity ticketCostViewModelTicketBuyViewModelClassTransportValue = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CountryEntity> ticketCostViewModelTicketBuyViewModelLicensePlateCountry = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelFormattedStartDateValue = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelFormattedEndDateValue = null;
        ru.welratia.model.entities.CrossingPointEntity ticketCostViewModelTicketBuyViewModelFilterStartPlazaValue = null;
        java.lang.String ticketCostViewModelTicketBuyViewModelFilterStartPlazaValueLocalizedName = null;
        int ticketCostViewModelErrorResultValueSafeUnboxTicketCostViewModelErrorResultValue = 0;

        // 0xfff covers all twelve bits, so this skips the whole read phase only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Error group: errorResult null gives isNull true and isMinusOne false, because
            // safeUnbox turns null into 0; a value of -1 gives isNull false and isMinusOne true; a
            // value of 5 makes both false.
            if ((dirtyFlags & 0xc04L) != 0) {

                // With no view model the field stays null, and the registration below then drops
                // any observer left on slot 2.
                if (ticketCostViewModel != null) {
                    // read ticketCostViewModel.errorResult
                    ticketCostViewModelErrorResult = ticketCostViewModel.getErrorResult();
                }
                // Moves the slot 2 observer to the current errorResult field, or removes it for
                // null, so later changes arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, ticketCostViewModelErrorResult);


                if (ticketCostViewModelErrorResult != null) {
                    // read ticketCostViewModel.errorResult.value
                    ticketCostViewModelErrorResultValue = ticketCostViewModelErrorResult.getValue();
                }
                // read safeUnbox(ticketCostViewModel.errorResult.value)
                ticketCostViewModelErrorResultValueSafeUnboxTicketCostViewModelErrorResultValue = androidx.databinding.ViewDataBinding.safeUnbox(ticketCostViewModelErrorResultValue);
                // read ticketCostViewModel.errorResult.value == null
                ticketCostViewModelErrorResultValueIsNull = (ticketCostViewModelErrorResultValue) == (null);
                // read safeUnbox(ticketCostViewModel.errorResult.value) == -1
                ticketCostViewModelErrorResultValueIsMinusOne = (ticketCostViewModelErrorResultValueSafeUnboxTicketCostViewModelErrorResultValue) == (-1);
            }


            // 0xffb is every bit except errorResult's 0x4, so the TicketBuyViewModel is fetched
            // whenever any of its nine fields, the view model or the full invalidation is dirty.
            if ((dirtyFlags & 0xffbL) != 0) {


                if (ticketCostViewModel != null) {
                    // read ticketCostViewModel.ticketBuyViewModel
                    ticketCostViewModelTicketBuyViewModel = ticketCostViewModel.getTicketBuyViewModel();
                }


                // Plate text is the plate number value, then the space value, then the country's
                // isoCode3, joined by string concatenation; for example "A123BC", " " and "RUS"
                // give "A123BC RUS". The space value is read but not observed, so a change to it
                // alone does not trigger a rebind.
                if ((dirtyFlags & 0xc11L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.licensePlateNum
                        ticketCostViewModelTicketBuyViewModelLicensePlateNum = ticketCostViewModelTicketBuyViewModel.getLicensePlateNum();
                        // read ticketCostViewModel.ticketBuyViewModel.licensePlateCountry
                        ticketCostViewModelTicketBuyViewModelLicensePlateCountry = ticketCostViewModelTicketBuyViewModel.getLicensePlateCountry();
                        // read ticketCostViewModel.ticketBuyViewModel.space
                        ticketCostViewModelTicketBuyViewModelSpace = ticketCostViewModelTicketBuyViewModel.getSpace();
                    }
                    // Both inputs of the plate text are observed, in slots 0 and 4, so a change to
                    // either one rebuilds the whole string.
                    updateLiveDataRegistration(0, ticketCostViewModelTicketBuyViewModelLicensePlateNum);
                    updateLiveDataRegistration(4, ticketCostViewModelTicketBuyViewModelLicensePlateCountry);


                    if (ticketCostViewModelTicketBuyViewModelLicensePlateNum != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.licensePlateNum.value
                        ticketCostViewModelTicketBuyViewModelLicensePlateNumValue = ticketCostViewModelTicketBuyViewModelLicensePlateNum.getValue();
                    }

                    if (ticketCostViewModelTicketBuyViewModelLicensePlateCountry != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.licensePlateCountry.value
                        ticketCostViewModelTicketBuyViewModelLicensePlateCountryValue = ticketCostViewModelTicketBuyViewModelLicensePlateCountry.getValue();
                    }


                    // isoCode3 is read only when a country is selected; otherwise it stays null
                    // going into the concatenation.
                    if (ticketCostViewModelTicketBuyViewModelLicensePlateCountryValue != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.licensePlateCountry.value.isoCode3
                        ticketCostViewModelTicketBuyViewModelLicensePlateCountryValueIsoCode3 = ticketCostViewModelTicketBuyViewModelLicensePlateCountryValue.getIsoCode3();
                    }
                    // read (ticketCostViewModel.ticketBuyViewModel.licensePlateNum.value) + (ticketCostViewModel.ticketBuyViewModel.space)
                    ticketCostViewModelTicketBuyViewModelLicensePlateNumValueSpace = (ticketCostViewModelTicketBuyViewModelLicensePlateNumValue) + (ticketCostViewModelTicketBuyViewModelSpace);
                    // read ((ticketCostViewModel.ticketBuyViewModel.licensePlateNum.value) + (ticketCostViewModel.ticketBuyViewModel.space)) + (ticketCostViewModel.ticketBuyViewModel.licensePlateCountry.value.isoCode3)
                    ticketCostViewModelTicketBuyViewModelLicensePlateText = (ticketCostViewModelTicketBuyViewModelLicensePlateNumValueSpace) + (ticketCostViewModelTicketBuyViewModelLicensePlateCountryValueIsoCode3);
                }


                // The class name and the icon resource are derived from the same selected
                // VehicleClassEntity, so both refresh together under mask 0xc02.
                if ((dirtyFlags & 0xc02L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.classTransport
                        ticketCostViewModelTicketBuyViewModelClassTransport = ticketCostViewModelTicketBuyViewModel.getClassTransport();
                    }
                    updateLiveDataRegistration(1, ticketCostViewModelTicketBuyViewModelClassTransport);


                    if (ticketCostViewModelTicketBuyViewModelClassTransport != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.classTransport.value
                        ticketCostViewModelTicketBuyViewModelClassTransportValue = ticketCostViewModelTicketBuyViewModelClassTransport.getValue();
                    }


                    // With no class selected, the name and code stay null, and the null name is
                    // what the card's gone-if-blank adapter receives.
                    if (ticketCostViewModelTicketBuyViewModelClassTransportValue != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.classTransport.value.localizedName
                        ticketCostViewModelTicketBuyViewModelClassTransportValueLocalizedName = ticketCostViewModelTicketBuyViewModelClassTransportValue.localizedName();
                        // read ticketCostViewModel.ticketBuyViewModel.classTransport.value.code
                        ticketCostViewModelTicketBuyViewModelClassTransportValueCode = ticketCostViewModelTicketBuyViewModelClassTransportValue.getCode();
                    }

                    // The icon resource id is computed by the view model from the class code, and
                    // the code may be null here; with no view model the id stays 0.
                    if (ticketCostViewModel != null) {
                        // read ticketCostViewModel.vehicleTravelCardClassImageResource(ticketCostViewModel.ticketBuyViewModel.classTransport.value.code)
                        ticketCostViewModelVehicleTravelCardClassImageResource = ticketCostViewModel.vehicleTravelCardClassImageResource(ticketCostViewModelTicketBuyViewModelClassTransportValueCode);
                    }
                }


                // The start-date text is read from the field value with no further formatting.
                if ((dirtyFlags & 0xc08L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.formattedStartDate
                        ticketCostViewModelTicketBuyViewModelFormattedStartDate = ticketCostViewModelTicketBuyViewModel.getFormattedStartDate();
                    }
                    updateLiveDataRegistration(3, ticketCostViewModelTicketBuyViewModelFormattedStartDate);


                    if (ticketCostViewModelTicketBuyViewModelFormattedStartDate != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.formattedStartDate.value
                        ticketCostViewModelTicketBuyViewModelFormattedStartDateValue = ticketCostViewModelTicketBuyViewModelFormattedStartDate.getValue();
                    }
                }


                // The end plaza name comes from the entity's localizedName, or stays null when no
                // end plaza is chosen.
                if ((dirtyFlags & 0xc20L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.filterEndPlaza
                        ticketCostViewModelTicketBuyViewModelFilterEndPlaza = ticketCostViewModelTicketBuyViewModel.getFilterEndPlaza();
                    }
                    updateLiveDataRegistration(5, ticketCostViewModelTicketBuyViewModelFilterEndPlaza);


                    if (ticketCostViewModelTicketBuyViewModelFilterEndPlaza != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.filterEndPlaza.value
                        ticketCostViewModelTicketBuyViewModelFilterEndPlazaValue = ticketCostViewModelTicketBuyViewModelFilterEndPlaza.getValue();
                    }


                    if (ticketCostViewModelTicketBuyViewModelFilterEndPlazaValue != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.filterEndPlaza.value.localizedName
                        ticketCostViewModelTicketBuyViewModelFilterEndPlazaValueLocalizedName = ticketCostViewModelTicketBuyViewModelFilterEndPlazaValue.localizedName();
                    }
                }


                // The end-date text is read from the field value with no further formatting.
                if ((dirtyFlags & 0xc40L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.formattedEndDate
                        ticketCostViewModelTicketBuyViewModelFormattedEndDate = ticketCostViewModelTicketBuyViewModel.getFormattedEndDate();
                    }
                    updateLiveDataRegistration(6, ticketCostViewModelTicketBuyViewModelFormattedEndDate);


                    if (ticketCostViewModelTicketBuyViewModelFormattedEndDate != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.formattedEndDate.value
                        ticketCostViewModelTicketBuyViewModelFormattedEndDateValue = ticketCostViewModelTicketBuyViewModelFormattedEndDate.getValue();
                    }
                }


                // Loading is inverted here, so loading true passes false to the bar's visibility
                // adapter and loading false or null passes true.
                if ((dirtyFlags & 0xc80L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.loading
                        ticketCostViewModelTicketBuyViewModelLoading = ticketCostViewModelTicketBuyViewModel.getLoading();
                    }
                    updateLiveDataRegistration(7, ticketCostViewModelTicketBuyViewModelLoading);


                    if (ticketCostViewModelTicketBuyViewModelLoading != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.loading.value
                        ticketCostViewModelTicketBuyViewModelLoadingValue = ticketCostViewModelTicketBuyViewModelLoading.getValue();
                    }
                    // read !safeUnbox(ticketCostViewModel.ticketBuyViewModel.loading.value)
                    ticketCostViewModelTicketBuyViewModelLoadingValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(ticketCostViewModelTicketBuyViewModelLoadingValue);
                }


                // A null addTicketEnable value unboxes to false, which leaves the pay button
                // disabled.
                if ((dirtyFlags & 0xd00L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.addTicketEnable
                        ticketCostViewModelTicketBuyViewModelAddTicketEnable = ticketCostViewModelTicketBuyViewModel.getAddTicketEnable();
                    }
                    updateLiveDataRegistration(8, ticketCostViewModelTicketBuyViewModelAddTicketEnable);


                    if (ticketCostViewModelTicketBuyViewModelAddTicketEnable != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.addTicketEnable.value
                        ticketCostViewModelTicketBuyViewModelAddTicketEnableValue = ticketCostViewModelTicketBuyViewModelAddTicketEnable.getValue();
                    }
                    // read safeUnbox(ticketCostViewModel.ticketBuyViewModel.addTicketEnable.value)
                    ticketCostViewModelTicketBuyViewModelAddTicketEnableValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ticketCostViewModelTicketBuyViewModelAddTicketEnableValue);
                }


                // The start plaza name comes from the entity's localizedName, or stays null when
                // no start plaza is chosen.
                if ((dirtyFlags & 0xe00L) != 0) {


                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.filterStartPlaza
                        ticketCostViewModelTicketBuyViewModelFilterStartPlaza = ticketCostViewModelTicketBuyViewModel.getFilterStartPlaza();
                    }
                    updateLiveDataRegistration(9, ticketCostViewModelTicketBuyViewModelFilterStartPlaza);


                    if (ticketCostViewModelTicketBuyViewModelFilterStartPlaza != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.filterStartPlaza.value
                        ticketCostViewModelTicketBuyViewModelFilterStartPlazaValue = ticketCostViewModelTicketBuyViewModelFilterStartPlaza.getValue();
                    }


                    if (ticketCostViewModelTicketBuyViewModelFilterStartPlazaValue != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.filterStartPlaza.value.localizedName
                        ticketCostViewModelTicketBuyViewModelFilterStartPlazaValueLocalizedName = ticketCostViewModelTicketBuyViewModelFilterStartPlazaValue.localizedName();
                    }
                }
            }
        }
        // Apply phase: each block uses the same mask as its read group, so a view is written only
        // when its inputs may have changed.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnPay.setEnabled(ticketCostViewModelTicketBuyViewModelAddTicketEnableValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // One value drives the card adapter, so the card and its name text both follow the
            // selected class's localizedName.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.cardView2, ticketCostViewModelTicketBuyViewModelClassTransportValueLocalizedName);
            // Receives 0 when there is no view model, because the local's default is kept.
            this.mapCostVehicleClassIcon.setImageResource(ticketCostViewModelVehicleTravelCardClassImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ticketCostViewModelTicketBuyViewModelClassTransportValueLocalizedName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The date container and the vehicle class container both get the null-error flag,
            // while the error text gets the -1 flag; each call passes false as its third argument.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.dateContainer, ticketCostViewModelErrorResultValueIsNull, false);
            // The error icon and error text get the same flag as the ripple calls above, so both
            // follow the null check on errorResult.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostErrorIcon, ticketCostViewModelErrorResultValueIsNull);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostErrorText, ticketCostViewModelErrorResultValueIsNull);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostErrorText, ticketCostViewModelErrorResultValueIsMinusOne, false);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostVehicleClassContainer, ticketCostViewModelErrorResultValueIsNull, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The start-date value goes into the view named mapCostDatetimeDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDatetimeDate, ticketCostViewModelTicketBuyViewModelFormattedStartDateValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The end-date value goes into the view named mapCostDatetimeTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDatetimeTime, ticketCostViewModelTicketBuyViewModelFormattedEndDateValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostEndPointText, ticketCostViewModelTicketBuyViewModelFilterEndPlazaValueLocalizedName);
        }
        // Only 0x800 selects this block, so these fixed ripple settings are applied on
        // invalidateAll, including the first bind from the constructor, and not on field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostEndPointText, true, false);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostStartPointText, true, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The inverted loading flag is computed in the 0xc80 read group above.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostLoadingBar, ticketCostViewModelTicketBuyViewModelLoadingValueInverse);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Under mask 0xe00 only the start point text is refreshed; its ripple setting is
            // applied in the 0x800 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostStartPointText, ticketCostViewModelTicketBuyViewModelFilterStartPlazaValueLocalizedName);
        }
        // The included layout gets the new view model only when the view model changed or
        // everything was invalidated; the included binding observes its own fields after that.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView1.setTicketCostViewModel(ticketCostViewModel);
        }
        // 0xc11 matches the read group, so a plate number or country change rewrites only this
        // text.
        if ((dirtyFlags & 0xc11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlateNum, ticketCostViewModelTicketBuyViewModelLicensePlateText);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // view model above.
        executeBindingsOn(mboundView1);
    }

}
