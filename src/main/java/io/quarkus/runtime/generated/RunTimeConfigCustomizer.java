/*
 * Sets up the runtime configuration as a SmallRye builder customizer. When configBuilder is
 * called, it hands the builder two fixed property maps, thirteen type converters and one
 * properties-location source factory. It then registers every configuration mapping class held in
 * SharedConfig, first binding sixteen of them to existing instances. The two maps are static and
 * are filled once by the static initializer, which the JVM runs during class initialization and so
 * before configBuilder can execute. Every builder customized by any instance therefore receives
 * the same entries. Which source wins for a given key is decided by the builder, not by this
 * class.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance fields, so every instance behaves the same; it extends AbstractConfigBuilder to
 * reuse that class's registration helpers.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Fallback values keyed by full property name, holding 32 entries after static initialization.
     * An initial capacity of 43 rounds up to a 64-slot table with a resize threshold of 48, so the
     * 32 puts never resize it. The map is raw, mutable and package-visible, so code in this
     * package can change it before configBuilder reads it.
     */
    static Map defaults = new HashMap(43);
    /**
     * Left null at declaration and assigned in the static block, which runs during class
     * initialization. configBuilder therefore sees the filled map of 115 entries unless package
     * code reassigns the field. A capacity of 154 gives a 256-slot table with a threshold of 192.
     */
    static Map runtimeValues;
    /**
     * As a SmallRyeConfigBuilderCustomizer, receives the builder before it is built. The method
     * only registers things on the builder and reads no configuration values itself.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults are handed over before runtime values. The keys present in both maps,
        // quarkus.profile and quarkus.log.console.darken, carry equal values in each, so their
        // resolved value does not depend on which source ranks higher.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Thirteen converters, taken in order from SharedConfig.conv$0 to conv$12, each keyed by a
        // type name string and each given the same value 200. Names are written in binary-name
        // form, so the nested TrustedProxyCheckPart at the end uses $ rather than a dot.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$11);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // The factory adds further sources; their ordinals, not this call order, decide precedence
        // against defaults and runtime values.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Sixteen mapping classes are bound to ready-made instances from SharedConfig. The
        // configClass indices are out of order (16 to 20, then 15, 21 to 23, 5, 12, 2, 7, 24, 9,
        // 14), while the mapping instances run from $0 to $15. Each class/instance pair must
        // therefore be kept together when lines are edited or reordered.
        withMappingInstance(builder, SharedConfig.configClass$16, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.configClass$17, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$18, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$19, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$20, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$15, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$21, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$22, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$23, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$5, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.configClass$7, SharedConfig.mapping$12);
        withMappingInstance(builder, SharedConfig.configClass$24, SharedConfig.mapping$13);
        withMappingInstance(builder, SharedConfig.configClass$9, SharedConfig.mapping$14);
        withMappingInstance(builder, SharedConfig.configClass$14, SharedConfig.mapping$15);
        // Registers configClass$0 through configClass$45 in order, 46 classes in all. That range
        // includes every class bound to an instance above, so each of those sixteen is passed both
        // to withMappingInstance and to withMapping.
        withMapping(builder, SharedConfig.configClass$0);
        withMapping(builder, SharedConfig.configClass$1);
        withMapping(builder, SharedConfig.configClass$2);
        withMapping(builder, SharedConfig.configClass$3);
        withMapping(builder, SharedConfig.configClass$4);
        withMapping(builder, SharedConfig.configClass$5);
        withMapping(builder, SharedConfig.configClass$6);
        withMapping(builder, SharedConfig.configClass$7);
        withMapping(builder, SharedConfig.configClass$8);
        withMapping(builder, SharedConfig.configClass$9);
        withMapping(builder, SharedConfig.configClass$10);
        withMapping(builder, SharedConfig.configClass$11);
        withMapping(builder, SharedConfig.configClass$12);
        withMapping(builder, SharedConfig.configClass$13);
        withMapping(builder, SharedConfig.configClass$14);
        withMapping(builder, SharedConfig.configClass$15);
        withMapping(builder, SharedConfig.configClass$16);
        withMapping(builder, SharedConfig.configClass$17);
        withMapping(builder, SharedConfig.configClass$18);
        withMapping(builder, SharedConfig.configClass$19);
        withMapping(builder, SharedConfig.configClass$20);
        withMapping(builder, SharedConfig.configClass$21);
        withMapping(builder, SharedConfig.configClass$22);
        withMapping(builder, SharedConfig.configClass$23);
        withMapping(builder, SharedConfig.configClass$24);
        withMapping(builder, SharedConfig.configClass$25);
        withMapping(builder, SharedConfig.configClass$26);
        withMapping(builder, SharedConfig.configClass$27);
        withMapping(builder, SharedConfig.configClass$28);
        withMapping(builder, SharedConfig.configClass$29);
        withMapping(builder, SharedConfig.configClass$30);
        withMapping(builder, SharedConfig.configClass$31);
        withMapping(builder, SharedConfig.configClass$32);
        withMapping(builder, SharedConfig.configClass$33);
        withMapping(builder, SharedConfig.configClass$34);
        withMapping(builder, SharedConfig.configClass$35);
        withMapping(builder, SharedConfig.configClass$36);
        withMapping(builder, SharedConfig.configClass$37);
        withMapping(builder, SharedConfig.configClass$38);
        withMapping(builder, SharedConfig.configClass$39);
        withMapping(builder, SharedConfig.configClass$40);
        withMapping(builder, SharedConfig.configClass$41);
        withMapping(builder, SharedConfig.configClass$42);
        withMapping(builder, SharedConfig.configClass$43);
        withMapping(builder, SharedConfig.configClass$44);
        withMapping(builder, SharedConfig.configClass$45);
    }
    static {
        defaults.put("quarkus.log.filter.\"org.quartz.simpl.RAMJobStore\".if-starts-with", "RAMJobStore initialized.,Handling,Using db table-based data access locking,JDBCJobStore threads will inherit ContextClassLoader of thread,Couldn't\u00a0rollback\u00a0jdbc\u00a0connection,Database connection shutdown unsuccessful");
        defaults.put("quarkus.log.console.darken", "0");
        // The Hibernate entries match message codes as prefixes, so a message beginning with the
        // listed code matches whatever text follows it.
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
        defaults.put("quarkus.log.filter.\"org.quartz.core.QuartzSchedulerThread\".if-starts-with", "QuartzSchedulerThread Inheriting ContextClassLoader");
        defaults.put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".if-starts-with", "Quartz Scheduler v,JobFactory set to:,Scheduler meta-data:,Scheduler ");
        defaults.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.core\".if-starts-with", "HHH000001");
        defaults.put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".if-starts-with", "Quartz scheduler version:,Using default implementation for,Quartz scheduler '");
        // With this target level, a QuartzScheduler message whose text begins with one of the
        // listed prefixes is logged at INFO instead of its original level. For example, a message
        // beginning with Scheduler meta-data: would be logged at INFO.
        defaults.put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".target-level", "INFO");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.filter.\"org.quartz.core.SchedulerSignalerImpl\".if-starts-with", "Initialized Scheduler Signaller of type");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        // Pairs with the if-starts-with entry for the same logger below: only messages that start
        // with that prefix are moved to WARN.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        // OFF suppresses every record from this category, whatever the root level is.
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
        defaults.put("quarkus.log.filter.\"org.quartz.impl.jdbcjobstore.AttributeRestoringConnectionInvocationHandler\".if-starts-with", "Failed restore connection's original");
        defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.connections.pooling\".if-starts-with", "HHH10001005");
        // Also present in runtimeValues with the same value.
        defaults.put("quarkus.profile", "prod");
        // Level names mix the java.util.logging spelling WARNING with shorter forms such as WARN
        // and ERROR used elsewhere in these maps.
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        // TRACE moves matching PlatformDependent0 messages below the INFO root level set in
        // runtimeValues. No category level is set for that logger, so those messages are not
        // shown.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.jpa\".if-starts-with", "HHH008540");
        defaults.put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".target-level", "INFO");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.quartz.simpl.SimpleThreadPool\".if-starts-with", "Job execution threads will use class loader of thread");
        defaults.put("quarkus.log.filter.\"org.hibernate.statistics\".if-starts-with", "HHH000400");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
        // Because no key appears twice within either map, the order of puts inside a map has no
        // effect on the result.
        runtimeValues = new HashMap(154);
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("quarkus.log.category.\"org.hibernate\".level", "INFO");
        runtimeValues.put("quarkus.scheduler.start-mode", "forced");
        runtimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.file.rotation.max-backup-index", "100");
        runtimeValues.put("mp.jwt.verify.issuer", "SBR");
        runtimeValues.put("eu.jaldato.vprotect.filter.branding", "JALDATO");
        // Each key under unsupported-properties is quoted whole, so a dotted property name such as
        // jakarta.persistence.sharedCache.mode stays one segment and is passed on under that exact
        // name.
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"jakarta.persistence.sharedCache.mode\"", "DISABLE_SELECTIVE");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("mp.openapi.extensions.smallrye.defaultProduces", "application/json");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.archive.autodetection\"", "class, hbm");
        // Header entries quote the header name, which keeps hyphenated names as one segment; the
        // value text is used as written.
        runtimeValues.put("quarkus.http.header.\"Permissions-Policy\".value", "geolocation=(), microphone=()");
        runtimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.javax.cache.missing_cache_strategy\"", "create");
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.protocol", "tcp");
        runtimeValues.put("mp.openapi.extensions.smallrye.defaultPrimitivesConsumes", "text/plain");
        runtimeValues.put("quarkus.http.ssl.certificate.key-store-password", "changeit");
        runtimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        runtimeValues.put("quarkus.flyway.clean-disabled", "false");
        // Stored as an expression, not a literal. When read, the name before the colon is looked
        // up, and the text after the colon is used only if that lookup finds nothing.
        runtimeValues.put("quarkus.datasource.username", "${DB_USERNAME:root}");
        runtimeValues.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        // The %prod. prefix makes this entry apply only while the prod profile is active, where it
        // overrides any unprefixed value for the same key.
        runtimeValues.put("%prod.quarkus.swagger-ui.always-include", "false");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        // Expressions nest: the root path falls back to the servlet context path, and that falls
        // back to nothing. With neither key set, the URL ends right after the port.
        runtimeValues.put("%dev.test.url", "http://${quarkus.http.host:localhost}:${quarkus.http.test-port:8080}${quarkus.http.root-path:${quarkus.servlet.context-path:}}");
        runtimeValues.put("test.management.url", "http://${quarkus.management.host:localhost}:${quarkus.management.test-port:9001}${quarkus.management.root-path:/q}");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.query.native.prefer_jdbc_datetime_types\"", "true");
        runtimeValues.put("quarkus.micrometer.binder.http-server.ignore-patterns", "");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.cache.region.factory_class\"", "org.hibernate.cache.jcache.JCacheRegionFactory");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        runtimeValues.put("test.url.ssl", "https://${quarkus.http.host:localhost}:${quarkus.http.test-ssl-port:8444}${quarkus.http.root-path:${quarkus.servlet.context-path:}}");
        runtimeValues.put("quarkus.log.console.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        runtimeValues.put("quarkus.http.header.\"X-Frame-Options\".value", "DENY");
        // At ALL the console handler passes every record it receives; what reaches it is still
        // limited by category levels and the root quarkus.log.level.
        runtimeValues.put("quarkus.log.console.level", "ALL");
        runtimeValues.put("quarkus.micrometer.export.prometheus.path", "metrics");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.enable_lazy_load_no_trans\"", "true");
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.http.header.\"Strict-Transport-Security\".value", "max-age=31536000; includeSubDomains");
        runtimeValues.put("quarkus.log.file.enabled", "false");
        runtimeValues.put("%dev.quarkus.swagger-ui.path", "/swagger-ui");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.cache.use_query_cache\"", "true");
        runtimeValues.put("quarkus.transaction-manager.default-transaction-timeout", "300");
        // With quarkus.profile set to prod in this map, this entry applies and the %dev.
        // swagger-ui entries are ignored. Running under the dev profile reverses that.
        runtimeValues.put("%prod.quarkus.swagger-ui.enabled", "false");
        runtimeValues.put("quarkus.datasource.jdbc.url", "${DB_URL:jdbc:mariadb://localhost:3306/vprotect}");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.rotation.enabled", "true");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("mp.openapi.extensions.smallrye.defaultStreamingProduces", "application/octet-stream");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        // %X{task} prints the mapped diagnostic context entry named task, which is empty when
        // nothing has been put under that name.
        runtimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss} %-5p [%t] [%X{task}] %C{1}.%M:%L - %m%n");
        runtimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runtimeValues.put("quarkus.profile", "prod");
        runtimeValues.put("quarkus.flyway.table", "schema_version");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.order_inserts\"", "true");
        runtimeValues.put("quarkus.log.console.enable", "false");
        runtimeValues.put("quarkus.flyway.schemas", "vprotect");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
        runtimeValues.put("mp.openapi.extensions.smallrye.defaultConsumes", "application/json");
        runtimeValues.put("quarkus.http.header.\"Referrer-Policy\".value", "strict-origin-when-cross-origin");
        runtimeValues.put("quarkus.log.console.darken", "0");
        runtimeValues.put("%dev.quarkus.swagger-ui.enabled", "true");
        // Under the dev profile, the %dev.test.url entry above takes precedence over this one. The
        // fallback port then becomes 8080 instead of the 8081 used here.
        runtimeValues.put("test.url", "http://${quarkus.http.host:localhost}:${quarkus.http.test-port:8081}${quarkus.http.root-path:${quarkus.servlet.context-path:}}");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.file.rotation.file-suffix", ".gz");
        runtimeValues.put("quarkus.log.file.json.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("mp.openapi.extensions.smallrye.operationIdStrategy", "METHOD");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.transaction.jta.platform\"", "org.hibernate.service.jta.platform.internal.SunOneJtaPlatform");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.level", "ALL");
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.http.header.\"X-Content-Type-Options\".value", "nosniff");
        runtimeValues.put("quarkus.flyway.migrate-at-start", "true");
        runtimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        runtimeValues.put("mp.openapi.filter", "eu.jaldato.vprotect.api.kernel.documentation.core.OpenApiDocumentationFilter");
        runtimeValues.put("%dev.quarkus.smallrye-openapi.path", "/api/swagger");
        runtimeValues.put("quarkus.log.file.level", "ALL");
        runtimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss} %-5p [%t] [%X{task}] %C{1}.%M:%L - %m%n");
        runtimeValues.put("quarkus.datasource.password", "${DB_PASSWORD:password}");
        runtimeValues.put("mp.openapi.extensions.smallrye.defaultStreamingConsumes", "application/octet-stream");
        runtimeValues.put("quarkus.http.ssl-port", "8181");
        runtimeValues.put("quarkus.datasource.jdbc.max-size", "290");
        runtimeValues.put("quarkus.log.file.async.queue-length", "512");
        runtimeValues.put("mp.openapi.extensions.smallrye.defaultPrimitivesProduces", "text/plain");
        runtimeValues.put("quarkus.log.file.enable", "true");
        runtimeValues.put("quarkus.flyway.default-schema", "vprotect");
        runtimeValues.put("%dev.quarkus.swagger-ui.always-include", "true");
        runtimeValues.put("quarkus.http.ssl.certificate.key-store-file", "vprotect-keystore.jks");
        runtimeValues.put("eu.jaldato.vprotect.filter.visibility", "ALL");
        runtimeValues.put("quarkus.log.category.\"org.hibernate.hql.internal.ast.QueryTranslatorImpl\".level", "ERROR");
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        // Applies only under the test profile, where it holds the same value as the unprefixed
        // quarkus.http.insecure-requests entry below.
        runtimeValues.put("%test.quarkus.http.insecure-requests", "enabled");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.order_updates\"", "true");
        runtimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "false");
        runtimeValues.put("quarkus.log.console.enabled", "true");
        runtimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        runtimeValues.put("quarkus.log.file.path", "/opt/vprotect/logs/api/api.log");
        // A category level overrides the root level for that package and the packages under it.
        // Here it holds INFO, the same as the root.
        runtimeValues.put("quarkus.log.category.\"eu.jaldato\".level", "INFO");
        runtimeValues.put("mp.jwt.verify.publickey.location", "jwt/publicKey.pem");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.jdbc.batch_versioned_data\"", "true");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.javax.cache.provider\"", "org.ehcache.jsr107.EhcacheCachingProvider");
        runtimeValues.put("quarkus.flyway.ignore-migration-patterns", "*:missing");
        runtimeValues.put("quarkus.flyway.ignore-missing-migrations", "true");
        runtimeValues.put("eu.jaldato.vprotect.filter.role", "ALL");
        runtimeValues.put("test.management.url.ssl", "https://${quarkus.management.host:localhost}:${quarkus.management.test-port:9001}${quarkus.management.root-path:/q}");
        // Root level for loggers without their own category entry. The category entries above
        // raise or lower it for specific loggers.
        runtimeValues.put("quarkus.log.level", "INFO");
        runtimeValues.put("smallrye.jwt.sign.key.location", "jwt/privateKey.pem");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        runtimeValues.put("quarkus.http.port", "8080");
        // Same value as the %test. entry, so the test profile sees no difference for this key.
        runtimeValues.put("quarkus.http.insecure-requests", "enabled");
    }
}
