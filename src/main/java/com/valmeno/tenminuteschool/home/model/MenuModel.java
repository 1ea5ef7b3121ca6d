/*
 * Plain holder whose public fields are set once by the constructor; the two flags are independent,
 * so a caller can build a group without children or a link that carries a url.
 */
package com.valmeno.tenminuteschool.home.model;

/**
 * An entry of the navigation drawer: a group (with or without children) or a link.
 */
public class MenuModel {

    public int id;

    public String menuName;

    public boolean isGroup;

    public boolean hasChildren;

    public String url;

    public MenuModel(int id, String menuName, boolean isGroup, boolean hasChildren, String url) {
        this.id = id;
        this.menuName = menuName;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.url = url;
    }
}
