/*
 * Exposes the two text views of the item_sos_grnz layout and offers inflate and bind entry points
 * that return a binding for that layout. Each short overload fills in DataBindingUtil's default
 * component and forwards to the overload that takes an explicit component. That overload passes
 * the layout id to ViewDataBinding, which picks the matching concrete binding.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemSosGrnzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSosCountry;

  @NonNull
  public final TextView tvSosGrnz;

  /**
   * Protected so only a concrete binding for this layout builds it. Both view fields are final and
   * set once here.
   */
  protected ItemSosGrnzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSosCountry, TextView tvSosGrnz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSosCountry = tvSosCountry;
    this.tvSosGrnz = tvSosGrnz;
  }

  @NonNull
  public static ItemSosGrnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosGrnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSosGrnzBinding>inflateInternal(inflater, R.layout.item_sos_grnz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosGrnzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosGrnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<ItemSosGrnzBinding>inflateInternal(inflater, R.layout.item_sos_grnz, null, false, component);
  }

  public static ItemSosGrnzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosGrnzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sos_grnz, since bind looks up the binding
    // by that layout id.
    return (ItemSosGrnzBinding)bind(component, view, R.layout.item_sos_grnz);
  }
}
