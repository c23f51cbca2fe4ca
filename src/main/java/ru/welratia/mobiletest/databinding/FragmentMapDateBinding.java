/*
 * Gives typed access to the fifteen child views of the map date layout and holds a bindable
 * MapDateViewModel slot. These views include three NumberPicker wheels, a submit button and a
 * warning text. A concrete subclass receives every view through the constructor and implements
 * setViewModel. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or the base bind with fragment_map_date, so the data binding library creates the subclass
 * instance a caller receives.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapDateViewModel;

public abstract class FragmentMapDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mapDateClose;

  @NonNull
  public final View mapDateDivider;

  @NonNull
  public final View mapDatePen;

  /**
   * These are the wheels from the com.shawnlin numberpicker library. Nothing in this class sets
   * their ranges or values, or reads their selection.
   */
  @NonNull
  public final NumberPicker mapDateSelectDate;

  @NonNull
  public final AppCompatImageView mapDateSelectDateBackground;

  @NonNull
  public final NumberPicker mapDateSelectTimeHour;

  @NonNull
  public final AppCompatImageView mapDateSelectTimeHourBackground;

  @NonNull
  public final NumberPicker mapDateSelectTimeMinute;

  @NonNull
  public final AppCompatImageView mapDateSelectTimeMinuteBackground;

  @NonNull
  public final AppCompatImageView mapDateSelectTimePoints;

  @NonNull
  public final AppCompatTextView mapDateSelectTimeTitle;

  @NonNull
  public final AppCompatButton mapDateSubmit;

  @NonNull
  public final AppCompatTextView mapDateTitle;

  @NonNull
  public final AppCompatTextView mapDateTitleSelectDate;

  @NonNull
  public final AppCompatTextView mapDateWarning;

  /**
   * Holds the model last passed to setViewModel and is returned by getViewModel. It is null until
   * a model is set.
   */
  @Bindable
  protected MapDateViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields a subclass may watch.
   */
  protected FragmentMapDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mapDateClose, View mapDateDivider, View mapDatePen,
      NumberPicker mapDateSelectDate, AppCompatImageView mapDateSelectDateBackground,
      NumberPicker mapDateSelectTimeHour, AppCompatImageView mapDateSelectTimeHourBackground,
      NumberPicker mapDateSelectTimeMinute, AppCompatImageView mapDateSelectTimeMinuteBackground,
      AppCompatImageView mapDateSelectTimePoints, AppCompatTextView mapDateSelectTimeTitle,
      AppCompatButton mapDateSubmit, AppCompatTextView mapDateTitle,
      AppCompatTextView mapDateTitleSelectDate, AppCompatTextView mapDateWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapDateClose = mapDateClose;
    this.mapDateDivider = mapDateDivider;
    this.mapDatePen = mapDatePen;
    this.mapDateSelectDate = mapDateSelectDate;
    this.mapDateSelectDateBackground = mapDateSelectDateBackground;
    this.mapDateSelectTimeHour = mapDateSelectTimeHour;
    this.mapDateSelectTimeHourBackground = mapDateSelectTimeHourBackground;
    this.mapDateSelectTimeMinute = mapDateSelectTimeMinute;
    this.mapDateSelectTimeMinuteBackground = mapDateSelectTimeMinuteBackground;
    this.mapDateSelectTimePoints = mapDateSelectTimePoints;
    this.mapDateSelectTimeTitle = mapDateSelectTimeTitle;
    this.mapDateSubmit = mapDateSubmit;
    this.mapDateTitle = mapDateTitle;
    this.mapDateTitleSelectDate = mapDateTitleSelectDate;
    this.mapDateWarning = mapDateWarning;
  }

  /**
   * Each subclass decides what setting a model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable MapDateViewModel viewModel);

  @Nullable
  public MapDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMapDateBinding>inflateInternal(inflater, R.layout.fragment_map_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<FragmentMapDateBinding>inflateInternal(inflater, R.layout.fragment_map_date, null, false, component);
  }

  public static FragmentMapDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
    // came from fragment_map_date.
    return (FragmentMapDateBinding)bind(component, view, R.layout.fragment_map_date);
  }
}
