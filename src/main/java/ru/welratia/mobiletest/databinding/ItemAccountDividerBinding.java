/*
 * Declares the typed binding for the item_account_divider layout, a divider row whose text comes
 * from a GroupedTransaction. It exposes the root LinearLayout and its TextView and holds one
 * bindable section variable. Static factories inflate the layout or bind an existing view. The
 * setter is abstract so the subclass can schedule the text update; the getter returns the stored
 * value as is.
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
import ru.welratia.model.entities.GroupedTransaction;

public abstract class ItemAccountDividerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTravelCardSection;

  @NonNull
  public final TextView tvTransactionDividerMonth;

  @Bindable
  protected GroupedTransaction mSectionEntity;

  /**
   * llTravelCardSection is the layout root (slot 0 in the subclass) and tvTransactionDividerMonth
   * the only bound child (slot 1).
   */
  protected ItemAccountDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTravelCardSection, TextView tvTransactionDividerMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTravelCardSection = llTravelCardSection;
    this.tvTransactionDividerMonth = tvTransactionDividerMonth;
  }

  public abstract void setSectionEntity(@Nullable GroupedTransaction sectionEntity);

  public GroupedTransaction getSectionEntity() {
    return mSectionEntity;
  }

  @NonNull
  public static ItemAccountDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemAccountDividerBinding>inflateInternal(inflater, R.layout.item_account_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemAccountDividerBinding>inflateInternal(inflater, R.layout.item_account_divider, null, false, component);
  }

  public static ItemAccountDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the library finds the binding registered for
    // item_account_divider, and the result is cast to this type.
    return (ItemAccountDividerBinding)bind(component, view, R.layout.item_account_divider);
  }
}
