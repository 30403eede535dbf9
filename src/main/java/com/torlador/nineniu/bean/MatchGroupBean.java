/*
 * Holds a group id and its parentId, both read-only strings.
 */
package com.torlador.nineniu.bean;

public class MatchGroupBean {

    private String id;
    private String parentId;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

}
