/*
 * Holds the title TextView and WebView of the dialog_static_information layout, plus a
 * StaticInformationViewModel variable named viewModel. Its static inflate and bind methods all
 * resolve through ViewDataBinding with that layout id. The subclass implements setViewModel and
 * the binding pass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.static_pages.StaticInformationViewModel;

public abstract class FragmentStaticInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  /**
   * This binding writes no content into the WebView; its pass sets nothing on it.
   */
  @NonNull
  public final WebView staticInformationHtml;

  /**
   * Bindable backing field for the viewModel variable, read back through getViewModel.
   */
  @Bindable
  protected StaticInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the subclass for this
   * layout passes zero.
   */
  protected FragmentStaticInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, WebView staticInformationHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.staticInformationHtml = staticInformationHtml;
  }

  public abstract void setViewModel(@Nullable StaticInformationViewModel ViewModel);

  @Nullable
  public StaticInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_static_information; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentStaticInformationBinding>inflateInternal(inflater, R.layout.dialog_static_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without any parent layout parameters.
    return ViewDataBinding.<FragmentStaticInformationBinding>inflateInternal(inflater, R.layout.dialog_static_information, null, false, component);
  }

  public static FragmentStaticInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of a dialog_static_information layout.
    return (FragmentStaticInformationBinding)bind(component, view, R.layout.dialog_static_information);
  }
}
