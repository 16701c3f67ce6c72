/*
 * Computes which backups should be removed under retention rules, and lets clients preview or
 * apply manual retention hints on backup chains. Retention runs either as one async task per
 * entity over locally stored backups, or on request for one backup destination, where server
 * backups are matched with the reported remote file versions. In both cases backups are grouped
 * into chains per backup-rule context and handed, with that rule's settings, to a BackupCleaner,
 * and the reporter is called before and after each cleanup. Manual marking loads each affected
 * entity's successful backups newest-first and applies each requested hint to the requested
 * backup's chain, keeping a copy of each changed backup's prior state for the preview response.
 * Also checks retention settings against the branding maximum.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.access.session.service.RequestDetailsFetcher;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.retention.BackupRetentionHintScope;
import eu.jaldato.vprotect.api.backup.retention.core.BackupCleaner;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupReporter;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.backupdestination.service.BackupDestinationService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.backup.BackupRetentionHintRequest;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.dto.retention.BackupRemoveWarning;
import eu.jaldato.vprotect.api.dto.retention.MarkBackupsPreviewResponse;
import eu.jaldato.vprotect.api.dto.retention.MarkedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.async.usecase.AsyncExecutor;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;
import eu.jaldato.vprotect.api.service.ProtectedEntityService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.db.transaction.TransactionResult;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;

import jakarta.enterprise.context.ApplicationScoped;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Hibernate;

/**
 * One shared instance for the application; the marking methods change loaded entities, so their
 * effects depend on the caller's transaction.
 */
@ApplicationScoped
public class RetentionService {

    private static final Logger log = LogManager.getLogger(RetentionService.class);

    private LegacyNodeService nodeService;
    private NodeDAO nodeDAO;
    private RetentionRepository retentionRepository;
    private DefaultBrandingManager brandingManager;
    private BackupDestinationService legacyBackupDestinationService;
    private ProtectedEntityService protectedEntityService;
    private RequestDetailsFetcher sessionService;
    private BackupMetadataCommandUseCase backupMetadataCommand;
    private SystemClock systemClock;
    private AsyncExecutor asyncExecutor;
    private Transaction transactionProvider;
    private FeatureToggleClient featureToggleClient;
    private RetentionLifecycleCleanupReporter retentionLifecycleCleanupReporter;

    /**
     * Used only by the legacy entry point, to turn the per-entity results into the legacy
     * remote-versions form for one destination.
     */
    RemoteVersionsObjectMapper remoteVersionsObjectMapper = new RemoteVersionsObjectMapper();

    public RetentionService(LegacyNodeService nodeService, NodeDAO nodeDAO,
            RetentionRepository retentionRepository, DefaultBrandingManager brandingManager,
            BackupDestinationService legacyBackupDestinationService,
            ProtectedEntityService protectedEntityService, RequestDetailsFetcher sessionService,
            BackupMetadataCommandUseCase backupMetadataCommand, SystemClock systemClock,
            AsyncExecutor asyncExecutor, Transaction transactionProvider,
            FeatureToggleClient featureToggleClient,
            RetentionLifecycleCleanupReporter retentionLifecycleCleanupReporter) {
        this.nodeService = nodeService;
        this.nodeDAO = nodeDAO;
        this.retentionRepository = retentionRepository;
        this.brandingManager = brandingManager;
        this.legacyBackupDestinationService = legacyBackupDestinationService;
        this.protectedEntityService = protectedEntityService;
        this.sessionService = sessionService;
        this.backupMetadataCommand = backupMetadataCommand;
        this.systemClock = systemClock;
        this.asyncExecutor = asyncExecutor;
        this.transactionProvider = transactionProvider;
        this.featureToggleClient = featureToggleClient;
        this.retentionLifecycleCleanupReporter = retentionLifecycleCleanupReporter;
    }

    /**
     * Leaves every collaborator null, so any method that reaches one of them throws a
     * NullPointerException on an instance built this way.
     */
    public RetentionService() {}

    /**
     * Wires only what the retention-version lookup needs; node service, branding manager, metadata
     * command and async executor stay null, so async calculation, branded validation and backup
     * copying cannot run on this instance. The transaction provider comes from the global
     * registry.
     */
    static RetentionService createTestForGetVersionsToDelete(BackupDestinationService backupDestinationService,
            RequestDetailsFetcher sessionService,
            NodeDAO nodeDAO,
            ProtectedEntityService protectedEntityService,
            RetentionRepository retentionRepository,
            SystemClock systemClock,
            FeatureToggleClient featureToggleClient,
            RetentionLifecycleCleanupReporter retentionLifecycleCleanupReporter) {
        return new RetentionService(null, nodeDAO, retentionRepository, null,
                backupDestinationService, protectedEntityService, sessionService, null, systemClock,
                null, Registry.database().transactions(), featureToggleClient,
                retentionLifecycleCleanupReporter);
    }

