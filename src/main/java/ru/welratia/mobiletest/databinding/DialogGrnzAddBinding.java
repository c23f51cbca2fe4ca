/*
 * Binds the dialog_grnz_add layout to a close ImageView and a view typed as plain View, with no
 * variables. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or the base bind with this layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class DialogGrnzAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so callers must cast it before using a more specific API.
   */
  @NonNull
  public final View grnzMainLayoutAddGrnz;

  /**
   * Both views are assigned once here and cannot be replaced afterwards.
   */
  protected DialogGrnzAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View grnzMainLayoutAddGrnz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.grnzMainLayoutAddGrnz = grnzMainLayoutAddGrnz;
  }

  @NonNull
  public static DialogGrnzAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrnzAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overloads without a component reach it with the default one.
    return ViewDataBinding.<DialogGrnzAddBinding>inflateInternal(inflater, R.layout.dialog_grnz_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrnzAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrnzAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGrnzAddBinding>inflateInternal(inflater, R.layout.dialog_grnz_add, null, false, component);
  }

  @NonNull
  public static DialogGrnzAddBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrnzAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (DialogGrnzAddBinding)bind(component, view, R.layout.dialog_grnz_add);
  }
}
