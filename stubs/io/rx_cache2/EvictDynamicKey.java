// Stand-in for RxCache 2 (not served): the members this app calls.
package io.rx_cache2;

/** Asks a cache provider to drop the record of the call's DynamicKey. */
public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
