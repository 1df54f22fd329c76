/*
 * Holds one show date with a list of index entries. The nested Data entries are serializable, but
 * the outer class does not implement Serializable.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;
import java.util.List;

public class PopcornItemMo {
    public List<Data> items;
    public String showDate;
    /**
     * Each entry carries its own index name, float value, type and show date.
     */
    public static class Data implements Serializable{
        public String indexName;
        public float indexValue;
        public int indexType;
        public String showDate;
    }
}
