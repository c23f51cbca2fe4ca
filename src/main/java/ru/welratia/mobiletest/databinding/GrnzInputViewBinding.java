/*
 * Holds the two views of the grnz_input_view layout, countryCode and grnzInput, and offers
 * factories that inflate that layout or wrap an existing view through ViewDataBinding. No model
 * variable is declared, so the binding only gives typed access to the views, and outside code
 * fills or reads them directly.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class GrnzInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText grnzInput;

  /**
   * Stores the two views passed by the concrete binding and forwards the field count unchanged to
   * the parent.
   */
  protected GrnzInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, EditText grnzInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.grnzInput = grnzInput;
  }

  @NonNull
  public static GrnzInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrnzInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls, here and in the no-parent variant, use R.layout.grnz_input_view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.grnz_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static GrnzInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrnzInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrnzInputViewBinding>inflateInternal(inflater, R.layout.grnz_input_view, null, false, component);
  }

  public static GrnzInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrnzInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's lookup result for grnz_input_view to this type.
    return (GrnzInputViewBinding)bind(component, view, R.layout.grnz_input_view);
  }
}
