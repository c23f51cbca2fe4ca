/*
 * Implements the bonus-transactions binding: it maps the inflated tree into 34 slots, passes the
 * typed views to the base constructor, and keeps the screen in step with the view model's
 * isBonusTransactions flag. Bits in mDirtyFlags record why a rebind is due (0x1 the observed flag
 * changed, 0x2 a new view model was set, 0x4 everything was invalidated). setVm, invalidateAll and
 * onChangeVmIsBonusTransactions set bits, and executeBindings clears them and applies the result.
 * Each pass reads the flag once and from it picks the title text, which of two containers is
 * visible and which of two labels gets the main text color.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

@SuppressWarnings("deprecation")
public class FragmentBonusTransactionsBindingImpl extends FragmentBonusTransactionsBinding  {

    /**
     * Null because this layout includes no nested bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 through 33; slots 0 to 5 are the root and the five views
     * that executeBindings writes to, which are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.rvPurchasedDiscountsHistory, 7);
        sViewsWithIds.put(R.id.rvBonusTransactions, 8);
        sViewsWithIds.put(R.id.btnUp, 9);
        sViewsWithIds.put(R.id.clDiscountsHistoryPanel, 10);
        sViewsWithIds.put(R.id.flBottomSheetBackground, 11);
        sViewsWithIds.put(R.id.cvBottomSheetDiscount, 12);
        sViewsWithIds.put(R.id.appBarLayoutSheet, 13);
        sViewsWithIds.put(R.id.ibCloseDiscountSheet, 14);
        sViewsWithIds.put(R.id.llDiscountSheetContent, 15);
        sViewsWithIds.put(R.id.ivBottomSheetDiscountIcon, 16);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountPercent, 17);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountAmount, 18);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountStatus, 19);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountDateTimeLabel, 20);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountDateTime, 21);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountDevice, 22);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountDeviceName, 23);
        sViewsWithIds.put(R.id.tvBottomSheetDiscountPeriod, 24);
        sViewsWithIds.put(R.id.llTransactionSheetContent, 25);
        sViewsWithIds.put(R.id.ivBottomSheetTransactionIcon, 26);
        sViewsWithIds.put(R.id.tvBottomSheetTransactionAmount, 27);
        sViewsWithIds.put(R.id.tvBottomSheetTransactionType, 28);
        sViewsWithIds.put(R.id.tvBottomSheetTransactionDateTime, 29);
        sViewsWithIds.put(R.id.tvBottomSheetTransactionDevice, 30);
        sViewsWithIds.put(R.id.tvBottomSheetTransactionDeviceName, 31);
        sViewsWithIds.put(R.id.tvBottomSheetTransactionDescription, 32);
        sViewsWithIds.put(R.id.filterContainer, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 34 slots, one per mapped view (0 to 33), and fills them from the view tree before
     * delegating.
     */
    public FragmentBonusTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot index must agree with the static table, for example appBarLayoutSheet is read
     * from slot 13 because put(R.id.appBarLayoutSheet, 13) registered it there; a mismatch gives a
     * ClassCastException or the wrong view.
     */
    private FragmentBonusTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which later holds the view model's
        // isBonusTransactions observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on the five views that are written during binding,
        // slots 0 to 5, once they have been mapped.
        this.clBonusTransactions.setTag(null);
        this.clPurchasedDiscountsHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonusTransactionsActive.setTag(null);
        this.tvDiscountHistoryActive.setTag(null);
        this.tvTitle.setTag(null);
        // Puts this binding's tag on the root so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first pass that sets all five bound views even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already makes executeBindings
                // recompute everything; the three low bits are all tested through the same 0x7
                // mask.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the ones that only show an invalidation or a new model,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the variable id this binding treats as vm; setVm announces changes under the same
        // id.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel) variable);
        }
        else {
            // Reporting false for any other id tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel Vm) {
        // The field is stored first so the pass scheduled below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a model change; the registration of the new model's observable happens
            // only in the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners of the binding learn that vm changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBonusTransactions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBonusTransactions(androidx.databinding.ObservableBoolean VmIsBonusTransactions, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            // Bit 0x1 means the observed boolean changed while the model stayed the same.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Changes to any other property id do not mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so bits set while this pass
        // runs are kept and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works on one model even if setVm
        // runs in between.
        ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel vm = mVm;
        java.lang.String vmTvTitleAndroidStringDiscountFragmentTransactionDetailsTvTitleAndroidStringDiscountFragmentDetails = null;
        int vmClBonusTransactionsError = 0;
        int vmTvBonusTransactionsActiveAndroidColorColorTextDescriptionVmTvBonusTransactionsActiveAndroidColorColorTextMain = 0;
        int vmClPurchasedDiscountsHistoryGone = 0;
        boolean vmIsBonusTransactionsBoolean = false;
        int vmTvDiscountHistoryActiveAndroidColorColorTextMainVmTvDiscountHistoryActiveAndroidColorColorTextDescription = 0;
        androidx.databinding.ObservableBoolean vmIsBonusTransactions = null;

        // Each of the bits 0x1, 0x2 and 0x4 leads to the same full recompute of all five values.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null
                    boolean vmNotNull = false;


                    // With a null model the observable stays null and the boolean stays false, so
                    // the false branch below applies.
                    vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vmIsBonusTransactions = vm.isBonusTransactions();
                }


                // Runs on every pass so observer slot 0 follows the current model's observable;
                // after setVm the new model's flag is the one whose changes reach onFieldChange.
                updateRegistration(0, vmIsBonusTransactions);


                // A non-null model can still return a null observable; the boolean then keeps its
                // false default.
                if (vmIsBonusTransactions != null) {
                    // read vm.isBonusTransactions().get()
                    vmIsBonusTransactionsBoolean = vmIsBonusTransactions.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsBonusTransactionsBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                    // read vmIsBonusTransactions.get() ? R.string.discount_fragment_transaction_details : R.string.discount_fragment_details
                    vmTvTitleAndroidStringDiscountFragmentTransactionDetailsTvTitleAndroidStringDiscountFragmentDetails = ((vmIsBonusTransactionsBoolean) ? (tvTitle.getResources().getString(R.string.discount_fragment_transaction_details)) : (tvTitle.getResources().getString(R.string.discount_fragment_details)));
                    // read vmIsBonusTransactions.get() ? View.VISIBLE : View.GONE
                    vmClBonusTransactionsError = ((vmIsBonusTransactionsBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read vmIsBonusTransactions.get() ? R.attr.colorTextDescription : R.attr.colorTextMain
                    vmTvBonusTransactionsActiveAndroidColorColorTextDescriptionVmTvBonusTransactionsActiveAndroidColorColorTextMain = ((vmIsBonusTransactionsBoolean) ? (R.attr.colorTextDescription) : (R.attr.colorTextMain));
                    // read vmIsBonusTransactions.get() ? View.GONE : View.VISIBLE
                    vmClPurchasedDiscountsHistoryGone = ((vmIsBonusTransactionsBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read vmIsBonusTransactions.get() ? R.attr.colorTextMain : R.attr.colorTextDescription
                    vmTvDiscountHistoryActiveAndroidColorColorTextMainVmTvDiscountHistoryActiveAndroidColorColorTextDescription = ((vmIsBonusTransactionsBoolean) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
        }
        // Example: a model whose flag is true gives the transaction-details title,
        // clBonusTransactions VISIBLE, clPurchasedDiscountsHistory GONE, tvBonusTransactionsActive
        // with colorTextMain and tvDiscountHistoryActive with colorTextDescription; a false flag
        // or a null model reverses each of these.
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE when the flag is true and GONE otherwise; the line below takes the opposite
            // value, so exactly one of the two containers is visible.
            this.clBonusTransactions.setVisibility(vmClBonusTransactionsError);
            this.clPurchasedDiscountsHistory.setVisibility(vmClPurchasedDiscountsHistoryGone);
            // Passes a theme attribute id, not a resolved color, to the app's adapter; this label
            // gets colorTextMain when the flag is true.
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvBonusTransactionsActive, vmTvDiscountHistoryActiveAndroidColorColorTextMainVmTvDiscountHistoryActiveAndroidColorColorTextDescription);
            // Opposite attribute to the label above, so the two labels always have different text
            // colors.
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvDiscountHistoryActive, vmTvBonusTransactionsActiveAndroidColorColorTextDescriptionVmTvBonusTransactionsActiveAndroidColorColorTextMain);
            // The string was resolved through tvTitle's resources during the recompute above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTvTitleAndroidStringDiscountFragmentTransactionDetailsTvTitleAndroidStringDiscountFragmentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
