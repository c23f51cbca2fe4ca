/*
 * Keeps a form layout in step with a FeedbacksViewModel and hands a SelectViewModel to an included
 * bottom-sheet binding. The setters and the observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, re-reads only the
 * affected view-model values and writes them into the views. The request status chooses which of
 * the save button, the message text and three status images are visible, and request errors
 * recolor the field hints. Four text watchers pass name, phone, email and description edits to the
 * view model, and description edits are also written back into the current Feedback value.
 */
package ru.welratia.mobiletest.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel;
import ru.welratia.mobiletest.ui.select.SelectViewModel;
import ru.welratia.mobiletest.util.SingleLiveEvent;
import ru.welratia.model.Feedback;
import ru.welratia.model.entities.FeedbackResponseTypeEntity;
import ru.welratia.model.response.FeedbackErrorResponse;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x10 mark the five observed view-model values, 0x20 the vm,
 * 0x40 the sel and 0x80 a full invalidation. Higher bits are set only on the local copy inside
 * executeBindings, to record which branch each condition took.
 */
public class FragmentNewFeedbackBindingImpl extends FragmentNewFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include: root slot 0 holds the shared_select_bottom_sheet layout, and its
        // binding lands in slot 12 of the 24-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"shared_select_bottom_sheet"},
            new int[] {12},
            new int[] {ru.welratia.mobiletest.R.layout.shared_select_bottom_sheet});
        // Maps view ids that carry no binding expression to their slots, so mapBindings places
        // them at index 11 and indices 13 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 11);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llSelects, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvResponseType, 14);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.cvFeedbackEmail, 15);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.cvFeedbackPhone, 16);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvPhoneAddNum, 17);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.cvFeedbackFio, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvFeedbackCategory, 19);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.textView8, 20);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvFeedbackCategory, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.imageView21, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llBody, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBinding mboundView12;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private ru.welratia.mobiletest.databinding.FragmentNewFeedbackBindingImpl.OnTextChangedImpl2 nameListener;
    /**
     * Each stub is created once and then reused; executeBindings only points it at the current vm.
     */
    private ru.welratia.mobiletest.databinding.FragmentNewFeedbackBindingImpl.OnTextChangedImpl1 phoneListener;
    private ru.welratia.mobiletest.databinding.FragmentNewFeedbackBindingImpl.OnTextChangedImpl3 emailListener;
    private ru.welratia.mobiletest.databinding.FragmentNewFeedbackBindingImpl.OnTextChangedImpl descriptionListener;
    /**
     * The view model's phone watcher that is currently added to etPhoneNum, kept so that a rebind
     * can remove exactly that watcher before adding a new one.
     */
    private TextWatcher boundPhoneNumberWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView5, because executeBindings passes this listener as
        // the inverse listener in setTextWatcher for that field.
        @Override
        public void onChange() {
            // writes the description field back into vm.feedback.getValue()
            String descriptionText = TextViewBindingAdapter.getTextString(FragmentNewFeedbackBindingImpl.this.mboundView5);
            // Any link of the chain may be null. If the vm, its feedback LiveData or the current
            // Feedback is missing, the edit is dropped and not stored.
            FeedbacksViewModel vm = FragmentNewFeedbackBindingImpl.this.mVm;
            if (vm != null) {
                SingleLiveEvent<Feedback> vmFeedback = vm.getFeedback();
                if (vmFeedback != null) {
                    Feedback vmFeedbackGetValue = vmFeedback.getValue();
                    if (vmFeedbackGetValue != null) {
                        vmFeedbackGetValue.setDescription(descriptionText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-slot array. The included bottom sheet goes to
     * slot 12, and the views in sViewsWithIds go to their listed slots.
     */
    public FragmentNewFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the slots registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once the bindings array has been built from them.
        this.btnSaveButton.setTag(null);
        this.email.setTag(null);
        this.etPhoneNum.setTag(null);
        this.ivFailedFeedback.setTag(null);
        this.ivProgressFeedback.setTag(null);
        this.ivSuccessFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBinding) bindings[12];
        // Registers the included binding as a child of this one, so the invalidateAll,
        // hasPendingBindings and executeBindings calls below can reach it.
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.tvRequestMessage.setTag(null);
        this.tvResponseType.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so the views take
        // model values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. Each top-level mask tested in executeBindings
                // (0xbf, and 0xa0 to 0xc0) includes it, so every value is re-read.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, because its views belong to this layout.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id that setVm reports and 54 the id that setSel reports. Any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel) variable);
        }
        else if (54 == variableId) {
            setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel Vm) {
        // Bit 0x20 matches every vm-dependent mask (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0). The next
        // pass therefore re-reads all vm values and moves each observable registration to the new
        // vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        // Bit 0x40 is tested only by mask 0xc0, so a new sel reaches the included binding and
        // touches none of the vm-driven views.
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding as well. LiveData registered with
        // updateLiveDataRegistration, such as the feedback in slot 3, is only observed once a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 requestStatus, 1 responseType, 2 isAbleToSend, 3 feedback, 4
        // requestErrors. Each handler turns a change into exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmResponseType((androidx.databinding.ObservableField<ru.welratia.model.entities.FeedbackResponseTypeEntity>) object, fieldId);
            case 2 :
                return onChangeVmIsAbleToSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmFeedback((ru.welratia.mobiletest.util.SingleLiveEvent<ru.welratia.model.Feedback>) object, fieldId);
            case 4 :
                return onChangeVmRequestErrors((androidx.databinding.ObservableField<ru.welratia.model.response.FeedbackErrorResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestStatus(androidx.databinding.ObservableField<java.lang.Integer> VmRequestStatus, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts. Returning true makes the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds mask 0xa1, which drives the status-based visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponseType(androidx.databinding.ObservableField<ru.welratia.model.entities.FeedbackResponseTypeEntity> VmResponseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds mask 0xa2, which drives the response type text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAbleToSend(androidx.databinding.ObservableBoolean VmIsAbleToSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds mask 0xa4, which drives whether the save button is enabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedback(ru.welratia.mobiletest.util.SingleLiveEvent<ru.welratia.model.Feedback> VmFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds mask 0xa8, which drives the description text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestErrors(androidx.databinding.ObservableField<ru.welratia.model.response.FeedbackErrorResponse> VmRequestErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 feeds mask 0xb0, which drives the error-dependent hint colors.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits and lead to another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and sel are read once, so every view in this pass comes from the same pair even if a
        // setter runs meanwhile.
        FeedbacksViewModel vm = mVm;
        SelectViewModel sel = mSel;
        OnTextChangedImpl3 vmOnEmailChanged = null;
        // Defaults for sections that are skipped. A view is written only when its own mask
        // matched, so a default from a skipped section never reaches a view.
        int btnSaveButtonVisibility = 0;
        boolean vmIsAbleToSendGet = false;
        FeedbackErrorResponse vmRequestErrorsGet = null;
        boolean hasRequestErrors = false;
        int ivSuccessFeedbackVisibility = 0;
        String vmResponseTypeGetLocalizedName = null;
        TextWatcher vmPhoneNumberWatcher = null;
        String vmFeedbackGetValueDescription = null;
        int ivFailedFeedbackVisibility = 0;
        int ivProgressFeedbackVisibility = 0;
        OnTextChangedImpl2 vmOnNameChanged = null;
        int tvRequestMessageVisibility = 0;
        OnTextChangedImpl vmOnDescriptionChanged = null;
        OnTextChangedImpl1 vmOnPhoneChanged = null;
        String vmClientNumber = null;

        // 0xbf is every bit except sel's 0x40, so a pass caused only by sel skips all view-model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Listeners, the phone watcher and the client number are read only when vm changed or
            // everything is invalid. They are not observed, so a later field change does not
            // refresh them.
            if ((dirtyFlags & 0xa0L) != 0) {

                // Each stub is created on first use and pointed at the current vm. setValue
                // returns the stub itself here, because vm is non-null.
                if (vm != null) {
                    // read vm.clientNumber
                    vmClientNumber = vm.getClientNumber();
                    // read vm::onDescriptionChanged
                    vmOnDescriptionChanged = (((descriptionListener == null) ? (descriptionListener = new OnTextChangedImpl()) : descriptionListener).setValue(vm));
                    // read vm.phoneNumberWatcher
                    vmPhoneNumberWatcher = vm.getPhoneNumberWatcher();
                    // read vm::onPhoneChanged
                    vmOnPhoneChanged = (((phoneListener == null) ? (phoneListener = new OnTextChangedImpl1()) : phoneListener).setValue(vm));
                    // read vm::onNameChanged
                    vmOnNameChanged = (((nameListener == null) ? (nameListener = new OnTextChangedImpl2()) : nameListener).setValue(vm));
                    // read vm::onEmailChanged
                    vmOnEmailChanged = (((emailListener == null) ? (emailListener = new OnTextChangedImpl3()) : emailListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<Integer> vmRequestStatus = null;

                if (vm != null) {
                    // read vm.requestStatus
                    vmRequestStatus = vm.getRequestStatus();
                }
                // Moves slot 0's observer to this field, or drops it when the field is null, so a
                // later set() on requestStatus marks bit 0x1.
                updateRegistration(0, vmRequestStatus);

                // read vm.requestStatus.get()
                int vmRequestStatusGet = ViewDataBinding.safeUnbox(vmRequestStatus != null ? vmRequestStatus.get() : null);
                // safeUnbox turns a null status into 0. With no vm or no status, the layout
                // therefore shows the status-0 state: ivFailedFeedback visible, save button
                // hidden, message shown.
                boolean requestStatusIs1 = vmRequestStatusGet == 1;
                boolean requestStatusIs0 = vmRequestStatusGet == 0;
                boolean requestStatusIs2 = vmRequestStatusGet == 2;
                boolean requestStatusIs3 = vmRequestStatusGet == 3;

                // These bits record which branch each status test took. The inner mask test always
                // matches here because the outer one did and dirtyFlags has only gained bits
                // since.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (requestStatusIs1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (requestStatusIs0) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (requestStatusIs2) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (requestStatusIs3) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Status 1 shows only the save button and hides the message; any other value hides
                // the button and shows the message. For example, status 2 gives button GONE,
                // message VISIBLE, ivProgressFeedback VISIBLE, and ivFailedFeedback and
                // ivSuccessFeedback GONE.
                tvRequestMessageVisibility = (requestStatusIs1) ? (View.GONE) : (View.VISIBLE);
                btnSaveButtonVisibility = (requestStatusIs1) ? (View.VISIBLE) : (View.GONE);
                ivFailedFeedbackVisibility = (requestStatusIs0) ? (View.VISIBLE) : (View.GONE);
                ivProgressFeedbackVisibility = (requestStatusIs2) ? (View.VISIBLE) : (View.GONE);
                ivSuccessFeedbackVisibility = (requestStatusIs3) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<FeedbackResponseTypeEntity> vmResponseType = null;
                FeedbackResponseTypeEntity vmResponseTypeGet = null;

                if (vm != null) {
                    // read vm.responseType
                    vmResponseType = vm.getResponseType();
                }
                // Slot 1 observer, so a later set() on responseType marks 0x2.
                updateRegistration(1, vmResponseType);

                if (vmResponseType != null) {
                    // read vm.responseType.get()
                    vmResponseTypeGet = vmResponseType.get();
                }

                // A null entity leaves the name null, and setText below then clears
                // tvResponseType.
                if (vmResponseTypeGet != null) {
                    // read vm.responseType.get().localizedName()
                    vmResponseTypeGetLocalizedName = vmResponseTypeGet.localizedName();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean vmIsAbleToSend = null;

                if (vm != null) {
                    // read vm.isAbleToSend
                    vmIsAbleToSend = vm.isAbleToSend();
                }
                // Slot 2 observer. With no vm or no field, the false default leaves the save
                // button disabled.
                updateRegistration(2, vmIsAbleToSend);

                if (vmIsAbleToSend != null) {
                    // read vm.isAbleToSend.get()
                    vmIsAbleToSendGet = vmIsAbleToSend.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                SingleLiveEvent<Feedback> vmFeedback = null;
                Feedback vmFeedbackGetValue = null;

                if (vm != null) {
                    // read vm.feedback
                    vmFeedback = vm.getFeedback();
                }
                // Slot 3 is a LiveData registration, so a new value posted to the SingleLiveEvent
                // marks 0x8. Mutating the current Feedback in place, as descriptionTextAttrChanged
                // does, does not.
                updateLiveDataRegistration(3, vmFeedback);

                if (vmFeedback != null) {
                    // read vm.feedback.getValue()
                    vmFeedbackGetValue = vmFeedback.getValue();
                }

                // The description stays null when the vm, the LiveData or its value is null.
                if (vmFeedbackGetValue != null) {
                    // read vm.feedback.getValue().getDescription()
                    vmFeedbackGetValueDescription = vmFeedbackGetValue.getDescription();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<FeedbackErrorResponse> vmRequestErrors = null;

                if (vm != null) {
                    // read vm.requestErrors
                    vmRequestErrors = vm.getRequestErrors();
                }
                // Slot 4 observer, so a later set() on requestErrors marks 0x10.
                updateRegistration(4, vmRequestErrors);

                if (vmRequestErrors != null) {
                    // read vm.requestErrors.get()
                    vmRequestErrorsGet = vmRequestErrors.get();
                }

                // read vm.requestErrors.get() != null
                hasRequestErrors = vmRequestErrorsGet != null;
                // When errors exist, bits 0x200, 0x2000, 0x200000 and 0x80000000 are set; together
                // they form mask 0x80202200 below. Otherwise only the lower partner bits are set
                // and that block is skipped.
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (hasRequestErrors) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        boolean hasPhoneError = false;
        boolean hasEmailError = false;
        boolean hasNameError = false;
        boolean hasDescriptionError = false;
        // Runs only when request errors were found in this pass. The nested errors and feedback
        // objects may each be null, and a null link counts as no error for every field.
        if ((dirtyFlags & 0x80202200L) != 0) {
            FeedbackErrorResponse.Errors vmRequestErrorsGetErrors = null;
            FeedbackErrorResponse.Errors.Feedback vmRequestErrorsGetErrorsFeedback = null;

            if (vmRequestErrorsGet != null) {
                // read vm.requestErrors.get().errors
                vmRequestErrorsGetErrors = vmRequestErrorsGet.getErrors();
            }
            if (vmRequestErrorsGetErrors != null) {
                // read vm.requestErrors.get().errors.feedback
                vmRequestErrorsGetErrorsFeedback = vmRequestErrorsGetErrors.getFeedback();
            }

            // Each flag is true only when the matching getter returns non-null. For example, an
            // error response whose feedback has only an email entry gives hasEmailError true and
            // the other three false.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read vm.requestErrors.get().errors.feedback.phone != null
                hasPhoneError = (vmRequestErrorsGetErrorsFeedback != null ? vmRequestErrorsGetErrorsFeedback.getPhone() : null) != null;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read vm.requestErrors.get().errors.feedback.email != null
                hasEmailError = (vmRequestErrorsGetErrorsFeedback != null ? vmRequestErrorsGetErrorsFeedback.getEmail() : null) != null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read vm.requestErrors.get().errors.feedback.name != null
                hasNameError = (vmRequestErrorsGetErrorsFeedback != null ? vmRequestErrorsGetErrorsFeedback.getName() : null) != null;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read vm.requestErrors.get().errors.feedback.description != null
                hasDescriptionError = (vmRequestErrorsGetErrorsFeedback != null ? vmRequestErrorsGetErrorsFeedback.getDescription() : null) != null;
            }
        }

        int nameHintColor = 0;
        int etPhoneNumHintColor = 0;
        int emailHintColor = 0;
        int descriptionHintColor = 0;
        // Same mask as the error section, so hint colors are recomputed only when vm,
        // requestErrors or everything changed.
        if ((dirtyFlags & 0xb0L) != 0) {
            // field errors only count when the request returned errors
            if (!hasRequestErrors) {
                hasNameError = false;
                hasPhoneError = false;
                hasEmailError = false;
                hasDescriptionError = false;
            }
            // These bits only record the branch; the colors below are chosen from the booleans
            // directly.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (hasNameError) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (hasPhoneError) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (hasEmailError) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (hasDescriptionError) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            // Name, phone and email switch between red and dark_gray. The description hint on
            // mboundView5 uses gray_title as its normal color instead.
            nameHintColor = (hasNameError) ? (getColorFromResource(this.name, R.color.red)) : (getColorFromResource(this.name, R.color.dark_gray));
            etPhoneNumHintColor = (hasPhoneError) ? (getColorFromResource(this.etPhoneNum, R.color.red)) : (getColorFromResource(this.etPhoneNum, R.color.dark_gray));
            emailHintColor = (hasEmailError) ? (getColorFromResource(this.email, R.color.red)) : (getColorFromResource(this.email, R.color.dark_gray));
            descriptionHintColor = getColorFromResource(this.mboundView5, (hasDescriptionError) ? (R.color.red) : (R.color.gray_title));
        }
        // Enabled state and visibility come from separate values: status 1 can show the button
        // while isAbleToSend false keeps it disabled.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.btnSaveButton.setEnabled(vmIsAbleToSendGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.btnSaveButton.setVisibility(btnSaveButtonVisibility);
            this.ivFailedFeedback.setVisibility(ivFailedFeedbackVisibility);
            this.ivProgressFeedback.setVisibility(ivProgressFeedbackVisibility);
            this.ivSuccessFeedback.setVisibility(ivSuccessFeedbackVisibility);
            this.tvRequestMessage.setVisibility(tvRequestMessageVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.email.setHintTextColor(emailHintColor);
            this.etPhoneNum.setHintTextColor(etPhoneNumHintColor);
            this.mboundView5.setHintTextColor(descriptionHintColor);
            this.name.setHintTextColor(nameHintColor);
        }
        // setTextWatcher replaces the watcher it added on the previous call for the same view, so
        // a rebind with a new vm does not leave two OnTextChanged watchers on a field.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmOnEmailChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // The vm's phone watcher is added directly rather than through the adapter, so the
            // previous one must be removed by hand. Without this, an old vm's watcher would stay
            // active on etPhoneNum next to the new one.
            if (boundPhoneNumberWatcher != null) {
                this.etPhoneNum.removeTextChangedListener(boundPhoneNumberWatcher);
            }
            boundPhoneNumberWatcher = vmPhoneNumberWatcher;
            if (vmPhoneNumberWatcher != null) {
                this.etPhoneNum.addTextChangedListener(vmPhoneNumberWatcher);
            }
            // The client number is set after the vm's phone watcher is attached, so that watcher
            // sees the fill. On the first bind the onPhoneChanged stub is attached only
            // afterwards, so it does not see this text.
            TextViewBindingAdapter.setText(this.etPhoneNum, vmClientNumber);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmOnPhoneChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // The description field alone gets the inverse listener, making it the only edit
            // written back into the Feedback. The other three fields only report their edits to
            // the vm.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmOnDescriptionChanged, (TextViewBindingAdapter.AfterTextChanged)null, descriptionTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmOnNameChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        // Mask 0xc0: a new sel or a full invalidation passes sel to the included binding.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView12.setSel(sel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // setText leaves the field untouched when it already shows the same text, so rebinding
            // an unchanged description does not reset the user's input.
            TextViewBindingAdapter.setText(this.mboundView5, vmFeedbackGetValueDescription);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Shows the response type's localized name, or clears the text when no entity is set.
            TextViewBindingAdapter.setText(this.tvResponseType, vmResponseTypeGetLocalizedName);
        }
        // Runs the included binding's pending work within this pass, after sel has been handed to
        // it.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value;
        /**
         * Re-points the stub at a vm. A null vm returns null, so no name listener would be
         * installed.
         */
        public OnTextChangedImpl2 setValue(ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes every name-field change to the vm with the text, start, before and count
            // arguments unchanged.
            this.value.onNameChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value;
        /**
         * Same reuse rule as the name stub: a null vm yields no listener.
         */
        public OnTextChangedImpl1 setValue(ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Phone edits reach onPhoneChanged through this stub, in addition to the vm's own
            // phone watcher, which is attached separately.
            this.value.onPhoneChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value;
        /**
         * Same reuse rule as the name stub: a null vm yields no listener.
         */
        public OnTextChangedImpl3 setValue(ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes every email-field change to the vm with its arguments unchanged.
            this.value.onEmailChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value;
        /**
         * Same reuse rule as the name stub: a null vm yields no listener.
         */
        public OnTextChangedImpl setValue(ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Runs inside the same TextWatcher that also calls descriptionTextAttrChanged, so one
            // description edit both notifies the vm and stores the text in the Feedback.
            this.value.onDescriptionChanged(p0, p1, p2, p3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
