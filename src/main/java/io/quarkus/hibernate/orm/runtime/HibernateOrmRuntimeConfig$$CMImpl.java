/*
 * Holds the runtime Hibernate ORM settings read through a config mapping context: a map of
 * persistence-unit groups and the request-scoped session flag. The context constructor reads both
 * values and reports any failure to the context instead of throwing. The static PROPERTIES table
 * lists the default property values the mapping knows. equals and hashCode compare the two values
 * that were read.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HibernateOrmRuntimeConfig$$CMImpl implements HibernateOrmRuntimeConfig {

    private Map persistenceUnits;
    private boolean requestScopedSessionEnabled;

    /**
     * Leaves both fields at their Java defaults: a null map and a false flag.
     */
    public HibernateOrmRuntimeConfig$$CMImpl() {
    }

    public HibernateOrmRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        // Each read has its own try, so one failure is recorded and the other value is still read.
        // A failed field keeps its Java default; for example, the flag stays false even though its
        // configured default is true.
        try {
            this.persistenceUnits = (Map) mc.new ObjectCreator<Map<String, HibernateOrmRuntimeConfigPersistenceUnit>>("", true)
                    .map(String.class, null, "<default>", null, HibernateOrmRuntimeConfigPersistenceUnit.class)
                    .lazyGroup(HibernateOrmRuntimeConfigPersistenceUnit.class)
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.requestScopedSessionEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "request-scoped.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map persistenceUnits() {
        return persistenceUnits;
    }

    public boolean requestScopedSessionEnabled() {
        return requestScopedSessionEnabled;
    }

    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(48);
        // Each persistence-unit property is listed twice, bare and under a "*." prefix, with the
        // same default; key "k" gives both "k" and "*.k".
        for (Map.Entry<String, String> entry : HibernateOrmRuntimeConfigPersistenceUnit$$CMImpl.getProperties().entrySet()) {
            PROPERTIES.put(entry.getKey(), entry.getValue());
            PROPERTIES.put("*." + entry.getKey(), entry.getValue());
        }
        PROPERTIES.put("request-scoped.enabled", "true");
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass match means only this exact class can compare equal.
        if (o == null || getClass() != o.getClass())
            return false;
        HibernateOrmRuntimeConfig$$CMImpl impl = (HibernateOrmRuntimeConfig$$CMImpl) o;
        return Objects.equals(persistenceUnits(), impl.persistenceUnits())
                && requestScopedSessionEnabled() == impl.requestScopedSessionEnabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(persistenceUnits, requestScopedSessionEnabled);
    }

}
