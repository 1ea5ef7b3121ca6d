/*
 * Describes the NotificationItem entity to ObjectBox: its stored name, entity id 2, a cursor
 * factory that maps objects to stored rows, an id getter that reads boxId, and one Property
 * descriptor for each of the 23 persisted fields. The store and queries read these static fields
 * through the EntityInfo getters, and callers pass the Property constants to query conditions.
 * Static fields initialise top to bottom, so the singleton has to exist before the properties that
 * refer to it, and the properties before the array that collects them.
 */
package com.valmeno.tenminuteschool.notification;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NotificationItem_ implements EntityInfo<NotificationItem> {

    public static final String __DB_NAME = "NotificationItem";

    /**
     * Numeric id of this entity in the store's model. Together with the property ids below, it
     * identifies data already written, so changing it would no longer match existing rows.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "NotificationItem";

    public static final Class<NotificationItem> __ENTITY_CLASS = NotificationItem.class;

    /**
     * Creates the NotificationItemCursor instances that the store uses to read and write
     * NotificationItem rows inside a transaction.
     */
    public static final CursorFactory<NotificationItem> __CURSOR_FACTORY = new NotificationItemCursor.Factory();

    static final NotificationItemIdGetter __ID_GETTER = new NotificationItemIdGetter();

    /**
     * Must stay above the Property fields, because they pass __INSTANCE to their constructors
     * while the class initialises; a field declared later would still be null at that point.
     */
    public static final NotificationItem_ __INSTANCE = new NotificationItem_();

    /**
     * The arguments are owning entity, ordinal (position in __ALL_PROPERTIES), model property id,
     * Java type and name. The extra true marks boxId as the id property, and the last string is
     * its database name.
     */
    public static final Property<NotificationItem> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    /**
     * Ordinals run 0 to 22 in declaration order but the model ids do not: id has ordinal 1 but
     * model id 10. Keep the two numbers apart when adding a field.
     */
    public static final Property<NotificationItem> id = new Property<>(__INSTANCE, 1, 10, String.class, "id");

    public static final Property<NotificationItem> userId = new Property<>(__INSTANCE, 2, 15, int.class, "userId");

    public static final Property<NotificationItem> title = new Property<>(__INSTANCE, 3, 2, String.class, "title");

    public static final Property<NotificationItem> description = new Property<>(__INSTANCE, 4, 3, String.class, "description");

    public static final Property<NotificationItem> thumbnailUrl = new Property<>(__INSTANCE, 5, 14, String.class, "thumbnailUrl");

    public static final Property<NotificationItem> videoSQLId = new Property<>(__INSTANCE, 6, 4, String.class, "videoSQLId");

    public static final Property<NotificationItem> contentType = new Property<>(__INSTANCE, 7, 5, int.class, "contentType");

    public static final Property<NotificationItem> courseId = new Property<>(__INSTANCE, 8, 6, int.class, "courseId");

    public static final Property<NotificationItem> courseName = new Property<>(__INSTANCE, 9, 7, String.class, "courseName");

    public static final Property<NotificationItem> segmentType = new Property<>(__INSTANCE, 10, 17, String.class, "segmentType");

    public static final Property<NotificationItem> segmentId = new Property<>(__INSTANCE, 11, 8, int.class, "segmentId");

    public static final Property<NotificationItem> segmentName = new Property<>(__INSTANCE, 12, 9, String.class, "segmentName");

    public static final Property<NotificationItem> blogId = new Property<>(__INSTANCE, 13, 18, String.class, "blogId");

    public static final Property<NotificationItem> competitionId = new Property<>(__INSTANCE, 14, 23, String.class, "competitionId");

    public static final Property<NotificationItem> competitionName = new Property<>(__INSTANCE, 15, 19, String.class, "competitionName");

    public static final Property<NotificationItem> competitionExtension = new Property<>(__INSTANCE, 16, 20, String.class, "competitionExtension");

    public static final Property<NotificationItem> competitionLogoImageUrl = new Property<>(__INSTANCE, 17, 21, String.class, "competitionLogoImageUrl");

    public static final Property<NotificationItem> competitionInstitutionNeeded = new Property<>(__INSTANCE, 18, 22, boolean.class, "competitionInstitutionNeeded");

    public static final Property<NotificationItem> webLink = new Property<>(__INSTANCE, 19, 11, String.class, "webLink");

    public static final Property<NotificationItem> receivedTimeMillis = new Property<>(__INSTANCE, 20, 12, long.class, "receivedTimeMillis");

    public static final Property<NotificationItem> clicked = new Property<>(__INSTANCE, 21, 13, boolean.class, "clicked");

    public static final Property<NotificationItem> cancelledFromServer = new Property<>(__INSTANCE, 22, 16, boolean.class, "cancelledFromServer");

    /**
     * Lists every property in ordinal order. It is declared after them because an earlier
     * declaration would capture null elements.
     */
    @SuppressWarnings("unchecked")
    public static final Property<NotificationItem>[] __ALL_PROPERTIES = new Property[]{
        boxId,
        id,
        userId,
        title,
        description,
        thumbnailUrl,
        videoSQLId,
        contentType,
        courseId,
        courseName,
        segmentType,
        segmentId,
        segmentName,
        blogId,
        competitionId,
        competitionName,
        competitionExtension,
        competitionLogoImageUrl,
        competitionInstitutionNeeded,
        webLink,
        receivedTimeMillis,
        clicked,
        cancelledFromServer
    };

    public static final Property<NotificationItem> __ID_PROPERTY = boxId;

    @Override
    public Class<NotificationItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<NotificationItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NotificationItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public IdGetter<NotificationItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NotificationItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the public boxId field, where 0 denotes an object not yet put.
     */
    static final class NotificationItemIdGetter implements IdGetter<NotificationItem> {

        @Override
        public long getId(NotificationItem object) {
            return object.boxId;
        }
    }

}
