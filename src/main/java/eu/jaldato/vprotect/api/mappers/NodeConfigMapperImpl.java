/*
 * Converts node configuration entities to and from API objects. Outward, it builds full details,
 * list records, reduced list records and default-settings views; inward, it turns request objects
 * into new entities. Each public method returns null for null input, and hands nested settings to
 * protected helpers that also return null for null, so a missing sub-object stays missing instead
 * of becoming an empty one. References to nodes and backup destinations go through the injected
 * commonMapper, except that backup destinations in details use the inherited toListRecord. update
 * copies one NodeConfig onto another, calling beforeNodeConfigUpdate first and refilling existing
 * collections in place.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.CloudAgentSettingsDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.CloudAgentSettingsRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.GeneralSettingsDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.GeneralSettingsRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NetcatSettingsDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NetcatSettingsRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentSettingsDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentSettingsRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.RemoteWindowsSettingsDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.RemoteWindowsSettingsRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsReducedDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance is shared across the application, and the only field this class declares is the
 * injected commonMapper, so all conversion state lives in the arguments of each call.
 */
@ApplicationScoped
public class NodeConfigMapperImpl extends NodeConfigMapper {

    /**
     * Resolves name/guid references in both directions: nodes and backup destinations outward,
     * backup destination entities inward. Because it is field-injected, an instance built with new
     * instead of obtained from the container has this field null, and every helper that calls it
     * would throw.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds the full view, including guid and modificationTime. Each settings group is converted
     * by its own helper, so a null group on the entity shows up as a null group in the details
     * rather than as an empty object.
     */
    @Override
    public NodeConfigDetails toDetails(NodeConfig nc) {
        if (nc == null) {
            return null;
        }

        NodeConfigDetails nodeConfigDetails = new NodeConfigDetails();

        nodeConfigDetails.setGuid(nc.getGuid());
        nodeConfigDetails.setName(nc.getName());
        nodeConfigDetails.setModificationTime(nc.getModificationTime());
        nodeConfigDetails.setDefault(nc.isDefault());
        // Backup destinations become a LinkedHashSet of list records in the entity set's iteration
        // order; records that compare equal collapse into one entry.
        nodeConfigDetails.setBackupDestinations(backupDestinationSetToBackupDestinationListRecordSet(nc.getBackupDestinations()));
        nodeConfigDetails.setGeneralSettings(generalSettingsToGeneralSettingsDetails(nc.getGeneralSettings()));
        nodeConfigDetails.setThreadsSettings(threadsSettingsToThreadsSettingsDetails(nc.getThreadsSettings()));
        nodeConfigDetails.setNetcatSettings(netcatSettingsToNetcatSettingsDetails(nc.getNetcatSettings()));
        nodeConfigDetails.setCloudAgentSettings(cloudAgentSettingsToCloudAgentSettingsDetails(nc.getCloudAgentSettings()));
        nodeConfigDetails.setOsAgentSettings(oSAgentSettingsToOSAgentSettingsDetails(nc.getOsAgentSettings()));
        nodeConfigDetails.setRemoteWindowsSettings(remoteWindowsSettingsToRemoteWindowsSettingsDetails(nc.getRemoteWindowsSettings()));

        return nodeConfigDetails;
    }

    /**
     * Produces the list view, where nodes and backup destinations are flattened to name/guid (and
     * type) references by commonMapper instead of full records.
     */
    @Override
    public NodeConfigListRecord toListRecord(NodeConfig nc) {
        if (nc == null) {
            return null;
        }

        NodeConfigListRecord nodeConfigListRecord = new NodeConfigListRecord();

        nodeConfigListRecord.setGuid(nc.getGuid());
        nodeConfigListRecord.setName(nc.getName());
        nodeConfigListRecord.setNodes(nodeSetToNameAndGuidList(nc.getNodes()));
        nodeConfigListRecord.setBackupDestinations(backupDestinationSetToNameGuidAndTypeList(nc.getBackupDestinations()));
        nodeConfigListRecord.setModificationTime(nc.getModificationTime());
        nodeConfigListRecord.setDefault(nc.isDefault());

        // Runs after every plain field is set, so the hook can read them and overwrite any of
        // them.
        setAdditionalProperties(nc, nodeConfigListRecord);

        return nodeConfigListRecord;
    }

