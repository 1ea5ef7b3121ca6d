/*
 * Writes JoinFbGroup entities into an ObjectBox store. The factory builds a cursor per
 * transaction. put sends the nullable programName together with clickTime and programId in one
 * native collect call, then copies the assigned id back onto the entity so a later put updates
 * that row.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.box_model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class JoinFbGroupCursor extends Cursor<JoinFbGroup> {
  private static final JoinFbGroup_.JoinFbGroupIdGetter ID_GETTER = JoinFbGroup_.__ID_GETTER;

  private static final int __ID_programName = JoinFbGroup_.programName.id;

  private static final int __ID_programId = JoinFbGroup_.programId.id;

  private static final int __ID_clickTime = JoinFbGroup_.clickTime.id;

  public JoinFbGroupCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, JoinFbGroup_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(JoinFbGroup entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(JoinFbGroup entity) {
    String programName = entity.getProgramName();
    // A null programName gets slot id 0 instead of its property id, so the string slot is skipped
    // rather than written. For example, a name of "Math" is sent under the programName id, while
    // null is sent under 0.
    int __id1 = programName != null ? __ID_programName : 0;

    // clickTime and programId each travel with their own property id from JoinFbGroup_. The
    // remaining zero ids and null values fill slots this entity does not use.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, programName, 0, null, 0, null, 0, null, __ID_clickTime, entity.getClickTime(), __ID_programId, entity.getProgramId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<JoinFbGroup> {
    @Override
    public Cursor<JoinFbGroup> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new JoinFbGroupCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
