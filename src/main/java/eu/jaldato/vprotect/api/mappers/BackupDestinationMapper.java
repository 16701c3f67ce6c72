/*
 * Converts backup destination entities to and from their API request, details and list forms for
 * every destination type, and copies edited or status fields onto stored entities. Most methods
 * are abstract and MapStruct generates their bodies by matching property names. The ignore lists
 * decide which entity fields a request may set or overwrite. The hand-written lifecycle callbacks
 * then do what a plain property copy cannot: collect per-node init errors, clear the "default"
 * mount point, rebuild tape pool tapes, merge node init infos and resolve projects. Update methods
 * write into a stored entity passed as @MappingTarget, so whatever they ignore keeps its stored
 * value.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationFactory;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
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
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.NullValueMappingStrategy;

@Mapper(componentModel = "jakarta-cdi", nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT,
        uses = {CommonMapper.class, EnumMapper.class, NodeBackupDestinationInitInfoMapper.class},
        imports = {EmailNotificationTemplateBuilder.class})
public abstract class BackupDestinationMapper {

    // Sentinel value that a file system request may send as its dedup mount point.
    // setDefaultDedupMountPoint turns it into null on the entity.
    private static final String DEFAULT = "default";

    // Repository read only by toEntity(String), which turns a guid into the stored destination.
    @Inject
    LegacyBackupDestinationRepository dao;
    @Inject
    LegacyNodeService nodeService;
    // Converts the init info carried by a status request. The status afterMapping uses it to merge
    // that info into an existing per-node record or to add a new one.
    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;
    // Resolves name-and-guid references to entities: node configs in the hand-written toEntity and
    // projects in setProjects.
    @Inject
    CommonMapper commonMapper;

    @Mappings({
            // nodeConfigCount is the size of the entity's node config collection, so that
            // collection must be non-null when this runs. nodeInitErrors is left to the
            // afterMapping below, which builds it from the init infos.
            @Mapping(target = "nodeConfigCount", expression = "java(bd.getNodeConfigs().size())"),
            @Mapping(target = "nodeInitErrors", ignore = true),
    })
    public abstract BackupDestinationListRecord toListRecord(BackupDestination bd);

    // Runs at the end of every generated mapping from a BackupDestination into a
    // BackupDestinationListRecord, including each element of both toListRecords overloads. Each
    // init error is keyed by node as "name (guid)". A node named alpha with guid g1 and the error
    // "mount failed" gives the entry alpha (g1) -> mount failed. Infos without an error are
    // skipped. Collectors.toMap throws IllegalStateException if two erroring infos produce the
    // same key, and every erroring info must have a non-null node.
    @AfterMapping
    protected void afterMapping(BackupDestination backupDestination, @MappingTarget BackupDestinationListRecord listRecord) {
        // A null or empty init info collection returns early. nodeInitErrors then stays as the
        // generated mapping left it, since that target is ignored there.
        if (CollectionUtils.isEmpty(backupDestination.getBackupDestinationInitInfos()))
            return;

        listRecord.setNodeInitErrors(
                    backupDestination.getBackupDestinationInitInfos()
                            .stream()
                            .filter(info -> info.getInitError() != null)
                            .collect(Collectors.toMap(
                                    info -> String.format("%s (%s)", info.getNode().getName(), info.getNode().getGuid()),
                                    NodeBackupDestinationInitInfo::getInitError)
                            )
            );
    }

    // Each element goes through toListRecord, so the init-error callback runs once per element. A
    // null list yields an empty list under RETURN_DEFAULT.
    public abstract List<BackupDestinationListRecord> toListRecords(List<BackupDestination> backupDestinations);

    // Each element is mapped by toReducedBackupListRecord(BackupDestination). S3 and
    // ImpossibleCloud entries therefore come back as their subtype records through the
    // before-mapping hook below, while other types get the base record.
    public abstract List<BackupDestinationReducedListRecord> toReducedBackupListRecords(List<BackupDestination> backupDestinations);

    // MapStruct treats a @BeforeMapping method whose return type fits the mapping's return type as
    // a short cut: when it returns non-null, the generated method returns that value without
    // mapping further. S3 and IMPOSSIBLECLOUD destinations are therefore mapped by their typed
    // overloads, which keep their type-specific fields. Every other type gets null here, so the
    // generic mapping runs. The casts depend on the type value matching the entity class; a
    // mismatch throws ClassCastException.
    @BeforeMapping
    protected BackupDestinationReducedListRecord beforeBackupDestinationToBackupDestinationReducedListRecord(BackupDestination source) {
        if (source.getType() == BackupDestinationType.S3) {
            return toReducedBackupListRecord((AmazonS3BackupDestination) source);
        } else if (source.getType() == BackupDestinationType.IMPOSSIBLECLOUD) {
            return toReducedBackupListRecord((ImpossibleCloudBackupDestination) source);
        }
        return null;
    }

    // The synthetic flag is filled by calling isSynthetic() on the entity rather than by matching
    // a property name.
    @Mapping(target = "synthetic", expression = "java(bd.isSynthetic())")
    public abstract BackupDestinationReducedListRecord toReducedBackupListRecord(BackupDestination bd);

    // Both typed overloads return subtypes of BackupDestinationReducedListRecord, since the
    // before-mapping hook returns their results from a method declared with the base type. These
    // overloads map S3 and ImpossibleCloud fields directly.
    public abstract AmazonS3BackupDestinationReducedListRecord toReducedBackupListRecord(AmazonS3BackupDestination bd);

    public abstract ImpossibleCloudBackupDestinationReducedListRecord toReducedBackupListRecord(ImpossibleCloudBackupDestination bd);

    // Set overload of toListRecords. The resulting list follows the set's iteration order, and
    // each element still passes through the init-error callback.
    public abstract List<BackupDestinationListRecord> toListRecords(Set<BackupDestination> backupDestinations);

    // Fills only the declared base BackupDestinationDetails type. Fields that exist only on the
    // typed details classes are produced by the typed toDetails overloads below, not here.
    public abstract BackupDestinationDetails toDetails(BackupDestination bd);

    // Loads the stored destination for a guid through the repository. Because it maps a String to
    // a BackupDestination, MapStruct can also select it when a generated mapping needs that
    // conversion.
    public BackupDestination toEntity(String guid) {
        return dao.getByGuid(guid);
    }

    // Written by hand, so MapStruct does not generate this body, and the class's lifecycle
    // callbacks such as setProjects do not run on its result. The factory picks the entity
    // subclass from the request's type. Only the name, the ZFS pool name and the node configs are
    // then taken from the request.
    @Mapping(target = "modificationTime", ignore = true)
    public BackupDestination toEntity(BackupDestinationRequest dto) {
        BackupDestination destination = BackupDestinationFactory.create(dto.getType());
        destination.setName(dto.getName());
        // Only the synthetic ZFS type gets a pool name. The cast relies on the factory returning a
        // ZfsBackupDestination for that type.
        if (dto.getType() == BackupDestinationType.SYNTHETICZFS) {
            ((ZfsBackupDestination) destination).setZpoolName(dto.getZpoolName());
        }
        // Each node config reference in the request is resolved to a NodeConfig entity by the
        // common mapper.
        destination.setNodeConfigs(commonMapper.mapNameAndGuidsToEntities(dto.getNodeConfigs(), NodeConfig.class));
        return destination;
    }

    // NETBACKUP
    @Mappings({
            // Identity, version, type, measured space totals, warnings and the space threshold are
            // never taken from a create request, so the new entity keeps its own initial values
            // for them. Projects are ignored here and are set afterwards by setProjects when the
            // request is a BackupDestinationBaseRequest. The create mappings below follow this
            // same core ignore list, plus their own extras.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract NetBackupBackupDestination toEntity(NetBackupBackupDestinationRequest dto);

    // NetBackup details built purely by property matching; no field is hidden.
    public abstract NetBackupBackupDestinationDetails toDetails(NetBackupBackupDestination bd);

    // NETBACKUPv2
    @Mappings({
            // Same ignore list as the NetBackup create mapping; only the request and entity types
            // differ.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract NetBackupV2BackupDestination toEntity(NetBackupV2BackupDestinationRequest dto);

    // NetBackup v2 details by property matching, mirroring the v1 details mapping.
    public abstract NetBackupV2BackupDestinationDetails toDetails(NetBackupV2BackupDestination bd);

    // NETWORKER
    @Mappings({
            // NetWorker create mapping with the core ignore list; the stored backups link
            // collection is not filled from the request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract NetWorkerBackupDestination toEntity(NetWorkerBackupDestinationRequest dto);

    // NetWorker details by property matching.
    public abstract NetWorkerBackupDestinationDetails toDetails(NetWorkerBackupDestination bd);

    // ISP
    @Mappings({
            // Besides the core create ignores, the node password is not copied from the request,
            // so this mapping never sets it on the entity.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "nodePassword", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract IspBackupDestination toEntity(IspBackupDestinationRequest dto);

    // ISP details by property matching. The ISP update below also keeps the stored node password.
    public abstract IspBackupDestinationDetails toDetails(IspBackupDestination bd);

    // FILESYSTEM
    @Mappings({
            // File system create mapping. dedupVolume is not taken from the request. After the
            // copy, setDefaultDedupMountPoint turns a dedup mount point of "default" into null.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract FileSystemBackupDestination toEntity(FileSystemBackupDestinationRequest dto);

    // FILESYSTEM SYNTHETIC
    @Mappings({
            // Synthetic file system create mapping. In addition to the core ignores, dedupVolume,
            // the dedup warning percentage and the encryption flag are not accepted from the
            // request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract XfsBackupDestination toEntity(XfsBackupDestinationRequest dto);

    // FILESYSTEM STATUS
    @Mappings({
            // Builds an entity from a status request while ignoring every configuration target:
            // name, paths, access commands, dedup, encryption, visibility, description and
            // projects. The result carries only the values the status request shares with the
            // entity by name.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "name", ignore = true),
            @Mapping(target = "paths", ignore = true),
            @Mapping(target = "postAccessCmdArgs", ignore = true),
            @Mapping(target = "postAccessCmdExecEnabled", ignore = true),
            @Mapping(target = "preAccessCmdArgs", ignore = true),
            @Mapping(target = "preAccessCmdExecEnabled", ignore = true),
            @Mapping(target = "dedupEnabled", ignore = true),
            @Mapping(target = "dedupDevice", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "dedupMountPoint", ignore = true),
            @Mapping(target = "randomAccessEnabled", ignore = true),
            @Mapping(target = "defaultBackupDestination", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "description", ignore = true),
            @Mapping(target = "projects", ignore = true),
            @Mapping(target = "visibleForAllVms", ignore = true),
    })
    public abstract FileSystemBackupDestination toEntity(FileSystemBackupDestinationStatusRequest dto);

    // Runs after the generated create mapping from a FileSystemBackupDestinationRequest. Calling
    // equals on the constant keeps a null request value from throwing. A request value of
    // "default" gives a null mount point on the entity, while any other value, such as
    // "/mnt/dedup", stays as copied.
    @AfterMapping
    protected void setDefaultDedupMountPoint(FileSystemBackupDestinationRequest req, @MappingTarget FileSystemBackupDestination bd){
        // clearing of "default"
        if(DEFAULT.equals(req.getDedupMountPoint()))
            bd.setDedupMountPoint(null);
    }

    // File system details by property matching. The dedup mount point shows null wherever the
    // request had sent "default".
    public abstract FileSystemBackupDestinationDetails toDetails(FileSystemBackupDestination bd);

    // Maps a file system entity into the synthetic Xfs details type instead of the file system
    // details type.
    public abstract XfsBackupDestinationDetails toSyntheticDetails(FileSystemBackupDestination bd);

    // SWIFT
    @Mappings({
            // This request variant carries the password, and since password is not ignored here it
            // is copied onto the new entity. The plain Swift request mapping below drops it.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract SwiftBackupDestination toEntity(SwiftBackupDestinationWithPasswordRequest dto);


    @Mappings({
            // Plain Swift create. The password target is ignored, so an entity built from this
            // request gets no password from it.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract SwiftBackupDestination toEntity(SwiftBackupDestinationRequest dto);

    // Swift details by property matching.
    public abstract SwiftBackupDestinationDetails toDetails(SwiftBackupDestination bd);

    // List form of the Swift details mapping. A null list gives an empty list, and each element
    // uses the single-entity overload.
    public abstract List<SwiftBackupDestinationDetails> toDetails(List<SwiftBackupDestination> swiftBackupDestinations);

    // AZURE
    @Mappings({
            // The account key is not copied from the request, and the Azure details mapping also
            // ignores it, so this mapper neither takes it in nor hands it out.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "accountKey", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract AzureBackupDestination toEntity(AzureBackupDestinationRequest dto);

    // Keeps the account key out of the details object.
    @Mapping(target = "accountKey", ignore = true)
    public abstract AzureBackupDestinationDetails toDetails(AzureBackupDestination bd);

    // S3
    @Mappings({
            // Access and secret keys and the column encryption flag are not taken from the
            // request. toAmazonKeys reads the keys back from an entity.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "accessKey", ignore = true),
            @Mapping(target = "secretKey", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true),
            @Mapping(target = "columnEncrypted", ignore = true)
    })
    public abstract AmazonS3BackupDestination toEntity(AmazonS3BackupDestinationRequest dto);

    // the proxy password is not exposed in the details
    @Mapping(target = "clientProxyConfiguration.clientProxyPassword", ignore = true)
    public abstract AmazonS3BackupDestinationDetails toDetails(AmazonS3BackupDestination bd);

    // ImpossibleCloud
    @Mappings({
            // Same ignore list as the S3 create mapping, including both keys and the column
            // encryption flag.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "accessKey", ignore = true),
            @Mapping(target = "secretKey", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true),
            @Mapping(target = "columnEncrypted", ignore = true)
    })
    public abstract ImpossibleCloudBackupDestination toEntity(ImpossibleCloudBackupDestinationRequest dto);

    // the proxy password is not exposed in the details
    @Mapping(target = "clientProxyConfiguration.clientProxyPassword", ignore = true)
    public abstract ImpossibleCloudBackupDestinationDetails toDetails(ImpossibleCloudBackupDestination bd);

    // AVAMAR
    @Mappings({
            // Core create ignore list only; every other request property with a matching entity
            // property is copied.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract AvamarBackupDestination toEntity(AvamarBackupDestinationRequest dto);

    // Avamar details by property matching.
    public abstract AvamarBackupDestinationDetails toDetails(AvamarBackupDestination bd);

    // Google Cloud Storage
    @Mappings({
            // GCS create mapping with the core ignore list. The service account key is not ignored
            // here, so it is copied from the request if the request carries it.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract GcsBackupDestination toEntity(GcsBackupDestinationRequest dto);

    @Mappings({
            // Variant for a GCS update request with the same ignore list as the create request. It
            // produces a new entity object rather than writing into a stored one.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract GcsBackupDestination toEntity(GcsBackupDestinationUpdate dto);

    // The service account key is left out of the details, and updateGcsBackupDestination also
    // leaves the stored key unchanged.
    @Mapping(target = "serviceAccountKey", ignore = true)
    public abstract GcsBackupDestinationDetails toDetails(GcsBackupDestination bd);

    // AVAMAR --- UPDATE
    @Mappings({
            // Copies the edited source onto the stored target in place and returns that target.
            // Identity, version, measured space, warnings, threshold, the stored links to backups,
            // rules and node configs, and initRequired keep their stored values. All other
            // matching properties, modificationTime included, are overwritten, and a null source
            // value overwrites as well.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract AvamarBackupDestination updateAvamarBackupDestination(AvamarBackupDestination source, @MappingTarget AvamarBackupDestination target);

    // 9Lives --- UPDATE
    @Mappings({
            // Same keep-stored rules as the other updates, but the password uses the IGNORE null
            // strategy. A source with a null password leaves the stored password in place, while a
            // non-null password replaces it. Other null source properties still overwrite the
            // target.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true),
            @Mapping(target = "password", nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    })
    public abstract NineLivesBackupDestination updateNineLivesBackupDestination(NineLivesBackupDestination source, @MappingTarget NineLivesBackupDestination target);

    // 9Lives
    @Mappings({
            // NineLives create mapping with the core ignore list; the password, when present in
            // the request, is copied.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract NineLivesBackupDestination toEntity(NineLivesDataBackupDestinationRequest dto);

    @Mappings({
            // The details state field is filled from the entity's state property. The
            // expected-mount, object tagging and retention lock details fields are left unfilled.
            @Mapping(target = "expectedToBeMounted", ignore = true),
            @Mapping(target = "objectTaggingEnabled", ignore = true),
            @Mapping(target = "daysToKeepRetentionLock", ignore = true),
            @Mapping(target = "backupDestinationState", source = "state")
    })
    public abstract NineLivesDataBackupDestinationDetails toDetails(NineLivesBackupDestination bd);

    // List form of the NineLives details mapping. A null list gives an empty list.
    public abstract List<NineLivesDataBackupDestinationDetails> toDetailsList(List<NineLivesBackupDestination> backupDestinations);

    // DDBoost --- UPDATE
    @Mappings({
            // The password is always ignored here, whatever the source holds, so an update through
            // this method never changes the stored DDBoost password. modificationTime is not
            // ignored and is copied from the source.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract DDBoostBackupDestination updateDDBoostBackupDestination(DDBoostBackupDestination source, @MappingTarget DDBoostBackupDestination target);

    // DDBOOST
    @Mappings({
            // The request holds a single path, which becomes a one-element paths set through
            // Set.of. Set.of throws NullPointerException if that path is null. Dedup volume, dedup
            // warning percentage and encryption settings are not accepted from the request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "paths", expression = "java(Set.of(req.getPath()))"),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract DDBoostBackupDestination toEntity(DDBoostBackupDestinationRequest req);

    @Mappings({
            // Reverses the create mapping by taking the first element of the paths set. With more
            // than one path, the one returned depends on the set's iteration order, and an empty
            // set makes next() throw NoSuchElementException. The password is kept out of the
            // details.
            @Mapping(target = "path", expression = "java(backup.getPaths().iterator().next())"),
            @Mapping(target = "password", ignore = true)
    })
    public abstract DDBoostBackupDestinationDetails toDetails(DDBoostBackupDestination backup);

    // ISOLayer --- UPDATE
    @Mappings({
            // Same keep-stored rules as the Avamar update. Dedup settings are not ignored here, so
            // they are copied from the source.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract IsoLayerBackupDestination updateIsoLayerBackupDestination(IsoLayerBackupDestination source, @MappingTarget IsoLayerBackupDestination target);

    // ISOLayer
    @Mappings({
            // Besides the core create ignores, all dedup settings, encryption and random access
            // are not accepted from the request for this type.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "dedupDevice", ignore = true),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "dedupMountPoint", ignore = true),
            @Mapping(target = "randomAccessEnabled", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract IsoLayerBackupDestination toEntity(IsoLayerBackupDestinationRequest dto);

    // IsoLayer details by property matching.
    public abstract IsoLayerBackupDestinationDetails toDetails(IsoLayerBackupDestination bd);

    // VStor --- UPDATE
    @Mappings({
            // Same keep-stored rules as the Avamar update, applied to VStor destinations.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract VStorBackupDestination updateVStorBackupDestination(VStorBackupDestination source, @MappingTarget VStorBackupDestination target);

    // VStor
    @Mappings({
            // Same extra ignores as the IsoLayer create mapping: dedup settings, encryption and
            // random access are not taken from the request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "dedupDevice", ignore = true),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "dedupMountPoint", ignore = true),
            @Mapping(target = "randomAccessEnabled", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract VStorBackupDestination toEntity(VStorBackupDestinationRequest dto);

    // VStor details by property matching.
    public abstract VStorBackupDestinationDetails toDetails(VStorBackupDestination bd);

    // DataProtector
    @Mappings({
            // Ignores the entity's backups collection along with the core create targets.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)

    })
    public abstract DataProtectorBackupDestination toEntity(DataProtectorBackupDestinationRequest dto);

    // DataProtector details by property matching.
    public abstract DataProtectorBackupDestinationDetails toDetails(DataProtectorBackupDestination bd);

    // ISP --- UPDATE
    @Mappings({
            // The node password is ignored, so updates through this method keep the stored ISP
            // node password.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "nodePassword", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract IspBackupDestination updateIspBackupDestination(IspBackupDestination source, @MappingTarget IspBackupDestination target);

    // SWIFT --- UPDATE
    @Mappings({
            // The password is ignored, so a Swift update never replaces the stored password. Only
            // the with-password create mapping sets it from a request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract SwiftBackupDestination updateSwiftBackupDestination(SwiftBackupDestination source, @MappingTarget SwiftBackupDestination target);

    // FILESYSTEM --- UPDATE
    @Mappings({
            // Keeps the stored init infos and dedup volume, as well as the common keep-stored
            // fields. The space threshold is not in this ignore list, so it is copied from the
            // source.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract FileSystemBackupDestination updateFileSystemBackupDestination(FileSystemBackupDestination source, @MappingTarget FileSystemBackupDestination target);

    @Mappings({
            // Status overload of the file system update. Every configuration field, the name, the
            // paths, the node configs and all links are ignored. Only fields the status request
            // shares with the entity by name reach the stored destination.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "name", ignore = true),
            @Mapping(target = "paths", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "postAccessCmdArgs", ignore = true),
            @Mapping(target = "postAccessCmdExecEnabled", ignore = true),
            @Mapping(target = "preAccessCmdArgs", ignore = true),
            @Mapping(target = "preAccessCmdExecEnabled", ignore = true),
            @Mapping(target = "dedupEnabled", ignore = true),
            @Mapping(target = "dedupDevice", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "dedupMountPoint", ignore = true),
            @Mapping(target = "randomAccessEnabled", ignore = true),
            @Mapping(target = "defaultBackupDestination", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "description", ignore = true),
            @Mapping(target = "projects", ignore = true),
            @Mapping(target = "visibleForAllVms", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract FileSystemBackupDestination updateFileSystemBackupDestination(FileSystemBackupDestinationStatusRequest source, @MappingTarget FileSystemBackupDestination target);

    // NETBACKUP --- UPDATE
    @Mappings({
            // Same keep-stored rules, with the stored init infos also kept; modificationTime and
            // other settings come from the source.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract NetBackupBackupDestination updateNetBackupBackupDestination(NetBackupBackupDestination source, @MappingTarget NetBackupBackupDestination target);

    // NETBACKUPv2 --- UPDATE
    @Mappings({
            // Same rules as the NetBackup update, applied to v2 destinations.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract NetBackupV2BackupDestination updateNetBackupBackupDestinationV2(NetBackupV2BackupDestination source, @MappingTarget NetBackupV2BackupDestination target);

    // NETWORKER --- UPDATE
    @Mappings({
            // Same rules as the NetBackup update, applied to NetWorker destinations.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract NetWorkerBackupDestination updateNetWorkerBackupDestination(NetWorkerBackupDestination source, @MappingTarget NetWorkerBackupDestination target);

    // Google Cloud Storage --- UPDATE
    @Mappings({
            // Unlike most updates, modificationTime and type are ignored as well as the service
            // account key, so all three keep their stored values.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "serviceAccountKey", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)

    })
    public abstract GcsBackupDestination updateGcsBackupDestination(GcsBackupDestination source, @MappingTarget GcsBackupDestination target);

    // ImpossibleCloud --- UPDATE
    @Mappings({
            // Access and secret keys are ignored, so an update keeps the stored keys even if the
            // source has null ones.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "accessKey", ignore = true),
            @Mapping(target = "secretKey", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract ImpossibleCloudBackupDestination updateImpossibleCloudBackupDestination(ImpossibleCloudBackupDestination source, @MappingTarget ImpossibleCloudBackupDestination target);


    // Runs before any generated mapping from one AmazonS3BackupDestination into another. It writes
    // the target's stored proxy password into the source, so the copied proxy configuration
    // carries the stored password rather than whatever the edited source holds. This matters
    // because S3 details never expose that password. It changes the source object, and the target
    // must already have a proxy configuration.
    @BeforeMapping
    public void beforeUpdateS3(@MappingTarget AmazonS3BackupDestination target, AmazonS3BackupDestination source) {
        source.updateClientProxyPassword(target.getClientProxyConfiguration().getClientProxyPassword());
    }

    // AZURE --- UPDATE
    @Mappings({
            // The account key is ignored, so an Azure update keeps the stored key.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "accountKey", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract AzureBackupDestination updateAzureBackupDestination(AzureBackupDestination source, @MappingTarget AzureBackupDestination target);

    @Mappings({
            // Same keep-stored rules, applied to DataProtector destinations; modificationTime is
            // copied from the source.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract DataProtectorBackupDestination updateDataProtectorBackupDestination(DataProtectorBackupDestination source, @MappingTarget DataProtectorBackupDestination target);

    // Rubrik --- UPDATE
    @Mappings({
            // Same rules as the other updates. Stored node links, backups, rule links, init infos
            // and init state are kept.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "initRequired", ignore = true)

    })
    public abstract RubrikBackupDestination updateRubrikBackupDestination(RubrikBackupDestination source, @MappingTarget RubrikBackupDestination target);

    // TapePool --- UPDATE
    @Mappings({
            // Tapes, tape drives and the current tape are left out of the property copy because
            // updateTapeDriveAndTapes rebuilds them afterwards. The state and the init flag keep
            // their stored values here.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "tapes", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "currentTape", ignore = true),
            @Mapping(target = "tapeDrives", ignore = true),
            @Mapping(target = "nodeConfigGuids", ignore = true)
    })
    public abstract TapePoolBackupDestination updateTapePoolBackupDestination(TapePoolBackupDestination source, @MappingTarget TapePoolBackupDestination target);

    // Runs after the tape pool update copy and brings the stored pool's drives and tapes in line
    // with the edited pool. Both sides of the tape-to-pool link are kept in step: removed tapes
    // lose their pool, and kept or added tapes point to the target. The steps run in order:
    // drives, detach, new-tape check, reassign, current tape. Example: stored tapes {A, B} with
    // current A, edited tapes {B, C} with C not initialized. A is detached, initRequired becomes
    // true, the tapes become {B, C}, and the current tape becomes null.
    @AfterMapping
    protected void updateTapeDriveAndTapes(TapePoolBackupDestination source, @MappingTarget TapePoolBackupDestination target) {
        // A null source list counts as empty. Duplicate drives are dropped by equality, keeping
        // the order of first occurrence.
        List tapeDrives = source.getTapeDrives() == null ? Collections.emptyList() : source.getTapeDrives().stream().distinct().collect(Collectors.toList());
        // The target's existing list is cleared and refilled rather than replaced, so the entity
        // keeps holding the same list object.
        target.getTapeDrives().clear();
        target.getTapeDrives().addAll(tapeDrives);

        // detach tapes no longer in the source
        target.getTapes().stream().filter(tape -> !source.getTapes().contains(tape)).forEach(tape -> tape.setTapePoolBackupDestination(null));

        // This check must run before the tapes are reassigned. Afterwards the target's tapes are
        // the source's, so no tape would count as new and the result would always be false. This
        // step only ever sets initRequired to true; it never clears it.
        if (newUninitializedTapeWasAdded(source, target)) {
            target.setInitRequired(true);
        }

        // assign tapes
        target.setTapes(source.getTapes());
        // Each kept or added tape points back to this pool, which completes the detach step above.
        target.getTapes().forEach(tape -> tape.setTapePoolBackupDestination(target));

        // A current tape no longer in the pool, such as A in the example above, is cleared.
        if (!target.getTapes().contains(target.getCurrentTape())) {
            target.setCurrentTape(null);
        }
    }

    // True when some source tape is not initialized and is not already among the target's tapes,
    // compared by equals. A tape that was already in the pool and is still uninitialized does not
    // count. Example: source {B, C} with C uninitialized and target {B} gives true; if the target
    // already held C, the result is false.
    protected boolean newUninitializedTapeWasAdded(TapePoolBackupDestination source, TapePoolBackupDestination target) {
        return source.getTapes().stream()
                .filter(Predicate.not(Tape::isInitialized))
                .anyMatch(tape -> !target.getTapes().contains(tape));
    }

    // Rubrik
    @Mappings({
            // Rubrik create mapping. Besides the core ignores, dedup settings, encryption and
            // random access are not taken from the request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "dedupVolume", ignore = true),
            @Mapping(target = "dedupDevice", ignore = true),
            @Mapping(target = "dedupWarningUsedSpacePercentage", ignore = true),
            @Mapping(target = "dedupMountPoint", ignore = true),
            @Mapping(target = "randomAccessEnabled", ignore = true),
            @Mapping(target = "projects", ignore = true),
    })
    public abstract RubrikBackupDestination toEntity(RubrikBackupDestinationRequest dto);

    // Rubrik details by property matching.
    public abstract RubrikBackupDestinationDetails toDetails(RubrikBackupDestination bd);

    // TapePool
    @Mappings({
            // Besides the core create ignores, the init state and infos, current tape, state, rule
            // links, certificate trust and compression type are not accepted from the request.
            // Tapes and tape drives are not ignored, so they are copied from the request.
            @Mapping(target = "backupDestinationInitInfos", ignore = true),
            @Mapping(target = "trustAllCerts", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "initRequired", ignore = true),
            @Mapping(target = "currentTape", ignore = true),
            @Mapping(target = "compressionType", ignore = true),
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract TapePoolBackupDestination toEntity(TapePoolBackupDestinationRequest request);

    // The details leave objectTaggingEnabled unfilled.
    @Mapping(target = "objectTaggingEnabled", ignore = true)
    public abstract TapePoolBackupDestinationDetails toDetails(TapePoolBackupDestination bd);

    // update to BackupDestination
    @Mappings({
            // Applies a status report to any stored destination. Configuration, identity and link
            // fields are ignored, so only status fields the request shares with the entity are
            // copied. The status afterMapping then sets the space totals and merges the node init
            // info.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "nodeConfigs", ignore = true),
            @Mapping(target = "name", ignore = true),
            @Mapping(target = "postAccessCmdArgs", ignore = true),
            @Mapping(target = "postAccessCmdExecEnabled", ignore = true),
            @Mapping(target = "preAccessCmdArgs", ignore = true),
            @Mapping(target = "preAccessCmdExecEnabled", ignore = true),
            @Mapping(target = "dedupEnabled", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "encryptionEnabled", ignore = true),
            @Mapping(target = "defaultBackupDestination", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "description", ignore = true),
            @Mapping(target = "projects", ignore = true),
            @Mapping(target = "visibleForAllVms", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinationInitInfos", ignore = true),

    })
    public abstract BackupDestination updateBackupDestination(BackupDestinationStatusRequest source, @MappingTarget BackupDestination target);

    // Runs after any generated mapping from a BackupDestinationStatusRequest into a
    // BackupDestination. The four space totals are written unconditionally, so a null in the
    // request replaces the stored value.
    @AfterMapping
    protected void afterMapping(BackupDestinationStatusRequest source, @MappingTarget BackupDestination target) {
        target.setTotalAvailableSpace(source.getTotalAvailableSpace());
        target.setTotalUsedSpace(source.getTotalUsedSpace());
        target.setTotalDedupUsedSpace(source.getTotalDedupUsedSpace());
        target.setTotalDedupAvailableSpace(source.getTotalDedupAvailableSpace());

        // Without init info, the merge is skipped and the stored init infos stay as they are.
        if (source.getInitInfo() == null)
            return;

        // The converted info must carry a node with a guid, because the lookup below reads it.
        var info = nodeBackupDestinationInitInfoMapper.toEntity(source.getInitInfo());

        // Looks for an existing init info on the same node by guid, skipping entries without a
        // node. When one is found, the init info mapper merges the new values into it and the
        // result is added back; otherwise the new info is added. Example: with stored infos for
        // nodes g1 and g2, a status from g3 adds a third record, while a status from g1 goes
        // through the merge.
        target.getBackupDestinationInitInfos().stream()
                .filter(info2 -> info2.getNode() != null && info2.getNode().getGuid().equals(info.getNode().getGuid()))
                .findFirst()
                .ifPresentOrElse(info2 -> target.getBackupDestinationInitInfos().add(nodeBackupDestinationInitInfoMapper.update(info, info2)),
                        () -> target.getBackupDestinationInitInfos().add(info)
                );
    }

    // Read the access and secret keys back out of an S3 or ImpossibleCloud entity. The create
    // mappings never fill these keys from requests.
    public abstract AmazonKeys toAmazonKeys(AmazonS3BackupDestination bd);
    public abstract AmazonKeys toAmazonKeys(ImpossibleCloudBackupDestination bd);

    // Conversions between the init info entity and its DTO; the reverse direction is
    // package-private.
    public abstract BackupDestinationInitInfoDTO toInitInfoDTO(BackupDestinationInitInfo initInfo);
    abstract BackupDestinationInitInfo toInitInfo(BackupDestinationInitInfoDTO dto);

    // Hand-written, so a null request gives null instead of a RETURN_DEFAULT empty object.
    // MapStruct can also select it for nested retention settings. Keep-last counts are copied as
    // they are, null included. A null newer-than value is skipped, so the new settings keep their
    // own initial value. Example: keepLastNFull 3 with a null keepFullNewerThan gives settings
    // holding 3 and the initial full newer-than value.
    BackupRetentionSettings toRetentionSettings(BackupRetentionSettingsRequest request) {
        if (request == null) return null;
        BackupRetentionSettings backupRetentionSettings = new BackupRetentionSettings();
        backupRetentionSettings.setRetentionKeepLastNFull(request.getRetentionKeepLastNFull());
        if (request.getRetentionKeepFullNewerThan() != null)
            backupRetentionSettings.setRetentionKeepFullNewerThan(request.getRetentionKeepFullNewerThan());
        backupRetentionSettings.setRetentionKeepLastNIncremental(request.getRetentionKeepLastNIncremental());
        if (request.getRetentionKeepIncrementalNewerThan() != null)
            backupRetentionSettings.setRetentionKeepIncrementalNewerThan(request.getRetentionKeepIncrementalNewerThan());
        return backupRetentionSettings;
    }

    // Reverse of toRetentionSettings. Null settings give null, and all four values are copied,
    // including nulls.
    BackupRetentionSettingsDetails toRetentionSettingsDetails(BackupRetentionSettings settings) {
        if (settings == null) return null;
        BackupRetentionSettingsDetails details = new BackupRetentionSettingsDetails();
        details.setRetentionKeepLastNFull(settings.getRetentionKeepLastNFull());
        details.setRetentionKeepFullNewerThan(settings.getRetentionKeepFullNewerThan());
        details.setRetentionKeepLastNIncremental(settings.getRetentionKeepLastNIncremental());
        details.setRetentionKeepIncrementalNewerThan(settings.getRetentionKeepIncrementalNewerThan());
        return details;
    }

    // Runs after any generated mapping whose source is a BackupDestinationBaseRequest and whose
    // target is a BackupDestination. This is where the projects that the create mappings ignore
    // get set. A destination visible for all VMs gets an empty project set, whatever the request
    // lists. Otherwise each listed reference is resolved to a Project entity and collected into a
    // set, so references that resolve to equal entities collapse into one. The project list must
    // then be non-null.
    @AfterMapping
    protected void setProjects(BackupDestinationBaseRequest source, @MappingTarget BackupDestination target){
        if (source.isVisibleForAllVms()) {
            target.setProjects(Collections.emptySet());
        } else {
            target.setProjects(source.getProjects().stream().map(guid -> commonMapper.mapNameAndGuidToEntity(guid, Project.class)).collect(Collectors.toSet()));
        }
    }

    // Report record for a destination, built by property matching.
    public abstract BackupDestinationRecord toReportListRecord(BackupDestination bd);

}
