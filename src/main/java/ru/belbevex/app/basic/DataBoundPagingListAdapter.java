/*
 * Paging version of the data-bound adapter: PagedListAdapter works out item changes with the
 * DiffUtil.ItemCallback given to the constructor, and subclasses only create the binding and fill
 * it for an item. Each row runs its pending bindings at once when bound, so the view is up to date
 * before it is drawn.
 */
package ru.belbevex.app.basic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

public abstract class DataBoundPagingListAdapter<T, V extends ViewDataBinding>
        extends PagedListAdapter<T, DataBoundViewHolder<V>> {


    protected DataBoundPagingListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        // getItem returns null for a placeholder row that has not loaded yet when placeholders are
        // enabled, so bind has to accept null.
        bind(holder.binding, getItem(position));
        holder.binding.executePendingBindings();
    }

    protected abstract void bind(V binding, T item);

    protected abstract V createBinding(ViewGroup parent);
}
