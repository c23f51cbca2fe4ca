/*
 * Declares a typed holder for the add-account screen layout. It exposes each view that has an id
 * as a public final field and keeps the bound AddAccountViewModel in mVm. The static inflate
 * methods build the view tree from R.layout.fragment_add_account, and bind wraps a tree that is
 * already inflated. FragmentAddAccountBindingImpl, a subclass, locates the views, hands them to
 * the protected constructor and implements setVm. After a model is passed to setVm, model values
 * are copied into these views and edits flow back to the model.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final Button btnConfirmLater;

  @NonNull
  public final Button btnConfirmUserInfo;

  @NonNull
  public final CheckBox cbCheckTravelAgreement;

  @NonNull
  public final ConstraintLayout clAddTransponder;

  @NonNull
  public final ConstraintLayout clCheckTravelAgreement;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etTransponderNum;

  /**
   * icBackground, include and toolbarLayout are typed only as View, so callers must cast to reach
   * anything more specific.
   */
  @NonNull
  public final View icBackground;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivAccountPhoto;

  @NonNull
  public final ImageView ivTransponderClear;

  @NonNull
  public final ConstraintLayout llAccount;

  @NonNull
  public final ConstraintLayout llNumTransponder;

  @NonNull
  public final CardView loyalityMemberBottomSheet;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvErrorClient;

  @NonNull
  public final AppCompatTextView tvErrorPan;

  @NonNull
  public final TextView tvLabelLicense;

  @NonNull
  public final TextView tvLabelNumAccount;

  @NonNull
  public final TextView tvLabelNumAccountAbout;

  @NonNull
  public final TextView tvLabelNumTransponder;

  @NonNull
  public final TextView tvLabelNumTransponderAbout;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvTransponderNum;

  @NonNull
  public final TextView tvTravelAgreement;

  @Bindable
  protected AddAccountViewModel mVm;

  /**
   * Only stores the views it is given, in the fixed parameter order. _localFieldCount reserves the
   * base class's observer slots; the subclass passes 4, one per observed model field.
   */
  protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmLater, Button btnConfirmUserInfo, CheckBox cbCheckTravelAgreement,
      ConstraintLayout clAddTransponder, ConstraintLayout clCheckTravelAgreement,
      EditText etAccountNum, EditText etTransponderNum, View icBackground, View include,
      ImageView ivAccountPhoto, ImageView ivTransponderClear, ConstraintLayout llAccount,
      ConstraintLayout llNumTransponder, CardView loyalityMemberBottomSheet, View toolbarLayout,
      AppCompatTextView tvErrorClient, AppCompatTextView tvErrorPan, TextView tvLabelLicense,
      TextView tvLabelNumAccount, TextView tvLabelNumAccountAbout, TextView tvLabelNumTransponder,
      TextView tvLabelNumTransponderAbout, TextView tvLicense, TextView tvTransponderNum,
      TextView tvTravelAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLater = btnConfirmLater;
    this.btnConfirmUserInfo = btnConfirmUserInfo;
    this.cbCheckTravelAgreement = cbCheckTravelAgreement;
    this.clAddTransponder = clAddTransponder;
    this.clCheckTravelAgreement = clCheckTravelAgreement;
    this.etAccountNum = etAccountNum;
    this.etTransponderNum = etTransponderNum;
    this.icBackground = icBackground;
    this.include = include;
    this.ivAccountPhoto = ivAccountPhoto;
    this.ivTransponderClear = ivTransponderClear;
    this.llAccount = llAccount;
    this.llNumTransponder = llNumTransponder;
    this.loyalityMemberBottomSheet = loyalityMemberBottomSheet;
    this.toolbarLayout = toolbarLayout;
    this.tvErrorClient = tvErrorClient;
    this.tvErrorPan = tvErrorPan;
    this.tvLabelLicense = tvLabelLicense;
    this.tvLabelNumAccount = tvLabelNumAccount;
    this.tvLabelNumAccountAbout = tvLabelNumAccountAbout;
    this.tvLabelNumTransponder = tvLabelNumTransponder;
    this.tvLabelNumTransponderAbout = tvLabelNumTransponderAbout;
    this.tvLicense = tvLicense;
    this.tvTransponderNum = tvTransponderNum;
    this.tvTravelAgreement = tvTravelAgreement;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind. Null is
   * accepted: on the next pass the bound texts become null, the button is disabled and the loading
   * block is hidden.
   */
  public abstract void setVm(@Nullable AddAccountViewModel vm);

  @Nullable
  public AddAccountViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout params and, only when attachToRoot is
   * true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_account and returns its binding, with
    // component handed on to that binding.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
  }

  public static FragmentAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id; the view passed in should come
    // from fragment_add_account.
    return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
  }
}
