/*
 * Carries a node number string and a boolean node type with plain accessors; unset fields read
 * null and false.
 */
package com.torlador.nineniu.bean;

public class WeekRankingTitleBean {

    private String nodeNo;
    private boolean nodeType;

    public String getNodeNo() {
        return nodeNo;
    }

    public void setNodeNo(String nodeNo) {
        this.nodeNo = nodeNo;
    }

    public boolean isNodeType() {
        return nodeType;
    }

    public void setNodeType(boolean nodeType) {
        this.nodeType = nodeType;
    }

}
