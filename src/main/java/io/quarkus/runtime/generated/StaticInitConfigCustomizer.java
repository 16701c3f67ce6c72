/*
 * Configures a SmallRye config builder with fixed logging and profile defaults, an empty
 * runtime-value map, thirteen type converters, a properties-location source factory and sixteen
 * mapping instances taken from SharedConfig. The static initializer fills both maps once, when the
 * class initializes, so they are set before any instance exists. configBuilder then hands the same
 * two maps, along with the converters, the source factory and the mappings, to whatever builder it
 * receives. Each call repeats the full registration, so two builders passed in get the same setup.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Raw maps shared by every instance and assigned only in the static initializer below, which
     * the JVM runs before the first constructor call, so configBuilder finds them already set.
     */
    static Map defaults;
    static Map runtimeValues;

    public StaticInitConfigCustomizer() {
    }

    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Passes the map object built by the static block itself, not a copy made here, so every
        // builder receives the same instance.
        AbstractConfigBuilder.withDefaultValues(builder, defaults);
        // runtimeValues is created empty and nothing is put into it in this class, so this step
        // adds no values of its own.
        AbstractConfigBuilder.withRuntimeValues(builder, runtimeValues);
        // Each converter is bound by the name of its target type as a string, with the same value
        // 200 and a converter object from SharedConfig; the conv$ indices follow the order of
        // these calls, 0 through 12.
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$11);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // Adds the SmallRye factory that loads further properties sources from configured
        // locations, the one source factory this method registers.
        AbstractConfigBuilder.withSource(builder, new PropertiesLocationConfigSourceFactory());
        // The configClass indices here run out of order (16 to 20, 15, 21 to 23, 5, 12, 2, 7, 24,
        // 9, 14) while the mapping indices run 0 to 15, so each class stays paired with its
        // mapping object when these lines are moved.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$16, SharedConfig.mapping$0);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$17, SharedConfig.mapping$1);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$18, SharedConfig.mapping$2);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$19, SharedConfig.mapping$3);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$20, SharedConfig.mapping$4);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$15, SharedConfig.mapping$5);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$21, SharedConfig.mapping$6);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$22, SharedConfig.mapping$7);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$23, SharedConfig.mapping$8);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$5, SharedConfig.mapping$9);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$10);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$11);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$7, SharedConfig.mapping$12);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$24, SharedConfig.mapping$13);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$9, SharedConfig.mapping$14);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$14, SharedConfig.mapping$15);
    }

    static {
        // Initial capacity 43 keeps the 32 puts below from forcing a rehash: HashMap rounds 43 up
        // to 64 buckets, and a load factor of 0.75 allows 48 entries before resizing.
        Map defaultValues = (new HashMap<>(43));
        // if-starts-with values hold several phrases joined by commas, six in this one.
        defaultValues.put("quarkus.log.filter.\"org.quartz.simpl.RAMJobStore\".if-starts-with", "RAMJobStore initialized.,Handling,Using db table-based data access locking,JDBCJobStore threads will inherit ContextClassLoader of thread,Couldn't\u00a0rollback\u00a0jdbc\u00a0connection,Database connection shutdown unsuccessful");
        defaultValues.put("quarkus.log.console.darken", "0");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
        defaultValues.put("quarkus.log.filter.\"org.quartz.core.QuartzSchedulerThread\".if-starts-with", "QuartzSchedulerThread Inheriting ContextClassLoader");
        defaultValues.put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".if-starts-with", "Quartz Scheduler v,JobFactory set to:,Scheduler meta-data:,Scheduler ");
        defaultValues.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        defaultValues.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.core\".if-starts-with", "HHH000001");
        defaultValues.put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".if-starts-with", "Quartz scheduler version:,Using default implementation for,Quartz scheduler '");
        // Some quoted categories pair an if-starts-with list with a target-level, as here and for
        // StdSchedulerFactory, DnsServerAddressStreamProviders and PlatformDependent0; quoting the
        // category name keeps its dots from being read as key separators.
        defaultValues.put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".target-level", "INFO");
        // Category keys set a level for a whole logger instead of matching messages; ContextImpl
        // gets both this ERROR level and an if-starts-with filter below.
        defaultValues.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaultValues.put("quarkus.log.filter.\"org.quartz.core.SchedulerSignalerImpl\".if-starts-with", "Initialized Scheduler Signaller of type");
        defaultValues.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaultValues.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaultValues.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        // OFF drops every message from this logger, whatever its level.
        defaultValues.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaultValues.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
        defaultValues.put("quarkus.log.filter.\"org.quartz.impl.jdbcjobstore.AttributeRestoringConnectionInvocationHandler\".if-starts-with", "Failed restore connection's original");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaultValues.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.connections.pooling\".if-starts-with", "HHH10001005");
        // The profile is prod unless a source of higher priority sets another value, because
        // defaults rank lowest.
        defaultValues.put("quarkus.profile", "prod");
        defaultValues.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaultValues.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.jpa\".if-starts-with", "HHH008540");
        defaultValues.put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".target-level", "INFO");
        defaultValues.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaultValues.put("quarkus.log.filter.\"org.quartz.simpl.SimpleThreadPool\".if-starts-with", "Job execution threads will use class loader of thread");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.statistics\".if-starts-with", "HHH000400");
        defaultValues.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
        // The field is assigned only after all puts, so defaults never refers to a partly filled
        // map.
        defaults = defaultValues;
        // Capacity 1 suits a map that this class never fills.
        runtimeValues = (new HashMap<>(1));
    }
}
