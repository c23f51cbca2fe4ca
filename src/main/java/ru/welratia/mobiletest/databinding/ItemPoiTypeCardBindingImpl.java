/*
 * Binds one card in a list of point-of-interest types. It shows the type's localized name and
 * checked state, and an icon the holder picks for the type's id, and it sends clicks on the root
 * row to the holder. Each setter stores its variable, sets a dirty bit (poiType 0x1, holder 0x2,
 * full refresh 0x4) and asks for a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the views whose inputs changed. A click reads the current fields and calls
 * holder.changePoiChecked with the checkbox and the poi type.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPoiTypeCardBindingImpl extends ItemPoiTypeCardBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemPoiTypeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots by tag index: 0 is the root LinearLayout, 1 the checkbox, 2
        // the name text and 3 the icon, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoiTypeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.poiTypeCardCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, yet it covers every view: with dirty 0x4, the masks 0x7, 0x4
                // and 0x5 all test non-zero, so values are read, the listener and ripple are set,
                // and the text, checkbox and icon are refreshed.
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
        // Any id other than 49 (poiType) or 27 (holder) returns false, so callers can tell that
        // this layout has no such variable.
        if (49 == variableId) {
            setPoiType((ru.welratia.model.entities.PoiTypeEntity) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.map.adapter.PoiTypesRecyclerAdapter.PoiTypesHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiType(@Nullable ru.welratia.model.entities.PoiTypeEntity PoiType) {
        this.mPoiType = PoiType;
        synchronized(this) {
            // Bit 0x1 refreshes the text and checkbox (mask 0x5) and the icon (mask 0x7), because
            // the icon depends on poiType.id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.map.adapter.PoiTypesRecyclerAdapter.PoiTypesHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 only falls in mask 0x7, so a new holder alone refreshes just the icon;
            // clicks read mHolder directly and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Copying and clearing in one locked step means a setter called during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiTypeLocalizedName = null;
        // These defaults are used when poiType is null: no text, unchecked, and id 0 passed to the
        // holder.
        int poiType_id = 0;
        boolean poiTypeChecked = false;
        ru.welratia.model.entities.PoiTypeEntity poiType = mPoiType;
        ru.welratia.mobiletest.ui.map.adapter.PoiTypesRecyclerAdapter.PoiTypesHolder holder = mHolder;
        int holderPoiTypeResourcePoiType_id = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (poiType != null) {
                    // read poiType.localizedName()
                    poiTypeLocalizedName = poiType.localizedName();
                    // read poiType.isChecked()
                    poiTypeChecked = poiType.isChecked();
                    // read poiType.id
                    poiType_id = poiType.getId();
                }


                if (holder != null) {
                    // read holder.poiTypeResource(poiType.id)
                    holderPoiTypeResourcePoiType_id = holder.poiTypeResource(poiType_id);
                }
        }
        // The listener and ripple depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mboundView0, true, false);
        }
        // 0x5 is poiType or full refresh; a holder-only change (0x2) leaves the text and checkbox
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiTypeLocalizedName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.poiTypeCardCheckBox, poiTypeChecked);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no holder the resource stays 0 and is passed to setImageResource as is.
            this.mboundView3.setImageResource(holderPoiTypeResourcePoiType_id);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiType
        ru.welratia.model.entities.PoiTypeEntity poiType = mPoiType;
        // holder
        ru.welratia.mobiletest.ui.map.adapter.PoiTypesRecyclerAdapter.PoiTypesHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A click with no holder does nothing; a null poiType is still passed through when a
        // holder exists.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.changePoiChecked(poiTypeCardCheckBox, poiType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiType
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
