/*
 * Holds the views of the tickets list screen. These are a swipe-to-refresh container, the list's
 * RecyclerView, and a block with an image and text shown for the no-tickets case. Static inflate
 * and bind overloads create the binding from the fragment_tickets layout, with the short forms
 * supplying the default binding component to the deprecated long forms. The constructor stores the
 * views in order, and a subclass locates them.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final TextView noTicketsInfo;

  @NonNull
  public final LinearLayout noTicketsUi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View toolbarLayout;

  /**
   * Views must arrive in this order. sectionDivider and toolbarLayout are both View, so swapping
   * them compiles but points each field at the other view.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView25, TextView noTicketsInfo, LinearLayout noTicketsUi,
      RecyclerView recycler, View sectionDivider, SwipeRefreshLayout swipeToRefresh,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.noTicketsInfo = noTicketsInfo;
    this.noTicketsUi = noTicketsUi;
    this.recycler = recycler;
    this.sectionDivider = sectionDivider;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tickets layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  /**
   * For a view already inflated from the tickets layout.
   */
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
