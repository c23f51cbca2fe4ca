/*
 * Exposes the six views of the plates screen as final fields and offers static factories that
 * either inflate fragment_grnz or bind to an existing view of it. Each overload without a
 * component fills in the default binding component and forwards to the deprecated overload that
 * takes one explicitly.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;

/**
 * Views of fragment_grnz, the plates screen. The layout declares no variables.
 */
public abstract class FragmentGrnzBinding extends ViewDataBinding {
  @NonNull
  public final Button addGrnz;

  @NonNull
  public final TextView grnzLimit;

  @NonNull
  public final TextView grnzListPlaceholder;

  @NonNull
  public final LinearLayout grnzListPlaceholderContainer;

  @NonNull
  public final RecyclerView grnzRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The view arguments arrive already resolved from the layout and are stored once; the
   * implementation class passes 0 for _localFieldCount because nothing observable is bound.
   */
  protected FragmentGrnzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGrnz, TextView grnzLimit, TextView grnzListPlaceholder,
      LinearLayout grnzListPlaceholderContainer, RecyclerView grnzRecycler,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGrnz = addGrnz;
    this.grnzLimit = grnzLimit;
    this.grnzListPlaceholder = grnzListPlaceholder;
    this.grnzListPlaceholderContainer = grnzListPlaceholderContainer;
    this.grnzRecycler = grnzRecycler;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentGrnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, and root, when given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_grnz and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentGrnzBinding>inflateInternal(inflater, R.layout.fragment_grnz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrnzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrnzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_grnz layout.
    return (FragmentGrnzBinding)bind(component, view, R.layout.fragment_grnz);
  }
}
