// Stand-in for Percolate mentions (com.percolate:mentions), which no registry here serves:
// told what was typed after "@".
package com.percolate.mentions;

public interface QueryListener {

    void onQueryReceived(String query);
}
