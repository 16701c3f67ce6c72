/*
 * Holds the Prometheus runtime settings as one map of string keys to string values, read from the
 * root of the mapping's prefix. The ConfigMappingContext constructor fills the map, while the
 * no-argument constructor leaves it null. PROPERTIES lists only a wildcard key, so any name under
 * the prefix belongs to this map, and SECRETS is empty. Equality compares the exact class and the
 * map.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PrometheusRuntimeConfig$$CMImpl implements PrometheusRuntimeConfig {
    /**
     * Null until the mapping constructor succeeds; it stays null if reading fails.
     */
    private Map prometheus;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    public Map prometheus() {
        return this.prometheus;
    }

    public PrometheusRuntimeConfig$$CMImpl() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            PrometheusRuntimeConfig$$CMImpl that = (PrometheusRuntimeConfig$$CMImpl)o;
            return Objects.equals(this.prometheus(), that.prometheus());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.prometheus});
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        PROPERTIES = new HashMap(2);
        SECRETS = Collections.emptySet();
        // The single wildcard entry lets any key under the prefix belong to this mapping.
        PROPERTIES.put("*", null);
    }

    public PrometheusRuntimeConfig$$CMImpl(ConfigMappingContext mc) {
        // Naming and getter style are set on the context before any value is read.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);

        try {
            // The empty path reads directly under the prefix rather than under a named child.
            this.prometheus = (Map)ConfigMappingContext.ObjectCreator.values(mc, false, "", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            // The failure is handed to mc.problem rather than thrown, so construction continues
            // and the map remains null.
            mc.problem(e);
        }

    }
}
