/*
 * Turns a DownloadProducts object into ObjectBox's native put calls and writes the stored ID back
 * onto the object. put reads each getter and pairs each value with its property ID from
 * DownloadProducts_. It sends the values in two collect calls: the first is flagged PUT_FLAG_FIRST
 * and the last PUT_FLAG_COMPLETE, so their order must not change. The nested Factory is handed to
 * ObjectBox through DownloadProducts_, which lets the store build this cursor for a transaction.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * DownloadProducts エンティティをデータベースに書き込むための Cursor です。
 */
public final class DownloadProductsCursor extends Cursor<DownloadProducts> {
    /**
     * Shared with DownloadProducts_, so getId here and the entity info read the ID through the
     * same getter.
     */
    private static final DownloadProducts_.DownloadProductsIdGetter ID_GETTER = DownloadProducts_.__ID_GETTER;
    
    /**
     * These are the model IDs from DownloadProducts_ (the third Property argument), for example 2
     * for verticalName and 10 for totalResource. If they do not match, a value is written under a
     * different property.
     */
    private final static int __ID_verticalName = DownloadProducts_.verticalName.id;
    private final static int __ID_segmentId = DownloadProducts_.segmentId.id;
    private final static int __ID_userId = DownloadProducts_.userId.id;
    private final static int __ID_expireDate = DownloadProducts_.expireDate.id;
    private final static int __ID_thumbnail = DownloadProducts_.thumbnail.id;
    private final static int __ID_productId = DownloadProducts_.productId.id;
    private final static int __ID_productName = DownloadProducts_.productName.id;
    private final static int __ID_totalVideo = DownloadProducts_.totalVideo.id;
    private final static int __ID_totalResource = DownloadProducts_.totalResource.id;
    
    /**
     * Passes DownloadProducts_.__INSTANCE so the base Cursor knows which entity and properties it
     * handles.
     */
    public DownloadProductsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadProducts_.__INSTANCE, boxStore);
    }
    
    @Override
    public long getId(DownloadProducts entity) {
        return ID_GETTER.getId(entity);
    }
    
    /**
     * エンティティをデータベースに配置し、割り当てられた ID をエンティティに設定して返します。
     * null のプロパティは ID 0 として渡され、書き込まれません。
     */
    @Override
    public long put(DownloadProducts entity) {
        String verticalName = entity.getVerticalName();
        int __id1 = verticalName != null ? __ID_verticalName : 0;
        String segmentId = entity.getSegmentId();
        int __id2 = segmentId != null ? __ID_segmentId : 0;
        String userId = entity.getUserId();
        int __id3 = userId != null ? __ID_userId : 0;
        String expireDate = entity.getExpireDate();
        int __id4 = expireDate != null ? __ID_expireDate : 0;
        
        // The first batch carries only the four strings and uses 0 in place of the ID.
        // PUT_FLAG_FIRST opens the put, and the second call finishes it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, verticalName, __id2, segmentId, __id3, userId, __id4, expireDate);
        
        String thumbnail = entity.getThumbnail();
        int __id5 = thumbnail != null ? __ID_thumbnail : 0;
        String productId = entity.getProductId();
        int __id6 = productId != null ? __ID_productId : 0;
        String productName = entity.getProductName();
        int __id7 = productName != null ? __ID_productName : 0;
        
        // The counts are boxed Integers, so a missing count is null and gets ID 0, just like a
        // missing string.
        Integer totalVideo = entity.getTotalVideo();
        int __id8 = totalVideo != null ? __ID_totalVideo : 0;
        Integer totalResource = entity.getTotalResource();
        int __id9 = totalResource != null ? __ID_totalResource : 0;
        
        // The entity's current ID goes in here; in ObjectBox an ID of 0 asks the store to assign a
        // new one. The value is unboxed only when its ID is non-zero. For example, if totalVideo
        // is null, then __id8 is 0 and the literal 0 is passed, so no NullPointerException is
        // raised. The unused slots are filled with 0 or null.
        long __insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, thumbnail, __id6, productId, __id7, productName, 0, null,
                __id8, __id8 != 0 ? totalVideo : 0,
                __id9, __id9 != 0 ? totalResource : 0,
                0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned ID back means a later put of the same object updates that row
        // instead of inserting a new one.
        entity.setId(__insertedId);
        return __insertedId;
    }
    
    /**
     * Each call creates a new cursor over the given native handle;
     * DownloadProducts_.__CURSOR_FACTORY holds the single Factory instance.
     */
    static final class Factory implements CursorFactory<DownloadProducts> {
        @Override
        public Cursor<DownloadProducts> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadProductsCursor(tx, cursor, boxStore);
        }
    }
    
}
