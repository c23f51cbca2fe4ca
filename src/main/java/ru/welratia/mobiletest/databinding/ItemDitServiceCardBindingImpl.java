/*
 * Fills a service card with a name taken from the service-type string, a date text formatted by
 * the service entity, and status and type icons from two drawable resource ids. Each of the four
 * setters stores its value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind.
 * executeBindings snapshots the bits and writes only the views tied to the bits that are set. Bit
 * 0x10, set by invalidateAll, is in every mask and forces a full refresh, which is how the
 * constructor triggers the first pass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDitServiceCardBindingImpl extends ItemDitServiceCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemDitServiceCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the ConstraintLayout root, slot 1 the name, slot 2
        // the type icon, slot 3 the date and slot 4 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDitServiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so bindings[4]
        // becomes the status icon and bindings[1] the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDitServiceStatusIcon.setTag(null);
        this.ivDitServiceTypeIcon.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvDitServiceDate.setTag(null);
        this.tvDitServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is not used by any setter, yet it is present in
                // every executeBindings mask.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the ids each setter passes to notifyPropertyChanged, and returns false for
        // any other id.
        if (17 == variableId) {
            setDitServiceIcon((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setServiceType((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDitServiceEntity((ru.welratia.model.entities.DitServiceEntity) variable);
        }
        else if (18 == variableId) {
            setDitServiceTypeIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDitServiceIcon(@Nullable java.lang.Integer DitServiceIcon) {
        this.mDitServiceIcon = DitServiceIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setServiceType(@Nullable java.lang.String ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * The entity's bit, 0x4, drives only the date text. The name comes from the separate
     * service-type string.
     */
    public void setDitServiceEntity(@Nullable ru.welratia.model.entities.DitServiceEntity DitServiceEntity) {
        this.mDitServiceEntity = DitServiceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDitServiceTypeIcon(@Nullable java.lang.Integer DitServiceTypeIcon) {
        this.mDitServiceTypeIcon = DitServiceTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing the flags under the lock means a setter that fires during this
            // pass schedules a new one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ditServiceIcon = mDitServiceIcon;
        java.lang.String serviceType = mServiceType;
        ru.welratia.model.entities.DitServiceEntity ditServiceEntity = mDitServiceEntity;
        java.lang.String ditServiceEntityDitStatusHistoryDtFormatted = null;
        java.lang.Integer ditServiceTypeIcon = mDitServiceTypeIcon;
        int ditServiceTypeIconRInt = 0;

        int ditServiceIconRInt = 0;
        // For example, after setDitServiceIcon alone, dirtyFlags is 0x1, so 0x1 & 0x11 is nonzero
        // and only the status icon is refreshed. safeUnbox maps a null id to 0.
        long dirtyFlagsUnboxDitServiceIcon = dirtyFlags & 0x11L;
        if (dirtyFlagsUnboxDitServiceIcon != 0) {
            ditServiceIconRInt = androidx.databinding.ViewDataBinding.safeUnbox(ditServiceIcon);
        }
        long dirtyFlagsServiceType = dirtyFlags & 0x12L;
        long dirtyFlagsDitServiceEntity = dirtyFlags & 0x14L;
        if (dirtyFlagsDitServiceEntity != 0) {
            // When the entity is null, the formatted date stays null and the date view receives
            // null instead of keeping the previous card's text.
            if (ditServiceEntity != null) {
                ditServiceEntityDitStatusHistoryDtFormatted = ditServiceEntity.ditStatusHistoryDtFormatted();
            }
        }
        long dirtyFlagsUnboxDitServiceTypeIcon = dirtyFlags & 0x18L;
        if (dirtyFlagsUnboxDitServiceTypeIcon != 0) {
            ditServiceTypeIconRInt = androidx.databinding.ViewDataBinding.safeUnbox(ditServiceTypeIcon);
        }

        // Each view is written only when its mask is set, so the other views keep their current
        // content.
        if (dirtyFlagsUnboxDitServiceIcon != 0) {
            this.ivDitServiceStatusIcon.setImageResource(ditServiceIconRInt);
        }
        if (dirtyFlagsUnboxDitServiceTypeIcon != 0) {
            this.ivDitServiceTypeIcon.setImageResource(ditServiceTypeIconRInt);
        }
        if (dirtyFlagsDitServiceEntity != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDitServiceDate, ditServiceEntityDitStatusHistoryDtFormatted);
        }
        if (dirtyFlagsServiceType != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDitServiceName, serviceType);
        }
    }
}
