// Stand-in for SmartRefreshLayout 1.1 (not served): the members this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Colour resources: the first is the header and footer background, the second their text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
