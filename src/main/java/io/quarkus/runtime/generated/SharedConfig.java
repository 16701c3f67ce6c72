/*
 * Builds one SmallRyeConfig when the class is initialized and keeps sixteen typed mapping objects
 * from it in static fields. Static field initializers create the converter instances and the first
 * ConfigClass, then the static block fills the remaining ConfigClass fields, each followed by
 * ensureLoaded calls for that mapping's class and its group types. A fresh SmallRyeConfigBuilder
 * then receives the shared setup, the converters, sixteen mappings, an extra source builder and
 * the "prod" profile. After build, each registered mapping is fetched by class and prefix into a
 * mapping$ field. All of this happens once per class loader, and the instance hook configBuilder
 * adds nothing.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Extends AbstractConfigBuilder for its static helpers (withConverter, withMapping, withProfiles,
 * configClass, ensureLoaded and others), which the static block calls against a builder it creates
 * itself.
 */
final public class SharedConfig extends AbstractConfigBuilder {

    /**
     * Converter instances shared across the class; each is handed to withConverter in the static
     * block together with the binary name of the type it produces. Java runs static initializers
     * in textual order, so these fields are assigned before the static block reads them; moving
     * the block above them would pass null converters.
     */
    static Converter conv$0 = new InetSocketAddressConverter();
    static Converter conv$1 = new CharsetConverter();
    static Converter conv$2 = new CidrAddressConverter();
    static Converter conv$3 = new InetAddressConverter();
    static Converter conv$4 = new RegexConverter();
    static Converter conv$5 = new PathConverter();
    static Converter conv$6 = new DurationConverter();
    static Converter conv$7 = new MemorySizeConverter();
    static Converter conv$8 = new LocaleConverter();
    static Converter conv$9 = new ZoneIdConverter();
    static Converter conv$10 = new LevelConverter();
    static Converter conv$11 = new InheritableLevelConverter();
    /**
     * The target type for this converter is a nested class, so the static block registers it under
     * the binary name TrustedProxyCheck$TrustedProxyCheckPart, with $ rather than a dot.
     */
    static Converter conv$12 = new TrustedProxyCheckPartConverter();
    /**
     * Pairs a mapping class name with the property prefix it reads, here quarkus.datasource.
     * Unlike the fields below, it is set in its declaration, so it already holds a value when the
     * static block starts and its ensureLoaded calls come first.
     */
    static ConfigClass configClass$0 = configClass(
            "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig",
            "quarkus.datasource");
    /**
     * Assigned inside the static block, each right before the ensureLoaded calls for the same
     * class. Several share a prefix, for example quarkus.datasource (0, 1, 2, 12), quarkus.http
     * (6, 15, 34), quarkus.log (19, 31, 43) and the bare quarkus (18, 26, 30), so a prefix alone
     * does not identify one class.
     */
    static ConfigClass configClass$1;
    static ConfigClass configClass$2;
    static ConfigClass configClass$3;
    static ConfigClass configClass$4;
    static ConfigClass configClass$5;
    static ConfigClass configClass$6;
    static ConfigClass configClass$7;
    static ConfigClass configClass$8;
    static ConfigClass configClass$9;
    static ConfigClass configClass$10;
    static ConfigClass configClass$11;
    static ConfigClass configClass$12;
    static ConfigClass configClass$13;
    static ConfigClass configClass$14;
    static ConfigClass configClass$15;
    static ConfigClass configClass$16;
    static ConfigClass configClass$17;
    static ConfigClass configClass$18;
    static ConfigClass configClass$19;
    static ConfigClass configClass$20;
    static ConfigClass configClass$21;
    static ConfigClass configClass$22;
    static ConfigClass configClass$23;
    static ConfigClass configClass$24;
    static ConfigClass configClass$25;
    static ConfigClass configClass$26;
    static ConfigClass configClass$27;
    static ConfigClass configClass$28;
    static ConfigClass configClass$29;
    static ConfigClass configClass$30;
    static ConfigClass configClass$31;
    static ConfigClass configClass$32;
    static ConfigClass configClass$33;
    static ConfigClass configClass$34;
    static ConfigClass configClass$35;
    static ConfigClass configClass$36;
    static ConfigClass configClass$37;
    static ConfigClass configClass$38;
    static ConfigClass configClass$39;
    static ConfigClass configClass$40;
    static ConfigClass configClass$41;
    static ConfigClass configClass$42;
    static ConfigClass configClass$43;
    static ConfigClass configClass$44;
    static ConfigClass configClass$45;
    /**
     * Typed views filled by getConfigMapping at the end of the static block; they stay null until
     * class initialization finishes. mapping$N matches, in order, the N-th withMapping call, so
     * adding one means registering its ConfigClass and reading it back with the same class and
     * prefix.
     */
    static ApplicationConfig mapping$0;
    static LiveReloadConfig mapping$1;
    static LocalesBuildTimeConfig mapping$2;
    static LogBuildTimeConfig mapping$3;
    static ResteasyReactiveConfig mapping$4;
    static VertxHttpBuildTimeConfig mapping$5;
    static ManagementInterfaceBuildTimeConfig mapping$6;
    static VirtualThreadsConfig mapping$7;
    static QuartzBuildTimeConfig mapping$8;
    static SchedulerConfig mapping$9;
    static DataSourcesJdbcBuildTimeConfig mapping$10;
    static DataSourcesBuildTimeConfig mapping$11;
    static FlywayBuildTimeConfig mapping$12;
    static HibernateValidatorBuildTimeConfig mapping$13;
    static JacksonBuildTimeConfig mapping$14;
    static MicrometerConfig mapping$15;

