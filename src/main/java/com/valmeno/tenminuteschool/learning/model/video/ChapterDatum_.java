/*
 * Describes the ChapterDatum entity to ObjectBox: its names, entity id, id property, id getter and
 * cursor factory, plus one Property per stored field. ChapterDatumCursor reads these Property ids
 * to label values on put, and queries can use the Property fields. Static fields initialise in
 * textual order. __INSTANCE is therefore created before the Property fields that take it as their
 * owner, and moving it below them would hand them null. getDbName, getEntityId and getEntityName
 * return literals that repeat the constants, so a change must be made in both places.
 */
package com.valmeno.tenminuteschool.learning.model.video;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForChapterVideo;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Defines the metadata of classes, with properties that are used to construct queries.
 */

public final class ChapterDatum_ implements EntityInfo<ChapterDatum> {
    public static final String __DB_NAME = "ChapterDatum";
    public static final int __ENTITY_ID = 11;
    public static final String __ENTITY_NAME = "ChapterDatum";
    public static final Class<ChapterDatum> __ENTITY_CLASS = ChapterDatum.class;
    /**
     * Supplies ChapterDatumCursor.Factory, so every cursor for this entity is a
     * ChapterDatumCursor.
     */
    public static final CursorFactory<ChapterDatum> __CURSOR_FACTORY = new ChapterDatumCursor.Factory();
    static final ChapterDatumIdGetter __ID_GETTER = new ChapterDatumIdGetter();
    public static final ChapterDatum_ __INSTANCE = new ChapterDatum_();
    /**
     * boxId is the id property, also returned by getIdProperty and read by ChapterDatumIdGetter.
     */
    public static final Property<ChapterDatum> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    /**
     * The cursor takes segmentId.id from here, so this id labels the segmentId value on every put.
     */
    public static final Property<ChapterDatum> segmentId = new Property<>(__INSTANCE, 1, 8, int.class, "segmentId");
    public static final Property<ChapterDatum> id = new Property<>(__INSTANCE, 2, 2, Integer.class, "id");
    public static final Property<ChapterDatum> orderIdx = new Property<>(__INSTANCE, 3, 3, Integer.class, "orderIdx");
    public static final Property<ChapterDatum> courseId = new Property<>(__INSTANCE, 4, 4, Integer.class, "courseId");
    public static final Property<ChapterDatum> title = new Property<>(__INSTANCE, 5, 5, String.class, "title");
    /**
     * Stored as a String in the database but exposed as a List, converted both ways by
     * PropertyConverterToJsonForChapterVideo.
     */
    public static final Property<ChapterDatum> video = new Property<>(__INSTANCE, 6, 6, String.class, "video", false, "video", PropertyConverterToJsonForChapterVideo.class, List.class);
    public static final Property<ChapterDatum> isChapterOpen = new Property<>(__INSTANCE, 7, 7, boolean.class, "isChapterOpen");
    /**
     * Listed in the same order as the ordinals 0 to 7 given to each Property.
     */
    public static final Property<ChapterDatum>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            segmentId,
            id,
            orderIdx,
            courseId,
            title,
            video,
            isChapterOpen
    };
    public static final Property<ChapterDatum> __ID_PROPERTY = boxId;

    @Override
    public Class<ChapterDatum> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ChapterDatum>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChapterDatum> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChapterDatum> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChapterDatum> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the same text as __DB_NAME, written here as a literal.
     */
    @Override
    public String getDbName() {
        return "ChapterDatum";
    }

    @Override
    public int getEntityId() {
        return 11;
    }

    @Override
    public String getEntityName() {
        return "ChapterDatum";
    }

    static final class ChapterDatumIdGetter implements IdGetter<ChapterDatum> {
        @Override
        public long getId(ChapterDatum object) {
            return object.boxId;
        }
    }

}
