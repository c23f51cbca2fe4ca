/*
 * Typed entry points for the cancel_discount_bottom_sheet layout: inflate builds the views and
 * bind attaches to an inflated one, each returning this type with the eleven views as fields. The
 * view model is stored by the subclass's setVm and read back with getVm. The overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel;

/**
 * Holds the views of cancel_discount_bottom_sheet and its DiscountsViewModel variable.
 */
public abstract class CancelDiscountBottomSheetBinding extends ViewDataBinding {

    /**
     * Final and set once from the constructor, so the binding keeps referring to the views it was
     * created with.
     */
    @NonNull
    public final LinearLayout appBarLayout;
    @NonNull
    public final Button btnCancelDiscountButton;
    @NonNull
    public final LinearLayout constraintLayout11;
    @NonNull
    public final ImageButton ibCloseCancelDiscount;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView itemMapCostLabel;
    @NonNull
    public final ImageView ivFailCancelDiscount;
    @NonNull
    public final ImageView ivSuccessCancelDiscount;
    @NonNull
    public final Toolbar tbSelect;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DiscountsViewModel mVm;

    /**
     * View arguments come in the alphabetical order of the field names, which callers must follow
     * when passing them.
     */
    protected CancelDiscountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appBarLayout, Button btnCancelDiscountButton, LinearLayout constraintLayout11, ImageButton ibCloseCancelDiscount, ImageView imageView15, TextView itemMapCostLabel, ImageView ivFailCancelDiscount, ImageView ivSuccessCancelDiscount, Toolbar tbSelect, TextView tvError, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnCancelDiscountButton = btnCancelDiscountButton;
        this.constraintLayout11 = constraintLayout11;
        this.ibCloseCancelDiscount = ibCloseCancelDiscount;
        this.imageView15 = imageView15;
        this.itemMapCostLabel = itemMapCostLabel;
        this.ivFailCancelDiscount = ivFailCancelDiscount;
        this.ivSuccessCancelDiscount = ivSuccessCancelDiscount;
        this.tbSelect = tbSelect;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable DiscountsViewModel vm);

    @Nullable
    public DiscountsViewModel getVm() {
        // Returns null until a view model has been stored in mVm.
        return mVm;
    }

    @NonNull
    public static CancelDiscountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, with attachToRoot, receives the new view as a
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancelDiscountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component carries the DataBindingComponent used by the binding; the overloads above pass
        // the default one, which may be null.
        return ViewDataBinding.<CancelDiscountBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_discount_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CancelDiscountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancelDiscountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated detached and without parent layout params.
        return ViewDataBinding.<CancelDiscountBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_discount_bottom_sheet, null, false, component);
    }

    public static CancelDiscountBottomSheetBinding bind(@NonNull View view) {
        // view must already be an inflated cancel_discount_bottom_sheet; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelDiscountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CancelDiscountBottomSheetBinding)bind(component, view, R.layout.cancel_discount_bottom_sheet);
    }
}
