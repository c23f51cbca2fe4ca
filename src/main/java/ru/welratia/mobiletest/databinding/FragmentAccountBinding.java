/*
 * Gives typed access to the sixty-one views of the fragment_account layout and to one bindable
 * AccountViewModel. It also supplies static factories that inflate the layout or attach to an
 * existing root. The protected constructor copies each view argument into its matching final
 * field, so view references stay fixed for the binding's lifetime. The model is the mutable piece:
 * it is read through getVm and set through the abstract setVm that a subclass implements.
 * Factories without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that take one. Those hand R.layout.fragment_account to ViewDataBinding's
 * inflateInternal or bind.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountBottomSheet;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as AppCompatButton while btnUp is a plain Button. AppCompatButton extends Button, so
   * code that treats both alike can use the Button API.
   */
  @NonNull
  public final AppCompatButton btnAddBalance;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAccountHeader;

  @NonNull
  public final ConstraintLayout clDetailOperation;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

  @NonNull
  public final CollapsingToolbarLayout ctlAccount;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final FrameLayout flLicenseBottomSheetBackground;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivInterable;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llClass;

  /**
   * Typed as ConstraintLayout, so LinearLayout-only calls such as setOrientation do not apply to
   * it.
   */
  @NonNull
  public final ConstraintLayout llListColor;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llTrip;

  @NonNull
  public final TextView mapCostDatetimeTitle;

  @NonNull
  public final ImageView mapCostVehicleClassIcon;

  @NonNull
  public final ProgressBar pbChangeNumLoading;

  /**
   * Only the RecyclerView reference is held. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAccount;

  /**
   * This class attaches no refresh listener to the SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Typed as plain View, so any method specific to a widget needs a cast by the caller.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceToDay;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterFinance;

  @NonNull
  public final TextView tvFilterTrip;

  @NonNull
  public final TextView tvLabelClass;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvLabelDetail;

  @NonNull
  public final TextView tvLabelDevice;

  @NonNull
  public final TextView tvLabelIn;

  @NonNull
  public final TextView tvLabelLine;

  @NonNull
  public final TextView tvLabelOut;

  @NonNull
  public final TextView tvLabelPlazaLine;

  @NonNull
  public final TextView tvLabelRoad;

  @NonNull
  public final TextView tvLabelSum;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvListColor;

  @NonNull
  public final TextView tvNotTrips;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvOperationNameLabel;

  @NonNull
  public final TextView tvOperationPlace;

  @NonNull
  public final TextView tvOperationPlaceLabel;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvPlazaLine;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTravelCard;

  @NonNull
  public final TextView tvTravelCardTitle;

  @NonNull
  public final TextView tvTrip;

  @Bindable
  protected AccountViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view goes to the field of the same
   * name. A subclass must keep this exact order: many neighbours share a type, such as tvBalance
   * and tvBalanceToDay or the run of tvLabel TextViews. Swapping two of them would compile and
   * silently point fields at the wrong views.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountBottomSheet, AppBarLayout appBarLayout, AppCompatButton btnAddBalance,
      Button btnUp, ConstraintLayout clAccount, ConstraintLayout clAccountHeader,
      ConstraintLayout clDetailOperation, ConstraintLayout clPanel,
      CoordinatorLayout coordinatorLayout3, CollapsingToolbarLayout ctlAccount,
      ConstraintLayout filterContainer, FrameLayout flLicenseBottomSheetBackground,
      ImageView imageView6, ImageView ivExit, ImageView ivInterable, ImageView ivStatusColor,
      LinearLayout llBalance, LinearLayout llClass, ConstraintLayout llListColor,
      LinearLayout llSum, LinearLayout llTrip, TextView mapCostDatetimeTitle,
      ImageView mapCostVehicleClassIcon, ProgressBar pbChangeNumLoading, RecyclerView rvAccount,
      SwipeRefreshLayout swipeToRefresh, View toolbarLayout, TextView tvAccountNum,
      TextView tvBalance, TextView tvBalanceToDay, TextView tvClass, TextView tvDate,
      TextView tvDevice, TextView tvFilterAll, TextView tvFilterFinance, TextView tvFilterTrip,
      TextView tvLabelClass, TextView tvLabelDate, TextView tvLabelDetail, TextView tvLabelDevice,
      TextView tvLabelIn, TextView tvLabelLine, TextView tvLabelOut, TextView tvLabelPlazaLine,
      TextView tvLabelRoad, TextView tvLabelSum, TextView tvLine, TextView tvListColor,
      TextView tvNotTrips, TextView tvOperation, TextView tvOperationName,
      TextView tvOperationNameLabel, TextView tvOperationPlace, TextView tvOperationPlaceLabel,
      TextView tvOperationType, TextView tvPlazaLine, TextView tvRoad, TextView tvSum,
      TextView tvTravelCard, TextView tvTravelCardTitle, TextView tvTrip) {
    // The superclass must be set up before any field is assigned, so this call stays first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBottomSheet = accountBottomSheet;
    this.appBarLayout = appBarLayout;
    this.btnAddBalance = btnAddBalance;
    this.btnUp = btnUp;
    this.clAccount = clAccount;
    this.clAccountHeader = clAccountHeader;
    this.clDetailOperation = clDetailOperation;
    this.clPanel = clPanel;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.ctlAccount = ctlAccount;
    this.filterContainer = filterContainer;
    this.flLicenseBottomSheetBackground = flLicenseBottomSheetBackground;
    this.imageView6 = imageView6;
    this.ivExit = ivExit;
    this.ivInterable = ivInterable;
    this.ivStatusColor = ivStatusColor;
    this.llBalance = llBalance;
    this.llClass = llClass;
    this.llListColor = llListColor;
    this.llSum = llSum;
    this.llTrip = llTrip;
    this.mapCostDatetimeTitle = mapCostDatetimeTitle;
    this.mapCostVehicleClassIcon = mapCostVehicleClassIcon;
    this.pbChangeNumLoading = pbChangeNumLoading;
    this.rvAccount = rvAccount;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAccountNum = tvAccountNum;
    this.tvBalance = tvBalance;
    this.tvBalanceToDay = tvBalanceToDay;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvDevice = tvDevice;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterFinance = tvFilterFinance;
    this.tvFilterTrip = tvFilterTrip;
    this.tvLabelClass = tvLabelClass;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelDetail = tvLabelDetail;
    this.tvLabelDevice = tvLabelDevice;
    this.tvLabelIn = tvLabelIn;
    this.tvLabelLine = tvLabelLine;
    this.tvLabelOut = tvLabelOut;
    this.tvLabelPlazaLine = tvLabelPlazaLine;
    this.tvLabelRoad = tvLabelRoad;
    this.tvLabelSum = tvLabelSum;
    this.tvLine = tvLine;
    this.tvListColor = tvListColor;
    this.tvNotTrips = tvNotTrips;
    this.tvOperation = tvOperation;
    this.tvOperationName = tvOperationName;
    this.tvOperationNameLabel = tvOperationNameLabel;
    this.tvOperationPlace = tvOperationPlace;
    this.tvOperationPlaceLabel = tvOperationPlaceLabel;
    this.tvOperationType = tvOperationType;
    this.tvPlazaLine = tvPlazaLine;
    this.tvRoad = tvRoad;
    this.tvSum = tvSum;
    this.tvTravelCard = tvTravelCard;
    this.tvTravelCardTitle = tvTravelCardTitle;
    this.tvTrip = tvTrip;
  }

  /**
   * Left abstract so the implementing subclass decides how to store the model and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable AccountViewModel Vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal along with the fragment_account layout
    // id.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is attached nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_account layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
