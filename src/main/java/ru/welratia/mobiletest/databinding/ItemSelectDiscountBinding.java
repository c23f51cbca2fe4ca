/*
 * Base binding for one row in a discount selection list. It holds five views (an icon, a points
 * layout and three text views) and five bindable variables: the loyalty discount, its formatted
 * cost, the row holder, the purchase view model and a click listener. A subclass implements the
 * abstract setters and applies the values to the views. Each getter returns whatever was last
 * stored in its field. Static inflate and bind methods create an instance from the
 * item_select_discount layout.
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
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel;
import ru.welratia.mobiletest.ui.sul.adapter.SelectDiscountRecyclerAdapter;
import ru.welratia.model.entities.DiscountEntity;

public abstract class ItemSelectDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainContentIcon;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvContentPoints;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNum;

  /**
   * The protected variable fields are written by the subclass setters; each stays null until its
   * setter is called.
   */
  @Bindable
  protected DiscountEntity mLoyaltyDiscount;

  @Bindable
  protected String mLoyaltyDiscountCostFormatted;

  @Bindable
  protected SelectDiscountRecyclerAdapter.DiscountHolder mHolder;

  @Bindable
  protected BuyDiscountViewModel mVm;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views the subclass located; _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  protected ItemSelectDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainContentIcon, LinearLayout llPoints, TextView tvContentPoints,
      TextView tvDescription, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainContentIcon = ivMainContentIcon;
    this.llPoints = llPoints;
    this.tvContentPoints = tvContentPoints;
    this.tvDescription = tvDescription;
    this.tvNum = tvNum;
  }

  /**
   * Abstract so the concrete binding can record a dirty bit and request a rebind alongside storing
   * the value.
   */
  public abstract void setLoyaltyDiscount(@Nullable DiscountEntity loyaltyDiscount);

  @Nullable
  public DiscountEntity getLoyaltyDiscount() {
    return mLoyaltyDiscount;
  }

  /**
   * The cost comes in as a ready-made String, so this binding does no formatting of its own.
   */
  public abstract void setLoyaltyDiscountCostFormatted(@Nullable String loyaltyDiscountCostFormatted);

  @Nullable
  public String getLoyaltyDiscountCostFormatted() {
    return mLoyaltyDiscountCostFormatted;
  }

  public abstract void setHolder(@Nullable SelectDiscountRecyclerAdapter.DiscountHolder holder);

  @Nullable
  public SelectDiscountRecyclerAdapter.DiscountHolder getHolder() {
    return mHolder;
  }

  public abstract void setVm(@Nullable BuyDiscountViewModel vm);

  @Nullable
  public BuyDiscountViewModel getVm() {
    return mVm;
  }

  /**
   * The listener is just another variable; which view it is set on is decided by the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so parent layout params are not applied.
    return ViewDataBinding.<ItemSelectDiscountBinding>inflateInternal(inflater, R.layout.item_select_discount, null, false, component);
  }

  @NonNull
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the caller's parent so layout params resolve against it, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDiscountBinding>inflateInternal(inflater, R.layout.item_select_discount, root, attachToRoot, component);
  }

  public static ItemSelectDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_select_discount, since that layout id is passed to the
    // base bind.
    return (ItemSelectDiscountBinding)bind(component, view, R.layout.item_select_discount);
  }
}