    /**
     * The answer goes into each BackupRetentionCommand. Unproxying comes first because a lazy
     * proxy of the base type would fail every subclass instanceof check and fall through to the
     * exception. A VM counts as existing with either a hypervisor or a manager, and an application
     * always counts as existing.
     */
    private boolean sourceExists(ProtectedEntity protectedEntity) {
        ProtectedEntity pe = Hibernate.unproxy(protectedEntity, ProtectedEntity.class);
        if (pe instanceof VirtualMachine) {
            return ((VirtualMachine) pe).getHypervisor() != null || ((VirtualMachine) pe).getHvManager() != null;
        } else if (pe instanceof Application) {
            return true;
        } else if (pe instanceof Storage) {
            return ((Storage)pe).getStorageProvider() != null;
        } else if (pe instanceof CloudProtectedEntity) {
            return ((CloudProtectedEntity)pe).getCloudServiceProvider() != null;
        } else if (pe instanceof OSProtectedEntity) {
            return ((OSProtectedEntity)pe).getOsAgent() != null;
        } else {
            throw new ApiException("Protected entity of uknown type");
        }
    }

    /**
     * Fire and forget: every GUID becomes its own async task, the caller neither waits nor sees
     * failures, and tasks for different entities may run at the same time.
     */
    public void calculateRetentionLocally(List<String> protectedEntities) {
        protectedEntities.forEach(pe -> asyncExecutor.execute(() -> {
            calculateRetentionLocally(pe);
            return null;
        }));
    }

    private void calculateRetentionLocally(String protectedEntityGuid){
        // Async threads have no active request context, so one is activated for request-scoped
        // beans and always deactivated in the finally block, even when the work throws.
        ManagedContext requestContext = Arc.container().requestContext();
        try {
            requestContext.activate(); //cdi scope activation trick
            // All loading and hint changes for one entity share one transaction; a failure comes
            // back in the result instead of being thrown, which is why it is only logged below.
            TransactionResult r = transactionProvider.executeInNewOrExistingTransaction(() -> {
                ProtectedEntity<?> protectedEntity = protectedEntityService.get(protectedEntityGuid);
                log.info("calculate retention for: {}", protectedEntityGuid);
                protectedEntity.getBackupDestinationsByBackups().forEach(bd -> {
                    String backupDestinationGuid = bd.getGuid();
                    ProtectedEntityBackups protectedEntityBackups = new ProtectedEntityBackups(protectedEntityGuid);
                    // No client-reported versions exist on this path, so each file's own backup
                    // time serves as its remote version and every stored file of the entity on
                    // this destination takes part; secondary OpenStack image files are left out.
                    List<BackupFileWithRemoteVersion> localBackupFiles = retentionRepository.find(backupDestinationGuid, protectedEntityGuid).stream()
                            .map(Backup::getFiles).flatMap(Collection::stream)
                            .filter(bf -> !bf.isExcludedFromRetentionBecauseOfSecondaryOpenStackImage(bd, bf))
                            .map(backupFile -> new BackupFileWithRemoteVersion(bd, backupFile, backupFile.getBackupTime())).toList();
                    protectedEntityBackups.addBackupToExistingChainOrCreateNewChain(localBackupFiles, bd.isSynthetic());
                    // calculate retention based on rules for backups
                    BackupRetentionHintScope retentionHintScope = BackupRetentionHintScope.global();
                    // Backup rules are reloaded for every destination, and the returned list is
                    // dropped; only the cleaner's work and the reporter calls remain from this
                    // step.
                    calculateRetentionBasedOnRetentionRulesForBackups(protectedEntityGuid, protectedEntityBackups, new BackupRulesRetentionSettings(retentionRepository.findBackupRules()), bd, retentionHintScope);
                });
            });
            if (r.failed()) {
                log.error("Error while calculate retention for protected entity: {}", protectedEntityGuid, r.exception());
            }
        } finally {
            requestContext.deactivate();
        }
    }

