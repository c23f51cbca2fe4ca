/*
 * Concrete binding for shared_select_bottom_sheet. The constructor has the base class map the
 * inflated views into a five-slot array, passes the typed slots to the parent constructor and
 * wires in the nested item_select_bottom_sheet binding. A dirty-flag long records whether a rebind
 * is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the nested binding, so parent and child stay in step, and setSel only stores the
 * reference.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.ui.select.SelectViewModel;

public class SharedSelectBottomSheetBindingImpl extends SharedSelectBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the CoordinatorLayout, 2 the card, 3 the
        // included item binding and 4 the id-only CardView; these indices must match the casts in
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 2 hosts an include of item_select_bottom_sheet, and that include's
        // binding object is placed in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_select_bottom_sheet"},
            new int[] {3},
            new int[] {ru.welratia.mobiletest.R.layout.item_select_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are located by id; this one lands in slot 4.
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetSelect, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final ru.welratia.mobiletest.databinding.ItemSelectBottomSheetBinding mboundView2;

    /**
     * roots may hold several top-level views; roots[0] becomes the binding root passed to the
     * parent.
     */
    public SharedSelectBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private SharedSelectBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate bound views, which leaves each
        // view's tag free for other use.
        this.flBottomSheetSelectBackground.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.welratia.mobiletest.databinding.ItemSelectBottomSheetBinding) bindings[3];
        // Registers the nested binding as a child so the base class tracks it together with this
        // one.
        setContainedBinding(this.mboundView2);
        this.selectBottomSheetCard.setTag(null);
        // Tags the root views so a later bind on the same view returns this instance.
        setRootTag(roots);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class uses, so setting it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its bindings are rerun in the same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a parent with no pending work still reports
        // pending work in the include.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (54 == variableId) {
            setSel((SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSel(@Nullable SelectViewModel Sel) {
        this.mSel = Sel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during the pass schedules another one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