    /**
     * Maps each element through toListRecord, keeping input order. A null element becomes a null
     * entry, because toListRecord returns null for it. An empty input list gives an empty list,
     * and the list is presized to the input size.
     */
    @Override
    public List<NodeConfigListRecord> toListRecords(List<NodeConfig> ncs) {
        if (ncs == null) {
            return null;
        }

        List<NodeConfigListRecord> list = new ArrayList<NodeConfigListRecord>(ncs.size());
        for (NodeConfig nodeConfig : ncs) {
            list.add(toListRecord(nodeConfig));
        }

        return list;
    }

    /**
     * Same element-by-element pattern as toListRecords, but each element goes through
     * toReducedListRecord. Null elements give null entries and input order is kept.
     */
    @Override
    public List<NodeConfigReducedListRecord> toReducedListRecords(List<NodeConfig> ncs) {
        if (ncs == null) {
            return null;
        }

        List<NodeConfigReducedListRecord> list = new ArrayList<NodeConfigReducedListRecord>(ncs.size());
        for (NodeConfig nodeConfig : ncs) {
            list.add(toReducedListRecord(nodeConfig));
        }

        return list;
    }

    /**
     * The reduced record carries only the export path, guid, name, default flag and three thread
     * limits. Backup destinations, nodes and the other settings groups are left out.
     */
    @Override
    public NodeConfigReducedListRecord toReducedListRecord(NodeConfig ncs) {
        if (ncs == null) {
            return null;
        }

        NodeConfigReducedListRecord nodeConfigReducedListRecord = new NodeConfigReducedListRecord();

        // Read through a helper so that a config without general settings yields a null path
        // instead of a NullPointerException.
        nodeConfigReducedListRecord.setGeneralExportPath(ncsGeneralSettingsGeneralExportPath(ncs));
        nodeConfigReducedListRecord.setGuid(ncs.getGuid());
        nodeConfigReducedListRecord.setName(ncs.getName());
        nodeConfigReducedListRecord.setDefault(ncs.isDefault());
        nodeConfigReducedListRecord.setThreadsSettings(threadsSettingsToThreadsSettingsReducedDetails(ncs.getThreadsSettings()));

        return nodeConfigReducedListRecord;
    }

    /**
     * Builds a new entity from a request. guid and modificationTime are not taken from the
     * request, and nodes, hypervisors and the other relation sets keep whatever a new NodeConfig
     * starts with. The cloud-agent and OS-agent groups go through the public toEntity overloads,
     * which Java picks by argument type. The other groups go through protected helpers.
     */
    @Override
    public NodeConfig toEntity(NodeConfigRequest req) {
        if (req == null) {
            return null;
        }

        NodeConfig nodeConfig = new NodeConfig();

        // The request holds only name/guid pairs, so commonMapper turns each pair into a
        // BackupDestination reference rather than copying any destination data.
        nodeConfig.setBackupDestinations(nameAndGuidSetToBackupDestinationSet(req.getBackupDestinations()));
        nodeConfig.setName(req.getName());
        nodeConfig.setDefault(req.isDefault());
        nodeConfig.setGeneralSettings(generalSettingsRequestToGeneralSettings(req.getGeneralSettings()));
        nodeConfig.setThreadsSettings(threadsSettingsRequestToThreadsSettings(req.getThreadsSettings()));
        nodeConfig.setNetcatSettings(netcatSettingsRequestToNetcatSettings(req.getNetcatSettings()));
        nodeConfig.setCloudAgentSettings(toEntity(req.getCloudAgentSettings()));
        nodeConfig.setOsAgentSettings(toEntity(req.getOsAgentSettings()));
        nodeConfig.setRemoteWindowsSettings(remoteWindowsSettingsRequestToRemoteWindowsSettings(req.getRemoteWindowsSettings()));

        // Called last so the hook sees the fully populated entity and can adjust or override any
        // field.
        setAdditionalProperties(req, nodeConfig);

        return nodeConfig;
    }