    @Deprecated
    public LegacyRemoteVersionsObject getLegacyBackupFilesToRemove(LegacyRetentionQueryParameters legacyRetentionQueryParameters) {
        boolean lockBackupLocations = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.RETENTION_BACKUP_LOCATION_LOCK);
        List<ProtectedEntityWithBackupFiles> backupFilesToRemove = getBackupFilesToRemove(RetentionQueryParameters.of(legacyRetentionQueryParameters), lockBackupLocations);
        return remoteVersionsObjectMapper.map(backupFilesToRemove, legacyRetentionQueryParameters.getBackupDestination());
    }

    public List<ProtectedEntityWithBackupFiles> getBackupFilesToRemove(RetentionQueryParameters retentionQueryParameters) {
        return getBackupFilesToRemove(retentionQueryParameters, false);
    }

    private List<ProtectedEntityWithBackupFiles> getBackupFilesToRemove(RetentionQueryParameters retentionQueryParameters, boolean lockBackupLocations) {
        // this implementation call is done in 3 steps:
        // 1. fetch all the backups for a protected entity, and file's version pairs belonging to those backups
        // 2. find remote version of the backup belonging to this protected entity (for the specific backup destination)
        // 3. calculate backups to remove based on remote version keys provided and based on retention rules

        List<ProtectedEntityWithBackupFiles> protectedEntities = new ArrayList<>();
        // Returns before any repository or session access, so an empty request needs no current
        // node.
        if (retentionQueryParameters.getProtectedEntitiesWithBackupFiles().isEmpty()) {
            return protectedEntities;
        }
        var backupRules = retentionRepository.findBackupRules();
        BackupDestination bd = legacyBackupDestinationService.getBackupDestination(retentionQueryParameters.getBackupDestination());
        // With locking, hints are read and written within this destination's scope and backup
        // locations come from the locking query; without it the global scope is used.
        BackupRetentionHintScope retentionHintScope = lockBackupLocations ? BackupRetentionHintScope.backupDestination(bd) : BackupRetentionHintScope.global();
        BackupRulesRetentionSettings backupRulesRetentionSettings = new BackupRulesRetentionSettings(backupRules);
        boolean bdSynthetic = isBackupDestinationSynthetic(bd);
        Node current = sessionService.getCurrentRequester(Node.class, true);
        // Tolerance from the requesting node's settings, used when matching reported files to
        // server backups by time.
        final long generalBackupTimeDiff = current.getNodeConfig().getGeneralSettings().getGeneralBackupTimeDiff();

        // The timer starts before the flush so that the logged duration includes it.
        long start = System.currentTimeMillis();
        nodeDAO.flushAndClear();

        retentionQueryParameters.getProtectedEntitiesWithBackupFiles().forEach(peBackups -> {
            String protectedEntityGuid = peBackups.getProtectedEntityGuid();
            ProtectedEntity protectedEntity = protectedEntityService.get(protectedEntityGuid);
            // Newest snapshot first; both expiry passes below keep the first two eligible backups,
            // so this order decides which survive.
            List<Backup> backupsCurrentlyOnServerForPE = findBackupsForRetention(retentionQueryParameters.getBackupDestination(), protectedEntityGuid, lockBackupLocations).stream()
                    .sorted(Comparator.comparing(Backup::getSnapshotTime).reversed())
                    .toList();
            // for agent-based entities untouched backups older than the latest two are marked as EXPIRED
            if (protectedEntity.isAgentType()) {
                performCloudAndOSRetention(backupsCurrentlyOnServerForPE, retentionHintScope);
            }
            // Runs in addition to the agent pass when both apply, and only on backups taken in
            // OS-agent mode. Unlike the agent pass it ignores the current hint, so any hint on an
            // older backup is replaced with EXPIRED.
            if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_NUTANIX_FILES)
                    && protectedEntity instanceof Storage storage
                    && storage.getStorageProviderType() == StorageProviderType.AFS) {
                performCloudAndOSRetentionNutanixFiles(
                        backupsCurrentlyOnServerForPE.stream()
                                .filter(it -> it.getVmExportImportMode() == VmExportImportMode.OS_AGENT)
                                .toList(),
                        retentionHintScope
                );
            }
            // Chains are built after the expiry passes, so the cleaner sees the hints those passes
            // just set.
            ProtectedEntityBackups protectedEntityBackups = fetchBackupChains(peBackups, protectedEntityGuid, backupsCurrentlyOnServerForPE, bd, generalBackupTimeDiff, bdSynthetic);
            logChains(protectedEntityBackups);
            // calculate retention based on rules for backups
            List<BackupWithBackupFiles> backupWithBackupFiles = calculateRetentionBasedOnRetentionRulesForBackups(protectedEntityGuid, protectedEntityBackups, backupRulesRetentionSettings, bd, retentionHintScope);
            // One result per requested entity, in request order, even when no backup qualifies.
            protectedEntities.add(ProtectedEntityWithBackupFiles.of(protectedEntityGuid, backupWithBackupFiles));
        });

        long executionTime = System.currentTimeMillis() - start;
        log.debug("retention service took: {}[ms]", executionTime);
        return protectedEntities;
    }

    private List<Backup> findBackupsForRetention(String backupDestinationGuid, String protectedEntityGuid, boolean lockBackupLocations) {
        if (lockBackupLocations) {
            return retentionRepository.findAndLockBackupLocations(backupDestinationGuid, protectedEntityGuid);
        } else {
            return retentionRepository.find(backupDestinationGuid, protectedEntityGuid);
        }
    }

    /**
     * Only reported files that matched a server backup file (non-null remote version) enter the
     * chains; server backups with no matching report are not in any chain.
     */
    private ProtectedEntityBackups fetchBackupChains(ProtectedEntityWithBackupFiles peBackups, String protectedEntityGuid, List<Backup> backupsCurrentlyOnServerForPE, BackupDestination bd, long generalBackupTimeDiff, boolean bdSynthetic) {
        ProtectedEntityBackups protectedEntityBackups = new ProtectedEntityBackups(protectedEntityGuid);
        List<BackupFileWithRemoteVersion> remoteVersions = peBackups.matchWithServerBackupFiles(backupsCurrentlyOnServerForPE, bd, generalBackupTimeDiff)
                .stream()
                // we are only interested in those which match because only such are useful for retention calculation
                .filter(i -> i.getRemoteVersion() != null)
                .toList();
        protectedEntityBackups.addBackupToExistingChainOrCreateNewChain(remoteVersions, bdSynthetic);
        return protectedEntityBackups;
    }

    /**
     * The text is built even when debug logging is off. For each context id it lists numbered
     * chains with their last full and last incremental timestamps and the backups in each chain.
     */
    private void logChains(ProtectedEntityBackups protectedEntityBackups) {
        StringBuilder sb = new StringBuilder(1024);
        sb.append("Protected Entity guid: ").append(protectedEntityBackups.getProtectedEntityGuid());
        sb.append(MessageFormat.format(" keySet: {0}\n", protectedEntityBackups.getBackupRuleContextIds()));
        protectedEntityBackups.getBackupRuleContextIds().stream().forEach(e -> {
            sb.append(MessageFormat.format("\tbrId: {0}\n", e));
            var chainsForContextId = protectedEntityBackups.getChainsForContextId(e);
            AtomicInteger chainIndex = new AtomicInteger(0);
            chainsForContextId.stream().forEach(chain -> {
                sb.append(MessageFormat.format("\t\tchain#{0}: lastF:{1} lastInc:{2}\n", chainIndex.incrementAndGet(), chain.getLastFullTimestamp(), chain.getLastIncrementalTimestamp()));
                chain.getBackupsWithBackupFiles().stream().forEach(i -> sb.append(MessageFormat.format("\t\t\tbackup: {0} \n", i.getBackup())));
            });
        });
        log.debug("Backup chains: {}", sb.toString());
    }


    /**
     * Results from every backup-rule context are concatenated; a context with no retention
     * settings is skipped with a warning, so none of its backups are returned from here. The
     * entity is fetched again and the clock read once per context, so every rule is judged with
     * the current source state and time.
     */
    private List<BackupWithBackupFiles> calculateRetentionBasedOnRetentionRulesForBackups(String protectedEntityGuid, ProtectedEntityBackups protectedEntityBackups, BackupRulesRetentionSettings backupRulesRetentionSettings, BackupDestination bd, BackupRetentionHintScope retentionHintScope) {
        List<BackupWithBackupFiles> backupWithBackupFilesFinalList = new ArrayList<>();
        BackupCleaner backupCleaner = new BackupCleaner(Registry.featureToggles());
        protectedEntityBackups.getBackupRuleContextIds().forEach(brId -> {
            BackupRetentionSettings backupRuleRetentionSettings = backupRulesRetentionSettings.getBackupRuleRetentionSettings().get(brId);
            if (backupRuleRetentionSettings == null) {
                log.warn("No retention settings found for context id {}. Skipping backup addition to the remove list.", brId);
            } else {
                log.debug("Retention Settings found for context id: {}, performing backup addition to the remove list.", brId);
                BackupRetentionCommand command = BackupRetentionCommand.of(
                        protectedEntityBackups.getChainsForContextId(brId),
                        backupRuleRetentionSettings,
                        bd,
                        sourceExists(protectedEntityService.get(protectedEntityGuid)),
                        systemClock.now().utc()
                );
                // Captured before the cleaner runs so the reporter can compare the state before
                // cleanup with the returned removal list.
                var beforeCleanup = retentionLifecycleCleanupReporter.captureBeforeCleanup(command);
                final ArrayList<BackupWithBackupFiles> backupWithBackupFilesSingleRuleList = backupCleaner.performRetentionGetVersionsToRemove(command, retentionHintScope);
                backupWithBackupFilesFinalList.addAll(backupWithBackupFilesSingleRuleList);
                retentionLifecycleCleanupReporter.reportCompletedCleanup(beforeCleanup, backupWithBackupFilesSingleRuleList);
            }
        });
        return backupWithBackupFilesFinalList;
    }

    private static boolean isBackupDestinationSynthetic(BackupDestination bd) {
        // Only these two destination types build chains in synthetic mode; every other type is
        // treated as non-synthetic.
        return Set.of(BackupDestinationType.SYNTHETICXFS, BackupDestinationType.SYNTHETICDDBOOST).contains(bd.getType());
    }

    /**
     * Null settings are always rejected; the maximum is enforced only when branding is active.
     */
    public void validateRetention(BackupRetentionSettings backupRetentionSettings) {
        if (backupRetentionSettings == null) {
            throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_RETENTION_SETTINGS_ARE_NOT_SET);
        }
        if (brandingManager.isBranded() && !isRetentionValid(backupRetentionSettings)) {
            ApiException exception = new ApiException(ResultCode.MAXIMUM_RETENTION_REACHED);
            exception.setMessage(String.format("maximum retention is: %s days", brandingManager.getBrandConfiguration().getMaxRetention()));
            throw exception;
        }
    }

    private boolean isRetentionValid(BackupRetentionSettings backupRetentionSettings) {
        // The branded maximum in days becomes milliseconds and both keep-newer-than values must be
        // strictly below it; with a maximum of 30, 2,592,000,000 is rejected and 2,591,999,999
        // passes.
        long maxRetentionDay = TimeUnit.DAYS.toMillis(brandingManager.getBrandConfiguration().getMaxRetention());
        return backupRetentionSettings.getRetentionKeepIncrementalNewerThan() < maxRetentionDay && backupRetentionSettings.getRetentionKeepFullNewerThan() < maxRetentionDay;
    }

    /**
     * Marks as EXPIRED (to remove) every successful, partially successful or in-progress backup
     * with a DONT_TOUCH hint, except the latest two
     *
     * @param backupsCurrentlyOnServerForPE Backups for PE which are on server
     * @param retentionHintScope            Scope of settings which can change retention hints
     */
    private void performCloudAndOSRetention(List<Backup> backupsCurrentlyOnServerForPE, BackupRetentionHintScope retentionHintScope) {
        // skip(2) counts after the status filter, so the two newest eligible backups stay whatever
        // their hint, and failed backups neither count nor change. Newest-first SUCCESS, FAILED,
        // SUCCESS, SUCCESS(DONT_TOUCH) keeps the first and third and expires the fourth.
        backupsCurrentlyOnServerForPE.stream()
                .filter(i -> i.getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.INPROGRESS))
                .skip(2)
                .filter(i -> retentionHintScope.get(i) == RetentionHint.DONT_TOUCH)
                .forEach(backup -> retentionHintScope.set(backup, RetentionHint.EXPIRED));
    }

    /**
     * Same selection as the agent pass but without the DONT_TOUCH check: with five successful
     * backups newest-first, the three oldest become EXPIRED whatever their hint was.
     */
    private void performCloudAndOSRetentionNutanixFiles(List<Backup> backupsCurrentlyOnServerForPE, BackupRetentionHintScope retentionHintScope) {
        backupsCurrentlyOnServerForPE.stream()
                .filter(i -> i.getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.INPROGRESS))
                .skip(2)
                .forEach(backup -> retentionHintScope.set(backup, RetentionHint.EXPIRED));
    }

    /**
     * Preview: hints are applied to the loaded entities so the response shows them, then the
     * tracked changes are dropped.
     */
    public List<MarkedBackup> getMarkedBackups(List<BackupRetentionHintRequest> backupsHintRequests) {
        List<MarkedBackup> result = new ArrayList<>();
        result.addAll(backupChainWithHintSet(backupsHintRequests, false));
        return result;
    }

    /**
     * Apply: identical work, but the tracked changes are kept in the current session.
     */
    public List<MarkedBackup> setMarkedBackups(List<BackupRetentionHintRequest> backupsHintRequests) {
        List<MarkedBackup> result = new ArrayList<>();
        result.addAll(backupChainWithHintSet(backupsHintRequests, true));
        return result;
    }

    /**
     * The first request's backup alone decides whether synthetic successors must be recreated. One
     * query object is reused, with every field reset for each entity, and each entity's SUCCESS
     * and PARTIAL_SUCCESS backups are appended newest-first, one entity after another.
     */
    private List<MarkedBackup> backupChainWithHintSet(List<BackupRetentionHintRequest> backupsHintRequests, boolean mergeChanges) {
        if (backupsHintRequests.isEmpty()) {
            return Collections.emptyList();
        }
        Backup requestedBackup = retentionRepository.find(backupsHintRequests.get(0).getGuid());
        BackupQueryParameters backupQueryParameters = new BackupQueryParameters();
        ArrayList<ProtectedEntity> protectedEntities = getProtectedEntititesFromBackups(backupsHintRequests);
        List<Backup> backupsOfEntities = new ArrayList<>();

        for (ProtectedEntity protectedEntity : protectedEntities) {
            backupQueryParameters.setBackupStatus(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS));
            backupQueryParameters.setProtectedEntity(protectedEntity.getGuid());
            backupQueryParameters.setOrderDirection(SortDirection.DESCENDING.getLabel());
            backupQueryParameters.setOrderByField(QueryDslSortField.BACKUP_SNAPSHOT_TIME.getLabel());
            backupsOfEntities.addAll(retentionRepository.find(backupQueryParameters));
        }


        ArrayList<MarkedBackup> markedBackups = new ArrayList<>();
        // Marking must finish before the flag check, which reads the newest backup's new hint.
        markBackupsBasedOnRequests(backupsHintRequests, backupsOfEntities, markedBackups);

        for (ProtectedEntity protectedEntity : protectedEntities) {
            flagProtectedEntityIfLastBackupWasMarkedForRemoval(protectedEntity, backupsOfEntities);
        }
        if (!mergeChanges) {
            nodeDAO.____Clear__TOMEK_POPRAW_I_USUN_TO(); //drop tracked changes so a preview is not persisted
        }
        // Runs on the hints set above, so a synthetic backup whose parent was just expired is
        // picked up.
        markBackupsToBeRecreatedIfNeeded(requestedBackup, backupsOfEntities, markedBackups);
        return markedBackups.stream().collect(Collectors.toList());
    }

    /**
     * One entry per found backup in repository order, so an entity appears once per requested
     * backup that belongs to it.
     */
    private ArrayList<ProtectedEntity> getProtectedEntititesFromBackups(List<BackupRetentionHintRequest> backupsHintRequests) {
        List<String> backupGuids = backupsHintRequests.stream().map(BackupRetentionHintRequest::getGuid).toList();
        List<Backup> requestBackups = retentionRepository.find(backupGuids);
        ArrayList<ProtectedEntity> protectedEntities = new ArrayList<>();
        for (Backup backup : requestBackups) {
            protectedEntities.add(backup.getProtectedEntity());
        }
        return protectedEntities;
    }

    /**
     * The combined list is newest-first per entity, so the first match is that entity's latest
     * backup; only its hint being EXPIRED sets the flag, on the entity fetched again by GUID.
     */
    private void flagProtectedEntityIfLastBackupWasMarkedForRemoval(ProtectedEntity peWithRequestedBackupsToHintChange, List<Backup> allBackups) {
        if (allBackups != null && allBackups.stream()
                .filter(b -> b.getProtectedEntity().getGuid().equals(peWithRequestedBackupsToHintChange.getGuid()))
                .findFirst()
                .map(b -> b.getRetentionHint().equals(RetentionHint.EXPIRED))
                .orElse(false)) {
            protectedEntityService.get(peWithRequestedBackupsToHintChange.getGuid()).setLastChainMarkedForDeletion(true);
        }
    }

    /**
     * For each request, the target's chain is taken from the combined list. A hint for which
     * isExpired() is true narrows it to the target plus the newer backups in its chain; any other
     * hint applies to the whole chain. A backup already marked by an earlier request is skipped,
     * so on overlap the first request wins.
     */
    private void markBackupsBasedOnRequests(List<BackupRetentionHintRequest> backupsHintRequests, List<Backup> allBackups, ArrayList<MarkedBackup> markedBackups) {
        for (BackupRetentionHintRequest backupToFinds : backupsHintRequests) {
            Backup backupToFind = retentionRepository.find(backupToFinds.getGuid());
            List<Backup> myChain = getMyChain(allBackups, backupToFind);

            // The chain runs newest to oldest, so the kept part ends at the target: for chain [I3,
            // I2, F1] and target I2 only I3 and I2 are marked, and the full F1 is left untouched.
            if (backupToFinds.getRetentionHint().isExpired()) {
                Set<Backup> filtered = new HashSet<>();
                for (Backup backup : myChain) {
                    filtered.add(backup);
                    if (backup.getGuid().equals(backupToFind.getGuid())) {
                        break;
                    }
                }
                myChain.clear();
                myChain.addAll(filtered);
            }

            for (Backup backup : myChain) {
                if (markedBackups.stream().noneMatch(i -> i.getBackup().getGuid().equals(backup.getGuid()))) {

                    MarkedBackup markedBackup = new MarkedBackup();
                    // The copy is taken before any change so the response can show the previous
                    // hint, type and archive expiry.
                    markedBackup.setPreviousBackup(getCopyOfBackup(backup));
                    backup.setRetentionHint(backupToFinds.getRetentionHint());
                    // The check runs after this backup's hint is already set, so when it throws,
                    // the hints set earlier in this call remain on the loaded entities.
                    if (RetentionHint.ARCHIVE.equals(backupToFinds.getRetentionHint()) && backupToFinds.getArchiveExpire() == null) {
                        throw new ApiException(ResultCode.BACKUP_RETENTION_HINT_ARCHIVED_EXPIRE_DATE_NULL, String.format("Backup [%s]", backup.getGuid()));
                    }
                    backup.setArchiveExpire(backupToFinds.getArchiveExpire());
                    markedBackup.setBackup(backup);

                    markedBackups.add(markedBackup);
                }
            }
        }
    }

    /**
     * Applies only when the requested backup's primary destination is synthetic, it has more than
     * one location, and none of its secondary locations is synthetic. Then every SYNTHETIC backup
     * that is not itself being removed but whose parent is expired or to be removed becomes FULL
     * on the backup and its primary location, its secondary locations get RECREATE, and the change
     * is recorded with a before-copy.
     */
    private void markBackupsToBeRecreatedIfNeeded(Backup requestedBackup, List<Backup> allBackups, ArrayList<MarkedBackup> markedBackups) {
        if (requestedBackup.getPrimaryLocation().get().getBackupDestination().isSynthetic() && requestedBackup.getBackupLocations().size() > 1 &&
                !requestedBackup.getBackupLocations().stream()
                        .filter(i -> i.getRoleType().equals(BackupDestinationRole.SECONDARY))
                        .anyMatch(i -> i.getBackupDestination().isSynthetic())) {
            allBackups.stream().forEach(i -> {
                Backup parentBackup = i.getParentBackup();
                if (parentBackup != null && parentBackup.isExpiredOrToRemove() && i.getType().equals(BackupType.SYNTHETIC) && !i.isExpiredOrToRemove()) {
                    MarkedBackup markedBackup = new MarkedBackup();
                    markedBackup.setPreviousBackup(getCopyOfBackup(i));
                    i.getBackupLocations().stream()
                            .filter(j -> j.getRoleType().equals(BackupDestinationRole.SECONDARY))
                            .forEach(j -> j.setRetentionHint(RetentionHint.RECREATE));
                    i.setType(BackupType.FULL);
                    i.getPrimaryLocation().get().setType(BackupType.FULL);
                    markedBackup.setBackup(i);
                    markedBackups.add(markedBackup);
                }
            });

        }
    }


    /**
     * Snapshots only what the preview compares: hint, archive expiry, type and locations; metadata
     * is cloned under the copy's own GUID, and the copy is never added to the marked list.
     */
    private Backup getCopyOfBackup(Backup b) {
        Backup result = new Backup();
        result.setMetadataInternalId(backupMetadataCommand.cloneFromBackup(b, result.getGuid()));
        result.setGroupId(b.getGroupId());
        result.setRetentionHint(b.getRetentionHint());
        result.setBackupLocations(b.getBackupLocations().stream().map(this::getCopyOfLocation).collect(Collectors.toSet()));
        result.setArchiveExpire(b.getArchiveExpire());
        result.setType(b.getType());
        return result;
    }

    /**
     * Scalar state is copied, while the owning backup and destination are shared references; the
     * destination is what the preview uses to pair old and new locations.
     */
    private BackupLocation getCopyOfLocation(BackupLocation location) {
        BackupLocation result = new BackupLocation();
        result.setRetentionHint(location.getRetentionHint());
        result.setBackup(location.getBackup());
        result.setStatus(location.getStatus());
        result.setStatusInfo(location.getStatusInfo());
        result.setType(location.getType());
        result.setRoleType(location.getRoleType());
        result.setGuid(location.getGuid());
        result.setBackupDestination(location.getBackupDestination());

        return result;
    }

    /**
     * Walks the newest-first list and collects backups until one with no parent or of SYNTHETIC
     * type, which ends a chain. If the target was seen, that chain is returned; otherwise
     * collection restarts. For [I3, I2, F1, I1, F0] and target I2 the result is [I3, I2, F1]; for
     * target F0 it is [I1, F0].
     */
    private List<Backup> getMyChain(List<Backup> allBackups, Backup targetBackup) {
        if (allBackups.size() == 0) {
            return Collections.emptyList();
        }
        boolean processingTargetChain = false;
        List<Backup> myChain = new ArrayList<>();
        for (Backup backup : allBackups) {
            if (backup.getGuid().equals(targetBackup.getGuid())) {
                processingTargetChain = true;
            }
            myChain.add(backup);
            //new chain beginning
            if (backup.getParentBackup() == null || backup.getType().equals(BackupType.SYNTHETIC)) {
                //we found our backup so just return this chain
                if (processingTargetChain) {
                    break;
                }
                myChain.clear();
            }
        }
        return myChain;
    }

    /**
     * Flattens to one row per backup location of every marked backup.
     */
    public List<MarkBackupsPreviewResponse> toMarkResponse(List<MarkedBackup> markedBackups) {
        List<MarkBackupsPreviewResponse> result = new ArrayList<>();
        markedBackups.forEach(i -> result.addAll(getMarkedResponse(i)));
        return result;
    }

    private List<MarkBackupsPreviewResponse> getMarkedResponse(MarkedBackup markedBackup) {
        List<MarkBackupsPreviewResponse> response = new ArrayList<>();
        Backup prevBackup = markedBackup.getPreviousBackup();
        Backup newBackup = markedBackup.getBackup();
        newBackup.getBackupLocations().forEach(e -> {
            // The copy holds the same destinations as the backup, so the previous location is
            // found by destination.
            Optional<BackupLocation> prevBackupLocation = prevBackup.getLocation(e.getBackupDestination());
            MarkBackupsPreviewResponse markedResponse = new MarkBackupsPreviewResponse();
            markedResponse.setBackupDestination(e.getBackupDestination().getNameAndGuid());
            markedResponse.setRetentionHint(e.getRetentionHint());
            markedResponse.setPreviousHint(prevBackupLocation.get().getRetentionHint());
            markedResponse.setArchiveExpire(newBackup.getArchiveExpire());
            markedResponse.setPreviousArchiveExpire(prevBackup.getArchiveExpire());
            markedResponse.setType(e.getType());
            markedResponse.setPreviousType(prevBackupLocation.get().getType());
            markedResponse.setGuid(e.getGuid());
            markedResponse.setRoleType(e.getRoleType());
            markedResponse.setStatusInfo(e.getStatusInfo());
            markedResponse.setStatus(e.getStatus());
            markedResponse.setSnapshotTime(newBackup.getSnapshotTime());
            markedResponse.setBackup(newBackup.getNameAndGuid());
            // A warning is attached only for removal hints, carrying the backup's removal-warning
            // reason and immutability date.
            if (markedResponse.getRetentionHint() == RetentionHint.EXPIRED || markedResponse.getRetentionHint() == RetentionHint.TO_REMOVE) {
                markedResponse.setBackupRemoveWarning(new BackupRemoveWarning(newBackup.getBackupRemoveWarningReason(), newBackup.getImmutableUntil()));
            }
            response.add(markedResponse);
        });
        return response;
    }

}
