/*
 * Fills the survey item layout from a SurveysItemViewModel by writing the name of the survey
 * entity held in the model's observable field into tvSurveyTitle. setVm, or a change to that
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits, re-registers on the field and sets the text. The constructor maps the views and
 * calls invalidateAll, so the title is set once even before a model arrives.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentSurveysItemBindingImpl extends FragmentSurveysItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 of the bindings array are views found by id only; slot 0 is the root and
        // slot 1 is the bound title.
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.constraintLayout12, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvSurveyQuestions, 4);
        sViewsWithIds.put(R.id.tvCompleted, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSurveysItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title, and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSurveysItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order; the count of 1 reserves
        // observable slot 0 for vm.surveyEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurveyTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, since bit 0x4 alone satisfies the 0x7 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 75 is routed to setVm; any other id returns false.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model; the property notice and the rebind request follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the survey entity field registered in executeBindings.
                return onChangeVmSurveyEntity((androidx.databinding.ObservableField<ru.welratia.model.entities.SurveyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSurveyEntity(androidx.databinding.ObservableField<ru.welratia.model.entities.SurveyEntity> VmSurveyEntity, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel vm = mVm;
        androidx.databinding.ObservableField<ru.welratia.model.entities.SurveyEntity> vmSurveyEntity = null;
        ru.welratia.model.entities.SurveyEntity vmSurveyEntityGet = null;
        java.lang.String vmSurveyEntityName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.surveyEntity
                    vmSurveyEntity = vm.getSurveyEntity();
                }
                // Registers on the current model's entity field at slot 0, even when that field is
                // null.
                updateRegistration(0, vmSurveyEntity);


                if (vmSurveyEntity != null) {
                    // read vm.surveyEntity.get()
                    vmSurveyEntityGet = vmSurveyEntity.get();
                }


                // A null model, field or entity leaves vmSurveyEntityName null, so the title is
                // set to null text.
                if (vmSurveyEntityGet != null) {
                    // read vm.surveyEntity.get().name
                    vmSurveyEntityName = vmSurveyEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an entity whose getName returns a survey name shows that name; the text is
            // written only when bit 0x1, 0x2 or 0x4 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTitle, vmSurveyEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.surveyEntity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
