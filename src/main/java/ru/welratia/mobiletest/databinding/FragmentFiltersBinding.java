/*
 * Holds typed references to the views of the fragment_filters layout, plus the bindable
 * FiltersViewModel. Those views are the clear button, the count container, the bottom-sheet
 * background frame and the filter-count text. Static inflate and bind factories delegate to
 * ViewDataBinding to inflate or wrap the layout, and a subclass implements setVm. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.filter.FiltersViewModel;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Set only through setVm in the subclass. getVm returns it and may be null before a model is
   * attached.
   */
  @Bindable
  protected FiltersViewModel mVm;

  /**
   * The four view references are assigned once and are final. _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, LinearLayout countLayout, FrameLayout flBottomSheetBackground,
      TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.countLayout = countLayout;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.tvFilterCount = tvFilterCount;
  }

  public abstract void setVm(@Nullable FiltersViewModel vm);

  @Nullable
  public FiltersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies only layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent-derived layout params.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_filters.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
