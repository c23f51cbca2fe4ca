/*
 * Holds typed references to every id-bearing view of the fragment_bonus_transactions layout and
 * the BonusTransactionsViewModel bound to it. Instances come only from the static inflate and bind
 * factories, which all resolve through ViewDataBinding with R.layout.fragment_bonus_transactions.
 * A concrete subclass receives the mapped views through the protected constructor and implements
 * setVm. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one explicitly.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel;

/**
 * Abstract, so callers depend on this type while the subclass holds the dirty-flag logic that
 * turns the view model's state into view properties.
 */
@SuppressWarnings(value={"deprecation"})
public abstract class FragmentBonusTransactionsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appBarLayoutSheet;

    @NonNull
    public final Button btnUp;

    @NonNull
    public final ConstraintLayout clBonusTransactions;

    @NonNull
    public final ConstraintLayout clDiscountsHistoryPanel;

    @NonNull
    public final ConstraintLayout clPurchasedDiscountsHistory;

    @NonNull
    public final CardView cvBottomSheetDiscount;

    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final FrameLayout flBottomSheetBackground;

    @NonNull
    public final ImageButton ibCloseDiscountSheet;

    @NonNull
    public final ImageView ivBottomSheetDiscountIcon;

    @NonNull
    public final ImageView ivBottomSheetTransactionIcon;

    @NonNull
    public final LinearLayout llDiscountSheetContent;

    @NonNull
    public final LinearLayout llTransactionSheetContent;

    @NonNull
    public final RecyclerView rvBonusTransactions;

    @NonNull
    public final RecyclerView rvPurchasedDiscountsHistory;

    // Typed as a plain View rather than a widget class, so callers must cast it themselves before
    // using widget-specific calls.
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final TextView tvBonusTransactionsActive;

    @NonNull
    public final TextView tvBottomSheetDiscountAmount;

    @NonNull
    public final TextView tvBottomSheetDiscountDateTime;

    @NonNull
    public final TextView tvBottomSheetDiscountDateTimeLabel;

    @NonNull
    public final TextView tvBottomSheetDiscountDevice;

    @NonNull
    public final TextView tvBottomSheetDiscountDeviceName;

    @NonNull
    public final TextView tvBottomSheetDiscountPercent;

    @NonNull
    public final TextView tvBottomSheetDiscountPeriod;

    @NonNull
    public final TextView tvBottomSheetDiscountStatus;

    @NonNull
    public final TextView tvBottomSheetTransactionAmount;

    @NonNull
    public final TextView tvBottomSheetTransactionDateTime;

    @NonNull
    public final TextView tvBottomSheetTransactionDescription;

    @NonNull
    public final TextView tvBottomSheetTransactionDevice;

    @NonNull
    public final TextView tvBottomSheetTransactionDeviceName;

    @NonNull
    public final TextView tvBottomSheetTransactionType;

    @NonNull
    public final TextView tvDiscountHistoryActive;

    @NonNull
    public final TextView tvTitle;

    // The bound view model, assigned only through the subclass's setVm; marked @Bindable so a
    // change of the whole model can be announced to listeners.
    @Bindable
    protected BonusTransactionsViewModel mVm;

    // Takes the views already located in the inflated tree, in this fixed parameter order, and
    // keeps them in final fields so they are not looked up again later; _localFieldCount tells the
    // base class how many observable slots the subclass will watch.
    protected FragmentBonusTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appBarLayoutSheet, Button btnUp, ConstraintLayout clBonusTransactions,
        ConstraintLayout clDiscountsHistoryPanel, ConstraintLayout clPurchasedDiscountsHistory,
        CardView cvBottomSheetDiscount, ConstraintLayout filterContainer, FrameLayout flBottomSheetBackground,
        ImageButton ibCloseDiscountSheet, ImageView ivBottomSheetDiscountIcon,
        ImageView ivBottomSheetTransactionIcon, LinearLayout llDiscountSheetContent,
        LinearLayout llTransactionSheetContent, RecyclerView rvBonusTransactions,
        RecyclerView rvPurchasedDiscountsHistory, View toolbarLayout, TextView tvBonusTransactionsActive,
        TextView tvBottomSheetDiscountAmount, TextView tvBottomSheetDiscountDateTime,
        TextView tvBottomSheetDiscountDateTimeLabel, TextView tvBottomSheetDiscountDevice,
        TextView tvBottomSheetDiscountDeviceName, TextView tvBottomSheetDiscountPercent,
        TextView tvBottomSheetDiscountPeriod, TextView tvBottomSheetDiscountStatus,
        TextView tvBottomSheetTransactionAmount, TextView tvBottomSheetTransactionDateTime,
        TextView tvBottomSheetTransactionDescription, TextView tvBottomSheetTransactionDevice,
        TextView tvBottomSheetTransactionDeviceName, TextView tvBottomSheetTransactionType,
        TextView tvDiscountHistoryActive, TextView tvTitle) {
        // The base class must be initialised with the root and observer count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutSheet = appBarLayoutSheet;
        this.btnUp = btnUp;
        this.clBonusTransactions = clBonusTransactions;
        this.clDiscountsHistoryPanel = clDiscountsHistoryPanel;
        this.clPurchasedDiscountsHistory = clPurchasedDiscountsHistory;
        this.cvBottomSheetDiscount = cvBottomSheetDiscount;
        this.filterContainer = filterContainer;
        this.flBottomSheetBackground = flBottomSheetBackground;
        this.ibCloseDiscountSheet = ibCloseDiscountSheet;
        this.ivBottomSheetDiscountIcon = ivBottomSheetDiscountIcon;
        this.ivBottomSheetTransactionIcon = ivBottomSheetTransactionIcon;
        this.llDiscountSheetContent = llDiscountSheetContent;
        this.llTransactionSheetContent = llTransactionSheetContent;
        this.rvBonusTransactions = rvBonusTransactions;
        this.rvPurchasedDiscountsHistory = rvPurchasedDiscountsHistory;
        this.toolbarLayout = toolbarLayout;
        this.tvBonusTransactionsActive = tvBonusTransactionsActive;
        this.tvBottomSheetDiscountAmount = tvBottomSheetDiscountAmount;
        this.tvBottomSheetDiscountDateTime = tvBottomSheetDiscountDateTime;
        this.tvBottomSheetDiscountDateTimeLabel = tvBottomSheetDiscountDateTimeLabel;
        this.tvBottomSheetDiscountDevice = tvBottomSheetDiscountDevice;
        this.tvBottomSheetDiscountDeviceName = tvBottomSheetDiscountDeviceName;
        this.tvBottomSheetDiscountPercent = tvBottomSheetDiscountPercent;
        this.tvBottomSheetDiscountPeriod = tvBottomSheetDiscountPeriod;
        this.tvBottomSheetDiscountStatus = tvBottomSheetDiscountStatus;
        this.tvBottomSheetTransactionAmount = tvBottomSheetTransactionAmount;
        this.tvBottomSheetTransactionDateTime = tvBottomSheetTransactionDateTime;
        this.tvBottomSheetTransactionDescription = tvBottomSheetTransactionDescription;
        this.tvBottomSheetTransactionDevice = tvBottomSheetTransactionDevice;
        this.tvBottomSheetTransactionDeviceName = tvBottomSheetTransactionDeviceName;
        this.tvBottomSheetTransactionType = tvBottomSheetTransactionType;
        this.tvDiscountHistoryActive = tvDiscountHistoryActive;
        this.tvTitle = tvTitle;
    }

    // Abstract because storing the model must also mark the binding dirty and schedule a rebind,
    // which the subclass implements.
    public abstract void setVm(@Nullable BonusTransactionsViewModel vm);

    // Returns whatever setVm last stored, or null before the first call.
    @Nullable
    public BonusTransactionsViewModel getVm() {
        return mVm;
    }

    // Inflates the layout under the given parent with the default binding component; when
    // attachToRoot is false the parent only supplies layout parameters.
    @NonNull
    public static FragmentBonusTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflate path goes through one place that names the layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Component-taking variant; the shorter overloads funnel into this one.
    @NonNull
    @Deprecated
    public static FragmentBonusTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the layout this class was built for, or the cast inside
        // inflateInternal fails.
        return ViewDataBinding.<FragmentBonusTransactionsBinding>inflateInternal(inflater, R.layout.fragment_bonus_transactions, root, attachToRoot, component);
    }
    // Inflates without a parent, so the root view gets no parent layout parameters.
    @NonNull
    public static FragmentBonusTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBonusTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, matching the parent-less overload
        // above.
        return ViewDataBinding.<FragmentBonusTransactionsBinding>inflateInternal(inflater, R.layout.fragment_bonus_transactions, null, false, component);
    }
    // Binds an already inflated view tree instead of inflating a new one, using the default
    // component.
    @NonNull
    public static FragmentBonusTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBonusTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_bonus_transactions;
        // another layout gives a binding of a different type.
        return (FragmentBonusTransactionsBinding)bind(component, view, R.layout.fragment_bonus_transactions);
    }
}
