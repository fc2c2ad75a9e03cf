// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Finds the stored objects of a Box that meet all conditions; each call looks at the Box anew. */
public class Query<T> {
    private final Box<T> box;
    private final Predicate<T> condition;
    private final Comparator<T> order;

    Query(Box<T> box, Predicate<T> condition, Comparator<T> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (condition.test(entity)) {
                result.add(entity);
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    public T findFirst() {
        List<T> result = find();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        return find().size();
    }

    /** Removes the matching objects and returns how many there were. */
    public long remove() {
        synchronized (box) {
            List<T> result = find();
            for (T entity : result) {
                box.remove(entity);
            }
            return result.size();
        }
    }
}
