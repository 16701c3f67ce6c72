/*
 * Binds four properties into fields exposed through the JsonConfigGroup accessors: a buffer
 * length, an optional enabled flag, an expiry Duration and a path string. They are read from a
 * SmallRye ConfigMappingContext, each in its own try block. One bad value is therefore reported
 * through mc.problem while the others still load. PROPERTIES lists every key with its default text
 * and SECRETS is empty. equals and hashCode cover all four fields.
 */
package io.quarkus.micrometer.runtime.config;

public class JsonConfigGroup$$CMImpl implements JsonConfigGroup {

    private java.lang.Integer bufferLength;

    private java.util.Optional enabled;

    private java.time.Duration expiry;

    private java.lang.String path;

    public java.lang.Integer bufferLength() {
        return this.bufferLength;
    }

    public java.util.Optional enabled() {
        return this.enabled;
    }

    public java.time.Duration expiry() {
        return this.expiry;
    }

    public java.lang.String path() {
        return this.path;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<java.lang.String> getSecrets() {
        return SECRETS;
    }

    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES;

    private static final java.util.Set<java.lang.String> SECRETS;

    static {
        // Capacity 6 rounds to a table of 8 with a threshold of 6, so the four entries fit without
        // a resize.
        PROPERTIES = new java.util.HashMap<>(6);
        PROPERTIES.put("buffer-length", "3");
        PROPERTIES.put("enabled", "false");
        // "P3D" is ISO-8601 duration text for three days.
        PROPERTIES.put("expiry", "P3D");
        PROPERTIES.put("path", "metrics");
        SECRETS = java.util.Collections.emptySet();
    }

    /**
     * Leaves all four fields null.
     */
    public JsonConfigGroup$$CMImpl() {
    }

    public JsonConfigGroup$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.bufferLength = io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .integerValue(mc, true, "bufferLength");
        } catch (java.lang.RuntimeException e) {
            // A failure leaves bufferLength null, and reading moves on to enabled.
            mc.problem(e);
        }
        try {
            this.enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            // Recorded separately, so a bad enabled value does not stop expiry and path from
            // loading.
            mc.problem(e);
        }
        try {
            this.expiry = io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .value(mc, true, "expiry", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            // An unparsable duration is reported here and expiry stays null.
            mc.problem(e);
        }
        try {
            this.path = io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .stringValue(mc, true, "path");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        JsonConfigGroup$$CMImpl that = (JsonConfigGroup$$CMImpl) o;
        // Objects.equals treats two null fields as equal, so two instances built with the no-arg
        // constructor compare equal.
        return java.util.Objects.equals(this.bufferLength(), that.bufferLength())
                && java.util.Objects.equals(this.enabled(), that.enabled())
                && java.util.Objects.equals(this.expiry(), that.expiry())
                && java.util.Objects.equals(this.path(), that.path());
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(this.bufferLength, this.enabled, this.expiry, this.path);
    }
}
