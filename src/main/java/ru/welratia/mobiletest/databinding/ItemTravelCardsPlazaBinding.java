/*
 * Declares the three text views and the item variable of the plaza row layout, and provides the
 * ways to obtain a binding for it. A binding can be inflated from a LayoutInflater, with or
 * without a parent, or bound to a view that already exists. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. All of
 * them resolve the layout item_travel_cards_plaza. The abstract setItem is implemented by a
 * subclass, which stores the value in mItem and updates the views.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem;

public abstract class ItemTravelCardsPlazaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsItemPlazaEnter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsItemPlazaExit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsItemPlazaTrips;
    /**
     * Takes the views already found in the layout and keeps them in public final fields;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemTravelCardsPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsItemPlazaEnter
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsItemPlazaExit
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsItemPlazaTrips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTravelCardsItemPlazaEnter = itemTravelCardsItemPlazaEnter;
        this.itemTravelCardsItemPlazaExit = itemTravelCardsItemPlazaExit;
        this.itemTravelCardsItemPlazaTrips = itemTravelCardsItemPlazaTrips;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind; getItem returns
     * whatever was last stored.
     */
    public abstract void setItem(@Nullable TravelCardsPlazaItem Item);
    @Nullable
    public TravelCardsPlazaItem getItem() {
        return mItem;
    }

    @Bindable
    protected TravelCardsPlazaItem mItem;

    @NonNull
    public static ItemTravelCardsPlazaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelCardsPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_travel_cards_plaza through data binding and returns the
        // binding typed as this class.
        return ViewDataBinding.<ItemTravelCardsPlazaBinding>inflateInternal(inflater, R.layout.item_travel_cards_plaza, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTravelCardsPlazaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelCardsPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view
        // somewhere.
        return ViewDataBinding.<ItemTravelCardsPlazaBinding>inflateInternal(inflater, R.layout.item_travel_cards_plaza, null, false, component);
    }
    public static ItemTravelCardsPlazaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelCardsPlazaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_travel_cards_plaza, which the
        // layout id argument requests.
        return (ItemTravelCardsPlazaBinding)bind(component, view, R.layout.item_travel_cards_plaza);
    }
}
