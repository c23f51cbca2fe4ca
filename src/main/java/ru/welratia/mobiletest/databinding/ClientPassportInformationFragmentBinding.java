/*
 * Binds the client_passport_information_fragment layout, holding eight views and a nullable
 * ClientPassportInformationViewModel. The views are two masked input fields, two cards, three text
 * views and a submit button. The constructor takes every view from a concrete subclass, and the
 * fields never change after that. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or the base bind with this
 * layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel;

public abstract class ClientPassportInformationFragmentBinding extends ViewDataBinding {
  /**
   * A MaskedEditText from the maskedEditText library, so its input masking comes from that
   * library; the passport field is the same type.
   */
  @NonNull
  public final MaskedEditText clientInformationIssueDateEditText;

  @NonNull
  public final CardView clientInformationNameCard;

  @NonNull
  public final AppCompatTextView clientInformationNameError;

  @NonNull
  public final CardView clientInformationPassportCard;

  @NonNull
  public final MaskedEditText clientInformationPassportEditText;

  @NonNull
  public final AppCompatTextView clientInformationPassportError;

  @NonNull
  public final AppCompatButton clientInformationSubmitButton;

  @NonNull
  public final AppCompatTextView clientInformationTitle;

  @Bindable
  protected ClientPassportInformationViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. Callers must keep each view in
   * its slot, since swapping the two CardViews, the two MaskedEditTexts or any of the three text
   * views would still compile.
   */
  protected ClientPassportInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText clientInformationIssueDateEditText,
      CardView clientInformationNameCard, AppCompatTextView clientInformationNameError,
      CardView clientInformationPassportCard,
      MaskedEditText clientInformationPassportEditText,
      AppCompatTextView clientInformationPassportError,
      AppCompatButton clientInformationSubmitButton, AppCompatTextView clientInformationTitle) {
    // The base class receives the observable field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInformationIssueDateEditText = clientInformationIssueDateEditText;
    this.clientInformationNameCard = clientInformationNameCard;
    this.clientInformationNameError = clientInformationNameError;
    this.clientInformationPassportCard = clientInformationPassportCard;
    this.clientInformationPassportEditText = clientInformationPassportEditText;
    this.clientInformationPassportError = clientInformationPassportError;
    this.clientInformationSubmitButton = clientInformationSubmitButton;
    this.clientInformationTitle = clientInformationTitle;
  }

  /**
   * The subclass supplies the body, including whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ClientPassportInformationViewModel viewModel);

  @Nullable
  public ClientPassportInformationViewModel getViewModel() {
    // Returns the last stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ClientPassportInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientPassportInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overloads without a component reach it with the default one.
    return ViewDataBinding.<ClientPassportInformationFragmentBinding>inflateInternal(inflater, R.layout.client_passport_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientPassportInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientPassportInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientPassportInformationFragmentBinding>inflateInternal(inflater, R.layout.client_passport_information_fragment, null, false, component);
  }

  @NonNull
  public static ClientPassportInformationFragmentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientPassportInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ClientPassportInformationFragmentBinding)bind(component, view, R.layout.client_passport_information_fragment);
  }
}
