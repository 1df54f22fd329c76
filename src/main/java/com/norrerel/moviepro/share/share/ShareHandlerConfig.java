/*
 * Gson-mapped root of the share handler configuration, holding the handler entries that
 * ShareHandlerProvider parses.
 */
package com.norrerel.moviepro.share.share;

import java.util.List;

public class ShareHandlerConfig {
    private List<ShareHandlerConfigItem> configItems;

    public List<ShareHandlerConfigItem> getConfigItems() {
        return configItems;
    }

    public void setConfigItems(List<ShareHandlerConfigItem> configItems) {
        this.configItems = configItems;
    }
}
