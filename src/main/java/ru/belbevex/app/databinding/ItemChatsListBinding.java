/*
 * Declares the binding type for the item_chats_list layout. Public final fields hold the row's
 * views: the constraint layout and two guidelines, the avatar, name, message, time, chevron and
 * product views, a SwipeLayout, and a delete card with its text view. A bindable ChatsListItem is
 * kept for a subclass to apply. The inflate and bind factories all target that one layout, cast
 * the result to this type, and fall back to the default binding component when none is passed.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xenione.libs.swipemaker.SwipeLayout;

import ru.belbevex.app.R;
import ru.belbevex.app.model.items.ChatsListItem;

public abstract class ItemChatsListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's arguments and is
     * never reassigned.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final CardView cvDelete;

    @NonNull
    public final SwipeLayout foregroundView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final ImageView itemIvChevron;

    @NonNull
    public final ImageView itemIvProduct;

    /**
     * A RoundedImageView, the library's rounded variant of ImageView.
     */
    @NonNull
    public final RoundedImageView itemRivAvatar;

    @NonNull
    public final TextView itemTvDatetime;

    @NonNull
    public final TextView itemTvMessage;

    @NonNull
    public final TextView itemTvName;

    @NonNull
    public final TextView valDelete;

/**
 * Set by setItem in the subclass and returned by getItem; it is null until set.
 */
@Bindable
protected ChatsListItem mItem;

        /**
         * The twelve view arguments come in the same order as the fields assigned below, so a
         * subclass must pass them in that order. _localFieldCount goes to ViewDataBinding as the
         * number of observed fields.
         */
        protected ItemChatsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , ConstraintLayout clMain, CardView cvDelete, SwipeLayout foregroundView, Guideline gl1, Guideline gl2, ImageView itemIvChevron, ImageView itemIvProduct, RoundedImageView itemRivAvatar, TextView itemTvDatetime, TextView itemTvMessage, TextView itemTvName, TextView valDelete) {
        super(_bindingComponent, _root, _localFieldCount);
            this.clMain = clMain;
            this.cvDelete = cvDelete;
            this.foregroundView = foregroundView;
            this.gl1 = gl1;
            this.gl2 = gl2;
            this.itemIvChevron = itemIvChevron;
            this.itemIvProduct = itemIvProduct;
            this.itemRivAvatar = itemRivAvatar;
            this.itemTvDatetime = itemTvDatetime;
            this.itemTvMessage = itemTvMessage;
            this.itemTvName = itemTvName;
            this.valDelete = valDelete;
        }
        /**
         * Left to the subclass, which decides how the item's values reach the views.
         */
        public abstract void setItem(@Nullable ChatsListItem Item);

        @Nullable
        public ChatsListItem getItem() {
            return mItem;
        }

        /**
         * With attachToRoot false, root only supplies layout parameters and the row is not added
         * to it.
         */
        @NonNull
        public static ItemChatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static ItemChatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
            return (ItemChatsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_chats_list, root, attachToRoot, component);
        }

        @NonNull
        public static ItemChatsListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * No parent is given, so the row is inflated without layout parameters from one.
         */
        @NonNull
        public static ItemChatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
            return (ItemChatsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_chats_list, null, false, component);
        }

        public static ItemChatsListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * The view is expected to be the root of item_chats_list, and the result is cast to this
         * type.
         */
        public static ItemChatsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
            return (ItemChatsListBinding)bind(component, view, R.layout.item_chats_list);
        }

}
