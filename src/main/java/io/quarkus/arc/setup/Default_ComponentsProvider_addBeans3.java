/*
 * Fills a caller-supplied, string-keyed map with bean objects, one put per entry, where each
 * bean's constructor receives one supplier for each bean it depends on. The ten static methods
 * never call one another and have no fields, so the map is the only shared state and the caller
 * decides the order they run in. A dependency is passed in one of two ways. An eager read (`get`
 * plus a cast to `Supplier`) captures whatever is stored under the key at that moment, or null if
 * nothing is. A `MapValueSupplier` built from the map and the key postpones that lookup until its
 * `get` is called. Eager reads therefore need the other entry to be stored already, by an earlier
 * put in the same method or by a method run before; deferred ones also work for entries stored
 * later and for beans that refer to each other or to themselves.
 */
package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater_Bean;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQueryRouter_Bean;
import eu.jaldato.vprotect.api.dao.MountedDiskDAO_Bean;
import eu.jaldato.vprotect.api.dao.RestoredFileDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.QueryDslAppCmdExecConfigParamDAO_Bean;
import eu.jaldato.vprotect.api.dao.certificate.QueryDslTrustedCertificateChainDAO_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.osa.QueryDslOSBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.JooqTapeLockDAO_Bean;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO_Bean;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO_Bean;
import eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory_Bean;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.TaskMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.DefaultStorageBackupPolicyCommand_Bean;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter_Bean;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.QueryDslOsAgentRepository_Bean;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService_Bean;
import eu.jaldato.vprotect.api.service.MountedFileService_Bean;
import eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VmPolicyRepository$DatabaseVmPolicyRepository_Bean;
import eu.jaldato.vprotect.api.task.assigner.AssignmentOutcomeWriter_Bean;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor.HypervisorDatabaseQuery_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository_Bean;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository_Bean;
import eu.jaldato.vprotect.api.dao.AutoAssignSettingsDAO_Bean;
import eu.jaldato.vprotect.api.dao.LegacyNodeDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener_Bean;
import eu.jaldato.vprotect.api.dao.tape.JooqTapeDriveDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService_Bean;
import eu.jaldato.vprotect.api.license.validation.AppsWithBackupValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.HypervisorValidator_Bean;
import eu.jaldato.vprotect.api.mappers.BatchMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl_Bean;
import eu.jaldato.vprotect.api.node.state.monitor.DefaultNodeMonitor_Bean;
import eu.jaldato.vprotect.api.service.AllocatedResourceService_Bean;
import eu.jaldato.vprotect.api.service.ArchivedBackupFileService_Bean;
import eu.jaldato.vprotect.api.service.CredentialService_Bean;
import eu.jaldato.vprotect.api.service.DashboardService_Bean;
import eu.jaldato.vprotect.api.service.HypervisorStorageService_Bean;
import eu.jaldato.vprotect.api.service.NfsService_Bean;
import eu.jaldato.vprotect.api.service.TapeChunkService_Bean;
import eu.jaldato.vprotect.api.service.VmDiskService_Bean;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService_Bean;
import eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeUnlocker_Bean;
import eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.backupfile.BackupFileDatabaseQuery_Bean;
import eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapService_Bean;
import eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryUseCase_Bean;
import eu.jaldato.vprotect.api.dao.AllocatedResourceDAO_Bean;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository_Bean;
import eu.jaldato.vprotect.api.dao.NotificationPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLibraryDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.task.JooqTaskDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardCleanupService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementDatabaseVirtualMachineRepository_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.ScopedInventoryTaskProgressService_Bean;
import eu.jaldato.vprotect.api.license.print.DefaultLicenseClient_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.LegacyWrapperCloudUserCommandUseCase_Bean;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation_Bean;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository_Bean;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService_Bean;
import eu.jaldato.vprotect.api.service.RestoredFileService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.task.assigner.AssignmentCycle_Bean;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint_Bean;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_Bean;
import eu.jaldato.vprotect.api.backup.infrastructure.query.BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_Bean;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAORouter_ProducerMethod_appBackupPolicyDAO_l8L66tza1UAmnOPXHBZJm6ImHQE_Bean;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_Bean;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_Bean;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_Bean;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean;
import eu.jaldato.vprotect.api.dao.task.TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_Bean;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_Bean;
import eu.jaldato.vprotect.api.license.validation.ValidatorProducer_ProducerMethod_desktopOsVariantAgentsWithBackupValidator_JMw_CXRDra8Ke2YCoN73CDeLcDI_Bean;
import eu.jaldato.vprotect.api.node.providerassignment.configuration.VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_Bean;
import eu.jaldato.vprotect.api.node.register.configuration.NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_Bean;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration.TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_Bean;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration.HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_Bean;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.delete.TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_Bean;
import eu.jaldato.vprotect.api.VProtectApplication_Bean;
import eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController_Bean;
import eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController_Bean;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.config.BackupStatusSynchronizerRouter_ProducerMethod_backupStatusSynchronizerUseCase_8t6XUOqZ9tJitRvR6xJCilryivQ_Bean;
import eu.jaldato.vprotect.api.controller.BackupLocationController_Bean;
import eu.jaldato.vprotect.api.controller.CloudDownloadController_Bean;
import eu.jaldato.vprotect.api.controller.NetworkController_Bean;
import eu.jaldato.vprotect.api.controller.RootController_Bean;
import eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController_Bean;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_Bean;
import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_Bean;
import eu.jaldato.vprotect.api.license.validation.ValidatorProducer_ProducerMethod_serverOsVariantAgentsWithBackupValidator_yHIyn1ethqrxgV2L9JPa_FTB_mA_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.SnapshotMgmtPolicyAuditMapper_Bean;
import eu.jaldato.vprotect.api.report.core.ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_Bean;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto_Bean;
import eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.command.WorkflowExecutionCommandUseCaseRouter_ProducerMethod_workflowExecutionCommandUseCase_ldZTpvUtcInf8i9u2nooiMLELiQ_Bean;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.NoopOpenTelemetryExemplarContextUnwrapper_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import org.hibernate.StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean;

// Adds a batch of bean entries to a shared map, each built from
// suppliers looked up by their keys.
public final class Default_ComponentsProvider_addBeans3 {

