/*
 * Exposes the description, icon and title views of the item_sos_grnz_null layout and provides
 * inflate and bind methods that return a binding for it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on. The overloads with a component give
 * ViewDataBinding the layout id, which selects the concrete binding to build.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemSosGrnzNullBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Protected so only the concrete binding for this layout calls it. The three view fields are
   * final and assigned once here.
   */
  protected ItemSosGrnzNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemSosGrnzNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosGrnzNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSosGrnzNullBinding>inflateInternal(inflater, R.layout.item_sos_grnz_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosGrnzNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosGrnzNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemSosGrnzNullBinding>inflateInternal(inflater, R.layout.item_sos_grnz_null, null, false, component);
  }

  public static ItemSosGrnzNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosGrnzNullBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that came from item_sos_grnz_null, because the lookup is keyed by
    // that layout id.
    return (ItemSosGrnzNullBinding)bind(component, view, R.layout.item_sos_grnz_null);
  }
}
