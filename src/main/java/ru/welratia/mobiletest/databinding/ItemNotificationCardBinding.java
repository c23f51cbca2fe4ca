/*
 * Declares the view fields and bindable variables of a notification card, together with the static
 * entry points that create its binding. inflate builds item_notification_card through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * ones that take it. The setters are abstract and implemented in ItemNotificationCardBindingImpl,
 * and the getters only return the stored fields.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.NotificationEventEntity;

public abstract class ItemNotificationCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotificationBody;

  @NonNull
  public final ConstraintLayout clNotificationTitle;

  @NonNull
  public final ImageView ivNotificationTypeIcon;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final AppCompatTextView tvNotificationType;

  /**
   * Source of the formatted date and body text; it stays null until setNotificationEntity stores
   * it.
   */
  @Bindable
  protected NotificationEventEntity mNotificationEntity;

  /**
   * Text written as given into tvNotificationType.
   */
  @Bindable
  protected String mNotificationType;

  /**
   * Drawable resource id for the type icon, boxed so it can be null, which the binding pass
   * unboxes to 0.
   */
  @Bindable
  protected Integer mNotificationIcon;

  /**
   * Stores the view references a subclass took from its slot array.
   */
  protected ItemNotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotificationBody, ConstraintLayout clNotificationTitle,
      ImageView ivNotificationTypeIcon, TextView tvNotificationDate, TextView tvNotificationText,
      AppCompatTextView tvNotificationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotificationBody = clNotificationBody;
    this.clNotificationTitle = clNotificationTitle;
    this.ivNotificationTypeIcon = ivNotificationTypeIcon;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationType = tvNotificationType;
  }

  public abstract void setNotificationEntity(@Nullable NotificationEventEntity notificationEntity);

  @Nullable
  public NotificationEventEntity getNotificationEntity() {
    return mNotificationEntity;
  }

  public abstract void setNotificationType(@Nullable String notificationType);

  @Nullable
  public String getNotificationType() {
    return mNotificationType;
  }

  public abstract void setNotificationIcon(@Nullable Integer notificationIcon);

  @Nullable
  public Integer getNotificationIcon() {
    return mNotificationIcon;
  }

  /**
   * Creates a fresh card; attachToRoot decides whether the inflated view is added to root at once.
   */
  @NonNull
  public static ItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCardBinding>inflateInternal(inflater, R.layout.item_notification_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCardBinding>inflateInternal(inflater, R.layout.item_notification_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_notification_card, casting the result to this type.
   */
  @NonNull
  public static ItemNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationCardBinding)bind(component, view, R.layout.item_notification_card);
  }
}
