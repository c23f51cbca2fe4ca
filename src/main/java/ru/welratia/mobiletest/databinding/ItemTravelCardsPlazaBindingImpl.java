/*
 * Binds one plaza row from a single TravelCardsPlazaItem. setItem stores the item, sets bit 0x1,
 * reports id 33 and requests a rebind. invalidateAll sets bit 0x2. executeBindings runs its single
 * block whenever either bit is set, so each pass rewrites all three texts, their backgrounds and
 * margins, and the visibility of the trips views. Whether the row is odd picks one of two styles
 * that are applied to all three text views alike.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.adapters.UiAdaptersKt;

public class ItemTravelCardsPlazaBindingImpl extends ItemTravelCardsPlazaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have an id without a binding expression, so every mapped view comes from a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemTravelCardsPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views, slots 0 to 4 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelCardsPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not passed up; it is kept locally as mboundView3 because only its visibility
        // is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were needed only by mapBindings and are cleared now that the views are found.
        this.itemTravelCardsItemPlazaEnter.setTag(null);
        this.itemTravelCardsItemPlazaExit.setTag(null);
        this.itemTravelCardsItemPlazaTrips.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit in place of the all-ones starting value; the mask 0x3
                // in executeBindings treats it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 matches the id that setItem reports; any other id is rejected with false, and a
        // non-item value throws ClassCastException on the cast.
        if (33 == variableId) {
            setItem((TravelCardsPlazaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TravelCardsPlazaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // reading and clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem call during this pass leaves
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem item = mItem;
        java.lang.String itemPlazaEnterName = null;
        java.lang.String itemPlazaExitName = null;
        boolean itemOdd = false;
        int colorAttrItemOddItemTravelCardsItemPlazaTripsGetResourcesGetColorTravel = 0;
        float itemTravelCardsItemPlazaExitGetResourcesGetDimensionTravelCardsItemP = 0f;
        boolean itemTripsAvailable = false;
        boolean itemTripsNotAvailable = false;
        float itemTravelCardsItemPlazaEnterGetResourcesGetDimensionTravelCardsItemP = 0f;
        java.lang.String itemTripsName = null;
        float itemOddItemTravelCardsItemPlazaTripsGetResourcesGetDimensionTravelCardsItemP = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every local keeps its default: the texts are null, itemOdd is
            // false and itemTripsAvailable is false. The row then gets the even style and hides
            // the trips views.
            if (item != null) {
                itemTripsName = item.getTripsName();
                itemOdd = item.isOdd();
                itemPlazaEnterName = item.getPlazaEnterName();
                itemPlazaExitName = item.getPlazaExitName();
                itemTripsAvailable = item.isTripsAvailable();
            }
            // mark the branches of the odd row conditionals as dirty
            if (itemOdd) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
            }
            // Example: an odd item gets the colorBackgroundPanel attribute and empty_size margins;
            // an even item gets colorBackgroundLayout and dimen_6 margins.
            colorAttrItemOddItemTravelCardsItemPlazaTripsGetResourcesGetColorTravel = itemOdd ? R.attr.colorBackgroundPanel : R.attr.colorBackgroundLayout;
            // getDimension returns pixels as a float, and the same value is used for both the top
            // and the bottom margin.
            itemOddItemTravelCardsItemPlazaTripsGetResourcesGetDimensionTravelCardsItemP = itemOdd
                    ? itemTravelCardsItemPlazaTrips.getResources().getDimension(R.dimen.empty_size)
                    : itemTravelCardsItemPlazaTrips.getResources().getDimension(R.dimen.dimen_6);
            itemTravelCardsItemPlazaEnterGetResourcesGetDimensionTravelCardsItemP = itemOdd
                    ? itemTravelCardsItemPlazaEnter.getResources().getDimension(R.dimen.empty_size)
                    : itemTravelCardsItemPlazaEnter.getResources().getDimension(R.dimen.dimen_6);
            itemTravelCardsItemPlazaExitGetResourcesGetDimensionTravelCardsItemP = itemOdd
                    ? itemTravelCardsItemPlazaExit.getResources().getDimension(R.dimen.empty_size)
                    : itemTravelCardsItemPlazaExit.getResources().getDimension(R.dimen.dimen_6);
            // Inverted once, because both visibility calls below take a flag that hides the view
            // when it is true.
            itemTripsNotAvailable = !itemTripsAvailable;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The margins are set before the text and background for each view. The three text
            // views share one background attribute, so a row is shaded evenly across its columns.
            CommonAdaptersKt.adapterLayoutMarginTop(this.itemTravelCardsItemPlazaEnter, itemTravelCardsItemPlazaEnterGetResourcesGetDimensionTravelCardsItemP);
            CommonAdaptersKt.adapterLayoutMarginBottom(this.itemTravelCardsItemPlazaEnter, itemTravelCardsItemPlazaEnterGetResourcesGetDimensionTravelCardsItemP);
            TextViewBindingAdapter.setText(this.itemTravelCardsItemPlazaEnter, itemPlazaEnterName);
            UiAdaptersKt.adapterBackgroundColorFromAttr(this.itemTravelCardsItemPlazaEnter, colorAttrItemOddItemTravelCardsItemPlazaTripsGetResourcesGetColorTravel);
            CommonAdaptersKt.adapterLayoutMarginTop(this.itemTravelCardsItemPlazaExit, itemTravelCardsItemPlazaExitGetResourcesGetDimensionTravelCardsItemP);
            CommonAdaptersKt.adapterLayoutMarginBottom(this.itemTravelCardsItemPlazaExit, itemTravelCardsItemPlazaExitGetResourcesGetDimensionTravelCardsItemP);
            TextViewBindingAdapter.setText(this.itemTravelCardsItemPlazaExit, itemPlazaExitName);
            UiAdaptersKt.adapterBackgroundColorFromAttr(this.itemTravelCardsItemPlazaExit, colorAttrItemOddItemTravelCardsItemPlazaTripsGetResourcesGetColorTravel);
            CommonAdaptersKt.adapterLayoutMarginTop(this.itemTravelCardsItemPlazaTrips, itemOddItemTravelCardsItemPlazaTripsGetResourcesGetDimensionTravelCardsItemP);
            CommonAdaptersKt.adapterLayoutMarginBottom(this.itemTravelCardsItemPlazaTrips, itemOddItemTravelCardsItemPlazaTripsGetResourcesGetDimensionTravelCardsItemP);
            TextViewBindingAdapter.setText(this.itemTravelCardsItemPlazaTrips, itemTripsName);
            UiAdaptersKt.adapterBackgroundColorFromAttr(this.itemTravelCardsItemPlazaTrips, colorAttrItemOddItemTravelCardsItemPlazaTripsGetResourcesGetColorTravel);
            // The trips text and mboundView3 are hidden together, so they always share the same
            // visibility.
            CommonAdaptersKt.adapterViewVisibilityGone(this.itemTravelCardsItemPlazaTrips, itemTripsNotAvailable);
            CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView3, itemTripsNotAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
