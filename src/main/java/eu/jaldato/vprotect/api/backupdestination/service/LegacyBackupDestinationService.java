/*
 * Manages backup destinations of many storage types: it creates, updates, initializes, lists and
 * deletes them, and finds the destinations usable for given protected entities. Creation runs
 * preCreate checks (license, dedup and encryption support, single default, path conflicts,
 * branding), saves the entity, and for some types creates local metadata and an init task.
 * postCreate then adds the destination to its node configs. Updates lock the stored row and run
 * preUpdate against it. A type-specific mapper or manual copy follows, then postUpdate reconciles
 * node-config membership in both directions before save and audit logging. Deletion either
 * delegates to a separate delete service or runs blocking checks and marks affected backups
 * removed, depending on feature toggles.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;
import eu.jaldato.vprotect.api.backupdestination.service.delete.InternalBackupDestinationDeleteService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.BackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.TapeType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.util.reporting.DashboardUtil;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseFeatureFactory;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.BackupFileLocationService;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.auditlog.EntryRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityNotFoundException;
import jakarta.transaction.Transactional;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole.PRIMARY;
import static eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.FILESYSTEM;
import static eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.SYNTHETICDDBOOST;
import static eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.SYNTHETICXFS;
import static eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.SYNTHETICZFS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.INPROGRESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.PARTIAL_SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.QUEUED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level.WARNING;
import static eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode.SERVER_BACKUP_DESTINATION_TAPE_POOL_REQUIRED_INITIALIZATION;
import static eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode.SERVER_BACKUP_DESTINATION_TAPE_POOL_REQUIRED_REINITIALIZATION;
import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.BACKUP_DESTINATION_PROPER_DELETION_FIX;
import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.NEW_BACKUP_DESTINATION_DELETE_FLOW;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.BACKUPDESTINATION_ASSIGNED_TO_POLICIES;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.BACKUP_DESTINATION_ASSIGNED_AS_PRIMARY_TO_RULE;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.BACKUP_IN_PROGRESS_FOR_BD;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.DB_ENTITY_NOT_FOUND;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.RANDOM_ACCESS_CANNOT_BE_ENABLED_FOR_RUBRIK_BACKUP_DESTINATION;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.VM_HAS_NO_HV_OR_HVM_ASSIGNED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.WORKFLOW_EXECUTIONS_PRESENT_FOR_BD;
import static java.util.Collections.emptyList;

/**
 * Application-scoped CDI bean, so one contextual instance serves the application. Its per-call
 * state lives only in locals and in the entities it loads.
 */
@ApplicationScoped
public class LegacyBackupDestinationService implements BackupDestinationService {

    private static final Logger log = LogManager.getLogger(LegacyBackupDestinationService.class);
    /**
     * Fallback log directory written into a NetBackup destination whose log files path is blank,
     * both on create and on update.
     */
    private static final String DEFAULT_NETBACKUP_PROGRESSLOG_DIR = "/tmp";
    /**
     * Looked up from Registry when the bean is constructed rather than injected. It backs every
     * lookup, save, lock and query on destinations in this class.
     */
    private final BackupDestinationRepository backupDestinationRepository = Registry.repositories().backupDestination();
    /**
     * Used only to query backups for the mounted-backup check and to flush and clear the
     * persistence context around the delete.
     */
    private final BackupRepository backupRepository = Registry.repositories().backup();

    /**
     * Converts requests to entities and details, and in every update method copies request fields
     * onto the locked stored entity, returning the instance that is then saved.
     */
    @Inject
    BackupDestinationMapper mapper;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    RequesterSessionService reqService;
    @Inject
    LegacyNodeConfigService legacyNodeConfigService;
    /**
     * License manager consulted by licenseCheck to decide whether another destination of a given
     * type may be created.
     */
    @Inject
    LicenseManager lm;
    @Inject
    BackupFileDAO backupFileDAO;
    @Inject
    VmBackupPolicyDAO vmBackupPolicyDAO;
    @Inject
    AppBackupPolicyDAO appBackupPolicyDAO;
    @Inject
    NodeConfigDAO nodeConfigDAO;
    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    BackupFileLocationService backupFileLocationService;
    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    @Inject
    DefaultBrandingManager brandingManager;
    @Inject
    NodeBackupDestinationInitInfoMapper initInfoMapper;
    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;
    @Inject
    TapeService tapeService;
    @Inject
    LegacyTaskService taskService;
    @Inject
    BackupDestinationInitTaskStrategyService backupDestinationInitTaskStrategyService;
    @Inject
    SystemNotificationService systemNotificationService;
    @Inject
    LocalMetadataBackupDestinationService localMetadataBackupDestinationService;
    @Inject
    AppBackupPolicyService appBackupPolicyService;
    @Inject
    BackupLocationService backupLocationService;
    @Inject
    WorkflowExecutionQueryUseCase workflowExecutionQueryUseCase;
    /**
     * Read on every delete call to choose between the delegated delete flow and the in-class flow,
     * and inside the latter between two ways of checking backups and sizes.
     */
    @Inject
    FeatureToggleClient featureToggleClient;
    /**
     * Handles the whole deletion when the NEW_BACKUP_DESTINATION_DELETE_FLOW toggle is on; nothing
     * else in the class calls it.
     */
    @Inject
    InternalBackupDestinationDeleteService deleteService;


    /**
     * Shared validation before any create. Each check throws an ApiException on failure, so a
     * failing request is rejected before the repository save.
     */
    private void preCreate(BackupDestination bd) {
        licenseCheck(bd);
        checkIfDedupSupported(bd.getType(), bd.isDedupEnabled());
        checkIfEncryptionSupported(bd.getType(), bd.isEncryptionEnabled());
        // Clears the flag on the current default when the new destination asks to be default, so
        // at most one stays flagged.
        ensureOnlyOneDefaultBd(bd);
        // Passing null as target means no existing destination is excluded by guid from the path
        // clash check.
        checkIfPathsUsedByNodeConfigOrAnotherBd(bd, null, bd.getNodeConfigs());
        brandingManager.validateBackupDestination(bd);
    }

    /**
     * Shared validation before an update. source is the incoming request entity and target is the
     * locked stored one, so checks compare requested values against stored values.
     */
    private void preUpdate(BackupDestination source, BackupDestination target) {
        checkNameOnUpdate(source, target);
        // Dedup and encryption support are judged by the stored type but the requested flags, so a
        // request cannot change its way past the type check.
        checkIfDedupSupported(target.getType(), source.isDedupEnabled());
        checkIfEncryptionSupported(target.getType(), source.isEncryptionEnabled());
        ensureOnlyOneDefaultBd(source);
        // Dedup may be turned on but never off: stored true with requested false is rejected.
        checkIfDedupIsAlreadyEnabledAndThrowExceptionIfNeeded(source, target);
        checkIfPathsUsedByNodeConfigOrAnotherBd(source, target, source.getNodeConfigs());
    }

    /**
     * Runs after the save, so the guid exists for isOnlyBackupDestination and the node configs can
     * reference the persisted destination.
     */
    private void postCreate(BackupDestination backupDestination) {
        validateBackupDestinationRestrictions(backupDestination);
        checkIfPathsUsedByNodeConfig(backupDestination, backupDestination.getNodeConfigs());

        // The first and only destination on the system gets the default or any node config when
        // none was chosen. It is also set on the internal database backup policy, so that policy
        // has somewhere to write.
        if (isOnlyBackupDestination(backupDestination.getGuid())) {
            if (CollectionUtils.isEmpty(backupDestination.getNodeConfigs())) {
                backupDestination.setNodeConfigs(Set.of(legacyNodeConfigService.getDefaultOrAny()));
            }

            appBackupPolicyService.setBackupDestinationForInternalDbBackupPolicy(backupDestination);
        }

        // Node configs own the link to destinations, so each assigned config gets this destination
        // added, a fresh modification time and an explicit save.
        backupDestination.getNodeConfigs().forEach(config -> {
            config.getBackupDestinations().add(backupDestination);
            config.setModificationTime(new Timestamp(System.currentTimeMillis()));
            nodeConfigDAO.save(config);
        });
    }

    /**
     * Lists every destination with empty query parameters. Callers run after the save, so an empty
     * list is treated as an error rather than as false. The result is true only when exactly one
     * destination exists and it has the given guid. With two destinations it is false whatever the
     * guids are.
     */
    private boolean isOnlyBackupDestination(String guid) {
        List<BackupDestination> listByQuery = backupDestinationRepository.getListByQuery(new CommonQueryParameters());
        if (listByQuery.isEmpty()) {
            throw new ApiException("No Backup Destinations on the environment");
        }
        if (listByQuery.size() > 1) {
            return false;
        }
        return listByQuery.get(0).getGuid().equals(guid);
    }

    /**
     * target.getNodeConfigs() loses the configs removed by source and gains the newly added ones.
     * Configs present in both are kept, and only removed and added configs are saved with a new
     * timestamp.
     */
    private void postUpdate(BackupDestination source, BackupDestination target) {

        //clear removed nodeConfigs
        List<NodeConfig> removedNodeConfigs = target.getNodeConfigs()
                .stream()
                .filter(config -> !source.containsNodeConfig(config))
                .collect(Collectors.toList());

        // Removal matches on guid rather than object equality, so the node config drops this
        // destination even if it holds a different instance of it.
        removedNodeConfigs.forEach(config -> config.getBackupDestinations()
                .removeIf(destination -> Objects.equals(destination.getGuid(), target.getGuid())));

        // Configs in the request that the stored entity does not yet list; only these gain the
        // destination in the step below.
        List<NodeConfig> addedNodeConfigs = source.getNodeConfigs()
                .stream()
                .filter(config -> !target.containsNodeConfig(config))
                .collect(Collectors.toList());

        //update backup destination node config set
        target.getNodeConfigs().removeAll(removedNodeConfigs);
        // The removals are applied before the additions, so a config both removed and re-added
        // cannot occur; each config falls in only one of the two lists by construction.
        target.getNodeConfigs().addAll(addedNodeConfigs);

        //save added node configs
        addedNodeConfigs.forEach(config -> config.getBackupDestinations().add(target));

        // Restrictions are checked on target after the node config set has been updated. The
        // node count therefore covers the kept and newly added configs.
        validateBackupDestinationRestrictions(target);
        // Export path clashes are checked against the requested node configs, which after the
        // reconciliation match the stored set.
        checkIfPathsUsedByNodeConfig(target, source.getNodeConfigs());

        // Configs that kept the destination are not touched, so their modification time stays
        // unchanged.
        Stream.of(removedNodeConfigs, addedNodeConfigs).flatMap(Collection::stream).forEach(config -> {
            config.setModificationTime(new Timestamp(System.currentTimeMillis()));
            nodeConfigDAO.save(config);
        });

        // Size records store the destination name as a copy, so a rename must be pushed to them
        // here.
        updateBackupDestinationNameInProtectedEntityBackupSize(target);
    }

    private void updateBackupDestinationNameInProtectedEntityBackupSize(BackupDestination target) {
        // Locks every size record linked to the destination for write and overwrites its stored
        // name with the current one.
        legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(target)
                .forEach(size -> size.setBackupDestinationName(target.getName()));
    }

    /**
     * Example: stored dedup true, requested false, throws DISABLE_DEDUPLICATION_NOT_ALLOWED.
     * Stored false with requested true passes, and so do two equal values.
     */
    private void checkIfDedupIsAlreadyEnabledAndThrowExceptionIfNeeded(BackupDestination source, BackupDestination target) {
        if (target.isDedupEnabled() && !source.isDedupEnabled())
            throw new ApiException(ResultCode.DISABLE_DEDUPLICATION_NOT_ALLOWED);
    }

    private void ensureOnlyOneDefaultBd(BackupDestination source) {
        // The current default is fetched before the flag test. It is only modified when the
        // incoming destination is to be default, and stays untouched otherwise.
        boolean updatingToBeDefault = source.isDefaultBackupDestination();
        Optional<BackupDestination> existingDefault = backupDestinationRepository.getDefault();
        if (!updatingToBeDefault) return;
        existingDefault.ifPresent(destination -> destination.setDefaultBackupDestination(false));
    }

