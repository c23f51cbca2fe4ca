/*
 * Declares the typed handle for the personification-failed item layout: seven non-null view
 * references fixed at construction, and a bindable MainViewModel whose setter a subclass must
 * supply. Static inflate overloads build the item_main_personification_failed layout, and bind
 * wraps a view that is already inflated. Every overload that takes no component passes
 * DataBindingUtil's default component to the overload that does.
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

public abstract class ItemMainPersonificationFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyTskadTicket;

  @NonNull
  public final Button btnHaveTransponder;

  @NonNull
  public final Button btnPayTskadTripAboutTransponder;

  @NonNull
  public final Button btnPersPayTransponder;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSorry;

  @NonNull
  public final TextView tvTakeInformation;

  /**
   * Read by getVm, and by the subclass when it binds and handles clicks. It stays null until setVm
   * runs.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The caller supplies each view already looked up from the inflated layout. _localFieldCount
   * tells the superclass how many observable values this binding can watch.
   */
  protected ItemMainPersonificationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnBuyTskadTicket, @NonNull Button btnHaveTransponder,
      @NonNull Button btnPayTskadTripAboutTransponder, @NonNull Button btnPersPayTransponder,
      @NonNull TextView tvReason, @NonNull TextView tvSorry, @NonNull TextView tvTakeInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTskadTicket = btnBuyTskadTicket;
    this.btnHaveTransponder = btnHaveTransponder;
    this.btnPayTskadTripAboutTransponder = btnPayTskadTripAboutTransponder;
    this.btnPersPayTransponder = btnPersPayTransponder;
    this.tvReason = tvReason;
    this.tvSorry = tvSorry;
    this.tvTakeInformation = tvTakeInformation;
  }

  /**
   * Left to the subclass, which decides how storing a new model marks views for rebinding.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMainPersonificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMainPersonificationFailedBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_main_personification_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPersonificationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMainPersonificationFailedBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_main_personification_failed, null, false, component);
  }

  public static ItemMainPersonificationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPersonificationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root belongs to the item_main_personification_failed layout,
    // since the lookup is keyed by that layout id.
    return (ItemMainPersonificationFailedBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_main_personification_failed);
  }
}
