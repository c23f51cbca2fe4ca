/*
 * Holds typed references to the notification history screen and one bindable model; the concrete
 * subclass implements setVm and watches a field on that model. Factories inflate
 * fragment_notifications or bind an existing view of it through ViewDataBinding, using the default
 * component unless one is supplied.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the notification history layout (fragment_notifications): the list and the empty text,
 * and the bindable vm.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;
    @NonNull
    public final android.widget.TextView tvNoNotifications;
    /**
     * Backing field for getVm; the subclass's setVm writes it before scheduling a rebind.
     */
    @Bindable
    protected ru.welratia.mobiletest.ui.notifications.NotificationsViewModel mVm;

    /**
     * The subclass passes 1 for _localFieldCount: one slot for the observed flag on the model.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotifications
        , android.widget.TextView tvNoNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
        this.tvNoNotifications = tvNoNotifications;
    }
    /**
     * Abstract, so the concrete binding can store the model and mark it dirty.
     */
    public abstract void setVm(@Nullable ru.welratia.mobiletest.ui.notifications.NotificationsViewModel vm);
    @Nullable
    public ru.welratia.mobiletest.ui.notifications.NotificationsViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNotificationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_notifications.
        return (FragmentNotificationsBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_notifications);
    }
}
