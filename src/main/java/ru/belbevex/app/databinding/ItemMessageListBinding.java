/*
 * Declares the binding type for the item_message_list layout: final references to that layout's
 * views, including a second set whose names end in Quote, plus the CommentListItem it shows.
 * setItem is abstract, so a subclass supplies the update logic. This class only stores what its
 * constructor receives and returns mItem from getItem. The static inflate and bind methods create
 * or attach a binding through DataBindingUtil, using the default DataBindingComponent unless one
 * is passed in.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ru.belbevex.app.R;
import ru.belbevex.app.model.items.CommentListItem;

/**
 * item_message_list
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentMessageClQuote;
    @NonNull
    public final ImageView fragmentMessageIvDislike;
    @NonNull
    public final ImageView fragmentMessageIvLike;
    @NonNull
    public final ImageView fragmentMessageIvMore;
    @NonNull
    public final ImageView fragmentMessageIvQuote;
    @NonNull
    public final ImageView fragmentMessageIvSetQuote;
    @NonNull
    public final RoundedImageView fragmentMessageRivAvatar;
    @NonNull
    public final RoundedImageView fragmentMessageRivAvatarQuote;
    @NonNull
    public final TextView fragmentMessageTvDatetime;
    @NonNull
    public final TextView fragmentMessageTvDatetimeQuote;
    @NonNull
    public final TextView fragmentMessageTvLikesCount;
    @NonNull
    public final TextView fragmentMessageTvMessage;
    @NonNull
    public final TextView fragmentMessageTvMessageQuote;
    @NonNull
    public final TextView fragmentMessageTvName;
    @NonNull
    public final TextView fragmentMessageTvNameQuote;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl1Quote;
    @NonNull
    public final Guideline gl2;
    @NonNull
    public final Guideline gl2Quote;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivProductQuote;
    @Bindable
    protected CommentListItem mItem;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable registration
     * slots from it; each view is stored under the field of the same name, so callers must pass
     * views in this parameter order.
     */
    protected ItemMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout fragmentMessageClQuote
        , @NonNull ImageView fragmentMessageIvDislike
        , @NonNull ImageView fragmentMessageIvLike
        , @NonNull ImageView fragmentMessageIvMore
        , @NonNull ImageView fragmentMessageIvQuote
        , @NonNull ImageView fragmentMessageIvSetQuote
        , @NonNull RoundedImageView fragmentMessageRivAvatar
        , @NonNull RoundedImageView fragmentMessageRivAvatarQuote
        , @NonNull TextView fragmentMessageTvDatetime
        , @NonNull TextView fragmentMessageTvDatetimeQuote
        , @NonNull TextView fragmentMessageTvLikesCount
        , @NonNull TextView fragmentMessageTvMessage
        , @NonNull TextView fragmentMessageTvMessageQuote
        , @NonNull TextView fragmentMessageTvName
        , @NonNull TextView fragmentMessageTvNameQuote
        , @NonNull Guideline gl1
        , @NonNull Guideline gl1Quote
        , @NonNull Guideline gl2
        , @NonNull Guideline gl2Quote
        , @NonNull ImageView ivProduct
        , @NonNull ImageView ivProductQuote
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentMessageClQuote = fragmentMessageClQuote;
        this.fragmentMessageIvDislike = fragmentMessageIvDislike;
        this.fragmentMessageIvLike = fragmentMessageIvLike;
        this.fragmentMessageIvMore = fragmentMessageIvMore;
        this.fragmentMessageIvQuote = fragmentMessageIvQuote;
        this.fragmentMessageIvSetQuote = fragmentMessageIvSetQuote;
        this.fragmentMessageRivAvatar = fragmentMessageRivAvatar;
        this.fragmentMessageRivAvatarQuote = fragmentMessageRivAvatarQuote;
        this.fragmentMessageTvDatetime = fragmentMessageTvDatetime;
        this.fragmentMessageTvDatetimeQuote = fragmentMessageTvDatetimeQuote;
        this.fragmentMessageTvLikesCount = fragmentMessageTvLikesCount;
        this.fragmentMessageTvMessage = fragmentMessageTvMessage;
        this.fragmentMessageTvMessageQuote = fragmentMessageTvMessageQuote;
        this.fragmentMessageTvName = fragmentMessageTvName;
        this.fragmentMessageTvNameQuote = fragmentMessageTvNameQuote;
        this.gl1 = gl1;
        this.gl1Quote = gl1Quote;
        this.gl2 = gl2;
        this.gl2Quote = gl2Quote;
        this.ivProduct = ivProduct;
        this.ivProductQuote = ivProductQuote;
    }
    /**
     * Left to the subclass; null is allowed.
     */
    public abstract void setItem(@Nullable ru.belbevex.app.model.items.CommentListItem Item);
    @Nullable
    public ru.belbevex.app.model.items.CommentListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root, and
        // with false a non-null root still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns a general ViewDataBinding, so the result is cast to this type
        // for R.layout.item_message_list.
        return (ItemMessageListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout params.
        return (ItemMessageListBinding)DataBindingUtil.<ItemMessageListBinding>inflate(inflater, R.layout.item_message_list, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from item_message_list, using the default
     * component.
     */
    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with the layout id, then casts the result to this
        // type.
        return (ItemMessageListBinding)bind(bindingComponent, view, R.layout.item_message_list);
    }
}
