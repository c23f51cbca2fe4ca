/*
 * Declares the typed handle for the bonus-transaction card layout. It exposes the card's eight
 * child views as final fields and keeps seven bindable inputs: the transaction entity, several
 * strings, an icon resource and a click listener. The setters are abstract; the subclass stores
 * each input and pushes it into the views. Callers get an instance from inflate, which builds the
 * layout from R.layout.item_bonus_transactions_card, or from bind, which wraps a view already
 * inflated from it. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.BonusTransactionEntity;
import ru.welratia.model.entities.DeviceEntity;

public abstract class ItemBonusTransactionsCardBinding extends ViewDataBinding {

    /**
     * Each bindable input is null until its setter runs, and the getters below return the stored
     * value unchanged.
     */
    @Bindable
    protected BonusTransactionEntity mBonusTransactionEntity;
    @Bindable
    protected String mBonusTransactionTypeName;
    @Bindable
    protected String mBonusTransactionAmount;
    @Bindable
    protected String mDevicePan;
    /**
     * Boxed so that null is possible; the subclass unboxes it with null read as 0 and passes it to
     * ImageView.setImageResource.
     */
    @Bindable
    protected Integer mBonusTransactionIcon;
    @Bindable
    protected DeviceEntity mDeviceEntity;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Assigned once by the constructor from views the subclass has already looked up in the
     * inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final TextView itemMapCostLabel;
    @NonNull
    public final ImageView ivDiscountIcon;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;

    /**
     * Stores the views in the order given. The subclass passes 0 for _localFieldCount, so
     * ViewDataBinding tracks no observable fields for this card.
     */
    protected ItemBonusTransactionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout19,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout21,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, TextView itemMapCostLabel,
        ImageView ivDiscountIcon, TextView textView19, TextView textView20, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout3 = constraintLayout3;
        this.itemMapCostLabel = itemMapCostLabel;
        this.ivDiscountIcon = ivDiscountIcon;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }

    public BonusTransactionEntity getBonusTransactionEntity() {
        return mBonusTransactionEntity;
    }

    public String getBonusTransactionTypeName() {
        return mBonusTransactionTypeName;
    }

    public String getBonusTransactionAmount() {
        return mBonusTransactionAmount;
    }

    public String getDevicePan() {
        return mDevicePan;
    }

    public Integer getBonusTransactionIcon() {
        return mBonusTransactionIcon;
    }

    public DeviceEntity getDeviceEntity() {
        return mDeviceEntity;
    }

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Every setter accepts null; what a null value shows on screen is decided by the
     * implementation's binding pass.
     */
    public abstract void setBonusTransactionEntity(@Nullable BonusTransactionEntity bonusTransactionEntity);

    public abstract void setBonusTransactionTypeName(@Nullable String bonusTransactionTypeName);

    public abstract void setBonusTransactionAmount(@Nullable String bonusTransactionAmount);

    public abstract void setDevicePan(@Nullable String devicePan);

    public abstract void setBonusTransactionIcon(@Nullable Integer bonusTransactionIcon);

    public abstract void setDeviceEntity(@Nullable DeviceEntity deviceEntity);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * attachToRoot follows LayoutInflater: with true, the card's root is added to root
     * immediately.
     */
    @NonNull
    public static ItemBonusTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; inflateInternal inflates the
     * layout and creates the binding that matches it.
     */
    @NonNull
    @Deprecated
    public static ItemBonusTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBonusTransactionsCardBinding>inflateInternal(inflater, R.layout.item_bonus_transactions_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemBonusTransactionsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBonusTransactionsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBonusTransactionsCardBinding>inflateInternal(inflater, R.layout.item_bonus_transactions_card, null, false, component);
    }

    /**
     * The view must be the root of item_bonus_transactions_card for the binding lookup to yield
     * this type.
     */
    public static ItemBonusTransactionsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBonusTransactionsCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBonusTransactionsCardBinding)bind(component, view, R.layout.item_bonus_transactions_card);
    }
}
