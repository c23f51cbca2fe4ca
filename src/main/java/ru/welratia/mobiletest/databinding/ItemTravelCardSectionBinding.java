/*
 * Declares the binding for the item_travel_card_section layout, exposing the section's
 * LinearLayout and month TextView and holding one bindable GroupedTravelCardEntity. The entity is
 * read with getSectionEntity and written only through the abstract setSectionEntity, which leaves
 * the subclass to mark itself dirty and rebind. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, both with
 * R.layout.item_travel_card_section. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import ru.welratia.model.entities.GroupedTravelCardEntity;

public abstract class ItemTravelCardSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTravelCardSection;

  @NonNull
  public final TextView tvTravelCardMonth;

  /**
   * This stays null until setSectionEntity is called, and subclasses read it when binding.
   */
  @Bindable
  protected GroupedTravelCardEntity mSectionEntity;

  protected ItemTravelCardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTravelCardSection, TextView tvTravelCardMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTravelCardSection = llTravelCardSection;
    this.tvTravelCardMonth = tvTravelCardMonth;
  }

  public abstract void setSectionEntity(@Nullable GroupedTravelCardEntity sectionEntity);

  @Nullable
  public GroupedTravelCardEntity getSectionEntity() {
    return mSectionEntity;
  }

  @NonNull
  public static ItemTravelCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelCardSectionBinding>inflateInternal(inflater, R.layout.item_travel_card_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no attachment.
    return ViewDataBinding.<ItemTravelCardSectionBinding>inflateInternal(inflater, R.layout.item_travel_card_section, null, false, component);
  }

  public static ItemTravelCardSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelCardSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the section binding type.
    return (ItemTravelCardSectionBinding)bind(component, view, R.layout.item_travel_card_section);
  }
}
