// Stand-in for SmartRefreshLayout 1.1 (not served): the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Implemented by a View that the layout shows at the top while it refreshes. */
public interface RefreshHeader {
}
