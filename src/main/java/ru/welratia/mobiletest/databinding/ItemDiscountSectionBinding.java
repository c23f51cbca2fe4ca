/*
 * Declares the same two views as the history section, but its bindable variable is a
 * GroupedPurchasedDiscountEntity and its layout is item_discount_section. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one,
 * which call inflateInternal or bind with that layout id. A subclass implements setSectionEntity,
 * and getSectionEntity returns the stored field, which is null until it is set.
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
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity;

public abstract class ItemDiscountSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscountSection;

  @NonNull
  public final TextView tvDiscountonth;

  @Bindable
  protected GroupedPurchasedDiscountEntity mSectionEntity;

  /**
   * Keeps the view references the subclass cast from its mapped array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemDiscountSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscountSection, TextView tvDiscountonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscountSection = llDiscountSection;
    this.tvDiscountonth = tvDiscountonth;
  }

  public abstract void setSectionEntity(@Nullable GroupedPurchasedDiscountEntity sectionEntity);

  @Nullable
  public GroupedPurchasedDiscountEntity getSectionEntity() {
    return mSectionEntity;
  }

  @NonNull
  public static ItemDiscountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountSectionBinding>inflateInternal(inflater, R.layout.item_discount_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a parent.
    return ViewDataBinding.<ItemDiscountSectionBinding>inflateInternal(inflater, R.layout.item_discount_section, null, false, component);
  }

  public static ItemDiscountSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_discount_section.
    return (ItemDiscountSectionBinding)bind(component, view, R.layout.item_discount_section);
  }
}
