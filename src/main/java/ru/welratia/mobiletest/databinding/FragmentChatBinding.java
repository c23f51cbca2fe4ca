/*
 * Holds typed handles to the views of R.layout.fragment_chat, plus a bindable ChatViewModel, and
 * offers static factories that build the binding. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, called with the fragment_chat layout id. When no component is given,
 * the factory passes DataBindingUtil's default one. FragmentChatBindingImpl passes the located
 * views into the constructor and implements setVm, while getVm just returns whatever mVm holds.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cardDeleteOperations;

  @NonNull
  public final CardView cardEndOperations;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clChatInfo;

  @NonNull
  public final ConstraintLayout clSender;

  @NonNull
  public final CardView cvBottomSheetChatDeleteOperation;

  @NonNull
  public final CardView cvBottomSheetChatEndOperation;

  @NonNull
  public final EditText etChatMessage;

  @NonNull
  public final FrameLayout flChatBottomSheetBackground;

  @NonNull
  public final ImageView ivChatInfo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvChatInfo;

  @Bindable
  protected ChatViewModel mVm;

  /**
   * Receives views that were already found in the inflated layout and keeps them in final fields,
   * so they never change afterwards. _localFieldCount tells the base class how many observed
   * values it must track, and FragmentChatBindingImpl passes 3.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, CardView cardDeleteOperations, CardView cardEndOperations,
      ConstraintLayout clChat, ConstraintLayout clChatInfo, ConstraintLayout clSender,
      CardView cvBottomSheetChatDeleteOperation, CardView cvBottomSheetChatEndOperation,
      EditText etChatMessage, FrameLayout flChatBottomSheetBackground, ImageView ivChatInfo,
      ImageView ivPhoto, RecyclerView rvChat, View toolbarLayout, TextView tvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardDeleteOperations = cardDeleteOperations;
    this.cardEndOperations = cardEndOperations;
    this.clChat = clChat;
    this.clChatInfo = clChatInfo;
    this.clSender = clSender;
    this.cvBottomSheetChatDeleteOperation = cvBottomSheetChatDeleteOperation;
    this.cvBottomSheetChatEndOperation = cvBottomSheetChatEndOperation;
    this.etChatMessage = etChatMessage;
    this.flChatBottomSheetBackground = flChatBottomSheetBackground;
    this.ivChatInfo = ivChatInfo;
    this.ivPhoto = ivPhoto;
    this.rvChat = rvChat;
    this.toolbarLayout = toolbarLayout;
    this.tvChatInfo = tvChatInfo;
  }

  /**
   * FragmentChatBindingImpl stores the model, marks it dirty and schedules a rebind, so the views
   * change later, not inside this call.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the new view is returned unattached; with true, it is added to root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for both three-argument overloads; the fixed layout id decides which binding class
   * comes back, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so this cast only
    // holds for a view that came from R.layout.fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
