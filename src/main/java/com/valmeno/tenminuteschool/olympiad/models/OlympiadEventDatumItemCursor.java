/*
 * Writes OlympiadEventDatumItem objects into the ObjectBox store. put reads each getter and maps a
 * null value to property id 0 so that slot is skipped. It turns meta and audience into JSON
 * strings through the two converters and sends the values to the native cursor in two collect
 * calls. The key returned by the second call is written back into boxId, and the Factory lets the
 * store create this cursor for a transaction.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("ALL")
public final class OlympiadEventDatumItemCursor extends Cursor<OlympiadEventDatumItem> {
    private static final OlympiadEventDatumItem_.OlympiadEventDatumItemIdGetter ID_GETTER = OlympiadEventDatumItem_.__ID_GETTER;

    /**
     * One converter instance per cursor, reused for every put on it.
     */
    private final PropertyConverterToJsonForOlympiad metaConverter = new PropertyConverterToJsonForOlympiad();
    private final PropertyConverterToJson audienceConverter = new PropertyConverterToJson();

    private static final int __ID_id = OlympiadEventDatumItem_.id.id;
    private static final int __ID_title = OlympiadEventDatumItem_.title.id;
    private static final int __ID_mnemonic = OlympiadEventDatumItem_.mnemonic.id;
    private static final int __ID_start = OlympiadEventDatumItem_.start.id;
    private static final int __ID_end = OlympiadEventDatumItem_.end.id;
    private static final int __ID_audienceId = OlympiadEventDatumItem_.audienceId.id;
    private static final int __ID_meta = OlympiadEventDatumItem_.meta.id;
    private static final int __ID_audience = OlympiadEventDatumItem_.audience.id;

    public OlympiadEventDatumItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OlympiadEventDatumItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OlympiadEventDatumItem entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(OlympiadEventDatumItem entity) {
        // title, mnemonic, start and end go in the first call, which uses flag 1 (first part of a
        // put) and key 0L; a null string gets id 0 and is left out.
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String mnemonic = entity.getMnemonic();
        int __id3 = mnemonic != null ? __ID_mnemonic : 0;
        String start = entity.getStart();
        int __id4 = start != null ? __ID_start : 0;
        String end = entity.getEnd();
        int __id5 = end != null ? __ID_end : 0;
        collect400000(this.cursor, 0L, 1, __id2, title, __id3, mnemonic, __id4, start, __id5, end);
        OlympiadEventMetaItem meta = entity.getMeta();
        int idMeta = meta != null ? __ID_meta : 0;

        OlympiadEventAudienceItem audience = entity.getAudience();
        int idAudience = audience != null ? __ID_audience : 0;
        Integer id = entity.getId();
        int idid = id != null ? __ID_id : 0;
        Integer audienceId = entity.getAudienceId();
        int idAudienceId = audienceId != null ? __ID_audienceId : 0;

        // Converters run only for non-null values, so a null meta or audience never reaches them.
        String meta1 = idMeta != 0 ? this.metaConverter.convertToDatabaseValue(meta) : null;
        String audience1 = idAudience != 0 ? this.audienceConverter.convertToDatabaseValue(audience) : null;
        // Flag 2 completes the put begun above. Integer values travel in long slots: with id 7 and
        // audienceId null, id is sent as 7 and audienceId's slot gets property id 0, so it is
        // skipped. Unused slots get 0 or null.
        return entity.boxId= collect313311(this.cursor, entity.boxId, 2, idMeta, meta1, idAudience, audience1,
                0, null, 0, null, idid, (long)(idid != 0 ? id : 0),idAudienceId, idAudienceId != 0 ? audienceId : 0L, 0,0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

    }

    static final class Factory implements CursorFactory<OlympiadEventDatumItem> {
        @Override
        public Cursor<OlympiadEventDatumItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OlympiadEventDatumItemCursor(tx, cursor, boxStore);
        }
    }
}
