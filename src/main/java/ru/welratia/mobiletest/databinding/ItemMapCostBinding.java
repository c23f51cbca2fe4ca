/*
 * Declares typed view fields, bindable data and factory methods for a map cost row showing an icon
 * and four texts. The row reads its content from a MapCostItem and its click target from a
 * MapCostViewModel. The setters for both are abstract so the concrete subclass can store the
 * value, mark it dirty and schedule a rebind; the getters just return the stored field. Instances
 * come from the inflate overloads or from bind on an inflated item_map_cost view.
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
import ru.welratia.mobiletest.ui.map.adapter.MapCostItem;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel;

public abstract class ItemMapCostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemMapCostDistance;

  @NonNull
  public final AppCompatImageView itemMapCostIcon;

  @NonNull
  public final AppCompatTextView itemMapCostLabel;

  @NonNull
  public final AppCompatTextView itemMapCostTime;

  @NonNull
  public final AppCompatTextView itemMapCostValue;

  /**
   * Null until setViewModel is called; the subclass checks it for null before forwarding a click.
   */
  @Bindable
  protected MapCostViewModel mViewModel;

  /**
   * Null until setItem is called; while it is null the texts bind to null and the row shows the
   * non-transponder label and the card icon.
   */
  @Bindable
  protected MapCostItem mItem;

  protected ItemMapCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMapCostDistance, AppCompatImageView itemMapCostIcon,
      AppCompatTextView itemMapCostLabel, AppCompatTextView itemMapCostTime,
      AppCompatTextView itemMapCostValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMapCostDistance = itemMapCostDistance;
    this.itemMapCostIcon = itemMapCostIcon;
    this.itemMapCostLabel = itemMapCostLabel;
    this.itemMapCostTime = itemMapCostTime;
    this.itemMapCostValue = itemMapCostValue;
  }

  public abstract void setViewModel(@Nullable MapCostViewModel viewModel);

  @Nullable
  public MapCostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the item refreshes the texts and the icon on the next binding pass.
   */
  public abstract void setItem(@Nullable MapCostItem item);

  @Nullable
  public MapCostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ItemMapCostBinding>inflateInternal(inflater, R.layout.item_map_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemMapCostBinding>inflateInternal(inflater, R.layout.item_map_cost, null, false, component);
  }

  public static ItemMapCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared lookup, keyed by item_map_cost, to this type.
    return (ItemMapCostBinding)bind(component, view, R.layout.item_map_cost);
  }
}
