// Stand-in for ChatKit (com.github.stfalcon:chatkit 0.3.3), which no registry here serves:
// the adapter of MessagesList. Position 0 holds the newest message; the list shows it at the
// bottom (reverse layout). Scrolling to the oldest end asks for the next page.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();

    private OnLoadMoreListener loadMoreListener;
    /** Set by MessagesList.setAdapter. */
    RecyclerView.LayoutManager layoutManager;
    /** The last page asked for; the first page is the caller's own. */
    private int page = 0;
    /** True from a load-more request until addToEnd brings messages. */
    private boolean loading = false;

    /**
     * @param senderId messages whose user has this id are outgoing
     */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holders.bind(holder, items.get(position), imageLoader);
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Adds a new message as the newest one and, when scroll is set, scrolls to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Adds older messages after the ones in the list, newest first; with reverse set the given
     * list is oldest first and is reversed.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (reverse) {
            Collections.reverse(messages);
        }
        int start = items.size();
        items.addAll(messages);
        notifyItemRangeInserted(start, messages.size());
        if (!messages.isEmpty()) {
            loading = false;
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /** Called by MessagesList when it scrolls: the oldest message in sight asks for a page. */
    void onScrolled(int lastVisiblePosition) {
        int total = items.size();
        if (loadMoreListener != null && !loading && total > 0 && lastVisiblePosition >= total - 1) {
            loading = true;
            page++;
            loadMoreListener.onLoadMore(page, total);
        }
    }

    public interface OnLoadMoreListener {

        /**
         * @param page            the number of the page asked for: 1, 2, 3…
         * @param totalItemsCount the messages in the list
         */
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface SelectionListener {

        void onSelectionChanged(int count);
    }
}
