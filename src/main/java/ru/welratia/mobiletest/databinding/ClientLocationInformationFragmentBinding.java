/*
 * Binds the client_location_information_fragment layout, holding thirteen views: two edit texts,
 * two masked input fields, two cards, five text views, a checkbox and a button. It also holds a
 * nullable ClientLocationInformationViewModel. Every view arrives through the constructor and
 * stays fixed for the binding's lifetime. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with this layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel;

public abstract class ClientLocationInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkIsActionAllowedError;

  @NonNull
  public final AppCompatEditText clientInformationAddressEditText;

  @NonNull
  public final CardView clientInformationContactCard;

  @NonNull
  public final AppCompatTextView clientInformationContactsError;

  @NonNull
  public final AppCompatCheckBox clientInformationDataProcessingCheckbox;

  @NonNull
  public final AppCompatTextView clientInformationDataProcessingText;

  @NonNull
  public final AppCompatEditText clientInformationLocalityEditText;

  @NonNull
  public final CardView clientInformationLocationCard;

  @NonNull
  public final AppCompatTextView clientInformationLocationError;

  /**
   * A MaskedEditText from the maskedEditText library rather than an AppCompat view, so its masking
   * behaviour comes from that library; the post index field below is the same type.
   */
  @NonNull
  public final MaskedEditText clientInformationPhoneEditText;

  @NonNull
  public final MaskedEditText clientInformationPostIndexEditText;

  @NonNull
  public final AppCompatButton clientInformationSendButton;

  @NonNull
  public final AppCompatTextView clientInformationTitle;

  @Bindable
  protected ClientLocationInformationViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass each
   * one in exactly this position. Swapping two views of the same type, such as the two CardViews
   * or the two MaskedEditTexts, would still compile.
   */
  protected ClientLocationInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView checkIsActionAllowedError,
      AppCompatEditText clientInformationAddressEditText, CardView clientInformationContactCard,
      AppCompatTextView clientInformationContactsError,
      AppCompatCheckBox clientInformationDataProcessingCheckbox,
      AppCompatTextView clientInformationDataProcessingText,
      AppCompatEditText clientInformationLocalityEditText, CardView clientInformationLocationCard,
      AppCompatTextView clientInformationLocationError,
      MaskedEditText clientInformationPhoneEditText,
      MaskedEditText clientInformationPostIndexEditText,
      AppCompatButton clientInformationSendButton, AppCompatTextView clientInformationTitle) {
    // _localFieldCount is passed up so the base class can size its table of observed fields before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIsActionAllowedError = checkIsActionAllowedError;
    this.clientInformationAddressEditText = clientInformationAddressEditText;
    this.clientInformationContactCard = clientInformationContactCard;
    this.clientInformationContactsError = clientInformationContactsError;
    this.clientInformationDataProcessingCheckbox = clientInformationDataProcessingCheckbox;
    this.clientInformationDataProcessingText = clientInformationDataProcessingText;
    this.clientInformationLocalityEditText = clientInformationLocalityEditText;
    this.clientInformationLocationCard = clientInformationLocationCard;
    this.clientInformationLocationError = clientInformationLocationError;
    this.clientInformationPhoneEditText = clientInformationPhoneEditText;
    this.clientInformationPostIndexEditText = clientInformationPostIndexEditText;
    this.clientInformationSendButton = clientInformationSendButton;
    this.clientInformationTitle = clientInformationTitle;
  }

  /**
   * The concrete subclass implements this and decides whether storing the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ClientLocationInformationViewModel viewModel);

  @Nullable
  public ClientLocationInformationViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ClientLocationInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, when not null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLocationInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overloads reach it by supplying the default
    // component.
    return ViewDataBinding.<ClientLocationInformationFragmentBinding>inflateInternal(inflater, R.layout.client_location_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientLocationInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLocationInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientLocationInformationFragmentBinding>inflateInternal(inflater, R.layout.client_location_information_fragment, null, false, component);
  }

  @NonNull
  public static ClientLocationInformationFragmentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLocationInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this layout's type.
    return (ClientLocationInformationFragmentBinding)bind(component, view, R.layout.client_location_information_fragment);
  }
}
