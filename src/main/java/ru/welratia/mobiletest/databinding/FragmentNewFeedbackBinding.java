/*
 * Exposes the feedback form's views as final typed fields and holds two bindable models. One is
 * the feedback screen's model; the other is the same SelectViewModel type the main screen binding
 * holds. The three-argument inflate and the one-argument bind pass DataBindingUtil's default
 * component to their deprecated overloads, which load or attach fragment_new_feedback through
 * ViewDataBinding. There is no inflate overload without a parent, so callers must choose root and
 * attachToRoot explicitly.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the feedback form (fragment_new_feedback): response type, contact, name, category and
 * description, the send button and its result icons, with the bindable vm and sel.
 */
public abstract class FragmentNewFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSaveButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvFeedbackCategory;
    @NonNull
    public final androidx.cardview.widget.CardView cvFeedbackEmail;
    @NonNull
    public final androidx.cardview.widget.CardView cvFeedbackFio;
    @NonNull
    public final androidx.cardview.widget.CardView cvFeedbackPhone;
    @NonNull
    public final androidx.cardview.widget.CardView cvResponseType;
    /**
     * Together with etPhoneNum and name, these are the form's text inputs; this class only exposes
     * them and keeps no copy of what is typed.
     */
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText etPhoneNum;
    @NonNull
    public final android.widget.ImageView imageView21;
    /**
     * The failed, progress and success icons are separate views, so each must be shown or hidden
     * on its own.
     */
    @NonNull
    public final android.widget.ImageView ivFailedFeedback;
    @NonNull
    public final android.widget.ImageView ivProgressFeedback;
    @NonNull
    public final android.widget.ImageView ivSuccessFeedback;
    @NonNull
    public final android.widget.LinearLayout llBody;
    @NonNull
    public final android.widget.LinearLayout llSelects;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.TextView textView8;
    /**
     * Typed as plain View, so only View members are reachable here without a cast.
     */
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView tvFeedbackCategory;
    @NonNull
    public final android.widget.TextView tvPhoneAddNum;
    @NonNull
    public final android.widget.TextView tvRequestMessage;
    @NonNull
    public final android.widget.TextView tvResponseType;
    /**
     * Backing field for getVm, typed to the feedback model; null until a value is stored.
     */
    @Bindable
    protected ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel mVm;
    /**
     * Backing field for getSel; same type as the selection model on the main screen binding.
     */
    @Bindable
    protected ru.welratia.mobiletest.ui.select.SelectViewModel mSel;

    /**
     * Stores each view a subclass passes in. The parameter order is the contract with that
     * subclass, so adding or reordering a view means changing the signature and the call together.
     */
    protected FragmentNewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSaveButton
        , androidx.constraintlayout.widget.ConstraintLayout cvFeedbackCategory
        , androidx.cardview.widget.CardView cvFeedbackEmail
        , androidx.cardview.widget.CardView cvFeedbackFio
        , androidx.cardview.widget.CardView cvFeedbackPhone
        , androidx.cardview.widget.CardView cvResponseType
        , android.widget.EditText email
        , android.widget.EditText etPhoneNum
        , android.widget.ImageView imageView21
        , android.widget.ImageView ivFailedFeedback
        , android.widget.ImageView ivProgressFeedback
        , android.widget.ImageView ivSuccessFeedback
        , android.widget.LinearLayout llBody
        , android.widget.LinearLayout llSelects
        , android.widget.EditText name
        , android.widget.TextView textView8
        , android.view.View toolbarLayout
        , android.widget.TextView tvFeedbackCategory
        , android.widget.TextView tvPhoneAddNum
        , android.widget.TextView tvRequestMessage
        , android.widget.TextView tvResponseType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveButton = btnSaveButton;
        this.cvFeedbackCategory = cvFeedbackCategory;
        this.cvFeedbackEmail = cvFeedbackEmail;
        this.cvFeedbackFio = cvFeedbackFio;
        this.cvFeedbackPhone = cvFeedbackPhone;
        this.cvResponseType = cvResponseType;
        this.email = email;
        this.etPhoneNum = etPhoneNum;
        this.imageView21 = imageView21;
        this.ivFailedFeedback = ivFailedFeedback;
        this.ivProgressFeedback = ivProgressFeedback;
        this.ivSuccessFeedback = ivSuccessFeedback;
        this.llBody = llBody;
        this.llSelects = llSelects;
        this.name = name;
        this.textView8 = textView8;
        this.toolbarLayout = toolbarLayout;
        this.tvFeedbackCategory = tvFeedbackCategory;
        this.tvPhoneAddNum = tvPhoneAddNum;
        this.tvRequestMessage = tvRequestMessage;
        this.tvResponseType = tvResponseType;
    }
    /**
     * Abstract, so the concrete binding decides how storing the model triggers a rebind.
     */
    public abstract void setVm(@Nullable ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel vm);
    @Nullable
    public ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel getVm() {
        return mVm;
    }
    /**
     * Same pattern as setVm, for the selection model read back by getSel.
     */
    public abstract void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel sel);
    @Nullable
    public ru.welratia.mobiletest.ui.select.SelectViewModel getSel() {
        return mSel;
    }

    /**
     * Delegates with the default component. When attachToRoot is true, the inflated layout is
     * added to root before the binding is returned.
     */
    @NonNull
    public static FragmentNewFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast checks at run time that the binding made for fragment_new_feedback is
        // of this type.
        return (FragmentNewFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_new_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from fragment_new_feedback; the
        // cast assumes that layout.
        return (FragmentNewFeedbackBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_new_feedback);
    }
}
