/*
 * Holds typed references to nine views of the fragment_buy_discount layout, among them a
 * NumberPicker and a RecyclerView, and two bound variables, a BuyDiscountViewModel and a
 * SelectViewModel. The static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.fragment_buy_discount; the overloads without a component argument pass the default
 * component. A concrete subclass fills the fields through the protected constructor and implements
 * both setters.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.select.SelectViewModel;
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel;

@SuppressWarnings(value={"deprecation"})
public abstract class FragmentBuyDiscountBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinueBuying;

    @NonNull
    public final CardView cvDeviceSelect;

    @NonNull
    public final ImageView ivFailBuyTravelCard;

    @NonNull
    public final ImageView ivSuccessBuyTravelCard;

    @NonNull
    public final ImageView mapDateSelectDateBackground;

    @NonNull
    public final NumberPicker npMonth;

    @NonNull
    public final RecyclerView rvSelectDiscount;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final TextView tvResultMessage;

    // Last value passed to setVm, null until then; @Bindable lets a change of the model be
    // announced.
    @Bindable
    protected BuyDiscountViewModel mVm;

    // Second, independent bound variable, stored only by setSel and read by getSel.
    @Bindable
    protected SelectViewModel mSel;

    // The views arrive already located in the inflated tree, in this parameter order, so callers
    // never look them up by id.
    protected FragmentBuyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinueBuying, CardView cvDeviceSelect, ImageView ivFailBuyTravelCard,
        ImageView ivSuccessBuyTravelCard, ImageView mapDateSelectDateBackground, NumberPicker npMonth,
        RecyclerView rvSelectDiscount, View toolbarLayout, TextView tvResultMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueBuying = btnContinueBuying;
        this.cvDeviceSelect = cvDeviceSelect;
        this.ivFailBuyTravelCard = ivFailBuyTravelCard;
        this.ivSuccessBuyTravelCard = ivSuccessBuyTravelCard;
        this.mapDateSelectDateBackground = mapDateSelectDateBackground;
        this.npMonth = npMonth;
        this.rvSelectDiscount = rvSelectDiscount;
        this.toolbarLayout = toolbarLayout;
        this.tvResultMessage = tvResultMessage;
    }

    // Abstract so the subclass can mark the binding dirty and schedule a rebind along with storing
    // the model.
    public abstract void setVm(@Nullable BuyDiscountViewModel vm);

    @Nullable
    public BuyDiscountViewModel getVm() {
        return mVm;
    }

    // Same contract as setVm, for the SelectViewModel variable.
    public abstract void setSel(@Nullable SelectViewModel sel);

    @Nullable
    public SelectViewModel getSel() {
        return mSel;
    }

    // Inflates under the given parent with the default component; with attachToRoot false the
    // parent only supplies layout parameters.
    @NonNull
    public static FragmentBuyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast inside inflateInternal only succeeds because the layout id matches this binding
        // type.
        return ViewDataBinding.<FragmentBuyDiscountBinding>inflateInternal(inflater, R.layout.fragment_buy_discount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, as used by the parent-less overload.
        return ViewDataBinding.<FragmentBuyDiscountBinding>inflateInternal(inflater, R.layout.fragment_buy_discount, null, false, component);
    }
    @NonNull
    public static FragmentBuyDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_buy_discount for this cast to succeed.
        return (FragmentBuyDiscountBinding)bind(component, view, R.layout.fragment_buy_discount);
    }
}
