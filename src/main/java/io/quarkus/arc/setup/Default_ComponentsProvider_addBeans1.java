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

    static void addBeans12(Map map) {
        map.put("g59f3OYrQZMPlmEP4isfmmWMSSc",
                new eu.jaldato.vprotect.api.service.DbConnectionTestService_Bean(((Supplier) (map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY")))));
        map.put("gncDSchb_JtJSqRYGuMHXcvsxoQ",
                new eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_Bean(((Supplier) (map.get("1p45v9ZEKYxBGzrJkqvqEcWEBZg"))), ((Supplier) (map.get("IFIArnZASuPEzEJhWZmsByeIp1M")))));
        map.put("hCTqdlyrqhf6mfvDs_bgZ5WZam0",
                new eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionDatabase_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")))));
        map.put("hKYJPqs7kRRkK_thU4ndNv_BO5Y",
                new eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.DefaultProtectedEntityBackupSizeCommandRepository_Bean(((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        map.put("i06KQ8Wv5Mjka2vBbzd2Y5nG-eQ",
                new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_Bean(((Supplier) (map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")))));
        map.put("i3nl_LsWgdJVJbGl3GQz0CoGAao",
                new eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository_Bean(((Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"))), ((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new io.smallrye.config.inject.ConfigProducer_Bean(((Supplier) (map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")))));
        map.put("iflLdI0SwW0jwE29kO1z-3M8Tec",
                new eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsIntervalCronGenerator_Bean(((Supplier) (map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"))), ((Supplier) (map.get("yMLodv8la51akve_BckrXiuwRVg")))));
        map.put("ixIE84PhqVXj5cumr_4_pcFXCOw",
                new eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"))), ((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("j9hq-2ZoOWdDlD3NlJRqkqbd7uc",
                new eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageQueryRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("jJK31r8qRBuG4qMlrdT1lwFKEVY",
                new eu.jaldato.vprotect.api.kernel.query.execute.configuration.QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_Bean(((Supplier) (map.get("lrfGRNS5SEZsVr3boIbgD2Y2o-s")))));
        map.put("jLVC493fot8t1GYnGC8oraNIMk0",
                new io.quarkus.quartz.runtime.QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean(((Supplier) (map.get("vVbGPFxqZ1sv3aU8uHRu3mXPK_w")))));
        map.put("jqcSk9rYeoObFdlr_RW0PuPsZWY",
                new eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_Bean(((Supplier) (map.get("tfiyEdcTWgz_H01zU5aW14joUck")))));
        map.put("jr8FdlVfFpfzfLziFhtnXQOvi6o",
                new eu.jaldato.vprotect.api.mappers.SyncFileMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("kUft27c_DKmwjP4QsrZqK_zKzDA",
                new eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("l4S55CdgQ8q3T3mczspE5uWPtGw",
                new eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("la3s-T64HBXjWE4BbG2L7lDLYTg",
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(((Supplier) (map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")))));
        map.put("ldAzG3kXb10ff8LFsu-eCqNBcrk",
                new eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.DefaultArchivedRestoreJobWriteRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("eALWTgxxKMrobQCeR4c8rLmmFDg"))), ((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        map.put("mO7vjZs0JCTsJIa17tkPGpyXPJU",
                new eu.jaldato.vprotect.core.http.request.VertxHttpRequest_Bean(((Supplier) (map.get("MwQBdZVa7qXkttunPJUnI2rPEEI")))));
        map.put("n5XS62khG4AgekqZKi_-SBMj_98",
                new eu.jaldato.vprotect.api.service.CloudRegistrationService_Bean(((Supplier) (map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"))), ((Supplier) (map.get("P1hCBU72ShgaNs_5_ImH730sxds")))));
        map.put("na5j1ZXi7swrAOa8oEWWAKmBZJI",
                new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean(((Supplier) (map.get("sRJcYDERickis6itLgz0ZkxTY84"))), ((Supplier) (map.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")))));
        map.put("oNaioOC-89OF6HSX-iLlwJfHaaw",
                new eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("ouoTBCpQIY8HyylLv5Z_ZzOzDCk",
                new eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("p-1ELDBbT0cv7B3tpFnqCNj3Ba8",
                new eu.jaldato.vprotect.api.node.config.application.command.DefaultNodeConfigCommand_Bean(((Supplier) (map.get("RIhr9Lc1bAY_W3Ghcf4seoZKfDw")))));
        map.put("p5tAUHUAYWJKdoXdjgGZSxEIdfc",
                new eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingCommandRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("AwgETKYV2rwaPfHncmPYYMctQt0"))), ((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        map.put("pdKqRpTbb0EiRlecgOjrCIbRbcc",
                new eu.jaldato.vprotect.api.mappers.DataTransferMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("plBwbWWhY-B1Uk-0rvMPUJs7N3Y",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("qLTBe0fHMGxq1QWNzP9MBUp3-OM",
                new eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("qo_GLQsPxnotPtomQlGu3azsEDY",
                new eu.jaldato.vprotect.api.mappers.AppUserGroupMapperImpl_Bean(((Supplier) (map.get("laeAdQnkh01l3G-R2B4gOqV68mo"))), ((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("rTdYZsl_fSV6ZFEgL9v8dQeFzpQ",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectCommandRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
    }

    static void addBeans16(Map map) {
        map.put("i6JUDOrS-AVpDyBhQLcHUCQqRMw",
                new io.smallrye.jwt.auth.principal.DefaultJWTParser_Bean(
                        (Supplier) map.get("feyeOOQS1_M-Tb6kwEcExKbEgF0"),
                        (Supplier) map.get("Q3wSepfMsVov8FxP_PY0J7n4hOI")));
        map.put("nbq73Pb5mfRhng5QDiNe6cvn8_c",
                new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean(
                        (Supplier) map.get("QaddUf1MKYS6mq_jpLkiYNVIRko")));
        map.put("qc7gIBOZuHnqlQqFCMntBymLVMI",
                new io.smallrye.jwt.auth.cdi.ClaimValueProducer_Bean(
                        (Supplier) map.get("nbq73Pb5mfRhng5QDiNe6cvn8_c")));
        map.put("xtJm-98k7vuGUHIpMXdYLEEtmA0",
                new eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration_Bean(
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("jJK31r8qRBuG4qMlrdT1lwFKEVY"),
                        (Supplier) map.get("ljDlr-D1WP7EHSQfLOjNAZ6Dd1U"),
                        (Supplier) map.get("x5m_lSBz0IHsY9EqdNH1En8CoDU"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw")));
        map.put("1tjx20npRLfJW1nX6l2Xva_11kc",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService_Bean(
                        (Supplier) map.get("FAdVM74ngLwcATknT9sFkJijEl8")));
        map.put("4MHaFYvEY7nhatk4nn3BsL6t4qY",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.DefaultAppUserRoleQuery_Bean(
                        (Supplier) map.get("cxg5ZrG_WWHJaKlNuhRj-mX5hsc"),
                        (Supplier) map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        map.put("BqT98Qq9uOIiItNvzEHu_VOAMGI",
                new eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService_Bean(
                        (Supplier) map.get("i6JUDOrS-AVpDyBhQLcHUCQqRMw"),
                        (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (Supplier) map.get("u-EWchnblODdRYQWJEsfSBLVKV8"),
                        (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        map.put("DpC89Ek4pVs6VT7mCIrlh6Viu6I",
                new eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_Bean(
                        (Supplier) map.get("bOG7IoikXkX-J6ETAKshe8lUutM")));
        map.put("IS7opGOfY5nNv9yP6J0BEtfTi4o",
                new eu.jaldato.vprotect.auditlog.Database_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I"),
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("M9cv6gUHvubJ4DxrgS5KPLdA2gk",
                new eu.jaldato.vprotect.api.kernel.api.filter.jwt.context.JwtContextInitializer_Bean(
                        (Supplier) map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),
                        (Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0")));
        map.put("U5EFnoQBZLH96M_CrBGiCeHmpuM",
                new eu.jaldato.vprotect.auditlog.AuditLog_Bean(
                        (Supplier) map.get("IS7opGOfY5nNv9yP6J0BEtfTi4o"),
                        (Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (Supplier) map.get("J8n4elSHCbBapep4zpuobtNRs0E"),
                        (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        map.put("ZMUrblPOXuQMJTAzjcbgNiTRPoM",
                new eu.jaldato.vprotect.api.access.appuser.DefaultAppUserQuery_Bean(
                        (Supplier) map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY")));
        map.put("gJl8RFNq16M_HfWNhhe8Wq44Bm8",
                new eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_Bean(
                        (Supplier) map.get("xtJm-98k7vuGUHIpMXdYLEEtmA0")));
        map.put("rM3Cf8fg-0pobKfs49uuEabl-Y0",
                new eu.jaldato.vprotect.api.task.assigner.FastTaskAssignmentRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I")));
        map.put("u4mQLZ-L7w-Mg7NDiQISwdcMlsM",
                new eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.JooqRetentionLifecycleSnapshotRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I")));
        map.put("w-CNkfvPSDJEmIGTY_up7p29S-U",
                new eu.jaldato.vprotect.api.license.history.DefaultLicenseHistoryRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I"),
                        (Supplier) map.get("nWTvmR2cJ_8mtPlU5pVem9NK0Ns"),
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("26UcAvikDrp6XsVFxdBJMJ3wXQw",
                new eu.jaldato.vprotect.api.featuretoggle.client.reset.core.DefaultFeatureToggleCurrentValueResetExecutor_Bean(
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("3-zbgnw3CnelvnyGHI5w5P9W_yU",
                new eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration.ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_Bean(
                        (Supplier) map.get("DeJ3uwP46GW73rA9egzTkmNnCP8"),
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8")));
        map.put("3eCuyklZvFjygJOXJLMrcOiaSSg",
                new eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter_Bean(
                        (Supplier) map.get("U5EFnoQBZLH96M_CrBGiCeHmpuM"),
                        (Supplier) map.get("S0liSpxGudXLTLfxXsUgJgGpwwg")));
        map.put("4_iL16e_fIu6mNA_CS_nzr4zsEc",
                new eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_Bean(
                        (Supplier) map.get("hZ_UQineYOWa2NqEkoH0kQNIcvc"),
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8")));
        map.put("5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE",
                new eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("6y7wBUW9GzCVhWO5C77FmcEc9sA",
                new eu.jaldato.vprotect.api.workflow.expiry.WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_Bean(
                        (Supplier) map.get("yI1D22IA-5kzXR1M4FGZ8rtHSmc"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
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
        map.put("FE9N7Io0TwLGLlH9Sa2axmM2AT4",
                new eu.jaldato.vprotect.api.globalsettings.application.certificate.KeycloakCommand_Bean(
                        (Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (Supplier) map.get("p5tAUHUAYWJKdoXdjgGZSxEIdfc"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("N8y9nhkHTZB-o0VuozSCoMbvp4E")));
        map.put("L2gRb-kKWcVtfB1fIppFwZqo_FI",
                new eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_Bean(
                        (Supplier) map.get("w87GWi57Mgx3AQgM-zO7vHuu9PM"),
                        (Supplier) map.get("w-CNkfvPSDJEmIGTY_up7p29S-U")));
        map.put("L9f0m-wfkohVNGjn_TA60Lz0Hgc",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery_Bean(
                        (Supplier) map.get("p3MlT-sIXb39YlFVztJJeTszZ1Y"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("LwWRdfuq3xhGPQYFnQSkSUbZx3o",
                new eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
    }

    /**
     * Registers a batch of bean definitions into the map, each keyed by its identifier
     * and built from suppliers looked up in that same map.
     */
    static void addBeans17(Map beanSuppliers) {
        beanSuppliers.put("MW9nb1AqnXx6ooxzlKY-8feCyQo",
                new DefaultFeatureToggleServiceInstrumentation_Bean((Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        beanSuppliers.put("QwCb1Hkl6ZSDScSyUVshFHz0Xr8",
                new SlackNotificationSender_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("-0F0vjYrDdhy4tTH_aCFsfOewyc")));
        beanSuppliers.put("UxmXJQrRzmH1Wyk9pY6Mahlx3-g",
                new DefaultMailingListQuery_Bean((Supplier) beanSuppliers.get("fOzS2bed2oSWeWGuxsBTI-TZKpA"),
                (Supplier) beanSuppliers.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"), (Supplier) beanSuppliers.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        beanSuppliers.put("VhJ2me_UCEftSja3lFVeMgz9UGE",
                new SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean((Supplier) beanSuppliers.get("STTYDiu_B3KQS4AbRvw8sPnGQlk"),
                (Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"), (Supplier) beanSuppliers.get("yiMPrqcjYLyvh4mnMh6FV5LseRw")));
        beanSuppliers.put("X7qEjuHStin-N6hlyWpR8ck9SkU",
                new RetentionLifecycleSnapshotUpdater_Bean((Supplier) beanSuppliers.get("u4mQLZ-L7w-Mg7NDiQISwdcMlsM"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("YbvBQFztlIJPP3GkygJkWgkBkKE",
                new DefaultFeatureToggleImporter_Bean((Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("YsM4eKWtSxhBoxBT_8RZp9U94MY",
                new RequestSourceValidator_Bean((Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                (Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg")));
        beanSuppliers.put("Zqni6SLUyoGxxVTD41fzfWb0Zyw",
                new DefaultSecurityGroupSyncUseCase_Bean((Supplier) beanSuppliers.get("TItnnCqrsLznzb6HcIQUGPsBZx0"),
                (Supplier) beanSuppliers.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"), (Supplier) beanSuppliers.get("mX_nxnKePRNu-v6q6kM7AeRS4Is")));
        beanSuppliers.put("fjKcxi3TFcHLW6VvpGu9oBS53a0",
                new TaskReadRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("2I0jyMSJrj9AoybcRDXZdZIIlFU"), (Supplier) beanSuppliers.get("ouoTBCpQIY8HyylLv5Z_ZzOzDCk")));
        beanSuppliers.put("gdyU-ToxyfBc6VVO-IptgEODI8Y",
                new BackupListRetentionLifecycleDecorator_Bean((Supplier) beanSuppliers.get("u4mQLZ-L7w-Mg7NDiQISwdcMlsM"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ",
                new TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean((Supplier) beanSuppliers.get("fjKcxi3TFcHLW6VvpGu9oBS53a0")));
        beanSuppliers.put("hAyAo0h9Ldg62kN1aL2OJvhLTKk",
                new DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean((Supplier) beanSuppliers.get("Y5OVW1o7nQGNBNNCRdoF89aAVBc"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanSuppliers.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        beanSuppliers.put("k4W-7mk4A743pXDG_Gt3pFjVer8",
                new DefaultHttpActionExecutorProvider_Bean((Supplier) beanSuppliers.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                (Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("m-vPK8Poy8_02KZZlKFTj-obcro",
                new WorkflowExecutionQueryRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("k-GoiMD9GKEqLNy0KfUTYskcQMs"), (Supplier) beanSuppliers.get("T_-Euo6QJNxFi-b2kItU90uV1i0")));
        beanSuppliers.put("mWEHT-kCp7hAxtaJMtIp0E73uyg",
                new OpenstackFlavorReworkRouterImpl_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("nE42m2JdgT22WQC7q5CyLL5HqbQ",
                new TaskListenerDiagnoseRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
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
        beanSuppliers.put("xdRoAMg1L7MGl33VOhzCsH8adAM",
                new BackupMetadataGuard_Bean((Supplier) beanSuppliers.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanSuppliers.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")));
        beanSuppliers.put("xe9TX0_Bk_gdTZ_v0vRl84t-Wb0",
                new TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean((Supplier) beanSuppliers.get("nE42m2JdgT22WQC7q5CyLL5HqbQ")));
        beanSuppliers.put("yG-VFGWxtwnfkw8YrrWcbqEAc3E",
                new TapeManagerService_Bean((Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beanSuppliers.get("MZRoPTmpyWp2MKrf3JwRIMONIAg")));
        beanSuppliers.put("-hM2pZEqwcudeXzRxPGLYsYZ0mc",
                new FakeHypervisorManagerService_Bean((Supplier) beanSuppliers.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                (Supplier) beanSuppliers.get("DRrMcq_tBPeCVyH6n2b-W7G8gmY"), (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), (Supplier) beanSuppliers.get("BdvsNuLzxA5p8KI2xJANmqQounw")));
        beanSuppliers.put("0ESYUXHSRbSBATHWO9XyTLx6b44",
                new TaskCommandRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("OtVBvZrasQwaBL7DyfWOlNkIbyg"), (Supplier) beanSuppliers.get("IgMdGKFRXg05ZxhAnq5x0gbcDGU")));
        beanSuppliers.put("0oADufSl3XRlaXWyka7jRoEE2z8",
                new WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean((Supplier) beanSuppliers.get("m-vPK8Poy8_02KZZlKFTj-obcro")));
        beanSuppliers.put("1IfmQu3gPvS8nEpepWEmYMGOSTY",
                new StartupFeatureToggleSynchronizer_Bean((Supplier) beanSuppliers.get("VhJ2me_UCEftSja3lFVeMgz9UGE"),
                (Supplier) beanSuppliers.get("21qVldvbXnGh72nZkNOLqqGTePQ"), (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("4K76QZbAcbPobZKDpljwCYHG0Og",
                new OpenstackRestoreDiagnoseRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("8lsoXZbMjySYseTcZMS8Svn-70c",
                new WorkflowStateService_Bean((Supplier) beanSuppliers.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                (Supplier) beanSuppliers.get("aqMfawMEbyRA_yqoL32m4z6S08c"), (Supplier) beanSuppliers.get("7lcEjbLK0FIZ_NCoEzacStxiUeE")));
        beanSuppliers.put("BPjWLPKTWAFrg-uYtXcj_jR083A",
                new RetentionLifecycleCleanupResultProcessor_Bean((Supplier) beanSuppliers.get("X7qEjuHStin-N6hlyWpR8ck9SkU")));
    }

    static void addBeans18(Map map) {
        map.put("DkH0kQb0s-GLgGMTiMJjtNwKKAk",
                new DiagnoseInterceptor_Bean((java.util.function.Supplier) (map.get("hAyAo0h9Ldg62kN1aL2OJvhLTKk"))));
        map.put("GhHUMpck8EDEhZqUPQXav21qtVM",
                new TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean((java.util.function.Supplier) (map.get("0ESYUXHSRbSBATHWO9XyTLx6b44"))));
        map.put("RTO9aCwLoMkJ32cFGfqSFPbuIc0",
                new DefaultWorkflowExecutionCache_Bean((java.util.function.Supplier) (map.get("0oADufSl3XRlaXWyka7jRoEE2z8"))));
        map.put("Wqn06iVoAr9PH8Xt93c6S2zVPHI",
                new DefaultTaskQuery_Bean((java.util.function.Supplier) (map.get("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ"))));
        map.put("X2BNFV-ZHSsADNW1eP_4rNT4v_c",
                new RetentionLifecycleCleanupCoordinator_Bean((java.util.function.Supplier) (map.get("BPjWLPKTWAFrg-uYtXcj_jR083A"))));
        map.put("bopo_qwgmJk4N9JO9xQhQRQ5lrs",
                new HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean((java.util.function.Supplier) (map.get("VFuLe4zMHx5FCBNh2ylxiJp6ajs")),
                (java.util.function.Supplier) (map.get("sW3ympxkgwVc7ZnglX7qF3dEtwM")),
                (java.util.function.Supplier) (map.get("k4W-7mk4A743pXDG_Gt3pFjVer8"))));
        map.put("cXmIswdXA4WZUP1scHDAE8QnAnc",
                new DefaultInventoryRouterProvider_Bean((java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")),
                (java.util.function.Supplier) (map.get("x9zczPBirAAee4P80nvD7zxd3i0"))));
        map.put("e9IrgIxpYJ1UT2HJo9JJE8S_J7w",
                new OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean((java.util.function.Supplier) (map.get("4K76QZbAcbPobZKDpljwCYHG0Og"))));
        map.put("gyBqdFlbpeiEfkN1TA2-28zSdmE",
                new CacheWorkflowExecutionProgressCalculator_Bean((java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (map.get("48VLl_j1ofhBkZ1nQsy03f-NJvU"))));
        map.put("ivraXvVzIIvYk2BSNrghuYxoKhI",
                new StoreFinalizationJournal_Bean((java.util.function.Supplier) (map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"))));
        map.put("w99zOBoTyL10ZmFHoQ7wSeqw5vQ",
                new CommittedLifecycleEffects_Bean((java.util.function.Supplier) (map.get("xdRoAMg1L7MGl33VOhzCsH8adAM")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"))));
        map.put("bzc8x2r26oDaEz4brCj7VRzbJ5g",
                new TaskProgressCacheRouter_Bean((java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")),
                (java.util.function.Supplier) (map.get("ELvWmBna0rVW09EjemRwG9z49Lk")),
                (java.util.function.Supplier) (map.get("gyBqdFlbpeiEfkN1TA2-28zSdmE")),
                (java.util.function.Supplier) (map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"))));
        map.put("ljxD-nqeodwFqCd-nBgCzM6abFg",
                new TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean((java.util.function.Supplier) (map.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"))));
        map.put("-3b_TKm9prGFW7EKWnesAo3pY1g",
                new JooqAppBackupPolicyDAO_Bean((java.util.function.Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")),
                (java.util.function.Supplier) (map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw")),
                (java.util.function.Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"))));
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
        map.put("-Du2qLIv0ZOVbCwPQfxCcBfjFPw",
                new HypervisorSyncService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "Sz3M2kzTX3mpljrmmbEhUaS87zg"))));
        map.put("-ETvcD0D1BIMNcgpLXdZWnNJSWM",
                new DefaultRestoreJobCommand_Bean((java.util.function.Supplier) (map.get("c4XGFGiA5Q9CoR1uFQl9Z9Yj3F4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9CpEkAC6ehXaaCa-zzMPa9L9CAw")),
                (java.util.function.Supplier) (map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("-FFaq8JOsEGfFeSrevjlVTXOlaY",
                new BackupFileListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "kUC-_J9DKSXW2GMW3i8xiwkqkx8")),
                (java.util.function.Supplier) (map.get("8FoQOJs9xg0OlUK4RPYU0KYSTt8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gJG4PC_V7CGfK0toF44OmvXb0Vo"))));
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
        map.put("-gvn16K41lViXkkcWjlBzRD9x3Y",
                new TapeLibrarySyncService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "OMXN8GQy2AHfiATmbn2YNIlGj0Q")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("-jWziU4f8fd7Cka0ejbyv8rgIeg",
                new LegacyAuthenticationDomainService_Bean((java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "XcwNbr2PAuXTxRTjb1zVLSiyu8A")),
                (java.util.function.Supplier) (map.get("UDBGLkDxqEEPoiC_g65lyxWi9KE")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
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
        map.put("-vesNHJlgSR3kwXbNlN-wxaHNzA",
                new RestoreJobListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "jC6_nvQq9enrVFMwXYoU3tagkUI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "8FJ_msqMogrThydvQTPpsWmFAlA")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "tcHwU7r5_jll8njjmL1Sf9YmIP8"))));
        map.put("0CXAWAFyBFlv7CakuT_gbIN9SIM",
                new DefaultPrivilegeContextCommand_Bean((java.util.function.Supplier) (map.get("OAqY66fe5no3-hmt0Mrz2USIKqI")),
                (java.util.function.Supplier) (map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("0fVUrCPHyoNN6o3WiUQhuQ84Z-E",
                new CurrentHostFingerprintProvider_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")),
                (java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"))));
    }

}
