/*
 * Declares the typed binding for the item_bonus_transaction_section layout, a section header row
 * whose text comes from a GroupedBonusTransactionEntity. It exposes the root LinearLayout and its
 * TextView and holds one bindable section variable. Static factories inflate the layout or bind an
 * existing view. The setter is abstract so the subclass can schedule the text update; the getter
 * returns the stored value unchanged.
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
import ru.welratia.model.entities.GroupedBonusTransactionEntity;

public abstract class ItemBonusTransactionSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscountSection;

  @NonNull
  public final TextView tvDiscountonth;

  @Bindable
  protected GroupedBonusTransactionEntity mSectionEntity;

  /**
   * llDiscountSection is the layout root (slot 0 in the subclass) and tvDiscountonth the single
   * bound child (slot 1).
   */
  protected ItemBonusTransactionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDiscountSection, TextView tvDiscountonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscountSection = llDiscountSection;
    this.tvDiscountonth = tvDiscountonth;
  }

  public abstract void setSectionEntity(@Nullable GroupedBonusTransactionEntity sectionEntity);

  public GroupedBonusTransactionEntity getSectionEntity() {
    return mSectionEntity;
  }

  @NonNull
  public static ItemBonusTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // detached.
    return ViewDataBinding.<ItemBonusTransactionSectionBinding>inflateInternal(inflater, R.layout.item_bonus_transaction_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusTransactionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<ItemBonusTransactionSectionBinding>inflateInternal(inflater, R.layout.item_bonus_transaction_section, null, false, component);
  }

  public static ItemBonusTransactionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusTransactionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the library finds the binding registered for
    // item_bonus_transaction_section, and the result is cast to this type.
    return (ItemBonusTransactionSectionBinding)bind(component, view, R.layout.item_bonus_transaction_section);
  }
}
