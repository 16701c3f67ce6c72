/*
 * Holds two optional lists of string patterns, ignore-patterns and match-patterns, read from
 * configuration. The ConfigMappingContext constructor reads each list in its own try block, so a
 * failure on one is reported through mc.problem and the other is still read. The no-argument
 * constructor leaves both fields null. PROPERTIES lists each key both plain and with the [*] index
 * form; SECRETS is empty. equals and hashCode cover both fields.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class VertxConfig$$CMImpl implements VertxConfig {
    /**
     * Empty Optional when the key is absent; null if reading it failed or the no-argument
     * constructor was used.
     */
    private Optional<List<String>> ignorePatterns;
    /**
     * Same rules as ignorePatterns, read independently of it.
     */
    private Optional<List<String>> matchPatterns;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    public Optional<List<String>> ignorePatterns() {
        return this.ignorePatterns;
    }

    public Optional<List<String>> matchPatterns() {
        return this.matchPatterns;
    }

    public VertxConfig$$CMImpl() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            VertxConfig$$CMImpl that = (VertxConfig$$CMImpl)o;
            return Objects.equals(this.ignorePatterns(), that.ignorePatterns()) && Objects.equals(this.matchPatterns(), that.matchPatterns());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.ignorePatterns, this.matchPatterns});
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        // Capacity 6 holds the four entries below without a resize.
        PROPERTIES = new HashMap(6);
        SECRETS = Collections.emptySet();
        PROPERTIES.put("ignore-patterns", null);
        // The indexed form accepts list elements given as separate keys such as
        // ignore-patterns[0].
        PROPERTIES.put("ignore-patterns[*]", null);
        PROPERTIES.put("match-patterns", null);
        PROPERTIES.put("match-patterns[*]", null);
    }

    public VertxConfig$$CMImpl(ConfigMappingContext mc) {
        // Must run before reading so the camelCase names below match the kebab-case keys listed in
        // PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);

        try {
            this.ignorePatterns = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "ignorePatterns", String.class, null, List.class);
        } catch (RuntimeException e) {
            // The problem is recorded and not thrown, so matchPatterns is still attempted below.
            mc.problem(e);
        }

        try {
            this.matchPatterns = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "matchPatterns", String.class, null, List.class);
        } catch (RuntimeException e) {
            // Recorded like the one above; the constructor then returns with this field left null.
            mc.problem(e);
        }

    }
}
