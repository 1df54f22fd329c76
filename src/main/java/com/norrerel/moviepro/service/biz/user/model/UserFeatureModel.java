/*
 * Serializable holder of UserFeature entries keyed by string, in a HashMap.
 */
package com.norrerel.moviepro.service.biz.user.model;

import java.io.Serializable;
import java.util.HashMap;

public class UserFeatureModel implements Serializable {
    public HashMap<String, UserFeature> features;
}
