/*
 * Holds typed references to the views of the fragment_dit_transactions layout, plus the bindable
 * transactions view model. The references cover the panel, the list, the swipe-refresh container,
 * the toolbar and three filter text views. The static inflate and bind factories all delegate to
 * ViewDataBinding, which either inflates the layout or wraps a view that is already inflated, and
 * returns a concrete subclass. That subclass implements setVm and updates the views. Factories
 * called without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel;

public abstract class FragmentDitTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDitTransactionsPanel;

  @NonNull
  public final RecyclerView rvDitTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvAllTransactions;

  @NonNull
  public final TextView tvOffsTransactions;

  @NonNull
  public final TextView tvRefillTransactions;

  /**
   * Written only by the subclass's setVm. It is null until a model is attached, and getVm returns
   * it as is.
   */
  @Bindable
  protected DitTransactionsViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view reference is
   * assigned once here and is final afterwards.
   */
  protected FragmentDitTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDitTransactionsPanel, RecyclerView rvDitTransactions,
      SwipeRefreshLayout swipeToRefresh, View toolbarLayout, TextView tvAllTransactions,
      TextView tvOffsTransactions, TextView tvRefillTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDitTransactionsPanel = clDitTransactionsPanel;
    this.rvDitTransactions = rvDitTransactions;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAllTransactions = tvAllTransactions;
    this.tvOffsTransactions = tvOffsTransactions;
    this.tvRefillTransactions = tvRefillTransactions;
  }

  public abstract void setVm(@Nullable DitTransactionsViewModel vm);

  @Nullable
  public DitTransactionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDitTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDitTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout itself. The subclass constructor then maps its views into the fields
    // above.
    return ViewDataBinding.<FragmentDitTransactionsBinding>inflateInternal(inflater, R.layout.fragment_dit_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDitTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDitTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentDitTransactionsBinding>inflateInternal(inflater, R.layout.fragment_dit_transactions, null, false, component);
  }

  public static FragmentDitTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDitTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_dit_transactions layout.
    return (FragmentDitTransactionsBinding)bind(component, view, R.layout.fragment_dit_transactions);
  }
}
