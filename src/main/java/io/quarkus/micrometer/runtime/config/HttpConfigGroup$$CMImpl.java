/*
 * Reads an optional list of strings under "additional-methods" from a SmallRye
 * ConfigMappingContext into the one field that additionalMethods() returns. PROPERTIES names both
 * the plain key and its indexed element form, neither with a default. SECRETS is empty, and equals
 * and hashCode rely on that single field.
 */
package io.quarkus.micrometer.runtime.config;

public class HttpConfigGroup$$CMImpl implements HttpConfigGroup {

    private java.util.Optional additionalMethods;

    public java.util.Optional additionalMethods() {
        return this.additionalMethods;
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
        // Capacity 3 rounds up to a table of 4 with a resize threshold of 3, which is enough for
        // the two keys.
        PROPERTIES = new java.util.HashMap<>(3);
        PROPERTIES.put("additional-methods", null);
        // The [*] form stands for indexed element keys such as additional-methods[0].
        PROPERTIES.put("additional-methods[*]", null);
        SECRETS = java.util.Collections.emptySet();
    }

    public HttpConfigGroup$$CMImpl() {
    }

    public HttpConfigGroup$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            // optionalValues collects String elements into a List, wrapped in an Optional.
            this.additionalMethods = io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalValues(mc, true, "additionalMethods", String.class, null, java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            // On failure the problem is recorded on the context and additionalMethods stays null.
            mc.problem(e);
        }
    }

    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        HttpConfigGroup$$CMImpl that = (HttpConfigGroup$$CMImpl) o;
        // List equality inside the Optional is order-sensitive, so the same methods in a different
        // order compare unequal.
        return java.util.Objects.equals(this.additionalMethods(), that.additionalMethods());
    }

    public int hashCode() {
        return java.util.Objects.hash(this.additionalMethods);
    }
}
