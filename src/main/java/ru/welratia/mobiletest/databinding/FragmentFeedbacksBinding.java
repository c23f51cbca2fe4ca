/*
 * Holds typed references to the views of the fragment_feedbacks layout, plus the bindable feedback
 * view model. The references cover the contact icons and labels, the messenger row containers, the
 * call and new-feedback items, the toolbar and the support caption and phone text. Static inflate
 * and bind factories delegate to ViewDataBinding, which inflates or wraps the layout and returns a
 * concrete subclass. That subclass implements setVm and writes the model's values into the views.
 * Factories called without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.feedbacks.FeedbacksViewModel;

/**
 * Each field holds a view found in the layout during construction. The fields are final and
 * declared non-null.
 */
public abstract class FragmentFeedbacksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTelegram;

  @NonNull
  public final ImageView iconViber;

  @NonNull
  public final ImageView iconWhatsapp;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNewFeedback;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final TextView textTelegram;

  @NonNull
  public final TextView textViber;

  @NonNull
  public final TextView textWhatsapp;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNewFeedback;

  @NonNull
  public final TextView tvSupportCaption;

  @NonNull
  public final TextView tvSupportPhone;

  @NonNull
  public final LinearLayout viber;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Written only through the subclass's setVm. It is null until a model is attached, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected FeedbacksViewModel mVm;

  /**
   * The argument order must match the subclass's super call: icons, rows, texts, toolbar, then the
   * call, feedback and support views. Two views of the same type passed in swapped order would
   * compile but point the fields at the wrong views.
   */
  protected FragmentFeedbacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconTelegram, ImageView iconViber, ImageView iconWhatsapp, ImageView ivCall,
      ImageView ivNewFeedback, LinearLayout telegram, TextView textTelegram, TextView textViber,
      TextView textWhatsapp, View toolbarLayout, TextView tvCall, TextView tvNewFeedback,
      TextView tvSupportCaption, TextView tvSupportPhone, LinearLayout viber,
      LinearLayout whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTelegram = iconTelegram;
    this.iconViber = iconViber;
    this.iconWhatsapp = iconWhatsapp;
    this.ivCall = ivCall;
    this.ivNewFeedback = ivNewFeedback;
    this.telegram = telegram;
    this.textTelegram = textTelegram;
    this.textViber = textViber;
    this.textWhatsapp = textWhatsapp;
    this.toolbarLayout = toolbarLayout;
    this.tvCall = tvCall;
    this.tvNewFeedback = tvNewFeedback;
    this.tvSupportCaption = tvSupportCaption;
    this.tvSupportPhone = tvSupportPhone;
    this.viber = viber;
    this.whatsapp = whatsapp;
  }

  public abstract void setVm(@Nullable FeedbacksViewModel vm);

  @Nullable
  public FeedbacksViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fragment_feedbacks layout id, so the
    // returned object is the subclass built for that layout.
    return ViewDataBinding.<FragmentFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_feedbacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_feedbacks, null, false, component);
  }

  public static FragmentFeedbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_feedbacks.
    return (FragmentFeedbacksBinding)bind(component, view, R.layout.fragment_feedbacks);
  }
}
