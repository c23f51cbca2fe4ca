/*
 * Connects the SOS screen layout to typed view fields. A static table maps each view id to a slot
 * index. The public constructor has the base binding walk the inflated tree into a 37-slot array,
 * and the private constructor casts each slot into a superclass field. The layout has no binding
 * variables or observed fields, so no method writes to views. The only state is mDirtyFlags,
 * guarded by the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentSosBindingImpl extends FragmentSosBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings resolves no views through
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 has no entry because it is the root
     * view. Ids 1 through 36 plus the root give the 37 slots passed to mapBindings, so adding an
     * id to this table also means raising that count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_parent_view, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.step_one_layout, 3);
        sViewsWithIds.put(R.id.hint_select_location, 4);
        sViewsWithIds.put(R.id.hint_icon, 5);
        sViewsWithIds.put(R.id.hint_title, 6);
        sViewsWithIds.put(R.id.hint_description, 7);
        sViewsWithIds.put(R.id.hint_close_button, 8);
        sViewsWithIds.put(R.id.map_buttons_layout, 9);
        sViewsWithIds.put(R.id.zoom_in_button, 10);
        sViewsWithIds.put(R.id.zoom_out_button, 11);
        sViewsWithIds.put(R.id.move_to_current_location_button, 12);
        sViewsWithIds.put(R.id.buttons_layout, 13);
        sViewsWithIds.put(R.id.confirm_location_button, 14);
        sViewsWithIds.put(R.id.close_button, 15);
        sViewsWithIds.put(R.id.step_two_layout, 16);
        sViewsWithIds.put(R.id.step_two_scroll_view, 17);
        sViewsWithIds.put(R.id.step_two_form, 18);
        sViewsWithIds.put(R.id.role_toggle_group, 19);
        sViewsWithIds.put(R.id.button_role_participant, 20);
        sViewsWithIds.put(R.id.button_role_witness, 21);
        sViewsWithIds.put(R.id.phone_til, 22);
        sViewsWithIds.put(R.id.phone_et, 23);
        sViewsWithIds.put(R.id.direction_toggle_group, 24);
        sViewsWithIds.put(R.id.button_direction_internal, 25);
        sViewsWithIds.put(R.id.button_direction_external, 26);
        sViewsWithIds.put(R.id.type_field, 27);
        sViewsWithIds.put(R.id.event_type_container, 28);
        sViewsWithIds.put(R.id.tv_type_label, 29);
        sViewsWithIds.put(R.id.tv_type_value, 30);
        sViewsWithIds.put(R.id.iv_type_arrow, 31);
        sViewsWithIds.put(R.id.grnz_layout, 32);
        sViewsWithIds.put(R.id.grnz_rv, 33);
        sViewsWithIds.put(R.id.grnz_spi, 34);
        sViewsWithIds.put(R.id.button_send, 35);
        sViewsWithIds.put(R.id.button_back_to_location, 36);
    }

    public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places every view whose id is in sViewsWithIds at its mapped slot. For
        // example, the view with R.id.map_view lands in bindings[2], and the private constructor
        // then casts it to a MapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each slot must
        // match the table above: bindings[36] is button_back_to_location and bindings[0] is the
        // root FrameLayout. A wrong index fails with ClassCastException at inflation or wires the
        // wrong view into a field. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (ru.welratia.mobiletest.ui.view.SegmentedControlView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.yandex.mapkit.mapview.MapView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (ru.welratia.mobiletest.ui.view.SegmentedControlView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            );
        // Clears the marker tag left on sosRoot during mapping. setRootTag then records this
        // binding on root so a later bind call on the same view can find it.
        this.sosRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class. 0x1L is the
        // single bit in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the field starts with all bits set, this is
            // already true before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views, so a rebind only clears the pending state that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
