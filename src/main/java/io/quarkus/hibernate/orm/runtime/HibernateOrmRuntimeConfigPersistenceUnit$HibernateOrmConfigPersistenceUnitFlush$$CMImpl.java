/*
 * Holds the flush mode of a persistence unit as a single HibernateFlushMode read from the "mode"
 * property, with "auto" listed as its default in PROPERTIES. equals and hashCode depend on that
 * one member only.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush$$CMImpl implements HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitFlush {

    private HibernateOrmRuntimeConfigPersistenceUnit.HibernateFlushMode mode;

    /**
     * Only the context constructor assigns mode, so an instance made here returns null from
     * mode().
     */
    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush$$CMImpl() {
    }

    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Read with value rather than optionalValue, so the field holds the mode itself and
            // not an Optional. If the read throws, the problem goes to mc.problem, mode stays
            // null, and mode() returns null.
            this.mode = ConfigMappingContext.ObjectCreator.value(mc, true, "mode", HibernateOrmRuntimeConfigPersistenceUnit.HibernateFlushMode.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public HibernateOrmRuntimeConfigPersistenceUnit.HibernateFlushMode mode() {
        return mode;
    }

    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(2);
        // This is the same default that the unit's map lists under "flush.mode".
        PROPERTIES.put("mode", "auto");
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
        if (o == null || getClass() != o.getClass())
            return false;
        HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush$$CMImpl impl = (HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush$$CMImpl) o;
        // Objects.equals lets two instances whose mode read failed, and is therefore null, compare
        // equal.
        return Objects.equals(mode(), impl.mode());
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode);
    }

}
