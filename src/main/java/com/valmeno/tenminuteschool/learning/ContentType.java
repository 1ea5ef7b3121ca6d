package com.valmeno.tenminuteschool.learning;

/**
 * Enum type item that will use for identifying ContentTypes uniquely.
 * */
public enum ContentType {

    /**
     * No explicit ids are given, so ordinal() follows this declaration order.
     */
    VIDEO,
    SMARTBOOK,
    BLOG

}
