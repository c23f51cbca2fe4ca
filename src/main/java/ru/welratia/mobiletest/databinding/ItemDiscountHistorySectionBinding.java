/*
 * Declares the two views of the discount history section layout, its single bindable
 * GroupedPurchasedDiscountHistoryEntity, and static factories for item_discount_history_section.
 * Overloads without a component fetch DataBindingUtil's default component and forward it. The
 * overloads that take a component call inflateInternal or bind with the layout id. A subclass
 * implements setSectionEntity; getSectionEntity returns the stored field, which is null until it
 * is set.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity;

public abstract class ItemDiscountHistorySectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscountSection;

  @NonNull
  public final TextView tvDiscountonth;

  @Bindable
  protected GroupedPurchasedDiscountHistoryEntity mSectionEntity;

  /**
   * Keeps the view references cast by the subclass from its mapped array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemDiscountHistorySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDiscountSection, TextView tvDiscountonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscountSection = llDiscountSection;
    this.tvDiscountonth = tvDiscountonth;
  }

  public abstract void setSectionEntity(@Nullable GroupedPurchasedDiscountHistoryEntity sectionEntity);

  @Nullable
  public GroupedPurchasedDiscountHistoryEntity getSectionEntity() {
    return mSectionEntity;
  }

  @NonNull
  public static ItemDiscountHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountHistorySectionBinding>inflateInternal(inflater, R.layout.item_discount_history_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemDiscountHistorySectionBinding>inflateInternal(inflater, R.layout.item_discount_history_section, null, false, component);
  }

  public static ItemDiscountHistorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountHistorySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_discount_history_section.
    return (ItemDiscountHistorySectionBinding)bind(component, view, R.layout.item_discount_history_section);
  }
}
