/*
 * Typed view holder for the shared_select_bottom_sheet layout: three views plus a nullable
 * SelectViewModel kept in mSel. Its inflate and bind factory overloads all route to the
 * ViewDataBinding base with that single layout id. setSel is abstract, so storing and reacting to
 * the view model is left to the concrete subclass, while getSel only reads the field back.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.select.SelectViewModel;

public abstract class SharedSelectBottomSheetBinding extends ViewDataBinding {
  /**
   * cvBottomSheetSelect and selectBottomSheetCard are both CardView, so only the constructor's
   * argument order keeps each field on its own view.
   */
  @NonNull
  public final CardView cvBottomSheetSelect;

  @NonNull
  public final FrameLayout flBottomSheetSelectBackground;

  @NonNull
  public final CardView selectBottomSheetCard;

  @Bindable
  protected SelectViewModel mSel;

  protected SharedSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBottomSheetSelect,
      FrameLayout flBottomSheetSelectBackground, CardView selectBottomSheetCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottomSheetSelect = cvBottomSheetSelect;
    this.flBottomSheetSelectBackground = flBottomSheetSelectBackground;
    this.selectBottomSheetCard = selectBottomSheetCard;
  }

  public abstract void setSel(@Nullable SelectViewModel sel);

  @Nullable
  public SelectViewModel getSel() {
    return mSel;
  }

  /**
   * Uses DataBindingUtil's default component; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static SharedSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedSelectBottomSheetBinding>inflateInternal(inflater, R.layout.shared_select_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving it to the caller to attach the root view.
   */
  @NonNull
  public static SharedSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharedSelectBottomSheetBinding>inflateInternal(inflater, R.layout.shared_select_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view inflated from shared_select_bottom_sheet; the overload below casts the base
   * result to this type.
   */
  public static SharedSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedSelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharedSelectBottomSheetBinding)bind(component, view, R.layout.shared_select_bottom_sheet);
  }
}
