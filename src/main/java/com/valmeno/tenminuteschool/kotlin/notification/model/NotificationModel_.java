/*
 * Describes the NotificationModel entity to ObjectBox: its names, entity id, property list, id
 * property, cursor factory and id getter. All of these are held as static constants and returned
 * by the EntityInfo methods. NotificationModelCursor reads each property's id from the constants
 * here when it writes, and __CURSOR_FACTORY builds that cursor. Static fields initialize in
 * textual order, so __INSTANCE is set before the Property fields that pass it to their
 * constructors.
 */
package com.valmeno.tenminuteschool.kotlin.notification.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NotificationModel".
 */
public final class NotificationModel_ implements EntityInfo<NotificationModel> {

    public static final String __ENTITY_NAME = "NotificationModel";
    public static final int __ENTITY_ID = 32;
    public static final String __DB_NAME = "NotificationModel";
    public static final Class<NotificationModel> __ENTITY_CLASS = NotificationModel.class;
    public static final CursorFactory<NotificationModel> __CURSOR_FACTORY = new NotificationModelCursor.Factory();
    /**
     * Package-private so NotificationModelCursor can reuse this same getter for its ids.
     */
    static final NotificationModelIdGetter __ID_GETTER = new NotificationModelIdGetter();
    public static final NotificationModel_ __INSTANCE = new NotificationModel_();

    /**
     * The arguments are the owning entity info, the position in __ALL_PROPERTIES, the property id
     * used by the cursor, the Java type and the name. The trailing true and name mark this as the
     * id property and give its database name.
     */
    public static final io.objectbox.Property<NotificationModel> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final io.objectbox.Property<NotificationModel> notificationId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "notificationId");
    public static final io.objectbox.Property<NotificationModel> notificationImage = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "notificationImage");
    public static final io.objectbox.Property<NotificationModel> notificationUser = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "notificationUser");
    public static final io.objectbox.Property<NotificationModel> notificationTitle = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "notificationTitle");
    public static final io.objectbox.Property<NotificationModel> notificationMessage = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "notificationMessage");
    public static final io.objectbox.Property<NotificationModel> notificationDeepLink = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "notificationDeepLink");
    public static final io.objectbox.Property<NotificationModel> notificationTime = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "notificationTime");
    public static final io.objectbox.Property<NotificationModel> isClicked = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "isClicked");
    public static final io.objectbox.Property<NotificationModel> vertical = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "vertical");
    /**
     * icon and isExpanded are primitive, which is why the cursor writes them without a null check.
     */
    public static final io.objectbox.Property<NotificationModel> icon = new io.objectbox.Property<>(__INSTANCE, 10, 11, int.class, "icon");
    public static final io.objectbox.Property<NotificationModel> isExpanded = new io.objectbox.Property<>(__INSTANCE, 11, 12, boolean.class, "isExpanded");

    /**
     * Each entry sits at the index given by its property's second constructor argument, from id at
     * 0 through isExpanded at 11.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<NotificationModel>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        notificationId,
        notificationImage,
        notificationUser,
        notificationTitle,
        notificationMessage,
        notificationDeepLink,
        notificationTime,
        isClicked,
        vertical,
        icon,
        isExpanded
    };

    public static final io.objectbox.Property<NotificationModel> __ID_PROPERTY = id;

    @Override
    public Class<NotificationModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<NotificationModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<NotificationModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 32, the same value as __ENTITY_ID, so changing one without the other
        // would make the two disagree.
        return 32;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<NotificationModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NotificationModel> getIdProperty() {
        return __ID_PROPERTY;
    }


    static final class NotificationModelIdGetter implements IdGetter<NotificationModel> {

        @Override
        public long getId(NotificationModel object) {
            // Reads the id straight from the entity. After a put, this is the value
            // NotificationModelCursor wrote back with setId.
            return object.getId();
        }
    }

}
