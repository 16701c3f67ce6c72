/*
 * Runs the server's startup sequence once: Quarkus creates this eager application-scoped bean, and
 * init runs after injection. The database listeners and feature toggles are set up first. Next
 * come query and encryption setup, session clearing, log directories, global settings, license,
 * timers, built-in entities, proxy, encryption migration and system info. Then the caches are
 * filled, and finally unfinished workflows are expired and the mounted backup downloader is set
 * up. The audit entry and the initialized flag come last, so an exception in any earlier step
 * leaves the flag unset and propagates out of init.
 */
package eu.jaldato.vprotect.api.startup.main;

import eu.jaldato.vprotect.api.backup.mounted.downloader.MountedBackupDownloaderUseCase;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.StartupFeatureToggleSynchronizer;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsInitializeUseCase;
import eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerCreationPolicy;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;
import eu.jaldato.vprotect.api.kernel.log.LogsService;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.JooqSpecificationConfiguration;
import eu.jaldato.vprotect.api.license.print.LicenseContentPrinter;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.MigrationService;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;
import eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners;
import eu.jaldato.vprotect.api.startup.main.db.connection.DbConnectionProvider;
import eu.jaldato.vprotect.api.startup.main.initialization.InitializationHandler;
import eu.jaldato.vprotect.api.startup.proxy.ProxySettings;
import eu.jaldato.vprotect.api.system.SystemInfo;
import eu.jaldato.vprotect.api.workflow.expiry.WorkflowExpirer;

import io.quarkus.runtime.Startup;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.File;
import java.nio.file.Path;

import lombok.extern.log4j.Log4j2;

import session.SessionService;

import static java.util.Arrays.asList;

@Startup
@ApplicationScoped
@Log4j2
public class Initialize {

    /**
     * Text written to the audit log once every startup step has completed.
     */
    public final static String INIT_LOG_MESSAGE = "vProtect Server started";

    @Inject
    DefaultBrandingManager brandingManager;

    @Inject
    LicenseContentPrinter licensePrinter;

    @Inject
    LegacyScheduleService scheduleService;

    @Inject
    AppCmdExecConfigService appCmdExecConfigService;

    @Inject
    AppBackupPolicyService appBackupPolicyService;

    @Inject
    ApplicationService applicationService;

    @Inject
    DatabaseListeners databaseListeners;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LicenseService licenseService;

    @Inject
    MigrationService migrationService;

    @Inject
    SoftwareVersionReadAndCacheUseCase softwareVersion;

    @Inject
    FileHandlerManager fileHandlerManager;

    @Inject
    StartupFeatureToggleSynchronizer toggleSynchronizer;

    @Inject
    ResetTimerUseCase resetTimerUseCase;

    @Inject
    GlobalSettingsInitializeUseCase globalSettingsInitializeUseCase;

    @Inject
    CacheInitializer cacheInitializer;

    @Inject
    WorkflowExpirer workflowOnStartupExpirer;

    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    MountedBackupDownloaderUseCase mountedBackupDownloaderUseCase;

    @Inject
    DbConnectionProvider databaseConnection;

    @Inject
    ProxySettings proxySettings;

    @Inject
    SessionService sessionService;

    @Inject
    SystemInfo systemInfo;

    @PostConstruct
    void init() {
        log.info("Starting vProtect Server...");
        // The version is logged before any database work starts.
        log.info("Server version: {}", softwareVersion.readAndCache());
        databaseConnection.log();

        // Runs before all later steps, including the feature toggle check in
        // initializeMountedBackupDownloader.
        initializeDatabase();

        JooqSpecificationConfiguration.initializeConfiguration();
        EncryptionProvider.initialize();

        // Clears all stored sessions at every start, before settings and license are initialised.
        sessionService.clearAll();
        checkLogDirectories();
        globalSettingsInitializeUseCase.initializeGlobalSettings();
        licenseService.initializeLicenseSubscription();
        resetTimerUseCase.resetTimers();
        makeSureBuiltInEntitiesExist();
        proxySettings.setup();
        migrationService.executeEncryption();
        systemInfo.executeGatherScript();

        // Runs after settings, license, timers and built-in entities are prepared, and before
        // unfinished workflows are expired.
        cacheInitializer.initialize();

        failNotDoneWorkflows();
        initializeMountedBackupDownloader();

        auditLogAdapter.log(INIT_LOG_MESSAGE);
        // Reached only when every earlier step returned without an exception.
        InitializationHandler.initialized(true);

        // License content is printed last, after the server is flagged as initialized.
        licensePrinter.print();
    }

    void initializeDatabase() {
        databaseListeners.initialize();
        // Toggle synchronization sits between the two listener steps, so event listeners are set
        // up after the toggles are synchronised.
        toggleSynchronizer.synchronize();
        databaseListeners.initializeEventListeners();
    }

    private void failNotDoneWorkflows() {
        log.info("Expiring not done workflows...");
        workflowOnStartupExpirer.expireAll();
    }

    private void checkLogDirectories() {
        log.info("Checking log directories...");
        // Builds the api subfolder under the local logs directory with the FAIL_ON_EXCEPTION
        // policy.
        fileHandlerManager.createDirectory(Path.of(LogsService.VPROTECT_LOCAL_LOGS_DIR + File.separator + "api"), FileHandlerCreationPolicy.FAIL_ON_EXCEPTION);
    }

    @Transactional
    public void makeSureBuiltInEntitiesExist() {
        log.info("Making sure built-in entities exist...");

        // Only built-in types accepted by the branding manager get a config; each one is fetched
        // or created.
        asList(BuildInType.values())
                .stream()
                .filter(buildInType -> brandingManager.validateApplicationConfigs(buildInType))
                .forEach(buildInType -> {
                    log.info("Built-in: {}", buildInType);
                    appCmdExecConfigService.getOrCreateBuiltInConfig(buildInType);
                });

        // The internal database backup chain is resolved in dependency order: the schedule feeds
        // the policy, and the policy feeds the application.
        Schedule schedule = scheduleService.getBuiltInForInternalDbBackup();
        AppBackupPolicy appBackupPolicy = appBackupPolicyService.getBuiltInForInternalDbBackup(schedule);
        applicationService.getBuiltInForInternalDbBackup(appBackupPolicy);
    }

    private void initializeMountedBackupDownloader() {
        // The whole downloader setup is skipped when this feature toggle is off.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.MOUNTED_FILESYSTEMS_SCHEDULED_DOWNLOADER)) {
            log.debug("Initializing mounted backup downloader management");
            // Both cleanup calls run before the expiration scheduler is started.
            mountedBackupDownloaderUseCase.setEligibleForShutdownFail();
            mountedBackupDownloaderUseCase.removeEligibleForDeletion();
            mountedBackupDownloaderUseCase.runExpirationScheduler();
        }
    }
}
