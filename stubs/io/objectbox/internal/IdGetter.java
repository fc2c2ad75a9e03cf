// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox.internal;

/** Reads an entity's id; 0 means not stored yet. */
public interface IdGetter<T> {
    long getId(T object);
}
