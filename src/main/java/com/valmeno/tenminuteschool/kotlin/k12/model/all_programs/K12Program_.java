/*
 * Describes the K12Program entity to ObjectBox: its entity and database names, entity id, the
 * sixteen Property definitions used by queries and by K12ProgramCursor for property ids, which
 * property is the id, how to read an id from an object, and which factory builds cursors. The
 * EntityInfo getters only return these static constants, so the single __INSTANCE and the static
 * fields are the only state.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.all_programs;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "K12Program". Can be used for QueryBuilder and for referencing DB names.
 */
public final class K12Program_ implements EntityInfo<K12Program> {

    public static final String __ENTITY_NAME = "K12Program";

    public static final String __DB_NAME = "K12Program";

    public static final int __ENTITY_ID = 73;

    public static final Class<K12Program> __ENTITY_CLASS = K12Program.class;

    /**
     * The factory creates K12ProgramCursor objects, which read their property ids back from the
     * Property fields declared below.
     */
    public static final CursorFactory<K12Program> __CURSOR_FACTORY = new K12ProgramCursor.Factory();

    /**
     * Reads programId from an entity; K12ProgramCursor.getId goes through this same object.
     */
    static final K12ProgramIdGetter __ID_GETTER = new K12ProgramIdGetter();

    /**
     * Declared before the Property fields because each one takes __INSTANCE as its owner. Static
     * fields are initialized in textual order, so moving this line below them would hand them
     * null.
     */
    public final static K12Program_ __INSTANCE = new K12Program_();

    /**
     * Each Property takes its owner, its ordinal (its position in __ALL_PROPERTIES, 0 to 15), its
     * property id (1 to 16, read by the cursor as .id), the Java type and the name; the extra true
     * marks programId as the id property.
     */
    public final static Property<K12Program> programId = new Property<>(__INSTANCE, 0, 1, long.class, "programId", true, "programId");

    public final static Property<K12Program> batch_id = new Property<>(__INSTANCE, 1, 2, int.class, "batch_id");

    public final static Property<K12Program> id = new Property<>(__INSTANCE, 2, 3, int.class, "id");

    public final static Property<K12Program> isCrushCourse = new Property<>(__INSTANCE, 3, 4, int.class, "isCrushCourse");

    /**
     * Declares K12ProgramNameConverter to map between the Name value on the entity and the String
     * that is stored.
     */
    public final static Property<K12Program> name = new Property<>(__INSTANCE, 4, 5, String.class, "name",
            false, "name", K12ProgramNameConverter.class, Name.class);

    public final static Property<K12Program> order_idx = new Property<>(__INSTANCE, 5, 6, int.class, "order_idx");
    public final static Property<K12Program> slug = new Property<>(__INSTANCE, 6, 7, String.class, "slug");
    public final static Property<K12Program> sqr_img = new Property<>(__INSTANCE, 7, 8, String.class, "sqr_img");
    public final static Property<K12Program> status = new Property<>(__INSTANCE, 8, 9, String.class, "status");
    public final static Property<K12Program> thumbnail = new Property<>(__INSTANCE, 9, 10, String.class, "thumbnail");
    public final static Property<K12Program> type = new Property<>(__INSTANCE, 10, 11, String.class, "type");
    public final static Property<K12Program> isEnrolled = new Property<>(__INSTANCE, 11, 12, boolean.class, "isEnrolled");
    public final static Property<K12Program> categoryTitle = new Property<>(__INSTANCE, 12, 13, String.class, "categoryTitle");
    public final static Property<K12Program> categoryId = new Property<>(__INSTANCE, 13, 14, int.class, "categoryId");
    public final static Property<K12Program> price = new Property<>(__INSTANCE, 14, 15, double.class, "price");
    public final static Property<K12Program> discount_percentage = new Property<>(__INSTANCE, 15, 16, double.class, "discount_percentage");

    /**
     * Listed in ordinal order, 0 through 15, so each Property's position here matches its ordinal
     * argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<K12Program>[] __ALL_PROPERTIES = new Property[]{
            programId,
            batch_id,
            id,
            isCrushCourse,
            name,
            order_idx,
            slug,
            sqr_img,
            status,
            thumbnail,
            type,
            isEnrolled,
            categoryTitle,
            categoryId,
            price,
            discount_percentage
    };

    public final static Property<K12Program> __ID_PROPERTY = programId;

    @Override
    public Class<K12Program> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<K12Program>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<K12Program> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<K12Program> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<K12Program> getCursorFactory() {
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

    static final class K12ProgramIdGetter implements IdGetter<K12Program> {
        @Override
        public long getId(K12Program object) {
            return object.getProgramId();
        }
    }
}
