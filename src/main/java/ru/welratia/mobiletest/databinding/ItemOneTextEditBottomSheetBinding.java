/*
 * Declares the typed binding for the one-text edit bottom sheet layout. It exposes seven views
 * with ids, here a plain EditText, an ImageButton and a LinearLayout input container, as final
 * public fields. One bindable SelectViewModel is read through getSel and set by the subclass. The
 * static inflate forms build the layout's views, and the bind forms wrap an existing view; the
 * short forms supply DataBindingUtil's default component and delegate to the deprecated forms.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.ui.select.SelectViewModel;

public abstract class ItemOneTextEditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final Button btnSaveOneField;

  @NonNull
  public final LinearLayout cvSelectInput;

  @NonNull
  public final EditText etField;

  @NonNull
  public final ImageButton ibCloseOneFieldEditButton;

  @NonNull
  public final Toolbar tbSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value getSel returns; only the subclass's setSel writes it.
   */
  @Bindable
  protected SelectViewModel mSel;

  /**
   * All view fields are final and set once here from the subclass's binding array;
   * _localFieldCount tells the base class how many fields are observed.
   */
  protected ItemOneTextEditBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, Button btnSaveOneField,
      LinearLayout cvSelectInput, EditText etField, ImageButton ibCloseOneFieldEditButton,
      Toolbar tbSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSaveOneField = btnSaveOneField;
    this.cvSelectInput = cvSelectInput;
    this.etField = etField;
    this.ibCloseOneFieldEditButton = ibCloseOneFieldEditButton;
    this.tbSelect = tbSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setSel(@Nullable SelectViewModel sel);

  @Nullable
  public SelectViewModel getSel() {
    return mSel;
  }

  @NonNull
  public static ItemOneTextEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemOneTextEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_one_text_edit_bottom_sheet, adding it to root only if attachToRoot is true,
    // and returns the binding cast to this type.
    return (ItemOneTextEditBottomSheetBinding)ViewDataBinding.<ItemOneTextEditBottomSheetBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_one_text_edit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneTextEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemOneTextEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller gets an unattached view tree and adds it to a
    // container itself.
    return (ItemOneTextEditBottomSheetBinding)ViewDataBinding.<ItemOneTextEditBottomSheetBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_one_text_edit_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemOneTextEditBottomSheetBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemOneTextEditBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against the item_one_text_edit_bottom_sheet layout id and
    // casts it to this type.
    return (ItemOneTextEditBottomSheetBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_one_text_edit_bottom_sheet);
  }
}
