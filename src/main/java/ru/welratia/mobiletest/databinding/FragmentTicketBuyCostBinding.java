/*
 * Holds the views and view model of the ticket cost screen layout: each view of
 * fragment_ticket_buy_cost is kept as a final field, next to the bindable TicketCostViewModel. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin that takes one. A subclass
 * supplies setTicketCostViewModel, so callers get a concrete instance through these factories
 * rather than the protected constructor.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel;

public abstract class FragmentTicketBuyCostBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and final: it is set once in the constructor and keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final AppCompatTextView dateLabel1;

  @NonNull
  public final AppCompatTextView dateLabel2;

  @NonNull
  public final ConstraintLayout mapCostBottomContainer;

  @NonNull
  public final AppCompatTextView mapCostDatetimeDate;

  @NonNull
  public final AppCompatImageView mapCostDatetimeIcon;

  @NonNull
  public final AppCompatTextView mapCostDatetimeTime;

  @NonNull
  public final AppCompatTextView mapCostDatetimeTitle;

  @NonNull
  public final AppCompatImageView mapCostEndPointIcon;

  @NonNull
  public final AppCompatTextView mapCostEndPointText;

  @NonNull
  public final AppCompatImageView mapCostErrorIcon;

  @NonNull
  public final AppCompatTextView mapCostErrorText;

  @NonNull
  public final View mapCostHorizontalDivider;

  @NonNull
  public final ProgressBar mapCostLoadingBar;

  @NonNull
  public final AppCompatImageView mapCostMiddleLine;

  @NonNull
  public final View mapCostPen;

  @NonNull
  public final AppCompatImageView mapCostStartPointIcon;

  @NonNull
  public final AppCompatTextView mapCostStartPointText;

  @NonNull
  public final AppCompatTextView mapCostTitle;

  @NonNull
  public final ConstraintLayout mapCostTopContainer;

  @NonNull
  public final ConstraintLayout mapCostVehicleClassContainer;

  @NonNull
  public final AppCompatImageView mapCostVehicleClassIcon;

  @NonNull
  public final View mapCostVerticalDivider;

  @NonNull
  public final AppCompatImageView ticketCostClose;

  @NonNull
  public final AppCompatTextView tvLicensePlateNum;

  @NonNull
  public final AppCompatTextView tvNumTitle;

  @NonNull
  public final View view;

  @Bindable
  protected TicketCostViewModel mTicketCostViewModel;

  /**
   * The constructor takes one argument per view field, in the same order as the fields, plus the
   * three values ViewDataBinding needs.
   */
  protected FragmentTicketBuyCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, CardView cardView2, ConstraintLayout dateContainer,
      AppCompatTextView dateLabel1, AppCompatTextView dateLabel2,
      ConstraintLayout mapCostBottomContainer, AppCompatTextView mapCostDatetimeDate,
      AppCompatImageView mapCostDatetimeIcon, AppCompatTextView mapCostDatetimeTime,
      AppCompatTextView mapCostDatetimeTitle, AppCompatImageView mapCostEndPointIcon,
      AppCompatTextView mapCostEndPointText, AppCompatImageView mapCostErrorIcon,
      AppCompatTextView mapCostErrorText, View mapCostHorizontalDivider,
      ProgressBar mapCostLoadingBar, AppCompatImageView mapCostMiddleLine, View mapCostPen,
      AppCompatImageView mapCostStartPointIcon, AppCompatTextView mapCostStartPointText,
      AppCompatTextView mapCostTitle, ConstraintLayout mapCostTopContainer,
      ConstraintLayout mapCostVehicleClassContainer, AppCompatImageView mapCostVehicleClassIcon,
      View mapCostVerticalDivider, AppCompatImageView ticketCostClose,
      AppCompatTextView tvLicensePlateNum, AppCompatTextView tvNumTitle, View view) {
    // The base class gets the binding component, the root view and the count of locally observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed with no checks, so the caller must supply the views of this
    // layout that match each parameter.
    this.btnPay = btnPay;
    this.cardView2 = cardView2;
    this.dateContainer = dateContainer;
    this.dateLabel1 = dateLabel1;
    this.dateLabel2 = dateLabel2;
    this.mapCostBottomContainer = mapCostBottomContainer;
    this.mapCostDatetimeDate = mapCostDatetimeDate;
    this.mapCostDatetimeIcon = mapCostDatetimeIcon;
    this.mapCostDatetimeTime = mapCostDatetimeTime;
    this.mapCostDatetimeTitle = mapCostDatetimeTitle;
    this.mapCostEndPointIcon = mapCostEndPointIcon;
    this.mapCostEndPointText = mapCostEndPointText;
    this.mapCostErrorIcon = mapCostErrorIcon;
    this.mapCostErrorText = mapCostErrorText;
    this.mapCostHorizontalDivider = mapCostHorizontalDivider;
    this.mapCostLoadingBar = mapCostLoadingBar;
    this.mapCostMiddleLine = mapCostMiddleLine;
    this.mapCostPen = mapCostPen;
    this.mapCostStartPointIcon = mapCostStartPointIcon;
    this.mapCostStartPointText = mapCostStartPointText;
    this.mapCostTitle = mapCostTitle;
    this.mapCostTopContainer = mapCostTopContainer;
    this.mapCostVehicleClassContainer = mapCostVehicleClassContainer;
    this.mapCostVehicleClassIcon = mapCostVehicleClassIcon;
    this.mapCostVerticalDivider = mapCostVerticalDivider;
    this.ticketCostClose = ticketCostClose;
    this.tvLicensePlateNum = tvLicensePlateNum;
    this.tvNumTitle = tvNumTitle;
    this.view = view;
  }

  /**
   * Left abstract: the subclass decides how the view model is stored and applied to the views.
   */
  public abstract void setTicketCostViewModel(TicketCostViewModel ticketCostViewModel);

  /**
   * Returns whatever the setter last stored, or null if setTicketCostViewModel has not been
   * called.
   */
  public TicketCostViewModel getTicketCostViewModel() {
    return mTicketCostViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root (which may be
   * null) only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketBuyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBuyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this binding class.
    return ViewDataBinding.<FragmentTicketBuyCostBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy_cost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBuyCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBuyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which is what leaves the inflated tree detached.
    return ViewDataBinding.<FragmentTicketBuyCostBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy_cost, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_ticket_buy_cost, for example one produced
   * by a fragment's own inflation.
   */
  public static FragmentTicketBuyCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBuyCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to create for the view; its result is
    // cast to this class.
    return (FragmentTicketBuyCostBinding)bind(component, view, R.layout.fragment_ticket_buy_cost);
  }
}
