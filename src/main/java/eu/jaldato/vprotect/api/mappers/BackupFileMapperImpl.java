/*
 * Converts backup-file entities to and from their API forms. Outbound, it builds detail and list
 * DTOs; inbound, it builds entities from request and detail DTOs; it can also merge one entity's
 * fields into another in place. Outbound methods expand locations, destinations, disks and
 * snapshots through the protected helpers below. Links to other entities travel as name-and-guid
 * pairs, and the injected commonMapper converts them in both directions. The two merge methods
 * overwrite an existing target, recurse into the parent backup file, and keep the target's
 * restore-time list instance when it has one. Each conversion method returns null for null input
 * and maps list elements one by one, in input order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileListRecord;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Container-managed single instance. Every method that converts a link to another entity goes
 * through commonMapper, so an instance built with new has a null commonMapper and those calls
 * throw NullPointerException.
 */
@ApplicationScoped
public class BackupFileMapperImpl extends BackupFileMapper {

    /**
     * Used for every cross-entity link: mapEntityToNameAndGuid when building outbound DTOs, and
     * mapNameAndGuidToEntity with the wanted entity class when building entities from DTOs.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds a short reference to a backup file for other DTOs. The name slot holds the file's
     * path, because no separate name field is read.
     */
    @Override
    public NameAndGuid toNameAndGuid(BackupFile backupFile) {
        if (backupFile == null) {
            return null;
        } else {
            NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();
            nameAndGuid.name(backupFile.getPath());
            nameAndGuid.guid(backupFile.getGuid());
            return nameAndGuid.build();
        }
    }

    /**
     * Full outbound view of one backup file. Scalar fields are copied as they are. The backup and
     * parent file become name-and-guid references, while the locations and the VM disk are
     * expanded into nested detail objects.
     */
    @Override
    public BackupFileDetails toDetails(BackupFile backupFile) {
        if (backupFile == null) {
            return null;
        } else {
            BackupFileDetails backupFileDetails = new BackupFileDetails();
            backupFileDetails.setBackupTime(backupFile.getBackupTime());
            backupFileDetails.setGuid(backupFile.getGuid());
            backupFileDetails.setLastModifiedTime(backupFile.getLastModifiedTime());
            backupFileDetails.setSize(backupFile.getSize());
            backupFileDetails.setEffectiveBackupSize(backupFile.getEffectiveBackupSize());
            backupFileDetails.setEffectiveSuccessfulObjects(backupFile.getEffectiveSuccessfulObjects());
            backupFileDetails.setEffectiveTotalDirectories(backupFile.getEffectiveTotalDirectories());
            backupFileDetails.setEffectiveFailedObjects(backupFile.getEffectiveFailedObjects());
            backupFileDetails.setEffectiveProcessedDirectories(backupFile.getEffectiveProcessedDirectories());
            backupFileDetails.setEffectiveSkippedObjects(backupFile.getEffectiveSkippedObjects());
            backupFileDetails.setPath(backupFile.getPath());
            backupFileDetails.setOriginalPath(backupFile.getOriginalPath());
            // Each location expands to full details, including its whole backup destination with
            // node configs, projects and init infos. Most of the response's object graph comes
            // from this line.
            backupFileDetails.setLocations(backupFileLocationListToBackupFileLocationDetailsList(backupFile.getLocations()));
            backupFileDetails.setBackup(commonMapper.mapEntityToNameAndGuid(backupFile.getBackup()));
            backupFileDetails.setMountable(backupFile.isMountable());
            backupFileDetails.setOriginalStorageId(backupFile.getOriginalStorageId());
            backupFileDetails.setOriginalDiskId(backupFile.getOriginalDiskId());
            backupFileDetails.setFormat(backupFile.getFormat());
            // The disk's snapshots are expanded into details, while the disk's virtual machine and
            // original storage stay as references.
            backupFileDetails.setVmDisk(vmDiskToVmDiskDetails(backupFile.getVmDisk()));
            backupFileDetails.setParentBackupFile(commonMapper.mapEntityToNameAndGuid(backupFile.getParentBackupFile()));
            backupFileDetails.setEncryption(backupFile.getEncryption());
            backupFileDetails.setConfig(backupFile.getConfig());
            backupFileDetails.setCompressionType(backupFile.getCompressionType());
            backupFileDetails.setUnderlyingStorageType(backupFile.getUnderlyingStorageType());
            // Copying into a new ArrayList means the DTO does not share the entity's list. When
            // the entity's list is null, the setter is skipped and the DTO keeps its own default.
            List list3 = backupFile.getRestoresTime();
            if (list3 != null) {
                backupFileDetails.setRestoresTime(new ArrayList<>(list3));
            }
            backupFileDetails.setObjectName(backupFile.getObjectName());
            backupFileDetails.setSessionId(backupFile.getSessionId());
            backupFileDetails.setEncryptionType(backupFile.getEncryptionType());
            backupFileDetails.setCloudFeature(backupFile.getCloudFeature());
            // The file type is derived from the format, so getFormat() must be non-null at this
            // point; a file with no format throws NullPointerException here.
            backupFileDetails.setBackupFileType(backupFile.getFormat().getType());
            // Runs after every other field is set. toListRecord calls the same helper, so both
            // views get that setting from one place.
            setIscsiMountable(backupFile, backupFileDetails);
            return backupFileDetails;
        }
    }

