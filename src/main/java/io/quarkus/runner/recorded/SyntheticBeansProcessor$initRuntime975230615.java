/*
 * Registers the runtime-initialized synthetic beans with ArcRecorder. First it wraps nineteen
 * values from earlier tasks with createFunction and stores each result under a new proxykey. It
 * then builds two maps keyed by bean identifiers and hands both to initRuntimeSupplierBeans. Every
 * value it reads must already be in the context, so producing tasks must run first; for example,
 * the context propagation task must store proxykey110.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder recorder = new ArcRecorder();
        // Each createFunction result is stored under its own key so the map-building steps below
        // can read it back. The cast, either Supplier or RuntimeValue, chooses which
        // createFunction overload Java binds at compile time.
        context.putValue("proxykey662", recorder.createFunction((Supplier) context.getValue("proxykey92")));
        context.putValue("proxykey664", recorder.createFunction((Supplier) context.getValue("proxykey96")));
        // This input is read under a descriptive key for the raw command-line arguments rather
        // than a numbered proxykey. Its function becomes the java_lang_Object entry in the map.
        context.putValue("proxykey665", recorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey666", recorder.createFunction((RuntimeValue) context.getValue("proxykey79")));
        context.putValue("proxykey668", recorder.createFunction((Supplier) context.getValue("proxykey66")));
        context.putValue("proxykey669", recorder.createFunction((RuntimeValue) context.getValue("proxykey68")));
        context.putValue("proxykey670", recorder.createFunction((Supplier) context.getValue("proxykey64")));
        // The value is passed without a cast, so Java binds the overload whose parameter accepts a
        // plain Object. The result later becomes the ScheduledExecutorService entry.
        context.putValue("proxykey671", recorder.createFunction(context.getValue("proxykey94")));
        context.putValue("proxykey672", recorder.createFunction((Supplier) context.getValue("proxykey105")));
        context.putValue("proxykey673", recorder.createFunction((Supplier) context.getValue("proxykey108")));
        context.putValue("proxykey674", recorder.createFunction((Supplier) context.getValue("proxykey107")));
        context.putValue("proxykey675", recorder.createFunction((RuntimeValue) context.getValue("proxykey116")));
        context.putValue("proxykey676", recorder.createFunction((RuntimeValue) context.getValue("proxykey117")));
        // proxykey110 holds the managed executor stored by the context propagation task, and its
        // function becomes the SmallRyeManagedExecutor entry below.
        context.putValue("proxykey677", recorder.createFunction((Supplier) context.getValue("proxykey110")));
        context.putValue("proxykey678", recorder.createFunction((Supplier) context.getValue("proxykey119")));
        context.putValue("proxykey679", recorder.createFunction((Supplier) context.getValue("proxykey33")));
        context.putValue("proxykey680", recorder.createFunction((Supplier) context.getValue("proxykey653")));
        context.putValue("proxykey681", recorder.createFunction((Supplier) context.getValue("proxykey658")));
        context.putValue("proxykey682", recorder.createFunction((Supplier) context.getValue("proxykey655")));
        // Each key is a type name with underscores for dots, plus a suffix. Every put below uses a
        // distinct key, so none overwrites another. The two EventLoopGroup keys, the two Flyway
        // keys, the two FlywayContainer keys and the two AgroalDataSource keys differ only in
        // their suffix.
        HashMap map = new HashMap();
        // This reads back the function put under proxykey666 above, so all the createFunction
        // calls must stay before the map is filled.
        Object value = context.getValue("proxykey666");
        (map).put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", value);
        Object value1 = context.getValue("proxykey682");
        (map).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value1);
        Object value2 = context.getValue("proxykey665");
        (map).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value2);
        Object value3 = context.getValue("proxykey675");
        (map).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value3);
        Object value4 = context.getValue("proxykey662");
        (map).put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value4);
        // Not every entry goes through createFunction. Of the thirty-three entries, nineteen are
        // exactly the nineteen createFunction results, each used once. The other fourteen, like
        // this one, come straight from keys that earlier tasks wrote.
        Object value5 = context.getValue("proxykey125");
        (map).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", value5);
        Object value6 = context.getValue("proxykey139");
        (map).put("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e", value6);
        Object value7 = context.getValue("proxykey678");
        (map).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value7);
        Object value8 = context.getValue("proxykey142");
        (map).put("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3", value8);
        Object value9 = context.getValue("proxykey674");
        (map).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value9);
        Object value10 = context.getValue("proxykey671");
        (map).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value10);
        Object value11 = context.getValue("proxykey680");
        (map).put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a", value11);
        Object value12 = context.getValue("proxykey141");
        (map).put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144", value12);
        Object value13 = context.getValue("proxykey131");
        (map).put("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", value13);
        Object value14 = context.getValue("proxykey672");
        (map).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value14);
        Object value15 = context.getValue("proxykey681");
        (map).put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value15);
        Object value16 = context.getValue("proxykey673");
        (map).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value16);
        Object value17 = context.getValue("proxykey154");
        (map).put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", value17);
        Object value18 = context.getValue("proxykey152");
        (map).put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", value18);
        Object value19 = context.getValue("proxykey668");
        (map).put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", value19);
        Object value20 = context.getValue("proxykey133");
        (map).put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", value20);
        Object value21 = context.getValue("proxykey679");
        (map).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value21);
        Object value22 = context.getValue("proxykey670");
        (map).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value22);
        Object value23 = context.getValue("proxykey158");
        (map).put("org_flywaydb_core_Flyway_121d56bbb5db4b3df6cda160896cd167a3d818ac", value23);
        Object value24 = context.getValue("proxykey123");
        (map).put("io_agroal_api_AgroalDataSource_66aa95f358817a66698a75b0baace093a8505849", value24);
        Object value25 = context.getValue("proxykey140");
        (map).put("org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564", value25);
        Object value26 = context.getValue("proxykey677");
        (map).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value26);
        Object value27 = context.getValue("proxykey156");
        (map).put("io_quarkus_flyway_runtime_FlywayContainer_9d7defd98309a77eadab4322512b5738424d2ab9", value27);
        Object value28 = context.getValue("proxykey132");
        (map).put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e", value28);
        Object value29 = context.getValue("proxykey669");
        (map).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value29);
        Object value30 = context.getValue("proxykey664");
        (map).put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value30);
        Object value31 = context.getValue("proxykey138");
        (map).put("org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db", value31);
        Object value32 = context.getValue("proxykey676");
        (map).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value32);
        // Each of the fourteen keys in this second map also appears in the first. Eight of them
        // share the single value proxykey129: StatelessSession, Metamodel, SchemaManager,
        // PersistenceUnitUtil, Session, Cache, HibernateCriteriaBuilder and SessionFactory. The
        // Flyway, FlywayContainer and AgroalDataSource identifiers each get a separate key next to
        // the one used in the first map; for example, Flyway with suffix 19f7 maps to proxykey154
        // in map and to proxykey153 in map1.
        HashMap map1 = new HashMap();
        Object value33 = context.getValue("proxykey153");
        (map1).put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", value33);
        Object value34 = context.getValue("proxykey150");
        (map1).put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", value34);
        Object value35 = context.getValue("proxykey129");
        (map1).put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", value35);
        Object value36 = context.getValue("proxykey124");
        (map1).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", value36);
        Object value37 = context.getValue("proxykey129");
        (map1).put("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e", value37);
        Object value38 = context.getValue("proxykey157");
        (map1).put("org_flywaydb_core_Flyway_121d56bbb5db4b3df6cda160896cd167a3d818ac", value38);
        Object value39 = context.getValue("proxykey121");
        (map1).put("io_agroal_api_AgroalDataSource_66aa95f358817a66698a75b0baace093a8505849", value39);
        Object value40 = context.getValue("proxykey129");
        (map1).put("org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564", value40);
        Object value41 = context.getValue("proxykey129");
        (map1).put("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3", value41);
        Object value42 = context.getValue("proxykey155");
        (map1).put("io_quarkus_flyway_runtime_FlywayContainer_9d7defd98309a77eadab4322512b5738424d2ab9", value42);
        Object value43 = context.getValue("proxykey129");
        (map1).put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e", value43);
        Object value44 = context.getValue("proxykey129");
        (map1).put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144", value44);
        Object value45 = context.getValue("proxykey129");
        (map1).put("org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db", value45);
        Object value46 = context.getValue("proxykey129");
        (map1).put("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", value46);
        // Both maps reach the recorder together, paired only by identical key strings. An
        // identifier edited in one map therefore has to be edited in the other to keep the
        // pairing.
        recorder.initRuntimeSupplierBeans(map,map1);
    }


    /**
     * Returns a new empty array on every call, which deploy passes on as os.
     */
    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
