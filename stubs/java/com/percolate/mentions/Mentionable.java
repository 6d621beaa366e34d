// Stand-in for Percolate mentions (com.percolate:mentions), which no registry here serves:
// a mention placed in the text, with its position.
package com.percolate.mentions;

public interface Mentionable {

    int getMentionOffset();

    void setMentionOffset(int offset);

    int getMentionLength();

    void setMentionLength(int length);

    /** The text inserted for the mention. */
    String getMentionName();

    void setMentionName(String name);
}
