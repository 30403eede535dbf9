/*
 * One city entry with an id and a nodeName, both read-only strings.
 */
package com.torlador.nineniu.bean;

public class CityBean {

    private String id;
    private String nodeName;

    public String getId() {
        return id;
    }

    public String getNodeName() {
        return nodeName;
    }

}