    /**
     * Copies nc onto entity and returns entity. When nc is null, entity comes back untouched.
     * Otherwise entity must be non-null, since its collections are read immediately.
     * beforeNodeConfigUpdate runs before any field changes, so it still sees entity's old values
     * next to nc's new ones.
     */
    @Override
    public NodeConfig update(NodeConfig nc, NodeConfig entity) {
        if (nc == null) {
            return entity;
        }

        beforeNodeConfigUpdate(nc, entity);

        // The same three-way rule applies to each relation set below. If entity already has a set,
        // that same instance is cleared and refilled, so existing references to it stay valid; for
        // example, entity {A,B} with nc {B,C} leaves entity's original set holding {B,C}. If nc's
        // set is null, entity's becomes null. If entity has no set, it gets a new LinkedHashSet
        // copy, so the two objects never share a set instance.
        if (entity.getBackupDestinations() != null) {
            Set<BackupDestination> set = nc.getBackupDestinations();
            if (set != null) {
                entity.getBackupDestinations().clear();
                entity.getBackupDestinations().addAll(set);
            } else {
                entity.setBackupDestinations(null);
            }
        } else {
            Set<BackupDestination> set = nc.getBackupDestinations();
            if (set != null) {
                entity.setBackupDestinations(new LinkedHashSet<BackupDestination>(set));
            }
        }
        // Hypervisors follow the same clear-and-refill or copy rule as backup destinations, using
        // raw Set types, so element types are not checked here.
        if (entity.getHypervisors() != null) {
            Set set = nc.getHypervisors();
            if (set != null) {
                entity.getHypervisors().clear();
                entity.getHypervisors().addAll(set);
            } else {
                entity.setHypervisors(null);
            }
        } else {
            Set set = nc.getHypervisors();
            if (set != null) {
                entity.setHypervisors(new LinkedHashSet<>(set));
            }
        }
        // Hypervisor managers follow the same rule: refill the existing set, null it out, or copy
        // into a new LinkedHashSet.
        if (entity.getHypervisorManagers() != null) {
            Set set = nc.getHypervisorManagers();
            if (set != null) {
                entity.getHypervisorManagers().clear();
                entity.getHypervisorManagers().addAll(set);
            } else {
                entity.setHypervisorManagers(null);
            }
        } else {
            Set set = nc.getHypervisorManagers();
            if (set != null) {
                entity.setHypervisorManagers(new LinkedHashSet<>(set));
            }
        }
        // Storage providers follow the same rule as the sets above.
        if (entity.getStorageProviders() != null) {
            Set set = nc.getStorageProviders();
            if (set != null) {
                entity.getStorageProviders().clear();
                entity.getStorageProviders().addAll(set);
            } else {
                entity.setStorageProviders(null);
            }
        } else {
            Set set = nc.getStorageProviders();
            if (set != null) {
                entity.setStorageProviders(new LinkedHashSet<>(set));
            }
        }
        // Tape managers follow the same rule as the sets above; this is the last relation set
        // handled this way.
        if (entity.getTapeManagers() != null) {
            Set set = nc.getTapeManagers();
            if (set != null) {
                entity.getTapeManagers().clear();
                entity.getTapeManagers().addAll(set);
            } else {
                entity.setTapeManagers(null);
            }
        } else {
            Set set = nc.getTapeManagers();
            if (set != null) {
                entity.setTapeManagers(new LinkedHashSet<>(set));
            }
        }
        // guid is never copied, so entity keeps its identity. The general, threads and netcat
        // settings are assigned by reference, so after this call entity and nc share those
        // objects, and a change made through one is visible through the other.
        entity.setName(nc.getName());
        entity.setModificationTime(nc.getModificationTime());
        entity.setDefault(nc.isDefault());
        entity.setGeneralSettings(nc.getGeneralSettings());
        entity.setThreadsSettings(nc.getThreadsSettings());
        entity.setNetcatSettings(nc.getNetcatSettings());
        // Cloud-agent settings are handled differently from the other groups: fields are copied
        // into entity's own object, which is created first if missing, so entity keeps a separate
        // instance. A null group on nc clears entity's group.
        if (nc.getCloudAgentSettings() != null) {
            if (entity.getCloudAgentSettings() == null) {
                entity.setCloudAgentSettings(new CloudAgentSettings());
            }
            update(nc.getCloudAgentSettings(), entity.getCloudAgentSettings());
        } else {
            entity.setCloudAgentSettings(null);
        }
        // OS-agent and remote-Windows settings are assigned by reference, like the general
        // settings, and become shared with nc.
        entity.setOsAgentSettings(nc.getOsAgentSettings());
        entity.setRemoteWindowsSettings(nc.getRemoteWindowsSettings());
        // This list is refreshed only when entity already has one. If entity's list is null, nc's
        // list is ignored and entity's stays null. If nc's list is null, entity's list is emptied
        // rather than set to null, unlike the relation sets above.
        if (entity.getPathableBackupDestinations() != null) {
            entity.getPathableBackupDestinations().clear();
            List list = nc.getPathableBackupDestinations();
            if (list != null) {
                entity.getPathableBackupDestinations().addAll(list);
            }
        }

        return entity;
    }

