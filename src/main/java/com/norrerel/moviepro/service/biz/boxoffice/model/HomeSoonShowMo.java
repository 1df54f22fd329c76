/*
 * Wraps the list of upcoming movies shown in the home screen's soon-to-show module.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeSoonShowMo implements Serializable {
    public List<HomeShowBasicItemMo> soonShowList;
}
