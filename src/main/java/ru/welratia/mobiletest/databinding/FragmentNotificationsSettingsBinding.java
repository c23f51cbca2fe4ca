/*
 * Gives typed access to the views of the fragment_notifications_settings layout and holds the
 * NotificationsSettingsViewModel that the layout's expressions read. The static inflate and bind
 * methods either inflate that layout or attach to a view already inflated from it. Each of them
 * hands off to ViewDataBinding, which builds a concrete subclass and passes the located views into
 * the protected constructor. Callers then supply the model through setVm, and the subclass
 * implementing it decides which views react to the model. The view fields are final and set once,
 * so they stay the same for the life of the binding object.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel;

/**
 * Abstract so that the subclass built by the binding machinery supplies setVm and the rebinding
 * logic; this class only stores views and the current model.
 */
public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveButton;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextView contractNotificationsHeader;

  @NonNull
  public final LinearLayout contractNotificationsLayout;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final TextView emailNotificationsTitle;

  @NonNull
  public final TextView generalNotificationsHeader;

  @NonNull
  public final LinearLayout generalNotificationsLayout;

  @NonNull
  public final ImageView ivFailedRequest;

  @NonNull
  public final ImageView ivProgressRequest;

  @NonNull
  public final ImageView ivSuccessRequest;

  @NonNull
  public final RecyclerView rvContractNotificationSettings;

  @NonNull
  public final RecyclerView rvEmailNotifications;

  @NonNull
  public final RecyclerView rvGlobalNotificationSettings;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvDisableAllContract;

  @NonNull
  public final TextView tvDisableAllGeneral;

  /**
   * Returned by getVm; nothing in this class writes it, so it stays null until the subclass's
   * setVm stores a model.
   */
  @Bindable
  protected NotificationsSettingsViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding so it can track that many observable fields;
   * each view argument is stored in the matching final field without checks, so callers must pass
   * the views in the order declared here.
   */
  protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveButton, ConstraintLayout constraintLayout12,
      TextView contractNotificationsHeader, LinearLayout contractNotificationsLayout,
      TextView contractNum, TextView emailNotificationsTitle, TextView generalNotificationsHeader,
      LinearLayout generalNotificationsLayout, ImageView ivFailedRequest,
      ImageView ivProgressRequest, ImageView ivSuccessRequest,
      RecyclerView rvContractNotificationSettings, RecyclerView rvEmailNotifications,
      RecyclerView rvGlobalNotificationSettings, View toolbarLayout, TextView tvDisableAllContract,
      TextView tvDisableAllGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveButton = btnSaveButton;
    this.constraintLayout12 = constraintLayout12;
    this.contractNotificationsHeader = contractNotificationsHeader;
    this.contractNotificationsLayout = contractNotificationsLayout;
    this.contractNum = contractNum;
    this.emailNotificationsTitle = emailNotificationsTitle;
    this.generalNotificationsHeader = generalNotificationsHeader;
    this.generalNotificationsLayout = generalNotificationsLayout;
    this.ivFailedRequest = ivFailedRequest;
    this.ivProgressRequest = ivProgressRequest;
    this.ivSuccessRequest = ivSuccessRequest;
    this.rvContractNotificationSettings = rvContractNotificationSettings;
    this.rvEmailNotifications = rvEmailNotifications;
    this.rvGlobalNotificationSettings = rvGlobalNotificationSettings;
    this.toolbarLayout = toolbarLayout;
    this.tvDisableAllContract = tvDisableAllContract;
    this.tvDisableAllGeneral = tvDisableAllGeneral;
  }

  /**
   * getVm only reflects a new model once the subclass's implementation has written it to mVm.
   */
  public abstract void setVm(NotificationsSettingsViewModel vm);

  public NotificationsSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is true the inflated layout is added
    // to root, and root, if given, supplies layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere and gets
    // no layout parameters from a parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_notifications_settings instead of
   * inflating the layout again.
   */
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the view, and the result is
    // cast to this type.
    return (FragmentNotificationsSettingsBinding)bind(component, view, R.layout.fragment_notifications_settings);
  }
}
