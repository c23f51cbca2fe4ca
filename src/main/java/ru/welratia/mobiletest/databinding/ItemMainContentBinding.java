/*
 * Defines the typed handle for a discount card on the main screen: final references to the root
 * card layout, icon, points container and four text views, plus a single bindable discount entity
 * whose setter a subclass implements. The inflate and bind methods resolve
 * R.layout.item_main_content through ViewDataBinding. The overloads lacking a component fall back
 * to DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.DiscountEntity;

public abstract class ItemMainContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainCardItem;

  @NonNull
  public final ImageView ivMainContentIcon;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvContentPoints;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotPoints;

  @NonNull
  public final TextView tvNum;

  /**
   * Protected so a subclass setter can store it. getDiscountEntity returns it, and it is null
   * until set.
   */
  @Bindable
  protected DiscountEntity mDiscountEntity;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainCardItem, ImageView ivMainContentIcon, LinearLayout llPoints,
      TextView tvContentPoints, TextView tvDescription, TextView tvNotPoints, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainCardItem = clMainCardItem;
    this.ivMainContentIcon = ivMainContentIcon;
    this.llPoints = llPoints;
    this.tvContentPoints = tvContentPoints;
    this.tvDescription = tvDescription;
    this.tvNotPoints = tvNotPoints;
    this.tvNum = tvNum;
  }

  public abstract void setDiscountEntity(@Nullable DiscountEntity discountEntity);

  @Nullable
  public DiscountEntity getDiscountEntity() {
    return mDiscountEntity;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; when attachToRoot is true,
   * the inflated card is added to it.
   */
  @NonNull
  public static ItemMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainContentBinding>inflateInternal(inflater, R.layout.item_main_content, root, attachToRoot, component);
  }

  /**
   * A detached inflate: there is no parent, so the card gets no layout parameters from one.
   */
  @NonNull
  public static ItemMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainContentBinding>inflateInternal(inflater, R.layout.item_main_content, null, false, component);
  }

  /**
   * Binds a view already inflated from item_main_content, using the default component.
   */
  public static ItemMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to item_main_content.
   */
  @Deprecated
  public static ItemMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainContentBinding)bind(component, view, R.layout.item_main_content);
  }
}
