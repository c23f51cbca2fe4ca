/*
 * Exposes typed references to the views of the fragment_travel_cards layout together with one
 * bindable TravelCardsViewModel variable, vm. Callers get an instance through inflate or bind,
 * which resolve to the concrete binding for that layout. That subclass implements setVm: it stores
 * the model in mVm and schedules a rebind that sets view visibility and tab text colours from the
 * model's fields. getVm only reads back what setVm stored.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;

public abstract class FragmentTravelCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNavBuyTravelCard;

  @NonNull
  public final AppCompatButton btnUp;

  @NonNull
  public final CardView cancelTravelCardBottomSheet;

  @NonNull
  public final ConstraintLayout clNoTravelCards;

  @NonNull
  public final ConstraintLayout clTravelCardsPanel;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final View include1;

  @NonNull
  public final ImageView ivBgTravelCards;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvTravelCards;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvHowToBuy;

  @NonNull
  public final TextView tvNoTravelCards;

  @NonNull
  public final TextView tvTravelCardsActive;

  @NonNull
  public final TextView tvTravelCardsHistory;

  @Bindable
  protected TravelCardsViewModel mVm;

  /**
   * A subclass passes the views it captured in exactly this parameter order; several parameters
   * share a type (ConstraintLayout, ImageView, TextView, View), so a reordering would swap views
   * without any type error.
   */
  protected FragmentTravelCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNavBuyTravelCard, AppCompatButton btnUp,
      CardView cancelTravelCardBottomSheet, ConstraintLayout clNoTravelCards,
      ConstraintLayout clTravelCardsPanel, ConstraintLayout filterContainer,
      FrameLayout flBottomSheetBackground, ImageView imageView25, View include1,
      ImageView ivBgTravelCards, LinearLayout linearLayout, RecyclerView rvTravelCards,
      SwipeRefreshLayout swipeToRefresh, View toolbarLayout, TextView tvHowToBuy,
      TextView tvNoTravelCards, TextView tvTravelCardsActive, TextView tvTravelCardsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBuyTravelCard = btnNavBuyTravelCard;
    this.btnUp = btnUp;
    this.cancelTravelCardBottomSheet = cancelTravelCardBottomSheet;
    this.clNoTravelCards = clNoTravelCards;
    this.clTravelCardsPanel = clTravelCardsPanel;
    this.filterContainer = filterContainer;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.imageView25 = imageView25;
    this.include1 = include1;
    this.ivBgTravelCards = ivBgTravelCards;
    this.linearLayout = linearLayout;
    this.rvTravelCards = rvTravelCards;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvHowToBuy = tvHowToBuy;
    this.tvNoTravelCards = tvNoTravelCards;
    this.tvTravelCardsActive = tvTravelCardsActive;
    this.tvTravelCardsHistory = tvTravelCardsHistory;
  }

  /**
   * Returns null before setVm has run, or after setVm was given null.
   */
  @Nullable
  public TravelCardsViewModel getVm() {
    return mVm;
  }

  /**
   * In this package the implementation stores the model in mVm, marks it dirty and requests a
   * rebind; null is accepted, and the dependent views are then bound as if every observed model
   * value were false.
   */
  public abstract void setVm(@Nullable TravelCardsViewModel vm);

  @NonNull
  public static FragmentTravelCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only contributes layout parameters and the tree is
    // returned unattached.
    return ViewDataBinding.<FragmentTravelCardsBinding>inflateInternal(inflater, R.layout.fragment_travel_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentTravelCardsBinding>inflateInternal(inflater, R.layout.fragment_travel_cards, null, false, component);
  }

  public static FragmentTravelCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_travel_cards; the cast relies on the
    // view coming from that layout.
    return (FragmentTravelCardsBinding)bind(component, view, R.layout.fragment_travel_cards);
  }
}
