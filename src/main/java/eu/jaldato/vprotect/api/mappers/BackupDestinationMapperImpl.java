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

@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    /**
     * The injected mappers are fields that the container sets after construction, so they are not
     * available inside a constructor.
     */
    @Inject
    CommonMapper commonMapper;
    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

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
            List<String> list = bd.getWarnings();
            if (list != null) {
                // The warnings are copied into a new list, so later changes to the record do not
                // alter the entity's list. A null list leaves the target's warnings at whatever
                // the record's constructor set.
                target.setWarnings(new ArrayList<>(list));
            }
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
            target.setSpaceThreshold(bd.getSpaceThreshold());
            target.setDescription(bd.getDescription());
            target.setState(bd.getState());
            target.setConfigurationWarning(bd.getConfigurationWarning());
        }
        // Unlike the fields above, this line runs even when bd is null, so a null input fails here
        // with a NullPointerException instead of yielding an empty record. getNodeConfigs() must
        // also be non-null, because only its size is taken and the set itself is not copied.
        target.setNodeConfigCount(bd.getNodeConfigs().size());
        // The afterMapping hook sees the fully populated target, including the node config count.
        // Any field set after this call would be invisible to the hook, so keep it last before the
        // return.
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
        // A non-null result from the hook is returned as is and skips all field copying below.
        // Subclass-specific records such as the AmazonS3 or ImpossibleCloud variants can be
        // produced this way when the static type is only BackupDestination.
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
        // This runs outside the null check, so a null bd that gets past the hook above fails here.
        // The hook is the only way a null input can return without an exception.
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
            target.setNodeConfigs(nodeConfigSetToNameAndGuidList(bd.getNodeConfigs()));
            target.setProjects(projectSetToNameAndGuidList(bd.getProjects()));
            target.setModificationTime(bd.getModificationTime());
            target.setTotalAvailableSpace(bd.getTotalAvailableSpace());
            target.setTotalUsedSpace(bd.getTotalUsedSpace());
            target.setTotalDedupUsedSpace(bd.getTotalDedupUsedSpace());
            target.setTotalDedupAvailableSpace(bd.getTotalDedupAvailableSpace());
            // The pre and post command argument lists are copied rather than shared, so editing
            // the details object cannot change the entity. A null list is left unset instead of
            // becoming empty.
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
            // The init infos are converted to a new DTO set and are not shared with the entity.
            target.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(bd.getBackupDestinationInitInfos()));
            target.setInitRequired(bd.isInitRequired());
            target.setDedupEnabled(bd.isDedupEnabled());
            target.setEncryptionEnabled(bd.isEncryptionEnabled());
            target.setDefaultBackupDestination(bd.isDefaultBackupDestination());
            target.setDescription(bd.getDescription());
            target.setVisibleForAllVms(bd.isVisibleForAllVms());
            // trustAllCerts appears only in the details output; none of the toEntity methods read
            // it from a request.
            target.setTrustAllCerts(bd.isTrustAllCerts());
        }
        return target;
    }

    @Override
    public NetBackupBackupDestination toEntity(
        NetBackupBackupDestinationRequest req) {
        NetBackupBackupDestination target = new NetBackupBackupDestination();
        if (req != null) {
            // Node configs are resolved from the name and GUID pairs sent by the client. GUID,
            // type and space totals are not taken from the request, so a client cannot set them
            // through this mapping.
            target.setNodeConfigs(nameAndGuidListToNodeConfigSet(req.getNodeConfigs()));
            target.setName(req.getName());
            target.setDedupEnabled(req.isDedupEnabled());
            target.setVisibleForAllVms(req.isVisibleForAllVms());
            // The argument lists are copied so the entity does not share a mutable list with the
            // request DTO. A null list in the request leaves the entity's default in place.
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
            target.setRealExportPath(req.getRealExportPath());
            target.setPolicyName(req.getPolicyName());
            target.setScheduleName(req.getScheduleName());
            target.setClientName(req.getClientName());
            target.setLogFilesPath(req.getLogFilesPath());
        }
        // setProjects is called with req even when req is null, so it must tolerate a null
        // request. It runs after the other fields so the projects are applied to a target that
        // already holds the node configs and name.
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
            target.setPolicyNameParameter(req.getPolicyNameParameter());
        }
        // As in the other toEntity methods, setProjects runs outside the null check and receives a
        // possibly null request.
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
            target.setServerAddress(req.getServerAddress());
            target.setClientName(req.getClientName());
            target.setPoolName(req.getPoolName());
        }
        // setProjects is reached for a null request too; the entity is then returned with only
        // what setProjects adds.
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

            target.setServerAddress(netWorkerBackupDestination.getServerAddress());
            target.setClientName(netWorkerBackupDestination.getClientName());
            target.setPoolName(netWorkerBackupDestination.getPoolName());
        }
        return target;
    }


}
