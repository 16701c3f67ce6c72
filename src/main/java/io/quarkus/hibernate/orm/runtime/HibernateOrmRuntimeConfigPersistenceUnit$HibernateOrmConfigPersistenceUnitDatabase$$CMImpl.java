/*
 * Holds the database settings of a persistence unit: default catalog and schema, a nested
 * generation group, the start-offline switch and an optional version-check flag. The context
 * constructor reads each member in its own try block and reports failures through mc.problem.
 * Catalog and schema pass through TrimmedStringConverter, and start-offline is a primitive boolean
 * whose PROPERTIES default is "false". The generation group is built as a separate object that
 * reads its own three members.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase$$CMImpl implements HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabase {

    private Optional defaultCatalog;
    private Optional defaultSchema;
    private HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabaseGeneration generation;
    private boolean startOffline;
    private Optional versionCheckEnabled;

    /**
     * Only the context constructor assigns the fields, so an instance made here keeps null members
     * and false for startOffline.
     */
    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase$$CMImpl() {
    }

    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Converted with TrimmedStringConverter instead of the default String conversion.
            // PROPERTIES has no default for it, so it only holds a value when configured.
            // defaultSchema below is read the same way.
            this.defaultCatalog = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "defaultCatalog", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.defaultSchema = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "defaultSchema", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built as a nested group under "generation". This is why PROPERTIES lists
            // "generation", "generation.create-schemas" and "generation.halt-on-error" for this
            // group. If building it throws, the field stays null.
            this.generation = mc.new ObjectCreator<HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabaseGeneration>("generation", true).group(HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabaseGeneration.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // boolValue yields a primitive, and PROPERTIES lists "false" as the default for
            // start-offline. If the read throws, the field also keeps Java's false, so after
            // construction a failed read looks the same as a configured false.
            this.startOffline = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "startOffline");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other members, the name is given in the dashed, dotted form that
            // PROPERTIES uses, and the second argument is false rather than true.
            this.versionCheckEnabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "version-check.enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional defaultCatalog() {
        return defaultCatalog;
    }

    @Override
    public Optional defaultSchema() {
        return defaultSchema;
    }

    @Override
    public HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitDatabaseGeneration generation() {
        return generation;
    }

    @Override
    public boolean startOffline() {
        return startOffline;
    }

    @Override
    public Optional versionCheckEnabled() {
        return versionCheckEnabled;
    }

    /**
     * Keys are relative to the database group. The unit's map lists each of them with the
     * "database." prefix, for example "start-offline" and "database.start-offline", both with
     * default "false".
     */
    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(10);
        PROPERTIES.put("default-catalog", null);
        PROPERTIES.put("default-schema", null);
        PROPERTIES.put("generation", null);
        PROPERTIES.put("generation.create-schemas", null);
        PROPERTIES.put("generation.halt-on-error", null);
        PROPERTIES.put("start-offline", "false");
        PROPERTIES.put("version-check.enabled", null);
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
        HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase$$CMImpl impl = (HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase$$CMImpl) o;
        // The primitive startOffline is compared with ==, and the other members with
        // Objects.equals, so null members left by failed reads count as equal.
        return Objects.equals(defaultCatalog(), impl.defaultCatalog()) && Objects.equals(defaultSchema(), impl.defaultSchema())
            && Objects.equals(generation(), impl.generation()) && startOffline() == impl.startOffline()
            && Objects.equals(versionCheckEnabled(), impl.versionCheckEnabled());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes startOffline. The fields are hashed directly, which matches equals
        // because the accessors return them unchanged.
        return Objects.hash(defaultCatalog, defaultSchema, generation, startOffline, versionCheckEnabled);
    }

}
