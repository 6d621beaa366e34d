package ru.belbevex.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundListAdapter;
import ru.belbevex.app.databinding.ItemCategoryListBinding;
import ru.belbevex.app.model.items.CategoryListItem;

/**
 * Non-paged list of categories; each row reports a tap on the whole row through ClickCallback.
 */
public class CategoriesListAdapter extends DataBoundListAdapter<CategoryListItem, ItemCategoryListBinding> {

    // region Variables and objects

    /** Вызовы Callback */
    private ClickCallback callback;

    // endregion

    // region Constructor

    /**
     * Конструктор
     */
    public CategoriesListAdapter() {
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
    protected ItemCategoryListBinding createBinding(ViewGroup parent) {
        ItemCategoryListBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_category_list,
            parent,
            false
        );
        // The listener is set once per created view and reads the item at tap time, so a recycled
        // row always reports the category it shows now. A tap before any item is bound, or with no
        // callback set, is dropped.
        binding.getRoot().setOnClickListener(v -> {
            CategoryListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onClick(item);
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
    protected void bind(ItemCategoryListBinding binding, CategoryListItem item) {
        binding.setItem(item);
    }

    /**
     * Сравнение строк списка по содержимому
     * @param oldItem Старое значение
     * @param newItem Новое значение
     * @return Результат сравнения
     */
    @Override
    protected boolean areContentsTheSame(CategoryListItem oldItem, CategoryListItem newItem) {
        // Always false: no two rows are ever reported as having equal contents.
        return false;
    }

    /**
     * Сравнение строк списка
     * @param oldItem Старое значение
     * @param newItem Новое значение
     * @return Результат сравнения
     */
    @Override
    protected boolean areItemsTheSame(CategoryListItem oldItem, CategoryListItem newItem) {
        // Always false: no old row is ever matched to a new one, whatever their ids.
        return false;
    }

    // endregion

    // region Interfaces

    /**  Callback */
    public interface ClickCallback {
        /**
         * Обработчик нажатия на элемент списка
         * @param category Строка списка
         */
        void onClick(CategoryListItem category);
    }

    // endregion

}
