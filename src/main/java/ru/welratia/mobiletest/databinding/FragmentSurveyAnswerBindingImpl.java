/*
 * Concrete binding for fragment_survey_answer. It shows the survey name in the title and switches
 * the save button and three status images according to the view model's request status. It listens
 * to two observable fields of the view model, surveyEntity in slot 0 and requestStatus in slot 1.
 * A change in either field, or a new vm, sets dirty bits and requests a rebind. executeBindings
 * takes and clears the bits under the lock, recomputes only the branches whose bits are set, and
 * always finishes by running the included bottom sheet's bindings. The included binding is also
 * kept in step for invalidation, pending checks and the lifecycle owner.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentSurveyAnswerBindingImpl extends FragmentSurveyAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 6, the select bottom-sheet card, contains the included
        // item_one_text_edit_bottom_sheet layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"item_one_text_edit_bottom_sheet"},
            new int[] {8},
            new int[] {R.layout.item_one_text_edit_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 7 and 9 to 12; slot 8 is taken by the included
        // binding.
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.constraintLayout12, 9);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvSurveyQuestions, 10);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackground, 11);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetCustomAnswer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemOneTextEditBottomSheetBinding mboundView6;

    public FragmentSurveyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the surveyEntity and requestStatus observables that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the captured views that carry binding expressions are cleared here.
        this.btnSaveButton.setTag(null);
        this.ivFailedRequest.setTag(null);
        this.ivProgressRequest.setTag(null);
        this.ivSuccessRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ru.welratia.mobiletest.databinding.ItemOneTextEditBottomSheetBinding) bindings[8];
        // Registers the included bottom-sheet binding as contained in this one, so its rebinds are
        // driven through this binding.
        setContainedBinding(this.mboundView6);
        this.selectBottomSheetCard.setTag(null);
        this.tvSurveyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag. It lies inside both masks, 0xd and 0xe, so the next
                // executeBindings runs both the title branch and the status branch.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding; without this it could keep stale values after a
        // full refresh.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the binding id of the vm variable
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm itself as changed. It lies in both 0xd and 0xe, so swapping the view
            // model recomputes the title and all visibilities and re-registers both field
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 75 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that its lifecycle-aware values follow the
        // same owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 for surveyEntity and 1
                // for requestStatus. Unknown slots report no change.
                return onChangeVmSurveyEntity((androidx.databinding.ObservableField<ru.welratia.model.entities.SurveyEntity>) object, fieldId);
            case 1 :
                return onChangeVmRequestStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSurveyEntity(androidx.databinding.ObservableField<ru.welratia.model.entities.SurveyEntity> VmSurveyEntity, int fieldId) {
        // An ObservableField reports a set() with fieldId 0. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestStatus(androidx.databinding.ObservableField<java.lang.Integer> VmRequestStatus, int fieldId) {
        // Follows the same rule, but sets bit 0x2, which reaches only the status branch (mask 0xe)
        // and not the title branch (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during
        // evaluation sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidBindingAdapterTextVmSurveyEntityName = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.SurveyEntity> vmSurveyEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRequestStatus = null;
        ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel vm = mVm;
        java.lang.Integer vmRequestStatusGet = null;
        ru.welratia.model.entities.SurveyEntity vmSurveyEntityGet = null;
        int btnSaveButtonVisibility = 0;
        int ivFailedRequestVisibility = 0;
        int ivProgressRequestVisibility = 0;
        int ivSuccessRequestVisibility = 0;

        // 0xf covers the four source bits. Bits from 0x10 upward are set only inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when surveyEntity (0x1), vm (0x4) or the null flag (0x8) is dirty. For example,
            // dirtyFlags of 0x2 alone skips this branch and leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.surveyEntity
                        vmSurveyEntity = vm.getSurveyEntity();
                    }
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when vm is null.
                updateRegistration(0, vmSurveyEntity);


                if (vmSurveyEntity != null) {
                    // read vm.surveyEntity.get()
                    vmSurveyEntityGet = vmSurveyEntity.get();
                }


                // A null vm, field or entity leaves the name null, so the title text is set to
                // null.
                if (vmSurveyEntityGet != null) {
                    // read vm.surveyEntity.get().name
                    androidBindingAdapterTextVmSurveyEntityName = vmSurveyEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.requestStatus
                        vmRequestStatus = vm.getRequestStatus();
                    }
                // Slot 1 follows requestStatus in the same way, dropping the listener when vm is
                // null.
                updateRegistration(1, vmRequestStatus);


                if (vmRequestStatus != null) {
                    // read vm.requestStatus.get()
                    vmRequestStatusGet = vmRequestStatus.get();
                }

                // each request status shows exactly one of the indicators
                int vmRequestStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestStatusGet);
                // safeUnbox turns a null status into 0, so a missing vm or status shows the failed
                // image. Statuses 0, 1, 2 and 3 select the failed image, the save button, the
                // progress image and the success image. For example, status 2 leaves only the
                // progress image visible.
                boolean vmRequestStatusEquals1 = vmRequestStatusValue == 1;
                boolean vmRequestStatusEquals0 = vmRequestStatusValue == 0;
                boolean vmRequestStatusEquals3 = vmRequestStatusValue == 3;
                boolean vmRequestStatusEquals2 = vmRequestStatusValue == 2;

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmRequestStatusEquals1 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmRequestStatusEquals0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmRequestStatusEquals3 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmRequestStatusEquals2 ? 0x20L : 0x10L;
                }

                // Uses GONE rather than INVISIBLE, so hidden indicators take up no layout space.
                ivProgressRequestVisibility = vmRequestStatusEquals2 ? View.VISIBLE : View.GONE;
                ivFailedRequestVisibility = vmRequestStatusEquals0 ? View.VISIBLE : View.GONE;
                btnSaveButtonVisibility = vmRequestStatusEquals1 ? View.VISIBLE : View.GONE;
                ivSuccessRequestVisibility = vmRequestStatusEquals3 ? View.VISIBLE : View.GONE;
            }
        }
        // Visibilities are written only when the status branch ran. Otherwise the locals still
        // hold 0, which is View.VISIBLE, and writing them would show every indicator.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnSaveButton.setVisibility(btnSaveButtonVisibility);
            this.ivFailedRequest.setVisibility(ivFailedRequestVisibility);
            this.ivProgressRequest.setVisibility(ivProgressRequestVisibility);
            this.ivSuccessRequest.setVisibility(ivSuccessRequestVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The standard TextView adapter skips setText when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTitle, androidBindingAdapterTextVmSurveyEntityName);
        }
        // Runs the included bottom sheet's pending bindings on every pass, whether or not this
        // layout's own bits were set.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.surveyEntity
        flag 1 (0x2L): vm.requestStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.requestStatus.get() == 2 false
        flag 5 (0x20L): vm.requestStatus.get() == 2 true
        flag 6 (0x40L): vm.requestStatus.get() == 1 false
        flag 7 (0x80L): vm.requestStatus.get() == 1 true
        flag 8 (0x100L): vm.requestStatus.get() == 0 false
        flag 9 (0x200L): vm.requestStatus.get() == 0 true
        flag 10 (0x400L): vm.requestStatus.get() == 3 false
        flag 11 (0x800L): vm.requestStatus.get() == 3 true
    flag mapping end*/
}
