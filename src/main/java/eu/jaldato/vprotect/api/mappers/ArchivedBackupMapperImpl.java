/*
 * Copies backup data into ArchivedBackup entities and derives report and size-request objects from
 * them. The update and updateMetadata methods overwrite an existing ArchivedBackup from another
 * one. The toArchivedBackup and toArchivedBackupUpdate methods build a fresh archive from a live
 * Backup. Each of these four copy methods ends by calling the inherited afterMapping hook on the
 * filled target. Warnings and file summaries are delegated to the two injected mappers, which must
 * be set before any method that uses them is called.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Being application scoped, one instance is shared across the application, and the container fills
 * the injected fields before use.
 */
@ApplicationScoped
public class ArchivedBackupMapperImpl extends ArchivedBackupMapper {

    /**
     * Converts each Warning when building an archive and turns archived warnings into the report's
     * warning text.
     */
    @Inject
    ArchivedWarningMapper archivedWarningMapper;
    /**
     * Used only to build the summaries of the protection report record.
     */
    @Inject
    ArchivedBackupFileMapper archivedBackupFileMapper;

    @Override
    public ArchivedBackup update(ArchivedBackup source, ArchivedBackup target) {
        // A null source leaves the target unchanged. Otherwise target must be non-null, since
        // every setter below is called on it.
        if (source == null) {
            return target;
        } else {
            target.setSnapshotTime(source.getSnapshotTime());
            target.setBackupTime(source.getBackupTime());
            target.setSize(source.getSize());
            target.setFileCount(source.getFileCount());
            target.setEffectiveBackupObjectsCount(source.getEffectiveBackupObjectsCount());
            target.setEffectiveBackupSize(source.getEffectiveBackupSize());
            target.setHidden(source.isHidden());
            target.setOriginEntityType(source.getOriginEntityType());
            target.setOriginEntityName(source.getOriginEntityName());
            target.setOriginEntityGuid(source.getOriginEntityGuid());
            target.setDescription(source.getDescription());
            target.setStatus(source.getStatus());
            target.setStatusInfo(source.getStatusInfo());
            target.setGroupId(source.getGroupId());
            target.setType(source.getType());
            target.setProtectedEntityType(source.getProtectedEntityType());
            target.setVmExportImportMode(source.getVmExportImportMode());
            // Copies the parent chain recursively while reusing the target's existing parent
            // object where there is one. Example: source A with parent P1 (no grandparent) and
            // target B with no parent gives B a new ArchivedBackup holding P1's fields, whose own
            // parent is set to null. A null source parent detaches the target's parent.
            if (source.getParentBackup() != null) {
                if (target.getParentBackup() == null) {
                    target.setParentBackup(new ArchivedBackup());
                }
                update(source.getParentBackup(), target.getParentBackup());
            } else {
                target.setParentBackup(null);
            }

            target.setBackupGuid(source.getBackupGuid());
            target.setHvClusterUuid(source.getHvClusterUuid());
            target.setCloudServiceProviderName(source.getCloudServiceProviderName());
            target.setCloudServiceProviderGuid(source.getCloudServiceProviderGuid());
            target.setOsAgentName(source.getOsAgentName());
            target.setOsAgentGuid(source.getOsAgentGuid());
            target.setBaseImage(source.getBaseImage());
            // When the target already holds a task set, it is cleared and refilled, so the same
            // set object stays attached to the target. A null source set replaces it with null.
            if (target.getArchivedTasks() != null) {
                Set archivedTasks = source.getArchivedTasks();
                if (archivedTasks != null) {
                    target.getArchivedTasks().clear();
                    target.getArchivedTasks().addAll(archivedTasks);
                } else {
                    target.setArchivedTasks(null);
                }
            } else {
                // With no existing set, the source tasks are copied into a new LinkedHashSet in
                // the source's iteration order, so the two entities never share one set. A null
                // source set leaves the target's set null.
                Set archivedTasks = source.getArchivedTasks();
                if (archivedTasks != null) {
                    target.setArchivedTasks(new LinkedHashSet<>(archivedTasks));
                }

            }
            target.setTotalTime(source.getTotalTime());
            target.setDuration(source.getDuration());

            // Runs after every field is copied, so the hook sees the fully updated target.
            afterMapping(source, target);

            return target;
        }
    }

