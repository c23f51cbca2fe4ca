/*
 * Exposes the section header of the service list: a LinearLayout container, its title TextView and
 * a grouped-service entity variable. It also supplies static inflate and bind entry points for
 * item_dit_service_section. The setter is abstract, and the concrete binding turns the entity into
 * the title text, while the getter returns the last stored entity. Overloads without a component
 * delegate using DataBindingUtil's default component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.GroupedDitServiceEntity;

public abstract class ItemDitServiceSectionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llServiceSection;

  @NonNull
  public final TextView tvDitService;

  // variables
  @Bindable
  protected GroupedDitServiceEntity mSectionEntity;

  /**
   * Keeps the container and title references supplied by the subclass. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemDitServiceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llServiceSection, TextView tvDitService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceSection = llServiceSection;
    this.tvDitService = tvDitService;
  }

  public abstract void setSectionEntity(@Nullable GroupedDitServiceEntity SectionEntity);

  @Nullable
  public GroupedDitServiceEntity getSectionEntity() {
    return mSectionEntity;
  }

  /**
   * Following LayoutInflater rules, attachToRoot true adds the header to root, while false uses
   * root only for layout params.
   */
  @NonNull
  public static ItemDitServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDitServiceSectionBinding>inflateInternal(inflater, R.layout.item_dit_service_section, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the header comes back detached.
   */
  @NonNull
  public static ItemDitServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDitServiceSectionBinding>inflateInternal(inflater, R.layout.item_dit_service_section, null, false, bindingComponent);
  }

  /**
   * The cast on the result assumes the view came from item_dit_service_section.
   */
  @NonNull
  public static ItemDitServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDitServiceSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDitServiceSectionBinding)bind(bindingComponent, view, R.layout.item_dit_service_section);
  }
}
