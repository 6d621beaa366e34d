// Stand-in for Percolate mentions (com.percolate:mentions), which no registry here serves:
// watches an EditText for "@" mentions and inserts chosen ones.
package com.percolate.mentions;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class Mentions {

    private final EditText editText;
    private SuggestionsListener suggestionsListener;
    private QueryListener queryListener;

    /** Where the last edit ended: the cursor, while typing. */
    private int editEnd;
    /** The "@query" word found by the last edit, or -1 when there is none. */
    private int queryStart = -1;
    private int queryEnd = -1;

    private Mentions(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                onEdit(s);
            }
        });
    }

    /**
     * Replaces the "@query" word being typed (or inserts at the cursor when there is none) with
     * the mention's name and a space, and records where the name went in the mention.
     */
    public void insertMention(Mentionable mention) {
        Editable text = editText.getText();
        int start = queryStart;
        int end = queryEnd;
        if (start < 0) {
            start = end = Math.max(editText.getSelectionEnd(), 0);
        }
        String name = mention.getMentionName();
        mention.setMentionOffset(start);
        mention.setMentionLength(name.length());
        text.replace(start, end, name + " ");
        editText.setSelection(start + name.length() + 1);
    }

    /**
     * When the word that ends where the edit ended starts with "@", shows suggestions and reports
     * the rest of the word as the query; otherwise hides them.
     */
    private void onEdit(CharSequence text) {
        int end = editEnd;
        int start = end;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        if (start < end && text.charAt(start) == '@') {
            queryStart = start;
            queryEnd = end;
            if (suggestionsListener != null) {
                suggestionsListener.displaySuggestions(true);
            }
            if (queryListener != null) {
                queryListener.onQueryReceived(text.subSequence(start + 1, end).toString());
            }
        } else {
            queryStart = queryEnd = -1;
            if (suggestionsListener != null) {
                suggestionsListener.displaySuggestions(false);
            }
        }
    }

    public static class Builder {

        private final Mentions mentions;

        public Builder(Context context, EditText editText) {
            mentions = new Mentions(editText);
        }

        public Builder suggestionsListener(SuggestionsListener listener) {
            mentions.suggestionsListener = listener;
            return this;
        }

        public Builder queryListener(QueryListener listener) {
            mentions.queryListener = listener;
            return this;
        }

        public Mentions build() {
            return mentions;
        }
    }
}
