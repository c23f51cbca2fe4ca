/*
 * Holds typed references to the views of the ticket license-plate layout, plus a slot for the
 * TicketLicensePlateViewModel that feeds them. An instance comes from an inflate overload, which
 * creates R.layout.fragment_ticket_buy_license_plate, or from bind, which wraps a view that is
 * already inflated. The subclass passes in the located views once, through the constructor. The
 * model is stored in a protected field and read back by the getter. Writing the model is left to
 * the subclass, so that it can also schedule a refresh.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel;

/**
 * Every view field is final and is assigned exactly once in the constructor, so the references
 * stay fixed for the life of the binding.
 */
public abstract class FragmentTicketBuyLicensePlate extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText brandContainer;

  @NonNull
  public final AppCompatButton btnChangeMyCar;

  @NonNull
  public final AppCompatEditText etGrnz;

  @NonNull
  public final CardView licenseContainer;

  @NonNull
  public final AppCompatTextView mapClassAxisCaption;

  @NonNull
  public final AppCompatImageView mapClassAxisIcon;

  @NonNull
  public final AppCompatTextView mapClassAxisValue;

  @NonNull
  public final AppCompatImageView mapClassClose;

  @NonNull
  public final AppCompatTextView mapClassDescription;

  @NonNull
  public final AppCompatTextView mapClassHeightCaption;

  @NonNull
  public final AppCompatImageView mapClassHeightIcon;

  @NonNull
  public final AppCompatTextView mapClassHeightValue;

  @NonNull
  public final RecyclerView mapClassList;

  @NonNull
  public final View mapClassPen;

  @NonNull
  public final AppCompatButton mapClassSave;

  @NonNull
  public final AppCompatTextView mapClassTitle;

  /**
   * The current view model. It is null until the setter runs, and null again if null is passed in.
   * Bindable, so a change can be announced under a binding id.
   */
  @Bindable
  protected TicketLicensePlateViewModel mTicketLicensePlateViewModel;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the superclass how
   * many observable fields the subclass will watch.
   */
  protected FragmentTicketBuyLicensePlate(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText brandContainer, AppCompatButton btnChangeMyCar, AppCompatEditText etGrnz,
      CardView licenseContainer, AppCompatTextView mapClassAxisCaption,
      AppCompatImageView mapClassAxisIcon, AppCompatTextView mapClassAxisValue,
      AppCompatImageView mapClassClose, AppCompatTextView mapClassDescription,
      AppCompatTextView mapClassHeightCaption, AppCompatImageView mapClassHeightIcon,
      AppCompatTextView mapClassHeightValue, RecyclerView mapClassList, View mapClassPen,
      AppCompatButton mapClassSave, AppCompatTextView mapClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandContainer = brandContainer;
    this.btnChangeMyCar = btnChangeMyCar;
    this.etGrnz = etGrnz;
    this.licenseContainer = licenseContainer;
    this.mapClassAxisCaption = mapClassAxisCaption;
    this.mapClassAxisIcon = mapClassAxisIcon;
    this.mapClassAxisValue = mapClassAxisValue;
    this.mapClassClose = mapClassClose;
    this.mapClassDescription = mapClassDescription;
    this.mapClassHeightCaption = mapClassHeightCaption;
    this.mapClassHeightIcon = mapClassHeightIcon;
    this.mapClassHeightValue = mapClassHeightValue;
    this.mapClassList = mapClassList;
    this.mapClassPen = mapClassPen;
    this.mapClassSave = mapClassSave;
    this.mapClassTitle = mapClassTitle;
  }

  /**
   * Abstract, so the implementation can mark the binding dirty and request a rebind as well as
   * store the model. Null is accepted.
   */
  public abstract void setTicketLicensePlateViewModel(
      @Nullable TicketLicensePlateViewModel ticketLicensePlateViewModel);

  @Nullable
  public TicketLicensePlateViewModel getTicketLicensePlateViewModel() {
    return mTicketLicensePlateViewModel;
  }

  @NonNull
  public static FragmentTicketBuyLicensePlate inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBuyLicensePlate inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentTicketBuyLicensePlate>inflateInternal(inflater, R.layout.fragment_ticket_buy_license_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBuyLicensePlate inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBuyLicensePlate inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentTicketBuyLicensePlate>inflateInternal(inflater, R.layout.fragment_ticket_buy_license_plate, null, false, component);
  }

  public static FragmentTicketBuyLicensePlate bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBuyLicensePlate bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ticket_buy_license_plate layout; the
    // binding the superclass looks up is cast to this type.
    return (FragmentTicketBuyLicensePlate)bind(component, view, R.layout.fragment_ticket_buy_license_plate);
  }
}
