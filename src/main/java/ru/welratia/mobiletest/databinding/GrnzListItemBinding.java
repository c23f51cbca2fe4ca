/*
 * Exposes typed handles to the six views of the grnz_list_item layout, including a SwipeLayout
 * container from an external library. It also provides static factories that inflate that layout
 * or wrap a view already inflated from it. No model variable is declared, so outside code sets
 * content on these handles directly instead of through a bound variable.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import ru.welratia.mobiletest.R;

public abstract class GrnzListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat deleteGrnz;

  @NonNull
  public final ImageView favoriteGrnz;

  @NonNull
  public final TextView grnz;

  @NonNull
  public final TextView grnzDebt;

  /**
   * The concrete binding takes this container from slot 0, the layout's root, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final SwipeLayout grnzItemSwipeContainer;

  @NonNull
  public final LinearLayout itemBody;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the concrete binding maps
   * its array slots onto them.
   */
  protected GrnzListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat deleteGrnz, ImageView favoriteGrnz, TextView grnz, TextView grnzDebt,
      SwipeLayout grnzItemSwipeContainer, LinearLayout itemBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteGrnz = deleteGrnz;
    this.favoriteGrnz = favoriteGrnz;
    this.grnz = grnz;
    this.grnzDebt = grnzDebt;
    this.grnzItemSwipeContainer = grnzItemSwipeContainer;
    this.itemBody = itemBody;
  }

  @NonNull
  public static GrnzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrnzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grnz_list_item under the given parent. Pass attachToRoot false when the
    // container adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.grnz_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrnzListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrnzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrnzListItemBinding>inflateInternal(inflater, R.layout.grnz_list_item, null, false, component);
  }

  public static GrnzListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrnzListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's lookup result for grnz_list_item to this type.
    return (GrnzListItemBinding)bind(component, view, R.layout.grnz_list_item);
  }
}