    /**
     * Short listing row. Only the guid, the two timestamps, path and size are copied; locations,
     * disk and links to other entities are left out. The same helper as in toDetails then runs on
     * the row.
     */
    @Override
    public BackupFileListRecord toListRecord(BackupFile backupFile) {
        if (backupFile == null) {
            return null;
        } else {
            BackupFileListRecord backupFileListRecord = new BackupFileListRecord();
            backupFileListRecord.setGuid(backupFile.getGuid());
            backupFileListRecord.setBackupTime(backupFile.getBackupTime());
            backupFileListRecord.setLastModifiedTime(backupFile.getLastModifiedTime());
            backupFileListRecord.setPath(backupFile.getPath());
            backupFileListRecord.setSize(backupFile.getSize());
            setIscsiMountable(backupFile, backupFileListRecord);
            return backupFileListRecord;
        }
    }

    /**
     * Maps each file through toListRecord into a list pre-sized to the input, in the same order. A
     * null element becomes a null entry, and an empty input gives an empty list, not null.
     */
    @Override
    public List<BackupFileListRecord> toListRecords(List<BackupFile> backupFile) {
        if (backupFile == null) {
            return null;
        } else {
            List<BackupFileListRecord> list = new ArrayList<BackupFileListRecord>(backupFile.size());
            for (BackupFile backupFile1 : backupFile) {
                list.add(toListRecord(backupFile1));
            }
            return list;
        }
    }

    /**
     * Same pattern as toListRecords, but each element gets the full toDetails expansion, so the
     * input's format precondition applies to every element.
     */
    @Override
    public List<BackupFileDetails> toDetailedList(List<BackupFile> backupFile) {
        if (backupFile == null) {
            return null;
        } else {
            List<BackupFileDetails> list = new ArrayList<BackupFileDetails>(backupFile.size());
            for (BackupFile backupFile1 : backupFile) {
                list.add(toDetails(backupFile1));
            }
            return list;
        }
    }

    /**
     * Builds a new entity from a create or update request. No guid is set from the request, unlike
     * toBackupFile, so the guid is whatever BackupFile has after construction.
     */
    @Override
    public BackupFile toEntity(BackupFileRequest req) {
        if (req == null) {
            return null;
        } else {
            BackupFile backupFile = new BackupFile();
            backupFile.setBackupTime(req.getBackupTime());
            backupFile.setLastModifiedTime(req.getLastModifiedTime());
            backupFile.setSize(req.getSize());
            backupFile.setEffectiveBackupSize(req.getEffectiveBackupSize());
            backupFile.setEffectiveSuccessfulObjects(req.getEffectiveSuccessfulObjects());
            backupFile.setEffectiveTotalDirectories(req.getEffectiveTotalDirectories());
            backupFile.setEffectiveFailedObjects(req.getEffectiveFailedObjects());
            backupFile.setEffectiveProcessedDirectories(req.getEffectiveProcessedDirectories());
            backupFile.setEffectiveSkippedObjects(req.getEffectiveSkippedObjects());
            backupFile.setPath(req.getPath());
            backupFile.setOriginalPath(req.getOriginalPath());
            backupFile.setMountable(req.isMountable());
            backupFile.setOriginalStorageId(req.getOriginalStorageId());
            backupFile.setOriginalDiskId(req.getOriginalDiskId());
            backupFile.setEncryption(req.getEncryption());
            backupFile.setConfig(req.getConfig());
            backupFile.setObjectName(req.getObjectName());
            backupFile.setSessionId(req.getSessionId());
            backupFile.setEncryptionType(req.getEncryptionType());
            backupFile.setCloudFeature(req.getCloudFeature());
            backupFile.setFormat(req.getFormat());
            backupFile.setUnderlyingStorageType(req.getUnderlyingStorageType());
            backupFile.setCompressionType(req.getCompressionType());
            // The backup, parent file and VM disk arrive as name-and-guid references and become
            // entity instances of the given class through commonMapper. Their other fields are not
            // filled from the request.
            backupFile.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
            backupFile.setParentBackupFile(commonMapper.mapNameAndGuidToEntity(req.getParentBackupFile(), BackupFile.class));
            // Each location request becomes a new BackupFileLocation. Its backup-file link comes
            // from the request's own reference, not from the entity being built here.
            backupFile.setLocations(backupFileLocationRequestListToBackupFileLocationList(req.getLocations()));
            // As in toDetails, the restore times are copied into a fresh list. A null list skips
            // the setter.
            List list2 = req.getRestoresTime();
            if (list2 != null) {
                backupFile.setRestoresTime(new ArrayList<>(list2));
            }
            backupFile.setVmDisk(commonMapper.mapNameAndGuidToEntity(req.getVmDisk(), VmDisk.class));
            return backupFile;
        }
    }

