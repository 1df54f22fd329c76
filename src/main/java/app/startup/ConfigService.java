/*
 * Starts three configuration fetches through HttpEngine. Each method builds a request object,
 * names a model class with target, attaches the caller's callback and starts the request. None of
 * them returns a value, so results reach the caller only through that callback. No state is shared
 * between the calls, and they may be made in any order.
 */
package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.config.model.ConfigModel;
import com.norrerel.moviepro.service.biz.config.model.GuideConfigModel;
import com.norrerel.moviepro.service.biz.config.model.NavigationConfigListMo;
import com.norrerel.moviepro.service.biz.config.request.MtopNorrerelGravitywaveAppconfigGetRequest;
import com.norrerel.moviepro.service.biz.config.request.MtopNorrerelGravitywaveConfigGuideRequest;
import com.norrerel.moviepro.service.biz.config.request.MtopGetNavigationConfigRequest;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

public class ConfigService extends DefaultService {

    public void getConfig(HttpRequestCallback callback){
        // Only a fixed debug tag and the method name are logged; no request details are included.
        LogUtil.d("devtag","getConfig");
        HttpEngine.build(new MtopNorrerelGravitywaveAppconfigGetRequest()).target(ConfigModel.class)
                .callback(callback)
                .startRequest();
    }

    public void getGuideConfig(HttpRequestCallback callback){
        LogUtil.d("devtag","getGuideConfig");
        MtopNorrerelGravitywaveConfigGuideRequest request = new MtopNorrerelGravitywaveConfigGuideRequest();
        // The platform is set only on the guide request; the other two requests go out with
        // whatever defaults their request classes hold.
        request.setPlatform("android");
        HttpEngine.build(request).target(GuideConfigModel.class)
                .callback(callback)
                .startRequest();
    }

    public void getNavigationConfig(HttpRequestCallback callback){
        // Unlike the other two methods, this one writes no debug log line before sending.
        HttpEngine.build(new MtopGetNavigationConfigRequest()).target(NavigationConfigListMo.class)
                .callback(callback)
                .startRequest();
    }

}
