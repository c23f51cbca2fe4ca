/*
 * Declares typed view fields, bindable data and factory methods for a map cost details row. The
 * row has a point marker, top and bottom line images, and three texts for date and time,
 * description and subpoint cost. It holds two bindable values, a MapCostDetailsItem and a boxed
 * isExternal flag; their setters are abstract and their getters return the stored fields.
 * Instances come from the inflate overloads, which inflate item_map_cost_details, or from bind on
 * a view already inflated from that layout.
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
import ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsItem;

public abstract class ItemMapCostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemMapCostDetailsBottomLine;

  @NonNull
  public final AppCompatTextView itemMapCostDetailsDatetime;

  @NonNull
  public final AppCompatTextView itemMapCostDetailsDescription;

  @NonNull
  public final AppCompatImageView itemMapCostDetailsPoint;

  @NonNull
  public final AppCompatTextView itemMapCostDetailsSubpointCost;

  @NonNull
  public final AppCompatImageView itemMapCostDetailsTopLine;

  /**
   * A boxed Boolean, so it can be null, distinct from false, until setIsExternal is called.
   */
  @Bindable
  protected Boolean mIsExternal;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected MapCostDetailsItem mItem;

  /**
   * The fields are final, so a binding keeps the same view references for its whole life.
   */
  protected ItemMapCostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemMapCostDetailsBottomLine,
      AppCompatTextView itemMapCostDetailsDatetime,
      AppCompatTextView itemMapCostDetailsDescription, AppCompatImageView itemMapCostDetailsPoint,
      AppCompatTextView itemMapCostDetailsSubpointCost,
      AppCompatImageView itemMapCostDetailsTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMapCostDetailsBottomLine = itemMapCostDetailsBottomLine;
    this.itemMapCostDetailsDatetime = itemMapCostDetailsDatetime;
    this.itemMapCostDetailsDescription = itemMapCostDetailsDescription;
    this.itemMapCostDetailsPoint = itemMapCostDetailsPoint;
    this.itemMapCostDetailsSubpointCost = itemMapCostDetailsSubpointCost;
    this.itemMapCostDetailsTopLine = itemMapCostDetailsTopLine;
  }

  /**
   * Left abstract; the getter below only returns whatever a subclass stored in mIsExternal.
   */
  public abstract void setIsExternal(@Nullable Boolean isExternal);

  @Nullable
  public Boolean getIsExternal() {
    return mIsExternal;
  }

  public abstract void setItem(@Nullable MapCostDetailsItem item);

  @Nullable
  public MapCostDetailsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; a null root also means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMapCostDetailsBinding>inflateInternal(inflater, R.layout.item_map_cost_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemMapCostDetailsBinding>inflateInternal(inflater, R.layout.item_map_cost_details, null, false, component);
  }

  public static ItemMapCostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapCostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_map_cost_details; its layout id selects this
    // binding type for the cast.
    return (ItemMapCostDetailsBinding)bind(component, view, R.layout.item_map_cost_details);
  }
}
