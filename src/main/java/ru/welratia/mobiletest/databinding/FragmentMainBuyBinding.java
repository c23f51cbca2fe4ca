/*
 * Declares the typed view holder for the fragment_main_buy layout: six view references plus a
 * bindable MainViewModel slot. The static inflate and bind factories hand
 * R.layout.fragment_main_buy to ViewDataBinding, which returns the concrete binding for that
 * layout and passes the located views into the constructor. A caller inflates or binds first, then
 * supplies the model through setVm. Change tracking for the model is left to the subclass, and
 * getVm only reads back the last value stored in mVm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainViewModel;

public abstract class FragmentMainBuyBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainSubscriptionBuyButton;

  @NonNull
  public final AppCompatTextView mainSubscriptionBuyCaption;

  @NonNull
  public final AppCompatTextView mainSubscriptionBuyHoyToUse;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvHowSave;

  @NonNull
  public final TextView tvLabelDiscountBuy;

  /**
   * Written by the subclass's setVm and null until a model is supplied; getVm returns it
   * unchanged.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The views arrive already located in the inflated tree, which lets every view field be final;
   * the first three arguments go straight to ViewDataBinding, and _localFieldCount reserves slots
   * for the observed fields.
   */
  protected FragmentMainBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainSubscriptionBuyButton, AppCompatTextView mainSubscriptionBuyCaption,
      AppCompatTextView mainSubscriptionBuyHoyToUse, RecyclerView rvDiscount, TextView tvHowSave,
      TextView tvLabelDiscountBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSubscriptionBuyButton = mainSubscriptionBuyButton;
    this.mainSubscriptionBuyCaption = mainSubscriptionBuyCaption;
    this.mainSubscriptionBuyHoyToUse = mainSubscriptionBuyHoyToUse;
    this.rvDiscount = rvDiscount;
    this.tvHowSave = tvHowSave;
    this.tvLabelDiscountBuy = tvLabelDiscountBuy;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentMainBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that accepts an explicit binding component; the overloads without one delegate to it
   * with the default.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBuyBinding>inflateInternal(inflater, R.layout.fragment_main_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentMainBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBuyBinding>inflateInternal(inflater, R.layout.fragment_main_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_buy instead of inflating a new one.
   */
  public static FragmentMainBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBuyBinding)bind(component, view, R.layout.fragment_main_buy);
  }
}
