/*
 * Fills one shared raw Map with bean objects, each stored under a fixed string key and built from
 * Suppliers that point at other entries of the same map. A dependency reaches a constructor in one
 * of two ways: a direct map.get, which reads the entry at that moment, or a MapValueSupplier,
 * which keeps the map and the key and reads the entry only when its get is called. Wherever a
 * map.get names a key that one of these methods puts, the put happens earlier in the same method
 * or in a lower-numbered addBeans method. The methods therefore expect to be called in ascending
 * order, 10 through 19, on the same map. A map.get for a key that is still absent returns null,
 * and that null passes the Supplier cast and reaches the constructor.
 */
package io.quarkus.arc.setup;

import java.util.Map;
import java.util.function.Supplier;
import eu.jaldato.vprotect.api.backup.application.query.BackupListRetentionLifecycleDecorator_Bean;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleCleanupResultProcessor_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotUpdater_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizerRouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.diagnose.TaskListenerDiagnoseRouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.diagnose.TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.StartupFeatureToggleSynchronizer_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core.DefaultFeatureToggleImporter_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.DefaultFeatureToggleServiceInstrumentation_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.DefaultFeatureToggleService_Bean;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator_Bean;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean;
import eu.jaldato.vprotect.api.kernel.http.action.application.DefaultHttpActionExecutorProvider_Bean;
import eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender_Bean;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.DefaultMailingListQuery_Bean;
import eu.jaldato.vprotect.api.service.TapeManagerService_Bean;
import eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculatorRouter_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskCommandRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.configuration.TaskReadRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.configuration.TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean;
import eu.jaldato.vprotect.api.virtualprovider.fake.FakeHypervisorManagerService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.DefaultSecurityGroupSyncUseCase_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose.OpenstackRestoreDiagnoseRouter_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.MultipleDomainSupportRouter_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouterImpl_Bean;
import eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.WorkflowExecutionQueryRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService_Bean;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.DefaultPrivilegeContextCommand_Bean;
import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects_Bean;
import eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator_Bean;
import eu.jaldato.vprotect.api.dao.app.JooqAppBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync.TapeManagerInventorySyncListenerStrategy_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncDatabaseRepository_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository_Bean;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptor_Bean;
import eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider_Bean;
import eu.jaldato.vprotect.api.restore.restorejob.application.command.DefaultRestoreJobCommand_Bean;
import eu.jaldato.vprotect.api.service.ddboostconfigure.DdBoostConfigureService_Bean;
import eu.jaldato.vprotect.api.service.license.HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeLockValidator_Bean;
import eu.jaldato.vprotect.api.task.application.query.DefaultTaskQuery_Bean;
import eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean;
import eu.jaldato.vprotect.api.task.meta.router.CacheWorkflowExecutionProgressCalculator_Bean;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter_Bean;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose.OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean;
import eu.jaldato.vprotect.api.workflow.execution.cache.DefaultWorkflowExecutionCache_Bean;
import io.quarkus.arc.impl.MapValueSupplier;

// Registers a group of bean instances into a map, each keyed by its identifier string
// and built from suppliers looked up in that same map.
public final class Default_ComponentsProvider_addBeans1 {

