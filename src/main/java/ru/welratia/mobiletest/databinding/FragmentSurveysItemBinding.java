/*
 * Declares the binding type for the fragment_surveys_item layout. It holds final references to
 * five of that layout's views and the bindable SurveysItemViewModel, and offers static factories
 * that either inflate the layout or attach to an existing view. Each factory hands the work to
 * ViewDataBinding and casts the result to this type. setVm is left abstract, so the subclass
 * decides how a new model leads to rebinding.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSurveysItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSurveyQuestions;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final android.widget.TextView tvCompleted;
    @NonNull
    public final android.widget.TextView tvSurveyTitle;
    /**
     * Read by getVm and by the subclass's executeBindings, and written only through setVm.
     */
    @Bindable
    protected ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel mVm;

    protected FragmentSurveysItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , androidx.recyclerview.widget.RecyclerView rvSurveyQuestions
        , View toolbarLayout
        , android.widget.TextView tvCompleted
        , android.widget.TextView tvSurveyTitle
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout12 = constraintLayout12;
        this.rvSurveyQuestions = rvSurveyQuestions;
        this.toolbarLayout = toolbarLayout;
        this.tvCompleted = tvCompleted;
        this.tvSurveyTitle = tvSurveyTitle;
    }
    public abstract void setVm(@Nullable ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel vm);
    @Nullable
    public ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSurveysItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; the overload that takes an explicit
        // component is marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveysItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSurveysItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_surveys_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveysItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveysItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (FragmentSurveysItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_surveys_item, null, false, component);
    }
    @NonNull
    public static FragmentSurveysItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveysItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated, checked against the fragment_surveys_item
        // layout id.
        return (FragmentSurveysItemBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_surveys_item);
    }
}
