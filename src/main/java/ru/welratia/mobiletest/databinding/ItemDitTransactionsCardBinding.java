/*
 * Defines the typed handle for the transaction card layout: final references to its icon and three
 * text views, plus four bindable values (the entity, an icon resource, a type label and an amount
 * label) whose setters a subclass implements. The getters only return the last value stored by
 * those setters, which is null until one is called. The static inflate and bind methods go through
 * ViewDataBinding for R.layout.item_dit_transactions_card. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.DitTransactionEntity;

public abstract class ItemDitTransactionsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDitTransactionTypeIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDitTransactionDate;

  @NonNull
  public final TextView tvDitTransactionType;

  /**
   * Protected so the subclass setters can store into it before marking the matching dirty bit.
   */
  @Bindable
  protected DitTransactionEntity mDitTransactionEntity;

  /**
   * Held boxed so it can be null; the implementation unboxes null to 0 before setting the image
   * resource.
   */
  @Bindable
  protected Integer mDitTransactionTypeIcon;

  @Bindable
  protected String mDitTransactionType;

  @Bindable
  protected String mDitTransactionAmount;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 0.
   */
  protected ItemDitTransactionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDitTransactionTypeIcon, TextView tvAmount, TextView tvDitTransactionDate,
      TextView tvDitTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDitTransactionTypeIcon = ivDitTransactionTypeIcon;
    this.tvAmount = tvAmount;
    this.tvDitTransactionDate = tvDitTransactionDate;
    this.tvDitTransactionType = tvDitTransactionType;
  }

  public abstract void setDitTransactionEntity(@Nullable DitTransactionEntity ditTransactionEntity);

  @Nullable
  public DitTransactionEntity getDitTransactionEntity() {
    return mDitTransactionEntity;
  }

  public abstract void setDitTransactionTypeIcon(@Nullable Integer ditTransactionTypeIcon);

  @Nullable
  public Integer getDitTransactionTypeIcon() {
    return mDitTransactionTypeIcon;
  }

  public abstract void setDitTransactionType(@Nullable String ditTransactionType);

  @Nullable
  public String getDitTransactionType() {
    return mDitTransactionType;
  }

  public abstract void setDitTransactionAmount(@Nullable String ditTransactionAmount);

  @Nullable
  public String getDitTransactionAmount() {
    return mDitTransactionAmount;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemDitTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDitTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDitTransactionsCardBinding>inflateInternal(inflater, R.layout.item_dit_transactions_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static ItemDitTransactionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDitTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDitTransactionsCardBinding>inflateInternal(inflater, R.layout.item_dit_transactions_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dit_transactions_card; the cast assumes the view came
   * from that layout.
   */
  public static ItemDitTransactionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDitTransactionsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDitTransactionsCardBinding)bind(component, view, R.layout.item_dit_transactions_card);
  }
}
