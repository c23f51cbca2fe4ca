/*
 * Declares the view fields and factory methods of the data binding for the fragment_dit_balance
 * layout. A subclass constructor hands in each view once and keeps it in a final field, and the
 * view model sits in mVm for a subclass to bind. The static inflate methods create the binding by
 * inflating the layout, and bind attaches one to a view already inflated from it. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel;

/**
 * Abstract because setVm, and the binding work it drives, come from a concrete subclass; this
 * class only holds references.
 */
public abstract class FragmentDitBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnAddBalance;

  @NonNull
  public final ConstraintLayout clActiveDit;

  @NonNull
  public final ConstraintLayout clInactiveDit;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final ConstraintLayout clServicesHeader;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CollapsingToolbarLayout ctlServices;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivDitStatusIcon;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceToDay;

  @NonNull
  public final TextView tvContractNumLabel;

  @NonNull
  public final TextView tvDevicesCount;

  @NonNull
  public final TextView tvGoToSite;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvServicesHistory;

  @NonNull
  public final TextView tvTransactionsHistory;

  @Bindable
  protected DitBalanceViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will register and goes
   * straight to ViewDataBinding; each view argument is stored as given, so the subclass must pass
   * them in parameter order.
   */
  protected FragmentDitBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnAddBalance, ConstraintLayout clActiveDit,
      ConstraintLayout clInactiveDit, ConstraintLayout clServices,
      ConstraintLayout clServicesHeader, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      CollapsingToolbarLayout ctlServices, AppCompatImageView imageView, ImageView imageView2,
      ImageView ivDitStatusIcon, RecyclerView rvServices, SwipeRefreshLayout swipeToRefresh,
      TextView textView10, TextView textView15, TextView textView17, TextView textView9,
      View toolbarLayout, TextView tvBalance, TextView tvBalanceToDay, TextView tvContractNumLabel,
      TextView tvDevicesCount, TextView tvGoToSite, TextView tvServices,
      TextView tvServicesHistory, TextView tvTransactionsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddBalance = btnAddBalance;
    this.clActiveDit = clActiveDit;
    this.clInactiveDit = clInactiveDit;
    this.clServices = clServices;
    this.clServicesHeader = clServicesHeader;
    this.constraintLayout = constraintLayout;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.ctlServices = ctlServices;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivDitStatusIcon = ivDitStatusIcon;
    this.rvServices = rvServices;
    this.swipeToRefresh = swipeToRefresh;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.toolbarLayout = toolbarLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceToDay = tvBalanceToDay;
    this.tvContractNumLabel = tvContractNumLabel;
    this.tvDevicesCount = tvDevicesCount;
    this.tvGoToSite = tvGoToSite;
    this.tvServices = tvServices;
    this.tvServicesHistory = tvServicesHistory;
    this.tvTransactionsHistory = tvTransactionsHistory;
  }

  /**
   * The concrete binding decides how a new model is stored and bound.
   */
  public abstract void setVm(@Nullable DitBalanceViewModel vm);

  /**
   * Returns mVm as it stands, which may be null.
   */
  @Nullable
  public DitBalanceViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_dit_balance with the default component; attachToRoot decides whether the new
   * root view is added to root.
   */
  @NonNull
  public static FragmentDitBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component and the layout id to inflateInternal and types the result
   * as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentDitBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDitBalanceBinding>inflateInternal(inflater, R.layout.fragment_dit_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentDitBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDitBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDitBalanceBinding>inflateInternal(inflater, R.layout.fragment_dit_balance, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_dit_balance, using the default component.
   */
  public static FragmentDitBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentDitBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDitBalanceBinding)bind(component, view, R.layout.fragment_dit_balance);
  }
}
