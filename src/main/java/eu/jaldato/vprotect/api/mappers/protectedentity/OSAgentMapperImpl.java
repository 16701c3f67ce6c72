/*
 * Concrete implementation of the OSAgentMapper contract, registered as an application-scoped CDI
 * bean. Each method returns null (or the unchanged target) for null input, builds or mutates the
 * target with plain setters, and sends nested values to CommonMapper, OSBackupPolicyMapper or the
 * local credential helpers. The inherited @AfterMapping hooks are called last, so the backup,
 * restore, OS-variant and policy values they set take precedence. toOSAgent and update copy
 * collections either into fresh LinkedHashSets or by clearing and refilling the target's own
 * collection, while referenced entities such as credential and node config are shared rather than
 * copied.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentListRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class OSAgentMapperImpl extends OSAgentMapper {

    /**
     * Used for entity references and guid-only views of backups.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Used only to build the policy part of agent details.
     */
    @Inject
    OSBackupPolicyMapper oSBackupPolicyMapper;

    @Override
    public OSAgentDetails toDetails(OSAgent agent, RbacPrivilegeCacheInstance cacheInstance) {
        if (agent == null) {
            return null;
        }

        OSAgentDetails details = new OSAgentDetails();

        // Details carry the policy as full details from toDetailsWithoutPE, while list records
        // carry only a name-and-guid reference.
        details.setPolicy(oSBackupPolicyMapper.toDetailsWithoutPE(agent.getOsBackupPolicy()));
        details.setGuid(agent.getGuid());
        details.setName(agent.getName());
        details.setType(agent.getType());
        details.setWarningsPresent(agent.isWarningsPresent());
        // Only the guid of the last full and incremental backups is exposed, not the backup
        // objects.
        details.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(agent.getLastSuccessfulFullBackup()));
        details.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(agent.getLastSuccessfulIncBackup()));
        details.setAverageProgress(agent.getAverageProgress());
        details.setLastChainMarkedForDeletion(agent.isLastChainMarkedForDeletion());
        details.setSshHost(agent.getSshHost());
        details.setSshPort(agent.getSshPort());
        // The privilege cache is handed down to the credential helper, but the helper shown here
        // does not read it.
        details.setCredential(credentialToCredentialDetails(agent.getCredential(), cacheInstance));
        details.setDescription(agent.getDescription());
        details.setLastLoginDate(agent.getLastLoginDate());
        details.setStatus(agent.getStatus());
        details.setNodeConfig(commonMapper.mapEntityToNameAndGuid(agent.getNodeConfig()));
        details.setEnabledScheduledBackups(agent.isEnabledScheduledBackups());
        details.setOsType(agent.getOsType());
        details.setOsVariant(agent.getOsVariant());
        details.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(agent));

        // This runs after the plain setters, so the backup size, up-to-date flag and backup count
        // come from the hook. Overload resolution picks the OSAgentDetails variant from the static
        // type of details.
        setAdditionalFields(agent, details);

        return details;
    }

    @Override
    public OSAgent toEntity(OSAgentRequest osAgentRequest) {
        if (osAgentRequest == null) {
            return null;
        }

        OSAgent oSAgent = new OSAgent();

        // The request refers to the policy and node config by name and guid; commonMapper turns
        // these references into entity instances of the given classes.
        oSAgent.setOsBackupPolicy(commonMapper.mapNameAndGuidToEntity(osAgentRequest.getPolicy(), OSBackupPolicy.class));
        oSAgent.setName(osAgentRequest.getName());
        oSAgent.setDescription(osAgentRequest.getDescription());
        oSAgent.setNodeConfig(commonMapper.mapNameAndGuidToEntity(osAgentRequest.getNodeConfig(), NodeConfig.class));
        oSAgent.setEnabledScheduledBackups(osAgentRequest.isEnabledScheduledBackups());

        return oSAgent;
    }

    @Override
    public OSAgent update(OSAgent source, OSAgent target) {
        // A null source leaves the target as it was and still returns it, so callers can chain on
        // the result.
        if (source == null) {
            return target;
        }

        target.setName(source.getName());
        target.setLastSuccessfulFullBackupSizeForFETB(source.getLastSuccessfulFullBackupSizeForFETB());
        target.setType(source.getType());
        target.setLastRestoreJob(source.getLastRestoreJob());
        // When the target already has a set, it is cleared and refilled so the target keeps its
        // own set instance, and a null source set replaces it with null. When the target has no
        // set, it receives a new LinkedHashSet copy that keeps the source's iteration order and
        // does not share the source's set.
        if (target.getLastStoredSnapshotAssignments() != null) {
            Set set = source.getLastStoredSnapshotAssignments();
            if (set != null) {
                target.getLastStoredSnapshotAssignments().clear();
                target.getLastStoredSnapshotAssignments().addAll(set);
            } else {
                target.setLastStoredSnapshotAssignments(null);
            }
        } else {
            Set set = source.getLastStoredSnapshotAssignments();
            if (set != null) {
                target.setLastStoredSnapshotAssignments(new LinkedHashSet<>(set));
            }
        }
        // Restore jobs follow the same rules as the snapshot assignments above.
        if (target.getRestoreJobs() != null) {
            Set set = source.getRestoreJobs();
            if (set != null) {
                target.getRestoreJobs().clear();
                target.getRestoreJobs().addAll(set);
            } else {
                target.setRestoreJobs(null);
            }
        } else {
            Set set = source.getRestoreJobs();
            if (set != null) {
                target.setRestoreJobs(new LinkedHashSet<>(set));
            }
        }
        // Credential, node config and node are assigned by reference, so source and target then
        // point to the same related objects.
        target.setCredential(source.getCredential());
        target.setAverageProgress(source.getAverageProgress());
        target.setLastChainMarkedForDeletion(source.isLastChainMarkedForDeletion());
        target.setSpecialOperation(source.getSpecialOperation());
        target.setDescription(source.getDescription());
        target.setLastSeen(source.getLastSeen());
        target.setBeingDeleted(source.isBeingDeleted());
        target.setNodeConfig(source.getNodeConfig());
        target.setNode(source.getNode());
        target.setEnabledScheduledBackups(source.isEnabledScheduledBackups());
        // Lists are handled differently from the sets above. They are touched only when the target
        // already holds a list, and that list is emptied even when the source list is null. A
        // target with no list stays without one.
        if (target.getLastStoredSnapshots() != null) {
            target.getLastStoredSnapshots().clear();
            List list = source.getLastStoredSnapshots();
            if (list != null) {
                target.getLastStoredSnapshots().addAll(list);
            }
        }
        // Backup destinations follow the same clear-then-fill rule as the snapshot list above.
        if (target.getBackupDestinationsByBackups() != null) {
            target.getBackupDestinationsByBackups().clear();
            Set set = source.getBackupDestinationsByBackups();
            if (set != null) {
                target.getBackupDestinationsByBackups().addAll(set);
            }
        }
        // A source without a status keeps the target's current status. For example, a partial
        // update with status null does not reset the status.
        target.setStatus(source.getStatus() != null ? source.getStatus() : target.getStatus());
        // The hooks run last: setOsVariant overwrites only with a non-null variant, while
        // setPolicy always overwrites, so a null source policy clears the target's policy.
        setOsVariant(source, target);
        setPolicy(source, target);

        return target;
    }

    @Override
    public OSAgent toOSAgent(OSAgent osAgent) {
        if (osAgent == null) {
            return null;
        }

        OSAgent oSAgent = new OSAgent();

        oSAgent.setGuid(osAgent.getGuid());
        oSAgent.setVer(osAgent.getVer());
        Set set = osAgent.getBackups();
        if (set != null) {
            oSAgent.setBackups(new LinkedHashSet<>(set));
        }
        oSAgent.setName(osAgent.getName());
        oSAgent.setSshHost(osAgent.getSshHost());
        oSAgent.setSshPort(osAgent.getSshPort());
        oSAgent.setLastSuccessfulFullBackupSizeForFETB(osAgent.getLastSuccessfulFullBackupSizeForFETB());
        oSAgent.setType(osAgent.getType());
        oSAgent.setLastSuccessfulFullBackup(osAgent.getLastSuccessfulFullBackup());
        oSAgent.setLastRestoreJob(osAgent.getLastRestoreJob());
        oSAgent.setLastSuccessfulIncBackup(osAgent.getLastSuccessfulIncBackup());
        Set set1 = osAgent.getLastStoredSnapshotAssignments();
        if (set1 != null) {
            oSAgent.setLastStoredSnapshotAssignments(new LinkedHashSet<>(set1));
        }
        Set set2 = osAgent.getRestoreJobs();
        if (set2 != null) {
            oSAgent.setRestoreJobs(new LinkedHashSet<>(set2));
        }
        oSAgent.setWarningsPresent(osAgent.isWarningsPresent());
        oSAgent.setBuildInType(osAgent.getBuildInType());
        oSAgent.setCredential(osAgent.getCredential());
        oSAgent.setAverageProgress(osAgent.getAverageProgress());
        oSAgent.setLastChainMarkedForDeletion(osAgent.isLastChainMarkedForDeletion());
        oSAgent.setSpecialOperation(osAgent.getSpecialOperation());
        oSAgent.setDescription(osAgent.getDescription());
        oSAgent.setSecret(osAgent.getSecret());
        oSAgent.setLastLoginDate(osAgent.getLastLoginDate());
        oSAgent.setLastSeen(osAgent.getLastSeen());
        oSAgent.setStatus(osAgent.getStatus());
        oSAgent.setBeingDeleted(osAgent.isBeingDeleted());
        oSAgent.setNodeConfig(osAgent.getNodeConfig());
        oSAgent.setNode(osAgent.getNode());
        oSAgent.setOsBackupPolicy(osAgent.getOsBackupPolicy());
        oSAgent.setEnabledScheduledBackups(osAgent.isEnabledScheduledBackups());
        oSAgent.setOsType(osAgent.getOsType());
        oSAgent.setOsVariant(osAgent.getOsVariant());
        // These two collections are filled only when the freshly constructed OSAgent already holds
        // a container; otherwise the copy leaves them as the constructor set them.
        if (oSAgent.getLastStoredSnapshots() != null) {
            List list = osAgent.getLastStoredSnapshots();
            if (list != null) {
                oSAgent.getLastStoredSnapshots().addAll(list);
            }
        }
        if (oSAgent.getBackupDestinationsByBackups() != null) {
            Set set3 = osAgent.getBackupDestinationsByBackups();
            if (set3 != null) {
                oSAgent.getBackupDestinationsByBackups().addAll(set3);
            }
        }
        // The hooks run after the direct copy of osVariant and policy. Since both come from the
        // same source, the copied values stay the same.
        setOsVariant(osAgent, oSAgent);
        setPolicy(osAgent, oSAgent);

        return oSAgent;
    }

    @Override
    public List<OSAgentListRecord> toListRecords(List<OSAgent> osAgents, RbacPrivilegeCacheInstance cacheInstance) {
        if (osAgents == null) {
            return null;
        }

        List<OSAgentListRecord> list = new ArrayList<OSAgentListRecord>(osAgents.size());
        for (OSAgent oSAgent : osAgents) {
            list.add(toListRecord(oSAgent, cacheInstance));
        }

        return list;
    }

    @Override
    public OSAgentListRecord toListRecord(OSAgent agent, RbacPrivilegeCacheInstance cacheInstance) {
        if (agent == null) {
            return null;
        }

        OSAgentListRecord oSAgentListRecord = new OSAgentListRecord();

        // List records carry only a name-and-guid reference to the policy.
        oSAgentListRecord.setPolicy(commonMapper.mapEntityToNameAndGuid(agent.getOsBackupPolicy()));
        oSAgentListRecord.setGuid(agent.getGuid());
        oSAgentListRecord.setName(agent.getName());
        oSAgentListRecord.setType(agent.getType());
        oSAgentListRecord.setWarningsPresent(agent.isWarningsPresent());
        oSAgentListRecord.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(agent.getLastSuccessfulFullBackup()));
        oSAgentListRecord.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(agent.getLastSuccessfulIncBackup()));
        oSAgentListRecord.setAverageProgress(agent.getAverageProgress());
        oSAgentListRecord.setLastChainMarkedForDeletion(agent.isLastChainMarkedForDeletion());
        oSAgentListRecord.setDescription(agent.getDescription());
        oSAgentListRecord.setLastLoginDate(agent.getLastLoginDate());
        oSAgentListRecord.setStatus(agent.getStatus());
        oSAgentListRecord.setNodeConfig(commonMapper.mapEntityToNameAndGuid(agent.getNodeConfig()));
        oSAgentListRecord.setOsType(agent.getOsType());
        oSAgentListRecord.setOsVariant(agent.getOsVariant());
        // Without a privilege cache, no possible actions are computed and the field stays null.
        oSAgentListRecord.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(agent));

        // Fills the fields ignored in the mapping: last backup time and sizes, restore status, and
        // the up-to-date flag.
        setAdditionalFields(agent, oSAgentListRecord);

        return oSAgentListRecord;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(OSAgent osAgent) {
        if (osAgent == null) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid(new NameAndGuid(osAgent.getGuid(), osAgent.getName()));
        rbacContextListRecord.setType(InstancePrivilegeType.OS_AGENT);
        // A null OS type makes this line throw, so agents passed here must have one.
        rbacContextListRecord.setEntityType(osAgent.getOsType().getDescription());
        // Agents are always marked as the last level of the RBAC context tree.
        rbacContextListRecord.setLastLevel(true);

        return rbacContextListRecord;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<OSAgent> osAgents) {
        if (osAgents == null) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>(osAgents.size());
        for (OSAgent oSAgent : osAgents) {
            list.add(toRbacContextListRecord(oSAgent));
        }

        return list;
    }

    /**
     * Copies the six WinRM connection settings one to one. A credential without WinRM settings
     * yields null details.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if (credentialWinRmSettings == null) {
            return null;
        }

        CredentialWinRmSettingsDetails credentialWinRmSettingsDetails = new CredentialWinRmSettingsDetails();

        credentialWinRmSettingsDetails.setInsecure(credentialWinRmSettings.getInsecure());
        credentialWinRmSettingsDetails.setWinRmTimeoutSeconds(credentialWinRmSettings.getWinRmTimeoutSeconds());
        credentialWinRmSettingsDetails.setKerberosRealm(credentialWinRmSettings.getKerberosRealm());
        credentialWinRmSettingsDetails.setKerberosSpn(credentialWinRmSettings.getKerberosSpn());
        credentialWinRmSettingsDetails.setCallbackConnectTimeoutSeconds(credentialWinRmSettings.getCallbackConnectTimeoutSeconds());
        credentialWinRmSettingsDetails.setRemoteTemporaryDirectory(credentialWinRmSettings.getRemoteTemporaryDirectory());

        return credentialWinRmSettingsDetails;
    }

    /**
     * Only guid, name, user, SSH key path, PowerShell transport type and the nested WinRM settings
     * are carried into the details.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance cacheInstance) {
        if (credential == null) {
            return null;
        }

        CredentialDetails credentialDetails = new CredentialDetails();

        credentialDetails.setGuid(credential.getGuid());
        credentialDetails.setName(credential.getName());
        credentialDetails.setUser(credential.getUser());
        credentialDetails.setSshKeyPath(credential.getSshKeyPath());
        credentialDetails.setPowerShellTransportType(credential.getPowerShellTransportType());
        credentialDetails.setWinRmSettings(credentialWinRmSettingsToCredentialWinRmSettingsDetails(credential.getWinRmSettings(), cacheInstance));

        return credentialDetails;
    }
}
