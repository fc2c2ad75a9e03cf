/*
 * Static metadata that ObjectBox uses for SearchHistoryBean: the entity name and id, the three
 * Property descriptors used in queries, the cursor factory and the id getter. Its interface
 * methods return those static fields. SearchHistoryBeanCursor reads the property ids and the id
 * getter from here when it writes.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchHistoryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchHistoryBean_ implements EntityInfo<SearchHistoryBean> {
    public static final String __DB_NAME = "SearchHistoryBean";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "SearchHistoryBean";
    public static final Class<SearchHistoryBean> __ENTITY_CLASS = SearchHistoryBean.class;
    public static final CursorFactory<SearchHistoryBean> __CURSOR_FACTORY = new SearchHistoryBeanCursor.Factory();
    @Internal
    static final SearchHistoryBeanIdGetter __ID_GETTER = new SearchHistoryBeanIdGetter();
    /**
     * __INSTANCE must be initialised before the Property fields below, because Java runs static
     * initialisers in textual order and each Property is built with it; if it were moved lower,
     * they would receive null.
     */
    public static final SearchHistoryBean_ __INSTANCE = new SearchHistoryBean_();

    /**
     * The second and third arguments are the ordinal and the property id; the ids 2 and 3 of name
     * and time are what the cursor passes to its native put.
     */
    public static final Property<SearchHistoryBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<SearchHistoryBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * Long.TYPE is the primitive long class, matching the primitive time field, while id uses
     * Long.class for its nullable Long.
     */
    public static final Property<SearchHistoryBean> time = new Property<>(__INSTANCE, 2, 3, Long.TYPE, "time");

    @SuppressWarnings("unchecked")
    public static final Property<SearchHistoryBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            time
    };

    public static final Property<SearchHistoryBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "SearchHistoryBean";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Class<SearchHistoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "SearchHistoryBean";
    }

    @Override
    public Property<SearchHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchHistoryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchHistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class SearchHistoryBeanIdGetter implements IdGetter<SearchHistoryBean> {
        @Override
        public long getId(SearchHistoryBean object) {
            // A null id, as on an object that has not been put yet, is reported as 0, the same
            // value the cursor sends for new objects.
            Long id = object.id;
            return id != null ? id : 0;
        }
    }
}
