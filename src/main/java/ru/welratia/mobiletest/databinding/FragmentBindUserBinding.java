/*
 * Abstract binding for the fragment_bind_user layout. It holds final references to the layout's
 * views and a bindable BindUserViewModel in mVm. Static inflate and bind factories create an
 * instance through ViewDataBinding helpers. The default-component overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take a component. A concrete subclass
 * implements setVm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel;

public abstract class FragmentBindUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetBackground;

  @NonNull
  public final Button btnConfirmLater;

  @NonNull
  public final Button btnConfirmUserInfo;

  @NonNull
  public final CardView cvPeriodSelect;

  @NonNull
  public final CardView cvSelectTypeBottomSheet;

  @NonNull
  public final EditText etTransponderNum;

  @NonNull
  public final ImageButton ibCloseBottomSheet;

  @NonNull
  public final View icBackground;

  @NonNull
  public final ConstraintLayout llNumTransponder;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final ConstraintLayout selectedTypeLayout;

  @NonNull
  public final Toolbar tbFiltersSheet;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final AppCompatTextView tvErrorClient;

  @NonNull
  public final TextView tvItemFilterText;

  @NonNull
  public final TextView tvLabelNumTransponder;

  /**
   * Read through getVm. This class never assigns it, so it stays null until a subclass's setVm
   * stores a value.
   */
  @Bindable
  protected BindUserViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetBackground, Button btnConfirmLater, Button btnConfirmUserInfo,
      CardView cvPeriodSelect, CardView cvSelectTypeBottomSheet, EditText etTransponderNum,
      ImageButton ibCloseBottomSheet, View icBackground, ConstraintLayout llNumTransponder,
      FrameLayout progressFrame, ConstraintLayout selectedTypeLayout, Toolbar tbFiltersSheet,
      View toolbarLayout, TextView tvBottomSheetTitle, AppCompatTextView tvErrorClient,
      TextView tvItemFilterText, TextView tvLabelNumTransponder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBackground = bottomSheetBackground;
    this.btnConfirmLater = btnConfirmLater;
    this.btnConfirmUserInfo = btnConfirmUserInfo;
    this.cvPeriodSelect = cvPeriodSelect;
    this.cvSelectTypeBottomSheet = cvSelectTypeBottomSheet;
    this.etTransponderNum = etTransponderNum;
    this.ibCloseBottomSheet = ibCloseBottomSheet;
    this.icBackground = icBackground;
    this.llNumTransponder = llNumTransponder;
    this.progressFrame = progressFrame;
    this.selectedTypeLayout = selectedTypeLayout;
    this.tbFiltersSheet = tbFiltersSheet;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvErrorClient = tvErrorClient;
    this.tvItemFilterText = tvItemFilterText;
    this.tvLabelNumTransponder = tvLabelNumTransponder;
  }

  /**
   * Implemented by the concrete subclass. The value is later readable through getVm.
   */
  public abstract void setVm(@Nullable BindUserViewModel vm);

  @Nullable
  public BindUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bind_user. When attachToRoot is true the inflated view is added to root;
    // otherwise root is only used to resolve layout parameters.
    return ViewDataBinding.<FragmentBindUserBinding>inflateInternal(inflater, R.layout.fragment_bind_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and, with no parent, ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    // The caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentBindUserBinding>inflateInternal(inflater, R.layout.fragment_bind_user, null, false, component);
  }

  public static FragmentBindUserBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id to the base bind and casts the result to this type.
    return (FragmentBindUserBinding)bind(component, view, R.layout.fragment_bind_user);
  }
}
