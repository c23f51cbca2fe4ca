/*
 * Abstract data-binding class for the item_travel_cards_card layout. It exposes twelve views,
 * among them a SwipeLayout and a ConstraintLayout Barrier, and eight nullable bindable variables:
 * display strings, an icon value, the card and device entities, a click listener and the adapter's
 * TravelCardHolder. Callers obtain it through the static inflate or bind factories and then set
 * variables through abstract setters that a subclass implements. The getters return the stored
 * values, and the view references are fixed at construction.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsRecyclerAdapter;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.TravelCardEntity;

public abstract class ItemTravelCardsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemTravelCardsAutoPurchaseIcon;

  @NonNull
  public final AppCompatTextView itemTravelCardsAutoPurchaseStatus;

  /**
   * A Barrier positions itself against the farthest edge of the views it references and has no
   * content of its own.
   */
  @NonNull
  public final Barrier itemTravelCardsBarrier;

  @NonNull
  public final AppCompatTextView itemTravelCardsCountCenter;

  @NonNull
  public final AppCompatTextView itemTravelCardsCountFrom;

  @NonNull
  public final AppCompatTextView itemTravelCardsCountTo;

  @NonNull
  public final AppCompatTextView itemTravelCardsLeftCaption;

  @NonNull
  public final AppCompatImageView itemTravelCardsLeftIcon;

  @NonNull
  public final AppCompatTextView itemTravelCardsName;

  @NonNull
  public final AppCompatTextView itemTravelCardsNumber;

  @NonNull
  public final SwipeLayout itemTravelCardsSwipeLayout;

  @NonNull
  public final AppCompatTextView itemTravelCardsUntil;

  @Bindable
  protected String mTravelCardStatusName;

  @Bindable
  protected String mCardName;

  @Bindable
  protected String mExpiryDt;

  /**
   * Boxed Integer, so the value can be null when no icon has been set instead of defaulting to 0
   * as a primitive int would.
   */
  @Bindable
  protected Integer mTravelsNumIcon;

  @Bindable
  protected TravelCardEntity mTravelCardEntity;

  /**
   * Replaced through setClickListener like any other variable. The binding keeps a reference to
   * whichever listener was set last.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected DeviceEntity mDeviceEntity;

  /**
   * Typed as the nested holder class of TravelCardsRecyclerAdapter, so this binding depends on
   * that adapter class at compile time.
   */
  @Bindable
  protected TravelCardsRecyclerAdapter.TravelCardHolder mHolder;

  /**
   * Stores each argument in declaration order. Several parameters share the AppCompatImageView or
   * AppCompatTextView type, so a swapped argument would compile and bind to the wrong view.
   */
  protected ItemTravelCardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemTravelCardsAutoPurchaseIcon,
      AppCompatTextView itemTravelCardsAutoPurchaseStatus, Barrier itemTravelCardsBarrier,
      AppCompatTextView itemTravelCardsCountCenter, AppCompatTextView itemTravelCardsCountFrom,
      AppCompatTextView itemTravelCardsCountTo, AppCompatTextView itemTravelCardsLeftCaption,
      AppCompatImageView itemTravelCardsLeftIcon, AppCompatTextView itemTravelCardsName,
      AppCompatTextView itemTravelCardsNumber, SwipeLayout itemTravelCardsSwipeLayout,
      AppCompatTextView itemTravelCardsUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTravelCardsAutoPurchaseIcon = itemTravelCardsAutoPurchaseIcon;
    this.itemTravelCardsAutoPurchaseStatus = itemTravelCardsAutoPurchaseStatus;
    this.itemTravelCardsBarrier = itemTravelCardsBarrier;
    this.itemTravelCardsCountCenter = itemTravelCardsCountCenter;
    this.itemTravelCardsCountFrom = itemTravelCardsCountFrom;
    this.itemTravelCardsCountTo = itemTravelCardsCountTo;
    this.itemTravelCardsLeftCaption = itemTravelCardsLeftCaption;
    this.itemTravelCardsLeftIcon = itemTravelCardsLeftIcon;
    this.itemTravelCardsName = itemTravelCardsName;
    this.itemTravelCardsNumber = itemTravelCardsNumber;
    this.itemTravelCardsSwipeLayout = itemTravelCardsSwipeLayout;
    this.itemTravelCardsUntil = itemTravelCardsUntil;
  }

  /**
   * All eight setters are abstract and accept null. This class imposes no order in which they must
   * be called.
   */
  public abstract void setTravelCardStatusName(@Nullable String travelCardStatusName);

  public abstract void setCardName(@Nullable String cardName);

  public abstract void setExpiryDt(@Nullable String expiryDt);

  public abstract void setTravelsNumIcon(@Nullable Integer travelsNumIcon);

  public abstract void setTravelCardEntity(@Nullable TravelCardEntity travelCardEntity);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setDeviceEntity(@Nullable DeviceEntity deviceEntity);

  public abstract void setHolder(@Nullable TravelCardsRecyclerAdapter.TravelCardHolder holder);

  /**
   * Each getter returns the value last passed to its setter, or null if none was set.
   */
  @Nullable
  public String getTravelCardStatusName() {
    return mTravelCardStatusName;
  }

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  @Nullable
  public String getExpiryDt() {
    return mExpiryDt;
  }

  @Nullable
  public Integer getTravelsNumIcon() {
    return mTravelsNumIcon;
  }

  @Nullable
  public TravelCardEntity getTravelCardEntity() {
    return mTravelCardEntity;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public DeviceEntity getDeviceEntity() {
    return mDeviceEntity;
  }

  @Nullable
  public TravelCardsRecyclerAdapter.TravelCardHolder getHolder() {
    return mHolder;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemTravelCardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_travel_cards_card through inflateInternal with an explicit component.
    // It is deprecated in favour of the three-argument overload.
    return ViewDataBinding.<ItemTravelCardsCardBinding>inflateInternal(inflater, R.layout.item_travel_cards_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelCardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the new root is detached until a caller
    // adds it.
    return ViewDataBinding.<ItemTravelCardsCardBinding>inflateInternal(inflater, R.layout.item_travel_cards_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_travel_cards_card, using the default component.
   */
  public static ItemTravelCardsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelCardsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_travel_cards_card.
    return (ItemTravelCardsCardBinding)bind(component, view, R.layout.item_travel_cards_card);
  }
}
