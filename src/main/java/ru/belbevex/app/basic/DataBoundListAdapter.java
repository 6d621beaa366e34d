/*
 * A RecyclerView adapter over a plain list, where subclasses create the binding, fill it for each
 * item, and decide when two items match. replace swaps the list in one of three ways. From null it
 * notifies a full change. To null it reports every old row removed. Between two lists it runs
 * DiffUtil with the subclass checks and dispatches only the differences. Rows are read from
 * itemsFiltered, which replace and the filter both set to the same list as items. dataVersion is
 * raised on each replace and checked after the diff, and a result is dropped if the version moved
 * meanwhile.
 */
package ru.belbevex.app.basic;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<V>> implements Filterable {
    /**
     * Raised by every replace call, including calls that return early.
     */
    private int dataVersion = 0;

    /**
     * Read by binding, getItem and getItemCount; in this class it is always set to the same list
     * as items.
     */
    protected List<T> itemsFiltered;

    @Nullable
    protected List<T> items;

    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        // position indexes itemsFiltered, not items.
        bind(holder.binding, itemsFiltered.get(position), position);
        holder.binding.executePendingBindings();
    }

    /**
     * The default ignores the position; subclasses override this overload when they need it.
     */
    public void bind(V viewDataBinding, T item, int pos) {
        bind(viewDataBinding, item);
    }

    protected abstract void bind(V binding, T item);

    protected abstract V createBinding(ViewGroup parent);

    @MainThread
    public void replace(List<T> update) {
        dataVersion++;
        if (items == null) {
            // With both lists null nothing changes, though dataVersion was already raised.
            if (update == null) {
                return;
            }
            items = update;
            itemsFiltered = update;
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = items.size();
            items = null;
            itemsFiltered = null;
            // For example, an old list of 5 rows gives notifyItemRangeRemoved(0, 5).
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final int startVersion = dataVersion;
            final List<T> oldItems = items;
            // calculateDiff runs synchronously on the calling thread and compares every old item
            // with the update through the subclass checks.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    T oldItem = oldItems.get(oldItemPosition);
                    T newItem = update.get(newItemPosition);
                    return DataBoundListAdapter.this.areItemsTheSame(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    T oldItem = oldItems.get(oldItemPosition);
                    T newItem = update.get(newItemPosition);
                    return DataBoundListAdapter.this.areContentsTheSame(oldItem, newItem);
                }
            });
            // A diff whose dataVersion no longer matches is discarded, so it is not applied over a
            // newer list.
            if (startVersion != dataVersion) {
                // ignore update
                return;
            }
            items = update;
            itemsFiltered = update;
            // The lists are assigned before dispatch so the adapter's size and items already match
            // the new list when the callbacks arrive.
            result.dispatchUpdatesTo(this);
        }
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    public T getItem(int position) {
        return itemsFiltered.get(position);
    }

    @Override
    public int getItemCount() {
        // 0 before the first non-null replace and after replace(null).
        return itemsFiltered == null ? 0 : itemsFiltered.size();
    }

    /**
     * Returns the current list, which may be null.
     */
    public List<T> getItems() {
        return this.items;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // The constraint is ignored; the result always holds the whole list.
                filterResults.values = items;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This filter keeps every item, so the current items are shown, also when replace
                // ran after filtering started.
                itemsFiltered = items;
                notifyDataSetChanged();
            }
        };
    }
}
