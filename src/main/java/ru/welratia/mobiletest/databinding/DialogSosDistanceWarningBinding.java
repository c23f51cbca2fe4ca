/*
 * Gives typed access to the title and body text views of the dialog_sos_distance_warning layout.
 * The inflate overloads build the view tree from that layout, and bind wraps a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component, so
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class DialogSosDistanceWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Receives the views already found in the layout; a subclass passes them here with the binding
   * component and the local field count, which go to the base class unchanged.
   */
  protected DialogSosDistanceWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bodyText, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogSosDistanceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSosDistanceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSosDistanceWarningBinding>inflateInternal(inflater, R.layout.dialog_sos_distance_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSosDistanceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSosDistanceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSosDistanceWarningBinding>inflateInternal(inflater, R.layout.dialog_sos_distance_warning, null, false, component);
  }

  @NonNull
  public static DialogSosDistanceWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSosDistanceWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSosDistanceWarningBinding)bind(component, view, R.layout.dialog_sos_distance_warning);
  }
}
