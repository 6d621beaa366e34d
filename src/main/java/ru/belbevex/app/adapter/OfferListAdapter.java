package ru.belbevex.app.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundPagingListAdapter;
import ru.belbevex.app.databinding.ItemOfferListBinding;
import ru.belbevex.app.model.items.OfferListItem;

/**
 * Paged list of offers with tap targets for the row, its link, and swipe edit and delete buttons.
 */
public class OfferListAdapter extends DataBoundPagingListAdapter<OfferListItem, ItemOfferListBinding> {

    // region Variables and objects

    /** Сравнение строк списка */
    private static final DiffUtil.ItemCallback<OfferListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<OfferListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull OfferListItem oldItem, @NonNull OfferListItem newItem) {
            return oldItem == newItem;
        }
        @Override
        public boolean areContentsTheSame(@NonNull OfferListItem oldItem, @NonNull OfferListItem newItem) {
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
    public OfferListAdapter() {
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
    protected ItemOfferListBinding createBinding(ViewGroup parent) {
        ItemOfferListBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_offer_list,
            parent,
            false
        );
        // Each listener reads the item at tap time and does nothing when no item is bound or no
        // callback is set.
        binding.clMain.setOnClickListener(v -> {
            OfferListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onClick(item);
            }
        });
        binding.tvUrl.setOnClickListener(v -> {
            OfferListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onLinkClick(item);
            }
        });
        binding.cvEdit.setOnClickListener(v -> {
            // sync() runs before the item check, so it happens even when the tap is then ignored.
            binding.swipeMain.sync();
            OfferListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onEditClick(item);
            }
        });
        binding.cvDelete.setOnClickListener(v -> {
            binding.swipeMain.sync();
            OfferListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onDeleteClick(item);
            }
        });
        return binding;
    }

    /**
     * Замена данных
     * @param binding Bind
     * @param item Строка списка
     */
    @Override
    protected void bind(ItemOfferListBinding binding, OfferListItem item) {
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
         * Обработчик нажатия на элемент списка
         * @param offer Строка списка
         */
        void onClick(OfferListItem offer);

        /**
         * Обработчик нажатия на ссылку
         * @param offer Строка списка
         */
        void onLinkClick(OfferListItem offer);

        /**
         * Обработчик нажатия на кнопку редактирования
         * @param offer Строка списка
         */
        void onEditClick(OfferListItem offer);

        /**
         * Обработчик нажатия на кнопку удаления
         * @param offer Строка списка
         */
        void onDeleteClick(OfferListItem offer);
    }

    // endregion

}
