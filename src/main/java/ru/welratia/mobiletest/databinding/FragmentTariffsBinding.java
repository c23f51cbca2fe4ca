/*
 * Declares the binding type for the fragment_tariffs layout. It holds final references to
 * seventeen of that layout's views and two bindable models, a TariffsViewModel and a
 * SelectViewModel. Static factories inflate the layout or bind an existing view tree through
 * ViewDataBinding and cast the result to this type. Both setters are abstract, so a subclass
 * decides how assigning either model leads to rebinding, while the getters just return the stored
 * references.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTariffsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTariffsTopInfo;
    @NonNull
    public final View containerToolBar;
    @NonNull
    public final androidx.cardview.widget.CardView cvRoad;
    @NonNull
    public final androidx.cardview.widget.CardView cvRoadSegment;
    @NonNull
    public final androidx.cardview.widget.CardView cvVehicleClass;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.EditText inputRoadName;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivRoad;
    @NonNull
    public final android.widget.ImageView ivRoadSegment;
    @NonNull
    public final android.widget.ImageView ivTariffs;
    @NonNull
    public final android.widget.ImageView ivVehicleClass;
    @NonNull
    public final LinearLayout llFilters;
    @NonNull
    public final LinearLayout llTariffDetail;
    @NonNull
    public final android.widget.LinearLayout llTariffInfo;
    @NonNull
    public final android.widget.TextView tvDaysInfo;
    @NonNull
    public final android.widget.TextView tvTariffsTopInfoText;
    /**
     * mVm and mSel are assigned only through the subclass's setVm and setSel, and are null until
     * assigned.
     */
    @Bindable
    protected ru.welratia.mobiletest.ui.tariffs.TariffsViewModel mVm;
    @Bindable
    protected ru.welratia.mobiletest.ui.select.SelectViewModel mSel;

    /**
     * Receives views already located by the subclass and stores each in its final field; the
     * argument order must match what the subclass passes.
     */
    protected FragmentTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTariffsTopInfo
        , View containerToolBar
        , androidx.cardview.widget.CardView cvRoad
        , androidx.cardview.widget.CardView cvRoadSegment
        , androidx.cardview.widget.CardView cvVehicleClass
        , android.widget.ImageView imageView5
        , android.widget.EditText inputRoadName
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivRoad
        , android.widget.ImageView ivRoadSegment
        , android.widget.ImageView ivTariffs
        , android.widget.ImageView ivVehicleClass
        , LinearLayout llFilters
        , LinearLayout llTariffDetail
        , android.widget.LinearLayout llTariffInfo
        , android.widget.TextView tvDaysInfo
        , android.widget.TextView tvTariffsTopInfoText
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTariffsTopInfo = clTariffsTopInfo;
        this.containerToolBar = containerToolBar;
        this.cvRoad = cvRoad;
        this.cvRoadSegment = cvRoadSegment;
        this.cvVehicleClass = cvVehicleClass;
        this.imageView5 = imageView5;
        this.inputRoadName = inputRoadName;
        this.ivClear = ivClear;
        this.ivRoad = ivRoad;
        this.ivRoadSegment = ivRoadSegment;
        this.ivTariffs = ivTariffs;
        this.ivVehicleClass = ivVehicleClass;
        this.llFilters = llFilters;
        this.llTariffDetail = llTariffDetail;
        this.llTariffInfo = llTariffInfo;
        this.tvDaysInfo = tvDaysInfo;
        this.tvTariffsTopInfoText = tvTariffsTopInfoText;
    }
    /**
     * Abstract so the concrete subclass can mark its own dirty state when the tariffs model is
     * replaced.
     */
    public abstract void setVm(@Nullable ru.welratia.mobiletest.ui.tariffs.TariffsViewModel vm);
    @Nullable
    public ru.welratia.mobiletest.ui.tariffs.TariffsViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract for the same reason, covering replacement of the select model.
     */
    public abstract void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel sel);
    @Nullable
    public ru.welratia.mobiletest.ui.select.SelectViewModel getSel() {
        return mSel;
    }

    @NonNull
    public static FragmentTariffsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes an explicit component
        // is marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTariffsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tariffs under the given parent, attaching to it only when attachToRoot
        // is true.
        return (FragmentTariffsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_tariffs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTariffsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTariffsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
        return (FragmentTariffsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_tariffs, null, false, component);
    }
    @NonNull
    public static FragmentTariffsBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_tariffs, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTariffsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the layout id so it can build the binding that matches this
        // layout.
        return (FragmentTariffsBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_tariffs);
    }
}
