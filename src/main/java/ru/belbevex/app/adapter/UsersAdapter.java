/*
 * Backs a mention suggestion list. The caller replaces rows with clear and addAll and sets the
 * typed text with setCurrentQuery, which onBindViewHolder reads to choose the bold range. Rows are
 * plain TextViews built in code, with no layout file or binding.
 */
package ru.belbevex.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.App;
import ru.belbevex.app.model.simple.User;

/**
 * The users offered while a mention is typed in a comment: each row shows "@nickname" with the
 * typed part in bold, then the user's name.
 */
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {

    private final Context context;
    private final List<User> users = new ArrayList<>();
    /**
     * Starts empty rather than null, because onBindViewHolder calls toLowerCase and length on it.
     */
    private String currentQuery = "";

    public UsersAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        users.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the new query shows only on rows bound afterwards, such as after the
     * next clear or addAll.
     */
    public void setCurrentQuery(String currentQuery) {
        this.currentQuery = currentQuery;
    }

    /**
     * Appends and keeps earlier users, so call clear first to replace the list.
     */
    public void addAll(List<User> list) {
        users.addAll(list);
        notifyDataSetChanged();
    }

    public User getItem(int position) {
        return users.get(position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // 12 dp of padding on every side, converted with the current screen density.
        int padding = App.convertDpToPixels(12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        User user = users.get(position);
        String nickname = "@" + user.getNickname();
        SpannableString text = new SpannableString(nickname + "  " + user.getName());
        // Matching ignores case, and the span uses the match's index in the lowercased nickname
        // including the @. For example, nickname tomcat with query CAT finds index 4 in @tomcat
        // and bolds characters 4 to 7, "cat". When nothing matches, the row is left unstyled.
        int start = nickname.toLowerCase().indexOf(currentQuery.toLowerCase());
        if (start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + currentQuery.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) holder.itemView).setText(text);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
