/*
 * Writes PdfCacheModel objects through an ObjectBox cursor, packing the id, pdfId, both page
 * numbers and isDark into one native collect call. It uses property ids read once from
 * PdfCacheModel_, whose cursor factory is the nested Factory.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PdfCacheModelCursor extends Cursor<PdfCacheModel> {
    private static final PdfCacheModel_.PdfCacheModelIdGetter ID_GETTER = PdfCacheModel_.__ID_GETTER;
    private static final int __ID_pdfId = PdfCacheModel_.pdfId.id;
    private static final int __ID_currentPage = PdfCacheModel_.currentPage.id;
    private static final int __ID_totalPage = PdfCacheModel_.totalPage.id;
    private static final int __ID_isDark = PdfCacheModel_.isDark.id;

    public PdfCacheModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PdfCacheModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PdfCacheModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PdfCacheModel entity) {
        String pdfId = entity.pdfId;
        // A null pdfId is sent with id 0, like the unused padding pairs.
        int __id2 = pdfId != null ? __ID_pdfId : 0;
        // currentPage, totalPage and isDark take the three slots that carry 0L in
        // ObjectBoxSharedPrefCursor, so the ints widen to long and isDark becomes 1L for true and
        // 0L for false.
        long __assignedId = collect313311(this.cursor, entity.id, 3, __id2, pdfId, 0, null, 0, null, 0, null, __ID_currentPage, entity.currentPage, __ID_totalPage, entity.totalPage, __ID_isDark, entity.isDark ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The store's id is written back, so a new entity put with id 0 ends up holding its
        // assigned id.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<PdfCacheModel> {
        @Override // io.objectbox.internal.CursorFactory
        public Cursor<PdfCacheModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PdfCacheModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
