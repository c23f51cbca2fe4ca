/*
 * Binds a client location and contacts form to a ClientLocationInformationViewModel in both
 * directions. executeBindings copies the model's NonNullField values into the post index,
 * locality, address, e-mail and phone inputs, the data-processing checkbox and the send button,
 * and colours hints, backgrounds, dividers and error texts from the model's error flags. Inverse
 * listeners write typed text and the checkbox state back into the same fields, and focus and click
 * callbacks forward to view-model methods. Change handlers only OR a bit into the shared
 * mDirtyFlags under the instance lock; executeBindings takes and clears those bits, then updates
 * just the views they reach.
 */
package ru.welratia.mobiletest.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.generated.callback.OnClickListener;
import ru.welratia.mobiletest.generated.callback.OnFocusChangeListener;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;

/**
 * Implements both callback listener interfaces so the six callback objects made in the constructor
 * can route each focus change or click back here, tagged with a small source id that the two
 * _internalCallback methods dispatch on.
 */
public class ClientLocationInformationFragmentBindingImpl extends ClientLocationInformationFragmentBinding implements ru.welratia.mobiletest.generated.callback.OnFocusChangeListener.Listener, ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 22 in the bindings
        // array, after the bound views in slots 0 to 18; that is why the public constructor asks
        // mapBindings for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clientInformationTitle, 19);
        sViewsWithIds.put(R.id.clientInformationLocationCard, 20);
        sViewsWithIds.put(R.id.clientInformationContactCard, 21);
        sViewsWithIds.put(R.id.clientInformationDataProcessingText, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextInputLayout whose background drawable and hint colour follow viewModel.errorPostIndex
     * (mask 0x3100).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * TextInputLayout whose background and hint colour follow viewModel.errorContactsEmail (mask
     * 0x3400).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * The e-mail input: its text is two-way bound to viewModel.contactsEmail and its focus changes
     * reach contactsEmailFocusChanged through mCallback8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Plain View used as a divider; its background colour is red while either contacts error flag
     * is set and gray_stroke otherwise (mask 0x3420).
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * TextInputLayout whose background and hint colour follow viewModel.errorContactsPhone (mask
     * 0x3020).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    /**
     * Divider View that turns red when the post index or the locality error is set (mask 0x3104).
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * TextInputLayout whose background and hint colour follow viewModel.errorLocality (mask
     * 0x3004).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Divider View that turns red when the locality or the address error is set (mask 0x3204).
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * TextInputLayout whose background and hint colour follow viewModel.errorAddress (mask
     * 0x3200).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // listeners
    private final OnClickListener mCallback10;
    /**
     * The five focus callbacks carry source ids 1 to 5 and the click callback carries 6; the id
     * passed at construction, not the field name, decides which view-model method runs.
     */
    private final OnFocusChangeListener mCallback5;
    private final OnFocusChangeListener mCallback6;
    private final OnFocusChangeListener mCallback7;
    private final OnFocusChangeListener mCallback8;
    private final OnFocusChangeListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clientInformationAddressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every change of the address text: getTextString reads the current text, and it
        // is stored into viewModel.address only when both the view model and its address field are
        // non-null, so text typed before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.value
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientInformationAddressEditText);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelAddress = null;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched again on each change rather than cached, so a view
                // model that hands out a different field later still receives the text.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Once executeBindings has registered this field as local field 6, the write
                    // comes back through onFieldChange, sets bit 0x40 and leads to a rebind of the
                    // address text.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the data-processing checkbox: isChecked is written into
     * personalDataChecked, which on the next rebind drives both the checkbox state and whether the
     * send button is enabled.
     */
    private androidx.databinding.InverseBindingListener clientInformationDataProcessingCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalDataChecked.value
            //         is viewModel.personalDataChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = clientInformationDataProcessingCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.personalDataChecked != null
            boolean viewModelPersonalDataCheckedJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;
            // viewModel.personalDataChecked
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelPersonalDataChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model or a null personalDataChecked field leaves the click state
                // unrecorded; the checkbox still shows the new state until the next rebind
                // overwrites it.
                viewModelPersonalDataChecked = viewModel.getPersonalDataChecked();

                viewModelPersonalDataCheckedJavaLangObjectNull = (viewModelPersonalDataChecked) != (null);
                if (viewModelPersonalDataCheckedJavaLangObjectNull) {




                    // The primitive is boxed when passed on, so the field receives a real true or
                    // false, never null.
                    viewModelPersonalDataChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the address listener for the locality input; the text reaches viewModel.locality,
     * which is local field 3 and dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener clientInformationLocalityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locality.value
            //         is viewModel.locality.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientInformationLocalityEditText);
            // localize variables for thread safety
            // viewModel.locality
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelLocality = null;
            // viewModel.locality != null
            boolean viewModelLocalityJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocality = viewModel.getLocality();

                viewModelLocalityJavaLangObjectNull = (viewModelLocality) != (null);
                if (viewModelLocalityJavaLangObjectNull) {




                    viewModelLocality.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone input's current text into viewModel.contactsPhone, local field 11 and dirty
     * bit 0x800; nothing is stored while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener clientInformationPhoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsPhone.value
            //         is viewModel.contactsPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientInformationPhoneEditText);
            // localize variables for thread safety
            // viewModel.contactsPhone != null
            boolean viewModelContactsPhoneJavaLangObjectNull = false;
            // viewModel.contactsPhone
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelContactsPhone = null;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactsPhone = viewModel.getContactsPhone();

                viewModelContactsPhoneJavaLangObjectNull = (viewModelContactsPhone) != (null);
                if (viewModelContactsPhoneJavaLangObjectNull) {




                    viewModelContactsPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the post index input's text into viewModel.postIndex, local field 7 and dirty bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener clientInformationPostIndexEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postIndex.value
            //         is viewModel.postIndex.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientInformationPostIndexEditText);
            // localize variables for thread safety
            // viewModel.postIndex != null
            boolean viewModelPostIndexJavaLangObjectNull = false;
            // viewModel.postIndex
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPostIndex = null;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostIndex = viewModel.getPostIndex();

                viewModelPostIndexJavaLangObjectNull = (viewModelPostIndex) != (null);
                if (viewModelPostIndexJavaLangObjectNull) {




                    viewModelPostIndex.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The e-mail input is held here as mboundView11, so this listener reads that field; the text
     * goes into viewModel.contactsEmail, local field 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsEmail.value
            //         is viewModel.contactsEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;
            // viewModel.contactsEmail != null
            boolean viewModelContactsEmailJavaLangObjectNull = false;
            // viewModel.contactsEmail
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelContactsEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactsEmail = viewModel.getContactsEmail();

                viewModelContactsEmailJavaLangObjectNull = (viewModelContactsEmail) != (null);
                if (viewModelContactsEmailJavaLangObjectNull) {




                    viewModelContactsEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ClientLocationInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 23-slot array, using sViewsWithIds for
        // slots 19 to 22; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ClientLocationInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields this binding tracks, ids 0 to 11 in
        // onFieldChange; the casts must follow the base constructor's parameter order, and a slot
        // holding a view of another type fails with ClassCastException at inflation.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[14]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // mapBindings has already located the views by this point, so each bound view's tag is
        // reset to null once the view is held in a field.
        this.checkIsActionAllowedError.setTag(null);
        this.clientInformationAddressEditText.setTag(null);
        this.clientInformationContactsError.setTag(null);
        this.clientInformationDataProcessingCheckbox.setTag(null);
        this.clientInformationLocalityEditText.setTag(null);
        this.clientInformationLocationError.setTag(null);
        this.clientInformationPhoneEditText.setTag(null);
        this.clientInformationPostIndexEditText.setTag(null);
        this.clientInformationSendButton.setTag(null);
        // Views that only this class's expressions refer to are cast from their slots and kept
        // here; slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 3);
        // Id 6 goes to _internalCallbackOnClick, which does not look at the id and calls
        // validateAndSubmit.
        mCallback10 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 6);
        mCallback5 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 1);
        mCallback8 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 4);
        mCallback6 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 2);
        mCallback9 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 5);
        // Marks the binding fully dirty and requests the first bind; that pass is what installs
        // the callbacks and text watchers created above on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which field callbacks and setViewModel also
        // update.
        synchronized(this) {
                // 8192 is 0x2000, flag 13. Every block mask in executeBindings (0x3001, 0x3002 and
                // so on up to 0x3800) includes that bit, and the listener setup block tests it
                // alone, so this single bit forces a full rebind without setting any per-field
                // bit.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted and cast to the view-model type, so a value of another
        // type throws ClassCastException; any other id leaves the binding untouched and returns
        // false.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel ViewModel) {
        // Flag 0x1000 is in every field block mask, so a new view model causes every field to be
        // re-read, re-registered and re-evaluated; the listener block (mask 0x2000 alone) is not
        // re-run, since the callbacks read mViewModel at call time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports that variable 74 changed to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so it
        // says which field changed; for example slot 6 is viewModel.address and leads to bit 0x40.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsEmail((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorActionAllowed((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLocality((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLocality((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalDataChecked((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorContactsPhone((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostIndex((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorPostIndex((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorAddress((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorContactsEmail((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelContactsPhone((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactsEmail(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelContactsEmail, int fieldId) {
        // Only fieldId 0 marks anything. Each of these handlers sets the bit 1 shifted left by its
        // local field id, here slot 0 and bit 0x1, and returns true, which the base class takes as
        // a reason to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the alpha of checkIsActionAllowedError (mask 0x3002).
     */
    private boolean onChangeViewModelErrorActionAllowed(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorActionAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the locality layout (0x3004), the divider before it (0x3104), the divider
     * after it (0x3204) and the location error text (0x3304).
     */
    private boolean onChangeViewModelErrorLocality(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only rebinds the locality text (mask 0x3008).
     */
    private boolean onChangeViewModelLocality(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the checkbox state and the send button's enabled state (mask 0x3010).
     */
    private boolean onChangeViewModelPersonalDataChecked(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelPersonalDataChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the phone layout (0x3020) and, together with the e-mail flag, the contacts
     * divider and contacts error text (0x3420).
     */
    private boolean onChangeViewModelErrorContactsPhone(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorContactsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only rebinds the address text (mask 0x3040).
     */
    private boolean onChangeViewModelAddress(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only rebinds the post index text (mask 0x3080).
     */
    private boolean onChangeViewModelPostIndex(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelPostIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the post index layout (0x3100), the post index/locality divider (0x3104)
     * and the location error text (0x3304).
     */
    private boolean onChangeViewModelErrorPostIndex(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorPostIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the address layout (0x3200), the locality/address divider (0x3204) and the
     * location error text (0x3304).
     */
    private boolean onChangeViewModelErrorAddress(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches the e-mail layout (0x3400) and, with the phone flag, the contacts divider
     * and error text (0x3420).
     */
    private boolean onChangeViewModelErrorContactsEmail(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorContactsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only rebinds the phone text (mask 0x3800).
     */
    private boolean onChangeViewModelContactsPhone(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelContactsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, and the pass works on a local
        // copy, so a field change that arrives during the pass sets bits in mDirtyFlags for the
        // next pass instead of being lost. Bits above 0x2000 are only ever added to this copy, to
        // record which branch each condition took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default; the block that writes a value to a view near
        // the end tests the same mask as the block that computed it, so a skipped computation is
        // never written out.
        java.lang.String viewModelContactsEmailValue = null;
        NonNullField<java.lang.String> viewModelContactsEmail = null;
        NonNullField<java.lang.Boolean> viewModelErrorActionAllowed = null;
        float viewModelErrorActionAllowedAlpha = 0f;
        NonNullField<java.lang.Boolean> viewModelErrorLocality = null;
        java.lang.Boolean viewModelErrorLocalityValue = null;
        boolean viewModelErrorLocalityValue1 = false;
        int viewModelErrorLocalityColor = 0;
        Drawable viewModelErrorLocalityDrawable = null;
        NonNullField<java.lang.String> viewModelLocality = null;
        java.lang.String viewModelLocalityValue = null;
        NonNullField<java.lang.Boolean> viewModelPersonalDataChecked = null;
        boolean viewModelPersonalDataCheckedValue1 = false;
        NonNullField<java.lang.Boolean> viewModelErrorContactsPhone = null;
        NonNullField<java.lang.Boolean> viewModelErrorContactsEmail = null;
        java.lang.Boolean viewModelErrorContactsPhoneValue = null;
        java.lang.Boolean viewModelErrorContactsEmailValue = null;
        boolean viewModelErrorContactsPhoneValue1 = false;
        boolean viewModelErrorContactsEmailValue1 = false;
        boolean viewModelErrorContactsPhoneNot = false;
        int viewModelErrorContactsPhoneColor = 0;
        Drawable viewModelErrorContactsPhoneDrawable = null;
        int viewModelErrorContactsEmailColor = 0;
        Drawable viewModelErrorContactsEmailDrawable = null;
        NonNullField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressValue = null;
        NonNullField<java.lang.String> viewModelPostIndex = null;
        java.lang.String viewModelPostIndexValue = null;
        NonNullField<java.lang.Boolean> viewModelErrorPostIndex = null;
        boolean viewModelErrorPostIndexValue1 = false;
        boolean viewModelErrorPostIndexNot = false;
        int viewModelErrorPostIndexColor = 0;
        Drawable viewModelErrorPostIndexDrawable = null;
        NonNullField<java.lang.Boolean> viewModelErrorAddress = null;
        java.lang.Boolean viewModelErrorAddressValue = null;
        boolean viewModelErrorAddressValue1 = false;
        int viewModelErrorAddressColor = 0;
        Drawable viewModelErrorAddressDrawable = null;
        NonNullField<java.lang.String> viewModelContactsPhone = null;
        java.lang.String viewModelContactsPhoneValue = null;
        // mViewModel is read once and every getter below goes through this local. A null view
        // model leaves all fields null, which binds null text, an unchecked box, a disabled send
        // button and the non-error colours.
        ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;

        // 0x3fff covers flags 0 to 13; when none is set no model field is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is 0x2000 (invalidateAll) plus 0x1000 (new view model) plus 0x1
            // (contactsEmail changed); every later block mask has the same two high bits plus its
            // own field bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsEmail
                        viewModelContactsEmail = viewModel.getContactsEmail();
                    }
                    // Slot 0 is re-registered with whatever field is current, null included, so
                    // changes from the field the view model now returns are the ones that reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelContactsEmail);


                    if (viewModelContactsEmail != null) {
                        // read viewModel.contactsEmail.value
                        viewModelContactsEmailValue = viewModelContactsEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorActionAllowed
                        viewModelErrorActionAllowed = viewModel.getErrorActionAllowed();
                    }
                    updateLiveDataRegistration(1, viewModelErrorActionAllowed);


                    // read !viewModel.errorActionAllowed.value
                    boolean viewModelErrorActionAllowedNot = !ViewDataBinding.safeUnbox(viewModelErrorActionAllowed != null ? viewModelErrorActionAllowed.getValue() : null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelErrorActionAllowedNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewModel.errorActionAllowed.value ? 0f : 1f
                    viewModelErrorActionAllowedAlpha = ((viewModelErrorActionAllowedNot) ? (0f) : (1f));
            }
            // Entered for 0x4 (locality error) and also for 0x200 (address error), because the
            // locality/address divider needs this value when either flag changes.
            if ((dirtyFlags & 0x3204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLocality
                        viewModelErrorLocality = viewModel.getErrorLocality();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLocality);


                    if (viewModelErrorLocality != null) {
                        // read viewModel.errorLocality.value
                        viewModelErrorLocalityValue = viewModelErrorLocality.getValue();
                    }


                    // read safeUnbox(viewModel.errorLocality.value)
                    viewModelErrorLocalityValue1 = ViewDataBinding.safeUnbox(viewModelErrorLocalityValue);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelErrorLocalityValue1) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Bit 0x400000000 (locality valid on the 0x3204 path) is later one of the triggers
                // for reading errorAddress, since locality || address then depends on the address
                // flag.
                if((dirtyFlags & 0x3204L) != 0) {
                    if(viewModelErrorLocalityValue1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read safeUnbox(viewModel.errorLocality.value) ? red : gray_same, and the matching background
                if((dirtyFlags & 0x3004L) != 0) {
                    // Example: errorLocality true gives a red hint and bg_edit_chain_middle_error
                    // on mboundView4; false or null gives gray_same and bg_edit_chain_transparent.
                    viewModelErrorLocalityColor = ((viewModelErrorLocalityValue1) ? (getColorFromResource(mboundView4, R.color.red)) : (getColorFromResource(mboundView4, R.color.gray_same)));
                    viewModelErrorLocalityDrawable = ((viewModelErrorLocalityValue1) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_edit_chain_middle_error)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_edit_chain_transparent)));
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locality
                        viewModelLocality = viewModel.getLocality();
                    }
                    updateLiveDataRegistration(3, viewModelLocality);


                    if (viewModelLocality != null) {
                        // read viewModel.locality.value
                        viewModelLocalityValue = viewModelLocality.getValue();
                    }
            }
            // A null field or value unboxes to false, which unchecks the box and disables the send
            // button.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalDataChecked
                        viewModelPersonalDataChecked = viewModel.getPersonalDataChecked();
                    }
                    updateLiveDataRegistration(4, viewModelPersonalDataChecked);


                    // read safeUnbox(viewModel.personalDataChecked.value)
                    viewModelPersonalDataCheckedValue1 = ViewDataBinding.safeUnbox(viewModelPersonalDataChecked != null ? viewModelPersonalDataChecked.getValue() : null);
            }
            // Phone and e-mail error flags are read together because the contacts divider and
            // contacts error text each depend on both; 0x3420 is entered when either bit 0x20 or
            // 0x400 is set.
            if ((dirtyFlags & 0x3420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContactsPhone
                        viewModelErrorContactsPhone = viewModel.getErrorContactsPhone();
                        // read viewModel.errorContactsEmail
                        viewModelErrorContactsEmail = viewModel.getErrorContactsEmail();
                    }
                    // Both slots are re-registered whenever this block runs, even when only one of
                    // the two flags changed.
                    updateLiveDataRegistration(5, viewModelErrorContactsPhone);
                    updateLiveDataRegistration(10, viewModelErrorContactsEmail);


                    if (viewModelErrorContactsPhone != null) {
                        // read viewModel.errorContactsPhone.value
                        viewModelErrorContactsPhoneValue = viewModelErrorContactsPhone.getValue();
                    }
                    if (viewModelErrorContactsEmail != null) {
                        // read viewModel.errorContactsEmail.value
                        viewModelErrorContactsEmailValue = viewModelErrorContactsEmail.getValue();
                    }


                    // read safeUnbox(viewModel.errorContactsPhone.value)
                    viewModelErrorContactsPhoneValue1 = ViewDataBinding.safeUnbox(viewModelErrorContactsPhoneValue);
                    // read safeUnbox(viewModel.errorContactsEmail.value)
                    viewModelErrorContactsEmailValue1 = ViewDataBinding.safeUnbox(viewModelErrorContactsEmailValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelErrorContactsPhoneValue1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelErrorContactsEmailValue1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x3420L) != 0) {
                    if(viewModelErrorContactsEmailValue1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read safeUnbox(viewModel.errorContactsPhone.value) ? bg_edit_chain_bottom_error : bg_edit_chain_transparent, and red : gray_same
                if((dirtyFlags & 0x3020L) != 0) {
                    // Example: phone error true gives bg_edit_chain_bottom_error and a red hint on
                    // mboundView13; false gives bg_edit_chain_transparent and gray_same.
                    viewModelErrorContactsPhoneDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), ((viewModelErrorContactsPhoneValue1) ? (R.drawable.bg_edit_chain_bottom_error) : (R.drawable.bg_edit_chain_transparent)));
                    viewModelErrorContactsPhoneColor = ((viewModelErrorContactsPhoneValue1) ? (getColorFromResource(mboundView13, R.color.red)) : (getColorFromResource(mboundView13, R.color.gray_same)));
                }


                    // read !safeUnbox(viewModel.errorContactsPhone.value)
                    viewModelErrorContactsPhoneNot = !viewModelErrorContactsPhoneValue1;
                // Bit 0x200000000000000 is set when the phone flag is clear; only then is the
                // e-mail negation computed further down, mirroring how !phone && !email needs its
                // right side only when the left is true.
                if((dirtyFlags & 0x3420L) != 0) {
                    if(viewModelErrorContactsPhoneNot) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                // read safeUnbox(viewModel.errorContactsEmail.value) ? bg_edit_chain_top_error : bg_edit_chain_transparent, and red : gray_same
                if((dirtyFlags & 0x3400L) != 0) {
                    // Example: e-mail error true gives bg_edit_chain_top_error and a red hint on
                    // mboundView10; false gives the transparent background and gray_same.
                    viewModelErrorContactsEmailDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), ((viewModelErrorContactsEmailValue1) ? (R.drawable.bg_edit_chain_top_error) : (R.drawable.bg_edit_chain_transparent)));
                    viewModelErrorContactsEmailColor = ((viewModelErrorContactsEmailValue1) ? (getColorFromResource(mboundView10, R.color.red)) : (getColorFromResource(mboundView10, R.color.gray_same)));
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.value
                        viewModelAddressValue = viewModelAddress.getValue();
                    }
            }
            // A null postIndex field or view model leaves the value null, and that null is what
            // the post index input receives.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postIndex
                        viewModelPostIndex = viewModel.getPostIndex();
                    }
                    updateLiveDataRegistration(7, viewModelPostIndex);


                    if (viewModelPostIndex != null) {
                        // read viewModel.postIndex.value
                        viewModelPostIndexValue = viewModelPostIndex.getValue();
                    }
            }
            // Entered for 0x4, 0x100 or 0x200, because the post index flag takes part in the
            // location error text, which also depends on the locality and address flags.
            if ((dirtyFlags & 0x3304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPostIndex
                        viewModelErrorPostIndex = viewModel.getErrorPostIndex();
                    }
                    updateLiveDataRegistration(8, viewModelErrorPostIndex);


                    // read safeUnbox(viewModel.errorPostIndex.value)
                    viewModelErrorPostIndexValue1 = ViewDataBinding.safeUnbox(viewModelErrorPostIndex != null ? viewModelErrorPostIndex.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelErrorPostIndexValue1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Bit 0x4000000000000 marks a clear post index error on the divider path (0x3104);
                // it is one of the bits that later make the code read errorLocality, as in
                // postIndex || locality the right side matters only when the left is false.
                if((dirtyFlags & 0x3104L) != 0) {
                    if(viewModelErrorPostIndexValue1) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read !safeUnbox(viewModel.errorPostIndex.value)
                    viewModelErrorPostIndexNot = !viewModelErrorPostIndexValue1;
                // Bit 0x20000000000000 (post index valid on the location path) gates computing
                // !errorLocality for the three-way location check.
                if((dirtyFlags & 0x3304L) != 0) {
                    if(viewModelErrorPostIndexNot) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                // read safeUnbox(viewModel.errorPostIndex.value) ? red : gray_same, and the matching background
                if((dirtyFlags & 0x3100L) != 0) {
                    // Example: errorPostIndex true gives a red hint and bg_edit_chain_top_error on
                    // mboundView1; false gives gray_same and bg_edit_chain_transparent.
                    viewModelErrorPostIndexColor = getColorFromResource(mboundView1, ((viewModelErrorPostIndexValue1) ? (R.color.red) : (R.color.gray_same)));
                    viewModelErrorPostIndexDrawable = ((viewModelErrorPostIndexValue1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_edit_chain_top_error)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_edit_chain_transparent)));
                }
            }
            // Here the colour and drawable are computed without a nested mask test, since 0x3200
            // is the block's own mask.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorAddress
                        viewModelErrorAddress = viewModel.getErrorAddress();
                    }
                    updateLiveDataRegistration(9, viewModelErrorAddress);


                    if (viewModelErrorAddress != null) {
                        // read viewModel.errorAddress.value
                        viewModelErrorAddressValue = viewModelErrorAddress.getValue();
                    }


                    // read safeUnbox(viewModel.errorAddress.value)
                    viewModelErrorAddressValue1 = ViewDataBinding.safeUnbox(viewModelErrorAddressValue);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelErrorAddressValue1) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read safeUnbox(viewModel.errorAddress.value) ? red : gray_same, and the matching background
                viewModelErrorAddressColor = getColorFromResource(mboundView7, ((viewModelErrorAddressValue1) ? (R.color.red) : (R.color.gray_same)));
                viewModelErrorAddressDrawable = ((viewModelErrorAddressValue1) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_edit_chain_bottom_error)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_edit_chain_transparent)));
            }
            // A null contactsPhone field leaves the value null, which is then bound into the phone
            // input.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsPhone
                        viewModelContactsPhone = viewModel.getContactsPhone();
                    }
                    updateLiveDataRegistration(11, viewModelContactsPhone);


                    if (viewModelContactsPhone != null) {
                        // read viewModel.contactsPhone.value
                        viewModelContactsPhoneValue = viewModelContactsPhone.getValue();
                    }
            }
        }

        // read !safeUnbox(viewModel.errorContactsEmail.value)
        boolean viewModelErrorContactsEmailNot = false;
        // Computed only when the phone flag is clear; when the phone error is set, !phone &&
        // !email is already false, and this value keeps its default false.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            viewModelErrorContactsEmailNot = !viewModelErrorContactsEmailValue1;
        }

        // read !safeUnbox(viewModel.errorLocality.value), re-reading the field when it was not read above
        boolean viewModelErrorLocalityNot = false;
        // 0x24000000000000 joins the two cases that need the locality flag: post index valid on
        // the divider path (0x3104) and on the location path (0x3304). The field is read here
        // because the 0x3204 block may not have run, for example when only 0x100 changed.
        if ((dirtyFlags & 0x24000000000000L) != 0) {
            if (viewModel != null) {
                viewModelErrorLocality = viewModel.getErrorLocality();
            }
            updateLiveDataRegistration(2, viewModelErrorLocality);
            if (viewModelErrorLocality != null) {
                viewModelErrorLocalityValue = viewModelErrorLocality.getValue();
            }
            viewModelErrorLocalityValue1 = ViewDataBinding.safeUnbox(viewModelErrorLocalityValue);
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewModelErrorLocalityValue1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Sets 0x400000000 when locality is valid and the 0x3204 path is active, which feeds
            // the address read below.
            if((dirtyFlags & 0x3204L) != 0) {
                if(viewModelErrorLocalityValue1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Only the location check on path 0x20000000000000 needs the negation; the divider's
            // OR uses viewModelErrorLocalityValue1 directly.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                viewModelErrorLocalityNot = !viewModelErrorLocalityValue1;
            }
        }

        // divider under the contact fields: red if phone or e-mail is wrong
        int mboundView12Color = 0;
        // Example: phone valid and e-mail invalid makes this true and colours mboundView12 red;
        // both valid gives gray_stroke.
        if ((dirtyFlags & 0x3420L) != 0) {
            boolean viewModelErrorContacts = viewModelErrorContactsPhoneValue1 || viewModelErrorContactsEmailValue1;
            if(viewModelErrorContacts) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            mboundView12Color = getColorFromResource(mboundView12, ((viewModelErrorContacts) ? (R.color.red) : (R.color.gray_stroke)));
        }

        // divider between post index and locality: red if either is wrong
        int mboundView3Color = 0;
        // Uses viewModelErrorLocalityValue1 from the 0x3204 block or from the read above; when the
        // post index error is set the locality value is not needed and may keep its default false.
        if ((dirtyFlags & 0x3104L) != 0) {
            boolean viewModelErrorPostIndexOrLocality = viewModelErrorPostIndexValue1 || viewModelErrorLocalityValue1;
            if(viewModelErrorPostIndexOrLocality) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            mboundView3Color = ((viewModelErrorPostIndexOrLocality) ? (getColorFromResource(mboundView3, R.color.red)) : (getColorFromResource(mboundView3, R.color.gray_stroke)));
        }

        // read !errorPostIndex && !errorLocality
        boolean viewModelErrorPostIndexAndLocalityNot = false;
        // False whenever the post index error is set, since viewModelErrorPostIndexNot is then
        // false; true sets 0x800000000000, one of the triggers for reading errorAddress.
        if ((dirtyFlags & 0x3304L) != 0) {
            viewModelErrorPostIndexAndLocalityNot = viewModelErrorPostIndexNot && viewModelErrorLocalityNot;
            if(viewModelErrorPostIndexAndLocalityNot) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
        }

        // contacts error text is hidden only while both phone and e-mail are valid
        float viewModelErrorContactsAlpha = 0f;
        // Example: phone and e-mail both valid gives alpha 0f and hides
        // clientInformationContactsError; an error in either gives 1f.
        if ((dirtyFlags & 0x3420L) != 0) {
            boolean viewModelErrorContactsNot = viewModelErrorContactsPhoneNot && viewModelErrorContactsEmailNot;
            if(viewModelErrorContactsNot) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            viewModelErrorContactsAlpha = ((viewModelErrorContactsNot) ? (0f) : (1f));
        }

        // read !safeUnbox(viewModel.errorAddress.value), re-reading the field when it was not read above
        boolean viewModelErrorAddressNot = false;
        // 0x800000000000 (post index and locality valid, location check) or 0x400000000 (locality
        // valid, divider) means the address flag decides a result; the 0x3200 block may not have
        // read it when bit 0x200 itself is clear.
        if ((dirtyFlags & 0x800400000000L) != 0) {
            if (viewModel != null) {
                viewModelErrorAddress = viewModel.getErrorAddress();
            }
            updateLiveDataRegistration(9, viewModelErrorAddress);
            if (viewModelErrorAddress != null) {
                viewModelErrorAddressValue = viewModelErrorAddress.getValue();
            }
            viewModelErrorAddressValue1 = ViewDataBinding.safeUnbox(viewModelErrorAddressValue);
            if((dirtyFlags & 0x3200L) != 0) {
                if(viewModelErrorAddressValue1) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // The negation is only for the location check; the divider's OR uses
            // viewModelErrorAddressValue1.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                viewModelErrorAddressNot = !viewModelErrorAddressValue1;
            }
        }

        // divider between locality and address: red if either is wrong
        int mboundView6Color = 0;
        // Example: locality valid and address invalid make this true and colour mboundView6 red;
        // both valid give gray_stroke.
        if ((dirtyFlags & 0x3204L) != 0) {
            boolean viewModelErrorLocalityOrAddress = viewModelErrorLocalityValue1 || viewModelErrorAddressValue1;
            if(viewModelErrorLocalityOrAddress) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            mboundView6Color = ((viewModelErrorLocalityOrAddress) ? (getColorFromResource(mboundView6, R.color.red)) : (getColorFromResource(mboundView6, R.color.gray_stroke)));
        }

        // location error text is hidden only while post index, locality and address are valid
        float viewModelErrorLocationAlpha = 0f;
        // All three flags must be clear for alpha 0f; for example post index and locality valid
        // but address invalid gives false here and alpha 1f, which shows
        // clientInformationLocationError.
        if ((dirtyFlags & 0x3304L) != 0) {
            boolean viewModelErrorLocationNot = viewModelErrorPostIndexAndLocalityNot && viewModelErrorAddressNot;
            if(viewModelErrorLocationNot) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
            viewModelErrorLocationAlpha = ((viewModelErrorLocationNot) ? (0f) : (1f));
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip the alpha update and
            // keep whatever the layout set.
            if (getBuildSdkInt() >= 11) {

                    this.checkIsActionAllowedError.setAlpha(viewModelErrorActionAllowedAlpha);
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationAddressEditText, viewModelAddressValue);
        }
        // 0x2000 is set only by invalidateAll, so focus listeners, text watchers and the click
        // listener are attached on the first bind and after any later invalidateAll, not on field
        // or view-model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clientInformationAddressEditText.setOnFocusChangeListener(mCallback7);
            // With all three plain callbacks null, only the inverse listener is attached, and it
            // writes each text change back into viewModel.address.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientInformationAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientInformationAddressEditTextandroidTextAttrChanged);
            // The null first argument adds no extra checked-change callback; only the inverse
            // listener runs when the box is toggled.
            CompoundButtonBindingAdapter.setListeners(this.clientInformationDataProcessingCheckbox, null, clientInformationDataProcessingCheckboxandroidCheckedAttrChanged);
            this.clientInformationLocalityEditText.setOnFocusChangeListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientInformationLocalityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientInformationLocalityEditTextandroidTextAttrChanged);
            this.clientInformationPhoneEditText.setOnFocusChangeListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientInformationPhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientInformationPhoneEditTextandroidTextAttrChanged);
            this.clientInformationPostIndexEditText.setOnFocusChangeListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientInformationPostIndexEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientInformationPostIndexEditTextandroidTextAttrChanged);
            // The send button's click goes through mCallback10 (id 6) to validateAndSubmit.
            this.clientInformationSendButton.setOnClickListener(mCallback10);
            // The e-mail input gets the same focus callback and text watcher pattern through its
            // mboundView11 field.
            this.mboundView11.setOnFocusChangeListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3420L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.clientInformationContactsError.setAlpha(viewModelErrorContactsAlpha);
            }

            // Converters.convertColorToDrawable wraps the colour int in a drawable so it can be
            // set as the divider's background.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The checkbox and the send button share one value, so the button is enabled only
            // while personalDataChecked is true.
            CompoundButtonBindingAdapter.setChecked(this.clientInformationDataProcessingCheckbox, viewModelPersonalDataCheckedValue1);

            this.clientInformationSendButton.setEnabled(viewModelPersonalDataCheckedValue1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationLocalityEditText, viewModelLocalityValue);
        }
        if ((dirtyFlags & 0x3304L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.clientInformationLocationError.setAlpha(viewModelErrorLocationAlpha);
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationPhoneEditText, viewModelContactsPhoneValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationPostIndexEditText, viewModelPostIndexValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // adapterTextColorHint receives the resolved colour int, not a resource id.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelErrorPostIndexDrawable);
            CommonAdaptersKt.adapterTextColorHint(this.mboundView1, viewModelErrorPostIndexColor);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, viewModelErrorContactsEmailDrawable);
            CommonAdaptersKt.adapterTextColorHint(this.mboundView10, viewModelErrorContactsEmailColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelContactsEmailValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, viewModelErrorContactsPhoneDrawable);
            CommonAdaptersKt.adapterTextColorHint(this.mboundView13, viewModelErrorContactsPhoneColor);
        }
        if ((dirtyFlags & 0x3104L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelErrorLocalityDrawable);
            CommonAdaptersKt.adapterTextColorHint(this.mboundView4, viewModelErrorLocalityColor);
        }
        if ((dirtyFlags & 0x3204L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Color));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, viewModelErrorAddressDrawable);
            CommonAdaptersKt.adapterTextColorHint(this.mboundView7, viewModelErrorAddressColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;



        // Source ids come from the constructor: 1 post index, 2 locality, 3 address, 4 e-mail, 5
        // phone. Each case forwards only callbackArg_1, the new focus state, and does nothing
        // while the view model is null; an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contactsPhoneFocusChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.localityFocusChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contactsEmailFocusChanged(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postIndexFocusChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addressFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is one click source, so no switch on sourceId is needed; a null view model makes
        // the click do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.validateAndSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactsEmail
        flag 1 (0x2L): viewModel.errorActionAllowed
        flag 2 (0x4L): viewModel.errorLocality
        flag 3 (0x8L): viewModel.locality
        flag 4 (0x10L): viewModel.personalDataChecked
        flag 5 (0x20L): viewModel.errorContactsPhone
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.postIndex
        flag 8 (0x100L): viewModel.errorPostIndex
        flag 9 (0x200L): viewModel.errorAddress
        flag 10 (0x400L): viewModel.errorContactsEmail
        flag 11 (0x800L): viewModel.contactsPhone
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
