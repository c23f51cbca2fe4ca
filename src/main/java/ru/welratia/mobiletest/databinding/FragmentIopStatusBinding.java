/*
 * Holds the twelve views of dialog_iop_status as final fields plus a bindable IopStatusViewModel,
 * and provides factories that inflate that layout or bind to an already inflated one. The model
 * lives in mViewModel, which only a subclass's setViewModel fills and which getViewModel reads
 * back. Each factory overload without a component uses the default binding component and forwards
 * to a deprecated overload that takes one. All of them reach ViewDataBinding with
 * R.layout.dialog_iop_status.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel;

/**
 * Base binding for the layout dialog_iop_status, whose binding class keeps the name
 * FragmentIopStatusBinding: the agent and activate boxes with their labels, the description, the
 * error, the progress and the submit button. The view model is set through setViewModel.
 */
public abstract class FragmentIopStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox iopStatusActivateCheckBox;

  @NonNull
  public final AppCompatTextView iopStatusActivateLabel;

  @NonNull
  public final AppCompatCheckBox iopStatusAgentCheckBox;

  @NonNull
  public final AppCompatTextView iopStatusAgentLabel;

  @NonNull
  public final AppCompatImageView iopStatusClose;

  @NonNull
  public final AppCompatTextView iopStatusDescription;

  @NonNull
  public final AppCompatTextView iopStatusError;

  @NonNull
  public final AppCompatTextView iopStatusLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iopStatusPen;

  @NonNull
  public final ProgressBar iopStatusProgress;

  @NonNull
  public final AppCompatButton iopStatusSubmit;

  @NonNull
  public final AppCompatTextView iopStatusTitle;

  @Bindable
  protected IopStatusViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected FragmentIopStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox iopStatusActivateCheckBox, AppCompatTextView iopStatusActivateLabel,
      AppCompatCheckBox iopStatusAgentCheckBox, AppCompatTextView iopStatusAgentLabel,
      AppCompatImageView iopStatusClose, AppCompatTextView iopStatusDescription,
      AppCompatTextView iopStatusError, AppCompatTextView iopStatusLabel, View iopStatusPen,
      ProgressBar iopStatusProgress, AppCompatButton iopStatusSubmit,
      AppCompatTextView iopStatusTitle) {
    // Passes the component, the root and the count of observed local fields to ViewDataBinding
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iopStatusActivateCheckBox = iopStatusActivateCheckBox;
    this.iopStatusActivateLabel = iopStatusActivateLabel;
    this.iopStatusAgentCheckBox = iopStatusAgentCheckBox;
    this.iopStatusAgentLabel = iopStatusAgentLabel;
    this.iopStatusClose = iopStatusClose;
    this.iopStatusDescription = iopStatusDescription;
    this.iopStatusError = iopStatusError;
    this.iopStatusLabel = iopStatusLabel;
    this.iopStatusPen = iopStatusPen;
    this.iopStatusProgress = iopStatusProgress;
    this.iopStatusSubmit = iopStatusSubmit;
    this.iopStatusTitle = iopStatusTitle;
  }

  /**
   * The base class never writes mViewModel itself; how a new model is stored, and whether the
   * views rebind, is left to the implementation.
   */
  public abstract void setViewModel(@Nullable IopStatusViewModel viewModel);

  @Nullable
  public IopStatusViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentIopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot pass through unchanged to the inflation.
    return ViewDataBinding.<FragmentIopStatusBinding>inflateInternal(inflater, R.layout.dialog_iop_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for use without a parent: it inflates with no root and with attachToRoot
    // false, so the view gets no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIopStatusBinding>inflateInternal(inflater, R.layout.dialog_iop_status, null, false, component);
  }

  @NonNull
  public static FragmentIopStatusBinding bind(@NonNull View view) {
    // Looks up the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIopStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated dialog_iop_status.
    return (FragmentIopStatusBinding)bind(component, view, R.layout.dialog_iop_status);
  }
}
