/*
 * Writes FbIconClickDB entities into an ObjectBox store. The store gets a cursor for each
 * transaction from FbIconClickDB_'s factory. put passes the entity's id and programId to one
 * native collect call, then copies the id the database returns back onto the entity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.box_model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FbIconClickDBCursor extends Cursor<FbIconClickDB> {
  private static final FbIconClickDB_.FbIconClickDBIdGetter ID_GETTER = FbIconClickDB_.__ID_GETTER;

  private static final int __ID_programId = FbIconClickDB_.programId.id;

  public FbIconClickDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FbIconClickDB_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(FbIconClickDB entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(FbIconClickDB entity) {
    // The programId value goes into the slot keyed by the property id read from FbIconClickDB_, so
    // renumbering that property there changes where the value is stored. The zero pairs fill the
    // slots this entity does not use.
    long __assignedId = collect004000(cursor, entity.getId(), 3, __ID_programId, entity.getProgramId(), 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<FbIconClickDB> {
    @Override
    public Cursor<FbIconClickDB> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new FbIconClickDBCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
