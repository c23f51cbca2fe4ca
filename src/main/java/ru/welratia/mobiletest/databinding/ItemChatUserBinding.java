/*
 * Declares the typed binding for item_chat_user. Its six public final view fields, from
 * clMessageBox to the two text views, are all set once by the constructor. A bindable Data field
 * is read by getData and written by a subclass's setData. Static inflate and bind methods fill in
 * the default component and resolve through inflateInternal or the base bind with the
 * item_chat_user layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the user's chat message row (item_chat_user): the message and its time, and the
 * bindable data.
 */
public abstract class ItemChatUserBinding extends ViewDataBinding {
    /**
     * The view fields are final and marked NonNull, so callers use them without null checks once
     * the binding exists.
     */
    @NonNull
    public final android.widget.LinearLayout clMessageBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout20;
    @NonNull
    public final android.widget.ImageView ivAvatarUser;
    @NonNull
    public final android.widget.ImageView ivCheked;
    @NonNull
    public final android.widget.TextView tvUserDate;
    @NonNull
    public final android.widget.TextView tvUserMassage;
    /**
     * The message the row shows; it may be null, and getData returns it as stored.
     */
    @Bindable
    protected ru.welratia.model.Data mData;

    protected ItemChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clMessageBox
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout20
        , android.widget.ImageView ivAvatarUser
        , android.widget.ImageView ivCheked
        , android.widget.TextView tvUserDate
        , android.widget.TextView tvUserMassage
    ) {
        // Fields are assigned in parameter order, which a subclass must match when it passes the
        // mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageBox = clMessageBox;
        this.constraintLayout20 = constraintLayout20;
        this.ivAvatarUser = ivAvatarUser;
        this.ivCheked = ivCheked;
        this.tvUserDate = tvUserDate;
        this.tvUserMassage = tvUserMassage;
    }
    /**
     * Abstract, so the concrete binding decides how the Data reaches the views.
     */
    public abstract void setData(@Nullable ru.welratia.model.Data data);
    @Nullable
    public ru.welratia.model.Data getData() {
        return mData;
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // row itself.
        return (ItemChatUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_chat_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatUserBinding)bind(component, view, ru.welratia.mobiletest.R.layout.item_chat_user);
    }
}
