/*
 * Holds the views of the fragment_select_country layout and a SelectViewModel variable named sel.
 * Its static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * that layout id. The concrete subclass supplies setSel and the binding pass, while this class
 * fixes the public fields and how an instance is obtained.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.select.SelectViewModel;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottomSheetSelect;

  @NonNull
  public final CardView selectBottomSheetCard;

  /**
   * Binding of the included bottom-sheet layout, not a view; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final ItemSelectBottomSheetBinding selectContent;

  /**
   * Backing field for the sel variable; being bindable lets a setter notify observers of it by its
   * binding id, and getSel reads it back.
   */
  @Bindable
  protected SelectViewModel mSel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottomSheetSelect, CardView selectBottomSheetCard,
      ItemSelectBottomSheetBinding selectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottomSheetSelect = cvBottomSheetSelect;
    this.selectBottomSheetCard = selectBottomSheetCard;
    this.selectContent = selectContent;
  }

  public abstract void setSel(@Nullable SelectViewModel Sel);

  @Nullable
  public SelectViewModel getSel() {
    return mSel;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, component);
  }

  public static FragmentSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_country layout.
    return (FragmentSelectCountryBinding)bind(component, view, R.layout.fragment_select_country);
  }
}
