/*
 * Holds typed references to six views of the fragment_password_recovery_confirm layout and
 * declares no bound variables. Each inflate and bind overload passes on to another overload or to
 * the ViewDataBinding helper, using the default component when none is given. An instance obtained
 * from these factories has its fields set in the constructor and never changed after that.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class FragmentPasswordRecoveryConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout changeNumHeader;

  @NonNull
  public final ConstraintLayout clNumberComple;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final AppCompatImageView passwordRecoveryKey;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvLabelPhone;

  /**
   * Fields are final and assigned once here; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentPasswordRecoveryConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout changeNumHeader, ConstraintLayout clNumberComple,
      ImageView ivSuccess, AppCompatImageView passwordRecoveryKey, View toolbarLayout,
      TextView tvLabelPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumHeader = changeNumHeader;
    this.clNumberComple = clNumberComple;
    this.ivSuccess = ivSuccess;
    this.passwordRecoveryKey = passwordRecoveryKey;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelPhone = tvLabelPhone;
  }

  @NonNull
  public static FragmentPasswordRecoveryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPasswordRecoveryConfirmBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false inflates the layout without a parent or attachment.
    return ViewDataBinding.<FragmentPasswordRecoveryConfirmBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_confirm, null, false, component);
  }

  public static FragmentPasswordRecoveryConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPasswordRecoveryConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a binding of the general type, which is cast here to this layout's class.
    return (FragmentPasswordRecoveryConfirmBinding)bind(component, view, R.layout.fragment_password_recovery_confirm);
  }
}
