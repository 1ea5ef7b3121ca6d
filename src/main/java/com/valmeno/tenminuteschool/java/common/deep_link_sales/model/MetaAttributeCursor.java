/*
 * Writes MetaAttribute entities into the ObjectBox store through a native cursor handle. put reads
 * each getter and turns nested objects such as Organic or UtmPrams into stored strings, using
 * converter instances held by this cursor. It passes the values in three collect calls that must
 * run in order: the first is flagged PUT_FLAG_FIRST and the last is flagged PUT_FLAG_COMPLETE,
 * which returns the ID. Property IDs come from MetaAttribute_, and Factory lets MetaAttribute_
 * hand out new cursors of this type.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkAffiliateConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkCorporateConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkOrganicConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkOutboundConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkPaidConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkReferralConverter;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.converter.DeepLinkUtmConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for Entity class {@link MetaAttribute}.
 * <p>
 * You should usually not need to work with Cursors directly.
 *
 */
@SuppressWarnings("unused")
public final class MetaAttributeCursor extends Cursor<MetaAttribute> {

    /**
     * Shared getter from MetaAttribute_ that reads the entity's id, and getId delegates to it.
     */
    private static final MetaAttribute_.MetaAttributeIdGetter ID_GETTER
            = MetaAttribute_.__ID_GETTER;
    /**
     * Converters are held per cursor and used only in put. Each is called only when its field is
     * non-null, and it maps the nested object to the String column declared in MetaAttribute_.
     */
    private final DeepLinkOrganicConverter organicConverter = new DeepLinkOrganicConverter();


    private final DeepLinkPaidConverter paidConverter = new DeepLinkPaidConverter();


    private final DeepLinkAffiliateConverter affiliateConverter = new DeepLinkAffiliateConverter();


    private final DeepLinkOutboundConverter outboundConverter = new DeepLinkOutboundConverter();


    private final DeepLinkReferralConverter referralConverter = new DeepLinkReferralConverter();


    private final DeepLinkCorporateConverter corporateConverter = new DeepLinkCorporateConverter();


    private final DeepLinkUtmConverter utmPramsConverter = new DeepLinkUtmConverter();


    /**
     * These are model property IDs, not ordinals: slug is 13 and platform is 3, so local names in
     * put such as __id13 mirror these IDs.
     */
    private static final int __ID_slug = MetaAttribute_.slug.id;
    private static final int __ID_platform = MetaAttribute_.platform.id;
    private static final int __ID_organic = MetaAttribute_.organic.id;
    private static final int __ID_paid = MetaAttribute_.paid.id;
    private static final int __ID_affiliate = MetaAttribute_.affiliate.id;
    private static final int __ID_outbound = MetaAttribute_.outbound.id;
    private static final int __ID_referral = MetaAttribute_.referral.id;
    private static final int __ID_corporate = MetaAttribute_.corporate.id;
    /**
     * time is a primitive long, so put writes it under this ID on every call with no null check.
     */
    private static final int __ID_time = MetaAttribute_.time.id;
    private static final int __ID_origin = MetaAttribute_.origin.id;
    private static final int __ID_utmPrams = MetaAttribute_.utmPrams.id;

    /**
     * Factory builds this with an open transaction and a native cursor handle, and the super call
     * binds the cursor to the MetaAttribute_ metadata instance.
     */
    public MetaAttributeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MetaAttribute_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MetaAttribute entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MetaAttribute entity) {
        String slug = entity.getSlug();
        // A zero ID tells collect to skip that slot, so a null slug leaves the property unset
        // rather than storing a value. Every nullable field below follows the same pattern.
        int __id13 = slug != null ? __ID_slug : 0;
        String platform = entity.getPlatform();
        int __id3 = platform != null ? __ID_platform : 0;
        Organic organic = entity.getOrganic();
        int __id4 = organic != null ? __ID_organic : 0;
        Paid paid = entity.getPaid();
        int __id5 = paid != null ? __ID_paid : 0;

        // First of three batches, with four string slots. PUT_FLAG_FIRST starts a new record, so
        // this call must come before the others. Converters run only for non-null values: for
        // example, a null organic gives __id4 = 0 and passes null.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id13, slug,
                __id3, platform,
                __id4, __id4 != 0 ? organicConverter.convertToDatabaseValue(organic) : null,
                __id5, __id5 != 0 ? paidConverter.convertToDatabaseValue(paid) : null);
        Affiliate affiliate = entity.getAffiliate();
        int __id6 = affiliate != null ? __ID_affiliate : 0;
        Outbound outbound = entity.getOutbound();
        int __id7 = outbound != null ? __ID_outbound : 0;
        Referral referral = entity.getReferral();
        int __id8 = referral != null ? __ID_referral : 0;
        Corporate corporate = entity.getCorporate();
        int __id11 = corporate != null ? __ID_corporate : 0;

        // Middle batch with flags 0, adding the four remaining converter-backed columns to the
        // record begun above.
        collect400000(cursor, 0, 0,
                __id6, __id6 != 0 ? affiliateConverter.convertToDatabaseValue(affiliate) : null,
                __id7, __id7 != 0 ? outboundConverter.convertToDatabaseValue(outbound) : null,
                __id8, __id8 != 0 ? referralConverter.convertToDatabaseValue(referral) : null,
                __id11, __id11 != 0 ? corporateConverter.convertToDatabaseValue(corporate) : null);
        String origin = entity.getOrigin();
        int __id10 = origin != null ? __ID_origin : 0;
        UtmPrams utmPrams = entity.getUtmPrams();
        int __id14 = utmPrams != null ? __ID_utmPrams : 0;

        // Closing batch: two strings, then two unused slots, then time as the first long, with
        // every other numeric slot zeroed. PUT_FLAG_COMPLETE writes the record. An entity id of 0
        // makes ObjectBox assign a new ID, while a non-zero id overwrites that object.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id10, origin, __id14, __id14 != 0 ? utmPramsConverter.convertToDatabaseValue(utmPrams) : null, 0, null, 0, null, __ID_time, entity.getTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The ID is written back so that a later put of the same instance updates the record
        // rather than inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * @internal
     */
    static final class Factory implements CursorFactory<MetaAttribute> {
        /**
         * Called by ObjectBox through MetaAttribute_.__CURSOR_FACTORY whenever it needs a cursor
         * for this entity.
         */
        @Override
        public Cursor<MetaAttribute> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MetaAttributeCursor(tx, cursor, boxStore);
        }
    }
}
