/*
 * Base class that hands every monitor subclass the shared AppStateStore instance.
 */
package app.startup;

import com.taobao.application.common.impl.AppStateStore;

abstract class AbstractMonitor {
    protected final AppStateStore pageMonitor = AppStateStore.getInstance();

}