    /**
     * Converts a batch of requests by calling the single-request overload for each one. Order is
     * kept, null elements become null entries, and an empty input gives an empty list.
     */
    @Override
    public List<BackupFile> toEntity(List<BackupFileRequest> req) {
        if (req == null) {
            return null;
        } else {
            List<BackupFile> list = new ArrayList<BackupFile>(req.size());
            for (BackupFileRequest backupFileRequest : req) {
                list.add(toEntity(backupFileRequest));
            }
            return list;
        }
    }

    /**
     * Merges source into an existing target and returns target. Every copied field is overwritten,
     * including with nulls from source. guid and locations are never touched, so target keeps its
     * identity and its location list. A null source returns target unchanged; otherwise target
     * must be non-null.
     */
    @Override
    public BackupFile update(BackupFile source, BackupFile target) {
        if (source == null) {
            return target;
        } else {
            target.setBackupTime(source.getBackupTime());
            target.setLastModifiedTime(source.getLastModifiedTime());
            target.setSize(source.getSize());
            target.setEffectiveBackupSize(source.getEffectiveBackupSize());
            target.setEffectiveSuccessfulObjects(source.getEffectiveSuccessfulObjects());
            target.setEffectiveTotalDirectories(source.getEffectiveTotalDirectories());
            target.setEffectiveFailedObjects(source.getEffectiveFailedObjects());
            target.setEffectiveProcessedDirectories(source.getEffectiveProcessedDirectories());
            target.setEffectiveSkippedObjects(source.getEffectiveSkippedObjects());
            target.setPath(source.getPath());
            target.setOriginalPath(source.getOriginalPath());
            target.setMountable(source.isMountable());
            target.setOriginalStorageId(source.getOriginalStorageId());
            target.setOriginalDiskId(source.getOriginalDiskId());
            target.setEncryption(source.getEncryption());
            target.setConfig(source.getConfig());
            target.setObjectName(source.getObjectName());
            target.setSessionId(source.getSessionId());
            target.setEncryptionType(source.getEncryptionType());
            target.setCloudFeature(source.getCloudFeature());
            target.setFormat(source.getFormat());
            target.setUnderlyingStorageType(source.getUnderlyingStorageType());
            target.setCompressionType(source.getCompressionType());
            // The backup and VM disk are assigned by reference, so target ends up pointing at the
            // very same related instances as source.
            target.setBackup(source.getBackup());
            // The parent is merged field by field rather than swapped. An existing target parent
            // is updated in place; otherwise a new empty BackupFile is created and filled, which
            // gets no guid from the source parent because update does not copy guids. A null
            // source parent detaches target's parent. The recursion follows the parent chain until
            // a file with no parent.
            if (source.getParentBackupFile() != null) {
                if (target.getParentBackupFile() == null) {
                    target.setParentBackupFile(new BackupFile());
                }
                update(source.getParentBackupFile(), target.getParentBackupFile());
            } else {
                target.setParentBackupFile(null);
            }
            // When target already holds a list, it is cleared and refilled in place so the same
            // list instance stays attached. Example: target holds [t1, t2] and source holds [t3],
            // so target's same list ends as [t3]. A null source list sets target's list to null. A
            // null target list gets a fresh copy of source's list.
            List list1 = target.getRestoresTime();
            if (list1 != null) {
                List list2 = source.getRestoresTime();
                if (list2 != null) {
                    target.getRestoresTime().clear();
                    target.getRestoresTime().addAll(list2);
                } else {
                    target.setRestoresTime(null);
                }
            } else {
                List list2 = source.getRestoresTime();
                if (list2 != null) {
                    target.setRestoresTime(new ArrayList<>(list2));
                }
            }
            target.setVmDisk(source.getVmDisk());
            return target;
        }
    }

