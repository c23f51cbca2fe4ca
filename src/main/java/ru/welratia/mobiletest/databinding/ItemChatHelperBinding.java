/*
 * Declares the typed binding for item_chat_helper. It has public final fields for the date and
 * message TextViews, filled once by the constructor, and a bindable Data field exposed through
 * getData, whose setter a subclass provides. Static inflate and bind methods pass the default
 * component through their overloads to inflateInternal or the base bind with this layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the support's chat message row (item_chat_helper): the message and its time, and the
 * bindable data.
 */
public abstract class ItemChatHelperBinding extends ViewDataBinding {
    /**
     * Final and assigned in the constructor, so a binding always refers to the same date view.
     */
    @NonNull
    public final android.widget.TextView tvHelperDate;
    @NonNull
    public final android.widget.TextView tvHelperMassage;
    /**
     * The message the row shows. setData in the subclass writes it and getData returns it as
     * stored; it may be null.
     */
    @Bindable
    protected ru.welratia.model.Data mData;

    protected ItemChatHelperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHelperDate
        , android.widget.TextView tvHelperMassage
    ) {
        // The base constructor runs before the view fields are assigned, as Java requires for a
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelperDate = tvHelperDate;
        this.tvHelperMassage = tvHelperMassage;
    }
    public abstract void setData(@Nullable ru.welratia.model.Data data);
    @Nullable
    public ru.welratia.model.Data getData() {
        return mData;
    }

    @NonNull
    public static ItemChatHelperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHelperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatHelperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_chat_helper, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatHelperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHelperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatHelperBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_chat_helper);
    }
}
