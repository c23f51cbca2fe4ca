/*
 * Holds typed references to the selected-point panel inflated from
 * R.layout.dialog_map_selected_poi, plus one bindable MapSelectedPoiViewModel. It keeps seven
 * final views: close and icon images, title and text labels, a default and an alternative button,
 * and a pen view. The static inflate and bind factories pass that layout id to ViewDataBinding and
 * return the concrete subclass, whose setViewModel stores the model and schedules a refresh of the
 * views.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel;

public abstract class FragmentMapSelectedPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mapSelectedPoiAlternativeButton;

  @NonNull
  public final AppCompatImageView mapSelectedPoiClose;

  @NonNull
  public final AppCompatButton mapSelectedPoiDefaultButton;

  @NonNull
  public final AppCompatImageView mapSelectedPoiIcon;

  @NonNull
  public final View mapSelectedPoiPen;

  @NonNull
  public final AppCompatTextView mapSelectedPoiText;

  @NonNull
  public final AppCompatTextView mapSelectedPoiTitle;

  /**
   * Backing field written by the concrete setViewModel, which also marks the binding dirty and
   * requests a rebind; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected MapSelectedPoiViewModel mViewModel;

  /**
   * The subclass passes the views found in the inflated layout plus a local field count of 2, one
   * observer slot for each watched view-model field.
   */
  protected FragmentMapSelectedPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton mapSelectedPoiAlternativeButton,
      AppCompatImageView mapSelectedPoiClose, AppCompatButton mapSelectedPoiDefaultButton,
      AppCompatImageView mapSelectedPoiIcon, View mapSelectedPoiPen,
      AppCompatTextView mapSelectedPoiText, AppCompatTextView mapSelectedPoiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSelectedPoiAlternativeButton = mapSelectedPoiAlternativeButton;
    this.mapSelectedPoiClose = mapSelectedPoiClose;
    this.mapSelectedPoiDefaultButton = mapSelectedPoiDefaultButton;
    this.mapSelectedPoiIcon = mapSelectedPoiIcon;
    this.mapSelectedPoiPen = mapSelectedPoiPen;
    this.mapSelectedPoiText = mapSelectedPoiText;
    this.mapSelectedPoiTitle = mapSelectedPoiTitle;
  }

  public abstract void setViewModel(@Nullable MapSelectedPoiViewModel viewModel);

  @Nullable
  public MapSelectedPoiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates dialog_map_selected_poi under the given parent with the default binding component;
   * attachToRoot chooses whether the root is added to that parent.
   */
  @NonNull
  public static FragmentMapSelectedPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSelectedPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSelectedPoiBinding>inflateInternal(inflater, R.layout.dialog_map_selected_poi, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot false, so the caller attaches the returned
   * root view.
   */
  @NonNull
  public static FragmentMapSelectedPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSelectedPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSelectedPoiBinding>inflateInternal(inflater, R.layout.dialog_map_selected_poi, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_map_selected_poi; the cast expects the binding
   * resolved for that layout to be this class.
   */
  public static FragmentMapSelectedPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSelectedPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapSelectedPoiBinding)bind(component, view, R.layout.dialog_map_selected_poi);
  }
}
