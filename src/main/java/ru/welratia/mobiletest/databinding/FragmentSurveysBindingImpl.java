/*
 * Binds a surveys screen to a SurveysViewModel: the view model's current filter decides which of
 * three filter labels (all, active, history) is drawn with colorTextMain, while the other two use
 * colorTextDescription. Setting the view model, or a change in its observable filter, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits, re-reads
 * the filter, re-registers its listener and pushes colour attributes to the labels through
 * adapterTextColorFromAttr. The constructor ends with invalidateAll so the first pass runs with
 * every input marked stale.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentSurveysBindingImpl extends FragmentSurveysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array filled by mapBindings; slots 4 to 7 hold
        // views found only by id, while slots 0 to 3 are the root and the three filter labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.constraintLayout18, 5);
        sViewsWithIds.put(R.id.clSurveysPanel, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvSurveys, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSurveysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns eight slots, one per referenced view,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, used for vm.currentFilter; the
        // order of these casts must match the parameter order of the FragmentSurveysBinding
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the root and the three bound labels after mapping.
        this.mboundView0.setTag(null);
        this.tvFilterActive.setTag(null);
        this.tvFilterAll.setTag(null);
        this.tvFilterHistory.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks every input stale so the first executeBindings runs the full colour update, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x4 alone passes the 0x7 test in
                // executeBindings, so one bit is enough to force a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted and routed to setVm; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.surveys.SurveysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.surveys.SurveysViewModel Vm) {
        // mVm is stored before the dirty bit is set, so the executeBindings pass that the bit
        // triggers reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, which is the currentFilter observable registered in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentFilter((androidx.databinding.ObservableField<ru.welratia.model.enums.SurveysFilterEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentFilter(androidx.databinding.ObservableField<ru.welratia.model.enums.SurveysFilterEnum> VmCurrentFilter, int fieldId) {
        // Only notifications with field id 0 set bit 0x1; other ids return false and cause no
        // rebind.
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
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentFilterVmIsActiveViewInt2Int0 = 0;
        int vmCurrentFilterVmIsActiveViewInt1JavaLangObjectR1 = 0;
        int vmCurrentFilterVmIsActiveViewInt0JavaLangObjectR1 = 0;
        ru.welratia.mobiletest.ui.surveys.SurveysViewModel vm = mVm;
        ru.welratia.model.enums.SurveysFilterEnum vmCurrentFilterGet = null;
        boolean vmCurrentFilterVmIsActiveView = false;
        androidx.databinding.ObservableField<ru.welratia.model.enums.SurveysFilterEnum> vmCurrentFilter = null;
        boolean vmCurrentFilterVmCurrentFilterGetVm = false;
        boolean vmCurrentFilterVmCurrentFilterGetVmIsActiveView = false;

        // Any of bit 0x1 (filter changed), 0x2 (vm set) or 0x4 (invalidated) triggers a full
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentFilter
                    vmCurrentFilter = vm.getCurrentFilter();
                }
                // Runs even when vmCurrentFilter is null, so slot 0 always matches the field of
                // the current vm.
                updateRegistration(0, vmCurrentFilter);


                // With no vm, no field or an empty field, vmCurrentFilterGet stays null, all three
                // comparisons below are false and every label gets colorTextDescription.
                if (vmCurrentFilter != null) {
                    // read vm.currentFilter.get()
                    vmCurrentFilterGet = vmCurrentFilter.get();
                }


                // read ((vm.currentFilter.get()) == (ru.welratia.model.enums.SurveysFilterEnum.ALL))
                vmCurrentFilterVmCurrentFilterGetVm = (vmCurrentFilterGet) == (ru.welratia.model.enums.SurveysFilterEnum.ALL);
                // read ((vm.currentFilter.get()) == (ru.welratia.model.enums.SurveysFilterEnum.ACTIVE))
                vmCurrentFilterVmCurrentFilterGetVmIsActiveView = (vmCurrentFilterGet) == (ru.welratia.model.enums.SurveysFilterEnum.ACTIVE);
                // read ((vm.currentFilter.get()) == (ru.welratia.model.enums.SurveysFilterEnum.HISTORY))
                vmCurrentFilterVmIsActiveView = (vmCurrentFilterGet) == (ru.welratia.model.enums.SurveysFilterEnum.HISTORY);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentFilterVmCurrentFilterGetVm) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentFilterVmCurrentFilterGetVmIsActiveView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentFilterVmIsActiveView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read (vm.currentFilter.get()) == (ru.welratia.model.enums.SurveysFilterEnum.ALL) ? ?attr/colorTextMain : ?attr/colorTextDescription
                vmCurrentFilterVmIsActiveViewInt0JavaLangObjectR1 = ((vmCurrentFilterVmCurrentFilterGetVm) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
                // read (vm.currentFilter.get()) == (ru.welratia.model.enums.SurveysFilterEnum.HISTORY) ? ?attr/colorTextMain : ?attr/colorTextDescription
                vmCurrentFilterVmIsActiveViewInt1JavaLangObjectR1 = ((vmCurrentFilterVmIsActiveView) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
                // read (vm.currentFilter.get()) == (ru.welratia.model.enums.SurveysFilterEnum.ACTIVE) ? ?attr/colorTextMain : ?attr/colorTextDescription
                vmCurrentFilterVmIsActiveViewInt2Int0 = ((vmCurrentFilterVmCurrentFilterGetVmIsActiveView) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
        }
        // Example: with currentFilter holding ACTIVE, tvFilterActive gets R.attr.colorTextMain
        // while tvFilterAll and tvFilterHistory get R.attr.colorTextDescription; the adapter
        // receives attribute ids, not resolved colours.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterActive, vmCurrentFilterVmIsActiveViewInt2Int0);
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterAll, vmCurrentFilterVmIsActiveViewInt0JavaLangObjectR1);
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterHistory, vmCurrentFilterVmIsActiveViewInt1JavaLangObjectR1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentFilter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.currentFilter.get()
        flag 4 (0x10L): vm.currentFilter.get()
        flag 5 (0x20L): vm.currentFilter.get()
        flag 6 (0x40L): vm.currentFilter.get()
        flag 7 (0x80L): vm.currentFilter.get()
        flag 8 (0x100L): vm.currentFilter.get()
    flag mapping end*/
}
