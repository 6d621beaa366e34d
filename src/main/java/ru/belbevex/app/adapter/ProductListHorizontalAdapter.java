/*
 * Binds product list items into horizontal rows and sends row taps to a ClickCallback. Each bind
 * strikes through the price text. updateLikeDislike finds items by product id and changes both the
 * item's observable fields and its product model, so the two stay in step.
 */
package ru.belbevex.app.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundListAdapter;
import ru.belbevex.app.databinding.ItemDiscountListHorizontalBinding;
import ru.belbevex.app.model.items.ProductListItem;

public class ProductListHorizontalAdapter extends DataBoundListAdapter<ProductListItem, ItemDiscountListHorizontalBinding> {

    /**
     * Null until setClickCallback is called; taps before then, or on a row with no item, are
     * ignored.
     */
    private ClickCallback callback;

    public void setClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected ItemDiscountListHorizontalBinding createBinding(ViewGroup parent) {
        ItemDiscountListHorizontalBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_discount_list_horizontal,
                        parent,
                        false
                );

        // The listener is attached once per inflated binding and reads the item at tap time, so a
        // recycled row reports the item it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            ProductListItem item = binding.getItem();
            if (item != null && callback != null)
                callback.onClick(item);
        });

        binding.getRoot().setLongClickable(true);

        return binding;
    }

    @Override
    protected boolean areItemsTheSame(ProductListItem oldItem, ProductListItem newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(ProductListItem oldItem, ProductListItem newItem) {
        return false;
    }

    public void updateLikeDislike(ProductListItem item) {
        // Matches by the item's id and takes both flags from the item's own product.
        updateLikeDislike(item.getId(), item.getProduct().isLiked(), item.getProduct().isDisliked());
    }

    /**
     * Every item whose id equals productId is updated, because the loop does not stop at the first
     * match. A false flag leaves that side untouched. Example: likesCount 5 with asLike true and
     * asDislike false gives 6. With both flags true, the count goes up and then down and ends at
     * 5, while product likes and dislikes each rise by one.
     */
    public void updateLikeDislike(int productId, boolean asLike, boolean asDislike) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getId() == productId) {
                if (asLike) {
                    getItem(i).likesCount.set(getItem(i).likesCount.get() + 1);
                    getItem(i).getProduct().setLikes(getItem(i).getProduct().getLikes() + 1);
                    getItem(i).liked.set(asLike);
                    getItem(i).getProduct().setLiked(asLike);
                }

                if (asDislike) {
                    getItem(i).likesCount.set(getItem(i).likesCount.get() - 1);
                    getItem(i).getProduct().setDislikes(getItem(i).getProduct().getDislikes() + 1);
                    getItem(i).disliked.set(asDislike);
                    getItem(i).getProduct().setDisliked(asDislike);
                }
            }
        }
    }

    @Override
    protected void bind(ItemDiscountListHorizontalBinding binding, ProductListItem item) {
        binding.setItem(item);
        App.getInstance().getResources().getDisplayMetrics();

        // ORing in the strike-through flag keeps the view's other paint flags, and repeating it on
        // a recycled view changes nothing.
        binding.tvPrice.setPaintFlags(binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public interface ClickCallback {
        void onClick(ProductListItem product);
    }
}
