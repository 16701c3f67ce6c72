/*
 * Holds a header value; is() compares it with a candidate, with null equal only to null.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import java.util.Objects;

public record FeatureToggleAccessHeader(String value) {

    public boolean is(String value) {
        return Objects.equals(this.value, value);
    }

}
