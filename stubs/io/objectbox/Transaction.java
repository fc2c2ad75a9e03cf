// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox;

/**
 * A store transaction, named by the generated cursors. The in-memory store guards each Box with its
 * own lock instead, so a transaction holds nothing.
 */
public class Transaction {
}
