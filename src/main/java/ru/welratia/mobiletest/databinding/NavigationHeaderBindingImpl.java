/*
 * Binds MainActivityViewModel to the navigation header, where only the avatar image has a binding
 * expression. setViewModel sets bit 0x2, an avatarPath change reported through onFieldChange sets
 * 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits and, when any of
 * them is set, re-reads the path and hands it to the image adapter.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding {

    /**
     * Null because the header includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 hold id-only views; ivAvatar sits in slot 1 and the root in slot 0, both found
     * through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll; it is
     * always read and written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenuBackground, 2);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvNavHeaderName, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvNavHeaderAccount, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivEditProfil, 5);
    }

    public NavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 1 is the local field count: slot 0 observes viewModel.avatarPath. The bindings indices
        // must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing; the single mask 0x7 in executeBindings includes
                // it, so the avatar is rebound.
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
        // Only variable id 74 is accepted; any other id returns false.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.main.MainActivityViewModel ViewModel) {
        // Stored before bit 0x2 is set, so the next pass reads the new model and moves the
        // avatarPath registration to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarPath((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; other property ids cause no rebind.
     */
    private boolean onChangeViewModelAvatarPath(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> ViewModelAvatarPath, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass leave fresh bits for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        ru.welratia.mobiletest.ui.main.MainActivityViewModel viewModel = mViewModel;
        // data
        java.lang.String viewModelAvatarPathGet = null;
        // field
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> viewModelAvatarPath = null;

        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelAvatarPath = viewModel.getAvatarPath();
                    }
                    // Observes avatarPath as LiveData; a null field, such as when the model is
                    // missing, drops the observer on slot 0.
                    updateLiveDataRegistration(0, viewModelAvatarPath);


                    if (viewModelAvatarPath != null) {
                        // read viewModel.avatarPath.value
                        viewModelAvatarPathGet = viewModelAvatarPath.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the path, which is null when the model or field is missing, plus the same
            // drawable twice and true. The drawables are looked up again on every pass that
            // reaches this line.
            ru.welratia.mobiletest.util.adapters.GlideAdaptersKt.adapterImageUri(this.ivAvatar, viewModelAvatarPathGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avtodor_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avtodor_avatar), true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarPath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
