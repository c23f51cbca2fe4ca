/*
 * Connects the date layout's views to typed fields but binds no data. Every child view is found by
 * id through sViewsWithIds, no observable field is watched, and executeBindings writes nothing to
 * any view. The dirty mask only tracks whether a pass is pending, for invalidateAll and
 * hasPendingBindings. setViewModel stores the model for getViewModel without scheduling a pass.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentMapDateBindingImpl extends FragmentMapDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 hold the child views found by id, and slot 0 holds the root. Each slot
        // number must match the index the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapDatePen, 1);
        sViewsWithIds.put(R.id.mapDateTitle, 2);
        sViewsWithIds.put(R.id.mapDateClose, 3);
        sViewsWithIds.put(R.id.mapDateSelectDateBackground, 4);
        sViewsWithIds.put(R.id.mapDateSelectDate, 5);
        sViewsWithIds.put(R.id.mapDateTitleSelectDate, 6);
        sViewsWithIds.put(R.id.mapDateDivider, 7);
        sViewsWithIds.put(R.id.mapDateSelectTimeHourBackground, 8);
        sViewsWithIds.put(R.id.mapDateSelectTimeMinuteBackground, 9);
        sViewsWithIds.put(R.id.mapDateSelectTimePoints, 10);
        sViewsWithIds.put(R.id.mapDateSelectTimeHour, 11);
        sViewsWithIds.put(R.id.mapDateSelectTimeMinute, 12);
        sViewsWithIds.put(R.id.mapDateSelectTimeTitle, 13);
        sViewsWithIds.put(R.id.mapDateSubmit, 14);
        sViewsWithIds.put(R.id.mapDateWarning, 15);
    }
    /**
     * The root ConstraintLayout sits at slot 0 and is kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover the root plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMapDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field can be registered, which matches
        // onFieldChange always returning false. Each cast reads a fixed slot; for example, slot 3
        // becomes mapDateClose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules one pass, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value simply means a pass is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id leaves the model unchanged and returns false.
            if (74 == variableId) {
                setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel ViewModel) {
        // Only stores the model. No dirty bit, notification or rebind follows, so the views do not
        // change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so no change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so a new binding reports pending bindings until its first pass. The
     * constructor's invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
