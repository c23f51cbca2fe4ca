/*
 * Abstract binding for the fragment_map_settings layout. It holds the four views that have ids and
 * the bindable MapSettingsViewModel. Its static inflate and bind methods pass the layout id to the
 * data binding library, which returns the concrete subclass. setViewModel is abstract so the
 * subclass can mark itself dirty and rebind when the model changes.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel;

public abstract class FragmentMapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clMapSettingsFragmentCoordinator;

  @NonNull
  public final RecyclerView mapPoiTypeSelectView;

  @NonNull
  public final LinearLayoutCompat mapSettingWarningsItem;

  @NonNull
  public final LinearLayoutCompat mapSettingWeatherItem;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also triggers a rebind.
   */
  @Bindable
  protected MapSettingsViewModel mViewModel;

  protected FragmentMapSettingsBinding(Object bindingComponent,
      View root_, int localFieldCount, LinearLayoutCompat clMapSettingsFragmentCoordinator,
      RecyclerView mapPoiTypeSelectView,
      LinearLayoutCompat mapSettingWarningsItem,
      LinearLayoutCompat mapSettingWeatherItem) {
    super(bindingComponent, root_, localFieldCount);
    this.clMapSettingsFragmentCoordinator = clMapSettingsFragmentCoordinator;
    this.mapPoiTypeSelectView = mapPoiTypeSelectView;
    this.mapSettingWarningsItem = mapSettingWarningsItem;
    this.mapSettingWeatherItem = mapSettingWeatherItem;
  }

  @Nullable
  public MapSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable MapSettingsViewModel viewModel);

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; the cast holds
    // because the layout id is fixed to fragment_map_settings.
    return (FragmentMapSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (FragmentMapSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_settings, null, false, component);
  }

  @NonNull
  public static FragmentMapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMapSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentMapSettingsBinding)bind(component, view, R.layout.fragment_map_settings);
  }
}
