/*
 * Builds the application's jOOQ DSLContext from the injected DataSource and two Quarkus
 * configuration values. getDslContext is the entry point: it asks getConfiguration for a
 * configuration whose dialect is matched by name and whose logging and SQL formatting follow
 * show-sql. Both config fields must be filled before getDslContext runs, because getConfiguration
 * reads them directly.
 */
package eu.jaldato.vprotect.api.kernel.db;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import javax.sql.DataSource;

import lombok.RequiredArgsConstructor;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.conf.RenderNameCase;
import org.jooq.conf.Settings;
import org.jooq.impl.DSL;
import org.jooq.impl.DefaultConfiguration;

@RequiredArgsConstructor
class DslContextConfiguration {
    private final DataSource dataSource;

    @ConfigProperty(name = "quarkus.jooq.dialect")
    String jooqDialectName;

    @ConfigProperty(name = "quarkus.jooq.show-sql")
    boolean showSql;

    /**
     * Produces a Jooq {@link DSLContext} instance.
     * <p>
     * Query logging and formatted rendering follow the show-sql setting; unquoted identifiers are rendered in lower case.
     */
    @Produces
    @ApplicationScoped
    @Unremovable
    public DSLContext getDslContext() {
        return DSL.using(getConfiguration());
    }

    private Configuration getConfiguration() {
        // These JVM-wide properties are set on every call, before the configuration object is
        // created.
        System.setProperty("org.jooq.no-logo", "true");
        System.setProperty("org.jooq.no-tips", "true");
        return new DefaultConfiguration()
                .set(dataSource)
                .set(getSQLDialect(jooqDialectName))
                .set(new Settings()
                        .withExecuteLogging(showSql)
                        .withRenderFormatted(showSql)
                        .withRenderCatalog(false)
                        .withRenderSchema(false)
                        .withMaxRows(Integer.MAX_VALUE)
                        .withRenderNameCase(RenderNameCase.LOWER_IF_UNQUOTED)
                );
    }

    /**
     * Matching ignores case, so "postgres" and "POSTGRES" pick the same constant; a null or
     * unknown name throws IllegalArgumentException.
     */
    private SQLDialect getSQLDialect(String name) {
        for (SQLDialect dialect : SQLDialect.values()) {
            if (dialect.name().equalsIgnoreCase(name)) {
                return dialect;
            }
        }
        throw new IllegalArgumentException("Unknown dialect " + name);
    }
}
