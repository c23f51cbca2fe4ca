/*
 * Declares the views and bindable variables of a notification setting row, together with the
 * static factories that create or attach its binding. The row holds the cbEnabled CheckBox, the
 * etBalanceLimit EditText with its label, and an icon. The variables carry the setting entity,
 * icon resource id, limit holder, click listener and limit visibility. The setters are abstract
 * and the getters return the stored field. inflate and bind reach ViewDataBinding with
 * item_notification_setting, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.model.entities.NotificationSettingEntity;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEnabled;

  @NonNull
  public final EditText etBalanceLimit;

  @NonNull
  public final ImageView globalIcon;

  @NonNull
  public final TextView tvLabelBalanceLimit;

  @Bindable
  protected NotificationSettingEntity mNotificationSettingEntity;

  @Bindable
  protected Integer mNotificationIcon;

  /**
   * The limit is held in a NonNullField rather than a plain String, yet this reference itself
   * stays null until setLimit stores one.
   */
  @Bindable
  protected NonNullField<String> mLimit;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Boxed, so it can stay null until set, like the other nullable variables.
   */
  @Bindable
  protected Boolean mLimitVisible;

  /**
   * Stores the four view references handed over by a subclass after it has mapped the layout.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbEnabled, EditText etBalanceLimit, ImageView globalIcon,
      TextView tvLabelBalanceLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEnabled = cbEnabled;
    this.etBalanceLimit = etBalanceLimit;
    this.globalIcon = globalIcon;
    this.tvLabelBalanceLimit = tvLabelBalanceLimit;
  }

  public abstract void setNotificationSettingEntity(
      @Nullable NotificationSettingEntity notificationSettingEntity);

  @Nullable
  public NotificationSettingEntity getNotificationSettingEntity() {
    return mNotificationSettingEntity;
  }

  public abstract void setNotificationIcon(@Nullable Integer notificationIcon);

  @Nullable
  public Integer getNotificationIcon() {
    return mNotificationIcon;
  }

  public abstract void setLimit(@Nullable NonNullField<String> limit);

  @Nullable
  public NonNullField<String> getLimit() {
    return mLimit;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLimitVisible(@Nullable Boolean limitVisible);

  @Nullable
  public Boolean getLimitVisible() {
    return mLimitVisible;
  }

  /**
   * Inflates item_notification_setting under root; attachToRoot decides whether the view is added
   * to root at once.
   */
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_notification_setting, casting the result to this type.
   */
  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }
}
