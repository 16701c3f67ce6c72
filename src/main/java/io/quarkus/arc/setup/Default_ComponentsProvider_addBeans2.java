/*
 * Fills one string-keyed map with bean objects, one map.put per entry, spread over static addBeans
 * methods that each take the map to fill and return nothing. Most entries are built from suppliers
 * that point at other entries by key. A cast map.get reads the entry at the moment its line runs,
 * while a MapValueSupplier keeps the map and key and reads the entry later. Eager reads therefore
 * need their target to be put first, either higher in the same method or in a method that ran
 * earlier. Lazy handles are what allow forward references, self-references and dependency cycles.
 * The map itself is the only state the methods share.
 */
package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService_Bean;
import eu.jaldato.vprotect.api.access.rbac.DefaultRbacProvider_Bean;
import eu.jaldato.vprotect.api.dao.MountedFileSystemDAO_Bean;
import eu.jaldato.vprotect.api.dao.QuotaDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupRuleDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudUserDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.ScopedInventoryTaskStateService_Bean;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.node.service.read.DefaultNodeQuery_Bean;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService_Bean;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure.LegacyProtectedEntitySnapshotAssignmentDAO_Bean;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.DefaultArchivedRestoreJobWriteService_Bean;
import eu.jaldato.vprotect.api.service.NetworkService_Bean;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService_Bean;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService_Bean;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskAssignmentService_Bean;
import eu.jaldato.vprotect.api.startup.main.CacheInitializer_Bean;
import eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners_Bean;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVInstantRestoreService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.SecurityGroupCommandService_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.command.DefaultWorkflowExecutionCommandUseCase_Bean;
import eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl.JooqWorkflowExecutionCommandRepository_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;
import eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade_Bean;
import eu.jaldato.vprotect.api.backup.infrastructure.query.DefaultBackupQueryRepository_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizer_Bean;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation.DefaultZfsBackupDestinationWriteService_Bean;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.invsync.InvSyncListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.JooqTapeDAO_Bean;
import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskRouter_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask_Bean;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.DefaultThirdPartyService_Bean;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ProtectedEntityFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.NotificationMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationDAO_Bean;
import eu.jaldato.vprotect.api.report.core.ReportConfig_Bean;
import eu.jaldato.vprotect.api.service.CapabilityService_Bean;
import eu.jaldato.vprotect.api.service.CloudProtectedEntityService_Bean;
import eu.jaldato.vprotect.api.service.OSDownloadService_Bean;
import eu.jaldato.vprotect.api.service.OSProtectedObjectService_Bean;
import eu.jaldato.vprotect.api.service.ReportingService_Bean;
import eu.jaldato.vprotect.api.service.license.LicenseAgreementService_Bean;
import eu.jaldato.vprotect.api.service.view.ViewService_Bean;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory_Bean;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.command.WorkflowExecutionCommandUseCaseRouter_Bean;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.BackupDatabase_Bean;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService_Bean;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapperImpl_Bean;
import eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudServiceProviderDAO_Bean;
import eu.jaldato.vprotect.api.dao.task.TaskDAORouter_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender_Bean;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator_Bean;
import eu.jaldato.vprotect.api.license.LicenseManager_Bean;
import eu.jaldato.vprotect.api.license.validation.HashValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.StoragesWithBackupValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService_Bean;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.DefaultStorageBackupPolicyQuery_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.LegacyWrapperCloudUserQueryUseCase_Bean;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository_Bean;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapperImpl_Bean;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor_Bean;
import eu.jaldato.vprotect.api.service.TapeLibraryService_Bean;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService_Bean;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.StoreTaskTapeFetcher_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService_Bean;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService_Bean;
import eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO_Bean;
import eu.jaldato.vprotect.api.dao.BackupFileLocationDAO_Bean;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.QueryDslApplicationDAO_Bean;
import eu.jaldato.vprotect.api.dao.certificate.CertificateSourceHostDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener_Bean;
import eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.workflow.ArchivedWorkflowExecutionDAO_Bean;
import eu.jaldato.vprotect.api.globalsettings.application.resettimer.DefaultResetTimerUseCase_Bean;
import eu.jaldato.vprotect.api.license.validation.MaxBackendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService_Bean;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.DefaultStorageCommand_Bean;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO_Bean;
import eu.jaldato.vprotect.api.service.EnvVariableService_Bean;
import eu.jaldato.vprotect.api.service.hypervisor.LicenseValidator_Bean;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService_Bean;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.task.assigner.TaskAssignmentInstrumentation$MicroMeterInstrumentation_Bean;
import eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.failure.DefaultQueuedTaskFailureService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.DefaultSecurityGroupQuery_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultProjectCommand_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.migration.DefaultMigrationService_Bean;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService_Bean;
import eu.jaldato.vprotect.api.backup.mounted.downloader.DefaultMountedBackupDownloader_Bean;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.osa.JooqOSBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO_Bean;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.DefaultInventorySyncTaskService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.DefaultVirtualMachineSyncService_Bean;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer_Bean;
import eu.jaldato.vprotect.api.license.validation.OSAgentsWithBackupValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.node.service.write.DefaultNodeWriteService_Bean;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService_Bean;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.LegacyWrapperCloudSiteQueryUseCase_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapperImpl_Bean;
import eu.jaldato.vprotect.api.service.CloudGroupService_Bean;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService_Bean;
import eu.jaldato.vprotect.api.service.QuotaService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyRepository$DatabaseStoragePolicyRepository_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleIntervalExecutionStrategy_Bean;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.DatabaseSettingsRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService_Bean;
import eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryFacade_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.config.BackupStatusSynchronizerRouter_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer_Bean;
import eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.snapshot.SnapshotTaskListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.m365.QueryDslCloudBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.globalsettings.application.command.DefaultGlobalSettingsCommand_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Bean;
import eu.jaldato.vprotect.api.kernel.log.LogsService_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.log.download.AllLogsDownloadServiceDefault_Bean;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapperImpl_Bean;
import eu.jaldato.vprotect.api.node.config.validation.DefaultNodeConfigValidator_Bean;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService_Bean;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase_Bean;
import eu.jaldato.vprotect.api.service.ApplicationService_Bean;
import eu.jaldato.vprotect.api.service.CloudDownloadService_Bean;
import eu.jaldato.vprotect.api.service.NotificationPolicyService_Bean;
import eu.jaldato.vprotect.api.service.RestoredNetworkService_Bean;
import eu.jaldato.vprotect.api.service.RootService_Bean;
import eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateFacade_Bean;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleTimeExecutionStrategy_Bean;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.facade.DefaultWorkflowExecutionFacade_Bean;

/**
 * Registers a batch of bean entries into a map, each entry built from
 * suppliers looked up by key.
 */
public final class Default_ComponentsProvider_addBeans2 {

