/*
 * Configures the Flutter container at startup. It picks one host authorization argument by build
 * mode and builds the list of native plugins. Both go, with a native navigation processor, into
 * ALiFlutter.getInstance().init(). After that it adds a Flutter interceptor to the navigator
 * service if that service exists.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.flutter.plugin.BeaconNavigatorChannel;
import com.norrerel.moviepro.flutter.plugin.CalendarPlugin;
import com.norrerel.moviepro.flutter.plugin.ConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.DatePickerPlugin;
import com.norrerel.moviepro.flutter.plugin.ItemPickerPlugin;
import com.norrerel.moviepro.flutter.plugin.LocationPermissionPlugin;
import com.norrerel.moviepro.flutter.plugin.MessageUnreadFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.MtopFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.NotificationSettingFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.OrangeConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.RegionPickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ShareChannel;
import com.norrerel.moviepro.flutter.plugin.StorageFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.TimePickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ToastFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserInfoFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserTrackChannel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;
import com.norrerel.watlas.commonui.flutter.NativeNavProcessor;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterInterceptor;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;

import java.util.ArrayList;
import java.util.List;

public class FlutterInitTask extends Task {

    private Context context;

    public FlutterInitTask(Context context){
        super("MovieProInitFlutterTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitFlutterTask");

        // Would stay null only if codeList were empty; both branches below add one entry, so it
        // becomes a one-element array.
        String[] hostAuthCodes = null;
        List<String> codeList = new ArrayList<>();
        // Debug and release builds each get their own fixed "--user-authorization-code=" argument,
        // which is passed through unchanged.
        if (WatlasMgr.config().isDebug()) {
            codeList.add("--user-authorization-code=" + "IPV1po1+v51q3/g7wGh64fCD+phPly/puhKEpFxukjsx8EGBgNlddT9TpmMF/Lpav6S02vH/tR38oXw84j6O928UAY+5un/mTL0eOmq84e5YcKNDkq/jLw+VmgFGMD/kU32Yh+z52hzAuehvmUR3YTjKzUF+nVRtZ66bPxSk+5oF8DKPEwjwJ6teU8tuuaJTE5t8W2QZnGDAYoy54tV28HOz95IUpc/d77P1Ew25V9dkvJQqup8qnEnCW7NyI3M8cUXoDDrqV0YTydCVfayg/oIkYv+/ALIin7hs7gBQ2LOyuHeM6rTq71CjJRueA2pElA6db6+ABM84uJJK0AxrPz==");
        } else {
            codeList.add("--user-authorization-code=" + "hbQCS6e9EXJ18ULB/Yj/ad3fKB+oVGuxnAyRHSbK+TNVH1dlhEW8LQGb9VAvrcuog0TqXT5pm6tZIXOoDNKt9RJ/KbMUFcadEODR4QJ31gotmcV4oIDxd0M8fa5O1xQsRWCNCFAY5EyRCuNiS/YVkH95i030Cy6rF9uHPGuFDbhtTSac82mfozoMIPUWLsUvRnJRN9/7+Ly6BG+O9QdpG3bMn4WaxrBTWDWkw2ANMm5NMqfx56xDCICoov9Q4y8y469zUThUg0ZNyMDd5txvTtfZmzqLIq3W9nop5LyRHMScT21i0J6gjriftZgKbhGxCeSpBQ/oP/oJ6sZ/pravRn==");
        }
        // Converted to an array because withHosts takes String[]; the isEmpty guard would leave
        // null rather than an empty array.
        if (!codeList.isEmpty()) {
            hostAuthCodes = new String[codeList.size()];
            codeList.toArray(hostAuthCodes);
        }
        // Each plugin added here goes to the builder in this order; a new plugin must be added to
        // this list before build() to be registered.
        List<BaseFlutterPlugin> pluginList = new ArrayList<>();
        pluginList.add(new NavBarPlugin());
        pluginList.add(new CalendarPlugin());
        pluginList.add(new ShareChannel());
        pluginList.add(new ToastFlutterPlugin());
        pluginList.add(new MessageUnreadFlutterPlugin());
        pluginList.add(new UserInfoFlutterPlugin());
        pluginList.add(new NotificationSettingFlutterPlugin());
        pluginList.add(new ConfigFlutterPlugin());
        pluginList.add(new StorageFlutterPlugin());
        pluginList.add(new BeaconNavigatorChannel());
        pluginList.add(new DatePickerPlugin());
        pluginList.add(new MtopFlutterPlugin());
        pluginList.add(new OrangeConfigFlutterPlugin());
        pluginList.add(new UserTrackChannel());
        pluginList.add(new RegionPickerFlutterPlugin());
        pluginList.add(new LocationPermissionPlugin());
        pluginList.add(new ItemPickerPlugin());
        pluginList.add(new TimePickerFlutterPlugin());
        // The context is cast to Application, so this task must be built with the application
        // context or the cast throws ClassCastException. withDebug is fixed to false; isDebug()
        // above only chooses the authorization code.
        ALiFlutter.getInstance().init(new ALiFlutter.ALiFlutterBuilder((Application) context)
                .withDebug(false)
                .withLogLevel(1)
                .withNavHandler(new NativeNavProcessor())
                .withPlugins(pluginList)
                .withHosts(hostAuthCodes)
                .build());

        // The service is looked up by the "watlas_navigator" key; when it is absent no interceptor
        // is added, but Flutter init has already finished.
        WatlasNavigatorService watlasNavigatorService = (WatlasNavigatorService) WatlasMgr.service().getService("watlas_navigator");
        if (watlasNavigatorService != null) {
            watlasNavigatorService.addInterceptor(new WatlasFlutterInterceptor());
        }
        Trace.endSection();
    }
}
