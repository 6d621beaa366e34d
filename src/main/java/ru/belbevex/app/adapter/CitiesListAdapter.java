package ru.belbevex.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundListAdapter;
import ru.belbevex.app.databinding.ItemCityListBinding;
import ru.belbevex.app.model.items.CityListItem;

/**
 * Non-paged list of cities; a tap on a whole row goes to ClickCallback.
 */
public class CitiesListAdapter extends DataBoundListAdapter<CityListItem, ItemCityListBinding> {

    // region Variables and objects

    /** Вызовы Callback */
    private ClickCallback callback;

    // endregion

    // region Constructor

    /**
     * Конструктор
     */
    public CitiesListAdapter() {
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
    protected ItemCityListBinding createBinding(ViewGroup parent) {
        ItemCityListBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_city_list,
    parent,
        false
        );
        // Reads the item at tap time, so a recycled row reports the city it currently shows. A tap
        // with no item bound or no callback set is ignored.
        binding.getRoot().setOnClickListener(v -> {
            CityListItem item = binding.getItem();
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
    protected void bind(ItemCityListBinding binding, CityListItem item) {
        binding.setItem(item);
    }

    /**
     * Сравнение строк списка по содержимому
     * @param oldItem Старое значение
     * @param newItem Новое значение
     * @return Результат сравнения
     */
    @Override
    protected boolean areContentsTheSame(CityListItem oldItem, CityListItem newItem) {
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
    protected boolean areItemsTheSame(CityListItem oldItem, CityListItem newItem) {
        // Always false: no old row is ever matched to a new one.
        return false;
    }

    // endregion

    // region Interfaces

    /**  Callback */
    public interface ClickCallback {
        /**
         * Обработчик нажатия на элемент списка
         * @param city Строка списка
         */
        void onClick(CityListItem city);
    }

    // endregion

}
