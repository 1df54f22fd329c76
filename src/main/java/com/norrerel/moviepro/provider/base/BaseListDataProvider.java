/*
 * Extends the single-load provider to paged lists. A refresh loads page PAGE_NO_START, loadMore
 * asks for pageNo + 1, and a MoreChecker decides whether another page may exist. Results return
 * through onListLoaded for refreshes and onPageLoaded for further pages. Each of these clears
 * refreshing, may reset or advance pageNo, notifies the adapter and hands the list to the abstract
 * deliverList on a worker thread. Subclasses implement requestPage and deliverList, and the shared
 * refreshing flag keeps a refresh and a page load from running at once. The base class is used
 * raw, so list values arrive as Object and are cast to ArrayList<T>.
 */
package com.norrerel.moviepro.provider.base;

import com.norrerel.moviepro.provider.callback.IListDataProvider;
import com.norrerel.moviepro.provider.dataAdapter.IListDataAdapter;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;

/**
 * T list模式数据Provider
 */

/**
 * 列表模式数据控制，包括返回加载、上拉加载更多、页码/锚点控制
 */
public abstract class BaseListDataProvider<T> extends BaseDataProvider implements IListDataProvider<ArrayList<T>> {
    private static transient IpChange $ipChange;
    /**
     * 页码从1开始
     */
    public final static int PAGE_NO_START = 1;

    /**
     * Number of the last page shown. It advances by one for each non-empty page in onPageLoaded
     * and returns to the start on refresh.
     */
    private int pageNo = PAGE_NO_START;
    /**
     * Passed unchanged to every requestPage call; only updateAnchor changes it, and a refresh does
     * not reset it.
     */
    private Object anchor;//锚点
    protected MoreChecker moreChecker;//更多条件检查器
    /**
     * Copied into the PageMoreChecker once in the constructor; after that the checker keeps its
     * own separate pageSize.
     */
    protected int pageSize = 10;


    public BaseListDataProvider(IListDataAdapter adapter) {
        super(adapter);
        // The default checker treats a full page as a sign that more exist; setMoreChecker can
        // replace it.
        moreChecker = new PageMoreChecker(pageSize);
    }

    @Override
    public void doRefresh() {
        if (AndroidInstantRuntime.support($ipChange, "-1599074180")) {
            $ipChange.ipc$dispatch("-1599074180", new Object[]{this});
            return;
        }
        // Paging is reset only when no load is running, because refresh would drop the call anyway
        // and pageNo must stay intact for the load in flight.
        if (!refreshing.get()) {
            resetPaging();
        }
        super.doRefresh();
    }

    @Override
    public void loadMore() {
        if (AndroidInstantRuntime.support($ipChange, "1928777347")) {
            $ipChange.ipc$dispatch("1928777347", new Object[]{this});
            return;
        }
        // With no more pages, onPageLoaded(null) still runs, so the adapter and deliverList see an
        // empty result and refreshing is cleared; it also records a loaded count of 0.
        if (!hasMore()) {
            onPageLoaded(null);
            return;
        }
        if (refreshing.compareAndSet(false, true)) {
            // Resetting sets loadedCount back to pageSize, so hasMore reads true while this page
            // is in flight.
            moreChecker.resetConditon();
            // pageNo is not changed here; only onPageLoaded advances it once a non-empty page
            // returns.
            loadPage(pageNo + 1, pageSize, anchor);
        }
    }

    @Override
    public boolean hasMore() {
        if (AndroidInstantRuntime.support($ipChange, "1232762017")) {
            return (Boolean) $ipChange.ipc$dispatch("1232762017", new Object[]{this});
        } else {
            return moreChecker.check();
        }
    }

    @Override
    public int getPageNo() {
        if (AndroidInstantRuntime.support($ipChange, "-542552871")) {
            return (Integer) $ipChange.ipc$dispatch("-542552871", new Object[]{this});
        } else {
            return pageNo;
        }
    }

    @Override
    public void updatePageNo(int pageNo) {
        if (AndroidInstantRuntime.support($ipChange, "99114974")) {
            $ipChange.ipc$dispatch("99114974", new Object[]{this, pageNo});
            return;
        }
        this.pageNo = pageNo;
    }

