/*
 * Exposes the section header of the transaction list: a LinearLayout container, its title TextView
 * and a grouped-transaction entity variable. It also supplies static inflate and bind entry points
 * for item_dit_transaction_section. The setter is abstract and left to a concrete binding, while
 * the getter returns the last stored entity. Overloads without a component delegate using
 * DataBindingUtil's default component.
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
import ru.welratia.model.entities.GroupedDitTransactionEntity;

public abstract class ItemDitTransactionSectionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llTransactionSection;

  @NonNull
  public final TextView tvDitTransaction;

  // variables
  @Bindable
  protected GroupedDitTransactionEntity mSectionEntity;

  /**
   * Keeps the container and title references supplied by the subclass. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemDitTransactionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTransactionSection, TextView tvDitTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTransactionSection = llTransactionSection;
    this.tvDitTransaction = tvDitTransaction;
  }

  public abstract void setSectionEntity(@Nullable GroupedDitTransactionEntity SectionEntity);

  @Nullable
  public GroupedDitTransactionEntity getSectionEntity() {
    return mSectionEntity;
  }

  /**
   * Following LayoutInflater rules, attachToRoot true adds the header to root, while false uses
   * root only for layout params.
   */
  @NonNull
  public static ItemDitTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDitTransactionSectionBinding>inflateInternal(inflater, R.layout.item_dit_transaction_section, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the header comes back detached until a caller adds it.
   */
  @NonNull
  public static ItemDitTransactionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDitTransactionSectionBinding>inflateInternal(inflater, R.layout.item_dit_transaction_section, null, false, bindingComponent);
  }

  /**
   * The cast on the result assumes the view was inflated from item_dit_transaction_section.
   */
  @NonNull
  public static ItemDitTransactionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitTransactionSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDitTransactionSectionBinding)bind(bindingComponent, view, R.layout.item_dit_transaction_section);
  }
}
