/*
 * Declares the typed binding for item_chat_start, which exposes no views or variables and only
 * carries the inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component and delegate. Every path therefore ends in inflateInternal
 * or the base bind with this layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the row that marks the start of a chat dialog (item_chat_start); it binds nothing.
 */
public abstract class ItemChatStartBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; the subclass gives 0, since it observes
     * nothing.
     */
    protected ItemChatStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // row itself.
        return (ItemChatStartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_chat_start, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatStartBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_chat_start);
    }
}
