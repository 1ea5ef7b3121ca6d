/*
 * Describes the SkillsLatestContentItem entity to ObjectBox: its names, entity id, cursor factory,
 * id getter and one Property per stored field. The static Property fields serve queries and are
 * read by SkillsLatestContentItemCursor, which copies their ids. The EntityInfo methods just
 * return the matching static fields, so the store can reach them through the shared __INSTANCE.
 */
package com.valmeno.tenminuteschool.kotlin.skills.cache.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SkillsLatestContentItem". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SkillsLatestContentItem_ implements EntityInfo<SkillsLatestContentItem> {

    public static final String __DB_NAME = "SkillsLatestContentItem";

    public static final int __ENTITY_ID = 106;

    public static final String __ENTITY_NAME = "SkillsLatestContentItem";

    public static final Class<SkillsLatestContentItem> __ENTITY_CLASS = SkillsLatestContentItem.class;

    public static final CursorFactory<SkillsLatestContentItem> __CURSOR_FACTORY = new SkillsLatestContentItemCursor.Factory();

    static final SkillsLatestContentItemIdGetter __ID_GETTER = new SkillsLatestContentItemIdGetter();

    // Must be initialized before the properties below, which reference it.
    public static final SkillsLatestContentItem_ __INSTANCE = new SkillsLatestContentItem_();

    /**
     * In each Property, the second argument is its position in __ALL_PROPERTIES and the third its
     * property id. The extra true argument marks id as the entity's id property.
     */
    public static final Property<SkillsLatestContentItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SkillsLatestContentItem> slug = new Property<>(__INSTANCE, 1, 2, String.class, "slug");

    public static final Property<SkillsLatestContentItem> categoryName = new Property<>(__INSTANCE, 2, 3, String.class, "categoryName");

    public static final Property<SkillsLatestContentItem> courseImg = new Property<>(__INSTANCE, 3, 4, String.class, "courseImg");

    public static final Property<SkillsLatestContentItem> courseEnrollDate = new Property<>(__INSTANCE, 4, 5, String.class, "courseEnrollDate");

    public static final Property<SkillsLatestContentItem> courseTitle = new Property<>(__INSTANCE, 5, 6, String.class, "courseTitle");

    public static final Property<SkillsLatestContentItem> contentName = new Property<>(__INSTANCE, 6, 7, String.class, "contentName");

    public static final Property<SkillsLatestContentItem> contentType = new Property<>(__INSTANCE, 7, 8, String.class, "contentType");

    /**
     * The two numbers diverge here: chapterName sits at position 8 but has property id 10, while
     * userId at position 11 has id 9. Code that addresses a property must therefore use its .id
     * rather than its array position.
     */
    public static final Property<SkillsLatestContentItem> chapterName = new Property<>(__INSTANCE, 8, 10, String.class, "chapterName");

    /**
     * chapterId and contentId are int, so the cursor always writes them, whereas the string
     * properties are skipped when null.
     */
    public static final Property<SkillsLatestContentItem> chapterId = new Property<>(__INSTANCE, 9, 11, int.class, "chapterId");

    public static final Property<SkillsLatestContentItem> contentId = new Property<>(__INSTANCE, 10, 12, int.class, "contentId");

    public static final Property<SkillsLatestContentItem> userId = new Property<>(__INSTANCE, 11, 9, String.class, "userId");

    /**
     * Entries follow the position values 0 to 11, so index i holds the property whose second
     * constructor argument is i.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SkillsLatestContentItem>[] __ALL_PROPERTIES = new Property[]{
        id,
            slug,
            categoryName,
            courseImg,
            courseEnrollDate,
            courseTitle,
            contentName,
            contentType,
            chapterName,
            chapterId,
            contentId,
            userId
    };

    public static final Property<SkillsLatestContentItem> __ID_PROPERTY = id;

    /**
     * This and the other overrides return static fields, so every call on any instance yields the
     * same objects.
     */
    @Override
    public Property<SkillsLatestContentItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<SkillsLatestContentItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<SkillsLatestContentItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<SkillsLatestContentItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SkillsLatestContentItem> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id straight from the entity; the cursor's getId goes through this getter via
     * ID_GETTER.
     */
    static final class SkillsLatestContentItemIdGetter implements IdGetter<SkillsLatestContentItem> {
        @Override
        public long getId(SkillsLatestContentItem object) {
            return object.getId();
        }
    }
}
