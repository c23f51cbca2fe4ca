/*
 * Keeps the empty-state text in step with an observable Boolean on the notifications model.
 * Calling setVm or changing that field sets a dirty bit and requests a rebind. executeBindings
 * then re-reads the field, re-registers its listener in local slot 0 and sets the text's
 * visibility. Three bits are used: 0x1 for the field, 0x2 for the model and 0x4 for a full
 * invalidate.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

/**
 * Binds the notification history. The empty text shows while vm.notificationsExist is false.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry; tvNoNotifications reaches slot 1 without one because it
        // carries a binding expression.
        sViewsWithIds.put(R.id.rvNotifications, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the empty text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for vm.notificationsExist.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the bound text view carried from inflation.
        this.tvNoNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; executeBindings tests the mask 0x7, so this bit alone
                // forces the visibility update.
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
        // 75 is the same id that setVm reports through notifyPropertyChanged; any other id is
        // refused.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners and schedules a rebind. A null model is
     * accepted and leads to the empty text showing.
     */
    public void setVm(@Nullable ru.welratia.mobiletest.ui.notifications.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotificationsExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotificationsExist(androidx.databinding.ObservableField<java.lang.Boolean> VmNotificationsExist, int fieldId) {
        // ObservableField reports value changes with field id 0, so any set() on
        // notificationsExist lands here and marks bit 0x1.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.notifications.NotificationsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNotificationsExist = null;
        boolean vmNotificationsExistGet = false;

        // 0x7 covers every bit, so any change re-reads the field. For example,
        // notificationsExist.set(true) sets 0x1, the mask matches, get() yields true and the text
        // goes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.notificationsExist
                    vmNotificationsExist = vm.getNotificationsExist();
                }
                // Moves slot 0's listener to the current field, dropping the one on a replaced
                // model's field; with a null vm it only unregisters.
                updateRegistration(0, vmNotificationsExist);

                // safeUnbox turns a null value into false, so a field holding null shows the empty
                // text.
                if (vmNotificationsExist != null) {
                    // read vm.notificationsExist.get()
                    vmNotificationsExistGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNotificationsExist.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visible whenever the flag is false, which covers a null vm, a null field and a null
            // value.
            this.tvNoNotifications.setVisibility(vmNotificationsExistGet ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notificationsExist
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
