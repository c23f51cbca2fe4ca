/*
 * Exposes the views of the fragment_profile_settings layout as public final fields and holds the
 * ProfileSettingsViewModel that a subclass turns into view state. The static inflate and bind
 * methods are the way in: each inflates or wraps the layout through ViewDataBinding using the
 * layout id, which yields the concrete subclass whose constructor fills these fields. The view
 * model is attached after creation through setViewModel and read back through getViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel;

/**
 * Abstract so that reading the view model and updating views live in the subclass, while callers
 * work with this type and its public view fields.
 */
public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton profileSettingsChangePassword;

    @NonNull
    public final AppCompatTextView profileSettingsChangePasswordHint;

    @NonNull
    public final AppCompatButton profileSettingsDeleteAccount;

    @NonNull
    public final LinearLayoutCompat profileSettingsEnterBlock;

    @NonNull
    public final View profileSettingsEnterPinAvailableDivider;

    @NonNull
    public final AppCompatTextView profileSettingsEnterTitle;

    @NonNull
    public final LinearLayoutCompat profileSettingsFingerprintAvailable;

    @NonNull
    public final AppCompatTextView profileSettingsNoFingerprintHint;

    @NonNull
    public final LinearLayoutCompat profileSettingsPinAvailable;

    @NonNull
    public final AppCompatTextView profileSettingsSecurityTitle;

    @NonNull
    public final AppCompatTextView profileSettingsUserTitle;

    @NonNull
    public final View toolbarLayout;

    /**
     * Written by the subclass's setViewModel; bindable, so the model has a property id under which
     * changes to it can be announced.
     */
    @Bindable
    protected ProfileSettingsViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount tells the base
     * class how many observable slots to reserve for fields the subclass registers.
     */
    protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton profileSettingsChangePassword, AppCompatTextView profileSettingsChangePasswordHint,
            AppCompatButton profileSettingsDeleteAccount, LinearLayoutCompat profileSettingsEnterBlock,
            View profileSettingsEnterPinAvailableDivider, AppCompatTextView profileSettingsEnterTitle,
            LinearLayoutCompat profileSettingsFingerprintAvailable,
            AppCompatTextView profileSettingsNoFingerprintHint, LinearLayoutCompat profileSettingsPinAvailable,
            AppCompatTextView profileSettingsSecurityTitle, AppCompatTextView profileSettingsUserTitle,
            View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileSettingsChangePassword = profileSettingsChangePassword;
        this.profileSettingsChangePasswordHint = profileSettingsChangePasswordHint;
        this.profileSettingsDeleteAccount = profileSettingsDeleteAccount;
        this.profileSettingsEnterBlock = profileSettingsEnterBlock;
        this.profileSettingsEnterPinAvailableDivider = profileSettingsEnterPinAvailableDivider;
        this.profileSettingsEnterTitle = profileSettingsEnterTitle;
        this.profileSettingsFingerprintAvailable = profileSettingsFingerprintAvailable;
        this.profileSettingsNoFingerprintHint = profileSettingsNoFingerprintHint;
        this.profileSettingsPinAvailable = profileSettingsPinAvailable;
        this.profileSettingsSecurityTitle = profileSettingsSecurityTitle;
        this.profileSettingsUserTitle = profileSettingsUserTitle;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Null is allowed and must be handled by the implementation when it reads the model during a
     * bind.
     */
    public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

    @Nullable
    public ProfileSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate delegates here with the default component, and the layout id
     * fixes which binding class ViewDataBinding returns.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one; the default
     * component is supplied here.
     */
    @NonNull
    public static FragmentProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from fragment_profile_settings, since the
        // layout id picks the binding class.
        return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
    }
}
