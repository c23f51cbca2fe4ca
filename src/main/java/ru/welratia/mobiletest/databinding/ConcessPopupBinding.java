/*
 * Binds the concess_popup layout to seven views: a card, a ConstraintLayout, a close image, a
 * LinearLayout and three text views. It has no view model or other variables. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the base bind with this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ConcessPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The subclass fills this from slot 0 of its bindings array, the one view without an id entry.
   */
  @NonNull
  public final ConstraintLayout clConcess;

  @NonNull
  public final ImageView ivCloseConcess;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvConcessLinks;

  @NonNull
  public final TextView tvConcessText;

  @NonNull
  public final TextView tvConcessTitle;

  /**
   * Parameters run in alphabetical field order; the three TextViews share a type, so passing them
   * in the wrong order would still compile.
   */
  protected ConcessPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clConcess, ImageView ivCloseConcess,
      LinearLayout linearLayout3, TextView tvConcessLinks, TextView tvConcessText,
      TextView tvConcessTitle) {
    // The observable field count goes to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clConcess = clConcess;
    this.ivCloseConcess = ivCloseConcess;
    this.linearLayout3 = linearLayout3;
    this.tvConcessLinks = tvConcessLinks;
    this.tvConcessText = tvConcessText;
    this.tvConcessTitle = tvConcessTitle;
  }

  @NonNull
  public static ConcessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConcessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overloads without a component reach it with the default one.
    return ViewDataBinding.<ConcessPopupBinding>inflateInternal(inflater, R.layout.concess_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ConcessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConcessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConcessPopupBinding>inflateInternal(inflater, R.layout.concess_popup, null, false, component);
  }

  @NonNull
  public static ConcessPopupBinding bind(@NonNull View view) {
    // view must come from this layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConcessPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ConcessPopupBinding)bind(component, view, R.layout.concess_popup);
  }
}
