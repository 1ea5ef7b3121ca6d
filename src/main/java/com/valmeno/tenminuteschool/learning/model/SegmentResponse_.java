/*
 * Describes the SegmentResponse entity to ObjectBox. It holds entity id 12, the names and class,
 * five properties with positions and ids, boxId as the id property, the id getter and the cursor
 * factory. Getters return the static fields unchanged. SegmentResponseCursor reads its property
 * ids from here, so both must agree.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForSegment;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class SegmentResponse_ implements EntityInfo<SegmentResponse> {
    public static final int __ENTITY_ID = 12;
    public static final String __ENTITY_NAME = "SegmentResponse";
    public static final String __DB_NAME = "SegmentResponse";
    public static final Class<SegmentResponse> __ENTITY_CLASS = SegmentResponse.class;
    /**
     * ObjectBox calls this to make a SegmentResponseCursor for a transaction.
     */
    public static final CursorFactory<SegmentResponse> __CURSOR_FACTORY = new SegmentResponseCursor.Factory();
    @Internal
    static final SegmentResponseIdGetter __ID_GETTER = new SegmentResponseIdGetter();
    /**
     * Must come before the property fields, since each Property constructor receives __INSTANCE
     * during static initialization.
     */
    public static final SegmentResponse_ __INSTANCE = new SegmentResponse_();

    /**
     * Position 0 and property id 1; true marks it as the id property.
     */
    public static final Property<SegmentResponse> boxId = new Property<>(__INSTANCE,
            0, 1, long.class, "boxId", true, "boxId");

    public static final Property<SegmentResponse> code = new Property<>(__INSTANCE,
            1, 2, Integer.class, "code");

    public static final Property<SegmentResponse> status = new Property<>(__INSTANCE,
            2, 3, String.class, "status");

    public static final Property<SegmentResponse> message = new Property<>(__INSTANCE,
            3, 4, String.class, "message");

    /**
     * Held in the store as a String; the converter maps it to and from a List.
     */
    public static final Property<SegmentResponse> segmentsData = new Property<>(__INSTANCE,
            4, 5, String.class, "segmentsData", false,
            "segmentsData", PropertyConverterToJsonForSegment.class, List.class);
    /**
     * The order matches positions 0 to 4.
     */
    public static final Property<SegmentResponse>[] __ALL_PROPERTIES = new Property[] {
            boxId,
            code,
            status,
            message,
            segmentsData
    };
    public static final Property<SegmentResponse> __ID_PROPERTY = boxId;
    @Override
    public Class<SegmentResponse> getEntityClass() {
        return __ENTITY_CLASS;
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
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<SegmentResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SegmentResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SegmentResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SegmentResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class SegmentResponseIdGetter implements IdGetter<SegmentResponse> {
        @Override
        public long getId(SegmentResponse object) {
            return object.boxId;
        }
    }
}
