/*
 * Moves followed cinemas kept in the local "moviepro" SpStorage to the server: start reads the
 * "@user-follow-cinemas" JSON, parses it into CinemaFollowMo and, when its id list is non-empty,
 * asks BoxOfficeService to follow those ids. The local entry is removed only when the response
 * reports a positive count, so a failed request or a zero result leaves it for a later start call.
 * A missing storage service, a null parse result or an empty list ends the work without a request.
 */
package com.norrerel.moviepro.bizcommon.compat;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeService;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.startup.JsonUtils;

public class CompatPatcher {
    public static void start() {
        syncLocalCinemas();
    }




    // Uploads locally stored followed cinemas and clears them once the server accepted them.
    private static void syncLocalCinemas() {
        IStorageService storageService = (IStorageService)WatlasMgr.service().getService("watlas_storage");
        if (storageService == null) {
            LogUtil.e(CompatPatcher.class.getSimpleName(), "storageService == null");
            return;
        }
        // Final because the success callback below removes the entry from this same storage.
        final ISpStorage localStorage = storageService.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
        String localCinemas = localStorage.get("@user-follow-cinemas");

        LogUtil.d(CompatPatcher.class.getSimpleName(), "syncLocalCinemas:" + localCinemas);
        CinemaFollowMo temp = JsonUtils.parseJson(localCinemas, CinemaFollowMo.class);
        if (temp == null || ListUtils.isEmpty(temp.idList)) {
            return;
        }

        BoxOfficeService service = new BoxOfficeService();

        // The 1 is passed through unchanged; only onSucess does anything, so failures and cache
        // hits are dropped without logging.
        service.focusCinemas(temp.idList, 1, new HttpRequestCallback<Integer>() {

            @Override
            public void onHitCache(HttpResponse<Integer> cachedResponse, boolean isLastCache) {

            }

            @Override
            public void onPrepare() {

            }

            @Override
            public void onInterceptered() {

            }

            @Override
            public void onSucess(HttpResponse<Integer> finalResponse, Object reqTag) {
                // data is an Integer, so the null check prevents unboxing null; zero or less keeps
                // the local copy for the next attempt.
                if (finalResponse.data != null && finalResponse.data > 0) {

                    localStorage.remove("@user-follow-cinemas");
                    LogUtil.d(CompatPatcher.class.getSimpleName(), "remove local cinemas:" + finalResponse.data);
                }

            }

            @Override
            public void onFail(int errCode, String errMsg, boolean isSystemError) {

            }
        });

    }


    /**
     * Shape of the stored JSON; only idList is read here, idNameMap is parsed but unused.
     */
    public static class CinemaFollowMo implements Serializable {
        public Map<String, String> idNameMap;
        public List<String> idList;
    }
}
