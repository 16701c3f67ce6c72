/*
 * Holds the runtime settings of one persistence unit, read from configuration through a
 * ConfigMappingContext. The constructor that takes the context reads the active flag and the
 * unsupported-property map as plain values. It builds database, flush, log, schema management and
 * scripts as nested group objects, each filled by the context. The static PROPERTIES and SECRETS
 * describe property names, defaults and secrets for the whole tree, with nested keys carrying
 * their group prefix. equals and hashCode compare instances over all seven members.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HibernateOrmRuntimeConfigPersistenceUnit$$CMImpl implements HibernateOrmRuntimeConfigPersistenceUnit {

    private Optional active;
    private HibernateOrmConfigPersistenceUnitDatabase database;
    private HibernateOrmConfigPersistenceUnitFlush flush;
    private HibernateOrmConfigPersistenceUnitLog log;
    private HibernateOrmConfigPersistenceUnitSchemaManagement schemaManagement;
    private HibernateOrmConfigPersistenceUnitScripts scripts;
    private Map unsupportedProperties;

    /**
     * Only the context constructor assigns the private fields, so an instance made here keeps null
     * in every member and each accessor returns null.
     */
    public HibernateOrmRuntimeConfigPersistenceUnit$$CMImpl() {
    }

    public HibernateOrmRuntimeConfigPersistenceUnit$$CMImpl(final ConfigMappingContext mc) {
        // Each member is read in its own try block, so a failure is handed to mc.problem and the
        // next member is still read. The member that failed keeps null.
        try {
            // Read as an optional Boolean. PROPERTIES lists no default for "active", so nothing
            // supplies a value when it is not configured.
            this.active = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "active", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the database group as its own object under the "database" path, and that
            // group's constructor reads its members. PROPERTIES lists those members with the
            // "database." prefix, for example "database.start-offline". If building the group
            // throws, this field stays null.
            this.database = mc.new ObjectCreator<HibernateOrmConfigPersistenceUnitDatabase>("database", true).group(HibernateOrmConfigPersistenceUnitDatabase.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Flush, log, schema management and scripts below are built the same way as database,
            // each under its own path and each left null if its construction throws.
            this.flush = mc.new ObjectCreator<HibernateOrmConfigPersistenceUnitFlush>("flush", true).group(HibernateOrmConfigPersistenceUnitFlush.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.log = mc.new ObjectCreator<HibernateOrmConfigPersistenceUnitLog>("log", true).group(HibernateOrmConfigPersistenceUnitLog.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.schemaManagement = mc.new ObjectCreator<HibernateOrmConfigPersistenceUnitSchemaManagement>("schemaManagement", true).group(HibernateOrmConfigPersistenceUnitSchemaManagement.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.scripts = mc.new ObjectCreator<HibernateOrmConfigPersistenceUnitScripts>("scripts", true).group(HibernateOrmConfigPersistenceUnitScripts.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads every entry under unsupported-properties as a String-to-String map, which
            // matches the "unsupported-properties.*" wildcard key in PROPERTIES. The result is
            // cast to the raw Map type that the accessor returns.
            this.unsupportedProperties = (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "unsupportedProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional active() {
        return active;
    }

    @Override
    public HibernateOrmConfigPersistenceUnitDatabase database() {
        return database;
    }

    @Override
    public HibernateOrmConfigPersistenceUnitFlush flush() {
        return flush;
    }

    @Override
    public HibernateOrmConfigPersistenceUnitLog log() {
        return log;
    }

    @Override
    public HibernateOrmConfigPersistenceUnitSchemaManagement schemaManagement() {
        return schemaManagement;
    }

    @Override
    public HibernateOrmConfigPersistenceUnitScripts scripts() {
        return scripts;
    }

    @Override
    public Map unsupportedProperties() {
        return unsupportedProperties;
    }

    /**
     * Maps each dashed property path, relative to the persistence unit, to its default text, or to
     * null where no default is given. Nested groups appear with their prefix, so "flush.mode" with
     * "auto" here is the same entry as "mode" in the flush group's own map.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(30);
        PROPERTIES.put("active", null);
        PROPERTIES.put("database.default-catalog", null);
        PROPERTIES.put("database.default-schema", null);
        PROPERTIES.put("database.generation", null);
        PROPERTIES.put("database.generation.create-schemas", null);
        PROPERTIES.put("database.generation.halt-on-error", null);
        PROPERTIES.put("database.start-offline", "false");
        PROPERTIES.put("database.version-check.enabled", null);
        PROPERTIES.put("flush.mode", "auto");
        PROPERTIES.put("log.format-sql", "true");
        PROPERTIES.put("log.highlight-sql", "true");
        PROPERTIES.put("log.jdbc-warnings", null);
        PROPERTIES.put("log.queries-slower-than-ms", null);
        PROPERTIES.put("log.sql", "false");
        PROPERTIES.put("schema-management.create-schemas", "false");
        PROPERTIES.put("schema-management.extra-physical-table-types", null);
        PROPERTIES.put("schema-management.halt-on-error", "false");
        PROPERTIES.put("schema-management.strategy", "none");
        PROPERTIES.put("scripts.generation", "none");
        PROPERTIES.put("scripts.generation.create-target", null);
        PROPERTIES.put("scripts.generation.drop-target", null);
        PROPERTIES.put("unsupported-properties.*", null);
    }

    /**
     * Empty: no property of this unit is listed as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Returns the static map itself, so every caller sees the same HashMap instance.
     */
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
        // The getClass comparison means an object of another class implementing the same interface
        // is never equal to this one, even with identical values.
        if (o == null || getClass() != o.getClass())
            return false;
        HibernateOrmRuntimeConfigPersistenceUnit$$CMImpl impl = (HibernateOrmRuntimeConfigPersistenceUnit$$CMImpl) o;
        // Compares the members through the accessors, which return the fields unchanged.
        // Objects.equals makes two null members, such as those left by failed reads, count as
        // equal.
        return Objects.equals(active(), impl.active()) && Objects.equals(database(), impl.database()) && Objects.equals(flush(), impl.flush())
            && Objects.equals(log(), impl.log()) && Objects.equals(schemaManagement(), impl.schemaManagement()) && Objects.equals(scripts(), impl.scripts())
            && Objects.equals(unsupportedProperties(), impl.unsupportedProperties());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly. This agrees with equals because each accessor returns its
        // field as it is.
        return Objects.hash(active, database, flush, log, schemaManagement, scripts, unsupportedProperties);
    }

}
