/*
 * Describes the MetaAttribute entity to ObjectBox: its name, its model entity ID, each property
 * with its ordinal, model ID and Java type, the ID property, the ID getter and the cursor factory.
 * The EntityInfo getters return these static constants. MetaAttributeCursor reads the property IDs
 * from here when it writes records, and the same Property constants can be used to build queries.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkAffiliateConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkCorporateConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkOrganicConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkOutboundConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkPaidConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkReferralConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkUtmConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MetaAttribute". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MetaAttribute_ implements EntityInfo<MetaAttribute> {

    public static final String __DB_NAME = "MetaAttribute";

    /**
     * getEntityId returns the literal 50 rather than this constant, so changing one leaves the
     * other as it was.
     */
    public static final int __ENTITY_ID = 50;

    public static final String __ENTITY_NAME = "MetaAttribute";

    public static final Class<MetaAttribute> __ENTITY_CLASS = MetaAttribute.class;

    /**
     * Created at class initialisation. It produces the MetaAttributeCursor instances that write
     * this entity.
     */
    public static final CursorFactory<MetaAttribute> __CURSOR_FACTORY = new MetaAttributeCursor.Factory();

    static final MetaAttributeIdGetter __ID_GETTER = new MetaAttributeIdGetter();

    /**
     * This must be declared before the Property fields. Static initialisers run in textual order,
     * and each Property takes __INSTANCE, which would still be null if it were declared later.
     */
    public final static MetaAttribute_ __INSTANCE = new MetaAttribute_();

    /**
     * The arguments are ordinal, model property ID, Java type and name; true marks this as the ID
     * property, with the DB name id.
     */
    public final static Property<MetaAttribute> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and model ID differ here: slot 1 carries ID 13, which MetaAttributeCursor uses as
     * __ID_slug.
     */
    public final static Property<MetaAttribute> slug = new Property<>(__INSTANCE, 1, 13, String.class, "slug");

    public final static Property<MetaAttribute> platform = new Property<>(__INSTANCE, 2, 3, String.class, "platform");

    /**
     * Stored as a String but exposed as Organic, with the named converter class mapping between
     * the two. paid, affiliate, outbound, referral, corporate and utmPrams use the same pattern.
     */
    public final static Property<MetaAttribute> organic = new Property<>(__INSTANCE, 3, 4, String.class, "organic", false, "organic", DeepLinkOrganicConverter.class, Organic.class);

    public final static Property<MetaAttribute> paid = new Property<>(__INSTANCE, 4, 5, String.class, "paid", false, "paid", DeepLinkPaidConverter.class, Paid.class);

    public final static Property<MetaAttribute> affiliate = new Property<>(__INSTANCE, 5, 6, String.class, "affiliate", false, "affiliate", DeepLinkAffiliateConverter.class, Affiliate.class);

    public final static Property<MetaAttribute> outbound = new Property<>(__INSTANCE, 6, 7, String.class, "outbound", false, "outbound", DeepLinkOutboundConverter.class, Outbound.class);

    public final static Property<MetaAttribute> referral = new Property<>(__INSTANCE, 7, 8, String.class, "referral", false, "referral", DeepLinkReferralConverter.class, Referral.class);

    public final static Property<MetaAttribute> corporate = new Property<>(__INSTANCE, 8, 11, String.class, "corporate", false, "corporate", DeepLinkCorporateConverter.class, Corporate.class);

    /**
     * A primitive long with no converter, which the cursor writes on every put.
     */
    public final static Property<MetaAttribute> time = new Property<>(__INSTANCE, 9, 10, long.class, "time");

    public final static Property<MetaAttribute> origin = new Property<>(__INSTANCE, 10, 12, String.class, "origin");

    public final static Property<MetaAttribute> utmPrams = new Property<>(__INSTANCE, 11, 14, String.class, "utmPrams", false, "utmPrams", DeepLinkUtmConverter.class, UtmPrams.class);

    /**
     * Listed in ordinal order, from id at 0 to utmPrams at 11, and returned by getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MetaAttribute>[] __ALL_PROPERTIES = new Property[]{
            id,
            slug,
            platform,
            organic,
            paid,
            affiliate,
            outbound,
            referral,
            corporate,
            time,
            origin,
            utmPrams
    };

    public final static Property<MetaAttribute> __ID_PROPERTY = id;

    @Override
    public Class<MetaAttribute> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<MetaAttribute>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MetaAttribute> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MetaAttribute> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MetaAttribute> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter. __ID_GETTER holds one instance, and both
     * getIdGetter and the cursor's ID_GETTER return it.
     */
    static final class MetaAttributeIdGetter implements IdGetter<MetaAttribute> {
        @Override
        public long getId(MetaAttribute object) {
            return object.getId();
        }
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return 50;
    }
}
