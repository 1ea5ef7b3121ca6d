/*
 * Writes Level entities into ObjectBox using property ids read once from Level_. put first sends
 * the name, the icon and the two timestamps as strings. It then sends the box id, the id and the
 * minimum points as integers. The returned id is written back through setBoxId.
 */
package com.valmeno.tenminuteschool.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Level".
 */
public final class LevelCursor extends Cursor<Level> {


    static final class Factory implements CursorFactory<Level> {
        public Cursor<Level> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LevelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Level_.LevelIdGetter ID_GETTER = Level_.__ID_GETTER;

    private final static int __ID_id = Level_.id.id;
    private final static int __ID_name = Level_.name.id;
    private final static int __ID_minPoints = Level_.minPoints.id;
    private final static int __ID_icon = Level_.icon.id;
    private final static int __ID_createdAt = Level_.createdAt.id;
    private final static int __ID_updatedAt = Level_.updatedAt.id;

    public LevelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Level_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Level entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Level entity) {
        String name = entity.getName();
        // Locals are numbered by property order, so __id1 and __id3 are the integers set below. A
        // null value gets id 0 and is not written.
        int __id2 = name != null ? __ID_name : 0;
        String icon = entity.getIcon();
        int __id4 = icon != null ? __ID_icon : 0;
        String createdAt = entity.getCreatedAt();
        int __id5 = createdAt != null ? __ID_createdAt : 0;
        String updatedAt = entity.getUpdatedAt();
        int __id6 = updatedAt != null ? __ID_updatedAt : 0;

        collect400000(cursor, 0, 1, __id2, name, __id4, icon, __id5, createdAt, __id6, updatedAt);

        Long boxId = entity.getBoxId();
        Integer id = entity.getId();
        int __id1 = id != null ? __ID_id : 0;
        Integer minPoints = entity.getMinPoints();
        int __id3 = minPoints != null ? __ID_minPoints : 0;

        // Only two integer slots are used here, and the last two pairs are zero and carry nothing.
        // A null boxId goes in as 0, so the store picks a new id. For example, a fresh Level is
        // added and its new id returned.
        long __assignedId004000 = collect004000(cursor, boxId != null ? boxId.longValue() : 0, 2, __id1, __id1 != 0 ? id.intValue() : 0, __id3, __id3 != 0 ? minPoints.intValue() : 0, 0, 0L, 0, 0L);

        entity.setBoxId(__assignedId004000);
        return __assignedId004000;
    }
}