    @Override
    public void updateAnchor(Object anchor) {
        if (AndroidInstantRuntime.support($ipChange, "1124113276")) {
            $ipChange.ipc$dispatch("1124113276", new Object[]{this, anchor});
            return;
        }
        this.anchor = anchor;
    }

    @Override
    public Object getAnchor() {
        if (AndroidInstantRuntime.support($ipChange, "-1905329007")) {
            return $ipChange.ipc$dispatch("-1905329007", new Object[]{this});
        } else {
            return anchor;
        }
    }

    @Override
    protected void onDataLoaded(Object posts, boolean fromCache) {
        // Both cache and network refresh results pass through here; a subclass that loads anything
        // but an ArrayList gets a ClassCastException.
        onListLoaded((ArrayList<T>) posts, fromCache);
    }

    @Override
    protected void processData(Object posts) {
        // Routes the base processData to onListReceived, which does nothing unless a subclass
        // overrides it.
        onListReceived((ArrayList<T>) posts);
    }

    @Override
    protected void requestData() {
        if (AndroidInstantRuntime.support($ipChange, "-1289800670")) {
            $ipChange.ipc$dispatch("-1289800670", new Object[]{this});
            return;
        }
        // A refresh always asks for the first page, with the current anchor.
        loadPage(PAGE_NO_START, pageSize, anchor);
    }

    protected void loadPage(int pageNo, int pageSize, Object anchor) {
        if (AndroidInstantRuntime.support($ipChange, "2012427836")) {
            $ipChange.ipc$dispatch("2012427836", new Object[]{this, pageNo, pageSize, anchor});
            return;
        }
        // Overriding loadPage lets a subclass adjust the arguments before requestPage is called.
        requestPage(pageNo, pageSize, anchor);
    }

    protected void onListLoaded(ArrayList<T> items, boolean fromCache) {
        if (AndroidInstantRuntime.support($ipChange, "-1178471904")) {
            $ipChange.ipc$dispatch("-1178471904", new Object[]{this, items, fromCache});
            return;
        }
        // A null or empty refresh result leaves pageNo as it was.
        if (items != null && items.size() > 0) {
            pageNo = PAGE_NO_START;
        }
        super.onDataLoaded(items, fromCache);
        // Cached lists reach the adapter but not deliverList; only network results are delivered,
        // with refresh set to true.
        if (!fromCache) {
            deliverListAsync(items, true);
        }
    }

    private void resetPaging() {
        if (AndroidInstantRuntime.support($ipChange, "-1331294691")) {
            $ipChange.ipc$dispatch("-1331294691", new Object[]{this});
            return;
        }
        pageNo = PAGE_NO_START;
        moreChecker.resetConditon();
    }

    /**
     * Runs on a ThreadExecutor worker; refresh is true for a first-page result and false for a
     * loadMore page.
     */
    protected abstract void deliverList(ArrayList<T> items, boolean refresh);

    /**
     * For loadMore the requested page is pageNo + 1; for a refresh it is PAGE_NO_START.
     */
    protected abstract void requestPage(int pageNo, int pageSize, Object anchor);

    protected void onPageLoaded(ArrayList<T> posts) {
        if (AndroidInstantRuntime.support($ipChange, "-1856543581")) {
            $ipChange.ipc$dispatch("-1856543581", new Object[]{this, posts});
            return;
        }
        // Cleared first, so a loadMore triggered from the adapter callback is accepted.
        refreshing.set(false);
        if (posts != null && posts.size() > 0) {
            // Example: on page 1, a page of 10 items moves pageNo to 2, while an empty or null
            // page leaves it at 1 so the same page is requested next time.
            pageNo = pageNo + 1;
        }

        // Only the built-in checker receives the page size here; a custom MoreChecker must get its
        // condition some other way.
        if (moreChecker instanceof PageMoreChecker) {
            ((PageMoreChecker) moreChecker).updateLoadedCount(Integer.valueOf(posts == null ? 0 : posts.size()));
        }
        // The adapter sees the transformed list, while deliverList gets the untransformed posts.
        ArrayList<T> transformList = transformList(posts);
        if (adapter != null && adapter instanceof IListDataAdapter) {
            ((IListDataAdapter) adapter).onPageLoadMore(transformList);
        }
        deliverListAsync(posts, false);
    }

