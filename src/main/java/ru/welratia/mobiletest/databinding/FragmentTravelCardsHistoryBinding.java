/*
 * Exposes typed references to the views of fragment_travel_cards_history along with a bindable
 * TravelCardsViewModel named vm. Instances come from inflate, which builds the view tree for that
 * layout, or from bind, which attaches to a tree already inflated from it; both pass the layout id
 * to the ViewDataBinding helpers. A subclass implements setVm to store and apply the model, and
 * getVm reads it back.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;

public abstract class FragmentTravelCardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUp;

  @NonNull
  public final ConstraintLayout clNoTravelCards;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final ImageView ivBgTravelCards;

  @NonNull
  public final RecyclerView rvTravelCards;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvNoTravelCards;

  @Bindable
  protected TravelCardsViewModel mVm;

  /**
   * A subclass must supply the captured views in this parameter order; the View and
   * ConstraintLayout parameters share types with others, so a reordering would not be caught by
   * the compiler.
   */
  protected FragmentTravelCardsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUp, ConstraintLayout clNoTravelCards,
      ConstraintLayout filterContainer, AppCompatImageView imageView25, ImageView ivBgTravelCards,
      RecyclerView rvTravelCards, View toolbarLayout, TextView tvNoTravelCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUp = btnUp;
    this.clNoTravelCards = clNoTravelCards;
    this.filterContainer = filterContainer;
    this.imageView25 = imageView25;
    this.ivBgTravelCards = ivBgTravelCards;
    this.rvTravelCards = rvTravelCards;
    this.toolbarLayout = toolbarLayout;
    this.tvNoTravelCards = tvNoTravelCards;
  }

  /**
   * Returns null until setVm has stored a model, or after it was given null.
   */
  @Nullable
  public TravelCardsViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass, which decides how the model is stored in mVm and how the views are
   * refreshed from it.
   */
  public abstract void setVm(@Nullable TravelCardsViewModel vm);

  @NonNull
  public static FragmentTravelCardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelCardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<FragmentTravelCardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_travel_cards_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelCardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelCardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentTravelCardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_travel_cards_history, null, false, component);
  }

  public static FragmentTravelCardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelCardsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated tree; the cast relies on the view having come from
    // fragment_travel_cards_history.
    return (FragmentTravelCardsHistoryBinding)bind(component, view, R.layout.fragment_travel_cards_history);
  }
}
