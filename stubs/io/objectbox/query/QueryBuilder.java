// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.function.Predicate;

/** Collects the conditions and sort order of a Query over one Box. */
public class QueryBuilder<T> {
    private final Box<T> box;
    private Predicate<T> condition = entity -> true;
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        condition = condition.and(entity -> {
            Object v = property.valueOf(entity);
            return v instanceof Number && ((Number) v).longValue() == value;
        });
        return this;
    }

    /** Like ObjectBox 2.x, strings are compared ignoring case. */
    public QueryBuilder<T> equal(Property<T> property, String value) {
        condition = condition.and(entity -> value.equalsIgnoreCase((String) property.valueOf(entity)));
        return this;
    }

    /** Ascending by the property, null values first; a later order() sorts within an earlier one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property) {
        Comparator<T> byProperty = Comparator.comparing(entity -> (Comparable) property.valueOf(entity),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = order == null ? byProperty : order.thenComparing(byProperty);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition, order);
    }
}
