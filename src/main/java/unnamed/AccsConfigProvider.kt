/*
 * Supplies ACCS with its configuration by reading shared app singletons each time a getter is
 * called; nothing is cached. The EnvMode passed at construction drives three getters together: the
 * ACCS mode, the in-app host and the channel host. DAILY maps to TEST with the daily hosts, PRE
 * maps to PRE with the pre hosts, and every other EnvMode maps to RELEASE with the release hosts.
 * A fixed map routes each ACCS service id to the class name that handles it.
 */
package unnamed

import android.content.Context
import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.alibaba.pictures.accs.ACCSEnvMode
import com.alibaba.pictures.accs.IACCSConfigProvider
import com.norrerel.moviepro.lib.R
import com.norrerel.moviepro.user.MvpLoginWrapper
import com.norrerel.watlas.base.WatlasMgr
import com.norrerel.watlas.base.service.network.EnvMode
import com.norrerel.moviepro.security.SecurityGuardFacade

class AccsConfigProvider(
    val ttid: String,
    // Renamed getter so it does not clash with getEnvMode() of the interface
    @get:JvmName("getNetworkEnvMode")
    val envMode: EnvMode
) : IACCSConfigProvider {

    override fun getContext(): Context = WatlasMgr.application()

    override fun getAppKey(): String = SecurityGuardFacade.getAppkey()

    override fun getTTid(): String = ttid

    override fun isDebuggable(): Boolean = DataProviderFactory.getDataProvider().isAppDebug

    /**
     * For example, EnvMode.PRE yields ACCSEnvMode.PRE here, and the pre hosts in the two getters
     * below.
     */
    override fun getEnvMode(): ACCSEnvMode = when (envMode) {
        EnvMode.DAILY -> ACCSEnvMode.TEST
        EnvMode.PRE -> ACCSEnvMode.PRE
        else -> ACCSEnvMode.RELEASE
    }

    /**
     * Keep these branches in step with getEnvMode, so that the hosts and the mode always point at
     * the same environment.
     */
    override fun getInAppHost(): String = when (envMode) {
        EnvMode.DAILY -> dailyInAppHost
        EnvMode.PRE -> preInAppHost
        else -> releaseInAppHost
    }

    override fun getChannelHost(): String = when (envMode) {
        EnvMode.DAILY -> dailyChannelHost
        EnvMode.PRE -> preChannelHost
        else -> releaseChannelHost
    }

    /**
     * Returns the same mutable map on every call, so any change a caller makes persists in this
     * provider.
     */
    override fun getAccsServiceMap(): HashMap<String, String> = accsServiceMap

    override fun getUserId(): String {
        val userInfo = MvpLoginWrapper.INSTANCE.getUserInfo()
        // Empty whenever getUserInfo returns null.
        return userInfo?.uid ?: ""
    }

    override fun getAppIconRes(): Int? = R.drawable.ic_launcher

    override fun getAppTinyIconRes(): Int? = R.drawable.notify_logo_head

    override fun getAgooMsgReceiveServiceName(): String = ""

    /**
     * These properties are declared after the getters but are initialized in the constructor, so
     * they are set before any getter can run.
     */
    private val releaseInAppHost = "openacs.m.taobao.com"
    private val releaseChannelHost = "openjmacs.m.taobao.com"
    private val dailyInAppHost = "msgacs.waptest.taobao.com"
    private val dailyChannelHost = "acs.waptest.taobao.com"
    private val preInAppHost = "msgacs.wapa.taobao.com"
    private val preChannelHost = "acs.wapa.taobao.com"
    /**
     * The send, ack and token-report ids all share one Agoo service class, and the two accs ids
     * share another.
     */
    private val accsServiceMap = HashMap<String, String>().apply {
        put("accs", "com.norrerel.moviepro.agoo.CallbackService")
        put("accs-console", "com.norrerel.moviepro.agoo.CallbackService")
        put("agooSend", "org.android.agoo.accs.AgooService")
        put("agooAck", "org.android.agoo.accs.AgooService")
        put("agooTokenReport", "org.android.agoo.accs.AgooService")
        put("orange", "com.taobao.orange.accssupport.OrangeAccsService")
    }

}
