/*
 * Binds one survey answer line: the answer text and its percentage. The two setters mark bits in
 * mDirtyFlags and ask for a rebind, and executeBindings writes only the text views whose bits are
 * set. The layout has no observable fields, so setters and invalidateAll are the only ways to
 * trigger a rebind. For a custom answer, the answer text comes from a string resource instead of
 * the entity's name.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemSurveyQuestionAnswerStatsBindingImpl extends ItemSurveyQuestionAnswerStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivSelected and mapCostHorizontalDivider have ids but no binding tags, so they are put in
        // slots 3 and 4 by id. The tagged root and the two text views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelected, 3);
        sViewsWithIds.put(R.id.mapCostHorizontalDivider, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSurveyQuestionAnswerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged text views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurveyQuestionAnswerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means updateRegistration is never used and onFieldChange is
        // never reached with real fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x5, so the first pass sets both text views.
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
        // Any other variable id returns false, so the caller can tell it is not a variable of this
        // layout.
        if (48 == variableId) {
            setPercentage((java.lang.String) variable);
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
    public void setPercentage(@Nullable java.lang.String Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSurveyQuestionAnswerEntity(@Nullable ru.welratia.model.entities.SurveyQuestionAnswerEntity SurveyQuestionAnswerEntity) {
        this.mSurveyQuestionAnswerEntity = SurveyQuestionAnswerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentage = mPercentage;
        ru.welratia.model.entities.SurveyQuestionAnswerEntity surveyQuestionAnswerEntity = mSurveyQuestionAnswerEntity;
        java.lang.String tvAnswerGetResourcesGetStringSurveyAnswerFragmentCustomAnswerSurveyQuestionAnswerEntityGetName = null;
        boolean surveyQuestionAnswerEntityCustom = false;
        java.lang.String surveyQuestionAnswerEntityName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity counts as not custom, so the code falls through to the name branch
                // with a null name.
                if (surveyQuestionAnswerEntity != null) {
                    // read surveyQuestionAnswerEntity.custom
                    surveyQuestionAnswerEntityCustom = surveyQuestionAnswerEntity.isCustom();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The branch bit 0x8 marks the not-custom case. The next block uses it to read the
                // name only when the name will be shown.
                if(surveyQuestionAnswerEntityCustom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (surveyQuestionAnswerEntity != null) {
                    // read surveyQuestionAnswerEntity.name
                    surveyQuestionAnswerEntityName = surveyQuestionAnswerEntity.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // For a custom answer, the fixed resource text replaces whatever name the entity
            // holds. Otherwise the name is used, and it is null for a null entity.
            if (surveyQuestionAnswerEntityCustom) {
                    // read @string/survey_answer_fragment_custom_answer
                    tvAnswerGetResourcesGetStringSurveyAnswerFragmentCustomAnswerSurveyQuestionAnswerEntityGetName = tvAnswer.getResources().getString(R.string.survey_answer_fragment_custom_answer);
            } else {

                    // read surveyQuestionAnswerEntity.name
                    tvAnswerGetResourcesGetStringSurveyAnswerFragmentCustomAnswerSurveyQuestionAnswerEntityGetName = surveyQuestionAnswerEntityName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerGetResourcesGetStringSurveyAnswerFragmentCustomAnswerSurveyQuestionAnswerEntityGetName);
        }
        // Mask 0x5 means only a new percentage or a full invalidation rewrites tvPercentage. An
        // entity change does not.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, percentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentage
        flag 1 (0x2L): surveyQuestionAnswerEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): surveyQuestionAnswerEntity.custom is false, surveyQuestionAnswerEntity.name is shown
        flag 4 (0x10L): surveyQuestionAnswerEntity.custom is true, @string/survey_answer_fragment_custom_answer is shown
    flag mapping end*/
}