    /**
     * Puts thirty entries, and the DefaultRbacProvider_Bean entry shows the ordering rule most
     * clearly: DAO lines above it wrap its key in MapValueSupplier, and every line below it reads
     * the key with map.get. If a put moved below a line that reads its key with map.get, that
     * constructor would get null instead of a supplier. A cast of null to Supplier never throws,
     * so nothing here would report it. Each value later passes through such a cast, so a value
     * that is not a Supplier would fail there with ClassCastException.
     */
    static void addBeans21(Map map) {
        // Takes six suppliers. The three eager reads must already be in the map when this first
        // line runs, because nothing above it in this method puts them. The gs2CU and iffxV keys
        // are passed lazily again, as the first and last arguments of
        // DatabaseStoragePolicyRepository_Bean in addBeans28.
        map.put("80cRY9YdJNkL0DqYneYIsUnhVno", new StoragePoolSyncService_Bean(new MapValueSupplier(map, "gs2CU7tSNEQhL0t64EjSIqq2X3w"), (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), new MapValueSupplier(map, "VJtUV-IsEx_JPbeXOEAFsv9zf2E"), (Supplier) map.get("UznP90FiSj30PxC_L6Q7M-I1mSc"), (Supplier) map.get("1uqwYEe7I5p6otR_UrpDv1lBdgg"), new MapValueSupplier(map, "iffxVl4_urAYtxymNk7bxjskdls")));
        // VmSnapshotMgmtRuleService_Bean… correction: DefaultArchivedRestoreJobWriteService_Bean,
        // further down this method, reads this entry eagerly, so this put must stay above that
        // line. The last argument here is an eager read whose key must already be present.
        map.put("8FJ_msqMogrThydvQTPpsWmFAlA", new ArchivedRestoreJobMapperImpl_Bean(new MapValueSupplier(map, "kUC-_J9DKSXW2GMW3i8xiwkqkx8"), new MapValueSupplier(map, "jC6_nvQq9enrVFMwXYoU3tagkUI"), (Supplier) map.get("8v0hYNIV8IwLMLEJyQsouKhJfzE")));
        // Takes nine suppliers, with the 2gAYO key read eagerly as both the third and the ninth
        // argument, so both parameters get the same entry. The sFOcU key is the
        // StorageBackupRuleService_Bean that addBeans20 puts. Because it is wrapped lazily, that
        // entry only has to exist by the time get is called, not when this line runs.
        map.put("8n-Ys0gdg2zFwHcPqzlb9xgWA24", new StorageBackupPolicyMapperImpl_Bean((Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), (Supplier) map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"), (Supplier) map.get("2gAYOfsk4PxezDf5ii-nUnZRub0"), new MapValueSupplier(map, "gs2CU7tSNEQhL0t64EjSIqq2X3w"), new MapValueSupplier(map, "k7DNn8zUMRuAopbgnOUqSWgRMP8"), new MapValueSupplier(map, "sFOcUDukh4o0Qzy3QdWvqnX8z1A"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("2gAYOfsk4PxezDf5ii-nUnZRub0")));
        // The _3So_ and M1pdF keys are put in addBeans28 and addBeans24. Since both are wrapped
        // lazily here, this line does not depend on whether those methods have run yet. The two
        // leading reads and the last one are eager.
        map.put("8tf86YVb1GEI6OiMvCDrtbapGzc", new VmSnapshotMgmtRuleService_Bean((Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc"), new MapValueSupplier(map, "M1pdFsjBsiCEhZqOQnqwn233e3Q"), (Supplier) map.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw")));
        // Uses the three keys shared by the Jooq DAO entries. The DefaultRbacProvider_Bean key is
        // wrapped lazily because that entry is put further down this method, and an eager read
        // here would yield null.
        map.put("8tmrJOS3lTnufrq2eDcYspwyuJo", new JooqCloudUserDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), new MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Reads the TapeLockService_Bean from addBeans20 eagerly, so that entry must already be in
        // the map for this argument to be non-null. The two trailing dependencies are lazy.
        map.put("8zt43IJnwvHKXnWsu4en1NbTEJ4", new TapeManagerTaskListenerStrategy_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"), new MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // DefaultNodeQuery_Bean is put here, above DefaultRbacProvider_Bean, which reads this key
        // eagerly. Swapping the two lines would pass null into that constructor. The three lazy
        // arguments here only need to exist when they are first dereferenced.
        map.put("96yEGuVk1Mcff9r08UI5EIMHG5Y", new DefaultNodeQuery_Bean((Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) map.get("E-RCEsdXcCHhlX5ycZz1eFplYB4"), new MapValueSupplier(map, "lj9XIBwbVtHKefhOmPB1MaU5LtM"), (Supplier) map.get("bYeQT87gKVpFlmHORFD-XjC4z7A"), new MapValueSupplier(map, "zSK__u8Ytru3SgyAtGDtSmK9Xno"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ")));
        // Takes five suppliers, four of them lazy. The _3So_ and M1pdF keys appear in the same
        // lazy form as on the VmSnapshotMgmtRuleService_Bean line, and both entries are put in
        // other methods.
        map.put("9CQlmqoLswxdsVphISYDKBW_2AE", new LegacyProtectedEntitySnapshotMapperImpl_Bean(new MapValueSupplier(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"), new MapValueSupplier(map, "PVZX7AC7kc11l8H9YDR69Y5t_KY"), new MapValueSupplier(map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc"), new MapValueSupplier(map, "M1pdFsjBsiCEhZqOQnqwn233e3Q"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // The first argument is an eager read of the ArchivedRestoreJobMapperImpl_Bean put higher
        // in this method, and the other four are eager too. RestoreJobService_Bean in addBeans22
        // reads this entry eagerly.
        map.put("9CpEkAC6ehXaaCa-zzMPa9L9CAw", new DefaultArchivedRestoreJobWriteService_Bean((Supplier) map.get("8FJ_msqMogrThydvQTPpsWmFAlA"), (Supplier) map.get("ldAzG3kXb10ff8LFsu-eCqNBcrk"), (Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"), (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Six lazy suppliers come first, then two eager ones. The lazy keys include
        // SystemNotificationService_Bean from addBeans28, NotificationPolicyService_Bean and
        // DefaultVirtualMachineQueryUseCase_Bean from addBeans29, and NotificationMapperImpl_Bean
        // from addBeans24. None of them has to be present when this line runs.
        map.put("9Fdho4v5XkaNR5_KBcUqmgjmUdY", new TaskAssignmentService_Bean(new MapValueSupplier(map, "ZB0UR0zzJO1qpLP0EJUJM6LBofs"), new MapValueSupplier(map, "bRIpCP7wF8PHm4CQzDXVDk9Gpe8"), new MapValueSupplier(map, "ag7jVfzoknUWnToDXCBBZNHZaTY"), new MapValueSupplier(map, "NLT0gJY5qvsSa5Ru_jmVqxX7OJI"), new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"), (Supplier) map.get("zjUIuPPQJbIJXlcZBcvo9l0ZZqE")));
        // Uses the four-argument DAO shape seen throughout this class: three eager reads, plus the
        // DefaultRbacProvider_Bean key wrapped lazily because that entry is put lower in this
        // method. QuotaService_Bean and NamedEntityFinder_Bean read this entry eagerly.
        map.put("9KpYKtDyoD2JHL3gB2hM2QlCFHk", new QuotaDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), new MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes three lazy suppliers, one of them the PostCommitDeleteEntityEventListener_Bean
        // that addBeans27 puts. The two eager reads at the end must already be present.
        map.put("9NYAlNuQ8MIQwOaZP0-Q-_c6rNg", new DatabaseListeners_Bean(new MapValueSupplier(map, "i_SO5ReBsfBtMFctWJQFppH4Ya4"), new MapValueSupplier(map, "Fo5LhUap_uqPVM-STUNoQoQBCc8"), new MapValueSupplier(map, "U2iJipWCcTpGzo1Tz4386y3n7Q4"), (Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("ivraXvVzIIvYk2BSNrghuYxoKhI")));
        // Same four-argument DAO wiring as QuotaDAO_Bean above, including the lazy
        // DefaultRbacProvider_Bean key. Only the class being built differs.
        map.put("9UB8uHV4X6NfYi1dwtJshAoeWEA", new LegacyProtectedEntitySnapshotAssignmentDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), new MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Same DAO wiring again. AppBackupRuleDAORouter_Bean in addBeans29 reads this entry
        // eagerly, so that line depends on this put having already happened.
        map.put("9aKIyTMI0lYwWbiadK6KEpZP_DY", new QueryDslAppBackupRuleDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), new MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // The A74Sf key names the JooqWorkflowExecutionCommandRepository_Bean put a few lines
        // lower in this method, so it has to be lazy here. The remaining arguments are eager.
        // WorkflowExecutionCommandUseCaseRouter_Bean in addBeans24 reads this entry eagerly.
        map.put("9c4UWeGZ8_oSM9pZ-XhIXMPy4f8", new DefaultWorkflowExecutionCommandUseCase_Bean((Supplier) map.get("ljxD-nqeodwFqCd-nBgCzM6abFg"), new MapValueSupplier(map, "A74Sf6wi-WQOpeCRj9mad6CMW-w"), (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"), (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), (Supplier) map.get("-ETvcD0D1BIMNcgpLXdZWnNJSWM"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Its key is passed to a large share of the beans in this class. It reads
        // DefaultNodeQuery_Bean eagerly, which works only because that entry was put above. From
        // here to the end of the method, every line that needs this entry reads it with map.get.
        map.put("9e7wnJRC1Ro3wUDtChBwnb92CsI", new DefaultRbacProvider_Bean((Supplier) map.get("ZMUrblPOXuQMJTAzjcbgNiTRPoM"), (Supplier) map.get("W696Fdwy2QqRf6m6WQHhnbpOvlI"), (Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0"), (Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"), (Supplier) map.get("UnYw5O3NpOtXn1coqgDuQVvJxN8"), (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        // Can read the DefaultRbacProvider_Bean entry eagerly because it was put on the line
        // above. LegacyHypervisorManagerService_Bean, LegacyBackupService_Bean and
        // ScopedInventoryRepository_Bean read this entry eagerly.
        map.put("9qryx4sPb5ol13N67wLHzea_sDI", new SecurityGroupCommandService_Bean((Supplier) map.get("TItnnCqrsLznzb6HcIQUGPsBZx0"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")));
        // Takes four eager reads, the last being the DefaultRbacProvider_Bean entry put just
        // above. This NetworkService_Bean is read eagerly by the Esxi, Nutanix and Zadara
        // restore-settings services, NewInventoryTask_Bean and several other entries.
        map.put("9t1voU3c1xTELVXOF-Bz2v1lIfk", new NetworkService_Bean((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) map.get("1ThxFtplj7ndBvFrVl0P9pH6JZA"), (Supplier) map.get("tnb6JKYq-NyDSUdKTYPLKjx43Dk"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Put after DefaultWorkflowExecutionCommandUseCase_Bean, which reaches it through a lazy
        // handle. PerformanceImprovementInventorySyncTaskService_Bean in addBeans22 reads it
        // eagerly instead.
        map.put("A74Sf6wi-WQOpeCRj9mad6CMW-w", new JooqWorkflowExecutionCommandRepository_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("GS-cCWizdY3qTariqdJ0oR-jl0Y"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Every argument except hOcC is an eager read. The hOcC key is wrapped lazily on each line
        // of this class where it appears.
        map.put("AE7C8Z6xndh4zlsjHuKtNDJ6i1s", new CacheInitializer_Bean((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"), (Supplier) map.get("4_9yc-JFLZWIexUyJA3_jad4TqQ"), (Supplier) map.get("RTO9aCwLoMkJ32cFGfqSFPbuIc0"), new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"), (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Takes only two dependencies, both eager. The DefaultRbacProvider_Bean one is met by the
        // put a few lines above.
        map.put("AHmN-oWsiKbubvniU7JtWebOofo", new HyperVInstantRestoreService_Bean((Supplier) map.get("KqDPDbFYgQaFMEzlhon7iqtbcbg"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Standard DAO wiring, with the DefaultRbacProvider_Bean key now eager because it is
        // already in the map. RestoreTaskStrategyService_Bean and MountedFileSystemService_Bean
        // read this entry eagerly.
        map.put("AhleHkeKCk56Xh2fBPd4q46mGTE", new MountedFileSystemDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Both constructor parameters get their own MapValueSupplier for the same xk1c key. Each
        // resolves to the same map entry whenever get is called.
        map.put("AjDGyOu2uGj_1DqIE_6cyOqmI1s", new ScopedInventoryTaskStateService_Bean(new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        // Reads DefaultNodeQuery_Bean (put earlier in this method) and one other key eagerly; the
        // rest are lazy. OSProtectedObjectService_Bean, OSDownloadService_Bean and the
        // nutanixfiles Service_Bean read this entry eagerly.
        map.put("B24wemIM2G4xfvd4Fv-GiLrwZDs", new OSProtectedEntityService_Bean(new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(map, "pZgi-KWZTChITvXz73FFVPAg4R0"), (Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"), (Supplier) map.get("XlGsZfjD8ToJjbCGd4g8PpVTJ9U"), new MapValueSupplier(map, "vBwzo5ZZp85MQ7Zar_0Pywrsm5c"), new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"), new MapValueSupplier(map, "DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        // Reads KeycloakMapperImpl_Bean and LegacyAppUserService_Bean eagerly; both are put in
        // addBeans20 and must be present before this line runs. RequesterSessionService_Bean reads
        // this entry eagerly.
        map.put("B7C01Wq0nmLTgc4Y6i5_i9c4wtM", new KeycloakService_Bean((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) map.get("5s4E9vrjG-i2Ag9zCMgslqUINUE"), new MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"), (Supplier) map.get("N8y9nhkHTZB-o0VuozSCoMbvp4E"), new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"), (Supplier) map.get("710UhcljdkBOVOXNKrZw448hEVg")));
        // Takes fifteen suppliers. One is a lazy handle on the VmBackupRuleService_Bean key, and
        // that bean's line in addBeans23 reads this entry eagerly. The pair forms a cycle, which
        // works only because one side defers its lookup; eager reads on both sides would leave one
        // of them with null.
        map.put("BCzaKJe8rknqiMgQufSjPZW1h04", new VmBackupPolicyService_Bean((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new MapValueSupplier(map, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"), new MapValueSupplier(map, "ouHKJUoa5ebeAWabDBjxTOkRvs0"), new MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(map, "l6DxA4wf042iWZ8rsYFwPTTs9Ts"), (Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), new MapValueSupplier(map, "JGZBjTudqWBSo0c2c3l6d_H-sgk"), new MapValueSupplier(map, "ZblOMlKubdHi-FJycl5wd0f1Fac"), new MapValueSupplier(map, "ZPAiEYIkVIy2PAMuY7QscVFmrwc"), (Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"), (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")));
        // Reads NetworkService_Bean and DefaultRbacProvider_Bean eagerly, both put above. The DRWf
        // key, BackupFileService_Bean from addBeans22, stays lazy.
        // NutanixRestoreSettingsService_Bean in addBeans28 uses these same six keys plus one more.
        map.put("BKYq0uIAHid1Y51jP91zhxXqDTc", new EsxiRestoreSettingsService_Bean(new MapValueSupplier(map, "DRWfSJThqpB19sH0vAqWios8Xd8"), new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"), (Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new MapValueSupplier(map, "i9LAkSvTGn6cv7oSi2-N2lMh__I"), new MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k")));
        // Holds the RecoveryPlanRuleService_Bean key lazily, while that bean's line in addBeans25
        // reads this entry eagerly: another cycle kept intact by a deferred lookup on one side.
        // The Y1kGH key is also held lazily by RecoveryPlanRuleService_Bean.
        map.put("BNlEiKTNiNtNc4dqhJwXUm_TczE", new RecoveryPlanPolicyService_Bean((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(map, "RcyFXL6SOXjo7OfFlmEy5w2NsFA"), (Supplier) map.get("3nttwg4CKN9X7C3tMtM6zuF91Wk"), new MapValueSupplier(map, "DwMLQbtswCxk2_uKIhgArmWG6-4"), new MapValueSupplier(map, "Y1kGHF5aYEIKxwWdCz3SG_0OkYg"), new MapValueSupplier(map, "PpwW0jXtPKlUzDcRrzmSxMy1ZUo"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes twenty-eight suppliers. The first twenty-six follow the same key sequence as the
        // other task strategy services in this class, although a given position may be eager in
        // one line and lazy in another. The last two repeat the xk1c and 8lsoX keys already passed
        // at positions twenty-one and twenty-six.
        map.put("Ba4FtdWa5Xk8ceDQ5JrIQr7MUI8", new StagingCleanupTaskForFailedTaskStrategyService_Bean(new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), new MapValueSupplier(map, "Sm9FyF_DB9exG5c759ntM2TLm3Y"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"), new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"), (Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), new MapValueSupplier(map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"), new MapValueSupplier(map, "G75kSqIZ2S0gCkyaK6M_-ROLSC8"), new MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"), new MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), new MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"), new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"), (Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"), new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        // CloudProtectedEntityService_Bean in addBeans24 reads this entry eagerly. Of its own
        // dependencies, only the 2puK and EnKx keys are read at once; the rest are lazy.
        map.put("Bgz5LEXLa6zDKM1LdJCxlTnSFfI", new CloudProtectedEntityMapperImpl_Bean(new MapValueSupplier(map, "ZuPOklyIV6tXdrUncZOuXoAy6y4"), new MapValueSupplier(map, "AUSr0977vq7wVqc3nR7u7UZwHQI"), new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(map, "EuWqsK39Shz4BpjnW4P_X9T9qYQ"), (Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), new MapValueSupplier(map, "yDetAG4iEZSLtw6TYwvwDmzVyU4"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
    }

    /**
     * Puts thirty entries, written with fully qualified class names, which resolve to the same
     * classes imports would. LegacyNodeService_Bean, LegacyHypervisorManagerService_Bean and
     * RbacService_Bean form a chain of eager reads that fixes their order.
     * RestoreTaskStrategyService_Bean at the top reaches entries put lower down only through lazy
     * handles.
     */
    static void addBeans23(java.util.Map map) {
        // Takes fifty suppliers: the twenty-six-key prefix shared by the task strategy services,
        // then twenty-four more. TaskFilesService_Bean, ArchivedBackupService_Bean,
        // RestoreAndImportTaskValidator_Bean and RestoreForImportRequestValidatorFactory_Bean are
        // put lower in this method and are wrapped lazily. The DefaultRbacProvider_Bean key is
        // read eagerly twice, at positions fifteen and forty-one. Eager reads of
        // BackupFileService_Bean, MountedFileSystemService_Bean and
        // WorkflowExecutionMapperImpl_Bean depend on addBeans22 having run.
        map.put("GDcGcQQoU6D94824jjc-VmCTQyQ", new eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Sm9FyF_DB9exG5c759ntM2TLm3Y"), (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"uqTTDSkjflxbSUe_O2NFAMGLVkQ"), (java.util.function.Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ypbkYFYwuSKol0RWEQ3prTwwAPI"), (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"gns_jGN8aK94K5UOUOybmMtD_6Q"), (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ZoG5AOtVNWhZlwJmT-2AWaVizC0"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ox_x5IxvjNqVCUBJZbgBRIFNxPg"), (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"FkfArTcOpCTNl6W1an4RUnZRUVE"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"et8a5vV6rCr4p8mXQPn4r_7RN9E"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"yInnxKcr6YNTRRfFYMiL93d7mzk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"PQOBgzLZHKvy7UamfWvhl5e9GuA"), (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"IznTmhFpO-BpDi5Samz2X6KVaSk"), (java.util.function.Supplier) map.get("DRWfSJThqpB19sH0vAqWios8Xd8"), (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (java.util.function.Supplier) map.get("71k36AmeyPBFhCTfIJjbL1pWfiU"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"sd2KjPuPaA33TzI8kKTjH8A8ELk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"i9LAkSvTGn6cv7oSi2-N2lMh__I"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"xPKZZit2wLn2FbwNARfyZ9QAk1w"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"VO-jayE2lsqTsgmfTQ_VvoBGMRg"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"PP_qza2x96Xa_hZl7cIUWB4FWzk"), (java.util.function.Supplier) map.get("xw9nJaP9U-kcKmq13-Dm6YjaJz4"), (java.util.function.Supplier) map.get("AhleHkeKCk56Xh2fBPd4q46mGTE"), (java.util.function.Supplier) map.get("G8S84xzv7imavizh2bCu5Y6bSA8"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"yKE45OxaJuGet9H6Bn-A1G4qMII"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"DeEJ1dQELUag12ZERf1UzpkhtOk"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"I2mSZwQRDCZiAy3E0OqA8IaKrLg"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"JE9AYP6uzR0_tifnqtQ2KwX5o6o"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"tcHwU7r5_jll8njjmL1Sf9YmIP8"), (java.util.function.Supplier) map.get("LhTW8qjT-4D0zULnJ6oSFvbflMg"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"cPAvJMKZpyl6Uia-z0j48j1Rqxs"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"T_J7BJGPzE471HxbpvMpCgB7yz8"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"GKzgBpxZJ3lBg0VeCp88aQkY6fg"), (java.util.function.Supplier) map.get("4IuSnOWMjngM3ycgR40GqjndaUQ"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Holds the TaskFilesDAO_Bean key lazily because that DAO is put later in this method.
        // RestoreTaskStrategyService_Bean above reaches this entry the same lazy way.
        map.put("GKzgBpxZJ3lBg0VeCp88aQkY6fg", new eu.jaldato.vprotect.api.service.TaskFilesService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"FkfArTcOpCTNl6W1an4RUnZRUVE"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"HmkdxQHsIPTz9qlOOAZ4b01d1f0"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Has a single lazy dependency, so this line needs nothing to be in the map yet.
        // DefaultInventorySyncTaskService_Bean reads it eagerly, and
        // PerformanceImprovementInventorySyncTaskService_Bean wraps it lazily.
        map.put("G_iMU7fyxx0YkqkhR26k3J0GzNQ", new eu.jaldato.vprotect.api.inventory.full.legacy.old.VMDiskSyncService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"fPEuuidmpQQ8cHTwhL4PGC1eS3k")));
        // Takes nineteen suppliers, five of them eager. Lazy keys include
        // AuthenticationDomainDAO_Bean and HypervisorClusterDAO_Bean from addBeans27 and
        // LegacyStoragePoolRepository_Bean from addBeans25.
        map.put("GjJHaE_yspWtcpXZ1GUg3NcX1QE", new eu.jaldato.vprotect.api.mappers.InventoryMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"XcwNbr2PAuXTxRTjb1zVLSiyu8A"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"EA9XCWh77EnWO45rzVeSHU0hcOQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ayd5qtgdKD2b2fVlEGEKBa7scGQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"_9kqeHaf6ktJXI9pcZVc7qf34Oc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Wpw_i80438TS0Oz-8UmltnCKPqc"), (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ypbkYFYwuSKol0RWEQ3prTwwAPI"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"qHtWzeJqc562l2_F9ul7l7NpuLQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"P1XTKS0kYcsoOveD7JVPAMm1IIg"), (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), (java.util.function.Supplier) map.get("1ThxFtplj7ndBvFrVl0P9pH6JZA"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"igTQz07yzAZdlWNObDqK7q2hOZ0"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"foqCXSkCAKiGbEmlB3zYz0XVG-o"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"dh_aNGoP8c1tjNUrUoLNJwAksIM"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ouHKJUoa5ebeAWabDBjxTOkRvs0"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"o6REhJwzw8s8iZgwfkx5gJ1Dz1I"), (java.util.function.Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Holds the DefaultGlobalSettingsCommand_Bean from addBeans29 lazily. It reads the
        // LegacyAppUserGroupService_Bean key eagerly, so that entry from addBeans22 must be in the
        // map before this line runs.
        map.put("Grmpjei4ZXBKv5lXW9hMZxLM_lM", new eu.jaldato.vprotect.api.globalsettings.application.certificate.DefaultGlobalSettingsCertificateUseCase_Bean((java.util.function.Supplier) map.get("p5tAUHUAYWJKdoXdjgGZSxEIdfc"), (java.util.function.Supplier) map.get("FE9N7Io0TwLGLlH9Sa2axmM2AT4"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"d08SPvTh2z6h-Dltav_hmdBhRqI"), (java.util.function.Supplier) map.get("C5XA_JxJI1dzjyvCnFtIs7sdQLU"), (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes two eager reads and nothing else. ScheduleExecutor_Bean in addBeans25 reads this
        // entry eagerly.
        map.put("Gw_kr8FwAs2kdw2gtJGL--8d4OY", new eu.jaldato.vprotect.api.schedule.executor.Database_Bean((java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (java.util.function.Supplier) map.get("EWxCTOCffx6VOBeJ3rxIEyguiyU")));
        // All five dependencies are lazy, so this entry can be built whatever the map already
        // holds. LegacyHypervisorManagerService_Bean a few lines down and
        // BackupDestinationMapperImpl_Bean in addBeans25 read it eagerly.
        map.put("HIxeEai2ivbIbSvV4N98_NFnFyE", new eu.jaldato.vprotect.api.node.service.LegacyNodeService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"foqCXSkCAKiGbEmlB3zYz0XVG-o"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"lj9XIBwbVtHKefhOmPB1MaU5LtM"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"hOcC-zRkXhxKiAe0g-qdxS2kROQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"bRIpCP7wF8PHm4CQzDXVDk9Gpe8")));
        // Starts with the 4_iL key, as every entry in this class whose class name ends in
        // Router_Bean does. The second argument reads DefaultArchivedBackupQueryUseCase_Bean from
        // addBeans22 eagerly.
        map.put("HLmG-j4RkWI7HqoNtmD9_7ZP_80", new eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (java.util.function.Supplier) map.get("ASRcz0R18nTErtuEkNDpzaTDtZY"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"fwhmWUs0XuKQpKUNgwco5Icda58")));
        // Reads TapeLockService_Bean from addBeans20 and the DefaultRbacProvider_Bean entry from
        // addBeans21 eagerly. TapeDriveSyncService_Bean in addBeans24 reads this entry eagerly.
        map.put("HOPIvcNw-Yx0zhz5hd3nV1gjggw", new eu.jaldato.vprotect.api.service.TapeDriveService_Bean((java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"vzj7tJJW2uLZzpKvosnuBcat-iU"), (java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"), (java.util.function.Supplier) map.get("CajnKeWuG4yu1tDAFwdi1j7rvp4"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes eighteen suppliers. It reads LegacyNodeService_Bean, put a few lines up, and
        // SecurityGroupCommandService_Bean from addBeans21 eagerly. RbacService_Bean,
        // NewInventoryTask_Bean, VirtualProviderService_Bean and
        // DefaultInventorySyncTaskService_Bean read this entry eagerly;
        // PerformanceImprovementInventorySyncTaskService_Bean wraps it lazily.
        map.put("HPo6RdiEWeVC0_D30tKvEjEPZ4w", new eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService_Bean((java.util.function.Supplier) map.get("F4COuZLH1okgcBAOadiEtuv_YkE"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ypbkYFYwuSKol0RWEQ3prTwwAPI"), (java.util.function.Supplier) map.get("DgbENunwzuPvvrY_TSIeejmyHM4"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"sd2KjPuPaA33TzI8kKTjH8A8ELk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"i9LAkSvTGn6cv7oSi2-N2lMh__I"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), (java.util.function.Supplier) map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"), (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (java.util.function.Supplier) map.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"), (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"), (java.util.function.Supplier) map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"), (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (java.util.function.Supplier) map.get("o3MGHkdwHTXYQT5x4Lp9pGVImUo"), (java.util.function.Supplier) map.get("9qryx4sPb5ol13N67wLHzea_sDI"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads LegacyHypervisorManagerService_Bean eagerly, so it must stay below that line.
        // AppCmdExecConfigService_Bean from addBeans25 is lazy. ReportingService_Bean,
        // RequesterSessionService_Bean and DefaultVirtualMachineQueryUseCase_Bean read this entry
        // eagerly.
        map.put("HjptTQnAO15pOeJ47ikfCd09-hQ", new eu.jaldato.vprotect.api.service.RbacService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"s5Xw6pWRkb-GLhd71jHiASL7rNg"), (java.util.function.Supplier) map.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"), (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Sz3M2kzTX3mpljrmmbEhUaS87zg"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"iffxVl4_urAYtxymNk7bxjskdls"), (java.util.function.Supplier) map.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"vBwzo5ZZp85MQ7Zar_0Pywrsm5c"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"OoHmW5YMFhap3yOCccmUq2ZIGF8"), (java.util.function.Supplier) map.get("yG-VFGWxtwnfkw8YrrWcbqEAc3E"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Plain four-argument DAO wiring, all eager. TaskFilesService_Bean, higher in this method,
        // reaches it through a lazy handle.
        map.put("HmkdxQHsIPTz9qlOOAZ4b01d1f0", new eu.jaldato.vprotect.api.dao.task.TaskFilesDAO_Bean((java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (java.util.function.Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // LicenseManager_Bean is put in addBeans25 and is wrapped lazily here. The first argument
        // is eager.
        map.put("HprD0EafaPj0JPLIUTxfRoSBvG8", new eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator_Bean((java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Takes four eager reads, with 4_iL first and -izzC last. Every four-argument Router_Bean
        // line in this class uses that same outer pair.
        map.put("HzsinW1zU_z3mR5ScremrYQ8zW4", new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration.HypervisorRepositoryRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (java.util.function.Supplier) map.get("aGK_NgQmYydh06IxuPv3S6wvTaA"), (java.util.function.Supplier) map.get("G-3X_s-8F8fdL8xnqaJNIFsHRh0"), (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Takes one eager and one lazy dependency. The lazy w8oC key is also passed lazily to
        // ImportTaskListenerStrategy_Bean in addBeans24.
        map.put("I1r4n3bU8wUlT9-GYQVPw7M1BuQ", new eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy_Bean((java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"w8oCXWwhyW5-I0CHCfrPUlu-WoM")));
        // Put below RestoreTaskStrategyService_Bean, which reaches it lazily. The eager 4BLx read
        // must already be present.
        map.put("I2mSZwQRDCZiAy3E0OqA8IaKrLg", new eu.jaldato.vprotect.api.task.creation.core.validator.RestoreAndImportTaskValidator_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"dp1GRJo-UqXemkXjsMTWMAizAI0"), (java.util.function.Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck")));
        // Reads the CloudBackupPolicyService_Bean key eagerly. That entry is put in addBeans22, so
        // whether this argument is set depends on which method runs first.
        map.put("I9f3cKqiD0237JGUdEgv2r8Gwhs", new eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.DefaultCloudSiteCommandUseCase_Bean((java.util.function.Supplier) map.get("x0ILBmNhKnpcsnNCUFizzzhsB7E"), (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"), (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"uqTTDSkjflxbSUe_O2NFAMGLVkQ"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Same four-argument router shape, with both middle dependencies lazy.
        map.put("ILW8uWJsCjM2kbABe6AQdz6_gQY", new eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"TQwcRDJX4p0YzmRz3WraVwEHNLU"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"dJJ9HE4Ue1LcjNYnrgi5-o9lkls"), (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Holds SnapshotTaskStrategyService_Bean from addBeans29 lazily and reads
        // BackupDestinationSyncTaskStrategyService_Bean from addBeans22 eagerly.
        // ScheduledTaskExecutionStrategyFactory_Bean in addBeans24 reads this entry eagerly.
        map.put("INChNmh6yh65izZbrkcvPU1WJEI", new eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupDestinationSyncTaskExecutionStrategy_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"cQdy_TIf_iKrR44ihRlZ1D8d-FM"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (java.util.function.Supplier) map.get("Ekk9_ywKtSm1fh-9z9PXAoo5_1c")));
        // Takes two eager reads only. DefaultInventorySyncTaskService_Bean reads this entry
        // eagerly, and PerformanceImprovementInventorySyncTaskService_Bean lazily.
        map.put("IV4M6QHkjC623fHZfis3N7b9D8c", new eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncService_Bean((java.util.function.Supplier) map.get("cXmIswdXA4WZUP1scHDAE8QnAnc"), (java.util.function.Supplier) map.get("-fkPtjcACqa1FMQSajN1XEPzvDo")));
        // Has one lazy dependency. The wo3KU key it names is also passed to
        // TapeManagerTaskListenerStrategy_Bean, StoreTaskTapeFetcher_Bean,
        // LegacyBackupDestinationService_Bean, TapeLockService_Bean and TapeSyncService_Bean,
        // lazily each time.
        map.put("I_oyYXBUHzZ6pdEFCx3YrjDs9dQ", new eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.InitTaskTapeFetcher_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"wo3KUrGnsNOEu62PIhw8YV0v-sc")));
        // Router wiring with two lazy middle dependencies.
        map.put("InDXTWNyn2bPbA1tDqUiZDhZEYs", new eu.jaldato.vprotect.api.dao.m365.CloudTeamDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"wEMHtwuDGXmHyDByN-PQe9QodEk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"pWPk4M42L2Ycg9W9_cBlv16zamU"), (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Both dependencies are lazy; the first is LicenseManager_Bean from addBeans25.
        map.put("IuuxZBVJrDk5aSfYx5feiGHKXAU", new eu.jaldato.vprotect.api.license.validation.VmsWithBackupValidator_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"PP_qza2x96Xa_hZl7cIUWB4FWzk"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        // Router wiring like the line above, for a different pair of lazy keys.
        map.put("IvdRD0XplCGpxigG3x1_1vFP6ZM", new eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"xL0ZLxDiBQuOE8emPwG5GglnZLQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"mCl1mKzEIYN1qL-m8R-myNbrn90"), (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // RestoreTaskStrategyService_Bean and BackupDestinationSyncTaskStrategyService_Bean reach
        // this entry lazily. ExportTaskStrategyService_Bean, LegacyBackupService_Bean and
        // StoreFinalizationWorker_Bean read it eagerly.
        map.put("IznTmhFpO-BpDi5Samz2X6KVaSk", new eu.jaldato.vprotect.api.service.ArchivedBackupService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"kUC-_J9DKSXW2GMW3i8xiwkqkx8"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"d82nozf9DS97DVtTQtk5FypK80M"), (java.util.function.Supplier) map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Both dependencies are lazy; one names VirtualProviderService_Bean from addBeans28.
        // RestoreTaskStrategyService_Bean also reaches this entry lazily.
        map.put("JE9AYP6uzR0_tifnqtQ2KwX5o6o", new eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"euCbfOyn4btfkfJwQ1AKKBgof-M"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"_fjKYz0Ns5qWje_B6wrpOWbvfCQ")));
        // The eager read of VmBackupPolicyService_Bean closes the cycle opened in addBeans21,
        // where that bean holds this key through MapValueSupplier. This line can read it directly
        // provided addBeans21 has run. The VmBackupRuleDAO_Bean key is lazy, and
        // ExportTaskStrategyService_Bean reads this entry eagerly.
        map.put("JGZBjTudqWBSo0c2c3l6d_H-sgk", new eu.jaldato.vprotect.api.service.policy.VmBackupRuleService_Bean((java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ZPAiEYIkVIy2PAMuY7QscVFmrwc"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"tcpdhsBqUKdYGg0UDbkC5zSSpNY"), (java.util.function.Supplier) map.get("BCzaKJe8rknqiMgQufSjPZW1h04"), (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Uses the same first two dependencies as VirtualMachinePolicyAutoAssignmentService_Bean
        // in addBeans28, plus an eager third.
        map.put("JJA4ueOIyuVogzVVuzZemxOjBQY", new eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.PerformanceImprovementVirtualMachinePolicyAutoAssignmentService_Bean((java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"emMzh8DaAH3ZSBaLCEBI3cnJIis"), (java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")));
        // Takes one lazy and one eager dependency.
        map.put("JcFt3Qwa-KJieixAjKApYTHLh8c", new eu.jaldato.vprotect.api.service.StorageVolumeService_Bean(new io.quarkus.arc.impl.MapValueSupplier<>(map,"TAKKptqYmfXtgz3rC6NpI23sRnY"), (java.util.function.Supplier) map.get("dFsTqE0BrD4xoJbbG9r16iZ6XUg")));
        // Takes eleven suppliers. It reads RestoreTaskStrategyService_Bean and
        // OSProtectedEntityService_Bean eagerly, so it must stay below the first in this method
        // and relies on addBeans21 for the second.
        map.put("JeS0whKj3BVQmxnwDqoh64uHoF4", new eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Service_Bean((java.util.function.Supplier) map.get("dLX_L1Sifhgbh7LtUsIU38V3IAA"), (java.util.function.Supplier) map.get("GDcGcQQoU6D94824jjc-VmCTQyQ"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"ox_x5IxvjNqVCUBJZbgBRIFNxPg"), (java.util.function.Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"yInnxKcr6YNTRRfFYMiL93d7mzk"), (java.util.function.Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new io.quarkus.arc.impl.MapValueSupplier<>(map,"gns_jGN8aK94K5UOUOybmMtD_6Q"), (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (java.util.function.Supplier) map.get("P1hCBU72ShgaNs_5_ImH730sxds")));
    }

    /**
     * Puts thirty entries, each split over several lines.
     * ScheduledTaskExecutionStrategyFactory_Bean, TapeDriveSyncService_Bean and
     * OSDownloadService_Bean read entries from addBeans23.
     * WorkflowExecutionCommandUseCaseRouter_Bean reads one from addBeans21. So these eager reads
     * assume both methods have already filled the map.
     */
    static void addBeans24(Map map) {
        // Four eager reads in the DAO shape. LegacyBackupService_Bean in addBeans28 reads this
        // entry eagerly.
        map.put("JtnWhk_TG-evo6CiFjeAD0f4vWA",
                new VmDiskDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                                   (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"),
                                   (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                                   (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Reads ScheduledBackupDestinationSyncTaskExecutionStrategy_Bean from addBeans23 eagerly;
        // the other three are lazy. ScheduleIntervalExecutionStrategy_Bean and
        // ScheduleTimeExecutionStrategy_Bean each take this entry as their only dependency.
        map.put("JtrsD4-SaeT4Ll9uuGvgQwojquA",
                new ScheduledTaskExecutionStrategyFactory_Bean(
                        (Supplier) map.get("INChNmh6yh65izZbrkcvPU1WJEI"),
                        new MapValueSupplier(map, "xaSQrOfwikjsShOaliFW41kT514"),
                        new MapValueSupplier(map, "j1B8CLian6inc9sDAgts20INi3g"),
                        new MapValueSupplier(map, "jdbyOpm2J9q6AhdMlVMl_BSNQBI")));
        // Takes four eager reads, the first being OSProtectedEntityService_Bean from addBeans21.
        map.put("K2WuVA8QpBM2g_ANqgKUslaAn9o",
                new OSProtectedObjectService_Bean(
                        (Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                        (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")));
        // Takes twelve suppliers. CloudProtectedEntityMapperImpl_Bean and DefaultNodeQuery_Bean
        // from addBeans21 are read eagerly. CloudDownloadService_Bean in addBeans29 reads this
        // entry eagerly.
        map.put("K58Q48UHeLvAWpHhmETXwN34QQs",
                new CloudProtectedEntityService_Bean(
                        new MapValueSupplier(map, "ZuPOklyIV6tXdrUncZOuXoAy6y4"),
                        new MapValueSupplier(map, "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo"),
                        new MapValueSupplier(map, "PBXCqA0dckBXs3ZkzLDNSaG1ibk"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (Supplier) map.get("Bgz5LEXLa6zDKM1LdJCxlTnSFfI"),
                        (Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new MapValueSupplier(map, "AUSr0977vq7wVqc3nR7u7UZwHQI"),
                        new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        // Has a single eager dependency, which must already be present when this line runs.
        map.put("K7dH9UZQJguybh9kenQQKTWJ6gw",
                new HostFingerprintLicenseValidator_Bean((Supplier) map.get("0fVUrCPHyoNN6o3WiUQhuQ84Z-E")));
        // Takes eight suppliers. LegacyBackupDestinationService_Bean and
        // ZfsBackupDestinationMapperImpl_Bean from addBeans25 are lazy here.
        // DefaultLocalMetadataBackupDestinationService_Bean from addBeans22 is read eagerly.
        map.put("K9RUG-z5ydTRixr6Bcpw8Xi2R0Q",
                new DefaultZfsBackupDestinationWriteService_Bean(
                        (Supplier) map.get("p-1ELDBbT0cv7B3tpFnqCNj3Ba8"),
                        (Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                        new MapValueSupplier(map, "OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (Supplier) map.get("_4Xkv5qcf4tvI-BAoCfLyuCuzqg"),
                        (Supplier) map.get("EZCh-ALDqQZ2rmjjhTf6xCq9EM8"),
                        new MapValueSupplier(map, "Q5VOdXdSF6JDX3gxl7eXEjQLYhk"),
                        (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes three dependencies; the LicenseManager_Bean one is lazy.
        map.put("KLGhf56G2q5imUQjtj8KI4b4040",
                new LicenseAgreementService_Bean(
                        (Supplier) map.get("O87ik_YKQc5ospDf8DWaeVo8KOo"),
                        new MapValueSupplier(map, "kGnGhmzJHl6m9AnWRka4UsSEP84"),
                        new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Takes two eager reads, the first being TapeDriveService_Bean from addBeans23.
        map.put("KW00WVdtuTqvcMWUEQhWvrrvg7k",
                new TapeDriveSyncService_Bean((Supplier) map.get("HOPIvcNw-Yx0zhz5hd3nV1gjggw"),
                                              (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes five dependencies, three of them lazy, LicenseManager_Bean among them.
        map.put("KZX-Q4_jgcX0QCsetuZTR7_1ens",
                new ProtectedEntityFrontendTerabytesValidator_Bean(
                        new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        new MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        // Takes twenty-eight suppliers: the shared twenty-six-key prefix, then the hOcC key lazily
        // and one eager read at the end. Compared with
        // StagingCleanupTaskForFailedTaskStrategyService_Bean, only the last two arguments differ.
        map.put("KlxFhovyKOF7oBMh8pc2e59WGoQ",
                new BackupCleanupTaskStrategyService_Bean(
                        new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new MapValueSupplier(map, "Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new MapValueSupplier(map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        new MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        new MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        new MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (Supplier) map.get("CcH7l-X45t3B0O4hrYErhomaw3M")));
        // Three-argument DAO wiring without the RzOX key. JooqCloudSiteDAO_Bean and
        // JooqCloudUserDAO_Bean use the same three keys.
        map.put("L7bF3Vks8AvTtowwR0LIRDkZTAA",
                new JooqTapeDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                                     (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                                     (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Reads DefaultWorkflowExecutionCommandUseCase_Bean from addBeans21 eagerly and holds
        // LegacyWorkflowExecutionService_Bean from addBeans25 lazily.
        map.put("L7n90YyTAl8s6_inrHDA5Sgdxi8",
                new WorkflowExecutionCommandUseCaseRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("9c4UWeGZ8_oSM9pZ-XhIXMPy4f8"),
                        new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA")));
        // Takes seven suppliers. It reads OSProtectedEntityService_Bean and
        // RestoreTaskStrategyService_Bean eagerly, relying on addBeans21 and addBeans23.
        map.put("L8odTlWZfkwsbdkjDwkCu_PP_PY",
                new OSDownloadService_Bean((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        new MapValueSupplier(map, "xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        (Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"),
                        (Supplier) map.get("GDcGcQQoU6D94824jjc-VmCTQyQ"),
                        new MapValueSupplier(map, "eWSzEGo7E8gzvFR7qtqR9e2fvoI"),
                        (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        // Its only dependency is an eager read of the DefaultRbacProvider_Bean entry from
        // addBeans21.
        map.put("LIyNq2hU2WMcbRqk8mukvEnejy4",
                new InvSyncListenerStrategy_Bean((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes fourteen suppliers, with the sd2K key passed lazily as both the second and the
        // third argument. LegacyHypervisorManagerService_Bean and NetworkService_Bean are read
        // eagerly. LegacyAccessKeyService_Bean, NetworkInterfaceCardService_Bean and
        // VmFlavorService_Bean are lazy.
        map.put("LREO2Bi387Yk__iET1b3AdUF6rk",
                new NewInventoryTask_Bean(
                        new MapValueSupplier(map, "QRTk5icvOE09Xk1n3JEdj9IViCt"),
                        new MapValueSupplier(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        new MapValueSupplier(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        (Supplier) map.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                        new MapValueSupplier(map, "Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                        (Supplier) map.get("-jWziU4f8fd7Cka0ejbyv8rgIeg"),
                        new MapValueSupplier(map, "_iHyMu6ieVnDA_oMAyzjh73WBXA"),
                        (Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
                        (Supplier) map.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"),
                        new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        new MapValueSupplier(map, "RKItenSS9WZxguINJjAmGk5U6iQ"),
                        new MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes five dependencies; LegacyNodeConfigService_Bean from addBeans27 is lazy.
        // BackupStatusSynchronizerRouter_Bean reads this entry eagerly.
        map.put("LRcCa56SL4XANJnDienswlLcSPA",
                new BackupStatusSynchronizer_Bean(
                        new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        new MapValueSupplier(map, "VnTEGIzSc2MSeTdV4RrQnpxixC8"),
                        (Supplier) map.get("DkH0kQb0s-GLgGMTiMJjtNwKKAk")));
        // Takes four dependencies, one lazy. The SqKZ key is lazy here and in
        // ReportingService_Bean, but eager in LegacyBackupService_Bean.
        map.put("L_vM1UlLENaBamTSv0KouJgbh0M",
                new DefaultBackupQueryRepository_Bean(
                        (Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                        (Supplier) map.get("eALWTgxxKMrobQCeR4c8rLmmFDg"),
                        new MapValueSupplier(map, "SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (Supplier) map.get("RFAWOWGQd-qwKWrr_-hOkk3V3uo")));
        // Uses the same three keys as JooqTapeDAO_Bean.
        map.put("LcdFVXLtx4kEcXIyv5cFxbZdmBY",
                new JooqCloudSiteDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                                          (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                                          (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Reads PerformanceImprovementInventorySyncTaskService_Bean from addBeans22 eagerly and
        // holds DefaultInventorySyncTaskService_Bean from addBeans28 lazily.
        map.put("Lf2L0yWdSs3LLA3G4pAbwU4w3U0",
                new InventorySyncTaskRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("7sEHDR4WLeWYBz9_iQn4ZrQimuk"),
                        new MapValueSupplier(map, "_L-7bsd6eb7mjNTEA8MBVBMUV-g")));
        // Takes one eager and two lazy dependencies.
        map.put("LyeEGwUDNO93zhBZ69NAiBGEx8I",
                new ImportTaskListenerStrategy_Bean(
                        (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new MapValueSupplier(map, "dPvRUzRHzNgRG-ZLiqyB6Re_paY"),
                        new MapValueSupplier(map, "w8oCXWwhyW5-I0CHCfrPUlu-WoM")));
        // Takes six dependencies, two of them lazy. DefaultQueuedTaskFailureService_Bean in
        // addBeans27 reads this entry eagerly.
        map.put("M1PwyqEGnttSCc1RsbiQEPB3Keg",
                new DefaultBackupCommandFacade_Bean(
                        (Supplier) map.get("RPhR7JLFt8kFpaBfGbVzqOI7jb4"),
                        (Supplier) map.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"),
                        new MapValueSupplier(map, "S1WQEuLlUbrWWMmTc65XHYQptis"),
                        new MapValueSupplier(map, "e-On4c8oPhQYnuRXn8HsDNS5LuY"),
                        (Supplier) map.get("cmNxCPf7WUfwI50PzIMZQft6K8E"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Two lines of addBeans21 hold this entry lazily, and VmSnapshotMgmtPolicyMapperImpl_Bean
        // in addBeans28 reads it eagerly, twice. Its own dependencies are two eager reads and one
        // lazy key.
        map.put("M1pdFsjBsiCEhZqOQnqwn233e3Q",
                new VmSnapshotMgmtRuleMapperImpl_Bean(
                        (Supplier) map.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),
                        (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        // RequesterAccessValidator_Bean in addBeans25 reads this entry eagerly.
        map.put("MfP8r27LBOq-1rzNyclRfw76BX0",
                new DefaultThirdPartyService_Bean(
                        new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (Supplier) map.get("uFIXAsPMxrfK4otN7b357Yf5dYE")));
        // Takes two eager reads around one lazy key.
        map.put("N3-IoHS-mau9vPmDSwG687ABiIQ",
                new CapabilityService_Bean((Supplier) map.get("DY8RgQlfW_D-431aA6lCgzHpT3s"),
                                           new MapValueSupplier(map, "PSswao22prhondl0n3pgUUzow1w"),
                                           (Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4")));
        // Router wiring whose middle pair is one eager read and one lazy key.
        map.put("NJKzjyZXsVC0wTUYN_c-RcuQpR4",
                new AppCmdExecConfigDAORouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("29TtWramBd1XcMi95TETmqWC0ZU"),
                        new MapValueSupplier(map, "v2fTXTiNMJhq8o-c4_20Ur4DAGI"),
                        (Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // Has one lazy dependency, so it can be put at any point. QuotaService_Bean,
        // ExportTaskStrategyService_Bean, NotificationPolicyService_Bean,
        // LegacyProtectedEntitySnapshotService_Bean and the MicroMeterInstrumentation bean read it
        // eagerly. TaskAssignmentService_Bean holds it lazily.
        map.put("NLT0gJY5qvsSa5Ru_jmVqxX7OJI",
                new NotificationMapperImpl_Bean(new MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E")));
        // A single lazy reference to LicenseManager_Bean.
        map.put("Na8wNddYRuO7K2uLhyFxtQwbuAA",
                new ViewService_Bean(new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Four-argument DAO wiring. SystemNotificationService_Bean in addBeans28 reads it eagerly.
        map.put("Ngfbi7r7b5aWdZ5z25VTmo2ydE4",
                new SystemNotificationDAO_Bean(
                        (Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                        (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes eighteen suppliers. Its eager reads include RbacService_Bean from addBeans23, and
        // PdfReportGenerator_Bean, Renderer_Bean and RestoreJobService_Bean from addBeans22. Both
        // of those methods must have run before this line for these arguments to be non-null.
        map.put("Nnblq8mVOquKig31DWQuksSTxx0",
                new ReportingService_Bean(
                        new MapValueSupplier(map, "d82nozf9DS97DVtTQtk5FypK80M"),
                        new MapValueSupplier(map, "HIOmeaWC2ODnEpufgTIIk_JcIlw"),
                        new MapValueSupplier(map, "SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (Supplier) map.get("DdxYun2PdEUffF0BqE7Q9kEILkA"),
                        new MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new MapValueSupplier(map, "Y2u_sDdeqKbwuW579qYG43f7C9s"),
                        new MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE"),
                        (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new MapValueSupplier(map, "DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (Supplier) map.get("CoWxQVm60gHtITFiGNakVm5nueU"),
                        (Supplier) map.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),
                        (Supplier) map.get("T0NQOcV47thz7yKTx529_aRLhr8"),
                        new MapValueSupplier(map, "yDZv3JPvmonv8FpWT5PEbnmwx74"),
                        (Supplier) map.get("DwMLQbtswCxk2_uKIhgArmWG6-4")));
        // Takes two lazy dependencies, both also passed lazily to CloudProtectedEntityService_Bean
        // above.
        map.put("NvQiwM9hT4qZOsOmxucp_9NTvCE",
                new ReportConfig_Bean(new MapValueSupplier(map, "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo"),
                                      new MapValueSupplier(map, "AUSr0977vq7wVqc3nR7u7UZwHQI")));
    }

    /**
     * Puts thirty-two entries. LicenseManager_Bean shows the same before-and-after pattern here
     * that DefaultRbacProvider_Bean shows in addBeans21: lines above it hold the key lazily, lines
     * below read it. The last two entries read LegacyAccessKeyService_Bean eagerly, so they must
     * stay below it.
     */
    static void addBeans25(Map map) {
        // Builds six suppliers from four keys. EnKx is read eagerly at positions one and five, and
        // 1lz8 at positions three and six. There is also a lazy nSuT key and an eager read of
        // LegacyNodeService_Bean from addBeans23.
        map.put("O-D3gKDFB04OT8fdrBoAMYfSR5I", new BackupDestinationMapperImpl_Bean((Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),(Supplier)map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y"),(Supplier)map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),(Supplier)map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y")));
        // This is the imported BackupDatabase_Bean, which PeriodicBackupStatusSynchronizer_Bean in
        // addBeans29 reads eagerly. Another class with the same simple name, from a different
        // package, is written out in full in addBeans29.
        map.put("OApUrvNl_NYHgG4IbmB-vVvHQy0", new BackupDatabase_Bean(new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),(Supplier)map.get("jKePZg8BI8iWpnokZTCx3ZRaGH4"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes twenty-six suppliers. It reads BackupDestinationMapperImpl_Bean (put just above)
        // eagerly, along with BackupFileLocationService_Bean, BackupLocationService_Bean and
        // DefaultLocalMetadataBackupDestinationService_Bean from addBeans22. LicenseManager_Bean,
        // LegacyWorkflowExecutionService_Bean and RequesterSessionService_Bean are put lower in
        // this method and appear here as lazy keys.
        map.put("OF53VBC3jzkD2CUIrdhIhYQvTvM", new LegacyBackupDestinationService_Bean(new MapValueSupplier(map, "o_66yDwIh-9s6_BlY1nXi2ypUxc"),new MapValueSupplier(map, "isoNzdCqG8WSi8w-KqYbGK3c_0I"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "kW39qZnwvqltnmAJny7Zs69WuPY"),new MapValueSupplier(map, "zvXdlDSuwONfw96TlN2dOG4-EG8"),(Supplier)map.get("6PzfZXFCw_waOpfN8ExJSDiTHVg"),(Supplier)map.get("6igyPdePwGhwE3kGn5qoYMcwPfs"),(Supplier)map.get("222pZ1XZDJmPQMif2QEviHam4qw"),(Supplier)map.get("FoxfVGa92Pl2gDFY1wYvm7PVBSc"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),(Supplier)map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y"),new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),new MapValueSupplier(map, "VnTEGIzSc2MSeTdV4RrQnpxixC8"),(Supplier)map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),(Supplier)map.get("_4Xkv5qcf4tvI-BAoCfLyuCuzqg"),(Supplier)map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),new MapValueSupplier(map, "igTQz07yzAZdlWNObDqK7q2hOZ0"),new MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"),new MapValueSupplier(map, "ZB0UR0zzJO1qpLP0EJUJM6LBofs"),new MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"),new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),new MapValueSupplier(map, "ouHKJUoa5ebeAWabDBjxTOkRvs0"),(Supplier)map.get("26-zeQDv4qL7fiBZLFjT4l0cigc"),new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // After the leading eager 4_iL key come two lazy dependencies. The second names
        // LegacyWrapperCloudSiteQueryUseCase_Bean from addBeans28.
        map.put("OK3CPNgkQE1C83_pv2sYP0QRcyo", new CloudSiteQueryUseCaseRouter_Bean((Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),new MapValueSupplier(map, "nD0cPH3czfiv0psukH4Ux6jEkXw"),new MapValueSupplier(map, "Y3el1vj1JZyq1cNmkKuIFL8krYY")));
        // One lazy key sits between eager reads, the last of which is the DefaultRbacProvider_Bean
        // entry.
        map.put("OMXN8GQy2AHfiATmbn2YNIlGj0Q", new TapeLibraryService_Bean((Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "vA1Rjn00WeSnDI48a1gxv0pZ39s"),(Supplier)map.get("FFpNzKAhLLnG9JM8n25XPciiQII"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes eleven suppliers, six of them lazy. RbacService_Bean holds this entry lazily;
        // EnvVariableService_Bean and ApplicationService_Bean read it eagerly.
        map.put("OoHmW5YMFhap3yOCccmUq2ZIGF8", new AppCmdExecConfigService_Bean(new MapValueSupplier(map, "OznpAf2rQzrYMStx366g3YUN5xc"),new MapValueSupplier(map, "tvQeonxtKE7W7GOzNMMPJv1OdSg"),new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),new MapValueSupplier(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),(Supplier)map.get("222pZ1XZDJmPQMif2QEviHam4qw"),new MapValueSupplier(map, "pSdC-lZj57KqPaDlCsgD-NSYvXM"),(Supplier)map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),new MapValueSupplier(map, "qLdpVn42qchZIGaaZGkzSS2f4j4"),(Supplier)map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // A single lazy reference to LicenseManager_Bean, which is put further down this method.
        map.put("Ouau3yzarBU2wbKZxNsoxwSAbsg", new HashValidator_Bean(new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Four-argument DAO wiring. InventoryMapperImpl_Bean reaches it lazily.
        map.put("P1XTKS0kYcsoOveD7JVPAMm1IIg", new LegacyStoragePoolRepository_Bean((Supplier)map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),(Supplier)map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"),(Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes thirteen suppliers, with EnKx read eagerly at positions one and six and
        // VmBackupPolicyService_Bean from addBeans21 also eager.
        // DefaultVirtualMachineSyncService_Bean and DefaultVirtualMachineQueryUseCase_Bean read
        // this entry eagerly; WorkflowExecutionMapperImpl_Bean reads it lazily.
        map.put("P8ApDn_sLvgOAZMdor74dwWcsl8", new LegacyVirtualMachineMapperImpl_Bean((Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),(Supplier)map.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),(Supplier)map.get("BCzaKJe8rknqiMgQufSjPZW1h04"),new MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),(Supplier)map.get("F4COuZLH1okgcBAOadiEtuv_YkE"),(Supplier)map.get("NZg86RIHIK029161gVRzbxNThl0"),(Supplier)map.get("L99MLtdrgPS3Dusu5xXr-j_gzM4"),(Supplier)map.get("osoL2NtviX8vpFHRQ7wVaG1b0u0"),new MapValueSupplier(map, "kTzLjAsiitkVbZ4hltmFzE0RTE4"),new MapValueSupplier(map, "l6DxA4wf042iWZ8rsYFwPTTs9Ts"),(Supplier)map.get("D9hTj1npIQ3nwPI-b7sG1cDQ2qM")));
        // Router wiring with one lazy and one eager middle dependency.
        map.put("PB7m1D9eA_02tV5gDKfZmlRxdb8", new TaskDAORouter_Bean((Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),new MapValueSupplier(map, "lXxdX2RRTfpfHMTKHQnHWee_GtI"),(Supplier)map.get("1kApw-ZFeTtchZg0kwVKXUb3jhY"),(Supplier)map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        // A single eager read of WebsocketServer_Bean from addBeans22.
        map.put("PIl8nMKWdOywo6XP48zCBmSX_R4", new WebsocketSender_Bean((Supplier)map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        // Reads TapeLockService_Bean eagerly, between two lazy keys.
        map.put("PJG1S-XkCa9OA2EoZuwyg8kyTKU", new StoreTaskTapeFetcher_Bean(new MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"),(Supplier)map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),new MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k")));
        // Four-argument DAO wiring.
        map.put("PKZXrWMbgF0hyldzQn_eMht2W-g", new JooqCloudServiceProviderDAO_Bean((Supplier)map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),(Supplier)map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"),(Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Lines above it in this method hold this key lazily, and lines below read it eagerly.
        // Many validators across the class depend on this entry.
        map.put("PP_qza2x96Xa_hZl7cIUWB4FWzk", new LicenseManager_Bean(new MapValueSupplier(map, "fKXLpLRqFRKFsSiodNy1wnf_A3c"),(Supplier)map.get("222pZ1XZDJmPQMif2QEviHam4qw"),(Supplier)map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),(Supplier)map.get("BqdjoTtv5JciRUnHatbJpCb1HZ8"),new MapValueSupplier(map, "5q8E5YlAOuxWvw_RoLWZS7sUMxg"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),(Supplier)map.get("L2gRb-kKWcVtfB1fIppFwZqo_FI")));
        // Takes twelve suppliers, two of them lazy. It reads LegacyBackupDestinationService_Bean
        // (above) and WorkflowExecutionMapperImpl_Bean (addBeans22) eagerly. The task strategy
        // services and timers that take this key use the eager form in some methods and the lazy
        // form in others.
        map.put("PQOBgzLZHKvy7UamfWvhl5e9GuA", new LegacyWorkflowExecutionService_Bean((Supplier)map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),(Supplier)map.get("ljxD-nqeodwFqCd-nBgCzM6abFg"),new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),(Supplier)map.get("DwMLQbtswCxk2_uKIhgArmWG6-4"),(Supplier)map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),(Supplier)map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),(Supplier)map.get("4IuSnOWMjngM3ycgR40GqjndaUQ"),(Supplier)map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Holds StorageSnapshotMgmtPolicyService_Bean from addBeans27 lazily.
        // StorageSnapshotMgmtPolicyMapperImpl_Bean in addBeans29 reads this entry eagerly, twice.
        map.put("PVZX7AC7kc11l8H9YDR69Y5t_KY", new StorageSnapshotMgmtRuleMapperImpl_Bean(new MapValueSupplier(map, "VJtUV-IsEx_JPbeXOEAFsv9zf2E"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),new MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        // Takes nineteen suppliers. Its eager reads include KeycloakService_Bean and
        // DefaultNodeQuery_Bean from addBeans21, RbacService_Bean from addBeans23 and
        // LegacyAppUserService_Bean from addBeans20.
        map.put("Pj4h9paS1bfyGJhpIJIpaUnIZmk", new RequesterSessionService_Bean(new MapValueSupplier(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),(Supplier)map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),(Supplier)map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0"),(Supplier)map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),(Supplier)map.get("B7C01Wq0nmLTgc4Y6i5_i9c4wtM"),new MapValueSupplier(map, "llax66UBu5FoPs_SUMHqy2p-wXQ"),(Supplier)map.get("653iLUw7SnMHSyTUNxB2zOxL3Zo"),new MapValueSupplier(map, "s86eU1SCuIJniVphhHxJxExiKWg"),new MapValueSupplier(map, "foqCXSkCAKiGbEmlB3zYz0XVG-o"),new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),(Supplier)map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),(Supplier)map.get("Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),(Supplier)map.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),(Supplier)map.get("MwQBdZVa7qXkttunPJUnI2rPEEI"),(Supplier)map.get("YeUDnjI6kTRn9O__i-aRpUNNr70"),(Supplier)map.get("EgX03xKggnX1pJUQOAZsVfpMYH4"),new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),(Supplier)map.get("710UhcljdkBOVOXNKrZw448hEVg")));
        // DefaultResetTimerUseCase_Bean in addBeans27 reads this entry eagerly.
        map.put("Pll_G1bBO2SzJliTB_UGNzWdXsU", new LicenseTimer_Bean((Supplier)map.get("jLVC493fot8t1GYnGC8oraNIMk0"),new MapValueSupplier(map, "xWmnU0U50SUKcbkiEqlR6KlzuSI"),(Supplier)map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Passes the LegacyScheduleService_Bean key from addBeans20 as both the first and the last
        // argument, each an eager read. Its eager read of RecoveryPlanPolicyService_Bean completes
        // the cycle with addBeans21, where that bean holds this key lazily.
        map.put("PpwW0jXtPKlUzDcRrzmSxMy1ZUo", new RecoveryPlanRuleService_Bean((Supplier)map.get("39G1vCWrq9WR8fpSOghO64B8byA"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "Y1kGHF5aYEIKxwWdCz3SG_0OkYg"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),new MapValueSupplier(map, "jHPa5T2o1lQagdGW9CCsQFj7gZk"),(Supplier)map.get("BNlEiKTNiNtNc4dqhJwXUm_TczE"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),(Supplier)map.get("39G1vCWrq9WR8fpSOghO64B8byA")));
        // Reads OSBackupRuleMapperImpl_Bean from addBeans22 eagerly, while that mapper holds this
        // key lazily. The two form a cycle broken on the mapper's side.
        map.put("Q11o4BL2xQp9XaQkHbpU91Q-KOo", new OSBackupRuleService_Bean((Supplier)map.get("39G1vCWrq9WR8fpSOghO64B8byA"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "zYoJ3ptUpgiakLIDvkS61Yq-tYk"),(Supplier)map.get("7WqVFfJHCtCixd7EfA4fSp293Nk"),new MapValueSupplier(map, "ePf_aqTK3M-tH_Doaxd1MQVNFQk"),new MapValueSupplier(map, "robw0CNfm7Upk58i9iA6XxF6Wwg")));
        // Reads BackupDestinationMapperImpl_Bean, put at the top of this method, eagerly, along
        // with one more eager key.
        map.put("Q5VOdXdSF6JDX3gxl7eXEjQLYhk", new ZfsBackupDestinationMapperImpl_Bean((Supplier)map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Reads DefaultThirdPartyService_Bean from addBeans24 eagerly.
        map.put("QFmoIYR6qtEUargYYNoPPZULA1o", new RequesterAccessValidator_Bean((Supplier)map.get("MfP8r27LBOq-1rzNyclRfw76BX0"),(Supplier)map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")));
        // Reads LicenseManager_Bean eagerly, which works here because it was put a few lines
        // above.
        map.put("QGLMnj7rxPuhlejGKHlaKkKPpHA", new OSAgentDesktopFrontendTerabytesValidator_Bean((Supplier)map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),(Supplier)map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Takes the three Jooq DAO keys plus a fourth eager read. ApplicationDAORouter_Bean reads
        // this entry eagerly.
        map.put("QN-E1y_noQ_4IWdC6nAWCTo0WkM", new JooqApplicationDAO_Bean((Supplier)map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),(Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Takes six dependencies, one of them lazy.
        map.put("QROW88f3AbOa_dOePN6qIEMXzkA", new DefaultStorageBackupPolicyQuery_Bean((Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("USYePIbecnuApa9genI4nPjLNJQ"),new MapValueSupplier(map, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),(Supplier)map.get("d6MRmFguHZaJbVGuvW-JwRFldb0"),(Supplier)map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"),(Supplier)map.get("2gAYOfsk4PxezDf5ii-nUnZRub0")));
        // Holds LegacyAccessKeyRepository_Bean from addBeans27 lazily. The last two entries of
        // this method, ZadaraRestoreSettingsService_Bean and ScopedInventoryRepository_Bean read
        // this key eagerly; NewInventoryTask_Bean holds it lazily.
        map.put("QRTk5icvOE09Xk1n3JEdj9IViCt", new LegacyAccessKeyService_Bean((Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "XXL02L0lGtG6P-AnyWeHho_-OWA"),(Supplier)map.get("GAzTl3caofbZ5_o8lUi7toc4G2H"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Takes two eager reads, the second being LicenseManager_Bean from above.
        map.put("QVHCWyRL1hNo-mu1dZxB1FzqlII", new StoragesWithBackupValidator_Bean((Supplier)map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),(Supplier)map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // Reads CloudBackupPolicyService_Bean from addBeans22 eagerly.
        map.put("QaMDE7UrPnDlF3_5H_JkzndLhSU", new CloudTeamPolicyAutoAssignmentService_Bean((Supplier)map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),new MapValueSupplier(map, "ZuPOklyIV6tXdrUncZOuXoAy6y4")));
        // Reads the schedule executor Database_Bean from addBeans23 and CronGeneratorAdapter_Bean
        // from addBeans22 eagerly.
        map.put("QfVOBI1ysdSTc-BIUWF2cyDmtuA", new ScheduleExecutor_Bean((Supplier)map.get("Gw_kr8FwAs2kdw2gtJGL--8d4OY"),(Supplier)map.get("mD6UFd0faB474pVwcmyIlGWH0GI"),(Supplier)map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),(Supplier)map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),new MapValueSupplier(map, "lVqp9kUHTXtHtlysaR2RAo20maI"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // Reads LegacyCloudUserService_Bean from addBeans22 eagerly and holds
        // LegacyCloudUserMapperImpl_Bean from addBeans28 lazily.
        map.put("R3BJiB2gNNAKBNvbfNlOzhTzdrE", new LegacyWrapperCloudUserQueryUseCase_Bean((Supplier)map.get("187tagafhQmlNJE1b5L-G04ZOyU"),new MapValueSupplier(map, "ZhwPBM60taj-BtaM1RJ8J6oTjAU"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Reads LegacyAccessKeyService_Bean eagerly, so it must stay below that put.
        // DatabaseSettingsRepository_Bean reaches this entry lazily.
        map.put("oBatLKAGdj5U52euFojeQpF0r85", new eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyDatabaseQuery_Bean((Supplier)map.get("QRTk5icvOE09Xk1n3JEdj9IViCt"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Same constraint as the line above: its only dependency is an eager read of
        // LegacyAccessKeyService_Bean.
        map.put("uRh_pB4B-dVVf9UhTDdYuDLfe_g", new eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService_Bean((Supplier)map.get("QRTk5icvOE09Xk1n3JEdj9IViCt")));
    }

  // Registers beans under their ids; dependencies are taken from the same map, lazily where a MapValueSupplier is used.
  static void addBeans27(final Map map) {
    // Four-argument DAO wiring, all eager, opening the thirty puts of this method.
    map.put("TXrm8LhEvcrjDoPFikbWa-wNrDc", new ArchivedWorkflowExecutionDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Takes three eager reads. RestoreTaskStrategyService_Bean reaches this entry lazily;
    // DatabaseSettingsRepository_Bean and ScopedInventoryRepository_Bean read it eagerly.
    map.put("T_J7BJGPzE471HxbpvMpCgB7yz8", new DefaultSecurityGroupQuery_Bean((Supplier) map.get("71qVkaB8GnFZrXFwP_PMWPz3_tA"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
    // The QueryDslTapeLockDAO_Bean key is wrapped lazily because that DAO is put lower in this
    // method, and an eager read here would yield null.
    map.put("TdM6eTqO7lpWtZStC6HSCs0mHk4", new TapeLockDAORouter_Bean((Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new MapValueSupplier<>(map, "eA8GWhPT59hbbugAA_wKrA3ot1s"), new MapValueSupplier<>(map, "XFCbZiJZIrUUxcAuz7-jFWswkbY"), (Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
    // Four-argument DAO wiring.
    map.put("TtmV0tTGiX4r5ImHfGN1g7EUsCo", new CertificateSourceHostDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Reads PolicyCommandFactory_Bean from addBeans26 eagerly.
    // StorageSnapshotMgmtPolicyService_Bean, lower in this method, reads this entry eagerly, so
    // this put must stay above that line.
    map.put("TuE1RpTxy8MxB_yCrjKPRWX70ug", new DefaultStorageCommand_Bean((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("vpHyvoOwkkVJeCrQxM_liVqYkVM"), (Supplier) map.get("PxG4algfFgiYeu63lbMpyUwb3Oo"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // Reads DefaultBackupCommandFacade_Bean from addBeans24 eagerly.
    map.put("TwCBNM7z6roKLWqiM6XQdg9fpCk", new DefaultQueuedTaskFailureService_Bean((Supplier) map.get("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ"), (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"), (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), (Supplier) map.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // Holds CommonTaskListenerStrategy_Bean from addBeans29 lazily. DatabaseListeners_Bean in
    // addBeans21 also holds this key lazily.
    map.put("U2iJipWCcTpGzo1Tz4386y3n7Q4", new PostCommitDeleteEntityEventListener_Bean(new MapValueSupplier<>(map, "m_26IweCsY8njBnm3CgupUnVdco"), new MapValueSupplier<>(map, "d4z-YnUdzvkZuqOLXFvktaYNUqI"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
    // Its only dependency is an eager read of LicenseManager_Bean from addBeans25.
    map.put("UDFu5V73FsHyjS89Eq5eLKsZDzQ", new LicenseValidator_Bean((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
    // Reads AppCmdExecConfigService_Bean from addBeans25 eagerly. ApplicationService_Bean reads
    // this entry eagerly and EnvVariableController_Bean lazily.
    map.put("UEwssEq4zhxfDb-muGtWBtYx0IA", new EnvVariableService_Bean((Supplier) map.get("73uQS6r4r219qDdbA1M-6B0Suos"), (Supplier) map.get("OoHmW5YMFhap3yOCccmUq2ZIGF8"), new MapValueSupplier<>(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier<>(map, "pSdC-lZj57KqPaDlCsgD-NSYvXM"), new MapValueSupplier<>(map, "d7rYT3WGmJKXrG4xEHs9t8Jye7g")));
    // Both dependencies are lazy; the second names ExportTaskStrategyService_Bean from addBeans28.
    map.put("UPnt3i_oUvIMDi62SxavsEoUF84", new CommonTaskStrategyService_Bean(new MapValueSupplier<>(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"), new MapValueSupplier<>(map, "Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI")));
    // CloudBackupRuleService_Bean, lower in this method, reads this entry eagerly.
    map.put("Ukb-ziVelSzEMHhTggWhxHcaK4s", new CloudBackupRuleMapperImpl_Bean(new MapValueSupplier<>(map, "OKbxC2xUYPyTzgSRLSDF_innARI"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"), new MapValueSupplier<>(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
    // ProjectController_Bean in addBeans20 reaches this entry lazily.
    map.put("UnbGe5SVWqa6_RYVGKnb-EJ76aY", new DefaultProjectCommand_Bean((Supplier) map.get("o-AJ1peG0Raam93o8FPv2EcpJy0"), (Supplier) map.get("ICNVH7TbedpomfvKx6cd6sKZWxY"), (Supplier) map.get("rTdYZsl_fSV6ZFEgL9v8dQeFzpQ"), (Supplier) map.get("DgbENunwzuPvvrY_TSIeejmyHM4"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // One lazy key followed by two eager reads.
    map.put("Uqklfj4FP9oPfXAim_S4EJdSkME", new DefaultMigrationService_Bean(new MapValueSupplier<>(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"), (Supplier) map.get("DgbENunwzuPvvrY_TSIeejmyHM4"), (Supplier) map.get("nXY8SZ633nIfw0suKjCC4Lh8VTE")));
    // Both keys are lazy, so nothing has to be in the map when this line runs.
    map.put("V48snU6Ahv2h35dpXVYN8amAlPE", new OSAgentPolicyAutoAssignmentService_Bean(new MapValueSupplier<>(map, "robw0CNfm7Upk58i9iA6XxF6Wwg"), new MapValueSupplier<>(map, "vBwzo5ZZp85MQ7Zar_0Pywrsm5c")));
    // Takes eighteen suppliers. Its eager read of DefaultStorageCommand_Bean relies on the put
    // higher in this method. The l5gm1 key is passed lazily twice, as the ninth and fifteenth
    // argument. StoragePoolSyncService_Bean, StorageSnapshotMgmtRuleMapperImpl_Bean and
    // StorageSnapshotMgmtRuleService_Bean hold this key lazily;
    // DatabaseStoragePolicyRepository_Bean reads it eagerly.
    map.put("VJtUV-IsEx_JPbeXOEAFsv9zf2E", new StorageSnapshotMgmtPolicyService_Bean((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"), new MapValueSupplier<>(map, "lOdGwGWJHud80X3X32yf45QRKJI"), (Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) map.get("TuE1RpTxy8MxB_yCrjKPRWX70ug"), new MapValueSupplier<>(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"), new MapValueSupplier<>(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"), new MapValueSupplier<>(map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc"), new MapValueSupplier<>(map, "dh_aNGoP8c1tjNUrUoLNJwAksIM"), (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new MapValueSupplier<>(map, "aIdsMnVsdL2BJK_SZCPTNga02Vg"), new MapValueSupplier<>(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"), new MapValueSupplier<>(map, "zDysWXvrTkBkoojfjgvGXqZjCr8"), new MapValueSupplier<>(map, "lU_pmIpX39q2FHjG1nTSni31nXc"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // Four-argument DAO wiring.
    map.put("VNZ8A7t849SduQoPfJ53Cj6r6O0", new QueryDslTapeDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // VmSnapshotMgmtPolicyMapperImpl_Bean reads this entry eagerly. ScheduleMapperImpl_Bean and
    // RestoreTaskStrategyService_Bean reach it lazily.
    map.put("VO-jayE2lsqTsgmfTQ_VvoBGMRg", new LegacyProjectRepository_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Four-argument DAO wiring.
    map.put("VRPt3zO5x8rs5N7i_sx3JmuGZMQ", new TapeChunkDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Four-argument DAO wiring. BackupFileLocationService_Bean and
    // BackupDestinationSyncTaskStrategyService_Bean reach it lazily.
    map.put("VhEXS3qyumnNen6dKm1aCqRquN4", new BackupFileLocationDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Reads NotificationMapperImpl_Bean from addBeans24 eagerly. Its two lazy keys are
    // NotificationPolicyService_Bean and SystemNotificationService_Bean, from addBeans29 and
    // addBeans28.
    map.put("Vmgw_90TVoIzOyDIrJDlk0mg69o", new TaskAssignmentInstrumentation$MicroMeterInstrumentation_Bean((Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), new MapValueSupplier<>(map, "bRIpCP7wF8PHm4CQzDXVDk9Gpe8"), (Supplier) map.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI"), new MapValueSupplier<>(map, "ZB0UR0zzJO1qpLP0EJUJM6LBofs"), (Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"), (Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("ep094l0SL8krop1DoBLkGGwlIEE")));
    // Takes eleven suppliers. It reads RequesterSessionService_Bean and
    // LegacyBackupDestinationService_Bean from addBeans25 eagerly, and holds
    // DefaultNodeConfigValidator_Bean from addBeans29 lazily.
    map.put("VnTEGIzSc2MSeTdV4RrQnpxixC8", new LegacyNodeConfigService_Bean(new MapValueSupplier<>(map, "igTQz07yzAZdlWNObDqK7q2hOZ0"), (Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"), new MapValueSupplier<>(map, "foqCXSkCAKiGbEmlB3zYz0XVG-o"), new MapValueSupplier<>(map, "DeEJ1dQELUag12ZERf1UzpkhtOk"), (Supplier) map.get("SildRs5JKVjTKs4xqQRPkml5K88"), new MapValueSupplier<>(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"), (Supplier) map.get("4_9yc-JFLZWIexUyJA3_jad4TqQ"), new MapValueSupplier<>(map, "_m1T4ep_uR-ZmtRs9rahJubXxfw"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // Takes seven suppliers, with the gY44 key wrapped lazily at positions four and six.
    // AppBackupPolicyAuditMapper_Bean reaches this entry lazily.
    map.put("W-VdQAkWPbTH9fYyXQ6ROymB8yM", new AppBackupPolicyMapperImpl_Bean(new MapValueSupplier<>(map, "q3cBKy3RX6t3EMmDIym353kO0oE"), new MapValueSupplier<>(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"), (Supplier) map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"), new MapValueSupplier<>(map, "gY44_kouy2pFYreNgpyG7ehVcqk"), new MapValueSupplier<>(map, "isoNzdCqG8WSi8w-KqYbGK3c_0I"), new MapValueSupplier<>(map, "gY44_kouy2pFYreNgpyG7ehVcqk"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
    // Reads CloudBackupRuleMapperImpl_Bean (above) and CloudBackupPolicyService_Bean (addBeans22)
    // eagerly. That policy service holds this key lazily, twice. ExportTaskStrategyService_Bean
    // reads this entry eagerly.
    map.put("Weegi1YiatTOHhndTNpXmY9Faf8", new CloudBackupRuleService_Bean((Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier<>(map, "iilIHpdepStLPe8cK-fellthSjU"), (Supplier) map.get("Ukb-ziVelSzEMHhTggWhxHcaK4s"), (Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw")));
    // Takes two eager reads, the first being LicenseManager_Bean.
    map.put("WfZ-xHzUXg5H5eHBVRoEwPzu_4w", new MaxBackendTerabytesValidator_Bean((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"), (Supplier) map.get("uC-m9FmxD-HRd7NhExcm0vJ76ds")));
    // Four-argument DAO wiring. InventoryMapperImpl_Bean reaches it lazily.
    map.put("Wpw_i80438TS0Oz-8UmltnCKPqc", new HypervisorClusterDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // DAO wiring with a fifth eager read. ApplicationDAORouter_Bean reads this entry eagerly.
    map.put("X5uPhygDMOkKTjyvSwm5GTiWBOo", new QueryDslApplicationDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // Four-argument DAO wiring, put below TapeLockDAORouter_Bean, which therefore has to reach it
    // lazily.
    map.put("XFCbZiJZIrUUxcAuz7-jFWswkbY", new QueryDslTapeLockDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Four-argument DAO wiring. LegacyAccessKeyService_Bean reaches it lazily.
    map.put("XXL02L0lGtG6P-AnyWeHho_-OWA", new LegacyAccessKeyRepository_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Four-argument DAO wiring. InventoryMapperImpl_Bean reaches it lazily.
    map.put("XcwNbr2PAuXTxRTjb1zVLSiyu8A", new AuthenticationDomainDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    // Takes ten suppliers. It reads LicenseTimer_Bean from addBeans25 eagerly, plus
    // BackupReportTimer_Bean, SnapshotRemovalTimer_Bean and TapeManagerInventorySyncTaskTimer_Bean
    // from addBeans26. DefaultGlobalSettingsCommand_Bean in addBeans29 reads this entry eagerly.
    map.put("XofwhI1_NIgJH3e-KjCH-LQRxJU", new DefaultResetTimerUseCase_Bean((Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) map.get("SzOXf25xaFSfg5V0xMLUiBz45zE"), new MapValueSupplier<>(map, "seiQy5Uq-guIRbEEWqpVhA63dX4"), (Supplier) map.get("SxhTwErm_FRU_OLKv2WNqqOtHt4"), new MapValueSupplier<>(map, "iJSlzxZemp3_fFfVv_m7YP8fkuY"), (Supplier) map.get("5FuDO5MB3JH4dytR0zglgFqdVrI"), (Supplier) map.get("Pll_G1bBO2SzJliTB_UGNzWdXsU"), (Supplier) map.get("ofzZDDLUnKzAe-Mk-VFP7mg_UJI"), (Supplier) map.get("e1_EH4kboaKwZkQPkXdN2UJr8_M"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
  }

    /**
     * Puts thirty entries; the extra parentheses around each cast do not change the result.
     * Several lines read entries put higher in this method: QuotaService_Bean and
     * LegacyBackupService_Bean read SystemNotificationService_Bean, and LegacyBackupService_Bean
     * also reads VmBackupRuleDAO_Bean. Those puts must keep their relative order.
     */
    static void addBeans28(Map map) {
        // Reads NetworkService_Bean from addBeans21 and LegacyAccessKeyService_Bean from
        // addBeans25 eagerly.
        map.put("XqsbfwJWidarbJZp3v-AtEinW1E", new ZadaraRestoreSettingsService_Bean(((Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk")), ((Supplier) map.get("QRTk5icvOE09Xk1n3JEdj9IViCt")), new MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4")));
        // Takes six suppliers, with VmSnapshotMgmtRuleMapperImpl_Bean read eagerly at positions
        // two and six. The first argument is LegacyProjectRepository_Bean from addBeans27.
        map.put("Y06843R0-CxD1alZy2JHHOTzr_g", new VmSnapshotMgmtPolicyMapperImpl_Bean(((Supplier) map.get("VO-jayE2lsqTsgmfTQ_VvoBGMRg")), ((Supplier) map.get("M1pdFsjBsiCEhZqOQnqwn233e3Q")), new MapValueSupplier<>(map,"dp1GRJo-UqXemkXjsMTWMAizAI0"), ((Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs")), ((Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")), ((Supplier) map.get("M1pdFsjBsiCEhZqOQnqwn233e3Q"))));
        // Four-argument DAO wiring. RecoveryPlanPolicyService_Bean, RecoveryPlanRuleService_Bean
        // and NamedEntityFinder_Bean reach it lazily.
        map.put("Y1kGHF5aYEIKxwWdCz3SG_0OkYg", new RecoveryPlanRuleDAO_Bean(((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")), ((Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb")), ((Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"))));
        // Reads LegacyCloudSiteService_Bean from addBeans22 eagerly.
        // CloudSiteQueryUseCaseRouter_Bean reaches this entry lazily.
        map.put("Y3el1vj1JZyq1cNmkKuIFL8krYY", new LegacyWrapperCloudSiteQueryUseCase_Bean(((Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ")), new MapValueSupplier<>(map,"unLk3sRz4iZCPpi2bytW22MCaJQ"), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"))));
        // Takes one lazy and one eager dependency, the eager one being LicenseManager_Bean.
        map.put("YLgheJmGeblDChzjhKnBkArDhQg", new OSAgentsWithBackupValidator_Bean(new MapValueSupplier<>(map,"DeEJ1dQELUag12ZERf1UzpkhtOk"), ((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"))));
        // Takes five dependencies, only the last of them lazy.
        map.put("YSiFtivqrSdYheUIPI0l9f-9KIc", new MaxV2VMigrationValidatorProducer_Bean(((Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY")), ((Supplier) map.get("yzwS-beC4D6fVlz6ySfbVx-hd7I")), ((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")), ((Supplier) map.get("Sp7zPlFnV1l2EeNQVCu_bGFs6Fs")), new MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        // DAO wiring with a fifth, lazy dependency.
        map.put("YXds2jMxTzezU7aqHUOc72L6JvY", new QueryDslAppBackupPolicyDAO_Bean(((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")), ((Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb")), ((Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), new MapValueSupplier<>(map,"zhdIPJv7tT3Uj8X7TGwwNfv4djw")));
        // Router wiring whose middle pair, JooqApplicationDAO_Bean and
        // QueryDslApplicationDAO_Bean, are both read eagerly from addBeans25 and addBeans27.
        map.put("YsuuIEkTM38qwbu0x139RXddoZw", new ApplicationDAORouter_Bean(((Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")), ((Supplier) map.get("QN-E1y_noQ_4IWdC6nAWCTo0WkM")), ((Supplier) map.get("X5uPhygDMOkKTjyvSwm5GTiWBOo")), ((Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"))));
        // Takes fifty-five suppliers: the shared twenty-six-key prefix, then twenty-nine more. The
        // twenty-ninth is a lazy handle on this entry's own key, a form that can point to a value
        // that does not yet exist. LegacyBackupService_Bean's key appears at positions ten and
        // forty-three. Eager reads of VmBackupRuleService_Bean, ArchivedBackupService_Bean,
        // ArchivedTaskStrategyService_Bean and the DIConfiguration metrics producer require
        // addBeans23 and addBeans26 to have run first.
        map.put("Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI", new ExportTaskStrategyService_Bean(new MapValueSupplier<>(map,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), ((Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y")), ((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")), new MapValueSupplier<>(map,"nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier<>(map,"uqTTDSkjflxbSUe_O2NFAMGLVkQ"), ((Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")), ((Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U")), new MapValueSupplier<>(map,"ypbkYFYwuSKol0RWEQ3prTwwAPI"), ((Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg")), new MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier<>(map,"gns_jGN8aK94K5UOUOybmMtD_6Q"), ((Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4")), ((Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw")), new MapValueSupplier<>(map,"ZoG5AOtVNWhZlwJmT-2AWaVizC0"), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), ((Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk")), new MapValueSupplier<>(map,"ox_x5IxvjNqVCUBJZbgBRIFNxPg"), ((Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8")), new MapValueSupplier<>(map,"FkfArTcOpCTNl6W1an4RUnZRUVE"), new MapValueSupplier<>(map,"et8a5vV6rCr4p8mXQPn4r_7RN9E"), new MapValueSupplier<>(map,"xk1c6UHvhP5KiDmtQP3P-xGEeVs"), ((Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")), new MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new MapValueSupplier<>(map,"yInnxKcr6YNTRRfFYMiL93d7mzk"), ((Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA")), ((Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")), ((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")), ((Supplier) map.get("wzkX2R0RgsG4ZDxohD6MaJap50s")), new MapValueSupplier<>(map,"Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI"), ((Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ")), new MapValueSupplier<>(map,"_9kqeHaf6ktJXI9pcZVc7qf34Oc"), ((Supplier) map.get("JGZBjTudqWBSo0c2c3l6d_H-sgk")), ((Supplier) map.get("BCzaKJe8rknqiMgQufSjPZW1h04")), new MapValueSupplier<>(map,"isoNzdCqG8WSi8w-KqYbGK3c_0I"), new MapValueSupplier<>(map,"gs2CU7tSNEQhL0t64EjSIqq2X3w"), ((Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw")), new MapValueSupplier<>(map,"robw0CNfm7Upk58i9iA6XxF6Wwg"), new MapValueSupplier<>(map,"q3cBKy3RX6t3EMmDIym353kO0oE"), new MapValueSupplier<>(map,"sFOcUDukh4o0Qzy3QdWvqnX8z1A"), ((Supplier) map.get("Weegi1YiatTOHhndTNpXmY9Faf8")), ((Supplier) map.get("Q11o4BL2xQp9XaQkHbpU91Q-KOo")), new MapValueSupplier<>(map,"lOdGwGWJHud80X3X32yf45QRKJI"), new MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), ((Supplier) map.get("IznTmhFpO-BpDi5Samz2X6KVaSk")), new MapValueSupplier<>(map,"bRIpCP7wF8PHm4CQzDXVDk9Gpe8"), ((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")), new MapValueSupplier<>(map,"ZB0UR0zzJO1qpLP0EJUJM6LBofs"), ((Supplier) map.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI")), new MapValueSupplier<>(map,"r8JYgQ-GhkYpUGy_0rWr6uUZbO0"), ((Supplier) map.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0")), ((Supplier) map.get("RVkHOEGVmNcxIMHHaVG98poJFl4")), ((Supplier) map.get("xYqD-Z_0ICI7AgXyQe7kVHBuvpw")), ((Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")), ((Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")), ((Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE"))));
        // Takes eleven suppliers. It reads SystemNotificationDAO_Bean from addBeans24 and
        // RequesterSessionService_Bean from addBeans25 eagerly. QuotaService_Bean and
        // LegacyBackupService_Bean, lower in this method, read this entry eagerly, so it must stay
        // above them.
        map.put("ZB0UR0zzJO1qpLP0EJUJM6LBofs", new SystemNotificationService_Bean(((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")), new MapValueSupplier<>(map,"nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier<>(map,"foqCXSkCAKiGbEmlB3zYz0XVG-o"), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), ((Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk")), new MapValueSupplier<>(map,"tcHwU7r5_jll8njjmL1Sf9YmIP8"), ((Supplier) map.get("Ngfbi7r7b5aWdZ5z25VTmo2ydE4")), ((Supplier) map.get("fQ5cIUwNQE481uhvaP8lMgNHSb4")), ((Supplier) map.get("L4ryGTc7f37FnPJ8VjNfU-Mxgl0")), ((Supplier) map.get("_woGi8vNhfhJKKALSTgAHibpOGs")), new MapValueSupplier<>(map,"mDxziUNpUmo8cQG83_geZY8ul9w")));
        // DAO wiring plus one lazy fifth dependency.
        map.put("ZIgV7vPi9q1d2arS7keWKzybwn8", new JooqOSBackupPolicyDAO_Bean(((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")), ((Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb")), ((Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), new MapValueSupplier<>(map,"DeEJ1dQELUag12ZERf1UzpkhtOk")));
        // Reads StorageSnapshotMgmtPolicyService_Bean from addBeans27 eagerly. Its first and last
        // keys match the lazy pair StoragePoolSyncService_Bean uses in addBeans21.
        map.put("ZKM2WYB5D26rUuNZoqUW7eDrraU", new StoragePolicyRepository$DatabaseStoragePolicyRepository_Bean(new MapValueSupplier<>(map,"gs2CU7tSNEQhL0t64EjSIqq2X3w"), ((Supplier) map.get("VJtUV-IsEx_JPbeXOEAFsv9zf2E")), ((Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck")), ((Supplier) map.get("1uqwYEe7I5p6otR_UrpDv1lBdgg")), new MapValueSupplier<>(map,"iffxVl4_urAYtxymNk7bxjskdls")));
        // Four-argument DAO wiring. LegacyBackupService_Bean, lower in this method, reads it
        // eagerly; VmBackupRuleService_Bean and NamedEntityFinder_Bean reach it lazily.
        map.put("ZPAiEYIkVIy2PAMuY7QscVFmrwc", new VmBackupRuleDAO_Bean(((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")), ((Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb")), ((Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"))));
        // Takes eleven suppliers. It reads NetworkService_Bean, DefaultSecurityGroupQuery_Bean
        // (addBeans27) and VmFlavorService_Bean (addBeans26) eagerly. AccessKeyDatabaseQuery_Bean
        // and DefaultBackupQueryFacade_Bean are lazy.
        map.put("ZV8soyRIorbJO73RqsabPMd_2CM", new DatabaseSettingsRepository_Bean(new MapValueSupplier<>(map,"d11RprRV9_oG1MkWfbm68UfyENk"), new MapValueSupplier<>(map,"fPEuuidmpQQ8cHTwhL4PGC1eS3k"), new MapValueSupplier<>(map,"dp1GRJo-UqXemkXjsMTWMAizAI0"), new MapValueSupplier<>(map,"djwLePVonfh9BJ1IgWBrQ2ZVA7c"), new MapValueSupplier<>(map,"sd2KjPuPaA33TzI8kKTjH8A8ELk"), ((Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk")), ((Supplier) map.get("RKItenSS9WZxguINJjAmGk5U6iQ")), new MapValueSupplier<>(map,"oBatLKAGdj5U52euFojeQpF0r85"), new MapValueSupplier<>(map,"fLjGcBEhlqRhnaKP1hHieBY-4C4"), ((Supplier) map.get("T_J7BJGPzE471HxbpvMpCgB7yz8")), ((Supplier) map.get("xw9nJaP9U-kcKmq13-Dm6YjaJz4"))));
        // Reads BackupFileService_Bean from addBeans22 eagerly, whereas
        // EsxiRestoreSettingsService_Bean in addBeans21 wraps the same key lazily. Otherwise it
        // uses that line's six keys plus a lazy sd2K key.
        map.put("ZZHJRuz3QOc4BMlKgCi0b_XExcw", new NutanixRestoreSettingsService_Bean(((Supplier) map.get("DRWfSJThqpB19sH0vAqWios8Xd8")), new MapValueSupplier<>(map,"sd2KjPuPaA33TzI8kKTjH8A8ELk"), new MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), ((Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), new MapValueSupplier<>(map,"i9LAkSvTGn6cv7oSi2-N2lMh__I"), new MapValueSupplier<>(map,"fPEuuidmpQQ8cHTwhL4PGC1eS3k")));
        // Reads the IFIArn key eagerly and the emMzh key lazily. VmBackupPolicyService_Bean holds
        // this entry lazily, and ScopedInventoryRepository_Bean reads it eagerly.
        map.put("ZblOMlKubdHi-FJycl5wd0f1Fac", new VirtualMachinePolicyAutoAssignmentService_Bean(((Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")), new MapValueSupplier<>(map,"emMzh8DaAH3ZSBaLCEBI3cnJIis")));
        // Reads EmailNotificationTemplateBuilder_Bean from addBeans22 eagerly.
        map.put("ZfBDlyZhslVt9t-et7SE8WCVvLg", new EmailNotificationSender_Bean(new MapValueSupplier<>(map,"qMKPm9pxsej80E6gdshAFQoZd_g"), ((Supplier) map.get("YFdOtNiXpoTy3tVrOeBh_V9o_Lg"))));
        // Reads LegacyCloudUserService_Bean from addBeans22 eagerly, while that service holds this
        // key lazily. The two form a cycle broken on the service's side.
        map.put("ZhwPBM60taj-BtaM1RJ8J6oTjAU", new LegacyCloudUserMapperImpl_Bean(new MapValueSupplier<>(map,"Zsnq5IT4zA21hNf9I90LaXYH9D4"), ((Supplier) map.get("187tagafhQmlNJE1b5L-G04ZOyU")), new MapValueSupplier<>(map,"yDetAG4iEZSLtw6TYwvwDmzVyU4"), ((Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"))));
        // Takes seven suppliers. It reads QuotaDAO_Bean from addBeans21, QuotaMapperImpl_Bean from
        // addBeans26, NotificationMapperImpl_Bean from addBeans24, and
        // SystemNotificationService_Bean from higher in this method, all eagerly.
        map.put("ZoG5AOtVNWhZlwJmT-2AWaVizC0", new QuotaService_Bean(((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")), ((Supplier) map.get("9KpYKtDyoD2JHL3gB2hM2QlCFHk")), ((Supplier) map.get("Dl6Qj_oGfTWwXNRyAIY7W6SjZBg")), ((Supplier) map.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI")), new MapValueSupplier<>(map,"bRIpCP7wF8PHm4CQzDXVDk9Gpe8"), ((Supplier) map.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs")), ((Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"))));
        // Takes twenty-six suppliers. Its eager reads include VmDiskDAO_Bean from addBeans24,
        // VmBackupRuleDAO_Bean and SystemNotificationService_Bean from higher in this method,
        // SecurityGroupCommandService_Bean from addBeans21 and ArchivedBackupService_Bean from
        // addBeans23. Most of the task strategy services hold this key lazily.
        map.put("Zsnq5IT4zA21hNf9I90LaXYH9D4", new LegacyBackupService_Bean(((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")), new MapValueSupplier<>(map,"kUC-_J9DKSXW2GMW3i8xiwkqkx8"), ((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg")), ((Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo")), ((Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc")), new MapValueSupplier<>(map,"d82nozf9DS97DVtTQtk5FypK80M"), ((Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U")), new MapValueSupplier<>(map,"ypbkYFYwuSKol0RWEQ3prTwwAPI"), ((Supplier) map.get("JtnWhk_TG-evo6CiFjeAD0f4vWA")), ((Supplier) map.get("ZPAiEYIkVIy2PAMuY7QscVFmrwc")), new MapValueSupplier<>(map,"PChHsu8skMbTliddY9azR5BR4UE"), new MapValueSupplier<>(map,"mYcmyXoN_n9g2OHwENdYEMD8vSc"), new MapValueSupplier<>(map,"OKbxC2xUYPyTzgSRLSDF_innARI"), ((Supplier) map.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs")), new MapValueSupplier<>(map,"dp1GRJo-UqXemkXjsMTWMAizAI0"), ((Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY")), new MapValueSupplier<>(map,"lj9XIBwbVtHKefhOmPB1MaU5LtM"), new MapValueSupplier<>(map,"hOcC-zRkXhxKiAe0g-qdxS2kROQ"), ((Supplier) map.get("9qryx4sPb5ol13N67wLHzea_sDI")), ((Supplier) map.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0")), ((Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")), new MapValueSupplier<>(map,"lOdGwGWJHud80X3X32yf45QRKJI"), ((Supplier) map.get("IznTmhFpO-BpDi5Samz2X6KVaSk")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), ((Supplier) map.get("DkH0kQb0s-GLgGMTiMJjtNwKKAk")), ((Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // Builds fourteen suppliers from twelve keys, all lazy. EA9X appears at positions two and
        // eleven, and _9kq at four and fourteen. CloudProtectedEntityMapperImpl_Bean,
        // CloudProtectedEntityService_Bean and CloudTeamPolicyAutoAssignmentService_Bean reach
        // this entry lazily.
        map.put("ZuPOklyIV6tXdrUncZOuXoAy6y4", new CloudGroupService_Bean(new MapValueSupplier<>(map,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), new MapValueSupplier<>(map,"EA9XCWh77EnWO45rzVeSHU0hcOQ"), new MapValueSupplier<>(map,"ayd5qtgdKD2b2fVlEGEKBa7scGQ"), new MapValueSupplier<>(map,"_9kqeHaf6ktJXI9pcZVc7qf34Oc"), new MapValueSupplier<>(map,"DeEJ1dQELUag12ZERf1UzpkhtOk"), ((Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), new MapValueSupplier<>(map,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), ((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")), ((Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw")), new MapValueSupplier<>(map,"EA9XCWh77EnWO45rzVeSHU0hcOQ"), new MapValueSupplier<>(map,"xbY3-D-RqySht1DiJn0rvx4rOXg"), new MapValueSupplier<>(map,"uqTTDSkjflxbSUe_O2NFAMGLVkQ"), new MapValueSupplier<>(map,"_9kqeHaf6ktJXI9pcZVc7qf34Oc")));
        // Reads LegacyVirtualMachineMapperImpl_Bean from addBeans25 eagerly.
        // VirtualMachineSyncRouter_Bean reaches this entry lazily.
        map.put("ZyccynFNmkHs_dasVHY4z6CmI9o", new DefaultVirtualMachineSyncService_Bean(((Supplier) map.get("P8ApDn_sLvgOAZMdor74dwWcsl8")), ((Supplier) map.get("f-D0zEanhZDJ1icFBuKTCymX1b8")), new MapValueSupplier<>(map,"VLZK8j2LPVW3aNlSyxN6KKcQggE")));
        // Four-argument DAO wiring. Mapper and policy entries in addBeans21, addBeans26 and
        // addBeans27 reach it lazily.
        map.put("_3So_cLqkqGoxpm9vGv0wYIE8Cc", new VmSnapshotMgmtRuleDAO_Bean(((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE")), ((Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb")), ((Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"))));
        // Takes eight suppliers, two of them lazy. The DefaultNodeConfigValidator_Bean key is
        // lazy, as it is in LegacyNodeConfigService_Bean.
        map.put("_9L8EnRDnexHQmP72la4X4VETPQ", new DefaultNodeWriteService_Bean(((Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw")), ((Supplier) map.get("Sb0RUNEmNIcCmgAx7cc647BKVw8")), ((Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044")), new MapValueSupplier<>(map,"_m1T4ep_uR-ZmtRs9rahJubXxfw"), ((Supplier) map.get("P6EygW_NBtCIP8iOaedsn-tNqew")), ((Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")), ((Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")), new MapValueSupplier<>(map,"hOcC-zRkXhxKiAe0g-qdxS2kROQ")));
        // Its only dependency is an eager read of ScheduledTaskExecutionStrategyFactory_Bean from
        // addBeans24, the same one ScheduleTimeExecutionStrategy_Bean takes.
        map.put("_Ei-v4uc3RMviuLEU5PJOJwjNX0", new ScheduleIntervalExecutionStrategy_Bean(((Supplier) map.get("JtrsD4-SaeT4Ll9uuGvgQwojquA"))));
        // Takes two eager reads, the second being LicenseManager_Bean.
        map.put("_K6MuT0NGH1LhcBo4yKSIwMmPRI", new OSAgentServerFrontendTerabytesValidator_Bean(((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg")), ((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"))));
        // Takes thirty suppliers. The first twenty-eight keys match
        // PerformanceImprovementInventorySyncTaskService_Bean in order, but several differ in
        // eager or lazy form. VMDiskSyncService_Bean, NetworkSyncService_Bean,
        // ClusterSyncService_Bean, ProjectSyncService_Bean and CloudUserSyncService_Bean are eager
        // here. That ties this line to addBeans23 and addBeans26 having run first.
        map.put("_L-7bsd6eb7mjNTEA8MBVBMUV-g", new DefaultInventorySyncTaskService_Bean(((Supplier) map.get("Sz3M2kzTX3mpljrmmbEhUaS87zg")), ((Supplier) map.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w")), ((Supplier) map.get("-jWziU4f8fd7Cka0ejbyv8rgIeg")), new MapValueSupplier<>(map,"sd2KjPuPaA33TzI8kKTjH8A8ELk"), new MapValueSupplier<>(map,"iffxVl4_urAYtxymNk7bxjskdls"), ((Supplier) map.get("-Du2qLIv0ZOVbCwPQfxCcBfjFPw")), new MapValueSupplier<>(map,"kPxyNJfmhBd_p0WWkHBn2LS6jFM"), ((Supplier) map.get("RFmDsBZnzyVk_ZHVn35ZuCBliqU")), ((Supplier) map.get("80cRY9YdJNkL0DqYneYIsUnhVno")), ((Supplier) map.get("1N2pq8_bHpJoLL36aFaTJsXo85Y")), new MapValueSupplier<>(map,"nlDzPujQd05V1_ulqJHr6-yhkEM"), ((Supplier) map.get("G_iMU7fyxx0YkqkhR26k3J0GzNQ")), ((Supplier) map.get("0luX_MCHKadbqlRk2u2dp7eL-vA")), ((Supplier) map.get("RupJUMqNsdNpkF1vvzP1FJnpQSE")), new MapValueSupplier<>(map,"n9iOvg1RyNlgD3s3HXHh3oTqiiM"), new MapValueSupplier<>(map,"kULQUIO-DNvI-bs74kBd1JMihpk"), ((Supplier) map.get("IV4M6QHkjC623fHZfis3N7b9D8c")), new MapValueSupplier<>(map,"2Up4DVib5RzyBcOaNKa0zwNVFMw"), new MapValueSupplier<>(map,"isW5ITbfHbgAcn_tlLvEUFlU474"), new MapValueSupplier<>(map,"uRh_pB4B-dVVf9UhTDdYuDLfe_g"), ((Supplier) map.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU")), new MapValueSupplier<>(map,"vBwzo5ZZp85MQ7Zar_0Pywrsm5c"), ((Supplier) map.get("7VC5aKJeGWcfl4HH2QK0iW88t3k")), new MapValueSupplier<>(map,"gYmOnlvg0Smb8e3j60K87xF79As"), new MapValueSupplier<>(map,"xinDqvuSWl6K2PYam_k_pdHo9cs"), new MapValueSupplier<>(map,"bJqLNf4Cj1IZo_f7OXkfeFU4uJo"), ((Supplier) map.get("Zqni6SLUyoGxxVTD41fzfWb0Zyw")), ((Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA")), ((Supplier) map.get("DkH0kQb0s-GLgGMTiMJjtNwKKAk")), ((Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // The first argument is a lazy handle on this entry's own key, which can only resolve
        // after this put has stored the bean. MountedFileSystemService_Bean from addBeans22 is
        // read eagerly.
        map.put("_SlKM9WnvC1c96aPgiIpeITB2tA", new DefaultMountedBackupDownloader_Bean(new MapValueSupplier<>(map,"_SlKM9WnvC1c96aPgiIpeITB2tA"), ((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")), ((Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")), ((Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")), ((Supplier) map.get("G8S84xzv7imavizh2bCu5Y6bSA8")), ((Supplier) map.get("yBAEg24_F6T918oAdomRXuv5o_8")), ((Supplier) map.get("wexRnljz2XPMAdHRhn7vwKUKz-k")), ((Supplier) map.get("noFCliHkz9zaFgM4y_Yr32xgEqY")), ((Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        // Reads LegacyHypervisorManagerService_Bean from addBeans23 and LegacyBackupService_Bean
        // (put higher in this method) eagerly. RestoreForImportRequestValidatorFactory_Bean
        // reaches this entry lazily.
        map.put("_fjKYz0Ns5qWje_B6wrpOWbvfCQ", new VirtualProviderService_Bean(((Supplier) map.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w")), ((Supplier) map.get("Sz3M2kzTX3mpljrmmbEhUaS87zg")), ((Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")), ((Supplier) map.get("nXY8SZ633nIfw0suKjCC4Lh8VTE")), new MapValueSupplier<>(map,"dp1GRJo-UqXemkXjsMTWMAizAI0")));
        // Takes one lazy and one eager dependency. NewInventoryTask_Bean holds this key lazily;
        // ScopedInventoryRepository_Bean reads it eagerly.
        map.put("_iHyMu6ieVnDA_oMAyzjh73WBXA", new NetworkInterfaceCardService_Bean(new MapValueSupplier<>(map,"jqNf3Qh4XqzMEwphvEauLyHxsxg"), ((Supplier) map.get("N_860MoCO3K15NW6kvm5m_vJBok"))));
    }

  /**
   * Puts thirty entries; the map parameter's different name has no effect on behaviour. Two
   * entries here hold a lazy handle on their own key. Several read entries put higher in this
   * method, such as NotificationPolicyService_Bean for LegacyProtectedEntitySnapshotService_Bean.
   */
  static void addBeans29(Map _valuesMap) {
    // Takes two eager reads and one lazy key. LegacyNodeConfigService_Bean and
    // DefaultNodeWriteService_Bean reach this entry lazily.
    _valuesMap.put("_m1T4ep_uR-ZmtRs9rahJubXxfw", new DefaultNodeConfigValidator_Bean((Supplier) _valuesMap.get("dMF4Lro04AX34Wry8ML8t1x0t20"), (Supplier) _valuesMap.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new MapValueSupplier(_valuesMap,"uqTTDSkjflxbSUe_O2NFAMGLVkQ")));
    // Takes six dependencies, one of them lazy.
    _valuesMap.put("a89ZByV1OFdqlqOMJVrM1SYc-pc", new DataTransferRateFacade_Bean((Supplier) _valuesMap.get("Y0F5DoiRXon-skr-SkR0kWtWFvU"), (Supplier) _valuesMap.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new MapValueSupplier(_valuesMap,"yPNJTjoYhcyzB3lZ84CA_4S4pQo"), (Supplier) _valuesMap.get("ixc3mcHryNozBV2gvR3AeOvptr8"), (Supplier) _valuesMap.get("TFgemrZ83cb4ge_o0xSu4VEE8_0"), (Supplier) _valuesMap.get("u7XDEBFkMUedSC1nqV0Cr7-5JKg")));
    // Reads StorageSnapshotMgmtRuleMapperImpl_Bean from addBeans25 eagerly at positions two and
    // five. StorageSnapshotMgmtPolicyService_Bean in addBeans27 reaches this entry lazily.
    _valuesMap.put("aIdsMnVsdL2BJK_SZCPTNga02Vg", new StorageSnapshotMgmtPolicyMapperImpl_Bean((Supplier) _valuesMap.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"), (Supplier) _valuesMap.get("PVZX7AC7kc11l8H9YDR69Y5t_KY"), (Supplier) _valuesMap.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) _valuesMap.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) _valuesMap.get("PVZX7AC7kc11l8H9YDR69Y5t_KY")));
    // Its only dependency is ScheduledTaskExecutionStrategyFactory_Bean from addBeans24, read
    // eagerly.
    _valuesMap.put("a_cKp8RQGzR5qy2Q1ngMP-TSZMM", new ScheduleTimeExecutionStrategy_Bean((Supplier) _valuesMap.get("JtrsD4-SaeT4Ll9uuGvgQwojquA")));
    // One eager read followed by two lazy keys.
    _valuesMap.put("adF38YkN_yb2WyeUP3k3l_HJyWY", new DefaultWorkflowExecutionFacade_Bean((Supplier) _valuesMap.get("26-zeQDv4qL7fiBZLFjT4l0cigc"), new MapValueSupplier(_valuesMap,"yInnxKcr6YNTRRfFYMiL93d7mzk"), new MapValueSupplier(_valuesMap,"uqpY4wAZHZ8Bw8zKPIydDm62iyM")));
    // Reads LegacyVirtualMachineMapperImpl_Bean from addBeans25 and RbacService_Bean from
    // addBeans23 eagerly. TaskAssignmentService_Bean in addBeans21 reaches this entry lazily.
    _valuesMap.put("ag7jVfzoknUWnToDXCBBZNHZaTY", new DefaultVirtualMachineQueryUseCase_Bean((Supplier) _valuesMap.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) _valuesMap.get("9o_OndRPFb5zBynsxRm869B-eMk"), (Supplier) _valuesMap.get("P8ApDn_sLvgOAZMdor74dwWcsl8"), (Supplier) _valuesMap.get("HjptTQnAO15pOeJ47ikfCd09-hQ")));
    // Router wiring whose third argument, QueryDslAppBackupRuleDAO_Bean from addBeans21, is read
    // eagerly.
    _valuesMap.put("atOlbbccectba6v68BwMjbHMyvo", new AppBackupRuleDAORouter_Bean((Supplier) _valuesMap.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) _valuesMap.get("5MBYcjlaCnRXrr_xr9EMPFnY7sM"), (Supplier) _valuesMap.get("9aKIyTMI0lYwWbiadK6KEpZP_DY"), (Supplier) _valuesMap.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
    // DAO wiring with three extra lazy keys that CloudGroupService_Bean and
    // ApplicationService_Bean also take.
    _valuesMap.put("bGsDbPZy85eJz0_F8eVuACtBfa0", new QueryDslCloudBackupPolicyDAO_Bean((Supplier) _valuesMap.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) _valuesMap.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) _valuesMap.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) _valuesMap.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new MapValueSupplier(_valuesMap,"EA9XCWh77EnWO45rzVeSHU0hcOQ"), new MapValueSupplier(_valuesMap,"ayd5qtgdKD2b2fVlEGEKBa7scGQ"), new MapValueSupplier(_valuesMap,"_9kqeHaf6ktJXI9pcZVc7qf34Oc")));
    // Takes three eager reads. Both inventory sync task services reach this entry lazily.
    _valuesMap.put("bJqLNf4Cj1IZo_f7OXkfeFU4uJo", new AuthDomainSyncService_Bean((Supplier) _valuesMap.get("UDBGLkDxqEEPoiC_g65lyxWi9KE"), (Supplier) _valuesMap.get("-jWziU4f8fd7Cka0ejbyv8rgIeg"), (Supplier) _valuesMap.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
    // The sixth argument is a lazy handle on this entry's own key. AllLogsDownloadController_Bean
    // in addBeans20 reaches this entry lazily.
    _valuesMap.put("bNAtJHZDnkTlzeHqBB-dCt2KBF8", new AllLogsDownloadServiceDefault_Bean((Supplier) _valuesMap.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"), new MapValueSupplier(_valuesMap,"hOcC-zRkXhxKiAe0g-qdxS2kROQ"), (Supplier) _valuesMap.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"), (Supplier) _valuesMap.get("GmZEhoO7TWfgjaVOAj3fHO9IsnA"), (Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(_valuesMap,"bNAtJHZDnkTlzeHqBB-dCt2KBF8"), (Supplier) _valuesMap.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    // Reads NotificationMapperImpl_Bean from addBeans24 eagerly.
    // LegacyProtectedEntitySnapshotService_Bean, lower in this method, reads this entry eagerly.
    // Entries in addBeans21, addBeans23, addBeans27 and addBeans28 hold it lazily.
    _valuesMap.put("bRIpCP7wF8PHm4CQzDXVDk9Gpe8", new NotificationPolicyService_Bean(new MapValueSupplier(_valuesMap,"foqCXSkCAKiGbEmlB3zYz0XVG-o"), new MapValueSupplier(_valuesMap,"lKA2hJCQvNg4nY9j3ksI5Tvmc7w"), (Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) _valuesMap.get("yRqeU0ZuG8tmVRxX3RLwCbnEngo"), (Supplier) _valuesMap.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI"), (Supplier) _valuesMap.get("5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE")));
    // Reads BackupStatusSynchronizer_Bean from addBeans24 eagerly.
    _valuesMap.put("bgWsoExwndE_aFQADt9ON4rk_U8", new BackupStatusSynchronizerRouter_Bean((Supplier) _valuesMap.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) _valuesMap.get("LRcCa56SL4XANJnDienswlLcSPA"), new MapValueSupplier(_valuesMap,"uq9qoCvOx8_dWsZlDPnmAIcxC5o")));
    _valuesMap.put("brSFaca_RZXjjrICq9jMxZqQCwU", new SnapshotTaskListenerStrategy_Bean((Supplier) _valuesMap.get("RfyWgXZpwrQpiSOH5qRcrg22-tQ")));
    _valuesMap.put("by6Xs1s5NgZVc7DUASyIHbStl3g", new CloudDownloadService_Bean((Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) _valuesMap.get("K58Q48UHeLvAWpHhmETXwN34QQs"), (Supplier) _valuesMap.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) _valuesMap.get("3zJaZxr0F2dPcscIO_MZKz-RBto"), new MapValueSupplier(_valuesMap,"gns_jGN8aK94K5UOUOybmMtD_6Q"), new MapValueSupplier(_valuesMap,"xPKZZit2wLn2FbwNARfyZ9QAk1w"), (Supplier) _valuesMap.get("GDcGcQQoU6D94824jjc-VmCTQyQ"), new MapValueSupplier(_valuesMap,"by6Xs1s5NgZVc7DUASyIHbStl3g"), new MapValueSupplier(_valuesMap,"eWSzEGo7E8gzvFR7qtqR9e2fvoI"), (Supplier) _valuesMap.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"), (Supplier) _valuesMap.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"), (Supplier) _valuesMap.get("P1hCBU72ShgaNs_5_ImH730sxds"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    _valuesMap.put("c5_cXiON2t30K1AEiJspqMYeEo8", new RootService_Bean((Supplier) _valuesMap.get("CtRHAgcdK7wuLVxXjlkwpMmIqVE"), (Supplier) _valuesMap.get("222pZ1XZDJmPQMif2QEviHam4qw"), (Supplier) _valuesMap.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
    _valuesMap.put("cBh4kwKmmqoN4uCsKUSisNYZ-BQ", new OSAgentMapperImpl_Bean((Supplier) _valuesMap.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(_valuesMap,"vBwzo5ZZp85MQ7Zar_0Pywrsm5c"), (Supplier) _valuesMap.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), new MapValueSupplier(_valuesMap,"fsHhtWgwaLCj7A_cTYdCvrX0Iuc")));
    _valuesMap.put("cH_99_UiV9khUBuKZ7D0dThz8HI", new ApplicationFrontendTerabytesValidator_Bean(new MapValueSupplier(_valuesMap,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), (Supplier) _valuesMap.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
    _valuesMap.put("cPAvJMKZpyl6Uia-z0j48j1Rqxs", new RestoredNetworkService_Bean((Supplier) _valuesMap.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"), (Supplier) _valuesMap.get("D8_jnzNKhJLo_gR4686oOwt5Vyc")));
    _valuesMap.put("cQHVcL66gjeH0whjViCk4Kof6U0", new OsAgentRepositoryRouter_Bean((Supplier) _valuesMap.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) _valuesMap.get("1ZtE9aBN1SS6IzTjGl0bYhxKIsM"), new MapValueSupplier(_valuesMap,"eAHkrpW1XpTuZkOd_mdTujSU3fc"), (Supplier) _valuesMap.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
    _valuesMap.put("cQdy_TIf_iKrR44ihRlZ1D8d-FM", new SnapshotTaskStrategyService_Bean(new MapValueSupplier(_valuesMap,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), (Supplier) _valuesMap.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"), (Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), new MapValueSupplier(_valuesMap,"nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier(_valuesMap,"uqTTDSkjflxbSUe_O2NFAMGLVkQ"), (Supplier) _valuesMap.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) _valuesMap.get("4L_b4ppIgghl5vnNZloyOgWt49U"), new MapValueSupplier(_valuesMap,"ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) _valuesMap.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"), (Supplier) _valuesMap.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), new MapValueSupplier(_valuesMap,"gns_jGN8aK94K5UOUOybmMtD_6Q"), (Supplier) _valuesMap.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (Supplier) _valuesMap.get("7GyyUPII5H41JvE15ucj0wUwvFw"), (Supplier) _valuesMap.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"), (Supplier) _valuesMap.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) _valuesMap.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new MapValueSupplier(_valuesMap,"ox_x5IxvjNqVCUBJZbgBRIFNxPg"), (Supplier) _valuesMap.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"), new MapValueSupplier(_valuesMap,"FkfArTcOpCTNl6W1an4RUnZRUVE"), new MapValueSupplier(_valuesMap,"et8a5vV6rCr4p8mXQPn4r_7RN9E"), new MapValueSupplier(_valuesMap,"xk1c6UHvhP5KiDmtQP3P-xGEeVs"), (Supplier) _valuesMap.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), new MapValueSupplier(_valuesMap,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new MapValueSupplier(_valuesMap,"yInnxKcr6YNTRRfFYMiL93d7mzk"), (Supplier) _valuesMap.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), (Supplier) _valuesMap.get("8lsoXZbMjySYseTcZMS8Svn-70c"), new MapValueSupplier(_valuesMap,"lOdGwGWJHud80X3X32yf45QRKJI"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    _valuesMap.put("cRFYP31mUp66i0GUklW99FrgXmE", new LegacyProtectedEntitySnapshotService_Bean((Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) _valuesMap.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"), (Supplier) _valuesMap.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI"), (Supplier) _valuesMap.get("bRIpCP7wF8PHm4CQzDXVDk9Gpe8"), (Supplier) _valuesMap.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs"), (Supplier) _valuesMap.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    _valuesMap.put("cVYkjtc05a9SjodsF2hTqEw7BCc", new eu.jaldato.vprotect.api.backup.repository.BackupDatabase_Bean((Supplier) _valuesMap.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) _valuesMap.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) _valuesMap.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) _valuesMap.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    _valuesMap.put("cireqvJ4HypJ-95DSiWE-NX7kko", new LogsService_Bean(new MapValueSupplier(_valuesMap,"hOcC-zRkXhxKiAe0g-qdxS2kROQ"), (Supplier) _valuesMap.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"), (Supplier) _valuesMap.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
    _valuesMap.put("cmfT938fNpOKpCFd9lgmgIr2A7I", new PeriodicBackupStatusSynchronizer_Bean((Supplier) _valuesMap.get("OApUrvNl_NYHgG4IbmB-vVvHQy0"), (Supplier) _valuesMap.get("pILuUJnarq21papnmlg8Qj_vj-0")));
    _valuesMap.put("cnokdW10TdOAC8n8EbvW7dYztoE", new ScopedInventoryRepository_Bean(new MapValueSupplier(_valuesMap,"sOka4zM2sDPhp09n4Yg-ayJeN-4"), new MapValueSupplier(_valuesMap,"sd2KjPuPaA33TzI8kKTjH8A8ELk"), (Supplier) _valuesMap.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"), new MapValueSupplier(_valuesMap,"i9LAkSvTGn6cv7oSi2-N2lMh__I"), (Supplier) _valuesMap.get("QRTk5icvOE09Xk1n3JEdj9IViCt"), (Supplier) _valuesMap.get("-jWziU4f8fd7Cka0ejbyv8rgIeg"), (Supplier) _valuesMap.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"), (Supplier) _valuesMap.get("_iHyMu6ieVnDA_oMAyzjh73WBXA"), (Supplier) _valuesMap.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"), (Supplier) _valuesMap.get("9qryx4sPb5ol13N67wLHzea_sDI"), (Supplier) _valuesMap.get("T_J7BJGPzE471HxbpvMpCgB7yz8"), (Supplier) _valuesMap.get("ZblOMlKubdHi-FJycl5wd0f1Fac"), new MapValueSupplier(_valuesMap,"dp1GRJo-UqXemkXjsMTWMAizAI0"), new MapValueSupplier(_valuesMap,"fPEuuidmpQQ8cHTwhL4PGC1eS3k"), (Supplier) _valuesMap.get("RKItenSS9WZxguINJjAmGk5U6iQ"), new MapValueSupplier(_valuesMap,"dp1GRJo-UqXemkXjsMTWMAizAI0"), (Supplier) _valuesMap.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    _valuesMap.put("cs3G5QoHXYM2GzQNO3GxZl6gazg", new ApplicationService_Bean(new MapValueSupplier(_valuesMap,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), new MapValueSupplier(_valuesMap,"EA9XCWh77EnWO45rzVeSHU0hcOQ"), new MapValueSupplier(_valuesMap,"ayd5qtgdKD2b2fVlEGEKBa7scGQ"), new MapValueSupplier(_valuesMap,"_9kqeHaf6ktJXI9pcZVc7qf34Oc"), new MapValueSupplier(_valuesMap,"DeEJ1dQELUag12ZERf1UzpkhtOk"), (Supplier) _valuesMap.get("7GyyUPII5H41JvE15ucj0wUwvFw"), (Supplier) _valuesMap.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), new MapValueSupplier(_valuesMap,"dvV6xc0C1KUsZRRMMQ-v5MveBAc"), new MapValueSupplier(_valuesMap,"isoNzdCqG8WSi8w-KqYbGK3c_0I"), new MapValueSupplier(_valuesMap,"q3cBKy3RX6t3EMmDIym353kO0oE"), (Supplier) _valuesMap.get("OoHmW5YMFhap3yOCccmUq2ZIGF8"), (Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) _valuesMap.get("222pZ1XZDJmPQMif2QEviHam4qw"), new MapValueSupplier(_valuesMap,"eAawl8A2i91E4xTbdj4StfoUwdU"), new MapValueSupplier(_valuesMap,"zhdIPJv7tT3Uj8X7TGwwNfv4djw"), (Supplier) _valuesMap.get("UEwssEq4zhxfDb-muGtWBtYx0IA"), new MapValueSupplier(_valuesMap,"vbME_BcSkf5F9TturXqj5mFyyHM"), (Supplier) _valuesMap.get("8KP_JNcuCG1UeIVZb7OGilwY6mk"), (Supplier) _valuesMap.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    _valuesMap.put("cxDtwEsRsTFkr7MoMZlO_p-qvnk", new ArchivedBackupFileDAO_Bean((Supplier) _valuesMap.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) _valuesMap.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) _valuesMap.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) _valuesMap.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    _valuesMap.put("d08SPvTh2z6h-Dltav_hmdBhRqI", new DefaultGlobalSettingsCommand_Bean((Supplier) _valuesMap.get("p5tAUHUAYWJKdoXdjgGZSxEIdfc"), (Supplier) _valuesMap.get("3eMqhdfCwNtixQOBPCVvoPprYBy"), (Supplier) _valuesMap.get("C5XA_JxJI1dzjyvCnFtIs7sdQLU"), (Supplier) _valuesMap.get("XofwhI1_NIgJH3e-KjCH-LQRxJU"), new MapValueSupplier(_valuesMap,"xWmnU0U50SUKcbkiEqlR6KlzuSI"), (Supplier) _valuesMap.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    _valuesMap.put("d11RprRV9_oG1MkWfbm68UfyENk", new DefaultBackupQueryFacade_Bean((Supplier) _valuesMap.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")));
    _valuesMap.put("d4z-YnUdzvkZuqOLXFvktaYNUqI", new CommonTaskListenerStrategy_Bean((Supplier) _valuesMap.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) _valuesMap.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new MapValueSupplier(_valuesMap,"lOdGwGWJHud80X3X32yf45QRKJI"), (Supplier) _valuesMap.get("q5qocKdImbvC0uQXAsbUVOXCtXo"), new MapValueSupplier(_valuesMap,"dPvRUzRHzNgRG-ZLiqyB6Re_paY"), (Supplier) _valuesMap.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"), new MapValueSupplier(_valuesMap,"xk1c6UHvhP5KiDmtQP3P-xGEeVs"), new MapValueSupplier(_valuesMap,"yInnxKcr6YNTRRfFYMiL93d7mzk"), (Supplier) _valuesMap.get("ljxD-nqeodwFqCd-nBgCzM6abFg"), (Supplier) _valuesMap.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), (Supplier) _valuesMap.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
  }

    static void addBeans20(java.util.Map map) {
        map.put("0yhzAJ9WewNjnTTyPrfPit323Y4",
                new eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_Bean((java.util.function.Supplier) map.get("7geRhDfq12DHHQF7PB2KhvNf5xE")));
        map.put("SkRTyQMrKm_dW0inwxC1zejXjP8",
                new eu.jaldato.vprotect.api.mappers.ScheduleMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "VO-jayE2lsqTsgmfTQ_VvoBGMRg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "39G1vCWrq9WR8fpSOghO64B8byA"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("39G1vCWrq9WR8fpSOghO64B8byA",
                new eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService_Bean((java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "mD6UFd0faB474pVwcmyIlGWH0GI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lSDqF5eWk-Re6TdfB4dPLF2uS_E"),
                        (java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                        (java.util.function.Supplier) map.get("SkRTyQMrKm_dW0inwxC1zejXjP8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lOdGwGWJHud80X3X32yf45QRKJI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("4huHzgzOfSz5pPyzcmLkgWEmvBI",
                new eu.jaldato.vprotect.api.service.TapeLockService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "wIaZk10J1aAz10Whc9ieB5a5iTA"),
                        (java.util.function.Supplier) map.get("5cKmgcxXYMPgGQuhTaJb-kV93e8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("5s4E9vrjG-i2Ag9zCMgslqUINUE",
                new eu.jaldato.vprotect.api.mappers.KeycloakMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "C5XA_JxJI1dzjyvCnFtIs7sdQLU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),
                        (java.util.function.Supplier) map.get("N8y9nhkHTZB-o0VuozSCoMbvp4E")));
        map.put("710UhcljdkBOVOXNKrZw448hEVg",
                new eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "iK2EEVJRjr6g3aswRjnDw65r0QQ"),
                        (java.util.function.Supplier) map.get("KNpCA3FbqIZfCmgrunmSfN2kfkM"),
                        (java.util.function.Supplier) map.get("uhnlqz89ELp6otWsDLfuPQEGKxc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"),
                        (java.util.function.Supplier) map.get("EgX03xKggnX1pJUQOAZsVfpMYH4"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("8sT7cWXRAUmfMvZrG4UY4tLP-RI",
                new eu.jaldato.vprotect.api.controller.BackupDestinationController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("9Ivh7undS8o5d77yDWlqFHs0XnQ",
                new eu.jaldato.vprotect.api.service.ServerDetailsService_Bean((java.util.function.Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY")));
        map.put("9KugNorrtifBh9rMFoYtk3zZz9Q", new eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto_Bean());
        map.put("9cA4HLAl4FIdTzR01sphiXloWOw",
                new eu.jaldato.vprotect.api.controller.EnvVariableController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "d7rYT3WGmJKXrG4xEHs9t8Jye7g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "UEwssEq4zhxfDb-muGtWBtYx0IA"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("9kDS5vcA0btKDStAReiMS5Sv7Yw",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ScheduleAuditMapper_Bean((java.util.function.Supplier) map.get("SkRTyQMrKm_dW0inwxC1zejXjP8")));
        map.put("9t27UXiWnqOevZWAg4UnAKik_Bw", new eu.jaldato.vprotect.api.notification.notificationrules.handler.TaskStateChangedNotificationHandler_Bean());
        map.put("A0SqURINCCKVHY1lTmepMVtOdkY",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.FileSystemBackupDestinationAuditMapper_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        map.put("A9jwPgYTMFal6XdIDJMFxP4cvxs", new eu.jaldato.vprotect.api.kernel.exception.classes.RuntimeExceptionHandler_Bean());
        map.put("AIq8pfzie1kDc2Q84xqzCgDuync",
                new eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("AZE7k4YwxIRH6RUbrSazqChQ5GY",
                new eu.jaldato.vprotect.api.controller.MountedFileController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "e8f87Y3_Q68ns4K8ahAvizrYW_c"),
                        (java.util.function.Supplier) map.get("Lt8z-sFopAelgmYZ_cEbp4Ye_is"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("B49c-vGHmK8GlILO_jrN7a29-vw",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppBackupPolicyAuditMapper_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "W-VdQAkWPbTH9fYyXQ6ROymB8yM")));
        map.put("B5LKbeXDDWpcPt5uQwjnaj4hr-0",
                new eu.jaldato.vprotect.api.log.download.AllLogsDownloadController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "bNAtJHZDnkTlzeHqBB-dCt2KBF8")));
        map.put("BETpFL1riqWYT7EaURnUTkAuzxs",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController_Bean((java.util.function.Supplier) map.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"),
                        (java.util.function.Supplier) map.get("J-Jw0FtTmpc2RL2u32r7V_Mb2R8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fyPK29oGmxGP-CBGJF4dvUcxJUo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "UnbGe5SVWqa6_RYVGKnb-EJ76aY"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        map.put("BLXj9eHfxX6MIWkYwQWZKIvg4_M",
                new eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("BSqhdGsSuuFmZOt9xHlpJOKD5sE",
                new eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("qLTBe0fHMGxq1QWNzP9MBUp3-OM"),
                        (java.util.function.Supplier) map.get("1uqwYEe7I5p6otR_UrpDv1lBdgg"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("C7NfA5V40_FjyzVg7eaJfa8x2Yk",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.SwiftBackupDestinationAuditMapper_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        map.put("Db1COxSedB_4tLdKRTvYfd5MwxY",
                new eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "frsZRgqOkVjKqVYXFVm0E_Hu4Kc"),
                        (java.util.function.Supplier) map.get("6xvzb1XJNdRFsMQk7pEfM2M_RL4"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("RjatYIbFi4tcz7Bfq-ge9i6g17s",
                new eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        (java.util.function.Supplier) map.get("5q8E5YlAOuxWvw_RoLWZS7sUMxg"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        map.put("sFOcUDukh4o0Qzy3QdWvqnX8z1A",
                new eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService_Bean((java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gs2CU7tSNEQhL0t64EjSIqq2X3w"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "mYcmyXoN_n9g2OHwENdYEMD8vSc"),
                        (java.util.function.Supplier) map.get("2gAYOfsk4PxezDf5ii-nUnZRub0")));
        map.put("x4u8MBYZTSrGthM9hsrztoDSDUA",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("4o649t0mhEfN4ETDTfiqUO8Dga8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZyccynFNmkHs_dasVHY4z6CmI9o")));
        map.put("zDysWXvrTkBkoojfjgvGXqZjCr8",
                new eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService_Bean((java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PVZX7AC7kc11l8H9YDR69Y5t_KY"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "VJtUV-IsEx_JPbeXOEAFsv9zf2E")));
    }

    static void addBeans22(java.util.Map map) {
        map.put("EuWqsK39Shz4BpjnW4P_X9T9qYQ",
                new eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "unLk3sRz4iZCPpi2bytW22MCaJQ")));
        map.put("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw",
                new eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService_Bean((java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Weegi1YiatTOHhndTNpXmY9Faf8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "efrstyiFGE-GkcIKi0V3_PUJIXU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZuPOklyIV6tXdrUncZOuXoAy6y4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PBXCqA0dckBXs3ZkzLDNSaG1ibk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "OKbxC2xUYPyTzgSRLSDF_innARI"),
                        (java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yDetAG4iEZSLtw6TYwvwDmzVyU4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "iilIHpdepStLPe8cK-fellthSjU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Weegi1YiatTOHhndTNpXmY9Faf8"),
                        (java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA")));
        map.put("187tagafhQmlNJE1b5L-G04ZOyU",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZhwPBM60taj-BtaM1RJ8J6oTjAU")));
        map.put("4IuSnOWMjngM3ycgR40GqjndaUQ",
                new eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "xbY3-D-RqySht1DiJn0rvx4rOXg"),
                        (java.util.function.Supplier) map.get("BLXj9eHfxX6MIWkYwQWZKIvg4_M"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "vbME_BcSkf5F9TturXqj5mFyyHM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "unLk3sRz4iZCPpi2bytW22MCaJQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZhwPBM60taj-BtaM1RJ8J6oTjAU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "cBh4kwKmmqoN4uCsKUSisNYZ-BQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "P8ApDn_sLvgOAZMdor74dwWcsl8"),
                        (java.util.function.Supplier) map.get("BLXj9eHfxX6MIWkYwQWZKIvg4_M"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("4t5ioJPo5XTJuT7SCXTYF2KPqvg",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.DefaultCloudUserCommandUseCase_Bean((java.util.function.Supplier) map.get("fsConGHCEe7GyetbOojfIGSP5lA"),
                        (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("6A0CZtDlSwJMbgNK-X6F-DsyN7g",
                new eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService_Bean((java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ")));
        map.put("6PzfZXFCw_waOpfN8ExJSDiTHVg",
                new eu.jaldato.vprotect.api.service.BackupFileLocationService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "VhEXS3qyumnNen6dKm1aCqRquN4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "YuWzpYXvGuH60SXNpSAhpgD4qfg")));
        map.put("DRWfSJThqpB19sH0vAqWios8Xd8",
                new eu.jaldato.vprotect.api.service.BackupFileService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "YuWzpYXvGuH60SXNpSAhpgD4qfg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "zvXdlDSuwONfw96TlN2dOG4-EG8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qZ4DAsuULxqpFA6xB8WcitQRy4s"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        (java.util.function.Supplier) map.get("GLfII5OraIMqX4TyA_vgSfab2B4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "e8f87Y3_Q68ns4K8ahAvizrYW_c")));
        map.put("6TWUW-RjBxDLFk1e6AyohHVWDVQ",
                new eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        (java.util.function.Supplier) map.get("DRWfSJThqpB19sH0vAqWios8Xd8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                        (java.util.function.Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
                        (java.util.function.Supplier) map.get("86k3GckpOkcPl5U2SBM7wpE4IA8"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        map.put("6igyPdePwGhwE3kGn5qoYMcwPfs",
                new eu.jaldato.vprotect.api.service.BackupLocationService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "pvxDWOhlk2bCgS18n4AZHeXDZaE")));
        map.put("7WqVFfJHCtCixd7EfA4fSp293Nk",
                new eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "2ANkmSWKfioeMZXCB6-lzI5VqvY"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Q11o4BL2xQp9XaQkHbpU91Q-KOo"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "robw0CNfm7Upk58i9iA6XxF6Wwg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        map.put("7sEHDR4WLeWYBz9_iQn4ZrQimuk",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.PerformanceImprovementInventorySyncTaskService_Bean((java.util.function.Supplier) map.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                        (java.util.function.Supplier) map.get("-jWziU4f8fd7Cka0ejbyv8rgIeg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "iffxVl4_urAYtxymNk7bxjskdls"),
                        (java.util.function.Supplier) map.get("-Du2qLIv0ZOVbCwPQfxCcBfjFPw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "kPxyNJfmhBd_p0WWkHBn2LS6jFM"),
                        (java.util.function.Supplier) map.get("RFmDsBZnzyVk_ZHVn35ZuCBliqU"),
                        (java.util.function.Supplier) map.get("80cRY9YdJNkL0DqYneYIsUnhVno"),
                        (java.util.function.Supplier) map.get("1N2pq8_bHpJoLL36aFaTJsXo85Y"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nlDzPujQd05V1_ulqJHr6-yhkEM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "G_iMU7fyxx0YkqkhR26k3J0GzNQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "0luX_MCHKadbqlRk2u2dp7eL-vA"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RupJUMqNsdNpkF1vvzP1FJnpQSE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "n9iOvg1RyNlgD3s3HXHh3oTqiiM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "kULQUIO-DNvI-bs74kBd1JMihpk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "IV4M6QHkjC623fHZfis3N7b9D8c"),
                        (java.util.function.Supplier) map.get("2Up4DVib5RzyBcOaNKa0zwNVFMw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "isW5ITbfHbgAcn_tlLvEUFlU474"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uRh_pB4B-dVVf9UhTDdYuDLfe_g"),
                        (java.util.function.Supplier) map.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "7VC5aKJeGWcfl4HH2QK0iW88t3k"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gYmOnlvg0Smb8e3j60K87xF79As"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xinDqvuSWl6K2PYam_k_pdHo9cs"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "bJqLNf4Cj1IZo_f7OXkfeFU4uJo"),
                        (java.util.function.Supplier) map.get("Zqni6SLUyoGxxVTD41fzfWb0Zyw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("A74Sf6wi-WQOpeCRj9mad6CMW-w"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("DkH0kQb0s-GLgGMTiMJjtNwKKAk"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("ASRcz0R18nTErtuEkNDpzaTDtZY",
                new eu.jaldato.vprotect.api.backup.archived.query.DefaultArchivedBackupQueryUseCase_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "ex-6dmOx0aJXN9hds5v1Q3RBm3o")));
        map.put("C5XA_JxJI1dzjyvCnFtIs7sdQLU",
                new eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        (java.util.function.Supplier) map.get("qo_GLQsPxnotPtomQlGu3azsEDY"),
                        (java.util.function.Supplier) map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "iK2EEVJRjr6g3aswRjnDw65r0QQ"),
                        (java.util.function.Supplier) map.get("FAdVM74ngLwcATknT9sFkJijEl8"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("C932IvuFrfMTn34Ra-RakLN-_hg",
                new eu.jaldato.vprotect.api.service.BrandingService_Bean((java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw")));
        map.put("CEEsznXunhMREhik_o1C-AURxAg", new eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters_Bean());
        map.put("CEbRwqu803veaqXTxdLjRR764lE",
                new eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("39JwVXcy_A9HhPqS9ajF2hhr__Q"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "e8_7RXMaLaHvaB4RqZnzfLndt8Q"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("CTWHIcX5dn2PySTu8rU1MNHRRSg", new eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters_Bean());
        map.put("CoWxQVm60gHtITFiGNakVm5nueU",
                new eu.jaldato.vprotect.api.service.reporting.pdf.PdfReportGenerator_Bean((java.util.function.Supplier) map.get("C932IvuFrfMTn34Ra-RakLN-_hg")));
        map.put("DcQJz6bbGr01X0kgDrlT1yZ5yLw",
                new eu.jaldato.vprotect.api.websocket.WebsocketServer_Bean((java.util.function.Supplier) map.get("N3hF5X0-2jHO3Bi092p_jp8b7As"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Rp0ZjU399EK2_Op1wyCwu57kBbg"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("DwMLQbtswCxk2_uKIhgArmWG6-4",
                new eu.jaldato.vprotect.api.service.RestoreJobService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "jC6_nvQq9enrVFMwXYoU3tagkUI"),
                        (java.util.function.Supplier) map.get("9CpEkAC6ehXaaCa-zzMPa9L9CAw"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "tcHwU7r5_jll8njjmL1Sf9YmIP8"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yDZv3JPvmonv8FpWT5PEbnmwx74"),
                        (java.util.function.Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("Ekk9_ywKtSm1fh-9z9PXAoo5_1c",
                new eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "IznTmhFpO-BpDi5Samz2X6KVaSk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "VhEXS3qyumnNen6dKm1aCqRquN4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (java.util.function.Supplier) map.get("LwWRdfuq3xhGPQYFnQSkSUbZx3o"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("G8S84xzv7imavizh2bCu5Y6bSA8",
                new eu.jaldato.vprotect.api.service.MountedFileSystemService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "ZAiJj5Sa-mI1a40z5GSaAz6xV3s"),
                        (java.util.function.Supplier) map.get("wexRnljz2XPMAdHRhn7vwKUKz-k"),
                        (java.util.function.Supplier) map.get("AhleHkeKCk56Xh2fBPd4q46mGTE"),
                        (java.util.function.Supplier) map.get("5XxuGiZNqk-eZQOak7YR_Get_dU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "i1SNah_HA1UDcA-sior1Ey0L1sY"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("T0NQOcV47thz7yKTx529_aRLhr8",
                new eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer_Bean((java.util.function.Supplier) map.get("C932IvuFrfMTn34Ra-RakLN-_hg")));
        map.put("YFdOtNiXpoTy3tVrOeBh_V9o_Lg",
                new eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder_Bean((java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("T0NQOcV47thz7yKTx529_aRLhr8"),
                        (java.util.function.Supplier) map.get("9Ivh7undS8o5d77yDWlqFHs0XnQ")));
        map.put("_4Xkv5qcf4tvI-BAoCfLyuCuzqg",
                new eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "weDhqSgCQuRj4bO27eVh4Nk5mF8"),
                        (java.util.function.Supplier) map.get("UFWJocaNeIAWv5YqHJWJspN3ZJc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("mD6UFd0faB474pVwcmyIlGWH0GI",
                new eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter_Bean((java.util.function.Supplier) map.get("Om8KJtFAUsoxcjRPG0K_MF3oNX4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "JXe15A1oiqYQkAcEPFUwr4uk8nI")));
    }

    static void addBeans26(java.util.Map map) {
        map.put("0luX_MCHKadbqlRk2u2dp7eL-vA",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        (java.util.function.Supplier) map.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),
                        (java.util.function.Supplier) map.get("BCzaKJe8rknqiMgQufSjPZW1h04")));
        map.put("0tk3cImMR0Ym-QI9nDg3QhnYhX4",
                new eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_Bean((java.util.function.Supplier) map.get("CEbRwqu803veaqXTxdLjRR764lE")));
        map.put("2EiM3PHjZD8wMjIf4PK5JVO3toA",
                new eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "o_66yDwIh-9s6_BlY1nXi2ypUxc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PChHsu8skMbTliddY9azR5BR4UE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "OznpAf2rQzrYMStx366g3YUN5xc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "tvQeonxtKE7W7GOzNMMPJv1OdSg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "OKbxC2xUYPyTzgSRLSDF_innARI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "iilIHpdepStLPe8cK-fellthSjU"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "pSdC-lZj57KqPaDlCsgD-NSYvXM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PSswao22prhondl0n3pgUUzow1w"),
                        (java.util.function.Supplier) map.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qHtWzeJqc562l2_F9ul7l7NpuLQ"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "igTQz07yzAZdlWNObDqK7q2hOZ0"),
                        (java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "2ANkmSWKfioeMZXCB6-lzI5VqvY"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "zYoJ3ptUpgiakLIDvkS61Yq-tYk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("9KpYKtDyoD2JHL3gB2hM2QlCFHk"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RcyFXL6SOXjo7OfFlmEy5w2NsFA"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Y1kGHF5aYEIKxwWdCz3SG_0OkYg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lSDqF5eWk-Re6TdfB4dPLF2uS_E"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "mYcmyXoN_n9g2OHwENdYEMD8vSc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dh_aNGoP8c1tjNUrUoLNJwAksIM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZPAiEYIkVIy2PAMuY7QscVFmrwc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ouHKJUoa5ebeAWabDBjxTOkRvs0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "o6REhJwzw8s8iZgwfkx5gJ1Dz1I"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc")));
        map.put("3JpYlynOdUIVwVPUqvV-eOZ3kso",
                new eu.jaldato.vprotect.api.backup.archived.query.reporting.DefaultArchivedBackupReportQuery_Bean((java.util.function.Supplier) map.get("rxqcvC-0WRPjk-McrleM2NBgz1c"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ex-6dmOx0aJXN9hds5v1Q3RBm3o")));
        map.put("5FuDO5MB3JH4dytR0zglgFqdVrI",
                new eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer_Bean((java.util.function.Supplier) map.get("jLVC493fot8t1GYnGC8oraNIMk0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uG3zK1Qjd-ZoyUh4J4nrB_GnOk0"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("7VC5aKJeGWcfl4HH2QK0iW88t3k",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "e9MkjB_hB3RvDBd3w5GUM_yVqps"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "PBXCqA0dckBXs3ZkzLDNSaG1ibk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "AUSr0977vq7wVqc3nR7u7UZwHQI"),
                        (java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZhwPBM60taj-BtaM1RJ8J6oTjAU"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("8WWL5VTEsLzO8Li-aA9Hehqpfo4",
                new eu.jaldato.vprotect.api.controller.BrandingController_Bean((java.util.function.Supplier) map.get("C932IvuFrfMTn34Ra-RakLN-_hg")));
        map.put("D0h7W22nkzqbIjNH2NTXvoriYIs",
                new eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters_Bean((java.util.function.Supplier) map.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        map.put("DM0-DawV4A1UnQ7n8TLu19vnUfY",
                new eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "jHPa5T2o1lQagdGW9CCsQFj7gZk"),
                        (java.util.function.Supplier) map.get("PpwW0jXtPKlUzDcRrzmSxMy1ZUo"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("DaWyNKF_CzhjXexjGyRGWdgpm7c", new eu.jaldato.vprotect.api.kernel.exception.classes.JsonProcessingExceptionMapper_Bean());
        map.put("DgexiCV9pTrWOirQR5M5kkfsNFQ",
                new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_Bean((java.util.function.Supplier) map.get("YNxa3Q6Drz564BnGsZQegTaQhB8")));
        map.put("Dl6Qj_oGfTWwXNRyAIY7W6SjZBg",
                new eu.jaldato.vprotect.api.mappers.QuotaMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("s1PVP8Y00yb9Sfr5GSWi-yPljIQ")));
        map.put("DzT6nc27FY4mqC0GVRI-plUUXnc", new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.SystemNotificationAuditMapper_Bean());
        map.put("E-8NORFBSeAkkeR5JFsZvXOyFn0",
                new io.quarkus.flyway.runtime.FlywayContainer_E_8NORFBSeAkkeR5JFsZvXOyFn0_Synthetic_Bean((java.util.function.Supplier) map.get("A7YXfEBqA4Gnuf0hCcOBgvRd1e8"),
                        (java.util.function.Supplier) map.get("-yNhd51P8qFlPnPCEfQv1f1GDFk")));
        map.put("E2v37D2hGt329C6Q0FTziV7XdKc",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorAuditMapper_Bean((java.util.function.Supplier) map.get("NZg86RIHIK029161gVRzbxNThl0")));
        map.put("E3hq9BmUfoQN79pBeP80_EayTLg",
                new eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker_Bean((java.util.function.Supplier) map.get("IznTmhFpO-BpDi5Samz2X6KVaSk"),
                        (java.util.function.Supplier) map.get("w99zOBoTyL10ZmFHoQ7wSeqw5vQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "d4z-YnUdzvkZuqOLXFvktaYNUqI"),
                        (java.util.function.Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"),
                        (java.util.function.Supplier) map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "j1kYV8z7UKE2QvpP9aratgLEhak"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk")));
        map.put("PxG4algfFgiYeu63lbMpyUwb3Oo",
                new eu.jaldato.vprotect.api.protectedentity.storage.application.command.PolicyCommandFactory_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "_kD4agEESdV7NUtsQke9xZzIdTk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "0xWrTenWcjLPjI7so02pBsz1hSc")));
        map.put("RKItenSS9WZxguINJjAmGk5U6iQ",
                new eu.jaldato.vprotect.api.service.VmFlavorService_Bean((java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        (java.util.function.Supplier) map.get("6jTSu1Rclqke3UDB7avoWTLHT_A"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "UyvPPVQFrNXv_5O2Am9lPi4Vkss"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        map.put("Sm9FyF_DB9exG5c759ntM2TLm3Y",
                new eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        map.put("RfyWgXZpwrQpiSOH5qRcrg22-tQ",
                new eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("w99zOBoTyL10ZmFHoQ7wSeqw5vQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lOdGwGWJHud80X3X32yf45QRKJI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("RupJUMqNsdNpkF1vvzP1FJnpQSE",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "pB91kDAiF_S0Rtno2PjT9OeC5Lg"),
                        (java.util.function.Supplier) map.get("cXmIswdXA4WZUP1scHDAE8QnAnc")));
        map.put("S-oCrDoT65uD98diduAMC0k2aOo",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeSyncService_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("SxhTwErm_FRU_OLKv2WNqqOtHt4",
                new eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer_Bean((java.util.function.Supplier) map.get("jLVC493fot8t1GYnGC8oraNIMk0"),
                        (java.util.function.Supplier) map.get("RfyWgXZpwrQpiSOH5qRcrg22-tQ"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("SzOXf25xaFSfg5V0xMLUiBz45zE",
                new eu.jaldato.vprotect.api.software.timers.BackupReportTimer_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "o_66yDwIh-9s6_BlY1nXi2ypUxc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qHtWzeJqc562l2_F9ul7l7NpuLQ"),
                        (java.util.function.Supplier) map.get("jLVC493fot8t1GYnGC8oraNIMk0"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "qMKPm9pxsej80E6gdshAFQoZd_g"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ouHKJUoa5ebeAWabDBjxTOkRvs0"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("wzkX2R0RgsG4ZDxohD6MaJap50s",
                new eu.jaldato.vprotect.api.report.metrics.DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "QUkWTXCOzxWLIU_k9lk5T6doYzE")));
        map.put("xI4xXYFQB3XpZURw2AgCFAVLFcs",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.CloudUserCommandUseCaseRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("4t5ioJPo5XTJuT7SCXTYF2KPqvg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lbObpMFzCSNkjpjLmJiJ6PJdneo")));
    }
}
