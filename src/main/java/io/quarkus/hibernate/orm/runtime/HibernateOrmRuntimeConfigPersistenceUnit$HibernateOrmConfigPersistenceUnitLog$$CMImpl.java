/*
 * Holds the SQL logging settings of a persistence unit: primitive switches for logging, formatting
 * and highlighting SQL, an optional JDBC-warnings flag and an optional Long slow-query threshold.
 * The context constructor reads each member in its own try block and reports failures through
 * mc.problem. PROPERTIES gives "true" as the default for format-sql and highlight-sql, "false" for
 * sql, and none for the two optional members.
 */
package io.quarkus.hibernate.orm.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog$$CMImpl implements HibernateOrmRuntimeConfigPersistenceUnit.HibernateOrmConfigPersistenceUnitLog {

    private boolean formatSql;
    private boolean highlightSql;
    private Optional jdbcWarnings;
    private Optional queriesSlowerThanMs;
    private boolean sql;

    /**
     * Only the context constructor assigns the fields, so an instance made here holds false in
     * each switch and null in both optional members.
     */
    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog$$CMImpl() {
    }

    public HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If this read throws, formatSql keeps Java's false even though PROPERTIES lists
            // "true" as its default. highlightSql below behaves the same way.
            this.formatSql = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "formatSql");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.highlightSql = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "highlightSql");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.jdbcWarnings = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "jdbcWarnings", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as an optional Long with no default, so without configuration there is no
            // threshold value.
            this.queriesSlowerThanMs = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "queriesSlowerThanMs", Long.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // PROPERTIES lists "false" for sql, so a failed read and the default give the same
            // value here.
            this.sql = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "sql");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public boolean formatSql() {
        return formatSql;
    }

    @Override
    public boolean highlightSql() {
        return highlightSql;
    }

    @Override
    public Optional jdbcWarnings() {
        return jdbcWarnings;
    }

    @Override
    public Optional queriesSlowerThanMs() {
        return queriesSlowerThanMs;
    }

    @Override
    public boolean sql() {
        return sql;
    }

    private static final Map<String, String> PROPERTIES;

    static {
        // Keys are relative to the log group. The unit's map lists them with a "log." prefix, for
        // example "format-sql" and "log.format-sql", both with default "true".
        PROPERTIES = new HashMap<>(7);
        PROPERTIES.put("format-sql", "true");
        PROPERTIES.put("highlight-sql", "true");
        PROPERTIES.put("jdbc-warnings", null);
        PROPERTIES.put("queries-slower-than-ms", null);
        PROPERTIES.put("sql", "false");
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
        HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog$$CMImpl impl = (HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog$$CMImpl) o;
        // The three primitive switches are compared with ==, and the two optional members with
        // Objects.equals.
        return formatSql() == impl.formatSql() && highlightSql() == impl.highlightSql() && Objects.equals(jdbcWarnings(), impl.jdbcWarnings())
            && Objects.equals(queriesSlowerThanMs(), impl.queriesSlowerThanMs()) && sql() == impl.sql();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans. The fields are hashed directly, which matches equals
        // because each accessor returns its field unchanged.
        return Objects.hash(formatSql, highlightSql, jdbcWarnings, queriesSlowerThanMs, sql);
    }

}
