/*
 * Exposes the views of a bottom-sheet selection screen, which has a toolbar with a title and close
 * icon, a search field inside a card with a clear button, a subtitle and a list. It declares no
 * binding variables, so it only holds view references. Static inflate and bind methods create an
 * instance from the item_select_bottom_sheet layout or attach one to an existing view, using the
 * default binding component unless one is given.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;

/**
 * Each view field is final and non-null, so it is set once in the constructor and can be used
 * right after inflate or bind.
 */
public abstract class ItemSelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSelectBottomSheet;

  @NonNull
  public final CardView cvSelectInput;

  @NonNull
  public final EditText etSelectSearch;

  @NonNull
  public final AppCompatImageView ibCloseBottomSheet;

  @NonNull
  public final ImageButton ivSelectionClear;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final Toolbar tbSelect;

  @NonNull
  public final TextView tvSubtitleSelectBottomSheet;

  @NonNull
  public final TextView tvTitleSelectBottomSheet;

  /**
   * The subclass passes the already located views in this parameter order; _localFieldCount is the
   * number of observed fields, handed to the base class.
   */
  protected ItemSelectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, ConstraintLayout clSelectBottomSheet, CardView cvSelectInput,
      EditText etSelectSearch, AppCompatImageView ibCloseBottomSheet, ImageButton ivSelectionClear,
      RecyclerView rvSelectList, Toolbar tbSelect, TextView tvSubtitleSelectBottomSheet,
      TextView tvTitleSelectBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clSelectBottomSheet = clSelectBottomSheet;
    this.cvSelectInput = cvSelectInput;
    this.etSelectSearch = etSelectSearch;
    this.ibCloseBottomSheet = ibCloseBottomSheet;
    this.ivSelectionClear = ivSelectionClear;
    this.rvSelectList = rvSelectList;
    this.tbSelect = tbSelect;
    this.tvSubtitleSelectBottomSheet = tvSubtitleSelectBottomSheet;
    this.tvTitleSelectBottomSheet = tvTitleSelectBottomSheet;
  }

  @NonNull
  public static ItemSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params from a parent are not
    // applied; callers add the view themselves.
    return ViewDataBinding.<ItemSelectBottomSheetBinding>inflateInternal(inflater, R.layout.item_select_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the caller has a parent, so layout params are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBottomSheetBinding>inflateInternal(inflater, R.layout.item_select_bottom_sheet, root, attachToRoot, component);
  }

  public static ItemSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_select_bottom_sheet layout, because the layout id is
    // passed to the base bind.
    return (ItemSelectBottomSheetBinding)bind(component, view, R.layout.item_select_bottom_sheet);
  }
}