    /**
     * Matches toDetails except that guid and modificationTime are not set, so the result carries a
     * configuration's settings without its identity or timestamp.
     */
    @Override
    public NodeConfigDetails toDefaultSettings(NodeConfig nodeConfig) {
        if (nodeConfig == null) {
            return null;
        }

        NodeConfigDetails nodeConfigDetails = new NodeConfigDetails();

        nodeConfigDetails.setName(nodeConfig.getName());
        nodeConfigDetails.setDefault(nodeConfig.isDefault());
        nodeConfigDetails.setBackupDestinations(backupDestinationSetToBackupDestinationListRecordSet(nodeConfig.getBackupDestinations()));
        nodeConfigDetails.setGeneralSettings(generalSettingsToGeneralSettingsDetails(nodeConfig.getGeneralSettings()));
        nodeConfigDetails.setThreadsSettings(threadsSettingsToThreadsSettingsDetails(nodeConfig.getThreadsSettings()));
        nodeConfigDetails.setNetcatSettings(netcatSettingsToNetcatSettingsDetails(nodeConfig.getNetcatSettings()));
        nodeConfigDetails.setCloudAgentSettings(cloudAgentSettingsToCloudAgentSettingsDetails(nodeConfig.getCloudAgentSettings()));
        nodeConfigDetails.setOsAgentSettings(oSAgentSettingsToOSAgentSettingsDetails(nodeConfig.getOsAgentSettings()));
        nodeConfigDetails.setRemoteWindowsSettings(remoteWindowsSettingsToRemoteWindowsSettingsDetails(nodeConfig.getRemoteWindowsSettings()));

        return nodeConfigDetails;
    }

    /**
     * Creates a new CloudAgentSettings holding the Windows host, Windows user and progress refresh
     * interval from the request. Null values are copied as they are.
     */
    @Override
    public CloudAgentSettings toEntity(CloudAgentSettingsRequest request) {
        if (request == null) {
            return null;
        }

        CloudAgentSettings cloudAgentSettings = new CloudAgentSettings();

        cloudAgentSettings.setCloudAgentWindowsHost(request.getCloudAgentWindowsHost());
        cloudAgentSettings.setCloudAgentWindowsUser(request.getCloudAgentWindowsUser());
        cloudAgentSettings.setCloudAgentTaskProgressRefreshInterval(request.getCloudAgentTaskProgressRefreshInterval());

        return cloudAgentSettings;
    }

    /**
     * Copies the same three fields onto an existing object and returns it. A null src leaves
     * entity unchanged. entity must be non-null; update(NodeConfig, NodeConfig) ensures this by
     * creating one before calling here.
     */
    @Override
    public CloudAgentSettings update(CloudAgentSettings src, CloudAgentSettings entity) {
        if (src == null) {
            return entity;
        }

        entity.setCloudAgentWindowsHost(src.getCloudAgentWindowsHost());
        entity.setCloudAgentWindowsUser(src.getCloudAgentWindowsUser());
        entity.setCloudAgentTaskProgressRefreshInterval(src.getCloudAgentTaskProgressRefreshInterval());

        return entity;
    }

    /**
     * Creates a new OSAgentSettings with the Windows, Linux and Mac staging paths copied directly,
     * null values included.
     */
    @Override
    public OSAgentSettings toEntity(OSAgentSettingsRequest request) {
        if (request == null) {
            return null;
        }

        OSAgentSettings oSAgentSettings = new OSAgentSettings();

        oSAgentSettings.setStagingPathForWindows(request.getStagingPathForWindows());
        oSAgentSettings.setStagingPathForLinux(request.getStagingPathForLinux());
        oSAgentSettings.setStagingPathForMac(request.getStagingPathForMac());

        return oSAgentSettings;
    }

    /**
     * Presizes the set so it holds every element without rehashing at the default 0.75 load
     * factor, and never below 16. For 30 elements: 30 / .75 = 40, plus 1 gives 41. For 5: 6.66
     * truncates to 6, plus 1 gives 7, so 16 is used. Each destination goes through the inherited
     * toListRecord.
     */
    protected Set<BackupDestinationListRecord> backupDestinationSetToBackupDestinationListRecordSet(Set<BackupDestination> set) {
        if (set == null) {
            return null;
        }

        Set<BackupDestinationListRecord> set1 = new LinkedHashSet<BackupDestinationListRecord>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (BackupDestination backupDestination : set) {
            set1.add(toListRecord(backupDestination));
        }

        return set1;
    }

