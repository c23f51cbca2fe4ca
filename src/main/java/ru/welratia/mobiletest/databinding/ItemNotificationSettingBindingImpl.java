/*
 * Binds one notification-setting row: a checkbox, a name label, an icon and a limit section that
 * holds an editable limit. Each setter stores its variable, sets that variable's dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and writes
 * only the changed values into the views. The limit field is observed as local field 0, so its own
 * changes mark it dirty. Text typed into etBalanceLimit flows back into that field through an
 * inverse listener, and the constructor's invalidateAll makes the first pass write every view.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used, and the one view that has an id but no binding expression
        // gets slot 6, so mapBindings puts it at bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelBalanceLimit, 6);
    }
    /**
     * These layout views have no id and are reached only by binding index: index 2 shows the
     * entity's name, and index 4 is the container that limitVisible shows or hides.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Writes the text typed into etBalanceLimit back into limit
    private InverseBindingListener etBalanceLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; if no limit field is bound, the typed
            // text is dropped.
            java.lang.String text = TextViewBindingAdapter.getTextString(etBalanceLimit);
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> limit = mLimit;
            if (limit != null) {
                limit.setValue(text);
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 7-slot array indexed by binding tags and by
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only limit; slots 1, 5, 3 and 6
        // become the base class's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.cbEnabled.setTag(null);
        this.etBalanceLimit.setTag(null);
        this.globalIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x20: every mask in executeBindings includes 0x20, so
                // a full refresh rewrites all views, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a variable set but not yet written to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setLimitVisible((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setNotificationIcon((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setNotificationSettingEntity((ru.welratia.model.entities.NotificationSettingEntity) variable);
        }
        else if (34 == variableId) {
            setLimit((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitVisible(@Nullable java.lang.Boolean LimitVisible) {
        // Example: setLimitVisible(true) sets 0x2, the next pass matches mask 0x22 and makes
        // mboundView4 VISIBLE; a null Boolean unboxes to false and gives GONE.
        this.mLimitVisible = LimitVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
    public void setNotificationIcon(@Nullable java.lang.Integer NotificationIcon) {
        this.mNotificationIcon = NotificationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingEntity(@Nullable ru.welratia.model.entities.NotificationSettingEntity NotificationSettingEntity) {
        this.mNotificationSettingEntity = NotificationSettingEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> Limit) {
        // Moves observation on local field 0 to the new limit, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Limit);
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Limit is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLimit((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimit(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> Limit, int fieldId) {
        // Only fieldId 0 marks limit dirty and returns true, which tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean limitVisible = mLimitVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer notificationIcon = mNotificationIcon;
        int notificationIconUnboxed = 0;
        ru.welratia.model.entities.NotificationSettingEntity notificationSettingEntity = mNotificationSettingEntity;
        int limitVisibleViewVISIBLEViewGONE = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> limit = mLimit;
        boolean notificationSettingEntityActive = false;
        java.lang.String limitGetValue = null;
        java.lang.String notificationSettingEntityLocalizedName = null;

        // Mask 0x22 is the limitVisible bit 0x2 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read limitVisible
                    boolean limitVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(limitVisible);
                if((dirtyFlags & 0x22L) != 0) {
                        dirtyFlags |= limitVisibleUnboxed ? 0x80L : 0x40L;
                }
                    // read limitVisible ? View.VISIBLE : View.GONE
                    limitVisibleViewVISIBLEViewGONE = limitVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null icon unboxes to 0, and that 0 is passed to setImageResource.
        if ((dirtyFlags & 0x28L) != 0) {
            // read notificationIcon
            notificationIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(notificationIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // A null entity leaves active false and the name null, so the checkbox is
                    // unchecked and the label is cleared.
                    if (notificationSettingEntity != null) {
                        // read notificationSettingEntity.active
                        notificationSettingEntityActive = notificationSettingEntity.isActive();
                        // read notificationSettingEntity.localizedName()
                        notificationSettingEntityLocalizedName = notificationSettingEntity.localizedName();
                    }
        }
        // With no limit field bound, the EditText is set to null text.
        if ((dirtyFlags & 0x21L) != 0) {
                    if (limit != null) {
                        // read limit.value
                        limitGetValue = limit.getValue();
                    }
        }
        // Rewritten only when clickListener changed or on a full refresh; a null listener clears
        // the checkbox's click handling.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cbEnabled.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEnabled, notificationSettingEntityActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationSettingEntityLocalizedName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalanceLimit, limitGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh, because the listener object never changes; each
            // edit then sets limit, and since limit is observed, that sets 0x1 and the text is
            // written back on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalanceLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceLimitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.globalIcon.setImageResource(notificationIconUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setVisibility(limitVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): limit
        flag 1 (0x2L): limitVisible
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): notificationIcon
        flag 4 (0x10L): notificationSettingEntity
        flag 5 (0x20L): null
        flag 6 (0x40L): limitVisible is false
        flag 7 (0x80L): limitVisible is true
    flag mapping end*/
}
