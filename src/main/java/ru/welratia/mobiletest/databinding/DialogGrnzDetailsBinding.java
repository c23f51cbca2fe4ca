/*
 * Holds typed references to the seven views of the dialog_grnz_details layout and offers static
 * entry points that either inflate that layout or wrap a root that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin that takes a component. That twin passes R.layout.dialog_grnz_details to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The constructor is protected, so
 * instances are built by a subclass that resolves the views and hands them in.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class DialogGrnzDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView debt;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView grnz;

  @NonNull
  public final Button pay;

  protected DialogGrnzDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView country, TextView date, TextView debt, Button delete,
      TextView grnz, Button pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.country = country;
    this.date = date;
    this.debt = debt;
    this.delete = delete;
    this.grnz = grnz;
    this.pay = pay;
  }

  @NonNull
  public static DialogGrnzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrnzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrnzDetailsBinding>inflateInternal(inflater, R.layout.dialog_grnz_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrnzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrnzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout params from a parent and is
    // attached nowhere.
    return ViewDataBinding.<DialogGrnzDetailsBinding>inflateInternal(inflater, R.layout.dialog_grnz_details, null, false, component);
  }

  public static DialogGrnzDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrnzDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGrnzDetailsBinding)bind(component, view, R.layout.dialog_grnz_details);
  }
}
