/*
 * Declares typed view fields and static factory methods for the travel card item layout: three
 * constraint layouts, an icon and three text views. Callers get an instance by inflating the
 * layout through one of the inflate overloads, or by wrapping an already inflated view with bind.
 * In both cases the concrete subclass fills the fields from the view tree. The class declares no
 * bindable variables, so it only gives typed access to the views.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemMainTravelCardAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clMainCardItem;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView ivMainContentIcon;

  @NonNull
  public final TextView tvContentPoints;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the fields are final, so the view
   * references stay fixed for the life of the binding.
   */
  protected ItemMainTravelCardAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCost, ConstraintLayout clMainCardItem,
      ConstraintLayout constraintLayout4, ImageView ivMainContentIcon, TextView tvContentPoints,
      TextView tvDescription, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCost = clCost;
    this.clMainCardItem = clMainCardItem;
    this.constraintLayout4 = constraintLayout4;
    this.ivMainContentIcon = ivMainContentIcon;
    this.tvContentPoints = tvContentPoints;
    this.tvDescription = tvDescription;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemMainTravelCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainTravelCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMainTravelCardAdapterItemBinding>inflateInternal(inflater, R.layout.item_main_travel_card_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTravelCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainTravelCardAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMainTravelCardAdapterItemBinding>inflateInternal(inflater, R.layout.item_main_travel_card_adapter_item, null, false, component);
  }

  public static ItemMainTravelCardAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTravelCardAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_main_travel_card_adapter_item; the layout id selects the
    // matching binding type for the cast.
    return (ItemMainTravelCardAdapterItemBinding)bind(component, view, R.layout.item_main_travel_card_adapter_item);
  }
}
