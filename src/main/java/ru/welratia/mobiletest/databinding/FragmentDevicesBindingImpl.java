/*
 * Keeps the fragment_devices views in step with a DevicesViewModel through a bitmask of dirty
 * flags. setVm, invalidateAll and the two field observers only set bits and request a rebind.
 * executeBindings later takes the bits and updates only the views whose inputs changed: the
 * loading bar from vm.mainActivityViewModel.loading, the colors of the two filter labels from
 * vm.isFilterAll, and, on a full invalidation, the ivInterable image and the click listeners.
 * Clicks on the filter labels come back through _internalCallbackOnClick, which forwards them to
 * the view model.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.coordinatorLayout2, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.ctlServices, 8);
        sViewsWithIds.put(R.id.clServices, 9);
        sViewsWithIds.put(R.id.clServicesHeader, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.llListColor, 12);
        sViewsWithIds.put(R.id.tvListColor, 13);
        sViewsWithIds.put(R.id.llBalance, 14);
        sViewsWithIds.put(R.id.clFilterPanel, 15);
        sViewsWithIds.put(R.id.clPanel, 16);
        sViewsWithIds.put(R.id.tvLabelHistory, 17);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvDevices, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnUp, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Created with source id 1, so a click on tvFilterAll reaches case 1 of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, one more than the highest slot, 19, which is
        // used by btnUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 for the loading field and slot 1 for
        // isFilterAll, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // These views and the root were located by tag, so their tags are reset to null after
        // lookup.
        this.changeEmailLoadingBar.setTag(null);
        this.ivInterable.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvFilterAll.setTag(null);
        this.tvFilterTrip.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback87 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        mCallback88 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are created, because the full-invalidation branch of
        // executeBindings is the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone intersects every mask
                // that executeBindings tests (0xd, 0xe and 0x8), so every view is recomputed.
                mDirtyFlags = 8L;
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
        // 75 is the only variable id this binding accepts, and it is the same id that setVm
        // reports. Any other id returns false. An object that is not a DevicesViewModel makes the
        // cast throw ClassCastException.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.devices.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.devices.DevicesViewModel Vm) {
        // Flag 0x4 falls in both the 0xd and 0xe masks, so the loading and filter branches both
        // rerun. That rerun also moves the observers in slots 0 and 1 to the new view model's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainActivityViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsFilterAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainActivityViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmMainActivityViewModelLoading, int fieldId) {
        // Only a change reported as BR._all sets flag 0. A change under any other property id
        // returns false and causes no rebind.
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFilterAll(androidx.databinding.ObservableBoolean VmIsFilterAll, int fieldId) {
        // Sets flag 1, which is only in mask 0xe, so only the filter-color branch reruns.
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsFilterAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMainActivityViewModelLoading = false;
        ru.welratia.mobiletest.ui.devices.DevicesViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMainActivityViewModelLoading1 = false;
        androidx.databinding.ObservableBoolean vmIsFilterAllGet = null;
        ru.welratia.mobiletest.ui.main.MainActivityViewModel vmMainActivityViewModel = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmMainActivityViewModelLoading = null;
        int vmIsFilterAllInt0xEvm0xDDevicesIsFilterAll0x20X200Vm0xDDevicesIsFilterAll0x10X100 = 0;
        int vmIsFilterAllInt0xEvm0xDDevicesIsFilterAll0x20X200Vm0xDDevicesIsFilterAll0x10X1001 = 0;
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers flags 0, 2 and 3, so loading is reread when the loading field
                // changed, the view model was replaced, or everything was invalidated. For
                // example, if only isFilterAll fired, dirtyFlags is 0x2, 0x2 & 0xd is 0, and this
                // branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.mainActivityViewModel
                            vmMainActivityViewModel = vm.getMainActivityViewModel();
                        }

                        if (vmMainActivityViewModel != null) {
                            // read vm.mainActivityViewModel.loading
                            vmMainActivityViewModelLoading = vmMainActivityViewModel.isLoading();
                        }

                        // Points slot 0 at the current loading field so its later values reach
                        // onFieldChange case 0. The slot gets null when vm or its
                        // mainActivityViewModel is null.
                        updateLiveDataRegistration(0, vmMainActivityViewModelLoading);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mainActivityViewModel.loading)
                        androidxDatabindingViewDataBindingSafeUnboxVmMainActivityViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmMainActivityViewModelLoading != null ? vmMainActivityViewModelLoading.getValue() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mainActivityViewModel.loading)
                        androidxDatabindingViewDataBindingSafeUnboxVmMainActivityViewModelLoading1 = !androidxDatabindingViewDataBindingSafeUnboxVmMainActivityViewModelLoading;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isFilterAll
                            vmIsFilterAllGet = vm.isFilterAll();
                        }
                        // Moves slot 1 to the current ObservableBoolean, or to null when vm is
                        // null. With no view model, vmIsFilterAll stays false.
                        updateRegistration(1, vmIsFilterAllGet);


                        if (vmIsFilterAllGet != null) {
                            // read vm.isFilterAll.get()
                            vmIsFilterAll = vmIsFilterAllGet.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsFilterAll) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.isFilterAll ? ?attr/colorTextMain : ?attr/colorTextDescription
                        vmIsFilterAllInt0xEvm0xDDevicesIsFilterAll0x20X200Vm0xDDevicesIsFilterAll0x10X100 = ((vmIsFilterAll) ? ((int) R.attr.colorTextMain) : ((int) R.attr.colorTextDescription));
                        // read vm.isFilterAll ? ?attr/colorTextDescription : ?attr/colorTextMain
                        vmIsFilterAllInt0xEvm0xDDevicesIsFilterAll0x20X200Vm0xDDevicesIsFilterAll0x10X1001 = ((vmIsFilterAll) ? ((int) R.attr.colorTextDescription) : ((int) R.attr.colorTextMain));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x80L;
        }
        // Flag 3 is set only by invalidateAll, so the drawable and both click listeners are
        // applied on the first pass and after a full invalidation, but not when only the view
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInterable, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInterable.getContext(), R.drawable.ic_iop_status_1));
                this.tvFilterAll.setOnClickListener(mCallback87);
                this.tvFilterTrip.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the negation of loading. safeUnbox turns a null value into false, so the
            // argument is true when loading is false, or when vm or its mainActivityViewModel is
            // null.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changeEmailLoadingBar, androidxDatabindingViewDataBindingSafeUnboxVmMainActivityViewModelLoading1);
        }
        // Passes attribute resource ids, not resolved colors. When isFilterAll is true,
        // tvFilterAll gets colorTextMain and tvFilterTrip gets colorTextDescription. When it is
        // false, including when vm is null, the two are swapped.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterAll, vmIsFilterAllInt0xEvm0xDDevicesIsFilterAll0x20X200Vm0xDDevicesIsFilterAll0x10X100);
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvFilterTrip, vmIsFilterAllInt0xEvm0xDDevicesIsFilterAll0x20X200Vm0xDDevicesIsFilterAll0x10X1001);
        }
    }
    /**
     * Dispatches by the source id given to each listener: 1 is tvFilterAll and 2 is tvFilterTrip.
     * Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // mVm is read once into a local, so a setVm on another thread between the null check and
        // the call cannot cause a call on null. With no view model the click is ignored.
        case 1: {
            // localize variables for thread safety
            ru.welratia.mobiletest.ui.devices.DevicesViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.filterAllOnClick();
            }
            break;
        }
        case 2: {
            ru.welratia.mobiletest.ui.devices.DevicesViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The tvFilterTrip click goes to filterRentOnClick.
                vm.filterRentOnClick();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mainActivityViewModel.loading
        flag 1 (0x2L): vm.isFilterAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4 and 8 (0x10L, 0x100L): vm.isFilterAll is false
        flags 5 and 9 (0x20L, 0x200L): vm.isFilterAll is true
    flag mapping end*/
}
