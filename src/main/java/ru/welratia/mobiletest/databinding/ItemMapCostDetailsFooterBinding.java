/*
 * Holds the four views of the cost-details footer layout and creates the binding, either by
 * inflating item_map_cost_details_footer or by binding an already inflated view. Each factory
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that does the work. The class declares no bindable variables, so it only exposes view
 * references.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMapCostDetailsFooterBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, in the order of its parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView links;
    @NonNull
    public final View mapCostDetailsSecondDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapCostDetailsWarningDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapCostDetailsWarningTitle;

    /**
     * _localFieldCount is passed to ViewDataBinding, where it sizes how many observable fields the
     * binding can track.
     */
    protected ItemMapCostDetailsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView links
        , View mapCostDetailsSecondDivider
        , androidx.appcompat.widget.AppCompatTextView mapCostDetailsWarningDescription
        , androidx.appcompat.widget.AppCompatTextView mapCostDetailsWarningTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.links = links;
        this.mapCostDetailsSecondDivider = mapCostDetailsSecondDivider;
        this.mapCostDetailsWarningDescription = mapCostDetailsWarningDescription;
        this.mapCostDetailsWarningTitle = mapCostDetailsWarningTitle;
    }


    /**
     * Inflates into the given parent; the root is attached only when attachToRoot is true, and
     * root may be null.
     */
    @NonNull
    public static ItemMapCostDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapCostDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_map_cost_details_footer and returns its binding typed as
        // this class.
        return ViewDataBinding.<ItemMapCostDetailsFooterBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_map_cost_details_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMapCostDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapCostDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemMapCostDetailsFooterBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_map_cost_details_footer, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMapCostDetailsFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapCostDetailsFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_map_cost_details_footer layout.
        return (ItemMapCostDetailsFooterBinding)bind(bindingComponent, view, ru.welratia.mobiletest.R.layout.item_map_cost_details_footer);
    }

}
