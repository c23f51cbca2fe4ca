/*
 * Exposes the views of the fragment_ticket_buy_date layout as public final fields and keeps a
 * nullable TicketDateViewModel for subclasses to set. Among those views are three NumberPicker
 * widgets from the com.shawnlin library, along with image views, text views, two plain views and a
 * button. Instances come from the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil's default component, and the component-taking ones give the fixed
 * layout id to ViewDataBinding. The constructor stores each argument in its field unchanged.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel;

public abstract class FragmentTicketDateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDateSubmit;

    @NonNull
    public final AppCompatImageView mapDateClose;

    @NonNull
    public final View mapDateDivider;

    @NonNull
    public final View mapDatePen;

    /**
     * This is com.shawnlin.numberpicker.NumberPicker, not android.widget.NumberPicker, so the
     * layout must use that class or the subclass's cast fails.
     */
    @NonNull
    public final NumberPicker mapDateSelectDate;

    @NonNull
    public final AppCompatImageView mapDateSelectDateBackground;

    @NonNull
    public final NumberPicker mapDateSelectTimeHour;

    @NonNull
    public final AppCompatImageView mapDateSelectTimeHourBackground;

    @NonNull
    public final NumberPicker mapDateSelectTimeMinute;

    @NonNull
    public final AppCompatImageView mapDateSelectTimeMinuteBackground;

    @NonNull
    public final AppCompatImageView mapDateSelectTimePoints;

    @NonNull
    public final AppCompatTextView mapDateSelectTimeTitle;

    @NonNull
    public final AppCompatTextView mapDateTitle;

    @NonNull
    public final AppCompatTextView mapDateTitleSelectDate;

    @NonNull
    public final AppCompatTextView mapDateWarning;

    /**
     * Assigned only by the subclass's setter implementation, and null until that runs.
     */
    @Bindable
    protected TicketDateViewModel mTicketDateViewModel;

    /**
     * Takes fifteen view parameters in the order the subclass passes its casts. Several share a
     * type: five AppCompatImageView, four AppCompatTextView, three NumberPicker and two View. A
     * swapped pair of the same type therefore compiles but binds the wrong view.
     */
    protected FragmentTicketDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnDateSubmit, AppCompatImageView mapDateClose, View mapDateDivider,
        View mapDatePen, NumberPicker mapDateSelectDate,
        AppCompatImageView mapDateSelectDateBackground, NumberPicker mapDateSelectTimeHour,
        AppCompatImageView mapDateSelectTimeHourBackground, NumberPicker mapDateSelectTimeMinute,
        AppCompatImageView mapDateSelectTimeMinuteBackground,
        AppCompatImageView mapDateSelectTimePoints, AppCompatTextView mapDateSelectTimeTitle,
        AppCompatTextView mapDateTitle, AppCompatTextView mapDateTitleSelectDate,
        AppCompatTextView mapDateWarning) {
        // The base class receives the component, the root and the count of observable fields the
        // subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateSubmit = btnDateSubmit;
        this.mapDateClose = mapDateClose;
        this.mapDateDivider = mapDateDivider;
        this.mapDatePen = mapDatePen;
        this.mapDateSelectDate = mapDateSelectDate;
        this.mapDateSelectDateBackground = mapDateSelectDateBackground;
        this.mapDateSelectTimeHour = mapDateSelectTimeHour;
        this.mapDateSelectTimeHourBackground = mapDateSelectTimeHourBackground;
        this.mapDateSelectTimeMinute = mapDateSelectTimeMinute;
        this.mapDateSelectTimeMinuteBackground = mapDateSelectTimeMinuteBackground;
        this.mapDateSelectTimePoints = mapDateSelectTimePoints;
        this.mapDateSelectTimeTitle = mapDateSelectTimeTitle;
        this.mapDateTitle = mapDateTitle;
        this.mapDateTitleSelectDate = mapDateTitleSelectDate;
        this.mapDateWarning = mapDateWarning;
    }

    /**
     * The shown implementation just assigns mTicketDateViewModel.
     */
    public abstract void setTicketDateViewModel(@Nullable TicketDateViewModel ticketDateViewModel);

    @Nullable
    public TicketDateViewModel getTicketDateViewModel() {
        // Returns null if no model has been set yet.
        return mTicketDateViewModel;
    }

    @NonNull
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, a non-null root
        // still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketDateBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root view is unattached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketDateBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy_date, null, false, component);
    }

    public static FragmentTicketDateBinding bind(@NonNull View view) {
        // view must be the root of a fragment_ticket_buy_date layout, because the layout id used
        // is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding created for this layout id.
        return (FragmentTicketDateBinding)bind(component, view, R.layout.fragment_ticket_buy_date);
    }
}
