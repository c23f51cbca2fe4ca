/*
 * Exposes each view of the fragment_devices layout that has an id as a public field, and holds the
 * DevicesViewModel that the layout's expressions read. The static inflate methods build the view
 * tree from R.layout.fragment_devices and return its binding. bind wraps a view tree that was
 * already inflated from that layout. setVm is abstract, so a subclass decides how a new view model
 * is stored and when the views are refreshed, and getVm returns whatever that setter last stored
 * in mVm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.devices.DevicesViewModel;

/**
 * The view fields are final and assigned only in the constructor, so one binding keeps the same
 * view references for its whole life.
 */
public abstract class FragmentDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ProgressBar changeEmailLoadingBar;

  @NonNull
  public final ConstraintLayout clFilterPanel;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final ConstraintLayout clServicesHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  @NonNull
  public final CollapsingToolbarLayout ctlServices;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivInterable;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ConstraintLayout llListColor;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterTrip;

  @NonNull
  public final TextView tvLabelHistory;

  @NonNull
  public final TextView tvListColor;

  /**
   * Protected so that the subclass's setVm can assign it; the subclass also reads it when it
   * updates the views.
   */
  @Bindable
  protected DevicesViewModel mVm;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores the views in parameter order. Several parameters share a type, such as the five
   * ConstraintLayouts and four TextViews, so two swapped arguments of the same type still compile
   * and bind the wrong views.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnUp, ProgressBar changeEmailLoadingBar,
      ConstraintLayout clFilterPanel, ConstraintLayout clPanel, ConstraintLayout clServices,
      ConstraintLayout clServicesHeader, CoordinatorLayout coordinatorLayout2,
      CollapsingToolbarLayout ctlServices, ImageView imageView4, ImageView ivInterable,
      LinearLayout llBalance, ConstraintLayout llListColor, RecyclerView rvDevices,
      View toolbarLayout, TextView tvFilterAll, TextView tvFilterTrip, TextView tvLabelHistory,
      TextView tvListColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnUp = btnUp;
    this.changeEmailLoadingBar = changeEmailLoadingBar;
    this.clFilterPanel = clFilterPanel;
    this.clPanel = clPanel;
    this.clServices = clServices;
    this.clServicesHeader = clServicesHeader;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.ctlServices = ctlServices;
    this.imageView4 = imageView4;
    this.ivInterable = ivInterable;
    this.llBalance = llBalance;
    this.llListColor = llListColor;
    this.rvDevices = rvDevices;
    this.toolbarLayout = toolbarLayout;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterTrip = tvFilterTrip;
    this.tvLabelHistory = tvLabelHistory;
    this.tvListColor = tvListColor;
  }

  public abstract void setVm(@Nullable DevicesViewModel vm);

  /**
   * Returns null until setVm is called, and again after setVm(null).
   */
  @Nullable
  public DevicesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_devices; the cast in the two-argument
   * form depends on the view matching that layout id.
   */
  public static FragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
