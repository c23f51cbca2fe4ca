/*
 * Binds a cancel-discount bottom sheet to a DiscountsViewModel. It holds the sheet's views,
 * watches seven observable fields of the view model, and pushes their values into texts, images
 * and visibilities. A change can come from setVm, invalidateAll or onFieldChange, and each of
 * these only sets bits in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. A click on the cancel button comes back
 * through _internalCallbackOnClick, which asks the current view model to submit the cancellation.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

/**
 * Bits 0x1 to 0x40 of mDirtyFlags match local field ids 0 to 6 in onFieldChange, 0x80 marks a new
 * view model and 0x100 a full invalidation. Each section of executeBindings tests a mask that
 * joins its own field bit with 0x80 and 0x100; for example, 0x184 is the discount entity bit 0x4
 * plus those two.
 */
public class CancelDiscountBottomSheetBindingImpl extends CancelDiscountBottomSheetBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no bound expression go to slots 13 to 17 of the bindings
        // array. Slots 0 to 12 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 13);
        // appBarLayout, tvTitle and ibCloseCancelDiscount take their ids from
        // ru.welratia.mobile.R, while the others use this module's R.
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.tbSelect, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitle, 16);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ibCloseCancelDiscount, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView7 to mboundView12 show cost, status, purchase date, PAN, device name and period.
     * They have no public field, so only this class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root views and fills an 18-slot array (indices 0 to 17), finding
     * tagged views and then the ids in sViewsWithIds; the private constructor casts each slot.
     */
    public CancelDiscountBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private CancelDiscountBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 7 passed up is the number of observable fields this binding watches, the local ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, roots[0]
            , 7
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.btnCancelDiscountButton.setTag(null);
        this.imageView15.setTag(null);
        this.itemMapCostLabel.setTag(null);
        this.ivFailCancelDiscount.setTag(null);
        this.ivSuccessCancelDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvError.setTag(null);
        // Links the root view back to this binding so a later lookup on the root finds it.
        setRootTag(roots);
        // listeners
        mCallback23 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // mCallback23 must exist before this call, because the first pass triggered here hands it
        // to the cancel button under bit 0x100.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. Earlier field bits are dropped, but 0x100 alone
     * is in every mask, so every field is re-read and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again whenever
     * any change is waiting.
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
     * Accepts only variable id 75 and casts the value to DiscountsViewModel, so a value of another
     * type throws ClassCastException while null is accepted. Any other id returns false so callers
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.sul.DiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.sul.DiscountsViewModel Vm) {
        // The model is stored before 0x80 is set so the requested rebind reads the new one.
        // Because 0x80 is in all six section masks, every field is re-read and re-registered. With
        // null, the device, period and date texts become empty, all four step views go GONE, and
        // cost and status get null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDeviceEntity((androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
            case 1 :
                return onChangeVmCancelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCurrentDiscountEntity((androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPurchasedDiscountPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentDiscountEntityCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurrentPurchasedDiscountPurchaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurrentPurchasedDiscountEntity((androidx.databinding.ObservableField<ru.welratia.model.entities.PurchasedDiscountEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only that id marks bit 0x1 and other ids
     * are ignored. The six handlers below follow the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeVmCurrentDeviceEntity(androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> VmCurrentDeviceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelStep(androidx.databinding.ObservableField<java.lang.Integer> VmCancelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDiscountEntity(androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity> VmCurrentDiscountEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPurchasedDiscountPeriod(androidx.databinding.ObservableField<java.lang.String> VmCurrentPurchasedDiscountPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDiscountEntityCost(androidx.databinding.ObservableField<java.lang.String> VmCurrentDiscountEntityCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPurchasedDiscountPurchaseDate(androidx.databinding.ObservableField<java.lang.String> VmCurrentPurchasedDiscountPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPurchasedDiscountEntity(androidx.databinding.ObservableField<ru.welratia.model.entities.PurchasedDiscountEntity> VmCurrentPurchasedDiscountEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model only for sections whose bits are set, then writes only the matching
     * views, so an unrelated change leaves other views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentPurchasedDiscountEntityDiscountStatusVmCurrentPurchasedDiscountEntity = null;
        // mVm is read once so the whole pass works against a single model even if setVm runs
        // meanwhile.
        ru.welratia.mobiletest.ui.sul.DiscountsViewModel vm = mVm;
        int vmCancelStepInt2 = 0;
        java.lang.String vmCurrentPurchasedDiscountPurchaseDateGet = null;
        int vmCancelStepInt2Int2 = 0;
        int vmCancelStepInt2Int2Int3 = 0;
        ru.welratia.model.entities.DiscountEntity vmCurrentDiscountEntityGet = null;
        java.lang.String vmCurrentDiscountEntityCostGet = null;
        java.lang.String vmCurrentPurchasedDiscountPeriodGet = null;
        int vmCurrentDiscountEntityPercentageVmCurrentDiscountEntityInt = 0;
        androidx.databinding.ObservableField<ru.welratia.model.entities.PurchasedDiscountEntity> vmCurrentPurchasedDiscountEntity = null;
        ru.welratia.model.entities.PurchasedDiscountEntity vmCurrentPurchasedDiscountEntityGet = null;
        ru.welratia.model.entities.DeviceEntity vmCurrentDeviceEntityGet = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> vmCurrentDeviceEntity = null;
        java.lang.String vmCurrentDeviceEntityName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCancelStep = null;
        java.lang.Integer vmCancelStepGet = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity> vmCurrentDiscountEntity = null;
        int vmCurrentDiscountEntityImage = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentPurchasedDiscountPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDiscountEntityCost = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentPurchasedDiscountPurchaseDate = null;
        java.lang.String vmCurrentDeviceEntityPanFormatted = null;
        java.lang.String vmCurrentDeviceEntityGetNullVmCurrentDeviceEntityPanFormatted = null;
        java.lang.String vmCurrentDeviceEntityGetNullVmCurrentDeviceEntityName = null;
        java.lang.String vmCurrentPurchasedDiscountPeriodGetVmCurrentPurchasedDiscountPeriodGetVmCurrentPurchasedDiscountPeriodNull = null;
        java.lang.String vmCurrentPurchasedDiscountPurchaseDateGetVmCurrentPurchasedDiscountPurchaseDateGetVmCurrentPurchasedDiscountPurchaseDateNull = null;

        // 0x1ff covers all nine input bits. When none is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.currentDeviceEntity
                        vmCurrentDeviceEntity = vm.getCurrentDeviceEntity();
                    }
                // Registers the current observable under slot 0 in place of the previous one. A
                // null field, as with a null vm, drops the old registration so a replaced model
                // stops sending changes.
                updateRegistration(0, vmCurrentDeviceEntity);
                if (vmCurrentDeviceEntity != null) {
                    // read vm.currentDeviceEntity.get()
                    vmCurrentDeviceEntityGet = vmCurrentDeviceEntity.get();
                }



                if (vmCurrentDeviceEntityGet != null) {
                    // read vm.currentDeviceEntity.get().name
                    vmCurrentDeviceEntityName = vmCurrentDeviceEntityGet.getName();
                    // read vm.currentDeviceEntity.get().panFormatted()
                    vmCurrentDeviceEntityPanFormatted = vmCurrentDeviceEntityGet.panFormatted();
                }
                boolean vmCurrentDeviceEntityGetNull = false;

                // True when a device entity is present, despite the variable's name.
                vmCurrentDeviceEntityGetNull = (vmCurrentDeviceEntityGet) != (null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if(vmCurrentDeviceEntityGetNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // With no device entity both texts become empty. With an entity whose name is
                // null, the name text receives null.
                vmCurrentDeviceEntityGetNullVmCurrentDeviceEntityPanFormatted = ((vmCurrentDeviceEntityGetNull) ? (vmCurrentDeviceEntityPanFormatted) : ("")) ;
                vmCurrentDeviceEntityGetNullVmCurrentDeviceEntityName = ((vmCurrentDeviceEntityGetNull) ? (vmCurrentDeviceEntityName) : ("")) ;
            }


            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.cancelStep
                        vmCancelStep = vm.getCancelStep();
                    }
                updateRegistration(1, vmCancelStep);
                if (vmCancelStep != null) {
                    // read vm.cancelStep.get()
                    vmCancelStepGet = vmCancelStep.get();
                }


                boolean vmCancelStepInt2Int2Int = false;
                int vmCancelStepGetInt1 = 0;
                boolean vmCancelStepInt2Int2Int3Int = false;
                boolean vmCancelStepInt2Int2Int2 = false;

                // safeUnbox turns a null step into 0. A missing model or an unset step therefore
                // matches none of 1, 2 or 3, and all four views below go GONE.
                vmCancelStepGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelStepGet);
                vmCancelStepInt2Int2Int = (vmCancelStepGetInt1) == (2);
                vmCancelStepInt2Int2Int3Int = (vmCancelStepGetInt1) == (3);
                vmCancelStepInt2Int2Int2 = (vmCancelStepGetInt1) == (1);
                // 0 is View.VISIBLE and 8 is View.GONE. Step 1 shows only the cancel button, step
                // 2 only the success image, and step 3 the fail image together with the error
                // text; for example, step 3 yields 8 here, 0 for the next value and 8 for the
                // button.
                vmCancelStepInt2 = ((vmCancelStepGetInt1) == (2)) ? (0) : (8);
                vmCancelStepInt2Int2 = ((vmCancelStepGetInt1) == (3)) ? (0) : (8);
                vmCancelStepInt2Int2Int3 = ((vmCancelStepGetInt1) == (1)) ? (0) : (8);
                if ((dirtyFlags & 0x182L) != 0) {
                    if(vmCancelStepInt2Int2Int) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if(vmCancelStepInt2Int2Int3Int) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if(vmCancelStepInt2Int2Int2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


            // With no vm the image id stays 0, and with no entity the percentage stays 0.
            // discountImage still receives a null entity when the field holds none.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.currentDiscountEntity
                        vmCurrentDiscountEntity = vm.getCurrentDiscountEntity();
                    }
                updateRegistration(2, vmCurrentDiscountEntity);
                if (vmCurrentDiscountEntity != null) {
                    // read vm.currentDiscountEntity.get()
                    vmCurrentDiscountEntityGet = vmCurrentDiscountEntity.get();
                }



                if (vm != null) {
                    // read vm.discountImage(vm.currentDiscountEntity.get())
                    vmCurrentDiscountEntityImage = vm.discountImage(vmCurrentDiscountEntityGet);
                }
                if (vmCurrentDiscountEntityGet != null) {
                    // read vm.currentDiscountEntity.get().percentage
                    vmCurrentDiscountEntityPercentageVmCurrentDiscountEntityInt = vmCurrentDiscountEntityGet.getPercentage();
                }
            }


            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.currentPurchasedDiscountPeriod
                        vmCurrentPurchasedDiscountPeriod = vm.getCurrentPurchasedDiscountPeriod();
                    }
                updateRegistration(3, vmCurrentPurchasedDiscountPeriod);
                if (vmCurrentPurchasedDiscountPeriod != null) {
                    // read vm.currentPurchasedDiscountPeriod.get()
                    vmCurrentPurchasedDiscountPeriodGet = vmCurrentPurchasedDiscountPeriod.get();
                }
                boolean vmCurrentPurchasedDiscountPeriodGetNull = false;

                // True when a period string is present; a null period becomes the empty string
                // below.
                vmCurrentPurchasedDiscountPeriodGetNull = (vmCurrentPurchasedDiscountPeriodGet) != (null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmCurrentPurchasedDiscountPeriodGetNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                vmCurrentPurchasedDiscountPeriodGetVmCurrentPurchasedDiscountPeriodGetVmCurrentPurchasedDiscountPeriodNull = ((vmCurrentPurchasedDiscountPeriodGetNull) ? (vmCurrentPurchasedDiscountPeriodGet) : ("")) ;
            }


            // Unlike the period and date, the cost has no empty-string fallback, so a null cost
            // reaches setText as null.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.currentDiscountEntityCost
                        vmCurrentDiscountEntityCost = vm.getCurrentDiscountEntityCost();
                    }
                updateRegistration(4, vmCurrentDiscountEntityCost);
                if (vmCurrentDiscountEntityCost != null) {
                    // read vm.currentDiscountEntityCost.get()
                    vmCurrentDiscountEntityCostGet = vmCurrentDiscountEntityCost.get();
                }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.currentPurchasedDiscountPurchaseDate
                        vmCurrentPurchasedDiscountPurchaseDate = vm.getCurrentPurchasedDiscountPurchaseDate();
                    }
                updateRegistration(5, vmCurrentPurchasedDiscountPurchaseDate);
                if (vmCurrentPurchasedDiscountPurchaseDate != null) {
                    // read vm.currentPurchasedDiscountPurchaseDate.get()
                    vmCurrentPurchasedDiscountPurchaseDateGet = vmCurrentPurchasedDiscountPurchaseDate.get();
                }
                boolean vmCurrentPurchasedDiscountPurchaseDateGetNull = false;

                // True when a purchase date is present; a null date becomes the empty string
                // below.
                vmCurrentPurchasedDiscountPurchaseDateGetNull = (vmCurrentPurchasedDiscountPurchaseDateGet) != (null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(vmCurrentPurchasedDiscountPurchaseDateGetNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                vmCurrentPurchasedDiscountPurchaseDateGetVmCurrentPurchasedDiscountPurchaseDateGetVmCurrentPurchasedDiscountPurchaseDateNull = ((vmCurrentPurchasedDiscountPurchaseDateGetNull) ? (vmCurrentPurchasedDiscountPurchaseDateGet) : ("")) ;
            }


            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.currentPurchasedDiscountEntity
                        vmCurrentPurchasedDiscountEntity = vm.getCurrentPurchasedDiscountEntity();
                    }
                updateRegistration(6, vmCurrentPurchasedDiscountEntity);
                if (vmCurrentPurchasedDiscountEntity != null) {
                    // read vm.currentPurchasedDiscountEntity.get()
                    vmCurrentPurchasedDiscountEntityGet = vmCurrentPurchasedDiscountEntity.get();
                }




                // discountStatus receives the purchased entity even when it is null. With no vm
                // the status text stays null.
                if (vm != null) {
                    // read vm.discountStatus(vm.currentPurchasedDiscountEntity.get())
                    vmCurrentPurchasedDiscountEntityDiscountStatusVmCurrentPurchasedDiscountEntity = vm.discountStatus(vmCurrentPurchasedDiscountEntityGet);
                }
            }
        }
        // Each write block tests the same mask as its read block, so a view is written only when
        // its values were computed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

                this.btnCancelDiscountButton.setVisibility(vmCancelStepInt2Int2Int3);
                this.ivFailCancelDiscount.setVisibility(vmCancelStepInt2Int2);
                this.ivSuccessCancelDiscount.setVisibility(vmCancelStepInt2);
                this.tvError.setVisibility(vmCancelStepInt2Int2);
        }
        // Runs only after invalidateAll, such as from the constructor; setVm does not reattach the
        // listener. The callback reads mVm at click time, so it stays current.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.btnCancelDiscountButton, mCallback23);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.imageView15.setImageResource(vmCurrentDiscountEntityImage);
            // The percentage is passed as an Integer into the R.string.discount_percentage format.
            // For example, 15 fills that format's placeholder, and a missing entity gives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostLabel, java.lang.String.format(this.itemMapCostLabel.getResources().getString(R.string.discount_percentage), java.lang.Integer.valueOf(vmCurrentDiscountEntityPercentageVmCurrentDiscountEntityInt)));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCurrentDeviceEntityGetNullVmCurrentDeviceEntityPanFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCurrentDeviceEntityGetNullVmCurrentDeviceEntityName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCurrentPurchasedDiscountPeriodGetVmCurrentPurchasedDiscountPeriodGetVmCurrentPurchasedDiscountPeriodNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCurrentDiscountEntityCostGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCurrentPurchasedDiscountEntityDiscountStatusVmCurrentPurchasedDiscountEntity);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCurrentPurchasedDiscountPurchaseDateGetVmCurrentPurchasedDiscountPurchaseDateGetVmCurrentPurchasedDiscountPurchaseDateNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this layout registers a single callback, id 1. The model
        // is read at click time, so a click after setVm(null) does nothing.
        ru.welratia.mobiletest.ui.sul.DiscountsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submitCancelDiscount();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
