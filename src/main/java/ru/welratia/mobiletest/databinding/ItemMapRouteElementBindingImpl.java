/*
 * Shows a route element's title and address and turns a tap on the row into
 * viewModel.suggestItem(item). setItem and setViewModel store their value, set bit 0x1 or 0x2 and
 * request a rebind; executeBindings later copies and clears the flags and updates only what
 * changed. The click listener is created once in the constructor and attached on a full refresh
 * pass. It reads the current fields when the tap happens, so it needs no rebinding when the item
 * or view model changes.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.generated.callback.OnClickListener;

public class ItemMapRouteElementBindingImpl extends ItemMapRouteElementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemMapRouteElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three binding slots: 0 is the row container, 1 the title text and 2 the address
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapRouteElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llRouteElement.setTag(null);
        this.mapBottomSheetRouteMyLocationLabel.setTag(null);
        this.mapBottomSheetRouteMyLocationValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // mCallback is already assigned at this point, so the full pass scheduled here has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 33 maps to setItem and 74 to setViewModel; any other id returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((ru.welratia.model.SuggestMap) variable);
        }
        else if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.welratia.model.SuggestMap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Changing only the view model writes no view in executeBindings, because only the
            // click handler uses it, and that handler reads mViewModel at tap time.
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
        ru.welratia.model.SuggestMap item = mItem;
        java.lang.String itemGetAddress = null;
        ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel viewModel = mViewModel;
        java.lang.String itemGetTitle = null;

        // A null item leaves both the title and the address null before they are passed to
        // setText.
        if ((dirtyFlags & 0x5L) != 0) {

            if( item != null) {
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getAddress()
                itemGetAddress = item.getAddress();
            }
        }
        // Only the full-refresh bit sets the click listener and the ripple, so item and view model
        // changes do not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.llRouteElement, (android.view.View.OnClickListener)mCallback);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.llRouteElement, true, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapBottomSheetRouteMyLocationLabel, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapBottomSheetRouteMyLocationValue, itemGetAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time. A null view model ignores the tap, while a null item is
        // still passed on to suggestItem.
        ru.welratia.model.SuggestMap item = mItem;
        ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.suggestItem(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
