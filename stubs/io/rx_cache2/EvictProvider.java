// Stand-in for RxCache 2 (not served): the members this app calls.
package io.rx_cache2;

/** Asks a cache provider to drop its records; the pass-through provider always fetches anyway. */
public class EvictProvider {
    public EvictProvider(boolean evict) {
    }
}
