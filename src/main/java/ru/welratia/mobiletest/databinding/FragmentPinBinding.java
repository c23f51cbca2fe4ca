/*
 * Declares the view references and the view model slot for the PIN screen layout, plus static
 * factories that inflate or bind that layout. A subclass supplies the view objects through the
 * constructor and implements setViewModel. Every inflate and bind method ends in a ViewDataBinding
 * call with the fragment_pin layout id, and the shorter forms fill in the default binding
 * component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beautycoder.pflockscreen.views.PFCodeView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.pin.PinViewModel;

public abstract class FragmentPinBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView pinButton0;

    @NonNull
    public final AppCompatImageView pinButton1;

    @NonNull
    public final AppCompatImageView pinButton2;

    @NonNull
    public final AppCompatImageView pinButton3;

    @NonNull
    public final AppCompatImageView pinButton4;

    @NonNull
    public final AppCompatImageView pinButton5;

    @NonNull
    public final AppCompatImageView pinButton6;

    @NonNull
    public final AppCompatImageView pinButton7;

    @NonNull
    public final AppCompatImageView pinButton8;

    @NonNull
    public final AppCompatImageView pinButton9;

    @NonNull
    public final AppCompatImageView pinButtonDelete;

    @NonNull
    public final AppCompatImageView pinButtonFingerprint;

    @NonNull
    public final AppCompatImageView pinClose;

    /**
     * Exposed like the buttons; this binding writes nothing to it.
     */
    @NonNull
    public final PFCodeView pinCode;

    @NonNull
    public final AppCompatTextView pinError;

    @NonNull
    public final AppCompatTextView pinTitle;

    @Bindable
    protected PinViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch;
     * each view argument is stored into the field of the same name.
     */
    protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView pinButton0, AppCompatImageView pinButton1, AppCompatImageView pinButton2,
        AppCompatImageView pinButton3, AppCompatImageView pinButton4, AppCompatImageView pinButton5,
        AppCompatImageView pinButton6, AppCompatImageView pinButton7, AppCompatImageView pinButton8,
        AppCompatImageView pinButton9, AppCompatImageView pinButtonDelete,
        AppCompatImageView pinButtonFingerprint, AppCompatImageView pinClose, PFCodeView pinCode,
        AppCompatTextView pinError, AppCompatTextView pinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinButton0 = pinButton0;
        this.pinButton1 = pinButton1;
        this.pinButton2 = pinButton2;
        this.pinButton3 = pinButton3;
        this.pinButton4 = pinButton4;
        this.pinButton5 = pinButton5;
        this.pinButton6 = pinButton6;
        this.pinButton7 = pinButton7;
        this.pinButton8 = pinButton8;
        this.pinButton9 = pinButton9;
        this.pinButtonDelete = pinButtonDelete;
        this.pinButtonFingerprint = pinButtonFingerprint;
        this.pinClose = pinClose;
        this.pinCode = pinCode;
        this.pinError = pinError;
        this.pinTitle = pinTitle;
    }

    /**
     * A subclass implements this to store the model and schedule a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable PinViewModel viewModel);

    @Nullable
    public PinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's rules: when it is true, the new views are added to
        // root.
        return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so layout params that depend on a parent are not applied
        // to the root view.
        return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
    }

    @NonNull
    public static FragmentPinBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_pin layout.
        return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
    }
}
