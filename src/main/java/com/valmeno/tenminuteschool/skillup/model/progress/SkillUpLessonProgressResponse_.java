/*
 * Describes the SkillUpLessonProgressResponse entity to ObjectBox: its name, entity id 37, its six
 * stored properties and which one is the id. It also says how to read the id from an object and
 * which factory makes cursors. The Property constants supply the ids that
 * SkillUpLessonProgressResponseCursor uses when writing, and the interface getters return the same
 * static values.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.valmeno.tenminuteschool.skillup.model.model_converter.LessonProgressResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SkillUpLessonProgressResponse_ implements EntityInfo<SkillUpLessonProgressResponse> {
    // Leading underscore avoids possible conflict with a property name.

    public static final String __DB_NAME = "SkillUpLessonProgressResponse";

    /**
     * This must match getEntityId, which returns the literal 37 rather than this constant.
     */
    public static final int __ENTITY_ID = 37;

    public static final String __ENTITY_NAME = "SkillUpLessonProgressResponse";

    public static final Class<SkillUpLessonProgressResponse> __ENTITY_CLASS = SkillUpLessonProgressResponse.class;

    /**
     * This is declared before the Property fields because each of them passes __INSTANCE. Static
     * fields initialise in order, so moving it below them would hand them null.
     */
    @SuppressWarnings("unchecked")
    public static final SkillUpLessonProgressResponse_ __INSTANCE = new SkillUpLessonProgressResponse_();

    /**
     * The arguments are ordinal, property id, type, name, an id flag and a database name. Here the
     * ordinal is 0, the property id is 1, and the flag marks this as the id property.
     */
    public static final Property<SkillUpLessonProgressResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second number, here 2, is the id the cursor reads through code.id when writing.
     */
    public static final Property<SkillUpLessonProgressResponse> code = new Property<>(__INSTANCE, 1, 2, long.class, "code");

    public static final Property<SkillUpLessonProgressResponse> status = new Property<>(__INSTANCE, 2, 3, String.class, "status");

    public static final Property<SkillUpLessonProgressResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    /**
     * This is stored as a String but exposed as SkillupProgressData, and
     * LessonProgressResponseConverter converts between the two.
     */
    public static final Property<SkillUpLessonProgressResponse> skillupProgressData = new Property<>(__INSTANCE, 4, 5, String.class, "skillupProgressData", false, "skillupProgressData", LessonProgressResponseConverter.class, SkillupProgressData.class);

    public static final Property<SkillUpLessonProgressResponse> courseId = new Property<>(__INSTANCE, 5, 6, String.class, "courseId");

    /**
     * The array follows the ordinals 0 to 5 in order.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SkillUpLessonProgressResponse>[] __ALL_PROPERTIES = new Property[] {
            id,
            code,
            status,
            message,
            skillupProgressData,
            courseId
    };

    public static final Property<SkillUpLessonProgressResponse> __ID_PROPERTY = id;

    public static final CursorFactory<SkillUpLessonProgressResponse> __CURSOR_FACTORY = new SkillUpLessonProgressResponseCursor.Factory();

    static final SkillUpLessonProgressResponseIdGetter __ID_GETTER = new SkillUpLessonProgressResponseIdGetter();

    /**
     * Reads the public id field directly, and the cursor's getId relies on it.
     */
    static final class SkillUpLessonProgressResponseIdGetter implements IdGetter<SkillUpLessonProgressResponse> {
        @Override
        public long getId(SkillUpLessonProgressResponse object) {
            return object.id;
        }
    }

    @Override
    public Class<SkillUpLessonProgressResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the same literal as __ENTITY_NAME and getDbName, so all three must change together.
     */
    @Override
    public String getEntityName() {
        return "SkillUpLessonProgressResponse";
    }

    @Override
    public String getDbName() {
        return "SkillUpLessonProgressResponse";
    }

    @Override
    public int getEntityId() {
        return 37;
    }

    @Override
    public Property<SkillUpLessonProgressResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<SkillUpLessonProgressResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<SkillUpLessonProgressResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SkillUpLessonProgressResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
