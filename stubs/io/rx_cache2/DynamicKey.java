// Stand-in for RxCache 2 (not served): the members this app calls.
package io.rx_cache2;

/** Selects one record of a cache provider; the pass-through provider of this stand-in ignores it. */
public class DynamicKey {
    public DynamicKey(Object dynamicKey) {
    }
}