    /**
     * Generic create used for request types without a dedicated method. The mapper builds the
     * entity, preCreate validates it, and the name must be unused. Filesystem-like types then get
     * local metadata and an init task before postCreate.
     */
    @Transactional
    public BackupDestinationDetails create(BackupDestinationRequest request) {
        BackupDestination destination = mapper.toEntity(request);
        preCreate(destination);
        // getByName returning any entity means the name is taken, and EntityAlreadyExistsException
        // names the field "name".
        if (backupDestinationRepository.getByName(destination.getName()) != null) {
            throw new EntityAlreadyExistsException(BackupDestination.class, "name");
        }
        checkIfPathsUsedByNodeConfigOrAnotherBd(destination, null, destination.getNodeConfigs());
        BackupDestination save = backupDestinationRepository.save(destination);

        // Only FILESYSTEM, SYNTHETICXFS, SYNTHETICZFS and SYNTHETICDDBOOST requests take this
        // branch. Their metadata is always created as expected to be mounted.
        if (isBackupDestinationRequireInitialization(request)) {
            localMetadataBackupDestinationService.createLocalMetadata(save.getGuid(), true);
            createBackupDestinationInitTask(save);
        }
        postCreate(save);
        // The details are mapped from the entity built at the start of the method, not from the
        // value the save returned.
        return mapper.toDetails(destination);
    }

