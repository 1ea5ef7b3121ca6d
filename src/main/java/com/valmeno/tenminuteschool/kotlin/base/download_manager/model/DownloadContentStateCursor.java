/*
 * Writes DownloadContentState entities to ObjectBox. put() sends both nullable Boolean flags in
 * one collect call together with the entity id, then sets the returned stored id on the entity so
 * a new entity learns its assigned id.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DownloadContentStateCursor extends Cursor<DownloadContentState> {
  private static final DownloadContentState_.DownloadContentStateIdGetter ID_GETTER = DownloadContentState_.__ID_GETTER;

  private static final int __ID_downloadSuccess = DownloadContentState_.downloadSuccess.id;

  private static final int __ID_downloadCancel = DownloadContentState_.downloadCancel.id;

  public DownloadContentStateCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DownloadContentState_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DownloadContentState entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DownloadContentState entity) {
    Boolean downloadSuccess = entity.getDownloadSuccess();
    int __id1 = downloadSuccess != null ? __ID_downloadSuccess : 0;

    Boolean downloadCancel = entity.getDownloadCancel();
    int __id2 = downloadCancel != null ? __ID_downloadCancel : 0;

    // As the only call, this passes flag 3 and the entity id, and returns the result. Each Boolean
    // is unboxed only after its id check, so null sends id 0 and value 0 without a
    // NullPointerException. Boolean.TRUE sends its property id with 1, and FALSE its id with 0.
    long __insertedId = collect004000(cursor, entity.getId(), 3, __id1, __id1 != 0 && downloadSuccess ? 1 : 0, __id2, __id2 != 0 && downloadCancel ? 1 : 0, 0, 0, 0, 0);
    entity.setId(__insertedId);
    return __insertedId;
  }

  static final class Factory implements CursorFactory<DownloadContentState> {
    @Override
    public Cursor<DownloadContentState> createCursor(Transaction tx, long cursor,
        BoxStore boxStoreForEntities) {
      return new DownloadContentStateCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
