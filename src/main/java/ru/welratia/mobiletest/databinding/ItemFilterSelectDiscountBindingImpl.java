/*
 * Implements the filter discount row binding with dirty bits 0x1 for the discount, 0x2 the holder,
 * 0x4 the click listener and 0x8 a full refresh. Setters store a value, set its bit, notify
 * listeners and request a rebind. executeBindings takes and clears the bits, then recomputes
 * values in two groups. The points text depends only on the discount, while the icon, both
 * backgrounds, text color and percent text also need the holder, because each comes from a holder
 * method given the discount. The click listener is applied on its own.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class ItemFilterSelectDiscountBindingImpl extends ItemFilterSelectDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterSelectDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root layout, 1 icon, 2 percent text, 3 points container and 4
        // points text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterSelectDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMainContentIcon.setTag(null);
        this.llPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentPoints.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It lies inside every mask used in executeBindings (0xb, 0x9,
                // 0xc), so the next pass updates every view.
                mDirtyFlags = 0x8L;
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
        // 36, 27 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (36 == variableId) {
            setLoyaltyDiscount((ru.welratia.model.entities.DiscountEntity) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.filter.adapter.MultiSelectDiscountRecyclerAdapter.DiscountHolder) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyDiscount(@Nullable ru.welratia.model.entities.DiscountEntity LoyaltyDiscount) {
        this.mLoyaltyDiscount = LoyaltyDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.filter.adapter.MultiSelectDiscountRecyclerAdapter.DiscountHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        ru.welratia.model.entities.DiscountEntity loyaltyDiscount = mLoyaltyDiscount;
        ru.welratia.mobiletest.ui.filter.adapter.MultiSelectDiscountRecyclerAdapter.DiscountHolder holder = mHolder;
        android.view.View.OnClickListener clickListener = mClickListener;
        // The points label: the points_2_with_num string formatted with the discount cost.
        java.lang.String tvContentPointsAndroidStringPoints2WithNumTvContentPointsResourcesGetStringLoyaltyDiscountCost = null;
        int holderDiscountImageLoyaltyDiscount = 0;
        java.lang.String tvNumHolderPercentLoyaltyDiscountPercentage = null;
        int holderSelectedCostBackgroundLoyaltyDiscount = 0;
        int tvContentPointsAndroidColorWhite = 0;
        int holderSelectedDiscountBackgroundLoyaltyDiscount = 0;
        int loyaltyDiscountCost = 0;
        int loyaltyDiscountPercentage = 0;

        // 0xb covers the discount, holder and full-refresh bits. 0x9 inside it narrows to discount
        // or full refresh, which is all the points text depends on.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With no discount the cost stays 0, and the label is still formatted with that 0.
                if (loyaltyDiscount != null) {
                    // read loyaltyDiscount.cost
                    loyaltyDiscountCost = loyaltyDiscount.getCost();
                }


                // read String.format(@string/points_2_with_num, loyaltyDiscount.cost)
                tvContentPointsAndroidStringPoints2WithNumTvContentPointsResourcesGetStringLoyaltyDiscountCost = java.lang.String.format(tvContentPoints.getResources().getString(R.string.points_2_with_num), loyaltyDiscountCost);
            }

                // The percentage falls back to 0 for a null discount, and that 0 is still passed
                // to holder.percent.
                if (loyaltyDiscount != null) {
                    // read loyaltyDiscount.percentage
                    loyaltyDiscountPercentage = loyaltyDiscount.getPercentage();
                }

                // Without a holder, every value below keeps its default: the resource ids and
                // color stay 0 and the percent text stays null. These defaults are still applied
                // to the views.
                if (holder != null) {
                    // read holder.selectedDiscountBackground(loyaltyDiscount)
                    holderSelectedDiscountBackgroundLoyaltyDiscount = holder.selectedDiscountBackground(loyaltyDiscount);
                }

                if (holder != null) {
                    // read holder.selectedCostBackground(loyaltyDiscount)
                    holderSelectedCostBackgroundLoyaltyDiscount = holder.selectedCostBackground(loyaltyDiscount);
                }

                if (holder != null) {
                    // read holder.selectedText(loyaltyDiscount)
                    tvContentPointsAndroidColorWhite = holder.selectedText(loyaltyDiscount);
                }

                if (holder != null) {
                    // read holder.discountImage(loyaltyDiscount)
                    holderDiscountImageLoyaltyDiscount = holder.discountImage(loyaltyDiscount);
                }

                if (holder != null) {
                    // read holder.percent(loyaltyDiscount.percentage)
                    tvNumHolderPercentLoyaltyDiscountPercentage = holder.percent(loyaltyDiscountPercentage);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: setHolder sets 0x2, which hits 0xb but not 0x9. The holder-derived icon,
            // backgrounds, color and percent are rewritten, while the points text is left as it
            // was.
            this.ivMainContentIcon.setImageResource(holderDiscountImageLoyaltyDiscount);
            this.llPoints.setBackgroundResource(holderSelectedCostBackgroundLoyaltyDiscount);
            this.mboundView0.setBackgroundResource(holderSelectedDiscountBackgroundLoyaltyDiscount);
            // The color value from holder.selectedText goes through adapterTextColorFromAttr
            // rather than a direct text color setter.
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvContentPoints, tvContentPointsAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumHolderPercentLoyaltyDiscountPercentage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentPoints, tvContentPointsAndroidStringPoints2WithNumTvContentPointsResourcesGetStringLoyaltyDiscountCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyDiscount
        flag 1 (0x2L): holder
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
