package ru.belbevex.app.model.simple;

import com.percolate.mentions.Mentionable;

/**
 * A mention of a user in a comment being written: the inserted text and where it sits.
 */
public class Mention implements Mentionable {

    private String mentionName;
    private int mentionOffset;
    private int mentionLength;

    @Override
    public int getMentionOffset() {
        return mentionOffset;
    }

    @Override
    public void setMentionOffset(int offset) {
        this.mentionOffset = offset;
    }

    @Override
    public int getMentionLength() {
        return mentionLength;
    }

    @Override
    public void setMentionLength(int length) {
        this.mentionLength = length;
    }

    @Override
    public String getMentionName() {
        return mentionName;
    }

    @Override
    public void setMentionName(String name) {
        this.mentionName = name;
    }
}
