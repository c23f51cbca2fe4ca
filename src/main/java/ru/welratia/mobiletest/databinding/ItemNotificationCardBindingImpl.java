/*
 * Implements the notification card binding with one dirty bit per variable plus a catch-all bit,
 * so each setter refreshes only the views that depend on it. Setters and setVariable store a
 * value, set its bit under the object lock and request a rebind. executeBindings takes and clears
 * the bits, reads the entity, icon and type, and writes only the views whose mask matches.
 * Construction maps seven view slots and sets the catch-all bit, so the first pass fills every
 * view.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.NotificationEventEntity;

public class ItemNotificationCardBindingImpl extends ItemNotificationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers are found by id in slots 5 and 6; they only hold layout and are
        // neither tag-cleared nor bound.
        sViewsWithIds.put(R.id.clNotificationBody, 5);
        sViewsWithIds.put(R.id.clNotificationTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in 0, the four bound views in 1 to 4 and the containers in 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivNotificationTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. It is included in every mask checked in
                // executeBindings.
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

    /**
     * Dispatches by variable id: 43 goes to the entity, 46 to the type text and 44 to the icon,
     * and any other id returns false. A value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setNotificationEntity((ru.welratia.model.entities.NotificationEventEntity) variable);
        }
        else if (46 == variableId) {
            setNotificationType((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setNotificationIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit (entity 0x1, type 0x2, icon 0x4) and notifies listeners with the id
     * it answers to in setVariable.
     */
    @Override
    public void setNotificationEntity(@Nullable NotificationEventEntity NotificationEntity) {
        this.mNotificationEntity = NotificationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setNotificationType(@Nullable String NotificationType) {
        this.mNotificationType = NotificationType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setNotificationIcon(@Nullable Integer NotificationIcon) {
        this.mNotificationIcon = NotificationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * The masks pair each variable with the catch-all: 0x9 covers entity, 0xc covers icon and 0xa
     * covers type. For example, calling only setNotificationType leaves 0x2, which matches 0xa
     * alone, so only tvNotificationType is rewritten while the date, text and icon keep their
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by a setter during this
        // pass survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three variables are read into locals once, so the pass uses one consistent set even
        // if a setter runs meanwhile.
        ru.welratia.model.entities.NotificationEventEntity notificationEntity = mNotificationEntity;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationIcon = 0;
        java.lang.String notificationEntityGetText = null;
        java.lang.String notificationEntityFormattedDate = null;
        java.lang.Integer notificationIcon = mNotificationIcon;
        java.lang.String notificationType = mNotificationType;

        if ((dirtyFlags & 0x9L) != 0) {



                    // A null entity leaves both date and text null, and those nulls are then
                    // written to the date and body views.
                    if (notificationEntity != null) {
                        // read notificationEntity.formattedDate()
                        notificationEntityFormattedDate = notificationEntity.formattedDate();
                        // read notificationEntity.text
                        notificationEntityGetText = notificationEntity.getText();
                    }
        }
        // safeUnbox turns a null icon into 0, so setImageResource receives 0 instead of the
        // unboxing throwing NullPointerException.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationIcon)
                androidxDatabindingViewDataBindingSafeUnboxNotificationIcon = androidx.databinding.ViewDataBinding.safeUnbox(notificationIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivNotificationTypeIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxNotificationIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, notificationEntityFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, notificationEntityGetText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationType, notificationType);
        }
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationEntity
        flag 1 (0x2L): notificationType
        flag 2 (0x4L): notificationIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