    /**
     * Same merge as update, except that format, path and size come from source only when
     * fromPrimaryLocation is true; otherwise they keep target's values. Target is returned
     * untouched straight away only when both fromPrimaryLocation and source are null.
     */
    @Override
    public BackupFile secondaryBdUpdate(Boolean fromPrimaryLocation, BackupFile source, BackupFile target) {
        if (fromPrimaryLocation == null && source == null) {
            return target;
        } else {
            // This block matches update field for field, minus format, path and size, which are
            // settled after it.
            if (source != null) {
                target.setBackupTime(source.getBackupTime());
                target.setLastModifiedTime(source.getLastModifiedTime());
                target.setEffectiveBackupSize(source.getEffectiveBackupSize());
                target.setEffectiveSuccessfulObjects(source.getEffectiveSuccessfulObjects());
                target.setEffectiveTotalDirectories(source.getEffectiveTotalDirectories());
                target.setEffectiveFailedObjects(source.getEffectiveFailedObjects());
                target.setEffectiveProcessedDirectories(source.getEffectiveProcessedDirectories());
                target.setEffectiveSkippedObjects(source.getEffectiveSkippedObjects());
                target.setOriginalPath(source.getOriginalPath());
                target.setMountable(source.isMountable());
                target.setOriginalStorageId(source.getOriginalStorageId());
                target.setOriginalDiskId(source.getOriginalDiskId());
                target.setEncryption(source.getEncryption());
                target.setConfig(source.getConfig());
                target.setObjectName(source.getObjectName());
                target.setSessionId(source.getSessionId());
                target.setEncryptionType(source.getEncryptionType());
                target.setCloudFeature(source.getCloudFeature());
                target.setUnderlyingStorageType(source.getUnderlyingStorageType());
                target.setCompressionType(source.getCompressionType());
                target.setBackup(source.getBackup());
                if (source.getParentBackupFile() != null) {
                    if (target.getParentBackupFile() == null) {
                        target.setParentBackupFile(new BackupFile());
                    }
                    // The parent chain is merged with plain update. Parents therefore get their
                    // format, path and size overwritten whatever fromPrimaryLocation says.
                    update(source.getParentBackupFile(), target.getParentBackupFile());
                } else {
                    target.setParentBackupFile(null);
                }
                List list1 = target.getRestoresTime();
                if (list1 != null) {
                    List list2 = source.getRestoresTime();
                    if (list2 != null) {
                        target.getRestoresTime().clear();
                        target.getRestoresTime().addAll(list2);
                    } else {
                        target.setRestoresTime(null);
                    }
                } else {
                    List list2 = source.getRestoresTime();
                    if (list2 != null) {
                        target.setRestoresTime(new ArrayList<>(list2));
                    }
                }
                target.setVmDisk(source.getVmDisk());
            }
            // Past the early return, unboxing requires fromPrimaryLocation to be non-null, and
            // when it is true, source must be non-null too. Example: true copies source's format,
            // path and size; false writes target's own values back, leaving them as they were.
            target.setFormat(fromPrimaryLocation ? source.getFormat() : target.getFormat());
            target.setPath(fromPrimaryLocation ? source.getPath() : target.getPath());
            target.setSize(fromPrimaryLocation ? source.getSize() : target.getSize());
            return target;
        }
    }

