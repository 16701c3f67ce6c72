/*
 * Boots and stops the application in two phases that share one StartupContext. The static
 * initializer installs system properties, the launch mode and a static-init configuration. It then
 * creates the StartupContext kept in STARTUP_CONTEXT and runs the static-init steps in a fixed
 * order. doStart stores the value registry in that context, builds the runtime configuration and
 * runs the runtime steps, ending with scheduler start, socket opening and shutdown setup. It then
 * marks the application running and prints the startup time. doStop closes the same context, and a
 * failing step in either phase closes it and rethrows the failure wrapped as "Failed to start
 * quarkus".
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceBeans121882814;
import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer643029769;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate829381569;
import io.quarkus.runner.recorded.DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354;
import io.quarkus.runner.recorded.FlywayProcessor$build615724158;
import io.quarkus.runner.recorded.FlywayProcessor$createBeans1700510563;
import io.quarkus.runner.recorded.FlywayProcessor$startActions1575138505;
import io.quarkus.runner.recorded.HibernateOrmCdiProcessor$generateHibernateBeans83597823;
import io.quarkus.runner.recorded.HibernateOrmCdiProcessor$generateJpaConfigBean819074305;
import io.quarkus.runner.recorded.HibernateOrmProcessor$build1311493863;
import io.quarkus.runner.recorded.HibernateOrmProcessor$setupPersistenceProvider1654292682;
import io.quarkus.runner.recorded.HibernateOrmProcessor$startPersistenceUnits847547626;
import io.quarkus.runner.recorded.HibernateValidatorProcessor$build523769098;
import io.quarkus.runner.recorded.HibernateValidatorProcessor$init1243361268;
import io.quarkus.runner.recorded.HttpBinderProcessor$enableHttpBinders55378937;
import io.quarkus.runner.recorded.HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288;
import io.quarkus.runner.recorded.HttpSecurityProcessor$createHttpAuthenticationHandler1734501983;
import io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth285971087;
import io.quarkus.runner.recorded.HttpSecurityProcessor$initializeHttpSecurity1654790034;
import io.quarkus.runner.recorded.HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600;
import io.quarkus.runner.recorded.HttpSecurityProcessor$setupAuthenticationMechanisms1564074368;
import io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1304410591;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LocaleProcessor$defaultLocale1650402867;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpConsoleFormatter1902619606;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpFileFormatter422776940;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpSocketFormatter280384652;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpSyslogFormatter94478860;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1806467370;
import io.quarkus.runner.recorded.MicrometerProcessor$configureRegistry478634845;
import io.quarkus.runner.recorded.MicrometerProcessor$createRootRegistry1392014435;
import io.quarkus.runner.recorded.MutinyProcessor$runtimeInit1954432886;
import io.quarkus.runner.recorded.NarayanaJtaProcessor$build1103997526;
import io.quarkus.runner.recorded.NarayanaJtaProcessor$startRecoveryService2033814215;
import io.quarkus.runner.recorded.ObservabilityProcessor$preAuthFailureFilter417866889;
import io.quarkus.runner.recorded.PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit760431094;
import io.quarkus.runner.recorded.PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281;
import io.quarkus.runner.recorded.QuartzProcessor$quartzSupportBean959612641;
import io.quarkus.runner.recorded.ReactiveRoutesProcessor$addAdditionalRoutes1540464859;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$configureHandlers184057458;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$runtimeConfiguration1367520872;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$serverSerializers1997124575;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupDeployment1021432815;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupEndpoints239807676;
import io.quarkus.runner.recorded.SchedulerProcessor$build1437647741;
import io.quarkus.runner.recorded.SchedulerProcessor$startScheduler1871845520;
import io.quarkus.runner.recorded.SecurityProcessor$createSecurityCheckStorage1282948564;
import io.quarkus.runner.recorded.SecurityProcessor$gatherSecurityChecks510056170;
import io.quarkus.runner.recorded.SecurityProcessor$registerSecurityInterceptors1355215712;
import io.quarkus.runner.recorded.ServerWebSocketProcessor$deploy340955602;
import io.quarkus.runner.recorded.ServerWebSocketProcessor$factory2008023653;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$buildStatic677493008;
import io.quarkus.runner.recorded.SmallRyeOpenApiProcessor$handler2113720010;
import io.quarkus.runner.recorded.SmallRyeOpenApiProcessor$prepareDocuments252117661;
import io.quarkus.runner.recorded.StaticResourcesProcessor$runtimeInit1742689569;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ValueRegistryProcessor$runtimeInfo1469417849;
import io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999;
import io.quarkus.runner.recorded.VertxBinderProcessor$build1514299033;
import io.quarkus.runner.recorded.VertxBinderProcessor$setVertxConfig1352313760;
import io.quarkus.runner.recorded.VertxCoreProcessor$build216427889;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$cors1160642915;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build1135732207;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runner.recorded.VirtualThreadsProcessor$setup1414761027;
import io.quarkus.runner.recorded.WebsocketClientProcessor$deploy1070688649;
import io.quarkus.runner.recorded.WebsocketClientProcessor$setupWorker1276944251;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.JVMUnsafeWarningsControl;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.ValueRegistryConfigSource;
import io.quarkus.runtime.ValueRegistryImpl;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StepTiming;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.HttpServerRuntimeInfoProvider;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigProviderResolver;

import java.util.Set;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.jboss.logging.Logger;

/**
 * All mutable state is static, so every instance shares the context created when the class is
 * first initialized.
 */
