/*
 * Declares the profile screen's view references and three bindable model slots, for a
 * ProfileViewModel, a SelectViewModel and a MainActivityViewModel, along with factories that
 * inflate or bind the fragment_profile layout. A subclass passes every view into the constructor
 * and implements the three setters. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;
import ru.welratia.mobiletest.ui.profile.ProfileViewModel;
import ru.welratia.mobiletest.ui.select.SelectViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so the references stay
     * fixed for the binding's life.
     */
    @NonNull
    public final Button btnChangeAccount;

    @NonNull
    public final ConstraintLayout clAccountInfo;

    @NonNull
    public final ConstraintLayout clChangeContract;

    @NonNull
    public final ConstraintLayout clEmail;

    @NonNull
    public final ConstraintLayout clEmailPhone;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CardView cvBottomSheetDeviceName;

    @NonNull
    public final AppCompatTextView etEmail;

    @NonNull
    public final FrameLayout flBottomSheetBackground;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView ivEmailStatus;

    @NonNull
    public final ImageView ivPhoneStatus;

    @NonNull
    public final ConstraintLayout llEmail;

    @NonNull
    public final ConstraintLayout llPhoneNumb;

    @NonNull
    public final CircularImageView profileAvatar;

    @NonNull
    public final CardView selectBottomSheetCard;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView23;

    /**
     * Declared as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final TextView tvAccountInfoLabel;

    @NonNull
    public final TextView tvAccountNum;

    @NonNull
    public final TextView tvAccountNumVal;

    @NonNull
    public final TextView tvClient;

    @NonNull
    public final TextView tvClientVal;

    @NonNull
    public final TextView tvPerStatis;

    @NonNull
    public final AppCompatTextView tvPhoneAddNum;

    @NonNull
    public final TextView tvPhoneNum;

    /**
     * Slot for the vm variable. It is null until something assigns it and is read back through
     * getVm.
     */
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Slot for the sel variable, read back through getSel.
     */
    @Bindable
    protected SelectViewModel mSel;

    /**
     * Slot for the mainViewModel variable; like the other two, it starts null.
     */
    @Bindable
    protected MainActivityViewModel mMainViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view is
     * stored into the field of the same name, so the arguments must follow this exact order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChangeAccount, ConstraintLayout clAccountInfo, ConstraintLayout clChangeContract,
        ConstraintLayout clEmail, ConstraintLayout clEmailPhone, ConstraintLayout clPhone,
        ConstraintLayout constraintLayout13, CoordinatorLayout coordinatorLayout,
        CardView cvBottomSheetDeviceName, AppCompatTextView etEmail,
        FrameLayout flBottomSheetBackground, ImageView imageView11, ImageView ivEmailStatus,
        ImageView ivPhoneStatus, ConstraintLayout llEmail, ConstraintLayout llPhoneNumb,
        CircularImageView profileAvatar, CardView selectBottomSheetCard, TextView textView16,
        TextView textView17, TextView textView23, View toolbarLayout, TextView tvAccountInfoLabel,
        TextView tvAccountNum, TextView tvAccountNumVal, TextView tvClient, TextView tvClientVal,
        TextView tvPerStatis, AppCompatTextView tvPhoneAddNum, TextView tvPhoneNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeAccount = btnChangeAccount;
        this.clAccountInfo = clAccountInfo;
        this.clChangeContract = clChangeContract;
        this.clEmail = clEmail;
        this.clEmailPhone = clEmailPhone;
        this.clPhone = clPhone;
        this.constraintLayout13 = constraintLayout13;
        this.coordinatorLayout = coordinatorLayout;
        this.cvBottomSheetDeviceName = cvBottomSheetDeviceName;
        this.etEmail = etEmail;
        this.flBottomSheetBackground = flBottomSheetBackground;
        this.imageView11 = imageView11;
        this.ivEmailStatus = ivEmailStatus;
        this.ivPhoneStatus = ivPhoneStatus;
        this.llEmail = llEmail;
        this.llPhoneNumb = llPhoneNumb;
        this.profileAvatar = profileAvatar;
        this.selectBottomSheetCard = selectBottomSheetCard;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView23 = textView23;
        this.toolbarLayout = toolbarLayout;
        this.tvAccountInfoLabel = tvAccountInfoLabel;
        this.tvAccountNum = tvAccountNum;
        this.tvAccountNumVal = tvAccountNumVal;
        this.tvClient = tvClient;
        this.tvClientVal = tvClientVal;
        this.tvPerStatis = tvPerStatis;
        this.tvPhoneAddNum = tvPhoneAddNum;
        this.tvPhoneNum = tvPhoneNum;
    }

    /**
     * Implemented by a subclass; null is allowed by the annotation, as it is for the other two
     * setters.
     */
    public abstract void setVm(@Nullable ProfileViewModel vm);

    public abstract void setSel(@Nullable SelectViewModel sel);

    public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

    /**
     * The getters return the protected fields directly and add no checks.
     */
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    @Nullable
    public SelectViewModel getSel() {
        return mSel;
    }

    @Nullable
    public MainActivityViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form that fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile. When attachToRoot is true, the views are added to root,
        // following LayoutInflater's rules.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Form without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so layout params that depend on a parent are not applied
        // to the root view.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_profile, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_profile layout.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