    /**
     * Turns each name-and-guid reference into a Backup entity through commonMapper, keeping input
     * order.
     */
    @Override
    public Set<Backup> mapNameAndGuidsToEntities(Set<NameAndGuid> backups) {
        if (backups == null) {
            return null;
        } else {
            // The capacity lets the set hold every element under the default 0.75 load factor
            // without resizing. For example, 30 references give 30 / 0.75 + 1 = 41, while 6 give
            // 9, which is raised to the minimum of 16. Entities that compare equal collapse into
            // one entry.
            Set<Backup> set = new LinkedHashSet<Backup>(Math.max((int) (backups.size() / .75f) + 1, 16));
            for (NameAndGuid nameAndGuid : backups) {
                set.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, Backup.class));
            }
            return set;
        }
    }

    /**
     * Reverse of toDetails. It rebuilds an entity from a details DTO and carries the guid across,
     * unlike toEntity. Locations are not mapped back. The backup and parent file are converted by
     * commonMapper, while the VM disk is rebuilt field by field through toVmDisk instead.
     */
    @Override
    public BackupFile toBackupFile(BackupFileDetails backupFileDetails) {
        if (backupFileDetails == null) {
            return null;
        } else {
            BackupFile backupFile = new BackupFile();
            backupFile.setGuid(backupFileDetails.getGuid());
            backupFile.setBackupTime(backupFileDetails.getBackupTime());
            backupFile.setLastModifiedTime(backupFileDetails.getLastModifiedTime());
            backupFile.setSize(backupFileDetails.getSize());
            backupFile.setEffectiveBackupSize(backupFileDetails.getEffectiveBackupSize());
            backupFile.setEffectiveSuccessfulObjects(backupFileDetails.getEffectiveSuccessfulObjects());
            backupFile.setEffectiveTotalDirectories(backupFileDetails.getEffectiveTotalDirectories());
            backupFile.setEffectiveFailedObjects(backupFileDetails.getEffectiveFailedObjects());
            backupFile.setEffectiveProcessedDirectories(backupFileDetails.getEffectiveProcessedDirectories());
            backupFile.setEffectiveSkippedObjects(backupFileDetails.getEffectiveSkippedObjects());
            backupFile.setPath(backupFileDetails.getPath());
            backupFile.setOriginalPath(backupFileDetails.getOriginalPath());
            backupFile.setMountable(backupFileDetails.isMountable());
            backupFile.setOriginalStorageId(backupFileDetails.getOriginalStorageId());
            backupFile.setOriginalDiskId(backupFileDetails.getOriginalDiskId());
            backupFile.setEncryption(backupFileDetails.getEncryption());
            backupFile.setConfig(backupFileDetails.getConfig());
            backupFile.setObjectName(backupFileDetails.getObjectName());
            backupFile.setSessionId(backupFileDetails.getSessionId());
            backupFile.setEncryptionType(backupFileDetails.getEncryptionType());
            backupFile.setCloudFeature(backupFileDetails.getCloudFeature());
            backupFile.setFormat(backupFileDetails.getFormat());
            backupFile.setUnderlyingStorageType(backupFileDetails.getUnderlyingStorageType());
            backupFile.setCompressionType(backupFileDetails.getCompressionType());
            backupFile.setBackup(commonMapper.mapNameAndGuidToEntity(backupFileDetails.getBackup(), Backup.class));
            backupFile.setParentBackupFile(commonMapper.mapNameAndGuidToEntity(backupFileDetails.getParentBackupFile(), BackupFile.class));
            List list1 = backupFileDetails.getRestoresTime();
            if (list1 != null) {
                backupFile.setRestoresTime(new ArrayList<>(list1));
            }
            backupFile.setVmDisk(toVmDisk(backupFileDetails.getVmDisk()));
            return backupFile;
        }
    }

    /**
     * Builds a new VmDisk from its details, guid included. The virtual machine and original
     * storage become entity instances through commonMapper. Snapshots in the details are not
     * copied back, so this is not a full inverse of vmDiskToVmDiskDetails.
     */
    @Override
    public VmDisk toVmDisk(VmDiskDetails vmDiskDetails) {
        if (vmDiskDetails == null) {
            return null;
        } else {
            VmDisk vmDisk = new VmDisk();
            vmDisk.setGuid(vmDiskDetails.getGuid());
            vmDisk.setName(vmDiskDetails.getName());
            vmDisk.setUuid(vmDiskDetails.getUuid());
            vmDisk.setDevicePath(vmDiskDetails.getDevicePath());
            vmDisk.setFullDevicePath(vmDiskDetails.getFullDevicePath());
            vmDisk.setControllerId(vmDiskDetails.getControllerId());
            vmDisk.setSlot(vmDiskDetails.getSlot());
            vmDisk.setSize(vmDiskDetails.getSize());
            vmDisk.setPresent(vmDiskDetails.isPresent());
            vmDisk.setExcludedFromBackup(vmDiskDetails.isExcludedFromBackup());
            vmDisk.setBootable(vmDiskDetails.isBootable());
            vmDisk.setImage(vmDiskDetails.isImage());
            vmDisk.setVolumeSource(vmDiskDetails.getVolumeSource());
            vmDisk.setVolumeType(vmDiskDetails.getVolumeType());
            vmDisk.setType(vmDiskDetails.getType());
            vmDisk.setSupported(vmDiskDetails.isSupported());
            vmDisk.setVirtualMachine(commonMapper.mapNameAndGuidToEntity(vmDiskDetails.getVirtualMachine(), VirtualMachine.class));
            vmDisk.setOriginalStorage(commonMapper.mapNameAndGuidToEntity(vmDiskDetails.getOriginalStorage(), HypervisorStorage.class));
            return vmDisk;
        }
    }

    /**
     * Flattens each node config into a name-and-guid reference for a destination's details. The
     * list follows the set's iteration order.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if (set == null) {
            return null;
        } else {
            List<NameAndGuid> list = new ArrayList<NameAndGuid>(set.size());
            for (NodeConfig nodeConfig : set) {
                list.add(commonMapper.mapEntityToNameAndGuid(nodeConfig));
            }
            return list;
        }
    }

    /**
     * Same flattening as the node-config helper, applied to the projects linked to a destination.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if (set == null) {
            return null;
        } else {
            List<NameAndGuid> list = new ArrayList<NameAndGuid>(set.size());
            for (Project project : set) {
                list.add(commonMapper.mapEntityToNameAndGuid(project));
            }
            return list;
        }
    }

    /**
     * The node and destination become references. Only the init success flag, error text and
     * modification time are copied as values.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        if (nodeBackupDestinationInitInfo == null) {
            return null;
        } else {
            BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();
            backupDestinationInitInfoDTO.setNode(commonMapper.mapEntityToNameAndGuid(nodeBackupDestinationInitInfo.getNode()));
            backupDestinationInitInfoDTO.setBackupDestination(commonMapper.mapEntityToNameAndGuid(nodeBackupDestinationInitInfo.getBackupDestination()));
            backupDestinationInitInfoDTO.setInitSuccessful(nodeBackupDestinationInitInfo.isInitSuccessful());
            backupDestinationInitInfoDTO.setInitError(nodeBackupDestinationInitInfo.getInitError());
            backupDestinationInitInfoDTO.setModificationTime(nodeBackupDestinationInitInfo.getModificationTime());
            return backupDestinationInitInfoDTO;
        }
    }

    /**
     * Sized with the same formula as mapNameAndGuidsToEntities. DTOs that compare equal merge into
     * one entry, so the result can be smaller than the input.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        if (set == null) {
            return null;
        } else {
            Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>(Math.max((int) (set.size() / .75f) + 1, 16));
            for (NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set) {
                set1.add(nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(nodeBackupDestinationInitInfo));
            }
            return set1;
        }
    }

    /**
     * Expands a destination reached through a file location. Node configs and projects become
     * reference lists, the command argument lists are copied, and init infos are expanded through
     * the helper above.
     */
    protected BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
        if (backupDestination == null) {
            return null;
        } else {
            BackupDestinationDetails backupDestinationDetails = new BackupDestinationDetails();
            backupDestinationDetails.setGuid(backupDestination.getGuid());
            backupDestinationDetails.setName(backupDestination.getName());
            backupDestinationDetails.setType(backupDestination.getType());
            backupDestinationDetails.setNodeConfigs(nodeConfigSetToNameAndGuidList(backupDestination.getNodeConfigs()));
            backupDestinationDetails.setProjects(projectSetToNameAndGuidList(backupDestination.getProjects()));
            backupDestinationDetails.setModificationTime(backupDestination.getModificationTime());
            backupDestinationDetails.setTotalAvailableSpace(backupDestination.getTotalAvailableSpace());
            backupDestinationDetails.setTotalUsedSpace(backupDestination.getTotalUsedSpace());
            backupDestinationDetails.setTotalDedupUsedSpace(backupDestination.getTotalDedupUsedSpace());
            backupDestinationDetails.setTotalDedupAvailableSpace(backupDestination.getTotalDedupAvailableSpace());
            // Fresh copies keep the DTO from sharing the entity's argument lists. A null list
            // skips the setter, the same as for the post-access list below.
            List<String> list1 = backupDestination.getPreAccessCmdArgs();
            if (list1 != null) {
                backupDestinationDetails.setPreAccessCmdArgs(new ArrayList<String>(list1));
            }
            List<String> list2 = backupDestination.getPostAccessCmdArgs();
            if (list2 != null) {
                backupDestinationDetails.setPostAccessCmdArgs(new ArrayList<String>(list2));
            }
            backupDestinationDetails.setPreAccessCmdExecEnabled(backupDestination.isPreAccessCmdExecEnabled());
            backupDestinationDetails.setPostAccessCmdExecEnabled(backupDestination.isPostAccessCmdExecEnabled());
            backupDestinationDetails.setPreAccessCmdExecTimeout(backupDestination.getPreAccessCmdExecTimeout());
            backupDestinationDetails.setPostAccessCmdExecTimeout(backupDestination.getPostAccessCmdExecTimeout());
            backupDestinationDetails.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(backupDestination.getBackupDestinationInitInfos()));
            backupDestinationDetails.setInitRequired(backupDestination.isInitRequired());
            backupDestinationDetails.setDedupEnabled(backupDestination.isDedupEnabled());
            backupDestinationDetails.setEncryptionEnabled(backupDestination.isEncryptionEnabled());
            backupDestinationDetails.setDefaultBackupDestination(backupDestination.isDefaultBackupDestination());
            backupDestinationDetails.setDescription(backupDestination.getDescription());
            backupDestinationDetails.setVisibleForAllVms(backupDestination.isVisibleForAllVms());
            backupDestinationDetails.setTrustAllCerts(backupDestination.isTrustAllCerts());
            return backupDestinationDetails;
        }
    }

    /**
     * Expands one stored location of a backup file, embedding its full destination details rather
     * than a reference.
     */
    protected BackupFileLocationDetails backupFileLocationToBackupFileLocationDetails(BackupFileLocation backupFileLocation) {
        if (backupFileLocation == null) {
            return null;
        } else {
            BackupFileLocationDetails backupFileLocationDetails = new BackupFileLocationDetails();
            backupFileLocationDetails.setGuid(backupFileLocation.getGuid());
            backupFileLocationDetails.setBackupDestination(backupDestinationToBackupDestinationDetails(backupFileLocation.getBackupDestination()));
            backupFileLocationDetails.setRoleType(backupFileLocation.getRoleType());
            backupFileLocationDetails.setStatus(backupFileLocation.getStatus());
            backupFileLocationDetails.setBackupTime(backupFileLocation.getBackupTime());
            backupFileLocationDetails.setLastModifiedTime(backupFileLocation.getLastModifiedTime());
            backupFileLocationDetails.setEncryption(backupFileLocation.getEncryption());
            backupFileLocationDetails.setConfig(backupFileLocation.getConfig());
            backupFileLocationDetails.setCompressionType(backupFileLocation.getCompressionType());
            backupFileLocationDetails.setPath(backupFileLocation.getPath());
            return backupFileLocationDetails;
        }
    }

    /**
     * Maps each location in order into a pre-sized list. A null element gives a null entry, and an
     * empty input gives an empty list.
     */
    protected List<BackupFileLocationDetails> backupFileLocationListToBackupFileLocationDetailsList(List<BackupFileLocation> list) {
        if (list == null) {
            return null;
        } else {
            List<BackupFileLocationDetails> list1 = new ArrayList<BackupFileLocationDetails>(list.size());
            for (BackupFileLocation backupFileLocation : list) {
                list1.add(backupFileLocationToBackupFileLocationDetails(backupFileLocation));
            }
            return list1;
        }
    }

    /**
     * Carries only the snapshot's disk and backup rule, both as references, plus its cbt id as
     * stored.
     */
    protected VmDiskSnapshotDetails vmDiskSnapshotToVmDiskSnapshotDetails(VmDiskSnapshot vmDiskSnapshot) {
        if (vmDiskSnapshot == null) {
            return null;
        } else {
            VmDiskSnapshotDetails vmDiskSnapshotDetails = new VmDiskSnapshotDetails();
            vmDiskSnapshotDetails.setVmDisk(commonMapper.mapEntityToNameAndGuid(vmDiskSnapshot.getVmDisk()));
            vmDiskSnapshotDetails.setBackupRule(commonMapper.mapEntityToNameAndGuid(vmDiskSnapshot.getBackupRule()));
            vmDiskSnapshotDetails.setCbtId(vmDiskSnapshot.getCbtId());
            return vmDiskSnapshotDetails;
        }
    }

    /**
     * Converts a snapshot set into a list in the set's iteration order, one details object per
     * snapshot.
     */
    protected List<VmDiskSnapshotDetails> vmDiskSnapshotSetToVmDiskSnapshotDetailsList(Set<VmDiskSnapshot> set) {
        if (set == null) {
            return null;
        } else {
            List<VmDiskSnapshotDetails> list = new ArrayList<VmDiskSnapshotDetails>(set.size());
            for (VmDiskSnapshot vmDiskSnapshot : set) {
                list.add(vmDiskSnapshotToVmDiskSnapshotDetails(vmDiskSnapshot));
            }
            return list;
        }
    }

    /**
     * Outbound disk details. The virtual machine and original storage become references and
     * snapshots are expanded. The scalar fields match those that toVmDisk copies in the other
     * direction.
     */
    protected VmDiskDetails vmDiskToVmDiskDetails(VmDisk vmDisk) {
        if (vmDisk == null) {
            return null;
        } else {
            VmDiskDetails vmDiskDetails = new VmDiskDetails();
            vmDiskDetails.setGuid(vmDisk.getGuid());
            vmDiskDetails.setName(vmDisk.getName());
            vmDiskDetails.setUuid(vmDisk.getUuid());
            vmDiskDetails.setDevicePath(vmDisk.getDevicePath());
            vmDiskDetails.setFullDevicePath(vmDisk.getFullDevicePath());
            vmDiskDetails.setControllerId(vmDisk.getControllerId());
            vmDiskDetails.setSlot(vmDisk.getSlot());
            vmDiskDetails.setVirtualMachine(commonMapper.mapEntityToNameAndGuid(vmDisk.getVirtualMachine()));
            vmDiskDetails.setOriginalStorage(commonMapper.mapEntityToNameAndGuid(vmDisk.getOriginalStorage()));
            vmDiskDetails.setSize(vmDisk.getSize());
            vmDiskDetails.setPresent(vmDisk.isPresent());
            vmDiskDetails.setExcludedFromBackup(vmDisk.isExcludedFromBackup());
            vmDiskDetails.setBootable(vmDisk.isBootable());
            vmDiskDetails.setImage(vmDisk.isImage());
            vmDiskDetails.setVolumeSource(vmDisk.getVolumeSource());
            vmDiskDetails.setVolumeType(vmDisk.getVolumeType());
            vmDiskDetails.setSnapshots(vmDiskSnapshotSetToVmDiskSnapshotDetailsList(vmDisk.getSnapshots()));
            vmDiskDetails.setType(vmDisk.getType());
            vmDiskDetails.setSupported(vmDisk.isSupported());
            return vmDiskDetails;
        }
    }

    /**
     * Builds a new location from its request. The destination and owning file arrive as references
     * that commonMapper turns into entities, and every other field is copied as a value.
     */
    protected BackupFileLocation backupFileLocationRequestToBackupFileLocation(BackupFileLocationRequest backupFileLocationRequest) {
        if (backupFileLocationRequest == null) {
            return null;
        } else {
            BackupFileLocation backupFileLocation = new BackupFileLocation();
            backupFileLocation.setGuid(backupFileLocationRequest.getGuid());
            backupFileLocation.setBackupDestination(commonMapper.mapNameAndGuidToEntity(backupFileLocationRequest.getBackupDestination(), BackupDestination.class));
            backupFileLocation.setBackupFile(commonMapper.mapNameAndGuidToEntity(backupFileLocationRequest.getBackupFile(), BackupFile.class));
            backupFileLocation.setStatus(backupFileLocationRequest.getStatus());
            backupFileLocation.setRoleType(backupFileLocationRequest.getRoleType());
            backupFileLocation.setBackupTime(backupFileLocationRequest.getBackupTime());
            backupFileLocation.setLastModifiedTime(backupFileLocationRequest.getLastModifiedTime());
            backupFileLocation.setEncryption(backupFileLocationRequest.getEncryption());
            backupFileLocation.setConfig(backupFileLocationRequest.getConfig());
            backupFileLocation.setCompressionType(backupFileLocationRequest.getCompressionType());
            backupFileLocation.setPath(backupFileLocationRequest.getPath());
            return backupFileLocation;
        }
    }

    /**
     * Maps each location request in order. Null elements become null entries, and an empty input
     * gives an empty list rather than null.
     */
    protected List<BackupFileLocation> backupFileLocationRequestListToBackupFileLocationList(List<BackupFileLocationRequest> list) {
        if (list == null) {
            return null;
        } else {
            List<BackupFileLocation> list1 = new ArrayList<BackupFileLocation>(list.size());
            for (BackupFileLocationRequest backupFileLocationRequest : list) {
                list1.add(backupFileLocationRequestToBackupFileLocation(backupFileLocationRequest));
            }
            return list1;
        }
    }
}
