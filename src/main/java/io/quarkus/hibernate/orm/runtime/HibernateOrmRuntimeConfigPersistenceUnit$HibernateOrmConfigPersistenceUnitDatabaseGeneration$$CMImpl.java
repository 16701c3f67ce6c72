/*
 * Holds the database generation settings: optional create-schemas and halt-on-error Booleans and
 * an optional generation strategy. The context constructor reads each member in its own try block
 * and passes failures to mc.problem, which leaves that field null. PROPERTIES lists no default for
 * any of the three, so each holds a value only when configured. equals and hashCode cover all
 * three members.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration$$CMImpl implements HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabaseGeneration {

    private Optional createSchemas;
    private Optional generation;
    private Optional haltOnError;

    /**
     * Only the context constructor assigns the fields, so an instance made here keeps all three
     * members null.
     */
    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration$$CMImpl() {
    }

    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.createSchemas = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "createSchemas", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a HibernateGenerationStrategy. Unlike the create-schemas and halt-on-error
            // reads, this one passes false as the second argument.
            this.generation = ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "", HibernateOrmRuntimeConfigPersistenceUnit.HibernateGenerationStrategy.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.haltOnError = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "haltOnError", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional createSchemas() {
        return createSchemas;
    }

    @Override
    public Optional generation() {
        return generation;
    }

    @Override
    public Optional haltOnError() {
        return haltOnError;
    }

    /**
     * None of these entries has a default. The database group lists the same keys with a
     * "generation." prefix, and the unit's map lists them with a "database.generation." prefix,
     * for example "create-schemas" and "database.generation.create-schemas".
     */
    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("", null);
        PROPERTIES.put("create-schemas", null);
        PROPERTIES.put("halt-on-error", null);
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
        HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration$$CMImpl impl = (HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration$$CMImpl) o;
        // All three members are compared with Objects.equals, so two null members left by failed
        // reads count as equal.
        return Objects.equals(createSchemas(), impl.createSchemas()) && Objects.equals(generation(), impl.generation()) && Objects.equals(haltOnError(), impl.haltOnError());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, which matches equals because each accessor returns its field
        // unchanged.
        return Objects.hash(createSchemas, generation, haltOnError);
    }

}
