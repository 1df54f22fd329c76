package com.norrerel.watlas.service.biz.acl.bean.acl;

public class ACLSourceInfo {

    private String bizName;
    private ACLSourceType type;
    private BaseACLData data;

    /**
     * @return the bizName
     */
    public String getBizName() {
        return bizName;
    }

    /**
     * @param bizName the bizName to set
     */
    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    /**
     * @return the type
     */
    public ACLSourceType getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(ACLSourceType type) {
        this.type = type;
    }

    /**
     * @return the data
     */
    public BaseACLData getData() {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(BaseACLData data) {
        this.data = data;
    }


}