    /**
     * Copies the same scalar fields as update but leaves the target's parent backup and archived
     * task set untouched.
     */
    @Override
    public ArchivedBackup updateMetadata(ArchivedBackup source, ArchivedBackup target) {
        if (source == null) {
            return target;
        } else {
            target.setSnapshotTime(source.getSnapshotTime());
            target.setBackupTime(source.getBackupTime());
            target.setSize(source.getSize());
            target.setFileCount(source.getFileCount());
            target.setEffectiveBackupObjectsCount(source.getEffectiveBackupObjectsCount());
            target.setEffectiveBackupSize(source.getEffectiveBackupSize());
            target.setHidden(source.isHidden());
            target.setOriginEntityType(source.getOriginEntityType());
            target.setOriginEntityName(source.getOriginEntityName());
            target.setOriginEntityGuid(source.getOriginEntityGuid());
            target.setDescription(source.getDescription());
            target.setStatus(source.getStatus());
            target.setStatusInfo(source.getStatusInfo());
            target.setGroupId(source.getGroupId());
            target.setType(source.getType());
            target.setProtectedEntityType(source.getProtectedEntityType());
            target.setVmExportImportMode(source.getVmExportImportMode());

            target.setBackupGuid(source.getBackupGuid());
            target.setHvClusterUuid(source.getHvClusterUuid());
            target.setCloudServiceProviderName(source.getCloudServiceProviderName());
            target.setCloudServiceProviderGuid(source.getCloudServiceProviderGuid());
            target.setOsAgentName(source.getOsAgentName());
            target.setOsAgentGuid(source.getOsAgentGuid());
            target.setBaseImage(source.getBaseImage());
            target.setTotalTime(source.getTotalTime());
            target.setDuration(source.getDuration());

            afterMapping(source, target);

            return target;
        }
    }

    /**
     * Builds a new archive from a live Backup. Backup GUID, cluster UUID, cloud provider and OS
     * agent fields are not copied here, unlike in update.
     */
    @Override
    public ArchivedBackup toArchivedBackup(Backup backup) {
        if (backup == null) {
            return null;
        } else {
            ArchivedBackup archivedBackup = new ArchivedBackup();
            archivedBackup.setSnapshotTime(backup.getSnapshotTime());
            archivedBackup.setBackupTime(backup.getBackupTime());
            archivedBackup.setSize(backup.getSize());
            archivedBackup.setFileCount(backup.getFileCount());
            archivedBackup.setEffectiveBackupObjectsCount(backup.getEffectiveBackupObjectsCount());
            archivedBackup.setEffectiveBackupSize(backup.getEffectiveBackupSize());
            archivedBackup.setHidden(backup.isHidden());
            archivedBackup.setOriginEntityType(backup.getOriginEntityType());
            archivedBackup.setOriginEntityName(backup.getOriginEntityName());
            archivedBackup.setOriginEntityGuid(backup.getOriginEntityGuid());
            archivedBackup.setDescription(backup.getDescription());
            archivedBackup.setStatus(backup.getStatus());
            archivedBackup.setStatusInfo(backup.getStatusInfo());
            archivedBackup.setGroupId(backup.getGroupId());
            archivedBackup.setType(backup.getType());
            archivedBackup.setProtectedEntityType(backup.getProtectedEntityType());
            archivedBackup.setVmExportImportMode(backup.getVmExportImportMode());
            archivedBackup.setBaseImage(backup.getBaseImage());
            // Copying into a new set keeps the archive from sharing the Backup's task collection.
            // A null set leaves the archive's tasks unset.
            Set archivedTasks = backup.getArchivedTasks();
            if (archivedTasks != null) {
                archivedBackup.setArchivedTasks(new LinkedHashSet<>(archivedTasks));
            }

            // A null warning list yields null warnings rather than an empty set.
            archivedBackup.setWarnings(warningListToArchivedWarningSet(backup.getWarnings()));
            archivedBackup.setTaskDurationTime(backup.getTaskDurationTime());
            archivedBackup.setTotalTime(backup.getTotalTime());
            archivedBackup.setDuration(backup.getDuration());

            afterMapping(backup, archivedBackup);

            return archivedBackup;
        }
    }

