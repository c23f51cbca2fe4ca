/*
 * Gives typed, non-null access to the views of the fragment_sos layout: map controls around a
 * Yandex MapKit MapView, step-one and step-two containers, two SegmentedControlView groups with
 * their TextView options, a phone input, a type field, and a ViewPager2 with a
 * ScrollingPagerIndicator. A subclass constructor receives every view already looked up and stores
 * it in a final field, so the references stay fixed for the life of the binding. Callers get a
 * binding through inflate, which builds the tree from fragment_sos, or through bind, which wraps a
 * tree that already exists. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.mapkit.mapview.MapView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.view.SegmentedControlView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentSosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBackToLocation;

  @NonNull
  public final TextView buttonDirectionExternal;

  @NonNull
  public final TextView buttonDirectionInternal;

  @NonNull
  public final TextView buttonRoleParticipant;

  @NonNull
  public final TextView buttonRoleWitness;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton confirmLocationButton;

  /**
   * Both toggle groups use SegmentedControlView, while their direction and role options are
   * exposed separately as the TextView fields above.
   */
  @NonNull
  public final SegmentedControlView directionToggleGroup;

  @NonNull
  public final ConstraintLayout eventTypeContainer;

  @NonNull
  public final LinearLayout grnzLayout;

  /**
   * Despite the Rv suffix this field is a ViewPager2, so it is set up through ViewPager2's adapter
   * and page callbacks rather than RecyclerView APIs.
   */
  @NonNull
  public final ViewPager2 grnzRv;

  @NonNull
  public final ScrollingPagerIndicator grnzSpi;

  @NonNull
  public final ImageView hintCloseButton;

  @NonNull
  public final TextView hintDescription;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final ConstraintLayout hintSelectLocation;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayoutCompat mapButtonsLayout;

  @NonNull
  public final FrameLayout mapParentView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageButton moveToCurrentLocationButton;

  /**
   * Error and hint display are TextInputLayout features and belong on phoneTil, while the entered
   * text is held by the TextInputEditText in phoneEt.
   */
  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final SegmentedControlView roleToggleGroup;

  @NonNull
  public final FrameLayout sosRoot;

  @NonNull
  public final ConstraintLayout stepOneLayout;

  @NonNull
  public final LinearLayout stepTwoForm;

  @NonNull
  public final LinearLayout stepTwoLayout;

  @NonNull
  public final ScrollView stepTwoScrollView;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final MaterialCardView typeField;

  @NonNull
  public final AppCompatImageButton zoomInButton;

  @NonNull
  public final AppCompatImageButton zoomOutButton;

  /**
   * Takes every view in the same order as the field declarations and stores each one in its final
   * field; _bindingComponent and _localFieldCount pass to ViewDataBinding unchanged.
   */
  protected FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonBackToLocation, TextView buttonDirectionExternal,
      TextView buttonDirectionInternal, TextView buttonRoleParticipant,
      TextView buttonRoleWitness, AppCompatButton buttonSend, LinearLayout buttonsLayout,
      AppCompatButton closeButton, AppCompatButton confirmLocationButton,
      SegmentedControlView directionToggleGroup, ConstraintLayout eventTypeContainer,
      LinearLayout grnzLayout, ViewPager2 grnzRv, ScrollingPagerIndicator grnzSpi,
      ImageView hintCloseButton, TextView hintDescription, ImageView hintIcon,
      ConstraintLayout hintSelectLocation, TextView hintTitle, ImageView ivTypeArrow,
      LinearLayoutCompat mapButtonsLayout, FrameLayout mapParentView, MapView mapView,
      AppCompatImageButton moveToCurrentLocationButton, TextInputEditText phoneEt,
      TextInputLayout phoneTil, SegmentedControlView roleToggleGroup, FrameLayout sosRoot,
      ConstraintLayout stepOneLayout, LinearLayout stepTwoForm, LinearLayout stepTwoLayout,
      ScrollView stepTwoScrollView, TextView tvTypeLabel, TextView tvTypeValue,
      MaterialCardView typeField, AppCompatImageButton zoomInButton,
      AppCompatImageButton zoomOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToLocation = buttonBackToLocation;
    this.buttonDirectionExternal = buttonDirectionExternal;
    this.buttonDirectionInternal = buttonDirectionInternal;
    this.buttonRoleParticipant = buttonRoleParticipant;
    this.buttonRoleWitness = buttonRoleWitness;
    this.buttonSend = buttonSend;
    this.buttonsLayout = buttonsLayout;
    this.closeButton = closeButton;
    this.confirmLocationButton = confirmLocationButton;
    this.directionToggleGroup = directionToggleGroup;
    this.eventTypeContainer = eventTypeContainer;
    this.grnzLayout = grnzLayout;
    this.grnzRv = grnzRv;
    this.grnzSpi = grnzSpi;
    this.hintCloseButton = hintCloseButton;
    this.hintDescription = hintDescription;
    this.hintIcon = hintIcon;
    this.hintSelectLocation = hintSelectLocation;
    this.hintTitle = hintTitle;
    this.ivTypeArrow = ivTypeArrow;
    this.mapButtonsLayout = mapButtonsLayout;
    this.mapParentView = mapParentView;
    this.mapView = mapView;
    this.moveToCurrentLocationButton = moveToCurrentLocationButton;
    this.phoneEt = phoneEt;
    this.phoneTil = phoneTil;
    this.roleToggleGroup = roleToggleGroup;
    this.sosRoot = sosRoot;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoForm = stepTwoForm;
    this.stepTwoLayout = stepTwoLayout;
    this.stepTwoScrollView = stepTwoScrollView;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypeValue = tvTypeValue;
    this.typeField = typeField;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the explicit type argument types the result of
    // inflateInternal as FragmentSosBinding.
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, null, false, component);
  }

  @NonNull
  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_sos, whose layout id is passed to the base
    // bind.
    return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
  }
}
