/*
 * Gives a fragment typed, final references to the views of the main screen layout and two bindable
 * view models. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_main, so the concrete subclass chosen for that layout builds the instance.
 * Callers hand in the models through setVm and setSel after inflation, and the getters echo back
 * the stored fields.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainViewModel;
import ru.welratia.mobiletest.ui.select.SelectViewModel;

/**
 * Typed view holder for R.layout.fragment_main, with the included transponder block as its own
 * binding; mVm and mSel hold the bound "vm" and "sel" variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final FrameLayout bottomSheetBackground;

  @NonNull
  public final Button btnPayTskadTrip;

  @NonNull
  public final Button commonPayButton;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast; the
   * same holds for containerToolBar.
   */
  @NonNull
  public final View containerCalcCount;

  @NonNull
  public final View containerToolBar;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so toggle
   * the group rather than each member.
   */
  @NonNull
  public final Group mainSubscriptionBuyGroup;

  @NonNull
  public final CardView payBottomSheet;

  @NonNull
  public final CardView selectContractNum;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * A nested binding object rather than a View; reach the included block's views through that
   * binding's own fields.
   */
  @NonNull
  public final MainTransponderLayoutBinding transpondersLayout;

  /**
   * Backing field for getVm; it stays null until a model is stored in it.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected SelectViewModel mSel;

  /**
   * Only subclasses call this, handing over views already looked up from the inflated hierarchy in
   * exactly this parameter order; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will watch.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, FrameLayout bottomSheetBackground,
      Button btnPayTskadTrip, Button commonPayButton, View containerCalcCount,
      View containerToolBar, ConstraintLayout infoLayout, Group mainSubscriptionBuyGroup,
      CardView payBottomSheet, CardView selectContractNum, SwipeRefreshLayout swipeToRefresh,
      MainTransponderLayoutBinding transpondersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.bottomSheetBackground = bottomSheetBackground;
    this.btnPayTskadTrip = btnPayTskadTrip;
    this.commonPayButton = commonPayButton;
    this.containerCalcCount = containerCalcCount;
    this.containerToolBar = containerToolBar;
    this.infoLayout = infoLayout;
    this.mainSubscriptionBuyGroup = mainSubscriptionBuyGroup;
    this.payBottomSheet = payBottomSheet;
    this.selectContractNum = selectContractNum;
    this.swipeToRefresh = swipeToRefresh;
    this.transpondersLayout = transpondersLayout;
  }

  /**
   * Abstract, so the concrete binding can both store the model and schedule a rebind; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setSel(@Nullable SelectViewModel sel);

  @Nullable
  public SelectViewModel getSel() {
    return mSel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller attaches
   * it somewhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Only for a view hierarchy already inflated from fragment_main; the cast assumes that layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
