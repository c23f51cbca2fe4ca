/*
 * Base for the services screen binding. It holds the RecyclerView, SwipeRefreshLayout and toolbar
 * view of layout fragment_dit_services, plus a DitBalanceViewModel in mVm, and leaves setVm to a
 * subclass. The static inflate and bind methods create or attach a binding for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which call ViewDataBinding.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel;

public abstract class FragmentDitServicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDitServices;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final View toolbarLayout;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected DitBalanceViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentDitServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDitServices, SwipeRefreshLayout swipeToRefresh, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDitServices = rvDitServices;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable DitBalanceViewModel vm);

    @Nullable
    public DitBalanceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDitServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDitServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return ViewDataBinding.<FragmentDitServicesBinding>inflateInternal(inflater, R.layout.fragment_dit_services, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDitServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDitServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentDitServicesBinding>inflateInternal(inflater, R.layout.fragment_dit_services, null, false, component);
    }

    @NonNull
    public static FragmentDitServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDitServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from fragment_dit_services.
        return (FragmentDitServicesBinding)bind(component, view, R.layout.fragment_dit_services);
    }
}
