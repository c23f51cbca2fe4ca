/*
 * Exposes the image view of the fragment_promo layout and holds a PromoViewModel reference for a
 * subclass to manage. The static inflate and bind methods create the binding through
 * ViewDataBinding from the layout id, which yields the concrete subclass; the overloads without a
 * component pass the default one to the deprecated overloads that take it.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.promo.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPromo;

    /**
     * Bindable, so the model has a property id; written by the subclass's setVm.
     */
    @Bindable
    protected PromoViewModel mVm;

    /**
     * The image view arrives already looked up by the subclass from the layout.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivPromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPromo = ivPromo;
    }

    public abstract void setVm(@Nullable PromoViewModel vm);

    @Nullable
    public PromoViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
    }

    /**
     * Wraps a view that already holds fragment_promo instead of inflating again.
     */
    @NonNull
    public static FragmentPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_promo, since the layout id picks
        // the binding class.
        return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
    }
}
