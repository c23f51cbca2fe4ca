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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel;

public abstract class FragmentTicketBuySelectBinding extends ViewDataBinding {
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
  public final View mapCostPen;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final Toolbar tbSelect;

  @NonNull
  public final TextView tvSubtitleSelectBottomSheet;

  @NonNull
  public final TextView tvTitleSelectBottomSheet;

  /**
   * The screen's bindable variable, null until set. The setter belongs to the subclass, which must
   * mark the bindings dirty and request a rebind.
   */
  @Bindable
  protected TicketSelectViewModel mTicketSelectViewModel;

  /**
   * The views must arrive in the same order as the fields. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentTicketBuySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, ConstraintLayout clSelectBottomSheet,
      CardView cvSelectInput, EditText etSelectSearch, AppCompatImageView ibCloseBottomSheet,
      ImageButton ivSelectionClear, View mapCostPen, RecyclerView rvSelectList, Toolbar tbSelect,
      TextView tvSubtitleSelectBottomSheet, TextView tvTitleSelectBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clSelectBottomSheet = clSelectBottomSheet;
    this.cvSelectInput = cvSelectInput;
    this.etSelectSearch = etSelectSearch;
    this.ibCloseBottomSheet = ibCloseBottomSheet;
    this.ivSelectionClear = ivSelectionClear;
    this.mapCostPen = mapCostPen;
    this.rvSelectList = rvSelectList;
    this.tbSelect = tbSelect;
    this.tvSubtitleSelectBottomSheet = tvSubtitleSelectBottomSheet;
    this.tvTitleSelectBottomSheet = tvTitleSelectBottomSheet;
  }

  public abstract void setTicketSelectViewModel(
      @Nullable TicketSelectViewModel ticketSelectViewModel);

  /**
   * Returns the value last given to the setter, or null if none was set.
   */
  @Nullable
  public TicketSelectViewModel getTicketSelectViewModel() {
    return mTicketSelectViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters for
   * the inflated root.
   */
  @NonNull
  public static FragmentTicketBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method
   * when the component of a binding/binder is needed, such as when creating a `@BindingAdapter`
   * using the provided component, or working with the delegate pattern
   * of binding/binder components.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTicketBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBuySelectBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_ticket_buy_select, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so layout parameters that a container would supply are not applied
   * until it is added to one.
   */
  @NonNull
  public static FragmentTicketBuySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves the same as {@link #inflate(LayoutInflater)}.
   * Use this method
   * when the component of a binding/binder is needed, such as when creating a `@BindingAdapter`
   * using the provided component, or working with the delegate pattern
   * of binding/binder components.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTicketBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBuySelectBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_ticket_buy_select, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_ticket_buy_select.
   */
  public static FragmentTicketBuySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves the same as {@link #bind(View)}.
   * Use this method
   * when the component of a binding/binder is needed, such as when creating a `@BindingAdapter`
   * using the provided component, or working with the delegate pattern
   * of binding/binder components.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTicketBuySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from another layout, because its binding is then of a
    // different class.
    return (FragmentTicketBuySelectBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_ticket_buy_select);
  }
}