public class ApplicationImpl extends Application {
    /**
     * Assigned in the static initializer only after staticInitConfig has installed the
     * configuration, so it is null while earlier static code runs.
     */
    static Logger LOG;
    /**
     * Public and static so code outside this class can reach the context. doStart and doStop read
     * this field rather than a local copy from the initializer.
     */
    public static StartupContext STARTUP_CONTEXT;
    /**
     * Set once in the static initializer to the fixed prefix followed by QUARKUS_VERSION.
     */
    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION;

    static final String APPLICATION_NAME = "vprotect-api";
    static final String APPLICATION_VERSION = "0.0.1-SNAPSHOT";
    static final String QUARKUS_VERSION = "3.33.2";
    /**
     * Comma-separated feature list, passed to Timing.printStartupTime at the end of a successful
     * doStart.
     */
    static final String FEATURES = "agroal, cdi, flyway, hibernate-orm, hibernate-orm-panache, hibernate-validator, jdbc-mariadb, logging-json, micrometer, narayana-jta, quartz, rest, rest-jackson, scheduler, security, smallrye-context-propagation, smallrye-jwt, smallrye-openapi, swagger-ui, vertx, websockets, websockets-client";
    /**
     * Class name given to AbstractConfigBuilder.withCustomizer by both staticInitConfig and
     * runtimeConfig.
     */
    static final String RUN_TIME_CONFIG = "io.quarkus.runtime.generated.RunTimeConfig";

    public ApplicationImpl() {
        // The Application constructor receives false. All startup work happens in the static
        // initializer and in doStart, not here.
        super(false);
    }

    static {
        // Runs once, when the class is initialized. An exception escaping this block fails class
        // initialization with ExceptionInInitializerError, and later uses of the class then fail
        // with NoClassDefFoundError.
        DisabledInitialContextManager.register();
        JVMUnsafeWarningsControl.disableUnsafeRelatedWarnings();
        // System properties are set before configuration and logging are touched.
        // java.util.logging reads java.util.logging.manager once when its LogManager initializes,
        // and the common ForkJoinPool reads its thread factory property when it is first created,
        // so setting them later would have no effect.
        setSystemProperties();
        // The launch mode is fixed before the static configuration is built and before any step
        // runs.
        LaunchMode.set(LaunchMode.NORMAL);
        // configureEnabled and configureStart prepare the per-step timing that each printStepTime
        // call reports.
        StepTiming.configureEnabled();
        ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        // Installed before any step so the static steps run against this configuration;
        // runtimeConfig replaces it in doStart.
        staticInitConfig();
        LOG = Logger.getLogger("io.quarkus.application");
        __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=" + QUARKUS_VERSION;
        // A single StartupContext carries values between all static and runtime steps. It is
        // published in STARTUP_CONTEXT before the first step, so doStart finds the same object.
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            StepTiming.configureStart();
            // Each step is a fresh object whose deploy receives the shared context. The steps run
            // strictly in this order on the initializing thread, and each is followed by
            // printStepTime for its own timing.
            new LocaleProcessor$defaultLocale1650402867().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxProcessor$currentContextFactory166049300().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new JacksonProcessor$jacksonSupport1304410591().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HttpSecurityProcessor$initBasicAuth285971087().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SecurityProcessor$gatherSecurityChecks510056170().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SecurityProcessor$createSecurityCheckStorage1282948564().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SecurityProcessor$registerSecurityInterceptors1355215712().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new FlywayProcessor$build615724158().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateOrmCdiProcessor$generateJpaConfigBean819074305().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit760431094().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateOrmProcessor$build1311493863().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateValidatorProcessor$build523769098().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HttpBinderProcessor$enableHttpBinders55378937().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new MicrometerProcessor$createRootRegistry1392014435().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxBinderProcessor$build1514299033().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new QuartzProcessor$quartzSupportBean959612641().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SchedulerProcessor$build1437647741().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ServerWebSocketProcessor$factory2008023653().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // Container initialization follows the 27 static steps above it and is immediately
            // followed by notifyBeanContainerListeners. Moving a step across this point changes
            // what exists when the container starts.
            new ArcProcessor$initializeContainer643029769().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxCoreProcessor$dontPropagateCdiContext731300267().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SmallRyeOpenApiProcessor$prepareDocuments252117661().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // The REST steps run after the container and the OpenAPI document step.
            // setupEndpoints, serverSerializers, setupDeployment and addDefaultAuthFailureHandler
            // keep this relative order.
            new ResteasyReactiveProcessor$setupEndpoints239807676().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ResteasyReactiveProcessor$serverSerializers1997124575().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ResteasyReactiveProcessor$setupDeployment1021432815().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // This is the last static step; after it the static initializer completes and nothing
            // more runs until doStart.
            new WebsocketClientProcessor$deploy1070688649().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
        } catch (Throwable t) {
            // On failure the startup-failure notification is sent first and the shared context is
            // closed. The throwable is then wrapped, so class initialization fails with it as the
            // cause.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    private static void setSystemProperties() {
        // Each value is a fixed string, so the two calls, from the static initializer and from
        // doStart, set identical values.
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("logging.initial-configurator.min-level", "500");
    }

