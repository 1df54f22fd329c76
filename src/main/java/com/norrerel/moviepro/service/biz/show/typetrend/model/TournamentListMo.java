/*
 * Serializable tournament list result holding the tournaments and the year strings; both start as
 * empty lists rather than null.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TournamentListMo implements Serializable {
    public List<TournamentModel> tournamentList = new ArrayList();
    public List<String> yearList = new ArrayList();
}
