/*
 * Declares the typed view fields and bindable variables for the service card layout. It also
 * provides the static entry points that inflate that layout or attach to a view already inflated
 * from it. The setters are abstract: the concrete binding stores each value and pushes it into the
 * four views, while the getters here return the last stored value. Each inflate or bind overload
 * that takes no component delegates to the one that does, passing DataBindingUtil's default
 * component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.DitServiceEntity;

public abstract class ItemDitServiceCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivDitServiceStatusIcon;

  @NonNull
  public final ImageView ivDitServiceTypeIcon;

  @NonNull
  public final TextView tvDitServiceDate;

  @NonNull
  public final TextView tvDitServiceName;

  // variables
  @Bindable
  protected DitServiceEntity mDitServiceEntity;

  /**
   * mServiceType becomes the name text, and the two Integer variables are drawable resource ids
   * that the concrete binding shows in the two image views.
   */
  @Bindable
  protected String mServiceType;

  @Bindable
  protected Integer mDitServiceIcon;

  @Bindable
  protected Integer mDitServiceTypeIcon;

  /**
   * Only stores the view references that the subclass located. _localFieldCount tells the base
   * class how many observable fields the binding watches.
   */
  protected ItemDitServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDitServiceStatusIcon, ImageView ivDitServiceTypeIcon,
      TextView tvDitServiceDate, TextView tvDitServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDitServiceStatusIcon = ivDitServiceStatusIcon;
    this.ivDitServiceTypeIcon = ivDitServiceTypeIcon;
    this.tvDitServiceDate = tvDitServiceDate;
    this.tvDitServiceName = tvDitServiceName;
  }

  public abstract void setDitServiceEntity(@Nullable DitServiceEntity DitServiceEntity);

  @Nullable
  public DitServiceEntity getDitServiceEntity() {
    return mDitServiceEntity;
  }

  public abstract void setServiceType(@Nullable String ServiceType);

  @Nullable
  public String getServiceType() {
    return mServiceType;
  }

  public abstract void setDitServiceIcon(@Nullable Integer DitServiceIcon);

  @Nullable
  public Integer getDitServiceIcon() {
    return mDitServiceIcon;
  }

  public abstract void setDitServiceTypeIcon(@Nullable Integer DitServiceTypeIcon);

  @Nullable
  public Integer getDitServiceTypeIcon() {
    return mDitServiceTypeIcon;
  }

  /**
   * Following LayoutInflater rules, attachToRoot true adds the card to root, while false uses root
   * only to supply layout params.
   */
  @NonNull
  public static ItemDitServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDitServiceCardBinding>inflateInternal(inflater, R.layout.item_dit_service_card, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the card comes back detached, without parent layout params, until
   * a caller adds it.
   */
  @NonNull
  public static ItemDitServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDitServiceCardBinding>inflateInternal(inflater, R.layout.item_dit_service_card, null, false, bindingComponent);
  }

  /**
   * The cast on the result assumes the view was inflated from item_dit_service_card.
   */
  @NonNull
  public static ItemDitServiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitServiceCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDitServiceCardBinding)bind(bindingComponent, view, R.layout.item_dit_service_card);
  }
}
