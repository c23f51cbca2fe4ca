/*
 * Binds the fragment_map_camera_photo layout to a MapCameraPhotoViewModel and exposes four of its
 * views as public fields. Callers get an instance through inflate, which builds the view tree from
 * that layout, or through bind, which wraps a view already inflated from it. Both paths go through
 * the ViewDataBinding machinery, which picks the concrete subclass. A view model is then handed
 * over through setViewModel, which the subclass implements, and getViewModel returns whatever was
 * last stored there.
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
import ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel;

public abstract class FragmentMapCameraPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mapCameraPhotoClose;

  @NonNull
  public final AppCompatImageView mapCameraPhotoImage;

  @NonNull
  public final AppCompatTextView mapCameraPhotoName;

  @NonNull
  public final AppCompatTextView mapCameraPhotoTitle;

  @Bindable
  protected MapCameraPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it sizes the base
   * class's listener slots. The four views come from the subclass's lookup in the inflated tree.
   */
  protected FragmentMapCameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mapCameraPhotoClose, AppCompatImageView mapCameraPhotoImage,
      AppCompatTextView mapCameraPhotoName, AppCompatTextView mapCameraPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapCameraPhotoClose = mapCameraPhotoClose;
    this.mapCameraPhotoImage = mapCameraPhotoImage;
    this.mapCameraPhotoName = mapCameraPhotoName;
    this.mapCameraPhotoTitle = mapCameraPhotoTitle;
  }

  public abstract void setViewModel(@Nullable MapCameraPhotoViewModel viewModel);

  @Nullable
  public MapCameraPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the usual entry point. When attachToRoot is
    // true the new views are added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapCameraPhotoBinding>inflateInternal(inflater, R.layout.fragment_map_camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentMapCameraPhotoBinding>inflateInternal(inflater, R.layout.fragment_map_camera_photo, null, false, component);
  }

  public static FragmentMapCameraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapCameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_map_camera_photo, because the
    // cast relies on that layout resolving to this binding type.
    return (FragmentMapCameraPhotoBinding)bind(component, view, R.layout.fragment_map_camera_photo);
  }
}
