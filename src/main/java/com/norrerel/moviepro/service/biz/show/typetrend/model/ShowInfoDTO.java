/*
 * Serializable holder that pairs an entry id and a show id with a HomeShowBasicItemMo of basic
 * show details.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.model;

import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;

import java.io.Serializable;

public class ShowInfoDTO implements Serializable {
    public String id;
    public HomeShowBasicItemMo showInfoDTO;
    public String showId;
}
