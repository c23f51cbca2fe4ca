/*
 * Fills one row of a cost-details list from a MapCostDetailsItem and an optional isExternal flag.
 * setItem and setIsExternal store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, works out the icon, texts,
 * visibilities and margins, and writes only the views whose inputs changed. Bit 0x1 marks the
 * item, 0x2 the flag and 0x4 a full refresh; higher bits are only set inside executeBindings, to
 * record which branch was taken. The item drives the point icon, the connecting lines, the
 * datetime and the description, while the cost text depends on both inputs.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemMapCostDetailsBindingImpl extends ItemMapCostDetailsBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both
     * lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's views into a seven-slot array: slot 0 is the ConstraintLayout root and slots
     * 1 to 6 are the child views passed to the superclass.
     */
    public ItemMapCostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMapCostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so the index-to-view
        // order here must match that constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then ties the
        // root view to this binding.
        this.itemMapCostDetailsBottomLine.setTag(null);
        this.itemMapCostDetailsDatetime.setTag(null);
        this.itemMapCostDetailsDescription.setTag(null);
        this.itemMapCostDetailsPoint.setTag(null);
        this.itemMapCostDetailsSubpointCost.setTag(null);
        this.itemMapCostDetailsTopLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in: 0x4 alone is enough to run
                // every block, because both the 0x5 and 0x7 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single variable bit set since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 33 goes to setItem and 30 goes to setIsExternal, each cast to its
     * type, so a value of the wrong type throws ClassCastException. Any other id returns false and
     * leaves the state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsItem) variable);
        }
        else if (30 == variableId) {
            setIsExternal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsItem Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and reset the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 33 are notified before the rebind is scheduled; the views update later
        // in executeBindings, not here.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsExternal(@Nullable java.lang.Boolean IsExternal) {
        this.mIsExternal = IsExternal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; the rest of the pass
        // works on this local copy and on the mItem and mIsExternal values read just after.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsItem item = mItem;
        java.lang.Boolean isExternal = mIsExternal;
        java.lang.String itemDescription = null;
        java.lang.String itemFormattedDatetime = null;
        boolean itemIsEndPoint = false;
        boolean itemIsStartPoint = false;
        float itemIsEndPointDimen16EmptySize = 0f;
        boolean isExternalUnboxed = false;
        java.lang.String itemGetFormattedCost = null;
        int itemPointIcon = 0;
        boolean itemIsStartPointOrEndPoint = false;
        java.lang.String subpointCostText = null;
        boolean subpointCostGone = false;
        float descriptionMarginBottom = 0f;

        // Runs when the item changed or on a full refresh. With a null item every boolean stays
        // false and the texts stay null, so the row is drawn as an intermediate point.
        if ((dirtyFlags & 0x5L) != 0) {

            if( item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.formattedDatetime
                itemFormattedDatetime = item.getFormattedDatetime();
                // read item.isEndPoint()
                itemIsEndPoint = item.isEndPoint();
                // read item.isStartPoint()
                itemIsStartPoint = item.isStartPoint();
            }
            // Records which branch each item condition took, so later blocks can test bits instead
            // of the booleans: 0x10 or 0x8 for the end-point test, and 0x100 with 0x4000 or 0x80
            // with 0x2000 for the start-point test.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEndPoint) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemIsEndPoint) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsStartPoint) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read item.isEndPoint() ? dimen_16 : empty_size
                itemIsEndPointDimen16EmptySize = itemMapCostDetailsDatetime.getResources().getDimension(itemIsEndPoint ? R.dimen.dimen_16 : R.dimen.empty_size);
        }
        // Runs when either input changed. safeUnbox turns a null isExternal into false, and bit
        // 0x400 or 0x200 records which way it went.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isExternal
                isExternalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isExternal);
            if((dirtyFlags & 0x7L) != 0) {
                if(isExternalUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The formatted cost is read only when isExternal is false (bit 0x200), because only then
        // is it shown.
        if ((dirtyFlags & 0x200L) != 0) {

            if (item != null) {
                // read item.getFormattedCost()
                itemGetFormattedCost = item.getFormattedCost();
            }
        }
        // Bit 0x80 means the row is not a start point: an end point gets ic_route_b and every
        // other point gets ic_route_subpoint.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.isEndPoint() ? ic_route_b : ic_route_subpoint
                itemPointIcon = itemIsEndPoint ? R.drawable.ic_route_b : R.drawable.ic_route_subpoint;
        }
        // A start point overrides the icon with ic_route_a, so the three cases are start A, end B
        // and subpoint for the rest. Bit 0x40 or 0x20 records whether the row is either end of the
        // route.
        if ((dirtyFlags & 0x5L) != 0) {

                itemIsStartPointOrEndPoint = itemIsStartPoint ? true : itemIsEndPoint;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsStartPointOrEndPoint) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the start point always shows the "A" icon
                if (itemIsStartPoint) {
                    itemPointIcon = R.drawable.ic_route_a;
                }
        }
        else {
                // Outside an item pass the icon is only written inside the 0x5 block, so this zero
                // never reaches the view.
                itemPointIcon = 0;
        }
        // For example, isExternal true shows the map_cost_by_concessionaire_cost string, while
        // false shows item.getFormattedCost(), which is null when there is no item.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isExternal ? map_cost_by_concessionaire_cost : item.getFormattedCost()
                subpointCostText = isExternalUnboxed ? itemMapCostDetailsSubpointCost.getResources().getString(R.string.map_cost_by_concessionaire_cost) : itemGetFormattedCost;
        }
        // For an intermediate point (bit 0x20) the cost line is hidden when the item's getCost()
        // is null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (item != null ? item.getCost() : null) == null
                subpointCostGone = (item != null ? item.getCost() : null) == null;
        }
        // A start or end point always hides the cost line. The description's bottom margin is
        // dimen_2 when the line is hidden and dimen_12 otherwise, so a middle point with a cost
        // keeps the line visible and gets dimen_12. Bits 0x10000 and 0x8000 record the choice.
        if ((dirtyFlags & 0x5L) != 0) {

                if (itemIsStartPointOrEndPoint) {
                    subpointCostGone = true;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(subpointCostGone) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                descriptionMarginBottom = subpointCostGone ? itemMapCostDetailsDescription.getResources().getDimension(R.dimen.dimen_2) : itemMapCostDetailsDescription.getResources().getDimension(R.dimen.dimen_12);
        }
        else {
                // These placeholder values are only used on passes without an item change, and the
                // views that would use them are written only inside the 0x5 block.
                subpointCostGone = false;
                descriptionMarginBottom = 0f;
        }
        // Writes all item-driven views together. The bottom line is hidden at the end point and
        // the top line at the start point. The datetime gets a dimen_16 bottom margin only at the
        // end point and empty_size otherwise, plus its text and the adapterGoneIfNullOrBlank
        // check.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.itemMapCostDetailsBottomLine, itemIsEndPoint);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterLayoutMarginBottom(this.itemMapCostDetailsDatetime, itemIsEndPointDimen16EmptySize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostDetailsDatetime, itemFormattedDatetime);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemMapCostDetailsDatetime, itemFormattedDatetime);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterLayoutMarginBottom(this.itemMapCostDetailsDescription, descriptionMarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostDetailsDescription, itemDescription);
            this.itemMapCostDetailsPoint.setImageResource(itemPointIcon);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.itemMapCostDetailsSubpointCost, subpointCostGone);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.itemMapCostDetailsTopLine, itemIsStartPoint);
        }
        // The cost text is written on any change, so toggling only isExternal updates this view
        // without touching the others.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostDetailsSubpointCost, subpointCostText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
