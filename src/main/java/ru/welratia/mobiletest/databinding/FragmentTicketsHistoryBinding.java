/*
 * Holds typed references to the views of the fragment_tickets_history layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory passes the layout id to the ViewDataBinding helpers, which return the concrete
 * binding for that layout. No binding variables are declared, so an instance only exposes views
 * and never updates them from data.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;

public abstract class FragmentTicketsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final LinearLayout noTicketsUi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View toolbarLayout;

  /**
   * The fields are final and set only here; a subclass passes the views it found in the layout in
   * exactly this parameter order, so changing the order would assign views to the wrong fields.
   */
  protected FragmentTicketsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView25, LinearLayout noTicketsUi, RecyclerView recycler,
      SwipeRefreshLayout swipeToRefresh, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.noTicketsUi = noTicketsUi;
    this.recycler = recycler;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated tree is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<FragmentTicketsHistoryBinding>inflateInternal(inflater, R.layout.fragment_tickets_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTicketsHistoryBinding>inflateInternal(inflater, R.layout.fragment_tickets_history, null, false, component);
  }

  public static FragmentTicketsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one; the cast relies on the view
    // having been inflated from fragment_tickets_history.
    return (FragmentTicketsHistoryBinding)bind(component, view, R.layout.fragment_tickets_history);
  }
}