    /**
     * Same as toArchivedBackup except that archived tasks and task duration time are left unset on
     * the new archive.
     */
    @Override
    public ArchivedBackup toArchivedBackupUpdate(Backup backup) {
        if (backup == null) {
            return null;
        } else {
            ArchivedBackup archivedBackup = new ArchivedBackup();
            archivedBackup.setSnapshotTime(backup.getSnapshotTime());
            archivedBackup.setBackupTime(backup.getBackupTime());
            archivedBackup.setSize(backup.getSize());
            archivedBackup.setFileCount(backup.getFileCount());
            archivedBackup.setEffectiveBackupObjectsCount(backup.getEffectiveBackupObjectsCount());
            archivedBackup.setEffectiveBackupSize(backup.getEffectiveBackupSize());
            archivedBackup.setHidden(backup.isHidden());
            archivedBackup.setOriginEntityType(backup.getOriginEntityType());
            archivedBackup.setOriginEntityName(backup.getOriginEntityName());
            archivedBackup.setOriginEntityGuid(backup.getOriginEntityGuid());
            archivedBackup.setDescription(backup.getDescription());
            archivedBackup.setStatus(backup.getStatus());
            archivedBackup.setStatusInfo(backup.getStatusInfo());
            archivedBackup.setGroupId(backup.getGroupId());
            archivedBackup.setType(backup.getType());
            archivedBackup.setProtectedEntityType(backup.getProtectedEntityType());
            archivedBackup.setVmExportImportMode(backup.getVmExportImportMode());
            archivedBackup.setBaseImage(backup.getBaseImage());

            archivedBackup.setWarnings(warningListToArchivedWarningSet(backup.getWarnings()));
            archivedBackup.setTotalTime(backup.getTotalTime());
            archivedBackup.setDuration(backup.getDuration());

            afterMapping(backup, archivedBackup);

            return archivedBackup;
        }
    }

    /**
     * Fills a report record from the archive's protected entity name, plus the warning and summary
     * messages built by the two injected mappers from its warnings and archived files.
     */
    @Override
    public ProtectionReportDetailsRecord archivedBackupToProtectionReportDetailsRecord(ArchivedBackup archivedBackup) {
        if (archivedBackup == null) {
            return null;
        } else {
            ProtectionReportDetailsRecord record = new ProtectionReportDetailsRecord();
            record.setName(archivedBackup.getProtectedEntityName());
            record.setWarnings(archivedWarningMapper.getWarningsMessage(archivedBackup.getWarnings()));
            record.setSummaries(archivedBackupFileMapper.getSummariesMessage(archivedBackup.getArchivedFiles()));
            return record;
        }

    }

    /**
     * Collects the archive's related GUIDs into a size request. Hypervisor manager and hypervisor
     * GUIDs go into the request's hvm and hv fields.
     */
    @Override
    public ProtectedEntityBackupSizeRequest toProtectedEntityBackupSizeRequest(ArchivedBackup archivedBackup) {
        if (archivedBackup == null) {
            return null;
        } else {
            ProtectedEntityBackupSizeRequest request = new ProtectedEntityBackupSizeRequest();
            request.setBackupDestinationGuid(archivedBackup.getBackupDestinationGuid());
            request.setBackupPolicyGuid(archivedBackup.getBackupPolicyGuid());
            request.setAppCmdExecConfigGuid(archivedBackup.getAppCmdExecConfigGuid());
            request.setStorageProviderGuid(archivedBackup.getStorageProviderGuid());
            request.setStoragePoolGuid(archivedBackup.getStoragePoolGuid());
            request.setHvClusterGuid(archivedBackup.getHvClusterGuid());
            request.setHvmGuid(archivedBackup.getHypervisorManagerGuid());
            request.setHvGuid(archivedBackup.getHypervisorGuid());
            request.setSourceProjectGuid(archivedBackup.getSourceProjectGuid());
            request.setDataCenterGuid(archivedBackup.getDataCenterGuid());
            request.setCloudServiceProviderGuid(archivedBackup.getCloudServiceProviderGuid());

            return request;
        }
    }

    /**
     * Converts the Warning list in order into a set of archived warnings and returns null for a
     * null list.
     */
    protected Set<ArchivedWarning> warningListToArchivedWarningSet(List<Warning> list) {
        if (list == null) {
            return null;
        } else {
            // The capacity lets the set hold every element without rehashing at the default 0.75
            // load factor, with a floor of 16. For example, 30 warnings give 30 / 0.75 = 40, plus
            // 1 makes 41. Five warnings give 6.67, truncated to 6, plus 1 makes 7, which is raised
            // to 16.
            Set<ArchivedWarning> set = new LinkedHashSet<ArchivedWarning>(Math.max((int) (list.size() / 0.75f) + 1, 16));
            // Insertion order follows the list. Mapped warnings that are equal under
            // ArchivedWarning's equals collapse into one entry.
            for (Warning warning : list) {
                set.add(archivedWarningMapper.toArchivedWarning(warning));
            }

            return set;
        }
    }
}
