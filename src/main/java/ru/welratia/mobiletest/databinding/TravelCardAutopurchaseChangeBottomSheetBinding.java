/*
 * Typed view holder for travel_card_autopurchase_change_bottom_sheet: eleven views, including on
 * and off buttons, status and description texts and a close button, plus a nullable
 * TravelCardsItemViewModel kept in mVm. The static inflate and bind overloads all call into the
 * ViewDataBinding base with that one layout id, and the non-deprecated ones only add
 * DataBindingUtil's default component. The view model is attached through the abstract setVm,
 * which a concrete subclass implements, and getVm reads it back.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemViewModel;

public abstract class TravelCardAutopurchaseChangeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  /**
   * The off and on buttons share the Button type, so swapping their constructor arguments would
   * compile but put each field on the other button.
   */
  @NonNull
  public final Button btnAutopurchaseOffButton;

  @NonNull
  public final Button btnAutopurchaseOnButton;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clButton;

  /**
   * A separate close button, distinct from the two Buttons that switch the feature on and off.
   */
  @NonNull
  public final ImageButton ibCloseAutopurcahseInfo;

  @NonNull
  public final ImageView ivAutopurchaseIcon;

  @NonNull
  public final Toolbar tbSelect;

  @NonNull
  public final TextView tvAutopurchaseDescr;

  @NonNull
  public final TextView tvAutopurchaseStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TravelCardsItemViewModel mVm;

  /**
   * _localFieldCount is passed through to size the base class's field observation; the views are
   * stored in the exact order the concrete subclass passes them.
   */
  protected TravelCardAutopurchaseChangeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, Button btnAutopurchaseOffButton,
      Button btnAutopurchaseOnButton, ConstraintLayout clAppBar, ConstraintLayout clButton,
      ImageButton ibCloseAutopurcahseInfo, ImageView ivAutopurchaseIcon, Toolbar tbSelect,
      TextView tvAutopurchaseDescr, TextView tvAutopurchaseStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAutopurchaseOffButton = btnAutopurchaseOffButton;
    this.btnAutopurchaseOnButton = btnAutopurchaseOnButton;
    this.clAppBar = clAppBar;
    this.clButton = clButton;
    this.ibCloseAutopurcahseInfo = ibCloseAutopurcahseInfo;
    this.ivAutopurchaseIcon = ivAutopurchaseIcon;
    this.tbSelect = tbSelect;
    this.tvAutopurchaseDescr = tvAutopurchaseDescr;
    this.tvAutopurchaseStatus = tvAutopurchaseStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a new view model triggers.
   */
  public abstract void setVm(@Nullable TravelCardsItemViewModel vm);

  /**
   * Returns the value last given to setVm, or null if none was given.
   */
  @Nullable
  public TravelCardsItemViewModel getVm() {
    return mVm;
  }

  /**
   * root lends layout parameters, and when attachToRoot is true the inflated root is also added to
   * it.
   */
  @NonNull
  public static TravelCardAutopurchaseChangeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static TravelCardAutopurchaseChangeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TravelCardAutopurchaseChangeBottomSheetBinding>inflateInternal(inflater, R.layout.travel_card_autopurchase_change_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static TravelCardAutopurchaseChangeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCardAutopurchaseChangeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelCardAutopurchaseChangeBottomSheetBinding>inflateInternal(inflater, R.layout.travel_card_autopurchase_change_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from this layout; the overload below casts the base result to this type.
   */
  public static TravelCardAutopurchaseChangeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelCardAutopurchaseChangeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TravelCardAutopurchaseChangeBottomSheetBinding)bind(component, view, R.layout.travel_card_autopurchase_change_bottom_sheet);
  }
}
