/*
 * Abstract data-binding class for the item_travel_card_type layout. It holds fixed references to
 * the layout's buy button, container and seven text views, plus four nullable bindable variables:
 * the view model, the card type, the write-off type and the cost string. Callers get an instance
 * through the static inflate or bind factories and then push data in through the abstract setters.
 * A subclass implements those setters to store the value and schedule a rebind. The getters read
 * back whatever was last stored, and the view references cannot change once the binding exists.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;
import ru.welratia.model.entities.TravelCardTypeEntity;
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity;

public abstract class ItemTravelCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton itemTravelCardTypeButtonBuy;

  @NonNull
  public final ConstraintLayout itemTravelCardTypeContainer;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeDescription;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeName;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeTravelsCost;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeTravelsCostCaption;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeTravelsCount;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeTravelsCountCaption;

  @NonNull
  public final AppCompatTextView itemTravelCardTypeTravelsDescriptionCaption;

  @Bindable
  protected BuyTravelCardViewModel mVm;

  @Bindable
  protected TravelCardTypeEntity mTravelCardType;

  @Bindable
  protected TravelCardWriteoffTypeEntity mWriteoffType;

  @Bindable
  protected String mTravelCardCost;

  /**
   * Receives views already resolved from the inflated hierarchy and stores each one, while
   * _localFieldCount goes to the ViewDataBinding base unchanged. Argument order must match
   * parameter order exactly. Seven parameters share the AppCompatTextView type, so a swap would
   * still compile and bind data to the wrong view.
   */
  protected ItemTravelCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemTravelCardTypeButtonBuy,
      ConstraintLayout itemTravelCardTypeContainer, AppCompatTextView itemTravelCardTypeDescription,
      AppCompatTextView itemTravelCardTypeName, AppCompatTextView itemTravelCardTypeTravelsCost,
      AppCompatTextView itemTravelCardTypeTravelsCostCaption,
      AppCompatTextView itemTravelCardTypeTravelsCount,
      AppCompatTextView itemTravelCardTypeTravelsCountCaption,
      AppCompatTextView itemTravelCardTypeTravelsDescriptionCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTravelCardTypeButtonBuy = itemTravelCardTypeButtonBuy;
    this.itemTravelCardTypeContainer = itemTravelCardTypeContainer;
    this.itemTravelCardTypeDescription = itemTravelCardTypeDescription;
    this.itemTravelCardTypeName = itemTravelCardTypeName;
    this.itemTravelCardTypeTravelsCost = itemTravelCardTypeTravelsCost;
    this.itemTravelCardTypeTravelsCostCaption = itemTravelCardTypeTravelsCostCaption;
    this.itemTravelCardTypeTravelsCount = itemTravelCardTypeTravelsCount;
    this.itemTravelCardTypeTravelsCountCaption = itemTravelCardTypeTravelsCountCaption;
    this.itemTravelCardTypeTravelsDescriptionCaption = itemTravelCardTypeTravelsDescriptionCaption;
  }

  /**
   * The setters are abstract so the concrete subclass can store the value, mark it dirty and
   * request a rebind in one call.
   */
  public abstract void setVm(@Nullable BuyTravelCardViewModel vm);

  public abstract void setTravelCardType(@Nullable TravelCardTypeEntity travelCardType);

  public abstract void setWriteoffType(@Nullable TravelCardWriteoffTypeEntity writeoffType);

  public abstract void setTravelCardCost(@Nullable String travelCardCost);

  /**
   * Each getter returns the value last passed to the matching setter, or null if none was set. It
   * does not read any view.
   */
  @Nullable
  public BuyTravelCardViewModel getVm() {
    return mVm;
  }

  @Nullable
  public TravelCardTypeEntity getTravelCardType() {
    return mTravelCardType;
  }

  @Nullable
  public TravelCardWriteoffTypeEntity getWriteoffType() {
    return mWriteoffType;
  }

  @Nullable
  public String getTravelCardCost() {
    return mTravelCardCost;
  }

  /**
   * Convenience overload that delegates with DataBindingUtil's default binding component. When
   * attachToRoot is false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemTravelCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_travel_card_type through ViewDataBinding.inflateInternal with an
   * explicit component. It is marked deprecated, so prefer the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static ItemTravelCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelCardTypeBinding>inflateInternal(inflater, R.layout.item_travel_card_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemTravelCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, so the returned root is not in any view
    // hierarchy until a caller adds it.
    return ViewDataBinding.<ItemTravelCardTypeBinding>inflateInternal(inflater, R.layout.item_travel_card_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_travel_card_type, using the default component.
   */
  public static ItemTravelCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches item_travel_card_type.
    return (ItemTravelCardTypeBinding)bind(component, view, R.layout.item_travel_card_type);
  }
}
