/*
 * Binds the tariffs screen to a TariffsViewModel and a SelectViewModel. setVm, setSel and changes
 * in the model's road, road segment and vehicle class ObservableFields each set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the views that
 * depend on them. The three fields are watched through local slots 0, 1 and 2, whose callbacks
 * arrive in onFieldChange. Invalidation, lifecycle owner and pending-binding checks are forwarded
 * to an included bottom sheet binding, which receives the SelectViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;

public class FragmentTariffsBindingImpl extends FragmentTariffsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the slot count given to mapBindings; setIncludes says the root view (slot
        // 0) contains one shared_select_bottom_sheet include whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"shared_select_bottom_sheet"},
            new int[] {9},
            new int[] {R.layout.shared_select_bottom_sheet});
        // Views found by id go into these slots, which the private constructor casts and hands to
        // the base class; slots 0 to 7 are not listed and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerToolBar, 8);
        sViewsWithIds.put(R.id.llFilters, 10);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvVehicleClass, 11);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvRoad, 12);
        sViewsWithIds.put(R.id.inputRoadName, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivClear, 14);
        sViewsWithIds.put(R.id.ivRoad, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvRoadSegment, 16);
        sViewsWithIds.put(R.id.ivRoadSegment, 17);
        sViewsWithIds.put(R.id.llTariffDetail, 18);
        sViewsWithIds.put(R.id.llTariffInfo, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.tvDaysInfo, 21);
        sViewsWithIds.put(R.id.clTariffsTopInfo, 22);
        sViewsWithIds.put(R.id.ivTariffs, 23);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTariffsTopInfoText, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the vehicle class localized name and is rewritten under mask 0x2c.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Road localized name; mboundView5 holds the road's full localized name, and both are
     * rewritten under mask 0x29.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Road segment localized name, rewritten under mask 0x2a.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives vm.getAdapter() only under mask 0x28.
     */
    @NonNull
    private final RecyclerView mboundView7;
    // included bottom sheet binding
    @Nullable
    private final SharedSelectBottomSheetBinding mboundView91;

    /**
     * mapBindings walks the root view and fills a 25-slot array using sIncludes and sViewsWithIds;
     * the private constructor then wires the fields from that array.
     */
    public FragmentTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with the static tables. The 3 passed to super is the number of
     * observable slots, matching the three cases in onFieldChange.
     */
    private FragmentTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to place it in
        // its slot; ivVehicleClass comes from slot 3.
        this.ivVehicleClass.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the included bottom sheet binding from slot 9 as a child of
        // this binding.
        this.mboundView91 = (SharedSelectBottomSheetBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which every mask in executeBindings includes, so the next pass
     * rewrites every bound view; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by id: 75 goes to setVm, 54 goes to setSel, and any other id returns false so the
     * caller knows the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.tariffs.TariffsViewModel) variable);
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
     * Sets flag 3 (0x8), which is part of the road, segment, vehicle class and adapter masks, so
     * every vm-derived view is recomputed. A null model is allowed and leaves those views with
     * null text.
     */
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.tariffs.TariffsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10). Only the 0x30 block reads that flag, so a new SelectViewModel reaches
     * only the included bottom sheet.
     */
    @Override
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Both bindings then observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for road, 1 for
     * road segment and 2 for vehicle class. Returning true means a dirty bit was set and a rebind
     * is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoad((androidx.databinding.ObservableField<ru.welratia.model.entities.RoadEntity>) object, fieldId);
            case 1 :
                return onChangeVmRoadSegment((androidx.databinding.ObservableField<ru.welratia.model.entities.RoadSegmentEntity>) object, fieldId);
            case 2 :
                return onChangeVmVehicleClass((androidx.databinding.ObservableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that an ObservableField reports from set(), and it sets
     * flag 0 (0x1); any other id is ignored.
     */
    private boolean onChangeVmRoad(androidx.databinding.ObservableField<ru.welratia.model.entities.RoadEntity> VmRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the road segment, setting flag 1 (0x2).
     */
    private boolean onChangeVmRoadSegment(androidx.databinding.ObservableField<ru.welratia.model.entities.RoadSegmentEntity> VmRoadSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the vehicle class, setting flag 2 (0x4).
     */
    private boolean onChangeVmVehicleClass(androidx.databinding.ObservableField<ru.welratia.model.entities.VehicleClassEntity> VmVehicleClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a null vm or a null field value sends null text to the
        // TextViews and 0 to setImageResource.
        ru.welratia.mobiletest.ui.tariffs.TariffsViewModel vm = mVm;
        java.lang.String vmRoadFullNameLocalizedFullName = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.VehicleClassEntity> vmVehicleClass = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.RoadSegmentEntity> vmRoadSegment = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.RoadEntity> vmRoad = null;
        ru.welratia.mobiletest.ui.tariffs.adapter.TariffRecyclerAdapter vmAdapter = null;
        ru.welratia.model.entities.RoadSegmentEntity vmRoadSegmentGet = null;
        ru.welratia.model.entities.VehicleClassEntity vmVehicleClassGet = null;
        java.lang.String vmVehicleClassCode = null;
        java.lang.String vmVehicleClassLocalizedName = null;
        java.lang.String vmRoadLocalizedName = null;
        int vmVehicleInputClassImageResource = 0;
        java.lang.String vmRoadSegmentNameLocalizedName1 = null;
        ru.welratia.model.entities.RoadEntity vmRoadGet = null;

        ru.welratia.mobiletest.ui.select.SelectViewModel sel = mSel;

        // 0x2f is flags 0, 1, 2, 3 and 5. For example, after only vm.road changes, dirtyFlags is
        // 0x1: 0x2f and 0x29 match, but 0x2a, 0x2c, 0x28 and 0x30 do not.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is flags 0, 3 and 5: the road changed, vm was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.road
                        vmRoad = vm.getRoad();
                    }
                    // Re-registers slot 0 on the current road field, so a replaced vm's field
                    // stops being watched; a null field leaves the slot empty.
                    updateRegistration(0, vmRoad);


                    if (vmRoad != null) {
                        // read vm.road.get()
                        vmRoadGet = vmRoad.get();
                    }


                    if (vmRoadGet != null) {
                        // read vm.road.get().localizedName()
                        vmRoadLocalizedName = vmRoadGet.localizedName();
                        // read vm.road.get().localizedFullName()
                        vmRoadFullNameLocalizedFullName = vmRoadGet.localizedFullName();
                    }
                }
                // 0x2a is flags 1, 3 and 5.
                if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.roadSegment
                        vmRoadSegment = vm.getRoadSegment();
                    }
                    updateRegistration(1, vmRoadSegment);


                    if (vmRoadSegment != null) {
                        // read vm.roadSegment.get()
                        vmRoadSegmentGet = vmRoadSegment.get();
                    }


                    if (vmRoadSegmentGet != null) {
                        // read vm.roadSegment.get().localizedName()
                        vmRoadSegmentNameLocalizedName1 = vmRoadSegmentGet.localizedName();
                    }
                }
                // 0x2c is flags 2, 3 and 5.
                if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.vehicleClass
                        vmVehicleClass = vm.getVehicleClass();
                    }
                    updateRegistration(2, vmVehicleClass);


                    if (vmVehicleClass != null) {
                        // read vm.vehicleClass.get()
                        vmVehicleClassGet = vmVehicleClass.get();
                    }


                    if (vmVehicleClassGet != null) {
                        // read vm.vehicleClass.get().code
                        vmVehicleClassCode = vmVehicleClassGet.getCode();
                        // read vm.vehicleClass.get().localizedName()
                        vmVehicleClassLocalizedName = vmVehicleClassGet.localizedName();
                    }


                    // Runs whenever vm is non-null, even when the code is null because no vehicle
                    // class is set; the result feeds ivVehicleClass.
                    if (vm != null) {
                        // read vm.vehicleInputClassImageResource(vm.vehicleClass.get().code)
                        vmVehicleInputClassImageResource = vm.vehicleInputClassImageResource(vmVehicleClassCode);
                    }
                }
                // 0x28 is only flags 3 and 5, so the adapter is reread when vm is replaced or
                // everything is invalidated, not when a field changes.
                if ((dirtyFlags & 0x28L) != 0) {



                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
        }

        // The writes use the same masks as the reads above, so a view is touched only when its
        // values were just recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.ivVehicleClass.setImageResource(vmVehicleInputClassImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVehicleClassLocalizedName);
        }

        // 0x30 is flags 4 and 5.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView91.setSel(sel);
        }

        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRoadLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRoadFullNameLocalizedFullName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRoadSegmentNameLocalizedName1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView7.setAdapter(vmAdapter);
        }
        // Runs the included binding's pending work at the end of every pass, whichever bits were
        // dirty.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.road
        flag 1 (0x2L): vm.roadSegment
        flag 2 (0x4L): vm.vehicleClass
        flag 3 (0x8L): vm
        flag 4 (0x10L): sel
        flag 5 (0x20L): null
    flag mapping end*/
}