    /**
     * Copies the general settings field for field, including paths, backup time difference,
     * free-space thresholds and the disk slot offset, with no null checks, so null values pass
     * through as they are.
     */
    protected GeneralSettingsDetails generalSettingsToGeneralSettingsDetails(GeneralSettings entity) {
        if (entity == null) {
            return null;
        }

        GeneralSettingsDetails generalSettingsDetails = new GeneralSettingsDetails();

        generalSettingsDetails.setGeneralExportPath(entity.getGeneralExportPath());
        generalSettingsDetails.setGeneralMountPath(entity.getGeneralMountPath());
        generalSettingsDetails.setGeneralImportPath(entity.getGeneralImportPath());
        generalSettingsDetails.setGeneralBackupTimeDiff(entity.getGeneralBackupTimeDiff());
        generalSettingsDetails.setMinFreeSpaceForExport(entity.getMinFreeSpaceForExport());
        generalSettingsDetails.setGeneralMinFreeSpaceForSnapshotBytes(entity.getGeneralMinFreeSpaceForSnapshotBytes());
        generalSettingsDetails.setGeneralMinFreeSpaceForSnapshotPercentage(entity.getGeneralMinFreeSpaceForSnapshotPercentage());
        generalSettingsDetails.setGeneralDynamicallyAttachedDisksSlotOffset(entity.getGeneralDynamicallyAttachedDisksSlotOffset());

        return generalSettingsDetails;
    }

    /**
     * Copies every thread limit, timeout and the queue poll interval.
     * threadsSettingsToThreadsSettingsReducedDetails is the variant that keeps only three of these
     * limits.
     */
    protected ThreadsSettingsDetails threadsSettingsToThreadsSettingsDetails(ThreadsSettings entity) {
        if (entity == null) {
            return null;
        }

        ThreadsSettingsDetails threadsSettingsDetails = new ThreadsSettingsDetails();

        threadsSettingsDetails.setTaskMaxTapeManagerInventorySyncThreads(entity.getTaskMaxTapeManagerInventorySyncThreads());
        threadsSettingsDetails.setTaskMaxExportThreads(entity.getTaskMaxExportThreads());
        threadsSettingsDetails.setTaskMaxExportThreadsPerSource(entity.getTaskMaxExportThreadsPerSource());
        threadsSettingsDetails.setTaskMaxImportThreads(entity.getTaskMaxImportThreads());
        threadsSettingsDetails.setTaskMaxStoreThreads(entity.getTaskMaxStoreThreads());
        threadsSettingsDetails.setTaskMaxRestoreThreads(entity.getTaskMaxRestoreThreads());
        threadsSettingsDetails.setTaskMaxSnapshotThreads(entity.getTaskMaxSnapshotThreads());
        threadsSettingsDetails.setTaskMaxSnapshotThreadsPerSource(entity.getTaskMaxSnapshotThreadsPerSource());
        threadsSettingsDetails.setTaskInventorySyncTimeout(entity.getTaskInventorySyncTimeout());
        threadsSettingsDetails.setTaskTapeManagerInventorySyncTimeout(entity.getTaskTapeManagerInventorySyncTimeout());
        threadsSettingsDetails.setTaskExportTimeout(entity.getTaskExportTimeout());
        threadsSettingsDetails.setTaskStoreTimeout(entity.getTaskStoreTimeout());
        threadsSettingsDetails.setTaskRestoreTimeout(entity.getTaskRestoreTimeout());
        threadsSettingsDetails.setTaskUnmountTimeout(entity.getTaskUnmountTimeout());
        threadsSettingsDetails.setTaskMountTimeout(entity.getTaskMountTimeout());
        threadsSettingsDetails.setTaskImportTimeout(entity.getTaskImportTimeout());
        threadsSettingsDetails.setTaskOldBackupsRemovalTimeout(entity.getTaskOldBackupsRemovalTimeout());
        threadsSettingsDetails.setTaskOldSnapshotsRemovalTimeout(entity.getTaskOldSnapshotsRemovalTimeout());
        threadsSettingsDetails.setTaskSnapshotTimeout(entity.getTaskSnapshotTimeout());
        threadsSettingsDetails.setTaskSnapshotReversionTimeout(entity.getTaskSnapshotReversionTimeout());
        threadsSettingsDetails.setTaskQueuePollInterval(entity.getTaskQueuePollInterval());

        return threadsSettingsDetails;
    }

