/*
 * Keeps the buy button and two text views in step with the view model's isShowAboutTransponder
 * value. Setting vm, or a change in that observed field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock, re-reads the
 * value, moves the observer to the current field and applies clickability, background and text
 * colour. The value is inverted before use, so a null or false value reaches the adapters as true.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentMainBuyBindingImpl extends FragmentMainBuyBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag rather than by
     * resource id, and nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These two text views have no field in the parent class; they are kept here only so
     * executeBindings can colour them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings fills an array of 8 slots, and the indexes read in the private constructor must
     * match that numbering.
     */
    public FragmentMainBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, isShowAboutTransponder,
        // which is registered at slot 0.
        super(bindingComponent, root[0], 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // The tags were needed only to locate these views during mapBindings, so each one is reset
        // to null.
        this.mainSubscriptionBuyButton.setTag(null);
        this.mainSubscriptionBuyCaption.setTag(null);
        this.mainSubscriptionBuyHoyToUse.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDiscount.setTag(null);
        this.tvHowSave.setTag(null);
        this.tvLabelDiscountBuy.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping below; it lies inside the 0x7 mask, so a
                // full pass re-reads the value and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm one returns false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 75: id of the "vm" binding variable
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed. notifyPropertyChanged then informs
            // Observable listeners before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; only slot 0
        // exists here, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowAboutTransponder((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowAboutTransponder(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowAboutTransponder, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true, which asks the base class for a
        // rebind; any other id leaves the flags untouched.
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
        // The flags are swapped out under the lock, so a change that arrives during this pass
        // lands in a fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowAboutTransponderGetValueBooleanInverse = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsShowAboutTransponder = null;
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        java.lang.Boolean vmIsShowAboutTransponderGetValue = null;
        java.lang.Boolean vmIsShowAboutTransponderGetValueUnboxed = null;
        boolean vmIsShowAboutTransponderGetValueBoolean = false;

        // 0x7 covers the field, model and invalidate bits, so a change to any of them recomputes
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowAboutTransponder
                    vmIsShowAboutTransponder = vm.isShowAboutTransponder();
                }
                // Registering on every pass moves the observer to the current field, or drops it
                // when vm is null, so a replaced view model is followed.
                updateLiveDataRegistration(0, vmIsShowAboutTransponder);


                if (vmIsShowAboutTransponder != null) {
                    // read vm.isShowAboutTransponder.getValue()
                    vmIsShowAboutTransponderGetValue = vmIsShowAboutTransponder.getValue();
                }
                // read safeUnbox(vm.isShowAboutTransponder.getValue())
                vmIsShowAboutTransponderGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAboutTransponderGetValue);
            // read !safeUnbox(vm.isShowAboutTransponder.getValue())
            vmIsShowAboutTransponderGetValueBooleanInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAboutTransponderGetValueUnboxed);
            // Worked example: getValue() returns null, safeUnbox gives false, and the inverse is
            // true; getValue() returns true, so the inverse is false. The re-boxing and unboxing
            // on this line leaves that result unchanged.
            vmIsShowAboutTransponderGetValueBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmIsShowAboutTransponderGetValueBooleanInverse)));
        }
        // This uses the same mask as the block above, so the views are updated only in passes that
        // recomputed the value.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickable(this.mainSubscriptionBuyButton, vmIsShowAboutTransponderGetValueBoolean);
            // Both drawables are resolved from the button's context on every pass, and the
            // inverted value picks between them inside the adapter.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterBackgroundBoolean(this.mainSubscriptionBuyButton, vmIsShowAboutTransponderGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(mainSubscriptionBuyButton.getContext(), R.drawable.bg_subscription_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(mainSubscriptionBuyButton.getContext(), R.drawable.bg_button_disabled_default));
            // Both text views get the same pair of colour resources and the same flag, so they
            // always change colour together.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterTextColorBoolean(this.mboundView6, vmIsShowAboutTransponderGetValueBoolean, getColorFromResource(mboundView6, R.color.white), getColorFromResource(mboundView6, R.color.gray_title));
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterTextColorBoolean(this.mboundView7, vmIsShowAboutTransponderGetValueBoolean, getColorFromResource(mboundView7, R.color.white), getColorFromResource(mboundView7, R.color.gray_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowAboutTransponder
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
