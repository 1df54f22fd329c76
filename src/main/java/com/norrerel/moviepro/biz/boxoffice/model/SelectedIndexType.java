/*
 * Pairs an index type with a selection flag and converts it to and from the picker's IndexModel.
 * toIndexModel copies the type's id, title and description plus the flag, and parseFormIndexModel
 * rebuilds the type from the model's id alone. Equality and hashing look only at the index type,
 * so two entries that differ just in selection count as the same.
 */
package com.norrerel.moviepro.biz.boxoffice.model;

import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;

import java.io.Serializable;

public class SelectedIndexType implements Serializable {
/**
 * Defaults to UNKNOW_TYPE so an instance made with the no-argument constructor has a type before
 * one is assigned.
 */
public IndexType indexType = IndexType.UNKNOW_TYPE;
    public boolean isSelected;
    public SelectedIndexType() {}
    public SelectedIndexType(IndexType indexType, boolean isSelected) {
        this.indexType = indexType;
        this.isSelected = isSelected;
    }

    public SelectedIndexType(IndexType indexType) {
        this(indexType, false);
    }
    public IndexModel toIndexModel() {
        IndexModel indexModel = new IndexModel();
        indexModel.id = this.indexType.getTypeId();
        indexModel.title = this.indexType.getTitle();
        indexModel.subTitle = this.indexType.getDescription();
        indexModel.isSelected = this.isSelected;
        return indexModel;
    }

    /**
     * Only the id and the selection flag are read back, so title and subtitle come from
     * IndexType.parse, not from the model.
     */
    public static SelectedIndexType parseFormIndexModel(IndexModel indexModel) {
        SelectedIndexType type = new SelectedIndexType();
        type.isSelected = indexModel.isSelected;
        type.indexType = IndexType.parse(indexModel.id);
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SelectedIndexType)) {
            return false;
        }
        SelectedIndexType other = (SelectedIndexType) o;
        return this.indexType.equals(other.indexType);

    }
    @Override
    public int hashCode() {
        return indexType.hashCode();
    }
}
