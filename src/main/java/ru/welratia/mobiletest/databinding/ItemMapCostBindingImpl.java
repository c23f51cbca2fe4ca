/*
 * Binds a MapCostItem to the five views of a map cost row and routes clicks on the row to a
 * MapCostViewModel. The setters store the item or view model, set a dirty bit and request a
 * rebind. executeBindings then computes the formatted distance, duration and cost, plus a label
 * and icon that depend on the transponder flag, and writes them to the views. Click handling is
 * attached on a full invalidation. The single listener reads both the current item and the view
 * model at click time and passes the item to onItemClicked.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemMapCostBindingImpl extends ItemMapCostBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six slots come from views the layout tags for binding.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ItemMapCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, then the icon at 1, value at 2, distance at
        // 3, label at 4 and time at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMapCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemMapCostDistance.setTag(null);
        this.itemMapCostIcon.setTag(null);
        this.itemMapCostLabel.setTag(null);
        this.itemMapCostTime.setTag(null);
        this.itemMapCostValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests item work with the mask 0x5,
                // so this bit also recomputes all texts, and it alone attaches the click handling.
                mDirtyFlags = 0x4L;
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
        // Id 33 stores the item and id 74 the view model; any other id returns false.
        if (33 == variableId) {
            setItem((ru.welratia.mobiletest.ui.map.adapter.MapCostItem) variable);
        }
        else if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.welratia.mobiletest.ui.map.adapter.MapCostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the texts and icon without reattaching the
            // click handling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no view reads the view model, so the pass changes
            // nothing unless other bits are set; the listener picks up the new model on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedDistanceWithUnit = null;
        ru.welratia.mobiletest.ui.map.adapter.MapCostItem item = mItem;
        ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel viewModel = mViewModel;
        java.lang.String itemFormattedCost = null;
        java.lang.String itemFormattedDuration = null;
        java.lang.String labelText = null;
        int iconResource = 0;
        boolean itemWithTransponder = false;

        // The mask 0x5 combines the item bit 0x1 with the full-refresh bit 0x4. With a null item
        // every text stays null and itemWithTransponder stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // Unit words are read from resources and handed to the item, which builds the
                // displayed strings with them.
                itemFormattedDistanceWithUnit = item.getFormattedDistanceWithUnit(this.itemMapCostDistance.getResources().getString(R.string.km));
                itemWithTransponder = item.isWithTransponder();
                itemFormattedCost = item.getFormattedCost();
                itemFormattedDuration = item.getFormattedDuration(this.itemMapCostTime.getResources().getString(R.string.min),
                        this.itemMapCostTime.getResources().getString(R.string.hour),
                        this.itemMapCostTime.getResources().getString(R.string.day));
            }
            // Records the chosen transponder branch in the local flag copy, following the mapping
            // at the end of the class.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemWithTransponder) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: an item whose isWithTransponder is true gets the map_cost_with_transponder
            // label and the ic_tranponder icon; false, or a null item, gets
            // map_cost_without_transponder and ic_card.
            labelText = this.itemMapCostLabel.getResources().getString(itemWithTransponder
                    ? R.string.map_cost_with_transponder : R.string.map_cost_without_transponder);
            iconResource = itemWithTransponder ? R.drawable.ic_tranponder : R.drawable.ic_card;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostDistance, itemFormattedDistanceWithUnit);
            this.itemMapCostIcon.setImageResource(iconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostLabel, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostTime, itemFormattedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostValue, itemFormattedCost);
        }
        // Click handling is attached only on the full refresh from invalidateAll, so later setItem
        // calls keep the same listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.mboundView0, mCallback86);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mboundView0, true, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            // item
            ru.welratia.mobiletest.ui.map.adapter.MapCostItem item = mItem;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel viewModel = mViewModel;


            // Both values were copied into locals above, so a concurrent setter cannot swap the
            // view model between the null check and the call. With no view model the click is
            // dropped, while a null item is passed on as is.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onItemClicked(item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): item.withTransponder false
        flag 4 (0x10L), flag 6 (0x40L): item.withTransponder true
    flag mapping end*/
}
