/*
 * Describes the QuestionsToDownload entity to ObjectBox: a boxId key, one int quizId property, and
 * the entity and database names. It also holds the id getter and cursor factory the store uses to
 * read ids and create QuestionsToDownloadCursor. Queries reference the Property constants, and the
 * cursor labels the written quizId with its property id. Each instance method only returns one of
 * the static fields.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "QuestionsToDownload". Can be used for QueryBuilder and for referencing DB names.
 */
public final class QuestionsToDownload_ implements EntityInfo<QuestionsToDownload> {

    public static final QuestionsToDownload_ __INSTANCE = new QuestionsToDownload_();

    /**
     * The arguments are owner, position, property id, type, name, id flag and database name. boxId
     * has position 0 and property id 1, and is marked as the id.
     */
    public static final Property<QuestionsToDownload> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    /**
     * The cursor writes quizId under property id 2.
     */
    public static final Property<QuestionsToDownload> quizId = new Property<>(__INSTANCE, 1, 2, int.class, "quizId");

    @SuppressWarnings("unchecked")
    public static final Property<QuestionsToDownload>[] __ALL_PROPERTIES = new Property[]{
        boxId,
        quizId
    };
    public static final Property<QuestionsToDownload> __ID_PROPERTY = boxId;

    public static final Class<QuestionsToDownload> __ENTITY_CLASS = QuestionsToDownload.class;

    public static final String __ENTITY_NAME = "QuestionsToDownload";

    public static final String __DB_NAME = "QuestionsToDownload";

    public static final int __ENTITY_ID = 22;

    public Class<QuestionsToDownload> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public Property<QuestionsToDownload>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<QuestionsToDownload> getIdProperty() {
        return __ID_PROPERTY;
    }

    /** Lookup table to get IDs from Java objects; used internally by ObjectBox. */
    static final QuestionsToDownload_.QuestionsToDownloadIdGetter __ID_GETTER = new QuestionsToDownload_.QuestionsToDownloadIdGetter();

    public IdGetter<QuestionsToDownload> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<QuestionsToDownload> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Lookup table to construct entities; used internally by ObjectBox. */
    public static final CursorFactory<QuestionsToDownload> __CURSOR_FACTORY = new QuestionsToDownloadCursor.Factory();

    /**
     * Returns boxId as stored, which is 0 until a put assigns one unless it was set by hand.
     */
    static final class QuestionsToDownloadIdGetter implements IdGetter<QuestionsToDownload> {
        public long getId(QuestionsToDownload object) {
            return object.boxId;
        }
    }

}
