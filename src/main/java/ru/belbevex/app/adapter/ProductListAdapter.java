package ru.belbevex.app.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundPagingListAdapter;
import ru.belbevex.app.databinding.ItemDiscountListBinding;
import ru.belbevex.app.model.items.ProductListItem;

/**
 * Paged list of discounts with taps for the row, link, like, dislike and favorite. Rows can also
 * be updated in place by id.
 */
public class ProductListAdapter extends DataBoundPagingListAdapter<ProductListItem, ItemDiscountListBinding> {

    // region Variables and objects

    /** Сравнение строк списка */
    public static final DiffUtil.ItemCallback<ProductListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ProductListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductListItem oldItem, @NonNull ProductListItem newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductListItem oldItem, @NonNull ProductListItem newItem) {
            return oldItem == newItem;
        }
    };
    /** Вызовы Callback */
    private ClickCallback callback;

    // endregion

    // region Constructor

    /**
     * Конструктор
     */
    public ProductListAdapter() {
        super(DIFF_CALLBACK);
    }

    // endregion

    // region Getters & Setters

    /**
     * Инициализация callback
     * @param callback Callback
     */
    public void setClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    // endregion

    // region Override methods

    /**
     * Создание Bind'а
     * @param parent Родительский элемент
     * @return Bind
     */
    @Override
    protected ItemDiscountListBinding createBinding(ViewGroup parent) {
        ItemDiscountListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discount_list,
                parent,
                false
        );
        // Each listener reads the item at tap time; nothing fires without a bound item or a
        // callback.
        binding.getRoot().setOnClickListener(v -> {
            ProductListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onClick(item);
            }
        });
        binding.tvUrl.setOnClickListener(v -> {
            ProductListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onLinkClick(item);
            }
        });
        binding.ivLike.setOnClickListener(v -> {
            ProductListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onLikeClick(item);
            }
        });
        binding.ivDislike.setOnClickListener(v -> {
            ProductListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onDislikeClick(item);
            }
        });
        binding.ivFavorite.setOnClickListener(v -> {
            ProductListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onFavoriteClick(item);
            }
        });
        // This only enables long presses; no long-click listener is set here.
        binding.getRoot().setLongClickable(true);
        return binding;
    }

    /**
     * Обновление лайков/дизлайков определенной скидки
     * @param item Скидка
     */
    public void updateLikeDislike(ProductListItem item) {
        // item and its product must not be null; the flags are taken from the product.
        updateLikeDislike(item.getId(), item.getProduct().isLiked(), item.getProduct().isDisliked());
    }

    /**
     * Обновление лайков/дизлайков определенной скидки
     * @param id Идентификатор скидки
     * @param isLiked Поставлен ли лайк
     * @param isDisliked Поставлен ли дизлайк
     */
    public void updateLikeDislike(int id, boolean isLiked, boolean isDisliked) {
        // Every row with this id is updated, not only the first. Both flags are applied; like and
        // dislike change a row only when its state differs, so a refusal's (false, false) takes
        // back the vote marked when the row was tapped.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getId() == id) {
                getItem(i).like(isLiked);
                getItem(i).dislike(isDisliked);
            }
        }
    }

    /**
     * Обновление избранного определенной скидки
     * @param item Скидка
     */
    public void updateFavorite(ProductListItem item) {
        // item and its product must not be null.
        updateFavorite(item.getId(), item.getProduct().isFavorited());
    }

    /**
     * Обновление избранного определенной скидки
     * @param id Идентификатор скидки
     * @param isFavorited Добавлено ли в избранное
     */
    public void updateFavorite(int id, boolean isFavorited) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getId() == id) {
                // Both the product's flag and the row's own favorited field are set, so the two
                // stay in step. Every row with this id is updated, and false clears the mark.
                getItem(i).getProduct().setFavorited(isFavorited);
                getItem(i).favorited.set(isFavorited);
            }
        }
    }

    /**
     * Замена/обновление данных
     * @param binding Bind
     * @param item Строка списка
     */
    @Override
    protected void bind(ItemDiscountListBinding binding, ProductListItem item) {
        binding.setItem(item);
        // The price is drawn struck through. OR-ing keeps the other paint flags, and rebinding a
        // recycled row only sets the same bit again.
        binding.tvPrice.setPaintFlags(binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    // endregion

    // region Interfaces

    /**  Callback */
    public interface ClickCallback {

        /**
         * Обработчик нажатия на строку списка скидки
         * @param item Строка
         */
        void onClick(ProductListItem item);

        /**
         * Обработчик нажатия на ссылку
         * @param item Скидка
         */
        void onLinkClick(ProductListItem item);

        /**
         * Обработчик нажатия на "лайк"
         * @param item Скидка
         */
        void onLikeClick(ProductListItem item);

        /**
         * Обработчик нажатия на "дизлайк"
         * @param item Скидка
         */
        void onDislikeClick(ProductListItem item);

        /**
         * Обработчик нажатия на кнопку добавления/удаления из избранного
         * @param item Скидка
         */
        void onFavoriteClick(ProductListItem item);
    }

    // endregion

}
