/*
 * Holds a secret string; toBytes returns its UTF-8 bytes and fails on null.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import java.nio.charset.StandardCharsets;

public record FeatureToggleSecret(String value) {

    public byte[] toBytes() {
        return value.getBytes(StandardCharsets.UTF_8);
    }

}