    /**
     * Copies the netcat port range, the maximum attempts and the bzip2 flag directly; nothing
     * checks that the minimum port is not above the maximum.
     */
    protected NetcatSettingsDetails netcatSettingsToNetcatSettingsDetails(NetcatSettings entity) {
        if (entity == null) {
            return null;
        }

        NetcatSettingsDetails netcatSettingsDetails = new NetcatSettingsDetails();

        netcatSettingsDetails.setNetcatMinPort(entity.getNetcatMinPort());
        netcatSettingsDetails.setNetcatMaxPort(entity.getNetcatMaxPort());
        netcatSettingsDetails.setNetcatMaxAttempts(entity.getNetcatMaxAttempts());
        netcatSettingsDetails.setNetcatBzip2(entity.isNetcatBzip2());

        return netcatSettingsDetails;
    }

    /**
     * Same three fields as CloudAgentSettingsRequest, mapped in the outward direction for the
     * details views.
     */
    protected CloudAgentSettingsDetails cloudAgentSettingsToCloudAgentSettingsDetails(CloudAgentSettings cloudAgentSettings) {
        if (cloudAgentSettings == null) {
            return null;
        }

        CloudAgentSettingsDetails cloudAgentSettingsDetails = new CloudAgentSettingsDetails();

        cloudAgentSettingsDetails.setCloudAgentWindowsHost(cloudAgentSettings.getCloudAgentWindowsHost());
        cloudAgentSettingsDetails.setCloudAgentWindowsUser(cloudAgentSettings.getCloudAgentWindowsUser());
        cloudAgentSettingsDetails.setCloudAgentTaskProgressRefreshInterval(cloudAgentSettings.getCloudAgentTaskProgressRefreshInterval());

        return cloudAgentSettingsDetails;
    }

    /**
     * Copies the three per-OS staging paths unchanged into the details object.
     */
    protected OSAgentSettingsDetails oSAgentSettingsToOSAgentSettingsDetails(OSAgentSettings oSAgentSettings) {
        if (oSAgentSettings == null) {
            return null;
        }

        OSAgentSettingsDetails oSAgentSettingsDetails = new OSAgentSettingsDetails();

        oSAgentSettingsDetails.setStagingPathForWindows(oSAgentSettings.getStagingPathForWindows());
        oSAgentSettingsDetails.setStagingPathForLinux(oSAgentSettings.getStagingPathForLinux());
        oSAgentSettingsDetails.setStagingPathForMac(oSAgentSettings.getStagingPathForMac());

        return oSAgentSettingsDetails;
    }

    /**
     * Copies the callback port range as it is, without checking it.
     */
    protected RemoteWindowsSettingsDetails remoteWindowsSettingsToRemoteWindowsSettingsDetails(RemoteWindowsSettings remoteWindowsSettings) {
        if (remoteWindowsSettings == null) {
            return null;
        }

        RemoteWindowsSettingsDetails remoteWindowsSettingsDetails = new RemoteWindowsSettingsDetails();

        remoteWindowsSettingsDetails.setCallbackPortMin(remoteWindowsSettings.getCallbackPortMin());
        remoteWindowsSettingsDetails.setCallbackPortMax(remoteWindowsSettings.getCallbackPortMax());

        return remoteWindowsSettingsDetails;
    }

    /**
     * Each node becomes a name/guid pair via commonMapper. The list follows the set's iteration
     * order and is presized to the set's size.
     */
    protected List<NameAndGuid> nodeSetToNameAndGuidList(Set<Node> set) {
        if (set == null) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>(set.size());
        for (Node node : set) {
            list.add(commonMapper.mapEntityToNameAndGuid(node));
        }

        return list;
    }

    /**
     * Like nodeSetToNameAndGuidList, but each destination also carries its type. This is the flat
     * form used by list records.
     */
    protected List<NameGuidAndType> backupDestinationSetToNameGuidAndTypeList(Set<BackupDestination> set) {
        if (set == null) {
            return null;
        }

        List<NameGuidAndType> list = new ArrayList<NameGuidAndType>(set.size());
        for (BackupDestination backupDestination : set) {
            list.add(commonMapper.mapEntityToNameGuidAndType(backupDestination));
        }

        return list;
    }

    /**
     * nodeConfig must be non-null; toReducedListRecord checks this before calling. Missing general
     * settings produce null instead of an exception.
     */
    private String ncsGeneralSettingsGeneralExportPath(NodeConfig nodeConfig) {

        GeneralSettings generalSettings = nodeConfig.getGeneralSettings();
        if (generalSettings == null) {
            return null;
        }
        return generalSettings.getGeneralExportPath();

    }

