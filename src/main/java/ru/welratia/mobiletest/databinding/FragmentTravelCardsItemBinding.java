/*
 * Declares typed view handles and a bindable TravelCardsItemViewModel slot for the
 * fragment_travel_cards_item layout. It also provides static factories that inflate that layout or
 * wrap one already inflated. Each factory goes through ViewDataBinding with
 * R.layout.fragment_travel_cards_item, so the returned object is whatever concrete binding the
 * data binding library registers for that layout, cast to this type. The constructor only stores
 * the views it is handed. Which view fills which parameter, and how mVm reaches the views, is
 * decided by the subclass that implements setVm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel;

/**
 * Abstract, so instances come only from the factories below or from the concrete subclass, never
 * from a direct new.
 */
public abstract class FragmentTravelCardsItemBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set exactly once by the constructor, so adding or removing
   * a view means changing the field list and the constructor signature together.
   */
  @NonNull
  public final CoordinatorLayout clBottomSheetAutopurchaseChange;

  @NonNull
  public final CardView cvBottomSheetAutopurchaseChange;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final CardView selectBottomAutopurchaseChange;

  /**
   * Typed as plain View, so code using this handle gets only View methods and must cast for
   * anything more.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView travelCardsItemAutoPurchase;

  @NonNull
  public final AppCompatTextView travelCardsItemAutoPurchaseCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemClass;

  @NonNull
  public final AppCompatTextView travelCardsItemClassCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemCost;

  @NonNull
  public final AppCompatTextView travelCardsItemCostCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemDateRange;

  @NonNull
  public final AppCompatTextView travelCardsItemDateRangeCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemDescription;

  @NonNull
  public final AppCompatTextView travelCardsItemDescriptionCaption;

  @NonNull
  public final LinearLayoutCompat travelCardsItemDescriptionContainer;

  @NonNull
  public final AppCompatTextView travelCardsItemInformationDivider;

  @NonNull
  public final AppCompatImageView travelCardsItemLeftIcon;

  @NonNull
  public final AppCompatTextView travelCardsItemMyDevice;

  @NonNull
  public final AppCompatTextView travelCardsItemName;

  @NonNull
  public final AppCompatTextView travelCardsItemNameCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemPlazaEnterCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemPlazaExitCaption;

  @NonNull
  public final View travelCardsItemPlazaFirstDividerCaption;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so whoever uses the binding
   * must supply both before any items are shown.
   */
  @NonNull
  public final RecyclerView travelCardsItemPlazaInfoRecycler;

  @NonNull
  public final View travelCardsItemPlazaSecondDividerCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemPlazaTripsCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemRouteTime;

  @NonNull
  public final AppCompatTextView travelCardsItemRouteTimeCaption;

  @NonNull
  public final NestedScrollView travelCardsItemScrollView;

  @NonNull
  public final AppCompatTextView travelCardsItemSectionDivider;

  @NonNull
  public final AppCompatTextView travelCardsItemStatus;

  @NonNull
  public final AppCompatTextView travelCardsItemStatusCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemTransponder;

  @NonNull
  public final AppCompatTextView travelCardsItemTransponderCaption;

  @NonNull
  public final AppCompatTextView travelCardsItemTravelsCount;

  @NonNull
  public final AppCompatTextView travelCardsItemTravelsCountCaption;

  @NonNull
  public final View travelCardsTopShadow;

  @Bindable
  protected TravelCardsItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. Each remaining
   * argument is assigned to the field of the same name.
   */
  protected FragmentTravelCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clBottomSheetAutopurchaseChange, CardView cvBottomSheetAutopurchaseChange,
      FrameLayout flBottomSheetBackground, CardView selectBottomAutopurchaseChange, View toolbarLayout,
      AppCompatTextView travelCardsItemAutoPurchase, AppCompatTextView travelCardsItemAutoPurchaseCaption,
      AppCompatTextView travelCardsItemClass, AppCompatTextView travelCardsItemClassCaption,
      AppCompatTextView travelCardsItemCost, AppCompatTextView travelCardsItemCostCaption,
      AppCompatTextView travelCardsItemDateRange, AppCompatTextView travelCardsItemDateRangeCaption,
      AppCompatTextView travelCardsItemDescription, AppCompatTextView travelCardsItemDescriptionCaption,
      LinearLayoutCompat travelCardsItemDescriptionContainer, AppCompatTextView travelCardsItemInformationDivider,
      AppCompatImageView travelCardsItemLeftIcon, AppCompatTextView travelCardsItemMyDevice,
      AppCompatTextView travelCardsItemName, AppCompatTextView travelCardsItemNameCaption,
      AppCompatTextView travelCardsItemPlazaEnterCaption, AppCompatTextView travelCardsItemPlazaExitCaption,
      View travelCardsItemPlazaFirstDividerCaption, RecyclerView travelCardsItemPlazaInfoRecycler,
      View travelCardsItemPlazaSecondDividerCaption, AppCompatTextView travelCardsItemPlazaTripsCaption,
      AppCompatTextView travelCardsItemRouteTime, AppCompatTextView travelCardsItemRouteTimeCaption,
      NestedScrollView travelCardsItemScrollView, AppCompatTextView travelCardsItemSectionDivider,
      AppCompatTextView travelCardsItemStatus, AppCompatTextView travelCardsItemStatusCaption,
      AppCompatTextView travelCardsItemTransponder, AppCompatTextView travelCardsItemTransponderCaption,
      AppCompatTextView travelCardsItemTravelsCount, AppCompatTextView travelCardsItemTravelsCountCaption,
      View travelCardsTopShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheetAutopurchaseChange = clBottomSheetAutopurchaseChange;
    this.cvBottomSheetAutopurchaseChange = cvBottomSheetAutopurchaseChange;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.selectBottomAutopurchaseChange = selectBottomAutopurchaseChange;
    this.toolbarLayout = toolbarLayout;
    this.travelCardsItemAutoPurchase = travelCardsItemAutoPurchase;
    this.travelCardsItemAutoPurchaseCaption = travelCardsItemAutoPurchaseCaption;
    this.travelCardsItemClass = travelCardsItemClass;
    this.travelCardsItemClassCaption = travelCardsItemClassCaption;
    this.travelCardsItemCost = travelCardsItemCost;
    this.travelCardsItemCostCaption = travelCardsItemCostCaption;
    this.travelCardsItemDateRange = travelCardsItemDateRange;
    this.travelCardsItemDateRangeCaption = travelCardsItemDateRangeCaption;
    this.travelCardsItemDescription = travelCardsItemDescription;
    this.travelCardsItemDescriptionCaption = travelCardsItemDescriptionCaption;
    this.travelCardsItemDescriptionContainer = travelCardsItemDescriptionContainer;
    this.travelCardsItemInformationDivider = travelCardsItemInformationDivider;
    this.travelCardsItemLeftIcon = travelCardsItemLeftIcon;
    this.travelCardsItemMyDevice = travelCardsItemMyDevice;
    this.travelCardsItemName = travelCardsItemName;
    this.travelCardsItemNameCaption = travelCardsItemNameCaption;
    this.travelCardsItemPlazaEnterCaption = travelCardsItemPlazaEnterCaption;
    this.travelCardsItemPlazaExitCaption = travelCardsItemPlazaExitCaption;
    this.travelCardsItemPlazaFirstDividerCaption = travelCardsItemPlazaFirstDividerCaption;
    this.travelCardsItemPlazaInfoRecycler = travelCardsItemPlazaInfoRecycler;
    this.travelCardsItemPlazaSecondDividerCaption = travelCardsItemPlazaSecondDividerCaption;
    this.travelCardsItemPlazaTripsCaption = travelCardsItemPlazaTripsCaption;
    this.travelCardsItemRouteTime = travelCardsItemRouteTime;
    this.travelCardsItemRouteTimeCaption = travelCardsItemRouteTimeCaption;
    this.travelCardsItemScrollView = travelCardsItemScrollView;
    this.travelCardsItemSectionDivider = travelCardsItemSectionDivider;
    this.travelCardsItemStatus = travelCardsItemStatus;
    this.travelCardsItemStatusCaption = travelCardsItemStatusCaption;
    this.travelCardsItemTransponder = travelCardsItemTransponder;
    this.travelCardsItemTransponderCaption = travelCardsItemTransponderCaption;
    this.travelCardsItemTravelsCount = travelCardsItemTravelsCount;
    this.travelCardsItemTravelsCountCaption = travelCardsItemTravelsCountCaption;
    this.travelCardsTopShadow = travelCardsTopShadow;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model is stored and when the
   * views are refreshed.
   */
  public abstract void setVm(TravelCardsItemViewModel vm);

  /**
   * Returns the model last stored by the subclass's setVm, or null before any call.
   */
  public TravelCardsItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentTravelCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding in one step. The generic return of inflateInternal
   * is inferred as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_cards_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentTravelCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, like the no-parent overload, but with a caller-chosen
    // component.
    return ViewDataBinding.<FragmentTravelCardsItemBinding>inflateInternal(inflater, R.layout.fragment_travel_cards_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_travel_cards_item, using the default component.
   */
  public static FragmentTravelCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, hence the cast to this type.
    return (FragmentTravelCardsItemBinding)bind(component, view, R.layout.fragment_travel_cards_item);
  }
}
