/*
 * Shows one answer of a survey question as a check box and a label, and keeps the answer entity's
 * selected flag in step with the check box in both directions. Setting the entity or the click
 * listener stores it, marks a dirty bit and schedules a rebind. executeBindings then copies the
 * selected flag and the answer text into the views, and attaches the click listener to both the
 * check box and the whole row. The inverse listener, attached only on a full refresh, writes the
 * user's toggles back into whichever entity is current at that moment.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

/**
 * Binds one answer of a question being answered. The check box writes its state into the
 * entity's selected flag before the click listener runs, so the listener reads the new state.
 */
public class ItemSurveyQuestionAnswerBindingImpl extends ItemSurveyQuestionAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because each view this binding needs carries a binding expression,
        // so mapBindings locates the check box and label without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: the check box state goes back to surveyQuestionAnswerEntity.selected.
    private androidx.databinding.InverseBindingListener cbSelectedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The entity is read from the field when the box changes, not captured when the
            // listener was built. After setSurveyQuestionAnswerEntity the writes go to the new
            // entity, and with no entity set the change is dropped.
            boolean callbackArg_0 = cbSelected.isChecked();
            ru.welratia.model.entities.SurveyQuestionAnswerEntity surveyQuestionAnswerEntity = mSurveyQuestionAnswerEntity;
            if (surveyQuestionAnswerEntity != null) {
                surveyQuestionAnswerEntity.setSelected(callbackArg_0);
            }
        }
    };

    public ItemSurveyQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These views' layout tags were only needed by mapBindings and are cleared once it has
        // used them.
        this.cbSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the masks 0x6, 0x5 and 0x4,
                // so setting this bit alone redoes every block, including attaching the inverse
                // listener.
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
        // 7 and 59 are the ids of clickListener and surveyQuestionAnswerEntity, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setSurveyQuestionAnswerEntity((ru.welratia.model.entities.SurveyQuestionAnswerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the dirty bit is set, so the pass scheduled by
        // requestRebind sees it. It only reaches the views when that pass runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSurveyQuestionAnswerEntity(@Nullable ru.welratia.model.entities.SurveyQuestionAnswerEntity SurveyQuestionAnswerEntity) {
        // Sets bit 0x2 only, so the next pass rewrites the checked state and the text but leaves
        // the click listeners as they are.
        this.mSurveyQuestionAnswerEntity = SurveyQuestionAnswerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so later changes to its fields show only after it is set
        // again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by a setter during this
            // pass is kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        ru.welratia.model.entities.SurveyQuestionAnswerEntity surveyQuestionAnswerEntity = mSurveyQuestionAnswerEntity;
        boolean surveyQuestionAnswerEntitySelected = false;
        java.lang.String tvAnswerText = null;

        // Example: after setSurveyQuestionAnswerEntity alone, dirtyFlags is 0x2, so this block and
        // the later 0x6 block run while the 0x5 and 0x4 blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity the defaults stay, so the box is set unchecked and the label
                // text is set to null.
                if (surveyQuestionAnswerEntity != null) {
                    // read surveyQuestionAnswerEntity.selected
                    surveyQuestionAnswerEntitySelected = surveyQuestionAnswerEntity.isSelected();
                    // read surveyQuestionAnswerEntity.custom ? @string/survey_answer_fragment_custom_answer : surveyQuestionAnswerEntity.name
                    tvAnswerText = surveyQuestionAnswerEntity.isCustom() ? tvAnswer.getResources().getString(R.string.survey_answer_fragment_custom_answer) : surveyQuestionAnswerEntity.getName();
                }
        }
        // Runs when the click listener changed or on a full refresh. The same listener, possibly
        // null, goes to the check box and to the root row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbSelected.setOnClickListener(clickListener);
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, surveyQuestionAnswerEntitySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on each full refresh. The listener object is a field, so it outlives entity
            // changes and looks up the current entity whenever it fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelected, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelectedandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): surveyQuestionAnswerEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
