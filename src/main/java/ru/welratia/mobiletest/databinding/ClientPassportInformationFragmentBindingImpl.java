/*
 * Binds the client passport form to a ClientPassportInformationViewModel in both directions.
 * View-model text and error fields flow into the edit texts, input layouts and divider views, and
 * typed text flows back through text watchers. Each observed NonNullField owns one bit of
 * mDirtyFlags, which onFieldChange sets when that field reports a change; setViewModel and
 * invalidateAll set higher bits that cover every field. executeBindings takes and clears the bits
 * under the instance lock, re-reads only the fields whose bits are set, derives error colors,
 * backgrounds and alphas, then writes them to the views. Focus changes and the submit click are
 * routed by source id through the _internalCallback methods to view-model methods.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.BR;
import ru.welratia.mobiletest.R;

/**
 * Implements both callback Listener interfaces so the focus and click wrappers built in the
 * constructor can call back into _internalCallbackOnFocusChange and _internalCallbackOnClick with
 * their source id.
 */
public class ClientPassportInformationFragmentBindingImpl extends ClientPassportInformationFragmentBinding implements ru.welratia.mobiletest.generated.callback.OnFocusChangeListener.Listener, ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, each mapped to its slot in
        // the bindings array; the title and the two cards get slots 16 to 18 so mapBindings still
        // finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clientInformationTitle, 16);
        sViewsWithIds.put(R.id.clientInformationNameCard, 17);
        sViewsWithIds.put(R.id.clientInformationPassportCard, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds a view without an id of its own, where N is its index in the
     * bindings array from mapBindings (mboundView2 is bindings[2]). Each one is fetched and has
     * its tag cleared in the private constructor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback11;
    /**
     * There is one focus or click wrapper per source id: mCallback10 to mCallback13 carry ids 1 to
     * 4 and mCallback14 carries id 5, and the id decides which view-model method the
     * _internalCallback methods call.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback12;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback10;
    // inverse binding event handlers

    private androidx.databinding.InverseBindingListener clientInformationIssueDateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the issue-date field, reads the current text and writes it
        // into viewModel.issueDate. When no view model is set yet, or its issueDate field is null,
        // the edit is dropped and only the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.issueDate.value
            //         is viewModel.issueDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientInformationIssueDateEditText);
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issueDate
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelIssueDate = null;
            // viewModel.issueDate != null
            boolean viewModelIssueDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIssueDate = viewModel.getIssueDate();

                viewModelIssueDateJavaLangObjectNull = (viewModelIssueDate) != (null);
                if (viewModelIssueDateJavaLangObjectNull) {

                    // If the field reports the new value, bit 0x4 is marked and a rebind is
                    // scheduled; setText then finds the same text already in the view and leaves
                    // it alone, so the edit does not bounce back and forth.
                    viewModelIssueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the passport number: text from
     * clientInformationPassportEditText is written to viewModel.passportData, or dropped when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener clientInformationPassportEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passportData.value
            //         is viewModel.passportData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientInformationPassportEditText);
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passportData
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPassportData = null;
            // viewModel.passportData != null
            boolean viewModelPassportDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassportData = viewModel.getPassportData();

                viewModelPassportDataJavaLangObjectNull = (viewModelPassportData) != (null);
                if (viewModelPassportDataJavaLangObjectNull) {

                    viewModelPassportData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView2 into viewModel.lastName; executeBindings also writes
     * lastName into mboundView2, which makes it the two-way last-name input.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.lastName
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelLastName = null;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView5 into viewModel.firstName, the inverse of the 0x620 text
     * write in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelFirstName = null;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView7 into viewModel.middleName, the inverse of the 0x640 text
     * write in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.middleName.value
            //         is viewModel.middleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.middleName
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelMiddleName = null;
            // viewModel.middleName != null
            boolean viewModelMiddleNameJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMiddleName = viewModel.getMiddleName();

                viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
                if (viewModelMiddleNameJavaLangObjectNull) {

                    viewModelMiddleName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per dirty source and starts at all ones, so every binding is pending until the
     * constructor's invalidateAll narrows it to 0x400. Bits 0x1 to 0x100 follow the localFieldId
     * order of onFieldChange (0x1 errorIssueDate, 0x2 errorLastName, 0x4 issueDate, 0x8 lastName,
     * 0x10 errorFirstName, 0x20 firstName, 0x40 middleName, 0x80 passportData, 0x100
     * errorPassportNumber). 0x200 means the view model itself changed and 0x400 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 19-slot array, indexes 0 to 18, with
     * the tagged views and the id-listed ones; the private constructor then casts each slot to its
     * field.
     */
    public ClientPassportInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClientPassportInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the count of observable local fields, matching localFieldIds 0 to 8
        // in onFieldChange; the views with ids go to the superclass fields in the order it
        // declares them.
        super(bindingComponent, root, 9
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags are cleared once the views are found, because mapBindings located them through
        // their layout tags.
        this.clientInformationIssueDateEditText.setTag(null);
        this.clientInformationNameError.setTag(null);
        this.clientInformationPassportEditText.setTag(null);
        this.clientInformationPassportError.setTag(null);
        this.clientInformationSubmitButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 2);
        mCallback12 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 3);
        mCallback13 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 4);
        mCallback14 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 4 choose the branch in _internalCallbackOnFocusChange and id 5 goes to
        // _internalCallbackOnClick. The wrappers reach the views only in the first executeBindings
        // pass, under bit 0x400.
        mCallback10 = new ru.welratia.mobiletest.generated.callback.OnFocusChangeListener(this, 1);
        // Leaves only bit 0x400 set and schedules the first pass, which applies all values,
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Setting 0x400 alone forces a full pass because every mask tested in executeBindings contains
     * it. It replaces any pending bits rather than adding to them, which loses nothing since the
     * full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings to clear it; the lock is
     * the same one every writer of mDirtyFlags takes.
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
     * Accepts only variable id 74, the one forwarded to setViewModel. Any other id returns false
     * so the caller knows this layout has no such variable, and the given object is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x200, which every 0x6xx and 0x7xx mask in executeBindings
     * contains. The next pass therefore re-reads all nine fields from the new instance and moves
     * each registration onto them. Null is allowed and gives empty text and no-error styling,
     * because safeUnbox turns the missing Booleans into false.
     */
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged lets observers of this binding's own properties see the new view
        // model, and requestRebind then schedules the pass.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Called when a registered field reports a change. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so each case here must keep the same number
     * as that call. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorIssueDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLastName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIssueDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorFirstName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMiddleName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassportData((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorPassportNumber((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids change no bit and request no rebind.
        return false;
    }
    /**
     * Each onChange handler follows one pattern: only a BR._all notice, the whole-value change a
     * LiveData field reports, sets its bit and returns true, and any other fieldId is ignored.
     * Here errorIssueDate sets 0x1, which the 0x601 and 0x701 masks pick up, restyling the
     * issue-date layout and the passport error block.
     */
    private boolean onChangeViewModelErrorIssueDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the 0x612 and 0x602 masks: the last-name background and hint, the name
     * divider and the name error alpha.
     */
    private boolean onChangeViewModelErrorLastName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x604 mask, so a new issue date rewrites the issue-date text and
     * nothing else.
     */
    private boolean onChangeViewModelIssueDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x608 mask, the text of mboundView2.
     */
    private boolean onChangeViewModelLastName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the 0x612 and 0x610 masks: the first-name layout styling, mboundView6, the
     * name divider and the name error alpha.
     */
    private boolean onChangeViewModelErrorFirstName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the 0x620 mask, the text of mboundView5.
     */
    private boolean onChangeViewModelFirstName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0x640 mask, the text of mboundView7.
     */
    private boolean onChangeViewModelMiddleName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the 0x680 mask, the passport edit text.
     */
    private boolean onChangeViewModelPassportData(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelPassportData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the 0x701 and 0x700 masks: the passport-number layout styling and the
     * combined passport error block.
     */
    private boolean onChangeViewModelErrorPassportNumber(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelErrorPassportNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the dirty fields and compute styling values, derive the combined
     * name and passport error states, then write only the views whose masks match. Example: when
     * only errorLastName changes, dirtyFlags is 0x2. The 0x612 and 0x602 blocks run, refreshing
     * the name error alpha, the mboundView3 color and the last-name background and hint. The 0x610
     * work and the text writes, whose masks lack 0x2, are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a field change that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelErrorIssueDate = null;
        java.lang.Boolean viewModelErrorIssueDateGetValue = null;
        boolean errorIssueDate = false;
        boolean noErrorIssueDate = false;
        int mboundView12HintColor = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;
        boolean errorLastName = false;
        boolean noErrorLastName = false;
        int mboundView1HintColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        boolean errorFirstName = false;
        boolean noErrorFirstName = false;
        int mboundView4HintColor = 0;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int mboundView6Color = 0;
        int mboundView3Color = 0;
        float clientInformationNameErrorAlpha = 0.0f;
        boolean errorPassportNumber = false;
        boolean noErrorPassportNumber = false;
        int mboundView9HintColor = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int mboundView11Color = 0;
        float clientInformationPassportErrorAlpha = 0.0f;
        java.lang.String viewModelIssueDateGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelMiddleNameGetValue = null;
        java.lang.String viewModelPassportDataGetValue = null;

        // 0x7ff covers every source bit from 0x1 to 0x400. The bits above it are set only inside
        // this pass to record which branch of a condition was taken, and a few of them gate the
        // lazy reads further down.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 matches errorIssueDate itself, a new view model or a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorIssueDate
                    viewModelErrorIssueDate = viewModel.getErrorIssueDate();
                }
                // Registering under id 0 on every pass keeps the observer on whichever field the
                // current view model holds; passing null drops the observation.
                updateLiveDataRegistration(0, viewModelErrorIssueDate);

                if (viewModelErrorIssueDate != null) {
                    // read viewModel.errorIssueDate.getValue()
                    viewModelErrorIssueDateGetValue = viewModelErrorIssueDate.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // error value styles the layout as error-free.
                errorIssueDate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorIssueDateGetValue);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (errorIssueDate) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // read errorIssueDate ? @color/red : @color/gray_same
                mboundView12HintColor = errorIssueDate ? getColorFromResource(mboundView12, R.color.red) : getColorFromResource(mboundView12, R.color.gray_same);
                // read errorIssueDate ? @drawable/bg_edit_chain_bottom_error : @drawable/bg_edit_chain_transparent
                mboundView12Background = errorIssueDate ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_edit_chain_bottom_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_edit_chain_transparent);
            }
            // The last-name and first-name errors are read together because the shared name
            // divider (mboundView3) and the name error alpha depend on both.
            if ((dirtyFlags & 0x612L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelErrorLastName = null;
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelErrorFirstName = null;
                java.lang.Boolean viewModelErrorLastNameGetValue = null;
                java.lang.Boolean viewModelErrorFirstNameGetValue = null;

                if (viewModel != null) {
                    // read viewModel.errorLastName
                    viewModelErrorLastName = viewModel.getErrorLastName();
                    // read viewModel.errorFirstName
                    viewModelErrorFirstName = viewModel.getErrorFirstName();
                }
                updateLiveDataRegistration(1, viewModelErrorLastName);
                updateLiveDataRegistration(4, viewModelErrorFirstName);

                if (viewModelErrorLastName != null) {
                    // read viewModel.errorLastName.getValue()
                    viewModelErrorLastNameGetValue = viewModelErrorLastName.getValue();
                }
                if (viewModelErrorFirstName != null) {
                    // read viewModel.errorFirstName.getValue()
                    viewModelErrorFirstNameGetValue = viewModelErrorFirstName.getValue();
                }
                errorLastName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorLastNameGetValue);
                errorFirstName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorFirstNameGetValue);
                if ((dirtyFlags & 0x612L) != 0) {
                    if (errorLastName) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x602 narrows to last-name-only work and 0x610 to first-name-only work, so a
                // change to one name error does not rebuild the other's drawables.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (errorLastName) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (errorFirstName) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read errorLastName ? @drawable/bg_edit_chain_top_error : @drawable/bg_edit_chain_transparent
                    mboundView1Background = errorLastName ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_edit_chain_top_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_edit_chain_transparent);
                    // read errorLastName ? @color/red : @color/gray_same
                    mboundView1HintColor = errorLastName ? getColorFromResource(mboundView1, R.color.red) : getColorFromResource(mboundView1, R.color.gray_same);
                }
                // mboundView6 takes a red or gray_stroke fill from the first-name error alone.
                // mboundView4 swaps its hint color, and its background between the middle error
                // drawable and the transparent one.
                if ((dirtyFlags & 0x610L) != 0) {
                    // read errorFirstName ? @color/red : @color/gray_stroke
                    mboundView6Color = errorFirstName ? getColorFromResource(mboundView6, R.color.red) : getColorFromResource(mboundView6, R.color.gray_stroke);
                    // read errorFirstName ? @color/red : @color/gray_same
                    mboundView4HintColor = errorFirstName ? getColorFromResource(mboundView4, R.color.red) : getColorFromResource(mboundView4, R.color.gray_same);
                    // read errorFirstName ? @drawable/bg_edit_chain_middle_error : @drawable/bg_edit_chain_transparent
                    mboundView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), errorFirstName ? R.drawable.bg_edit_chain_middle_error : R.drawable.bg_edit_chain_transparent);
                }
                // read !errorFirstName
                noErrorFirstName = !errorFirstName;
                // Bit 0x40000 means the first name has no error, the only case in which the
                // last-name check is still needed for the name error alpha below.
                if ((dirtyFlags & 0x612L) != 0) {
                    if (noErrorFirstName) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Each of the five text blocks (0x604, 0x608, 0x620, 0x640, 0x680) reads one string
            // field, registers it under its localFieldId and keeps its value for the text writes
            // at the end.
            if ((dirtyFlags & 0x604L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelIssueDate = null;

                if (viewModel != null) {
                    // read viewModel.issueDate
                    viewModelIssueDate = viewModel.getIssueDate();
                }
                updateLiveDataRegistration(2, viewModelIssueDate);

                if (viewModelIssueDate != null) {
                    // read viewModel.issueDate.getValue()
                    viewModelIssueDateGetValue = viewModelIssueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelLastName = null;

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(3, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelFirstName = null;

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(5, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelMiddleName = null;

                if (viewModel != null) {
                    // read viewModel.middleName
                    viewModelMiddleName = viewModel.getMiddleName();
                }
                updateLiveDataRegistration(6, viewModelMiddleName);

                if (viewModelMiddleName != null) {
                    // read viewModel.middleName.getValue()
                    viewModelMiddleNameGetValue = viewModelMiddleName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPassportData = null;

                if (viewModel != null) {
                    // read viewModel.passportData
                    viewModelPassportData = viewModel.getPassportData();
                }
                updateLiveDataRegistration(7, viewModelPassportData);

                if (viewModelPassportData != null) {
                    // read viewModel.passportData.getValue()
                    viewModelPassportDataGetValue = viewModelPassportData.getValue();
                }
            }
            // 0x701 reads the passport-number error and also fires for errorIssueDate (0x1),
            // because the passport error block combines both.
            if ((dirtyFlags & 0x701L) != 0) {
                ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelErrorPassportNumber = null;
                java.lang.Boolean viewModelErrorPassportNumberGetValue = null;

                if (viewModel != null) {
                    // read viewModel.errorPassportNumber
                    viewModelErrorPassportNumber = viewModel.getErrorPassportNumber();
                }
                updateLiveDataRegistration(8, viewModelErrorPassportNumber);

                if (viewModelErrorPassportNumber != null) {
                    // read viewModel.errorPassportNumber.getValue()
                    viewModelErrorPassportNumberGetValue = viewModelErrorPassportNumber.getValue();
                }
                errorPassportNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorPassportNumberGetValue);
                // 0x700 leaves out 0x1, so the passport-number layout's own hint and background
                // are not rebuilt when only the issue-date error changes.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (errorPassportNumber) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x701L) != 0) {
                    if (errorPassportNumber) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    // read errorPassportNumber ? @color/red : @color/gray_same
                    mboundView9HintColor = getColorFromResource(mboundView9, errorPassportNumber ? R.color.red : R.color.gray_same);
                    // read errorPassportNumber ? @drawable/bg_edit_chain_top_error : @drawable/bg_edit_chain_transparent
                    mboundView9Background = errorPassportNumber ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_edit_chain_top_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_edit_chain_transparent);
                }
                // read !errorPassportNumber
                noErrorPassportNumber = !errorPassportNumber;
                // 0x8000000 marks errorPassportNumber false and 0x40000000 marks
                // noErrorPassportNumber true; either bit triggers the lazy issue-date read below.
                if ((dirtyFlags & 0x701L) != 0) {
                    if (noErrorPassportNumber) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // batch finished

        // the issue date error is needed for the passport block only when the passport number has no error
        if ((dirtyFlags & 0x48000000L) != 0) {

            // When the 0x601 block already ran, this repeats the same read. When only 0x100 was
            // dirty, this is the only place errorIssueDate gets its value.
            if (viewModel != null) {
                // read viewModel.errorIssueDate
                viewModelErrorIssueDate = viewModel.getErrorIssueDate();
            }
            updateLiveDataRegistration(0, viewModelErrorIssueDate);

            if (viewModelErrorIssueDate != null) {
                // read viewModel.errorIssueDate.getValue()
                viewModelErrorIssueDateGetValue = viewModelErrorIssueDate.getValue();
            }
            errorIssueDate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorIssueDateGetValue);
            if ((dirtyFlags & 0x601L) != 0) {
                if (errorIssueDate) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // noErrorIssueDate stays false unless the passport number is error-free, which is
            // harmless because noErrorPassport consults it only in that case.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read !errorIssueDate
                noErrorIssueDate = !errorIssueDate;
            }
        }

        // errorName is errorLastName OR errorFirstName, written as a ternary. It paints
        // mboundView3 red when either name has an error and gray_stroke otherwise.
        if ((dirtyFlags & 0x612L) != 0) {
            // read errorLastName || errorFirstName
            boolean errorName = errorLastName ? true : errorFirstName;
            if ((dirtyFlags & 0x612L) != 0) {
                if (errorName) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read errorName ? @color/red : @color/gray_stroke
            mboundView3Color = errorName ? getColorFromResource(mboundView3, R.color.red) : getColorFromResource(mboundView3, R.color.gray_stroke);
        }
        // noErrorLastName is computed only under bit 0x40000, that is when the first name has no
        // error; otherwise it stays false and noErrorName is false anyway.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !errorLastName
            noErrorLastName = !errorLastName;
        }
        // Example: errorFirstName false and errorLastName true give noErrorFirstName true, bit
        // 0x40000 and noErrorLastName false. noErrorName is then false and
        // clientInformationNameError gets alpha 1.0 (shown). With both errors false it gets 0.0
        // (hidden).
        if ((dirtyFlags & 0x612L) != 0) {
            // read !errorFirstName && !errorLastName
            boolean noErrorName = noErrorFirstName ? noErrorLastName : false;
            if ((dirtyFlags & 0x612L) != 0) {
                if (noErrorName) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // read noErrorName ? 0.0f : 1.0f
            clientInformationNameErrorAlpha = noErrorName ? 0.0f : 1.0f;
        }
        // Example: errorPassportNumber false and errorIssueDate true give noErrorPassportNumber
        // true, and the lazy read sets noErrorIssueDate false. errorPassport is then true
        // (mboundView11 red) and noErrorPassport is false (clientInformationPassportError alpha
        // 1.0).
        if ((dirtyFlags & 0x701L) != 0) {
            // read errorPassportNumber || errorIssueDate
            boolean errorPassport = errorPassportNumber ? true : errorIssueDate;
            // read !errorPassportNumber && !errorIssueDate
            boolean noErrorPassport = noErrorPassportNumber ? noErrorIssueDate : false;
            if ((dirtyFlags & 0x701L) != 0) {
                if (errorPassport) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x701L) != 0) {
                if (noErrorPassport) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // read errorPassport ? @color/red : @color/gray_stroke
            mboundView11Color = errorPassport ? getColorFromResource(mboundView11, R.color.red) : getColorFromResource(mboundView11, R.color.gray_stroke);
            // read noErrorPassport ? 0.0f : 1.0f
            clientInformationPassportErrorAlpha = noErrorPassport ? 0.0f : 1.0f;
        }

        // Text writes go through TextViewBindingAdapter.setText, which leaves the view untouched
        // when its text already matches, so text pushed back by the watchers does not bounce.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationIssueDateEditText, viewModelIssueDateGetValue);
        }
        // Listeners and text watchers are attached only on a full rebind (0x400), as the
        // constructor triggers through invalidateAll. setViewModel needs no reattachment because
        // the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clientInformationIssueDateEditText.setOnFocusChangeListener(mCallback13);
            // The three null arguments give the watcher no before, on or after callbacks of its
            // own; it only calls the inverse listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientInformationIssueDateEditText, null, null, null, clientInformationIssueDateEditTextandroidTextAttrChanged);
            this.clientInformationPassportEditText.setOnFocusChangeListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientInformationPassportEditText, null, null, null, clientInformationPassportEditTextandroidTextAttrChanged);
            this.clientInformationSubmitButton.setOnClickListener(mCallback14);
            this.mboundView2.setOnFocusChangeListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            this.mboundView5.setOnFocusChangeListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, (androidx.databinding.InverseBindingListener)mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, (androidx.databinding.InverseBindingListener)mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x612L) != 0) {
            // View.setAlpha exists from API level 11 on, so older platforms keep the error views'
            // existing alpha.
            if (getBuildSdkInt() >= 11) {
                this.clientInformationNameError.setAlpha(clientInformationNameErrorAlpha);
            }
            // convertColorToDrawable wraps the computed int color in a ColorDrawable so it can
            // serve as the divider's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3Color));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationPassportEditText, viewModelPassportDataGetValue);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.clientInformationPassportError.setAlpha(clientInformationPassportErrorAlpha);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView11Color));
        }
        // mboundView1 gets the top chain background and hint color derived from the last-name
        // error only.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterTextColorHint(this.mboundView1, mboundView1HintColor);
        }
        // mboundView12 gets the bottom chain background and hint color derived from the issue-date
        // error only.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterTextColorHint(this.mboundView12, mboundView12HintColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterTextColorHint(this.mboundView4, mboundView4HintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6Color));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMiddleNameGetValue);
        }
        // mboundView9 gets the top chain background and hint color derived from the
        // passport-number error only.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterTextColorHint(this.mboundView9, mboundView9HintColor);
        }
    }

    // callback impls
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source ids match the constructor: 1 for the last name (mboundView2), 2 for the first
        // name (mboundView5), 3 for the passport number and 4 for the issue date. Each passes on
        // only the hasFocus flag, and nothing is called while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.lastNameFocusChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.firstNameFocusChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.passportNumberFocusChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.issueDateFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * There is one click source (id 5, the submit button), so sourceId is not checked. The click
     * calls validateAndSubmit when a view model is set and is ignored otherwise.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.validateAndSubmit();
        }
    }
}
