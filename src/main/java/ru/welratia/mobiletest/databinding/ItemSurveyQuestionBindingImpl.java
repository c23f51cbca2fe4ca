/*
 * Implements the survey question item binding by recording which bindable values changed in a bit
 * mask, then writing only the affected views when the framework runs executeBindings. Each setter
 * stores its value, sets its bit under the object's lock, notifies property listeners and requests
 * a rebind. executeBindings takes and clears the mask under the same lock, computes the values the
 * mask asks for, then writes the views. The constructor maps the layout's views into an array,
 * hands them to the parent and marks everything dirty, so the first pass fills every bound view.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.SurveyQuestionEntity;

public class ItemSurveyQuestionBindingImpl extends ItemSurveyQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag: llQuestionNumber goes to slot 5 and
   * rvQuestionAnswers to slot 6, the two slots after the tagged views in slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llQuestionNumber, 5);
    sViewsWithIds.put(ru.welratia.mobile.R.id.rvQuestionAnswers, 6);
  }

  /**
   * Bits are 0x1 icon, 0x2 error flag, 0x4 question entity, 0x8 hint and 0x10 everything. Starting
   * at -1 makes hasPendingBindings report true until the constructor's invalidateAll replaces the
   * value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the five tagged views plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched, which matches onFieldChange
    // below. Slot 0 is the layout root and becomes llSurveyQuestion.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.ivQuestionIcon.setTag(null);
    this.llSurveyQuestion.setTag(null);
    this.tvQuestionName.setTag(null);
    this.tvQuestionNumber.setTag(null);
    this.tvQuestionType.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone reaches every branch: each mask in
        // executeBindings includes it.
        mDirtyFlags = 0x10L;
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

  // Variable ids are the generated binding ids of questionIcon, isError, surveyQuestionEntity and hint
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (52 == variableId) {
      setQuestionIcon((Integer) variable);
    }
    else if (29 == variableId) {
      setIsError((Boolean) variable);
    }
    else if (60 == variableId) {
      setSurveyQuestionEntity((SurveyQuestionEntity) variable);
    }
    else if (26 == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionIcon(@Nullable Integer QuestionIcon) {
    // The value is stored before the lock is taken for the bit, so a pass that sees the bit also
    // sees the new value.
    this.mQuestionIcon = QuestionIcon;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setIsError(@Nullable Boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setSurveyQuestionEntity(@Nullable SurveyQuestionEntity SurveyQuestionEntity) {
    this.mSurveyQuestionEntity = SurveyQuestionEntity;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer questionIcon = mQuestionIcon;
    java.lang.Boolean isError = mIsError;
    ru.welratia.model.entities.SurveyQuestionEntity surveyQuestionEntity = mSurveyQuestionEntity;
    int boxQuestionIcon = 0;
    boolean boxIsError = false;
    java.lang.String hint = mHint;
    java.lang.String surveyQuestionEntityGetName = null;
    int colorFromResourceTvQuestionTypeTextColor = 0;
    int surveyQuestionEntityGetNum = 0;
    java.lang.String stringUtilsFormatAnswerFragmentQuestionNumberTvQuestionNumberResourcesGetStringRString = null;

    // Each mask pairs one value bit with 0x10, so a value is recomputed when it changed or after
    // invalidateAll. For example, after only setHint the flags are 0x8: only the 0x18 branch runs,
    // and the icon, texts and color stay as they were.
    if ((dirtyFlags & 0x11L) != 0) {
            boxQuestionIcon = androidx.databinding.ViewDataBinding.safeUnbox(questionIcon);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            // A null isError unboxes to false, which picks the gray text color.
            boxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        if((dirtyFlags & 0x12L) != 0) {
            if(boxIsError) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if(boxIsError) {
            colorFromResourceTvQuestionTypeTextColor = getColorFromResource(this.tvQuestionType, R.color.red);
        }
        else {
            colorFromResourceTvQuestionTypeTextColor = getColorFromResource(this.tvQuestionType, R.color.gray);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
            if (surveyQuestionEntity != null) {
            surveyQuestionEntityGetName = surveyQuestionEntity.getName();
            surveyQuestionEntityGetNum = surveyQuestionEntity.getNum();
        }


            // With a null entity the name stays null and the number stays 0, so the number text is
            // formatted with 0.
            stringUtilsFormatAnswerFragmentQuestionNumberTvQuestionNumberResourcesGetStringRString = java.lang.String.format(this.tvQuestionNumber.getResources().getString(R.string.survey_answer_fragment_question_number), surveyQuestionEntityGetNum);
    }
    // Each view write uses the same mask as the computation it depends on, so a write never
    // applies a default that was not recomputed in this pass.
    if ((dirtyFlags & 0x11L) != 0) {
        this.ivQuestionIcon.setImageResource(boxQuestionIcon);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, surveyQuestionEntityGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, stringUtilsFormatAnswerFragmentQuestionNumberTvQuestionNumberResourcesGetStringRString);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.tvQuestionType.setTextColor(colorFromResourceTvQuestionTypeTextColor);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The hint and the color both land on tvQuestionType but come from separate bits, so
        // changing the hint keeps the current color.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, hint);
    }
  }
}
