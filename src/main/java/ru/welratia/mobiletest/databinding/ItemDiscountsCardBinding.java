/*
 * Declares the view fields and bindable variables of the discounts card item layout, and a
 * concrete subclass pushes those values into the views. The seven view references are fixed at
 * construction and exposed as public final fields. The ten variables live in protected @Bindable
 * fields that the getters return directly, while every setter is abstract, so the subclass can
 * mark what changed and schedule a rebind. The static inflate and bind methods build or attach a
 * binding for R.layout.item_discounts_card; the overloads that take no component fall back to
 * DataBindingUtil's default component.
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

import ru.rambler.libs.swipe_layout.SwipeLayout;
import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.PurchasedDiscountEntity;

public abstract class ItemDiscountsCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDiscountdId;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDevicePan;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvDiscountStatus;

  @NonNull
  public final TextView tvLoyaltyCost;

  /**
   * Drawable resource id for the card icon; it is nullable, and the implementation in this package
   * unboxes a null to 0 before using it.
   */
  @Bindable
  protected Integer mDiscountIcon;

  @Bindable
  protected String mNameOrPan;

  @Bindable
  protected DeviceEntity mDeviceEntity;

  /**
   * Nullable flag; the implementation treats null as false when it decides the visibility of the
   * cancel row.
   */
  @Bindable
  protected Boolean mIsDiscountForCurrent;

  @Bindable
  protected PurchasedDiscountEntity mPurchasedDiscountEntity;

  @Bindable
  protected String mLoyaltyDiscountCost;

  /**
   * Row holder that receives cancelDiscount calls from the card's click callback; while it is
   * null, that click does nothing.
   */
  @Bindable
  protected DiscountsRecyclerAdapter.DiscountHolder mHolder;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mLoyaltyDiscountPercent;

  @Bindable
  protected String mPurchasedDiscountStatus;

  /**
   * The view arguments must arrive in this exact order; the subclass passes them from the array
   * that mapBindings built, so reordering them here would change which view each field holds.
   */
  protected ItemDiscountsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDiscountdId, ImageView ivDiscountIcon, SwipeLayout swipeLayout,
      TextView tvDevicePan, TextView tvDiscountPercentage, TextView tvDiscountStatus,
      TextView tvLoyaltyCost) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountdId = clDiscountdId;
    this.ivDiscountIcon = ivDiscountIcon;
    this.swipeLayout = swipeLayout;
    this.tvDevicePan = tvDevicePan;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvDiscountStatus = tvDiscountStatus;
    this.tvLoyaltyCost = tvLoyaltyCost;
  }

  /**
   * The setters are abstract, so each implementation decides which dirty bit to raise and whether
   * to request a rebind after it stores the value.
   */
  public abstract void setDiscountIcon(@Nullable Integer discountIcon);

  @Nullable
  public Integer getDiscountIcon() {
    return mDiscountIcon;
  }

  public abstract void setNameOrPan(@Nullable String nameOrPan);

  @Nullable
  public String getNameOrPan() {
    return mNameOrPan;
  }

  public abstract void setDeviceEntity(@Nullable DeviceEntity deviceEntity);

  @Nullable
  public DeviceEntity getDeviceEntity() {
    return mDeviceEntity;
  }

  public abstract void setIsDiscountForCurrent(@Nullable Boolean isDiscountForCurrent);

  @Nullable
  public Boolean getIsDiscountForCurrent() {
    return mIsDiscountForCurrent;
  }

  public abstract void setPurchasedDiscountEntity(
      @Nullable PurchasedDiscountEntity purchasedDiscountEntity);

  @Nullable
  public PurchasedDiscountEntity getPurchasedDiscountEntity() {
    return mPurchasedDiscountEntity;
  }

  public abstract void setLoyaltyDiscountCost(@Nullable String loyaltyDiscountCost);

  @Nullable
  public String getLoyaltyDiscountCost() {
    return mLoyaltyDiscountCost;
  }

  public abstract void setHolder(@Nullable DiscountsRecyclerAdapter.DiscountHolder holder);

  @Nullable
  public DiscountsRecyclerAdapter.DiscountHolder getHolder() {
    return mHolder;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLoyaltyDiscountPercent(@Nullable String loyaltyDiscountPercent);

  @Nullable
  public String getLoyaltyDiscountPercent() {
    return mLoyaltyDiscountPercent;
  }

  public abstract void setPurchasedDiscountStatus(@Nullable String purchasedDiscountStatus);

  @Nullable
  public String getPurchasedDiscountStatus() {
    return mPurchasedDiscountStatus;
  }

  @NonNull
  public static ItemDiscountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom DataBindingComponent
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discounts_card, root,
   *     attachToRoot, component) directly.
   */
  @NonNull
  @Deprecated
  public static ItemDiscountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_discounts_card into root, attaching it only when
    // attachToRoot is true, and returns the matching binding cast to this type.
    return ViewDataBinding.<ItemDiscountsCardBinding>inflateInternal(inflater, R.layout.item_discounts_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discounts_card, null, false,
   *     component) directly.
   */
  @NonNull
  @Deprecated
  public static ItemDiscountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and its layout params
    // are not resolved against one.
    return ViewDataBinding.<ItemDiscountsCardBinding>inflateInternal(inflater, R.layout.item_discounts_card, null, false, component);
  }

  public static ItemDiscountsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) directly.
   */
  @Deprecated
  public static ItemDiscountsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // R.layout.item_discounts_card.
    return (ItemDiscountsCardBinding)bind(component, view, R.layout.item_discounts_card);
  }
}
