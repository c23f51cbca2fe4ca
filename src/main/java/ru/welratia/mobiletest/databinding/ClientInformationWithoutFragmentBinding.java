/*
 * Binds the client_information_without_fragment layout: it holds the fragment container, the
 * progress frame, the toolbar view and a nullable view model, and creates instances through
 * inflate or bind. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated ones. Those call inflateInternal or the base bind with this layout id. The
 * concrete subclass decides what storing a view model does.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel;

public abstract class ClientInformationWithoutFragmentBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final FrameLayout progressFrame;

  /**
   * Typed as plain View, so callers must cast it before using any more specific API.
   */
  public final View toolbarLayout;

  /**
   * Null until setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ClientInformationWithoutPSViewModel mViewModel;

  /**
   * The subclass passes these views out of its bindings array in this order; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ClientInformationWithoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, FrameLayout progressFrame,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressFrame = progressFrame;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ClientInformationWithoutPSViewModel viewModel);

  @Nullable
  public ClientInformationWithoutPSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientInformationWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientInformationWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientInformationWithoutFragmentBinding>inflateInternal(inflater, R.layout.client_information_without_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientInformationWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientInformationWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientInformationWithoutFragmentBinding>inflateInternal(inflater, R.layout.client_information_without_fragment, null, false, component);
  }

  @NonNull
  public static ClientInformationWithoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientInformationWithoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (ClientInformationWithoutFragmentBinding)bind(component, view, R.layout.client_information_without_fragment);
  }
}
