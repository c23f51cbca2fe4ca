/*
 * Defines the typed handle for a selectable discount row in the filter list: final references to
 * its icon, points container and two text views, plus three bindable values (the discount, the
 * adapter's holder and a click listener) whose setters a subclass implements. The getters return
 * the last stored value, which is null until set. The inflate and bind methods resolve
 * R.layout.item_filter_select_discount through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.filter.adapter.MultiSelectDiscountRecyclerAdapter;
import ru.welratia.model.entities.DiscountEntity;

public abstract class ItemFilterSelectDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainContentIcon;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvContentPoints;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected DiscountEntity mLoyaltyDiscount;

  /**
   * The implementation calls this holder, passing it the discount, to choose the icon, both
   * backgrounds, the points text color and the percent text.
   */
  @Bindable
  protected MultiSelectDiscountRecyclerAdapter.DiscountHolder mHolder;

  /**
   * The implementation attaches this listener to the row's root layout.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 0.
   */
  protected ItemFilterSelectDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMainContentIcon, LinearLayout llPoints,
      TextView tvContentPoints, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainContentIcon = ivMainContentIcon;
    this.llPoints = llPoints;
    this.tvContentPoints = tvContentPoints;
    this.tvNum = tvNum;
  }

  public abstract void setLoyaltyDiscount(@Nullable DiscountEntity loyaltyDiscount);

  @Nullable
  public DiscountEntity getLoyaltyDiscount() {
    return mLoyaltyDiscount;
  }

  public abstract void setHolder(@Nullable MultiSelectDiscountRecyclerAdapter.DiscountHolder holder);

  @Nullable
  public MultiSelectDiscountRecyclerAdapter.DiscountHolder getHolder() {
    return mHolder;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root, and root may be null.
   */
  @NonNull
  public static ItemFilterSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSelectDiscountBinding>inflateInternal(inflater, R.layout.item_filter_select_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form that always inflates detached, passing a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ItemFilterSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSelectDiscountBinding>inflateInternal(inflater, R.layout.item_filter_select_discount, null, false, component);
  }

  public static ItemFilterSelectDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must have been inflated from
   * item_filter_select_discount.
   */
  @Deprecated
  public static ItemFilterSelectDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFilterSelectDiscountBinding)bind(component, view, R.layout.item_filter_select_discount);
  }
}
