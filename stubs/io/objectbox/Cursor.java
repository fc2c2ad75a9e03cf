// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox;

/**
 * Base of the generated cursors, which write an entity's values through the native collect calls.
 * The in-memory Box stores whole objects and never goes through a cursor, so the collect calls here
 * only hand back the id they are given.
 */
public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final long cursor;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    // Up to 3 strings, 1 byte array, 3 longs, 3 ints, 1 float and 1 double, each after its property id.
    protected static long collect313311(long cursor, long keyId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return keyId;
    }

    // 4 strings.
    protected static long collect400000(long cursor, long keyId, int flags,
                                        int id1, String value1, int id2, String value2,
                                        int id3, String value3, int id4, String value4) {
        return keyId;
    }

    // 4 longs.
    protected static long collect004000(long cursor, long keyId, int flags,
                                        int id1, long value1, int id2, long value2,
                                        int id3, long value3, int id4, long value4) {
        return keyId;
    }
}
