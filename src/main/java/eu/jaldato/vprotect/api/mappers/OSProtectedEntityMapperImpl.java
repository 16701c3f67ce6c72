/*
 * Converts an OS agent entity and the objects hanging off it into response details. toDetails
 * copies the agent's plain fields directly and sends each nested entity through a protected
 * helper. The backup policy becomes a cloud-style policy record with its rules, schedules and
 * auto-assign settings. The credential is mapped together with its WinRM settings, and the nested
 * agent becomes agent details. Every helper returns null for null input, so a missing part leaves
 * the matching field null instead of failing. Guid and name-and-guid references go through the
 * injected common mapper, and rule destinations go through the injected destination mapper.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The container keeps one instance for the whole application and callers reach it through a proxy,
 * so no per-call state may be kept in fields.
 */
@ApplicationScoped
public class OSProtectedEntityMapperImpl extends OSProtectedEntityMapper {

    /**
     * Reduces referenced entities to a guid (mapEntityGuid) or a name-and-guid pair
     * (mapEntityToNameAndGuid). It is package-visible so the bean's create method can assign it
     * directly.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Converts each backup rule's destinations in oSBackupRuleToCloudBackupRuleDetails.
     */
    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    /**
     * Returns null for a null agent. Otherwise it fills every field from the entity before the
     * inherited setAdditionalFields step runs.
     */
    @Override
    public OSProtectedEntityDetails toDetails(OSAgent osAgent) {
        if (osAgent == null) {
            return null;
        }

        OSProtectedEntityDetails oSProtectedEntityDetails = new OSProtectedEntityDetails();

        // A null policy yields a null policy field. A present one is expanded down to its rules
        // and their schedules.
        oSProtectedEntityDetails.setPolicy(oSBackupPolicyToCloudBackupPolicyDetailsWithoutPE(osAgent.getOsBackupPolicy()));
        oSProtectedEntityDetails.setGuid(osAgent.getGuid());
        oSProtectedEntityDetails.setName(osAgent.getName());
        oSProtectedEntityDetails.setWarningsPresent(osAgent.isWarningsPresent());
        // Only the guid of each last successful backup is exposed, not the backup object.
        oSProtectedEntityDetails.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(osAgent.getLastSuccessfulFullBackup()));
        oSProtectedEntityDetails.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(osAgent.getLastSuccessfulIncBackup()));
        oSProtectedEntityDetails.setAverageProgress(osAgent.getAverageProgress());
        oSProtectedEntityDetails.setLastChainMarkedForDeletion(osAgent.isLastChainMarkedForDeletion());
        oSProtectedEntityDetails.setSshHost(osAgent.getSshHost());
        oSProtectedEntityDetails.setSshPort(osAgent.getSshPort());
        // The credential is copied including its WinRM settings, which stay null when the
        // credential has none.
        oSProtectedEntityDetails.setCredential(credentialToCredentialDetails(osAgent.getCredential()));
        oSProtectedEntityDetails.setBeingDeleted(osAgent.isBeingDeleted());
        // The nested agent is mapped by oSAgentToOSAgentDetails, which does not read its own
        // nested agent or policy, so the mapping stops one level deep instead of recursing.
        oSProtectedEntityDetails.setOsAgent(oSAgentToOSAgentDetails(osAgent.getOsAgent()));
        oSProtectedEntityDetails.setPresent(osAgent.isPresent());
        oSProtectedEntityDetails.setDescription(osAgent.getDescription());

        // The type is a constant here and is not read from the entity, unlike
        // oSAgentToOSAgentDetails, which copies the entity's own type.
        oSProtectedEntityDetails.setType(ProtectedEntityType.OS_AGENT);

        // Runs last so it sees a fully populated details object, including the type set just
        // above.
        setAdditionalFields(osAgent, oSProtectedEntityDetails);

        return oSProtectedEntityDetails;

    }

    /**
     * A null list gives null and an empty list gives an empty list. Order is kept, and a null
     * element becomes a null entry because toDetails returns null for it.
     */
    @Override
    public List<OSProtectedEntityDetails> toOSAgentDetailsList(List<OSAgent> osAgentList) {
        if (osAgentList == null) {
            return null;
        }

        List<OSProtectedEntityDetails> list = new ArrayList<OSProtectedEntityDetails>(osAgentList.size());
        for (OSAgent oSAgent : osAgentList) {
            list.add(toDetails(oSAgent));
        }

        return list;
    }

    /**
     * Keeps only guid, name, active flag and backup type, enough for a short schedule listing.
     */
    protected ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if (schedule == null) {
            return null;
        }

        ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();

        scheduleShortListRecord.setGuid(schedule.getGuid());
        scheduleShortListRecord.setName(schedule.getName());
        scheduleShortListRecord.setActive(schedule.isActive());
        scheduleShortListRecord.setBackupType(schedule.getBackupType());

        return scheduleShortListRecord;
    }

    /**
     * A null set gives null. A null schedule inside the set becomes a null record in the result.
     */
    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if (set == null) {
            return null;
        }

        // The LinkedHashSet keeps the source set's iteration order. Its capacity lets all entries
        // fit under the default 0.75 load factor without resizing. For 12 schedules, 12 / 0.75 + 1
        // = 17, which beats the floor of 16, so capacity 17. For 3 schedules, 5 loses to 16.
        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (Schedule schedule : set) {
            set1.add(scheduleToScheduleShortListRecord(schedule));
        }

        return set1;
    }

    protected CloudBackupRuleDetails oSBackupRuleToCloudBackupRuleDetails(OSBackupRule oSBackupRule) {
        if (oSBackupRule == null) {
            return null;
        }

        CloudBackupRuleDetails cloudBackupRuleDetails = new CloudBackupRuleDetails();

        cloudBackupRuleDetails.setGuid(oSBackupRule.getGuid());
        cloudBackupRuleDetails.setName(oSBackupRule.getName());
        // The owning policy is reduced to a name-and-guid pair, which avoids mapping the policy
        // again from inside its own rule.
        cloudBackupRuleDetails.setPolicy(commonMapper.mapEntityToNameAndGuid(oSBackupRule.getPolicy()));
        cloudBackupRuleDetails.setSchedules(scheduleSetToScheduleShortListRecordSet(oSBackupRule.getSchedules()));
        // The position is copied only when the rule has one. Otherwise the details keep whatever
        // position they were constructed with.
        if (oSBackupRule.getPosition() != null) {
            cloudBackupRuleDetails.setPosition(oSBackupRule.getPosition());
        }
        cloudBackupRuleDetails.setActive(oSBackupRule.isActive());
        // Destination conversion is fully delegated, and its null handling is decided by that
        // mapper.
        cloudBackupRuleDetails.setRuleBackupDestinations(ruleBackupDestinationMapper.toResponses(oSBackupRule.getRuleBackupDestinations()));
        cloudBackupRuleDetails.setMarkedForDeletion(oSBackupRule.isMarkedForDeletion());

        return cloudBackupRuleDetails;
    }

    /**
     * Turns the rule set into a list in the set's iteration order, presized to the set's size. A
     * null set gives null.
     */
    protected List<CloudBackupRuleDetails> oSBackupRuleSetToCloudBackupRuleDetailsList(Set<OSBackupRule> set) {
        if (set == null) {
            return null;
        }

        List<CloudBackupRuleDetails> list = new ArrayList<CloudBackupRuleDetails>(set.size());
        for (OSBackupRule oSBackupRule : set) {
            list.add(oSBackupRuleToCloudBackupRuleDetails(oSBackupRule));
        }

        return list;
    }

    /**
     * Same capacity rule as the schedule set. Each provider becomes a name-and-guid pair in source
     * order.
     */
    protected Set<NameAndGuid> cloudServiceProviderSetToNameAndGuidSet(Set<CloudServiceProvider> set) {
        if (set == null) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (CloudServiceProvider cloudServiceProvider : set) {
            set1.add(commonMapper.mapEntityToNameAndGuid(cloudServiceProvider));
        }

        return set1;
    }

    /**
     * Copies the assignment mode and converts the provider set. A null settings object gives null.
     */
    protected AutoAssignSettingsCloudDetails autoAssignSettingsToAutoAssignSettingsCloudDetails(AutoAssignSettings autoAssignSettings) {
        if (autoAssignSettings == null) {
            return null;
        }

        AutoAssignSettingsCloudDetails autoAssignSettingsCloudDetails = new AutoAssignSettingsCloudDetails();

        autoAssignSettingsCloudDetails.setMode(autoAssignSettings.getMode());
        autoAssignSettingsCloudDetails.setCloudServiceProviders(cloudServiceProviderSetToNameAndGuidSet(autoAssignSettings.getCloudServiceProviders()));

        return autoAssignSettingsCloudDetails;
    }

    /**
     * Copies the policy's flags, priority, thresholds and retry count unchanged. Rules and
     * auto-assign settings go through the helpers above, so each can be null on its own.
     */
    protected CloudBackupPolicyDetailsWithoutPE oSBackupPolicyToCloudBackupPolicyDetailsWithoutPE(OSBackupPolicy oSBackupPolicy) {
        if (oSBackupPolicy == null) {
            return null;
        }

        CloudBackupPolicyDetailsWithoutPE cloudBackupPolicyDetailsWithoutPE = new CloudBackupPolicyDetailsWithoutPE();

        cloudBackupPolicyDetailsWithoutPE.setGuid(oSBackupPolicy.getGuid());
        cloudBackupPolicyDetailsWithoutPE.setName(oSBackupPolicy.getName());
        cloudBackupPolicyDetailsWithoutPE.setPriority(oSBackupPolicy.getPriority());
        cloudBackupPolicyDetailsWithoutPE.setActive(oSBackupPolicy.isActive());
        cloudBackupPolicyDetailsWithoutPE.setSourceSparse(oSBackupPolicy.isSourceSparse());
        cloudBackupPolicyDetailsWithoutPE.setDestinationSparse(oSBackupPolicy.isDestinationSparse());
        cloudBackupPolicyDetailsWithoutPE.setRules(oSBackupRuleSetToCloudBackupRuleDetailsList(oSBackupPolicy.getRules()));
        cloudBackupPolicyDetailsWithoutPE.setAutoAssignSettings(autoAssignSettingsToAutoAssignSettingsCloudDetails(oSBackupPolicy.getAutoAssignSettings()));
        cloudBackupPolicyDetailsWithoutPE.setAutoRemoveNonPresent(oSBackupPolicy.isAutoRemoveNonPresent());
        cloudBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksExportThreshold(oSBackupPolicy.getFailRemainingBackupTasksExportThreshold());
        cloudBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksStoreThreshold(oSBackupPolicy.getFailRemainingBackupTasksStoreThreshold());
        cloudBackupPolicyDetailsWithoutPE.setBackupRetryCount(oSBackupPolicy.getBackupRetryCount());
        cloudBackupPolicyDetailsWithoutPE.setDailyReportEnabled(oSBackupPolicy.isDailyReportEnabled());

        return cloudBackupPolicyDetailsWithoutPE;
    }

    /**
     * Copies all six WinRM values unchanged. A null settings object gives null.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings) {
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
     * Copies the stored user, secret key, SSH key and key path values as they are held by the
     * entity, plus the transport type and nested WinRM settings.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential) {
        if (credential == null) {
            return null;
        }

        CredentialDetails credentialDetails = new CredentialDetails();

        credentialDetails.setGuid(credential.getGuid());
        credentialDetails.setName(credential.getName());
        credentialDetails.setUser(credential.getUser());
        credentialDetails.setSecretKey(credential.getSecretKey());
        credentialDetails.setSshKey(credential.getSshKey());
        credentialDetails.setSshKeyPath(credential.getSshKeyPath());
        credentialDetails.setPowerShellTransportType(credential.getPowerShellTransportType());
        credentialDetails.setWinRmSettings(credentialWinRmSettingsToCredentialWinRmSettingsDetails(credential.getWinRmSettings()));

        return credentialDetails;
    }

    /**
     * Unlike toDetails, this adds login date, status, node configuration, scheduling flag and OS
     * type and variant. It leaves out the policy, presence and deletion flags and any nested
     * agent.
     */
    protected OSAgentDetails oSAgentToOSAgentDetails(OSAgent oSAgent) {
        if (oSAgent == null) {
            return null;
        }

        OSAgentDetails oSAgentDetails = new OSAgentDetails();

        oSAgentDetails.setGuid(oSAgent.getGuid());
        oSAgentDetails.setName(oSAgent.getName());
        oSAgentDetails.setType(oSAgent.getType());
        oSAgentDetails.setWarningsPresent(oSAgent.isWarningsPresent());
        oSAgentDetails.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(oSAgent.getLastSuccessfulFullBackup()));
        oSAgentDetails.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(oSAgent.getLastSuccessfulIncBackup()));
        oSAgentDetails.setAverageProgress(oSAgent.getAverageProgress());
        oSAgentDetails.setLastChainMarkedForDeletion(oSAgent.isLastChainMarkedForDeletion());
        oSAgentDetails.setSshHost(oSAgent.getSshHost());
        oSAgentDetails.setSshPort(oSAgent.getSshPort());
        oSAgentDetails.setCredential(credentialToCredentialDetails(oSAgent.getCredential()));
        oSAgentDetails.setDescription(oSAgent.getDescription());
        oSAgentDetails.setLastLoginDate(oSAgent.getLastLoginDate());
        oSAgentDetails.setStatus(oSAgent.getStatus());
        // The node configuration is reduced to a name-and-guid pair. A missing one is handled by
        // the common mapper.
        oSAgentDetails.setNodeConfig(commonMapper.mapEntityToNameAndGuid(oSAgent.getNodeConfig()));
        oSAgentDetails.setEnabledScheduledBackups(oSAgent.isEnabledScheduledBackups());
        oSAgentDetails.setOsType(oSAgent.getOsType());
        oSAgentDetails.setOsVariant(oSAgent.getOsVariant());

        return oSAgentDetails;
    }

}