    /**
     * Installs SmallRye as the MicroProfile ConfigProviderResolver. It then builds a
     * SmallRyeConfig customized by the class named in RUN_TIME_CONFIG and makes it current through
     * QuarkusConfigFactory.
     */
    static void staticInitConfig() {
        ConfigProviderResolver.setInstance(new SmallRyeConfigProviderResolver());
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, RUN_TIME_CONFIG);
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
    }

    /**
     * Builds the runtime configuration with two customizers, the value-registry source first and
     * the RUN_TIME_CONFIG customizer second, and installs it. Only then does it check
     * ConfigDiagnostic, so all collected errors are reported together in one
     * ConfigurationException.
     */
    static void runtimeConfig(ValueRegistry valueRegistry) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, ValueRegistryConfigSource.customizer(valueRegistry));
        AbstractConfigBuilder.withCustomizer(builder, RUN_TIME_CONFIG);
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
        if (ConfigDiagnostic.isError()) {
            String niceErrorMessage = ConfigDiagnostic.getNiceErrorMessage();
            Set<String> errorKeys = ConfigDiagnostic.getErrorKeys();
            // The diagnostic is reset after its message and keys are read, so a later
            // configuration build starts without the old errors.
            ConfigDiagnostic.resetError();
            ConfigurationException exception = new ConfigurationException(
                    "One or more configuration errors have prevented the application from starting. The errors are:\n"
                            + niceErrorMessage,
                    errorKeys);
            // With an empty stack trace, printing the exception shows only the message that lists
            // the errors.
            exception.setStackTrace(new StackTraceElement[0]);
            // When called from doStart, this lands in its Throwable handler, which closes the
            // context and wraps the exception.
            throw exception;
        }
    }

    /**
     * Runs the runtime phase on the StartupContext created by the static initializer, so it
     * requires that class initialization succeeded. The value registry, system properties,
     * native-image runtime properties, execution mode and timing are prepared before the try
     * block. Everything from runtimeConfig onward runs inside the try block, so a failure there
     * closes the context.
     */
    @Override
    protected final void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        ValueRegistry valueRegistry = getValueRegistry();
        // Stored under the registry interface's class name, the key by which code can look it up
        // in the shared context.
        startupContext.putValue(ValueRegistry.class.getName(), valueRegistry);
        // Applied again at start because static initialization can have happened in another
        // process, as for a native image, and properties set there are not present in this JVM.
        setSystemProperties();
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // Command-line arguments become available through the context before any runtime step
        // runs.
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        try {
            // Resets the timing start point, so the first printStepTime of the runtime phase
            // measures from here.
            StepTiming.configureStart();
            // The runtime configuration replaces the static one before any runtime step, and its
            // errors abort startup before any step has run.
            runtimeConfig(valueRegistry);
            // Registered after the runtime configuration is installed and before the
            // ValueRegistryProcessor steps run.
            new HttpServerRuntimeInfoProvider().register(valueRegistry, ValueRegistryImpl.ConfigRuntimeSource.runtimeSource());
            new ValueRegistryProcessor$valueRegistry295811999().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ValueRegistryProcessor$runtimeInfo1469417849().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LoggingJsonProcessor$setUpConsoleFormatter1902619606().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LoggingJsonProcessor$setUpFileFormatter422776940().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LoggingJsonProcessor$setUpSocketFormatter280384652().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LoggingJsonProcessor$setUpSyslogFormatter94478860().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new BannerProcessor$recordBanner921118789().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1806467370().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // createVertxContextHandlers, createVertxThreadFactory and eventLoopCount come before
            // the HTTP security, executor and Mutiny steps. VertxCoreProcessor build waits until
            // after the executor, virtual-thread and context propagation steps.
            new VertxCoreProcessor$createVertxContextHandlers911410617().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxCoreProcessor$eventLoopCount141325562().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HttpSecurityProcessor$createHttpAuthenticationHandler1734501983().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HttpSecurityProcessor$setupAuthenticationMechanisms1564074368().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new MutinyProcessor$runtimeInit1954432886().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ArcProcessor$setupExecutor1831044820().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VirtualThreadsProcessor$setup1414761027().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SmallRyeContextPropagationProcessor$build1909893707().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxCoreProcessor$build216427889().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new WebsocketClientProcessor$setupWorker1276944251().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxProcessor$build1135732207().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new CertificatesProcessor$initializeCertificate829381569().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // The NarayanaJtaProcessor, AgroalProcessor, FlywayProcessor and
            // HibernateOrmCdiProcessor bean steps run in this order, all before the router is
            // pre-initialized.
            new NarayanaJtaProcessor$build1103997526().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new AgroalProcessor$generateDataSourceBeans121882814().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new FlywayProcessor$createBeans1700510563().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateOrmCdiProcessor$generateHibernateBeans83597823().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxBinderProcessor$setVertxConfig1352313760().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new MicrometerProcessor$configureRegistry478634845().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // FlywayProcessor startActions runs before the Hibernate persistence provider is set
            // up and the persistence units are started.
            new FlywayProcessor$startActions1575138505().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateOrmProcessor$setupPersistenceProvider1654292682().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateOrmProcessor$startPersistenceUnits847547626().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new HibernateValidatorProcessor$init1243361268().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new NarayanaJtaProcessor$startRecoveryService2033814215().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // HTTP security, CORS and the REST handler steps are configured after persistence
            // startup and transaction recovery, and before the router is initialized and
            // finalized.
            new HttpSecurityProcessor$initializeHttpSecurity1654790034().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxHttpProcessor$cors1160642915().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ResteasyReactiveProcessor$runtimeConfiguration1367520872().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ResteasyReactiveProcessor$configureHandlers184057458().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ObservabilityProcessor$preAuthFailureFilter417866889().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ReactiveRoutesProcessor$addAdditionalRoutes1540464859().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SmallRyeOpenApiProcessor$handler2113720010().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new StaticResourcesProcessor$runtimeInit1742689569().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ServerWebSocketProcessor$deploy340955602().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // initializeRouter and finalizeRouter follow the REST, observability, reactive-routes,
            // OpenAPI, static-resources and websocket steps.
            new VertxHttpProcessor$initializeRouter1170558285().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxHttpProcessor$finalizeRouter1664818879().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // The startup event step runs once the router is finalized, and before the scheduler
            // starts and the socket opens.
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // The QueryDSL metamodel classes initialise each other in cycles (QTask, QTape, QTapeLock, ...): they are
            // initialised here, in one thread, before the timers start, so that two timer threads touching them at once
            // cannot deadlock on their class initialisation.
            Class.forName("eu.jaldato.vprotect.api.entity.QTask", true, ApplicationImpl.class.getClassLoader());
            // The scheduler starts only after the class initialization just above, and the HTTP
            // socket opens only after the scheduler has started.
            new SchedulerProcessor$startScheduler1871845520().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new VertxHttpProcessor$openSocket1873327713().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // Shutdown handling is set up last among the steps, after the socket is open.
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // Reached only if every step returned normally. The mode switches to running, and the
            // startup line prints the name, versions, features and active profiles.
            ExecutionModeManager.running();
            Timing.printStartupTime(APPLICATION_NAME, APPLICATION_VERSION, QUARKUS_VERSION, FEATURES,
                    ConfigUtils.getProfiles(), false, false);
            QuarkusConsole.start();
        } catch (PreventFurtherStepsException e) {
            // PreventFurtherStepsException stops startup without an error. The context is closed
            // and the remaining steps, the running state and the startup message are skipped, so
            // doStart returns normally.
            startupContext.close();
        } catch (Throwable t) {
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // If the delayed log handler was never activated, logging has not been set up yet, so
            // a ConsoleHandler is attached to it so that log records reach the console.
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            startupContext.close();
            // Wrapped with the same message as a static-init failure, with the original throwable
            // as the cause.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Stopping clears the execution mode first and then closes the context shared with the
        // static initializer and doStart.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Returns the constant application name, the same one printed in the startup line.
        return APPLICATION_NAME;
    }
}
