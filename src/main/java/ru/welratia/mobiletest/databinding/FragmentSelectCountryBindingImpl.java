/*
 * Concrete binding for fragment_select_country. The constructor maps the inflated tree into slots,
 * passes them to the base constructor, registers the included bottom-sheet binding as a child and
 * schedules a first pass. Dirty bits record what changed, and executeBindings clears them and runs
 * the included binding's pass; no value from sel is written to any view here.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.welratia.mobiletest.R;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root FrameLayout, 1 selectBottomSheetCard, 2 the included binding and 3
    // cvBottomSheetSelect. The include sits inside the view in slot 1 and fills slot 2 with
    // item_select_bottom_sheet.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"item_select_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.item_select_bottom_sheet});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is located by its view id rather than by a binding tag.
    sViewsWithIds.put(R.id.cvBottomSheetSelect, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentSelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers selectContent, which setContainedBinding registers as local
    // field 0.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (ru.welratia.mobiletest.databinding.ItemSelectBottomSheetBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, so it is not later taken for an
    // unbound layout.
    this.mboundView0.setTag(null);
    this.selectBottomSheetCard.setTag(null);
    setContainedBinding(this.selectContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that stands for a full rebind. The child is invalidated as well, so both
        // layouts are redrawn in the next pass.
        mDirtyFlags = 0x4L;
    }
    selectContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending work here.
    if (selectContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54: binding id of the "sel" variable
    if (54 == variableId) {
      // 54 is the sel id; any other id returns false, telling the caller the variable is not part
      // of this layout.
      setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model for getSel; no dirty bit is set, and executeBindings reads nothing from
   * it.
   */
  public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
    this.mSel = Sel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    selectContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectContent((ru.welratia.mobiletest.databinding.ItemSelectBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectContent(ru.welratia.mobiletest.databinding.ItemSelectBottomSheetBinding SelectContent, int fieldId) {
    // 0: id meaning any property changed
    if (fieldId == 0) {
      // Any property change in the child sets bit 0x1; returning true lets the base class schedule
      // a rebind.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings now, within the same pass.
    executeBindingsOn(selectContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectContent
      flag 1 (0x2L): sel
      flag 2 (0x4L): null
    flag mapping end*/
}