    /**
     * Pattern shared by the simple create methods: preCreate, save, postCreate on the request
     * object, then an audit entry built from the saved entity. The saved entity is returned, not a
     * details DTO.
     */
    public AvamarBackupDestination createAvamarBackupDestination(AvamarBackupDestination req) {
        preCreate(req);
        AvamarBackupDestination bd = (AvamarBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("Avamar Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public AvamarBackupDestination getAvamarBackupDestination(String guid) {
        // The cast means a guid of a destination of another type ends in ClassCastException
        // instead of an error code.
        return (AvamarBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    /**
     * Pattern shared by the update methods: lock the stored row, validate with preUpdate, let the
     * mapper copy request fields, reconcile node configs with postUpdate, then audit and save.
     * preUpdate must run before the mapper so it sees the stored values.
     */
    public AvamarBackupDestination updateAvamarBackupDestination(String guid, AvamarBackupDestination source) {
        AvamarBackupDestination avamarBackupDestination = (AvamarBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, avamarBackupDestination);

        AvamarBackupDestination target = mapper.updateAvamarBackupDestination(source, avamarBackupDestination);
        postUpdate(source, avamarBackupDestination);

        auditLogAdapter.log("Avamar Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);
        return target;
    }

    public NineLivesBackupDestination createNineLivesBackupDestination(NineLivesBackupDestination req) {
        preCreate(req);
        NineLivesBackupDestination bd = (NineLivesBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("9livesdata Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public NineLivesBackupDestination getNineLivesBackupDestination(String guid) {
        return (NineLivesBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public NineLivesBackupDestination updateNineLivesBackupDestination(String guid, NineLivesBackupDestination source) {
        NineLivesBackupDestination nineLivesBackupDestination = (NineLivesBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, nineLivesBackupDestination);

        NineLivesBackupDestination target = mapper.updateNineLivesBackupDestination(source, nineLivesBackupDestination);
        postUpdate(source, nineLivesBackupDestination);

        auditLogAdapter.log("9livesdata Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);
        return target;
    }

    public SwiftBackupDestination createSwiftBackupDestination(SwiftBackupDestination req) {
        preCreate(req);
        SwiftBackupDestination bd = (SwiftBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);

        auditLogAdapter.log("Swift Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    /**
     * Overwrites the caller's allowed types and type filter with SWIFT before listing. The passed
     * parameters object is changed, and a null one fails here before list can replace it.
     */
    public List<SwiftBackupDestination> getSwiftBackupDestinations(BackupDestinationQueryParameters backupDestinationQueryParameters,
                                                                   RbacPrivilegeCacheInstance rbacCacheInstance) {
        backupDestinationQueryParameters.setAllowedTypes(List.of(BackupDestinationType.SWIFT));
        backupDestinationQueryParameters.setType(BackupDestinationType.SWIFT);
        // The repository result is cast element by element, which relies on the SWIFT filter
        // returning only Swift entities.
        return list(backupDestinationQueryParameters, rbacCacheInstance).stream().map(SwiftBackupDestination.class::cast).collect(Collectors.toList());
    }

    public SwiftBackupDestination getSwiftBackupDestination(String guid) {
        return (SwiftBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public SwiftBackupDestination updateSwiftBD(String guid, SwiftBackupDestination source) {

        SwiftBackupDestination swiftBackupDestination = (SwiftBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, swiftBackupDestination);

        SwiftBackupDestination target = mapper.updateSwiftBackupDestination(source, swiftBackupDestination);

        postUpdate(source, swiftBackupDestination);

        auditLogAdapter.log("Swift Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);
        return target;
    }

    /**
     * The request's expected-to-be-mounted flag is handed on, and it can be raised further when
     * dedup is enabled.
     */
    @Transactional
    public FileSystemBackupDestinationDetails createFileSystemBackupDestination(FileSystemBackupDestinationRequest req) {
        FileSystemBackupDestination entity = mapper.toEntity(req);
        return finalizeCreationForFileSystemType(entity, req.isExpectedToBeMounted());
    }

    @Transactional
    public FileSystemBackupDestinationDetails createXfsBackupDestination(XfsBackupDestinationRequest req) {
        XfsBackupDestination entity = mapper.toEntity(req);
        // The type is forced to SYNTHETICXFS after mapping, so the shared finalization and its
        // type-based checks treat the entity as XFS.
        entity.setType(BackupDestinationType.SYNTHETICXFS);
        return finalizeCreationForFileSystemType(entity, req.isExpectedToBeMounted());
    }

    /**
     * Shared finalization for filesystem-backed destinations. The state is set to INITIALIZING
     * before validation. The dedup and encryption flags adjust init and random access, and the
     * dedup device must be unused. After the save it creates local metadata, runs postCreate, then
     * queues an init task and an audit entry.
     */
    public FileSystemBackupDestinationDetails finalizeCreationForFileSystemType(FileSystemBackupDestination entity,
                                                                                boolean expectedToBeMounted) {
        entity.setState(BackupDestinationState.INITIALIZING);
        preCreate(entity);
        // initRequired is set before postCreate, so validateBackupDestinationRestrictions there
        // rejects a FILESYSTEM destination with dedup whose node configs hold more than one node.
        if (entity.isDedupEnabled()) {
            entity.setInitRequired(true);
        }

        // Encryption and random access are treated as exclusive; an encrypted destination is
        // always saved with random access off.
        if (entity.isEncryptionEnabled()) {
            entity.setRandomAccessEnabled(false);
        }
        // Reject a deduplication device that is already used by another backup destination
        if (entity.isDedupEnabled() && StringUtils.isNotEmpty(entity.getDedupDevice())) {
            // No guid is excluded here because the new destination has no stored row yet.
            boolean anyBackupDestinationsContainingDedupDevice = anyBackupDestinationsContainingDedupDevice(entity.getDedupDevice());
            if (anyBackupDestinationsContainingDedupDevice) {
                throw new EntityAlreadyExistsException(BackupDestination.class, "Deduplication Device");
            }
        }

        FileSystemBackupDestination save = (FileSystemBackupDestination) backupDestinationRepository.save(entity);

        // Dedup forces the mounted expectation. For example, dedup true with a request value of
        // false gives true, and dedup false with false gives false.
        boolean expectedToBeMountedDueVdoEnabled = expectedToBeMountedDueVdoEnabled(entity.isDedupEnabled(), expectedToBeMounted);
        localMetadataBackupDestinationService.createLocalMetadata(save.getGuid(), expectedToBeMountedDueVdoEnabled);

        postCreate(entity);

        // The init task is queued after postCreate, so the destination is already linked to its
        // node configs when the task is created.
        createBackupDestinationInitTask(save);

        auditLogAdapter.log("FileSystem Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(save));

        FileSystemBackupDestinationDetails finalDetails = mapper.toDetails(save);
        // The returned details report the computed mounted flag, which may differ from what the
        // caller asked for.
        finalDetails.setExpectedToBeMounted(expectedToBeMountedDueVdoEnabled);
        return finalDetails;
    }

    public FileSystemBackupDestination getFileSystemBackupDestination(String guid) {
        return (FileSystemBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    /**
     * Filesystem update with extra dedup (VDO) rules on top of preUpdate. The device must be
     * unused by other destinations and is frozen once any node finished VDO init. With dedup on,
     * the first path is frozen. Pending init infos are reset when VDO init still has to run.
     */
    public FileSystemBackupDestination updateFileSystemBD(String guid, FileSystemBackupDestination source) {

        FileSystemBackupDestination fileSystemBackupDestination = (FileSystemBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, fileSystemBackupDestination);
        // preUpdate checked paths against the requested node configs; this second call checks
        // against the stored ones, so both sets must be free of clashes.
        checkIfPathsUsedByNodeConfigOrAnotherBd(source, fileSystemBackupDestination, fileSystemBackupDestination.getNodeConfigs());

        if (source.isDedupEnabled() && StringUtils.isNotEmpty(source.getDedupDevice())) {
            // The destination's own guid is excluded, so keeping the same device passes.
            boolean deviceContains = anyBackupDestinationsContainingDedupDevice(guid, source.getDedupDevice());
            if (deviceContains) {
                throw new EntityAlreadyExistsException(BackupDestination.class, "Deduplication Device");
            }
        }

        // These three values are computed from the stored entity before the mapper copies the
        // request over it.
        boolean isDedupEnabledAndDeviceIsNotBlank = isDedupEnabledAndDeviceIsNotBlank(source, fileSystemBackupDestination);
        long countNodesAssignedToBackupDestination = countNodesAssignedToBackupDestination(fileSystemBackupDestination);
        boolean isVdoSuccessfullyInitialized = isVdoSuccessfullyInitialized(fileSystemBackupDestination);

        // Once any node has finished VDO init, the dedup device cannot change.
        if ((isDedupDeviceHasBeenChanged(source, fileSystemBackupDestination)) && isVdoSuccessfullyInitialized) {
            throw new ApiException(ResultCode.DEVICE_CHANGE_NOT_ALLOWED);
        }

        // Example: stored path "/data", requested "/backup", dedup staying on with a device set,
        // throws PATH_CHANGE_NOT_ALLOWED. With dedup off and staying off, the path may change.
        if (isDedupEnabledAndDeviceIsNotBlank(source, fileSystemBackupDestination) &&
                isPathChanged(source, fileSystemBackupDestination)) {
            throw new ApiException(ResultCode.PATH_CHANGE_NOT_ALLOWED);
        }

        // While VDO has not succeeded on any node and dedup applies, every init info is reset so
        // initialization runs again. More than one node is rejected first. With no init infos the
        // loop body never runs and nothing throws here.
        fileSystemBackupDestination.getBackupDestinationInitInfos().forEach(info -> {
            if (!isVdoSuccessfullyInitialized && isDedupEnabledAndDeviceIsNotBlank) {
                if (countNodesAssignedToBackupDestination > 1) {
                    throw new ApiException(ResultCode.VDO_INITIALIZATION_NOT_ALLOWED);
                }
                fileSystemBackupDestination.setInitRequired(true);
                info.setInitSuccessful(false);
                info.setInitError(null);
                info.setModificationTime(new Timestamp(System.currentTimeMillis()));
            }
        });

        FileSystemBackupDestination target = mapper.updateFileSystemBackupDestination(source, fileSystemBackupDestination);
        // Applied to the mapped target, so encryption wins over any random access value the
        // request carried.
        if (source.isEncryptionEnabled()) {
            target.setRandomAccessEnabled(false);
        }
        postUpdate(source, fileSystemBackupDestination);

        backupDestinationRepository.save(target);

        auditLogAdapter.log("FileSystem Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    /**
     * True as soon as one node's init info reports success; an empty set of infos gives false.
     */
    private boolean isVdoSuccessfullyInitialized(FileSystemBackupDestination backupDestination) {
        return backupDestination.getBackupDestinationInitInfos().stream()
                .anyMatch(NodeBackupDestinationInitInfo::isInitSuccessful);
    }

    /**
     * Sums node counts over all assigned node configs. Configs holding 1 and 2 nodes give 3, and
     * no configs gives 0.
     */
    private long countNodesAssignedToBackupDestination(BackupDestination backupDestination) {
        return backupDestination.getNodeConfigs()
                .stream()
                .mapToLong(config -> config.getNodes().size())
                .sum();
    }

    /**
     * Applies a status request only: no validation, no node config reconciliation and no audit
     * entry.
     */
    public FileSystemBackupDestination updateFileSystemBDStatus(String guid, FileSystemBackupDestinationStatusRequest request) {
        FileSystemBackupDestination fileSystemBackupDestination = (FileSystemBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        FileSystemBackupDestination target = mapper.updateFileSystemBackupDestination(request, fileSystemBackupDestination);
        backupDestinationRepository.save(target);
        return target;
    }

    /**
     * True when the dedup flag changes in either direction or is already on in storage, and the
     * requested device is not blank. For example, stored off and requested on with device
     * "/dev/sdb" gives true. Stored off and requested off gives false whatever the device.
     */
    private boolean isDedupEnabledAndDeviceIsNotBlank(FileSystemBackupDestination source, FileSystemBackupDestination target) {
        return (target.isDedupEnabled() != source.isDedupEnabled() || target.isDedupEnabled()) &&
                StringUtils.isNotBlank(source.getDedupDevice());
    }

    /**
     * Compares only the first element of each path collection in iteration order. An empty
     * collection on either side makes get(0) throw IndexOutOfBoundsException.
     */
    private boolean isPathChanged(FileSystemBackupDestination source, FileSystemBackupDestination target) {
        return !(new ArrayList<>(source.getPaths()).get(0)
                .equals(new ArrayList<>(target.getPaths()).get(0)));
    }

    private boolean isDedupDeviceHasBeenChanged(FileSystemBackupDestination source, FileSystemBackupDestination target) {
        // Objects.equals treats two null devices as unchanged and null versus a value as changed.
        return !Objects.equals(target.getDedupDevice(), source.getDedupDevice());
    }

    private void checkIfPathsUsedByNodeConfigOrAnotherBd(BackupDestination source, BackupDestination target,
                                                         Set<NodeConfig> nodeConfigs) {
        // A null source makes both path checks a no-op.
        if (source == null) {
            return;
        }
        checkIfPathsUsedByNodeConfig(source, nodeConfigs);
        checkIfPathsUsedByAnotherBd(source, target);
    }

    private void checkIfPathsUsedByNodeConfig(BackupDestination bd, Set<NodeConfig> nodeConfigs) {
        // Returns early for a null destination, no node configs, or a destination without paths.
        // The cast below relies on containsPaths being true only for FileSystemBackupDestination
        // instances.
        if (bd == null || CollectionUtils.isEmpty(nodeConfigs) || !bd.containsPaths()) {
            return;
        }
        Set<Path> paths = ((FileSystemBackupDestination) bd).getPaths().stream().map(Paths::get).collect(Collectors.toSet());
        // Paths are compared as Path objects. An export path "/data" and a destination path
        // "/data" match and throw EXPORT_PATH_SAME_AS_FS_BD_PATH.
        boolean match = nodeConfigs.stream().map(config -> Paths.get(config.getGeneralSettings().getGeneralExportPath()))
                .anyMatch(paths::contains);
        if (match)
            throw new ApiException(ResultCode.EXPORT_PATH_SAME_AS_FS_BD_PATH);
    }

    private void checkIfPathsUsedByAnotherBd(BackupDestination source, BackupDestination target) {
        if (!source.containsPaths()) {
            return;
        }
        // With a null target, as on create, every destination passes; otherwise the destination
        // being updated is left out by guid.
        Predicate<BackupDestination> differentGuid = x -> Optional.ofNullable(target)
                .map(t -> !t.getGuid().equals(x.getGuid())).orElse(true);

        // Candidates come only from the requested node configs, so a destination on unrelated node
        // configs can share a path without error.
        Set<BackupDestination> existingBackupDestinations = source.getNodeConfigs().stream()
                .flatMap(config -> config.getPathableBackupDestinations().stream())
                .filter(differentGuid)
                .collect(Collectors.toSet());

        boolean pathUsedByAnotherBD = isPathUsedByAnotherBD((FileSystemBackupDestination)source, existingBackupDestinations);
        if (pathUsedByAnotherBD) {
            throw new ApiException(ResultCode.BD_PATH_SAME_AS_ANOTHER_BD_PATH);
        }
    }

    /**
     * Unlike the node config check, paths are compared as raw strings. A destination with the same
     * name is ignored. For example, {"/a","/b"} against {"/b"} with different names returns true.
     */
    private boolean isPathUsedByAnotherBD(FileSystemBackupDestination fileSystemBackupDestination,
                                          Set<BackupDestination> existingBackupDestinations) {
        return existingBackupDestinations.stream()
                .map(FileSystemBackupDestination.class::cast)
                .anyMatch(fs -> !Collections.disjoint(fs.getPaths(), fileSystemBackupDestination.getPaths())
                        && !Objects.equals(fs.getName(), fileSystemBackupDestination.getName()));
    }

    /**
     * Same create pattern as the other simple types.
     */
    public IspBackupDestination createIsbBackupDestination(IspBackupDestination req) {
        preCreate(req);
        IspBackupDestination bd = (IspBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("ISP Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public IspBackupDestination getIspBackupDestination(String guid) {
        return (IspBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public IspBackupDestination updateIspBD(String guid, IspBackupDestination source) {

        IspBackupDestination ispBackupDestination = (IspBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, ispBackupDestination);

        IspBackupDestination target = mapper.updateIspBackupDestination(source, ispBackupDestination);
        postUpdate(source, ispBackupDestination);

        auditLogAdapter.log("ISP Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);
        return target;
    }

    public NetBackupV2BackupDestination createNetBackupV2BackupDestination(NetBackupV2BackupDestination req) {
        preCreate(req);
        NetBackupV2BackupDestination bd = (NetBackupV2BackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("NetBackup v2 Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public NetBackupV2BackupDestination getNetBackupV2BackupDestination(String guid) {
        return (NetBackupV2BackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public NetBackupV2BackupDestination updateNetBackupV2BackupDestination(String guid, NetBackupV2BackupDestination source) {

        NetBackupV2BackupDestination netBackupV2BackupDestination = (NetBackupV2BackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, netBackupV2BackupDestination);

        NetBackupV2BackupDestination target = mapper.updateNetBackupBackupDestinationV2(source, netBackupV2BackupDestination);

        postUpdate(source, netBackupV2BackupDestination);

        backupDestinationRepository.save(target);

        auditLogAdapter.log("NetBackup v2 Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    /**
     * The blank log path is defaulted after preCreate and before the save, so the stored row
     * always has a directory.
     */
    public NetBackupBackupDestination createNetBackupDestination(NetBackupBackupDestination req) {
        preCreate(req);
        setLogFilesPathToDefaultIfBlank(req);
        NetBackupBackupDestination bd = (NetBackupBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("NetBackup Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public NetBackupBackupDestination getNetBackupDestination(String guid) {
        return (NetBackupBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public NetBackupBackupDestination updateNetBackupBD(String guid, NetBackupBackupDestination source) {

        NetBackupBackupDestination netBackupBackupDestination = (NetBackupBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, netBackupBackupDestination);
        // The default is applied to the request before the mapper copies it, so a blank value
        // cannot clear the stored path.
        setLogFilesPathToDefaultIfBlank(source);

        NetBackupBackupDestination target = mapper.updateNetBackupBackupDestination(source, netBackupBackupDestination);

        postUpdate(source, netBackupBackupDestination);

        backupDestinationRepository.save(target);

        auditLogAdapter.log("NetBackup Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    private void setLogFilesPathToDefaultIfBlank(NetBackupBackupDestination req) {
        if (StringUtils.isBlank(req.getLogFilesPath())) {
            req.setLogFilesPath(DEFAULT_NETBACKUP_PROGRESSLOG_DIR);
        }
    }

    public NetWorkerBackupDestination createNetWorkerDestination(NetWorkerBackupDestination req) {
        preCreate(req);
        NetWorkerBackupDestination bd = (NetWorkerBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);

        auditLogAdapter.log("NetWorker Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public NetWorkerBackupDestination getNetWorkerDestination(String guid) {
        return (NetWorkerBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public NetWorkerBackupDestination updateNetWorkerBD(String guid, NetWorkerBackupDestination source) {

        NetWorkerBackupDestination netWorkerBackupDestination = (NetWorkerBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        preUpdate(source, netWorkerBackupDestination);

        NetWorkerBackupDestination target = mapper.updateNetWorkerBackupDestination(source, netWorkerBackupDestination);

        postUpdate(source, netWorkerBackupDestination);

        backupDestinationRepository.save(target);

        auditLogAdapter.log("NetWorker Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    public GcsBackupDestination createGcsBackupDestination(GcsBackupDestination req) {
        preCreate(req);

        GcsBackupDestination bd = (GcsBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("Google Cloud Storage Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));

        return bd;
    }

    public GcsBackupDestination getGcsBackupDestination(String guid) {

        return  (GcsBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public GcsBackupDestination updateGcsBackupDestination(String guid,GcsBackupDestination source) {

        GcsBackupDestination gcsBackupDestination = (GcsBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        preUpdate(source, gcsBackupDestination);

        GcsBackupDestination target = mapper.updateGcsBackupDestination(source, gcsBackupDestination);

        postUpdate(source, gcsBackupDestination);

        auditLogAdapter.log("Google Cloud Storage Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));

        backupDestinationRepository.save(target);
        return  target;
    }

    public AmazonS3BackupDestination createAmazonS3BackupDestination(AmazonS3BackupDestination req) {
        preCreate(req);
        AmazonS3BackupDestination bd = (AmazonS3BackupDestination) backupDestinationRepository.save(req);

        postCreate(req);

        auditLogAdapter.log("AmazonS3 Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public AmazonS3BackupDestination getAmazonS3BackupDestination(String guid) {
        return (AmazonS3BackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    /**
     * Amazon S3 uses the hand-written field copy below instead of a mapper method; the rest of the
     * update pattern is unchanged.
     */
    public AmazonS3BackupDestination updateAmazonS3BD(String guid, AmazonS3BackupDestination source) {
        AmazonS3BackupDestination amazonS3BackupDestination = (AmazonS3BackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        preUpdate(source, amazonS3BackupDestination);

        AmazonS3BackupDestination target = updateAmazon3SBDFields(source, amazonS3BackupDestination);

        postUpdate(source, amazonS3BackupDestination);
        backupDestinationRepository.save(target);

        auditLogAdapter.log("AmazonS3 Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));

        return target;
    }

    /**
     * Copies request fields onto the stored entity. Node configs are not touched here and are left
     * to postUpdate. The stored client proxy password is first passed into source, before source's
     * proxy configuration replaces target's, so the request's proxy password is not taken over.
     */
    private AmazonS3BackupDestination updateAmazon3SBDFields(AmazonS3BackupDestination source, AmazonS3BackupDestination target) {
        source.updateClientProxyPassword(target.getClientProxyConfiguration().getClientProxyPassword());

        target.setName(source.getName());
        target.setModificationTime(source.getModificationTime());
        target.setDedupEnabled(source.isDedupEnabled());
        target.setVisibleForAllVms(source.isVisibleForAllVms());
        target.setTrustAllCerts(source.isTrustAllCerts());

        Set<Project> projectsSource = source.getProjects();
        // Four cases: both sets present means clear and refill, keeping target's own collection
        // instance. A null request value sets null. A null stored value receives a LinkedHashSet
        // copy, and two nulls stay null.
        if (target.getProjects() != null) {
            if (projectsSource != null) {
                target.getProjects().clear();
                target.getProjects().addAll(projectsSource);
            } else {
                target.setProjects(null);
            }
        } else {
            if (projectsSource != null) {
                target.setProjects(new LinkedHashSet<>(projectsSource));
            }
        }

        target.setType(source.getType());

        List<String> preAccessCmdArgsSource = source.getPreAccessCmdArgs();
        // Same four-case copy for the pre-access command arguments, using an ArrayList copy when
        // the stored list is null.
        if (target.getPreAccessCmdArgs() != null) {
            if (preAccessCmdArgsSource != null) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll(preAccessCmdArgsSource);
            } else {
                target.setPreAccessCmdArgs(null);
            }
        } else {
            if (preAccessCmdArgsSource != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(preAccessCmdArgsSource));
            }
        }

        List<String> postAccessCmdArgsSource = source.getPostAccessCmdArgs();
        // Same four-case copy for the post-access command arguments.
        if (target.getPostAccessCmdArgs() != null) {
            if (postAccessCmdArgsSource != null) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll(postAccessCmdArgsSource);
            } else {
                target.setPostAccessCmdArgs(null);
            }
        } else {
            if (postAccessCmdArgsSource != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(postAccessCmdArgsSource));
            }
        }

        target.setPreAccessCmdExecEnabled(source.isPreAccessCmdExecEnabled());
        target.setPostAccessCmdExecEnabled(source.isPostAccessCmdExecEnabled());
        target.setPreAccessCmdExecTimeout(source.getPreAccessCmdExecTimeout());
        target.setPostAccessCmdExecTimeout(source.getPostAccessCmdExecTimeout());
        target.setEncryptionEnabled(source.isEncryptionEnabled());
        target.setDefaultBackupDestination(source.isDefaultBackupDestination());
        target.setDescription(source.getDescription());
        target.setState(source.getState());

        target.setBucketKey(source.getBucketKey());
        // Replaces the proxy configuration object as a whole, carrying the password injected into
        // source at the start of this method.
        target.setClientProxyConfiguration(source.getClientProxyConfiguration());
        target.setBackupMode(source.getBackupMode());
        target.setColumnEncrypted(source.isColumnEncrypted());
        target.setBucketName(source.getBucketName());
        target.setEndpointUrl(source.getEndpointUrl());
        target.setRegion(source.getRegion());
        target.setRecordBackupTimeAfterStore(source.isRecordBackupTimeAfterStore());
        target.setResolveHostnameToIPBeforeConnection(source.isResolveHostnameToIPBeforeConnection());
        target.setPathStyleAccess(source.isPathStyleAccess());
        target.setProxyConfigurationEnabled(source.isProxyConfigurationEnabled());
        target.setParallelDownloadEnabled(source.isParallelDownloadEnabled());
        target.setObjectTaggingEnabled(source.isObjectTaggingEnabled());
        target.setGlacierRetentionSettings(source.getGlacierRetentionSettings());
        target.setDeepArchiveRetentionSettings(source.getDeepArchiveRetentionSettings());
        return target;
    }

    public AzureBackupDestination createAzureBackupDestination(AzureBackupDestination req) {

        preCreate(req);

        AzureBackupDestination bd = (AzureBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);

        auditLogAdapter.log("Azure Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public AzureBackupDestination getAzureBackupDestination(String guid) {
        return (AzureBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public AzureBackupDestination updateAzureBD(String guid, AzureBackupDestination source) {
        AzureBackupDestination azureBackupDestination = (AzureBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        preUpdate(source, azureBackupDestination);

        AzureBackupDestination target = mapper.updateAzureBackupDestination(source, azureBackupDestination);

        postUpdate(source, azureBackupDestination);

        backupDestinationRepository.save(target);

        auditLogAdapter.log("Azure Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));

        return target;
    }

    /**
     * DDBoost destinations always get local metadata created as expected to be mounted, and the
     * returned details say so.
     */
    @Transactional
    public DDBoostBackupDestinationDetails createDDBoostBackupDestination(DDBoostBackupDestinationRequest req) {

        DDBoostBackupDestination ddBoostBackupDestination = mapper.toEntity(req);

        ddBoostBackupDestination.setState(BackupDestinationState.INITIALIZING);
        preCreate(ddBoostBackupDestination);

        DDBoostBackupDestination save = (DDBoostBackupDestination) backupDestinationRepository.save(ddBoostBackupDestination);

        localMetadataBackupDestinationService.createLocalMetadata(save.getGuid(), true);

        // postCreate receives the mapped entity, and the init task is queued afterwards for the
        // saved one.
        postCreate(ddBoostBackupDestination);

        createBackupDestinationInitTask(save);

        auditLogAdapter.log("DDBoost Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(save));

        DDBoostBackupDestinationDetails finalDetails = mapper.toDetails(save);
        finalDetails.setExpectedToBeMounted(true);
        return finalDetails;
    }

    public DDBoostBackupDestination getDDBoostBackupDestination(String guid) {
        return (DDBoostBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public DDBoostBackupDestination updateDDBoostBackupDestination(String guid, DDBoostBackupDestination source) {
        DDBoostBackupDestination ddBoostBackupDestination = (DDBoostBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, ddBoostBackupDestination);

        DDBoostBackupDestination target = mapper.updateDDBoostBackupDestination(source, ddBoostBackupDestination);
        postUpdate(source, ddBoostBackupDestination);

        auditLogAdapter.log("DDBoost Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);

        return target;
    }

    /**
     * Same flow as the DDBoost create: INITIALIZING state, metadata expected to be mounted,
     * postCreate, init task, audit.
     */
    @Transactional
    public IsoLayerBackupDestinationDetails createIsoLayerBackupDestination(IsoLayerBackupDestinationRequest req) {
        IsoLayerBackupDestination isoLayerBackupDestination = mapper.toEntity(req);

        isoLayerBackupDestination.setState(BackupDestinationState.INITIALIZING);
        preCreate(isoLayerBackupDestination);

        IsoLayerBackupDestination save = (IsoLayerBackupDestination) backupDestinationRepository.save(isoLayerBackupDestination);

        localMetadataBackupDestinationService.createLocalMetadata(save.getGuid(), true);

        postCreate(isoLayerBackupDestination);
        createBackupDestinationInitTask(save);

        auditLogAdapter.log("isoLayer Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(save));
        IsoLayerBackupDestinationDetails finalDetails = mapper.toDetails(save);
        finalDetails.setExpectedToBeMounted(true);
        return finalDetails;

    }

    public IsoLayerBackupDestination getIsoLayerBackupDestination(String guid) {
        return (IsoLayerBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public IsoLayerBackupDestination updateIsoLayerBackupDestination(String guid, IsoLayerBackupDestination source) {
        IsoLayerBackupDestination isoLayerBackupDestination = (IsoLayerBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, isoLayerBackupDestination);

        IsoLayerBackupDestination target = mapper.updateIsoLayerBackupDestination(source, isoLayerBackupDestination);
        postUpdate(source, isoLayerBackupDestination);

        auditLogAdapter.log("isoLayer Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);

        return target;
    }

    /**
     * Same flow as the DDBoost create, for vStor.
     */
    @Transactional
    public VStorBackupDestinationDetails createVStorBackupDestination(VStorBackupDestinationRequest req) {
        VStorBackupDestination vstorBackupDestination = mapper.toEntity(req);

        vstorBackupDestination.setState(BackupDestinationState.INITIALIZING);
        preCreate(vstorBackupDestination);

        VStorBackupDestination save = (VStorBackupDestination) backupDestinationRepository.save(vstorBackupDestination);

        localMetadataBackupDestinationService.createLocalMetadata(save.getGuid(), true);

        postCreate(vstorBackupDestination);
        createBackupDestinationInitTask(save);

        auditLogAdapter.log("vStor Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(save));
        VStorBackupDestinationDetails finalDetails = mapper.toDetails(save);
        finalDetails.setExpectedToBeMounted(true);
        return finalDetails;
    }

    public VStorBackupDestination getVStorBackupDestination(String guid) {
        return (VStorBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public VStorBackupDestination updateVStorBackupDestination(String guid, VStorBackupDestination source) {
        VStorBackupDestination vstorBackupDestination = (VStorBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        preUpdate(source, vstorBackupDestination);

        VStorBackupDestination target = mapper.updateVStorBackupDestination(source, vstorBackupDestination);
        postUpdate(source, vstorBackupDestination);

        auditLogAdapter.log("vStor Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        backupDestinationRepository.save(target);

        return target;
    }

    /**
     * Same create pattern as the other simple types.
     */
    public DataProtectorBackupDestination createDataProtectorBackupDestination(DataProtectorBackupDestination request) {
        preCreate(request);
        DataProtectorBackupDestination bd = (DataProtectorBackupDestination) backupDestinationRepository.save(request);

        postCreate(request);
        auditLogAdapter.log("OpenText Data Protector Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public DataProtectorBackupDestination getDataProtectorBackupDestination(String guid) {
        return (DataProtectorBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public DataProtectorBackupDestination updateDataProtectorBackupDestination(String guid, DataProtectorBackupDestination source) {
        DataProtectorBackupDestination dataProtectorBackupDestination = (DataProtectorBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        preUpdate(source, dataProtectorBackupDestination);

        DataProtectorBackupDestination target = mapper.updateDataProtectorBackupDestination(source, dataProtectorBackupDestination);

        postUpdate(source, dataProtectorBackupDestination);

        backupDestinationRepository.save(target);
        auditLogAdapter.log("OpenText Data Protector Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    /**
     * Random access is rejected before any other validation, so such a request fails even if it
     * would also fail license or name checks.
     */
    @Transactional
    public RubrikBackupDestinationDetails createRubrikBackupDestination(RubrikBackupDestinationRequest req) {
        RubrikBackupDestination rubrikBackupDestination = mapper.toEntity(req);

        rubrikBackupDestination.setState(BackupDestinationState.INITIALIZING);
        if (rubrikBackupDestination.isRandomAccessEnabled()) {
            throw new ApiException(RANDOM_ACCESS_CANNOT_BE_ENABLED_FOR_RUBRIK_BACKUP_DESTINATION);
        }
        preCreate(rubrikBackupDestination);

        RubrikBackupDestination save = (RubrikBackupDestination) backupDestinationRepository.save(rubrikBackupDestination);

        localMetadataBackupDestinationService.createLocalMetadata(save.getGuid(), true);

        postCreate(save);
        createBackupDestinationInitTask(save);

        auditLogAdapter.log("Rubrik Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(save));

        RubrikBackupDestinationDetails finalDetails = mapper.toDetails(save);
        finalDetails.setExpectedToBeMounted(true);
        return finalDetails;
    }

    public RubrikBackupDestination getRubrikBackupDestination(String guid) {
        return (RubrikBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    public RubrikBackupDestination updateRubrikBackupDestination(String guid, RubrikBackupDestination source) {
        // The random access check runs before the entity is loaded, so the request is rejected
        // without touching the stored row.
        if (source.isRandomAccessEnabled()) {
            throw new ApiException(RANDOM_ACCESS_CANNOT_BE_ENABLED_FOR_RUBRIK_BACKUP_DESTINATION);
        }
        RubrikBackupDestination rubrikBackupDestination = (RubrikBackupDestination) backupDestinationRepository.getByGuid(guid);

        preUpdate(source, rubrikBackupDestination);

        RubrikBackupDestination target = mapper.updateRubrikBackupDestination(source, rubrikBackupDestination);

        postUpdate(source, rubrikBackupDestination);

        backupDestinationRepository.save(target);
        auditLogAdapter.log("Rubrik Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    /**
     * Tapes already bound to a pool are cleared through TapeService before this pool takes them.
     * The pool starts NOT_INITIALIZED and each tape is pointed back at it after the save. Creation
     * ends with a warning notification, a stored warning text and a queued init task.
     */
    public TapePoolBackupDestination createTapePoolBackupDestination(TapePoolBackupDestination req) {
        preCreate(req);
        validateTapePoolBackupDestinationRequest(req);
        req.getTapes().stream()
                .filter(x -> x.getTapePoolBackupDestination() != null)
                .forEach(tapeService::clearTape);
        req.setState(BackupDestinationState.NOT_INITIALIZED);
        TapePoolBackupDestination bd = (TapePoolBackupDestination) backupDestinationRepository.save(req);

        // The back reference is set on the saved instance, so the tapes point to the persisted
        // pool rather than to the request object.
        bd.getTapes().forEach(tape -> tape.setTapePoolBackupDestination(bd));
        postCreate(bd);

        systemNotificationService.fireNotification(SystemNotificationBuilder.builder()
                .backupDestination(bd)
                .level(WARNING)
                .notificationCode(SERVER_BACKUP_DESTINATION_TAPE_POOL_REQUIRED_INITIALIZATION)
                .notificationCodeVersion(1)
                .messageParameters(Map.of())
                .build());

        bd.setWarnings(List.of("Tape Pool Backup Destination needs to be initialized after being created."));
        createBackupDestinationInitTask(bd);
        auditLogAdapter.log("Tape Pool Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    @Transactional
    public void createBackupDestinationInitTask(BackupDestination backupDestination) {
        BackupDestinationInitTaskRequest request = new BackupDestinationInitTaskRequest();
        request.setBackupDestination(backupDestination.getNameAndGuid());
        backupDestinationInitTaskStrategyService.create(request);
    }

    public TapePoolBackupDestination getTapePoolBackupDestination(String guid) {
        return (TapePoolBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    /**
     * Tapes taken from other pools are cleared, and tapes dropped from this pool are cleared as
     * well. A changed tape set moves the pool to REQUIRED_INITIALIZATION, with a notification, a
     * warning text and a new init task.
     */
    public TapePoolBackupDestination updateTapePoolBackupDestination(String guid, TapePoolBackupDestination source) {
        TapePoolBackupDestination tapePoolBackupDestination = (TapePoolBackupDestination) backupDestinationRepository.getByGuid(guid);

        preUpdate(source, tapePoolBackupDestination);
        validateTapePoolBackupDestinationRequest(source);

        // A tape already in this same pool is excluded by guid, so it is not cleared and keeps its
        // binding.
        source.getTapes().stream()
                .filter(x -> x.getTapePoolBackupDestination() != null && !Objects.equals(x.getTapePoolBackupDestination().getGuid(), guid))
                .forEach(tapeService::clearTape);

        tapePoolBackupDestination.getTapes().stream()
                .filter(x -> !source.getTapes().contains(x))
                .forEach(tapeService::clearTape);

        // Taken before the mapper call, so the comparison uses the tape set as loaded.
        boolean isSameTapes = checkIfTapesAreIdentical(source, tapePoolBackupDestination);
        TapePoolBackupDestination target = mapper.updateTapePoolBackupDestination(source, tapePoolBackupDestination);
        if (!isSameTapes) {
            tapePoolBackupDestination.setState(BackupDestinationState.REQUIRED_INITIALIZATION);
            systemNotificationService.fireNotification(SystemNotificationBuilder.builder()
                    .backupDestination(tapePoolBackupDestination)
                    .level(WARNING)
                    .notificationCode(SERVER_BACKUP_DESTINATION_TAPE_POOL_REQUIRED_REINITIALIZATION)
                    .notificationCodeVersion(1)
                    .messageParameters(Map.of())
                    .build());
            tapePoolBackupDestination.setWarnings(List.of("Tape Pool Backup Destination needs to be reinitialized after changes"));
            createBackupDestinationInitTask(tapePoolBackupDestination);
        }
        postUpdate(source, tapePoolBackupDestination);

        backupDestinationRepository.save(target);

        auditLogAdapter.log("Tape Pool Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    private boolean checkIfTapesAreIdentical(TapePoolBackupDestination source, TapePoolBackupDestination target) {
        // Mutual containsAll ignores order and duplicates: {A,B} against {B,A} is identical, {A}
        // against {A,B} is not.
        return source.getTapes().containsAll(target.getTapes()) && target.getTapes().containsAll(source.getTapes());
    }

    private void validateTapePoolBackupDestinationRequest(TapePoolBackupDestination backupDestination) {
        // Collects the guids of the pools the requested tapes currently belong to. Unbound tapes
        // add nothing.
        Set<String> tapePoolBackupDestinationsGuids = new HashSet<>();
        if (backupDestination.getTapes() != null) {
            backupDestination.getTapes().stream()
                    .filter(x -> x.getTapePoolBackupDestination() != null)
                    .forEach(x -> tapePoolBackupDestinationsGuids.add(x.getTapePoolBackupDestination().getGuid()));
        }

        // Any unfinished task of any type on a node using one of those pools blocks the request
        // with TAPE_INFRASTRUCTURE_IN_USE.
        if (taskService.isAssignedToNodeWithBackupDestination(Set.of(TaskType.values()), TaskState.getNotDone(), tapePoolBackupDestinationsGuids)) {
            throw new ApiException(ResultCode.TAPE_INFRASTRUCTURE_IN_USE);
        }

        if (backupDestination.getTapes().stream().anyMatch(x -> x.getType() == TapeType.CLEANING)) {
            // Names are joined with no separator, so cleaning tapes "T1" and "T2" show as
            // "[T1T2]".
            String tapes = backupDestination.getTapes().stream()
                    .filter(x -> x.getType() == TapeType.CLEANING)
                    .map(Tape::getName)
                    .collect(Collectors.joining());
            throw new ApiException(ResultCode.CLEANING_TAPE_IN_BD, String.format("[%s]", tapes));
        }
    }

    /**
     * The tape must already be in the pool's tape set; otherwise an ApiException names the tape
     * guid and the tape object.
     */
    public TapePoolBackupDestination updateCurrentTape(String guid, String tapeGuid) {
        TapePoolBackupDestination backupDestination = (TapePoolBackupDestination) backupDestinationRepository.getByGuid(guid);
        Tape tape = tapeService.get(tapeGuid);
        if (backupDestination.getTapes().contains(tape)) {
            backupDestination.setCurrentTape(tape);
        } else {
            throw new ApiException(String.format("Tape (%s) is not a part of this Tape Pool Backup Destination (%s) pool", tapeGuid, tape));
        }
        backupDestinationRepository.save(backupDestination);

        auditLogAdapter.log("Tape Pool Backup Destination's current Tape has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(backupDestination));
        return backupDestination;
    }

    /**
     * Locks the row and rejects a second start while the state is INITIALIZING. Every other state,
     * including failed ones, may start again.
     */
    public BackupDestination startBackupDestinationInitialization(String guid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        if (backupDestination.getState() == BackupDestinationState.INITIALIZING) {
            throw new ApiException(ResultCode.TAPE_POOL_INIT_IN_PROGRESS);
        }

        backupDestination.setState(BackupDestinationState.INITIALIZING);
        backupDestinationRepository.save(backupDestination);

        return backupDestination;
    }

    @Transactional
    public void finishBackupDestinationInitialization(String guid) {
        // Only a destination in INITIALIZING may finish; any other state gets
        // TAPE_POOL_HAS_NO_INITIALIZATION_STARTED.
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);

        if (backupDestination.getState() != BackupDestinationState.INITIALIZING) {
            throw new ApiException(ResultCode.TAPE_POOL_HAS_NO_INITIALIZATION_STARTED);
        }

        backupDestination.setState(BackupDestinationState.INITIALIZED);
        backupDestinationRepository.save(backupDestination);
    }

    @Transactional
    public void failBackupDestinationInitialization(String guid) {
        // No state precondition: any state may be moved to INITIALIZATION_FAILED.
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        backupDestination.setState(BackupDestinationState.INITIALIZATION_FAILED);
        backupDestinationRepository.save(backupDestination);
    }

    @Transactional
    public void requireBackupDestinationInitialization(String guid) {
        // Besides the state, every node's init info is marked unsuccessful with a fixed error text
        // and a fresh timestamp.
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        backupDestination.setState(BackupDestinationState.REQUIRED_INITIALIZATION);

        backupDestination.getBackupDestinationInitInfos().forEach(this::updateNodeBackupDestinationInitInfo);
        backupDestinationRepository.save(backupDestination);
    }

    private void updateNodeBackupDestinationInitInfo(NodeBackupDestinationInitInfo initInfo) {
        initInfo.setInitError("Backup destination requires initialization (only backup destination metadata will be reinitialize)");
        initInfo.setInitSuccessful(false);
        initInfo.setModificationTime(Timestamp.from(Instant.now()));
    }

    @Transactional
    public void finishBackupDestinationVerification(String guid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        backupDestination.setState(BackupDestinationState.VERIFIED);
        backupDestinationRepository.save(backupDestination);
    }

    @Transactional
    public void failBackupDestinationVerification(String guid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        backupDestination.setState(BackupDestinationState.VERIFICATION_FAILED);
        backupDestinationRepository.save(backupDestination);
    }

    public List<BackupDestination> list(BackupDestinationQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A null parameters object is replaced by a fresh one built with null, so the repository
        // never receives null.
        return backupDestinationRepository.getListByQuery(Optional.ofNullable(queryParameters).orElse(new BackupDestinationQueryParameters(null)), cacheInstance);
    }

    public List<BackupDestinationReducedListRecord> reducedListRecord(BackupDestinationQueryParameters queryParameters,
                                                                      RbacPrivilegeCacheInstance cacheInstance) {
        return mapper.toReducedBackupListRecords(list(queryParameters, cacheInstance));
    }

    public List<BackupDestinationListRecord> listRecord(BackupDestinationQueryParameters queryParameters,
                                                        RbacPrivilegeCacheInstance cacheInstance) {
        // Total and dedup space are computed per record by DashboardUtil after mapping, not read
        // from the entity.
        List<BackupDestinationListRecord> backupDestinationListRecords = mapper.toListRecords(list(queryParameters,
                cacheInstance));
        backupDestinationListRecords.forEach(rec -> {
            rec.setTotalSpace(DashboardUtil.getTotalSpace(rec));
            rec.setTotalDedupSpace(DashboardUtil.getTotalDedupSpace(rec));
        });
        return backupDestinationListRecords;
    }

    /**
     * The value comes from the protected entity backup size repository and may be null as a boxed
     * Long.
     */
    public Long getBackupDestinationUsedSpace(String guid){
        return legacyProtectedEntityBackupSizeRepository.getBackupUsedSpace(guid);
    }

    public long count() {
        return backupDestinationRepository.count();
    }

    @Override
    public BackupDestination getBackupDestination(String guid) {
        return backupDestinationRepository.getByGuid(guid);
    }

    /**
     * The new flow delegates everything to deleteService. The old flow throws on primary rule
     * assignment, unfinished backups, queued or running workflow executions, and policy
     * references. It then marks backups removed, adjusts FETB sizes, removes file locations and
     * metadata, deletes the row and logs the prepared audit entry.
     */
    @Transactional
    public void delete(String guid) {
        if (featureToggleClient.isEnabled(NEW_BACKUP_DESTINATION_DELETE_FLOW))
            deleteService.delete(guid);
        else {
            BackupDestination bd = backupDestinationRepository.getByGuid(guid);
            // Only primary-role links whose rule belongs to a policy block the delete; the
            // formatted links are listed in the error.
            List<String> assignedTo = bd.getRuleBackupDestinations()
                    .stream()
                    .filter(rule -> rule.getRoleType() == PRIMARY && rule.getRule() != null && rule.getRule().getPolicy() != null)
                    .map(RuleBackupDestination::formattedString)
                    .toList();

            if (!CollectionUtils.isEmpty(assignedTo))
                throw new ApiException(BACKUP_DESTINATION_ASSIGNED_AS_PRIMARY_TO_RULE, String.join(", ", assignedTo));

            // With the proper-deletion toggle on, unfinished backups are checked by a repository
            // query. Otherwise the destination's loaded backups are scanned for INPROGRESS or
            // QUEUED.
            if (featureToggleClient.isEnabled(BACKUP_DESTINATION_PROPER_DELETION_FIX)) {
                if (backupDestinationRepository.hasUnfinishedBackups(guid))
                    throw new ApiException(BACKUP_IN_PROGRESS_FOR_BD, "Cannot delete backup destination");
            } else {
                if (!CollectionUtils.isEmpty(bd.getBackups().stream().filter(backup -> Set.of(INPROGRESS, QUEUED).contains(backup.getStatus())).collect(Collectors.toList())))
                    throw new ApiException(BACKUP_IN_PROGRESS_FOR_BD, "Cannot delete backup destination");
            }

            if (workflowExecutionQueryUseCase.isBackupDestinationPresentInWorkflowExecution(
                    bd.getGuid(), WorkflowExecutionState.QUEUED, WorkflowExecutionState.RUNNING))
                throw new ApiException(WORKFLOW_EXECUTIONS_PRESENT_FOR_BD, "Cannot delete backup destination");

            // Also scans every VM and app policy rule, catching references not covered by the
            // primary role check above.
            failIfPoliciesAssigned(bd);

            Set<ProtectedEntity> protectedEntities = new HashSet<>();
            for (Backup backup : bd.getBackups()) {
                // A backup becomes SUCCESS_REMOVED only when it succeeded and all its locations
                // are on this destination. A copy on another destination keeps its status.
                if (shouldChangeBackupStatus(backup, guid)) {
                    backup.setStatus(BackupStatus.SUCCESS_REMOVED);
                }

                // protectedEntities is filled for both toggle branches below.
                if (backup.getProtectedEntity() != null)
                    protectedEntities.add(backup.getProtectedEntity());
            }
            // With the proper-deletion toggle off, LegacyBackupService decides per entity. With it
            // on, the storage summary decides, and an entity with no copy elsewhere gets its FETB
            // size set to 0.
            if (featureToggleClient.isDisabled(BACKUP_DESTINATION_PROPER_DELETION_FIX)) {
                protectedEntities.forEach(p -> legacyBackupService.clearLastSuccessfulBackupSizeForFETBIfNecessary(p, guid));
            } else {
                ProtectedEntityStorageSummary summary = backupDestinationRepository.entityStorageSummary(guid);
                protectedEntities
                        .forEach(p -> {
                            if (!summary.storedInAnotherBackupDestination(p.getGuid(), guid)) {
                                log.debug("No successful backups exist for entity: {}. Setting last successful backup size for FETB to 0", p.getGuid());
                                p.setLastSuccessfulFullBackupSizeForFETB(0L);
                            }
                        });
            }

            backupFileLocationService.setBackupFileLocationsAsRemoved(guid);

            // Only the toggle-off flow deletes the backup location rows and empties the collection
            // explicitly.
            if (featureToggleClient.isDisabled(BACKUP_DESTINATION_PROPER_DELETION_FIX)) {
                backupLocationService.delete(bd.getBackupDestinationBackups());
                bd.getBackupDestinationBackups().clear();
            }

            localMetadataBackupDestinationService.deleteLocalMetadata(guid);

            // The audit entry is prepared while the entity still exists and is logged only after
            // the delete.
            EntryRequest request = auditLogAdapter.prepareEntryRequest("Backup Destination has been deleted", bd);

            // The flush writes all pending changes and the clear detaches them. The destination is
            // reloaded so the delete acts on a fresh managed instance, and the second flush pushes
            // the delete itself.
            backupRepository.flushAndClear();
            bd = backupDestinationRepository.getByGuid(guid);
            backupDestinationRepository.delete(bd);
            backupRepository.flushAndClear();
            auditLogAdapter.log(request);
        }
    }

    /**
     * Status must be SUCCESS or PARTIAL_SUCCESS. allMatch over an empty location list is true, so
     * such a backup with no locations is also marked removed.
     */
    private boolean shouldChangeBackupStatus(Backup backup, String deletedBackupDestinationGuid) {
        return Set.of(SUCCESS, PARTIAL_SUCCESS).contains(backup.getStatus())
                && backup.getBackupLocations().stream().allMatch(backupLocation -> backupLocation.getBackupDestination().getGuid().equals(deletedBackupDestinationGuid));
    }

    private void failIfPoliciesAssigned(BackupDestination bd) {
        // Collects the policy name of every rule whose destinations contain this one. A policy
        // with two matching rules is listed twice. Names are joined with ", " and end with a
        // period.
        List<String> policies = Stream.concat(
                        vmBackupPolicyDAO.list().stream().flatMap(policy -> policy.getRules().stream()),
                        appBackupPolicyDAO.list().stream().flatMap(policy -> policy.getRules().stream())
                ).filter(rule -> rule.getBackupDestinations().contains(bd))
                .map(rule -> rule.getPolicy().getName())
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(policies)) {
            throw new ApiException(BACKUPDESTINATION_ASSIGNED_TO_POLICIES, String.join(", ", policies) + ".");
        }
    }

    /**
     * Credential setters share one shape: lock the row, set the new value, refresh the
     * modification time, save and audit. The audit entry is built from the entity.
     */
    @Transactional
    public void changeIspNodePassword(String guid, String newPass) {
        IspBackupDestination ispBackupDestination = (IspBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        ispBackupDestination.setNodePassword(newPass);
        ispBackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));
        backupDestinationRepository.save(ispBackupDestination);
        auditLogAdapter.log("ISP backup destination node-password has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(ispBackupDestination));
    }

    @Transactional
    public void changeSwiftPassword(String guid, String newPass) {
        SwiftBackupDestination swiftBackupDestination = (SwiftBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        swiftBackupDestination.setPassword(newPass);
        swiftBackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));
        backupDestinationRepository.save(swiftBackupDestination);
        auditLogAdapter.log("SWIFT backup destination password has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(swiftBackupDestination));
    }

    @Transactional
    public void changeAmazonS3AccessKey(String guid, String newAccessKey) {
        AmazonS3BackupDestination amazonS3BackupDestination = (AmazonS3BackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        amazonS3BackupDestination.setAccessKey(newAccessKey);
        amazonS3BackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));

        backupDestinationRepository.save(amazonS3BackupDestination);

        auditLogAdapter.log("AmazonS3 backup destination access-key has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(amazonS3BackupDestination));
    }

    @Transactional
    public void changeAmazonS3SecretKey(String guid, String newSecretKey) {
        AmazonS3BackupDestination amazonS3BackupDestination = (AmazonS3BackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        amazonS3BackupDestination.setSecretKey(newSecretKey);
        amazonS3BackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));

        backupDestinationRepository.save(amazonS3BackupDestination);

        auditLogAdapter.log("AmazonS3 backup destination secret-key has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(amazonS3BackupDestination));
    }

    @Transactional
    public void changeAzureAccountKey(String guid, String newAccountKey) {
        AzureBackupDestination azureBackupDestination = (AzureBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        azureBackupDestination.setAccountKey(newAccountKey);
        azureBackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));
        backupDestinationRepository.save(azureBackupDestination);
        auditLogAdapter.log("Azure backup destination account key has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(azureBackupDestination));
    }


    // VirtualMachine
    public List<BackupDestination> getBDsUsableForVmBackup(List<VirtualMachine> vms, String projectUuid) {

        // Empty or null input returns an empty list before getCommonBDs, which needs at least one
        // node config.
        if (CollectionUtils.isEmpty(vms)) {
            return Collections.emptyList();
        }

        List<BackupDestination> availableBDsByVm = getCommonBDs(getRequiredNodeConfigs(vms));

        List<Project> projectsForAllowedVms = getFilteredProjectsFromVms(vms, projectUuid);

        if (CollectionUtils.isNotEmpty(projectsForAllowedVms)) {
            return mergeAvailableBds(availableBDsByVm, projectsForAllowedVms);
        } else
            return availableBDsByVm;

    }

    private Set<NodeConfig> getRequiredNodeConfigs(List<VirtualMachine> vms) {
        // A TreeSet orders and deduplicates node configs, so NodeConfig must be comparable. The
        // first in its order seeds the intersection.
        Set<NodeConfig> requiredNodes = new TreeSet<>();
        for (VirtualMachine vm : vms) {
            Hypervisor hypervisor = vm.getHypervisor();
            HypervisorManager hvManager = vm.getHvManager();
            // The hypervisor's node config wins when both a hypervisor and a manager exist.
            // Missing node configs or a missing source throw ApiException.
            if (hypervisor != null) {
                if (hypervisor.getNodeConfig() == null) {
                    throw new ApiException(ResultCode.PE_SOURCE_WITHOUT_NODECONFIG_ASSIGNED, hypervisor.getAuditEntityName());
                }
                requiredNodes.add(hypervisor.getNodeConfig());
            } else if (hvManager != null) {
                if (hvManager.getNodeConfig() == null) {
                    throw new ApiException(ResultCode.PE_SOURCE_WITHOUT_NODECONFIG_ASSIGNED, hvManager.getAuditEntityName());
                }
                requiredNodes.add(hvManager.getNodeConfig());
            } else {
                throw new ApiException(VM_HAS_NO_HV_OR_HVM_ASSIGNED);
            }
        }
        return requiredNodes;
    }

    private List<Project> getFilteredProjectsFromVms(List<VirtualMachine> vms, String projectUuid) {
        // Null projects are dropped. A given projectUuid keeps only that project, so projects [P1,
        // null, P2] with P1's uuid give [P1].
        Predicate<Project> projectsNonNull = Objects::nonNull;

        if (Objects.nonNull(projectUuid)) {
            projectsNonNull = projectsNonNull.and(project -> project.getUuid().equals(projectUuid));
        }

        return vms.stream()
                .map(VirtualMachine::getProject)
                .filter(projectsNonNull)
                .collect(Collectors.toList());
    }

    private List<BackupDestination> mergeAvailableBds(List<BackupDestination> availableBDsByVm, List<Project> projectsForAllowedVms) {
        // Visible-for-all destinations come first, then those whose projects contain every listed
        // project, with duplicates removed. A common destination in neither group is dropped: with
        // projects [P1, P2], a destination bound only to P1 and not visible for all is excluded.
        return Stream.concat(
                availableBDsByVm.stream()
                        .filter(BackupDestination::isVisibleForAllVms),

                availableBDsByVm.stream()
                        .filter(bd -> bd.getProjects().containsAll(projectsForAllowedVms))
        ).distinct().collect(Collectors.toList());
    }

    // Storage
    public List<BackupDestination> getBDsUsableForStorageBackup(List<Storage> storages) {
        // A storage needs a provider, and the provider needs a management entity in its pool;
        // either missing throws ApiException. The provider's node config is what is collected.
        if (CollectionUtils.isEmpty(storages)) {
            return Collections.emptyList();
        }
        Set<NodeConfig> reqNodes = new TreeSet<>();
        for (Storage storage : storages) {
            StorageProvider storageProvider = storage.getStorageProvider();
            if(storageProvider != null) {
                if (storageProvider.getAnyManagementEntityFromPool() == null) {
                    throw new ApiException(ResultCode.PE_SOURCE_WITHOUT_NODE_ASSIGNED, storageProvider.getAuditEntityName());
                }
                reqNodes.add(storageProvider.getNodeConfig());
            } else {
                throw new ApiException(ResultCode.STORAGE_HAS_NO_STORAGE_PROVIDER_ASSIGN);
            }
        }
        return getCommonBDs(reqNodes);
    }

    // App
    public List<BackupDestination> getBDsUsableForAppBackup(List<Application> apps) {
        // Each application must carry its own node config; one missing config fails the whole
        // request.
        if (CollectionUtils.isEmpty(apps)) {
            return Collections.emptyList();
        }

        Set<NodeConfig> reqNodes = new TreeSet<>();

        for (Application app : apps) {
            if (app.getNodeConfig() != null) {
                reqNodes.add(app.getNodeConfig());
            } else {
                throw new ApiException(ResultCode.PE_SOURCE_WITHOUT_NODE_ASSIGNED);
            }
        }

        return getCommonBDs(reqNodes);
    }

    // Cloud
    public List<BackupDestination> getBDsUsableForCloudBackup(List<? extends CloudProtectedEntity> cloudProtectedEntityList) {
        // Same shape as the storage lookup, using the cloud service provider's pool and node
        // config.
        if (CollectionUtils.isEmpty(cloudProtectedEntityList)) {
            return Collections.emptyList();
        }
        Set<NodeConfig> reqNodes = new TreeSet<>();

        for (CloudProtectedEntity cloudProtectedEntity : cloudProtectedEntityList) {
            CloudServiceProvider cloudServiceProvider = cloudProtectedEntity.getCloudServiceProvider();
            if (cloudServiceProvider != null) {
                if (cloudServiceProvider.getAnyManagementEntityFromPool() == null) {
                    throw new ApiException(ResultCode.PE_SOURCE_WITHOUT_NODE_ASSIGNED, cloudServiceProvider.getAuditEntityName());
                }
                reqNodes.add(cloudServiceProvider.getNodeConfig());
            } else {
                throw new ApiException(ResultCode.CLOUD_PROTECTED_ENTITY_HAS_NO_CLOUD_SERVICE_PROVIDER_ASSIGNED);
            }
        }
        return getCommonBDs(reqNodes);
    }

    /**
     * Intersects the destination sets of all required node configs. Config A {X,Y} with config B
     * {Y,Z} gives [Y]. The set must be non-empty, otherwise the first next() throws
     * NoSuchElementException; every caller either adds a config or throws for each element of its
     * non-empty input.
     */
    private List<BackupDestination> getCommonBDs(Set<NodeConfig> reqNodes) {
        Iterator<NodeConfig> it = reqNodes.iterator();

        // copy so the intersection does not modify the node config's own collection
        Set<BackupDestination> commonBD = new LinkedHashSet<>(it.next().getBackupDestinations());

        while (it.hasNext())
            commonBD.retainAll(it.next().getBackupDestinations());

        return new LinkedList<>(commonBD);
    }

    /**
     * Applies a status request to the locked entity and saves it, with no validation or audit
     * entry.
     */
    public BackupDestination updateStatus(String guid, BackupDestinationStatusRequest request) {
        BackupDestination bd = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        BackupDestination target = mapper.updateBackupDestination(request, bd);
        backupDestinationRepository.save(target);
        return target;
    }

    public BackupDestination updateCertificateSettings(String guid, BackupDestinationCertificateSettingsUpdate request) {
        BackupDestination bd = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        bd.setTrustAllCerts(request.isTrustAllCerts());
        auditLogAdapter.log("Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public long getBackupsSize(String bdGuid) {
        return backupFileDAO.getStoredFilesSizeForBackupDestination(bdGuid);
    }

    /**
     * Replaces the destination's node configs wholesale. Every node config in the system is then
     * visited: requested ones gain the destination and the rest lose it, and each gets a fresh
     * modification timestamp. The full list is loaded before the new set is applied.
     */
    public BackupDestination updateNodeConfigs(BackupDestination backupDestination, Set<NodeConfig> nodeConfigs) {
        List<NodeConfig> nodeConfigList = legacyNodeConfigService.list(null);

        backupDestination.setNodeConfigs(nodeConfigs);

        // Validation runs after the new set is applied, so the node count reflects the requested
        // configs.
        validateBackupDestinationRestrictions(backupDestination);
        checkIfPathsUsedByNodeConfigOrAnotherBd(backupDestination, null, nodeConfigs);

        nodeConfigList.forEach(nc -> {
            Set<BackupDestination> backupDestinations = nc.getBackupDestinations();
            if (nodeConfigs.contains(nc)) {
                backupDestinations.add(backupDestination);
            } else {
                backupDestinations.remove(backupDestination);
            }
            nodeConfigDAO.updateNodeConfigModificationTimestamp(nc);
        });

        backupDestinationRepository.save(backupDestination);
        return backupDestination;
    }

    /**
     * Applies only to FILESYSTEM type with initRequired set. A config set holding 2 nodes throws
     * VDO_INITIALIZATION_NOT_ALLOWED, while 1 node passes. Other types, including SYNTHETICXFS,
     * are not restricted here.
     */
    public void validateBackupDestinationRestrictions(BackupDestination backupDestination) {
        long countNodesAssignedToBackupDestination = countNodesAssignedToBackupDestination(backupDestination);

        if (backupDestination.isInitRequired()
                && backupDestination.getType() == FILESYSTEM
                && countNodesAssignedToBackupDestination > 1) {
            throw new ApiException(ResultCode.VDO_INITIALIZATION_NOT_ALLOWED);
        }
    }


    @Transactional
    public BackupDestinationDetails reinitFilesystemBackupDestination(LocalMetadataReinitializeRequest request) {
        // Mounted info is updated first, so the init task created by reinit sees the new value.
        localMetadataBackupDestinationService.updateMountedInfoAfterReinitialization(request);
        return reinit(request.getBackupDestinationGuid());
    }

    /**
     * Refreshes the timestamp and resets pending init infos through requireInit(entity), then
     * queues an init task. The state is left as it was; requireInitForTape is the path that
     * changes it.
     */
    @Transactional
    public BackupDestinationDetails reinit(String guid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        requireInit(backupDestination);
        createBackupDestinationInitTask(backupDestination);
        return mapper.toDetails(backupDestination);
    }

    /**
     * Locks by guid and delegates to requireInitForTape, which sets REQUIRED_INITIALIZATION and
     * initRequired.
     */
    public void requireInit(String guid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        requireInitForTape(backupDestination);
    }

    @Transactional
    public void requireInitForTape(BackupDestination backupDestination) {
        backupDestination.setState(BackupDestinationState.REQUIRED_INITIALIZATION);
        backupDestination.setInitRequired(true);
        requireInit(backupDestination);
    }

    /**
     * Only infos that have not succeeded are reset, by clearing their error and refreshing their
     * timestamp. Infos that succeeded keep their state.
     */
    @Transactional
    public void requireInit(BackupDestination backupDestination) {
        backupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));
        backupDestination.getBackupDestinationInitInfos().stream()
                .filter(info -> !info.isInitSuccessful())
                .forEach(info -> {
                    info.setInitSuccessful(false);
                    info.setInitError(null);
                    info.setModificationTime(new Timestamp(System.currentTimeMillis()));
                });
    }

    private void licenseCheck(BackupDestination backupDestination) {
        // Only requests from a USER requester are counted against the license. Other source types
        // and a missing requester skip the check.
        if (reqService.getCurrentRequester() != null && reqService.getCurrentRequester().getType() == RequestSourceType.USER) {

            if (!lm.isNewInstanceAllowed(LicenseFeatureFactory.create(backupDestination.getType()))) {
                String message = getMaxLimitExceptionMessage(backupDestination);
                throw new ApiException(ResultCode.LICENSE_MAX_LIMIT_REACHED, message);
            }
        }
    }

    private String getMaxLimitExceptionMessage(BackupDestination backupDestination) {
        // Filesystem-based types share one limit message naming FILESYSTEM; other types name their
        // own type.
        if (backupDestination.getType().isFilesystemBased()) {
            return String.format("Max backup destination limit of type %s based is reached.", FILESYSTEM);
        }
        return String.format("Max backup destination limit of type %s is reached", backupDestination.getType());
    }

    private void checkNameOnUpdate(BackupDestination source, BackupDestination target) {
        // Uniqueness is checked only when the name actually changes. The comparison is
        // case-sensitive, so "Backup" to "backup" counts as a change and is checked.
        if (!target.getName().equals(source.getName())) {
            if (backupDestinationRepository.doesBdWithGivenNameExist(source.getName()))
                throw new EntityAlreadyExistsException(BackupDestination.class, "name");
        }
    }

    private void checkIfDedupSupported(BackupDestinationType type, boolean targetDedupEnabled) {
        // Dedup is rejected when the type lacks it or when a branded build's configuration
        // disallows it. A request with dedup off always passes.
        if (targetDedupEnabled && (!type.isDedupAvailable() || (brandingManager.isBranded() && !brandingManager.getBrandConfiguration().isDedupSupported())))
            throw new ApiException(ResultCode.BD_DEDUP_NOT_SUPPORTED);
    }

    private void checkIfEncryptionSupported(BackupDestinationType type, boolean targetEncryptionEnabled) {
        if (!type.isEncryptionAvailable() && targetEncryptionEnabled)
            throw new ApiException(ResultCode.BD_ENCRYPTION_NOT_SUPPORTED);
    }

    public void deleteWarnings(String guid) {
        setWarnings(guid, Collections.emptyList());
    }

    public void deleteWarnings(WarningAcknowledgementRequest request) {
        // A request without destination references is rejected. Otherwise every destination
        // matched by name and guid has its warnings cleared and is saved.
        if (CollectionUtils.isEmpty(request.getBackupDestinations())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Request does not contain any backup destinations");
        }
        backupDestinationRepository.getListByNameAndGuids(request.getBackupDestinations())
                .forEach(bd -> {
                    bd.setWarnings(Collections.emptyList());
                    backupDestinationRepository.save(bd);
                });
    }

    public BackupDestination setWarnings(String guid, List<String> warnings) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
        backupDestination.setWarnings(warnings);
        backupDestinationRepository.save(backupDestination);
        return backupDestination;
    }

    /**
     * Replaces this node's init info. The DTO becomes a new entity linked to the destination,
     * merged with the existing info for the same node or a blank one. Old entries for that node
     * are removed and the merged one is added. The DTO must carry a node, because removeIf
     * dereferences its guid.
     */
    public BackupDestination updateStatusInfo(final String guid, final BackupDestinationInitInfoDTO backupDestinationInitInfoDTO) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuid(guid);

        NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo = initInfoMapper.toEntity(backupDestinationInitInfoDTO);
        nodeBackupDestinationInitInfo.setBackupDestination(backupDestination);

        NodeBackupDestinationInitInfo targetInitInfo = getTargetInitInfo(backupDestinationInitInfoDTO, backupDestination);

        NodeBackupDestinationInitInfo updatedNodeBackupDestinationInitInfo = initInfoMapper.update(nodeBackupDestinationInitInfo, targetInitInfo);

        backupDestination.getBackupDestinationInitInfos().removeIf(it -> it.getNode() != null && it.getNode().getGuid().equals(backupDestinationInitInfoDTO.getNode().getGuid()));
        backupDestination.getBackupDestinationInitInfos().add(updatedNodeBackupDestinationInitInfo);
        backupDestinationRepository.save(backupDestination);
        return backupDestination;
    }

    public Set<NodeBackupDestinationInitInfo> getStatusInfo(String guid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuid(guid);
        return backupDestination.getBackupDestinationInitInfos();
    }

    private NodeBackupDestinationInitInfo getTargetInitInfo(BackupDestinationInitInfoDTO backupDestinationInitInfoDTO,
                                                            BackupDestination backupDestination) {
        // Falls back to a new blank info when no stored info matches the DTO's node or either node
        // is null.
        return backupDestination.getBackupDestinationInitInfos().stream()
                .filter(x -> x.getNode() != null && backupDestinationInitInfoDTO.getNode() != null && x.getNode().getGuid().equals(backupDestinationInitInfoDTO.getNode().getGuid()))
                .findFirst()
                .orElse(new NodeBackupDestinationInitInfo());
    }

    /**
     * True when any backup of the task's protected entity, limited to the task's destination when
     * it has one, is among the mounted backups. Without a destination every backup of the entity
     * is considered. The task must have a protected entity.
     */
    public boolean isBackupDestinationHoldingAnyMountedBackups(final Task t, final List<MountedBackup> mountedBackups) {
        final ProtectedEntity protectedEntity = t.getProtectedEntity();
        final BackupDestination backupDestination = t.getBackupDestination();
        final BackupQueryParameters backupQueryParameters = new BackupQueryParameters();
        if (backupDestination != null) {
            backupQueryParameters.setBackupDestination(backupDestination.getGuid());
        }
        backupQueryParameters.setProtectedEntity(protectedEntity.getGuid());

        return CollectionUtils.containsAny(
                backupRepository.getListByQuery(backupQueryParameters),
                mountedBackups.stream().map(MountedBackup::getBackup).collect(Collectors.toList())
        );
    }

    @Transactional
    public void changeDdBoostPassword(String guid, String newPassword) {
        DDBoostBackupDestination ddBoostBackupDestination = (DDBoostBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);
        ddBoostBackupDestination.setPassword(newPassword);
        ddBoostBackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));
        backupDestinationRepository.save(ddBoostBackupDestination);
        auditLogAdapter.log("DDBoost backup destination password has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(ddBoostBackupDestination));
    }

    /**
     * Passes the guid as the exclusion list so a destination keeps its own device on update; the
     * overload below excludes none.
     */
    public boolean anyBackupDestinationsContainingDedupDevice(String excludedGuid, String dedupDevice) {
        return backupDestinationRepository.anyBackupDestinationsContainingDedupDevice(List.of(excludedGuid), dedupDevice);
    }

    public boolean anyBackupDestinationsContainingDedupDevice(String dedupDevice) {
        return backupDestinationRepository.anyBackupDestinationsContainingDedupDevice(emptyList(), dedupDevice);
    }

    @Transactional
    public void setupDefaultBackupDestinationField(BooleanDTO value, String guid) {
        // Setting true loads every destination and saves each with the flag true only for the
        // matching guid. An unknown guid throws a wrapped EntityNotFoundException with
        // DB_ENTITY_NOT_FOUND. Setting false only clears this one, which can leave no default.
        if (value.getValue()) {
            List<BackupDestination> allBackupDestinations = backupDestinationRepository.list();
            if (allBackupDestinations.stream().anyMatch(x -> x.getGuid().equals(guid))) {
                allBackupDestinations.forEach(bdest -> {
                    bdest.setDefaultBackupDestination(bdest.getGuid().equals(guid));
                    backupDestinationRepository.save(bdest);
                });
            } else {
                String identifier = String.format("%s (%s)", BackupDestination.class.getSimpleName(), guid);
                throw new ApiException(new EntityNotFoundException(identifier), DB_ENTITY_NOT_FOUND);
            }
        } else {
            BackupDestination backupDestination = backupDestinationRepository.getByGuidAndLockForWrite(guid);
            backupDestination.setDefaultBackupDestination(false);
            backupDestinationRepository.save(backupDestination);
        }

    }

    public BackupDestinationStatisticsDetails getBackupDestinationStatistics(String guid,
                                                                             VirtualProviderStatisticsQueryParameters queryParameters) {
        return backupDestinationRepository.getBackupDestinationStatistics(guid, queryParameters);
    }

    public void updateAmazonS3ClientProxyPassword(String guid, StringDTO clientProxyPassword) {
        BackupDestination bd = backupDestinationRepository.getByGuid(guid);
        // Only S3 destinations are accepted; other types get a plain RuntimeException.
        if (!bd.getType().equals(BackupDestinationType.S3)) {
            throw new RuntimeException("Invalid BD type - could not set up client proxy password.");
        }
        AmazonS3BackupDestination amazonS3BD = (AmazonS3BackupDestination) bd;
        amazonS3BD.updateClientProxyPassword(clientProxyPassword.getValue());

        auditLogAdapter.log("Client proxy password was changed.");
    }

    public String getAmazonS3ClientPassword(String backupDestinationGuid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuid(backupDestinationGuid);
        // The type check only logs a warning; the password is read after casting to
        // AmazonS3BackupDestination.
        if (!backupDestination.getType().equals(BackupDestinationType.S3)) {
            log.warn("Invalid BD type - client proxy password is empty.");
        }
        AmazonS3BackupDestination amazonS3BD = (AmazonS3BackupDestination) backupDestination;
        return amazonS3BD.getClientProxyConfiguration().getClientProxyPassword();
    }

    public void updateGcsServiceAccountKey(String guid, StringDTO serviceAccountKey) {
        BackupDestination bd = backupDestinationRepository.getByGuid(guid);
        // Only GCS destinations are accepted before the key is set.
        if (!bd.getType().equals(BackupDestinationType.GCS)) {
            throw new RuntimeException("Invalid BD type - could not set up client proxy password.");
        }

        GcsBackupDestination gcsBcackupDestination = (GcsBackupDestination) bd;
        gcsBcackupDestination.setServiceAccountKey(serviceAccountKey.getValue());

        auditLogAdapter.log("Service account key was changed.");
    }

    public String getGCSServiceAccountKey(String backupDestinationGuid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuid(backupDestinationGuid);
        if (!backupDestination.getType().equals(BackupDestinationType.GCS)) {
            log.warn("Invalid BD type - service account key is empty.");
        }
        GcsBackupDestination gcsBCkupDestination = (GcsBackupDestination) backupDestination;
        return gcsBCkupDestination.getServiceAccountKey();

    }

    /**
     * Copies stored secrets from target into source for S3 (client proxy password) and GCS
     * (service account key), leaving other types unchanged.
     */
    private void assignSecretIfNeeded(BackupDestination source, BackupDestination target) {
        if (source.getType().equals(BackupDestinationType.S3)) {
            final String clientProxyPassword = ((AmazonS3BackupDestination) target).getClientProxyConfiguration().getClientProxyPassword();
            ((AmazonS3BackupDestination) source).getClientProxyConfiguration().setClientProxyPassword(clientProxyPassword);
        }
        if (source.getType().equals(BackupDestinationType.GCS)) {
            GcsBackupDestination gcsBackupDestinationTarget = (GcsBackupDestination) target;
            final String serviceAccountKey = gcsBackupDestinationTarget.getServiceAccountKey();
            ((GcsBackupDestination) source).setServiceAccountKey(serviceAccountKey);
        }
    }

    /**
     * Dedup implies mounting: (true, false) gives true, (false, true) gives true, (false, false)
     * gives false.
     */
    private boolean expectedToBeMountedDueVdoEnabled(boolean isDeduplicationEnabled, boolean expectedToBeMounted) {
        return isDeduplicationEnabled || expectedToBeMounted;
    }

    /**
     * Same create pattern as the other simple types.
     */
    public ImpossibleCloudBackupDestination createImpossibleCloudBackupDestination(ImpossibleCloudBackupDestination req) {
        preCreate(req);
        ImpossibleCloudBackupDestination bd = (ImpossibleCloudBackupDestination) backupDestinationRepository.save(req);

        postCreate(req);
        auditLogAdapter.log("ImpossibleCloud Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bd));
        return bd;
    }

    public ImpossibleCloudBackupDestination getImpossibleCloudBackupDestination(String guid) {
        return (ImpossibleCloudBackupDestination) backupDestinationRepository.getByGuid(guid);
    }

    /**
     * Same update pattern as the other types using a mapper method.
     */
    public ImpossibleCloudBackupDestination updateImpossibleCloudBD(String guid, ImpossibleCloudBackupDestination source) {
        ImpossibleCloudBackupDestination impossibleCloudBackupDestination = (ImpossibleCloudBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        preUpdate(source, impossibleCloudBackupDestination);

        ImpossibleCloudBackupDestination target = mapper.updateImpossibleCloudBackupDestination(source, impossibleCloudBackupDestination);

        postUpdate(source, impossibleCloudBackupDestination);
        backupDestinationRepository.save(target);
        auditLogAdapter.log("ImpossibleCloud Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));

        return target;
    }

    @Transactional
    public void changeImpossibleCloudAccessKey(String guid, String newAccessKey) {
        ImpossibleCloudBackupDestination impossibleCloudBackupDestination = (ImpossibleCloudBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        impossibleCloudBackupDestination.setAccessKey(newAccessKey);
        impossibleCloudBackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));

        backupDestinationRepository.save(impossibleCloudBackupDestination);

        auditLogAdapter.log("ImpossibleCloud backup destination access-key has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(impossibleCloudBackupDestination));
    }

    @Transactional
    public void changeImpossibleCloudSecretKey(String guid, String newSecretKey) {
        ImpossibleCloudBackupDestination impossibleCloudBackupDestination = (ImpossibleCloudBackupDestination) backupDestinationRepository.getByGuidAndLockForWrite(guid);

        impossibleCloudBackupDestination.setSecretKey(newSecretKey);
        impossibleCloudBackupDestination.setModificationTime(new Timestamp(System.currentTimeMillis()));

        backupDestinationRepository.save(impossibleCloudBackupDestination);

        auditLogAdapter.log("ImpossibleCloud backup destination secret-key has been changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(impossibleCloudBackupDestination));
    }

    public void updateImpossibleCloudClientProxyPassword(String guid, StringDTO clientProxyPassword) {
        BackupDestination bd = backupDestinationRepository.getByGuid(guid);
        // Only IMPOSSIBLECLOUD destinations are accepted; other types get a plain
        // RuntimeException.
        if (!bd.getType().equals(BackupDestinationType.IMPOSSIBLECLOUD)) {
            throw new RuntimeException("Invalid BD type - could not set up client proxy password.");
        }
        ImpossibleCloudBackupDestination impossibleCloudBD = (ImpossibleCloudBackupDestination) bd;
        impossibleCloudBD.updateClientProxyPassword(clientProxyPassword.getValue());

        auditLogAdapter.log("Client proxy password was changed.");
    }

    public String getImpossibleCloudClientPassword(String backupDestinationGuid) {
        BackupDestination backupDestination = backupDestinationRepository.getByGuid(backupDestinationGuid);
        if (!backupDestination.getType().equals(BackupDestinationType.IMPOSSIBLECLOUD)) {
            log.warn("Invalid BD type - client proxy password is empty.");
        }
        ImpossibleCloudBackupDestination impossibleCloudBD = (ImpossibleCloudBackupDestination) backupDestination;
        return impossibleCloudBD.getClientProxyConfiguration().getClientProxyPassword();
    }


    /**
     * Set of types whose generic create also creates local metadata and an init task.
     */
    private boolean isBackupDestinationRequireInitialization(BackupDestinationRequest request) {
        return Set.of(
                FILESYSTEM,
                SYNTHETICXFS,
                SYNTHETICZFS,
                SYNTHETICDDBOOST
        ).contains(request.getType());
    }

    /**
     * Hooks that let ZFS creation and update run this class's validation around a save done
     * elsewhere.
     */
    public void preCreateForZfsBackupDestination(ZfsBackupDestination zfsBackupDestination) {
        preCreate(zfsBackupDestination);
    }

    /**
     * Unlike postCreate, this hook does not add the destination to its node configs' sets or save
     * those configs.
     */
    public void postCreateForZfsBackupDestination(ZfsBackupDestination zfsBackupDestination) {
        validateBackupDestinationRestrictions(zfsBackupDestination);
        checkIfPathsUsedByNodeConfig(zfsBackupDestination, zfsBackupDestination.getNodeConfigs());

        if (isOnlyBackupDestination(zfsBackupDestination.getGuid())) {
            if (CollectionUtils.isEmpty(zfsBackupDestination.getNodeConfigs())) {
                zfsBackupDestination.setNodeConfigs(Set.of(legacyNodeConfigService.getDefaultOrAny()));
            }

            appBackupPolicyService.setBackupDestinationForInternalDbBackupPolicy(zfsBackupDestination);
        }
    }

    public void preUpdateForZfsBackupDestination(ZfsBackupDestination source, ZfsBackupDestination target) {
        preUpdate(source, target);
    }

    /**
     * Unlike postUpdate, this hook does not reconcile node configs; it only validates, checks
     * export paths and propagates the name.
     */
    public void postUpdateForZfsBackupDestination(ZfsBackupDestination source, ZfsBackupDestination target) {
        validateBackupDestinationRestrictions(target);
        checkIfPathsUsedByNodeConfig(target, source.getNodeConfigs());

        updateBackupDestinationNameInProtectedEntityBackupSize(target);
    }

    public Long countStoredProtectedEntities(String guid) {
        return backupDestinationRepository.countStoredProtectedEntities(guid);
    }
}
