/*
 * Carries a public key string in the public data.publicKey field.
 */
package com.fenlerex.superflyman.model;

public class PublicKeymodel extends BeseMoel {
    public Data data;
    public   class   Data {
        public String   publicKey;
    }
}
