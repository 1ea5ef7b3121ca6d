/*
 * Supplies ObjectBox with the metadata for GetCertificateResponse: entity class, database name,
 * entity id, the five properties with the key property, an id getter and the cursor factory. Each
 * EntityInfo method returns one of the static constants, so all callers share the same objects.
 * GetCertificateResponseCursor reads its field ids from these Property constants, so the two must
 * agree whenever a field is added or renamed.
 */
package com.valmeno.tenminuteschool.skillup.model.certificate_model;

import com.valmeno.tenminuteschool.skillup.model.model_converter.CertificateResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "GetCertificateResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class GetCertificateResponse_ implements EntityInfo<GetCertificateResponse> {
    // @formatter:off
    public static final Class<GetCertificateResponse> __ENTITY_CLASS = GetCertificateResponse.class;
    public static final String __DB_NAME = "GetCertificateResponse";
    public static final int __ENTITY_ID = 40;
    public static final String __ENTITY_NAME = "GetCertificateResponse";

    public static final CursorFactory<GetCertificateResponse> __CURSOR_FACTORY = new GetCertificateResponseCursor.Factory();

    /**
     * Must be initialised before the Property fields below, because each one takes __INSTANCE and
     * static fields run in source order; moving it down would leave them with null.
     */
    @SuppressWarnings("unchecked")
    public static final GetCertificateResponse_ __INSTANCE = new GetCertificateResponse_();

    /**
     * The two numbers are the position in __ALL_PROPERTIES and the property id; true plus the db
     * name marks this as the key property.
     */
    public static final Property<GetCertificateResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Integer.class rather than long, so code can be null; the cursor checks for null before
     * writing it.
     */
    public static final Property<GetCertificateResponse> code = new Property<>(__INSTANCE, 1, 2, Integer.class, "code");

    public static final Property<GetCertificateResponse> status = new Property<>(__INSTANCE, 2, 3, String.class, "status");

    public static final Property<GetCertificateResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    /**
     * Kept in the database as a String, with CertificateResponseConverter turning the entity's
     * List into that String on write.
     */
    public static final Property<GetCertificateResponse> data = new Property<>(__INSTANCE, 4, 5, String.class, "data", false, "data", CertificateResponseConverter.class, List.class);

    /**
     * Entries are listed in the same order as their positions 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<GetCertificateResponse>[] __ALL_PROPERTIES = new Property[]{
        id,
        code,
        status,
        message,
        data
    };

    public static final Property<GetCertificateResponse> __ID_PROPERTY = id;

    static final GetCertificateResponseIdGetter __ID_GETTER = new GetCertificateResponseIdGetter();
    /**
     * Returns the public id field, which the cursor's put sets to the id assigned by the store.
     */
    static final class GetCertificateResponseIdGetter implements IdGetter<GetCertificateResponse> {
        @Override
        public long getId(GetCertificateResponse object) {
            return object.id;
        }
    }
    // @formatter:on

    @Override
    public Class<GetCertificateResponse> getEntityClass() {
        return __ENTITY_CLASS;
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
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<GetCertificateResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GetCertificateResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<GetCertificateResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<GetCertificateResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