    static {
        // ensureLoaded is handed the mapping class first, then the other types reached through it;
        // for configClass$0 those are the per-data-source group type.
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // Same quarkus.datasource prefix as configClass$0 but a different mapping class, so both
        // read the same property tree.
        configClass$1 = configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        // Nested types are named in binary form, with $ between the enclosing and nested simple
        // names, matching how the other nested names in this block are written.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        configClass$2 = configClass(
                "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        // The prefix can be a deep path; this mapping reads only keys under
        // quarkus.micrometer.binder.http-client, while configClass$14 covers quarkus.micrometer as
        // a whole.
        configClass$3 = configClass(
                "io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig",
                "quarkus.micrometer.binder.http-client");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
        configClass$4 = configClass(
                "io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");
        // Shares quarkus.scheduler with configClass$4; this one is among those passed to
        // withMapping and read back as mapping$9.
        configClass$5 = configClass(
                "io.quarkus.scheduler.runtime.SchedulerConfig", "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
        // Every group type under quarkus.http that this mapping's class names gets its own
        // ensureLoaded call, from access logs and auth through TLS, static resources and
        // websockets. Some of these names are loaded again further down for configClass$34 and
        // configClass$35.
        configClass$6 = configClass(
                "io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        configClass$7 = configClass(
                "io.quarkus.flyway.runtime.FlywayBuildTimeConfig", "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayBuildTimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceBuildTimeConfig");
        configClass$8 = configClass(
                "io.quarkus.flyway.runtime.FlywayRuntimeConfig", "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayRuntimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceRuntimeConfig");
        configClass$9 = configClass(
                "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        configClass$10 = configClass(
                "io.quarkus.smallrye.jwt.runtime.auth.SmallRyeJwtConfig", "quarkus.smallrye-jwt");
        ensureLoaded("io.quarkus.smallrye.jwt.runtime.auth.SmallRyeJwtConfig");
        configClass$11 = configClass(
                "io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig",
                "quarkus.micrometer.binder.http-server");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
        // Registered under quarkus.datasource like configClass$2; both are passed to withMapping
        // and read back separately as mapping$10 and mapping$11, told apart by class.
        configClass$12 = configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        // The outer named-config type, the per-data-source type and its nested metrics and dev UI
        // types are all named so that each level of the group nesting gets an ensureLoaded call.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        configClass$13 = configClass(
                "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration",
                "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        // Root of the micrometer tree; the ensureLoaded list names its binder and export groups
        // (gRPC, HTTP, Kafka, messaging, Netty, Redis, Stork, Vert.x, virtual threads, JSON,
        // Prometheus), and it is registered as the last withMapping and read back as mapping$15.
        configClass$14 = configClass(
                "io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled");
        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpClientConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpServerConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.KafkaConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.NettyConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.RedisConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.StorkConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.VertxConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.JsonConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.PrometheusConfigGroup");
        configClass$15 = configClass(
                "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        configClass$16 = configClass(
                "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        configClass$17 = configClass(
                "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // Prefix is just quarkus, so this mapping reads keys directly under the root, shared with
        // configClass$26 and configClass$30.
        configClass$18 = configClass(
                "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        configClass$19 = configClass(
                "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        configClass$20 = configClass(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        configClass$21 = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        configClass$22 = configClass(
                "io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        configClass$23 = configClass(
                "io.quarkus.quartz.runtime.QuartzBuildTimeConfig", "quarkus.quartz");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzBuildTimeConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzExtensionPointConfig");
        configClass$24 = configClass(
                "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig");
        // From here to configClass$45 each ConfigClass is created and its types named through
        // ensureLoaded, but none of them is passed to withMapping in this class, so the config
        // built below holds only the sixteen mappings listed further down.
        configClass$25 = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        configClass$26 = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        configClass$27 = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        configClass$28 = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        configClass$29 = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        configClass$30 = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        configClass$31 = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        configClass$32 = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        configClass$33 = configClass(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        configClass$34 = configClass(
                "io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        // These vertx.http names were already given to ensureLoaded for configClass$6; they are
        // repeated here because this block lists every type reached from DefaultAuthConfig.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        configClass$35 = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        // The TLS tree lists a bucket type plus key store and trust store groups in JKS, P12 and
        // PEM forms, each with its credential provider type, all handed to ensureLoaded.
        configClass$36 = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        configClass$37 = configClass(
                "io.quarkus.quartz.runtime.QuartzRuntimeConfig", "quarkus.quartz");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig$TriggerConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig$QuartzMisfirePolicyConfig");
        configClass$38 = configClass(
                "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", "quarkus.smallrye-openapi");
        ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentRuntimeConfig");
        configClass$39 = configClass(
                "io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", "quarkus.swagger-ui");
        ensureLoaded("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
        // Every nested persistence-unit group (database, generation, flush, log, schema
        // management, scripts) is named so each nested type gets an ensureLoaded call.
        configClass$40 = configClass(
                "io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", "quarkus.hibernate-orm");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitSchemaManagement");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScripts");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScriptGeneration");
        configClass$41 = configClass(
                "io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        configClass$42 = configClass(
                "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // A third mapping under quarkus.log, next to LogBuildTimeConfig and LogRuntimeConfig.
        configClass$43 = configClass(
                "io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");
        configClass$44 = configClass(
                "io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
                "quarkus.micrometer.export.prometheus");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
        configClass$45 = configClass(
                "io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
                "quarkus.micrometer.binder.vertx");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
        // A builder local to this block; nothing outside sees it, and only the SmallRyeConfig it
        // produces is read, through the mapping$ fields.
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // Applied before any converter or mapping, so everything that follows is added on top of
        // what withSharedBuilder configures.
        withSharedBuilder(builder);
        // All thirteen converters are registered with the same priority value 200, so none of them
        // is ranked above another by this class. Type names are strings, for example Duration,
        // MemorySize, Locale and the two logging level types.
        withConverter(builder, "java.net.InetSocketAddress", 200, conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, conv$2);
        withConverter(builder, "java.net.InetAddress", 200, conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, conv$4);
        withConverter(builder, "java.nio.file.Path", 200, conv$5);
        withConverter(builder, "java.time.Duration", 200, conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, conv$7);
        withConverter(builder, "java.util.Locale", 200, conv$8);
        withConverter(builder, "java.time.ZoneId", 200, conv$9);
        withConverter(builder, "java.util.logging.Level", 200, conv$10);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, conv$11);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, conv$12);
        // Only these sixteen ConfigClass values are registered as mappings, and the order matches
        // the mapping$0 to mapping$15 reads below. A class read with getConfigMapping but missing
        // here would not be among the mappings this config knows.
        withMapping(builder, configClass$16);
        withMapping(builder, configClass$17);
        withMapping(builder, configClass$18);
        withMapping(builder, configClass$19);
        withMapping(builder, configClass$20);
        withMapping(builder, configClass$15);
        withMapping(builder, configClass$21);
        withMapping(builder, configClass$22);
        withMapping(builder, configClass$23);
        withMapping(builder, configClass$5);
        withMapping(builder, configClass$12);
        withMapping(builder, configClass$2);
        withMapping(builder, configClass$7);
        withMapping(builder, configClass$24);
        withMapping(builder, configClass$9);
        withMapping(builder, configClass$14);
        // Adds the BuildTimeRunTimeFixedConfigSourceBuilder to this builder before build, after
        // the mappings are registered.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // A one-element list, so prod is the only active profile; per SmallRye profile rules a key
        // such as %prod.quarkus.http.port takes precedence over quarkus.http.port, and keys for
        // other profiles are not applied.
        final List<String> profiles = new ArrayList<>();
        profiles.add("prod");
        withProfiles(builder, profiles);
        // All work so far only configures the builder; build creates the config with its sources,
        // converters and mappings. Any unchecked exception thrown here or by the lookups below
        // makes class initialization fail with ExceptionInInitializerError, and later uses of
        // SharedConfig then get NoClassDefFoundError.
        final SmallRyeConfig config = builder.build();
        // Each lookup gives the class and the same prefix used in its configClass call; for
        // example ApplicationConfig was registered as configClass$16 under quarkus.application and
        // is read back here with that prefix.
        mapping$0 = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        mapping$1 = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // Root prefix quarkus, matching configClass$18, so the mapping reads its keys straight
        // under quarkus.
        mapping$2 = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        mapping$3 = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        mapping$4 = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        mapping$5 = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        mapping$6 = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        mapping$7 = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        mapping$8 = config.getConfigMapping(QuartzBuildTimeConfig.class, "quarkus.quartz");
        mapping$9 = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
        // mapping$10 and mapping$11 share quarkus.datasource; the class argument picks which
        // mapping comes back, so swapping classes between these two lines would fail to compile
        // against the declared field types.
        mapping$10 = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        mapping$11 = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        mapping$12 = config.getConfigMapping(FlywayBuildTimeConfig.class, "quarkus.flyway");
        mapping$13 = config.getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
        mapping$14 = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        // Last lookup; once it returns, every mapping$ field is set and class initialization
        // completes, so code that reads them after initializing SharedConfig sees the assigned
        // values.
        mapping$15 = config.getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
    }

    /**
     * Leaves any builder passed in unchanged; everything this class sets up lives on the private
     * builder in the static block.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
    }
}
