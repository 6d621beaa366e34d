package ru.belbevex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundPagingListAdapter;
import ru.belbevex.app.databinding.ItemChatsListBinding;
import ru.belbevex.app.model.items.ChatsListItem;

/**
 * Paged list of chats; a row reports taps on the row, on its delete button and on the author.
 */
public class ChatsListAdapter extends DataBoundPagingListAdapter<ChatsListItem, ItemChatsListBinding> {

    // region Variables and objects

    /** Сравнение строк списка */
    public static final DiffUtil.ItemCallback<ChatsListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ChatsListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ChatsListItem oldItem, @NonNull ChatsListItem newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChatsListItem oldItem, @NonNull ChatsListItem newItem) {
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
    public ChatsListAdapter() {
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
    protected ItemChatsListBinding createBinding(ViewGroup parent) {
        ItemChatsListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_chats_list,
                parent,
                false
        );
        // Each listener reads the item at tap time, so a recycled view reports the chat it shows
        // now. Nothing fires before binding or without a callback.
        binding.clMain.setOnClickListener(v -> {
            ChatsListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onClick(item);
            }
        });
        binding.cvDelete.setOnClickListener(v -> {
            ChatsListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onDeleteClick(item);
            }
        });
        // One listener is shared by the avatar and the name, so both report onAuthorClick for the
        // same chat.
        View.OnClickListener clickListener = v -> {
            ChatsListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onAuthorClick(item);
            }
        };
        binding.itemRivAvatar.setOnClickListener(clickListener);
        binding.itemTvName.setOnClickListener(clickListener);
        // This only enables long presses on the row; no long-click listener is set here.
        binding.getRoot().setLongClickable(true);
        return binding;
    }

    /**
     * Замена данных
     * @param binding Bind
     * @param item Строка списка
     */
    @Override
    protected void bind(ItemChatsListBinding binding, ChatsListItem item) {
        binding.setItem(item);
    }

    // endregion

    // region Interfaces

    /**  Callback */
    public interface ClickCallback {
        /**
         * Обработчик нажатия на строку списка чата
         * @param item Строка списка
         */
        void onClick(ChatsListItem item);

        /**
         * Обработчик нажатия на автора чата
         * @param item Сообщение чата
         */
        void onAuthorClick(ChatsListItem item);

        /**
         * Обработчик нажатия на кнопку удаления чата
         * @param item Сообщение чата
         */
        void onDeleteClick(ChatsListItem item);
    }

    // endregion

}
