/*
 * Binds one optional Boolean "enabled" property for a GrpcServerConfigGroup from a SmallRye
 * ConfigMappingContext. The static PROPERTIES map lists that key without a default, and SECRETS
 * stays empty. equals and hashCode compare only the bound value.
 */
package io.quarkus.micrometer.runtime.config;

public class GrpcServerConfigGroup$$CMImpl implements GrpcServerConfigGroup {

    private java.util.Optional enabled;

    public java.util.Optional enabled() {
        return this.enabled;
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
        PROPERTIES = new java.util.HashMap<>(2);
        // The null value records that "enabled" has no default.
        PROPERTIES.put("enabled", null);
        SECRETS = java.util.Collections.emptySet();
    }

    /**
     * With this constructor enabled stays null, and enabled() returns null instead of an Optional.
     */
    public GrpcServerConfigGroup$$CMImpl() {
    }

    public GrpcServerConfigGroup$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            // The exception is reported to the mapping context instead of propagating, leaving
            // enabled null.
            mc.problem(e);
        }
    }

    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // Exact class matching keeps equals symmetric, since no subclass or other implementation
        // can compare equal.
        if (o == null || getClass() != o.getClass())
            return false;
        GrpcServerConfigGroup$$CMImpl that = (GrpcServerConfigGroup$$CMImpl) o;
        return java.util.Objects.equals(this.enabled(), that.enabled());
    }

    public int hashCode() {
        return java.util.Objects.hash(this.enabled);
    }
}
