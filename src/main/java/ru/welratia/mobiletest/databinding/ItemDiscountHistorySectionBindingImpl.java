/*
 * Binds the section entity's title into tvDiscountonth. setSectionEntity stores the entity, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears mDirtyFlags under the instance lock, then rewrites the text when either bit is set.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity;

public class ItemDiscountHistorySectionBindingImpl extends ItemDiscountHistorySectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed because both views come from the bindings array, at index 0 and index 1,
    // matching the size 2 given to mapBindings.
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDiscountHistorySectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDiscountHistorySectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.llDiscountSection.setTag(null);
    this.tvDiscountonth.setTag(null);
    setRootTag(root);
    // The first pass runs with 0x2 set, so the title view is written even if no entity is ever
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so the title is rewritten.
        mDirtyFlags = 0x2L;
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
      // Id 53 is the section entity; any other id returns false and the value is ignored.
      if (53 == variableId) {
          setSectionEntity((ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSectionEntity(@Nullable GroupedPurchasedDiscountHistoryEntity SectionEntity) {
    this.mSectionEntity = SectionEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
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
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock means a setter that runs during this pass sets a new bit and
        // triggers another pass.
        mDirtyFlags = 0;
    }
    java.lang.String sectionEntityTitle = null;
    ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity sectionEntity = mSectionEntity;

    if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves the title null, so the text view is cleared.
            if (sectionEntity != null) {
                    // read sectionEntity.title
                    sectionEntityTitle = sectionEntity.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountonth, sectionEntityTitle);
    }
  }
}
