/*
 * Describes the NotificationUserActionItem entity to ObjectBox: its name, entity id 7, the cursor
 * factory, an id getter reading boxId, and a Property for each of the four stored fields.
 * NotificationRepository uses the messageId and userAction properties to find a pending action,
 * and NotificationUserActionItemCursor reads each property's id when writing. Static
 * initialisation runs top to bottom, so the singleton comes before the properties and the
 * properties before __ALL_PROPERTIES.
 */
package com.valmeno.tenminuteschool.notification;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NotificationUserActionItem_ implements EntityInfo<NotificationUserActionItem> {

    public static final String __DB_NAME = "NotificationUserActionItem";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "NotificationUserActionItem";

    public static final Class<NotificationUserActionItem> __ENTITY_CLASS = NotificationUserActionItem.class;

    public static final CursorFactory<NotificationUserActionItem> __CURSOR_FACTORY = new NotificationUserActionItemCursor.Factory();

    static final NotificationUserActionItemIdGetter __ID_GETTER = new NotificationUserActionItemIdGetter();

    /**
     * Declared before the properties because their constructors take it while the class
     * initialises; a later declaration would give them null.
     */
    public static final NotificationUserActionItem_ __INSTANCE = new NotificationUserActionItem_();

    /**
     * The arguments are entity, ordinal, model id, type and name, and true marks the id property.
     * Model ids differ from ordinals here: userPrivateToken is ordinal 1 but id 4. Because they
     * identify data already stored, they must not be renumbered.
     */
    public static final Property<NotificationUserActionItem> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public static final Property<NotificationUserActionItem> userPrivateToken = new Property<>(__INSTANCE, 1, 4, String.class, "userPrivateToken");

    public static final Property<NotificationUserActionItem> messageId = new Property<>(__INSTANCE, 2, 2, String.class, "messageId");

    public static final Property<NotificationUserActionItem> userAction = new Property<>(__INSTANCE, 3, 3, String.class, "userAction");

    @SuppressWarnings("unchecked")
    public static final Property<NotificationUserActionItem>[] __ALL_PROPERTIES = new Property[]{
        boxId,
        userPrivateToken,
        messageId,
        userAction
    };

    public static final Property<NotificationUserActionItem> __ID_PROPERTY = boxId;

    @Override
    public Class<NotificationUserActionItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<NotificationUserActionItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NotificationUserActionItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public IdGetter<NotificationUserActionItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NotificationUserActionItem> getCursorFactory() {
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

    static final class NotificationUserActionItemIdGetter implements IdGetter<NotificationUserActionItem> {

        @Override
        public long getId(NotificationUserActionItem object) {
            return object.boxId;
        }
    }

}
