/*
 * Declares the typed binding for a POI type card layout whose only view with an id is a checkbox.
 * It carries two bindable variables, a PoiTypesRecyclerAdapter.PoiTypesHolder and a PoiTypeEntity,
 * with getters here and abstract setters implemented by a subclass. The static inflate forms
 * create the item_poi_type_card views, and the bind forms wrap an existing view; the short forms
 * pass DataBindingUtil's default component to the deprecated forms.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.ui.map.adapter.PoiTypesRecyclerAdapter;
import ru.welratia.model.entities.PoiTypeEntity;

public abstract class ItemPoiTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox poiTypeCardCheckBox;

  /**
   * Read through getHolder; only the subclass's setHolder writes it.
   */
  @Bindable
  protected PoiTypesRecyclerAdapter.PoiTypesHolder mHolder;

  /**
   * Read through getPoiType; only the subclass's setPoiType writes it.
   */
  @Bindable
  protected PoiTypeEntity mPoiType;

  /**
   * The checkbox reference is assigned once and never changes.
   */
  protected ItemPoiTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox poiTypeCardCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiTypeCardCheckBox = poiTypeCardCheckBox;
  }

  public abstract void setHolder(@Nullable PoiTypesRecyclerAdapter.PoiTypesHolder holder);

  @Nullable
  public PoiTypesRecyclerAdapter.PoiTypesHolder getHolder() {
    return mHolder;
  }

  public abstract void setPoiType(@Nullable PoiTypeEntity poiType);

  @Nullable
  public PoiTypeEntity getPoiType() {
    return mPoiType;
  }

  @NonNull
  public static ItemPoiTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemPoiTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_poi_type_card, adding it to root only if attachToRoot is true, and casts the
    // binding to this type.
    return (ItemPoiTypeCardBinding)ViewDataBinding.<ItemPoiTypeCardBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_poi_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemPoiTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return (ItemPoiTypeCardBinding)ViewDataBinding.<ItemPoiTypeCardBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_poi_type_card, null, false, component);
  }

  @NonNull
  public static ItemPoiTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemPoiTypeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the item_poi_type_card layout id
    // and casts it.
    return (ItemPoiTypeCardBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_poi_type_card);
  }
}
