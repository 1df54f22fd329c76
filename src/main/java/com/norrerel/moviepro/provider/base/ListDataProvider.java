/*
 * Adds paging to DataProvider for list data. A refresh asks for page 1, loadMore asks for the page
 * after pageNo, and the MoreChecker decides whether further pages exist. Subclasses implement
 * onRequestListData and report results through notifyRefreshSucess or notifyLoadMoreFinish, which
 * update pageNo and the checker and hand the list to the adapter. Non-cache refresh results and
 * load-more results are also passed to onSaveDataList on a background thread, flagged as refresh
 * or not.
 */
package com.norrerel.moviepro.provider.base;

import com.ali.yulebao.utils.thread.AliThreadPool;
import com.ali.yulebao.utils.thread.NewRunnable;
import com.norrerel.moviepro.provider.callback.IListDataProvider;
import com.norrerel.moviepro.provider.dataAdapter.IListDataAdapter;

import java.util.ArrayList;

public abstract class ListDataProvider<T> extends DataProvider<ArrayList<T>> implements IListDataProvider<ArrayList<T>> {
    public static final int PAGE_NO_START = 1;
    protected int pageSize = 10;
    /**
     * Field initializers run in textual order, so the checker is built with a pageSize of 10;
     * changing pageSize later does not reach it.
     */
    protected MoreChecker moreChecker = new PageSizeMoreChecker(pageSize);
    /**
     * Last page whose results were shown; it starts at 1, and load-more requests pageNo + 1.
     */
    private int pageNo = 1;
    private Object anchor;


    public ListDataProvider(IListDataAdapter listDataAdapter) {
        super(listDataAdapter);
    }

    @Override
    public void loadMore() {
        if (!hasMore()) {
            // With no more pages, the finish path runs with null. That leaves pageNo unchanged,
            // sets the default checker's count to 0 and sends the adapter filterData(null).
            notifyLoadMoreFinish(null);
        } else {
            if (isLoading.compareAndSet(false, true)) {
                // The checker is reset before the request so hasMore reads true while it is in
                // flight; the real count is set in notifyLoadMoreFinish. For example, with pageNo
                // 2 this requests page 3 with the current anchor.
                moreChecker.resetConditon();
                sendLoadMoreRequest(pageNo + 1, pageSize, anchor);
            }
        }
    }

    @Override
    public boolean hasMore() {
        return moreChecker.check();
    }


    @Override
    public int getPageNo() {
        return pageNo;
    }

    @Override
    public void updatePageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public void updateAnchor(Object object) {
        anchor = object;
    }

    @Override
    public Object getAnchor() {
        return anchor;
    }

    @Override
    protected void sendRefreshRequest() {
        sendLoadMoreRequest(PAGE_NO_START, pageSize, anchor);
    }

    protected void sendLoadMoreRequest(int page, int size, Object anchor) {
        onRequestListData(page, size, anchor);
    }

    protected abstract void onRequestListData(int page, int size, Object anchor);

    @Override
    protected void notifyRefreshSucess(ArrayList<T> data, boolean fromCache) {
        // A null or empty refresh keeps the current pageNo; a non-empty one goes back to page 1.
        if (data != null && data.size() > 0) {
            pageNo = PAGE_NO_START;
        }
        super.notifyRefreshSucess(data, fromCache);
        // Cached data is not saved again; only network refreshes go to onSaveDataList, with
        // isrefresh true.
        if (!fromCache) doSaveDataList(data, true);
    }

    private void reset() {
        pageNo = PAGE_NO_START;
        moreChecker.resetConditon();
    }

    @Override
    public void doRefresh() {
        // Page and checker are reset only when no load is running, so a refresh that
        // doRefresh(true) ignores also leaves paging untouched.
        if (!isLoading.get()) {
            reset();
        }
        super.doRefresh();
    }


    @Override
    protected void onSaveData(ArrayList<T> datas) {

    }

    protected abstract void onSaveDataList(ArrayList<T> datas, boolean isrefresh);

    protected void notifyLoadMoreFinish(ArrayList<T> data) {
        isLoading.set(false);
        if (data != null && data.size() > 0) {
            pageNo++;
        }
        // For the default checker, the returned count decides hasMore. With pageSize 10, 10 items
        // keep it true, while 7 items make it false because 10 <= 7 fails.
        if (moreChecker instanceof PageSizeMoreChecker) {
            ((PageSizeMoreChecker) moreChecker).updateCondition(data == null ? 0 : data.size());
        }

        // The adapter receives the filtered list, while the unfiltered one is saved below.
        ArrayList<T> fdata = filterData(data);
        if (dataAdapter != null && dataAdapter instanceof IListDataAdapter) {

            ((IListDataAdapter) dataAdapter).onPageLoadMore(fdata);
        }
        doSaveDataList(data, false);
    }

    protected ArrayList<T> filterData(ArrayList<T> data) {
        return data;
    }

    public void setMoreChecker(MoreChecker moreChecker) {
        if (moreChecker != null) {
            this.moreChecker = moreChecker;
        }
    }

    public static class PageSizeMoreChecker implements MoreChecker<Integer> {
        private int pageSize;
        private int actualPageSize;

        public PageSizeMoreChecker(int pageSize) {
            this.pageSize = pageSize;
            resetConditon();
        }

        @Override
        public void resetConditon() {
            actualPageSize = pageSize;
        }

        @Override
        public void updateCondition(Integer condition) {
            actualPageSize = condition;
        }

        @Override
        public boolean check() {
            // More pages are assumed while the last load returned at least pageSize items.
            return pageSize <= actualPageSize;
        }

        public int getActualPageSize() {
            return actualPageSize;
        }

        public void setActualPageSize(int actualPageSize) {
            this.actualPageSize = actualPageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Does not touch actualPageSize, so the new size is compared against the last count until
         * resetConditon runs.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    private void doSaveDataList(final ArrayList<T> data, final boolean isrefresh) {
        AliThreadPool.runInBackground(new NewRunnable() {
            @Override
            public void runInTryCatch() {
                // Runs on a background thread, so onSaveDataList implementations are not on the UI
                // thread here.
                onSaveDataList(data, isrefresh);
            }
        });
    }
}
