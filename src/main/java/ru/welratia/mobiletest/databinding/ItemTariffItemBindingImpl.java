/*
 * Concrete binding for the tariff row layout: it holds the root LinearLayout, an inner
 * LinearLayout, an ImageView, a time-range TextView and the inherited amount TextView, and copies
 * the bound values into them. The setters for amount, time range, kind resource id and visibility
 * each store the value, set their own dirty bit (0x1, 0x2, 0x4, 0x10), notify their property id
 * and request a rebind, while invalidateAll sets 0x20. executeBindings takes and clears the flags
 * under the object lock and then updates only the views whose own bit, or 0x20, is set.
 * setVariable routes five variable ids to the matching setters.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.model.entities.TariffEntity;

public class ItemTariffItemBindingImpl extends ItemTariffItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView4;

  public ItemTariffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root for 5 tagged views; index 3 is the amount TextView handed to the superclass,
    // and the others are kept in this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTariffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAmountWorkDayDevice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes bit 0x20, so setting it alone refreshes all four
        // bound views.
        mDirtyFlags = 0x20L;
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
    // ids: 1 amount, 71 timeRange, 35 kindResourceId, 64 tariffEntity, 80 visibility
    if (1 == variableId) {
      setAmount((String) variable);
    }
    else if (71 == variableId) {
      setTimeRange((String) variable);
    }
    else if (35 == variableId) {
      setKindResourceId((Integer) variable);
    }
    else if (64 == variableId) {
      setTariffEntity((TariffEntity) variable);
    }
    else if (80 == variableId) {
      setVisibility((Integer) variable);
    }
    else {
      // Unrecognized ids return false so the caller knows the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTimeRange(@Nullable String TimeRange) {
    this.mTimeRange = TimeRange;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setKindResourceId(@Nullable Integer KindResourceId) {
    this.mKindResourceId = KindResourceId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setTariffEntity(@Nullable TariffEntity TariffEntity) {
    this.mTariffEntity = TariffEntity;
  }

  @Override
  public void setVisibility(@Nullable Integer visibility) {
    this.mVisibility = visibility;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was created with 0 local fields, so no observed field can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock keeps bits raised by setters during the rebind for the
      // next pass.
      mDirtyFlags = 0;
    }
    String Amount = mAmount;
    String TimeRange = mTimeRange;
    Integer KindResourceId = mKindResourceId;
    Integer visibility = mVisibility;
     // Both unboxed values default to 0 and are only read when their matching mask is set.
     int androidxDatabindingViewDataBindingSafeUnboxKindResourceId = 0;
     int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;

    // Mask 0x24 joins kindResourceId (0x4) with the invalidate-all bit (0x20); after only
    // setKindResourceId, dirtyFlags is 0x4 and 0x4 & 0x24 = 0x4, so only the image is rebound, and
    // ViewDataBinding.safeUnbox turns a null Integer into 0 instead of throwing.
    if ((dirtyFlags & 0x24L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(KindResourceId)
        androidxDatabindingViewDataBindingSafeUnboxKindResourceId = ViewDataBinding.safeUnbox(KindResourceId);
    }
    // Mask 0x30 joins visibility (0x10) with 0x20; a null visibility becomes 0, which is
    // View.VISIBLE, so the inner layout is shown.
    if ((dirtyFlags & 0x30L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
        androidxDatabindingViewDataBindingSafeUnboxVisibility = ViewDataBinding.safeUnbox(visibility);
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView2.setImageResource(androidxDatabindingViewDataBindingSafeUnboxKindResourceId);
    }
    // Mask 0x22 joins timeRange (0x2) with 0x20, and the string is passed to the text view
    // unchanged.
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, TimeRange);
    }
    // Mask 0x21 joins amount (0x1) with 0x20 and writes to the inherited amount view.
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.tvAmountWorkDayDevice, Amount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amount
      flag 1 (0x2L): timeRange
      flag 2 (0x4L): kindResourceId
      flag 3 (0x8L): tariffEntity
      flag 4 (0x10L): visibility
      flag 5 (0x20L): null
    flag mapping end*/
}
