/*
 * Declares the binding for the item_ticket layout. It holds five text views (amount, start and end
 * points, grz and use-before date) plus a plain View status indicator, all as final fields that
 * the protected constructor sets once. Its inflate overloads resolve through
 * ViewDataBinding.inflateInternal and its bind overloads through ViewDataBinding.bind, each with
 * R.layout.item_ticket. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView endPoint;

  @NonNull
  public final TextView grz;

  @NonNull
  public final TextView startPoint;

  /**
   * This field is typed as a plain View rather than a TextView, so only generic View operations
   * apply to it without a cast.
   */
  @NonNull
  public final View ticketStatusIndicator;

  @NonNull
  public final TextView useBeforeDate;

  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView endPoint, TextView grz, TextView startPoint,
      View ticketStatusIndicator, TextView useBeforeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.endPoint = endPoint;
    this.grz = grz;
    this.startPoint = startPoint;
    this.ticketStatusIndicator = ticketStatusIndicator;
    this.useBeforeDate = useBeforeDate;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no attachment.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for item_ticket to this type.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
