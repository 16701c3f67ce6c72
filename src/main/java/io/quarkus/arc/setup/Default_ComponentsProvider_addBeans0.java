/*
 * Fills a caller-supplied Map with one object per string key, in ten batches, addBeans0 through
 * addBeans9, each a run of put calls. Many constructors take java.util.function.Supplier arguments
 * fetched back from the same map with map.get and cast to Supplier, so an object must be stored
 * before any entry that reads its key is built. Each key read here is put on an earlier line, in
 * the same method or a lower-numbered one, so running the methods in ascending order on one map
 * satisfies every read. The map is the only state the methods share.
 */
package io.quarkus.arc.setup;

import java.util.Map;

/**
 * Has no fields, and its static methods are package-private, so only code in io.quarkus.arc.setup
 * can call them; all their work goes through the Map passed in.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * Stores the first batch, which runs against an empty map. Its only read is the producer entry
     * further down that fetches a configuration object stored earlier in this same body. Later
     * batches read many of the objects stored here, for example the JPAConfig synthetic entry used
     * by addBeans2, so this method has to run first.
     */
    static void addBeans0(Map map) {
        // The Map is raw, so put accepts any key and value without a compile-time check. A value
        // of the wrong type under a key shows up only when a later entry casts map.get of that key
        // to Supplier, as a ClassCastException. FlywayContainerProducer_Bean in addBeans8 reads
        // this Flyway build-time object that way.
        map.put("-cJOmPhIdjoT0_uImcR_KYncK9c", new io.quarkus.flyway.runtime.FlywayBuildTimeConfig__cJOmPhIdjoT0_uImcR_KYncK9c_Synthetic_Bean());
        map.put("-izzC7Wup2jfW0cUBTX5yNIM5Ao", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        map.put("07346WVLWTtBvHKYv5Ub7ZV06_4", new eu.jaldato.vprotect.api.dto.DateTimeRangeDTO_Bean());
        // Root of a three-level chain: the getCommandLineExecutor producer entry in addBeans2
        // reads this key, and SystemInfo_Bean in addBeans2 and
        // FileSystemStorageProviderVersionUpdater_Bean in addBeans5 read that producer's key in
        // turn.
        map.put("0ER5MKqvXvaGV5OM96DMPqZReaU", new eu.jaldato.vprotect.api.kernel.command.executor.configuration.CommandLineExecutorConfiguration_Bean());
        // Read in addBeans5 by the mutiny producer entry, together with the Vertx synthetic entry
        // stored in addBeans3, so both batches must run before addBeans5.
        map.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // Root of the longest chain in the file. SessionFactory and TransactionSessions in
        // addBeans2 read this key, the Session synthetic entry in addBeans7 reads
        // TransactionSessions, and Database_Bean and many repositories in addBeans7 to addBeans9
        // read Session. Under the Map contract, get returns null for a missing key, so dropping or
        // renaming this key would pass null down that whole chain.
        map.put("19Kx8rhpA7EMyb5Z8JN2JqFG1ww", new io.quarkus.hibernate.orm.runtime.JPAConfig_19Kx8rhpA7EMyb5Z8JN2JqFG1ww_Synthetic_Bean());
        map.put("1VVXOHtFhKr_F6T3siRj2zwjiHY", new eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationService_Bean());
        map.put("1kUYmSraE_DhWo1boTLdXEVUrls", new eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration_Bean());
        map.put("1p45v9ZEKYxBGzrJkqvqEcWEBZg", new eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptorConfiguration_Bean());
        // Read by RetentionLifecycleCleanupReporter_Bean in addBeans2. This is one of the reads
        // that force addBeans0 to run before addBeans2.
        map.put("2TLhZ-kRBrWNkMVBLh4RQwjzYyM", new eu.jaldato.vprotect.api.backup.retention.lifecycle.application.BackupRetentionCommandLifecycleScopeBuilder_Bean());
        map.put("2kCoK9sE08Sx2sRTCyU1xm0VJtA", new eu.jaldato.vprotect.api.kernel.action.application.configuration.ActionExecutorConfiguration_Bean());
        map.put("2mfqoMdjU0Ow1yDrYo8fKkzx32A", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean());
        map.put("31nFmKAcs2kEyqs3JMHC0D3uCxs", new io.smallrye.jwt.KeyFormat_31nFmKAcs2kEyqs3JMHC0D3uCxs_Synthetic_Bean());
        // Read in addBeans8 by DefaultProtectedEntityQuery_Bean, which receives it as a Supplier.
        map.put("3urmbEY84UDSq7VC3pxXB3ZRTt8", new eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure.DefaultProtectedEntityQueryRepository_Bean());
        map.put("4Hj6obkdbZzMNpKqDuQRN42cOWQ", new io.quarkus.vertx.http.runtime.VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean());
        // QuartzSupport synthetic entry, one of six suppliers handed to QuartzSchedulerImpl_Bean
        // in addBeans7, the constructor with the most arguments in the file.
        map.put("4OQKsPJ4J0vWyOB9-FQNi6VwL8Y", new io.quarkus.quartz.runtime.QuartzSupport_4OQKsPJ4J0vWyOB9_FQNi6VwL8Y_Synthetic_Bean());
        map.put("4rTCfpWN1mHpzN9-KMdEssXbBbI", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean());
        // Read in addBeans5 by JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_Bean.
        // JooqWorkflowExecutionQueryRepository_Bean in that same method then reads that entry's
        // key.
        map.put("58DmFX0FAQxNCo-9Ts5IVj_JSO8", new eu.jaldato.vprotect.core.http.PagingParameters_Bean());
        // Read by the getX509TrustManager producer entry in addBeans2.
        map.put("5eAplT-gYSrwXJpkbfzMoP7u8lQ", new eu.jaldato.vprotect.api.kernel.ssl.trustmanager.TrustManagerConfiguration_Bean());
        map.put("60FnMPPLbTpEXcRVhtY6gIu1MmI", new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.DatabaseRepository_Bean());
        // Reads the HypervisorStorageFilterConfiguration entry put a few lines above in this same
        // method. The get runs when this line runs, so swapping the two lines would hand the
        // producer null. A cast of null to Supplier succeeds, so nothing here would report that
        // mistake.
        map.put("68yAS4GxZGJREvWhUajc00oY4EI", new eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_Bean((java.util.function.Supplier) map.get("1kUYmSraE_DhWo1boTLdXEVUrls")));
        // Read by the getVmDiskExtractor producer entry in addBeans8.
        map.put("6QfyluvTwP6l2eMqm491-hMU7VY", new eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration.ExtractVmDiskUuidUseCaseConfiguration_Bean());
        map.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        map.put("6eE2lRGrvhpSxQCaVzazsUrpqms", new eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter_Bean());
        map.put("71qVkaB8GnFZrXFwP_PMWPz3_tA", new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupQueryRepository_Bean());
        map.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        map.put("7oxald_y6U7625RuwWxoScMrWVM", new eu.jaldato.vprotect.api.mappers.RhevDcToSdMapperImpl_Bean());
        map.put("86k3GckpOkcPl5U2SBM7wpE4IA8", new eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.DatabaseVcenterRepository_Bean());
        // SchedulerConfig synthetic entry, another of the suppliers passed to
        // QuartzSchedulerImpl_Bean in addBeans7.
        map.put("88ByW2PZ2-ux9DgKXUDgDfMqq2I", new io.quarkus.scheduler.runtime.SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean());
        map.put("8FoQOJs9xg0OlUK4RPYU0KYSTt8", new eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapperImpl_Bean());
    }

    /**
     * Second batch. Its only read is SecurityHandler_Bean fetching the SecurityConstrainer entry
     * stored a few lines earlier, so it does not depend on addBeans0. addBeans3, addBeans4,
     * addBeans6, addBeans7, addBeans8 and addBeans9 all read keys stored here, so it must run
     * before them.
     */
    static void addBeans1(Map map) {
        map.put("8KP_JNcuCG1UeIVZb7OGilwY6mk", new eu.jaldato.vprotect.api.application.ApplicationMapper_Bean());
        // Read in addBeans3 by DefaultBackupPolicyQuery_Bean.
        map.put("8fElsgss9UT5Nnq5iG9HrU9X-FQ", new eu.jaldato.vprotect.api.protectedentity.backuppolicy.infrastructure.DefaultBackupPolicyQueryRepository_Bean());
        map.put("8v0hYNIV8IwLMLEJyQsouKhJfzE", new eu.jaldato.vprotect.api.mappers.ArchivedWarningMapperImpl_Bean());
        map.put("9Te4q4y5dlzM266oW1n6Gz3AXzg", new eu.jaldato.vprotect.api.service.BatchService_Bean());
        map.put("9aNE9ki-VYwJxfZEHAF8dOeVZt4", new io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean());
        // SchedulerContext synthetic entry, a QuartzSchedulerImpl_Bean dependency in addBeans7.
        map.put("9o0uYwoY5zo-PXwJAMxUl-YSTFI", new io.quarkus.scheduler.common.runtime.SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean());
        map.put("9o_OndRPFb5zBynsxRm869B-eMk", new eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.query.DefaultVirtualMachineQueryRepository_Bean());
        // Read in addBeans8 by the configure producer entry for NameGeneratorConfiguration.
        map.put("ABx1TUGI5-6rbrfkddqiJ4BvgcQ", new eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration.NameGeneratorConfiguration_Bean());
        map.put("AE-fEnGY4lh7D2QV1xlltvzpzCU", new eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurityProvider_Bean());
        map.put("AUgcB59Nxg8QFrj8PsGjlb-tDDI", new eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl_Bean());
        map.put("AYTuyZtjAaf4co-RHcsSJaE1lL0", new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessorExecutor_Bean());
        // Read in addBeans6 by the getListCompatibilityTypesUseCase producer entry.
        map.put("Aa_GV4YMVsbz5qi4Tjd7jW952CA", new eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.ListCompatibilityTypesUseCaseConfiguration_Bean());
        map.put("AaqY48gnzhLjNiDx6FUIdDgqYg4", new eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.DefaultStorageBackupPolicyCommandRepository_Bean());
        // Read in addBeans4 by DefaultGlobalSettingsQueryRepository_Bean, which gets this cache
        // object as a Supplier.
        map.put("AwgETKYV2rwaPfHncmPYYMctQt0", new eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingsCache_Bean());
        map.put("B-JJ59eF42t3CE4BoogZCZgbLTg", new io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean());
        map.put("BFnRnyHeirmhXydfZfGGyF2q-uc", new eu.jaldato.vprotect.api.node.register.configuration.NodeRegistererConfiguration_Bean());
        map.put("BKz9U02zAnu1vWzxONpp53_UAA0", new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean());
        map.put("BpaTXzzP5tOSfjZWN6gZL0xawp0", new io.smallrye.jwt.KeyProvider_BpaTXzzP5tOSfjZWN6gZL0xawp0_Synthetic_Bean());
        map.put("CNcitsIa7TVik3tC6QawuYa-MBo", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean());
        map.put("CcH7l-X45t3B0O4hrYErhomaw3M", new eu.jaldato.vprotect.api.entity.enums.PurgeMode_CcH7l_X45t3B0O4hrYErhomaw3M_Synthetic_Bean());
        map.put("CtRHAgcdK7wuLVxXjlkwpMmIqVE", new eu.jaldato.vprotect.api.mappers.BrandingConfigurationMapperImpl_Bean());
        map.put("D4I55AtoU7isGDx1xOAy09Tf9_I", new io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
        map.put("DeJ3uwP46GW73rA9egzTkmNnCP8", new eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration.ExportFeatureToggleUseCaseConfiguration_Bean());
        // Fetches the SecurityConstrainer entry put above in this method. map.get runs once, here,
        // and its result is what the constructor receives, so a later put under the same key would
        // not change the argument already passed.
        map.put("EBOMi-Sr8Gjj3pusBE-vebZPSCI", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean((java.util.function.Supplier) map.get("CNcitsIa7TVik3tC6QawuYa-MBo")));
        map.put("ELvWmBna0rVW09EjemRwG9z49Lk", new eu.jaldato.vprotect.api.task.meta.router.LegacyWorkflowExecutionProgressCalculator_Bean());
        map.put("EqN50o_HeaE4s0y6xhHvdylMgiY", new eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra.SnapshotRequirementMapperImpl_Bean());
        // Read in addBeans8 by the loginAttemptCacheSettings producer entry.
        map.put("F7xHKYtjojX7drt3mZpySxMgsiw", new eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettingsConfiguration_Bean());
        map.put("GS-cCWizdY3qTariqdJ0oR-jl0Y", new eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl.WorkflowExecutionRepository_Bean());
        // Read in addBeans9 by the ipm producer entry, together with
        // VertxBlockingSecurityExecutor_Bean from addBeans5.
        map.put("GjJOvwEfKgScVBFQevWC7Cz9J7g", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        map.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
    }

    /**
     * Third batch, and the first that reads entries from an earlier method. SessionFactory and
     * TransactionSessions read JPAConfig from addBeans0, and the reporter, command line and trust
     * manager producers also read configuration objects from addBeans0. Calling this before
     * addBeans0 would give those constructors null instead of a Supplier.
     */
    static void addBeans2(Map map) {
        map.put("HJsybbpAmECkxc7pi0A74GpZmBo", new eu.jaldato.vprotect.api.license.validation.ValidatorProducer_Bean());
        // FlywayRuntimeConfig synthetic entry. addBeans8 passes it to
        // FlywayContainerProducer_Bean, together with the Flyway build-time entry from addBeans0.
        map.put("HhGSsAiqndNRHtFTWMfan7wNH80", new io.quarkus.flyway.runtime.FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean());
        map.put("I9YkYPjlCwrr8ePAcswP56I-JS0", new eu.jaldato.vprotect.api.task.assigner.AssignmentDeferralRegistry_Bean());
        // Casts the JPAConfig entry from addBeans0 to Supplier. The map is raw, so this cast is
        // the only place the stored value's type is checked.
        map.put("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA", new org.hibernate.SessionFactory_Ic7Bcj0_CCy5sfZWPPBFu2wUnfA_Synthetic_Bean((java.util.function.Supplier) map.get("19Kx8rhpA7EMyb5Z8JN2JqFG1ww")));
        map.put("J5rdxti63s-yGJT9lAowW8xauUI", new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.DatabaseRepository_Bean());
        // Read in addBeans4 by the getDefaultBrandingConfigurationLoader producer entry.
        map.put("Jra9vX-JntMUtZKKbm_lCQ6RYI8", new eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration_Bean());
        map.put("K-rDBlp-HpmBTfCS0WL0IIEm1W8", new eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupReporter_Bean((java.util.function.Supplier) map.get("2TLhZ-kRBrWNkMVBLh4RQwjzYyM")));
        // Producer entry built from CommandLineExecutorConfiguration_Bean in addBeans0.
        // SystemInfo_Bean below and FileSystemStorageProviderVersionUpdater_Bean in addBeans5 both
        // read this key, so it must stay above SystemInfo_Bean.
        map.put("KHhMRo-TDOfJxR3LYNIAxQgBLyE", new eu.jaldato.vprotect.api.kernel.command.executor.configuration.CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_Bean((java.util.function.Supplier) map.get("0ER5MKqvXvaGV5OM96DMPqZReaU")));
        map.put("KRd1Z2taJzzMLfqDc0M_E1cH7iw", new eu.jaldato.vprotect.api.service.hypervisorstorage.DefaultHypervisorStorageRepo_Bean());
        map.put("KqDPDbFYgQaFMEzlhon7iqtbcbg", new eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.DefaultVirtualMachineRepository_Bean());
        map.put("KrBhTydyZ44taarax0GVgqv4_s0", new eu.jaldato.vprotect.api.kernel.ssl.trustmanager.TrustManagerConfiguration_ProducerMethod_getX509TrustManager_5wf5JDKq5Lw4NajoasAvG3nx9u4_Bean((java.util.function.Supplier) map.get("5eAplT-gYSrwXJpkbfzMoP7u8lQ")));
        map.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        map.put("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs", new io.quarkus.security.runtime.PrincipalProducer_Bean());
        // Read in addBeans7 by the security producer entry.
        map.put("MDKsD0tV_muCN3PQveDJt1PXwG0", new eu.jaldato.vprotect.core.security.SecurityConfiguration_Bean());
        map.put("MM6TIL78zo3i1Rc_XkKVviekW58", new eu.jaldato.vprotect.api.service.datatransferrate.LegacyInterpolatedTransferRateCalculator_Bean());
        map.put("Mhc9EYFSu9ECHaliORkAtY_oJfY", new io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean());
        map.put("NGp_1ZVMoFiheiWTBk1jDzyD7Ok", new eu.jaldato.vprotect.api.kernel.http.client.HttpClientConfiguration_Bean());
        // Read in addBeans3 by AggregatedBackupTransferRateService_Bean.
        map.put("NZqmwpd3zFQDBtQ3K34C4Q3kTSk", new eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateRepository_Bean());
        map.put("NcEJEMeC1rf1NMB8--sfc6i-TZU", new eu.jaldato.vprotect.api.kernel.file.handler.configuration.FileHandlerConfiguration_Bean());
        map.put("NrdzgKE2n9t9JjNcuEOoekLPag0", new eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProviderConfiguration_Bean());
        // Read in addBeans6 by the createRetryPolicyExecutor producer, which also needs the
        // getRetryPolicyProvider entry from addBeans4.
        map.put("O3E_G_eQ3bRJcPP3u9497HOeaYM", new eu.jaldato.vprotect.api.kernel.retry.executor.configuration.RetryPolicyExecutorConfiguration_Bean());
        map.put("O87ik_YKQc5ospDf8DWaeVo8KOo", new eu.jaldato.vprotect.api.service.ChecksumService_Bean());
        map.put("OCB0jIj2-33RaV4JRxsBgLD5iaU", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean());
        map.put("VrbzLCnSVjn7M_y5aoLErvSSujc", new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean());
        // Reads the same JPAConfig key as SessionFactory above. The Session synthetic entry in
        // addBeans7 reads this TransactionSessions_Bean, so every entry that uses Session depends
        // on this line.
        map.put("OGnS72sY2hCDPu48RLof_NH5_zE", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((java.util.function.Supplier) map.get("19Kx8rhpA7EMyb5Z8JN2JqFG1ww")));
        map.put("bHqc4cOGD77bF9sieFiPDZ4GQMo", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());
        // Depends on the command line executor producer stored a few lines up. Moving this line
        // above it would break the order kept across the file, where a key is always stored before
        // it is read.
        map.put("OXOuKlaxUkmU2CBxtdjscNjwgco", new eu.jaldato.vprotect.api.system.SystemInfo_Bean((java.util.function.Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE")));
        map.put("Om8KJtFAUsoxcjRPG0K_MF3oNX4", new eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerationRequestFactory_Bean());
        // Read in addBeans9 by SystemNotificationFactoryMapperImpl_Bean.
        map.put("P1hCBU72ShgaNs_5_ImH730sxds", new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean());
        map.put("P_2QV5ADqFk2y58p3qyYXcygL0I", new eu.jaldato.vprotect.api.mappers.UploadFilesMapperImpl_Bean());
        // Read in addBeans8 by the getWorkflowExecutionResolveUseCase producer entry.
        map.put("PxYs9bOWSh9VtiheYn3LpJvFr-A", new eu.jaldato.vprotect.api.workflow.stateprogress.configuration.WorkflowStateProgressConfiguration_Bean());
        // Read in addBeans7 by the getProvideQueryModifiersUseCase producer entry.
        map.put("Pz8iVN8qObUxgJQbXA2f5wAh4x0", new eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration_Bean());
    }

    /**
     * Fourth batch. It reads DefaultBackupPolicyQueryRepository from addBeans1,
     * AggregatedBackupTransferRateRepository from addBeans2, and NarayanaJtaProducers stored
     * within this method. Several later entries read objects stored here, notably the Vertx
     * synthetic object and the transactionManager producer.
     */
    static void addBeans3(Map map) {
        map.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        // Read in addBeans5 by the getQueryOrderProvider producer entry.
        map.put("QjkVRnRT-jI7yS4IUl3BBXx_zG8", new eu.jaldato.vprotect.api.kernel.query.order.configuration.QueryOrderProviderConfiguration_Bean());
        map.put("R2TJSvHD3xHQYrqHEHY75T3cyDk", new eu.jaldato.vprotect.api.restore.restorejob.infrastructure.DefaultRestoreJobQueryRepository_Bean());
        map.put("S4KSBX37e2hfZ4zibZ3l8ZXTFXk", new eu.jaldato.vprotect.api.protectedentity.backuppolicy.application.query.DefaultBackupPolicyQuery_Bean((java.util.function.Supplier) map.get("8fElsgss9UT5Nnq5iG9HrU9X-FQ")));
        map.put("S5dvxO6w5b0gC5MtFKZg0lBQqGs", new io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean());
        map.put("SIM-nAqW55XSpwBiVbDXsEPhHLc", new eu.jaldato.vprotect.api.node.state.synchronizer.DefaultGlobalSettingsRepository_Bean());
        // Read by three producer entries: userTransaction and transactionManager in this method,
        // and transactionSynchronizationRegistry in addBeans5.
        map.put("SOYpzBcoriFO7iRRNVTq1bygrMA", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        map.put("STTYDiu_B3KQS4AbRvw8sPnGQlk", new eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration_Bean());
        // Read in addBeans9 by AppUserMapperImpl_Bean.
        map.put("Sp3aTrGyH4i1VfMSBMc_hNGo0Rk", new eu.jaldato.vprotect.api.kernel.password.DefaultPasswordProvider_Bean());
        map.put("T9ThKN2seuaOnaLby4YJVpu2kVI", new eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.JooqTapeChunkRepository_Bean());
        map.put("TFgemrZ83cb4ge_o0xSu4VEE8_0", new eu.jaldato.vprotect.api.service.datatransferrate.TransferRateTimeWindowResolver_Bean());
        // Read in addBeans9 by the getCurrentRequest producer entry.
        map.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        map.put("UFWJocaNeIAWv5YqHJWJspN3ZJc", new eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationMapperImpl_Bean());
        map.put("USYePIbecnuApa9genI4nPjLNJQ", new eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.DefaultStorageBackupPolicyQueryRepository_Bean());
        map.put("UnYw5O3NpOtXn1coqgDuQVvJxN8", new eu.jaldato.vprotect.api.access.rbac.cache.source.InMemoryRbacCacheSource_Bean());
        map.put("VFuLe4zMHx5FCBNh2ylxiJp6ajs", new eu.jaldato.vprotect.api.service.license.HttpActionExecutorLicenseConfiguration_Bean());
        // SchedulerRuntimeConfig synthetic entry, passed to QuartzSchedulerImpl_Bean in addBeans7.
        map.put("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ", new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean());
        map.put("VZCj5w1TN8A8GMxOK7V7U8nZ_m8", new eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService_Bean((java.util.function.Supplier) map.get("NZqmwpd3zFQDBtQ3K34C4Q3kTSk")));
        // Read in addBeans9 by BackupPolicyService_Bean.
        map.put("Vdp4bbdeq1rm3wAWAg0aPPFNnIY", new eu.jaldato.vprotect.api.backup.policy.DatabaseRepository_Bean());
        map.put("VugyEmqOigz-2cIWmKkI97Laezd", new eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration_Bean());
        // Read in addBeans9 by the produceLogger producer entry.
        map.put("VvE6oiiWHVdnV3xKCZBjNQgcNj8", new eu.jaldato.vprotect.api.kernel.logging.LoggerProducer_Bean());
        // Read in addBeans7 by DefaultCloudSiteCommandRepository_Bean.
        map.put("WAp2iVn80_Z4NMDw_3JT4oKrfn8", new eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.CloudSiteRepository_Bean());
        map.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean((java.util.function.Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // Vertx synthetic entry, read by four later entries: DownloadStreamingService_Bean in
        // addBeans4, the mutiny producer and VertxBlockingSecurityExecutor_Bean in addBeans5, and
        // QuartzSchedulerImpl_Bean in addBeans7.
        map.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        map.put("WrovSCL0p-fOaEOMbBHPB6jb-jM", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
        // Read in addBeans6 by ConfigStaticInitCheckInterceptor_Bean.
        map.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new io.quarkus.arc.runtime.ConfigStaticInitValues_Bean());
        map.put("WyN8oR9A2iqg7DsOidaZRF-opaQ", new eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier.HostnameVerifierConfiguration_Bean());
        map.put("XIPT34oouGIKNOYkHbsojaxeNrc", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        // transactionManager producer entry. Three interceptors read it: RequiresNew in addBeans4,
        // Mandatory in addBeans6 and NotSupported in addBeans8.
        map.put("XZn1aFYD-9DumRnDI9f7_3MlpDg", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean((java.util.function.Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // Read in addBeans6 by the getHvmGenerateUrlUseCase producer entry.
        map.put("XklIpxc002JAwu6SH3MrGeUbEA4", new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration_Bean());
    }

    /**
     * Fifth batch. It reads entries from addBeans1, addBeans2 and addBeans3, plus one from its own
     * body: the retry policy provider configuration, which the getRetryPolicyProvider producer
     * reads a few lines later.
     */
    static void addBeans4(Map map) {
        map.put("Y0F5DoiRXon-skr-SkR0kWtWFvU", new eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateRepository_Bean());
        map.put("Y5OVW1o7nQGNBNNCRdoF89aAVBc", new eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorConfiguration_Bean());
        map.put("YNxa3Q6Drz564BnGsZQegTaQhB8", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean());
        // Read in addBeans8 by the getCurrent producer entry, whose key addBeans9 reads in turn.
        map.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // Read in addBeans8 by BackupCleanupTaskService_Bean.
        map.put("ZQXNKUIPQ27htprJAAN6D2FAmu8", new eu.jaldato.vprotect.api.task.backupcleanup.DatabaseRepository_Bean());
        // Read in addBeans5 by DefaultCloudUserCommandRepository_Bean.
        map.put("ZcmjCH1rOGOpjiyyTKCbPe3e-X8", new eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.CloudUserRepository_Bean());
        // Read in addBeans9 by QueryDslTaskCommandRepository_Bean.
        map.put("_76nsukMq6l2l_n6BsNx8EMXBDw", new eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskRepository_Bean());
        map.put("_CDdH29vgN-cgEq0xZSLd1MuuwI", new eu.jaldato.vprotect.api.kernel.retry.provider.configuration.RetryPolicyProviderConfiguration_Bean());
        // Read in addBeans9 by SystemNotificationMapperImpl_Bean.
        map.put("_woGi8vNhfhJKKALSTgAHibpOGs", new eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageFactory_Bean());
        // ScheduledExecutorService synthetic entry, the sixth supplier given to
        // QuartzSchedulerImpl_Bean in addBeans7.
        map.put("a56-vCLmSQ1zLyPcseBJaInZIE4", new io.quarkus.arc.generator.ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean());
        // Read by two later entries: ProxySettings_Bean in addBeans5 and QuarkusTransaction_Bean
        // in addBeans8.
        map.put("bJMDFNUcm5D7k7i4i7tWYBvopI8", new eu.jaldato.vprotect.core.property.PropertyManager_Bean());
        map.put("brwytR5pk0dIeLLunsxPu4BxEls", new io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean());
        map.put("c6Z13QBDCBO7BrR9Q24RN5FkODY", new eu.jaldato.vprotect.api.mappers.TapeLocationMapperImpl_Bean());
        // Reads RetryPolicyProviderConfiguration, put a few lines up. In addBeans6 the
        // createRetryPolicyExecutor producer reads this key, and addBeans8 then reads that
        // producer for getExecuteBatchUseCase.
        map.put("cIRHI53bbioedp8zOHjLFsd-aC8", new eu.jaldato.vprotect.api.kernel.retry.provider.configuration.RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_Bean((java.util.function.Supplier) map.get("_CDdH29vgN-cgEq0xZSLd1MuuwI")));
        map.put("cXCOn2S4KD9-RGHAYU3wSComVHY", new eu.jaldato.vprotect.api.nodeconfig.NodeCommandUseCase_Bean());
        map.put("cYP-U4pLfAWFyxajm2a2aiE6kOA", new eu.jaldato.vprotect.api.kernel.properties.source.DefaultApplicationPropertiesSource_Bean());
        // Receives the Vertx synthetic entry from addBeans3.
        map.put("caNL9mXZSMle33VADLJRvGj48oA", new eu.jaldato.vprotect.api.kernel.filedownloader.core.DownloadStreamingService_Bean((java.util.function.Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("ccFw2sxJfa9K4xEnpofiU1jvqrY", new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.DatabaseRepository_Bean());
        map.put("dErxnw7E64mtbmcbaUOtDeWeyT8", new eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.DefaultPrivilegeContextQueryRepository_Bean());
        map.put("dFsTqE0BrD4xoJbbG9r16iZ6XUg", new eu.jaldato.vprotect.api.mappers.StorageVolumeMapperImpl_Bean());
        map.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        map.put("dMF4Lro04AX34Wry8ML8t1x0t20", new eu.jaldato.vprotect.api.backupdestination.validation.vdo.DefaultVdoBackupDestinationValidator_Bean());
        // RequiresNew interceptor, the first reader of the transactionManager producer from
        // addBeans3.
        map.put("dObUMIvkkJHMjegpoqtE_npcdEE", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean((java.util.function.Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        map.put("ddkRk2_-g3RLOYE6-10AABwaXZ4", new io.quarkus.micrometer.runtime.ClockProvider_Bean());
        map.put("dqr5rqBExq42s9myOTDBaEoZxWE", new io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean());
        // Reads the DefaultGlobalSettingsCache entry from addBeans1.
        map.put("e1_EH4kboaKwZkQPkXdN2UJr8_M", new eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingsQueryRepository_Bean((java.util.function.Supplier) map.get("AwgETKYV2rwaPfHncmPYYMctQt0")));
        // Read in addBeans9 by DefaultBackupDestinationReadRepository_Bean, alongside the Session
        // entry.
        map.put("eALWTgxxKMrobQCeR4c8rLmmFDg", new eu.jaldato.vprotect.api.kernel.query.QueryExecutor_Bean());
        map.put("eCBeNBp4gsOExPMuDmXYh-PR4X0", new eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider_Bean());
        // Reads BrandingLoaderConfiguration from addBeans2.
        map.put("eyBN1jM3RL3pblgYU3jnDagEwbE", new eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_Bean((java.util.function.Supplier) map.get("Jra9vX-JntMUtZKKbm_lCQ6RYI8")));
        map.put("f-D0zEanhZDJ1icFBuKTCymX1b8", new eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapperImpl_Bean());
    }

    /**
     * Sixth batch. It reads from addBeans0, addBeans2, addBeans3 and addBeans4, and has two chains
     * of its own: AdvancedListFetch feeds JooqWorkflowExecutionQueryRepository, and the
     * HibernateValidatorFactory entry feeds the Validator entry through a MapValueSupplier.
     */
    static void addBeans5(Map map) {
        map.put("fOzS2bed2oSWeWGuxsBTI-TZKpA", new eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListQueryRepository_Bean());
        // Reads PropertyManager_Bean from addBeans4.
        map.put("foEl6m3uFk2BFZOqzafkjRB1V5I", new eu.jaldato.vprotect.api.startup.proxy.ProxySettings_Bean((java.util.function.Supplier) map.get("bJMDFNUcm5D7k7i4i7tWYBvopI8")));
        // Takes two suppliers, VertxProducer from addBeans0 and the Vertx synthetic entry from
        // addBeans3, both fetched when this line runs, so both keys must already be present.
        map.put("foVxcLITvi8310F4ECsEaBX0a0w", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((java.util.function.Supplier) map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (java.util.function.Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("fsConGHCEe7GyetbOojfIGSP5lA", new eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.command.DefaultCloudUserCommandRepository_Bean((java.util.function.Supplier) map.get("ZcmjCH1rOGOpjiyyTKCbPe3e-X8")));
        // Also reads the Vertx synthetic entry. The ipm producer in addBeans9 later reads this
        // executor's key.
        map.put("g-LcUBvo1ikJzatWYJ9z_QV_nW8", new io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor_Bean((java.util.function.Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("gStqfeJm9-rpRlEYZj1xeyVM0pA", new eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupQueryRepository_Bean());
        // Reads PagingParameters from addBeans0. JooqWorkflowExecutionQueryRepository_Bean reads
        // this entry's own key a few lines below.
        map.put("gZuk90pwsTi5hCiYXojLke8dMKk", new eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_Bean((java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        // Reads the inventory sync DatabaseRepository from addBeans2.
        map.put("gp3RujRfIiUsHd-sFIlGXMZpFNc", new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.OpenstackInventorySyncService_Bean((java.util.function.Supplier) map.get("J5rdxti63s-yGJT9lAowW8xauUI")));
        map.put("h-fOaMwn8cMs_6fgIQGaXwEZ6RQ", new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderCommandRepository_Bean());
        map.put("h7rwSZXRGg6t9qQh_YvPUpbrfQ8", new eu.jaldato.vprotect.api.tape.TapeCommandUseCase_Bean());
        // Read in addBeans8 by the objectMapper producer entry.
        map.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // HibernateValidatorFactory synthetic entry. The next line refers to it by key, so it must
        // be put first.
        map.put("hPNrYLfy5a_LWGH6MZAfopv0hSI", new org.hibernate.validator.HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean());
        // Unlike the other dependent entries, which pass the value returned by map.get, this one
        // passes a MapValueSupplier holding the map itself and the previous line's key. Its key
        // also sits outside the rough key order of its neighbours, right after the entry it names.
        map.put("PdAKVx6ZEODoepFWaF1wG8f2YwE", new jakarta.validation.Validator_PdAKVx6ZEODoepFWaF1wG8f2YwE_Synthetic_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "hPNrYLfy5a_LWGH6MZAfopv0hSI")));
        // Read in addBeans8 by the getApiCacheFeatureToggleSource producer entry.
        map.put("hZ_UQineYOWa2NqEkoH0kQNIcvc", new eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration_Bean());
        map.put("hokF5H2Q8zNUMVKYJKozqBK-dwA", new io.quarkus.smallrye.jwt.runtime.auth.SmallRyeJwtConfig_hokF5H2Q8zNUMVKYJKozqBK_dwA_Synthetic_Bean());
        map.put("iQQJVEYWnZTpS39NjahkM35sRUY", new eu.jaldato.vprotect.api.protectedentity.backupfile.BackupFileCommandUseCase_Bean());
        map.put("ixc3mcHryNozBV2gvR3AeOvptr8", new eu.jaldato.vprotect.api.mappers.DataTransferRateMapperImpl_Bean());
        map.put("jKePZg8BI8iWpnokZTCx3ZRaGH4", new eu.jaldato.vprotect.api.backup.infrastructure.command.DefaultBackupCommandRepository_Bean());
        // Reads the AdvancedListFetch entry stored a few lines above in this method.
        map.put("k-GoiMD9GKEqLNy0KfUTYskcQMs", new eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.JooqWorkflowExecutionQueryRepository_Bean((java.util.function.Supplier) map.get("gZuk90pwsTi5hCiYXojLke8dMKk")));
        map.put("kOFBN0DQ7AdzHyUiTkAizFO3oYk", new eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl_Bean());
        map.put("kOxbuOrCfEw7mL_aC05iGrkpe98", new eu.jaldato.vprotect.api.restore.options.vm.DatabaseVirtualMachineRepository_Bean());
        map.put("krEerPhE4AbonsAA8kHdQ7R95hE", new eu.jaldato.vprotect.api.node.state.monitor.DefaultRepository_Bean());
        map.put("lCnn4zCCo78aLjF606L99CWK6_c", new eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure.InMemoryLoginAttemptRepository_Bean());
        // HttpBinderConfiguration synthetic entry, read in addBeans8 by
        // HttpMeterFilterProvider_Bean.
        map.put("lYbWjyol__cPYAny7cymYsqIRIc", new io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean());
        map.put("laeAdQnkh01l3G-R2B4gOqV68mo", new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapperImpl_Bean());
        // Reads QueryOrderProviderConfiguration from addBeans3.
        map.put("ljDlr-D1WP7EHSQfLOjNAZ6Dd1U", new eu.jaldato.vprotect.api.kernel.query.order.configuration.QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_Bean((java.util.function.Supplier) map.get("QjkVRnRT-jI7yS4IUl3BBXx_zG8")));
        // Third reader of NarayanaJtaProducers_Bean from addBeans3.
        map.put("lmEKIG6swx5tqVnzBfhCqyhD0w0", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((java.util.function.Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("lrfGRNS5SEZsVr3boIbgD2Y2o-s", new eu.jaldato.vprotect.api.kernel.query.execute.configuration.QueryExecutionConfiguration_Bean());
        map.put("m6mdX_CwJ-egZE9xGqrTk144T28", new eu.jaldato.vprotect.api.kernel.http.action.application.configuration.HttpActionExecutorConfiguration_Bean());
        // Read in addBeans8 by DefaultLdapAuthenticator_Bean and by nothing else in this file.
        map.put("mC-t01qfFEp3hJjhbngrBOdWd6U", new eu.jaldato.vprotect.api.access.appuser.ldap.LdapConfiguration_Bean());
        // Second reader of the command line executor producer from addBeans2, after
        // SystemInfo_Bean.
        map.put("mEpdR1zfQuJXwvLKUqmuRpAtjeQ", new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater_Bean((java.util.function.Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE")));
    }

    /**
     * Seventh batch. It reads from addBeans1, addBeans2, addBeans3 and addBeans4, and has two
     * pairs of its own: SmallRyeContextPropagationProvider with its getAllThreadContext producer,
     * and ContextProducers with its headers and containerRequestContext producers.
     */
    static void addBeans6(Map map) {
        map.put("mX_nxnKePRNu-v6q6kM7AeRS4Is", new eu.jaldato.vprotect.api.kernel.inventory_sync.IdMappingCache_Bean());
        map.put("myvEGQdWDQF8-HwGCX-Lc8zNCNY", new eu.jaldato.vprotect.core.build.BuildProperties_Bean());
        map.put("n2dUqjXitIITFR__6OgM27qqiDA", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean());
        map.put("nWTvmR2cJ_8mtPlU5pVem9NK0Ns", new eu.jaldato.vprotect.api.license.history.LicenseHistoryMapperImpl_Bean());
        map.put("nXY8SZ633nIfw0suKjCC4Lh8VTE", new eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_Bean((java.util.function.Supplier) map.get("Aa_GV4YMVsbz5qi4Tjd7jW952CA")));
        // Reads ConfigStaticInitValues_Bean from addBeans3.
        map.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean((java.util.function.Supplier) map.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        map.put("ncJgestlyZQqn9GL-QaPZlDRZYM", new eu.jaldato.vprotect.api.kernel.async.core.DefaultAsyncExecutor_Bean());
        map.put("nhE8Rlc8pO0RjLuoQGDjvdAfpxw", new eu.jaldato.vprotect.api.backup.stats.application.command.DefaultBackupStatsCommandFacade_Bean());
        map.put("noFCliHkz9zaFgM4y_Yr32xgEqY", new eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadMapper_Bean());
        map.put("o-AJ1peG0Raam93o8FPv2EcpJy0", new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultQuotaRepository_Bean());
        map.put("o11WuVWfoJBsgWBFkYjCrzSStDM", new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.infrastructure.DefaultNetworkInterfaceCardQueryRepository_Bean());
        // Reads the HvmGenerateUrlUseCaseConfiguration entry from addBeans3.
        map.put("o3MGHkdwHTXYQT5x4Lp9pGVImUo", new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_Bean((java.util.function.Supplier) map.get("XklIpxc002JAwu6SH3MrGeUbEA4")));
        map.put("oFadNqhacDEbSHw2o74_LxjE1QY", new eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageValidator_Bean());
        map.put("oZcBayNE7oxFLTpQ4qJqK36FD6U", new eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncConfiguration_Bean());
        map.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        // Sits directly after the provider it reads, outside the key order of its neighbours. The
        // getAllThreadContext producer fetches that provider by key on this line.
        map.put("DT2ne-JFOH35bqWeHi6y-Q6jdN4", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_DT2ne_JFOH35bqWeHi6y_Q6jdN4_Bean((java.util.function.Supplier) map.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        map.put("ofzZDDLUnKzAe-Mk-VFP7mg_UJI", new eu.jaldato.vprotect.api.kernel.profile.DefaultProfileChecker_Bean());
        // Read in addBeans9 by AssignmentValidatorRunner_Bean.
        map.put("ohFuCFIxB3lXt89Exqs4JJjNMHQ", new eu.jaldato.vprotect.api.task.assigner.AssignmentValidators_Bean());
        // Read in addBeans9 by the getFactory producer entry.
        map.put("ooVY9rtFIO3bVyuGJq4gc54_0nM", new io.smallrye.jwt.auth.cdi.JWTCallerPrincipalFactoryProducer_Bean());
        map.put("osoL2NtviX8vpFHRQ7wVaG1b0u0", new eu.jaldato.vprotect.api.mappers.CommandMapperImpl_Bean());
        map.put("ozG8iRGL9y2sQQ2mCXSDvgJX5tA", new eu.jaldato.vprotect.api.mappers.TaskFilesMapperImpl_Bean());
        map.put("p3MlT-sIXb39YlFVztJJeTszZ1Y", new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectQueryRepository_Bean());
        // Takes suppliers from two earlier methods: RetryPolicyExecutorConfiguration from
        // addBeans2 and the getRetryPolicyProvider producer from addBeans4. getExecuteBatchUseCase
        // in addBeans8 reads the result.
        map.put("q5qocKdImbvC0uQXAsbUVOXCtXo", new eu.jaldato.vprotect.api.kernel.retry.executor.configuration.RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_Bean((java.util.function.Supplier) map.get("O3E_G_eQ3bRJcPP3u9497HOeaYM"), (java.util.function.Supplier) map.get("cIRHI53bbioedp8zOHjLFsd-aC8")));
        // Heads a chain: the clock producer in addBeans7 reads this, ClockSystemClock_Bean in
        // addBeans8 reads that, and DefaultScheduleReadRepository_Bean in addBeans9 reads
        // ClockSystemClock.
        map.put("qVBVbP7AmwK39-JwoHW9EZuBReY", new eu.jaldato.vprotect.core.time.ClockProducer_Bean());
        map.put("qbcytqWmGrW4YWp9evD6o6wWUxQ", new eu.jaldato.vprotect.api.branding.validation.configuration.BrandValidatorConfiguration_Bean());
        // Read by three producer entries: headers and containerRequestContext at the end of this
        // method, and resourceContext in addBeans7.
        map.put("qqM_5-7REjR9R5ByZTRlco2LNoY", new org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean());
        // Mandatory interceptor, the second reader of the transactionManager producer from
        // addBeans3.
        map.put("qqaK4ruLVvFZxaH0bPXhycLrirM", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean((java.util.function.Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        map.put("rBedUSVd02ZbKhelVV12pfA8hrI", new eu.jaldato.vprotect.api.kernel.locks.WorkflowUpdateLockManager_Bean());
        map.put("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo", new eu.jaldato.vprotect.api.service.WarningService_Bean());
        map.put("s1PVP8Y00yb9Sfr5GSWi-yPljIQ", new eu.jaldato.vprotect.api.mappers.QuotaRuleMapperImpl_Bean());
        // Read in addBeans9 by the PermitAllInterceptor entry.
        map.put("sRJcYDERickis6itLgz0ZkxTY84", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // This line and the next come after ContextProducers_Bean above, the entry they both
        // fetch.
        map.put("RzOXCOgUAhaL2Y3Fx06hh-qiEzw", new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean((java.util.function.Supplier) map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        map.put("YeUDnjI6kTRn9O__i-aRpUNNr70", new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_Bean((java.util.function.Supplier) map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
    }

    /**
     * Eighth batch. It stores the Session synthetic entry, which later lines read more often than
     * any other key, along with the clock and query modifier producers. It reads from addBeans0 to
     * addBeans4, addBeans6 and its own earlier lines.
     */
    static void addBeans7(Map map) {
        map.put("sSlh1zvkF2CEsCeV3ALy0WSu9vQ", new eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapperImpl_Bean());
        // Read at the end of this method by DefaultBackupMetadataQuery_Bean.
        map.put("tCVBq-I_qQwq663PxHwwZXnXkls", new eu.jaldato.vprotect.api.backup.metadata.infrastructure.query.DefaultBackupMetadataQueryRepository_Bean());
        map.put("tQhJ7k5ZeCROUZ1MuGFEGAINmqo", new eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.query.DefaultCloudSiteQueryRepository_Bean());
        // Reads ContextProducers_Bean from addBeans6.
        map.put("tScEx3KxzpXFoD95VyUlfP3oQo8", new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_resourceContext_UwubPXnpT8jmJbUMOJpnkyNWlBA_Bean((java.util.function.Supplier) map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        map.put("tfiyEdcTWgz_H01zU5aW14joUck", new eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettingsConfiguration_Bean());
        map.put("uG6B-sXw1Ka34lxU59_3WcaNXpA", new eu.jaldato.vprotect.api.service.datatransferrate.AccurateTransferRateCalculator_Bean());
        // Read in addBeans8 by InvSyncTaskService_Bean.
        map.put("uWwzYt9vo-nY7SqKzF7mGIWhrx0", new eu.jaldato.vprotect.api.task.invsync.InvSyncTaskDatabase_Bean());
        map.put("ufEGnMEPkAFERb0vo5BtHq69GxE", new eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.DefaultFilesManager_Bean());
        map.put("uhnlqz89ELp6otWsDLfuPQEGKxc", new eu.jaldato.vprotect.api.mappers.AppUserSettingsMapperImpl_Bean());
        // Read in addBeans8 by getExecuteBatchUseCase, together with the retry policy executor
        // from addBeans6.
        map.put("uiOsa5ZOXFO9IrukXuiq3QqNgrY", new eu.jaldato.vprotect.api.kernel.batch.configuration.BatchExecutorConfiguration_Bean());
        map.put("urPnlyQqdOqTL7-4Z0I565rhH38", new eu.jaldato.vprotect.api.access.session.infrastructure.DefaultRequesterSessionRepository_Bean());
        map.put("uyJYDNdHrfWL6H2HSopfv_UcUNw", new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsConfiguration_Bean());
        // Takes six suppliers, all fetched on this line: the scheduler context from addBeans1,
        // QuartzSupport and SchedulerConfig from addBeans0, the scheduler runtime config and Vertx
        // from addBeans3, and the scheduled executor from addBeans4. This entry alone needs
        // addBeans0, addBeans1, addBeans3 and addBeans4 to have run first.
        map.put("vVbGPFxqZ1sv3aU8uHRu3mXPK_w", new io.quarkus.quartz.runtime.QuartzSchedulerImpl_Bean((java.util.function.Supplier) map.get("9o0uYwoY5zo-PXwJAMxUl-YSTFI"), (java.util.function.Supplier) map.get("4OQKsPJ4J0vWyOB9-FQNi6VwL8Y"), (java.util.function.Supplier) map.get("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ"), (java.util.function.Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (java.util.function.Supplier) map.get("88ByW2PZ2-ux9DgKXUDgDfMqq2I"), (java.util.function.Supplier) map.get("a56-vCLmSQ1zLyPcseBJaInZIE4")));
        map.put("w87GWi57Mgx3AQgM-zO7vHuu9PM", new eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration_Bean());
        map.put("wCoZa4V6R0O86eslFfPfS8r9ouM", new io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean());
        map.put("waJmnOQ4B1nG_CPcgsorhDsJN90", new eu.jaldato.vprotect.api.node.providerassignment.configuration.VirtualProviderNodeConfigAssignerConfiguration_Bean());
        // Session synthetic entry, built from TransactionSessions in addBeans2, which was built
        // from JPAConfig in addBeans0. Database_Bean on the next line and many repositories in
        // addBeans8 and addBeans9 read this key.
        map.put("x03UFp930IxQOyJJLmtWw2baujI", new org.hibernate.Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_Bean((java.util.function.Supplier) map.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        // Reads CloudSiteRepository_Bean from addBeans3.
        map.put("x0ILBmNhKnpcsnNCUFizzzhsB7E", new eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.command.DefaultCloudSiteCommandRepository_Bean((java.util.function.Supplier) map.get("WAp2iVn80_Z4NMDw_3JT4oKrfn8")));
        // Fetches the Session entry put on the line just above, so these two lines must stay in
        // this order.
        map.put("x36ReOCiT3CGIZt603cdBLk2M5M", new session.Database_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Reads DefaultQueryModifiersProviderConfiguration from addBeans2.
        map.put("x5m_lSBz0IHsY9EqdNH1En8CoDU", new eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_Bean((java.util.function.Supplier) map.get("Pz8iVN8qObUxgJQbXA2f5wAh4x0")));
        map.put("xiUZRcfY62N2o0Occwk4VX6JkqQ", new eu.jaldato.vprotect.api.mappers.CredentialMapperImpl_Bean());
        // Reads DefaultBackupMetadataQueryRepository_Bean, stored earlier in this method.
        map.put("xw9nJaP9U-kcKmq13-Dm6YjaJz4", new eu.jaldato.vprotect.api.backup.metadata.application.query.core.DefaultBackupMetadataQuery_Bean((java.util.function.Supplier) map.get("tCVBq-I_qQwq663PxHwwZXnXkls")));
        map.put("yBAEg24_F6T918oAdomRXuv5o_8", new eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository_Bean());
        map.put("yI1D22IA-5kzXR1M4FGZ8rtHSmc", new eu.jaldato.vprotect.api.workflow.expiry.WorkflowOnStartupExpirerRouter_Bean());
        // Reads SecurityConfiguration_Bean from addBeans2.
        map.put("yMFVsxsX3mmDxGV50_LkMC97hLI", new eu.jaldato.vprotect.core.security.SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_Bean((java.util.function.Supplier) map.get("MDKsD0tV_muCN3PQveDJt1PXwG0")));
        map.put("yMLodv8la51akve_BckrXiuwRVg", new eu.jaldato.vprotect.api.kernel.cron.generate.CronMerger_Bean());
        map.put("yRqeU0ZuG8tmVRxX3RLwCbnEngo", new eu.jaldato.vprotect.api.mappers.NotificationPolicyMapperImpl_Bean());
        map.put("yUFTcO9BKlD110kkM8iossbNq00", new eu.jaldato.vprotect.api.software.version.configuration.SoftwareVersionConfiguration_Bean());
        // Reads ClockProducer_Bean from addBeans6. ClockSystemClock_Bean in addBeans8 reads this
        // key.
        map.put("yeiyFAkc1qKW8zsQPgnhR031wNY", new eu.jaldato.vprotect.core.time.ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean((java.util.function.Supplier) map.get("qVBVbP7AmwK39-JwoHW9EZuBReY")));
        map.put("yiMPrqcjYLyvh4mnMh6FV5LseRw", new eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.FeatureTogglePropertiesValueReader_Bean());
    }

    /**
     * Ninth batch. Nearly every entry here takes a supplier, many of them the Session entry from
     * addBeans7, so this method cannot run before addBeans7.
     */
    static void addBeans8(Map map) {
        // Reads the Session synthetic entry from addBeans7, as several repositories below also do.
        map.put("ym1qiNIP35Pg-q19Ipz3_fzkajc", new eu.jaldato.vprotect.api.virtualmachine.delete.DatabaseRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("yzwS-beC4D6fVlz6ySfbVx-hd7I", new eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.DefaultIntegrityCounterClient_Bean());
        map.put("z66I151RKhmRr8EHlFqMOBw_ZOE", new eu.jaldato.vprotect.api.task.archived.infrastructure.DefaultArchivedTaskQueryRepository_Bean());
        map.put("zhwQ1-OfxZ76A-skZzqMjGoa5Lg", new eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.DefaultStoragePoolQueryRepository_Bean());
        // Reads the HttpBinderConfiguration entry from addBeans5.
        map.put("-2KJQYnBm9anx8H3cKf4KKqi8Xw", new io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean((java.util.function.Supplier) map.get("lYbWjyol__cPYAny7cymYsqIRIc")));
        map.put("052kyItyd2shlmOPAxB4UPPy5iw", new eu.jaldato.vprotect.api.backup.metadata.infrastructure.command.DefaultBackupMetadataCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("0IT8R1Hj0zQT2DOY0eYQYdFhF9E", new eu.jaldato.vprotect.api.protectedentity.kernel.application.query.DefaultProtectedEntityQuery_Bean((java.util.function.Supplier) map.get("3urmbEY84UDSq7VC3pxXB3ZRTt8")));
        map.put("1CCmur7r1EJfHnJM_JI2GzyE1Bg", new eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("21qVldvbXnGh72nZkNOLqqGTePQ", new eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_Bean((java.util.function.Supplier) map.get("hZ_UQineYOWa2NqEkoH0kQNIcvc")));
        // Reads InvSyncTaskDatabase_Bean from addBeans7.
        map.put("23SmtzQR_JHXDXFfHhvCJ5_mZfs", new eu.jaldato.vprotect.api.task.invsync.InvSyncTaskService_Bean((java.util.function.Supplier) map.get("uWwzYt9vo-nY7SqKzF7mGIWhrx0")));
        map.put("2I0jyMSJrj9AoybcRDXZdZIIlFU", new eu.jaldato.vprotect.api.task.infrastructure.JooqReadTaskRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("2k3dLt_TzQzT-HXKT29KRfNIB4k", new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("32Ti0CrajqvPnp9h08Cvi01I6vE", new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Reads LdapConfiguration_Bean from addBeans5.
        map.put("3njOfbu363QscJyPUJ10IZ5gQiw", new eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapAuthenticator_Bean((java.util.function.Supplier) map.get("mC-t01qfFEp3hJjhbngrBOdWd6U")));
        map.put("48VLl_j1ofhBkZ1nQsy03f-NJvU", new eu.jaldato.vprotect.api.workflow.stateprogress.configuration.WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_Bean((java.util.function.Supplier) map.get("PxYs9bOWSh9VtiheYn3LpJvFr-A")));
        map.put("4jw7E6hoJ0XORVj2QGkYefiBxUI", new eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_Bean((java.util.function.Supplier) map.get("F7xHKYtjojX7drt3mZpySxMgsiw")));
        map.put("5R7n4vOIqxcgW2twIP-gaxQsYi0", new eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskService_Bean((java.util.function.Supplier) map.get("ZQXNKUIPQ27htprJAAN6D2FAmu8")));
        map.put("6BfruIC9atTQXCerdz-92pJMVDQ", new eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration.ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_Bean((java.util.function.Supplier) map.get("6QfyluvTwP6l2eMqm491-hMU7VY")));
        // NotSupported interceptor, the third reader of the transactionManager producer from
        // addBeans3.
        map.put("6gJ2czyahB0IgNsUYEA7qab5SUY", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean((java.util.function.Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        map.put("6qEDFBbmBnef8H-wC9OfhSbKbf8", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean((java.util.function.Supplier) map.get("YNxa3Q6Drz564BnGsZQegTaQhB8")));
        map.put("71k36AmeyPBFhCTfIJjbL1pWfiU", new eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration.NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_Bean((java.util.function.Supplier) map.get("ABx1TUGI5-6rbrfkddqiJ4BvgcQ")));
        map.put("7l40sFPPg8SvWxYrLHP3vgfXrB0", new eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Takes BatchExecutorConfiguration from addBeans7 and the retry policy executor from
        // addBeans6, which was itself built from entries of addBeans2 and addBeans4. This line
        // therefore depends on four earlier batches.
        map.put("7lcEjbLK0FIZ_NCoEzacStxiUeE", new eu.jaldato.vprotect.api.kernel.batch.configuration.BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_Bean((java.util.function.Supplier) map.get("uiOsa5ZOXFO9IrukXuiq3QqNgrY"), (java.util.function.Supplier) map.get("q5qocKdImbvC0uQXAsbUVOXCtXo")));
        // Reads the clock producer from addBeans7. DefaultScheduleReadRepository_Bean in addBeans9
        // reads this entry.
        map.put("7xAQoqyFddSc4YcTTyywiqLHvIM", new eu.jaldato.vprotect.core.time.ClockSystemClock_Bean((java.util.function.Supplier) map.get("yeiyFAkc1qKW8zsQPgnhR031wNY")));
        map.put("9Fdfkls0jut9YUt_34jzIx8swzE", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((java.util.function.Supplier) map.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        // Reads the Flyway runtime config from addBeans2 and the Flyway build-time config from
        // addBeans0, the first entry the file stores.
        map.put("A7YXfEBqA4Gnuf0hCcOBgvRd1e8", new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean((java.util.function.Supplier) map.get("HhGSsAiqndNRHtFTWMfan7wNH80"), (java.util.function.Supplier) map.get("-cJOmPhIdjoT0_uImcR_KYncK9c")));
        // Reads CurrentVertxRequest_Bean from addBeans4. The getCurrentRequest producer in
        // addBeans9 reads this key.
        map.put("B-Ula3shMCMDHaWGRCHMTrs1SVo", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((java.util.function.Supplier) map.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // Second reader of PropertyManager_Bean from addBeans4, after ProxySettings_Bean.
        map.put("BdvsNuLzxA5p8KI2xJANmqQounw", new eu.jaldato.vprotect.core.db.transaction.QuarkusTransaction_Bean((java.util.function.Supplier) map.get("bJMDFNUcm5D7k7i4i7tWYBvopI8")));
        map.put("BzlOwuMUfwgzfxcyMuNZSu1tihU", new eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Reads the Session entry. addBeans9 reads this method's ClockSystemClock and getCurrent
        // keys, so addBeans8 must run before it.
        map.put("DRrMcq_tBPeCVyH6n2b-W7G8gmY", new eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderDatabase_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
    }

    /**
     * Last batch; no earlier batch reads its keys. Within it, only CommonMapperImpl's key is read
     * again. Its constructors draw on the Session entry, on CommonMapperImpl, and on objects from
     * addBeans1 through addBeans8.
     */
    static void addBeans9(Map map) {
        // Reads the Session entry from addBeans7.
        map.put("E-RCEsdXcCHhlX5ycZz1eFplYB4", new eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.DefaultNodeReadRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("EZCh-ALDqQZ2rmjjhTf6xCq9EM8", new eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.DefaultZfsBackupDestinationRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Built from the Session entry. Most of the mapper entries that follow read this key, so
        // it has to stay above all of them.
        map.put("EnNlngrNxNqSEXGC63jioJ2kSKl", new eu.jaldato.vprotect.api.mappers.CommonMapperImpl_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("FFAn1tXw5q0oFu0nGNqPhqCOBdE", new eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("FFpNzKAhLLnG9JM8n25XPciiQII", new eu.jaldato.vprotect.api.mappers.TapeLibraryMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("FKo9ktGXvSU1KCLUH9-uCyjhojI", new eu.jaldato.vprotect.api.mappers.MountedDiskMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        // Receives the CommonMapperImpl supplier twice, once per constructor argument. Nothing is
        // put between the two map.get calls, so both return the same stored object.
        map.put("G0ygVFWJAZEdD2t8o0cQg4FoVkc", new eu.jaldato.vprotect.api.mappers.HypervisorClusterMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl"), (java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("GAzTl3caofbZ5_o8lUi7toc4G2H", new eu.jaldato.vprotect.api.mappers.AccessKeyMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("GLfII5OraIMqX4TyA_vgSfab2B4", new eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        // Reads AssignmentValidators_Bean from addBeans6.
        map.put("G_usUm9sqgaxYUun0DuDy55cns4", new eu.jaldato.vprotect.api.task.assigner.AssignmentValidatorRunner_Bean((java.util.function.Supplier) map.get("ohFuCFIxB3lXt89Exqs4JJjNMHQ")));
        // Reads the Session entry and QueryExecutor_Bean from addBeans4.
        map.put("GhZCFb4FIOiLZgLwG887E037YO8", new eu.jaldato.vprotect.api.backupdestination.read.infrastructure.DefaultBackupDestinationReadRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (java.util.function.Supplier) map.get("eALWTgxxKMrobQCeR4c8rLmmFDg")));
        map.put("HAknfddQXVGyiInKfBg97jHdOYQ", new eu.jaldato.vprotect.api.mappers.WarningMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("HZd8fQEO344x-cY1AwKuYPonT_0", new eu.jaldato.vprotect.api.backup.policy.BackupPolicyService_Bean((java.util.function.Supplier) map.get("Vdp4bbdeq1rm3wAWAg0aPPFNnIY")));
        map.put("Hl9Ui88YCAMGBYnvrVEDwGZpKd4", new eu.jaldato.vprotect.api.startup.main.db.connection.DbConnectionProvider_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // End of the clock chain: reads ClockSystemClock_Bean from addBeans8, which depends on the
        // clock producer from addBeans7, which depends on ClockProducer_Bean from addBeans6.
        map.put("I-kFNKiHwPX5t1b-98n4ExRlmGQ", new eu.jaldato.vprotect.api.schedule.infrastructure.DefaultScheduleReadRepository_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        map.put("I-nAnntOmApgCvOfxHUhRUIIFsQ", new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("ICNVH7TbedpomfvKx6cd6sKZWxY", new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultBackupDestinationRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("IFIArnZASuPEzEJhWZmsByeIp1M", new eu.jaldato.vprotect.api.kernel.logging.LoggerProducer_ProducerMethod_produceLogger_6F931IAXwcz3bxtxI_RyP9zVBoo_Bean((java.util.function.Supplier) map.get("VvE6oiiWHVdnV3xKCZBjNQgcNj8")));
        map.put("Ia2iVk5vhTei5SsbwJgDK62BMOE", new eu.jaldato.vprotect.api.mappers.FileSystemMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("IgMdGKFRXg05ZxhAnq5x0gbcDGU", new eu.jaldato.vprotect.api.task.infrastructure.command.dsl.QueryDslTaskCommandRepository_Bean((java.util.function.Supplier) map.get("_76nsukMq6l2l_n6BsNx8EMXBDw")));
        map.put("J-Jw0FtTmpc2RL2u32r7V_Mb2R8", new eu.jaldato.vprotect.api.mappers.ProjectMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        // Reads DefaultPasswordProvider_Bean from addBeans3 and CommonMapperImpl from this method.
        map.put("KNpCA3FbqIZfCmgrunmSfN2kfkM", new eu.jaldato.vprotect.api.mappers.AppUserMapperImpl_Bean((java.util.function.Supplier) map.get("Sp3aTrGyH4i1VfMSBMc_hNGo0Rk"), (java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        // Reads SystemNotificationMessageFactory_Bean from addBeans4.
        map.put("L4ryGTc7f37FnPJ8VjNfU-Mxgl0", new eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapperImpl_Bean((java.util.function.Supplier) map.get("_woGi8vNhfhJKKALSTgAHibpOGs")));
        map.put("L99MLtdrgPS3Dusu5xXr-j_gzM4", new eu.jaldato.vprotect.api.mappers.DataCenterMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("LALV3kysfGpfke08o6FH7UHH5xE", new eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("LFtQxJA5-Iy8wic-wpon-Eyw_es", new eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Reads MethodValidationInterceptor_Bean from addBeans2, not CommonMapperImpl like the
        // mapper entries around it.
        map.put("LUuHkl2kwsxMvtKJDolVVMX5JCE", new eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapperImpl_Bean((java.util.function.Supplier) map.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        map.put("LhTW8qjT-4D0zULnJ6oSFvbflMg", new eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        map.put("LidbTUi30x9I1Uj_iqlbzNT7Vxo", new eu.jaldato.vprotect.api.protectedentity.snapshot.infrastructure.DefaultProtectedEntitySnapshotCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("Lt8z-sFopAelgmYZ_cEbp4Ye_is", new eu.jaldato.vprotect.api.mappers.MountedFileMapperImpl_Bean((java.util.function.Supplier) map.get("EnNlngrNxNqSEXGC63jioJ2kSKl")));
        // Reads CurrentRequestProducer_Bean from addBeans3 and the getCurrent producer from
        // addBeans8.
        map.put("MwQBdZVa7qXkttunPJUnI2rPEEI", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean((java.util.function.Supplier) map.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"), (java.util.function.Supplier) map.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        // Reads JWTCallerPrincipalFactoryProducer_Bean from addBeans6.
        map.put("Q3wSepfMsVov8FxP_PY0J7n4hOI", new io.smallrye.jwt.auth.cdi.JWTCallerPrincipalFactoryProducer_ProducerMethod_getFactory_DgPDhhIWS1aTMGcpYluAmVsiv8A_Bean((java.util.function.Supplier) map.get("ooVY9rtFIO3bVyuGJq4gc54_0nM")));
        // Reads IdentityProviderManagerCreator_Bean from addBeans1 and
        // VertxBlockingSecurityExecutor_Bean from addBeans5.
        map.put("SqEKRm4PZ_YFsftZ9Axrn1xJlg8", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean((java.util.function.Supplier) map.get("GjJOvwEfKgScVBFQevWC7Cz9J7g"), (java.util.function.Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        // Last entry the file stores; it reads AuthorizationController_Bean from addBeans6.
        map.put("Z6KL8ieslzyifGONYeafvMf1EMk", new io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean((java.util.function.Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84")));
    }
}
