/*
 * Declares typed view references and two bindable variables for the
 * fragment_buy_travel_card_filter layout. It also provides static factories that inflate that
 * layout or bind an existing view to it. A subclass must implement setVm and setSel and fill the
 * view fields through the protected constructor. Callers reach views through the public final
 * fields and read the variables back with getVm and getSel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.select.SelectViewModel;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;

public abstract class FragmentBuyTravelCardFilterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView buyTravelCardFilterAxisCaption;

  @NonNull
  public final AppCompatImageView buyTravelCardFilterAxisIcon;

  @NonNull
  public final AppCompatTextView buyTravelCardFilterAxisValue;

  @NonNull
  public final AppCompatTextView buyTravelCardFilterClassCaption;

  @NonNull
  public final AppCompatImageView buyTravelCardFilterClose;

  @NonNull
  public final AppCompatTextView buyTravelCardFilterDescription;

  @NonNull
  public final View buyTravelCardFilterDivider;

  @NonNull
  public final AppCompatTextView buyTravelCardFilterHeightCaption;

  @NonNull
  public final AppCompatImageView buyTravelCardFilterHeightIcon;

  @NonNull
  public final AppCompatTextView buyTravelCardFilterHeightValue;

  @NonNull
  public final CardView buyTravelCardFilterPan;

  @NonNull
  public final AppCompatButton buyTravelCardFilterSubmitButton;

  @NonNull
  public final AppCompatTextView buyTravelCardFilterTitle;

  @NonNull
  public final RecyclerView buyTravelCardFilterVehicleClasses;

  /**
   * Holds the value given through the subclass's setVm; getVm returns it and is null until one is
   * set.
   */
  @Bindable
  protected BuyTravelCardViewModel mVm;

  @Bindable
  protected SelectViewModel mSel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored unchanged, one per field.
   */
  protected FragmentBuyTravelCardFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buyTravelCardFilterAxisCaption,
      AppCompatImageView buyTravelCardFilterAxisIcon, AppCompatTextView buyTravelCardFilterAxisValue,
      AppCompatTextView buyTravelCardFilterClassCaption, AppCompatImageView buyTravelCardFilterClose,
      AppCompatTextView buyTravelCardFilterDescription, View buyTravelCardFilterDivider,
      AppCompatTextView buyTravelCardFilterHeightCaption,
      AppCompatImageView buyTravelCardFilterHeightIcon,
      AppCompatTextView buyTravelCardFilterHeightValue, CardView buyTravelCardFilterPan,
      AppCompatButton buyTravelCardFilterSubmitButton, AppCompatTextView buyTravelCardFilterTitle,
      RecyclerView buyTravelCardFilterVehicleClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTravelCardFilterAxisCaption = buyTravelCardFilterAxisCaption;
    this.buyTravelCardFilterAxisIcon = buyTravelCardFilterAxisIcon;
    this.buyTravelCardFilterAxisValue = buyTravelCardFilterAxisValue;
    this.buyTravelCardFilterClassCaption = buyTravelCardFilterClassCaption;
    this.buyTravelCardFilterClose = buyTravelCardFilterClose;
    this.buyTravelCardFilterDescription = buyTravelCardFilterDescription;
    this.buyTravelCardFilterDivider = buyTravelCardFilterDivider;
    this.buyTravelCardFilterHeightCaption = buyTravelCardFilterHeightCaption;
    this.buyTravelCardFilterHeightIcon = buyTravelCardFilterHeightIcon;
    this.buyTravelCardFilterHeightValue = buyTravelCardFilterHeightValue;
    this.buyTravelCardFilterPan = buyTravelCardFilterPan;
    this.buyTravelCardFilterSubmitButton = buyTravelCardFilterSubmitButton;
    this.buyTravelCardFilterTitle = buyTravelCardFilterTitle;
    this.buyTravelCardFilterVehicleClasses = buyTravelCardFilterVehicleClasses;
  }

  @Nullable
  public BuyTravelCardViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SelectViewModel getSel() {
    return mSel;
  }

  /**
   * Implementations store the vm and decide which views get refreshed when it changes.
   */
  public abstract void setVm(@Nullable BuyTravelCardViewModel vm);

  public abstract void setSel(@Nullable SelectViewModel sel);

  @NonNull
  public static FragmentBuyTravelCardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTravelCardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout inflateInternal builds; component is handed through to the
    // resulting binding.
    return ViewDataBinding.<FragmentBuyTravelCardFilterBinding>inflateInternal(inflater, R.layout.fragment_buy_travel_card_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyTravelCardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTravelCardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is left for the caller to add to
    // a view tree.
    return ViewDataBinding.<FragmentBuyTravelCardFilterBinding>inflateInternal(inflater, R.layout.fragment_buy_travel_card_filter, null, false, component);
  }

  @NonNull
  public static FragmentBuyTravelCardFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTravelCardFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_buy_travel_card_filter layout so that the base bind
    // returns a binding of this type.
    return (FragmentBuyTravelCardFilterBinding)bind(component, view, R.layout.fragment_buy_travel_card_filter);
  }
}
