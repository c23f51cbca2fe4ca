/*
 * Implements the survey card binding with a bit mask of changed values, so each rebind touches
 * only the views whose inputs changed. Each setter stores its value, sets its bit under the
 * object's lock, notifies property listeners and requests a rebind. executeBindings takes and
 * clears the mask under the same lock, then sets the card's click listener, icon, date text and
 * name text as the bits require. The constructor maps the layout's views, clears their tags, tags
 * the root and marks everything dirty, so the first pass fills each bound view.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.SurveyEntity;

public class ItemSurveysCardBindingImpl extends ItemSurveysCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSurveyName, 4);
  }

  /**
   * Bits are 0x1 icon, 0x2 survey entity, 0x4 click listener and 0x8 everything. The starting
   * value of -1 keeps hasPendingBindings true until the constructor resets the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSurveysCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the four tagged views plus llSurveyName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSurveysCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the layout root and becomes llSurvey, the view that later receives the click
    // listener.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivSurveyIcon.setTag(null);
    this.llSurvey.setTag(null);
    this.tvSurveyDate.setTag(null);
    this.tvSurveyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, since each mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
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

  // Variable ids are the generated binding ids of surveyIcon, surveyEntity and clickListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (58 == variableId) {
      setSurveyIcon((Integer) variable);
    }
    else if (57 == variableId) {
      setSurveyEntity((SurveyEntity) variable);
    }
    else if (7 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurveyIcon(@Nullable Integer SurveyIcon) {
    this.mSurveyIcon = SurveyIcon;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setSurveyEntity(@Nullable SurveyEntity SurveyEntity) {
    this.mSurveyEntity = SurveyEntity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Zeroing the mask under the lock keeps a concurrent setter's bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer surveyIcon = mSurveyIcon;
    ru.welratia.model.entities.SurveyEntity surveyEntity = mSurveyEntity;
    android.view.View.OnClickListener clickListener = mClickListener;
    int boxSurveyIcon = 0;
    java.lang.String surveyEntityDateRange = null;
    java.lang.String surveyEntityGetName = null;

    // Masks 0x9, 0xa and 0xc each combine one value bit with 0x8. After only setClickListener the
    // flags are 0x4, so only the listener is reattached.
    if ((dirtyFlags & 0x9L) != 0) {
            boxSurveyIcon = androidx.databinding.ViewDataBinding.safeUnbox(surveyIcon);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // A null entity leaves both strings null, so the date and name texts are set to null.
            if (surveyEntity != null) {
            surveyEntityDateRange = surveyEntity.dateRange();
            surveyEntityGetName = surveyEntity.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null listener replaces any listener set earlier on the card root.
        this.llSurvey.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // A null icon has already been unboxed to 0 here.
        this.ivSurveyIcon.setImageResource(boxSurveyIcon);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyDate, surveyEntityDateRange);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyName, surveyEntityGetName);
    }
  }
}
