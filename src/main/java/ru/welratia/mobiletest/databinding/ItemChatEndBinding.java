/*
 * Declares the typed binding for the item_chat_end layout. It holds a bindable click listener,
 * whose setter a subclass supplies, and static inflate and bind helpers. The overloads without a
 * component pass DataBindingUtil's default component to the four-argument forms. Every creation
 * path therefore ends in inflateInternal or the base bind with this layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the row that marks a closed chat dialog (item_chat_end); the bindable click listener asks
 * to delete that dialog.
 */
public abstract class ItemChatEndBinding extends ViewDataBinding {
    /**
     * Read by getClickListener and written only through the subclass setter; it may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemChatEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemChatEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // row itself.
        return (ItemChatEndBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_chat_end, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatEndBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatEndBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_chat_end);
    }
}