    /**
     * Keeps only the maximum export threads, export threads per source and import threads. All
     * timeouts and the other limits are dropped from the reduced view.
     */
    protected ThreadsSettingsReducedDetails threadsSettingsToThreadsSettingsReducedDetails(ThreadsSettings threadsSettings) {
        if (threadsSettings == null) {
            return null;
        }

        ThreadsSettingsReducedDetails threadsSettingsReducedDetails = new ThreadsSettingsReducedDetails();

        threadsSettingsReducedDetails.setTaskMaxExportThreads(threadsSettings.getTaskMaxExportThreads());
        threadsSettingsReducedDetails.setTaskMaxExportThreadsPerSource(threadsSettings.getTaskMaxExportThreadsPerSource());
        threadsSettingsReducedDetails.setTaskMaxImportThreads(threadsSettings.getTaskMaxImportThreads());

        return threadsSettingsReducedDetails;
    }

    /**
     * Resolves each name/guid pair to a BackupDestination through commonMapper, using the same
     * presizing rule as backupDestinationSetToBackupDestinationListRecordSet. Pairs that resolve
     * to equal entities collapse into one set entry.
     */
    protected Set<BackupDestination> nameAndGuidSetToBackupDestinationSet(Set<NameAndGuid> set) {
        if (set == null) {
            return null;
        }

        Set<BackupDestination> set1 = new LinkedHashSet<BackupDestination>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (NameAndGuid nameAndGuid : set) {
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, BackupDestination.class));
        }

        return set1;
    }

    /**
     * Every field except the backup time difference is copied even when null.
     */
    protected GeneralSettings generalSettingsRequestToGeneralSettings(GeneralSettingsRequest generalSettingsRequest) {
        if (generalSettingsRequest == null) {
            return null;
        }

        GeneralSettings generalSettings = new GeneralSettings();

        generalSettings.setGeneralExportPath(generalSettingsRequest.getGeneralExportPath());
        generalSettings.setGeneralMountPath(generalSettingsRequest.getGeneralMountPath());
        generalSettings.setGeneralImportPath(generalSettingsRequest.getGeneralImportPath());
        // A null backup time difference is skipped, so the new entity keeps whatever value a fresh
        // GeneralSettings starts with, instead of having that value overwritten with null.
        if (generalSettingsRequest.getGeneralBackupTimeDiff() != null) {
            generalSettings.setGeneralBackupTimeDiff(generalSettingsRequest.getGeneralBackupTimeDiff());
        }
        generalSettings.setMinFreeSpaceForExport(generalSettingsRequest.getMinFreeSpaceForExport());
        generalSettings.setGeneralMinFreeSpaceForSnapshotBytes(generalSettingsRequest.getGeneralMinFreeSpaceForSnapshotBytes());
        generalSettings.setGeneralMinFreeSpaceForSnapshotPercentage(generalSettingsRequest.getGeneralMinFreeSpaceForSnapshotPercentage());
        generalSettings.setGeneralDynamicallyAttachedDisksSlotOffset(generalSettingsRequest.getGeneralDynamicallyAttachedDisksSlotOffset());

        return generalSettings;
    }

    /**
     * Thread limits are copied unconditionally. Every timeout and the queue poll interval are
     * copied only when non-null, so an omitted value keeps the initial value of a fresh
     * ThreadsSettings. For example, a request that sets only taskExportTimeout changes that
     * timeout and leaves the rest at their starting values.
     */
    protected ThreadsSettings threadsSettingsRequestToThreadsSettings(ThreadsSettingsRequest threadsSettingsRequest) {
        if (threadsSettingsRequest == null) {
            return null;
        }

        ThreadsSettings threadsSettings = new ThreadsSettings();

        threadsSettings.setTaskMaxExportThreads(threadsSettingsRequest.getTaskMaxExportThreads());
        threadsSettings.setTaskMaxExportThreadsPerSource(threadsSettingsRequest.getTaskMaxExportThreadsPerSource());
        threadsSettings.setTaskMaxTapeManagerInventorySyncThreads(threadsSettingsRequest.getTaskMaxTapeManagerInventorySyncThreads());
        threadsSettings.setTaskMaxImportThreads(threadsSettingsRequest.getTaskMaxImportThreads());
        threadsSettings.setTaskMaxSnapshotThreads(threadsSettingsRequest.getTaskMaxSnapshotThreads());
        threadsSettings.setTaskMaxSnapshotThreadsPerSource(threadsSettingsRequest.getTaskMaxSnapshotThreadsPerSource());
        threadsSettings.setTaskMaxStoreThreads(threadsSettingsRequest.getTaskMaxStoreThreads());
        threadsSettings.setTaskMaxRestoreThreads(threadsSettingsRequest.getTaskMaxRestoreThreads());
        if (threadsSettingsRequest.getTaskInventorySyncTimeout() != null) {
            threadsSettings.setTaskInventorySyncTimeout(threadsSettingsRequest.getTaskInventorySyncTimeout());
        }
        if (threadsSettingsRequest.getTaskTapeManagerInventorySyncTimeout() != null) {
            threadsSettings.setTaskTapeManagerInventorySyncTimeout(threadsSettingsRequest.getTaskTapeManagerInventorySyncTimeout());
        }
        if (threadsSettingsRequest.getTaskExportTimeout() != null) {
            threadsSettings.setTaskExportTimeout(threadsSettingsRequest.getTaskExportTimeout());
        }
        if (threadsSettingsRequest.getTaskStoreTimeout() != null) {
            threadsSettings.setTaskStoreTimeout(threadsSettingsRequest.getTaskStoreTimeout());
        }
        if (threadsSettingsRequest.getTaskRestoreTimeout() != null) {
            threadsSettings.setTaskRestoreTimeout(threadsSettingsRequest.getTaskRestoreTimeout());
        }
        if (threadsSettingsRequest.getTaskUnmountTimeout() != null) {
            threadsSettings.setTaskUnmountTimeout(threadsSettingsRequest.getTaskUnmountTimeout());
        }
        if (threadsSettingsRequest.getTaskMountTimeout() != null) {
            threadsSettings.setTaskMountTimeout(threadsSettingsRequest.getTaskMountTimeout());
        }
        if (threadsSettingsRequest.getTaskImportTimeout() != null) {
            threadsSettings.setTaskImportTimeout(threadsSettingsRequest.getTaskImportTimeout());
        }
        if (threadsSettingsRequest.getTaskSnapshotTimeout() != null) {
            threadsSettings.setTaskSnapshotTimeout(threadsSettingsRequest.getTaskSnapshotTimeout());
        }
        if (threadsSettingsRequest.getTaskOldBackupsRemovalTimeout() != null) {
            threadsSettings.setTaskOldBackupsRemovalTimeout(threadsSettingsRequest.getTaskOldBackupsRemovalTimeout());
        }
        if (threadsSettingsRequest.getTaskOldSnapshotsRemovalTimeout() != null) {
            threadsSettings.setTaskOldSnapshotsRemovalTimeout(threadsSettingsRequest.getTaskOldSnapshotsRemovalTimeout());
        }
        if (threadsSettingsRequest.getTaskSnapshotReversionTimeout() != null) {
            threadsSettings.setTaskSnapshotReversionTimeout(threadsSettingsRequest.getTaskSnapshotReversionTimeout());
        }
        if (threadsSettingsRequest.getTaskQueuePollInterval() != null) {
            threadsSettings.setTaskQueuePollInterval(threadsSettingsRequest.getTaskQueuePollInterval());
        }

        return threadsSettings;
    }

    /**
     * Copies the netcat port range, maximum attempts and bzip2 flag unconditionally, nulls
     * included, into a new NetcatSettings.
     */
    protected NetcatSettings netcatSettingsRequestToNetcatSettings(NetcatSettingsRequest netcatSettingsRequest) {
        if (netcatSettingsRequest == null) {
            return null;
        }

        NetcatSettings netcatSettings = new NetcatSettings();

        netcatSettings.setNetcatMinPort(netcatSettingsRequest.getNetcatMinPort());
        netcatSettings.setNetcatMaxPort(netcatSettingsRequest.getNetcatMaxPort());
        netcatSettings.setNetcatMaxAttempts(netcatSettingsRequest.getNetcatMaxAttempts());
        netcatSettings.setNetcatBzip2(netcatSettingsRequest.isNetcatBzip2());

        return netcatSettings;
    }

    /**
     * Copies the callback port minimum and maximum as they are into a new RemoteWindowsSettings,
     * without checking their order.
     */
    protected RemoteWindowsSettings remoteWindowsSettingsRequestToRemoteWindowsSettings(RemoteWindowsSettingsRequest remoteWindowsSettingsRequest) {
        if (remoteWindowsSettingsRequest == null) {
            return null;
        }

        RemoteWindowsSettings remoteWindowsSettings = new RemoteWindowsSettings();

        remoteWindowsSettings.setCallbackPortMin(remoteWindowsSettingsRequest.getCallbackPortMin());
        remoteWindowsSettings.setCallbackPortMax(remoteWindowsSettingsRequest.getCallbackPortMax());

        return remoteWindowsSettings;
    }
}
