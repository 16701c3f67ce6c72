/*
 * Converts backup destination entities to and from the API's request, list-record and details
 * objects, and merges one entity into another for updates. The mapping method is chosen by the
 * destination kind. Request-to-entity methods copy the common settings, then the kind's own
 * fields, and then pass the request and the new entity to the parent's setProjects hook.
 * Entity-to-details methods flatten node configs, projects, init infos and tape references into
 * name-and-guid lists or DTO sets through the protected helpers at the end of the class. Update
 * methods write a source entity's fields into an existing target and refill the target's
 * collections in place. Every reference conversion goes through the injected commonMapper, and
 * init-info sets are merged through nodeBackupDestinationInitInfoMapper.
 */
package eu.jaldato.vprotect.api.mappers;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import java.util.LinkedHashSet;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails;
import eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate;
import eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

/**
 * Application-scoped bean, so one instance serves every caller. Its only fields are the two
 * injected collaborators. Each method either builds fresh result objects or writes into the target
 * it is given, so calls share no other state. It overrides the abstract methods of
 * BackupDestinationMapper and relies on that parent's hooks for the steps that are not plain
 * copies: afterMapping, setProjects, setDefaultDedupMountPoint, the reduced-record before-hook,
 * the retention-settings converters and updateTapeDriveAndTapes.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    /**
     * Converts between NameAndGuid references and entities in both directions. It handles node
     * configs, projects, tapes, tape drives, tape managers, tape libraries and init-info node and
     * destination links. Every reference-valued field in this class passes through it, so a change
     * in how references are resolved or flattened belongs there, not in the loops below.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Merges a source set of node init infos into a target set during the update methods. Those
     * methods always hand it the target's own set, creating an empty LinkedHashSet first when the
     * target has none, so the merged result ends up on the target entity without a later setter
     * call.
     */
    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

    /**
     * Builds the record for list views. It copies identity, type, modification time, the four
     * space totals, warnings, the default flag, space threshold, description, state and
     * configuration warning, then sets the node-config count. Example: a destination linked to
     * three node configs yields a nodeConfigCount of 3. The parent's afterMapping hook is called
     * last, so it sees a fully filled record.
     */
    @Override
    public BackupDestinationListRecord toListRecord(BackupDestination bd) {
        BackupDestinationListRecord target = new BackupDestinationListRecord();
        if (bd != null) {
            target.setGuid(bd.getGuid());
            target.setName(bd.getName());
            target.setType(bd.getType());
            target.setModificationTime(bd.getModificationTime());
            target.setTotalAvailableSpace(bd.getTotalAvailableSpace());
            target.setTotalUsedSpace(bd.getTotalUsedSpace());
            target.setTotalDedupUsedSpace(bd.getTotalDedupUsedSpace());
            target.setTotalDedupAvailableSpace(bd.getTotalDedupAvailableSpace());
            // Warnings are copied into a new ArrayList, so later edits to the record's list do not
            // reach the entity's list. A null list is not turned into an empty one; the record's
            // warnings stay as the record was constructed.
            List<String> list = bd.getWarnings();
            if (list != null) {
                target.setWarnings(new ArrayList<>(list));
            }
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
            target.setSpaceThreshold(bd.getSpaceThreshold());
            target.setDescription(bd.getDescription());
            target.setState(bd.getState());
            target.setConfigurationWarning(bd.getConfigurationWarning());
        }
        target.setNodeConfigCount(bd.getNodeConfigs().size());
        // Runs after every copy above. Whatever the parent's hook writes into the record therefore
        // takes precedence over the plain field copies, and a maintainer adding a field should
        // check whether the hook already touches it.
        afterMapping(bd, target);
        return target;
    }

    @Override
    public List<BackupDestinationListRecord> toListRecords(List<BackupDestination> bd) {
        if (bd == null) {
            return new ArrayList<>();
        } else {
            List<BackupDestinationListRecord> list = new ArrayList<>(bd.size());
            for (BackupDestination backupDestination : bd) {
                list.add(toListRecord(backupDestination));
            }

            return list;
        }
    }

    @Override
    public List<BackupDestinationReducedListRecord> toReducedBackupListRecords(List<BackupDestination> bds) {
        if (bds == null) {
            return new ArrayList<>();
        } else {
            List<BackupDestinationReducedListRecord> list = new ArrayList<>(bds.size());
            for (BackupDestination backupDestination : bds) {
                list.add(toReducedBackupListRecord(backupDestination));
            }
            return list;
        }
    }

    @Override
    public BackupDestinationReducedListRecord toReducedBackupListRecord(BackupDestination bd) {
        // A non-null result from the hook ends the method immediately. Nothing below overwrites it
        // or adds the synthetic flag to it.
        BackupDestinationReducedListRecord before = beforeBackupDestinationToBackupDestinationReducedListRecord(bd);
        if (before != null) {
            return before;
        }
        BackupDestinationReducedListRecord target = new BackupDestinationReducedListRecord();
        if (bd != null) {
            target.setGuid(bd.getGuid());
            target.setName(bd.getName());
            target.setType(bd.getType());
            target.setTotalAvailableSpace(bd.getTotalAvailableSpace());
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
        }
        target.setSynthetic(bd.isSynthetic());
        return target;
    }

    @Override
    public AmazonS3BackupDestinationReducedListRecord toReducedBackupListRecord(AmazonS3BackupDestination bd) {
        AmazonS3BackupDestinationReducedListRecord target = new AmazonS3BackupDestinationReducedListRecord();
        if (bd != null) {
            target.setGuid(bd.getGuid());
            target.setName(bd.getName());
            target.setType(bd.getType());
            target.setTotalAvailableSpace(bd.getTotalAvailableSpace());
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
            target.setSynthetic(bd.isSynthetic());
            target.setBackupMode(bd.getBackupMode());
        }
        return target;
    }

    @Override
    public ImpossibleCloudBackupDestinationReducedListRecord toReducedBackupListRecord(ImpossibleCloudBackupDestination bd) {
        ImpossibleCloudBackupDestinationReducedListRecord target = new ImpossibleCloudBackupDestinationReducedListRecord();
        if (bd != null) {
            target.setGuid(bd.getGuid());
            target.setName(bd.getName());
            target.setType(bd.getType());
            target.setTotalAvailableSpace(bd.getTotalAvailableSpace());
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
            target.setSynthetic(bd.isSynthetic());
            target.setBackupMode(bd.getBackupMode());
        }
        return target;
    }

    @Override
    public List<BackupDestinationListRecord> toListRecords(Set<BackupDestination> bd) {
        if (bd == null) {
            return new ArrayList<>();
        } else {
            List<BackupDestinationListRecord> list = new ArrayList<>(bd.size());
            for (BackupDestination backupDestination : bd) {
                list.add(toListRecord(backupDestination));
            }

            return list;
        }
    }

    @Override
    public BackupDestinationDetails toDetails(BackupDestination bd) {
        BackupDestinationDetails target = new BackupDestinationDetails();
        if (bd != null) {
            target.setGuid(bd.getGuid());
            target.setName(bd.getName());
            target.setType(bd.getType());
            // Node configs and projects are flattened to NameAndGuid lists by the helpers at the
            // end of the class. A null set becomes an empty list, so the details never carry null
            // for these two fields.
            target.setNodeConfigs(nodeConfigSetToNameAndGuidList(bd.getNodeConfigs()));
            target.setProjects(projectSetToNameAndGuidList(bd.getProjects()));
            target.setModificationTime(bd.getModificationTime());
            target.setTotalAvailableSpace(bd.getTotalAvailableSpace());
            target.setTotalUsedSpace(bd.getTotalUsedSpace());
            target.setTotalDedupUsedSpace(bd.getTotalDedupUsedSpace());
            target.setTotalDedupAvailableSpace(bd.getTotalDedupAvailableSpace());
            // Both command argument lists are copied into new lists, so the details and the entity
            // do not share list instances. A null list leaves the details field as constructed
            // instead of setting an empty list.
            List<String> list = bd.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = bd.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(bd.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(bd.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(bd.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(bd.getPostAccessCmdExecTimeout());
            // Init infos become DTOs carrying node and destination references, success flag, error
            // text and modification time. A null set yields an empty LinkedHashSet, so the details
            // field is never null here.
            target.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(bd.getBackupDestinationInitInfos()));
            target.setInitRequired(bd.isInitRequired());
            target.setDedupEnabled(bd.isDedupEnabled());
            target.setEncryptionEnabled(bd.isEncryptionEnabled());
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
            target.setDescription(bd.getDescription());
            target.setVisibleForAllVms(bd.isVisibleForAllVms());
            target.setTrustAllCerts(bd.isTrustAllCerts());
        }
        return target;
    }

    @Override
    public NetBackupBackupDestination toEntity(
        NetBackupBackupDestinationRequest req) {
        NetBackupBackupDestination target = new NetBackupBackupDestination();
        // For a null request, everything in this block is skipped. The result is a bare new entity
        // that still goes through setProjects below.
        if (req != null) {
            // Node configs are resolved from their name-and-guid references through commonMapper.
            // A null reference list yields an empty set, so the entity never receives null here.
            // References that resolve to equal entities collapse into one element of the set.
            target.setNodeConfigs(nameAndGuidListToNodeConfigSet(req.getNodeConfigs()));
            target.setName(req.getName());
            target.setDedupEnabled(req.isDedupEnabled());
            target.setVisibleForAllVms(req.isVisibleForAllVms());
            // The request's lists are copied rather than shared, so later changes to the request
            // do not alter the entity. A null list leaves the entity field as constructed.
            List<String> list = req.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(req.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(req.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(req.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(req.getPostAccessCmdExecTimeout());
            target.setEncryptionEnabled(req.isEncryptionEnabled());
            target.setDefaultBackupDestination(req.isDefaultBackupDestination());
            target.setDescription(req.getDescription());
            // From here on the NetBackup-specific settings are copied verbatim. This layer does
            // not check paths or names.
            target.setNbHome(req.getNbHome());
            target.setRealExportPath(req.getRealExportPath());
            target.setPolicyName(req.getPolicyName());
            target.setScheduleName(req.getScheduleName());
            target.setClientName(req.getClientName());
            target.setLogFilesPath(req.getLogFilesPath());
        }
        // Runs outside the null check, so the parent's setProjects is called on every path through
        // this method, including a null request, and decides itself how projects are attached to
        // the entity.
        setProjects(req, target);
        return target;
    }

    @Override
    public NetBackupBackupDestinationDetails toDetails(NetBackupBackupDestination netBackupBackupDestination) {
        NetBackupBackupDestinationDetails target = new NetBackupBackupDestinationDetails();
        if (netBackupBackupDestination != null) {
            target.setGuid(netBackupBackupDestination.getGuid());
            target.setName(netBackupBackupDestination.getName());
            target.setType(netBackupBackupDestination.getType());
            target.setNodeConfigs(nodeConfigSetToNameAndGuidList(netBackupBackupDestination.getNodeConfigs()));
            target.setProjects(projectSetToNameAndGuidList(netBackupBackupDestination.getProjects()));
            target.setModificationTime(netBackupBackupDestination.getModificationTime());
            target.setTotalAvailableSpace(netBackupBackupDestination.getTotalAvailableSpace());
            target.setTotalUsedSpace(netBackupBackupDestination.getTotalUsedSpace());
            target.setTotalDedupUsedSpace(netBackupBackupDestination.getTotalDedupUsedSpace());
            target.setTotalDedupAvailableSpace(netBackupBackupDestination.getTotalDedupAvailableSpace());
            List<String> list = netBackupBackupDestination.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(netBackupBackupDestination.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(netBackupBackupDestination.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(netBackupBackupDestination.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(netBackupBackupDestination.getPostAccessCmdExecTimeout());
            target.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(netBackupBackupDestination.getBackupDestinationInitInfos()));
            target.setInitRequired(netBackupBackupDestination.isInitRequired());
            target.setDedupEnabled(netBackupBackupDestination.isDedupEnabled());
            target.setEncryptionEnabled(netBackupBackupDestination.isEncryptionEnabled());
            target.setDefaultBackupDestination(netBackupBackupDestination.isDefaultBackupDestination());
            target.setDescription(netBackupBackupDestination.getDescription());
            target.setVisibleForAllVms(netBackupBackupDestination.isVisibleForAllVms());
            target.setTrustAllCerts(netBackupBackupDestination.isTrustAllCerts());
            // The NetBackup-specific settings follow the common block and are copied as plain
            // values, in the same order as in the create mapping.
            target.setNbHome(netBackupBackupDestination.getNbHome());
            target.setRealExportPath(netBackupBackupDestination.getRealExportPath());
            target.setPolicyName(netBackupBackupDestination.getPolicyName());
            target.setScheduleName(netBackupBackupDestination.getScheduleName());
            target.setClientName(netBackupBackupDestination.getClientName());
            target.setLogFilesPath(netBackupBackupDestination.getLogFilesPath());
        }
        return target;
    }


    @Override
    public NetBackupV2BackupDestination toEntity(NetBackupV2BackupDestinationRequest req) {
        NetBackupV2BackupDestination target = new NetBackupV2BackupDestination();
        if (req != null) {
            target.setNodeConfigs(nameAndGuidListToNodeConfigSet(req.getNodeConfigs()));
            target.setName(req.getName());
            target.setDedupEnabled(req.isDedupEnabled());
            target.setVisibleForAllVms(req.isVisibleForAllVms());
            List<String> list = req.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(req.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(req.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(req.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(req.getPostAccessCmdExecTimeout());
            target.setEncryptionEnabled(req.isEncryptionEnabled());
            target.setDefaultBackupDestination(req.isDefaultBackupDestination());
            target.setDescription(req.getDescription());
            target.setNbHome(req.getNbHome());
            // The policy name parameter is the only policy setting on this entity type, so nothing
            // else needs carrying for policies here.
            target.setPolicyNameParameter(req.getPolicyNameParameter());
        }
        // Projects are attached after all field copies. This is the same order every create
        // mapping in this class uses, so the parent's hook can rely on the other fields already
        // being present.
        setProjects(req,target);
        return target;
    }

    @Override
    public NetBackupV2BackupDestinationDetails toDetails(NetBackupV2BackupDestination netBackupBackupDestination) {
        NetBackupV2BackupDestinationDetails target = new NetBackupV2BackupDestinationDetails();
        if (netBackupBackupDestination != null) {
            target.setGuid(netBackupBackupDestination.getGuid());
            target.setName(netBackupBackupDestination.getName());
            target.setType(netBackupBackupDestination.getType());
            target.setNodeConfigs(nodeConfigSetToNameAndGuidList(netBackupBackupDestination.getNodeConfigs()));
            target.setProjects(projectSetToNameAndGuidList(netBackupBackupDestination.getProjects()));
            target.setModificationTime(netBackupBackupDestination.getModificationTime());
            target.setTotalAvailableSpace(netBackupBackupDestination.getTotalAvailableSpace());
            target.setTotalUsedSpace(netBackupBackupDestination.getTotalUsedSpace());
            target.setTotalDedupUsedSpace(netBackupBackupDestination.getTotalDedupUsedSpace());
            target.setTotalDedupAvailableSpace(netBackupBackupDestination.getTotalDedupAvailableSpace());
            List<String> list = netBackupBackupDestination.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(netBackupBackupDestination.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(netBackupBackupDestination.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(netBackupBackupDestination.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(netBackupBackupDestination.getPostAccessCmdExecTimeout());
            target.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(netBackupBackupDestination.getBackupDestinationInitInfos()));
            target.setInitRequired(netBackupBackupDestination.isInitRequired());
            target.setDedupEnabled(netBackupBackupDestination.isDedupEnabled());
            target.setEncryptionEnabled(netBackupBackupDestination.isEncryptionEnabled());
            target.setDefaultBackupDestination(netBackupBackupDestination.isDefaultBackupDestination());
            target.setDescription(netBackupBackupDestination.getDescription());
            target.setVisibleForAllVms(netBackupBackupDestination.isVisibleForAllVms());
            target.setTrustAllCerts(netBackupBackupDestination.isTrustAllCerts());

            target.setNbHome(netBackupBackupDestination.getNbHome());
            target.setPolicyNameParameter(netBackupBackupDestination.getPolicyNameParameter());
        }
        return target;
    }

    @Override
    public NetWorkerBackupDestination toEntity(NetWorkerBackupDestinationRequest req) {
        NetWorkerBackupDestination target = new NetWorkerBackupDestination();
        if (req != null) {
            target.setNodeConfigs(nameAndGuidListToNodeConfigSet(req.getNodeConfigs()));
            target.setName(req.getName());
            target.setDedupEnabled(req.isDedupEnabled());
            target.setVisibleForAllVms(req.isVisibleForAllVms());
            List<String> list = req.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(req.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(req.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(req.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(req.getPostAccessCmdExecTimeout());
            target.setEncryptionEnabled(req.isEncryptionEnabled());
            target.setDefaultBackupDestination(req.isDefaultBackupDestination());
            target.setDescription(req.getDescription());
            // The server address, client name and pool name are copied as given. This mapping does
            // not parse or check the address format.
            target.setServerAddress(req.getServerAddress());
            target.setClientName(req.getClientName());
            target.setPoolName(req.getPoolName());
        }
        // As in the other create mappings, project assignment is delegated to the parent after the
        // fields are in place.
        setProjects(req, target);
        return target;
    }

    @Override
    public NetWorkerBackupDestinationDetails toDetails(NetWorkerBackupDestination netWorkerBackupDestination) {
        NetWorkerBackupDestinationDetails target = new NetWorkerBackupDestinationDetails();
        if (netWorkerBackupDestination != null) {
            target.setGuid(netWorkerBackupDestination.getGuid());
            target.setName(netWorkerBackupDestination.getName());
            target.setType(netWorkerBackupDestination.getType());
            target.setNodeConfigs(nodeConfigSetToNameAndGuidList(netWorkerBackupDestination.getNodeConfigs()));
            target.setProjects(projectSetToNameAndGuidList(netWorkerBackupDestination.getProjects()));
            target.setModificationTime(netWorkerBackupDestination.getModificationTime());
            target.setTotalAvailableSpace(netWorkerBackupDestination.getTotalAvailableSpace());
            target.setTotalUsedSpace(netWorkerBackupDestination.getTotalUsedSpace());
            target.setTotalDedupUsedSpace(netWorkerBackupDestination.getTotalDedupUsedSpace());
            target.setTotalDedupAvailableSpace(netWorkerBackupDestination.getTotalDedupAvailableSpace());
            List<String> list = netWorkerBackupDestination.getPreAccessCmdArgs();
            if (list != null) {
                target.setPreAccessCmdArgs(new ArrayList<>(list));
            }
            List<String> list1 = netWorkerBackupDestination.getPostAccessCmdArgs();
            if (list1 != null) {
                target.setPostAccessCmdArgs(new ArrayList<>(list1));
            }
            target.setPreAccessCmdExecEnabled(netWorkerBackupDestination.isPreAccessCmdExecEnabled());
            target.setPostAccessCmdExecEnabled(netWorkerBackupDestination.isPostAccessCmdExecEnabled());
            target.setPreAccessCmdExecTimeout(netWorkerBackupDestination.getPreAccessCmdExecTimeout());
            target.setPostAccessCmdExecTimeout(netWorkerBackupDestination.getPostAccessCmdExecTimeout());
            target.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(netWorkerBackupDestination.getBackupDestinationInitInfos()));
            target.setInitRequired(netWorkerBackupDestination.isInitRequired());
            target.setDedupEnabled(netWorkerBackupDestination.isDedupEnabled());
            target.setEncryptionEnabled(netWorkerBackupDestination.isEncryptionEnabled());
            target.setDefaultBackupDestination(netWorkerBackupDestination.isDefaultBackupDestination());
            target.setDescription(netWorkerBackupDestination.getDescription());
            target.setVisibleForAllVms(netWorkerBackupDestination.isVisibleForAllVms());
            target.setTrustAllCerts(netWorkerBackupDestination.isTrustAllCerts());

            // The NetWorker-specific fields are appended after the common block, matching the
            // order of the create mapping.
            target.setServerAddress(netWorkerBackupDestination.getServerAddress());
            target.setClientName(netWorkerBackupDestination.getClientName());
            target.setPoolName(netWorkerBackupDestination.getPoolName());
        }
        return target;
    }

    @Override
    public IspBackupDestination toEntity(IspBackupDestinationRequest req) {
        IspBackupDestination ispBackupDestination = new IspBackupDestination();

        if ( req != null ) {
            ispBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            ispBackupDestination.setName( req.getName() );
            ispBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            ispBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                ispBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ispBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ispBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            ispBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            ispBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            ispBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            ispBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            ispBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            ispBackupDestination.setDescription( req.getDescription() );
            // These six ISP settings are copied as plain values. The refresh rates get no range or
            // zero check at this layer, so a caller sending zero gets zero stored.
            ispBackupDestination.setDsmOptFile( req.getDsmOptFile() );
            ispBackupDestination.setNodeName( req.getNodeName() );
            ispBackupDestination.setTimeZone( req.getTimeZone() );
            ispBackupDestination.setBackupProgressRefreshRate( req.getBackupProgressRefreshRate() );
            ispBackupDestination.setRestoreProgressRefreshRate( req.getRestoreProgressRefreshRate() );
            ispBackupDestination.setManagementClassName( req.getManagementClassName() );
        }

        // Called after the copy block for every request, including a null one, so the parent's
        // hook decides how a null request is treated.
        setProjects(req, ispBackupDestination);

        return ispBackupDestination;
    }

    @Override
    public IspBackupDestinationDetails toDetails(IspBackupDestination backup) {
        IspBackupDestinationDetails ispBackupDestinationDetails = new IspBackupDestinationDetails();

        if ( backup != null ) {
            ispBackupDestinationDetails.setGuid( backup.getGuid() );
            ispBackupDestinationDetails.setName( backup.getName() );
            ispBackupDestinationDetails.setType( backup.getType() );
            ispBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            ispBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            ispBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            ispBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            ispBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            ispBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            ispBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                ispBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ispBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ispBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            ispBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            ispBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            ispBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            ispBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            ispBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            ispBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            ispBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            ispBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            ispBackupDestinationDetails.setDescription( backup.getDescription() );
            ispBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            ispBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            // The ISP-specific settings are copied in the same order as in the create mapping, so
            // the two methods can be compared line by line.
            ispBackupDestinationDetails.setDsmOptFile( backup.getDsmOptFile() );
            ispBackupDestinationDetails.setNodeName( backup.getNodeName() );
            ispBackupDestinationDetails.setTimeZone( backup.getTimeZone() );
            ispBackupDestinationDetails.setBackupProgressRefreshRate( backup.getBackupProgressRefreshRate() );
            ispBackupDestinationDetails.setRestoreProgressRefreshRate( backup.getRestoreProgressRefreshRate() );
            ispBackupDestinationDetails.setManagementClassName( backup.getManagementClassName() );
        }

        return ispBackupDestinationDetails;
    }

    @Override
    public FileSystemBackupDestination toEntity(FileSystemBackupDestinationRequest req) {
        FileSystemBackupDestination fileSystemBackupDestination = new FileSystemBackupDestination();

        if ( req != null ) {
            fileSystemBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            fileSystemBackupDestination.setName( req.getName() );
            fileSystemBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            fileSystemBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                fileSystemBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                fileSystemBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            fileSystemBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            fileSystemBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            fileSystemBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            fileSystemBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            fileSystemBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            fileSystemBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            fileSystemBackupDestination.setDescription( req.getDescription() );
            // Paths are copied into a LinkedHashSet, which keeps the request set's iteration order
            // and gives the entity its own set instance. A null set leaves the entity's paths as
            // constructed.
            Set<String> set = req.getPaths();
            if ( set != null ) {
                fileSystemBackupDestination.setPaths( new LinkedHashSet<String>( set ) );
            }
            // Dedup device, warning percentage and mount point are copied as sent. The mount point
            // then also passes through setDefaultDedupMountPoint below.
            fileSystemBackupDestination.setDedupDevice( req.getDedupDevice() );
            fileSystemBackupDestination.setDedupWarningUsedSpacePercentage( req.getDedupWarningUsedSpacePercentage() );
            fileSystemBackupDestination.setDedupMountPoint( req.getDedupMountPoint() );
            fileSystemBackupDestination.setRandomAccessEnabled( req.isRandomAccessEnabled() );
            fileSystemBackupDestination.setSpaceThreshold( req.getSpaceThreshold() );
        }

        // This default-mount-point step appears only on this file-system path and on the NineLives
        // path. The Xfs create mapping does not call it.
        setDefaultDedupMountPoint(req, fileSystemBackupDestination);

        setProjects(req, fileSystemBackupDestination);

        return fileSystemBackupDestination;
    }

    @Override
    public XfsBackupDestination toEntity(XfsBackupDestinationRequest req) {
        XfsBackupDestination xfsBackupDestination = new XfsBackupDestination();

        if ( req != null ) {
            xfsBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            xfsBackupDestination.setName( req.getName() );
            xfsBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            xfsBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                xfsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                xfsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            xfsBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            xfsBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            xfsBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            xfsBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            xfsBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            xfsBackupDestination.setDescription( req.getDescription() );
            Set<String> set = req.getPaths();
            if ( set != null ) {
                xfsBackupDestination.setPaths( new LinkedHashSet<String>( set ) );
            }
            xfsBackupDestination.setDedupDevice( req.getDedupDevice() );
            xfsBackupDestination.setDedupMountPoint( req.getDedupMountPoint() );
            xfsBackupDestination.setRandomAccessEnabled( req.isRandomAccessEnabled() );
            xfsBackupDestination.setSpaceThreshold( req.getSpaceThreshold() );
        }

        // Projects are attached without the default mount point step, so an Xfs entity keeps
        // exactly the mount point the request sent, or none.
        setProjects(req, xfsBackupDestination);

        return xfsBackupDestination;
    }

    @Override
    public FileSystemBackupDestination toEntity(FileSystemBackupDestinationStatusRequest req) {
        FileSystemBackupDestination fileSystemBackupDestination = new FileSystemBackupDestination();

        if ( req != null ) {
            fileSystemBackupDestination.setTotalAvailableSpace( req.getTotalAvailableSpace() );
            fileSystemBackupDestination.setTotalUsedSpace( req.getTotalUsedSpace() );
            fileSystemBackupDestination.setTotalDedupUsedSpace( req.getTotalDedupUsedSpace() );
            fileSystemBackupDestination.setTotalDedupAvailableSpace( req.getTotalDedupAvailableSpace() );
            fileSystemBackupDestination.setInitRequired( req.isInitRequired() );
            fileSystemBackupDestination.setDedupVolume( req.getDedupVolume() );
        }

        // The parent's afterMapping hook runs last with the request and the new entity, also when
        // the request is null, and may adjust the entity after the status copies.
        afterMapping(req, fileSystemBackupDestination);

        return fileSystemBackupDestination;
    }

    @Override
    public FileSystemBackupDestinationDetails toDetails(FileSystemBackupDestination backup) {
        FileSystemBackupDestinationDetails fileSystemBackupDestinationDetails = new FileSystemBackupDestinationDetails();

        if ( backup != null ) {
            fileSystemBackupDestinationDetails.setGuid( backup.getGuid() );
            fileSystemBackupDestinationDetails.setName( backup.getName() );
            fileSystemBackupDestinationDetails.setType( backup.getType() );
            fileSystemBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            fileSystemBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            fileSystemBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            fileSystemBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            fileSystemBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            fileSystemBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            fileSystemBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                fileSystemBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                fileSystemBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            fileSystemBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            fileSystemBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            fileSystemBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            fileSystemBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            fileSystemBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            fileSystemBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            fileSystemBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            fileSystemBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            fileSystemBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            fileSystemBackupDestinationDetails.setDescription( backup.getDescription() );
            fileSystemBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            fileSystemBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            // A null path set leaves the details' paths unset instead of producing an empty list.
            // A path set {/a, /b} becomes the list [/a, /b] when the set iterates in that order.
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                fileSystemBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            // The dedup volume is not set by the create mapping. It comes from status requests
            // through the status toEntity or the status-request update, and this mapping only
            // reports it.
            fileSystemBackupDestinationDetails.setDedupVolume( backup.getDedupVolume() );
            fileSystemBackupDestinationDetails.setDedupDevice( backup.getDedupDevice() );
            fileSystemBackupDestinationDetails.setDedupMountPoint( backup.getDedupMountPoint() );
            fileSystemBackupDestinationDetails.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
            fileSystemBackupDestinationDetails.setSpaceThreshold( backup.getSpaceThreshold() );
            fileSystemBackupDestinationDetails.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
        }

        return fileSystemBackupDestinationDetails;
    }

    @Override
    public XfsBackupDestinationDetails toSyntheticDetails(FileSystemBackupDestination backup) {
        XfsBackupDestinationDetails xfsBackupDestinationDetails = new XfsBackupDestinationDetails();

        if ( backup != null ) {
            xfsBackupDestinationDetails.setGuid( backup.getGuid() );
            xfsBackupDestinationDetails.setName( backup.getName() );
            xfsBackupDestinationDetails.setType( backup.getType() );
            xfsBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            xfsBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            xfsBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            xfsBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            xfsBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            xfsBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            xfsBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                xfsBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                xfsBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            xfsBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            xfsBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            xfsBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            xfsBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            xfsBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            xfsBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            xfsBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            xfsBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            xfsBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            xfsBackupDestinationDetails.setDescription( backup.getDescription() );
            xfsBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            xfsBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            // Paths are converted from set to list here as well, keeping the set's iteration
            // order.
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                xfsBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            xfsBackupDestinationDetails.setSpaceThreshold( backup.getSpaceThreshold() );
            xfsBackupDestinationDetails.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
            xfsBackupDestinationDetails.setDedupVolume( backup.getDedupVolume() );
            xfsBackupDestinationDetails.setDedupDevice( backup.getDedupDevice() );
            xfsBackupDestinationDetails.setDedupMountPoint( backup.getDedupMountPoint() );
            xfsBackupDestinationDetails.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
        }

        return xfsBackupDestinationDetails;
    }

    @Override
    public SwiftBackupDestination toEntity(SwiftBackupDestinationWithPasswordRequest req) {
        SwiftBackupDestination swiftBackupDestination = new SwiftBackupDestination();

        if ( req != null ) {
            swiftBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            swiftBackupDestination.setName( req.getName() );
            swiftBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            swiftBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                swiftBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                swiftBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            swiftBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            swiftBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            swiftBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            swiftBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            swiftBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            swiftBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            swiftBackupDestination.setDescription( req.getDescription() );
            // Only this overload writes a password. The SwiftBackupDestinationRequest overload
            // below has no such copy, so an entity built from that request keeps whatever password
            // its constructor leaves.
            swiftBackupDestination.setPassword( req.getPassword() );
            swiftBackupDestination.setAuthMethod( req.getAuthMethod() );
            swiftBackupDestination.setAuthUrl( req.getAuthUrl() );
            swiftBackupDestination.setUserName( req.getUserName() );
            swiftBackupDestination.setProjectName( req.getProjectName() );
            swiftBackupDestination.setDomainName( req.getDomainName() );
            swiftBackupDestination.setSegmentNoLength( req.getSegmentNoLength() );
            swiftBackupDestination.setSegmentSize( req.getSegmentSize() );
            swiftBackupDestination.setPreferredRegion( req.getPreferredRegion() );
            swiftBackupDestination.setEndpointName( req.getEndpointName() );
            swiftBackupDestination.setThreadCount( req.getThreadCount() );
            swiftBackupDestination.setAuthScope( req.getAuthScope() );
            swiftBackupDestination.setCompressionType( req.getCompressionType() );
            swiftBackupDestination.setUsedUrlType( req.getUsedUrlType() );
        }

        setProjects(req, swiftBackupDestination);

        return swiftBackupDestination;
    }

    @Override
    public SwiftBackupDestination toEntity(SwiftBackupDestinationRequest req) {
        SwiftBackupDestination swiftBackupDestination = new SwiftBackupDestination();

        if ( req != null ) {
            swiftBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            swiftBackupDestination.setName( req.getName() );
            swiftBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            swiftBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                swiftBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                swiftBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            swiftBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            swiftBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            swiftBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            swiftBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            swiftBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            swiftBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            // The connection settings below match the password overload one for one, so a new
            // Swift setting has to be added to both mappings.
            swiftBackupDestination.setDescription( req.getDescription() );
            swiftBackupDestination.setAuthMethod( req.getAuthMethod() );
            swiftBackupDestination.setAuthUrl( req.getAuthUrl() );
            swiftBackupDestination.setUserName( req.getUserName() );
            swiftBackupDestination.setProjectName( req.getProjectName() );
            swiftBackupDestination.setDomainName( req.getDomainName() );
            swiftBackupDestination.setSegmentNoLength( req.getSegmentNoLength() );
            swiftBackupDestination.setSegmentSize( req.getSegmentSize() );
            swiftBackupDestination.setPreferredRegion( req.getPreferredRegion() );
            swiftBackupDestination.setEndpointName( req.getEndpointName() );
            swiftBackupDestination.setThreadCount( req.getThreadCount() );
            swiftBackupDestination.setAuthScope( req.getAuthScope() );
            swiftBackupDestination.setCompressionType( req.getCompressionType() );
            swiftBackupDestination.setUsedUrlType( req.getUsedUrlType() );
        }

        setProjects(req, swiftBackupDestination);

        return swiftBackupDestination;
    }

    @Override
    public SwiftBackupDestinationDetails toDetails(SwiftBackupDestination backup) {
        SwiftBackupDestinationDetails swiftBackupDestinationDetails = new SwiftBackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return swiftBackupDestinationDetails;
        }

        swiftBackupDestinationDetails.setGuid( backup.getGuid() );
        swiftBackupDestinationDetails.setName( backup.getName() );
        swiftBackupDestinationDetails.setType( backup.getType() );
        swiftBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        swiftBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        swiftBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        swiftBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        swiftBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        swiftBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        swiftBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            swiftBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            swiftBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        swiftBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        swiftBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        swiftBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        swiftBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        swiftBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        swiftBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        swiftBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        swiftBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        swiftBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        swiftBackupDestinationDetails.setDescription( backup.getDescription() );
        swiftBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        swiftBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        // The password is not among the connection fields copied below, so it never reaches the
        // details.
        swiftBackupDestinationDetails.setAuthMethod( backup.getAuthMethod() );
        swiftBackupDestinationDetails.setAuthUrl( backup.getAuthUrl() );
        swiftBackupDestinationDetails.setUserName( backup.getUserName() );
        swiftBackupDestinationDetails.setSegmentNoLength( backup.getSegmentNoLength() );
        swiftBackupDestinationDetails.setSegmentSize( backup.getSegmentSize() );
        swiftBackupDestinationDetails.setProjectName( backup.getProjectName() );
        swiftBackupDestinationDetails.setDomainName( backup.getDomainName() );
        swiftBackupDestinationDetails.setAuthScope( backup.getAuthScope() );
        swiftBackupDestinationDetails.setCompressionType( backup.getCompressionType() );
        swiftBackupDestinationDetails.setUsedUrlType( backup.getUsedUrlType() );
        swiftBackupDestinationDetails.setPreferredRegion( backup.getPreferredRegion() );
        swiftBackupDestinationDetails.setEndpointName( backup.getEndpointName() );
        swiftBackupDestinationDetails.setThreadCount( backup.getThreadCount() );

        return swiftBackupDestinationDetails;
    }

    @Override
    public List<SwiftBackupDestinationDetails> toDetails(List<SwiftBackupDestination> backup) {
        if ( backup == null ) {
            return new ArrayList<SwiftBackupDestinationDetails>();
        }

        List<SwiftBackupDestinationDetails> list = new ArrayList<SwiftBackupDestinationDetails>( backup.size() );
        for ( SwiftBackupDestination swiftBackupDestination : backup ) {
            // Each element takes the single-entity path, so a null element becomes an empty
            // details object instead of being dropped.
            list.add( toDetails( swiftBackupDestination ) );
        }

        return list;
    }

    @Override
    public AzureBackupDestination toEntity(AzureBackupDestinationRequest azureBackupDestinationRequest) {
        AzureBackupDestination azureBackupDestination = new AzureBackupDestination();

        if ( azureBackupDestinationRequest != null ) {
            azureBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( azureBackupDestinationRequest.getNodeConfigs() ) );
            azureBackupDestination.setName( azureBackupDestinationRequest.getName() );
            azureBackupDestination.setDedupEnabled( azureBackupDestinationRequest.isDedupEnabled() );
            azureBackupDestination.setVisibleForAllVms( azureBackupDestinationRequest.isVisibleForAllVms() );
            List<String> list = azureBackupDestinationRequest.getPreAccessCmdArgs();
            if ( list != null ) {
                azureBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = azureBackupDestinationRequest.getPostAccessCmdArgs();
            if ( list1 != null ) {
                azureBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            azureBackupDestination.setPreAccessCmdExecEnabled( azureBackupDestinationRequest.isPreAccessCmdExecEnabled() );
            azureBackupDestination.setPostAccessCmdExecEnabled( azureBackupDestinationRequest.isPostAccessCmdExecEnabled() );
            azureBackupDestination.setPreAccessCmdExecTimeout( azureBackupDestinationRequest.getPreAccessCmdExecTimeout() );
            azureBackupDestination.setPostAccessCmdExecTimeout( azureBackupDestinationRequest.getPostAccessCmdExecTimeout() );
            azureBackupDestination.setEncryptionEnabled( azureBackupDestinationRequest.isEncryptionEnabled() );
            azureBackupDestination.setDefaultBackupDestination( azureBackupDestinationRequest.isDefaultBackupDestination() );
            azureBackupDestination.setDescription( azureBackupDestinationRequest.getDescription() );
            // Account name, backup mode and bucket name are copied as plain values with no format
            // check.
            azureBackupDestination.setAccountName( azureBackupDestinationRequest.getAccountName() );
            azureBackupDestination.setBackupMode( azureBackupDestinationRequest.getBackupMode() );
            azureBackupDestination.setBucketName( azureBackupDestinationRequest.getBucketName() );
        }

        setProjects( azureBackupDestinationRequest, azureBackupDestination );

        return azureBackupDestination;
    }

    @Override
    public AzureBackupDestinationDetails toDetails(AzureBackupDestination backup) {
        AzureBackupDestinationDetails azureBackupDestinationDetails = new AzureBackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return azureBackupDestinationDetails;
        }

        azureBackupDestinationDetails.setGuid( backup.getGuid() );
        azureBackupDestinationDetails.setName( backup.getName() );
        azureBackupDestinationDetails.setType( backup.getType() );
        azureBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        azureBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        azureBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        azureBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        azureBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        azureBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        azureBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            azureBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            azureBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        azureBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        azureBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        azureBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        azureBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        azureBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        azureBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        azureBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        azureBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        azureBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        azureBackupDestinationDetails.setDescription( backup.getDescription() );
        azureBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        azureBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        // The Azure-specific fields mirror the create mapping, so a field added there needs adding
        // here too to show up in responses.
        azureBackupDestinationDetails.setAccountName( backup.getAccountName() );
        azureBackupDestinationDetails.setBackupMode( backup.getBackupMode() );
        azureBackupDestinationDetails.setBucketName( backup.getBucketName() );

        return azureBackupDestinationDetails;
    }

    @Override
    public AmazonS3BackupDestination toEntity(AmazonS3BackupDestinationRequest amazonS3BackupDestinationRequest) {
        AmazonS3BackupDestination amazonS3BackupDestination = new AmazonS3BackupDestination();

        if ( amazonS3BackupDestinationRequest != null ) {
            amazonS3BackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( amazonS3BackupDestinationRequest.getNodeConfigs() ) );
            amazonS3BackupDestination.setName( amazonS3BackupDestinationRequest.getName() );
            amazonS3BackupDestination.setDedupEnabled( amazonS3BackupDestinationRequest.isDedupEnabled() );
            amazonS3BackupDestination.setVisibleForAllVms( amazonS3BackupDestinationRequest.isVisibleForAllVms() );
            List<String> list = amazonS3BackupDestinationRequest.getPreAccessCmdArgs();
            if ( list != null ) {
                amazonS3BackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = amazonS3BackupDestinationRequest.getPostAccessCmdArgs();
            if ( list1 != null ) {
                amazonS3BackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            amazonS3BackupDestination.setPreAccessCmdExecEnabled( amazonS3BackupDestinationRequest.isPreAccessCmdExecEnabled() );
            amazonS3BackupDestination.setPostAccessCmdExecEnabled( amazonS3BackupDestinationRequest.isPostAccessCmdExecEnabled() );
            amazonS3BackupDestination.setPreAccessCmdExecTimeout( amazonS3BackupDestinationRequest.getPreAccessCmdExecTimeout() );
            amazonS3BackupDestination.setPostAccessCmdExecTimeout( amazonS3BackupDestinationRequest.getPostAccessCmdExecTimeout() );
            amazonS3BackupDestination.setEncryptionEnabled( amazonS3BackupDestinationRequest.isEncryptionEnabled() );
            amazonS3BackupDestination.setDefaultBackupDestination( amazonS3BackupDestinationRequest.isDefaultBackupDestination() );
            amazonS3BackupDestination.setDescription( amazonS3BackupDestinationRequest.getDescription() );
            // The bucket key is copied from the request. The access and secret keys are handled
            // outside this method.
            amazonS3BackupDestination.setBucketKey( amazonS3BackupDestinationRequest.getBucketKey() );
            // Includes the proxy password. The reverse helper used by toDetails leaves that
            // password out.
            amazonS3BackupDestination.setClientProxyConfiguration( clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration( amazonS3BackupDestinationRequest.getClientProxyConfiguration() ) );
            amazonS3BackupDestination.setBackupMode( amazonS3BackupDestinationRequest.getBackupMode() );
            amazonS3BackupDestination.setBucketName( amazonS3BackupDestinationRequest.getBucketName() );
            amazonS3BackupDestination.setEndpointUrl( amazonS3BackupDestinationRequest.getEndpointUrl() );
            amazonS3BackupDestination.setRegion( amazonS3BackupDestinationRequest.getRegion() );
            amazonS3BackupDestination.setRecordBackupTimeAfterStore( amazonS3BackupDestinationRequest.isRecordBackupTimeAfterStore() );
            amazonS3BackupDestination.setResolveHostnameToIPBeforeConnection( amazonS3BackupDestinationRequest.isResolveHostnameToIPBeforeConnection() );
            amazonS3BackupDestination.setPathStyleAccess( amazonS3BackupDestinationRequest.isPathStyleAccess() );
            amazonS3BackupDestination.setProxyConfigurationEnabled( amazonS3BackupDestinationRequest.isProxyConfigurationEnabled() );
            amazonS3BackupDestination.setParallelDownloadEnabled( amazonS3BackupDestinationRequest.isParallelDownloadEnabled() );
            amazonS3BackupDestination.setObjectTaggingEnabled( amazonS3BackupDestinationRequest.isObjectTaggingEnabled() );
            // Both retention settings pass through the parent's toRetentionSettings conversion
            // rather than being copied field by field here.
            amazonS3BackupDestination.setGlacierRetentionSettings( toRetentionSettings( amazonS3BackupDestinationRequest.getGlacierRetentionSettings() ) );
            amazonS3BackupDestination.setDeepArchiveRetentionSettings( toRetentionSettings( amazonS3BackupDestinationRequest.getDeepArchiveRetentionSettings() ) );
        }

        setProjects( amazonS3BackupDestinationRequest, amazonS3BackupDestination );

        return amazonS3BackupDestination;
    }

    @Override
    public AmazonS3BackupDestinationDetails toDetails(AmazonS3BackupDestination backup) {
        AmazonS3BackupDestinationDetails amazonS3BackupDestinationDetails = new AmazonS3BackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return amazonS3BackupDestinationDetails;
        }

        amazonS3BackupDestinationDetails.setGuid( backup.getGuid() );
        amazonS3BackupDestinationDetails.setName( backup.getName() );
        amazonS3BackupDestinationDetails.setType( backup.getType() );
        amazonS3BackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        amazonS3BackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        amazonS3BackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        amazonS3BackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        amazonS3BackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        amazonS3BackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        amazonS3BackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            amazonS3BackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            amazonS3BackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        amazonS3BackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        amazonS3BackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        amazonS3BackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        amazonS3BackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        amazonS3BackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        amazonS3BackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        amazonS3BackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        amazonS3BackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        amazonS3BackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        amazonS3BackupDestinationDetails.setDescription( backup.getDescription() );
        amazonS3BackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        amazonS3BackupDestinationDetails.setObjectTaggingEnabled( backup.isObjectTaggingEnabled() );
        amazonS3BackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        amazonS3BackupDestinationDetails.setBackupMode( backup.getBackupMode() );
        amazonS3BackupDestinationDetails.setBucketName( backup.getBucketName() );
        amazonS3BackupDestinationDetails.setBucketKey( backup.getBucketKey() );
        amazonS3BackupDestinationDetails.setEndpointUrl( backup.getEndpointUrl() );
        amazonS3BackupDestinationDetails.setRegion( backup.getRegion() );
        amazonS3BackupDestinationDetails.setRecordBackupTimeAfterStore( backup.isRecordBackupTimeAfterStore() );
        amazonS3BackupDestinationDetails.setResolveHostnameToIPBeforeConnection( backup.isResolveHostnameToIPBeforeConnection() );
        amazonS3BackupDestinationDetails.setPathStyleAccess( backup.isPathStyleAccess() );
        amazonS3BackupDestinationDetails.setProxyConfigurationEnabled( backup.isProxyConfigurationEnabled() );
        amazonS3BackupDestinationDetails.setParallelDownloadEnabled( backup.isParallelDownloadEnabled() );
        // The proxy details come from the helper that omits the proxy password. The proxy is still
        // described by domain, host, user, workstation, protocol, port and authentication methods.
        amazonS3BackupDestinationDetails.setClientProxyConfiguration( amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails( backup.getClientProxyConfiguration() ) );
        // Retention settings are converted back by the parent's toRetentionSettingsDetails,
        // mirroring the conversion in the create mapping.
        amazonS3BackupDestinationDetails.setGlacierRetentionSettings( toRetentionSettingsDetails( backup.getGlacierRetentionSettings() ) );
        amazonS3BackupDestinationDetails.setDeepArchiveRetentionSettings( toRetentionSettingsDetails( backup.getDeepArchiveRetentionSettings() ) );

        return amazonS3BackupDestinationDetails;
    }

    @Override
    public ImpossibleCloudBackupDestination toEntity(ImpossibleCloudBackupDestinationRequest impossibleCloudBackupDestinationRequest) {
        ImpossibleCloudBackupDestination impossibleCloudBackupDestination = new ImpossibleCloudBackupDestination();

        if ( impossibleCloudBackupDestinationRequest != null ) {
            impossibleCloudBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( impossibleCloudBackupDestinationRequest.getNodeConfigs() ) );
            impossibleCloudBackupDestination.setName( impossibleCloudBackupDestinationRequest.getName() );
            impossibleCloudBackupDestination.setDedupEnabled( impossibleCloudBackupDestinationRequest.isDedupEnabled() );
            impossibleCloudBackupDestination.setVisibleForAllVms( impossibleCloudBackupDestinationRequest.isVisibleForAllVms() );
            List<String> list = impossibleCloudBackupDestinationRequest.getPreAccessCmdArgs();
            if ( list != null ) {
                impossibleCloudBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = impossibleCloudBackupDestinationRequest.getPostAccessCmdArgs();
            if ( list1 != null ) {
                impossibleCloudBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            impossibleCloudBackupDestination.setPreAccessCmdExecEnabled( impossibleCloudBackupDestinationRequest.isPreAccessCmdExecEnabled() );
            impossibleCloudBackupDestination.setPostAccessCmdExecEnabled( impossibleCloudBackupDestinationRequest.isPostAccessCmdExecEnabled() );
            impossibleCloudBackupDestination.setPreAccessCmdExecTimeout( impossibleCloudBackupDestinationRequest.getPreAccessCmdExecTimeout() );
            impossibleCloudBackupDestination.setPostAccessCmdExecTimeout( impossibleCloudBackupDestinationRequest.getPostAccessCmdExecTimeout() );
            impossibleCloudBackupDestination.setEncryptionEnabled( impossibleCloudBackupDestinationRequest.isEncryptionEnabled() );
            impossibleCloudBackupDestination.setDefaultBackupDestination( impossibleCloudBackupDestinationRequest.isDefaultBackupDestination() );
            impossibleCloudBackupDestination.setDescription( impossibleCloudBackupDestinationRequest.getDescription() );
            impossibleCloudBackupDestination.setBucketKey( impossibleCloudBackupDestinationRequest.getBucketKey() );
            // The helper builds an ImpossibleCloud proxy configuration even from a null request
            // value, so this field is never left null by this mapping.
            impossibleCloudBackupDestination.setClientProxyConfiguration( clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration( impossibleCloudBackupDestinationRequest.getClientProxyConfiguration() ) );
            impossibleCloudBackupDestination.setBackupMode( impossibleCloudBackupDestinationRequest.getBackupMode() );
            impossibleCloudBackupDestination.setBucketName( impossibleCloudBackupDestinationRequest.getBucketName() );
            impossibleCloudBackupDestination.setEndpointUrl( impossibleCloudBackupDestinationRequest.getEndpointUrl() );
            impossibleCloudBackupDestination.setRegion( impossibleCloudBackupDestinationRequest.getRegion() );
            impossibleCloudBackupDestination.setRecordBackupTimeAfterStore( impossibleCloudBackupDestinationRequest.isRecordBackupTimeAfterStore() );
            impossibleCloudBackupDestination.setResolveHostnameToIPBeforeConnection( impossibleCloudBackupDestinationRequest.isResolveHostnameToIPBeforeConnection() );
            impossibleCloudBackupDestination.setPathStyleAccess( impossibleCloudBackupDestinationRequest.isPathStyleAccess() );
            impossibleCloudBackupDestination.setProxyConfigurationEnabled( impossibleCloudBackupDestinationRequest.isProxyConfigurationEnabled() );
            impossibleCloudBackupDestination.setParallelDownloadEnabled( impossibleCloudBackupDestinationRequest.isParallelDownloadEnabled() );
            impossibleCloudBackupDestination.setObjectTaggingEnabled( impossibleCloudBackupDestinationRequest.isObjectTaggingEnabled() );
            impossibleCloudBackupDestination.setGlacierRetentionSettings( toRetentionSettings( impossibleCloudBackupDestinationRequest.getGlacierRetentionSettings() ) );
            impossibleCloudBackupDestination.setDeepArchiveRetentionSettings( toRetentionSettings( impossibleCloudBackupDestinationRequest.getDeepArchiveRetentionSettings() ) );
        }

        setProjects( impossibleCloudBackupDestinationRequest, impossibleCloudBackupDestination );

        return impossibleCloudBackupDestination;
    }

    @Override
    public ImpossibleCloudBackupDestinationDetails toDetails(ImpossibleCloudBackupDestination backup) {
        ImpossibleCloudBackupDestinationDetails impossibleCloudBackupDestinationDetails = new ImpossibleCloudBackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return impossibleCloudBackupDestinationDetails;
        }

        impossibleCloudBackupDestinationDetails.setGuid( backup.getGuid() );
        impossibleCloudBackupDestinationDetails.setName( backup.getName() );
        impossibleCloudBackupDestinationDetails.setType( backup.getType() );
        impossibleCloudBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        impossibleCloudBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        impossibleCloudBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        impossibleCloudBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        impossibleCloudBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        impossibleCloudBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        impossibleCloudBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            impossibleCloudBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            impossibleCloudBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        impossibleCloudBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        impossibleCloudBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        impossibleCloudBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        impossibleCloudBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        impossibleCloudBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        impossibleCloudBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        impossibleCloudBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        impossibleCloudBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        impossibleCloudBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        impossibleCloudBackupDestinationDetails.setDescription( backup.getDescription() );
        impossibleCloudBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        impossibleCloudBackupDestinationDetails.setObjectTaggingEnabled( backup.isObjectTaggingEnabled() );
        impossibleCloudBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        impossibleCloudBackupDestinationDetails.setBackupMode( backup.getBackupMode() );
        impossibleCloudBackupDestinationDetails.setBucketName( backup.getBucketName() );
        impossibleCloudBackupDestinationDetails.setBucketKey( backup.getBucketKey() );
        impossibleCloudBackupDestinationDetails.setEndpointUrl( backup.getEndpointUrl() );
        impossibleCloudBackupDestinationDetails.setRegion( backup.getRegion() );
        impossibleCloudBackupDestinationDetails.setRecordBackupTimeAfterStore( backup.isRecordBackupTimeAfterStore() );
        impossibleCloudBackupDestinationDetails.setResolveHostnameToIPBeforeConnection( backup.isResolveHostnameToIPBeforeConnection() );
        impossibleCloudBackupDestinationDetails.setPathStyleAccess( backup.isPathStyleAccess() );
        impossibleCloudBackupDestinationDetails.setProxyConfigurationEnabled( backup.isProxyConfigurationEnabled() );
        impossibleCloudBackupDestinationDetails.setParallelDownloadEnabled( backup.isParallelDownloadEnabled() );
        // The proxy is exposed without its password, through the ImpossibleCloud-specific reverse
        // helper.
        impossibleCloudBackupDestinationDetails.setClientProxyConfiguration( impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails( backup.getClientProxyConfiguration() ) );
        impossibleCloudBackupDestinationDetails.setGlacierRetentionSettings( toRetentionSettingsDetails( backup.getGlacierRetentionSettings() ) );
        impossibleCloudBackupDestinationDetails.setDeepArchiveRetentionSettings( toRetentionSettingsDetails( backup.getDeepArchiveRetentionSettings() ) );

        return impossibleCloudBackupDestinationDetails;
    }

        @Override
        public AvamarBackupDestination toEntity(AvamarBackupDestinationRequest req) {
            AvamarBackupDestination avamarBackupDestination = new AvamarBackupDestination();

            if ( req != null ) {
                avamarBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
                avamarBackupDestination.setName( req.getName() );
                avamarBackupDestination.setDedupEnabled( req.isDedupEnabled() );
                avamarBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = req.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    avamarBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = req.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    avamarBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                avamarBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
                avamarBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
                avamarBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
                avamarBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
                avamarBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
                avamarBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
                avamarBackupDestination.setDescription( req.getDescription() );
                // The mccli path and account are the only Avamar-specific values and are copied
                // verbatim.
                avamarBackupDestination.setMccliPath( req.getMccliPath() );
                avamarBackupDestination.setAccount( req.getAccount() );
            }
            setProjects( req, avamarBackupDestination );

            return avamarBackupDestination;
        }

        @Override
        public AvamarBackupDestinationDetails toDetails(AvamarBackupDestination backup) {
            AvamarBackupDestinationDetails avamarBackupDestinationDetails = new AvamarBackupDestinationDetails();

            if ( backup != null ) {
                avamarBackupDestinationDetails.setGuid( backup.getGuid() );
                avamarBackupDestinationDetails.setName( backup.getName() );
                avamarBackupDestinationDetails.setType( backup.getType() );
                avamarBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
                avamarBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
                avamarBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
                avamarBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
                avamarBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
                avamarBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
                avamarBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
                List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    avamarBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    avamarBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                avamarBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
                avamarBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
                avamarBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
                avamarBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
                avamarBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
                avamarBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
                avamarBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
                avamarBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
                avamarBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
                avamarBackupDestinationDetails.setDescription( backup.getDescription() );
                avamarBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
                avamarBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
                avamarBackupDestinationDetails.setAccount( backup.getAccount() );
                avamarBackupDestinationDetails.setMccliPath( backup.getMccliPath() );
            }

            return avamarBackupDestinationDetails;
        }

        @Override
        public GcsBackupDestination toEntity(GcsBackupDestinationRequest req) {
            GcsBackupDestination gcsBackupDestination = new GcsBackupDestination();

            if ( req != null ) {
                gcsBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
                gcsBackupDestination.setName( req.getName() );
                gcsBackupDestination.setDedupEnabled( req.isDedupEnabled() );
                gcsBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = req.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    gcsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = req.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    gcsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                gcsBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
                gcsBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
                gcsBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
                gcsBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
                gcsBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
                gcsBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
                gcsBackupDestination.setDescription( req.getDescription() );
                gcsBackupDestination.setBucketName( req.getBucketName() );
                // The service account key is copied only on this create path. The GCS
                // update-request overload below has no key to copy.
                gcsBackupDestination.setServiceAccountKey( req.getServiceAccountKey() );
            }
            setProjects( req, gcsBackupDestination );

            return gcsBackupDestination;
        }

        @Override
        public GcsBackupDestination toEntity(GcsBackupDestinationUpdate req) {
            GcsBackupDestination gcsBackupDestination = new GcsBackupDestination();

            if ( req != null ) {
                gcsBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
                gcsBackupDestination.setName( req.getName() );
                gcsBackupDestination.setDedupEnabled( req.isDedupEnabled() );
                gcsBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = req.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    gcsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = req.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    gcsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                gcsBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
                gcsBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
                gcsBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
                gcsBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
                gcsBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
                gcsBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
                gcsBackupDestination.setDescription( req.getDescription() );
                gcsBackupDestination.setBucketName( req.getBucketName() );
            }
            setProjects( req, gcsBackupDestination );

            return gcsBackupDestination;
        }

        @Override
        public GcsBackupDestinationDetails toDetails(GcsBackupDestination backup) {
            GcsBackupDestinationDetails gcsBackupDestinationDetails = new GcsBackupDestinationDetails();

            if ( backup != null ) {
                gcsBackupDestinationDetails.setGuid( backup.getGuid() );
                gcsBackupDestinationDetails.setName( backup.getName() );
                gcsBackupDestinationDetails.setType( backup.getType() );
                gcsBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
                gcsBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
                gcsBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
                gcsBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
                gcsBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
                gcsBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
                gcsBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
                List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    gcsBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    gcsBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                gcsBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
                gcsBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
                gcsBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
                gcsBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
                gcsBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
                gcsBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
                gcsBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
                gcsBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
                gcsBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
                gcsBackupDestinationDetails.setDescription( backup.getDescription() );
                gcsBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
                gcsBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
                gcsBackupDestinationDetails.setBucketName( backup.getBucketName() );
            }

            return gcsBackupDestinationDetails;
        }

        @Override
        public AvamarBackupDestination updateAvamarBackupDestination(AvamarBackupDestination source, AvamarBackupDestination target) {
            // A null source means there is nothing to merge. The target is returned as it is, even
            // when the target itself is null.
            if ( source == null ) {
                return target;
            }

            target.setName( source.getName() );
            target.setModificationTime( source.getModificationTime() );
            target.setDedupEnabled( source.isDedupEnabled() );
            target.setVisibleForAllVms( source.isVisibleForAllVms() );
            target.setTrustAllCerts( source.isTrustAllCerts() );
            // The projects rule depends on both sides. If the target has a set and the source has
            // one, the target's own set is cleared and refilled, so the instance is kept. If the
            // target has a set and the source has none, the target's set becomes null. If the
            // target has none, a copy of a non-null source set is created. Example: target {P1,
            // P2} with source {P3} leaves the same target set holding {P3}.
            if ( target.getProjects() != null ) {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.getProjects().clear();
                    target.getProjects().addAll( projects );
                }
                else {
                    target.setProjects( null );
                }
            }
            else {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.setProjects( new LinkedHashSet<>( projects ) );
                }
            }
            target.setType( source.getType() );
            // The argument lists follow the same rule. Target [a, b] with source [c] leaves the
            // target's own list object holding [c]; a null source list sets the target's list to
            // null.
            if ( target.getPreAccessCmdArgs() != null ) {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.getPreAccessCmdArgs().clear();
                    target.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
                }
                else {
                    target.setPreAccessCmdArgs( null );
                }
            }
            else {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
            }
            if ( target.getPostAccessCmdArgs() != null ) {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.getPostAccessCmdArgs().clear();
                    target.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
                }
                else {
                    target.setPostAccessCmdArgs( null );
                }
            }
            else {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
            }
            target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
            target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
            target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
            target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
            // A non-null source init-info set is merged by the injected mapper into the target's
            // set. That set is created empty first if needed, so the mapper always receives a set.
            // A null source set turns the target's set into null.
            if ( source.getBackupDestinationInitInfos() != null ) {
                if ( target.getBackupDestinationInitInfos() == null ) {
                    target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
                }
                nodeBackupDestinationInitInfoMapper.update( source.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
            }
            else {
                target.setBackupDestinationInitInfos( null );
            }
            target.setEncryptionEnabled( source.isEncryptionEnabled() );
            target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
            target.setDescription( source.getDescription() );
            // State is taken from the source here. The create mappings never set state, so only
            // updates change it.
            target.setState( source.getState() );
            target.setMccliPath( source.getMccliPath() );
            target.setAccount( source.getAccount() );
            // Backups are replaced only when the target already has a list: it is emptied, then
            // refilled from the source. When the target's list is null, the source's backups are
            // not copied at all. A null source list leaves the target list empty.
            if ( target.getBackups() != null ) {
                target.getBackups().clear();
                List backups = source.getBackups();
                if ( backups != null ) {
                    target.getBackups().addAll( backups );
                }
            }

            return target;
        }

        @Override
        public NineLivesBackupDestination updateNineLivesBackupDestination(NineLivesBackupDestination source, NineLivesBackupDestination target) {
            if ( source == null ) {
                return target;
            }

            target.setName( source.getName() );
            target.setModificationTime( source.getModificationTime() );
            target.setVisibleForAllVms( source.isVisibleForAllVms() );
            target.setTrustAllCerts( source.isTrustAllCerts() );
            if ( target.getProjects() != null ) {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.getProjects().clear();
                    target.getProjects().addAll( projects );
                }
                else {
                    target.setProjects( null );
                }
            }
            else {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.setProjects( new LinkedHashSet<>( projects ) );
                }
            }
            target.setType( source.getType() );
            if ( target.getPreAccessCmdArgs() != null ) {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.getPreAccessCmdArgs().clear();
                    target.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
                }
                else {
                    target.setPreAccessCmdArgs( null );
                }
            }
            else {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
            }
            if ( target.getPostAccessCmdArgs() != null ) {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.getPostAccessCmdArgs().clear();
                    target.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
                }
                else {
                    target.setPostAccessCmdArgs( null );
                }
            }
            else {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
            }
            target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
            target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
            target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
            target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
            if ( source.getBackupDestinationInitInfos() != null ) {
                if ( target.getBackupDestinationInitInfos() == null ) {
                    target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
                }
                nodeBackupDestinationInitInfoMapper.update( source.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
            }
            else {
                target.setBackupDestinationInitInfos( null );
            }
            target.setEncryptionEnabled( source.isEncryptionEnabled() );
            target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
            target.setDescription( source.getDescription() );
            target.setState( source.getState() );
            // Paths follow the same in-place refill as projects, keeping the target's own set
            // instance when it has one.
            if ( target.getPaths() != null ) {
                Set<String> paths = source.getPaths();
                if ( paths != null ) {
                    target.getPaths().clear();
                    target.getPaths().addAll( paths );
                }
                else {
                    target.setPaths( null );
                }
            }
            else {
                Set<String> paths = source.getPaths();
                if ( paths != null ) {
                    target.setPaths( new LinkedHashSet<String>( paths ) );
                }
            }
            // The dedup volume is copied on this update, unlike the plain file-system update,
            // which leaves it to status requests.
            target.setDedupVolume( source.getDedupVolume() );
            target.setDedupDevice( source.getDedupDevice() );
            target.setDedupWarningUsedSpacePercentage( source.getDedupWarningUsedSpacePercentage() );
            target.setDedupMountPoint( source.getDedupMountPoint() );
            target.setRandomAccessEnabled( source.isRandomAccessEnabled() );
            // The details never carry the password, so an update without one keeps the stored one.
            if ( source.getPassword() != null ) {
                target.setPassword( source.getPassword() );
            }
            target.setDedupEnabled( source.isDedupEnabled() );
            // Server name, filesystem name, user and allowed subnets are taken from the source as
            // plain values, so nulls in the source overwrite the target.
            target.setServerName( source.getServerName() );
            target.setFilesystemName( source.getFilesystemName() );
            target.setUser( source.getUser() );
            target.setAllowedSubnets( source.getAllowedSubnets() );
            // The backups list is cleared and refilled only when the target already holds one, as
            // in the other updates.
            if ( target.getBackups() != null ) {
                target.getBackups().clear();
                List backups = source.getBackups();
                if ( backups != null ) {
                    target.getBackups().addAll( backups );
                }
            }

            return target;
        }

        @Override
        public NineLivesBackupDestination toEntity(NineLivesDataBackupDestinationRequest request) {
            NineLivesBackupDestination nineLivesBackupDestination = new NineLivesBackupDestination();

            if ( request != null ) {
                nineLivesBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
                nineLivesBackupDestination.setName( request.getName() );
                nineLivesBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = request.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    nineLivesBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = request.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    nineLivesBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                nineLivesBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
                nineLivesBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
                nineLivesBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
                nineLivesBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
                nineLivesBackupDestination.setEncryptionEnabled( request.isEncryptionEnabled() );
                nineLivesBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
                nineLivesBackupDestination.setDescription( request.getDescription() );
                // The path set is copied into a new LinkedHashSet, keeping the request set's order
                // and giving the entity its own instance.
                Set<String> paths = request.getPaths();
                if ( paths != null ) {
                    nineLivesBackupDestination.setPaths( new LinkedHashSet<String>( paths ) );
                }
                nineLivesBackupDestination.setDedupDevice( request.getDedupDevice() );
                nineLivesBackupDestination.setDedupWarningUsedSpacePercentage( request.getDedupWarningUsedSpacePercentage() );
                nineLivesBackupDestination.setDedupMountPoint( request.getDedupMountPoint() );
                nineLivesBackupDestination.setRandomAccessEnabled( request.isRandomAccessEnabled() );
                // The password reaches the entity only on create or through a non-null update. The
                // details mapping always blanks it.
                nineLivesBackupDestination.setPassword( request.getPassword() );
                nineLivesBackupDestination.setDedupEnabled( request.isDedupEnabled() );
                nineLivesBackupDestination.setServerName( request.getServerName() );
                nineLivesBackupDestination.setFilesystemName( request.getFilesystemName() );
                nineLivesBackupDestination.setUser( request.getUser() );
                nineLivesBackupDestination.setAllowedSubnets( request.getAllowedSubnets() );
            }
            // Default mount point before projects, the same order as the file-system create
            // mapping.
            setDefaultDedupMountPoint( request, nineLivesBackupDestination );
            setProjects( request, nineLivesBackupDestination );

            return nineLivesBackupDestination;
        }

    @Override
    public List<NineLivesDataBackupDestinationDetails> toDetailsList(List<NineLivesBackupDestination> entity) {
        if ( entity == null ) {
            return new ArrayList<>();
        }

        List<NineLivesDataBackupDestinationDetails> list = new ArrayList<NineLivesDataBackupDestinationDetails>( entity.size() );
        for ( NineLivesBackupDestination nineLivesBackupDestination : entity ) {
            list.add( toDetails( nineLivesBackupDestination ) );
        }

        return list;
    }

    @Override
    public NineLivesDataBackupDestinationDetails toDetails(NineLivesBackupDestination entity) {
        NineLivesDataBackupDestinationDetails nineLivesDataBackupDestinationDetails = new NineLivesDataBackupDestinationDetails();

        if ( entity != null ) {
            // State is copied under backupDestinationState. The other toDetails methods in this
            // class do not carry state at all.
            nineLivesDataBackupDestinationDetails.setBackupDestinationState( entity.getState() );
            nineLivesDataBackupDestinationDetails.setGuid( entity.getGuid() );
            nineLivesDataBackupDestinationDetails.setName( entity.getName() );
            nineLivesDataBackupDestinationDetails.setType( entity.getType() );
            nineLivesDataBackupDestinationDetails.setNodeConfigs(nodeConfigSetToNameAndGuidList( entity.getNodeConfigs() ) );
            nineLivesDataBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( entity.getProjects() ) );
            nineLivesDataBackupDestinationDetails.setModificationTime( entity.getModificationTime() );
            nineLivesDataBackupDestinationDetails.setTotalAvailableSpace( entity.getTotalAvailableSpace() );
            nineLivesDataBackupDestinationDetails.setTotalUsedSpace( entity.getTotalUsedSpace() );
            nineLivesDataBackupDestinationDetails.setTotalDedupUsedSpace( entity.getTotalDedupUsedSpace() );
            nineLivesDataBackupDestinationDetails.setTotalDedupAvailableSpace( entity.getTotalDedupAvailableSpace() );
            List<String> list = entity.getPreAccessCmdArgs();
            if ( list != null ) {
                nineLivesDataBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = entity.getPostAccessCmdArgs();
            if ( list1 != null ) {
                nineLivesDataBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            nineLivesDataBackupDestinationDetails.setPreAccessCmdExecEnabled( entity.isPreAccessCmdExecEnabled() );
            nineLivesDataBackupDestinationDetails.setPostAccessCmdExecEnabled( entity.isPostAccessCmdExecEnabled() );
            nineLivesDataBackupDestinationDetails.setPreAccessCmdExecTimeout( entity.getPreAccessCmdExecTimeout() );
            nineLivesDataBackupDestinationDetails.setPostAccessCmdExecTimeout( entity.getPostAccessCmdExecTimeout() );
            nineLivesDataBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( entity.getBackupDestinationInitInfos() ) );
            nineLivesDataBackupDestinationDetails.setInitRequired( entity.isInitRequired() );
            nineLivesDataBackupDestinationDetails.setEncryptionEnabled( entity.isEncryptionEnabled() );
            nineLivesDataBackupDestinationDetails.setDefaultBackupDestination( entity.isDefaultBackupDestination() );
            nineLivesDataBackupDestinationDetails.setDescription( entity.getDescription() );
            nineLivesDataBackupDestinationDetails.setVisibleForAllVms( entity.isVisibleForAllVms() );
            nineLivesDataBackupDestinationDetails.setTrustAllCerts( entity.isTrustAllCerts() );
            // Paths move from the entity's set into a list in set iteration order, as in the
            // file-system details.
            Set<String> set = entity.getPaths();
            if ( set != null ) {
                nineLivesDataBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            nineLivesDataBackupDestinationDetails.setDedupVolume( entity.getDedupVolume() );
            nineLivesDataBackupDestinationDetails.setDedupDevice( entity.getDedupDevice() );
            nineLivesDataBackupDestinationDetails.setDedupMountPoint( entity.getDedupMountPoint() );
            nineLivesDataBackupDestinationDetails.setDedupWarningUsedSpacePercentage( entity.getDedupWarningUsedSpacePercentage() );
            nineLivesDataBackupDestinationDetails.setSpaceThreshold( entity.getSpaceThreshold() );
            nineLivesDataBackupDestinationDetails.setRandomAccessEnabled( entity.isRandomAccessEnabled() );
            nineLivesDataBackupDestinationDetails.setDedupEnabled( entity.isDedupEnabled() );
            nineLivesDataBackupDestinationDetails.setServerName( entity.getServerName() );
            nineLivesDataBackupDestinationDetails.setFilesystemName( entity.getFilesystemName() );
            nineLivesDataBackupDestinationDetails.setUser( entity.getUser() );
            // The stored password is not copied into the outgoing details.
            nineLivesDataBackupDestinationDetails.setPassword( null );
            nineLivesDataBackupDestinationDetails.setAllowedSubnets( entity.getAllowedSubnets() );
        }

        return nineLivesDataBackupDestinationDetails;
    }

    @Override
    public DDBoostBackupDestination updateDDBoostBackupDestination(DDBoostBackupDestination backup, DDBoostBackupDestination cand) {
        // With no source, cand is returned unchanged, even when it is null.
        if ( backup == null ) {
            return cand;
        }

        cand.setName( backup.getName() );
        cand.setModificationTime( backup.getModificationTime() );
        cand.setDedupEnabled( backup.isDedupEnabled() );
        cand.setVisibleForAllVms( backup.isVisibleForAllVms() );
        cand.setTrustAllCerts( backup.isTrustAllCerts() );
        // Projects are refilled in place when cand already has a set; otherwise a copy of the
        // source set is created, or the field is left as is when both are null.
        if ( cand.getProjects() != null ) {
            Set set1 = backup.getProjects();
            if ( set1 != null ) {
                cand.getProjects().clear();
                cand.getProjects().addAll( set1 );
            }
            else {
                cand.setProjects( null );
            }
        }
        else {
            Set set = backup.getProjects();
            if ( set != null ) {
                cand.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        cand.setType( backup.getType() );
        if ( cand.getPreAccessCmdArgs() != null ) {
            List<String> list1 = backup.getPreAccessCmdArgs();
            if ( list1 != null ) {
                cand.getPreAccessCmdArgs().clear();
                cand.getPreAccessCmdArgs().addAll( list1 );
            }
            else {
                cand.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                cand.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
        }
        if ( cand.getPostAccessCmdArgs() != null ) {
            List<String> list3 = backup.getPostAccessCmdArgs();
            if ( list3 != null ) {
                cand.getPostAccessCmdArgs().clear();
                cand.getPostAccessCmdArgs().addAll( list3 );
            }
            else {
                cand.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> list2 = backup.getPostAccessCmdArgs();
            if ( list2 != null ) {
                cand.setPostAccessCmdArgs( new ArrayList<String>( list2 ) );
            }
        }
        cand.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        cand.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        cand.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        cand.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        // Same init-info merge as the other updates: the mapper receives cand's set, created empty
        // first when cand has none.
        if ( backup.getBackupDestinationInitInfos() != null ) {
            if ( cand.getBackupDestinationInitInfos() == null ) {
                cand.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update(
                backup.getBackupDestinationInitInfos(),
                cand.getBackupDestinationInitInfos()
            );
        }
        else {
            cand.setBackupDestinationInitInfos( null );
        }
        cand.setEncryptionEnabled( backup.isEncryptionEnabled() );
        cand.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        cand.setDescription( backup.getDescription() );
        cand.setState( backup.getState() );
        if ( cand.getPaths() != null ) {
            Set<String> set1 = backup.getPaths();
            if ( set1 != null ) {
                cand.getPaths().clear();
                cand.getPaths().addAll( set1 );
            }
            else {
                cand.setPaths( null );
            }
        }
        else {
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                cand.setPaths( new LinkedHashSet<String>( set ) );
            }
        }
        cand.setDedupVolume( backup.getDedupVolume() );
        cand.setDedupDevice( backup.getDedupDevice() );
        cand.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
        cand.setDedupMountPoint( backup.getDedupMountPoint() );
        cand.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
        // The space threshold is copied on this update, unlike the IsoLayer and VStor updates.
        cand.setSpaceThreshold( backup.getSpaceThreshold() );
        cand.setHost( backup.getHost() );
        cand.setStorageUnit( backup.getStorageUnit() );
        cand.setAccountName( backup.getAccountName() );
        cand.setMountedPath( backup.getMountedPath() );
        // Backups are replaced only when cand already holds a list; a null list on cand is left
        // null.
        if ( cand.getBackups() != null ) {
            cand.getBackups().clear();
            List list4 = backup.getBackups();
            if ( list4 != null ) {
                cand.getBackups().addAll( list4 );
            }
        }

        return cand;
    }

    @Override
    public DDBoostBackupDestination toEntity(DDBoostBackupDestinationRequest dto) {
        DDBoostBackupDestination ddBoostBackupDestination = new DDBoostBackupDestination();

        if ( dto != null ) {
            ddBoostBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( dto.getNodeConfigs() ) );
            ddBoostBackupDestination.setName( dto.getName() );
            ddBoostBackupDestination.setDedupEnabled( dto.isDedupEnabled() );
            ddBoostBackupDestination.setVisibleForAllVms( dto.isVisibleForAllVms() );
            List<String> list = dto.getPreAccessCmdArgs();
            if ( list != null ) {
                ddBoostBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = dto.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ddBoostBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ddBoostBackupDestination.setPreAccessCmdExecEnabled( dto.isPreAccessCmdExecEnabled() );
            ddBoostBackupDestination.setPostAccessCmdExecEnabled( dto.isPostAccessCmdExecEnabled() );
            ddBoostBackupDestination.setPreAccessCmdExecTimeout( dto.getPreAccessCmdExecTimeout() );
            ddBoostBackupDestination.setPostAccessCmdExecTimeout( dto.getPostAccessCmdExecTimeout() );
            ddBoostBackupDestination.setDefaultBackupDestination( dto.isDefaultBackupDestination() );
            ddBoostBackupDestination.setDescription( dto.getDescription() );
            ddBoostBackupDestination.setDedupDevice( dto.getDedupDevice() );
            ddBoostBackupDestination.setDedupMountPoint( dto.getDedupMountPoint() );
            ddBoostBackupDestination.setRandomAccessEnabled( dto.isRandomAccessEnabled() );
            // The cast narrows the request's threshold value to the entity's int field.
            ddBoostBackupDestination.setSpaceThreshold( (int) dto.getSpaceThreshold() );
            // The password is copied on create. toDetails does not expose it, and
            // updateDDBoostBackupDestination does not overwrite it.
            ddBoostBackupDestination.setPassword( dto.getPassword() );
            ddBoostBackupDestination.setHost( dto.getHost() );
            ddBoostBackupDestination.setStorageUnit( dto.getStorageUnit() );
            ddBoostBackupDestination.setAccountName( dto.getAccountName() );
            ddBoostBackupDestination.setMountedPath( dto.getMountedPath() );
        }
        // The paths hold exactly the request's single path, as an unmodifiable set built by
        // Set.of.
        ddBoostBackupDestination.setPaths(Set.of(dto.getPath()));
        setProjects(dto, ddBoostBackupDestination);

        return ddBoostBackupDestination;
    }

    @Override
    public DDBoostBackupDestinationDetails toDetails(DDBoostBackupDestination backup) {
        DDBoostBackupDestinationDetails ddBoostBackupDestinationDetails = new DDBoostBackupDestinationDetails();

        if ( backup != null ) {
            ddBoostBackupDestinationDetails.setGuid( backup.getGuid() );
            ddBoostBackupDestinationDetails.setName( backup.getName() );
            ddBoostBackupDestinationDetails.setType( backup.getType() );
            ddBoostBackupDestinationDetails.setNodeConfigs(nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            ddBoostBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            ddBoostBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            ddBoostBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            ddBoostBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            ddBoostBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            ddBoostBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                ddBoostBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ddBoostBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ddBoostBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            ddBoostBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            ddBoostBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            ddBoostBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            ddBoostBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            ddBoostBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            ddBoostBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            ddBoostBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            ddBoostBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            ddBoostBackupDestinationDetails.setDescription( backup.getDescription() );
            ddBoostBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            ddBoostBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            // The DDBoost-specific fields mirror the create mapping, except for the password,
            // which is not copied.
            ddBoostBackupDestinationDetails.setHost( backup.getHost() );
            ddBoostBackupDestinationDetails.setStorageUnit( backup.getStorageUnit() );
            ddBoostBackupDestinationDetails.setAccountName( backup.getAccountName() );
            ddBoostBackupDestinationDetails.setMountedPath( backup.getMountedPath() );
            ddBoostBackupDestinationDetails.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
            ddBoostBackupDestinationDetails.setSpaceThreshold( backup.getSpaceThreshold() );
        }
        ddBoostBackupDestinationDetails.setPath(backup.getPaths().iterator().next());

        return ddBoostBackupDestinationDetails;
    }

    @Override
    public IsoLayerBackupDestination updateIsoLayerBackupDestination(IsoLayerBackupDestination backup, IsoLayerBackupDestination cand) {
        if ( backup == null ) {
            return cand;
        }

        cand.setName( backup.getName() );
        cand.setModificationTime( backup.getModificationTime() );
        cand.setDedupEnabled( backup.isDedupEnabled() );
        cand.setVisibleForAllVms( backup.isVisibleForAllVms() );
        cand.setTrustAllCerts( backup.isTrustAllCerts() );
        if ( cand.getProjects() != null ) {
            Set set1 = backup.getProjects();
            if ( set1 != null ) {
                cand.getProjects().clear();
                cand.getProjects().addAll( set1 );
            }
            else {
                cand.setProjects( null );
            }
        }
        else {
            Set set = backup.getProjects();
            if ( set != null ) {
                cand.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        cand.setType( backup.getType() );
        if ( cand.getPreAccessCmdArgs() != null ) {
            List<String> list1 = backup.getPreAccessCmdArgs();
            if ( list1 != null ) {
                cand.getPreAccessCmdArgs().clear();
                cand.getPreAccessCmdArgs().addAll( list1 );
            }
            else {
                cand.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                cand.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
        }
        if ( cand.getPostAccessCmdArgs() != null ) {
            List<String> list3 = backup.getPostAccessCmdArgs();
            if ( list3 != null ) {
                cand.getPostAccessCmdArgs().clear();
                cand.getPostAccessCmdArgs().addAll( list3 );
            }
            else {
                cand.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> list2 = backup.getPostAccessCmdArgs();
            if ( list2 != null ) {
                cand.setPostAccessCmdArgs( new ArrayList<String>( list2 ) );
            }
        }
        cand.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        cand.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        cand.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        cand.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        if ( backup.getBackupDestinationInitInfos() != null ) {
            if ( cand.getBackupDestinationInitInfos() == null ) {
                cand.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update(
                backup.getBackupDestinationInitInfos(),
                cand.getBackupDestinationInitInfos()
            );
        }
        else {
            cand.setBackupDestinationInitInfos( null );
        }
        cand.setEncryptionEnabled( backup.isEncryptionEnabled() );
        cand.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        cand.setDescription( backup.getDescription() );
        cand.setState( backup.getState() );
        // Paths refill in place like projects, so cand keeps its own set instance whenever it
        // already has one.
        if ( cand.getPaths() != null ) {
            Set<String> set1 = backup.getPaths();
            if ( set1 != null ) {
                cand.getPaths().clear();
                cand.getPaths().addAll( set1 );
            }
            else {
                cand.setPaths( null );
            }
        }
        else {
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                cand.setPaths( new LinkedHashSet<String>( set ) );
            }
        }
        cand.setDedupVolume( backup.getDedupVolume() );
        cand.setDedupDevice( backup.getDedupDevice() );
        cand.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
        cand.setDedupMountPoint( backup.getDedupMountPoint() );
        cand.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
        // Backups: cleared and refilled only when cand has a list, as in every update in this
        // class.
        if ( cand.getBackups() != null ) {
            cand.getBackups().clear();
            List list4 = backup.getBackups();
            if ( list4 != null ) {
                cand.getBackups().addAll( list4 );
            }
        }

        return cand;
    }

    @Override
    public IsoLayerBackupDestination toEntity(IsoLayerBackupDestinationRequest dto) {
        IsoLayerBackupDestination isoLayerBackupDestination = new IsoLayerBackupDestination();

        if ( dto != null ) {
            isoLayerBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( dto.getNodeConfigs() ) );
            isoLayerBackupDestination.setName( dto.getName() );
            isoLayerBackupDestination.setDedupEnabled( dto.isDedupEnabled() );
            isoLayerBackupDestination.setVisibleForAllVms( dto.isVisibleForAllVms() );
            List<String> list = dto.getPreAccessCmdArgs();
            if ( list != null ) {
                isoLayerBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = dto.getPostAccessCmdArgs();
            if ( list1 != null ) {
                isoLayerBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            isoLayerBackupDestination.setPreAccessCmdExecEnabled( dto.isPreAccessCmdExecEnabled() );
            isoLayerBackupDestination.setPostAccessCmdExecEnabled( dto.isPostAccessCmdExecEnabled() );
            isoLayerBackupDestination.setPreAccessCmdExecTimeout( dto.getPreAccessCmdExecTimeout() );
            isoLayerBackupDestination.setPostAccessCmdExecTimeout( dto.getPostAccessCmdExecTimeout() );
            isoLayerBackupDestination.setDefaultBackupDestination( dto.isDefaultBackupDestination() );
            isoLayerBackupDestination.setDescription( dto.getDescription() );
            // Paths arrive as a list and are stored as a LinkedHashSet, so duplicates collapse and
            // first-seen order is kept: [/a, /b, /a] becomes {/a, /b}.
            List<String> list2 = dto.getPaths();
            if ( list2 != null ) {
                isoLayerBackupDestination.setPaths( new LinkedHashSet<String>( list2 ) );
            }
        }
        setProjects(dto, isoLayerBackupDestination);

        return isoLayerBackupDestination;
    }

    @Override
    public IsoLayerBackupDestinationDetails toDetails(IsoLayerBackupDestination backup) {
        IsoLayerBackupDestinationDetails isoLayerBackupDestinationDetails = new IsoLayerBackupDestinationDetails();

        if ( backup == null ) {
            return isoLayerBackupDestinationDetails;
        }

        isoLayerBackupDestinationDetails.setGuid( backup.getGuid() );
        isoLayerBackupDestinationDetails.setName( backup.getName() );
        isoLayerBackupDestinationDetails.setType( backup.getType() );
        isoLayerBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        isoLayerBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        isoLayerBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        isoLayerBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        isoLayerBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        isoLayerBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        isoLayerBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
        if ( preAccessCmdArgs != null ) {
            isoLayerBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
        }
        List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
        if ( postAccessCmdArgs != null ) {
            isoLayerBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
        }
        isoLayerBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        isoLayerBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        isoLayerBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        isoLayerBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        isoLayerBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        isoLayerBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        isoLayerBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        isoLayerBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        isoLayerBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        isoLayerBackupDestinationDetails.setDescription( backup.getDescription() );
        isoLayerBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        isoLayerBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        // A null path set leaves the details' paths unset.
        Set<String> paths = backup.getPaths();
        if ( paths != null ) {
            isoLayerBackupDestinationDetails.setPaths( new ArrayList<String>( paths ) );
        }

        return isoLayerBackupDestinationDetails;
    }

    @Override
    public VStorBackupDestination updateVStorBackupDestination(VStorBackupDestination updateSource, VStorBackupDestination updateTarget) {
        if ( updateSource == null ) {
            return updateTarget;
        }

        updateTarget.setName( updateSource.getName() );
        updateTarget.setModificationTime( updateSource.getModificationTime() );
        updateTarget.setDedupEnabled( updateSource.isDedupEnabled() );
        updateTarget.setVisibleForAllVms( updateSource.isVisibleForAllVms() );
        updateTarget.setTrustAllCerts( updateSource.isTrustAllCerts() );
        if ( updateTarget.getProjects() != null ) {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.getProjects().clear();
                updateTarget.getProjects().addAll( projects );
            }
            else {
                updateTarget.setProjects( null );
            }
        }
        else {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.setProjects( new LinkedHashSet<>( projects ) );
            }
        }
        updateTarget.setType( updateSource.getType() );
        if ( updateTarget.getPreAccessCmdArgs() != null ) {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.getPreAccessCmdArgs().clear();
                updateTarget.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
            }
            else {
                updateTarget.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
        }
        if ( updateTarget.getPostAccessCmdArgs() != null ) {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.getPostAccessCmdArgs().clear();
                updateTarget.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
            }
            else {
                updateTarget.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
        }
        updateTarget.setPreAccessCmdExecEnabled( updateSource.isPreAccessCmdExecEnabled() );
        updateTarget.setPostAccessCmdExecEnabled( updateSource.isPostAccessCmdExecEnabled() );
        updateTarget.setPreAccessCmdExecTimeout( updateSource.getPreAccessCmdExecTimeout() );
        updateTarget.setPostAccessCmdExecTimeout( updateSource.getPostAccessCmdExecTimeout() );
        if ( updateSource.getBackupDestinationInitInfos() != null ) {
            if ( updateTarget.getBackupDestinationInitInfos() == null ) {
                updateTarget.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( updateSource.getBackupDestinationInitInfos(), updateTarget.getBackupDestinationInitInfos() );
        }
        else {
            updateTarget.setBackupDestinationInitInfos( null );
        }
        updateTarget.setEncryptionEnabled( updateSource.isEncryptionEnabled() );
        updateTarget.setDefaultBackupDestination( updateSource.isDefaultBackupDestination() );
        updateTarget.setDescription( updateSource.getDescription() );
        updateTarget.setState( updateSource.getState() );
        // Paths use the same in-place rule as the other collections: refill when the target has a
        // set, create a copy when it has none.
        if ( updateTarget.getPaths() != null ) {
            Set<String> paths = updateSource.getPaths();
            if ( paths != null ) {
                updateTarget.getPaths().clear();
                updateTarget.getPaths().addAll( paths );
            }
            else {
                updateTarget.setPaths( null );
            }
        }
        else {
            Set<String> paths = updateSource.getPaths();
            if ( paths != null ) {
                updateTarget.setPaths( new LinkedHashSet<String>( paths ) );
            }
        }
        updateTarget.setDedupVolume( updateSource.getDedupVolume() );
        updateTarget.setDedupDevice( updateSource.getDedupDevice() );
        updateTarget.setDedupWarningUsedSpacePercentage( updateSource.getDedupWarningUsedSpacePercentage() );
        updateTarget.setDedupMountPoint( updateSource.getDedupMountPoint() );
        updateTarget.setRandomAccessEnabled( updateSource.isRandomAccessEnabled() );
        // Backups are replaced only when the target already holds a list.
        if ( updateTarget.getBackups() != null ) {
            updateTarget.getBackups().clear();
            List backups = updateSource.getBackups();
            if ( backups != null ) {
                updateTarget.getBackups().addAll( backups );
            }
        }

        return updateTarget;
    }

    @Override
    public VStorBackupDestination toEntity(VStorBackupDestinationRequest request) {
        VStorBackupDestination vStorBackupDestination = new VStorBackupDestination();

        if ( request != null ) {
            vStorBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            vStorBackupDestination.setName( request.getName() );
            vStorBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            vStorBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List<String> preAccessCmdArgs = request.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                vStorBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
            List<String> postAccessCmdArgs = request.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                vStorBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
            vStorBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            vStorBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            vStorBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            vStorBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            vStorBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            vStorBackupDestination.setDescription( request.getDescription() );
            // A list of paths becomes a LinkedHashSet, so [/x, /x, /y] is stored as {/x, /y} in
            // first-seen order.
            List<String> paths = request.getPaths();
            if ( paths != null ) {
                vStorBackupDestination.setPaths( new LinkedHashSet<String>( paths ) );
            }
        }

        setProjects( request, vStorBackupDestination );

        return vStorBackupDestination;
    }

    @Override
    public VStorBackupDestinationDetails toDetails(VStorBackupDestination backup) {
        VStorBackupDestinationDetails vStorBackupDestinationDetails = new VStorBackupDestinationDetails();

        if ( backup == null ) {
            return vStorBackupDestinationDetails;
        }

        vStorBackupDestinationDetails.setGuid( backup.getGuid() );
        vStorBackupDestinationDetails.setName( backup.getName() );
        vStorBackupDestinationDetails.setType( backup.getType() );
        vStorBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        vStorBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        vStorBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        vStorBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        vStorBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        vStorBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        vStorBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
        if ( preAccessCmdArgs != null ) {
            vStorBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
        }
        List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
        if ( postAccessCmdArgs != null ) {
            vStorBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
        }
        vStorBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        vStorBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        vStorBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        vStorBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        vStorBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        vStorBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        vStorBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        vStorBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        vStorBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        vStorBackupDestinationDetails.setDescription( backup.getDescription() );
        vStorBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        vStorBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        Set<String> paths = backup.getPaths();
        if ( paths != null ) {
            vStorBackupDestinationDetails.setPaths( new ArrayList<String>( paths ) );
        }

        return vStorBackupDestinationDetails;
    }

    @Override
    public DataProtectorBackupDestination toEntity(DataProtectorBackupDestinationRequest request) {
        DataProtectorBackupDestination dataProtectorBackupDestination = new DataProtectorBackupDestination();

        if ( request != null ) {
            dataProtectorBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            dataProtectorBackupDestination.setName( request.getName() );
            dataProtectorBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            dataProtectorBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List<String> preAccessCmdArgs = request.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                dataProtectorBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
            List<String> postAccessCmdArgs = request.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                dataProtectorBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
            dataProtectorBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            dataProtectorBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            dataProtectorBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            dataProtectorBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            dataProtectorBackupDestination.setEncryptionEnabled( request.isEncryptionEnabled() );
            dataProtectorBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            dataProtectorBackupDestination.setDescription( request.getDescription() );
            // The device name is the only kind-specific value and is copied verbatim.
            dataProtectorBackupDestination.setDeviceName( request.getDeviceName() );
        }

        setProjects( request, dataProtectorBackupDestination );

        return dataProtectorBackupDestination;
    }

    @Override
    public DataProtectorBackupDestinationDetails toDetails(DataProtectorBackupDestination backup) {
        DataProtectorBackupDestinationDetails dataProtectorBackupDestinationDetails = new DataProtectorBackupDestinationDetails();

        if ( backup == null ) {
            return dataProtectorBackupDestinationDetails;
        }

        dataProtectorBackupDestinationDetails.setGuid( backup.getGuid() );
        dataProtectorBackupDestinationDetails.setName( backup.getName() );
        dataProtectorBackupDestinationDetails.setType( backup.getType() );
        dataProtectorBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        dataProtectorBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        dataProtectorBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        dataProtectorBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        dataProtectorBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        dataProtectorBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        dataProtectorBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
        if ( preAccessCmdArgs != null ) {
            dataProtectorBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
        }
        List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
        if ( postAccessCmdArgs != null ) {
            dataProtectorBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
        }
        dataProtectorBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        dataProtectorBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        dataProtectorBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        dataProtectorBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        dataProtectorBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        dataProtectorBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        dataProtectorBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        dataProtectorBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        dataProtectorBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        dataProtectorBackupDestinationDetails.setDescription( backup.getDescription() );
        dataProtectorBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        dataProtectorBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        dataProtectorBackupDestinationDetails.setDeviceName( backup.getDeviceName() );

        return dataProtectorBackupDestinationDetails;
    }

    @Override
    public IspBackupDestination updateIspBackupDestination(IspBackupDestination updateSource, IspBackupDestination updateTarget) {
        if ( updateSource == null ) {
            return updateTarget;
        }

        updateTarget.setName( updateSource.getName() );
        updateTarget.setModificationTime( updateSource.getModificationTime() );
        updateTarget.setDedupEnabled( updateSource.isDedupEnabled() );
        updateTarget.setVisibleForAllVms( updateSource.isVisibleForAllVms() );
        updateTarget.setTrustAllCerts( updateSource.isTrustAllCerts() );
        if ( updateTarget.getProjects() != null ) {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.getProjects().clear();
                updateTarget.getProjects().addAll( projects );
            }
            else {
                updateTarget.setProjects( null );
            }
        }
        else {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.setProjects( new LinkedHashSet<>( projects ) );
            }
        }
        updateTarget.setType( updateSource.getType() );
        if ( updateTarget.getPreAccessCmdArgs() != null ) {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.getPreAccessCmdArgs().clear();
                updateTarget.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
            }
            else {
                updateTarget.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
        }
        if ( updateTarget.getPostAccessCmdArgs() != null ) {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.getPostAccessCmdArgs().clear();
                updateTarget.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
            }
            else {
                updateTarget.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
        }
        updateTarget.setPreAccessCmdExecEnabled( updateSource.isPreAccessCmdExecEnabled() );
        updateTarget.setPostAccessCmdExecEnabled( updateSource.isPostAccessCmdExecEnabled() );
        updateTarget.setPreAccessCmdExecTimeout( updateSource.getPreAccessCmdExecTimeout() );
        updateTarget.setPostAccessCmdExecTimeout( updateSource.getPostAccessCmdExecTimeout() );
        if ( updateSource.getBackupDestinationInitInfos() != null ) {
            if ( updateTarget.getBackupDestinationInitInfos() == null ) {
                updateTarget.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( updateSource.getBackupDestinationInitInfos(), updateTarget.getBackupDestinationInitInfos() );
        }
        else {
            updateTarget.setBackupDestinationInitInfos( null );
        }
        updateTarget.setEncryptionEnabled( updateSource.isEncryptionEnabled() );
        updateTarget.setDefaultBackupDestination( updateSource.isDefaultBackupDestination() );
        updateTarget.setDescription( updateSource.getDescription() );
        updateTarget.setState( updateSource.getState() );
        // The ISP-specific fields are overwritten unconditionally, including with nulls from the
        // source.
        updateTarget.setDsmOptFile( updateSource.getDsmOptFile() );
        updateTarget.setNodeName( updateSource.getNodeName() );
        updateTarget.setTimeZone( updateSource.getTimeZone() );
        updateTarget.setBackupProgressRefreshRate( updateSource.getBackupProgressRefreshRate() );
        updateTarget.setRestoreProgressRefreshRate( updateSource.getRestoreProgressRefreshRate() );
        updateTarget.setManagementClassName( updateSource.getManagementClassName() );
        // Backups follow the shared rule: replaced only when the target has a list.
        if ( updateTarget.getBackups() != null ) {
            updateTarget.getBackups().clear();
            List backups = updateSource.getBackups();
            if ( backups != null ) {
                updateTarget.getBackups().addAll( backups );
            }
        }

        return updateTarget;
    }

    @Override
    public SwiftBackupDestination updateSwiftBackupDestination(SwiftBackupDestination swiftBackupDestination,
                                                                  SwiftBackupDestination target) {
        if ( swiftBackupDestination == null ) {
            return target;
        }

        target.setName( swiftBackupDestination.getName() );
        target.setModificationTime( swiftBackupDestination.getModificationTime() );
        target.setDedupEnabled( swiftBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( swiftBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( swiftBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = swiftBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = swiftBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( swiftBackupDestination.getType() );
        // Raw List types are used here, but the lists still hold the command argument strings, and
        // the refill follows the same rule as the typed updates.
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = swiftBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = swiftBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = swiftBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = swiftBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( swiftBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( swiftBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( swiftBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( swiftBackupDestination.getPostAccessCmdExecTimeout() );
        if ( swiftBackupDestination.getBackupDestinationInitInfos() != null ) {
            if ( target.getBackupDestinationInitInfos() == null ) {
                target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( swiftBackupDestination.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
        }
        else {
            target.setBackupDestinationInitInfos( null );
        }
        target.setEncryptionEnabled( swiftBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( swiftBackupDestination.isDefaultBackupDestination() );
        target.setDescription( swiftBackupDestination.getDescription() );
        target.setState( swiftBackupDestination.getState() );
        // No password is among the copied fields, so the target keeps the password it already
        // stores.
        target.setAuthMethod( swiftBackupDestination.getAuthMethod() );
        target.setAuthUrl( swiftBackupDestination.getAuthUrl() );
        target.setUserName( swiftBackupDestination.getUserName() );
        target.setProjectName( swiftBackupDestination.getProjectName() );
        target.setDomainName( swiftBackupDestination.getDomainName() );
        target.setSegmentNoLength( swiftBackupDestination.getSegmentNoLength() );
        target.setSegmentSize( swiftBackupDestination.getSegmentSize() );
        target.setPreferredRegion( swiftBackupDestination.getPreferredRegion() );
        target.setEndpointName( swiftBackupDestination.getEndpointName() );
        target.setThreadCount( swiftBackupDestination.getThreadCount() );
        target.setAuthScope( swiftBackupDestination.getAuthScope() );
        target.setCompressionType( swiftBackupDestination.getCompressionType() );
        target.setUsedUrlType( swiftBackupDestination.getUsedUrlType() );
        // Backups are cleared and refilled only when the target already holds a list.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = swiftBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public FileSystemBackupDestination updateFileSystemBackupDestination(FileSystemBackupDestination fileSystemBackupDestination,
                                                                            FileSystemBackupDestination target) {
        if ( fileSystemBackupDestination == null ) {
            return target;
        }

        target.setName( fileSystemBackupDestination.getName() );
        target.setModificationTime( fileSystemBackupDestination.getModificationTime() );
        target.setDedupEnabled( fileSystemBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( fileSystemBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( fileSystemBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = fileSystemBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = fileSystemBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( fileSystemBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = fileSystemBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = fileSystemBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = fileSystemBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = fileSystemBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        // Init infos are not merged on this path, so the target keeps its own set untouched.
        target.setPreAccessCmdExecEnabled( fileSystemBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( fileSystemBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( fileSystemBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( fileSystemBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( fileSystemBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( fileSystemBackupDestination.isDefaultBackupDestination() );
        target.setDescription( fileSystemBackupDestination.getDescription() );
        target.setState( fileSystemBackupDestination.getState() );
        // Paths follow the in-place refill rule; here the raw Set copy is a new LinkedHashSet when
        // the target has no set.
        if ( target.getPaths() != null ) {
            Set set1 = fileSystemBackupDestination.getPaths();
            if ( set1 != null ) {
                target.getPaths().clear();
                target.getPaths().addAll( set1 );
            }
            else {
                target.setPaths( null );
            }
        }
        else {
            Set set1 = fileSystemBackupDestination.getPaths();
            if ( set1 != null ) {
                target.setPaths( new LinkedHashSet<>( set1 ) );
            }
        }
        // The dedup volume and space totals are not copied here. The status-request overload below
        // writes them.
        target.setDedupDevice( fileSystemBackupDestination.getDedupDevice() );
        target.setDedupWarningUsedSpacePercentage( fileSystemBackupDestination.getDedupWarningUsedSpacePercentage() );
        target.setDedupMountPoint( fileSystemBackupDestination.getDedupMountPoint() );
        target.setRandomAccessEnabled( fileSystemBackupDestination.isRandomAccessEnabled() );
        target.setSpaceThreshold( fileSystemBackupDestination.getSpaceThreshold() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = fileSystemBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public FileSystemBackupDestination updateFileSystemBackupDestination(FileSystemBackupDestinationStatusRequest fileSystemBackupDestinationStatusRequest,
                                                                            FileSystemBackupDestination target) {
        if ( fileSystemBackupDestinationStatusRequest != null ) {
            target.setTotalAvailableSpace( fileSystemBackupDestinationStatusRequest.getTotalAvailableSpace() );
            target.setTotalUsedSpace( fileSystemBackupDestinationStatusRequest.getTotalUsedSpace() );
            target.setTotalDedupUsedSpace( fileSystemBackupDestinationStatusRequest.getTotalDedupUsedSpace() );
            target.setTotalDedupAvailableSpace( fileSystemBackupDestinationStatusRequest.getTotalDedupAvailableSpace() );
            target.setInitRequired( fileSystemBackupDestinationStatusRequest.isInitRequired() );
            target.setDedupVolume( fileSystemBackupDestinationStatusRequest.getDedupVolume() );
        }

        // The parent's afterMapping hook runs last, after the status values are in place, also
        // when the request is null.
        afterMapping( fileSystemBackupDestinationStatusRequest, target );

        return target;
    }

    @Override
    public NetBackupBackupDestination updateNetBackupBackupDestination(NetBackupBackupDestination netBackupBackupDestination,
                                                                          NetBackupBackupDestination target) {
        if ( netBackupBackupDestination == null ) {
            return target;
        }

        target.setName( netBackupBackupDestination.getName() );
        target.setModificationTime( netBackupBackupDestination.getModificationTime() );
        target.setDedupEnabled( netBackupBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( netBackupBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( netBackupBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( netBackupBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( netBackupBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( netBackupBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( netBackupBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( netBackupBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( netBackupBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( netBackupBackupDestination.isDefaultBackupDestination() );
        target.setDescription( netBackupBackupDestination.getDescription() );
        target.setState( netBackupBackupDestination.getState() );
        // The NetBackup-specific settings are overwritten unconditionally, so source nulls replace
        // target values.
        target.setNbHome( netBackupBackupDestination.getNbHome() );
        target.setRealExportPath( netBackupBackupDestination.getRealExportPath() );
        target.setPolicyName( netBackupBackupDestination.getPolicyName() );
        target.setScheduleName( netBackupBackupDestination.getScheduleName() );
        target.setClientName( netBackupBackupDestination.getClientName() );
        target.setLogFilesPath( netBackupBackupDestination.getLogFilesPath() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = netBackupBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public NetBackupV2BackupDestination updateNetBackupBackupDestinationV2(NetBackupV2BackupDestination netBackupBackupDestination,
                                                                              NetBackupV2BackupDestination target) {
        if ( netBackupBackupDestination == null ) {
            return target;
        }

        target.setName( netBackupBackupDestination.getName() );
        target.setModificationTime( netBackupBackupDestination.getModificationTime() );
        target.setDedupEnabled( netBackupBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( netBackupBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( netBackupBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( netBackupBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( netBackupBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( netBackupBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( netBackupBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( netBackupBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( netBackupBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( netBackupBackupDestination.isDefaultBackupDestination() );
        target.setDescription( netBackupBackupDestination.getDescription() );
        target.setState( netBackupBackupDestination.getState() );
        // Only two kind-specific values are copied, matching the V2 create mapping.
        target.setNbHome( netBackupBackupDestination.getNbHome() );
        target.setPolicyNameParameter( netBackupBackupDestination.getPolicyNameParameter() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = netBackupBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public NetWorkerBackupDestination updateNetWorkerBackupDestination(NetWorkerBackupDestination netWorkerBackupDestination,
                                                                          NetWorkerBackupDestination target) {
        if ( netWorkerBackupDestination == null ) {
            return target;
        }

        target.setName( netWorkerBackupDestination.getName() );
        target.setModificationTime( netWorkerBackupDestination.getModificationTime() );
        target.setDedupEnabled( netWorkerBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( netWorkerBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( netWorkerBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = netWorkerBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = netWorkerBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( netWorkerBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = netWorkerBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = netWorkerBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = netWorkerBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = netWorkerBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( netWorkerBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( netWorkerBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( netWorkerBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( netWorkerBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( netWorkerBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( netWorkerBackupDestination.isDefaultBackupDestination() );
        target.setDescription( netWorkerBackupDestination.getDescription() );
        target.setState( netWorkerBackupDestination.getState() );
        // The NetWorker-specific values replace the target's values even when they are null.
        target.setServerAddress( netWorkerBackupDestination.getServerAddress() );
        target.setClientName( netWorkerBackupDestination.getClientName() );
        target.setPoolName( netWorkerBackupDestination.getPoolName() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = netWorkerBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public GcsBackupDestination updateGcsBackupDestination(GcsBackupDestination gcsBackupDestination, GcsBackupDestination target) {
        if ( gcsBackupDestination == null ) {
            return target;
        }

        // Modification time and type are not copied in this update, so the target keeps its own
        // values for both.
        target.setName( gcsBackupDestination.getName() );
        target.setDedupEnabled( gcsBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( gcsBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( gcsBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = gcsBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = gcsBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = gcsBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = gcsBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = gcsBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = gcsBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( gcsBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( gcsBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( gcsBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( gcsBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( gcsBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( gcsBackupDestination.isDefaultBackupDestination() );
        target.setDescription( gcsBackupDestination.getDescription() );
        target.setState( gcsBackupDestination.getState() );
        // The bucket name is the only GCS setting copied. The service account key stays as the
        // target holds it.
        target.setBucketName( gcsBackupDestination.getBucketName() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = gcsBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public ImpossibleCloudBackupDestination updateImpossibleCloudBackupDestination(ImpossibleCloudBackupDestination source, ImpossibleCloudBackupDestination target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );

        target.setBucketKey( source.getBucketKey() );
        // The proxy configuration is assigned by reference, so afterwards source and target point
        // to the same configuration object.
        target.setClientProxyConfiguration( source.getClientProxyConfiguration() );

        target.setBackupMode( source.getBackupMode() );
        // The column-encryption flag is copied only by this update; no create or details mapping
        // in this class touches it.
        target.setColumnEncrypted( source.isColumnEncrypted() );
        target.setBucketName( source.getBucketName() );
        target.setEndpointUrl( source.getEndpointUrl() );
        target.setRegion( source.getRegion() );
        target.setRecordBackupTimeAfterStore( source.isRecordBackupTimeAfterStore() );
        target.setResolveHostnameToIPBeforeConnection( source.isResolveHostnameToIPBeforeConnection() );

        target.setPathStyleAccess( source.isPathStyleAccess() );
        target.setProxyConfigurationEnabled( source.isProxyConfigurationEnabled() );
        target.setParallelDownloadEnabled( source.isParallelDownloadEnabled() );
        target.setObjectTaggingEnabled( source.isObjectTaggingEnabled() );
        // Both retention settings are assigned by reference, with no conversion, unlike the create
        // and details mappings.
        target.setGlacierRetentionSettings( source.getGlacierRetentionSettings() );
        target.setDeepArchiveRetentionSettings( source.getDeepArchiveRetentionSettings() );

        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public AzureBackupDestination updateAzureBackupDestination(AzureBackupDestination source, AzureBackupDestination target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );
        // The Azure-specific values are copied as they are, including nulls.
        target.setAccountName( source.getAccountName() );

        target.setBackupMode( source.getBackupMode() );
        target.setBucketName( source.getBucketName() );

        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public DataProtectorBackupDestination updateDataProtectorBackupDestination(DataProtectorBackupDestination source, DataProtectorBackupDestination target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );
        // The device name replaces the target's value unconditionally.
        target.setDeviceName( source.getDeviceName() );

        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public RubrikBackupDestination updateRubrikBackupDestination(RubrikBackupDestination source, RubrikBackupDestination target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );
        // Paths use the same in-place refill rule as projects.
        if ( target.getPaths() != null ) {
            Set set = source.getPaths();
            if ( set != null ) {
                target.getPaths().clear();
                target.getPaths().addAll( set );
            }
            else {
                target.setPaths( null );
            }
        }
        else {
            Set set = source.getPaths();
            if ( set != null ) {
                target.setPaths( new LinkedHashSet<>( set ) );
            }
        }
        target.setDedupVolume( source.getDedupVolume() );
        target.setDedupDevice( source.getDedupDevice() );
        target.setDedupWarningUsedSpacePercentage( source.getDedupWarningUsedSpacePercentage() );
        target.setDedupMountPoint( source.getDedupMountPoint() );
        target.setRandomAccessEnabled( source.isRandomAccessEnabled() );

        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public TapePoolBackupDestination updateTapePoolBackupDestination(TapePoolBackupDestination source, TapePoolBackupDestination target) {
        if ( source == null ) {
            // tape drives and tapes are updated even without a source
            updateTapeDriveAndTapes( source, target );
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        // Compression type, tape manager and tape library are assigned directly; the manager and
        // library references are shared with the source.
        target.setCompressionType( source.getCompressionType() );
        target.setTapeManager( source.getTapeManager() );
        target.setTapeLibrary( source.getTapeLibrary() );

        // Backups are replaced only when the target already holds a list.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        // Runs last, so the parent's hook works on a target whose other fields are already
        // updated.
        updateTapeDriveAndTapes( source, target );

        return target;
    }

    @Override
    public RubrikBackupDestination toEntity(RubrikBackupDestinationRequest request) {
        RubrikBackupDestination rubrikBackupDestination = new RubrikBackupDestination();

        if ( request != null ) {
            rubrikBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            rubrikBackupDestination.setName( request.getName() );
            rubrikBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            rubrikBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List preAccessCmdArgs = request.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                rubrikBackupDestination.setPreAccessCmdArgs( new ArrayList<>( preAccessCmdArgs ) );
            }
            List postAccessCmdArgs = request.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                rubrikBackupDestination.setPostAccessCmdArgs( new ArrayList<>( postAccessCmdArgs ) );
            }
            rubrikBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            rubrikBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            rubrikBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            rubrikBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            rubrikBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            rubrikBackupDestination.setDescription( request.getDescription() );
            // Paths arrive as a raw list and are stored as a LinkedHashSet, collapsing duplicates
            // in first-seen order.
            List paths = request.getPaths();
            if ( paths != null ) {
                rubrikBackupDestination.setPaths( new LinkedHashSet<>( paths ) );
            }
        }
        setProjects( request, rubrikBackupDestination );

        return rubrikBackupDestination;
    }

    @Override
    public RubrikBackupDestinationDetails toDetails(RubrikBackupDestination bd) {
        RubrikBackupDestinationDetails rubrikBackupDestinationDetails = new RubrikBackupDestinationDetails();

        if ( bd != null ) {
            rubrikBackupDestinationDetails.setGuid( bd.getGuid() );
            rubrikBackupDestinationDetails.setName( bd.getName() );
            rubrikBackupDestinationDetails.setType( bd.getType() );
            rubrikBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( bd.getNodeConfigs() ) );
            rubrikBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( bd.getProjects() ) );
            rubrikBackupDestinationDetails.setModificationTime( bd.getModificationTime() );
            rubrikBackupDestinationDetails.setTotalAvailableSpace( bd.getTotalAvailableSpace() );
            rubrikBackupDestinationDetails.setTotalUsedSpace( bd.getTotalUsedSpace() );
            rubrikBackupDestinationDetails.setTotalDedupUsedSpace( bd.getTotalDedupUsedSpace() );
            rubrikBackupDestinationDetails.setTotalDedupAvailableSpace( bd.getTotalDedupAvailableSpace() );
            List<String> list = bd.getPreAccessCmdArgs();
            if ( list != null ) {
                rubrikBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = bd.getPostAccessCmdArgs();
            if ( list1 != null ) {
                rubrikBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            rubrikBackupDestinationDetails.setPreAccessCmdExecEnabled( bd.isPreAccessCmdExecEnabled() );
            rubrikBackupDestinationDetails.setPostAccessCmdExecEnabled( bd.isPostAccessCmdExecEnabled() );
            rubrikBackupDestinationDetails.setPreAccessCmdExecTimeout( bd.getPreAccessCmdExecTimeout() );
            rubrikBackupDestinationDetails.setPostAccessCmdExecTimeout( bd.getPostAccessCmdExecTimeout() );
            rubrikBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( bd.getBackupDestinationInitInfos() ) );
            rubrikBackupDestinationDetails.setInitRequired( bd.isInitRequired() );
            rubrikBackupDestinationDetails.setDedupEnabled( bd.isDedupEnabled() );
            rubrikBackupDestinationDetails.setEncryptionEnabled( bd.isEncryptionEnabled() );
            rubrikBackupDestinationDetails.setDefaultBackupDestination( bd.isDefaultBackupDestination() );
            rubrikBackupDestinationDetails.setDescription( bd.getDescription() );
            rubrikBackupDestinationDetails.setVisibleForAllVms( bd.isVisibleForAllVms() );
            rubrikBackupDestinationDetails.setTrustAllCerts( bd.isTrustAllCerts() );
            Set<String> set = bd.getPaths();
            if ( set != null ) {
                rubrikBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
        }

        return rubrikBackupDestinationDetails;
    }

    @Override
    public TapePoolBackupDestination toEntity(TapePoolBackupDestinationRequest request) {
        TapePoolBackupDestination tapePoolBackupDestination = new TapePoolBackupDestination();

        if ( request != null ) {
            tapePoolBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            tapePoolBackupDestination.setName( request.getName() );
            tapePoolBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            tapePoolBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List<String> list = request.getPreAccessCmdArgs();
            if ( list != null ) {
                tapePoolBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = request.getPostAccessCmdArgs();
            if ( list1 != null ) {
                tapePoolBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            tapePoolBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            tapePoolBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            tapePoolBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            tapePoolBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            tapePoolBackupDestination.setEncryptionEnabled( request.isEncryptionEnabled() );
            tapePoolBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            tapePoolBackupDestination.setDescription( request.getDescription() );
            // Tapes go into a set while drives stay a list, so duplicate tape references collapse
            // but duplicate drive references are kept in their given order.
            tapePoolBackupDestination.setTapes( nameAndGuidListToTapeSet( request.getTapes() ) );
            // The manager and library are single references, resolved through commonMapper with
            // the target entity class.
            tapePoolBackupDestination.setTapeManager( commonMapper.mapNameAndGuidToEntity( request.getTapeManager(), TapeManager.class ) );
            tapePoolBackupDestination.setTapeLibrary( commonMapper.mapNameAndGuidToEntity( request.getTapeLibrary(), TapeLibrary.class ) );
            tapePoolBackupDestination.setTapeDrives( nameAndGuidListToTapeDriveList( request.getTapeDrives() ) );
        }

        setProjects( request, tapePoolBackupDestination );

        return tapePoolBackupDestination;
    }

    @Override
    public TapePoolBackupDestinationDetails toDetails(TapePoolBackupDestination bd) {
        TapePoolBackupDestinationDetails tapePoolBackupDestinationDetails = new TapePoolBackupDestinationDetails();

        if ( bd != null ) {
            tapePoolBackupDestinationDetails.setGuid( bd.getGuid() );
            tapePoolBackupDestinationDetails.setName( bd.getName() );
            tapePoolBackupDestinationDetails.setType( bd.getType() );
            tapePoolBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( bd.getNodeConfigs() ) );
            tapePoolBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( bd.getProjects() ) );
            tapePoolBackupDestinationDetails.setModificationTime( bd.getModificationTime() );
            tapePoolBackupDestinationDetails.setTotalAvailableSpace( bd.getTotalAvailableSpace() );
            tapePoolBackupDestinationDetails.setTotalUsedSpace( bd.getTotalUsedSpace() );
            tapePoolBackupDestinationDetails.setTotalDedupUsedSpace( bd.getTotalDedupUsedSpace() );
            tapePoolBackupDestinationDetails.setTotalDedupAvailableSpace( bd.getTotalDedupAvailableSpace() );
            List<String> list = bd.getPreAccessCmdArgs();
            if ( list != null ) {
                tapePoolBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = bd.getPostAccessCmdArgs();
            if ( list1 != null ) {
                tapePoolBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            tapePoolBackupDestinationDetails.setPreAccessCmdExecEnabled( bd.isPreAccessCmdExecEnabled() );
            tapePoolBackupDestinationDetails.setPostAccessCmdExecEnabled( bd.isPostAccessCmdExecEnabled() );
            tapePoolBackupDestinationDetails.setPreAccessCmdExecTimeout( bd.getPreAccessCmdExecTimeout() );
            tapePoolBackupDestinationDetails.setPostAccessCmdExecTimeout( bd.getPostAccessCmdExecTimeout() );
            tapePoolBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( bd.getBackupDestinationInitInfos() ) );
            tapePoolBackupDestinationDetails.setInitRequired( bd.isInitRequired() );
            tapePoolBackupDestinationDetails.setDedupEnabled( bd.isDedupEnabled() );
            tapePoolBackupDestinationDetails.setEncryptionEnabled( bd.isEncryptionEnabled() );
            tapePoolBackupDestinationDetails.setDefaultBackupDestination( bd.isDefaultBackupDestination() );
            tapePoolBackupDestinationDetails.setDescription( bd.getDescription() );
            tapePoolBackupDestinationDetails.setVisibleForAllVms( bd.isVisibleForAllVms() );
            tapePoolBackupDestinationDetails.setTrustAllCerts( bd.isTrustAllCerts() );
            tapePoolBackupDestinationDetails.setCompressionType( bd.getCompressionType() );
            tapePoolBackupDestinationDetails.setTapeManager( commonMapper.mapEntityToNameAndGuid( bd.getTapeManager() ) );
            tapePoolBackupDestinationDetails.setTapeLibrary( commonMapper.mapEntityToNameAndGuid( bd.getTapeLibrary() ) );
            tapePoolBackupDestinationDetails.setTapeDrives( commonMapper.mapEntitiesToNameAndGuidList( bd.getTapeDrives() ) );
            // The current tape is shown in the details but never set by the create or update
            // mappings in this class.
            tapePoolBackupDestinationDetails.setCurrentTape( commonMapper.mapEntityToNameAndGuid( bd.getCurrentTape() ) );
            // Tapes go through the local set-to-list helper, which turns a null set into an empty
            // list.
            tapePoolBackupDestinationDetails.setTapes( tapeSetToNameAndGuidList( bd.getTapes() ) );
        }

        return tapePoolBackupDestinationDetails;
    }

    @Override
    public BackupDestination updateBackupDestination(BackupDestinationStatusRequest request, BackupDestination backupDestination) {
        if ( request != null ) {
            backupDestination.setTotalAvailableSpace( request.getTotalAvailableSpace() );
            backupDestination.setTotalUsedSpace( request.getTotalUsedSpace() );
            backupDestination.setTotalDedupUsedSpace( request.getTotalDedupUsedSpace() );
            backupDestination.setTotalDedupAvailableSpace( request.getTotalDedupAvailableSpace() );
            backupDestination.setInitRequired( request.isInitRequired() );
        }

        // The parent's hook runs last with the request and the destination, so it can act on the
        // updated figures.
        afterMapping( request, backupDestination );

        return backupDestination;
    }

    @Override
    public AmazonKeys toAmazonKeys(AmazonS3BackupDestination bd) {
        AmazonKeys amazonKeys = new AmazonKeys();

        if ( bd != null ) {
            amazonKeys.setAccessKey( bd.getAccessKey() );
            amazonKeys.setSecretKey( bd.getSecretKey() );
        }

        return amazonKeys;
    }

    @Override
    public AmazonKeys toAmazonKeys(ImpossibleCloudBackupDestination bd) {
        AmazonKeys amazonKeys = new AmazonKeys();

        if ( bd != null ) {
            amazonKeys.setAccessKey( bd.getAccessKey() );
            amazonKeys.setSecretKey( bd.getSecretKey() );
        }

        return amazonKeys;
    }

    @Override
    public BackupDestinationInitInfoDTO toInitInfoDTO(BackupDestinationInitInfo initInfo) {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( initInfo != null ) {
            backupDestinationInitInfoDTO.setInitSuccessful( initInfo.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( initInfo.getInitError() );
        }

        return backupDestinationInitInfoDTO;
    }

    @Override
    BackupDestinationInitInfo toInitInfo(BackupDestinationInitInfoDTO initInfoDTO) {
        BackupDestinationInitInfo backupDestinationInitInfo = new BackupDestinationInitInfo();

        if ( initInfoDTO != null ) {
            backupDestinationInitInfo.setInitSuccessful( initInfoDTO.isInitSuccessful() );
            backupDestinationInitInfo.setInitError( initInfoDTO.getInitError() );
        }

        return backupDestinationInitInfo;
    }

    @Override
    public BackupDestinationRecord toReportListRecord(BackupDestination backupDestination) {
        BackupDestinationRecord backupDestinationRecord = new BackupDestinationRecord();

        if ( backupDestination != null ) {
            if ( backupDestination.getTotalAvailableSpace() != null ) {
                backupDestinationRecord.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
            }
            if ( backupDestination.getTotalUsedSpace() != null ) {
                backupDestinationRecord.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
            }
            if ( backupDestination.getTotalDedupUsedSpace() != null ) {
                backupDestinationRecord.setTotalDedupUsedSpace( backupDestination.getTotalDedupUsedSpace() );
            }
            if ( backupDestination.getTotalDedupAvailableSpace() != null ) {
                backupDestinationRecord.setTotalDedupAvailableSpace( backupDestination.getTotalDedupAvailableSpace() );
            }
            backupDestinationRecord.setType( backupDestination.getType() );
        }

        return backupDestinationRecord;
    }

    /**
     * Flattens node configs to name-and-guid entries through commonMapper, in set iteration order.
     * A null set yields an empty list. The list is presized to the set's size.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Same flattening for projects; a null set yields an empty list rather than null.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Converts one node init info into its DTO: the node and destination as name-and-guid
     * references, plus success flag, error and modification time. A null input yields an empty
     * DTO.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( nodeBackupDestinationInitInfo != null ) {
            backupDestinationInitInfoDTO.setNode( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
            backupDestinationInitInfoDTO.setBackupDestination( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination() ) );
            backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
            backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );
        }

        return backupDestinationInitInfoDTO;
    }

    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        // Converts every node init info with the helper above into a LinkedHashSet, keeping input
        // order. A null set yields an empty set. DTOs that compare equal collapse into one
        // element.
        if ( set == null ) {
            return new LinkedHashSet<BackupDestinationInitInfoDTO>();
        }

        // The capacity is sized so the 0.75 load factor is not exceeded while filling, with 16 as
        // a floor. For 30 elements, (int)(30 / 0.75) is 40, plus 1 gives 41. For 3 elements the
        // result is 5, raised to 16.
        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }

    protected Set<NodeConfig> nameAndGuidListToNodeConfigSet(List<NameAndGuid> list) {
        // Resolves each name-and-guid reference to a NodeConfig through commonMapper and collects
        // the results in request order. A null list yields an empty set. References resolving to
        // equal entities collapse.
        if ( list == null ) {
            return new LinkedHashSet<NodeConfig>();
        }

        // The same load-factor sizing as the init-info set: a 12-element list gives (int)(12 /
        // 0.75) + 1 = 17.
        Set<NodeConfig> set = new LinkedHashSet<NodeConfig>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, NodeConfig.class ) );
        }

        return set;
    }

    /**
     * Builds the Amazon S3 proxy entity from the request, including the proxy password. A null
     * request still yields a new, empty configuration object. The authentication method list is
     * copied, not shared.
     */
    protected AmazonS3ClientProxyConfiguration clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration(ClientProxyConfigurationRequest clientProxyConfigurationRequest) {
        AmazonS3ClientProxyConfiguration amazonS3ClientProxyConfiguration = new AmazonS3ClientProxyConfiguration();

        if ( clientProxyConfigurationRequest != null ) {
            amazonS3ClientProxyConfiguration.setClientProxyDomain( clientProxyConfigurationRequest.getClientProxyDomain() );
            amazonS3ClientProxyConfiguration.setClientProxyHost( clientProxyConfigurationRequest.getClientProxyHost() );
            amazonS3ClientProxyConfiguration.setClientProxyUsername( clientProxyConfigurationRequest.getClientProxyUsername() );
            amazonS3ClientProxyConfiguration.setClientProxyPassword( clientProxyConfigurationRequest.getClientProxyPassword() );
            amazonS3ClientProxyConfiguration.setClientProxyWorkstation( clientProxyConfigurationRequest.getClientProxyWorkstation() );
            amazonS3ClientProxyConfiguration.setClientProxyProtocol( clientProxyConfigurationRequest.getClientProxyProtocol() );
            amazonS3ClientProxyConfiguration.setClientProxyPort( clientProxyConfigurationRequest.getClientProxyPort() );
            List<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod> list = clientProxyConfigurationRequest.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                amazonS3ClientProxyConfiguration.setClientProxyAuthenticationMethods( new ArrayList<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod>( list ) );
            }
        }

        return amazonS3ClientProxyConfiguration;
    }

    /**
     * Builds the proxy details from the Amazon S3 entity. The password is left out, and the
     * authentication methods are copied into a new list.
     */
    protected ClientProxyConfigurationDetails amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails(AmazonS3ClientProxyConfiguration amazonS3ClientProxyConfiguration) {
        ClientProxyConfigurationDetails clientProxyConfigurationDetails = new ClientProxyConfigurationDetails();

        if ( amazonS3ClientProxyConfiguration != null ) {
            clientProxyConfigurationDetails.setClientProxyDomain( amazonS3ClientProxyConfiguration.getClientProxyDomain() );
            clientProxyConfigurationDetails.setClientProxyHost( amazonS3ClientProxyConfiguration.getClientProxyHost() );
            clientProxyConfigurationDetails.setClientProxyUsername( amazonS3ClientProxyConfiguration.getClientProxyUsername() );
            clientProxyConfigurationDetails.setClientProxyWorkstation( amazonS3ClientProxyConfiguration.getClientProxyWorkstation() );
            clientProxyConfigurationDetails.setClientProxyProtocol( amazonS3ClientProxyConfiguration.getClientProxyProtocol() );
            clientProxyConfigurationDetails.setClientProxyPort( amazonS3ClientProxyConfiguration.getClientProxyPort() );
            List<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod> list = amazonS3ClientProxyConfiguration.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                clientProxyConfigurationDetails.setClientProxyAuthenticationMethods( new ArrayList<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod>( list ) );
            }
        }

        return clientProxyConfigurationDetails;
    }

    /**
     * ImpossibleCloud counterpart of the S3 request helper: it copies the password and the other
     * proxy fields, and returns an empty configuration for a null request.
     */
    protected ImpossibleCloudClientProxyConfiguration clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration(ClientProxyConfigurationRequest clientProxyConfigurationRequest) {
        ImpossibleCloudClientProxyConfiguration impossibleCloudClientProxyConfiguration = new ImpossibleCloudClientProxyConfiguration();

        if ( clientProxyConfigurationRequest != null ) {
            impossibleCloudClientProxyConfiguration.setClientProxyDomain( clientProxyConfigurationRequest.getClientProxyDomain() );
            impossibleCloudClientProxyConfiguration.setClientProxyHost( clientProxyConfigurationRequest.getClientProxyHost() );
            impossibleCloudClientProxyConfiguration.setClientProxyUsername( clientProxyConfigurationRequest.getClientProxyUsername() );
            impossibleCloudClientProxyConfiguration.setClientProxyPassword( clientProxyConfigurationRequest.getClientProxyPassword() );
            impossibleCloudClientProxyConfiguration.setClientProxyWorkstation( clientProxyConfigurationRequest.getClientProxyWorkstation() );
            impossibleCloudClientProxyConfiguration.setClientProxyProtocol( clientProxyConfigurationRequest.getClientProxyProtocol() );
            impossibleCloudClientProxyConfiguration.setClientProxyPort( clientProxyConfigurationRequest.getClientProxyPort() );
            List<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod> list = clientProxyConfigurationRequest.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                impossibleCloudClientProxyConfiguration.setClientProxyAuthenticationMethods( new ArrayList<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod>( list ) );
            }
        }

        return impossibleCloudClientProxyConfiguration;
    }

    /**
     * ImpossibleCloud counterpart of the S3 details helper: all proxy fields except the password.
     */
    protected ClientProxyConfigurationDetails impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails(ImpossibleCloudClientProxyConfiguration impossibleCloudClientProxyConfiguration) {
        ClientProxyConfigurationDetails clientProxyConfigurationDetails = new ClientProxyConfigurationDetails();

        if ( impossibleCloudClientProxyConfiguration != null ) {
            clientProxyConfigurationDetails.setClientProxyDomain( impossibleCloudClientProxyConfiguration.getClientProxyDomain() );
            clientProxyConfigurationDetails.setClientProxyHost( impossibleCloudClientProxyConfiguration.getClientProxyHost() );
            clientProxyConfigurationDetails.setClientProxyUsername( impossibleCloudClientProxyConfiguration.getClientProxyUsername() );
            clientProxyConfigurationDetails.setClientProxyWorkstation( impossibleCloudClientProxyConfiguration.getClientProxyWorkstation() );
            clientProxyConfigurationDetails.setClientProxyProtocol( impossibleCloudClientProxyConfiguration.getClientProxyProtocol() );
            clientProxyConfigurationDetails.setClientProxyPort( impossibleCloudClientProxyConfiguration.getClientProxyPort() );
            List<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod> list = impossibleCloudClientProxyConfiguration.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                clientProxyConfigurationDetails.setClientProxyAuthenticationMethods( new ArrayList<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod>( list ) );
            }
        }

        return clientProxyConfigurationDetails;
    }

    /**
     * Resolves tape references to Tape entities into a LinkedHashSet, in input order. A null list
     * gives an empty set, and duplicate references collapse.
     */
    protected Set<Tape> nameAndGuidListToTapeSet(List<NameAndGuid> list) {
        if ( list == null ) {
            return new LinkedHashSet<Tape>();
        }

        Set<Tape> set = new LinkedHashSet<Tape>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Tape.class ) );
        }

        return set;
    }

    /**
     * Resolves tape drive references into a list presized to the input. Input order and duplicates
     * are kept, and a null list gives an empty list.
     */
    protected List<TapeDrive> nameAndGuidListToTapeDriveList(List<NameAndGuid> list) {
        if ( list == null ) {
            return new ArrayList<TapeDrive>();
        }

        List<TapeDrive> list1 = new ArrayList<TapeDrive>( list.size() );
        for ( NameAndGuid nameAndGuid : list ) {
            list1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, TapeDrive.class ) );
        }

        return list1;
    }

    /**
     * Flattens a tape set to name-and-guid entries in iteration order. A null set yields an empty
     * list.
     */
    protected List<NameAndGuid> tapeSetToNameAndGuidList(Set<Tape> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Tape tape : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( tape ) );
        }

        return list;
    }


}
