/*
 * Declares the typed handle for the personification-processing item layout: five non-null view
 * references fixed at construction, plus a bindable MainViewModel whose setter a subclass must
 * supply. Static inflate overloads build the item_main_personification_processing layout, and bind
 * wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component along.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.ui.main.MainViewModel;

public abstract class ItemMainPersonificationProcessingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyTskadTicket;

  @NonNull
  public final Button btnPayTskadTripAboutTransponder;

  @NonNull
  public final Button btnReplenishAccount;

  @NonNull
  public final TextView tvStateInfo;

  @NonNull
  public final TextView tvStateSent;

  /**
   * Null until a model is set. The subclass reads it again at each click rather than keeping its
   * own copy.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Each view is passed in already resolved from the inflated layout and stored in a final field,
   * so the references cannot be swapped later.
   */
  protected ItemMainPersonificationProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnBuyTskadTicket,
      @NonNull Button btnPayTskadTripAboutTransponder, @NonNull Button btnReplenishAccount,
      @NonNull TextView tvStateInfo, @NonNull TextView tvStateSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTskadTicket = btnBuyTskadTicket;
    this.btnPayTskadTripAboutTransponder = btnPayTskadTripAboutTransponder;
    this.btnReplenishAccount = btnReplenishAccount;
    this.tvStateInfo = tvStateInfo;
    this.tvStateSent = tvStateSent;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMainPersonificationProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonificationProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMainPersonificationProcessingBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_main_personification_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPersonificationProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonificationProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMainPersonificationProcessingBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_main_personification_processing, null, false, component);
  }

  public static ItemMainPersonificationProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPersonificationProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item_main_personification_processing layout id, and the result is
    // cast to this type.
    return (ItemMainPersonificationProcessingBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_main_personification_processing);
  }
}
