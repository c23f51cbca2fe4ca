/*
 * Keeps the views of one discount list item in step with the item's discount, a view model, a
 * formatted cost string, a holder object and a click listener. Each setter stores its value, ORs a
 * bit into mDirtyFlags and asks for a rebind. Two observable fields read through the view model
 * also set bits, from onFieldChange. executeBindings then takes and clears all the bits under the
 * lock and rewrites only the views whose masks match. Bit 0x80, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes every view. An item counts as selected only when
 * the view model's discount is this item's discount object; that choice picks the backgrounds and
 * the points text colour.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemSelectDiscountBindingImpl extends ItemSelectDiscountBinding  {

    /**
     * No included layouts and no untagged views with ids, so mapBindings finds all six views
     * through the binding tags the layout puts on them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The base class exposes the five child views but not the root, so the root is kept here to
     * set its background and click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSelectDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root and slots 1 to 5 are the children, in
        // the order the private constructor passes them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to. Their local ids 0
        // and 1 are the ones used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views have been mapped, so that the views no
        // longer carry them.
        this.ivMainContentIcon.setTag(null);
        this.llPoints.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContentPoints.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // The first pass must write every view, so this schedules a rebind with the all-covering
        // 0x80 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 alone already matches every mask in
                // executeBindings, so any smaller bits pending before it add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x80 from invalidateAll, so this stays true until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setLoyaltyDiscount((ru.welratia.model.entities.DiscountEntity) variable);
        }
        else if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel) variable);
        }
        else if (38 == variableId) {
            setLoyaltyDiscountCostFormatted((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.sul.adapter.SelectDiscountRecyclerAdapter.DiscountHolder) variable);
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
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of this binding, then schedule the rebind that reads the stored value.
        this.mLoyaltyDiscount = LoyaltyDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyDiscountCostFormatted(@Nullable java.lang.String LoyaltyDiscountCostFormatted) {
        this.mLoyaltyDiscountCostFormatted = LoyaltyDiscountCostFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.sul.adapter.SelectDiscountRecyclerAdapter.DiscountHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoyaltyMemberBalance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDiscount((androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoyaltyMemberBalance(androidx.databinding.ObservableField<java.lang.Integer> VmLoyaltyMemberBalance, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Returning true
        // tells the base class to rebind, and the rebind picks up the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity> VmDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another rebind, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.model.entities.DiscountEntity loyaltyDiscount = mLoyaltyDiscount;
        ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel vm = mVm;
        java.lang.String loyaltyDiscountCostFormatted = mLoyaltyDiscountCostFormatted;
        ru.welratia.mobiletest.ui.sul.adapter.SelectDiscountRecyclerAdapter.DiscountHolder holder = mHolder;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String StringFormatStringPointsDiscountNumLoyaltyDiscountCostFormatted = null;
        java.lang.String holderPercentLoyaltyDiscountPercentage = null;
        int loyaltyDiscountPercentage = 0;
        java.lang.String String_format_0x7f13011bTvDescriptionGetResourcesGetStringNeedPointsWithNumLoyaltyDiscountCostVmLoyaltyMemberBalanceGetVal = null;
        boolean holderAllowShowPointsLoyaltyDiscountVmLoyaltyMemberBalanceGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmLoyaltyMemberBalance = null;
        java.lang.Integer vmLoyaltyMemberBalanceGet = null;
        int vmLoyaltyMemberBalanceGetUnboxed = 0;
        int loyaltyDiscountCost = 0;
        boolean loyaltyDiscountWidths = false;
        int viewSelectedColorButtonMainViewSelectedColorSelectedButton = 0;
        ru.welratia.model.entities.DiscountEntity vmDiscountGet = null;
        androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity> vmDiscount = null;
        int holderDiscountImageLoyaltyDiscountVmLoyaltyMemberBalanceGetVa = 0;
        int drawableBgItemContentSelectedDrawableBgItemContent = 0;
        int drawableBgItemContentCostSelectedDrawableBgItemContentCost = 0;
        int llPointsVisibility = 0;
        int tvDescriptionVisibility = 0;

        // 0xaf covers every bit except the cost string (0x10) and the click listener (0x40). Those
        // two are handled on their own further down.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa4L) != 0) {

                    // With no discount, the percentage stays 0, and the same applies to the cost
                    // in the next block.
                    if (loyaltyDiscount != null) {
                        // read loyaltyDiscount.percentage
                        loyaltyDiscountPercentage = loyaltyDiscount.getPercentage();
                    }
            }
            if ((dirtyFlags & 0x8dL) != 0) {

                    if (loyaltyDiscount != null) {
                        // read loyaltyDiscount.cost
                        loyaltyDiscountCost = loyaltyDiscount.getCost();
                    }
            }
            if ((dirtyFlags & 0xadL) != 0) {


                    if (vm != null) {
                        // read vm.loyaltyMemberBalance
                        vmLoyaltyMemberBalance = vm.getLoyaltyMemberBalance();
                    }
                    // The balance listener moves to the field the view model returns now, so later
                    // balance changes land in onFieldChange as local id 0. A null field just
                    // leaves nothing to observe.
                    updateRegistration(0, vmLoyaltyMemberBalance);


                    if (vmLoyaltyMemberBalance != null) {
                        // read vm.loyaltyMemberBalance.get()
                        vmLoyaltyMemberBalanceGet = vmLoyaltyMemberBalance.get();
                    }
                    // A missing field or a null value unboxes to 0, so a missing balance counts as
                    // zero points.
                    vmLoyaltyMemberBalanceGetUnboxed = ViewDataBinding.safeUnbox(vmLoyaltyMemberBalanceGet);

                    // The needed points are the cost minus the balance: a cost of 500 with a
                    // balance of 320 formats 180 into need_points_with_num. With no balance, the
                    // whole cost is shown.
                    if((dirtyFlags & 0x8dL) != 0) {
                        // read String.format(@string/need_points_with_num, loyaltyDiscount.cost - vm.loyaltyMemberBalance.get())
                        String_format_0x7f13011bTvDescriptionGetResourcesGetStringNeedPointsWithNumLoyaltyDiscountCostVmLoyaltyMemberBalanceGetVal = String.format(tvDescription.getResources().getString(R.string.need_points_with_num), loyaltyDiscountCost - vmLoyaltyMemberBalanceGetUnboxed);
                    }
            }
            if ((dirtyFlags & 0x8eL) != 0) {


                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.getDiscount();
                    }
                    updateRegistration(1, vmDiscount);


                    if (vmDiscount != null) {
                        // read vm.discount.get()
                        vmDiscountGet = vmDiscount.get();
                    }

                    // read vm.discount.get() == loyaltyDiscount
                    loyaltyDiscountWidths = (vmDiscountGet) == (loyaltyDiscount);
                    // The comparison on the line above is by reference, so an equal but distinct
                    // discount object is treated as not selected. Selected picks the _selected
                    // backgrounds and colorButtonMain; not selected picks the plain backgrounds
                    // and colorSelectedButton.
                    if(loyaltyDiscountWidths) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    if(loyaltyDiscountWidths) {
                        drawableBgItemContentSelectedDrawableBgItemContent = R.drawable.bg_item_content_selected;
                    }
                    else {
                        drawableBgItemContentSelectedDrawableBgItemContent = R.drawable.bg_item_content;
                    }
                    if(loyaltyDiscountWidths) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if(loyaltyDiscountWidths) {
                        drawableBgItemContentCostSelectedDrawableBgItemContentCost = R.drawable.bg_item_content_cost_selected;
                    }
                    else {
                        drawableBgItemContentCostSelectedDrawableBgItemContentCost = R.drawable.bg_item_content_cost;
                    }
                    if(loyaltyDiscountWidths) {
                        viewSelectedColorButtonMainViewSelectedColorSelectedButton = R.attr.colorButtonMain;
                    }
                    else {
                        viewSelectedColorButtonMainViewSelectedColorSelectedButton = R.attr.colorSelectedButton;
                    }
            }
        }
        // Runs only when the formatted cost string changes or on a full invalidation. A null
        // string is passed to String.format as it is.
        if ((dirtyFlags & 0x90L) != 0) {

                // read @string/points_2_with_num
                java.lang.String tvContentPointsGetResourcesGetStringPointsDiscountNumLoyaltyDiscountCostFormatted = tvContentPoints.getResources().getString(R.string.points_2_with_num);


                // read String.format(@string/points_2_with_num, loyaltyDiscountCostFormatted)
                StringFormatStringPointsDiscountNumLoyaltyDiscountCostFormatted = String.format(tvContentPointsGetResourcesGetStringPointsDiscountNumLoyaltyDiscountCostFormatted, loyaltyDiscountCostFormatted);
        }
        if ((dirtyFlags & 0xadL) != 0) {

                // The percentage label depends only on the holder and the discount, so a change in
                // the view model or the balance alone leaves it alone.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(holder != null) {
                        // read holder.percent(loyaltyDiscount.percentage)
                        holderPercentLoyaltyDiscountPercentage = holder.percent(loyaltyDiscountPercentage);
                    }
                }
                // With no holder, allowShowPoints stays false and the image id stays 0.
                // allowShowPoints gets the unboxed balance, while discountImage gets the boxed
                // value, which may be null.
                if(holder != null) {
                    // read holder.allowShowPoints(loyaltyDiscount, vm.loyaltyMemberBalance.get())
                    holderAllowShowPointsLoyaltyDiscountVmLoyaltyMemberBalanceGetValue = holder.allowShowPoints(loyaltyDiscount, vmLoyaltyMemberBalanceGetUnboxed);
                    // read holder.discountImage(loyaltyDiscount, vm.loyaltyMemberBalance.get())
                    holderDiscountImageLoyaltyDiscountVmLoyaltyMemberBalanceGetVa = holder.discountImage(loyaltyDiscount, vmLoyaltyMemberBalanceGet);
                }
                // The points row and the description are shown one at a time, chosen by
                // allowShowPoints.
                if(holderAllowShowPointsLoyaltyDiscountVmLoyaltyMemberBalanceGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                // points are shown instead of the description when allowed
                tvDescriptionVisibility = holderAllowShowPointsLoyaltyDiscountVmLoyaltyMemberBalanceGetValue ? View.GONE : View.VISIBLE;
                llPointsVisibility = holderAllowShowPointsLoyaltyDiscountVmLoyaltyMemberBalanceGetValue ? View.VISIBLE : View.GONE;
        }
        // This block writes the icon and the two visibilities. It shares mask 0xad with the block
        // that computed them, so they never use the 0 defaults unless the holder is null.
        if ((dirtyFlags & 0xadL) != 0) {

            this.ivMainContentIcon.setImageResource(holderDiscountImageLoyaltyDiscountVmLoyaltyMemberBalanceGetVa);
            this.llPoints.setVisibility(llPointsVisibility);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
        }
        // This writes the selection visuals. It uses mask 0x8e, the same mask as the branch that
        // picked the drawables and the attr id.
        if ((dirtyFlags & 0x8eL) != 0) {

            this.llPoints.setBackgroundResource(drawableBgItemContentCostSelectedDrawableBgItemContentCost);
            this.rootLayout.setBackgroundResource(drawableBgItemContentSelectedDrawableBgItemContent);
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvContentPoints, viewSelectedColorButtonMainViewSelectedColorSelectedButton);
        }
        // Only a new click listener or a full invalidation resets the root's listener. A null
        // listener is passed on to setOnClickListener as it is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentPoints, StringFormatStringPointsDiscountNumLoyaltyDiscountCostFormatted);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, String_format_0x7f13011bTvDescriptionGetResourcesGetStringNeedPointsWithNumLoyaltyDiscountCostVmLoyaltyMemberBalanceGetVal);
        }
        // tvNum is rewritten only when the holder or the discount changes, or on a full
        // invalidation.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, holderPercentLoyaltyDiscountPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loyaltyMemberBalance
        flag 1 (0x2L): vm.discount
        flag 2 (0x4L): loyaltyDiscount
        flag 3 (0x8L): vm
        flag 4 (0x10L): loyaltyDiscountCostFormatted
        flag 5 (0x20L): holder
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): branches of vm.discount.get() == loyaltyDiscount
        flags 14-17 (0x4000L-0x20000L): branches of holder.allowShowPoints(loyaltyDiscount, vm.loyaltyMemberBalance.get())
    flag mapping end*/
}
