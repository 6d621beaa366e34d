// Stand-in for Percolate mentions (com.percolate:mentions), which no registry here serves:
// told whether suggestions should be shown.
package com.percolate.mentions;

public interface SuggestionsListener {

    void displaySuggestions(boolean display);
}
