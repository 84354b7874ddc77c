// Stand-in for SmartRefreshLayout 1.1.2 (com.scwang.smartrefresh), not served: only the members skillcode calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
