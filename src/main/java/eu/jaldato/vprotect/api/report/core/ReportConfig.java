/*
 * Wires the reporting feature by hand and hands back one InstanceReportService. The factory method
 * first builds each section service from the collaborators it receives. It then combines them into
 * one PrepareReportService and builds the shared request, URL and HTTP helpers. The sending
 * services use these helpers, and everything is wrapped in InstanceReportServiceImpl. The two
 * cloud query use cases come from field injection rather than from method parameters. They reach
 * the graph only through CloudReportService.
 */
package eu.jaldato.vprotect.api.report.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.log.LogsService;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.report.usecase.InstanceReportService;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.DashboardService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.core.build.BuildProperties;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Produces;

import java.time.Duration;

import org.apache.logging.log4j.Logger;

/**
 * Being application scoped, the container keeps one instance, and the two injected fields below
 * belong to that instance.
 */
@ApplicationScoped
public class ReportConfig {

    /**
     * Read only when CloudReportService is constructed in the factory method, so it must be
     * injected before that method runs.
     */
    @Inject
    CloudUserQueryUseCase cloudUserQueryUseCase;

    /**
     * Like the field above, this reaches the report graph only through the CloudReportService
     * constructor.
     */
    @Inject
    CloudSiteQueryUseCase cloudSiteQueryUseCase;

    /**
     * Each call builds a new, independent object graph. Instances that several services must share
     * are created once here and passed to each of them, so they stay shared within that graph.
     * These are the global settings service, the request and URL helpers, the prepare service and
     * the HTTP executor. The result is the only object returned; the intermediate services are
     * reachable only through it.
     */
    @Produces
    @ApplicationScoped
    public InstanceReportService instanceReportService(DashboardService dashboardService, LicenseService licenseService,
                                                       NodeQuery nodeQuery, NodeMapper nodeMapper, BackupMapper backupMapper,
                                                       GlobalSettingsQueryUseCase globalSettingsQueryUseCase,
                                                       LogsService logsService,
                                                       LegacyBackupService legacyBackupService, Logger log,
                                                       HypervisorService hypervisorService, HypervisorManagerQueryUseCase hypervisorManagerQuery,
                                                       DefaultBrandingManager brandingManager,
                                                       StorageProviderService storageProviderService,
                                                       CloudServiceProviderService cloudServiceProviderService,
                                                       VirtualMachineDAO vmDAO, LegacyStorageRepository legacyStorageRepository,
                                                       ApplicationDAO appDAO, CloudGroupDAO cloudGroupDAO, CloudTeamDAO cloudTeamDAO,
                                                       CloudSiteDAO cloudSiteDAO, CloudUserDAO cloudUserDAO,
                                                       OsAgentRepository legacyOsAgentRepository, CloudGroupService cloudGroupService,
                                                       LegacyCloudSiteService legacyCloudSiteService, OSAgentService osAgentService,
                                                       LegacyBackupDestinationService legacyBackupDestinationService, BackupDestinationMapper backupDestinationMapper,
                                                       ObjectMapper objectMapper, BuildProperties buildProperties,
                                                       SoftwareVersionReadAndCacheUseCase softwareVersion,
                                                       HttpClient httpClient, FeatureToggleClient featureToggleClient,
                                                       ActionExecutorProviderUseCase actionExecutorProvider,
                                                       HttpActionExecutorProviderUseCase httpActionExecutorProvider, RbacProvider rbacProvider) {
        // GeneralReportService is the only section service that receives the ObjectMapper; the
        // same mapper is also handed to SendReportService further down.
        GeneralReportService generalReportService = new GeneralReportService(objectMapper, dashboardService, softwareVersion);
        // This one instance is passed both to PrepareReportService and to SendRequestUtil, so
        // report assembly and request sending consult the same settings reader.
        GlobalReportService globalReportService = new GlobalReportService(globalSettingsQueryUseCase, brandingManager);
        // The backup repository is taken from the static Registry at build time rather than
        // injected. Registry must therefore already be usable when this factory runs.
        BackupReportService backupReportService = new BackupReportService(legacyBackupService, backupMapper, Registry.repositories().backup(), rbacProvider);
        NodeReportService nodeReportService = new NodeReportService(nodeQuery, nodeMapper);
        LicenseReportService licenseReportService = new LicenseReportService(licenseService);
        BackupDestinationReportService backupDestinationReportService = new BackupDestinationReportService(legacyBackupDestinationService, backupDestinationMapper);
        HypervisorReportService hypervisorReportService = new HypervisorReportService(hypervisorService, hypervisorManagerQuery);
        CloudReportService cloudReportService = new CloudReportService(cloudServiceProviderService, cloudGroupService, cloudUserQueryUseCase, cloudSiteQueryUseCase);
        // legacyStorageRepository is shared with InsightProtectionStatsReportService below, and
        // rbacProvider is likewise given to both the backup and protection-stats services.
        StorageReportService storageReportService = new StorageReportService(legacyStorageRepository, storageProviderService);
        OsAgentReportService osAgentReportService = new OsAgentReportService(osAgentService);
        InsightProtectionStatsReportService insightProtectionStatsReportService = new InsightProtectionStatsReportService(vmDAO, legacyStorageRepository,
                appDAO, cloudGroupDAO, cloudTeamDAO, cloudSiteDAO, cloudUserDAO, legacyOsAgentRepository, rbacProvider);

        // These executor settings are fixed in code, not read from configuration.
        ActionExecutorSettingsDto actionExecutorSettings = new ActionExecutorSettingsDto(5, Duration.ofSeconds(10), true);
        var actionExecutor = actionExecutorProvider.build(actionExecutorSettings);
        // This single HTTP executor is later handed to both SendReportService and SendLogService,
        // so report and log uploads use the same executor settings.
        HttpActionExecutorUseCase httpActionExecutorUseCase = httpActionExecutorProvider.build(actionExecutor);

        // Arguments must follow PrepareReportService's field order. Because every field has a
        // distinct type, a swap fails to compile rather than silently miswiring.
        PrepareReportService prepareReportService = new PrepareReportService(generalReportService, globalReportService, backupReportService,
                nodeReportService, licenseReportService, backupDestinationReportService, hypervisorReportService, cloudReportService, storageReportService, osAgentReportService, insightProtectionStatsReportService);
        // SendRequestUtil and URLReportService are each created once and reused by both the report
        // sender and the log sender.
        SendRequestUtil sendRequestUtil = new SendRequestUtil(globalReportService);
        URLReportService urlReportService = new URLReportService(brandingManager, buildProperties);
        // SendReportService receives the same PrepareReportService instance that is later given to
        // InstanceReportServiceImpl, so both paths assemble reports identically.
        SendReportService sendReportService = new SendReportService(prepareReportService, sendRequestUtil, urlReportService, objectMapper, httpActionExecutorUseCase);

        // DownloadFileService wraps logsService and is used only by SendLogService.
        var downloadFileService = new DownloadFileService(logsService);
        var sendLogService = new SendLogService(sendRequestUtil, urlReportService, downloadFileService, httpActionExecutorUseCase);

        // InstanceReportServiceImpl is the single entry point: it holds the shared prepare service
        // plus the report and log senders built above.
        return new InstanceReportServiceImpl(prepareReportService, sendReportService, sendLogService);
    }
}
