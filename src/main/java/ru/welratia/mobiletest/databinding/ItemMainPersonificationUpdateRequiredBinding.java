/*
 * Declares the typed handle for the personification update-required item layout: six non-null view
 * references, four of them buttons, fixed at construction, and a bindable MainViewModel whose
 * setter a subclass must supply. Static inflate overloads build the
 * item_main_personification_update_required layout, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component along.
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

public abstract class ItemMainPersonificationUpdateRequiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyTskadTicket;

  @NonNull
  public final Button btnMakePhoto;

  @NonNull
  public final Button btnPayTskadTripAboutTransponder;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView tvRephoto;

  @NonNull
  public final TextView tvSorry;

  /**
   * Null until a model is set; getVm returns it as is.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable values the subclass may watch. The
   * views arrive already resolved and are kept in final fields.
   */
  protected ItemMainPersonificationUpdateRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnBuyTskadTicket, @NonNull Button btnMakePhoto,
      @NonNull Button btnPayTskadTripAboutTransponder, @NonNull Button button2,
      @NonNull TextView tvRephoto, @NonNull TextView tvSorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTskadTicket = btnBuyTskadTicket;
    this.btnMakePhoto = btnMakePhoto;
    this.btnPayTskadTripAboutTransponder = btnPayTskadTripAboutTransponder;
    this.button2 = button2;
    this.tvRephoto = tvRephoto;
    this.tvSorry = tvSorry;
  }

  /**
   * Left to the subclass, which decides how a new model marks views for rebinding.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMainPersonificationUpdateRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonificationUpdateRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMainPersonificationUpdateRequiredBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_main_personification_update_required, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPersonificationUpdateRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonificationUpdateRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<ItemMainPersonificationUpdateRequiredBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_main_personification_update_required, null, false, component);
  }

  public static ItemMainPersonificationUpdateRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPersonificationUpdateRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item_main_personification_update_required layout id, and the
    // result is cast to this type.
    return (ItemMainPersonificationUpdateRequiredBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_main_personification_update_required);
  }
}
