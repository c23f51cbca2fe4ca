/*
 * Exposes every id-bearing view of the fragment_static_pages layout as a public final field,
 * together with a StaticPagesViewModel variable named vm. Its static inflate and bind methods all
 * reach ViewDataBinding with that layout id. The rows are ConstraintLayout containers, each with a
 * matching icon ImageView and TextView. The subclass fills these fields in its constructor,
 * implements setVm and decides from the model which rows are shown.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesViewModel;

public abstract class FragmentStaticPagesBinding extends ViewDataBinding {
  /**
   * Row containers. clNewsList and clSurveysList are the two whose visibility the subclass sets
   * from the model; the other rows keep the visibility given in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAbout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFAQ;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoyaltyProgram;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNewsList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSurveysList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTpass;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTravelCards;

  /**
   * Image views with numeric names, exposed because they carry ids in the layout; nothing in this
   * binding sets them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView9;

  /**
   * Icon views of the rows, matched by name to the cl containers.
   */
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivFAQ;

  @NonNull
  public final ImageView ivLoyaltyProgram;

  @NonNull
  public final ImageView ivNewsList;

  @NonNull
  public final ImageView ivSurveysList;

  @NonNull
  public final ImageView ivTpass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTpassArrow;

  @NonNull
  public final ImageView ivTravelCards;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mapCostDatetimeIcon;

  /**
   * An inner ConstraintLayout; the root of the layout is a separate view that the subclass keeps
   * privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout staticPagesContainer;

  /**
   * Typed as plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Text labels of the rows, paired by name with their containers and icons.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvLoyaltyProgram;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSurveys;

  @NonNull
  public final TextView tvTpass;

  @NonNull
  public final TextView tvTravelCards;

  /**
   * Bindable backing field for vm; the subclass setter notifies property id 75 after changing it.
   */
  @Bindable
  protected StaticPagesViewModel mVm;

  /**
   * Parameters come in alphabetical field order rather than layout order, and the subclass picks
   * each one from its slot array.
   */
  protected FragmentStaticPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAbout,
      androidx.constraintlayout.widget.ConstraintLayout clFAQ,
      androidx.constraintlayout.widget.ConstraintLayout clLoyaltyProgram,
      androidx.constraintlayout.widget.ConstraintLayout clNewsList,
      androidx.constraintlayout.widget.ConstraintLayout clSurveysList,
      androidx.constraintlayout.widget.ConstraintLayout clTpass,
      androidx.constraintlayout.widget.ConstraintLayout clTravelCards,
      androidx.appcompat.widget.AppCompatImageView imageView1,
      androidx.appcompat.widget.AppCompatImageView imageView10,
      androidx.appcompat.widget.AppCompatImageView imageView7,
      androidx.appcompat.widget.AppCompatImageView imageView8,
      androidx.appcompat.widget.AppCompatImageView imageView9, ImageView ivAbout, ImageView ivFAQ,
      ImageView ivLoyaltyProgram, ImageView ivNewsList, ImageView ivSurveysList, ImageView ivTpass,
      androidx.appcompat.widget.AppCompatImageView ivTpassArrow, ImageView ivTravelCards,
      androidx.appcompat.widget.AppCompatImageView mapCostDatetimeIcon,
      androidx.constraintlayout.widget.ConstraintLayout staticPagesContainer, View toolbarLayout,
      TextView tvAbout, TextView tvFAQ, TextView tvLoyaltyProgram, TextView tvNews,
      TextView tvSurveys, TextView tvTpass, TextView tvTravelCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clFAQ = clFAQ;
    this.clLoyaltyProgram = clLoyaltyProgram;
    this.clNewsList = clNewsList;
    this.clSurveysList = clSurveysList;
    this.clTpass = clTpass;
    this.clTravelCards = clTravelCards;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivAbout = ivAbout;
    this.ivFAQ = ivFAQ;
    this.ivLoyaltyProgram = ivLoyaltyProgram;
    this.ivNewsList = ivNewsList;
    this.ivSurveysList = ivSurveysList;
    this.ivTpass = ivTpass;
    this.ivTpassArrow = ivTpassArrow;
    this.ivTravelCards = ivTravelCards;
    this.mapCostDatetimeIcon = mapCostDatetimeIcon;
    this.staticPagesContainer = staticPagesContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvAbout = tvAbout;
    this.tvFAQ = tvFAQ;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
    this.tvNews = tvNews;
    this.tvSurveys = tvSurveys;
    this.tvTpass = tvTpass;
    this.tvTravelCards = tvTravelCards;
  }

  /**
   * Implementations store the model and schedule a rebind, so that row visibility follows it.
   */
  public abstract void setVm(@Nullable StaticPagesViewModel Vm);

  @Nullable
  public StaticPagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_static_pages; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentStaticPagesBinding>inflateInternal(inflater, R.layout.fragment_static_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout parameters.
    return ViewDataBinding.<FragmentStaticPagesBinding>inflateInternal(inflater, R.layout.fragment_static_pages, null, false, component);
  }

  public static FragmentStaticPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_static_pages layout.
    return (FragmentStaticPagesBinding)bind(component, view, R.layout.fragment_static_pages);
  }
}
