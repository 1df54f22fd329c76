/*
 * Shows tournament periods fetched from ShowTrendService as rows, each with its film list, under
 * sticky headers, and keeps a year selector in step with the list. onViewCreated starts the
 * request, reads a preselected period from options when the current model has type 7, then builds
 * the adapter and header decoration. The callback turns the tournament list into TournamentItem
 * rows through createData, fills the year list, and initSelectionState then checks and scrolls to
 * the preselected row. Tapping a row passes that row's GroupDateModel to notifyListener, and a
 * label change moves the year selection to that row's start year.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.FilmModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearAdapter;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearItem;
import com.norrerel.moviepro.biz.calendar.vm.FilmItemViewHolder;
import com.norrerel.moviepro.biz.calendar.vm.WeekFilmItemViewHolder;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.show.typetrend.model.ShowInfoDTO;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TournamentListMo;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TournamentModel;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.ShowTrendService;

public class CalendarWeekFilmFragment extends CalendarWMPFragment {

    private static final String TAG = CalendarWeekFilmFragment.class.getSimpleName();
    private WeekFilmAdapter weekFilmAdapter;
    private ShowTrendService dataService = new ShowTrendService();
    private List<BaseSubYearItem> dataList = new ArrayList<>();
    /**
     * Id of the period to preselect; -1 means none, so no row is checked. createData compares it
     * with tournament ids as text.
     */
    private int periodType = -1;
    /**
     * Start year of the preselected period; stays 0 when options carry none.
     */
    private int selectYear;
    /**
     * Index of the row whose id matches periodType; -1 when no row matched.
     */
    private int initScrollToPos = -1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTournamentListTrend();
        // A choice on this page is reported straight from onItemClick, with no confirm step.
        rangeConfirmContainer.setVisibility(View.GONE);
        // Only a model of type 7, the type initGroupDate stamps on every tournament selection,
        // carries a period to restore.
        if (options.currentModel != null && options.currentModel.type == 7) {
            periodType = options.currentModel.periodType;
            if (options.currentModel.start != null) {
                selectYear = options.currentModel.start.year;
            }
        }
        weekFilmAdapter = new WeekFilmAdapter(getActivity());
        weekFilmAdapter.setListener(this);
        rightListView.setAdapter(weekFilmAdapter);
        // Headers come from WeekFilmAdapter's header methods, so each row gets the title header
        // built there.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(weekFilmAdapter);
        rightListView.addItemDecoration(headersDecor);
    }

    private void getTournamentListTrend() {
        // Fresh and cached responses both end in onSucess; a failure is only logged and leaves the
        // list as it was.
        dataService.getTournamentList(new HttpRequestCallback<TournamentListMo>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onSucess(HttpResponse<TournamentListMo> httpResponse, Object param) {
                // A missing response or body changes nothing, not even the selection state.
                if (httpResponse == null || httpResponse.data == null) {
                    return;
                }
                LogUtil.d(TAG, "onSucess-->data=" + JsonUtils.toJsonString(httpResponse.data));
                if (!ListUtils.isEmpty(httpResponse.data.yearList)) {
                    yearListView.init(httpResponse.data.yearList);
                }
                // The adapter is only given rows when some were built, so an empty result keeps
                // whatever rows it showed before.
                if (!ListUtils.isEmpty(httpResponse.data.tournamentList)) {
                    createData(httpResponse.data.tournamentList);
                    if (dataList.size() > 0) {
                        weekFilmAdapter.setDataList(dataList);
                    }
                }

                // Runs even when no tournaments arrived, so a stale initScrollToPos from an
                // earlier response can still be used.
                initSelectionState();
            }

            @Override
            public void onHitCache(HttpResponse<TournamentListMo> httpResponse, boolean isExpire) {
                LogUtil.d(TAG, "onHitCache-->");
                // Cached data goes through the same path as network data, with a null param.
                onSucess(httpResponse, null);
            }

            @Override
            public void onFail(int errorCode, String errorMsg, boolean isInterceptered) {
                LogUtil.d(TAG, "onFail-->errorCode=" + errorCode + ",errorMsg=" + errorMsg);
            }

            @Override
            public void onInterceptered() {

            }
        });
    }

    // Builds the list items, marks the preselected period and records the first position of each start year.
    private List<BaseSubYearItem> createData(List<TournamentModel> dateDataList) {
        // A new list and map on each call mean a cache hit followed by a network response replaces
        // the rows instead of adding to them.
        dataList = new ArrayList<>();
        labelPositionMap = new HashMap<>();
        String lastStartYear = "";
        for (int i = 0; i < dateDataList.size(); i++) {
            TournamentModel tournamentModel = dateDataList.get(i);
            TournamentItem tournamentItem = new TournamentItem(tournamentModel, i);
            // Ids are compared as text, so periodType 3 matches id "3". If several rows match, all
            // are checked and the last one sets the scroll position.
            if (periodType != -1 && String.valueOf(periodType).equals(tournamentModel.id)) {
                tournamentItem.checked = true;
                initScrollToPos = i;
            }
            dataList.add(tournamentItem);
            // Only a change from the previous row's year records a position: years 2019, 2019,
            // 2020 give "2019"→0 and "2020"→2. A year that comes back after another one is
            // overwritten with its later index.
            if (!lastStartYear.equals(tournamentModel.startYear)) {
                lastStartYear = tournamentModel.startYear;
                labelPositionMap.put(lastStartYear, i);
            }
        }
        return dataList;
    }

    private void initSelectionState() {
        refreshSelectionOnList();
        if (initScrollToPos != -1) {
            // The cast requires rightListView to use a LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) rightListView.getLayoutManager();
            layoutManager.scrollToPosition(initScrollToPos);
        }
        // With no preselection selectYear is 0 and is looked up as "0". The range check leaves the
        // year list untouched when the lookup gives an index outside the adapter.
        int startYearPos = yearListView.findPositionByData(String.valueOf(selectYear));
        if (startYearPos >= 0 && startYearPos < yearListView.getAdapter().getItemCount()) {
            yearListView.setSelectedPosition(startYearPos);
        }
    }

    @Override
    public void onLabelChanged(RecyclerView.ViewHolder holder, int labelPosition, Object data) {
        // labelPosition is used as an adapter index; the cast holds because createData only adds
        // TournamentItem rows.
        TournamentItem tournamentItem = (TournamentItem) weekFilmAdapter.getItem(labelPosition);
        String startYear = tournamentItem.tournament.startYear;
        int year = yearListView.findPositionByData(startYear);
        // Unlike initSelectionState there is no range check here, so a start year missing from the
        // year list passes the lookup's result straight through.
        yearListView.setSelectedPosition(year);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, View itemView, int position, Object data) {
        super.onItemClick(holder, itemView, position, data);
        TournamentItem tournamentItem = (TournamentItem) weekFilmAdapter.getItem(position);
        // A position with no item is ignored and nothing is reported.
        if (tournamentItem == null) {
            return;
        }
        GroupDateModel dateModel = tournamentItem.groupDate;
        itemView.setSelected(true);
        // The listener receives the GroupDateModel built when the row was created, not a new one.
        notifyListener(dateModel);
    }

    /**
     * Holds one tournament and the GroupDateModel derived from it once, in the constructor.
     */
    public static class TournamentItem extends BaseSubYearItem {

        public TournamentModel tournament;
        public GroupDateModel groupDate;

        TournamentItem(TournamentModel tournament, int pos) {
            this(tournament, pos, false);
        }

        /**
         * position keeps the row's index in the list; defaultChecked takes the selected flag,
         * which the two-argument constructor sets to false.
         */
        TournamentItem(TournamentModel tournament, int pos, boolean selected) {
            this.tournament = tournament;
            this.position = pos;
            this.defaultChecked = selected;
            initGroupDate();
        }

        @Override
        public int getViewType() {
            return 5;
        }

        @Override
        public void bindHolder(Context context, AbsRecyclerViewHolder holder) {
            // Both bind paths cast to WeekFilmItemViewHolder, so the holder made for this view
            // type must be of that class.
            bindTournament(context, (WeekFilmItemViewHolder) holder);
        }

        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            bindTournament(context, (WeekFilmItemViewHolder) holder);
        }

        public void bindTournament(Context context, final WeekFilmItemViewHolder holder) {
            super.bindHolder(context, holder);
            if (holder.adapter != null) {
                // The film rows are rebuilt on every bind; without a nested adapter they are
                // skipped but the row is still marked.
                holder.adapter.setDataList(buildFilmItems());
            }
            getItemView().setSelected(checked);
        }

        /**
         * Joins the title with the date span, e.g. title "A" from 3/1 to 3/7 gives "A（3月1日-3月7日）".
         * The month and day fields are used as text without checks.
         */
        public String getTitle() {
            String title = tournament.title;
            String startMonth = tournament.startMonth + "月";
            String startDay = tournament.startDay + "日";
            String endMonth = tournament.endMonth + "月";
            String endDay = tournament.endDay + "日";
            String subTitle = startMonth + startDay + "-" + endMonth + endDay;
            return title + "（" + subTitle + "）";
        }

        private List<FilmItem> buildFilmItems() {
            List<FilmItem> filmItems = new ArrayList<>();
            // No tournament or no shows gives a single "暂无数据" placeholder row instead of an empty
            // list.
            if (tournament == null || ListUtils.isEmpty(tournament.show)) {
                FilmItem item = new FilmItem(new FilmModel("暂无数据", ""), checked);
                filmItems.add(item);
                return filmItems;
            }
            for (ShowInfoDTO showInfoDTO : tournament.show) {
                // Each film row takes the row's checked flag, so films highlight together with
                // their tournament.
                FilmItem item = new FilmItem(new FilmModel(showInfoDTO.showInfoDTO.showName, showInfoDTO.showInfoDTO.openTime), checked);
                filmItems.add(item);
            }
            return filmItems;
        }

        /**
         * String fields become ints through StringUtil.toInt. Only the start date gets a year; the
         * end keeps just month and day.
         */
        private void initGroupDate() {
            groupDate = new GroupDateModel();
            // Without a tournament the GroupDateModel stays blank, with no type or period.
            if(tournament!=null) {
                groupDate.periodType = StringUtil.toInt(tournament.id);
                groupDate.type = 7;
                groupDate.dateAlias = tournament.title;
                DateModel start = new DateModel();
                start.year = StringUtil.toInt(tournament.startYear);
                start.month = StringUtil.toInt(tournament.startMonth);
                start.day = StringUtil.toInt(tournament.startDay);
                groupDate.start = start;
                DateModel end = new DateModel();
                end.month = StringUtil.toInt(tournament.endMonth);
                end.day = StringUtil.toInt(tournament.endDay);
                groupDate.end = end;
            }
        }
    }

    /**
     * One film line inside a tournament row; selected is copied from the parent row when built.
     */
    public static class FilmItem extends BaseSubYearItem {

        private FilmModel film;
        private boolean selected;

        public FilmItem(FilmModel film, boolean selected) {
            this.film = film;
            this.selected = selected;
        }

        @Override
        public void bindHolder(Context context, AbsRecyclerViewHolder holder) {
            bindFilm(context, (FilmItemViewHolder) holder);
        }

        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            bindFilm(context, (FilmItemViewHolder) holder);
        }

        public void bindFilm(Context context, final FilmItemViewHolder holder) {
            super.bindHolder(context, holder);
            // A null holder or film only skips the text; the item view is still marked.
            if (holder != null) {
                if (film != null) {
                    holder.filmName.setText(film.filmName);
                    holder.showDate.setText(film.showDate);
                }
            }
            getItemView().setSelected(selected);
        }
    }

    public class WeekFilmAdapter extends BaseSubYearAdapter implements StickyRecyclerHeadersAdapter<WeekTitleViewHolder> {

        public WeekFilmAdapter(Context context) {
            super(context);
        }

        @Override
        public WeekTitleViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createHeaderViewHolder(parent);
        }

        public WeekTitleViewHolder createHeaderViewHolder(ViewGroup parent) {
            View view = inflater.inflate(R.layout.view_calendar_week_title, parent, false);
            return new WeekTitleViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(WeekTitleViewHolder holder, int position) {
            bindHeaderViewHolder(holder, position);
        }

        public void bindHeaderViewHolder(WeekTitleViewHolder holder, int position) {
            // Rows that are not TournamentItem keep the header view as it was last bound.
            if (getItem(position) == null || !(getItem(position) instanceof TournamentItem)) {
                return;
            }
            holder.titleView.setText(((TournamentItem) getItem(position)).getTitle());
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the position itself, so no two rows share a header and each row
            // shows its own title.
            return position;
        }

    }

    private class WeekTitleViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public WeekTitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_calendar_week_title);
        }
    }
}
