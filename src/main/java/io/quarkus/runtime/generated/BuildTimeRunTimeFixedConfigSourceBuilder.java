/*
 * Supplies a fixed set of configuration defaults as one ConfigSource, built once in a static
 * initializer. The map of property names to string values is wrapped in a
 * DefaultValuesConfigSource at the maximum ordinal and then in a DisableableConfigSource.
 * configBuilder adds that same instance to whatever SmallRyeConfigBuilder it is given.
 * RunTimeConfig registers this builder, so these values take part in runtime configuration
 * lookups.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {


    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Each call adds the same source object, so every builder configured through this class
        // shares one instance.
        return builder.withSources(source);
    }

    /**
     * Assigned once when the class initializes and never reassigned; propertiesMap is not
     * reachable from anywhere else in this class.
     */
    static final ConfigSource source;

    static {
        // A later put with the same key would silently replace the earlier value, so each property
        // name should appear once. All values are plain strings; booleans, durations such as 30s
        // and sizes such as 10k are converted only when a mapping reads them.
        Map<String, String> propertiesMap = new HashMap<>();
        propertiesMap.put("quarkus.analytics.timeout", "3000");
        propertiesMap.put("quarkus.application.name", "server");
        propertiesMap.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        propertiesMap.put("quarkus.application.version", "7.5.0-62");
        // Keys with * are patterns that cover any named datasource, while the plain
        // quarkus.datasource keys below apply to the default one. Both groups carry the same
        // reuse, show-logs, health-exclude, jdbc, telemetry and transaction values.
        propertiesMap.put("quarkus.datasource.*.devservices.reuse", "true");
        propertiesMap.put("quarkus.datasource.*.devservices.show-logs", "false");
        propertiesMap.put("quarkus.datasource.*.health-exclude", "false");
        propertiesMap.put("quarkus.datasource.*.jdbc", "true");
        propertiesMap.put("quarkus.datasource.*.jdbc.telemetry", "false");
        propertiesMap.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        propertiesMap.put("quarkus.datasource.db-kind", "mariadb");
        propertiesMap.put("quarkus.datasource.dev-ui.allow-sql", "false");
        propertiesMap.put("quarkus.datasource.dev-ui.enabled", "true");
        propertiesMap.put("quarkus.datasource.devservices.reuse", "true");
        propertiesMap.put("quarkus.datasource.devservices.show-logs", "false");
        propertiesMap.put("quarkus.datasource.health-exclude", "false");
        propertiesMap.put("quarkus.datasource.health.enabled", "true");
        propertiesMap.put("quarkus.datasource.jdbc", "true");
        propertiesMap.put("quarkus.datasource.jdbc.telemetry", "false");
        propertiesMap.put("quarkus.datasource.jdbc.transactions", "enabled");
        propertiesMap.put("quarkus.datasource.metrics.enabled", "false");
        // The named datasource gets the same mariadb kind as the default datasource above.
        propertiesMap.put("quarkus.datasource.vprotect.db-kind", "mariadb");
        propertiesMap.put("quarkus.flyway.*.locations", "db/migration");
        propertiesMap.put("quarkus.flyway.enabled", "true");
        // The default Flyway locations hold two comma-separated entries, while the wildcard entry
        // above lists only db/migration, so named datasources get just the first.
        propertiesMap.put("quarkus.flyway.locations", "db/migration,eu/jaldato/vprotect/api/startup/migration");
        propertiesMap.put("quarkus.hibernate-validator.fail-fast", "false");
        propertiesMap.put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
        propertiesMap.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
        propertiesMap.put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", "false");
        propertiesMap.put("quarkus.http.auth.form.enabled", "false");
        propertiesMap.put("quarkus.http.auth.proactive", "true");
        propertiesMap.put("quarkus.http.auth.propagate-security-identity", "false");
        propertiesMap.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        propertiesMap.put("quarkus.http.compressors", "gzip,deflate");
        propertiesMap.put("quarkus.http.enable-compression", "false");
        propertiesMap.put("quarkus.http.enable-decompression", "false");
        propertiesMap.put("quarkus.http.non-application-root-path", "q");
        propertiesMap.put("quarkus.http.root-path", "/");
        propertiesMap.put("quarkus.http.ssl.client-auth", "NONE");
        propertiesMap.put("quarkus.http.static-dir.enabled", "true");
        propertiesMap.put("quarkus.http.static-dir.endpoint", "static");
        propertiesMap.put("quarkus.http.virtual", "false");
        propertiesMap.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        propertiesMap.put("quarkus.jackson.fail-on-empty-beans", "true");
        propertiesMap.put("quarkus.jackson.fail-on-unknown-properties", "false");
        propertiesMap.put("quarkus.jackson.timezone", "UTC");
        propertiesMap.put("quarkus.jackson.write-dates-as-timestamps", "false");
        propertiesMap.put("quarkus.jackson.write-durations-as-timestamps", "true");
        propertiesMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertiesMap.put("quarkus.live-reload.enabled", "true");
        propertiesMap.put("quarkus.live-reload.instrumentation", "false");
        propertiesMap.put("quarkus.live-reload.retry-interval", "2s");
        propertiesMap.put("quarkus.live-reload.retry-max-attempts", "10");
        propertiesMap.put("quarkus.locales", "en-US");
        propertiesMap.put("quarkus.log.category.*.min-level", "inherit");
        propertiesMap.put("quarkus.log.decorate-stacktraces", "true");
        propertiesMap.put("quarkus.log.metrics.enabled", "false");
        propertiesMap.put("quarkus.log.min-level", "TRACE");
        propertiesMap.put("quarkus.management.auth.enabled", "false");
        propertiesMap.put("quarkus.management.auth.proactive", "true");
        propertiesMap.put("quarkus.management.enable-compression", "false");
        propertiesMap.put("quarkus.management.enable-decompression", "false");
        propertiesMap.put("quarkus.management.enabled", "false");
        // The management root path has a leading slash, while non-application-root-path above is
        // the relative q.
        propertiesMap.put("quarkus.management.root-path", "/q");
        propertiesMap.put("quarkus.management.ssl.client-auth", "NONE");
        propertiesMap.put("quarkus.micrometer.binder-enabled-default", "true");
        propertiesMap.put("quarkus.micrometer.binder.enable-all", "false");
        propertiesMap.put("quarkus.micrometer.binder.http-server.enabled", "true");
        propertiesMap.put("quarkus.micrometer.binder.jvm", "true");
        propertiesMap.put("quarkus.micrometer.binder.system", "true");
        propertiesMap.put("quarkus.micrometer.enabled", "true");
        propertiesMap.put("quarkus.micrometer.export.json.buffer-length", "3");
        propertiesMap.put("quarkus.micrometer.export.json.enabled", "false");
        // P3D is an ISO-8601 duration of three days, and it pairs with a buffer length of 3.
        propertiesMap.put("quarkus.micrometer.export.json.expiry", "P3D");
        propertiesMap.put("quarkus.micrometer.export.json.path", "metrics");
        propertiesMap.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        propertiesMap.put("quarkus.micrometer.export.prometheus.path", "metrics");
        propertiesMap.put("quarkus.micrometer.registry-enabled-default", "true");
        propertiesMap.put("quarkus.quartz.cluster-checkin-interval", "15000");
        propertiesMap.put("quarkus.quartz.clustered", "false");
        propertiesMap.put("quarkus.quartz.defer-datasource-check", "false");
        propertiesMap.put("quarkus.quartz.serialize-job-data", "false");
        propertiesMap.put("quarkus.quartz.store-type", "ram");
        propertiesMap.put("quarkus.quartz.table-prefix", "QRTZ_");
        propertiesMap.put("quarkus.quartz.thread-pool-class", "org.quartz.simpl.SimpleThreadPool");
        propertiesMap.put("quarkus.rest.build-time-condition-aware", "true");
        propertiesMap.put("quarkus.rest.default-produces", "true");
        propertiesMap.put("quarkus.rest.fail-on-duplicate", "true");
        propertiesMap.put("quarkus.rest.input-buffer-size", "10k");
        propertiesMap.put("quarkus.rest.min-chunk-size", "128");
        // The output buffer size is a bare number, while the input buffer size above uses the 10k
        // suffix; both strings are parsed only when read.
        propertiesMap.put("quarkus.rest.output-buffer-size", "8191");
        propertiesMap.put("quarkus.rest.removes-trailing-slash", "true");
        propertiesMap.put("quarkus.rest.resume-on404", "false");
        propertiesMap.put("quarkus.rest.single-default-produces", "true");
        propertiesMap.put("quarkus.scheduler.cron-type", "quartz");
        propertiesMap.put("quarkus.scheduler.metrics.enabled", "false");
        propertiesMap.put("quarkus.scheduler.tracing.enabled", "false");
        propertiesMap.put("quarkus.scheduler.use-composite-scheduler", "false");
        propertiesMap.put("quarkus.virtual-threads.enabled", "true");
        propertiesMap.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        propertiesMap.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        // Quarkus duration parsing reads 1M as one minute (PT1M), so the shutdown timeout is one
        // minute, checked every 5s.
        propertiesMap.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // An ordinal of Integer.MAX_VALUE is the highest possible, so in MicroProfile Config
        // ranking these values outrank any source with a lower ordinal. The source is named
        // "BuildTime RunTime Fixed".
        source = new DisableableConfigSource(new DefaultValuesConfigSource(propertiesMap, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }
}
