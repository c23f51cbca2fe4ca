/*
 * Gives typed access to the views of the fragment_discounts layout and holds the
 * DiscountsViewModel that the layout is bound to. A binding object is created in one of two ways:
 * the inflate overloads build a new view tree from the layout resource, and the bind overloads
 * attach to a view tree that already exists. Both paths go through ViewDataBinding, which hands
 * the resolved views to the constructor. The constructor stores each view once in a public final
 * field, so callers can use the views directly without calling findViewById. The view model is
 * stored separately in a @Bindable field, and the concrete subclass supplies it through setVm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel;

/**
 * Declared abstract, so code never instantiates this type directly; inflateInternal and bind
 * return a concrete subclass that implements setVm and the binding logic, and callers only see
 * this base type.
 */
public abstract class FragmentDiscountsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so each one keeps pointing
   * to the same view for the whole life of the binding object.
   */
  @NonNull
  public final LinearLayout appBarLayoutSheet;

  @NonNull
  public final AppBarLayout appDisabledBarLayout;

  @NonNull
  public final AppCompatButton btnJoinLoyalty;

  @NonNull
  public final AppCompatButton btnNavBuyTravelCard;

  @NonNull
  public final AppCompatButton btnUp;

  @NonNull
  public final CardView cancelDiscountBottomSheet;

  @NonNull
  public final CheckBox cbLicense;

  @NonNull
  public final ConstraintLayout clActiveBalance;

  @NonNull
  public final ConstraintLayout clDisabledDiscounts;

  @NonNull
  public final ConstraintLayout clEnabledDiscounts;

  @NonNull
  public final ConstraintLayout clIsLoyaltyMemberDay;

  @NonNull
  public final ConstraintLayout clIsNotLoyaltyMemberDay2;

  @NonNull
  public final ConstraintLayout clTravelCardsPanel;

  @NonNull
  public final ConstraintLayout clZeroBalance;

  @NonNull
  public final ConstraintLayout constraintLayout171;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final CardView cvBottomSheetDiscount;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final FrameLayout flBottomSheetBackgroundDiscount;

  @NonNull
  public final ImageButton ibCloseDiscountSheet;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  /**
   * Typed as plain View, unlike most fields, so callers must cast it before they can use any
   * subclass-specific API on it; the same applies to include1 and toolbarLayout.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View include1;

  @NonNull
  public final ImageView ivBottomSheetDiscountIcon;

  @NonNull
  public final ImageView ivNoDiscounts;

  @NonNull
  public final LinearLayout llDiscountSheetContent;

  @NonNull
  public final CardView loyalityMemberBottomSheet;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar tbDisabledDiscountsReturn;

  @NonNull
  public final Toolbar tbDiscountSheet;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvAboutProgram;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalanceOnDay1;

  @NonNull
  public final TextView tvBottomSheetDiscountAmount;

  @NonNull
  public final TextView tvBottomSheetDiscountDateTime;

  @NonNull
  public final TextView tvBottomSheetDiscountDateTimeLabel;

  @NonNull
  public final TextView tvBottomSheetDiscountDevice;

  @NonNull
  public final TextView tvBottomSheetDiscountDeviceName;

  @NonNull
  public final TextView tvBottomSheetDiscountPercent;

  @NonNull
  public final TextView tvBottomSheetDiscountPeriod;

  @NonNull
  public final TextView tvBottomSheetDiscountStatus;

  @NonNull
  public final TextView tvDisabledContractNum;

  @NonNull
  public final TextView tvDisabledPoints;

  @NonNull
  public final TextView tvDiscountsActive;

  @NonNull
  public final TextView tvDiscountsHistory;

  @NonNull
  public final TextView tvHowSave;

  @NonNull
  public final TextView tvLabelLicense;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvNoDiscounts;

  @NonNull
  public final TextView tvPoints1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiscountsViewModel mVm;

  /**
   * Takes the views in the same order as the fields and assigns them one to one. A mismatch in
   * parameter order would silently wire the wrong view to a field whenever two parameters share
   * the same type, for example among the many TextView parameters.
   */
  protected FragmentDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayoutSheet, AppBarLayout appDisabledBarLayout,
      AppCompatButton btnJoinLoyalty, AppCompatButton btnNavBuyTravelCard, AppCompatButton btnUp,
      CardView cancelDiscountBottomSheet, CheckBox cbLicense, ConstraintLayout clActiveBalance,
      ConstraintLayout clDisabledDiscounts, ConstraintLayout clEnabledDiscounts,
      ConstraintLayout clIsLoyaltyMemberDay, ConstraintLayout clIsNotLoyaltyMemberDay2,
      ConstraintLayout clTravelCardsPanel, ConstraintLayout clZeroBalance,
      ConstraintLayout constraintLayout171, ConstraintLayout constraintLayout18,
      CardView cvBottomSheetDiscount, ConstraintLayout filterContainer,
      FrameLayout flBottomSheetBackground, FrameLayout flBottomSheetBackgroundDiscount,
      ImageButton ibCloseDiscountSheet, ImageView imageView14, ImageView imageView15, View include,
      View include1, ImageView ivBottomSheetDiscountIcon, ImageView ivNoDiscounts,
      LinearLayout llDiscountSheetContent, CardView loyalityMemberBottomSheet,
      RecyclerView rvDiscounts, SwipeRefreshLayout swipeToRefresh,
      Toolbar tbDisabledDiscountsReturn, Toolbar tbDiscountSheet, TextView textView23,
      TextView textView26, View toolbarLayout, TextView tvAboutProgram, TextView tvBalance1,
      TextView tvBalanceOnDay1, TextView tvBottomSheetDiscountAmount,
      TextView tvBottomSheetDiscountDateTime, TextView tvBottomSheetDiscountDateTimeLabel,
      TextView tvBottomSheetDiscountDevice, TextView tvBottomSheetDiscountDeviceName,
      TextView tvBottomSheetDiscountPercent, TextView tvBottomSheetDiscountPeriod,
      TextView tvBottomSheetDiscountStatus, TextView tvDisabledContractNum,
      TextView tvDisabledPoints, TextView tvDiscountsActive, TextView tvDiscountsHistory,
      TextView tvHowSave, TextView tvLabelLicense, TextView tvLicense, TextView tvNoDiscounts,
      TextView tvPoints1, TextView tvTitle) {
    // The parent constructor must run first, since Java requires that before any field assignment.
    // It records the binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The incoming parameters are not checked for null here, so the @NonNull on each field holds
    // only if the caller passes resolved views.
    this.appBarLayoutSheet = appBarLayoutSheet;
    this.appDisabledBarLayout = appDisabledBarLayout;
    this.btnJoinLoyalty = btnJoinLoyalty;
    this.btnNavBuyTravelCard = btnNavBuyTravelCard;
    this.btnUp = btnUp;
    this.cancelDiscountBottomSheet = cancelDiscountBottomSheet;
    this.cbLicense = cbLicense;
    this.clActiveBalance = clActiveBalance;
    this.clDisabledDiscounts = clDisabledDiscounts;
    this.clEnabledDiscounts = clEnabledDiscounts;
    this.clIsLoyaltyMemberDay = clIsLoyaltyMemberDay;
    this.clIsNotLoyaltyMemberDay2 = clIsNotLoyaltyMemberDay2;
    this.clTravelCardsPanel = clTravelCardsPanel;
    this.clZeroBalance = clZeroBalance;
    this.constraintLayout171 = constraintLayout171;
    this.constraintLayout18 = constraintLayout18;
    this.cvBottomSheetDiscount = cvBottomSheetDiscount;
    this.filterContainer = filterContainer;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.flBottomSheetBackgroundDiscount = flBottomSheetBackgroundDiscount;
    this.ibCloseDiscountSheet = ibCloseDiscountSheet;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.include = include;
    this.include1 = include1;
    this.ivBottomSheetDiscountIcon = ivBottomSheetDiscountIcon;
    this.ivNoDiscounts = ivNoDiscounts;
    this.llDiscountSheetContent = llDiscountSheetContent;
    this.loyalityMemberBottomSheet = loyalityMemberBottomSheet;
    this.rvDiscounts = rvDiscounts;
    this.swipeToRefresh = swipeToRefresh;
    this.tbDisabledDiscountsReturn = tbDisabledDiscountsReturn;
    this.tbDiscountSheet = tbDiscountSheet;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutProgram = tvAboutProgram;
    this.tvBalance1 = tvBalance1;
    this.tvBalanceOnDay1 = tvBalanceOnDay1;
    this.tvBottomSheetDiscountAmount = tvBottomSheetDiscountAmount;
    this.tvBottomSheetDiscountDateTime = tvBottomSheetDiscountDateTime;
    this.tvBottomSheetDiscountDateTimeLabel = tvBottomSheetDiscountDateTimeLabel;
    this.tvBottomSheetDiscountDevice = tvBottomSheetDiscountDevice;
    this.tvBottomSheetDiscountDeviceName = tvBottomSheetDiscountDeviceName;
    this.tvBottomSheetDiscountPercent = tvBottomSheetDiscountPercent;
    this.tvBottomSheetDiscountPeriod = tvBottomSheetDiscountPeriod;
    this.tvBottomSheetDiscountStatus = tvBottomSheetDiscountStatus;
    this.tvDisabledContractNum = tvDisabledContractNum;
    this.tvDisabledPoints = tvDisabledPoints;
    this.tvDiscountsActive = tvDiscountsActive;
    this.tvDiscountsHistory = tvDiscountsHistory;
    this.tvHowSave = tvHowSave;
    this.tvLabelLicense = tvLabelLicense;
    this.tvLicense = tvLicense;
    this.tvNoDiscounts = tvNoDiscounts;
    this.tvPoints1 = tvPoints1;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass that knows the layout's bindings can store the model and
   * schedule a rebind. Null is allowed and clears the model.
   */
  public abstract void setVm(@Nullable DiscountsViewModel vm);

  @Nullable
  public DiscountsViewModel getVm() {
    // Returns the stored model without any side effect, and returns null if no model has been set.
    return mVm;
  }

  /**
   * This is the usual entry point from a fragment's onCreateView. With a non-null root and
   * attachToRoot false, the layout parameters are resolved against root but the inflated tree is
   * not added to it.
   */
  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the default binding component so that
    // callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_discounts and returns the binding object for it. When
    // attachToRoot is true and root is not null, the new view tree is also added to root.
    return ViewDataBinding.<FragmentDiscountsBinding>inflateInternal(inflater, R.layout.fragment_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so inflation happens
    // without any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. Because there is no parent, LayoutInflater
    // cannot apply the root element's layout parameters, and the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentDiscountsBinding>inflateInternal(inflater, R.layout.fragment_discounts, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_discounts view tree. The default component
   * is used, in the same way as in the inflate overloads.
   */
  public static FragmentDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the binding for this layout, then casts the result. The cast
    // relies on the id being R.layout.fragment_discounts, so passing a view from another layout
    // does not yield a FragmentDiscountsBinding.
    return (FragmentDiscountsBinding)bind(component, view, R.layout.fragment_discounts);
  }
}
