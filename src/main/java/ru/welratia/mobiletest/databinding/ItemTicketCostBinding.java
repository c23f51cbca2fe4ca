/*
 * Declares the binding for the item_ticket_cost layout, holding its cost icon, label and value
 * views and one bindable TicketCostViewModel. The model is read through getTicketCostViewModel but
 * set only through the abstract setTicketCostViewModel, so the concrete subclass can mark itself
 * dirty and rebind on each set. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with R.layout.item_ticket_cost. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel;

public abstract class ItemTicketCostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemMapCostIcon;

  @NonNull
  public final AppCompatTextView itemMapCostLabel;

  @NonNull
  public final AppCompatTextView itemMapCostValue;

  @Bindable
  protected TicketCostViewModel mTicketCostViewModel;

  protected ItemTicketCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemMapCostIcon, AppCompatTextView itemMapCostLabel,
      AppCompatTextView itemMapCostValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMapCostIcon = itemMapCostIcon;
    this.itemMapCostLabel = itemMapCostLabel;
    this.itemMapCostValue = itemMapCostValue;
  }

  public abstract void setTicketCostViewModel(@Nullable TicketCostViewModel ticketCostViewModel);

  @Nullable
  public TicketCostViewModel getTicketCostViewModel() {
    return mTicketCostViewModel;
  }

  @NonNull
  public static ItemTicketCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketCostBinding>inflateInternal(inflater, R.layout.item_ticket_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemTicketCostBinding>inflateInternal(inflater, R.layout.item_ticket_cost, null, false, component);
  }

  public static ItemTicketCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketCostBinding)bind(component, view, R.layout.item_ticket_cost);
  }
}
