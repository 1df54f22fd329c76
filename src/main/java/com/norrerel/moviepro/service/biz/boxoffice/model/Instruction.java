/*
 * Wraps one instruction string; AIRecommendMo holds a list of these.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

public class Instruction implements Serializable {
    public String instruction;
}
