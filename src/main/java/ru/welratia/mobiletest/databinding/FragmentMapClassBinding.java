/*
 * Binds the fragment_map_class layout to a MapClassViewModel and exposes twelve of its views as
 * public fields. These are captions, icons and values for axis and height, a title, a description,
 * a close icon, a list, a save button and a plain view. Instances come from inflate, which creates
 * the views from that layout, or from bind, which wraps an already inflated tree; the library's
 * binding lookup supplies the concrete subclass. setViewModel, implemented by the subclass, then
 * hands over the model, and getViewModel reads back the stored reference, which is null until one
 * is set.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel;

public abstract class FragmentMapClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mapClassAxisCaption;

  @NonNull
  public final AppCompatImageView mapClassAxisIcon;

  @NonNull
  public final AppCompatTextView mapClassAxisValue;

  @NonNull
  public final AppCompatImageView mapClassClose;

  @NonNull
  public final AppCompatTextView mapClassDescription;

  @NonNull
  public final AppCompatTextView mapClassHeightCaption;

  @NonNull
  public final AppCompatImageView mapClassHeightIcon;

  @NonNull
  public final AppCompatTextView mapClassHeightValue;

  @NonNull
  public final RecyclerView mapClassList;

  @NonNull
  public final View mapClassPen;

  @NonNull
  public final AppCompatButton mapClassSave;

  @NonNull
  public final AppCompatTextView mapClassTitle;

  @Bindable
  protected MapClassViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its bindings array, so both sides must change together.
   */
  protected FragmentMapClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mapClassAxisCaption, AppCompatImageView mapClassAxisIcon,
      AppCompatTextView mapClassAxisValue, AppCompatImageView mapClassClose,
      AppCompatTextView mapClassDescription, AppCompatTextView mapClassHeightCaption,
      AppCompatImageView mapClassHeightIcon, AppCompatTextView mapClassHeightValue,
      RecyclerView mapClassList, View mapClassPen, AppCompatButton mapClassSave,
      AppCompatTextView mapClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapClassAxisCaption = mapClassAxisCaption;
    this.mapClassAxisIcon = mapClassAxisIcon;
    this.mapClassAxisValue = mapClassAxisValue;
    this.mapClassClose = mapClassClose;
    this.mapClassDescription = mapClassDescription;
    this.mapClassHeightCaption = mapClassHeightCaption;
    this.mapClassHeightIcon = mapClassHeightIcon;
    this.mapClassHeightValue = mapClassHeightValue;
    this.mapClassList = mapClassList;
    this.mapClassPen = mapClassPen;
    this.mapClassSave = mapClassSave;
    this.mapClassTitle = mapClassTitle;
  }

  public abstract void setViewModel(@Nullable MapClassViewModel viewModel);

  @Nullable
  public MapClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true the views join root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapClassBinding>inflateInternal(inflater, R.layout.fragment_map_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapClassBinding>inflateInternal(inflater, R.layout.fragment_map_class, null, false, component);
  }

  public static FragmentMapClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_map_class, because the cast depends on
    // that layout resolving to this binding type.
    return (FragmentMapClassBinding)bind(component, view, R.layout.fragment_map_class);
  }
}