    public void setMoreChecker(MoreChecker moreChecker) {
        if (AndroidInstantRuntime.support($ipChange, "-361226761")) {
            $ipChange.ipc$dispatch("-361226761", new Object[]{this, moreChecker});
            return;
        }
        // A null checker is ignored, so moreChecker is never set to null by this setter.
        if (moreChecker == null) {
            return;
        }
        this.moreChecker = moreChecker;
    }

    private void deliverListAsync(final ArrayList<T> posts, final boolean refresh) {
        if (AndroidInstantRuntime.support($ipChange, "915933368")) {
            $ipChange.ipc$dispatch("915933368", new Object[]{this, posts, refresh});
            return;
        }
        ThreadExecutor.execute(new NewRunnable() {
            private static transient IpChange $ipChange;

            @Override
            public void runTask() {
                if (AndroidInstantRuntime.support($ipChange, "-1004050065")) {
                    $ipChange.ipc$dispatch("-1004050065", new Object[]{this});
                    return;
                }
                deliverList(posts, refresh);
            }
        });
    }

    protected void onListReceived(ArrayList<T> posts) {
        if (AndroidInstantRuntime.support($ipChange, "-467341134")) {
            $ipChange.ipc$dispatch("-467341134", new Object[]{this, posts});
            return;
        }

    }

    protected ArrayList<T> transformList(ArrayList<T> list) {
        if (AndroidInstantRuntime.support($ipChange, "1051242248")) {
            return (ArrayList<T>) $ipChange.ipc$dispatch("1051242248", new Object[]{this, list});
        } else {
            // The default transform returns the same list unchanged.
            return list;
        }
    }


    /**
     * @ Description:参考页码判断标准，当返回size等于分页大小时，认为有更多
     */
    public static class PageMoreChecker implements MoreChecker {
        private static transient IpChange $ipChange;

        public int getLoadedCount() {
            if (AndroidInstantRuntime.support($ipChange, "301965151")) {
                return (Integer) $ipChange.ipc$dispatch("301965151", new Object[]{this});
            } else {
                return loadedCount;
            }
        }

        public void setLoadedCount(int loadedCount) {
            if (AndroidInstantRuntime.support($ipChange, "-987741405")) {
                $ipChange.ipc$dispatch("-987741405", new Object[]{this, loadedCount});
                return;
            }
            this.loadedCount = loadedCount;
        }

        public int getPageSize() {
            if (AndroidInstantRuntime.support($ipChange, "1056184717")) {
                return (Integer) $ipChange.ipc$dispatch("1056184717", new Object[]{this});
            } else {
                return pageSize;
            }
        }

        public void setPageSize(int pageSize) {
            if (AndroidInstantRuntime.support($ipChange, "-707229771")) {
                $ipChange.ipc$dispatch("-707229771", new Object[]{this, pageSize});
                return;
            }
            this.pageSize = pageSize;
        }

        /**
         * Size of the last page received; resetConditon sets it to pageSize, which means more
         * pages are assumed.
         */
        private int loadedCount = 0;
        private int pageSize = 10;

        @Override
        public void updateCondition(Object o) {
            // The condition must be an Integer: another type throws ClassCastException, and null
            // throws NullPointerException when it is unboxed.
            updateLoadedCount((Integer) o);
        }

        @Override
        public void resetConditon() {
            if (AndroidInstantRuntime.support($ipChange, "361153157")) {
                $ipChange.ipc$dispatch("361153157", new Object[]{this});
                return;
            }
            // Makes check return true until an actual page size is recorded.
            loadedCount = pageSize;
        }

        public void updateLoadedCount(Integer loadedCount) {
            if (AndroidInstantRuntime.support($ipChange, "-406238007")) {
                $ipChange.ipc$dispatch("-406238007", new Object[]{this, loadedCount});
                return;
            }
            this.loadedCount = loadedCount;
        }

        @Override
        public boolean check() {
            if (AndroidInstantRuntime.support($ipChange, "1969609276")) {
                return (Boolean) $ipChange.ipc$dispatch("1969609276", new Object[]{this});
            }
            // Example: with pageSize 10, a last page of 10 gives true, while a page of 7 gives
            // false, so a short page marks the end.
            return pageSize <= loadedCount;
        }

        public PageMoreChecker(int pageSize) {
            this.pageSize = pageSize;
            // Starts in the state that assumes more pages, so the first loadMore is allowed.
            resetConditon();
        }
    }
}
