/*
 * Holds typed handles to the views of the client-information form: text inputs, masked inputs,
 * text views, image views, cards, buttons, a checkbox and the toolbar. It also holds a bindable
 * ClientInformationViewModel. Static inflate and bind methods create an instance for
 * R.layout.fragment_client_information, either by inflating the layout or by wrapping a view that
 * already exists. When no component is passed, they use DataBindingUtil's default one. The views
 * are handed in once through the constructor and stay fixed, and only the view model can change,
 * through the abstract setViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel;

public abstract class FragmentClientInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText clientInformationAddressEditText;

  @NonNull
  public final CardView clientInformationBirthdayCard;

  /**
   * The birthday, issue date, passport and post index inputs are MaskedEditText, while the address
   * and locality inputs are plain TextInputEditText, so the two groups handle typed text
   * differently.
   */
  @NonNull
  public final MaskedEditText clientInformationBirthdayEditText;

  @NonNull
  public final AppCompatTextView clientInformationBirthdayError;

  @NonNull
  public final AppCompatButton clientInformationCameraButton;

  @NonNull
  public final AppCompatTextView clientInformationCameraError;

  /**
   * Typed only as View, so code using this handle gets no image-specific methods without a cast.
   */
  @NonNull
  public final View clientInformationCameraErrorImage;

  @NonNull
  public final AppCompatImageView clientInformationCameraImage;

  @NonNull
  public final AppCompatCheckBox clientInformationDataProcessingCheckbox;

  @NonNull
  public final AppCompatTextView clientInformationDataProcessingText;

  @NonNull
  public final AppCompatTextView clientInformationHint;

  @NonNull
  public final MaskedEditText clientInformationIssueDateEditText;

  @NonNull
  public final TextInputEditText clientInformationLocalityEditText;

  @NonNull
  public final CardView clientInformationLocationCard;

  @NonNull
  public final AppCompatTextView clientInformationLocationError;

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
  public final AppCompatTextView clientInformationPersonificationError;

  @NonNull
  public final MaskedEditText clientInformationPostIndexEditText;

  @NonNull
  public final AppCompatButton clientInformationSendButton;

  @NonNull
  public final AppCompatButton clientInformationSubmitButton;

  @NonNull
  public final AppCompatTextView clientInformationTitle;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected ClientInformationViewModel mViewModel;

  /**
   * Stores each located view once in a final field; _localFieldCount tells the base class how many
   * observed values a subclass will track.
   */
  protected FragmentClientInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText clientInformationAddressEditText,
      CardView clientInformationBirthdayCard, MaskedEditText clientInformationBirthdayEditText,
      AppCompatTextView clientInformationBirthdayError,
      AppCompatButton clientInformationCameraButton,
      AppCompatTextView clientInformationCameraError, View clientInformationCameraErrorImage,
      AppCompatImageView clientInformationCameraImage,
      AppCompatCheckBox clientInformationDataProcessingCheckbox,
      AppCompatTextView clientInformationDataProcessingText,
      AppCompatTextView clientInformationHint,
      MaskedEditText clientInformationIssueDateEditText,
      TextInputEditText clientInformationLocalityEditText,
      CardView clientInformationLocationCard,
      AppCompatTextView clientInformationLocationError, CardView clientInformationNameCard,
      AppCompatTextView clientInformationNameError, CardView clientInformationPassportCard,
      MaskedEditText clientInformationPassportEditText,
      AppCompatTextView clientInformationPassportError,
      AppCompatTextView clientInformationPersonificationError,
      MaskedEditText clientInformationPostIndexEditText,
      AppCompatButton clientInformationSendButton, AppCompatButton clientInformationSubmitButton,
      AppCompatTextView clientInformationTitle, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInformationAddressEditText = clientInformationAddressEditText;
    this.clientInformationBirthdayCard = clientInformationBirthdayCard;
    this.clientInformationBirthdayEditText = clientInformationBirthdayEditText;
    this.clientInformationBirthdayError = clientInformationBirthdayError;
    this.clientInformationCameraButton = clientInformationCameraButton;
    this.clientInformationCameraError = clientInformationCameraError;
    this.clientInformationCameraErrorImage = clientInformationCameraErrorImage;
    this.clientInformationCameraImage = clientInformationCameraImage;
    this.clientInformationDataProcessingCheckbox = clientInformationDataProcessingCheckbox;
    this.clientInformationDataProcessingText = clientInformationDataProcessingText;
    this.clientInformationHint = clientInformationHint;
    this.clientInformationIssueDateEditText = clientInformationIssueDateEditText;
    this.clientInformationLocalityEditText = clientInformationLocalityEditText;
    this.clientInformationLocationCard = clientInformationLocationCard;
    this.clientInformationLocationError = clientInformationLocationError;
    this.clientInformationNameCard = clientInformationNameCard;
    this.clientInformationNameError = clientInformationNameError;
    this.clientInformationPassportCard = clientInformationPassportCard;
    this.clientInformationPassportEditText = clientInformationPassportEditText;
    this.clientInformationPassportError = clientInformationPassportError;
    this.clientInformationPersonificationError = clientInformationPersonificationError;
    this.clientInformationPostIndexEditText = clientInformationPostIndexEditText;
    this.clientInformationSendButton = clientInformationSendButton;
    this.clientInformationSubmitButton = clientInformationSubmitButton;
    this.clientInformationTitle = clientInformationTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so each subclass decides how a new view model is stored and when the views pick it
   * up; null is accepted.
   */
  public abstract void setViewModel(@Nullable ClientInformationViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any view model has been set.
   */
  @Nullable
  public ClientInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses LayoutInflater rules: with attachToRoot false, root only supplies layout parameters; with
   * true, the new view is added to root.
   */
  @NonNull
  public static FragmentClientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for both three-argument overloads; the fixed layout id decides which binding type
   * comes back, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentClientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientInformationBinding>inflateInternal(inflater, R.layout.fragment_client_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static FragmentClientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument path with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentClientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientInformationBinding>inflateInternal(inflater, R.layout.fragment_client_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_client_information instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentClientInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so this cast only
    // holds for a view from R.layout.fragment_client_information.
    return (FragmentClientInformationBinding)bind(component, view, R.layout.fragment_client_information);
  }
}
