/*
 * Holds typed references to the POI warning panel inflated from
 * R.layout.dialog_map_selected_poi_warning, plus one bindable MapSelectedPoiWarningViewModel. It
 * keeps seven final views: close and icon images, title, text, date and direction labels, and a
 * pen view. The static inflate and bind factories pass that layout id to ViewDataBinding and
 * return the concrete subclass. The constructor fills the view fields once; the view model is
 * stored through the abstract setViewModel and read back through getViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel;

public abstract class FragmentMapSelectedPoiWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mapSelectedPoiWarningClose;

  @NonNull
  public final AppCompatTextView mapSelectedPoiWarningDate;

  @NonNull
  public final AppCompatTextView mapSelectedPoiWarningDirection;

  @NonNull
  public final AppCompatImageView mapSelectedPoiWarningIcon;

  @NonNull
  public final View mapSelectedPoiWarningPen;

  @NonNull
  public final AppCompatTextView mapSelectedPoiWarningText;

  @NonNull
  public final AppCompatTextView mapSelectedPoiWarningTitle;

  /**
   * Backing field for the warning view model; getViewModel returns the last stored value, null
   * included.
   */
  @Bindable
  protected MapSelectedPoiWarningViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout; _localFieldCount is forwarded so
   * ViewDataBinding can size its observer slots.
   */
  protected FragmentMapSelectedPoiWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mapSelectedPoiWarningClose,
      AppCompatTextView mapSelectedPoiWarningDate, AppCompatTextView mapSelectedPoiWarningDirection,
      AppCompatImageView mapSelectedPoiWarningIcon, View mapSelectedPoiWarningPen,
      AppCompatTextView mapSelectedPoiWarningText, AppCompatTextView mapSelectedPoiWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSelectedPoiWarningClose = mapSelectedPoiWarningClose;
    this.mapSelectedPoiWarningDate = mapSelectedPoiWarningDate;
    this.mapSelectedPoiWarningDirection = mapSelectedPoiWarningDirection;
    this.mapSelectedPoiWarningIcon = mapSelectedPoiWarningIcon;
    this.mapSelectedPoiWarningPen = mapSelectedPoiWarningPen;
    this.mapSelectedPoiWarningText = mapSelectedPoiWarningText;
    this.mapSelectedPoiWarningTitle = mapSelectedPoiWarningTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new view model updates the views; the getter
   * below only reads the field.
   */
  public abstract void setViewModel(@Nullable MapSelectedPoiWarningViewModel viewModel);

  @Nullable
  public MapSelectedPoiWarningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the process-wide default binding component; attachToRoot
   * decides whether the root joins that parent.
   */
  @NonNull
  public static FragmentMapSelectedPoiWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which may be null; every inflate overload ends
   * here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentMapSelectedPoiWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSelectedPoiWarningBinding>inflateInternal(inflater, R.layout.dialog_map_selected_poi_warning, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must attach the returned root view and supply its layout
   * parameters.
   */
  @NonNull
  public static FragmentMapSelectedPoiWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSelectedPoiWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSelectedPoiWarningBinding>inflateInternal(inflater, R.layout.dialog_map_selected_poi_warning, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_map_selected_poi_warning; the cast assumes the
   * binding for that layout is of this type.
   */
  public static FragmentMapSelectedPoiWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSelectedPoiWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMapSelectedPoiWarningBinding)bind(component, view, R.layout.dialog_map_selected_poi_warning);
  }
}
