/*
 * Keeps the client information views in step with ClientInformationViewModel. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits, re-registers all 24 observed fields, reads every value and pushes it to the
 * views. Edits flow back through the inverse listeners, which write the text or the consent state
 * into the matching view model field, and focus changes reach the view model through
 * _internalCallbackOnFocusChange. The listeners are attached only in a pass that carries the
 * full-rebind bit, so invalidateAll must run before the views can send anything back.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.welratia.mobiletest.BR;
import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.adapters.GlideAdaptersKt;

/**
 * Binds ClientInformationViewModel to the three personification steps: step 1 shows the name,
 * birthday and passport cards, step 2 the address card and step 3 the consent box with the send
 * button; the photo of the current step, the error captions and the loading overlay follow the
 * view model. The text fields, the dates and the consent box write back to it, and each field's
 * focus clears its error. Local field n (the observed view model fields, listed at the end) marks
 * bit 1 << n; 0x1000000 is the viewModel variable and 0x2000000 a full rebind.
 */
public class FragmentClientInformationBindingImpl extends FragmentClientInformationBinding implements ru.welratia.mobiletest.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id; slots 1 to 27 are filled from the layout's
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbarLayout, 28);
        sViewsWithIds.put(R.id.clientInformationTitle, 29);
        sViewsWithIds.put(R.id.clientInformationCameraButton, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView6, 7 and 8 are the last, first and middle name fields: local fields 15, 16 and 17
     * in textView.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * The loading overlay; executeBindings passes it !loading, so it shows only while the view
     * model is loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    // focus callbacks, source ids 1 to 8 in the order of the focus functions of the view model
    @NonNull
    private final android.view.View.OnFocusChangeListener[] mFocusCallbacks = new android.view.View.OnFocusChangeListener[8];
    // inverse binding event handlers
    private final InverseBindingListener mboundView6androidTextAttrChanged = textChanged(15);
    /**
     * Each listener is created with the instance and attached on the first full pass; its number
     * is the local field id, which picks both the view it reads and the view model field it
     * writes.
     */
    private final InverseBindingListener mboundView7androidTextAttrChanged = textChanged(16);
    private final InverseBindingListener mboundView8androidTextAttrChanged = textChanged(17);
    private final InverseBindingListener clientInformationBirthdayEditTextandroidTextAttrChanged = textChanged(18);
    private final InverseBindingListener clientInformationPassportEditTextandroidTextAttrChanged = textChanged(19);
    private final InverseBindingListener clientInformationIssueDateEditTextandroidTextAttrChanged = textChanged(20);
    private final InverseBindingListener clientInformationPostIndexEditTextandroidTextAttrChanged = textChanged(21);
    private final InverseBindingListener clientInformationLocalityEditTextandroidTextAttrChanged = textChanged(22);
    private final InverseBindingListener clientInformationAddressEditTextandroidTextAttrChanged = textChanged(23);
    private final InverseBindingListener clientInformationDataProcessingCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalDataChecked.value
            boolean callbackArg_0 = clientInformationDataProcessingCheckbox.isChecked();
            ClientInformationViewModel viewModel = mViewModel;
            // Writes nothing while no view model is set or its personalDataChecked is null.
            if (viewModel != null && viewModel.getPersonalDataChecked() != null) {
                viewModel.getPersonalDataChecked().setValue(callbackArg_0);
            }
        }
    };

    public FragmentClientInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0, the tagged views at 1 to 27 and the id-mapped views at 28 to
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentClientInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 local fields, ids 0 to 23, one per view model field registered in executeBindings.
        super(bindingComponent, root, 24
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[28]
            );
        // mapBindings has already matched these views by their tags; the tags are cleared once the
        // views are held in fields.
        this.clientInformationAddressEditText.setTag(null);
        this.clientInformationBirthdayCard.setTag(null);
        this.clientInformationBirthdayEditText.setTag(null);
        this.clientInformationBirthdayError.setTag(null);
        this.clientInformationCameraError.setTag(null);
        this.clientInformationCameraErrorImage.setTag(null);
        this.clientInformationCameraImage.setTag(null);
        this.clientInformationDataProcessingCheckbox.setTag(null);
        this.clientInformationDataProcessingText.setTag(null);
        this.clientInformationHint.setTag(null);
        this.clientInformationIssueDateEditText.setTag(null);
        this.clientInformationLocalityEditText.setTag(null);
        this.clientInformationLocationCard.setTag(null);
        this.clientInformationLocationError.setTag(null);
        this.clientInformationNameCard.setTag(null);
        this.clientInformationNameError.setTag(null);
        this.clientInformationPassportCard.setTag(null);
        this.clientInformationPassportEditText.setTag(null);
        this.clientInformationPassportError.setTag(null);
        this.clientInformationPersonificationError.setTag(null);
        this.clientInformationPostIndexEditText.setTag(null);
        this.clientInformationSendButton.setTag(null);
        this.clientInformationSubmitButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        setRootTag(root);
        // listeners
        for (int i = 0; i < mFocusCallbacks.length; i++) {
            // Index i gets source id i + 1, which is the case number in
            // _internalCallbackOnFocusChange; e.g. mFocusCallbacks[2] carries id 3, is set on the
            // birthday field and calls birthdayDateFocusChanged.
            mFocusCallbacks[i] = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, i + 1);
        }
        // Sets the full-rebind bit, so the first pass both fills the views and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * The inverse of viewModel.<field>.value for the text field bound to local field fieldId: the
     * edited text is written into that view model field.
     */
    private InverseBindingListener textChanged(final int fieldId) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // The view model is read when the edit happens, not when the listener is built, so
                // a later setViewModel is picked up; with none set, the edit is not written.
                ClientInformationViewModel viewModel = mViewModel;
                if (viewModel == null) return;
                MutableLiveData<String> field = textField(viewModel, fieldId);
                if (field != null) {
                    // getTextString turns the view's text into a String; if the view model gives
                    // null for that field, nothing is written.
                    field.setValue(TextViewBindingAdapter.getTextString(textView(fieldId)));
                }
            }
        };
    }

    /**
     * Maps a local field id to its view model text field; ids 15 to 22 have their own case, and
     * every caller passes 15 to 23, so the default stands for 23, the address. E.g. 19 gives
     * passportNumber.
     */
    private MutableLiveData<String> textField(ClientInformationViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 15: return viewModel.getLastName();
            case 16: return viewModel.getFirstName();
            case 17: return viewModel.getMiddleName();
            case 18: return viewModel.getBirthdayDate();
            case 19: return viewModel.getPassportNumber();
            case 20: return viewModel.getIssueDate();
            case 21: return viewModel.getPostIndex();
            case 22: return viewModel.getLocality();
            default: return viewModel.getAddress();
        }
    }

    /**
     * Must list the same ids as textField and textListener, or an edit would be written into
     * another field; e.g. 15 is mboundView6, the last name.
     */
    private android.widget.TextView textView(int fieldId) {
        switch (fieldId) {
            case 15: return mboundView6;
            case 16: return mboundView7;
            case 17: return mboundView8;
            case 18: return clientInformationBirthdayEditText;
            case 19: return clientInformationPassportEditText;
            case 20: return clientInformationIssueDateEditText;
            case 21: return clientInformationPostIndexEditText;
            case 22: return clientInformationLocalityEditText;
            default: return clientInformationAddressEditText;
        }
    }

    /**
     * Returns the inverse listener built for the same id, which the full pass attaches to
     * textView(fieldId).
     */
    private InverseBindingListener textListener(int fieldId) {
        switch (fieldId) {
            case 15: return mboundView6androidTextAttrChanged;
            case 16: return mboundView7androidTextAttrChanged;
            case 17: return mboundView8androidTextAttrChanged;
            case 18: return clientInformationBirthdayEditTextandroidTextAttrChanged;
            case 19: return clientInformationPassportEditTextandroidTextAttrChanged;
            case 20: return clientInformationIssueDateEditTextandroidTextAttrChanged;
            case 21: return clientInformationPostIndexEditTextandroidTextAttrChanged;
            case 22: return clientInformationLocalityEditTextandroidTextAttrChanged;
            default: return clientInformationAddressEditTextandroidTextAttrChanged;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 25 is set: executeBindings reads every field on each pass anyway, and
                // this bit also makes it attach the listeners and reload the photo.
                mDirtyFlags = 0x2000000L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ClientInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClientInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 marks the new view model; it also makes the next pass reload the photo.
            mDirtyFlags |= 0x1000000L;
        }
        // notifyPropertyChanged reports the viewModel property to observers of this binding before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is a LiveData or an observable field reported as a whole.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 24) {
            synchronized(this) {
                // E.g. errorText, local field 12, sets 1L << 12 = 0x1000; returning true makes
                // ViewDataBinding request a rebind. Other ids and single-property changes are
                // ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during the pass
            // sets new bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientInformationViewModel viewModel = mViewModel;
        // Defaults while no view model is set: step 1 with no errors, not loading and null texts,
        // so only the step-1 cards are passed a false hide condition.
        int step = 1;
        String imagePath = null;
        boolean errorImage = false;
        boolean errorName = false;
        boolean errorBirthday = false;
        boolean errorPassport = false;
        boolean errorLocation = false;
        boolean errorAny = false;
        String errorText = null;
        boolean loading = false;
        boolean personalDataChecked = false;
        // Holds the nine field texts at index fieldId - 15, e.g. the passport number, id 19, at
        // index 4.
        String[] texts = new String[9];

        // Every field is (re)registered and read on each pass; the setters below leave a view
        // alone when its value is unchanged.
        if (viewModel != null) {
            // The registration ids must match the bit numbers used by onFieldChange and the flag
            // mapping below. LiveData changes reach onFieldChange only while this binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, viewModel.getStep());
            updateLiveDataRegistration(1, viewModel.getImagePath());
            updateLiveDataRegistration(2, viewModel.getErrorImage());
            updateLiveDataRegistration(3, viewModel.getErrorLastName());
            updateLiveDataRegistration(4, viewModel.getErrorFirstName());
            updateLiveDataRegistration(5, viewModel.getErrorBirthdayDate());
            updateLiveDataRegistration(6, viewModel.getErrorPassportNumber());
            updateLiveDataRegistration(7, viewModel.getErrorIssueDate());
            updateLiveDataRegistration(8, viewModel.getErrorPostIndex());
            updateLiveDataRegistration(9, viewModel.getErrorLocality());
            updateLiveDataRegistration(10, viewModel.getErrorAddress());
            updateLiveDataRegistration(11, viewModel.getErrorAny());
            // errorText is an observable field rather than a LiveData, so it is registered with
            // updateRegistration and read with get().
            updateRegistration(12, viewModel.getErrorText());
            updateLiveDataRegistration(13, viewModel.isLoading());
            updateLiveDataRegistration(14, viewModel.getPersonalDataChecked());
            // Registers ids 15 to 23 through textField, the same map the inverse listeners write
            // through.
            for (int fieldId = 15; fieldId < 24; fieldId++) {
                MutableLiveData<String> field = textField(viewModel, fieldId);
                updateLiveDataRegistration(fieldId, field);
                texts[fieldId - 15] = field.getValue();
            }
            // safeUnbox turns a null value into 0 or false, so an unset step reads as 0 and an
            // unset flag as false.
            step = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStep().getValue());
            imagePath = viewModel.getImagePath().getValue();
            errorImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorImage().getValue());
            // The name error covers the last and first name; the middle name has no error field.
            errorName = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorLastName().getValue())
                    || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorFirstName().getValue());
            errorBirthday = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorBirthdayDate().getValue());
            // Passport number and issue date share one error, as do post index, locality and
            // address for the address card.
            errorPassport = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorPassportNumber().getValue())
                    || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorIssueDate().getValue());
            errorLocation = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorPostIndex().getValue())
                    || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorLocality().getValue())
                    || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorAddress().getValue());
            errorAny = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorAny().getValue());
            errorText = viewModel.getErrorText().get();
            loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue());
            personalDataChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPersonalDataChecked().getValue());
        }

        int hint;
        // Any step other than 1 or 2, including 0 from an unset step, gets the step-3 hint.
        switch (step) {
            case 1: hint = R.string.client_information_hint_step1; break;
            case 2: hint = R.string.client_information_hint_step2; break;
            default: hint = R.string.client_information_hint_step3; break;
        }
        TextViewBindingAdapter.setText(this.clientInformationHint, this.clientInformationHint.getResources().getString(hint));
        // 0x3000002 is bit 1 (imagePath), bit 24 (viewModel) and bit 25 (full rebind); the photo
        // is reloaded only then, e.g. not when only errorText (0x1000) changed.
        if ((dirtyFlags & 0x3000002L) != 0) {
            GlideAdaptersKt.adapterImageUri(this.clientInformationCameraImage, imagePath, null, null, false);
        }
        // Each call is passed the condition for hiding its view; the photo error shows only while
        // errorImage is true.
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationCameraErrorImage, !errorImage);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationCameraError, !errorImage);
        // Each card is hidden off its own step, and each error caption also needs its error flag;
        // e.g. on step 2 with errorName true the name error stays hidden.
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationNameCard, step != 1);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationNameError, step != 1 || !errorName);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationBirthdayCard, step != 1);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationBirthdayError, step != 1 || !errorBirthday);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationPassportCard, step != 1);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationPassportError, step != 1 || !errorPassport);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationLocationCard, step != 2);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationLocationError, step != 2 || !errorLocation);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationDataProcessingCheckbox, step != 3);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationDataProcessingText, step != 3);
        // setChecked only touches the box when its state differs, so the value the inverse
        // listener just wrote does not trigger it again.
        CompoundButtonBindingAdapter.setChecked(this.clientInformationDataProcessingCheckbox, personalDataChecked);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationPersonificationError, !errorAny);
        // errorText is shown when set; otherwise the generic client_information_error string is.
        TextViewBindingAdapter.setText(this.clientInformationPersonificationError, errorText != null
                ? errorText
                : this.clientInformationPersonificationError.getResources().getString(R.string.client_information_error));
        // The submit button serves every step but 3 and the send button step 3; send also needs
        // the consent box ticked and no load running, e.g. step 3, ticked and loading gives a
        // disabled send button.
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationSubmitButton, step == 3);
        this.clientInformationSubmitButton.setEnabled(!loading);
        CommonAdaptersKt.adapterViewVisibilityGone(this.clientInformationSendButton, step != 3);
        this.clientInformationSendButton.setEnabled(personalDataChecked && !loading);
        CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView27, !loading);
        // An edit comes back here after its inverse listener wrote it; setText skips a view whose
        // text is unchanged, so the edited field is not reset.
        for (int fieldId = 15; fieldId < 24; fieldId++) {
            TextViewBindingAdapter.setText(textView(fieldId), texts[fieldId - 15]);
        }
        // Bit 25 comes only from invalidateAll, so the listeners are set on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Listeners are attached once, on the first full rebind.
            for (int fieldId = 15; fieldId < 24; fieldId++) {
                // Only the after-change listener is given: each edit calls the inverse listener
                // for that field id.
                TextViewBindingAdapter.setTextWatcher(textView(fieldId), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener(fieldId));
            }
            // The checkbox gets no plain check listener, only the inverse one that writes
            // personalDataChecked.
            CompoundButtonBindingAdapter.setListeners(this.clientInformationDataProcessingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, clientInformationDataProcessingCheckboxandroidCheckedAttrChanged);
            // Focus callbacks go in source id order; the middle name field, mboundView8, gets
            // none, so its focus changes are not reported.
            this.mboundView6.setOnFocusChangeListener(mFocusCallbacks[0]);
            this.mboundView7.setOnFocusChangeListener(mFocusCallbacks[1]);
            this.clientInformationBirthdayEditText.setOnFocusChangeListener(mFocusCallbacks[2]);
            this.clientInformationPassportEditText.setOnFocusChangeListener(mFocusCallbacks[3]);
            this.clientInformationIssueDateEditText.setOnFocusChangeListener(mFocusCallbacks[4]);
            this.clientInformationPostIndexEditText.setOnFocusChangeListener(mFocusCallbacks[5]);
            this.clientInformationLocalityEditText.setOnFocusChangeListener(mFocusCallbacks[6]);
            this.clientInformationAddressEditText.setOnFocusChangeListener(mFocusCallbacks[7]);
        }
    }

    // callback impls
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Focus changes before a view model is set are dropped; a source id outside 1 to 8 matches
        // no case and does nothing.
        ClientInformationViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch(sourceId) {
            case 1: viewModel.lastNameFocusChanged(callbackArg_1); break;
            case 2: viewModel.firstNameFocusChanged(callbackArg_1); break;
            case 3: viewModel.birthdayDateFocusChanged(callbackArg_1); break;
            case 4: viewModel.passportNumberFocusChanged(callbackArg_1); break;
            case 5: viewModel.issueDateFocusChanged(callbackArg_1); break;
            case 6: viewModel.postIndexFocusChanged(callbackArg_1); break;
            case 7: viewModel.localityFocusChanged(callbackArg_1); break;
            case 8: viewModel.addressFocusChanged(callbackArg_1); break;
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor, since field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step
        flag 1 (0x2L): viewModel.imagePath
        flag 2 (0x4L): viewModel.errorImage
        flag 3 (0x8L): viewModel.errorLastName
        flag 4 (0x10L): viewModel.errorFirstName
        flag 5 (0x20L): viewModel.errorBirthdayDate
        flag 6 (0x40L): viewModel.errorPassportNumber
        flag 7 (0x80L): viewModel.errorIssueDate
        flag 8 (0x100L): viewModel.errorPostIndex
        flag 9 (0x200L): viewModel.errorLocality
        flag 10 (0x400L): viewModel.errorAddress
        flag 11 (0x800L): viewModel.errorAny
        flag 12 (0x1000L): viewModel.errorText
        flag 13 (0x2000L): viewModel.isLoading
        flag 14 (0x4000L): viewModel.personalDataChecked
        flags 15 to 23: viewModel.lastName, firstName, middleName, birthdayDate, passportNumber,
            issueDate, postIndex, locality, address
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
