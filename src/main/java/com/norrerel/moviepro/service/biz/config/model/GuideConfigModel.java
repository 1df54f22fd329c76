/*
 * Guide config: a pair of long validity bounds and a nested serializable content object that holds
 * image strings and an int guide version.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;
import java.util.List;

public class GuideConfigModel implements Serializable {
    public  long validDateStart;
    public  long validDateEnd;


    public  GuideConfigContent content;


    public static class GuideConfigContent implements Serializable{
        public List<String> imgList;
        public int guideVersion;
    }
}
