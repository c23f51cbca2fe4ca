/*
 * Concrete binding for fragment_static_pages. The constructor maps 31 slots, passes them to the
 * base constructor in field order and runs invalidateAll. setVm stores the model, sets a dirty
 * bit, notifies id 75 and requests a rebind. executeBindings reads vm.englishLanguage, registers a
 * listener on that ObservableBoolean as local field 0, and hides the news and surveys rows when
 * the flag is true; a later flip of the flag comes back through onFieldChange and starts another
 * pass.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentStaticPagesBindingImpl extends FragmentStaticPagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 30 are located by view id. Slots 1 and 2, the surveys and news rows, carry
    // binding expressions and are found by their layout tags, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 3);
    sViewsWithIds.put(R.id.static_pages_container, 4);
    sViewsWithIds.put(ru.welratia.mobile.R.id.clLoyaltyProgram, 5);
    sViewsWithIds.put(R.id.ivLoyaltyProgram, 6);
    sViewsWithIds.put(R.id.tvLoyaltyProgram, 7);
    sViewsWithIds.put(R.id.imageView7, 8);
    sViewsWithIds.put(ru.welratia.mobile.R.id.clTravelCards, 9);
    sViewsWithIds.put(R.id.ivTravelCards, 10);
    sViewsWithIds.put(R.id.imageView8, 11);
    sViewsWithIds.put(R.id.tvTravelCards, 12);
    sViewsWithIds.put(ru.welratia.mobile.R.id.clTpass, 13);
    sViewsWithIds.put(R.id.ivTpass, 14);
    sViewsWithIds.put(R.id.tvTpass, 15);
    sViewsWithIds.put(R.id.ivTpassArrow, 16);
    sViewsWithIds.put(ru.welratia.mobile.R.id.clFAQ, 17);
    sViewsWithIds.put(R.id.ivFAQ, 18);
    sViewsWithIds.put(R.id.tvFAQ, 19);
    sViewsWithIds.put(R.id.imageView9, 20);
    sViewsWithIds.put(R.id.ivSurveysList, 21);
    sViewsWithIds.put(R.id.tvSurveys, 22);
    sViewsWithIds.put(R.id.mapCostDatetimeIcon, 23);
    sViewsWithIds.put(R.id.ivNewsList, 24);
    sViewsWithIds.put(R.id.tvNews, 25);
    sViewsWithIds.put(R.id.imageView1, 26);
    sViewsWithIds.put(ru.welratia.mobile.R.id.clAbout, 27);
    sViewsWithIds.put(R.id.ivAbout, 28);
    sViewsWithIds.put(R.id.tvAbout, 29);
    sViewsWithIds.put(R.id.imageView10, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStaticPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is one more than the highest slot index, 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentStaticPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the englishLanguage observable. Each cast throws
    // ClassCastException if the view type in the layout changes.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (android.widget.ImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[12]
      );
    // Removes the binding tags from the two rows, so that afterwards they look like ordinary
    // views.
    this.clNewsList.setTag(null);
    this.clSurveysList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means full rebind and falls inside the 0x7 mask that executeBindings checks.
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
    // 75: binding id of the "vm" variable
    if (75 == variableId) {
      setVm((ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel Vm) {
    this.mVm = Vm;
    // Bit 0x2 marks a new model; observers of the vm property are notified before the rebind is
    // queued.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnglishLanguage((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnglishLanguage(androidx.databinding.ObservableBoolean VmEnglishLanguage, int fieldId) {
    // 0: id meaning any property changed
    if (fieldId == 0) {
      // A flip of the flag sets bit 0x1, and returning true schedules a new pass.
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
      // The bits are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidBooleanVmEnglishLanguage = false;
    ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel vm = mVm;
    androidx.databinding.ObservableBoolean vmEnglishLanguage = null;
    int androidBooleanVmEnglishLanguageVisibleGone = 0;

    // 0x7 covers the flag, the model and a full rebind; if any of these bits is set, the
    // visibility is recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves vmEnglishLanguage null.
                if (vm != null) {
                    // read vm.englishLanguage
                    vmEnglishLanguage = vm.getEnglishLanguage();
                }
                // Moves the listener of local field 0 to the current flag; passing null only
                // removes the listener from the previous model's flag.
                updateRegistration(0, vmEnglishLanguage);


                // A null model or flag leaves the value false, so both rows stay visible.
                if (vmEnglishLanguage != null) {
                    // read vm.englishLanguage.get()
                    androidBooleanVmEnglishLanguage = vmEnglishLanguage.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidBooleanVmEnglishLanguage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidBooleanVmEnglishLanguage ? View.GONE : View.VISIBLE
                androidBooleanVmEnglishLanguageVisibleGone = ((androidBooleanVmEnglishLanguage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: englishLanguage true yields View.GONE for both rows; false, or a null vm, yields
    // View.VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {

        // Both rows always receive one shared visibility value.
        this.clNewsList.setVisibility(androidBooleanVmEnglishLanguageVisibleGone);
        this.clSurveysList.setVisibility(androidBooleanVmEnglishLanguageVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.englishLanguage
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): androidBooleanVmEnglishLanguage ? View.GONE : View.VISIBLE
      flag 4 (0x10L): androidBooleanVmEnglishLanguage ? View.GONE : View.VISIBLE
    flag mapping end*/
}
