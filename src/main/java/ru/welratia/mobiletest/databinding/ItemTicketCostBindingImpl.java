/*
 * Fills the item_ticket_cost row from a TicketCostViewModel. The value text shows the nested
 * ticketBuyViewModel's costTicketText, and the root's visibility follows its loading flag. Setting
 * the model marks bit 0x4, while the two observed fields (loading as local field 0, costTicketText
 * as field 1) mark bits 0x1 and 0x2 through onFieldChange. executeBindings takes a snapshot of
 * those bits and uses masks to re-read and re-apply only the parts that depend on a changed bit.
 * It also re-registers observers on whichever fields the current model supplies.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_cost.TicketCostViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;

public class ItemTicketCostBindingImpl extends ItemTicketCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. Only the icon (slot 2) and the label (slot 3) come from ids; the
        // root (slot 0) and the value text (slot 1) are found through binding tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemMapCostIcon, 2);
        sViewsWithIds.put(R.id.itemMapCostLabel, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTicketCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 reserves observer slots 0 and 1, which updateLiveDataRegistration
        // uses for loading and costTicketText.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.itemMapCostValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the masks 0xd, 0xe and 0x8 in executeBindings all contain
                // it, so a full invalidate refreshes the text, the visibility and the ripple.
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
        // Id 62 is the only id this binding handles; any other id returns false without touching
        // state.
        if (62 == variableId) {
            setTicketCostViewModel((TicketCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketCostViewModel(@Nullable TicketCostViewModel TicketCostViewModel) {
        this.mTicketCostViewModel = TicketCostViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks 0xd and 0xe, so a new model re-reads loading and
            // costTicketText and moves both observers to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketCostViewModelTicketBuyViewModelLoading((NonNullField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTicketCostViewModelTicketBuyViewModelCostTicketText((NonNullField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketCostViewModelTicketBuyViewModelLoading(NonNullField<Boolean> TicketCostViewModelTicketBuyViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketCostViewModelTicketBuyViewModelCostTicketText(NonNullField<String> TicketCostViewModelTicketBuyViewModelCostTicketText, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ticketCostViewModelTicketBuyViewModelLoadingGet = false;
        TicketCostViewModel ticketCostViewModel = mTicketCostViewModel;
        NonNullField<Boolean> ticketCostViewModelTicketBuyViewModelLoading = null;
        String ticketCostViewModelTicketBuyViewModelCostTicketTextGet = null;
        Boolean ticketCostViewModelTicketBuyViewModelLoadingValue = null;
        TicketBuyViewModel ticketCostViewModelTicketBuyViewModel = null;
        NonNullField<String> ticketCostViewModelTicketBuyViewModelCostTicketText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (ticketCostViewModel != null) {
                    // read ticketCostViewModel.ticketBuyViewModel
                    ticketCostViewModelTicketBuyViewModel = ticketCostViewModel.getTicketBuyViewModel();
                }

            // 0xd is 0x1|0x4|0x8, meaning loading changed, the model was replaced, or everything
            // was invalidated. For example, if only costTicketText changed, dirtyFlags is 0x2.
            // Then 0x2 & 0xd is 0, so this block is skipped, while 0x2 & 0xe is 0x2, so the text
            // is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.loading
                        ticketCostViewModelTicketBuyViewModelLoading = ticketCostViewModelTicketBuyViewModel.getLoading();
                    }
                    // Moves observer slot 0 to the current loading field, or drops it when the
                    // chain gave null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, ticketCostViewModelTicketBuyViewModelLoading);


                    if (ticketCostViewModelTicketBuyViewModelLoading != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.loading.value
                        ticketCostViewModelTicketBuyViewModelLoadingValue = ticketCostViewModelTicketBuyViewModelLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(ticketCostViewModel.ticketBuyViewModel.loading.value)
                    ticketCostViewModelTicketBuyViewModelLoadingGet = ViewDataBinding.safeUnbox(ticketCostViewModelTicketBuyViewModelLoadingValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ticketCostViewModelTicketBuyViewModel != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.costTicketText
                        ticketCostViewModelTicketBuyViewModelCostTicketText = ticketCostViewModelTicketBuyViewModel.getCostTicketText();
                    }
                    // Observer slot 1 follows the current costTicketText field in the same way.
                    updateLiveDataRegistration(1, ticketCostViewModelTicketBuyViewModelCostTicketText);


                    if (ticketCostViewModelTicketBuyViewModelCostTicketText != null) {
                        // read ticketCostViewModel.ticketBuyViewModel.costTicketText.value
                        ticketCostViewModelTicketBuyViewModelCostTicketTextGet = ticketCostViewModelTicketBuyViewModelCostTicketText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null whenever any link of the chain is null.
            TextViewBindingAdapter.setText(this.itemMapCostValue, ticketCostViewModelTicketBuyViewModelCostTicketTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CommonAdaptersKt.adapterViewVisibilityInvisible(this.mboundView0, ticketCostViewModelTicketBuyViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the full-invalidate bit 0x8 and uses constant arguments, so model
            // changes never reapply it.
            CommonAdaptersKt.adapterSelectableRipple(this.mboundView0, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketCostViewModel.ticketBuyViewModel.loading
        flag 1 (0x2L): ticketCostViewModel.ticketBuyViewModel.costTicketText
        flag 2 (0x4L): ticketCostViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
