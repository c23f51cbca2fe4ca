/*
 * Declares typed, non-null references to the views of the fragment_ticket_buy_trip layout plus a
 * nullable TicketTripViewModel slot, and leaves its setter to a subclass. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil's default component on to the component-taking ones, and those hand the fixed
 * layout id to ViewDataBinding. The constructor only stores the views it is given, so the subclass
 * decides which view fills each field.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel;

public abstract class FragmentTicketBuyTripBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clSelectBottomSheet;

    @NonNull
    public final CardView cvSelectInput;

    @NonNull
    public final EditText etSelectSearch;

    @NonNull
    public final AppCompatImageView ibCloseBottomSheet;

    @NonNull
    public final ImageButton ivSelectionClear;

    @NonNull
    public final View mapCostPen;

    @NonNull
    public final RecyclerView rvSelectList;

    @NonNull
    public final Toolbar tbSelect;

    @NonNull
    public final TextView tvSubtitleSelectBottomSheet;

    @NonNull
    public final TextView tvTitleSelectBottomSheet;

    /**
     * Written only by subclasses through setTicketTripViewModel, and it stays null until that is
     * called.
     */
    @Bindable
    protected TicketTripViewModel mTicketTripViewModel;

    /**
     * The argument order must match the subclass's super call. A swap between parameters of the
     * same type, such as the two TextViews, still compiles but binds the wrong view to each field.
     */
    protected FragmentTicketBuyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBarLayout, ConstraintLayout clSelectBottomSheet, CardView cvSelectInput,
        EditText etSelectSearch, AppCompatImageView ibCloseBottomSheet, ImageButton ivSelectionClear,
        View mapCostPen, RecyclerView rvSelectList, Toolbar tbSelect,
        TextView tvSubtitleSelectBottomSheet, TextView tvTitleSelectBottomSheet) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks,
        // and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clSelectBottomSheet = clSelectBottomSheet;
        this.cvSelectInput = cvSelectInput;
        this.etSelectSearch = etSelectSearch;
        this.ibCloseBottomSheet = ibCloseBottomSheet;
        this.ivSelectionClear = ivSelectionClear;
        this.mapCostPen = mapCostPen;
        this.rvSelectList = rvSelectList;
        this.tbSelect = tbSelect;
        this.tvSubtitleSelectBottomSheet = tvSubtitleSelectBottomSheet;
        this.tvTitleSelectBottomSheet = tvTitleSelectBottomSheet;
    }

    /**
     * The shown subclass implements this by assigning mTicketTripViewModel and nothing else.
     */
    public abstract void setTicketTripViewModel(@Nullable TicketTripViewModel ticketTripViewModel);

    @Nullable
    public TicketTripViewModel getTicketTripViewModel() {
        // Returns whatever the setter last stored, which may be null.
        return mTicketTripViewModel;
    }

    @NonNull
    public static FragmentTicketBuyTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, a non-null root
        // still supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketBuyTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketBuyTripBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketBuyTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketBuyTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketBuyTripBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy_trip, null, false, component);
    }

    public static FragmentTicketBuyTripBinding bind(@NonNull View view) {
        // view must be the root of a fragment_ticket_buy_trip layout, because the layout id passed
        // below is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketBuyTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding made for this layout id.
        return (FragmentTicketBuyTripBinding)bind(component, view, R.layout.fragment_ticket_buy_trip);
    }
}
