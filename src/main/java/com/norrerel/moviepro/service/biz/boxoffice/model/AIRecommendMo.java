/*
 * Carries a list of Instruction objects, each wrapping one string.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;
import java.util.List;

public class AIRecommendMo implements Serializable {
    public List<Instruction> instructionList;
}
