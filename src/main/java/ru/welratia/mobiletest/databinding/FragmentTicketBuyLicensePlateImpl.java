/*
 * Keeps the license-plate screen in step with its view model. It watches four observable fields
 * and copies their values into the views: country, plate number and the plate-enable flag on the
 * nested TicketBuyViewModel, plus classTransport on the model itself. A change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. The plate number also flows the other way,
 * because a text watcher on etGrnz writes edits into licensePlateNum. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package ru.welratia.mobiletest.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

/**
 * The bits of mDirtyFlags are 0x1 country, 0x2 plate number, 0x4 classTransport, 0x8 plate-enable,
 * 0x10 model replaced and 0x20 full invalidation. Every refresh mask contains 0x10 and 0x20, so
 * either of those two refreshes all dependent views.
 */
public class FragmentTicketBuyLicensePlateImpl extends FragmentTicketBuyLicensePlate {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 7 through 16 of the bindings array. Slots 0 through 6 hold the views
     * that take bound values: root, etGrnz, brandContainer, mapClassSave and the three class
     * texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapClassPen, 7);
        sViewsWithIds.put(R.id.mapClassTitle, 8);
        sViewsWithIds.put(R.id.licenseContainer, 9);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapClassClose, 10);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapClassList, 11);
        sViewsWithIds.put(R.id.btnChangeMyCar, 12);
        sViewsWithIds.put(R.id.mapClassHeightIcon, 13);
        sViewsWithIds.put(R.id.mapClassHeightCaption, 14);
        sViewsWithIds.put(R.id.mapClassAxisIcon, 15);
        sViewsWithIds.put(R.id.mapClassAxisCaption, 16);
    }

    /**
     * The root ScrollView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The reverse path for the plate number. On a text change it reads etGrnz as a string and
     * stores it, provided the model, its ticketBuyViewModel and licensePlateNum are all non-null.
     * If any link is null, the edit is dropped without error.
     */
    private InverseBindingListener etGrnzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateNum.value
            //         is ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateNum.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGrnz);
            // localize variables for thread safety
            // ticketLicensePlateViewModel != null
            boolean ticketLicensePlateViewModelJavaLangObjectNull = false;
            // ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateNum
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum = null;
            // ticketLicensePlateViewModel.ticketBuyViewModel
            ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel ticketLicensePlateViewModelTicketBuyViewModel = null;
            // ticketLicensePlateViewModel
            ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel ticketLicensePlateViewModel = mTicketLicensePlateViewModel;



            // One boolean is reused for each null check down the chain. Each check gates the next
            // read.
            ticketLicensePlateViewModelJavaLangObjectNull = (ticketLicensePlateViewModel) != (null);
            if (ticketLicensePlateViewModelJavaLangObjectNull) {


                ticketLicensePlateViewModelTicketBuyViewModel = ticketLicensePlateViewModel.getTicketBuyViewModel();
                ticketLicensePlateViewModelJavaLangObjectNull = (ticketLicensePlateViewModelTicketBuyViewModel) != (null);
                if (ticketLicensePlateViewModelJavaLangObjectNull) {


                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum = ticketLicensePlateViewModelTicketBuyViewModel.getLicensePlateNum();


                    ticketLicensePlateViewModelJavaLangObjectNull = (ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum) != (null);
                    if (ticketLicensePlateViewModelJavaLangObjectNull) {




                        ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first
     * invalidateAll. The constructor then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentTicketBuyLicensePlateImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: one slot for each index from 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBuyLicensePlateImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching registration slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The arguments must follow the superclass
        // parameter order, and each index picks that field's view. For example, bindings[2] is
        // brandContainer and bindings[1] is etGrnz.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags of the views located through slots 0 to 6.
        this.brandContainer.setTag(null);
        this.etGrnz.setTag(null);
        this.mapClassAxisValue.setTag(null);
        this.mapClassDescription.setTag(null);
        this.mapClassHeightValue.setTag(null);
        this.mapClassSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Queues the first full refresh. Without it, no view shows model data until some field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces any pending bits with 0x20, which every
                // refresh mask contains. 0x20 is also the only bit that attaches the etGrnz text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left from an earlier change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is recognised. Any other id returns false, so the caller knows
        // nothing was set. A value of another type makes the cast throw ClassCastException.
        if (64 == variableId) {
            setTicketLicensePlateViewModel((ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks it changed; the actual refresh happens in executeBindings.
     * Passing null makes the next pass set every bound text to null (the description to an empty
     * Spanned) and disable the save button.
     */
    public void setTicketLicensePlateViewModel(@Nullable ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel TicketLicensePlateViewModel) {
        this.mTicketLicensePlateViewModel = TicketLicensePlateViewModel;
        synchronized(this) {
            // 0x10 makes every refresh block run, which re-reads all four fields from the new
            // model and re-points their registrations. It does not reattach the text watcher,
            // which stays in place from the first pass.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id, 64, that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 country, 1 plate number,
        // 2 classTransport, 3 plate-enable. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CountryEntity>) object, fieldId);
            case 1 :
                return onChangeTicketLicensePlateViewModelTicketBuyViewModelLicensePlateNum((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTicketLicensePlateViewModelClassTransport((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
            case 3 :
                return onChangeTicketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CountryEntity> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. It sets bit 0x1 and returns true so
        // a rebind is requested. The three handlers below follow the same shape with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketLicensePlateViewModelTicketBuyViewModelLicensePlateNum(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketLicensePlateViewModelClassTransport(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step. A change that arrives during the
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryLocalizedDescription = null;
        java.lang.String ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNumValue = null;
        android.text.Spanned stringUtilsHtmlFromHtmlTicketLicensePlateViewModelClassTransportCombinedTextJavaLangString = null;
        java.lang.String ticketLicensePlateViewModelClassTransportPrettyAxis = null;
        java.lang.String ticketLicensePlateViewModelClassTransportLocalizedHeight = null;
        java.lang.String ticketLicensePlateViewModelClassTransportCombinedText = null;
        ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel ticketLicensePlateViewModelTicketBuyViewModel = null;
        ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate.TicketLicensePlateViewModel ticketLicensePlateViewModel = mTicketLicensePlateViewModel;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTicketLicensePlateViewModelTicketBuyViewModelLicensePlateEnableValue = false;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.CountryEntity> ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> ticketLicensePlateViewModelClassTransport = null;
        java.lang.Boolean ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnableValue = null;
        ru.welratia.model.entities.CountryEntity ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryValue = null;
        ru.welratia.model.entities.VehicleClassEntity ticketLicensePlateViewModelClassTransportValue = null;
        java.lang.String ticketLicensePlateViewModelClassTransportCombinedTextJavaLangObjectEmptyString = null;
        boolean ticketLicensePlateViewModelClassTransportCombinedTextJavaLangStringNull = false;

        // 0x3b is every bit except 0x4. The nested TicketBuyViewModel is fetched only when one of
        // the fields hanging from it, or the model itself, needs a refresh. A change to
        // classTransport alone skips it.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (ticketLicensePlateViewModel != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel
                    ticketLicensePlateViewModelTicketBuyViewModel = ticketLicensePlateViewModel.getTicketBuyViewModel();
                }
        }
        // 0x31 is the country bit plus 0x10 and 0x20. If the model or its TicketBuyViewModel is
        // null, the field stays null and brandContainer gets null text.
        if ((dirtyFlags & 0x31L) != 0) {

                if (ticketLicensePlateViewModelTicketBuyViewModel != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateCountry
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry = ticketLicensePlateViewModelTicketBuyViewModel.getLicensePlateCountry();
                }
                // Called even with a null field. The listener in slot 0 then follows the current
                // field object and stops watching one from a replaced model.
                updateLiveDataRegistration(0, ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry);


                if (ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateCountry.value
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryValue = ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountry.getValue();
                }


                // localizedDescription is called only on a non-null country; otherwise the text
                // stays null.
                if (ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryValue != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateCountry.value.localizedDescription()
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryLocalizedDescription = ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryValue.localizedDescription();
                }
        }
        // 0x32 is the plate number. It walks the same null chain and ends with etGrnz set to the
        // field's value, or to null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (ticketLicensePlateViewModelTicketBuyViewModel != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateNum
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum = ticketLicensePlateViewModelTicketBuyViewModel.getLicensePlateNum();
                }
                updateLiveDataRegistration(1, ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum);


                if (ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateNum.value
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNumValue = ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNum.getValue();
                }
        }
        // 0x38 is the plate-enable flag. safeUnbox turns a null Boolean into false, so the save
        // button is disabled whenever the model, the field or its value is missing.
        if ((dirtyFlags & 0x38L) != 0) {

                if (ticketLicensePlateViewModelTicketBuyViewModel != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateEnable
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable = ticketLicensePlateViewModelTicketBuyViewModel.getLicensePlateEnable();
                }
                updateLiveDataRegistration(3, ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable);


                if (ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable != null) {
                    // read ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateEnable.value
                    ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnableValue = ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ticketLicensePlateViewModel.ticketBuyViewModel.licensePlateEnable.value)
                androidxDatabindingViewDataBindingSafeUnboxTicketLicensePlateViewModelTicketBuyViewModelLicensePlateEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(ticketLicensePlateViewModelTicketBuyViewModelLicensePlateEnableValue);
        }
        // 0x34 is classTransport, read from the model itself rather than from the nested
        // TicketBuyViewModel. With a null value, the axis and height texts become null. The
        // description gets Html.fromHtml of an empty string, because a null combinedText is
        // replaced by "".
        if ((dirtyFlags & 0x34L) != 0) {

                if (ticketLicensePlateViewModel != null) {
                    // read ticketLicensePlateViewModel.classTransport
                    ticketLicensePlateViewModelClassTransport = ticketLicensePlateViewModel.getClassTransport();
                }
                updateLiveDataRegistration(2, ticketLicensePlateViewModelClassTransport);


                if (ticketLicensePlateViewModelClassTransport != null) {
                    // read ticketLicensePlateViewModel.classTransport.value
                    ticketLicensePlateViewModelClassTransportValue = ticketLicensePlateViewModelClassTransport.getValue();
                }


                // All three texts come from the same VehicleClassEntity read in this pass, so
                // axis, height and description describe one class.
                if (ticketLicensePlateViewModelClassTransportValue != null) {
                    // read ticketLicensePlateViewModel.classTransport.value.combinedText()
                    ticketLicensePlateViewModelClassTransportCombinedText = ticketLicensePlateViewModelClassTransportValue.combinedText();
                    // read ticketLicensePlateViewModel.classTransport.value.prettyAxis()
                    ticketLicensePlateViewModelClassTransportPrettyAxis = ticketLicensePlateViewModelClassTransportValue.prettyAxis();
                    // read ticketLicensePlateViewModel.classTransport.value.localizedHeight()
                    ticketLicensePlateViewModelClassTransportLocalizedHeight = ticketLicensePlateViewModelClassTransportValue.localizedHeight();
                }


                // read ticketLicensePlateViewModel.classTransport.value.combinedText() == null
                ticketLicensePlateViewModelClassTransportCombinedTextJavaLangStringNull = (ticketLicensePlateViewModelClassTransportCombinedText) == (null);
            if ((dirtyFlags & 0x34L) != 0) {
                if (ticketLicensePlateViewModelClassTransportCombinedTextJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ticketLicensePlateViewModel.classTransport.value.combinedText() == null ? "" : ticketLicensePlateViewModel.classTransport.value.combinedText()
                ticketLicensePlateViewModelClassTransportCombinedTextJavaLangObjectEmptyString = ((ticketLicensePlateViewModelClassTransportCombinedTextJavaLangStringNull) ? ("") : (ticketLicensePlateViewModelClassTransportCombinedText));


                // read android.text.Html.fromHtml(ticketLicensePlateViewModel.classTransport.value.combinedText() == null ? "" : ticketLicensePlateViewModel.classTransport.value.combinedText())
                stringUtilsHtmlFromHtmlTicketLicensePlateViewModelClassTransportCombinedTextJavaLangString = Html.fromHtml(ticketLicensePlateViewModelClassTransportCombinedTextJavaLangObjectEmptyString);
        }
        // Writes begin only after all reads. Each write is guarded by the same mask that computed
        // its value, so a view is touched only when its source bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandContainer, ticketLicensePlateViewModelTicketBuyViewModelLicensePlateCountryLocalizedDescription);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrnz, ticketLicensePlateViewModelTicketBuyViewModelLicensePlateNumValue);
        }
        // Only 0x20 attaches the watcher. It carries no before, on or after callbacks, only the
        // inverse listener that sends etGrnz edits back to the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrnz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGrnzandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapClassAxisValue, ticketLicensePlateViewModelClassTransportPrettyAxis);
            // The description gets the parsed Spanned, so markup in combinedText is rendered
            // rather than shown as raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapClassDescription, stringUtilsHtmlFromHtmlTicketLicensePlateViewModelClassTransportCombinedTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapClassHeightValue, ticketLicensePlateViewModelClassTransportLocalizedHeight);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled state follows the plate-enable flag, a model swap or a full
            // invalidation.
            this.mapClassSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTicketLicensePlateViewModelTicketBuyViewModelLicensePlateEnableValue);
        }
    }
}
