/*
 * Abstract data-binding holder for main_transponder_layout. It exposes the layout's five buttons,
 * text views, the empty-device message container, an info image and a StackLayout as public final
 * fields, plus one bindable MainViewModel. A subclass passes each view into the constructor and
 * implements setVm, while getVm reads the protected field. The static inflate and bind overloads
 * hand the layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainViewModel;
import ru.welratia.mobiletest.ui.main.stackview.StackLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class MainTransponderLayoutBinding extends ViewDataBinding {

    // Each view field is assigned once in the constructor and annotated non-null, so callers can
    // use it directly after inflate or bind.
    @NonNull
    public final Button btnBuyDiscount;

    @NonNull
    public final Button btnBuyTskadTicket;

    @NonNull
    public final Button btnPayTransponder;

    @NonNull
    public final Button btnPayTskadTripAboutTransponder;

    @NonNull
    public final Button btnTransponder;

    @NonNull
    public final ConstraintLayout clEmptyDeviceMessage;

    @NonNull
    public final ImageView ivDisplayInfo;

    @NonNull
    public final StackLayout slGadgets;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceToDay;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvEmptyDeviceMessageFirst;

    @NonNull
    public final TextView tvEmptyDeviceMessageLink;

    @NonNull
    public final TextView tvEmptyDeviceMessageSecond;

    @NonNull
    public final TextView tvLabelDevices;

    @NonNull
    public final TextView tvLabelInfoTransponder;

    // Views arrive in the same order as the fields are assigned. Swapping two arguments of the
    // same type, such as two Buttons or two TextViews, would still compile but would bind the
    // wrong view to the field.
    protected MainTransponderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuyDiscount, Button btnBuyTskadTicket, Button btnPayTransponder, Button btnPayTskadTripAboutTransponder, Button btnTransponder, ConstraintLayout clEmptyDeviceMessage, ImageView ivDisplayInfo, StackLayout slGadgets, TextView tvBalance, TextView tvBalanceToDay, TextView tvBonus, TextView tvEmptyDeviceMessageFirst, TextView tvEmptyDeviceMessageLink, TextView tvEmptyDeviceMessageSecond, TextView tvLabelDevices, TextView tvLabelInfoTransponder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyDiscount = btnBuyDiscount;
        this.btnBuyTskadTicket = btnBuyTskadTicket;
        this.btnPayTransponder = btnPayTransponder;
        this.btnPayTskadTripAboutTransponder = btnPayTskadTripAboutTransponder;
        this.btnTransponder = btnTransponder;
        this.clEmptyDeviceMessage = clEmptyDeviceMessage;
        this.ivDisplayInfo = ivDisplayInfo;
        this.slGadgets = slGadgets;
        this.tvBalance = tvBalance;
        this.tvBalanceToDay = tvBalanceToDay;
        this.tvBonus = tvBonus;
        this.tvEmptyDeviceMessageFirst = tvEmptyDeviceMessageFirst;
        this.tvEmptyDeviceMessageLink = tvEmptyDeviceMessageLink;
        this.tvEmptyDeviceMessageSecond = tvEmptyDeviceMessageSecond;
        this.tvLabelDevices = tvLabelDevices;
        this.tvLabelInfoTransponder = tvLabelInfoTransponder;
    }

    // Left to a subclass. getVm returns only what was last stored in mVm.
    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    // Protected so the subclass setter can write it. @Bindable lets changes to it be announced
    // through notifyPropertyChanged.
    @Bindable
    protected MainViewModel mVm;

    // Inflates with the default component, and attachToRoot decides whether the new view is added
    // to root.
    public static MainTransponderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTransponderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainTransponderLayoutBinding>inflateInternal(inflater, R.layout.main_transponder_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MainTransponderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTransponderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root is not attached to anything and its layout
        // params from a parent are not applied.
        return ViewDataBinding.<MainTransponderLayoutBinding>inflateInternal(inflater, R.layout.main_transponder_layout, null, false, component);
    }

    @NonNull
    public static MainTransponderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTransponderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from main_transponder_layout instead of creating a new
        // one. The cast relies on that layout id yielding this binding type.
        return (MainTransponderLayoutBinding)bind(component, view, R.layout.main_transponder_layout);
    }
}
