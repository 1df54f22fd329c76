/*
 * Share settings, which hold only the logo URL.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;

public class ShareConfigMo implements Serializable {
    public String logoUrl;
}