    /**
     * Puts entries strictly top to bottom, so an eager read of a key that this same method puts
     * further down returns null. For that reason the entries above the VirtualMachineDAO_Bean and
     * TaskMapperImpl_Bean puts pass those keys through MapValueSupplier. Any key this method reads
     * eagerly but does not store must already be in the map when it is called. The map is raw, so
     * any value type is accepted. A wrong value only shows up later, as a ClassCastException when
     * some reader casts it to Supplier.
     */
    static void addBeans30(Map beans) {
        // All three dependencies are read eagerly, so their entries must be in the map before this
        // put or the constructor gets null for them. This entry is later read eagerly by the
        // AppCmdExecConfigParamMapperImpl_Bean put in addBeans36, which sees it only if this
        // method has run first.
        beans.put("d7rYT3WGmJKXrG4xEHs9t8Jye7g", new EnvVariableMapperImpl_Bean(
                (Supplier) beans.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        // The first dependency is deferred because its key is stored by the
        // LegacyArchivedBackupRepository_Bean put in addBeans32, and that repository reads this
        // mapper's key eagerly. Deferring one side is what lets the two refer to each other: the
        // mapper is created first, and its supplier finds the repository once that entry exists.
        // If both sides read eagerly, whichever was built first would receive null.
        beans.put("d82nozf9DS97DVtTQtk5FypK80M", new ArchivedBackupMapperImpl_Bean(
                new MapValueSupplier(beans, "kUC-_J9DKSXW2GMW3i8xiwkqkx8"),
                (Supplier) beans.get("8FoQOJs9xg0OlUK4RPYU0KYSTt8"),
                (Supplier) beans.get("8v0hYNIV8IwLMLEJyQsouKhJfzE")));
        // Takes the same four eagerly read keys, in the same order, as the other four-argument DAO
        // entries here, such as QueryDslAppCmdExecConfigParamDAO_Bean and CredentialDAO_Bean.
        // Every argument is cast only to the raw Supplier type, so two swapped keys would still
        // compile and the cast would still succeed; constructor position alone decides which bean
        // fills which parameter. RestoredFileService_Bean in addBeans33 reads this entry eagerly
        // as its only dependency.
        beans.put("dF93zcrHQXTLdZ1oXeY1Xb5UxuU", new RestoredFileDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Receives the very same Supplier objects as the RestoredFileDAO_Bean entry above, because
        // an eager read hands over the stored object itself rather than a copy or a new lookup. If
        // the value under one of these keys is replaced later, this bean keeps the object it got
        // here.
        beans.put("dJJ9HE4Ue1LcjNYnrgi5-o9lkls", new QueryDslAppCmdExecConfigParamDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Passes twenty-nine suppliers by position. The UnmountTaskStrategyService_Bean,
        // LiveMigrationTaskStrategyService_Bean and BackupDestinationInitTaskStrategyService_Bean
        // entries share most of this argument layout. Each of the four picks the eager or deferred
        // form per key depending on whether the entry already exists when it runs. Trace for the
        // TaskMapperImpl_Bean key, the twentieth argument: it is deferred here and in the Unmount
        // entry because that put comes later in this method, and read eagerly in the other two.
        // Two keys appear twice (21st and 28th, 26th and 29th), so two parameters are bound to one
        // entry.
        beans.put("dPvRUzRHzNgRG-ZLiqyB6Re_paY", new StagingCleanupTaskStrategyService_Bean(
                new MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                (Supplier) beans.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                (Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                new MapValueSupplier(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                new MapValueSupplier(beans, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                new MapValueSupplier(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                new MapValueSupplier(beans, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                (Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                (Supplier) beans.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                new MapValueSupplier(beans, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                (Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                new MapValueSupplier(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                new MapValueSupplier(beans, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                new MapValueSupplier(beans, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                new MapValueSupplier(beans, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                (Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                (Supplier) beans.get("w99zOBoTyL10ZmFHoQ7wSeqw5vQ"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        // Placed in this batch, and read eagerly as the thirty-third argument of
        // DashboardService_Bean in addBeans31. The dashboard therefore gets a non-null supplier
        // for it only if this method has run before that one.
        beans.put("dh_aNGoP8c1tjNUrUoLNJwAksIM", new StorageSnapshotMgmtPolicyDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Its first dependency is the HypervisorStorageService_Bean entry, which addBeans31
        // stores, so it is deferred here. The second key is read eagerly by a large share of the
        // entries in this class and must already be present, or this bean receives null for it.
        beans.put("djwLePVonfh9BJ1IgWBrQ2ZVA7c", new HypervisorDatabaseQuery_Bean(
                new MapValueSupplier(beans, "i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Deferred suppliers cover keys that do not exist yet when this put runs. They include the
        // VirtualMachineDAO_Bean key, which is put a few entries below and passed twice (eighth
        // and eleventh arguments). They also include the router producer keys stored by addBeans38
        // and addBeans39 and the VmDiskService_Bean key from addBeans31. This entry is in turn
        // read eagerly by NicDatabaseRepository_Bean and
        // PerformanceImprovementDatabaseVirtualMachineRepository_Bean in addBeans33.
        beans.put("dp1GRJo-UqXemkXjsMTWMAizAI0", new LegacyVirtualMachineService_Bean(
                new MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                new MapValueSupplier(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                new MapValueSupplier(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                new MapValueSupplier(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk"),
                (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                new MapValueSupplier(beans, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),
                new MapValueSupplier(beans, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                (Supplier) beans.get("BCzaKJe8rknqiMgQufSjPZW1h04"),
                (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                new MapValueSupplier(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                (Supplier) beans.get("cRFYP31mUp66i0GUklW99FrgXmE"),
                new MapValueSupplier(beans, "fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                (Supplier) beans.get("P8ApDn_sLvgOAZMdor74dwWcsl8"),
                (Supplier) beans.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                (Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                (Supplier) beans.get("D9hTj1npIQ3nwPI-b7sG1cDQ2qM")));
        // From this put on, later entries in this method can read this key eagerly, and the
        // UnmountTaskStrategyService_Bean entry does. The StagingCleanupTaskStrategyService_Bean
        // and LegacyVirtualMachineService_Bean entries above had to defer it. The fifth argument
        // is the key passed last to many service and controller entries in this class.
        beans.put("dvV6xc0C1KUsZRRMMQ-v5MveBAc", new VirtualMachineDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The second dependency's key is stored by the backup query repository producer entry in
        // addBeans38, so it is deferred. The other three are read at this moment and are null if
        // their entries are absent. The first of those eager keys is also the first argument of
        // the security-group settings service in addBeans32, the mailing list command and one
        // settings producer.
        beans.put("e-On4c8oPhQYnuRXn8HsDNS5LuY", new BackupSecurityGroupUpdater_Bean(
                (Supplier) beans.get("cmNxCPf7WUfwI50PzIMZQft6K8E"),
                new MapValueSupplier(beans, "S1WQEuLlUbrWWMmTc65XHYQptis"),
                (Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                (Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Built from the shared four DAO keys. If any of them is missing when this method runs,
        // the constructor receives null for that position and no error is raised here, because a
        // cast of null to Supplier succeeds.
        beans.put("e8_7RXMaLaHvaB4RqZnzfLndt8Q", new QueryDslTrustedCertificateChainDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // The two dependencies are read eagerly. Its own key is read eagerly as the second
        // argument of RestoreForMountStrategy_Bean in addBeans32, which therefore relies on this
        // method having run first.
        beans.put("e8f87Y3_Q68ns4K8ahAvizrYW_c", new MountedFileService_Bean(
                (Supplier) beans.get("5XxuGiZNqk-eZQOak7YR_Get_dU"),
                (Supplier) beans.get("Lt8z-sFopAelgmYZ_cEbp4Ye_is")));
        // The deferred second dependency lets its entry be stored by another batch. This entry is
        // read eagerly, as the last argument, by the CloudCommonPolicyAutoAssignmentService_Bean
        // put further down this method, so this put has to stay above that one.
        beans.put("e9MkjB_hB3RvDBd3w5GUM_yVqps", new CloudUserPolicyAutoAssignmentService_Bean(
                (Supplier) beans.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                new MapValueSupplier(beans, "AUSr0977vq7wVqc3nR7u7UZwHQI")));
        // Unlike the four-argument DAO entries, it takes three dependencies and leaves out their
        // second shared key. The three keys are the same ones that JooqTapeDriveDAO_Bean,
        // JooqTapeLocationDAO_Bean and JooqAppCmdExecConfigParamDAO_Bean receive, in the same
        // order.
        beans.put("eA8GWhPT59hbbugAA_wKrA3ot1s", new JooqTapeLockDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // After the four shared DAO keys it adds a fifth eager key. The OSAgentService_Bean and
        // OSAgentController_Bean entries of addBeans37 also read that key eagerly, so all three
        // beans share the one supplier stored under it.
        beans.put("eAHkrpW1XpTuZkOd_mdTujSU3fc", new QueryDslOsAgentRepository_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("cBh4kwKmmqoN4uCsKUSisNYZ-BQ")));
        // Read back eagerly by CredentialService_Bean in addBeans31 and, as the twelfth argument,
        // by LegacyProtectedEntityService_Bean in addBeans33. Both get a non-null supplier for it
        // only when this method has run before them.
        beans.put("eAkkv8X2f47Z8lVbje8ZqhaUumS", new CredentialDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Another four-argument DAO entry. Each put creates a new bean object, so the DAO entries
        // share their dependency suppliers but each has its own instance stored under its own key.
        beans.put("eN12-YgodUKwKxfySKnvW7ozd5Q", new MountedDiskDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Its third dependency's key is also deferred by the
        // DefaultStorageBackupPolicyCommand_Bean, LegacyStorageBackupPolicyService_Bean and
        // AppBackupPolicyService_Bean entries. This class never stores that key, so it has to be
        // in the map before any of those suppliers is asked for its value. The first argument is
        // the key that the router entries of this class take first.
        beans.put("ePf_aqTK3M-tH_Doaxd1MQVNFQk", new OsBackupValidatorRouter_Bean(
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                new MapValueSupplier(beans, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g")));
        // Follows the StagingCleanupTaskStrategyService_Bean layout up to the twenty-second
        // position. The twenty-third argument, the VirtualMachineDAO_Bean key, is read eagerly
        // here because that entry was put just above, while StagingCleanup had to defer it. The
        // list ends with a deferred NfsService_Bean key, stored in addBeans31, and a second
        // deferred supplier for the key already given as the twenty-first argument.
        beans.put("eWSzEGo7E8gzvFR7qtqR9e2fvoI", new UnmountTaskStrategyService_Bean(
                new MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                (Supplier) beans.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                (Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                new MapValueSupplier(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                new MapValueSupplier(beans, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                new MapValueSupplier(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                new MapValueSupplier(beans, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                (Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                (Supplier) beans.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                new MapValueSupplier(beans, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                (Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                new MapValueSupplier(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                new MapValueSupplier(beans, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                (Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                new MapValueSupplier(beans, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                (Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                new MapValueSupplier(beans, "i1SNah_HA1UDcA-sior1Ey0L1sY"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Read eagerly as the third dependency of OSBackupPolicyDAORouter_Bean in addBeans37. Its
        // deferred fifth argument uses a key that this class never stores and that several other
        // entries also defer; OSAgentService_Bean and the validator producers read it eagerly
        // instead.
        beans.put("eYQAsMpERBGJK_GuY-ZGjlKuxSY", new QueryDslOSBackupPolicyDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                new MapValueSupplier(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk")));
        // The first and third arguments are the same key, so both parameters receive one supplier
        // object. The last argument reads the CloudUserPolicyAutoAssignmentService_Bean entry
        // eagerly, which works only because that put sits above this one in the same method. The
        // deferred sixth argument points at the CloudGroupPolicyAutoAssignmentService_Bean entry
        // stored by addBeans31.
        beans.put("efrstyiFGE-GkcIKi0V3_PUJIXU", new CloudCommonPolicyAutoAssignmentService_Bean(
                (Supplier) beans.get("6FkiEYYPyH3sWCxVcR-YCd_PDp8"),
                (Supplier) beans.get("LALV3kysfGpfke08o6FH7UHH5xE"),
                (Supplier) beans.get("6FkiEYYPyH3sWCxVcR-YCd_PDp8"),
                (Supplier) beans.get("6FGHHXFm652-6TpWlpd_D_a2Ph4"),
                (Supplier) beans.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                new MapValueSupplier(beans, "ggocUmsK8YwXet_wkYUbCEOqtas"),
                (Supplier) beans.get("6A0CZtDlSwJMbgNK-X6F-DsyN7g"),
                (Supplier) beans.get("QaMDE7UrPnDlF3_5H_JkzndLhSU"),
                (Supplier) beans.get("e9MkjB_hB3RvDBd3w5GUM_yVqps")));
        // Three eager dependencies, the first being the key that router entries take first. Its
        // entry is read eagerly by the matching producer-method entry in addBeans38, which needs
        // this method to have run first to receive a non-null supplier.
        beans.put("eiQWzcKWRQMSuc6uCYsgR6CeSVg", new ArchivedBackupReportQueryRouter_Bean(
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("3JpYlynOdUIVwVPUqvV-eOZ3kso"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")));
        // Five eager dependencies and one deferred one. The last eager key is the same first
        // argument the router entries of this class receive, for example CloudSiteDAORouter_Bean
        // and TapeLocationDAORouter_Bean.
        beans.put("emMzh8DaAH3ZSBaLCEBI3cnJIis", new VmPolicyRepository$DatabaseVmPolicyRepository_Bean(
                (Supplier) beans.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                (Supplier) beans.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),
                (Supplier) beans.get("BCzaKJe8rknqiMgQufSjPZW1h04"),
                new MapValueSupplier(beans, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                (Supplier) beans.get("ag7jVfzoknUWnToDXCBBZNHZaTY"),
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // Defers three keys stored by other batches: LegacyTaskService_Bean (addBeans37),
        // DefaultNodeMonitor_Bean and NewTapeTaskAssignmentService_Bean (both addBeans31). Reading
        // them eagerly would return null for each one whose method had not yet run.
        // AssignmentCycle_Bean in addBeans33 reads this entry eagerly.
        beans.put("eptRvT4mg-BU0UDMSLFpIbuZ3uE", new AssignmentOutcomeWriter_Bean(
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                new MapValueSupplier(beans, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                (Supplier) beans.get("G_usUm9sqgaxYUun0DuDy55cns4"),
                new MapValueSupplier(beans, "gS6W1Ckr4u3QAkCW7xyF1dx8ZHI"),
                (Supplier) beans.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                (Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                (Supplier) beans.get("C6Z--MdNfBajUzHT8ASD5Eb7eDg")));
        // Takes forty-one suppliers; the same key is passed as the ninth and the twenty-ninth
        // argument. The entries above it in this method that need this mapper had to defer its
        // key. Entries in other methods read it eagerly and so rely on addBeans30 having run
        // before them: LiveMigrationTaskStrategyService_Bean, BatchMapperImpl_Bean,
        // StoreTaskListenerStrategy_Bean, BackupDestinationInitTaskStrategyService_Bean,
        // LegacyTaskService_Bean, NodeController_Bean and CloudDownloadController_Bean.
        beans.put("et8a5vV6rCr4p8mXQPn4r_7RN9E", new TaskMapperImpl_Bean(
                new MapValueSupplier(beans, "gY44_kouy2pFYreNgpyG7ehVcqk"),
                new MapValueSupplier(beans, "zvXdlDSuwONfw96TlN2dOG4-EG8"),
                new MapValueSupplier(beans, "r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                (Supplier) beans.get("Ukb-ziVelSzEMHhTggWhxHcaK4s"),
                new MapValueSupplier(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                (Supplier) beans.get("K58Q48UHeLvAWpHhmETXwN34QQs"),
                new MapValueSupplier(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                (Supplier) beans.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                new MapValueSupplier(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk"),
                (Supplier) beans.get("7WqVFfJHCtCixd7EfA4fSp293Nk"),
                (Supplier) beans.get("LhTW8qjT-4D0zULnJ6oSFvbflMg"),
                (Supplier) beans.get("2gAYOfsk4PxezDf5ii-nUnZRub0"),
                new MapValueSupplier(beans, "l5gm1dvze4pV7oqNa0G58YZdYrM"),
                (Supplier) beans.get("PVZX7AC7kc11l8H9YDR69Y5t_KY"),
                (Supplier) beans.get("jr8FdlVfFpfzfLziFhtnXQOvi6o"),
                (Supplier) beans.get("HmkdxQHsIPTz9qlOOAZ4b01d1f0"),
                (Supplier) beans.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"),
                new MapValueSupplier(beans, "qqWIHgHqRTrnYdOfTj0t38PMfPQ"),
                new MapValueSupplier(beans, "tcpdhsBqUKdYGg0UDbkC5zSSpNY"),
                (Supplier) beans.get("_3So_cLqkqGoxpm9vGv0wYIE8Cc"),
                (Supplier) beans.get("M1pdFsjBsiCEhZqOQnqwn233e3Q"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                (Supplier) beans.get("GLfII5OraIMqX4TyA_vgSfab2B4"),
                (Supplier) beans.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("L99MLtdrgPS3Dusu5xXr-j_gzM4"),
                (Supplier) beans.get("F4COuZLH1okgcBAOadiEtuv_YkE"),
                (Supplier) beans.get("NZg86RIHIK029161gVRzbxNThl0"),
                (Supplier) beans.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
                (Supplier) beans.get("9CQlmqoLswxdsVphISYDKBW_2AE"),
                (Supplier) beans.get("FKo9ktGXvSU1KCLUH9-uCyjhojI"),
                (Supplier) beans.get("astMLVDjxtpuBKQtwrBIfTCCfMU"),
                (Supplier) beans.get("D3ZqpSna6To4BInG1WzicTh8bho"),
                (Supplier) beans.get("SkRTyQMrKm_dW0inwxC1zejXjP8"),
                new MapValueSupplier(beans, "ngNOhMI1O6LFEqkWR8MKFerPnBU"),
                (Supplier) beans.get("ozG8iRGL9y2sQQ2mCXSDvgJX5tA"),
                (Supplier) beans.get("4IuSnOWMjngM3ycgR40GqjndaUQ")));
        // Nine dependencies. Two of the deferred keys point at entries that addBeans31 stores,
        // HypervisorStorageService_Bean and LegacyMountedBackupRepository_Bean, so this entry can
        // be created before them. The eager keys must be present already.
        beans.put("euCbfOyn4btfkfJwQ1AKKBgof-M", new ValidatorRepository_Bean(
                new MapValueSupplier(beans, "zvXdlDSuwONfw96TlN2dOG4-EG8"),
                new MapValueSupplier(beans, "pvxDWOhlk2bCgS18n4AZHeXDZaE"),
                new MapValueSupplier(beans, "i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                (Supplier) beans.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                new MapValueSupplier(beans, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                (Supplier) beans.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"),
                (Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                (Supplier) beans.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
                (Supplier) beans.get("T_J7BJGPzE471HxbpvMpCgB7yz8")));
        // After the four shared DAO keys it defers three keys that addBeans38 stores as cloud
        // router producer entries. An eager read of them here would give those parameters null
        // whenever addBeans38 had not run yet.
        beans.put("evo7RzVFRJeJ1p29R4cZY6mupoo", new JooqCloudBackupPolicyDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                new MapValueSupplier(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                new MapValueSupplier(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc")));
        // Eleven dependencies. The deferred ones point at the DefaultStorageQuery_Bean entry from
        // addBeans32, the StoragePolicyAutoAssignmentService_Bean entry from addBeans33, and a key
        // this class never stores. The remaining eight are read eagerly and must already be in the
        // map.
        beans.put("eyyk4AM433wtAYu2FB4fKHr13DI", new DefaultStorageBackupPolicyCommand_Bean(
                (Supplier) beans.get("AaqY48gnzhLjNiDx6FUIdDgqYg4"),
                new MapValueSupplier(beans, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),
                (Supplier) beans.get("IXWgoZc2BGQSOZoqsf6JGxkJqyg"),
                (Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("TuE1RpTxy8MxB_yCrjKPRWX70ug"),
                new MapValueSupplier(beans, "lU_pmIpX39q2FHjG1nTSni31nXc"),
                (Supplier) beans.get("C3DDIe33srK9zGdcFXKtHVyfclc"),
                new MapValueSupplier(beans, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"),
                (Supplier) beans.get("d6MRmFguHZaJbVGuvW-JwRFldb0"),
                (Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Stored immediately before LicenseValidatorFactory_Bean, which reads this key eagerly as
        // its seventeenth argument. If this put were moved below the factory's, the factory would
        // receive null for that parameter.
        beans.put("fFAha3G7t9pftmMdLprOG6qpB8c", new CloudUsersWithBackupValidator_Bean(
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                (Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Of its twenty-six dependencies, the deferred ones include validator keys stored by other
        // batches: HypervisorValidator_Bean and AppsWithBackupValidator_Bean in addBeans31,
        // CloudFrontendTerabytesValidator_Bean in addBeans32,
        // OSAgentFrontendTerabytesValidator_Bean in addBeans33, and the desktop and server
        // validator producers in addBeans38 and addBeans39. The deferral lets the factory exist
        // before those validators. Each one is looked up only when its supplier is called.
        beans.put("fKXLpLRqFRKFsSiodNy1wnf_A3c", new LicenseValidatorFactory_Bean(
                new MapValueSupplier(beans, "sHxctK1PXFopCg8heY5cmuFOWfo"),
                new MapValueSupplier(beans, "qwkuyawDX3QWI9QP2zWvBjgpstI"),
                new MapValueSupplier(beans, "r-gnmsPfm5Qde8XgtM7GCFQvbSw"),
                (Supplier) beans.get("Ouau3yzarBU2wbKZxNsoxwSAbsg"),
                (Supplier) beans.get("K7dH9UZQJguybh9kenQQKTWJ6gw"),
                new MapValueSupplier(beans, "fQne9shOZ4qG8_Z8R0f-S1ZsBrg"),
                (Supplier) beans.get("zjUIuPPQJbIJXlcZBcvo9l0ZZqE"),
                (Supplier) beans.get("6LpU5vql-_qffbFUPp6MlV3iqAs"),
                (Supplier) beans.get("cH_99_UiV9khUBuKZ7D0dThz8HI"),
                (Supplier) beans.get("HprD0EafaPj0JPLIUTxfRoSBvG8"),
                (Supplier) beans.get("D6fB0Ftcq1sLY49FsHrIikuYHCg"),
                new MapValueSupplier(beans, "iT4jI37hM_QW4W8BDvgdaxI-BXY"),
                (Supplier) beans.get("WfZ-xHzUXg5H5eHBVRoEwPzu_4w"),
                new MapValueSupplier(beans, "k46eBudWbexiN16sXe9v9kibbAw"),
                (Supplier) beans.get("FkEsOsv0cgYZ3mZPRIlzWvOglw0"),
                new MapValueSupplier(beans, "oiF93y2-cFV7NBRmth7nu6ofrig"),
                (Supplier) beans.get("fFAha3G7t9pftmMdLprOG6qpB8c"),
                (Supplier) beans.get("QGLMnj7rxPuhlejGKHlaKkKPpHA"),
                new MapValueSupplier(beans, "nQgoqkEHU3t0rffmAtYazT2A9Rc"),
                (Supplier) beans.get("_K6MuT0NGH1LhcBo4yKSIwMmPRI"),
                (Supplier) beans.get("YLgheJmGeblDChzjhKnBkArDhQg"),
                (Supplier) beans.get("QVHCWyRL1hNo-mu1dZxB1FzqlII"),
                new MapValueSupplier(beans, "5q8E5YlAOuxWvw_RoLWZS7sUMxg"),
                (Supplier) beans.get("IuuxZBVJrDk5aSfYx5feiGHKXAU"),
                (Supplier) beans.get("KZX-Q4_jgcX0QCsetuZTR7_1ens"),
                new MapValueSupplier(beans, "0k6kE3irIBNRKZAx6j1GxiSVHtk")));
    }

    /**
     * Every argument list is written on one line, but the eager and deferred rules are the same as
     * in the other batches. Several puts here are read eagerly by later puts in the same method,
     * so they cannot move below their readers. LegacyNodeDAO_Bean is read by
     * DashboardService_Bean. TapeUnlocker_Bean is read by NewTapeTaskAssignmentService_Bean.
     * DefaultNodeMonitor_Bean is read by PostCommitUpdateEntityEventListener_Bean.
     */
    static void addBeans31(Map map) {
        // Two eager dependencies. The first key is also read eagerly by
        // HypervisorStorageService_Bean below and by RestoreForMountStrategy_Bean in addBeans32,
        // so all three beans hold the same supplier object stored under it.
        map.put("fLjGcBEhlqRhnaKP1hHieBY-4C4", new BackupFileDatabaseQuery_Bean((Supplier) map.get("DRWfSJThqpB19sH0vAqWios8Xd8"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Uses the task strategy layout for its first twenty-six positions. It reads the
        // TaskMapperImpl_Bean and VirtualMachineDAO_Bean keys eagerly, so it gets null for them
        // unless addBeans30 has already run. The LegacyMountedBackupRepository_Bean key (eleventh)
        // stays deferred because that entry is put further down this method. Its twenty-seventh
        // and last argument is a deferred key that the other strategy entries do not take.
        map.put("fMevnsNVn_eLiXU84UTXOg10PnA", new LiveMigrationTaskStrategyService_Bean(new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), (Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"), (Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"), (Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), (Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), (Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"), (Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"), new MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"), (Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"), (Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), (Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"), new MapValueSupplier(map, "zvXdlDSuwONfw96TlN2dOG4-EG8")));
        // Its key is the one LegacyVirtualMachineService_Bean defers in addBeans30 and
        // StoreTaskListenerStrategy_Bean reads eagerly in addBeans32. The middle dependency is
        // deferred; the other two are read eagerly.
        map.put("fPEuuidmpQQ8cHTwhL4PGC1eS3k", new VmDiskService_Bean((Supplier) map.get("JtnWhk_TG-evo6CiFjeAD0f4vWA"), new MapValueSupplier(map, "yCfEo-Glj3jfP5OD6Nqi9nm-r8g"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The deferred second dependency is stored by the hypervisor repository producer entry of
        // addBeans38. The entry built here is what LicenseValidatorFactory_Bean reaches through
        // its deferred sixth argument.
        map.put("fQne9shOZ4qG8_Z8R0f-S1ZsBrg", new HypervisorValidator_Bean((Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new MapValueSupplier(map, "PSswao22prhondl0n3pgUUzow1w"), (Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Defers two keys: the LegacyStorageBackupPolicyService_Bean key, stored a few puts below
        // in this method, and the SnapshotAssignmentMapperImpl_Bean key, stored in addBeans32. The
        // StorageController_Bean entry in addBeans34 reads this mapper eagerly.
        map.put("fiC0hR2iBMJjPnOPgHM54WJMIzE", new StorageMapperImpl_Bean((Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), (Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"), (Supplier) map.get("VJtUV-IsEx_JPbeXOEAFsv9zf2E"), new MapValueSupplier(map, "gs2CU7tSNEQhL0t64EjSIqq2X3w"), (Supplier) map.get("osoL2NtviX8vpFHRQ7wVaG1b0u0"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"), new MapValueSupplier(map, "kTzLjAsiitkVbZ4hltmFzE0RTE4")));
        // Put before DashboardService_Bean, which reads it eagerly as its twenty-fifth argument.
        // LegacyTaskService_Bean in addBeans37 also reads it eagerly, as its twenty-third
        // argument.
        map.put("foqCXSkCAKiGbEmlB3zYz0XVG-o", new LegacyNodeDAO_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Read eagerly as the fourth argument of NewTapeTaskAssignmentService_Bean a few puts
        // below. It defers the LegacyTaskService_Bean key, which addBeans37 stores.
        map.put("fr8wBxFqRItaBY3I8RpTLKSSpmA", new TapeUnlocker_Bean(new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), new MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"), (Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI")));
        // Three-argument DAO with the same three keys as JooqTapeLockDAO_Bean; the tape drive
        // router that addBeans38 wraps is built from a different key.
        map.put("frsZRgqOkVjKqVYXFVm0E_Hu4Kc", new JooqTapeDriveDAO_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // One eager key is passed as both the third and the seventh argument. None of its three
        // deferred keys is stored by this class, so the map must gain them before these suppliers
        // are used.
        map.put("fsHhtWgwaLCj7A_cTYdCvrX0Iuc", new OSBackupPolicyMapperImpl_Bean(new MapValueSupplier(map, "DeEJ1dQELUag12ZERf1UzpkhtOk"), new MapValueSupplier(map, "2ANkmSWKfioeMZXCB6-lzI5VqvY"), (Supplier) map.get("7WqVFfJHCtCixd7EfA4fSp293Nk"), new MapValueSupplier(map, "robw0CNfm7Upk58i9iA6XxF6Wwg"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("7WqVFfJHCtCixd7EfA4fSp293Nk"), (Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw")));
        // Thirty-eight dependencies, each deferred or eager according to where its entry is
        // stored. The DefaultNodeMonitor_Bean key is deferred because that entry is put below in
        // this method. LegacyNodeDAO_Bean, which is put above, and
        // StorageSnapshotMgmtPolicyDAO_Bean and VirtualMachineDAO_Bean, both from addBeans30, are
        // read eagerly. The ReportConfig producer entry in addBeans39 reads this entry eagerly.
        map.put("fwhmWUs0XuKQpKUNgwco5Icda58", new DashboardService_Bean(new MapValueSupplier(map, "o_66yDwIh-9s6_BlY1nXi2ypUxc"), new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), new MapValueSupplier(map, "kUC-_J9DKSXW2GMW3i8xiwkqkx8"), (Supplier) map.get("cxDtwEsRsTFkr7MoMZlO_p-qvnk"), new MapValueSupplier(map, "HIOmeaWC2ODnEpufgTIIk_JcIlw"), new MapValueSupplier(map, "jC6_nvQq9enrVFMwXYoU3tagkUI"), new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), (Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"), (Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"), new MapValueSupplier(map, "OKbxC2xUYPyTzgSRLSDF_innARI"), new MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"), (Supplier) map.get("K58Q48UHeLvAWpHhmETXwN34QQs"), new MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"), new MapValueSupplier(map, "Y2u_sDdeqKbwuW579qYG43f7C9s"), new MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"), new MapValueSupplier(map, "zvXdlDSuwONfw96TlN2dOG4-EG8"), (Supplier) map.get("2EiM3PHjZD8wMjIf4PK5JVO3toA"), (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"), (Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(map, "DeEJ1dQELUag12ZERf1UzpkhtOk"), new MapValueSupplier(map, "qHtWzeJqc562l2_F9ul7l7NpuLQ"), (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), (Supplier) map.get("foqCXSkCAKiGbEmlB3zYz0XVG-o"), new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"), new MapValueSupplier(map, "2ANkmSWKfioeMZXCB6-lzI5VqvY"), (Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"), (Supplier) map.get("HjptTQnAO15pOeJ47ikfCd09-hQ"), (Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), (Supplier) map.get("DwMLQbtswCxk2_uKIhgArmWG6-4"), new MapValueSupplier(map, "lSDqF5eWk-Re6TdfB4dPLF2uS_E"), (Supplier) map.get("dh_aNGoP8c1tjNUrUoLNJwAksIM"), new MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"), new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"), (Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new MapValueSupplier(map, "ouHKJUoa5ebeAWabDBjxTOkRvs0"), new MapValueSupplier(map, "o6REhJwzw8s8iZgwfkx5gJ1Dz1I")));
        // Reads the TaskMapperImpl_Bean entry eagerly, so it receives null for its first parameter
        // unless addBeans30 has run before this method.
        map.put("fyPK29oGmxGP-CBGJF4dvUcxJUo", new BatchMapperImpl_Bean((Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Its only dependency is read eagerly; it is the same key DashboardService_Bean passes as
        // its fourth argument.
        map.put("gJG4PC_V7CGfK0toF44OmvXb0Vo", new ArchivedBackupFileService_Bean((Supplier) map.get("cxDtwEsRsTFkr7MoMZlO_p-qvnk")));
        // Another four-argument DAO entry built from the shared keys in the shared order.
        map.put("gNULacCDQuVU3j39rEV_S8-72Ys", new AutoAssignSettingsDAO_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Its key is the one AssignmentOutcomeWriter_Bean defers in addBeans30. It reads
        // TapeUnlocker_Bean eagerly, which works because that entry is stored above, and defers
        // three keys that this method does not store.
        map.put("gS6W1Ckr4u3QAkCW7xyF1dx8ZHI", new NewTapeTaskAssignmentService_Bean((Supplier) map.get("-VAXoar_k6p3-k8I7fzgTGkTW9g"), new MapValueSupplier(map, "qZ14z6SJpmHSbV64HUnJSGgTtVM"), new MapValueSupplier(map, "vrAlmcUgLOk5WOpvKithN3lIBdI"), (Supplier) map.get("fr8wBxFqRItaBY3I8RpTLKSSpmA"), new MapValueSupplier(map, "yagofIPHfi9Xy8eDZN5ZP_xLkDw")));
        // Defers the AppBackupPolicyService_Bean and RuleMapperImpl_Bean keys, both stored in
        // addBeans32. TaskMapperImpl_Bean defers this mapper's key as its first argument, so the
        // mapper can be built in either order relative to it.
        map.put("gY44_kouy2pFYreNgpyG7ehVcqk", new AppBackupRuleMapperImpl_Bean((Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(map, "isoNzdCqG8WSi8w-KqYbGK3c_0I"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"), new MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        // Its first argument defers the CloudGroupPolicyAutoAssignmentService_Bean key, which the
        // very next put stores. An eager read here would return null because that put has not
        // happened yet.
        map.put("gYmOnlvg0Smb8e3j60K87xF79As", new CloudGroupSyncService_Bean(new MapValueSupplier(map, "ggocUmsK8YwXet_wkYUbCEOqtas"), new MapValueSupplier(map, "xbY3-D-RqySht1DiJn0rvx4rOXg"), (Supplier) map.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"), (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Two eager dependencies. This entry is also reached through deferred suppliers, by
        // CloudCommonPolicyAutoAssignmentService_Bean in addBeans30 and CloudGroupSyncService_Bean
        // just above.
        map.put("ggocUmsK8YwXet_wkYUbCEOqtas", new CloudGroupPolicyAutoAssignmentService_Bean((Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"), (Supplier) map.get("ZuPOklyIV6tXdrUncZOuXoAy6y4")));
        // Two eager keys and one deferred key. The deferred key is one this class never stores and
        // that OSBackupPolicyMapperImpl_Bean and OSAgentService_Bean also defer.
        map.put("gm8fSd3y-j8EDF1a26KHp1eXsSo", new OSCommonPolicyAutoAssignmentService_Bean((Supplier) map.get("FFAn1tXw5q0oFu0nGNqPhqCOBdE"), (Supplier) map.get("V48snU6Ahv2h35dpXVYN8amAlPE"), new MapValueSupplier(map, "robw0CNfm7Upk58i9iA6XxF6Wwg")));
        // The task strategy entries in addBeans30 and above in this method defer this key.
        // BackupDestinationInitTaskStrategyService_Bean in addBeans33 reads it eagerly instead and
        // so needs this method to have run first.
        map.put("gns_jGN8aK94K5UOUOybmMtD_6Q", new LegacyMountedBackupRepository_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Nineteen dependencies with repeats. One eager key appears as the seventh and fourteenth
        // argument, and one deferred key appears as the twelfth, fifteenth and eighteenth. Each
        // deferred occurrence is a separate MapValueSupplier that looks up the same entry when
        // called. The deferred tenth argument is the storage backup rule producer key stored in
        // addBeans38.
        map.put("gs2CU7tSNEQhL0t64EjSIqq2X3w", new LegacyStorageBackupPolicyService_Bean((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(map, "qHtWzeJqc562l2_F9ul7l7NpuLQ"), (Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"), (Supplier) map.get("8n-Ys0gdg2zFwHcPqzlb9xgWA24"), (Supplier) map.get("C3DDIe33srK9zGdcFXKtHVyfclc"), new MapValueSupplier(map, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"), new MapValueSupplier(map, "mYcmyXoN_n9g2OHwENdYEMD8vSc"), (Supplier) map.get("2gAYOfsk4PxezDf5ii-nUnZRub0"), new MapValueSupplier(map, "sFOcUDukh4o0Qzy3QdWvqnX8z1A"), (Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) map.get("8n-Ys0gdg2zFwHcPqzlb9xgWA24"), new MapValueSupplier(map, "sFOcUDukh4o0Qzy3QdWvqnX8z1A"), (Supplier) map.get("TuE1RpTxy8MxB_yCrjKPRWX70ug"), new MapValueSupplier(map, "lU_pmIpX39q2FHjG1nTSni31nXc"), new MapValueSupplier(map, "sFOcUDukh4o0Qzy3QdWvqnX8z1A"), (Supplier) map.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        // Five eager dependencies. Entries above it that need this monitor defer it:
        // DashboardService_Bean, and AssignmentOutcomeWriter_Bean in addBeans30.
        // PostCommitUpdateEntityEventListener_Bean below, the node registerer producer in
        // addBeans38 and ShutdownEventHandler_Bean in addBeans36 read it eagerly.
        map.put("hOcC-zRkXhxKiAe0g-qdxS2kROQ", new DefaultNodeMonitor_Bean((Supplier) map.get("krEerPhE4AbonsAA8kHdQ7R95hE"), (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), (Supplier) map.get("6y7wBUW9GzCVhWO5C77FmcEc9sA"), (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"), (Supplier) map.get("qnZ6X7bmGvDjFCGMzw51QKd4E9I")));
        // Defers the AllocatedResourceDAO_Bean key, which addBeans33 stores, so this service can
        // be created before that DAO exists.
        map.put("i0NRx_y2lJt1KQh5INiyBJ6cPXU", new AllocatedResourceService_Bean(new MapValueSupplier(map, "lyyLplGeCmPjY75MBsmjE8wGlnM"), (Supplier) map.get("oNaioOC-89OF6HSX-iLlwJfHaaw"), new MapValueSupplier(map, "zOOvwzbEYo0k5NHkN6IjTztrPaQ")));
        // UnmountTaskStrategyService_Bean defers this key, while MountedFileSystemController_Bean
        // in addBeans36 reads it eagerly. The deferred second argument is a key this class never
        // stores and that PeriodicActionsProxy_Bean and MountedBackupController_Bean also use.
        map.put("i1SNah_HA1UDcA-sior1Ey0L1sY", new NfsService_Bean((Supplier) map.get("G8S84xzv7imavizh2bCu5Y6bSA8"), new MapValueSupplier(map, "xPKZZit2wLn2FbwNARfyZ9QAk1w"), (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE"), (Supplier) map.get("N3hF5X0-2jHO3Bi092p_jp8b7As"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")));
        // Defers the HypervisorStorageMapperImpl_Bean and DefaultStorageProviderQuery_Bean keys
        // from addBeans32, and the hypervisor storage support filter producer key from addBeans39.
        // HypervisorStorageSyncService_Bean and HypervisorStorageController_Bean read this entry
        // eagerly; HypervisorDatabaseQuery_Bean and ValidatorRepository_Bean defer it.
        map.put("i9LAkSvTGn6cv7oSi2-N2lMh__I", new HypervisorStorageService_Bean(new MapValueSupplier(map, "kHKCJ42hO01TYbQ72Y3LLmNFuVg"), new MapValueSupplier(map, "no2qiVDey-e0lbTolPHJZEoxnf8"), (Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), (Supplier) map.get("Wpw_i80438TS0Oz-8UmltnCKPqc"), new MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), (Supplier) map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"), (Supplier) map.get("DRWfSJThqpB19sH0vAqWios8Xd8"), new MapValueSupplier(map, "Um7gx1QlJ5o0gKQC4YBU8_X0h6Q"), new MapValueSupplier(map, "ikQgz1VZF9-kPaagNDvJObzzWIk"), (Supplier) map.get("oFadNqhacDEbSHw2o74_LxjE1QY")));
        // The nested InventorySyncJob entry in addBeans37 reads this key eagerly as its only
        // dependency. The deferred third argument is the LegacyTaskService_Bean key.
        map.put("iJSlzxZemp3_fFfVv_m7YP8fkuY", new InventorySyncTaskTimer_Bean(new MapValueSupplier(map, "qYVf2Kkubyi9aTqLS7UKTONS0rI"), (Supplier) map.get("jLVC493fot8t1GYnGC8oraNIMk0"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), (Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Seven dependencies: the four shared DAO keys, one deferred key, and two further eager
        // keys.
        map.put("iK2EEVJRjr6g3aswRjnDw65r0QQ", new LegacyAppUserGroupRepository_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"), (Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"), (Supplier) map.get("FAdVM74ngLwcATknT9sFkJijEl8")));
        // Defers the tape chunk repository producer key that addBeans38 stores; the second key is
        // read eagerly.
        map.put("iNHergQ8N19JoQazdD-GAkqBPi0", new TapeChunkService_Bean(new MapValueSupplier(map, "ndpAH0xJ8CY1cQgYpcUTvVmZJTs"), (Supplier) map.get("VRPt3zO5x8rs5N7i_sx3JmuGZMQ")));
        // Reads the CredentialDAO_Bean entry from addBeans30 eagerly as its first argument, so
        // that DAO must be stored before this method runs.
        map.put("iO717OTiLFRThO6g5nB_Aq0bFQn", new CredentialService_Bean((Supplier) map.get("eAkkv8X2f47Z8lVbje8ZqhaUumS"), (Supplier) map.get("xiUZRcfY62N2o0Occwk4VX6JkqQ"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // Defers the application DAO router producer key, which addBeans39 stores.
        // LicenseValidatorFactory_Bean in turn defers this validator's key. The second, eager key
        // is shared with the other license validators here.
        map.put("iT4jI37hM_QW4W8BDvgdaxI-BXY", new AppsWithBackupValidator_Bean(new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), (Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Reads DefaultNodeMonitor_Bean eagerly as its sixth argument, which works because that
        // put is above it in this method. It defers the task DAO router producer key from
        // addBeans38.
        map.put("i_SO5ReBsfBtMFctWJQFppH4Ya4", new PostCommitUpdateEntityEventListener_Bean((Supplier) map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"), (Supplier) map.get("d4z-YnUdzvkZuqOLXFvktaYNUqI"), new MapValueSupplier(map, "pstKs1Fd26eqT185u8O8BEgs5-g"), (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) map.get("rBedUSVd02ZbKhelVV12pfA8hrI"), (Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"), (Supplier) map.get("ivraXvVzIIvYk2BSNrghuYxoKhI"), (Supplier) map.get("8zt43IJnwvHKXnWsu4en1NbTEJ4"), new MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
    }

    /**
     * Writes every type with its full name instead of relying on imports, and suppresses the
     * unchecked warnings that putting into the raw map produces; the behavior matches the other
     * batches. Several entries here eagerly read keys stored by addBeans30 and addBeans31,
     * including MountedFileService_Bean, VmDiskService_Bean,
     * StagingCleanupTaskStrategyService_Bean, TaskMapperImpl_Bean, HypervisorStorageService_Bean
     * and ArchivedBackupMapperImpl_Bean. Those entries receive null for the corresponding
     * parameters unless those methods ran first.
     */
    @SuppressWarnings("unchecked")
    static void addBeans32(java.util.Map beans) {
        // Four eager dependencies. The first key is also the first argument of
        // BackupSecurityGroupUpdater_Bean and DefaultMailingListCommand_Bean, so they all share
        // the supplier stored under it.
        beans.put("idmHMrhpuaNeI598IPvaEMKrgvk",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core.OpenStackSecurityGroupSettingsService_Bean(
                        (java.util.function.Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                        (java.util.function.Supplier) beans.get("T_J7BJGPzE471HxbpvMpCgB7yz8"),
                        (java.util.function.Supplier) beans.get("9qryx4sPb5ol13N67wLHzea_sDI"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads MountedFileService_Bean from addBeans30 eagerly. The third key is also read
        // eagerly by DownloadController_Bean and MountedFileSystemController_Bean, and the fourth
        // by LegacyTaskService_Bean.
        beans.put("iext7mMnn7yEEM7PMV5UlB3w-VI",
                new eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy_Bean(
                        (java.util.function.Supplier) beans.get("DRWfSJThqpB19sH0vAqWios8Xd8"),
                        (java.util.function.Supplier) beans.get("e8f87Y3_Q68ns4K8ahAvizrYW_c"),
                        (java.util.function.Supplier) beans.get("G8S84xzv7imavizh2bCu5Y6bSA8"),
                        (java.util.function.Supplier) beans.get("GDcGcQQoU6D94824jjc-VmCTQyQ")));
        // Read eagerly by HypervisorStorageMapperImpl_Bean below, by VersionSyncService_Bean in
        // addBeans33 and by the ReportConfig producer in addBeans39, so this put must come before
        // all of them. Its only deferred dependency uses a key that TaskMapperImpl_Bean also
        // defers.
        beans.put("iffxVl4_urAYtxymNk7bxjskdls",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService_Bean(
                        (java.util.function.Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "ngNOhMI1O6LFEqkWR8MKFerPnBU"),
                        (java.util.function.Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) beans.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) beans.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"),
                        (java.util.function.Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) beans.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        (java.util.function.Supplier) beans.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) beans.get("mEpdR1zfQuJXwvLKUqmuRpAtjeQ"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("AYTuyZtjAaf4co-RHcsSJaE1lL0"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU"),
                        (java.util.function.Supplier) beans.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        // Four-argument DAO entry; like the others, it only captures suppliers, so building it
        // does not require the dependencies to be ready for use, just stored.
        beans.put("igTQz07yzAZdlWNObDqK7q2hOZ0",
                new eu.jaldato.vprotect.api.dao.NodeConfigDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Four-argument DAO entry using the shared keys in the shared order.
        beans.put("iilIHpdepStLPe8cK-fellthSjU",
                new eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Defers the DefaultStorageQuery_Bean key, which is put lower in this method.
        // HypervisorStorageService_Bean in addBeans31 defers this entry in turn.
        beans.put("ikQgz1VZF9-kPaagNDvJObzzWIk",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.DefaultStorageProviderQuery_Bean(
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("2k3dLt_TzQzT-HXKT29KRfNIB4k"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),
                        (java.util.function.Supplier) beans.get("SL2kp41lg3TNC3FZSHeL0XoubYw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("96yEGuVk1Mcff9r08UI5EIMHG5Y")));
        // Two eager dependencies, both of which must already be stored when this method runs.
        beans.put("isW5ITbfHbgAcn_tlLvEUFlU474",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService_Bean(
                        (java.util.function.Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) beans.get("RKItenSS9WZxguINJjAmGk5U6iQ")));
        // Fourteen arguments; one deferred key appears as both the eighth and the eleventh. The
        // deferred keys include the application DAO router producer from addBeans39 and the app
        // backup policy and app backup rule router producers from addBeans38.
        // AppBackupRuleMapperImpl_Bean in addBeans31 defers this entry.
        beans.put("isoNzdCqG8WSi8w-KqYbGK3c_0I",
                new eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService_Bean(
                        (java.util.function.Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) beans.get("xgzhyrucIRi0F39o7zYko1uqdPs"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "o_66yDwIh-9s6_BlY1nXi2ypUxc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) beans.get("W-VdQAkWPbTH9fYyXQ6ROymB8yM"),
                        (java.util.function.Supplier) beans.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "q3cBKy3RX6t3EMmDIym353kO0oE"),
                        (java.util.function.Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) beans.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "q3cBKy3RX6t3EMmDIym353kO0oE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "PChHsu8skMbTliddY9azR5BR4UE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Four-argument DAO entry using the shared keys in the shared order.
        beans.put("iwu--CbSgN7X-Cl7iYfwZd_fFCc",
                new eu.jaldato.vprotect.api.dao.ScopedInventoryDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Same two dependencies as ScheduledSnapshotTaskExecutionStrategy_Bean below. The first is
        // read eagerly; the second defers the LegacyTaskService_Bean key stored in addBeans37.
        beans.put("j1B8CLian6inc9sDAgts20INi3g",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledRestoreTaskExecutionStrategy_Bean(
                        (java.util.function.Supplier) beans.get("cQdy_TIf_iKrR44ihRlZ1D8d-FM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Sixteen arguments. It reads TaskMapperImpl_Bean, VmDiskService_Bean and
        // StagingCleanupTaskStrategyService_Bean eagerly from addBeans30 and addBeans31. It defers
        // the LegacyTaskService_Bean and task DAO router producer keys, which later batches store.
        beans.put("j1kYV8z7UKE2QvpP9aratgLEhak",
                new eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy_Bean(
                        (java.util.function.Supplier) beans.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) beans.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "w8oCXWwhyW5-I0CHCfrPUlu-WoM"),
                        (java.util.function.Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) beans.get("fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        (java.util.function.Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) beans.get("_iHyMu6ieVnDA_oMAyzjh73WBXA"),
                        (java.util.function.Supplier) beans.get("RfyWgXZpwrQpiSOH5qRcrg22-tQ"),
                        (java.util.function.Supplier) beans.get("KlxFhovyKOF7oBMh8pc2e59WGoQ"),
                        (java.util.function.Supplier) beans.get("dPvRUzRHzNgRG-ZLiqyB6Re_paY"),
                        (java.util.function.Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) beans.get("6BfruIC9atTQXCerdz-92pJMVDQ"),
                        (java.util.function.Supplier) beans.get("q5qocKdImbvC0uQXAsbUVOXCtXo"),
                        (java.util.function.Supplier) beans.get("26-zeQDv4qL7fiBZLFjT4l0cigc")));
        // Five eager dependencies, several of them keys that most service entries of this class
        // read eagerly.
        beans.put("j6K38sh5v1-GQisiZYerCHGENpc",
                new eu.jaldato.vprotect.api.report.mailinglist.application.command.DefaultMailingListCommand_Bean(
                        (java.util.function.Supplier) beans.get("BzlOwuMUfwgzfxcyMuNZSu1tihU"),
                        (java.util.function.Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // DashboardService_Bean in addBeans31 defers this key as its sixth argument, so the
        // repository can be stored after the dashboard.
        beans.put("jC6_nvQq9enrVFMwXYoU3tagkUI",
                new eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("8FJ_msqMogrThydvQTPpsWmFAlA"),
                        (java.util.function.Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Defers the RuleMapperImpl_Bean key, which the very next put stores. The same eager key
        // is passed as both the first and the fourth argument.
        beans.put("jHPa5T2o1lQagdGW9CCsQFj7gZk",
                new eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapperImpl_Bean(
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "sOka4zM2sDPhp09n4Yg-ayJeN-4"),
                        (java.util.function.Supplier) beans.get("PpwW0jXtPKlUzDcRrzmSxMy1ZUo"),
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        // Three eager dependencies. Both entries that refer to this mapper defer it:
        // RecoveryPlanRuleMapperImpl_Bean just above and AppBackupRuleMapperImpl_Bean in
        // addBeans31. Neither therefore depends on where this put sits.
        beans.put("jZmHbN0FxRa4GGcLc_JYcuPZRrI",
                new eu.jaldato.vprotect.api.mappers.policy.RuleMapperImpl_Bean(
                        (java.util.function.Supplier) beans.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("39G1vCWrq9WR8fpSOghO64B8byA")));
        // Mirrors ScheduledRestoreTaskExecutionStrategy_Bean: one eager key and a deferred
        // LegacyTaskService_Bean key.
        beans.put("jdbyOpm2J9q6AhdMlVMl_BSNQBI",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledSnapshotTaskExecutionStrategy_Bean(
                        (java.util.function.Supplier) beans.get("cQdy_TIf_iKrR44ihRlZ1D8d-FM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Twenty suppliers. The deferred ones include the ReportConfig producer key from
        // addBeans39, the OSAgentService_Bean and LegacyTaskService_Bean keys from addBeans37, and
        // keys this class never stores. The remaining arguments are read eagerly and must be
        // present already.
        beans.put("jng-KqJYaqPPM9kPON_CCv37rzs",
                new eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy_Bean(
                        (java.util.function.Supplier) beans.get("IznTmhFpO-BpDi5Samz2X6KVaSk"),
                        (java.util.function.Supplier) beans.get("9CpEkAC6ehXaaCa-zzMPa9L9CAw"),
                        (java.util.function.Supplier) beans.get("GwnZlhUiXnMKg90SfbAtsVzkQWU"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                        (java.util.function.Supplier) beans.get("UPnt3i_oUvIMDi62SxavsEoUF84"),
                        (java.util.function.Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "4KJjBqMhLMY8Gd9NOUL4vvaGA1o"),
                        (java.util.function.Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        (java.util.function.Supplier) beans.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) beans.get("6_9L7bxgDsGVKs5q9kuT5U_ktvA"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        (java.util.function.Supplier) beans.get("cRFYP31mUp66i0GUklW99FrgXmE"),
                        (java.util.function.Supplier) beans.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs"),
                        (java.util.function.Supplier) beans.get("TwCBNM7z6roKLWqiM6XQdg9fpCk"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "p_4v7mbeEWTNnHx8WMWSWjJrGZ0"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xCIRGEJqNxIMGe6VeJdFBDxjL30"),
                        (java.util.function.Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        // Four-argument DAO entry using the shared keys in the shared order.
        beans.put("jqNf3Qh4XqzMEwphvEauLyHxsxg",
                new eu.jaldato.vprotect.api.dao.NetworkInterfaceCardDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Three-argument DAO. TapeLocationDAORouter_Bean in addBeans33 reads it eagerly as its
        // second dependency.
        beans.put("jsjAv8noVRYz_cqYNrAIjx5UA4Y",
                new eu.jaldato.vprotect.api.dao.tape.JooqTapeLocationDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // This router and the others here take the same first key, two further keys, and the same
        // last key. The cloud site DAO router producer in addBeans38 reads this entry eagerly and
        // so needs this method to have run first.
        beans.put("jvANRyMDPlgm05b1CeFSTBJxM54",
                new eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter_Bean(
                        (java.util.function.Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) beans.get("LcdFVXLtx4kEcXIyv5cFxbZdmBY"),
                        (java.util.function.Supplier) beans.get("3C3M1e2UGhgsrBkze0wszue5iiQ"),
                        (java.util.function.Supplier) beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Same two eager keys, in the same order, as OSAgentFrontendTerabytesValidator_Bean in
        // addBeans33. LicenseValidatorFactory_Bean defers this entry.
        beans.put("k46eBudWbexiN16sXe9v9kibbAw",
                new eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator_Bean(
                        (java.util.function.Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Deferred by DefaultStorageBackupPolicyCommand_Bean (addBeans30) and
        // DefaultStorageProviderQuery_Bean (above in this method), and read eagerly by
        // StorageController_Bean in addBeans34. Its own deferred key is the
        // DefaultBackupQueryUseCase_Bean entry stored in addBeans33.
        beans.put("k7DNn8zUMRuAopbgnOUqSWgRMP8",
                new eu.jaldato.vprotect.api.protectedentity.storage.application.query.DefaultStorageQuery_Bean(
                        (java.util.function.Supplier) beans.get("j9hq-2ZoOWdDlD3NlJRqkqbd7uc"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "lj9XIBwbVtHKefhOmPB1MaU5LtM"),
                        (java.util.function.Supplier) beans.get("0IT8R1Hj0zQT2DOY0eYQYdFhF9E"),
                        (java.util.function.Supplier) beans.get("S4KSBX37e2hfZ4zibZ3l8ZXTFXk"),
                        (java.util.function.Supplier) beans.get("26-zeQDv4qL7fiBZLFjT4l0cigc")));
        // Follows the router layout, with its third argument deferred. The cloud group DAO router
        // producer in addBeans38 reads this entry eagerly. Other beans reach it through that
        // producer's key.
        beans.put("kCPXFaHWUa8SsAEpKjpBlJ1gKm4",
                new eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter_Bean(
                        (java.util.function.Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) beans.get("Su5wMBBlQtSIYU4CpXY0dcWWEcg"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "ya-agqP91SwqGObxg4ECduD6bgs"),
                        (java.util.function.Supplier) beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // The four shared DAO keys plus a fifth eager key.
        beans.put("kGnGhmzJHl6m9AnWRka4UsSEP84",
                new eu.jaldato.vprotect.api.dao.LicenseAgreementDao_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads StorageProviderService_Bean eagerly, which finds a value here only because that
        // entry is put earlier in this method. The same eager key is passed first and last.
        // HypervisorStorageService_Bean defers this mapper, and HypervisorStorageController_Bean
        // in addBeans34 reads it eagerly.
        beans.put("kHKCJ42hO01TYbQ72Y3LLmNFuVg",
                new eu.jaldato.vprotect.api.mappers.HypervisorStorageMapperImpl_Bean(
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) beans.get("Wpw_i80438TS0Oz-8UmltnCKPqc"),
                        (java.util.function.Supplier) beans.get("iffxVl4_urAYtxymNk7bxjskdls"),
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Its single eager dependency must be stored before this method runs, or the service
        // receives null.
        beans.put("kITUOc7uDno3-FxpfiE2ObDV3T4",
                new eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService_Bean(
                        (java.util.function.Supplier) beans.get("TXrm8LhEvcrjDoPFikbWa-wNrDc")));
        // Defers the tape location DAO router producer key, which addBeans38 stores; the other two
        // keys are read eagerly.
        beans.put("kKimo9sgv1jSzMdAOE6mpHw8UnY",
                new eu.jaldato.vprotect.api.service.TapeLocationService_Bean(
                        (java.util.function.Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "fqqwV1BgSQ4Ayvym7cgHvzM1FFY"),
                        (java.util.function.Supplier) beans.get("c6Z13QBDCBO7BrR9Q24RN5FkODY")));
        // Reads HypervisorStorageService_Bean from addBeans31 eagerly as its first argument, so
        // that method has to run first for this to be non-null.
        beans.put("kPxyNJfmhBd_p0WWkHBn2LS6jFM",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService_Bean(
                        (java.util.function.Supplier) beans.get("i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                        (java.util.function.Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) beans.get("KRd1Z2taJzzMLfqDc0M_E1cH7iw")));
        // Defers two router producer keys from addBeans38. StorageMapperImpl_Bean defers this
        // mapper, and LegacyProtectedEntityService_Bean in addBeans33 reads it eagerly.
        beans.put("kTzLjAsiitkVbZ4hltmFzE0RTE4",
                new eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapperImpl_Bean(
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "PChHsu8skMbTliddY9azR5BR4UE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "mYcmyXoN_n9g2OHwENdYEMD8vSc"),
                        (java.util.function.Supplier) beans.get("ZPAiEYIkVIy2PAMuY7QscVFmrwc"),
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) beans.get("ixIE84PhqVXj5cumr_4_pcFXCOw")));
        // Reads ArchivedBackupMapperImpl_Bean from addBeans30 eagerly, while that mapper defers
        // this repository's key. This one-sided deferral lets the pair be built mapper first
        // without either holding null. DashboardService_Bean defers this entry and
        // LegacyTaskService_Bean reads it eagerly.
        beans.put("kUC-_J9DKSXW2GMW3i8xiwkqkx8",
                new eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("d82nozf9DS97DVtTQtk5FypK80M"),
                        (java.util.function.Supplier) beans.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));

    }

    /**
     * Uses the diamond form of MapValueSupplier; with the raw map argument this still produces a
     * supplier that looks the key up when called. Many entries here read back eagerly into earlier
     * batches, among them StorageProviderService_Bean, LegacyMountedBackupRepository_Bean,
     * TaskMapperImpl_Bean, VirtualMachineDAO_Bean, RestoredFileDAO_Bean and
     * LegacyVirtualMachineService_Bean.
     */
    static void addBeans33(Map beans) {
        // Three eager dependencies; the last is the StorageProviderService_Bean entry stored by
        // addBeans32.
        beans.put("kULQUIO-DNvI-bs74kBd1JMihpk",
        	new VersionSyncService_Bean((Supplier) beans.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"), (Supplier) beans.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"), 
        		(Supplier) beans.get("iffxVl4_urAYtxymNk7bxjskdls")));
        // Uses the task strategy layout with every already-stored key read eagerly. That includes
        // the LegacyMountedBackupRepository_Bean key, which the other three strategy entries
        // defer, so this bean gets null for that parameter unless addBeans31 ran first. Its last
        // two arguments are eager keys that the other strategy entries do not take.
        beans.put("kW39qZnwvqltnmAJny7Zs69WuPY",
        	new BackupDestinationInitTaskStrategyService_Bean(new MapValueSupplier<>(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), 
        		(Supplier) beans.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"), (Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), 
        		new MapValueSupplier<>(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier<>(beans, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"), 
        		(Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"), 
        		new MapValueSupplier<>(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"), 
        		(Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), (Supplier) beans.get("gns_jGN8aK94K5UOUOybmMtD_6Q"), 
        		(Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"), 
        		(Supplier) beans.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"), (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new MapValueSupplier<>(beans, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"), 
        		(Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"), new MapValueSupplier<>(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"), 
        		(Supplier) beans.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"), new MapValueSupplier<>(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), 
        		(Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), 
        		new MapValueSupplier<>(beans, "yInnxKcr6YNTRRfFYMiL93d7mzk"), (Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), 
        		(Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"), (Supplier) beans.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads AssignmentOutcomeWriter_Bean from addBeans30 eagerly as its second argument.
        beans.put("kWxe-SkyrWc85nwJ2sK-yb4F-38",
        	new AssignmentCycle_Bean((Supplier) beans.get("Ep533dTm_PozwYYoCzAApjRUVmc"), (Supplier) beans.get("eptRvT4mg-BU0UDMSLFpIbuZ3uE")));
        // Its single dependency is the RestoredFileDAO_Bean entry from addBeans30, read eagerly.
        beans.put("kf_uJ0xJhGebdrY53A9T8CXD8WY",
        	new RestoredFileService_Bean((Supplier) beans.get("dF93zcrHQXTLdZ1oXeY1Xb5UxuU")));
        // Defers the LegacyTaskService_Bean key. InventoryManager_Bean in addBeans37 reads this
        // entry eagerly as its last argument.
        beans.put("kuFbtXHjKEUCUhuKAkL8xMpQxjE",
        	new ScopedInventoryTaskProgressService_Bean(new MapValueSupplier<>(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Four-argument DAO entry. TaskMapperImpl_Bean defers its key as the seventeenth argument.
        beans.put("l5gm1dvze4pV7oqNa0G58YZdYrM",
        	new StorageSnapshotMgmtRuleDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Thirteen arguments, with one deferred key given as both the fifth and the thirteenth. It
        // reads VirtualMachineDAO_Bean eagerly. VmBackupPolicyAuditMapper_Bean in addBeans36 reads
        // this mapper eagerly.
        beans.put("l6DxA4wf042iWZ8rsYFwPTTs9Ts",
        	new VmBackupPolicyMapperImpl_Bean((Supplier) beans.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"), 
        		(Supplier) beans.get("VO-jayE2lsqTsgmfTQ_VvoBGMRg"), 
        		(Supplier) beans.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"), 
        		(Supplier) beans.get("ixIE84PhqVXj5cumr_4_pcFXCOw"), 
        		new MapValueSupplier<>(beans, "tcpdhsBqUKdYGg0UDbkC5zSSpNY"), 
        		(Supplier) beans.get("JGZBjTudqWBSo0c2c3l6d_H-sgk"), 
        		(Supplier) beans.get("BCzaKJe8rknqiMgQufSjPZW1h04"), 
        		(Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), 
        		(Supplier) beans.get("JtnWhk_TG-evo6CiFjeAD0f4vWA"), 
        		(Supplier) beans.get("xgzhyrucIRi0F39o7zYko1uqdPs"), 
        		(Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), 
        		(Supplier) beans.get("J-Jw0FtTmpc2RL2u32r7V_Mb2R8"), 
        		new MapValueSupplier<>(beans, "tcpdhsBqUKdYGg0UDbkC5zSSpNY")));
        // Six eager dependencies, each of which must already be stored when this method runs.
        beans.put("lHpIANW4rRZhuU2zAN9P2DzH8nA",
        	new TapeManagerInventorySyncService_Bean((Supplier) beans.get("KW00WVdtuTqvcMWUEQhWvrrvg7k"), 
        		(Supplier) beans.get("-gvn16K41lViXkkcWjlBzRD9x3Y"), 
        		(Supplier) beans.get("yG-VFGWxtwnfkw8YrrWcbqEAc3E"), 
        		(Supplier) beans.get("S-oCrDoT65uD98diduAMC0k2aOo"), 
        		(Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Four-argument DAO entry using the shared keys in the shared order.
        beans.put("lKA2hJCQvNg4nY9j3ksI5Tvmc7w",
        	new NotificationPolicyDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Twenty-four arguments. The LegacyBackupDestinationRepository_Bean key, put at the end of
        // this method, is deferred twice (fourth and eighth). It reads CredentialDAO_Bean,
        // SnapshotAssignmentMapperImpl_Bean and VirtualMachineDAO_Bean eagerly from earlier
        // batches. AllocatedResourceDAO_Bean below and LegacyTaskService_Bean in addBeans37 read
        // this entry eagerly.
        beans.put("lOdGwGWJHud80X3X32yf45QRKJI",
        	new LegacyProtectedEntityService_Bean(new MapValueSupplier<>(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), 
        		(Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), 
        		(Supplier) beans.get("bmigeGJuscu33-D0CLn30uXUmZ4"), 
        		new MapValueSupplier<>(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), 
        		(Supplier) beans.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"), 
        		new MapValueSupplier<>(beans, "yMIGyEiA0KwGOct1MJcO4S5o-JQ"), 
        		(Supplier) beans.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"), 
        		new MapValueSupplier<>(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), 
        		new MapValueSupplier<>(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"), 
        		new MapValueSupplier<>(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"), 
        		new MapValueSupplier<>(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"), 
        		(Supplier) beans.get("eAkkv8X2f47Z8lVbje8ZqhaUumS"), 
        		(Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), 
        		new MapValueSupplier<>(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk"), 
        		(Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"), 
        		(Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"), 
        		(Supplier) beans.get("f-D0zEanhZDJ1icFBuKTCymX1b8"), 
        		(Supplier) beans.get("9qryx4sPb5ol13N67wLHzea_sDI"), 
        		(Supplier) beans.get("9UB8uHV4X6NfYi1dwtJshAoeWEA"), 
        		(Supplier) beans.get("kTzLjAsiitkVbZ4hltmFzE0RTE4"), 
        		(Supplier) beans.get("6DsWuoRWgr0pT0oINHvkWtASBvY"), 
        		(Supplier) beans.get("BdvsNuLzxA5p8KI2xJANmqQounw"), 
        		(Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Four-argument DAO entry. DashboardService_Bean defers it, while LegacyTaskService_Bean
        // reads it eagerly.
        beans.put("lSDqF5eWk-Re6TdfB4dPLF2uS_E",
        	new LegacyScheduleRepository_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Single eager dependency. DefaultStorageBackupPolicyCommand_Bean and
        // LegacyStorageBackupPolicyService_Bean both defer this entry, so it can be stored after
        // them.
        beans.put("lU_pmIpX39q2FHjG1nTSni31nXc",
        	new StoragePolicyAutoAssignmentService_Bean((Supplier) beans.get("ZKM2WYB5D26rUuNZoqUW7eDrraU")));
        // Reads LegacyVirtualMachineService_Bean from addBeans30 eagerly as its last argument.
        // NetworkInterfaceCardCleanupService_Bean further down reads this entry eagerly, so this
        // put must stay above it.
        beans.put("lVhBdj5GFrx8CPaMkStM3L__NFU",
        	new NicDatabaseRepository_Bean((Supplier) beans.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"), 
        		(Supplier) beans.get("_iHyMu6ieVnDA_oMAyzjh73WBXA"), 
        		(Supplier) beans.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"), 
        		(Supplier) beans.get("dp1GRJo-UqXemkXjsMTWMAizAI0")));
        // Four eager dependencies, all of which must already be in the map.
        beans.put("lVqp9kUHTXtHtlysaR2RAo20maI",
        	new ScheduleExecutionPreparation_Bean((Supplier) beans.get("Gw_kr8FwAs2kdw2gtJGL--8d4OY"), 
        		(Supplier) beans.get("mD6UFd0faB474pVwcmyIlGWH0GI"), 
        		(Supplier) beans.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), 
        		(Supplier) beans.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        // Six eager dependencies. The second to fourth are the three keys shared by the
        // three-argument DAO entries, in the same order.
        beans.put("lXxdX2RRTfpfHMTKHQnHWee_GtI",
        	new JooqTaskDAO_Bean((Supplier) beans.get("xdRoAMg1L7MGl33VOhzCsH8adAM"), 
        		(Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("i3nl_LsWgdJVJbGl3GQz0CoGAao"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Two eager dependencies.
        beans.put("lbObpMFzCSNkjpjLmJiJ6PJdneo",
        	new LegacyWrapperCloudUserCommandUseCase_Bean((Supplier) beans.get("187tagafhQmlNJE1b5L-G04ZOyU"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Defers the backup query repository producer key stored in addBeans38.
        // DefaultStorageQuery_Bean in addBeans32 defers this entry.
        beans.put("lj9XIBwbVtHKefhOmPB1MaU5LtM",
        	new DefaultBackupQueryUseCase_Bean(new MapValueSupplier<>(beans, "S1WQEuLlUbrWWMmTc65XHYQptis"), 
        		(Supplier) beans.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("wwXqVCQhgg6CC9CLhwT3esvUzNc"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), 
        		(Supplier) beans.get("gdyU-ToxyfBc6VVO-IptgEODI8Y")));
        // Three eager dependencies.
        beans.put("llax66UBu5FoPs_SUMHqy2p-wXQ",
        	new DefaultLdapService_Bean((Supplier) beans.get("7l40sFPPg8SvWxYrLHP3vgfXrB0"), 
        		(Supplier) beans.get("3njOfbu363QscJyPUJ10IZ5gQiw"), 
        		(Supplier) beans.get("C5XA_JxJI1dzjyvCnFtIs7sdQLU")));
        // The fifth argument reads LegacyProtectedEntityService_Bean eagerly, which works because
        // that entry is put above in this method. AllocatedResourceService_Bean in addBeans31
        // defers this DAO.
        beans.put("lyyLplGeCmPjY75MBsmjE8wGlnM",
        	new AllocatedResourceDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("lOdGwGWJHud80X3X32yf45QRKJI")));
        // Four-argument DAO entry using the shared keys in the shared order.
        beans.put("mCl1mKzEIYN1qL-m8R-myNbrn90",
        	new QueryDslTapeLibraryDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Five eager dependencies.
        beans.put("mDxziUNpUmo8cQG83_geZY8ul9w",
        	new UserWebsocketEndpoint_Bean((Supplier) beans.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"), 
        		(Supplier) beans.get("HjptTQnAO15pOeJ47ikfCd09-hQ"), 
        		(Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), 
        		(Supplier) beans.get("L4ryGTc7f37FnPJ8VjNfU-Mxgl0"), 
        		(Supplier) beans.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs")));
        // Reads JooqTapeLocationDAO_Bean from addBeans32 eagerly as its second argument. The tape
        // location DAO router producer in addBeans38 reads this router eagerly.
        beans.put("mEaElMrDWNu11mhXQJo3prVaDSg",
        	new TapeLocationDAORouter_Bean((Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), 
        		(Supplier) beans.get("jsjAv8noVRYz_cqYNrAIjx5UA4Y"), 
        		(Supplier) beans.get("7_jIiNHKqThUqwc740ko_0r83HQ"), 
        		(Supplier) beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Reads NicDatabaseRepository_Bean eagerly, which is stored above in this method.
        beans.put("mVbqIqGWXdY6ICY_2-ZskohvmhQ",
        	new NetworkInterfaceCardCleanupService_Bean((Supplier) beans.get("lVhBdj5GFrx8CPaMkStM3L__NFU"), 
        		(Supplier) beans.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        // Two eager dependencies.
        beans.put("m_26IweCsY8njBnm3CgupUnVdco",
        	new RbacListenerStrategy_Bean((Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("0CXAWAFyBFlv7CakuT_gbIN9SIM")));
        // Its one dependency, the LicenseService_Bean key, is deferred because addBeans37 stores
        // that entry.
        beans.put("mfXlz22N7Gt_nJ77HJvxYA4V0ss",
        	new DefaultLicenseClient_Bean(new MapValueSupplier<>(beans, "xWmnU0U50SUKcbkiEqlR6KlzuSI")));
        // Defers its first key and reads the other two eagerly.
        beans.put("n9iOvg1RyNlgD3s3HXHh3oTqiiM",
        	new DataCenterSyncService_Bean(new MapValueSupplier<>(beans, "sOka4zM2sDPhp09n4Yg-ayJeN-4"), 
        		(Supplier) beans.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"), 
        		(Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Three eager dependencies.
        beans.put("nD0cPH3czfiv0psukH4Ux6jEkXw",
        	new DefaultCloudSiteQueryUseCase_Bean((Supplier) beans.get("tQhJ7k5ZeCROUZ1MuGFEGAINmqo"), 
        		(Supplier) beans.get("HjptTQnAO15pOeJ47ikfCd09-hQ"), 
        		(Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")));
        // Reads LegacyVirtualMachineService_Bean eagerly. VirtualMachineRepositoryRouter_Bean in
        // addBeans38 reads this entry eagerly as its second argument.
        beans.put("nK_7jsx_LUOap7PIsM4QuKWpb-Y",
        	new PerformanceImprovementDatabaseVirtualMachineRepository_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("dp1GRJo-UqXemkXjsMTWMAizAI0"), 
        		(Supplier) beans.get("JJA4ueOIyuVogzVVuzZemxOjBQY"), 
        		(Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"), 
        		(Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Same two eager keys as CloudFrontendTerabytesValidator_Bean.
        // LicenseValidatorFactory_Bean defers this entry.
        beans.put("nQgoqkEHU3t0rffmAtYazT2A9Rc",
        	new OSAgentFrontendTerabytesValidator_Bean((Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"), 
        		(Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Put last in this method, after the entries that defer its key: the task strategy
        // entries, DashboardService_Bean and LegacyProtectedEntityService_Bean. None of them reads
        // it eagerly, so its position does not change what they receive.
        beans.put("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ",
        	new LegacyBackupDestinationRepository_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds"), 
        		(Supplier) beans.get("qqaK4ruLVvFZxaH0bPXhycLrirM")));
    }

    /**
     * Twenty-nine of its thirty entries are producer entries that each wrap one router or
     * configuration entry read eagerly. Several wrapped entries are put by addBeans37:
     * CloudUserDAORouter_Bean, CloudServiceProviderDAORouter_Bean, TapeChunkRepositoryRouter_Bean,
     * StorageBackupRuleDAORouter_Bean and TaskConsoleClearRouter_Bean. Those producers get null
     * unless addBeans37 ran before this method.
     */
    static void addBeans38(Map beans) {
        // Wraps the CloudGroupDAORouter_Bean entry from addBeans32. Many beans in other batches
        // defer this producer's key rather than the router's.
        beans.put("EA9XCWh77EnWO45rzVeSHU0hcOQ", new CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_Bean(
                (Supplier) beans.get("kCPXFaHWUa8SsAEpKjpBlJ1gKm4")
                ));
        // Wraps one eagerly read router entry. Many entries in this class defer this producer's
        // key; LegacyTaskService_Bean does so twice.
        beans.put("FkfArTcOpCTNl6W1an4RUnZRUVE", new TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_Bean(
                (Supplier) beans.get("PB7m1D9eA_02tV5gDKfZmlRxdb8")
                ));
        // Wraps ArchivedBackupReportQueryRouter_Bean from addBeans30. DashboardService_Bean defers
        // this producer as its fifth argument.
        beans.put("HIOmeaWC2ODnEpufgTIIk_JcIlw", new ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_Bean(
                (Supplier) beans.get("eiQWzcKWRQMSuc6uCYsgR6CeSVg")
                ));
        // Wraps TaskConsoleClearRouter_Bean, which addBeans37 stores, so this gets a non-null
        // supplier only if that method has run first.
        beans.put("IhNE7U60vKklME_F5w4di4egk_c", new TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_Bean(
                (Supplier) beans.get("vuaBy8CJ1y6iuk__nMA2vjaIoQ0")
                ));
        // Nine eager dependencies, the eighth being DefaultNodeMonitor_Bean from addBeans31.
        // NodeController_Bean in addBeans37 defers this producer's key.
        beans.put("MGzg9mwG5RLv5XsX735xnJlBi2M", new NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_Bean(
                (Supplier) beans.get("BFnRnyHeirmhXydfZfGGyF2q-uc"),
                (Supplier) beans.get("NAhLOt72iiujxejXUDR5-5cQn2Q"),
                (Supplier) beans.get("E-RCEsdXcCHhlX5ycZz1eFplYB4"),
                (Supplier) beans.get("kUft27c_DKmwjP4QsrZqK_zKzDA"),
                (Supplier) beans.get("Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),
                (Supplier) beans.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                (Supplier) beans.get("_m1T4ep_uR-ZmtRs9rahJubXxfw"),
                (Supplier) beans.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                (Supplier) beans.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")
                ));
        // Wraps one eagerly read entry.
        beans.put("NhsrSN2CklCVGCW2PURCyy822WY", new InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_Bean(
                (Supplier) beans.get("Lf2L0yWdSs3LLA3G4pAbwU4w3U0")
                ));
        // Wraps one eagerly read router entry. DashboardService_Bean defers this producer's key.
        beans.put("OKbxC2xUYPyTzgSRLSDF_innARI", new CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_Bean(
                (Supplier) beans.get("s_nAn85WyLTDtK1ZOOVktZ1UnoA")
                ));
        // Wraps one eagerly read router entry.
        beans.put("OznpAf2rQzrYMStx366g3YUN5xc", new AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_Bean(
                (Supplier) beans.get("NJKzjyZXsVC0wTUYN_c-RcuQpR4")
                ));
        // Wraps one eagerly read router entry.
        beans.put("PBXCqA0dckBXs3ZkzLDNSaG1ibk", new CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_Bean(
                (Supplier) beans.get("xI4xXYFQB3XpZURw2AgCFAVLFcs")
                ));
        // Wraps one eagerly read router entry. AppBackupPolicyService_Bean and
        // SnapshotAssignmentMapperImpl_Bean defer this producer's key.
        beans.put("PChHsu8skMbTliddY9azR5BR4UE", new AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_Bean(
                (Supplier) beans.get("atOlbbccectba6v68BwMjbHMyvo")
                ));
        // Stored before the two entries in this method that read it eagerly, the hypervisor
        // fetcher producer and the node config assigner producer. HypervisorValidator_Bean defers
        // it.
        beans.put("PSswao22prhondl0n3pgUUzow1w", new HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_Bean(
                (Supplier) beans.get("HzsinW1zU_z3mR5ScremrYQ8zW4")
                ));
        // Seven eager dependencies, all of which must be stored before this method runs.
        beans.put("QLVn570vKgRXdrdO9VYtJHkLmQk", new OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_Bean(
                (Supplier) beans.get("uyJYDNdHrfWL6H2HSopfv_UcUNw"),
                (Supplier) beans.get("ZV8soyRIorbJO73RqsabPMd_2CM"),
                (Supplier) beans.get("e9IrgIxpYJ1UT2HJo9JJE8S_J7w"),
                (Supplier) beans.get("DgbENunwzuPvvrY_TSIeejmyHM4"),
                (Supplier) beans.get("mWEHT-kCp7hAxtaJMtIp0E73uyg"),
                (Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")
                ));
        // Wraps one eagerly read router entry. BackupSecurityGroupUpdater_Bean and
        // DefaultBackupQueryUseCase_Bean defer this producer's key.
        beans.put("S1WQEuLlUbrWWMmTc65XHYQptis", new BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_Bean(
                (Supplier) beans.get("z3PLmt9P7wZOioiSjWKXZuUIuBE")
                ));
        // Wraps one eagerly read router entry. DashboardService_Bean defers this producer's key,
        // and the ReportConfig producer reads it eagerly.
        beans.put("Y2u_sDdeqKbwuW579qYG43f7C9s", new CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_Bean(
                (Supplier) beans.get("InDXTWNyn2bPbA1tDqUiZDhZEYs")
                ));
        // Wraps CloudUserDAORouter_Bean, which addBeans37 stores.
        beans.put("_9kqeHaf6ktJXI9pcZVc7qf34Oc", new CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_Bean(
                (Supplier) beans.get("oI9hLmhH5FuVInJNVGhNQHMSHEU")
                ));
        // Wraps CloudSiteDAORouter_Bean from addBeans32.
        beans.put("ayd5qtgdKD2b2fVlEGEKBa7scGQ", new CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_Bean(
                (Supplier) beans.get("jvANRyMDPlgm05b1CeFSTBJxM54")
                ));
        // Reads the hypervisor repository producer eagerly; it was stored above in this method.
        // The hypervisor storage support filter producer in addBeans39 reads this entry eagerly.
        beans.put("bSL4xE45WN_cpUUGkm683Gz9f3U", new HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_Bean(
                (Supplier) beans.get("1kUYmSraE_DhWo1boTLdXEVUrls"),
                (Supplier) beans.get("PSswao22prhondl0n3pgUUzow1w"),
                (Supplier) beans.get("DgbENunwzuPvvrY_TSIeejmyHM4")
                ));
        // Wraps TapeLocationDAORouter_Bean from addBeans33. TapeLocationService_Bean defers this
        // producer's key.
        beans.put("fqqwV1BgSQ4Ayvym7cgHvzM1FFY", new TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean(
                (Supplier) beans.get("mEaElMrDWNu11mhXQJo3prVaDSg")
                ));
        // Wraps one eagerly read entry.
        beans.put("h6lWiElaRVOH1kL_8-K8PeHyrp0", new TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_Bean(
                (Supplier) beans.get("RjatYIbFi4tcz7Bfq-ge9i6g17s")
                ));
        // The one entry of this method that is not a producer: a router that reads
        // PerformanceImprovementDatabaseVirtualMachineRepository_Bean from addBeans33 eagerly. A
        // producer in addBeans39 then wraps it.
        beans.put("k7M2HU1-gjnLvgJhbd6kuFfG8bM", new VirtualMachineRepositoryRouter_Bean(
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("nK_7jsx_LUOap7PIsM4QuKWpb-Y"),
                (Supplier) beans.get("TQvyCfWYX8sOjnXIQ8a1R3muJ8s")
                ));
        // Reads the hypervisor repository producer eagerly. NodeController_Bean defers this
        // entry's key.
        beans.put("m7lKxi1eCu-y7Zwaz903WSgsc1U", new VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_Bean(
                (Supplier) beans.get("waJmnOQ4B1nG_CPcgsorhDsJN90"),
                (Supplier) beans.get("E-RCEsdXcCHhlX5ycZz1eFplYB4"),
                (Supplier) beans.get("PSswao22prhondl0n3pgUUzow1w"),
                (Supplier) beans.get("BuWSFHXTvDoFsh-2VelLV0TNar8")
                ));
        // Wraps StorageBackupRuleDAORouter_Bean from addBeans37.
        // LegacyStorageBackupPolicyService_Bean and SnapshotAssignmentMapperImpl_Bean defer this
        // producer's key.
        beans.put("mYcmyXoN_n9g2OHwENdYEMD8vSc", new StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_Bean(
                (Supplier) beans.get("DyIigbTHnbN-HHro7RYJnYm9oXY")
                ));
        // Wraps TapeChunkRepositoryRouter_Bean from addBeans37. TapeChunkService_Bean defers this
        // producer's key.
        beans.put("ndpAH0xJ8CY1cQgYpcUTvVmZJTs", new TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_Bean(
                (Supplier) beans.get("DWRyj4HmRytMkm6caoKXmtUfStI")
                ));
        // Wraps one eagerly read entry.
        beans.put("nlDzPujQd05V1_ulqJHr6-yhkEM", new VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_Bean(
                (Supplier) beans.get("x4u8MBYZTSrGthM9hsrztoDSDUA")
                ));
        // Wraps one eagerly read router entry. DashboardService_Bean and
        // AppBackupPolicyService_Bean defer this producer's key.
        beans.put("o_66yDwIh-9s6_BlY1nXi2ypUxc", new AppBackupPolicyDAORouter_ProducerMethod_appBackupPolicyDAO_l8L66tza1UAmnOPXHBZJm6ImHQE_Bean(
                (Supplier) beans.get("7OTXQSZ_XMziqXN1y-JkTj-Bx0U")
                ));
        // Same three eager keys, in the same order, as the server validator producer in
        // addBeans39. LicenseValidatorFactory_Bean defers this entry.
        beans.put("qwkuyawDX3QWI9QP2zWvBjgpstI", new ValidatorProducer_ProducerMethod_desktopOsVariantAgentsWithBackupValidator_JMw_CXRDra8Ke2YCoN73CDeLcDI_Bean(
                (Supplier) beans.get("HJsybbpAmECkxc7pi0A74GpZmBo"),
                (Supplier) beans.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                (Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")
                ));
        // Wraps one eagerly read router entry.
        beans.put("tvQeonxtKE7W7GOzNMMPJv1OdSg", new AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_Bean(
                (Supplier) beans.get("ILW8uWJsCjM2kbABe6AQdz6_gQY")
                ));
        // Wraps CloudServiceProviderDAORouter_Bean from addBeans37. All four task strategy entries
        // defer this producer's key as their fifth argument.
        beans.put("uqTTDSkjflxbSUe_O2NFAMGLVkQ", new CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_Bean(
                (Supplier) beans.get("6KSS4Au0XU-piU5-CrG047G8LpU")
                ));
        // Wraps one eagerly read router entry.
        beans.put("vA1Rjn00WeSnDI48a1gxv0pZ39s", new TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_Bean(
                (Supplier) beans.get("IvdRD0XplCGpxigG3x1_1vFP6ZM")
                ));
        // Wraps one eagerly read router entry.
        beans.put("vzj7tJJW2uLZzpKvosnuBcat-iU", new TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_Bean(
                (Supplier) beans.get("Db1COxSedB_4tLdKRTvYfd5MwxY")
                ));
    }

    /**
     * Names its map parameter differently but uses it the same way. It mixes producer entries,
     * controllers and beans whose constructors take no suppliers. Those no-argument entries read
     * nothing from the map, so they can be put in any order.
     */
    static void addBeans39(Map contextResults) {
        // Wraps one eagerly read router entry.
        contextResults.put(
          "wIaZk10J1aAz10Whc9ieB5a5iTA",
          new TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_Bean((Supplier) contextResults.get("TdM6eTqO7lpWtZStC6HSCs0mHk4")));
        // Wraps one eagerly read entry. CloudSiteController_Bean in addBeans36 defers this
        // producer's key.
        contextResults.put(
          "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo",
          new CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_Bean((Supplier) contextResults.get("OK3CPNgkQE1C83_pv2sYP0QRcyo")));
        // Wraps one eagerly read entry. The task strategy entries and LegacyTaskService_Bean defer
        // this producer's key.
        contextResults.put(
          "yInnxKcr6YNTRRfFYMiL93d7mzk",
          new WorkflowExecutionCommandUseCaseRouter_ProducerMethod_workflowExecutionCommandUseCase_ldZTpvUtcInf8i9u2nooiMLELiQ_Bean((Supplier) contextResults.get("L7n90YyTAl8s6_inrHDA5Sgdxi8")));
        // Wraps one eagerly read entry. LegacyProtectedEntityService_Bean defers this producer's
        // key as its sixth argument.
        contextResults.put(
          "yMIGyEiA0KwGOct1MJcO4S5o-JQ",
          new BackupStatusSynchronizerRouter_ProducerMethod_backupStatusSynchronizerUseCase_8t6XUOqZ9tJitRvR6xJCilryivQ_Bean((Supplier) contextResults.get("bgWsoExwndE_aFQADt9ON4rk_U8")));
        // Reads CloudSiteCommandUseCaseRouter_Bean from addBeans37 eagerly.
        // CloudSiteController_Bean defers this producer's key.
        contextResults.put(
          "yxqx8VdQuGJkv3vEWxXqtEelCls",
          new CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_Bean((Supplier) contextResults.get("TIvzc1oiaR-pBGRIkRop5Mks8EM")));
        // Its key is deferred by many entries across the batches, from the task strategy beans to
        // LegacyTaskService_Bean. The ReportConfig producer below reads it eagerly, which works
        // because this put comes first in the method.
        contextResults.put(
          "zhdIPJv7tT3Uj8X7TGwwNfv4djw",
          new ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_Bean((Supplier) contextResults.get("YsuuIEkTM38qwbu0x139RXddoZw")));
        // Same three eager keys as the desktop validator producer in addBeans38.
        // LicenseValidatorFactory_Bean defers this entry.
        contextResults.put(
          "0k6kE3irIBNRKZAx6j1GxiSVHtk",
          new ValidatorProducer_ProducerMethod_serverOsVariantAgentsWithBackupValidator_yHIyn1ethqrxgV2L9JPa_FTB_mA_Bean((Supplier) contextResults.get("HJsybbpAmECkxc7pi0A74GpZmBo"),
          (Supplier) contextResults.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
          (Supplier) contextResults.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Thirty-six eager dependencies. Within this method it needs the application DAO router
        // producer put above. From other batches it needs DashboardService_Bean (addBeans31),
        // LicenseService_Bean and OSAgentService_Bean (addBeans37), StorageProviderService_Bean
        // (addBeans32), VirtualMachineDAO_Bean (addBeans30) and the cloud router producers
        // (addBeans38). PeriodicActionsProxy_Bean defers this entry.
        contextResults.put(
          "4KJjBqMhLMY8Gd9NOUL4vvaGA1o",
          new ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_Bean((Supplier) contextResults.get("NvQiwM9hT4qZOsOmxucp_9NTvCE"),
          (Supplier) contextResults.get("fwhmWUs0XuKQpKUNgwco5Icda58"),
          (Supplier) contextResults.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
          (Supplier) contextResults.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
          (Supplier) contextResults.get("D3ZqpSna6To4BInG1WzicTh8bho"),
          (Supplier) contextResults.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
          (Supplier) contextResults.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
          (Supplier) contextResults.get("cireqvJ4HypJ-95DSiWE-NX7kko"),
          (Supplier) contextResults.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
          (Supplier) contextResults.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
          (Supplier) contextResults.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
          (Supplier) contextResults.get("DgbENunwzuPvvrY_TSIeejmyHM4"),
          (Supplier) contextResults.get("222pZ1XZDJmPQMif2QEviHam4qw"),
          (Supplier) contextResults.get("iffxVl4_urAYtxymNk7bxjskdls"),
          (Supplier) contextResults.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU"),
          (Supplier) contextResults.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
          (Supplier) contextResults.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
          (Supplier) contextResults.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
          (Supplier) contextResults.get("EA9XCWh77EnWO45rzVeSHU0hcOQ"),
          (Supplier) contextResults.get("Y2u_sDdeqKbwuW579qYG43f7C9s"),
          (Supplier) contextResults.get("ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
          (Supplier) contextResults.get("_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
          (Supplier) contextResults.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
          (Supplier) contextResults.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"),
          (Supplier) contextResults.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
          (Supplier) contextResults.get("vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
          (Supplier) contextResults.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
          (Supplier) contextResults.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),
          (Supplier) contextResults.get("9Fdfkls0jut9YUt_34jzIx8swzE"),
          (Supplier) contextResults.get("myvEGQdWDQF8-HwGCX-Lc8zNCNY"),
          (Supplier) contextResults.get("uFIXAsPMxrfK4otN7b357Yf5dYE"),
          (Supplier) contextResults.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
          (Supplier) contextResults.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
          (Supplier) contextResults.get("sW3ympxkgwVc7ZnglX7qF3dEtwM"),
          (Supplier) contextResults.get("k4W-7mk4A743pXDG_Gt3pFjVer8"),
          (Supplier) contextResults.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Reads the hypervisor fetcher producer from addBeans38 eagerly as its second argument.
        // HypervisorStorageService_Bean defers this entry.
        contextResults.put(
          "Um7gx1QlJ5o0gKQC4YBU8_X0h6Q",
          new HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_Bean((Supplier) contextResults.get("1kUYmSraE_DhWo1boTLdXEVUrls"),
          (Supplier) contextResults.get("bSL4xE45WN_cpUUGkm683Gz9f3U"),
          (Supplier) contextResults.get("68yAS4GxZGJREvWhUajc00oY4EI"),
          (Supplier) contextResults.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Wraps VirtualMachineRepositoryRouter_Bean, which addBeans38 stores.
        contextResults.put(
          "VLZK8j2LPVW3aNlSyxN6KKcQggE",
          new VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_Bean((Supplier) contextResults.get("k7M2HU1-gjnLvgJhbd6kuFfG8bM")));
        // Reads LicenseService_Bean from addBeans37 eagerly as its second argument.
        contextResults.put(
          "-5v7ODvMcfaLlDO5_9xjw56MzmU",
          new RootController_Bean((Supplier) contextResults.get("c5_cXiON2t30K1AEiJspqMYeEo8"),
          (Supplier) contextResults.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
          (Supplier) contextResults.get("uFIXAsPMxrfK4otN7b357Yf5dYE")));
        // Two eager dependencies, both of which must be stored beforehand.
        contextResults.put(
          "-FKKGj8jNqWRkbSaLVoqeZ3rOqw",
          new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) contextResults.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
          (Supplier) contextResults.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // Takes no suppliers, so it reads nothing from the map and does not depend on put order.
        contextResults.put(
          "-McVX5G8aSF30MtvU1fkYd7JQgQ",
          new NoopOpenTelemetryExemplarContextUnwrapper_Bean());
        // No-argument entry; it reads nothing from the map.
        contextResults.put(
          "-OuF9FCwSAdSHRlqIB4AJAI7mB8",
          new PreparedDownloadsQueryParameters_Bean());
        // No-argument entry; it reads nothing from the map.
        contextResults.put(
          "-ibq-HwMtk1BeL9mIJ7TmNddQdc",
          new DataTransferRateQueryParametersRequestDto_Bean());
        // No-argument entry; it reads nothing from the map.
        contextResults.put(
          "-tBJssjbVX9DJoI_0_gSOFPalEA",
          new RequestScopedSessionHolder_Bean());
        // Five eager dependencies. The fourth key is one that most controllers in this class pass
        // second to last, followed by the same final key.
        contextResults.put(
          "0NsCXHKFbrISgF77WYhbmSLVp6w",
          new OSBackupRuleController_Bean((Supplier) contextResults.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),
          (Supplier) contextResults.get("7WqVFfJHCtCixd7EfA4fSp293Nk"),
          (Supplier) contextResults.get("Q11o4BL2xQp9XaQkHbpU91Q-KOo"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Single eager dependency.
        contextResults.put(
          "0QuBqwNgaCqEJmUSw2piXdi4koc",
          new SnapshotMgmtPolicyAuditMapper_Bean((Supplier) contextResults.get("Y06843R0-CxD1alZy2JHHOTzr_g")));
        // Single eager dependency.
        contextResults.put(
          "0SUnaCWSVVACQfGqfubZPROW62k",
          new BackupGroupController_Bean((Supplier) contextResults.get("rxqcvC-0WRPjk-McrleM2NBgz1c")));
        // Seven eager dependencies, ending with the key most controllers here pass second to last.
        contextResults.put(
          "0ZPgub_KThIxVwpn4lb5fZOhfVc",
          new FeatureToggleController_Bean(
          (Supplier) contextResults.get("oykHgXlV29UNRwFUP0H0TMz1zpY"),
          (Supplier) contextResults.get("3-zbgnw3CnelvnyGHI5w5P9W_yU"),
          (Supplier) contextResults.get("YbvBQFztlIJPP3GkygJkWgkBkKE"),
          (Supplier) contextResults.get("26UcAvikDrp6XsVFxdBJMJ3wXQw"),
          (Supplier) contextResults.get("uHh2cFX3PsvN6vXsnDamYS5eJrA"),
          (Supplier) contextResults.get("myvEGQdWDQF8-HwGCX-Lc8zNCNY"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Five eager dependencies in the controller layout, ending with the two keys that close
        // most controller argument lists here.
        contextResults.put(
          "0jwAClYMITuOue75q0FEAQkeFM4",
          new BackupLocationController_Bean((Supplier) contextResults.get("6igyPdePwGhwE3kGn5qoYMcwPfs"),
          (Supplier) contextResults.get("Mwwyv1q1KiQTN8ZWu2YiW65izYA"),
          (Supplier) contextResults.get("JeS0whKj3BVQmxnwDqoh64uHoF4"),
          (Supplier) contextResults.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No-argument entry; it reads nothing from the map.
        contextResults.put(
          "0o1AFTxMhaEVug2kypQUswL7SmU",
          new VProtectApplication_Bean());
        // Same two eager keys as the push and WebSocket URI tag filter producers in addBeans34 and
        // addBeans35.
        contextResults.put(
          "0sfp82giqrg3jZx9j5rgWo_zKAw",
          new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean((Supplier) contextResults.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
          (Supplier) contextResults.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        // No-argument entry; it reads nothing from the map.
        contextResults.put(
          "0uAkSm5CBB2XwVUer6DWDJnFv0c",
          new ProtectedEntityBackupCleanupQueryParametersRequestDto_Bean());
        // Reads LegacyTaskService_Bean from addBeans37 eagerly as its third argument.
        contextResults.put(
          "0vzfZH90fSg8HGGAvzDYb3flHbU",
          new MountedBackupController_Bean((Supplier) contextResults.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
          (Supplier) contextResults.get("xPKZZit2wLn2FbwNARfyZ9QAk1w"),
          (Supplier) contextResults.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No-argument entry; it reads nothing from the map.
        contextResults.put(
          "1A8zvLfZpsOlKOEcxV00I4jz07w",
          new NodeQueryParameters_Bean());
        // Single eager dependency.
        contextResults.put(
          "1MSYLetRKAQhbDkOyis1evermmU",
          new FakeVirtualProviderController_Bean((Supplier) contextResults.get("-hM2pZEqwcudeXzRxPGLYsYZ0mc")));
        // Single eager dependency.
        contextResults.put(
          "1WMAMnHSwk-6mtxcfYkkYin8jXs",
          new StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean((Supplier) contextResults.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        // Four eager dependencies in the controller layout.
        contextResults.put(
          "1b5XhZzcvy9n5uSBZP7fL9bDUhQ",
          new NetworkController_Bean((Supplier) contextResults.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
          (Supplier) contextResults.get("tnb6JKYq-NyDSUdKTYPLKjx43Dk"),
          (Supplier) contextResults.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads TaskMapperImpl_Bean from addBeans30 eagerly as its third argument.
        contextResults.put(
          "2G4WL409ktyjwSnZxn3AQPrT9I0",
          new CloudDownloadController_Bean((Supplier) contextResults.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
          (Supplier) contextResults.get("by6Xs1s5NgZVc7DUASyIHbStl3g"),
          (Supplier) contextResults.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    }

    /**
     * Uses full type names like addBeans32. Twelve of its twenty-six entries take no suppliers and
     * can be put in any order. The rest follow the same rule that an eager read needs the entry
     * stored beforehand.
     */
    static void addBeans34(java.util.Map map) {
        // Single eager dependency.
        map.put("7nVyG2-VGgjx_8H6yEbrII_EMnw",
                new org.flywaydb.core.Flyway_7nVyG2_VGgjx_8H6yEbrII_EMnw_Synthetic_Bean((java.util.function.Supplier) map.get("E-8NORFBSeAkkeR5JFsZvXOyFn0")));
        // Two eager dependencies.
        map.put("EEpPPF6AGm6sSmr7ILkqlcGAYNo",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettingsRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Single eager dependency.
        map.put("EWhjV40SZZyA9AUDgX0Ow2pkozY",
                new eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.RestoreTaskTapeFetcher_Bean((java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI")));
        // Its single eager key is the first argument of many DAO entries in this class.
        map.put("EcP6l5cYlqzgbnNHze_KyO_2WMM",
                new eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncCandidateValidator_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // No-argument entry; it reads nothing from the map.
        map.put("EuGsLvnVxV4iAxumCF20azMM08U", new eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedExceptionMapper_Bean());
        map.put("FOorNsrcUbsW8unDHLj0gFwixuI", new eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters_Bean());
        map.put("G5rBaDW6Mm8xJOh03Tv5nw7wc2k", new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GlobalSettingsAuditMapper_Bean());
        // Four eager dependencies; the first key is also read eagerly by
        // RestoreForMountStrategy_Bean and MountedFileSystemController_Bean.
        map.put("GVijTaqXXN2F6WS8AXBNM5hB4ak",
                new eu.jaldato.vprotect.api.controller.DownloadController_Bean((java.util.function.Supplier) map.get("G8S84xzv7imavizh2bCu5Y6bSA8"),
                        (java.util.function.Supplier) map.get("caNL9mXZSMle33VADLJRvGj48oA"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("M9cv6gUHvubJ4DxrgS5KPLdA2gk")));
        // Same single eager key as ReportQueryParameters_Bean in addBeans37.
        map.put("GftRjsfQXpxvw-An7l1gVLHnibY",
                new eu.jaldato.vprotect.api.report.dashboard.dto.DashboardArchivedBackupStatisticsRequest_Bean((java.util.function.Supplier) map.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        // Reads DefaultStorageQuery_Bean from addBeans32 and StorageMapperImpl_Bean from
        // addBeans31 eagerly, so both methods must run first for these parameters to be non-null.
        map.put("GhyZy-gU2REFPG-A-_uj1TmUoqY",
                new eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController_Bean((java.util.function.Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"),
                        (java.util.function.Supplier) map.get("k7DNn8zUMRuAopbgnOUqSWgRMP8"),
                        (java.util.function.Supplier) map.get("fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Six eager dependencies.
        map.put("GnN3Fvz_1GRlzfiyu1kmgwvrQwY",
                new eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer_Bean((java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI"),
                        (java.util.function.Supplier) map.get("bRIpCP7wF8PHm4CQzDXVDk9Gpe8"),
                        (java.util.function.Supplier) map.get("3YFdZ97Y7AIE0QlV8MHbTtgrVy0"),
                        (java.util.function.Supplier) map.get("cRFYP31mUp66i0GUklW99FrgXmE")));
        // No-argument entry; it reads nothing from the map.
        map.put("GnspB7DPZFJqfM0vjV3y8A8aDJQ", new eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters_Bean());
        map.put("Gq5bYCYCEuxEFkmyGHD57fna9v4", new eu.jaldato.vprotect.api.dto.archivedtask.ArchivedTaskQueryParameters_Bean());
        map.put("GrcOdPjOY5zZ4eCZLhyCgGh8jok", new eu.jaldato.vprotect.api.Main_Bean());
        // Four eager dependencies.
        map.put("GxhbPIAm-1I2FiUTdxoisxw8MQY",
                new eu.jaldato.vprotect.api.controller.CloudServiceProviderController_Bean((java.util.function.Supplier) map.get("BLXj9eHfxX6MIWkYwQWZKIvg4_M"),
                        (java.util.function.Supplier) map.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // No-argument entry; it reads nothing from the map.
        map.put("HkPASDAzYw_kpHMcsFJtkVMHPSY", new io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean());
        // Same two eager keys as the server and WebSocket URI tag filter producers.
        map.put("I0myvK3FrFWUXtpn7U0ZohwaP60",
                new io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean((java.util.function.Supplier) map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
                        (java.util.function.Supplier) map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        // Single eager dependency, a key LegacyVirtualMachineService_Bean also reads eagerly.
        map.put("IEdGH9E7PrLVRi-NLEhH6xVCZzM",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.VirtualMachineAuditMapper_Bean((java.util.function.Supplier) map.get("P8ApDn_sLvgOAZMdor74dwWcsl8")));
        // No-argument entry; it reads nothing from the map.
        map.put("I_ziC-T3KYOapUg4qfvLOpBXsYo", new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto_Bean());
        map.put("IqO5niOfjjkUTOn-KoE_tqVFIYE", new eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters_Bean());
        map.put("J6FrsJE0SOl0_uMZEm6SA597dY4", new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto_Bean());
        // Two eager dependencies.
        map.put("JXe15A1oiqYQkAcEPFUwr4uk8nI",
                new eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerator_Bean((java.util.function.Supplier) map.get("4JvieFbcAYAQGaZXUeXCETBhoi8"),
                        (java.util.function.Supplier) map.get("iflLdI0SwW0jwE29kO1z-3M8Tec")));
        // No-argument entry; it reads nothing from the map.
        map.put("J_u90fg5Py7aR85vx5UK-TtOUxM", new eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters_Bean());
        map.put("JsW87L_wgsn4FLSF26sw7P0Qawo", new eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters_Bean());
        // Reads HypervisorStorageService_Bean from addBeans31 and HypervisorStorageMapperImpl_Bean
        // from addBeans32 eagerly.
        map.put("JuTVNhHhP9n9GU0ogyxdJ1kDc1k",
                new eu.jaldato.vprotect.api.controller.HypervisorStorageController_Bean((java.util.function.Supplier) map.get("i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                        (java.util.function.Supplier) map.get("kHKCJ42hO01TYbQ72Y3LLmNFuVg"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Single eager dependency.
        map.put("K2goTxHYWY91QVYQypC6WjafCXE",
                new eu.jaldato.vprotect.api.controller.policy.RbacController_Bean((java.util.function.Supplier) map.get("HjptTQnAO15pOeJ47ikfCd09-hQ")));
    }

    /**
     * Eleven of its twenty-nine entries take no suppliers. Two entries stored here,
     * DefaultArchivedTaskCommandRepository_Bean and
     * DefaultProtectedEntitySnapshotAssignmentCommandRepository_Bean, are read eagerly by
     * addBeans36.
     */
    static void addBeans35(java.util.Map map) {
        // Single eager dependency.
        map.put("KKBDpT5b3oc3gvfekXXMPZGPIUw",
                new eu.jaldato.vprotect.api.controller.ConfigurationController_Bean((java.util.function.Supplier) map.get("4FbTcb0grq2PHU8hWszmjmjmEiI")));
        // No-argument entry; it reads nothing from the map.
        map.put("KQTuYWdZRrOvKOqDyuYLQjpKkTE", new eu.jaldato.vprotect.api.notification.notificationrules.handler.QuotaNotificationHandler_Bean());
        map.put("UXUDwNNK2d7x8iKaihHk-3CEbX0", new eu.jaldato.vprotect.api.notification.notificationrules.handler.SnapshotRemovalNotificationHandler_Bean());
        map.put("bDsT7hq2YkXo0vJm4RcA9wPzL1e", new eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler_Bean());
        map.put("nFsS3kd8QpWz5rTy1LhE6uGmC0v", new eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler_Bean());
        // Same two eager keys as the other URI tag filter producers.
        map.put("KR1DueHyHMyvv6PB9iXHcbqsHN4",
                new io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean((java.util.function.Supplier) map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
                        (java.util.function.Supplier) map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        // No-argument entry; it reads nothing from the map.
        map.put("KWPKESxrn25VPhlKtcTbtvaiGCI", new eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO_Bean());
        // Two eager dependencies.
        map.put("Klz2BK8MF5PuKq9kqylRepKpkzM",
                new eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController_Bean((java.util.function.Supplier) map.get("_4Xkv5qcf4tvI-BAoCfLyuCuzqg"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Shares its single eager key with the metamodel entry below and the schema manager entry
        // in addBeans36.
        map.put("KtRepC5wxD4PO-_QKybLY49KeQo",
                new jakarta.persistence.PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_Bean((java.util.function.Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        // Single eager dependency, the same key many DAO entries take first.
        map.put("L1X3-jnvvhNBl1XfftKvO2t0zGQ",
                new eu.jaldato.vprotect.api.task.assigner.StagingCleanupCandidateValidator_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Four eager dependencies in the controller layout.
        map.put("LA4WAxgHX5o19mfULqVfBVV-sM0",
                new eu.jaldato.vprotect.api.controller.StorageVolumeController_Bean((java.util.function.Supplier) map.get("dFsTqE0BrD4xoJbbG9r16iZ6XUg"),
                        (java.util.function.Supplier) map.get("JcFt3Qwa-KJieixAjKApYTHLh8c"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Single eager dependency.
        map.put("LvUyeV1yOP4O-wh5BJZPo88eaF0",
                new eu.jaldato.vprotect.api.controller.OSProtectedObjectController_Bean((java.util.function.Supplier) map.get("K2WuVA8QpBM2g_ANqgKUslaAn9o")));
        map.put("M07FzP5BeGqPByCEIaTknnITtgo", new eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentQueryParameters_Bean());
        // Two eager dependencies.
        map.put("M2bDmdSkZz8RYICMlxpdr51rE-Q",
                new eu.jaldato.vprotect.api.controller.CapabilityController_Bean((java.util.function.Supplier) map.get("N3-IoHS-mau9vPmDSwG687ABiIQ"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Same single eager key as the persistence unit util entry above.
        map.put("M6vQ7fCK9Xir4S93vtQGm7BDGWQ",
                new jakarta.persistence.metamodel.Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean((java.util.function.Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        // Three eager dependencies.
        map.put("MEidfhw8w6AlnhADqU590tw0i7Y",
                new eu.jaldato.vprotect.api.controller.DdBoostConfigurationController_Bean((java.util.function.Supplier) map.get("-T5NhPzrEmRMDXKNnJpg3a9ApBM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("MFTGKjIq7XM1--xHWQdGuGWrvT8", new eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters_Bean());
        // Single eager dependency.
        map.put("MX0LynxwqG2MS4YdC0FJyXTx9Oo",
                new eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer$TapeManagerInventorySyncJob_Bean((java.util.function.Supplier) map.get("5FuDO5MB3JH4dytR0zglgFqdVrI")));
        // Read eagerly as the third argument of DefaultArchivedTaskCommand_Bean in addBeans36.
        map.put("M_x5RVQ_fhBFHfq8-C8wZ5M_kVY",
                new eu.jaldato.vprotect.api.task.archived.infrastructure.DefaultArchivedTaskCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Single eager dependency.
        map.put("NBIJmOVrOrdNx6TdbLpyz1vhsmA",
                new eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier.HostnameVerifierConfiguration_ProducerMethod_hostnameVerifier_SRWqCciCW_ee0PQY_wUXiHq3c6g_Bean((java.util.function.Supplier) map.get("WyN8oR9A2iqg7DsOidaZRF-opaQ")));
        // Single eager dependency.
        map.put("NRjPLqwvFVsE8hgTWPkB-B8_oN8",
                new eu.jaldato.vprotect.api.kernel.job.cooldown.CooldownActionExecutor_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        // Single eager dependency.
        map.put("NdHxXn8syYnQgo934z0bZXJmUlI",
                new eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_Bean((java.util.function.Supplier) map.get("6eE2lRGrvhpSxQCaVzazsUrpqms")));
        // Read eagerly by DefaultProtectedEntitySnapshotAssignmentCommandUseCase_Bean in
        // addBeans36.
        map.put("O_6anv646wfYelvi_g-glgM1m70",
                new eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.infrastructure.command.DefaultProtectedEntitySnapshotAssignmentCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Two eager dependencies.
        map.put("OanoayERo6DQFEnqwpL7_7DjqvI",
                new eu.jaldato.vprotect.api.access.appuser.DefaultAppUserRepository_Bean((java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("OtQ3Twj1IJ8s2A76cYM04wL7sFg", new eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest_Bean());
        // Three eager dependencies in the controller layout.
        map.put("P5zLIaL_n-OIN2ROC6FAL-YyveY",
                new eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller_Bean((java.util.function.Supplier) map.get("JeS0whKj3BVQmxnwDqoh64uHoF4"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No-argument entry; it reads nothing from the map.
        map.put("PTsbFRxezq2DUhDF2psPvL1ts98", new eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheManager_Bean());
        map.put("PY0cYsrScBrHUBTuFLkGl0hYlBQ", new eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyDetailsUpdateRequestDto_Bean());
        map.put("PdgVRo2QGlqeIGFKdIzhzzlVFpg", new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.TaskAuditMapper_Bean());
    }

    /**
     * Several entries here read entries from addBeans35, addBeans33 and addBeans30 eagerly, so
     * those methods must run first for those parameters to be non-null.
     */
    static void addBeans36(java.util.Map map) {
        // Reads DefaultArchivedTaskCommandRepository_Bean from addBeans35 eagerly as its third
        // argument.
        map.put("7cLpIbV1yUTeFJZCuzlMKGA2wZI",
                new eu.jaldato.vprotect.api.task.archived.application.command.DefaultArchivedTaskCommand_Bean((java.util.function.Supplier) map.get("wwXqVCQhgg6CC9CLhwT3esvUzNc"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        (java.util.function.Supplier) map.get("M_x5RVQ_fhBFHfq8-C8wZ5M_kVY"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        // Reads DefaultProtectedEntitySnapshotAssignmentCommandRepository_Bean from addBeans35
        // eagerly. BackupPolicyCommand_Bean in addBeans37 reads this entry eagerly.
        map.put("BDqnwe_5A1VOFApnwVb_d3M1dw4",
                new eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.application.command.DefaultProtectedEntitySnapshotAssignmentCommandUseCase_Bean((java.util.function.Supplier) map.get("O_6anv646wfYelvi_g-glgM1m70")));
        // Single eager dependency, a key that StorageProviderService_Bean also reads eagerly.
        map.put("Q1UOwtzEGN3mRSKXyeV17aUzVIM",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.FileSystemStorageProviderCreationProcessor_Bean((java.util.function.Supplier) map.get("mEpdR1zfQuJXwvLKUqmuRpAtjeQ")));
        // Read eagerly as the second argument of the brand validation producer in addBeans37.
        map.put("QNxkS-HSU7N4kP5t6zONBDaIvic",
                new eu.jaldato.vprotect.api.branding.validation.configuration.BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_Bean((java.util.function.Supplier) map.get("qbcytqWmGrW4YWp9evD6o6wWUxQ")));
        // Its only dependency is deferred, so this entry can be stored before that key exists.
        map.put("QTqzhNtqY85z_Vuz4Ahy7zEJgmQ",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToSnapshotPolicyResultPreviewMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Single eager dependency.
        map.put("QUkWTXCOzxWLIU_k9lk5T6doYzE",
                new eu.jaldato.vprotect.api.report.metrics.DIConfiguration_Bean((java.util.function.Supplier) map.get("ep094l0SL8krop1DoBLkGGwlIEE")));
        // Reads NfsService_Bean from addBeans31 eagerly as its third argument.
        map.put("QXBfPN4Z9dYDOtRNpGnSFFoAneo",
                new eu.jaldato.vprotect.api.controller.MountedFileSystemController_Bean((java.util.function.Supplier) map.get("astMLVDjxtpuBKQtwrBIfTCCfMU"),
                        (java.util.function.Supplier) map.get("G8S84xzv7imavizh2bCu5Y6bSA8"),
                        (java.util.function.Supplier) map.get("i1SNah_HA1UDcA-sior1Ey0L1sY"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No-argument entry; it reads nothing from the map.
        map.put("QavhSWF9BqynnrDo0QOwzKh2g6E", new eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters_Bean());
        // Three eager dependencies.
        map.put("QltA1OcV0n2Ep9X141eaiZo7CZU",
                new eu.jaldato.vprotect.api.controller.TapeLibraryController_Bean((java.util.function.Supplier) map.get("FFpNzKAhLLnG9JM8n25XPciiQII"),
                        (java.util.function.Supplier) map.get("OMXN8GQy2AHfiATmbn2YNIlGj0Q"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("QrCpor9SeSxUFd46SBNVYWSZXFo", new eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters_Bean());
        // Single eager dependency.
        map.put("R8wNM1BWQtKNHC_1olL0z_qPiQ4",
                new eu.jaldato.vprotect.api.kernel.api.filter.ResponseLoggingFilter_Bean((java.util.function.Supplier) map.get("tScEx3KxzpXFoD95VyUlfP3oQo8")));
        map.put("REo7oCfZ7kU46DJMVDQZaA51jFc", new eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters_Bean());
        map.put("RGfkf5LQ9PHert6eZL68RX_F6yI", new eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters_Bean());
        // Defers the second shared DAO key that most DAO entries read eagerly. Both forms end up
        // returning the same stored supplier once that key exists.
        map.put("RcyFXL6SOXjo7OfFlmEy5w2NsFA",
                new eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Four eager dependencies in the controller layout.
        map.put("RlpPM1W-7JAC9iTs1cJ9eSv-COA",
                new eu.jaldato.vprotect.api.backup.controller.BackupTransferRateController_Bean((java.util.function.Supplier) map.get("VZCj5w1TN8A8GMxOK7V7U8nZ_m8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No-argument entry; it reads nothing from the map.
        map.put("RqpMyCztOAar0fWPS04lJvS6M8c", new eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationNoSpaceOnDeviceByVDOHandler_Bean());
        // Defers both producer keys stored in addBeans39, the cloud site command and query
        // producers, so this controller can be created first.
        map.put("Rt6G95m7eY6I2TcD0M2ktxPEXFk",
                new eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "yxqx8VdQuGJkv3vEWxXqtEelCls"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads EnvVariableMapperImpl_Bean from addBeans30 eagerly and defers its other key.
        map.put("RvSCN9qFBH2TV-sooBd3aPa_xd4",
                new eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("d7rYT3WGmJKXrG4xEHs9t8Jye7g")));
        // Reads DefaultNodeMonitor_Bean from addBeans31 eagerly as its second argument.
        map.put("S5rFy9hqqFqKBbFmxfIcRfUUG20",
                new eu.jaldato.vprotect.api.startup.main.ShutdownEventHandler_Bean((java.util.function.Supplier) map.get("_SlKM9WnvC1c96aPgiIpeITB2tA"),
                        (java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ")));
        // Three eager dependencies.
        map.put("SHc3Zitf688Gzkyfj_CPkyE3ArQ",
                new eu.jaldato.vprotect.api.controller.TapeDriveController_Bean((java.util.function.Supplier) map.get("CajnKeWuG4yu1tDAFwdi1j7rvp4"),
                        (java.util.function.Supplier) map.get("HOPIvcNw-Yx0zhz5hd3nV1gjggw"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads VmBackupPolicyMapperImpl_Bean from addBeans33 eagerly.
        map.put("SM6G4e7OXW98pqFLZEwPqjcz_io",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.VmBackupPolicyAuditMapper_Bean((java.util.function.Supplier) map.get("l6DxA4wf042iWZ8rsYFwPTTs9Ts")));
        // FileSystemController_Bean in addBeans37 reads this entry eagerly.
        map.put("SV8-86Kfx_SCe3ets2xm3f9tJrA",
                new eu.jaldato.vprotect.api.service.FileSystemService_Bean((java.util.function.Supplier) map.get("7CZyF3VEN1-Z_0TQaSU7D7k_BWc")));
        // Nine eager dependencies ending in the usual controller pair.
        map.put("SWrSJZN3L53z5lv13nPahuP07aU",
                new eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController_Bean((java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("4IuSnOWMjngM3ycgR40GqjndaUQ"),
                        (java.util.function.Supplier) map.get("26-zeQDv4qL7fiBZLFjT4l0cigc"),
                        (java.util.function.Supplier) map.get("adF38YkN_yb2WyeUP3k3l_HJyWY"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Same single eager key as the persistence unit util and metamodel entries in addBeans35.
        map.put("SX0eixNq7vAzyGsjlPE30h3WPqg",
                new org.hibernate.relational.SchemaManager_SX0eixNq7vAzyGsjlPE30h3WPqg_Synthetic_Bean((java.util.function.Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        // No-argument entry; it reads nothing from the map.
        map.put("SbJUv83-nbjbwjUoO1-3F79qHzA", new eu.jaldato.vprotect.api.task.assigner.ImportParentCandidateValidator_Bean());
        // Like the recovery plan policy DAO entry, it defers the second shared DAO key.
        map.put("Skc92eQUEnsgFUEt0K_QDH2zjc8",
                new eu.jaldato.vprotect.api.dao.DataCenterDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
    }

    /**
     * Stores entries that other batches read eagerly: LicenseService_Bean, LegacyTaskService_Bean,
     * OSAgentService_Bean, and the routers that addBeans38 and addBeans39 wrap. Those readers get
     * non-null suppliers for them only if this method runs first.
     */
    static void addBeans37(java.util.Map map) {
        // Reads the snapshot assignment command use case from addBeans36 eagerly as its second
        // argument.
        map.put("0xWrTenWcjLPjI7so02pBsz1hSc",
                new eu.jaldato.vprotect.api.protectedentity.storage.application.command.BackupPolicyCommand_Bean((java.util.function.Supplier) map.get("vpHyvoOwkkVJeCrQxM_liVqYkVM"),
                        (java.util.function.Supplier) map.get("BDqnwe_5A1VOFApnwVb_d3M1dw4")));
        // Reads the brand type source producer from addBeans36 eagerly.
        map.put("4okxem2bkINo9UYiaLshVpK5PKY",
                new eu.jaldato.vprotect.api.branding.validation.configuration.BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_Bean((java.util.function.Supplier) map.get("qbcytqWmGrW4YWp9evD6o6wWUxQ"),
                        (java.util.function.Supplier) map.get("QNxkS-HSU7N4kP5t6zONBDaIvic")));
        // Reads FileSystemService_Bean from addBeans36 eagerly as its second argument.
        map.put("5ni5sRJ1M3o0x2FUFWIZadDTLmE",
                new eu.jaldato.vprotect.api.controller.FileSystemController_Bean((java.util.function.Supplier) map.get("Ia2iVk5vhTei5SsbwJgDK62BMOE"),
                        (java.util.function.Supplier) map.get("SV8-86Kfx_SCe3ets2xm3f9tJrA"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Router layout with a deferred third argument. The cloud service provider producer in
        // addBeans38 reads this router eagerly.
        map.put("6KSS4Au0XU-piU5-CrG047G8LpU",
                new eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("PKZXrWMbgF0hyldzQn_eMht2W-g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yk2HG8Ttjc6YM5HiYGgia6WnNC8"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Fourteen dependencies with one deferred. DefaultLicenseClient_Bean defers this entry.
        // NodeController_Bean below, RootController_Bean and the ReportConfig producer in
        // addBeans39 read it eagerly.
        map.put("xWmnU0U50SUKcbkiEqlR6KlzuSI",
                new eu.jaldato.vprotect.api.service.license.LicenseService_Bean((java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) map.get("KLGhf56G2q5imUQjtj8KI4b4040"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "tqsw7uoAsBeq_Eb3Qgjd1EbAVi4"),
                        (java.util.function.Supplier) map.get("L2gRb-kKWcVtfB1fIppFwZqo_FI"),
                        (java.util.function.Supplier) map.get("bopo_qwgmJk4N9JO9xQhQRQ5lrs"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("d08SPvTh2z6h-Dltav_hmdBhRqI"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("0fVUrCPHyoNN6o3WiUQhuQ84Z-E"),
                        (java.util.function.Supplier) map.get("K7dH9UZQJguybh9kenQQKTWJ6gw"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Forty-seven arguments. The thirty-third is a MapValueSupplier for this entry's own key.
        // That reference can only be deferred, because the map holds nothing under that key until
        // this put finishes; once it does, the supplier returns this bean. The task DAO router
        // producer key is deferred twice (9th and 37th). NodeController_Bean,
        // RestoreDetailNodeValidator_Bean, InventoryManager_Bean and TaskConsoleClearRouter_Bean
        // below read this entry eagerly.
        map.put("xk1c6UHvhP5KiDmtQP3P-xGEeVs",
                new eu.jaldato.vprotect.api.task.service.LegacyTaskService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("kUC-_J9DKSXW2GMW3i8xiwkqkx8"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                        (java.util.function.Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (java.util.function.Supplier) map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qMKPm9pxsej80E6gdshAFQoZd_g"),
                        (java.util.function.Supplier) map.get("Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("5q8E5YlAOuxWvw_RoLWZS7sUMxg"),
                        (java.util.function.Supplier) map.get("IznTmhFpO-BpDi5Samz2X6KVaSk"),
                        (java.util.function.Supplier) map.get("foqCXSkCAKiGbEmlB3zYz0XVG-o"),
                        (java.util.function.Supplier) map.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI"),
                        (java.util.function.Supplier) map.get("bRIpCP7wF8PHm4CQzDXVDk9Gpe8"),
                        (java.util.function.Supplier) map.get("lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("GDcGcQQoU6D94824jjc-VmCTQyQ"),
                        (java.util.function.Supplier) map.get("lSDqF5eWk-Re6TdfB4dPLF2uS_E"),
                        (java.util.function.Supplier) map.get("EWxCTOCffx6VOBeJ3rxIEyguiyU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "w8oCXWwhyW5-I0CHCfrPUlu-WoM"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"),
                        (java.util.function.Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "XOELLuIQP8Ly6slITIsD77CFOm0"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        // Twenty arguments; one eager key is passed as both the tenth and the twelfth. It defers
        // the node registerer and node config assigner producer keys, both stored in addBeans38.
        // It reads LicenseService_Bean and LegacyTaskService_Bean eagerly; both were put above in
        // this method.
        map.put("8GTtxlgT0nkmM_GAEu4jiMOr65Q",
                new eu.jaldato.vprotect.api.node.NodeController_Bean((java.util.function.Supplier) map.get("SildRs5JKVjTKs4xqQRPkml5K88"),
                        (java.util.function.Supplier) map.get("VnTEGIzSc2MSeTdV4RrQnpxixC8"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("NZg86RIHIK029161gVRzbxNThl0"),
                        (java.util.function.Supplier) map.get("F4COuZLH1okgcBAOadiEtuv_YkE"),
                        (java.util.function.Supplier) map.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
                        (java.util.function.Supplier) map.get("D3ZqpSna6To4BInG1WzicTh8bho"),
                        (java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "MGzg9mwG5RLv5XsX735xnJlBi2M"),
                        (java.util.function.Supplier) map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) map.get("_9L8EnRDnexHQmP72la4X4VETPQ"),
                        (java.util.function.Supplier) map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "m7lKxi1eCu-y7Zwaz903WSgsc1U"),
                        (java.util.function.Supplier) map.get("cXCOn2S4KD9-RGHAYU3wSComVHY"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The tape chunk repository producer in addBeans38 reads this router eagerly.
        map.put("DWRyj4HmRytMkm6caoKXmtUfStI",
                new eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration.TapeChunkRepositoryRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("T9ThKN2seuaOnaLby4YJVpu2kVI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "wgPkibW8OrVRjUqOxaRwOyG5yeA")));
        // Both middle keys are deferred. The storage backup rule producer in addBeans38 reads this
        // router eagerly.
        map.put("DyIigbTHnbN-HHro7RYJnYm9oXY",
                new eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "wRnUgKhhSEAaNcmnkb7QmmeuMpk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "sMTum6HmmY4W-U2VpW1ZrcYmHTo"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Sixteen arguments; one eager key is given as both the fifth and the eleventh.
        // OSAgentController_Bean below reads this entry eagerly, as does the ReportConfig producer
        // in addBeans39; PeriodicActionsProxy_Bean defers it.
        map.put("vBwzo5ZZp85MQ7Zar_0Pywrsm5c",
                new eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("V48snU6Ahv2h35dpXVYN8amAlPE"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (java.util.function.Supplier) map.get("cBh4kwKmmqoN4uCsKUSisNYZ-BQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "robw0CNfm7Upk58i9iA6XxF6Wwg"),
                        (java.util.function.Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"),
                        (java.util.function.Supplier) map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads OSAgentService_Bean eagerly as its fourth argument, so this put must stay below
        // that one.
        map.put("HbnYCZa97S_DF9oGKETCJadrV-g",
                new eu.jaldato.vprotect.api.controller.OSAgentController_Bean((java.util.function.Supplier) map.get("cBh4kwKmmqoN4uCsKUSisNYZ-BQ"),
                        (java.util.function.Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads LegacyTaskService_Bean eagerly, which is put above in this method.
        map.put("M9wtRGHqCuF-6gfwCD4CJjbb09I",
                new eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Reads LegacyTaskService_Bean eagerly. It also reads
        // ScopedInventoryTaskProgressService_Bean from addBeans33 eagerly as its last argument.
        map.put("Rp0ZjU399EK2_Op1wyCwu57kBbg",
                new eu.jaldato.vprotect.api.inventory.scoped.InventoryManager_Bean((java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("cnokdW10TdOAC8n8EbvW7dYztoE"),
                        (java.util.function.Supplier) map.get("PIl8nMKWdOywo6XP48zCBmSX_R4"),
                        (java.util.function.Supplier) map.get("Zqni6SLUyoGxxVTD41fzfWb0Zyw"),
                        (java.util.function.Supplier) map.get("zjUIuPPQJbIJXlcZBcvo9l0ZZqE"),
                        (java.util.function.Supplier) map.get("AjDGyOu2uGj_1DqIE_6cyOqmI1s"),
                        (java.util.function.Supplier) map.get("kuFbtXHjKEUCUhuKAkL8xMpQxjE")));
        // Single eager dependency.
        map.put("Sl8sETSjqABqfo73EUkOgpvgcCY",
                new eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Reads QueryDslOSBackupPolicyDAO_Bean from addBeans30 eagerly as its third argument.
        map.put("Sw5QttP_JdWxoOqVGsnH0MBvzvE",
                new eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("ZIgV7vPi9q1d2arS7keWKzybwn8"),
                        (java.util.function.Supplier) map.get("eYQAsMpERBGJK_GuY-ZGjlKuxSY"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Same single eager key as the dashboard statistics request entry in addBeans34.
        map.put("SxZWGIP3md4FokkvjajeyfscWqo",
                new eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters_Bean((java.util.function.Supplier) map.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        // Defers the second shared DAO key, as the recovery plan policy and data center DAO
        // entries do.
        map.put("TAKKptqYmfXtgz3rC6NpI23sRnY",
                new eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Read eagerly by the cloud site command producer in addBeans39.
        map.put("TIvzc1oiaR-pBGRIkRop5Mks8EM",
                new eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.CloudSiteCommandUseCaseRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("I9f3cKqiD0237JGUdEgv2r8Gwhs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ns4x01TnInKxIod7BMA-8n-LFsc")));
        // Five eager dependencies.
        map.put("TQeMy1E2UUEpDJhsWlhAW0WhJVg",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.DefaultStorageProviderCommand_Bean((java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("h-fOaMwn8cMs_6fgIQGaXwEZ6RQ"),
                        (java.util.function.Supplier) map.get("C3DDIe33srK9zGdcFXKtHVyfclc"),
                        (java.util.function.Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Three-argument DAO, with the same keys as JooqTapeLockDAO_Bean.
        map.put("TQwcRDJX4p0YzmRz3WraVwEHNLU",
                new eu.jaldato.vprotect.api.dao.app.JooqAppCmdExecConfigParamDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Single eager dependency.
        map.put("TnnikNmIpedVfboid_47juBKJp8",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query.DefaultCloudUserQueryRepository_Bean((java.util.function.Supplier) map.get("ZcmjCH1rOGOpjiyyTKCbPe3e-X8")));
        // Reads InventorySyncTaskTimer_Bean from addBeans31 eagerly.
        map.put("TwkfhLq5VrmeZqVNFMWvITgiEyQ",
                new eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer$InventorySyncJob_Bean((java.util.function.Supplier) map.get("iJSlzxZemp3_fFfVv_m7YP8fkuY")));
        // No-argument entry; it reads nothing from the map.
        map.put("TzVrx2FUmqCONmeYE-D7No4sMX8", new eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ImportedMultipartFeatureToggleRequest_Bean());
        map.put("U8xwl1xQDS_hNpYNWzRh4tTif0Q", new eu.jaldato.vprotect.api.task.assigner.NodeCapacityEligibilityValidator_Bean());
        // Router layout with a deferred third argument. The cloud user DAO router producer in
        // addBeans38 reads this router eagerly.
        map.put("oI9hLmhH5FuVInJNVGhNQHMSHEU",
                new eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("8tmrJOS3lTnufrq2eDcYspwyuJo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qgGutEvZCrsSvj5YBtNDCB34lV4"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Reads LegacyTaskService_Bean eagerly and defers one key. The task console clear producer
        // in addBeans38 reads this router eagerly.
        map.put("vuaBy8CJ1y6iuk__nMA2vjaIoQ0",
                new eu.jaldato.vprotect.api.workflow.execution.application.delete.TaskConsoleClearRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xCIRGEJqNxIMGe6VeJdFBDxjL30"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
    }
}
