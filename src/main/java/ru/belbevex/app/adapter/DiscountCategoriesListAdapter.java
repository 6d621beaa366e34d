package ru.belbevex.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundListAdapter;
import ru.belbevex.app.databinding.ItemDiscountCategoryListBinding;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.model.items.CategoryListItem;

/**
 * Category list in which one row at a time is checked. Taps are posted to clickItem instead of
 * going to a callback.
 */
public class DiscountCategoriesListAdapter extends DataBoundListAdapter<CategoryListItem, ItemDiscountCategoryListBinding> {

    // region Variables and objects

    public MutableLiveData<Event<CategoryListItem>> clickItem = new MutableLiveData<>();

    // endregion

    // region Constructor

    /**
     * Конструктор
     */
    public DiscountCategoriesListAdapter() {
    }

    // endregion

    // region Override methods

    /**
     * Создание Bind'а
     * @param parent Родительский элемент
     * @return Bind
     */
    @Override
    protected ItemDiscountCategoryListBinding createBinding(ViewGroup parent) {
        ItemDiscountCategoryListBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_discount_category_list,
            parent,
            false
        );
        // checkItem reads the item's id, so the row must be bound before it is tapped. postValue
        // delivers the event later, on the main thread, after the check marks are set.
        binding.getRoot().setOnClickListener(v -> {
            checkItem(binding.getItem());
            clickItem.postValue(new Event<>(binding.getItem()));
        });
        return binding;
    }

    /**
     * Замена данных
     * @param binding Bind
     * @param item Строка списка
     */
    @Override
    protected void bind(ItemDiscountCategoryListBinding binding, CategoryListItem item) {
        binding.setItem(item);
    }

    /**
     * Выделение выбранной категории
     * @param id Идентификатор
     */
    public void checkItem(int id) {
        // Every row is set: the one with a matching id is checked and all others are cleared. An
        // id not in the list clears them all.
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isChecked.set(getItem(i).getId() == id);
        }
    }

    /**
     * Выделение выбранной категории
     * @param item Категория
     */
    public void checkItem(CategoryListItem item) {
        for (int i = 0; i < getItemCount(); i++) {
            // item must not be null; its id is compared with the id of each row.
            getItem(i).isChecked.set(getItem(i).getId() == item.getId());
        }
    }

    /**
     * Добавление всех элементов списка
     * @param items Все элементы списка
     */
    @Override
    public void replace(List<CategoryListItem> items) {
        // After a replace the first category is checked. A null or empty list leaves nothing
        // checked.
        super.replace(items);
        if (items != null && !items.isEmpty()) {
            checkItem(items.get(0));
        }
    }

    /**
     * Сравнение строк списка по содержимому
     * @param oldItem Старое значение
     * @param newItem Новое значение
     * @return Результат сравнения
     */
    @Override
    protected boolean areContentsTheSame(CategoryListItem oldItem, CategoryListItem newItem) {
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
        return false;
    }

    // endregion

    // region Interfaces

    /**  Callback */
    public interface ClickCallback {
        /**
         * Обработчик нажатия на элемент списка
         * @param offer Строка списка
         */
        void onClick(CategoryListItem offer);
    }

    // endregion

}