    /**
     * Reads "_e08A6T-BgMtUcsLhkAHxaSOMSY", "V-heHIKUOueehPwyXaHTrCYVYoU" and
     * "RIhr9Lc1bAY_W3Ghcf4seoZKfDw" eagerly, and addBeans10 puts all three, so this method has to
     * run after addBeans10 or those constructors receive null. In turn, addBeans13, addBeans14,
     * addBeans16, addBeans17 and addBeans19 read entries put here with map.get, so this method has
     * to run before each of them. Keys it reads that none of these methods put must already be in
     * the map when it starts.
     */
    static void addBeans12(Map map) {
        // The value under "_e08A6T-BgMtUcsLhkAHxaSOMSY" is read now and cast to the raw Supplier
        // type. Casting null always succeeds in Java, so a missing entry does not fail here: the
        // constructor just gets null, and nothing breaks until that supplier is used. If the
        // stored value were not a Supplier, the cast would throw ClassCastException at this line.
        map.put("g59f3OYrQZMPlmEP4isfmmWMSSc",
                new eu.jaldato.vprotect.api.service.DbConnectionTestService_Bean(((Supplier) (map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY")))));
        // Both dependencies are read eagerly, at the moment this line runs. Neither key is put by
        // these addBeans methods, so both entries must already be in the map when the batch
        // starts. A map.get on a missing key would silently pass null into the constructor instead
        // of failing.
        map.put("gncDSchb_JtJSqRYGuMHXcvsxoQ",
                new eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_Bean(((Supplier) (map.get("1p45v9ZEKYxBGzrJkqvqEcWEBZg"))), ((Supplier) (map.get("IFIArnZASuPEzEJhWZmsByeIp1M")))));
        // The key put here is also referenced by addBeans10, which runs before this method. That
        // works only because addBeans10 wraps the key in a MapValueSupplier, which reads the map
        // later. A map.get there would have stored null permanently in the repository built with
        // it.
        map.put("hCTqdlyrqhf6mfvDs_bgZ5WZam0",
                new eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionDatabase_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")))));
        // "V-heHIKUOueehPwyXaHTrCYVYoU" is put by addBeans10 and read here with map.get. Calling
        // addBeans12 before addBeans10 would hand this repository a null supplier, and nothing
        // would report it at this point.
        map.put("hKYJPqs7kRRkK_thU4ndNv_BO5Y",
                new eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.DefaultProtectedEntityBackupSizeCommandRepository_Bean(((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        // The entry under "qqM_5-7REjR9R5ByZTRlco2LNoY" is fetched once and passed in as is. Every
        // bean that looks up the same key receives the same Supplier reference, because map.get
        // returns the stored object, not a copy.
        map.put("i06KQ8Wv5Mjka2vBbzd2Y5nG-eQ",
                new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_Bean(((Supplier) (map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")))));
        // The same two keys as the workflow execution database entry above, in the opposite order,
        // so each constructor decides which parameter gets which supplier by position. addBeans19
        // reads the key stored here eagerly for its task list query, so this put has to come
        // before that method runs.
        map.put("i3nl_LsWgdJVJbGl3GQz0CoGAao",
                new eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository_Bean(((Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"))), ((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        // Starts a three-step chain inside this method. The next line reads this entry eagerly,
        // and the line after that reads the next one. Moving any of the three below its reader
        // would pass null into that reader's constructor.
        map.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new io.smallrye.config.inject.ConfigProducer_Bean(((Supplier) (map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")))));
        // The argument is the entry put on the line above. The key stored here is the same string
        // that ends this bean's class name.
        map.put("PHwDN_fMk5mZGaJHj4_v61tKl_I",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_PHwDN_fMk5mZGaJHj4_v61tKl_I_Bean(((Supplier) (map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")))));
        // This is the third link of the chain: it depends on the producer entry put just above,
        // not on "iZGYwDBf1UldOm0SA3hiOVDTbQo" directly. Its constructor therefore gets a supplier
        // for the produced value rather than for the declaring bean.
        map.put("uajb-XjHvrMVGdeedC1Fwx6jBG8",
                new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean(((Supplier) (map.get("PHwDN_fMk5mZGaJHj4_v61tKl_I")))));
        // "7xAQoqyFddSc4YcTTyywiqLHvIM" is read eagerly by entries in most of these methods. Each
        // of them receives the one Supplier object stored under that key, so the entry must exist
        // before addBeans11, the first method shown to look it up, is called.
        map.put("iflLdI0SwW0jwE29kO1z-3M8Tec",
                new eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsIntervalCronGenerator_Bean(((Supplier) (map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"))), ((Supplier) (map.get("yMLodv8la51akve_BckrXiuwRVg")))));
        // The same supplier is passed in both positions, so both constructor parameters resolve
        // through one map entry. addBeans10 also refers to the key stored here, through a
        // MapValueSupplier, because it runs before this put. addBeans15 reads it with map.get,
        // which is safe because it runs after this put.
        map.put("ixIE84PhqVXj5cumr_4_pcFXCOw",
                new eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"))), ((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        // The repositories in these methods take the supplier stored under
        // "x03UFp930IxQOyJJLmtWw2baujI". Each addBeans method reads that key eagerly, and none of
        // them puts it, so it has to be in the map before the first of them runs.
        map.put("j9hq-2ZoOWdDlD3NlJRqkqbd7uc",
                new eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageQueryRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        // addBeans16 reads the key stored here eagerly for the feature toggle repository
        // configuration. This is one of the links that fixes addBeans12 ahead of addBeans16.
        map.put("jJK31r8qRBuG4qMlrdT1lwFKEVY",
                new eu.jaldato.vprotect.api.kernel.query.execute.configuration.QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_Bean(((Supplier) (map.get("lrfGRNS5SEZsVr3boIbgD2Y2o-s")))));
        // A producer-method entry is built from a supplier for another entry, here
        // "vVbGPFxqZ1sv3aU8uHRu3mXPK_w". Because that supplier is read eagerly, the entry must
        // already be present.
        map.put("jLVC493fot8t1GYnGC8oraNIMk0",
                new io.quarkus.quartz.runtime.QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean(((Supplier) (map.get("vVbGPFxqZ1sv3aU8uHRu3mXPK_w")))));
        // addBeans11 runs before this method and refers to the key stored here only through a
        // MapValueSupplier. That deferred holder resolves after this put, when its get is first
        // called, rather than when addBeans11 runs.
        map.put("jqcSk9rYeoObFdlr_RW0PuPsZWY",
                new eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_Bean(((Supplier) (map.get("tfiyEdcTWgz_H01zU5aW14joUck")))));
        // Mapper entries in this method read "EnKxjxrBgVaRQTUO65drhB3wQBc" with map.get. Most
        // other methods wrap the same key in a MapValueSupplier, and addBeans18 also reads it
        // eagerly. Both forms reach the same entry once it exists, but only the eager form needs
        // it to be present at construction time.
        map.put("jr8FdlVfFpfzfLziFhtnXQOvi6o",
                new eu.jaldato.vprotect.api.mappers.SyncFileMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("kUft27c_DKmwjP4QsrZqK_zKzDA",
                new eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        // addBeans10 refers to the key put here through a MapValueSupplier for its QueryDsl
        // workflow execution repository. That holder returns null if it is asked for its value
        // before this line has run.
        map.put("l4S55CdgQ8q3T3mczspE5uWPtGw",
                new eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        // addBeans16 reads the key stored here eagerly for its security identity proxy. Putting
        // this entry later than that call would give the proxy a null supplier and would start its
        // five-step chain from null.
        map.put("la3s-T64HBXjWE4BbG2L7lDLYTg",
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(((Supplier) (map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")))));
        // Three eager dependencies. The last one, "V-heHIKUOueehPwyXaHTrCYVYoU", belongs to
        // addBeans10, so this entry is only correct if the call order of the two methods is kept.
        map.put("ldAzG3kXb10ff8LFsu-eCqNBcrk",
                new eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.DefaultArchivedRestoreJobWriteRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("eALWTgxxKMrobQCeR4c8rLmmFDg"))), ((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        // The HTTP session caller provider in addBeans10 refers to this key through a
        // MapValueSupplier. The deferred reference finds this entry only because the lookup
        // happens after addBeans12 has run.
        map.put("mO7vjZs0JCTsJIa17tkPGpyXPJU",
                new eu.jaldato.vprotect.core.http.request.VertxHttpRequest_Bean(((Supplier) (map.get("MwQBdZVa7qXkttunPJUnI2rPEEI")))));
        // The controller put first in addBeans19 reads the key stored here eagerly. This entry
        // also reads "_e08A6T-BgMtUcsLhkAHxaSOMSY", which addBeans10 puts, so it depends on
        // earlier methods and later methods depend on it.
        map.put("n5XS62khG4AgekqZKi_-SBMj_98",
                new eu.jaldato.vprotect.api.service.CloudRegistrationService_Bean(((Supplier) (map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"))), ((Supplier) (map.get("P1hCBU72ShgaNs_5_ImH730sxds")))));
        // Both suppliers are read eagerly from keys that these methods do not put, so both must be
        // present before this batch runs.
        map.put("na5j1ZXi7swrAOa8oEWWAKmBZJI",
                new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean(((Supplier) (map.get("sRJcYDERickis6itLgz0ZkxTY84"))), ((Supplier) (map.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")))));
        map.put("oNaioOC-89OF6HSX-iLlwJfHaaw",
                new eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        // The task read repository router in addBeans17 reads the key stored here eagerly. That
        // router then feeds a producer-method entry, and addBeans18 builds its task query from
        // that entry.
        map.put("ouoTBCpQIY8HyylLv5Z_ZzOzDCk",
                new eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        // "RIhr9Lc1bAY_W3Ghcf4seoZKfDw" is put by addBeans10. This eager read is one of the
        // dependencies that force addBeans10 to run before this method.
        map.put("p-1ELDBbT0cv7B3tpFnqCNj3Ba8",
                new eu.jaldato.vprotect.api.node.config.application.command.DefaultNodeConfigCommand_Bean(((Supplier) (map.get("RIhr9Lc1bAY_W3Ghcf4seoZKfDw")))));
        // Three eager lookups. "V-heHIKUOueehPwyXaHTrCYVYoU" comes from addBeans10. The key put
        // here is read eagerly by the command entry stored under "FE9N7Io0TwLGLlH9Sa2axmM2AT4" in
        // addBeans16.
        map.put("p5tAUHUAYWJKdoXdjgGZSxEIdfc",
                new eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingCommandRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("AwgETKYV2rwaPfHncmPYYMctQt0"))), ((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        // The archived task service in addBeans14 reads the key put here with map.get. This is one
        // of the reasons addBeans12 must precede addBeans14.
        map.put("pdKqRpTbb0EiRlecgOjrCIbRbcc",
                new eu.jaldato.vprotect.api.mappers.DataTransferMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        // The VM backup policy controller in addBeans19 reads the key stored here eagerly.
        map.put("plBwbWWhY-B1Uk-0rvMPUJs7N3Y",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        // addBeans11 reaches the key put here only through a MapValueSupplier for the storage pool
        // service. That is required, because addBeans11 runs before this put.
        map.put("qLTBe0fHMGxq1QWNzP9MBUp3-OM",
                new eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        // Two different keys are used here, unlike the repeated key on the rule backup destination
        // mapper above. Each parameter gets its own map entry.
        map.put("qo_GLQsPxnotPtomQlGu3azsEDY",
                new eu.jaldato.vprotect.api.mappers.AppUserGroupMapperImpl_Bean(((Supplier) (map.get("laeAdQnkh01l3G-R2B4gOqV68mo"))), ((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("rTdYZsl_fSV6ZFEgL9v8dQeFzpQ",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectCommandRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        // The key stored here is read eagerly by addBeans17 for the diagnose interceptor producer,
        // and through MapValueSuppliers by addBeans10 and addBeans15. The fully qualified
        // java.util.function.Supplier cast is the same type as the imported Supplier used on the
        // lines above.
        map.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((java.util.function.Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Like its neighbours, this entry reads the ConfigProducer entry put earlier in this
        // method. It has to stay below that put, or the cast passes null into this constructor.
        map.put("bmigeGJuscu33-D0CLn30uXUmZ4", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean((java.util.function.Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // The DSL context configuration in addBeans15 reads the key stored here with map.get. That
        // configuration in turn feeds the DSL context producer in addBeans16, so this line heads a
        // chain that crosses three methods.
        map.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean((java.util.function.Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
    }

    /**
     * Builds several dependency chains that stay within this method, such as the JWT parser chain
     * that starts from a bean with no suppliers. It also reads keys put by addBeans10, addBeans12
     * and addBeans15, so it belongs after addBeans15. Its outputs "4_iL16e_fIu6mNA_CS_nzr4zsEc",
     * "3eCuyklZvFjygJOXJLMrcOiaSSg" and "gJl8RFNq16M_HfWNhhe8Wq44Bm8" are read by the methods that
     * follow.
     */
    static void addBeans16(Map map) {
        // No suppliers are passed, so this entry can be built with nothing else in the map. It
        // heads the chain on the next lines.
        map.put("kB7q_NGaWXd-1K4zI1AIrrV8-EA", new io.smallrye.jwt.config.JWTAuthContextInfoProvider_Bean());
        // This reads the entry put on the line above. Swapping the two lines would pass null,
        // because map.get runs before this constructor.
        map.put("feyeOOQS1_M-Tb6kwEcExKbEgF0",
                new io.smallrye.jwt.config.JWTAuthContextInfoProvider_ProducerMethod_getContextInfo_feyeOOQS1_M_Tb6kwEcExKbEgF0_Bean(
                        (Supplier) map.get("kB7q_NGaWXd-1K4zI1AIrrV8-EA")));
        // Chain trace: "kB7q_NGaWXd-1K4zI1AIrrV8-EA" feeds "feyeOOQS1_M-Tb6kwEcExKbEgF0", which
        // feeds this entry, which later feeds the JWT service under "BqT98Qq9uOIiItNvzEHu_VOAMGI",
        // which feeds the context initializer under "M9cv6gUHvubJ4DxrgS5KPLdA2gk". Each step reads
        // the one before it with map.get, so the relative order of these puts is fixed.
        map.put("i6JUDOrS-AVpDyBhQLcHUCQqRMw",
                new io.smallrye.jwt.auth.principal.DefaultJWTParser_Bean(
                        (Supplier) map.get("feyeOOQS1_M-Tb6kwEcExKbEgF0"),
                        (Supplier) map.get("Q3wSepfMsVov8FxP_PY0J7n4hOI")));
        // "la3s-T64HBXjWE4BbG2L7lDLYTg" is put by addBeans12. This line starts a second chain:
        // proxy, principal producer, its producer method, CommonJwtProducer and
        // ClaimValueProducer, each reading its predecessor eagerly.
        map.put("r3NrGi6c0ulysjRG3kz6XmmOCYY",
                new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(
                        (Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        map.put("egjr22mJ3DX12aIdVnoPzd28ZOE",
                new io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer_Bean(
                        (Supplier) map.get("r3NrGi6c0ulysjRG3kz6XmmOCYY")));
        // Besides the principal producer above, this entry reads "eCBeNBp4gsOExPMuDmXYh-PR4X0".
        // The JWT context initializer further down reads that key too, and both receive the same
        // Supplier object.
        map.put("QaddUf1MKYS6mq_jpLkiYNVIRko",
                new io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_Bean(
                        (Supplier) map.get("egjr22mJ3DX12aIdVnoPzd28ZOE"),
                        (Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0")));
        map.put("nbq73Pb5mfRhng5QDiNe6cvn8_c",
                new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean(
                        (Supplier) map.get("QaddUf1MKYS6mq_jpLkiYNVIRko")));
        // This is the last link of the second chain. Reordering any of the five puts before it
        // would pass null somewhere along the chain, even though the map would end up with every
        // key.
        map.put("qc7gIBOZuHnqlQqFCMntBymLVMI",
                new io.smallrye.jwt.auth.cdi.ClaimValueProducer_Bean(
                        (Supplier) map.get("nbq73Pb5mfRhng5QDiNe6cvn8_c")));
        // Seven eager dependencies. "jJK31r8qRBuG4qMlrdT1lwFKEVY" comes from addBeans12 and
        // "222pZ1XZDJmPQMif2QEviHam4qw" from addBeans15; the rest must already be present. The
        // producer-method entry under "gJl8RFNq16M_HfWNhhe8Wq44Bm8", put further down in this
        // method, reads the entry stored here.
        map.put("xtJm-98k7vuGUHIpMXdYLEEtmA0",
                new eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration_Bean(
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("jJK31r8qRBuG4qMlrdT1lwFKEVY"),
                        (Supplier) map.get("ljDlr-D1WP7EHSQfLOjNAZ6Dd1U"),
                        (Supplier) map.get("x5m_lSBz0IHsY9EqdNH1En8CoDU"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw")));
        // "FAdVM74ngLwcATknT9sFkJijEl8" is put by addBeans15, which runs just before this method.
        map.put("1tjx20npRLfJW1nX6l2Xva_11kc",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService_Bean(
                        (Supplier) map.get("FAdVM74ngLwcATknT9sFkJijEl8")));
        // "cxg5ZrG_WWHJaKlNuhRj-mX5hsc" comes from addBeans15 and "b2j3lG0IBZuU7QXHuYlgLIL9NQ0"
        // from addBeans10. The key stored here is read eagerly by the app user query below and by
        // the privilege context command in addBeans18.
        map.put("4MHaFYvEY7nhatk4nn3BsL6t4qY",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.DefaultAppUserRoleQuery_Bean(
                        (Supplier) map.get("cxg5ZrG_WWHJaKlNuhRj-mX5hsc"),
                        (Supplier) map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        // Four eager lookups: the JWT parser put earlier in this method,
        // "_e08A6T-BgMtUcsLhkAHxaSOMSY" and "u-EWchnblODdRYQWJEsfSBLVKV8" from addBeans10, and
        // "7xAQoqyFddSc4YcTTyywiqLHvIM".
        map.put("BqT98Qq9uOIiItNvzEHu_VOAMGI",
                new eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService_Bean(
                        (Supplier) map.get("i6JUDOrS-AVpDyBhQLcHUCQqRMw"),
                        (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (Supplier) map.get("u-EWchnblODdRYQWJEsfSBLVKV8"),
                        (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        // "bOG7IoikXkX-J6ETAKshe8lUutM" is put by addBeans15. Four entries below read the key
        // stored here with map.get: the audit log database, the fast task assignment repository,
        // the retention snapshot repository and the license history repository. So this put has to
        // come first.
        map.put("DpC89Ek4pVs6VT7mCIrlh6Viu6I",
                new eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_Bean(
                        (Supplier) map.get("bOG7IoikXkX-J6ETAKshe8lUutM")));
        // Reads the DSL context producer entry put on the line above together with
        // "x03UFp930IxQOyJJLmtWw2baujI". The audit log entry below then reads the key stored here.
        map.put("IS7opGOfY5nNv9yP6J0BEtfTi4o",
                new eu.jaldato.vprotect.auditlog.Database_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I"),
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Reads the JWT service put above and the same "eCBeNBp4gsOExPMuDmXYh-PR4X0" supplier that
        // the principal producer method received.
        map.put("M9cv6gUHvubJ4DxrgS5KPLdA2gk",
                new eu.jaldato.vprotect.api.kernel.api.filter.jwt.context.JwtContextInitializer_Bean(
                        (Supplier) map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),
                        (Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0")));
        // Five eager dependencies. The audit log database comes from this method, and
        // "J8n4elSHCbBapep4zpuobtNRs0E" from addBeans10. The key stored here is read by the audit
        // log adapter below and by the audit entry controller in addBeans19.
        map.put("U5EFnoQBZLH96M_CrBGiCeHmpuM",
                new eu.jaldato.vprotect.auditlog.AuditLog_Bean(
                        (Supplier) map.get("IS7opGOfY5nNv9yP6J0BEtfTi4o"),
                        (Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (Supplier) map.get("J8n4elSHCbBapep4zpuobtNRs0E"),
                        (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        // Reads the app user role query put a few lines above in this method.
        map.put("ZMUrblPOXuQMJTAzjcbgNiTRPoM",
                new eu.jaldato.vprotect.api.access.appuser.DefaultAppUserQuery_Bean(
                        (Supplier) map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY")));
        // This producer-method entry is built from the configuration entry under
        // "xtJm-98k7vuGUHIpMXdYLEEtmA0". Six later entries read the key stored here: three further
        // down in this method and three in addBeans17.
        map.put("gJl8RFNq16M_HfWNhhe8Wq44Bm8",
                new eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_Bean(
                        (Supplier) map.get("xtJm-98k7vuGUHIpMXdYLEEtmA0")));
        // Reads only the DSL context producer entry; the same holds for the retention snapshot
        // repository on the next put.
        map.put("rM3Cf8fg-0pobKfs49uuEabl-Y0",
                new eu.jaldato.vprotect.api.task.assigner.FastTaskAssignmentRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I")));
        map.put("u4mQLZ-L7w-Mg7NDiQISwdcMlsM",
                new eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.JooqRetentionLifecycleSnapshotRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I")));
        // Four eager lookups. "V-heHIKUOueehPwyXaHTrCYVYoU" comes from addBeans10. The license
        // history producer-method entry further down in this method reads the key stored here.
        map.put("w-CNkfvPSDJEmIGTY_up7p29S-U",
                new eu.jaldato.vprotect.api.license.history.DefaultLicenseHistoryRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I"),
                        (Supplier) map.get("nWTvmR2cJ_8mtPlU5pVem9NK0Ns"),
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Depends on the feature toggle repository producer put above, so this line cannot move
        // above it.
        map.put("26UcAvikDrp6XsVFxdBJMJ3wXQw",
                new eu.jaldato.vprotect.api.featuretoggle.client.reset.core.DefaultFeatureToggleCurrentValueResetExecutor_Bean(
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("3-zbgnw3CnelvnyGHI5w5P9W_yU",
                new eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration.ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_Bean(
                        (Supplier) map.get("DeJ3uwP46GW73rA9egzTkmNnCP8"),
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8")));
        // "S0liSpxGudXLTLfxXsUgJgGpwwg" comes from addBeans10. addBeans17, addBeans18 and
        // addBeans19 read the key stored here, and addBeans11 and addBeans15, which run earlier,
        // reach it only through MapValueSuppliers.
        map.put("3eCuyklZvFjygJOXJLMrcOiaSSg",
                new eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter_Bean(
                        (Supplier) map.get("U5EFnoQBZLH96M_CrBGiCeHmpuM"),
                        (Supplier) map.get("S0liSpxGudXLTLfxXsUgJgGpwwg")));
        // addBeans14 reaches the key stored here only through MapValueSuppliers, because it runs
        // earlier. From this line to the end of the method, and in addBeans17, addBeans18 and
        // addBeans19, it is read with map.get.
        map.put("4_iL16e_fIu6mNA_CS_nzr4zsEc",
                new eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_Bean(
                        (Supplier) map.get("hZ_UQineYOWa2NqEkoH0kQNIcvc"),
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8")));
        // "-0F0vjYrDdhy4tTH_aCFsfOewyc" is put by addBeans15. The notification sender factory in
        // addBeans19 reads the key stored here.
        map.put("5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE",
                new eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("6y7wBUW9GzCVhWO5C77FmcEc9sA",
                new eu.jaldato.vprotect.api.workflow.expiry.WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_Bean(
                        (Supplier) map.get("yI1D22IA-5kzXR1M4FGZ8rtHSmc"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // Router entry. The producer-method entry under "DY8RgQlfW_D-431aA6lCgzHpT3s" reads it,
        // and the query under "DgbENunwzuPvvrY_TSIeejmyHM4" reads that producer in turn. The three
        // puts must keep this order.
        map.put("9UnrFG3jjPLm6llrVrW0hwJQkCI",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.HypervisorManagerQueryRepositoryRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("32Ti0CrajqvPnp9h08Cvi01I6vE"),
                        (Supplier) map.get("YMU60YN4dFqY0Qe1-NmNHwOw-z8")));
        map.put("D9hTj1npIQ3nwPI-b7sG1cDQ2qM",
                new eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("DY8RgQlfW_D-431aA6lCgzHpT3s",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_Bean(
                        (Supplier) map.get("9UnrFG3jjPLm6llrVrW0hwJQkCI")));
        map.put("DgbENunwzuPvvrY_TSIeejmyHM4",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.DefaultHypervisorManagerQuery_Bean(
                        (Supplier) map.get("DY8RgQlfW_D-431aA6lCgzHpT3s")));
        // Four eager lookups from four sources: "-0F0vjYrDdhy4tTH_aCFsfOewyc" from addBeans15,
        // "p5tAUHUAYWJKdoXdjgGZSxEIdfc" from addBeans12, "4_iL16e_fIu6mNA_CS_nzr4zsEc" from this
        // method and "N8y9nhkHTZB-o0VuozSCoMbvp4E" from addBeans10.
        map.put("FE9N7Io0TwLGLlH9Sa2axmM2AT4",
                new eu.jaldato.vprotect.api.globalsettings.application.certificate.KeycloakCommand_Bean(
                        (Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (Supplier) map.get("p5tAUHUAYWJKdoXdjgGZSxEIdfc"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("N8y9nhkHTZB-o0VuozSCoMbvp4E")));
        // Reads the license history repository put above under "w-CNkfvPSDJEmIGTY_up7p29S-U", so
        // this line has to stay below it.
        map.put("L2gRb-kKWcVtfB1fIppFwZqo_FI",
                new eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_Bean(
                        (Supplier) map.get("w87GWi57Mgx3AQgM-zO7vHuu9PM"),
                        (Supplier) map.get("w-CNkfvPSDJEmIGTY_up7p29S-U")));
        // Two entries in addBeans17, the mailing list query and the security group sync use case,
        // read the key stored here eagerly.
        map.put("L9f0m-wfkohVNGjn_TA60Lz0Hgc",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery_Bean(
                        (Supplier) map.get("p3MlT-sIXb39YlFVztJJeTszZ1Y"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // This last entry of the batch reads only the producer entry under
        // "4_iL16e_fIu6mNA_CS_nzr4zsEc", which is available because it was put earlier in this
        // method.
        map.put("LwWRdfuq3xhGPQYFnQSkSUbZx3o",
                new eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
    }

    /**
     * Registers a batch of bean definitions into the map, each keyed by its identifier
     * and built from suppliers looked up in that same map.
     */
    static void addBeans17(Map beanSuppliers) {
        // The feature toggle service later in this method reads the key put here.
        // "3eCuyklZvFjygJOXJLMrcOiaSSg" comes from addBeans16, so this line depends on that method
        // having run.
        beanSuppliers.put("MW9nb1AqnXx6ooxzlKY-8feCyQo",
                new DefaultFeatureToggleServiceInstrumentation_Bean((Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // "-0F0vjYrDdhy4tTH_aCFsfOewyc" comes from addBeans15. The notification sender factory in
        // addBeans19 reads the key stored here eagerly.
        beanSuppliers.put("QwCb1Hkl6ZSDScSyUVshFHz0Xr8",
                new SlackNotificationSender_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("-0F0vjYrDdhy4tTH_aCFsfOewyc")));
        // "L9f0m-wfkohVNGjn_TA60Lz0Hgc" is put by addBeans16 and read here with map.get.
        beanSuppliers.put("UxmXJQrRzmH1Wyk9pY6Mahlx3-g",
                new DefaultMailingListQuery_Bean((Supplier) beanSuppliers.get("fOzS2bed2oSWeWGuxsBTI-TZKpA"),
                (Supplier) beanSuppliers.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"), (Supplier) beanSuppliers.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        // The key stored here is read twice later in this method, by the feature toggle service
        // and by the startup synchronizer, so this put must stay above both.
        beanSuppliers.put("VhJ2me_UCEftSja3lFVeMgz9UGE",
                new SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean((Supplier) beanSuppliers.get("STTYDiu_B3KQS4AbRvw8sPnGQlk"),
                (Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"), (Supplier) beanSuppliers.get("yiMPrqcjYLyvh4mnMh6FV5LseRw")));
        // "u4mQLZ-L7w-Mg7NDiQISwdcMlsM" comes from addBeans16. The key stored here feeds the
        // cleanup result processor at the end of this method, and addBeans18 wraps that processor
        // in its coordinator. The result is a chain of three entries spread over three methods.
        beanSuppliers.put("X7qEjuHStin-N6hlyWpR8ck9SkU",
                new RetentionLifecycleSnapshotUpdater_Bean((Supplier) beanSuppliers.get("u4mQLZ-L7w-Mg7NDiQISwdcMlsM"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("YbvBQFztlIJPP3GkygJkWgkBkKE",
                new DefaultFeatureToggleImporter_Bean((Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads "3eCuyklZvFjygJOXJLMrcOiaSSg" from addBeans16 together with
        // "IFIArnZASuPEzEJhWZmsByeIp1M".
        beanSuppliers.put("YsM4eKWtSxhBoxBT_8RZp9U94MY",
                new RequestSourceValidator_Bean((Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                (Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg")));
        // "TItnnCqrsLznzb6HcIQUGPsBZx0" is put by addBeans10 and "L9f0m-wfkohVNGjn_TA60Lz0Hgc" by
        // addBeans16; both are read eagerly.
        beanSuppliers.put("Zqni6SLUyoGxxVTD41fzfWb0Zyw",
                new DefaultSecurityGroupSyncUseCase_Bean((Supplier) beanSuppliers.get("TItnnCqrsLznzb6HcIQUGPsBZx0"),
                (Supplier) beanSuppliers.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"), (Supplier) beanSuppliers.get("mX_nxnKePRNu-v6q6kM7AeRS4Is")));
        // "ouoTBCpQIY8HyylLv5Z_ZzOzDCk" comes from addBeans12. The producer-method entry two puts
        // below reads this router, and the task query in addBeans18 reads that producer.
        beanSuppliers.put("fjKcxi3TFcHLW6VvpGu9oBS53a0",
                new TaskReadRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("2I0jyMSJrj9AoybcRDXZdZIIlFU"), (Supplier) beanSuppliers.get("ouoTBCpQIY8HyylLv5Z_ZzOzDCk")));
        beanSuppliers.put("gdyU-ToxyfBc6VVO-IptgEODI8Y",
                new BackupListRetentionLifecycleDecorator_Bean((Supplier) beanSuppliers.get("u4mQLZ-L7w-Mg7NDiQISwdcMlsM"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ",
                new TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean((Supplier) beanSuppliers.get("fjKcxi3TFcHLW6VvpGu9oBS53a0")));
        // "SbLI_2TGoQd4TVD4bjtdtzUfpOU" comes from addBeans12. The DiagnoseInterceptor entry at
        // the start of addBeans18 reads the key stored here eagerly.
        beanSuppliers.put("hAyAo0h9Ldg62kN1aL2OJvhLTKk",
                new DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean((Supplier) beanSuppliers.get("Y5OVW1o7nQGNBNNCRdoF89aAVBc"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanSuppliers.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        // The license producer-method entry in addBeans18 reads the key stored here, as its third
        // supplier.
        beanSuppliers.put("k4W-7mk4A743pXDG_Gt3pFjVer8",
                new DefaultHttpActionExecutorProvider_Bean((Supplier) beanSuppliers.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                (Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // "T_-Euo6QJNxFi-b2kItU90uV1i0" comes from addBeans10. The producer entry under
        // "0oADufSl3XRlaXWyka7jRoEE2z8" further down reads this router. addBeans18 reads that
        // producer eagerly, and addBeans11 through a MapValueSupplier.
        beanSuppliers.put("m-vPK8Poy8_02KZZlKFTj-obcro",
                new WorkflowExecutionQueryRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("k-GoiMD9GKEqLNy0KfUTYskcQMs"), (Supplier) beanSuppliers.get("T_-Euo6QJNxFi-b2kItU90uV1i0")));
        // Several routers in this method take only the "4_iL16e_fIu6mNA_CS_nzr4zsEc" supplier, and
        // each of them holds the same Supplier object from the map.
        beanSuppliers.put("mWEHT-kCp7hAxtaJMtIp0E73uyg",
                new OpenstackFlavorReworkRouterImpl_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("nE42m2JdgT22WQC7q5CyLL5HqbQ",
                new TaskListenerDiagnoseRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // Four suppliers. Two of them, "VhJ2me_UCEftSja3lFVeMgz9UGE" and
        // "MW9nb1AqnXx6ooxzlKY-8feCyQo", are put earlier in this method, so this line cannot move
        // above either of them.
        beanSuppliers.put("oykHgXlV29UNRwFUP0H0TMz1zpY",
                new DefaultFeatureToggleService_Bean((Supplier) beanSuppliers.get("VhJ2me_UCEftSja3lFVeMgz9UGE"),
                (Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"), (Supplier) beanSuppliers.get("MW9nb1AqnXx6ooxzlKY-8feCyQo"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("pILuUJnarq21papnmlg8Qj_vj-0",
                new PeriodicBackupStatusSynchronizerRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("u7XDEBFkMUedSC1nqV0Cr7-5JKg",
                new TransferRateCalculatorRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("uG6B-sXw1Ka34lxU59_3WcaNXpA"), (Supplier) beanSuppliers.get("MM6TIL78zo3i1Rc_XkKVviekW58")));
        beanSuppliers.put("x9zczPBirAAee4P80nvD7zxd3i0",
                new MultipleDomainSupportRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // addBeans17 and addBeans18 read the key stored here eagerly, and addBeans11 reads it
        // through a MapValueSupplier because it runs before this put.
        beanSuppliers.put("xdRoAMg1L7MGl33VOhzCsH8adAM",
                new BackupMetadataGuard_Bean((Supplier) beanSuppliers.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanSuppliers.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")));
        // Reads the router entry under "nE42m2JdgT22WQC7q5CyLL5HqbQ" put earlier in this method.
        beanSuppliers.put("xe9TX0_Bk_gdTZ_v0vRl84t-Wb0",
                new TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean((Supplier) beanSuppliers.get("nE42m2JdgT22WQC7q5CyLL5HqbQ")));
        // "MZRoPTmpyWp2MKrf3JwRIMONIAg" is put by addBeans10.
        beanSuppliers.put("yG-VFGWxtwnfkw8YrrWcbqEAc3E",
                new TapeManagerService_Bean((Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beanSuppliers.get("MZRoPTmpyWp2MKrf3JwRIMONIAg")));
        // Five eager suppliers. "zhBzP2WAQ_6FF_qGNphOyhVi044" comes from addBeans15, and
        // "3eCuyklZvFjygJOXJLMrcOiaSSg" and "4_iL16e_fIu6mNA_CS_nzr4zsEc" come from addBeans16.
        beanSuppliers.put("-hM2pZEqwcudeXzRxPGLYsYZ0mc",
                new FakeHypervisorManagerService_Bean((Supplier) beanSuppliers.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                (Supplier) beanSuppliers.get("DRrMcq_tBPeCVyH6n2b-W7G8gmY"), (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), (Supplier) beanSuppliers.get("BdvsNuLzxA5p8KI2xJANmqQounw")));
        // "OtVBvZrasQwaBL7DyfWOlNkIbyg" comes from addBeans10. The task command repository
        // producer in addBeans18 reads the key stored here.
        beanSuppliers.put("0ESYUXHSRbSBATHWO9XyTLx6b44",
                new TaskCommandRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("OtVBvZrasQwaBL7DyfWOlNkIbyg"), (Supplier) beanSuppliers.get("IgMdGKFRXg05ZxhAnq5x0gbcDGU")));
        // addBeans18 builds its workflow execution cache from the key stored here, and addBeans11
        // refers to it through a MapValueSupplier.
        beanSuppliers.put("0oADufSl3XRlaXWyka7jRoEE2z8",
                new WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean((Supplier) beanSuppliers.get("m-vPK8Poy8_02KZZlKFTj-obcro")));
        // Reads the synchronize use case put earlier in this method under
        // "VhJ2me_UCEftSja3lFVeMgz9UGE".
        beanSuppliers.put("1IfmQu3gPvS8nEpepWEmYMGOSTY",
                new StartupFeatureToggleSynchronizer_Bean((Supplier) beanSuppliers.get("VhJ2me_UCEftSja3lFVeMgz9UGE"),
                (Supplier) beanSuppliers.get("21qVldvbXnGh72nZkNOLqqGTePQ"), (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("4K76QZbAcbPobZKDpljwCYHG0Og",
                new OpenstackRestoreDiagnoseRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // addBeans18 reads the key stored here eagerly four times, two of them in the upload task
        // strategy's constructor. addBeans11 refers to it through a MapValueSupplier.
        beanSuppliers.put("8lsoXZbMjySYseTcZMS8Svn-70c",
                new WorkflowStateService_Bean((Supplier) beanSuppliers.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                (Supplier) beanSuppliers.get("aqMfawMEbyRA_yqoL32m4z6S08c"), (Supplier) beanSuppliers.get("7lcEjbLK0FIZ_NCoEzacStxiUeE")));
        // The retention coordinator in addBeans18 reads the key stored here. This completes the
        // chain that starts with the snapshot updater above.
        beanSuppliers.put("BPjWLPKTWAFrg-uYtXcj_jR083A",
                new RetentionLifecycleCleanupResultProcessor_Bean((Supplier) beanSuppliers.get("X7qEjuHStin-N6hlyWpR8ck9SkU")));
    }

    /**
     * Finishes chains begun in addBeans17 by reading those entries with map.get, so it needs
     * addBeans10 through addBeans17 to have run. It then builds services whose dependencies are
     * mostly MapValueSuppliers. Deferred lookups tolerate keys that are put only later, for
     * example "-jWziU4f8fd7Cka0ejbyv8rgIeg", which is put further down in this same method.
     */
    static void addBeans18(Map map) {
        // Reads "hAyAo0h9Ldg62kN1aL2OJvhLTKk", which addBeans17 puts. The next puts similarly
        // complete producer or router chains from that method.
        map.put("DkH0kQb0s-GLgGMTiMJjtNwKKAk",
                new DiagnoseInterceptor_Bean((java.util.function.Supplier) (map.get("hAyAo0h9Ldg62kN1aL2OJvhLTKk"))));
        map.put("GhHUMpck8EDEhZqUPQXav21qtVM",
                new TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean((java.util.function.Supplier) (map.get("0ESYUXHSRbSBATHWO9XyTLx6b44"))));
        map.put("RTO9aCwLoMkJ32cFGfqSFPbuIc0",
                new DefaultWorkflowExecutionCache_Bean((java.util.function.Supplier) (map.get("0oADufSl3XRlaXWyka7jRoEE2z8"))));
        // Reads the task read repository producer from addBeans17. This is the end of the chain
        // that starts with "ouoTBCpQIY8HyylLv5Z_ZzOzDCk" in addBeans12.
        map.put("Wqn06iVoAr9PH8Xt93c6S2zVPHI",
                new DefaultTaskQuery_Bean((java.util.function.Supplier) (map.get("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ"))));
        map.put("X2BNFV-ZHSsADNW1eP_4rNT4v_c",
                new RetentionLifecycleCleanupCoordinator_Bean((java.util.function.Supplier) (map.get("BPjWLPKTWAFrg-uYtXcj_jR083A"))));
        // Three eager suppliers. "sW3ympxkgwVc7ZnglX7qF3dEtwM" comes from addBeans10 and
        // "k4W-7mk4A743pXDG_Gt3pFjVer8" from addBeans17.
        map.put("bopo_qwgmJk4N9JO9xQhQRQ5lrs",
                new HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean((java.util.function.Supplier) (map.get("VFuLe4zMHx5FCBNh2ylxiJp6ajs")),
                (java.util.function.Supplier) (map.get("sW3ympxkgwVc7ZnglX7qF3dEtwM")),
                (java.util.function.Supplier) (map.get("k4W-7mk4A743pXDG_Gt3pFjVer8"))));
        // "x9zczPBirAAee4P80nvD7zxd3i0" is the router that addBeans17 builds from
        // "4_iL16e_fIu6mNA_CS_nzr4zsEc" alone.
        map.put("cXmIswdXA4WZUP1scHDAE8QnAnc",
                new DefaultInventoryRouterProvider_Bean((java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")),
                (java.util.function.Supplier) (map.get("x9zczPBirAAee4P80nvD7zxd3i0"))));
        map.put("e9IrgIxpYJ1UT2HJo9JJE8S_J7w",
                new OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean((java.util.function.Supplier) (map.get("4K76QZbAcbPobZKDpljwCYHG0Og"))));
        // The task progress cache router a few puts below reads the key stored here, so this line
        // must stay above it.
        map.put("gyBqdFlbpeiEfkN1TA2-28zSdmE",
                new CacheWorkflowExecutionProgressCalculator_Bean((java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (map.get("48VLl_j1ofhBkZ1nQsy03f-NJvU"))));
        // The next two entries both read "xdRoAMg1L7MGl33VOhzCsH8adAM" from addBeans17. They get
        // the same Supplier object.
        map.put("ivraXvVzIIvYk2BSNrghuYxoKhI",
                new StoreFinalizationJournal_Bean((java.util.function.Supplier) (map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"))));
        map.put("w99zOBoTyL10ZmFHoQ7wSeqw5vQ",
                new CommittedLifecycleEffects_Bean((java.util.function.Supplier) (map.get("xdRoAMg1L7MGl33VOhzCsH8adAM")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"))));
        // Reads the progress calculator put above. The producer-method entry on the next put then
        // reads the key stored here.
        map.put("bzc8x2r26oDaEz4brCj7VRzbJ5g",
                new TaskProgressCacheRouter_Bean((java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")),
                (java.util.function.Supplier) (map.get("ELvWmBna0rVW09EjemRwG9z49Lk")),
                (java.util.function.Supplier) (map.get("gyBqdFlbpeiEfkN1TA2-28zSdmE")),
                (java.util.function.Supplier) (map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"))));
        map.put("ljxD-nqeodwFqCd-nBgCzM6abFg",
                new TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean((java.util.function.Supplier) (map.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"))));
        // Mixes both forms. "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" is read with map.get here, while the
        // other methods wrap it in a MapValueSupplier. Because of that, this key must be in the
        // map before addBeans18 runs, not merely before first use.
        map.put("-3b_TKm9prGFW7EKWnesAo3pY1g",
                new JooqAppBackupPolicyDAO_Bean((java.util.function.Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")),
                (java.util.function.Supplier) (map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw")),
                (java.util.function.Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"))));
        // Eighteen suppliers, most of them deferred, so building this bean does not need those
        // keys yet; they only have to be present when the bean first calls get.
        // "_3So_cLqkqGoxpm9vGv0wYIE8Cc" appears in two positions, so those two parameters share
        // one entry.
        map.put("-7F7DEH4M5aY2yG-tuvSl4BY8bw",
                new VmSnapshotMgmtPolicyService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "2puKuSmzSXaT7mMItiZhhYfZalg")),
                (java.util.function.Supplier) (map.get("xgzhyrucIRi0F39o7zYko1uqdPs")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4BLxHv2MN1bwOdhCT6_XA1sx3Ck")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "lOdGwGWJHud80X3X32yf45QRKJI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "39G1vCWrq9WR8fpSOghO64B8byA")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "TuE1RpTxy8MxB_yCrjKPRWX70ug")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "l5gm1dvze4pV7oqNa0G58YZdYrM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "dp1GRJo-UqXemkXjsMTWMAizAI0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "o6REhJwzw8s8iZgwfkx5gJ1Dz1I")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "sd2KjPuPaA33TzI8kKTjH8A8ELk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Y06843R0-CxD1alZy2JHHOTzr_g")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "8tf86YVb1GEI6OiMvCDrtbapGzc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ZblOMlKubdHi-FJycl5wd0f1Fac")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // The single supplier is deferred, so "Sz3M2kzTX3mpljrmmbEhUaS87zg", which addBeans15
        // puts, is read only when this service first asks for it.
        map.put("-Du2qLIv0ZOVbCwPQfxCcBfjFPw",
                new HypervisorSyncService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "Sz3M2kzTX3mpljrmmbEhUaS87zg"))));
        map.put("-ETvcD0D1BIMNcgpLXdZWnNJSWM",
                new DefaultRestoreJobCommand_Bean((java.util.function.Supplier) (map.get("c4XGFGiA5Q9CoR1uFQl9Z9Yj3F4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9CpEkAC6ehXaaCa-zzMPa9L9CAw")),
                (java.util.function.Supplier) (map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // Two deferred suppliers and one eager one. Only "8FoQOJs9xg0OlUK4RPYU0KYSTt8" has to be
        // present when this line runs.
        map.put("-FFaq8JOsEGfFeSrevjlVTXOlaY",
                new BackupFileListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "kUC-_J9DKSXW2GMW3i8xiwkqkx8")),
                (java.util.function.Supplier) (map.get("8FoQOJs9xg0OlUK4RPYU0KYSTt8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gJG4PC_V7CGfK0toF44OmvXb0Vo"))));
        // The first supplier names "-jWziU4f8fd7Cka0ejbyv8rgIeg", which is put further down in
        // this method. Only a MapValueSupplier can refer forward like this; a map.get here would
        // capture null for good.
        map.put("-M1avqsV4fgZ0O1WSl9ILRunkmg",
                new InventoryTaskRepository_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "-jWziU4f8fd7Cka0ejbyv8rgIeg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "HPo6RdiEWeVC0_D30tKvEjEPZ4w")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Sz3M2kzTX3mpljrmmbEhUaS87zg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "CEQD2SP4OHC0bXjiJJfhuRACy4Y"))));
        map.put("-Oi9lvuceI4KA8Nqd5ANNhav-tM",
                new TapeManagerInventorySyncListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM"))));
        map.put("-T5NhPzrEmRMDXKNnJpg3a9ApBM",
                new DdBoostConfigureService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "96yEGuVk1Mcff9r08UI5EIMHG5Y")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "DcQJz6bbGr01X0kgDrlT1yZ5yLw")),
                (java.util.function.Supplier) (map.get("IFIArnZASuPEzEJhWZmsByeIp1M"))));
        map.put("-VAXoar_k6p3-k8I7fzgTGkTW9g",
                new TaskTapeLockValidator_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "4huHzgzOfSz5pPyzcmLkgWEmvBI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"))));
        // Twenty-nine suppliers. The first 26 match the import-tape entry below in the same order;
        // this entry adds three more, and that one adds one. "8lsoXZbMjySYseTcZMS8Svn-70c" fills
        // two positions, both read eagerly, and "-M1avqsV4fgZ0O1WSl9ILRunkmg" is read from the
        // entry put a few lines above.
        map.put("-bhC87hkIheZCGqWoa-OIC65mgc",
                new UploadTaskStrategyService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Sm9FyF_DB9exG5c759ntM2TLm3Y")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ")),
                (java.util.function.Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4L_b4ppIgghl5vnNZloyOgWt49U")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ypbkYFYwuSKol0RWEQ3prTwwAPI")),
                (java.util.function.Supplier) (map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Zsnq5IT4zA21hNf9I90LaXYH9D4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gns_jGN8aK94K5UOUOybmMtD_6Q")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4idoR2lRuo8S6I3H9iherCILxJ4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "7GyyUPII5H41JvE15ucj0wUwvFw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "G75kSqIZ2S0gCkyaK6M_-ROLSC8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "FkfArTcOpCTNl6W1an4RUnZRUVE")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "et8a5vV6rCr4p8mXQPn4r_7RN9E")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "yInnxKcr6YNTRRfFYMiL93d7mzk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "PQOBgzLZHKvy7UamfWvhl5e9GuA")),
                (java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "lOdGwGWJHud80X3X32yf45QRKJI")),
                (java.util.function.Supplier) (map.get("P_2QV5ADqFk2y58p3qyYXcygL0I")),
                (java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c"))));
        map.put("-fkPtjcACqa1FMQSajN1XEPzvDo",
                new NetworkSyncDatabaseRepository_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "9t1voU3c1xTELVXOF-Bz2v1lIfk"))));
        // One deferred supplier and one eager read of "V-heHIKUOueehPwyXaHTrCYVYoU" from
        // addBeans10.
        map.put("-gvn16K41lViXkkcWjlBzRD9x3Y",
                new TapeLibrarySyncService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "OMXN8GQy2AHfiATmbn2YNIlGj0Q")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // Put after the inventory task repository that already refers to this key, which works
        // only because that reference is a MapValueSupplier. "UDBGLkDxqEEPoiC_g65lyxWi9KE" comes
        // from addBeans10.
        map.put("-jWziU4f8fd7Cka0ejbyv8rgIeg",
                new LegacyAuthenticationDomainService_Bean((java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "XcwNbr2PAuXTxRTjb1zVLSiyu8A")),
                (java.util.function.Supplier) (map.get("UDBGLkDxqEEPoiC_g65lyxWi9KE")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // Its first 26 suppliers are the same as the upload entry's. The twenty-seventh repeats
        // "FkfArTcOpCTNl6W1an4RUnZRUVE", which is already in position 19, so both parameters
        // resolve through one entry.
        map.put("-v69iVFVnkNUaa1CfGjx0AU-xQA",
                new ImportTapeTaskStrategyService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Sm9FyF_DB9exG5c759ntM2TLm3Y")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ")),
                (java.util.function.Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4L_b4ppIgghl5vnNZloyOgWt49U")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ypbkYFYwuSKol0RWEQ3prTwwAPI")),
                (java.util.function.Supplier) (map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Zsnq5IT4zA21hNf9I90LaXYH9D4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gns_jGN8aK94K5UOUOybmMtD_6Q")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4idoR2lRuo8S6I3H9iherCILxJ4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "7GyyUPII5H41JvE15ucj0wUwvFw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "G75kSqIZ2S0gCkyaK6M_-ROLSC8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "FkfArTcOpCTNl6W1an4RUnZRUVE")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "et8a5vV6rCr4p8mXQPn4r_7RN9E")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "yInnxKcr6YNTRRfFYMiL93d7mzk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "PQOBgzLZHKvy7UamfWvhl5e9GuA")),
                (java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "FkfArTcOpCTNl6W1an4RUnZRUVE"))));
        // All three suppliers are deferred, so this listener strategy can be built before any of
        // its dependencies exist.
        map.put("-vesNHJlgSR3kwXbNlN-wxaHNzA",
                new RestoreJobListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "jC6_nvQq9enrVFMwXYoU3tagkUI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "8FJ_msqMogrThydvQTPpsWmFAlA")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "tcHwU7r5_jll8njjmL1Sf9YmIP8"))));
        // Six suppliers. "4MHaFYvEY7nhatk4nn3BsL6t4qY" comes from addBeans16, and
        // "OAqY66fe5no3-hmt0Mrz2USIKqI" and "b2j3lG0IBZuU7QXHuYlgLIL9NQ0" come from addBeans10.
        // Only "9e0njNEK4Bt4bSRsBiYafb74FjM" is deferred.
        map.put("0CXAWAFyBFlv7CakuT_gbIN9SIM",
                new DefaultPrivilegeContextCommand_Bean((java.util.function.Supplier) (map.get("OAqY66fe5no3-hmt0Mrz2USIKqI")),
                (java.util.function.Supplier) (map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // The last entry of the batch reads "4_iL16e_fIu6mNA_CS_nzr4zsEc" from addBeans16 eagerly.
        map.put("0fVUrCPHyoNN6o3WiUQhuQ84Z-E",
                new CurrentHostFingerprintProvider_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")),
                (java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"))));
    }

    /**
     * The earliest batch in the call order. Its map.get calls reach only keys put earlier in this
     * method or keys that must already be in the map. Keys from later methods, such as
     * "SbLI_2TGoQd4TVD4bjtdtzUfpOU" or "mO7vjZs0JCTsJIa17tkPGpyXPJU" from addBeans12, are always
     * wrapped in MapValueSuppliers here.
     */
    static void addBeans10(java.util.Map map) {
        // A four-argument pattern shared by many DAO and legacy repository entries.
        // "x03UFp930IxQOyJJLmtWw2baujI" and "58DmFX0FAQxNCo-9Ts5IVj_JSO8" are read eagerly, while
        // "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" and "9e0njNEK4Bt4bSRsBiYafb74FjM" are deferred.
        map.put("1ThxFtplj7ndBvFrVl0P9pH6JZA",
                new eu.jaldato.vprotect.api.dao.NetworkDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // All six suppliers are deferred. "ixIE84PhqVXj5cumr_4_pcFXCOw" is put by addBeans12,
        // which runs after this method, so a map.get here would capture null.
        map.put("2gAYOfsk4PxezDf5ii-nUnZRub0",
                new eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gs2CU7tSNEQhL0t64EjSIqq2X3w"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ixIE84PhqVXj5cumr_4_pcFXCOw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        // addBeans11, addBeans14 and addBeans15 read the key stored here eagerly, and addBeans18
        // through a MapValueSupplier.
        map.put("2puKuSmzSXaT7mMItiZhhYfZalg",
                new eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("3nttwg4CKN9X7C3tMtM6zuF91Wk",
                new eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "BNlEiKTNiNtNc4dqhJwXUm_TczE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "jHPa5T2o1lQagdGW9CCsQFj7gZk")));
        // Entries below in this method, and in each later method, read this key with map.get. The
        // first such reader is the hypervisor repository on the next put, so this line must stay
        // above it.
        map.put("V-heHIKUOueehPwyXaHTrCYVYoU",
                new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean((java.util.function.Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        // This is the first entry of the method to read "V-heHIKUOueehPwyXaHTrCYVYoU" eagerly, and
        // it works only because that key was put on the line above. addBeans13, addBeans15,
        // addBeans18 and addBeans19 later read the key stored here.
        map.put("4L_b4ppIgghl5vnNZloyOgWt49U",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("4idoR2lRuo8S6I3H9iherCILxJ4",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Adds a deferred "fiC0hR2iBMJjPnOPgHM54WJMIzE" to the usual four arguments. The trailing
        // eager read again relies on the put two entries above.
        map.put("7GyyUPII5H41JvE15ucj0wUwvFw",
                new eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "mO7vjZs0JCTsJIa17tkPGpyXPJU" is put by addBeans12, which runs later, so only a
        // MapValueSupplier can refer to it here. addBeans13 and addBeans16 read the key stored
        // here eagerly.
        map.put("J8n4elSHCbBapep4zpuobtNRs0E",
                new session.HttpSessionCallerProvider_Bean((java.util.function.Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0"),
                        (java.util.function.Supplier) map.get("x36ReOCiT3CGIZt603cdBLk2M5M"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "mO7vjZs0JCTsJIa17tkPGpyXPJU")));
        map.put("MZRoPTmpyWp2MKrf3JwRIMONIAg",
                new eu.jaldato.vprotect.api.mappers.TapeManagerMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("N8y9nhkHTZB-o0VuozSCoMbvp4E",
                new eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "VugyEmqOigz-2cIWmKkI97Laezd")));
        // The privilege context command in addBeans18 reads the key stored here with map.get.
        map.put("OAqY66fe5no3-hmt0Mrz2USIKqI",
                new eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.DefaultPrivilegeContextCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("OtVBvZrasQwaBL7DyfWOlNkIbyg",
                new eu.jaldato.vprotect.api.task.infrastructure.command.dsl.JooqTaskCommandRepository_Bean((java.util.function.Supplier) map.get("_76nsukMq6l2l_n6BsNx8EMXBDw")));
        // addBeans12 reads the key stored here eagerly for its node config command.
        map.put("RIhr9Lc1bAY_W3Ghcf4seoZKfDw",
                new eu.jaldato.vprotect.api.node.config.infrastructure.DefaultNodeConfigCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // The audit log adapter in addBeans16 reads the key stored here.
        map.put("S0liSpxGudXLTLfxXsUgJgGpwwg",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperFactory_Bean((java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Both suppliers are eager, and the second one relies on the put above. addBeans11 and
        // addBeans17 read the key stored here.
        map.put("TItnnCqrsLznzb6HcIQUGPsBZx0",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Both deferred keys belong to addBeans12, which has not run yet. The final eager
        // "x03UFp930IxQOyJJLmtWw2baujI" has to be present already.
        map.put("T_-Euo6QJNxFi-b2kItU90uV1i0",
                new eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.QueryDslWorkflowExecutionQueryRepository_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "hCTqdlyrqhf6mfvDs_bgZ5WZam0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "l4S55CdgQ8q3T3mczspE5uWPtGw"),
                        (java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("UDBGLkDxqEEPoiC_g65lyxWi9KE",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("UznP90FiSj30PxC_L6Q7M-I1mSc",
                new eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery_Bean((java.util.function.Supplier) map.get("zhwQ1-OfxZ76A-skZzqMjGoa5Lg")));
        map.put("YMU60YN4dFqY0Qe1-NmNHwOw-z8",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.QueryDslHypervisorManagerQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // addBeans12, addBeans14 and addBeans16 read the key stored here eagerly, which is one
        // reason this method must run first.
        map.put("_e08A6T-BgMtUcsLhkAHxaSOMSY",
                new eu.jaldato.vprotect.api.globalsettings.application.query.DefaultGlobalSettingsQuery_Bean((java.util.function.Supplier) map.get("e1_EH4kboaKwZkQPkXdN2UJr8_M"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("aqMfawMEbyRA_yqoL32m4z6S08c",
                new eu.jaldato.vprotect.api.workflow.manager.state.DatabaseRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("b2j3lG0IBZuU7QXHuYlgLIL9NQ0",
                new eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery_Bean((java.util.function.Supplier) map.get("dErxnw7E64mtbmcbaUOtDeWeyT8")));
        map.put("c4XGFGiA5Q9CoR1uFQl9Z9Yj3F4",
                new eu.jaldato.vprotect.api.restore.restorejob.infrastructure.DefaultRestoreJobCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("eALWTgxxKMrobQCeR4c8rLmmFDg")));
        // addBeans14 and addBeans18 read the key stored here with map.get.
        map.put("sW3ympxkgwVc7ZnglX7qF3dEtwM",
                new eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider_Bean((java.util.function.Supplier) map.get("q5qocKdImbvC0uQXAsbUVOXCtXo"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // "SbLI_2TGoQd4TVD4bjtdtzUfpOU" is put by addBeans12, so it can only be referenced here
        // through a MapValueSupplier. addBeans17 reads the same key eagerly later.
        map.put("u-EWchnblODdRYQWJEsfSBLVKV8",
                new eu.jaldato.vprotect.core.http.jwt.JwtPropertyConfig_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        // The VM snapshot management policy service in addBeans18 reads the key stored here
        // eagerly.
        map.put("xgzhyrucIRi0F39o7zYko1uqdPs",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
    }

    /**
     * Runs after addBeans10: its map.get calls reach "2puKuSmzSXaT7mMItiZhhYfZalg",
     * "7GyyUPII5H41JvE15ucj0wUwvFw", "UDBGLkDxqEEPoiC_g65lyxWi9KE" and
     * "TItnnCqrsLznzb6HcIQUGPsBZx0" from there. Keys put by addBeans12 through addBeans18 appear
     * only inside MapValueSuppliers.
     */
    static void addBeans11(java.util.Map map) {
        // Six suppliers. One of them, "xdRoAMg1L7MGl33VOhzCsH8adAM", is put by addBeans17, and the
        // deferred holder lets this DAO be built long before that entry exists.
        map.put("1kApw-ZFeTtchZg0kwVKXUb3jhY",
                new eu.jaldato.vprotect.api.dao.task.QueryDslTaskDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("1lz8ok32GjhjiJ4KsSje-y3Jb8Y",
                new eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "OF53VBC3jzkD2CUIrdhIhYQvTvM")));
        // "2puKuSmzSXaT7mMItiZhhYfZalg" and "7GyyUPII5H41JvE15ucj0wUwvFw" come from addBeans10 and
        // are read eagerly. "qLTBe0fHMGxq1QWNzP9MBUp3-OM" from addBeans12 is deferred.
        map.put("1uqwYEe7I5p6otR_UrpDv1lBdgg",
                new eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService_Bean((java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "P1XTKS0kYcsoOveD7JVPAMm1IIg"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qLTBe0fHMGxq1QWNzP9MBUp3-OM")));
        // Four of the six suppliers point to entries from addBeans17 and addBeans18, so they are
        // deferred. The delete service a few puts below reads the key stored here eagerly.
        map.put("26-zeQDv4qL7fiBZLFjT4l0cigc",
                new eu.jaldato.vprotect.api.workflow.execution.application.query.DefaultWorkflowExecutionQuery_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "0oADufSl3XRlaXWyka7jRoEE2z8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RTO9aCwLoMkJ32cFGfqSFPbuIc0"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "bzc8x2r26oDaEz4brCj7VRzbJ5g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "8lsoXZbMjySYseTcZMS8Svn-70c")));
        map.put("29TtWramBd1XcMi95TETmqWC0ZU",
                new eu.jaldato.vprotect.api.dao.app.JooqAppCmdExecConfigDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // "jqcSk9rYeoObFdlr_RW0PuPsZWY" belongs to addBeans12, so it is deferred here.
        map.put("653iLUw7SnMHSyTUNxB2zOxL3Zo",
                new eu.jaldato.vprotect.api.access.cache.login.provider.DefaultLoginAttemptsCacheProvider_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("lCnn4zCCo78aLjF606L99CWK6_c"),
                        (java.util.function.Supplier) map.get("4jw7E6hoJ0XORVj2QGkYefiBxUI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "jqcSk9rYeoObFdlr_RW0PuPsZWY")));
        map.put("BqdjoTtv5JciRUnHatbJpCb1HZ8",
                new eu.jaldato.vprotect.api.service.LicenseProtectionService_Bean((java.util.function.Supplier) map.get("O87ik_YKQc5ospDf8DWaeVo8KOo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "kGnGhmzJHl6m9AnWRka4UsSEP84")));
        // Eight suppliers. "3eCuyklZvFjygJOXJLMrcOiaSSg" from addBeans16 is deferred, while
        // "2puKuSmzSXaT7mMItiZhhYfZalg" from addBeans10 is read eagerly.
        map.put("CEQD2SP4OHC0bXjiJJfhuRACy4Y",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService_Bean((java.util.function.Supplier) map.get("J-Jw0FtTmpc2RL2u32r7V_Mb2R8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "VO-jayE2lsqTsgmfTQ_VvoBGMRg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9KpYKtDyoD2JHL3gB2hM2QlCFHk"),
                        (java.util.function.Supplier) map.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) map.get("p3MlT-sIXb39YlFVztJJeTszZ1Y"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("CajnKeWuG4yu1tDAFwdi1j7rvp4",
                new eu.jaldato.vprotect.api.mappers.TapeDriveMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("DdxYun2PdEUffF0BqE7Q9kEILkA",
                new eu.jaldato.vprotect.api.dao.chargeback.ChargebackDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("EWxCTOCffx6VOBeJ3rxIEyguiyU",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "_Ei-v4uc3RMviuLEU5PJOJwjNX0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "a_cKp8RQGzR5qy2Q1ngMP-TSZMM")));
        map.put("EgX03xKggnX1pJUQOAZsVfpMYH4",
                new eu.jaldato.vprotect.api.dao.RequesterSessionDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "UDBGLkDxqEEPoiC_g65lyxWi9KE" is read eagerly from addBeans10. The node mapper in
        // addBeans13 reads the key stored here.
        map.put("F4COuZLH1okgcBAOadiEtuv_YkE",
                new eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl_Bean((java.util.function.Supplier) map.get("UDBGLkDxqEEPoiC_g65lyxWi9KE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Reads "26-zeQDv4qL7fiBZLFjT4l0cigc", put earlier in this method, so this line must stay
        // below it. "3eCuyklZvFjygJOXJLMrcOiaSSg" is deferred because addBeans16 has not run yet.
        map.put("FoxfVGa92Pl2gDFY1wYvm7PVBSc",
                new eu.jaldato.vprotect.api.backupdestination.service.delete.InternalBackupDestinationDeleteService_Bean((java.util.function.Supplier) map.get("26-zeQDv4qL7fiBZLFjT4l0cigc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "3eCuyklZvFjygJOXJLMrcOiaSSg")));
        map.put("G-3X_s-8F8fdL8xnqaJNIFsHRh0",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.QueryDslHypervisorRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("G75kSqIZ2S0gCkyaK6M_-ROLSC8",
                new eu.jaldato.vprotect.api.service.ScopedInventoryService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "iwu--CbSgN7X-Cl7iYfwZd_fFCc")));
        map.put("R6Bmzce1sx2CJJrLXkLJwmk9NE0",
                new eu.jaldato.vprotect.api.backup.metadata.application.command.DefaultBackupMetadataCommand_Bean((java.util.function.Supplier) map.get("052kyItyd2shlmOPAxB4UPPy5iw"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The backup query repository router in addBeans14 reads the key stored here eagerly.
        map.put("RFAWOWGQd-qwKWrr_-hOkk3V3uo",
                new eu.jaldato.vprotect.api.backup.infrastructure.query.JooqBackupQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("eALWTgxxKMrobQCeR4c8rLmmFDg"),
                        (java.util.function.Supplier) map.get("nhE8Rlc8pO0RjLuoQGDjvdAfpxw")));
        map.put("RPhR7JLFt8kFpaBfGbVzqOI7jb4",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query.DefaultNetworkInterfaceCardQuery_Bean((java.util.function.Supplier) map.get("o11WuVWfoJBsgWBFkYjCrzSStDM")));
        map.put("W696Fdwy2QqRf6m6WQHhnbpOvlI",
                new eu.jaldato.vprotect.api.access.session.query.DefaultRequesterSessionQuery_Bean((java.util.function.Supplier) map.get("urPnlyQqdOqTL7-4Z0I565rhH38")));
        // Takes only "V-heHIKUOueehPwyXaHTrCYVYoU", which addBeans10 puts.
        map.put("aGK_NgQmYydh06IxuPv3S6wvTaA",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.JooqHypervisorRepository_Bean((java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("bYeQT87gKVpFlmHORFD-XjC4z7A",
                new eu.jaldato.vprotect.api.backupdestination.read.service.DefaultBackupDestinationReadService_Bean((java.util.function.Supplier) map.get("GhZCFb4FIOiLZgLwG887E037YO8")));
        // Reads "TItnnCqrsLznzb6HcIQUGPsBZx0" from addBeans10, the same command repository that
        // the sync use case in addBeans17 receives.
        map.put("cmNxCPf7WUfwI50PzIMZQft6K8E",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.updater.SecurityGroupUpdaterFacade_Bean((java.util.function.Supplier) map.get("TItnnCqrsLznzb6HcIQUGPsBZx0")));
        map.put("dLX_L1Sifhgbh7LtUsIU38V3IAA",
                new eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Database_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("tnb6JKYq-NyDSUdKTYPLKjx43Dk",
                new eu.jaldato.vprotect.api.mappers.NetworkMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // The feature toggle security producer in addBeans14 reads the key stored here.
        map.put("uFIXAsPMxrfK4otN7b357Yf5dYE",
                new eu.jaldato.vprotect.api.software.version.configuration.SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_Bean((java.util.function.Supplier) map.get("yUFTcO9BKlD110kkM8iossbNq00")));
        map.put("zjUIuPPQJbIJXlcZBcvo9l0ZZqE",
                new eu.jaldato.vprotect.api.license.validation.HvmHostValidator_Bean((java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    }

    /**
     * Needs addBeans10, addBeans11 and addBeans12 to have run, since it reads
     * "4L_b4ppIgghl5vnNZloyOgWt49U", "F4COuZLH1okgcBAOadiEtuv_YkE" and
     * "hKYJPqs7kRRkK_thU4ndNv_BO5Y" with map.get. addBeans14 and addBeans15 in turn read entries
     * put here eagerly.
     */
    static void addBeans13(java.util.Map map) {
        map.put("1N2pq8_bHpJoLL36aFaTJsXo85Y",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService_Bean((java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "JcFt3Qwa-KJieixAjKApYTHLh8c")));
        map.put("1ZtE9aBN1SS6IzTjGl0bYhxKIsM",
                new eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.JooqOsAgentRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("5MBYcjlaCnRXrr_xr9EMPFnY7sM",
                new eu.jaldato.vprotect.api.dao.app.JooqAppBackupRuleDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("5XxuGiZNqk-eZQOak7YR_Get_dU",
                new eu.jaldato.vprotect.api.dao.MountedFileDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("6FGHHXFm652-6TpWlpd_D_a2Ph4",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("6FkiEYYPyH3sWCxVcR-YCd_PDp8",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // "4L_b4ppIgghl5vnNZloyOgWt49U" from addBeans10 is read eagerly, and
        // "PP_qza2x96Xa_hZl7cIUWB4FWzk" is deferred.
        map.put("6LpU5vql-_qffbFUPp6MlV3iqAs",
                new eu.jaldato.vprotect.api.license.validation.KvmHostsValidator_Bean((java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("73uQS6r4r219qDdbA1M-6B0Suos",
                new eu.jaldato.vprotect.api.protectedentity.application.config.param.AppCmdExecConfigParamService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "tvQeonxtKE7W7GOzNMMPJv1OdSg")));
        // "hKYJPqs7kRRkK_thU4ndNv_BO5Y" is put by addBeans12.
        map.put("C3DDIe33srK9zGdcFXKtHVyfclc",
                new eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.DefaultProtectedEntityBackupSizeCommand_Bean((java.util.function.Supplier) map.get("hKYJPqs7kRRkK_thU4ndNv_BO5Y"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "rM3Cf8fg-0pobKfs49uuEabl-Y0" is put by addBeans16, which runs later, hence the
        // MapValueSupplier.
        map.put("C6Z--MdNfBajUzHT8ASD5Eb7eDg",
                new eu.jaldato.vprotect.api.task.assigner.FastTaskAssignmentService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("G_usUm9sqgaxYUun0DuDy55cns4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "rM3Cf8fg-0pobKfs49uuEabl-Y0")));
        // The node mapper below and the hypervisor service in addBeans15 read the key stored here.
        map.put("NZg86RIHIK029161gVRzbxNThl0",
                new eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // The node mapper on the next put reads the key stored here.
        map.put("SildRs5JKVjTKs4xqQRPkml5K88",
                new eu.jaldato.vprotect.api.mappers.NodeConfigMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "foqCXSkCAKiGbEmlB3zYz0XVG-o"),
                        (java.util.function.Supplier) map.get("AUgcB59Nxg8QFrj8PsGjlb-tDDI"),
                        (java.util.function.Supplier) map.get("7oxald_y6U7625RuwWxoScMrWVM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Reads two entries put above in this method and "F4COuZLH1okgcBAOadiEtuv_YkE" from
        // addBeans11, so it depends both on the call order and on its place in this method.
        map.put("D3ZqpSna6To4BInG1WzicTh8bho",
                new eu.jaldato.vprotect.api.mappers.NodeMapperImpl_Bean((java.util.function.Supplier) map.get("NZg86RIHIK029161gVRzbxNThl0"),
                        (java.util.function.Supplier) map.get("F4COuZLH1okgcBAOadiEtuv_YkE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("SildRs5JKVjTKs4xqQRPkml5K88")));
        map.put("D6fB0Ftcq1sLY49FsHrIikuYHCg",
                new eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        map.put("D8_jnzNKhJLo_gR4686oOwt5Vyc",
                new eu.jaldato.vprotect.api.dao.RestoredNetworkDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("FkEsOsv0cgYZ3mZPRIlzWvOglw0",
                new eu.jaldato.vprotect.api.license.validation.CloudSitesWithBackupValidator_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("N_860MoCO3K15NW6kvm5m_vJBok",
                new eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("P6EygW_NBtCIP8iOaedsn-tNqew",
                new eu.jaldato.vprotect.api.node.service.write.DefaultTaskRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("RVkHOEGVmNcxIMHHaVG98poJFl4",
                new eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("Sb0RUNEmNIcCmgAx7cc647BKVw8",
                new eu.jaldato.vprotect.api.node.service.write.DefaultNodeRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("d6MRmFguHZaJbVGuvW-JwRFldb0",
                new eu.jaldato.vprotect.api.schedule.application.query.DefaultScheduleQuery_Bean((java.util.function.Supplier) map.get("I-kFNKiHwPX5t1b-98n4ExRlmGQ")));
        map.put("ep094l0SL8krop1DoBLkGGwlIEE",
                new io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean((java.util.function.Supplier) map.get("wCoZa4V6R0O86eslFfPfS8r9ouM")));
        map.put("fQ5cIUwNQE481uhvaP8lMgNHSb4",
                new eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactory_Bean((java.util.function.Supplier) map.get("LUuHkl2kwsxMvtKJDolVVMX5JCE")));
        // The backup destination query in addBeans14 reads the key stored here.
        map.put("uC-m9FmxD-HRd7NhExcm0vJ76ds",
                new eu.jaldato.vprotect.api.backupdestination.infrastructure.read.DefaultBackupDestinationQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // The OS agent container service in addBeans14 reads the key stored here.
        map.put("vpHyvoOwkkVJeCrQxM_liVqYkVM",
                new eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("wexRnljz2XPMAdHRhn7vwKUKz-k",
                new eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver_Bean((java.util.function.Supplier) map.get("ufEGnMEPkAFERb0vo5BtHq69GxE"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY")));
        // "J8n4elSHCbBapep4zpuobtNRs0E" is put by addBeans10 and read eagerly here.
        map.put("xYqD-Z_0ICI7AgXyQe7kVHBuvpw",
                new eu.jaldato.vprotect.api.kernel.async.core.CallerContextTaskDecorator_Bean((java.util.function.Supplier) map.get("J8n4elSHCbBapep4zpuobtNRs0E")));
    }

    /**
     * Needs addBeans10 through addBeans13 to have run, since it reads keys such as
     * "pdKqRpTbb0EiRlecgOjrCIbRbcc", "uC-m9FmxD-HRd7NhExcm0vJ76ds" and
     * "RFAWOWGQd-qwKWrr_-hOkk3V3uo" eagerly. Its references to "4_iL16e_fIu6mNA_CS_nzr4zsEc",
     * which addBeans16 puts, are always deferred.
     */
    static void addBeans14(java.util.Map map) {
        map.put("3C3M1e2UGhgsrBkze0wszue5iiQ",
                new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // The argument order differs from the usual DAO pattern: the deferred
        // "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" comes first.
        map.put("6DsWuoRWgr0pT0oINHvkWtASBvY",
                new eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        map.put("6_9L7bxgDsGVKs5q9kuT5U_ktvA",
                new eu.jaldato.vprotect.api.node.state.synchronizer.DefaultNodeStatusSynchronizer_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("SIM-nAqW55XSpwBiVbDXsEPhHLc"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        // "4_iL16e_fIu6mNA_CS_nzr4zsEc" and "-3b_TKm9prGFW7EKWnesAo3pY1g" are put by addBeans16
        // and addBeans18, both later, so both are deferred. "-izzC7Wup2jfW0cUBTX5yNIM5Ao" is read
        // eagerly.
        map.put("7OTXQSZ_XMziqXN1y-JkTj-Bx0U",
                new eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAORouter_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "-3b_TKm9prGFW7EKWnesAo3pY1g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "YXds2jMxTzezU7aqHUOc72L6JvY"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("7_jIiNHKqThUqwc740ko_0r83HQ",
                new eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLocationDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("BuWSFHXTvDoFsh-2VelLV0TNar8",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.command.DefaultHypervisorManagerCommand_Bean((java.util.function.Supplier) map.get("I-nAnntOmApgCvOfxHUhRUIIFsQ")));
        map.put("DeEJ1dQELUag12ZERf1UzpkhtOk",
                new eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "cQHVcL66gjeH0whjViCk4Kof6U0")));
        map.put("Ep533dTm_PozwYYoCzAApjRUVmc",
                new eu.jaldato.vprotect.api.task.assigner.AssignmentPlanner_Bean((java.util.function.Supplier) map.get("G_usUm9sqgaxYUun0DuDy55cns4")));
        // "pdKqRpTbb0EiRlecgOjrCIbRbcc" comes from addBeans12. addBeans15 reads the key stored
        // here eagerly.
        map.put("GwnZlhUiXnMKg90SfbAtsVzkQWU",
                new eu.jaldato.vprotect.api.service.ArchivedTaskService_Bean((java.util.function.Supplier) map.get("pdKqRpTbb0EiRlecgOjrCIbRbcc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("IXWgoZc2BGQSOZoqsf6JGxkJqyg",
                new eu.jaldato.vprotect.api.backupdestination.application.query.DefaultBackupDestinationQuery_Bean((java.util.function.Supplier) map.get("uC-m9FmxD-HRd7NhExcm0vJ76ds")));
        map.put("MF-j-FgBvIk27UgwrBq1dgZbVRg",
                new eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // The backup mapper in addBeans15 reads the key stored here eagerly.
        map.put("Mwwyv1q1KiQTN8ZWu2YiW65izYA",
                new eu.jaldato.vprotect.api.mappers.BackupLocationMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("HAknfddQXVGyiInKfBg97jHdOYQ")));
        map.put("N3hF5X0-2jHO3Bi092p_jp8b7As",
                new eu.jaldato.vprotect.api.kernel.file.handler.configuration.FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_Bean((java.util.function.Supplier) map.get("NcEJEMeC1rf1NMB8--sfc6i-TZU"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // The node config query in addBeans15 reads the key stored here.
        map.put("NAhLOt72iiujxejXUDR5-5cQn2Q",
                new eu.jaldato.vprotect.api.node.config.infrastructure.DefaultNodeConfigQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // "sW3ympxkgwVc7ZnglX7qF3dEtwM" from addBeans10 is read eagerly.
        map.put("S-ipbPLZbHzJMx2l3HJaJixf9ZM",
                new eu.jaldato.vprotect.api.kernel.action.application.configuration.ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_Bean((java.util.function.Supplier) map.get("2kCoK9sE08Sx2sRTCyU1xm0VJtA"),
                        (java.util.function.Supplier) map.get("sW3ympxkgwVc7ZnglX7qF3dEtwM")));
        map.put("Su5wMBBlQtSIYU4CpXY0dcWWEcg",
                new eu.jaldato.vprotect.api.dao.m365.JooqCloudGroupDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("TQvyCfWYX8sOjnXIQ8a1R3muJ8s",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.DatabaseVirtualMachineRepository_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZblOMlKubdHi-FJycl5wd0f1Fac"),
                        (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads "vpHyvoOwkkVJeCrQxM_liVqYkVM" from addBeans13.
        map.put("XlGsZfjD8ToJjbCGd4g8PpVTJ9U",
                new eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentContainerService_Bean((java.util.function.Supplier) map.get("vpHyvoOwkkVJeCrQxM_liVqYkVM")));
        map.put("astMLVDjxtpuBKQtwrBIfTCCfMU",
                new eu.jaldato.vprotect.api.mappers.MountedFileSystemMapperImpl_Bean((java.util.function.Supplier) map.get("Ia2iVk5vhTei5SsbwJgDK62BMOE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("fYzd9fvJc0HuGliqNxW0BF6vCT8",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("q4oqE-TN6T4A1aomnRY1RqDE6AA",
                new eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreOptionsFetcher_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("kOxbuOrCfEw7mL_aC05iGrkpe98"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        (java.util.function.Supplier) map.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        map.put("rxqcvC-0WRPjk-McrleM2NBgz1c",
                new eu.jaldato.vprotect.api.backup.group.application.query.DefaultBackupGroupQuery_Bean((java.util.function.Supplier) map.get("gStqfeJm9-rpRlEYZj1xeyVM0pA"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lj9XIBwbVtHKefhOmPB1MaU5LtM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Same shape as the app backup policy router above: two deferred entries, the deferred
        // "4_iL16e_fIu6mNA_CS_nzr4zsEc", and an eager "-izzC7Wup2jfW0cUBTX5yNIM5Ao".
        map.put("s_nAn85WyLTDtK1ZOOVktZ1UnoA",
                new eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAORouter_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "evo7RzVFRJeJ1p29R4cZY6mupoo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "bGsDbPZy85eJz0_F8eVuACtBfa0"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // "_e08A6T-BgMtUcsLhkAHxaSOMSY" from addBeans10 and "uFIXAsPMxrfK4otN7b357Yf5dYE" from
        // addBeans11 are read eagerly.
        map.put("uHh2cFX3PsvN6vXsnDamYS5eJrA",
                new eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_Bean((java.util.function.Supplier) map.get("AE-fEnGY4lh7D2QV1xlltvzpzCU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("uFIXAsPMxrfK4otN7b357Yf5dYE")));
        map.put("wwXqVCQhgg6CC9CLhwT3esvUzNc",
                new eu.jaldato.vprotect.api.task.archived.application.query.DefaultArchivedTaskQueryUseCase_Bean((java.util.function.Supplier) map.get("z66I151RKhmRr8EHlFqMOBw_ZOE")));
        // "RFAWOWGQd-qwKWrr_-hOkk3V3uo" from addBeans11 is eager, and
        // "4_iL16e_fIu6mNA_CS_nzr4zsEc" is deferred.
        map.put("z3PLmt9P7wZOioiSjWKXZuUIuBE",
                new eu.jaldato.vprotect.api.backup.infrastructure.query.BackupQueryRepositoryRouter_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("RFAWOWGQd-qwKWrr_-hOkk3V3uo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "L_vM1UlLENaBamTSv0KouJgbh0M")));
        // "EnKxjxrBgVaRQTUO65drhB3wQBc" is passed in two positions, so two parameters share one
        // entry.
        map.put("zOOvwzbEYo0k5NHkN6IjTztrPaQ",
                new eu.jaldato.vprotect.api.mappers.AllocatedResourceMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
    }

    /**
     * Inside this method, data-source entries refer to "5GW6aTFxjqVKQT2Pn2jKWLpQ9Do" before it is
     * put, which only deferred lookups allow. Its eager reads reach entries from addBeans10,
     * addBeans12, addBeans13 and addBeans14, and addBeans16, addBeans17 and addBeans19 read its
     * entries with map.get.
     */
    static void addBeans15(java.util.Map map) {
        // addBeans16, addBeans17 and addBeans19 read the key stored here eagerly.
        map.put("-0F0vjYrDdhy4tTH_aCFsfOewyc",
                new eu.jaldato.vprotect.api.kernel.http.client.HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_Bean((java.util.function.Supplier) map.get("NGp_1ZVMoFiheiWTBk1jDzyD7Ok"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "raPIVY1VFZKOkXFmbq3IHLAcy-g")));
        // Refers to "5GW6aTFxjqVKQT2Pn2jKWLpQ9Do", which is put two lines below. A map.get would
        // capture null here, but the MapValueSupplier reads the map only when get is called.
        map.put("-yNhd51P8qFlPnPCEfQv1f1GDFk",
                new io.agroal.api.AgroalDataSource__yNhd51P8qFlPnPCEfQv1f1GDFk_Synthetic_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "5GW6aTFxjqVKQT2Pn2jKWLpQ9Do")));
        // The DSL context configuration at the end of this method reads the key stored here
        // through a MapValueSupplier.
        map.put("lbRL80p3QXzJN3ZfwuDKJxP-rRs",
                new io.agroal.api.AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "5GW6aTFxjqVKQT2Pn2jKWLpQ9Do")));
        // Nine deferred suppliers. "tnuS2SyH_6yH5PbBP3kf1uq3eKQ" is put on the next line.
        // "lmEKIG6swx5tqVnzBfhCqyhD0w0" is read eagerly by addBeans17 and addBeans18, so it must
        // be present by then.
        map.put("5GW6aTFxjqVKQT2Pn2jKWLpQ9Do",
                new io.quarkus.agroal.runtime.DataSources_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "QUI4QBkp40K2c2H2HhSDP3p4Qz0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "WrovSCL0p-fOaEOMbBHPB6jb-jM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "LXEnRPEqn9DKJq0ksrsgN4XBx9o"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "XIPT34oouGIKNOYkHbsojaxeNrc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "6T4op1mTgWV7pbWPXKE1Nd_ssFg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "XZn1aFYD-9DumRnDI9f7_3MlpDg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "tnuS2SyH_6yH5PbBP3kf1uq3eKQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "D4I55AtoU7isGDx1xOAy09Tf9_I")));
        map.put("tnuS2SyH_6yH5PbBP3kf1uq3eKQ",
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_ET_FL3_LS3_t1N4ByQBFb6TlabE_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("0R18dCTWI2IVMycs7-WoKrr5P94",
                new eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "HLmG-j4RkWI7HqoNtmD9_7ZP_80")));
        map.put("0b0Fhh9CFUJqICzp-A9qL205d6I",
                new eu.jaldato.vprotect.api.task.assigner.DefaultTaskAssigmentRepository_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        map.put("1AIFhl0aCqONN-TiINmGyQmfOFU",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_Bean((java.util.function.Supplier) map.get("60FnMPPLbTpEXcRVhtY6gIu1MmI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // "GwnZlhUiXnMKg90SfbAtsVzkQWU" comes from addBeans14.
        map.put("1trSoY-pp-mPEHH-OeLzlgppwkE",
                new eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "IznTmhFpO-BpDi5Samz2X6KVaSk"),
                        (java.util.function.Supplier) map.get("GwnZlhUiXnMKg90SfbAtsVzkQWU")));
        // Three later entries in this method and the feature toggle repository configuration in
        // addBeans16 read the key stored here eagerly.
        map.put("222pZ1XZDJmPQMif2QEviHam4qw",
                new eu.jaldato.vprotect.api.branding.DefaultBrandingManager_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "4okxem2bkINo9UYiaLshVpK5PKY"),
                        (java.util.function.Supplier) map.get("eyBN1jM3RL3pblgYU3jnDagEwbE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "QNxkS-HSU7N4kP5t6zONBDaIvic")));
        // Three later entries in this method and the fake hypervisor manager service in addBeans17
        // read the key stored here.
        map.put("zhBzP2WAQ_6FF_qGNphOyhVi044",
                new eu.jaldato.vprotect.api.node.config.application.query.DefaultNodeConfigQuery_Bean((java.util.function.Supplier) map.get("NAhLOt72iiujxejXUDR5-5cQn2Q")));
        map.put("2IVZOPZrDeqhsNdMNQBrlQnLFLU",
                new eu.jaldato.vprotect.api.service.CloudServiceProviderService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "K58Q48UHeLvAWpHhmETXwN34QQs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_m1T4ep_uR-ZmtRs9rahJubXxfw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "cXmIswdXA4WZUP1scHDAE8QnAnc" is put by addBeans18, so it is deferred here.
        map.put("2Up4DVib5RzyBcOaNKa0zwNVFMw",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_Bean((java.util.function.Supplier) map.get("oZcBayNE7oxFLTpQ4qJqK36FD6U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "cXmIswdXA4WZUP1scHDAE8QnAnc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lVhBdj5GFrx8CPaMkStM3L__NFU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "mVbqIqGWXdY6ICY_2-ZskohvmhQ")));
        // No suppliers are passed, and neither of the next two puts has dependencies.
        map.put("2_yBGVbJDzBXihwvt7N2MHvYbgo", new eu.jaldato.vprotect.api.kernel.api.filter.ThirdPartyQueryParamFilter_Bean());
        map.put("2cLzjAJVVJvOhK09o3ZU4V5ojgc", new eu.jaldato.vprotect.api.task.assigner.NodeAvailabilityEligibilityValidator_Bean());
        // "MapValueSupplier" and map.get are mixed. "Mwwyv1q1KiQTN8ZWu2YiW65izYA" from addBeans14
        // is read eagerly.
        map.put("SqKZOMVdsnJu7oW9VFfbCU7z0Jc",
                new eu.jaldato.vprotect.api.mappers.BackupMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("Mwwyv1q1KiQTN8ZWu2YiW65izYA"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("HAknfddQXVGyiInKfBg97jHdOYQ")));
        // "SqKZOMVdsnJu7oW9VFfbCU7z0Jc" from the line above is passed twice.
        map.put("3zJaZxr0F2dPcscIO_MZKz-RBto",
                new eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapperImpl_Bean((java.util.function.Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (java.util.function.Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Sixteen suppliers. "7GyyUPII5H41JvE15ucj0wUwvFw" is eager in two positions and
        // "9e0njNEK4Bt4bSRsBiYafb74FjM" is deferred in two. "DeEJ1dQELUag12ZERf1UzpkhtOk" comes
        // from addBeans14.
        map.put("4BLxHv2MN1bwOdhCT6_XA1sx3Ck",
                new eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gs2CU7tSNEQhL0t64EjSIqq2X3w"),
                        (java.util.function.Supplier) map.get("yMFVsxsX3mmDxGV50_LkMC97hLI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "TuE1RpTxy8MxB_yCrjKPRWX70ug"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("4_9yc-JFLZWIexUyJA3_jad4TqQ",
                new eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor_Bean((java.util.function.Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044")));
        map.put("FAdVM74ngLwcATknT9sFkJijEl8",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw")));
        // Reads "4BLxHv2MN1bwOdhCT6_XA1sx3Ck", put above in this method.
        map.put("RFmDsBZnzyVk_ZHVn35ZuCBliqU",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService_Bean((java.util.function.Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lU_pmIpX39q2FHjG1nTSni31nXc")));
        map.put("SL2kp41lg3TNC3FZSHeL0XoubYw",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.DefaultStorageProviderDtoGenerator_Bean((java.util.function.Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Sixteen suppliers. "NZg86RIHIK029161gVRzbxNThl0" from addBeans13 and
        // "222pZ1XZDJmPQMif2QEviHam4qw" from this method are eager. "0CXAWAFyBFlv7CakuT_gbIN9SIM"
        // from addBeans18 is deferred.
        map.put("Sz3M2kzTX3mpljrmmbEhUaS87zg",
                new eu.jaldato.vprotect.api.service.hypervisor.HypervisorService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PSswao22prhondl0n3pgUUzow1w"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "UDFu5V73FsHyjS89Eq5eLKsZDzQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        (java.util.function.Supplier) map.get("NZg86RIHIK029161gVRzbxNThl0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZblOMlKubdHi-FJycl5wd0f1Fac"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads "C7-z9VomcZ-4mpIBJIN7wb4XuBw" from addBeans12 eagerly and the data source put
        // earlier in this method through a deferred supplier. The DSL context producer in
        // addBeans16 reads the key stored here.
        map.put("bOG7IoikXkX-J6ETAKshe8lUutM",
                new eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "SbLI_2TGoQd4TVD4bjtdtzUfpOU"),
                        (java.util.function.Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lbRL80p3QXzJN3ZfwuDKJxP-rRs")));
        map.put("cxg5ZrG_WWHJaKlNuhRj-mX5hsc",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw")));
        // Reads "4_9yc-JFLZWIexUyJA3_jad4TqQ", put above in this method.
        map.put("qnZ6X7bmGvDjFCGMzw51QKd4E9I",
                new eu.jaldato.vprotect.api.node.state.monitor.InMemoryNodeMetadataCache_Bean((java.util.function.Supplier) map.get("krEerPhE4AbonsAA8kHdQ7R95hE"),
                        (java.util.function.Supplier) map.get("4_9yc-JFLZWIexUyJA3_jad4TqQ")));
        // "ixIE84PhqVXj5cumr_4_pcFXCOw" from addBeans12 is passed twice.
        map.put("tcpdhsBqUKdYGg0UDbkC5zSSpNY",
                new eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "JGZBjTudqWBSo0c2c3l6d_H-sgk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "BCzaKJe8rknqiMgQufSjPZW1h04"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        map.put("wZkg5_3wvrEkLCfY8jcyD-gbD3Q",
                new eu.jaldato.vprotect.api.virtualmachine.delete.VirtualMachineDeleteService_Bean((java.util.function.Supplier) map.get("ym1qiNIP35Pg-q19Ipz3_fzkajc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "M1PwyqEGnttSCc1RsbiQEPB3Keg")));
        // Reads "3zJaZxr0F2dPcscIO_MZKz-RBto", put above in this method.
        map.put("xPKZZit2wLn2FbwNARfyZ9QAk1w",
                new eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "by6Xs1s5NgZVc7DUASyIHbStl3g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "eWSzEGo7E8gzvFR7qtqR9e2fvoI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("zYs5RbBb2Ec16uBjRUJ4n-7ojSg",
                new eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation.DefaultZfsBackupDestinationReadService_Bean((java.util.function.Supplier) map.get("EZCh-ALDqQZ2rmjjhTf6xCq9EM8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Q5VOdXdSF6JDX3gxl7eXEjQLYhk")));
    }

    /**
     * The last batch in the call order. Its eager reads reach entries from addBeans12, addBeans14,
     * addBeans15, addBeans16 and addBeans17, so it must run after all of them.
     */
    static void addBeans19(java.util.Map map) {
        // "n5XS62khG4AgekqZKi_-SBMj_98" comes from addBeans12. "4rTCfpWN1mHpzN9-KMdEssXbBbI" is
        // read eagerly by several controllers in this method.
        map.put("2eAIwiYLc71aN3R2wzedO85BwwE",
                new eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController_Bean((java.util.function.Supplier) map.get("n5XS62khG4AgekqZKi_-SBMj_98"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("305HcGFpksgzgqKgndmGotzsLd8",
                new eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "M1pdFsjBsiCEhZqOQnqwn233e3Q"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "8tf86YVb1GEI6OiMvCDrtbapGzc"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("39JwVXcy_A9HhPqS9ajF2hhr__Q",
                new eu.jaldato.vprotect.api.dao.certificate.JooqTrustedCertificateChainDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("3OegnA6-WOKBq3gv0NvY271c6r0",
                new eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Ukb-ziVelSzEMHhTggWhxHcaK4s"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Weegi1YiatTOHhndTNpXmY9Faf8"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "-0F0vjYrDdhy4tTH_aCFsfOewyc" is put by addBeans15.
        map.put("3QUsXEGUrmB18yNmEt8g0ESZumU",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.HttpPureVersionClient_Bean((java.util.function.Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (java.util.function.Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        map.put("3RfbCGbCojZsquM5k0za-DMXvfQ",
                new eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // "5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE" comes from addBeans16 and "QwCb1Hkl6ZSDScSyUVshFHz0Xr8"
        // from addBeans17.
        map.put("3YFdZ97Y7AIE0QlV8MHbTtgrVy0",
                new eu.jaldato.vprotect.api.notification.notificationrules.NotificationSenderFactory_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "ZfBDlyZhslVt9t-et7SE8WCVvLg"),
                        (java.util.function.Supplier) map.get("5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE"),
                        (java.util.function.Supplier) map.get("QwCb1Hkl6ZSDScSyUVshFHz0Xr8")));
        map.put("3knOpEIqOEsVIBboK2rNt9fstvY",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NetWorkerBackupDestinationAuditMapper_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // Eight suppliers. "2IVZOPZrDeqhsNdMNQBrlQnLFLU" and "Sz3M2kzTX3mpljrmmbEhUaS87zg" from
        // addBeans15 and "4_iL16e_fIu6mNA_CS_nzr4zsEc" from addBeans16 are read eagerly.
        map.put("4FbTcb0grq2PHU8hWszmjmjmEiI",
                new eu.jaldato.vprotect.api.service.ConfigurationService_Bean((java.util.function.Supplier) map.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "d08SPvTh2z6h-Dltav_hmdBhRqI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                        (java.util.function.Supplier) map.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "iffxVl4_urAYtxymNk7bxjskdls"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("4JvieFbcAYAQGaZXUeXCETBhoi8",
                new eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsTimeCronGenerator_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        map.put("4o649t0mhEfN4ETDTfiqUO8Dga8",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "P8ApDn_sLvgOAZMdor74dwWcsl8"),
                        (java.util.function.Supplier) map.get("f-D0zEanhZDJ1icFBuKTCymX1b8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nK_7jsx_LUOap7PIsM4QuKWpb-Y"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No suppliers are passed, so this entry needs nothing else in the map.
        map.put("593Gsj2I5OFQ36E1DmL4SAbd264", new eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate_Bean());
        // Eleven suppliers. "plBwbWWhY-B1Uk-0rvMPUJs7N3Y" from addBeans12 and
        // "MF-j-FgBvIk27UgwrBq1dgZbVRg" from addBeans14 are eager.
        map.put("5AorKf2Cb0bZF1MLDk_tzNxBtA8",
                new eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController_Bean((java.util.function.Supplier) map.get("plBwbWWhY-B1Uk-0rvMPUJs7N3Y"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZblOMlKubdHi-FJycl5wd0f1Fac"),
                        (java.util.function.Supplier) map.get("HZd8fQEO344x-cY1AwKuYPonT_0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "l6DxA4wf042iWZ8rsYFwPTTs9Ts"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "HjptTQnAO15pOeJ47ikfCd09-hQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "BCzaKJe8rknqiMgQufSjPZW1h04"),
                        (java.util.function.Supplier) map.get("MF-j-FgBvIk27UgwrBq1dgZbVRg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "P8ApDn_sLvgOAZMdor74dwWcsl8"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "i3nl_LsWgdJVJbGl3GQz0CoGAao" comes from addBeans12.
        map.put("5JUBGWUw9MAHW9gVs3Z7NPxQ2OU",
                new eu.jaldato.vprotect.api.task.application.query.list.DefaultTaskListQuery_Bean((java.util.function.Supplier) map.get("i3nl_LsWgdJVJbGl3GQz0CoGAao"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "HjptTQnAO15pOeJ47ikfCd09-hQ")));
        map.put("5cKmgcxXYMPgGQuhTaJb-kV93e8",
                new eu.jaldato.vprotect.api.mappers.TapeLockMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("5q8E5YlAOuxWvw_RoLWZS7sUMxg",
                new eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "YSiFtivqrSdYheUIPI0l9f-9KIc")));
        map.put("6D5k3TYPGA15tEkWTmGKaI5LXSY", new eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters_Bean());
        map.put("6jTSu1Rclqke3UDB7avoWTLHT_A",
                new eu.jaldato.vprotect.api.dao.vm.VmFlavorDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("6kISaAKrdWlK775iUnciJVf6Fus",
                new eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "ZZHJRuz3QOc4BMlKgCi0b_XExcw")));
        map.put("6nIUAvu8qsDGrZw7xHGqyLXqeAk",
                new eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskDatabase_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("6xvzb1XJNdRFsMQk7pEfM2M_RL4",
                new eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDriveDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // "U5EFnoQBZLH96M_CrBGiCeHmpuM" comes from addBeans16.
        map.put("7CQ4JQQ0ozZxeHeW2gM2dVGAp6k",
                new eu.jaldato.vprotect.auditlog.AuditLogEntryController_Bean((java.util.function.Supplier) map.get("U5EFnoQBZLH96M_CrBGiCeHmpuM")));
        map.put("7CZyF3VEN1-Z_0TQaSU7D7k_BWc",
                new eu.jaldato.vprotect.api.dao.FileSystemDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // "xPKZZit2wLn2FbwNARfyZ9QAk1w" is put by addBeans15.
        map.put("7UkK5P7XCal9Fh1qSEkF9JkExV4",
                new eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy_Bean((java.util.function.Supplier) map.get("xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "eWSzEGo7E8gzvFR7qtqR9e2fvoI")));
        // "4_iL16e_fIu6mNA_CS_nzr4zsEc" and "-izzC7Wup2jfW0cUBTX5yNIM5Ao" are read eagerly, and
        // two entries are deferred.
        map.put("7geRhDfq12DHHQF7PB2KhvNf5xE",
                new eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "L7bF3Vks8AvTtowwR0LIRDkZTAA"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "VNZ8A7t849SduQoPfJ53Cj6r6O0"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("7zWN7vbHOxatPxWZP-hwotB280E",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupDestinationAuditMapper_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // The last put in the batch passes no suppliers.
        map.put("8Wpi-2D9nMUujJkkETHFHtdn6nQ", new eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters_Bean());
    }
}
