/*
 * Converts OS backup policy entities into several response shapes: full details, details without
 * the policy's agent list, short list records, extended list records and records for backup
 * listings. It also builds a new entity from a create request and merges one entity into another.
 * Every public mapping returns null for null input. Each list or collection variant walks its
 * input and delegates each item to the single-item mapping. Nested parts go to the injected
 * mappers or to helper methods inherited from the parent class, and the class keeps no state
 * besides those collaborators.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSDetails;
import eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSAgentNameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A single application-scoped bean. Its only fields are the injected mappers below, so one
 * instance can serve every caller.
 */
@ApplicationScoped
public class OSBackupPolicyMapperImpl extends OSBackupPolicyMapper {

    /**
     * Turns entities into name-and-guid pairs and back. It maps auto-assign agents, a
     * destination's owning rule and, for backup listings, destinations with their type.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Maps the policy's rules to detail DTOs and merges the single rule in place during update.
     */
    @Inject
    OSBackupRuleMapper oSBackupRuleMapper;

    /**
     * Merges auto-assign settings during update and copies the OS regular expressions when an
     * entity is built from a request.
     */
    @Inject
    AutoAssignSettingsMapper autoAssignSettingsMapper;

    /**
     * Maps a destination's backup destination into its response form.
     */
    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    /**
     * Same copy as toDetails but without the OS agent list, OS type, VSS fallback option, checksum
     * comparison and clean-old-backups flag. It ends with the rule backup count instead of the
     * ordering and average-size steps.
     */
    @Override
    public OSBackupPolicyDetailsWithoutPE toDetailsWithoutPE(OSBackupPolicy osBackupPolicy) {
        // A null policy yields null rather than an empty DTO, so callers must check the result.
        if ( osBackupPolicy == null ) {
            return null;
        }

        OSBackupPolicyDetailsWithoutPE oSBackupPolicyDetailsWithoutPE = new OSBackupPolicyDetailsWithoutPE();

        oSBackupPolicyDetailsWithoutPE.setGuid( osBackupPolicy.getGuid() );
        oSBackupPolicyDetailsWithoutPE.setName( osBackupPolicy.getName() );
        oSBackupPolicyDetailsWithoutPE.setPriority( osBackupPolicy.getPriority() );
        oSBackupPolicyDetailsWithoutPE.setActive( osBackupPolicy.isActive() );
        oSBackupPolicyDetailsWithoutPE.setSourceSparse( osBackupPolicy.isSourceSparse() );
        oSBackupPolicyDetailsWithoutPE.setDestinationSparse( osBackupPolicy.isDestinationSparse() );
        oSBackupPolicyDetailsWithoutPE.setBackupRetryCount( osBackupPolicy.getBackupRetryCount() );
        // The policy's rules collection, read through getRules, is mapped as a whole by the rule
        // mapper. The single rule returned by getRule is not consulted here.
        oSBackupPolicyDetailsWithoutPE.setRules( oSBackupRuleMapper.toRulesDetailsList( osBackupPolicy.getRules() ) );
        // Auto-assign settings become an OS details object whose agents are name-and-guid pairs.
        // Missing settings stay null.
        oSBackupPolicyDetailsWithoutPE.setAutoAssignSettings( autoAssignSettingsToAutoAssignSettingsOSDetails( osBackupPolicy.getAutoAssignSettings() ) );
        oSBackupPolicyDetailsWithoutPE.setAutoRemoveNonPresent( osBackupPolicy.isAutoRemoveNonPresent() );
        oSBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksExportThreshold( osBackupPolicy.getFailRemainingBackupTasksExportThreshold() );
        oSBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksStoreThreshold( osBackupPolicy.getFailRemainingBackupTasksStoreThreshold() );
        oSBackupPolicyDetailsWithoutPE.setDailyReportEnabled( osBackupPolicy.isDailyReportEnabled() );

        // Runs after every copied field, so the parent helper sees a fully filled DTO together
        // with the source entity.
        setRuleBackupCount(osBackupPolicy, oSBackupPolicyDetailsWithoutPE);

        return oSBackupPolicyDetailsWithoutPE;
    }

    /**
     * Keeps input order and size. A null element yields a null entry because toDetailsWithoutPE
     * returns null for it.
     */
    @Override
    public List<OSBackupPolicyDetailsWithoutPE> toDetailsWithoutPEList(List<OSBackupPolicy> oSBackupPolicies) {
        if ( oSBackupPolicies == null ) {
            return null;
        }

        // Presized to the input length, so adding one result per policy never grows the backing
        // array.
        List<OSBackupPolicyDetailsWithoutPE> list = new ArrayList<OSBackupPolicyDetailsWithoutPE>( oSBackupPolicies.size() );
        for ( OSBackupPolicy oSBackupPolicy : oSBackupPolicies ) {
            list.add( toDetailsWithoutPE( oSBackupPolicy ) );
        }

        return list;
    }

    /**
     * Builds the full details view. Scalar flags and thresholds are copied as they are, and rules,
     * auto-assign settings and agents go through their own mappings. Two inherited steps then
     * finish the DTO.
     */
    @Override
    public OSBackupPolicyDetails toDetails(OSBackupPolicy osBackupPolicy) {
        if ( osBackupPolicy == null ) {
            return null;
        }

        OSBackupPolicyDetails oSBackupPolicyDetails = new OSBackupPolicyDetails();

        oSBackupPolicyDetails.setGuid( osBackupPolicy.getGuid() );
        oSBackupPolicyDetails.setName( osBackupPolicy.getName() );
        oSBackupPolicyDetails.setPriority( osBackupPolicy.getPriority() );
        oSBackupPolicyDetails.setActive( osBackupPolicy.isActive() );
        oSBackupPolicyDetails.setSourceSparse( osBackupPolicy.isSourceSparse() );
        oSBackupPolicyDetails.setDestinationSparse( osBackupPolicy.isDestinationSparse() );
        oSBackupPolicyDetails.setBackupRetryCount( osBackupPolicy.getBackupRetryCount() );
        // Rule details come from the rules collection, not from the single rule that update and
        // the list records use.
        oSBackupPolicyDetails.setRules( oSBackupRuleMapper.toRulesDetailsList( osBackupPolicy.getRules() ) );
        oSBackupPolicyDetails.setAutoAssignSettings( autoAssignSettingsToAutoAssignSettingsOSDetails( osBackupPolicy.getAutoAssignSettings() ) );
        oSBackupPolicyDetails.setAutoRemoveNonPresent( osBackupPolicy.isAutoRemoveNonPresent() );
        // Assigned agents become a list of guid-and-name records in the set's iteration order. A
        // null set stays null.
        oSBackupPolicyDetails.setOsAgents( oSAgentSetToOSAgentNameAndGuidList( osBackupPolicy.getOsAgents() ) );
        oSBackupPolicyDetails.setFailRemainingBackupTasksExportThreshold( osBackupPolicy.getFailRemainingBackupTasksExportThreshold() );
        oSBackupPolicyDetails.setFailRemainingBackupTasksStoreThreshold( osBackupPolicy.getFailRemainingBackupTasksStoreThreshold() );
        oSBackupPolicyDetails.setDailyReportEnabled( osBackupPolicy.isDailyReportEnabled() );
        oSBackupPolicyDetails.setOsType( osBackupPolicy.getOsType() );
        oSBackupPolicyDetails.setVssFallbackOption( osBackupPolicy.getVssFallbackOption() );
        oSBackupPolicyDetails.setChecksumComparison( osBackupPolicy.isChecksumComparison() );
        oSBackupPolicyDetails.setDisableCleanOldBackups( osBackupPolicy.isDisableCleanOldBackups() );

        // This step receives only the DTO, so it works on what was already copied in. It must stay
        // after setRules and the other setters.
        setPolicyRuleIncludesAndExcludesInOrder(oSBackupPolicyDetails);

        // Gets both the entity and the DTO and runs last, after the ordering step.
        setAverageBackupSize(osBackupPolicy, oSBackupPolicyDetails);

        return oSBackupPolicyDetails;
    }

    /**
     * One details DTO per policy in input order. Null elements map to null entries.
     */
    @Override
    public List<OSBackupPolicyDetails> toDetailsList(List<OSBackupPolicy> oSBackupPolicies) {
        if ( oSBackupPolicies == null ) {
            return null;
        }

        List<OSBackupPolicyDetails> list = new ArrayList<OSBackupPolicyDetails>( oSBackupPolicies.size() );
        for ( OSBackupPolicy oSBackupPolicy : oSBackupPolicies ) {
            list.add( toDetails( oSBackupPolicy ) );
        }

        return list;
    }

    /**
     * The short list view reads the auto-assign mode and destinations through null-guarded
     * helpers. Rules are reduced to guid, name and active.
     */
    @Override
    public OSBackupPolicyListRecord toListRecord(OSBackupPolicy entity) {
        if ( entity == null ) {
            return null;
        }

        OSBackupPolicyListRecord oSBackupPolicyListRecord = new OSBackupPolicyListRecord();

        // Null when the policy has no auto-assign settings, because the helper returns null
        // instead of reading the mode.
        oSBackupPolicyListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( entity ) );
        // Destinations come from the single rule. A policy without a rule gets a null list, not an
        // empty one.
        oSBackupPolicyListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationResponseList( policyRuleRuleBackupDestinations( entity ) ) );
        oSBackupPolicyListRecord.setGuid( entity.getGuid() );
        oSBackupPolicyListRecord.setName( entity.getName() );
        oSBackupPolicyListRecord.setPriority( entity.getPriority() );
        oSBackupPolicyListRecord.setActive( entity.isActive() );
        oSBackupPolicyListRecord.setSourceSparse( entity.isSourceSparse() );
        oSBackupPolicyListRecord.setDestinationSparse( entity.isDestinationSparse() );
        oSBackupPolicyListRecord.setBackupRetryCount( entity.getBackupRetryCount() );
        // Each rule in the collection becomes a guid, name and active record, kept in the set's
        // iteration order.
        oSBackupPolicyListRecord.setRules( oSBackupRuleSetToRuleShortListRecordList( entity.getRules() ) );
        oSBackupPolicyListRecord.setOsType( entity.getOsType() );

        return oSBackupPolicyListRecord;
    }

    /**
     * Copies the same fields as toListRecord, then adds the inherited average backup size as its
     * last step.
     */
    @Override
    public OSBackupPolicyExtendedListRecord toExtendedListRecord(OSBackupPolicy entity) {
        if ( entity == null ) {
            return null;
        }

        OSBackupPolicyExtendedListRecord oSBackupPolicyExtendedListRecord = new OSBackupPolicyExtendedListRecord();

        oSBackupPolicyExtendedListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( entity ) );
        oSBackupPolicyExtendedListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationResponseList( policyRuleRuleBackupDestinations( entity ) ) );
        oSBackupPolicyExtendedListRecord.setGuid( entity.getGuid() );
        oSBackupPolicyExtendedListRecord.setName( entity.getName() );
        oSBackupPolicyExtendedListRecord.setPriority( entity.getPriority() );
        oSBackupPolicyExtendedListRecord.setActive( entity.isActive() );
        oSBackupPolicyExtendedListRecord.setSourceSparse( entity.isSourceSparse() );
        oSBackupPolicyExtendedListRecord.setDestinationSparse( entity.isDestinationSparse() );
        oSBackupPolicyExtendedListRecord.setBackupRetryCount( entity.getBackupRetryCount() );
        oSBackupPolicyExtendedListRecord.setRules( oSBackupRuleSetToRuleShortListRecordList( entity.getRules() ) );
        oSBackupPolicyExtendedListRecord.setOsType( entity.getOsType() );

        // Runs after all fields are set, with both the entity and the extended record.
        setAverageBackupSize(entity, oSBackupPolicyExtendedListRecord);

        return oSBackupPolicyExtendedListRecord;
    }

    /**
     * Short list records in input order, one per entity.
     */
    @Override
    protected List<OSBackupPolicyListRecord> mapToRecords(List<OSBackupPolicy> entities) {
        if ( entities == null ) {
            return null;
        }

        List<OSBackupPolicyListRecord> list = new ArrayList<OSBackupPolicyListRecord>( entities.size() );
        for ( OSBackupPolicy oSBackupPolicy : entities ) {
            list.add( toListRecord( oSBackupPolicy ) );
        }

        return list;
    }

    /**
     * Extended list records in input order, each including the average backup size.
     */
    @Override
    protected List<OSBackupPolicyExtendedListRecord> mapToExtendedRecords(List<OSBackupPolicy> entities) {
        if ( entities == null ) {
            return null;
        }

        List<OSBackupPolicyExtendedListRecord> list = new ArrayList<OSBackupPolicyExtendedListRecord>( entities.size() );
        for ( OSBackupPolicy oSBackupPolicy : entities ) {
            list.add( toExtendedListRecord( oSBackupPolicy ) );
        }

        return list;
    }

    /**
     * Requires a request with a non-null, non-empty rules collection. Only the first element is
     * mapped, and an empty collection makes Optional.get throw NoSuchElementException. Guid,
     * projects and agent assignments are not copied from the request here.
     */
    @Override
    public OSBackupPolicy toEntity(OSBackupPolicyRequest osBackupPolicyRequest) {
        if ( osBackupPolicyRequest == null ) {
            return null;
        }

        // A fresh entity, so fields the request does not carry keep the entity's own defaults.
        OSBackupPolicy oSBackupPolicy = new OSBackupPolicy();

        oSBackupPolicy.setName( osBackupPolicyRequest.getName() );
        oSBackupPolicy.setPriority( osBackupPolicyRequest.getPriority() );
        oSBackupPolicy.setBackupRetryCount( osBackupPolicyRequest.getBackupRetryCount() );
        // Nested auto-assign settings are rebuilt from the request, agents included. A null
        // request part leaves the settings null.
        oSBackupPolicy.setAutoAssignSettings( autoAssignSettingsOSRequestToAutoAssignSettings( osBackupPolicyRequest.getAutoAssignSettings() ) );
        oSBackupPolicy.setAutoRemoveNonPresent( osBackupPolicyRequest.isAutoRemoveNonPresent() );
        oSBackupPolicy.setActive( osBackupPolicyRequest.isActive() );
        oSBackupPolicy.setSourceSparse( osBackupPolicyRequest.isSourceSparse() );
        oSBackupPolicy.setDestinationSparse( osBackupPolicyRequest.isDestinationSparse() );
        oSBackupPolicy.setFailRemainingBackupTasksExportThreshold( osBackupPolicyRequest.getFailRemainingBackupTasksExportThreshold() );
        oSBackupPolicy.setFailRemainingBackupTasksStoreThreshold( osBackupPolicyRequest.getFailRemainingBackupTasksStoreThreshold() );
        oSBackupPolicy.setDailyReportEnabled( osBackupPolicyRequest.isDailyReportEnabled() );
        oSBackupPolicy.setDisableCleanOldBackups( osBackupPolicyRequest.isDisableCleanOldBackups() );
        oSBackupPolicy.setOsType( osBackupPolicyRequest.getOsType() );
        oSBackupPolicy.setVssFallbackOption( osBackupPolicyRequest.getVssFallbackOption() );
        oSBackupPolicy.setChecksumComparison( osBackupPolicyRequest.isChecksumComparison() );
        // the policy's single rule is built from the first rule in the request
        oSBackupPolicy.setRule( ruleMapper.toEntity( osBackupPolicyRequest.getRules().stream().findFirst().get() ) );

        // Runs last, after every direct field and the rule are set, and receives both the request
        // and the entity.
        setAdditionalFields(osBackupPolicyRequest, oSBackupPolicy);

        return oSBackupPolicy;
    }

    /**
     * Copies source into target in place and returns target. Scalars are overwritten, while
     * auto-assign settings and the rule are merged into the target's existing objects so their
     * identity is kept. Projects are replaced, and rule-related steps run at the end.
     */
    @Override
    public OSBackupPolicy update(OSBackupPolicy source, OSBackupPolicy target) {
        // With no source the target comes back untouched. A null target with a non-null source
        // fails on the first setter.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setPriority( source.getPriority() );
        target.setBackupRetryCount( source.getBackupRetryCount() );
        // When the source has settings, the target's existing object is updated in place and
        // created only if absent. When the source has none, the target's settings are dropped.
        if (source.getAutoAssignSettings() != null) {
            if (target.getAutoAssignSettings() == null) {
                target.setAutoAssignSettings(new AutoAssignSettings());
            }
            autoAssignSettingsMapper.update(source.getAutoAssignSettings(), target.getAutoAssignSettings());
        } else {
            target.setAutoAssignSettings(null);
        }
        target.setAutoRemoveNonPresent( source.isAutoRemoveNonPresent() );
        target.setActive( source.isActive() );
        target.setSourceSparse( source.isSourceSparse() );
        target.setDestinationSparse( source.isDestinationSparse() );
        target.setFailRemainingBackupTasksExportThreshold( source.getFailRemainingBackupTasksExportThreshold() );
        target.setFailRemainingBackupTasksStoreThreshold( source.getFailRemainingBackupTasksStoreThreshold() );
        target.setDailyReportEnabled( source.isDailyReportEnabled() );
        target.setDisableCleanOldBackups( source.isDisableCleanOldBackups() );
        // The mailing list guid is copied only here. The request and DTO mappings above do not
        // touch it.
        target.setMailingListGuid( source.getMailingListGuid() );
        // Same merge-or-clear rule as the auto-assign settings. A missing source rule removes the
        // target's rule, and a missing target rule is created empty before merging.
        if (source.getRule() != null) {
            if (target.getRule() == null) {
                target.setRule(new OSBackupRule());
            }
            oSBackupRuleMapper.update(source.getRule(), target.getRule());
        } else {
            target.setRule(null);
        }

        target.setOsType( source.getOsType() );
        target.setVssFallbackOption( source.getVssFallbackOption() );
        target.setChecksumComparison( source.isChecksumComparison() );

        // Projects are replaced only when the target already holds a collection. If the target's
        // collection is null, the source's projects are ignored.
        if ( target.getProjects() != null ) {
            target.getProjects().clear();
            // Raw Set, so its element type is not checked here. A null source set just leaves the
            // target's collection emptied.
            Set projects = source.getProjects();
            if ( projects != null ) {
                target.getProjects().addAll( projects );
            }
        }

        // These two inherited steps run after the single rule has been merged above, in this
        // order, each with both policies.
        assignRulesToTargetPolicy(source, target);
        updateRules(source, target);
        return target;
    }

    /**
     * Builds a compact view for backup listings: guid, name, rules with their destinations, and
     * the protected entity count.
     */
    @Override
    public BackupPolicyForBackupListRecord toForBackupListRecord(OSBackupPolicy backupPolicy) {
        if ( backupPolicy == null ) {
            return null;
        }

        BackupPolicyForBackupListRecord backupPolicyForBackupListRecord = new BackupPolicyForBackupListRecord();

        backupPolicyForBackupListRecord.setGuid( backupPolicy.getGuid() );
        backupPolicyForBackupListRecord.setName( backupPolicy.getName() );
        backupPolicyForBackupListRecord.setRules( oSBackupRuleSetToBackupRuleForBackupListRecordSet( backupPolicy.getRules() ) );
        // The count is read from the entity as it is, with no recount from rules or agents.
        backupPolicyForBackupListRecord.setEntityCount( backupPolicy.getProtectedEntityCount() );

        return backupPolicyForBackupListRecord;
    }

    /**
     * Accepts any collection and returns a list in its iteration order, one record per policy.
     */
    @Override
    public List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<OSBackupPolicy> backupPolicies) {
        if ( backupPolicies == null ) {
            return null;
        }

        List<BackupPolicyForBackupListRecord> list = new ArrayList<BackupPolicyForBackupListRecord>( backupPolicies.size() );
        for ( OSBackupPolicy oSBackupPolicy : backupPolicies ) {
            list.add( toForBackupListRecord( oSBackupPolicy ) );
        }

        return list;
    }

    /**
     * Maps auto-assign agents to name-and-guid pairs through the common mapper. Order is kept, and
     * whether two agents collapse into one entry depends on the equality of the returned pairs.
     */
    protected Set<NameAndGuid> oSAgentSetToNameAndGuidSet(Set<OSAgent> set) {
        if ( set == null ) {
            return null;
        }

        // Sized so the set never rehashes at the default 0.75 load factor, with a floor of 16. For
        // 30 agents, 30/.75 is 40, plus 1 gives 41. For 5 agents, 5/.75 truncates to 6, plus 1
        // gives 7, so 16 is used.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( OSAgent oSAgent : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( oSAgent ) );
        }

        return set1;
    }

    /**
     * Copies the mode as it is and converts the agent set. The result's other fields keep their
     * defaults.
     */
    protected AutoAssignSettingsOSDetails autoAssignSettingsToAutoAssignSettingsOSDetails(AutoAssignSettings autoAssignSettings) {
        if ( autoAssignSettings == null ) {
            return null;
        }

        AutoAssignSettingsOSDetails autoAssignSettingsOSDetails = new AutoAssignSettingsOSDetails();

        autoAssignSettingsOSDetails.setMode( autoAssignSettings.getMode() );
        // These agents are the auto-assign agents, separate from the policy's own agent set mapped
        // in toDetails.
        autoAssignSettingsOSDetails.setOsAgents( oSAgentSetToNameAndGuidSet( autoAssignSettings.getOsAgents() ) );

        return autoAssignSettingsOSDetails;
    }

    /**
     * Copies only guid and name into the OS-specific record, without the common mapper.
     */
    protected OSAgentNameAndGuid oSAgentToOSAgentNameAndGuid(OSAgent oSAgent) {
        if ( oSAgent == null ) {
            return null;
        }

        OSAgentNameAndGuid oSAgentNameAndGuid = new OSAgentNameAndGuid();

        oSAgentNameAndGuid.setGuid( oSAgent.getGuid() );
        oSAgentNameAndGuid.setName( oSAgent.getName() );

        return oSAgentNameAndGuid;
    }

    /**
     * List form of the policy's agents. It follows the set's iteration order and keeps one entry
     * per agent.
     */
    protected List<OSAgentNameAndGuid> oSAgentSetToOSAgentNameAndGuidList(Set<OSAgent> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity equals the set size because each agent adds exactly one entry.
        List<OSAgentNameAndGuid> list = new ArrayList<OSAgentNameAndGuid>( set.size() );
        for ( OSAgent oSAgent : set ) {
            list.add( oSAgentToOSAgentNameAndGuid( oSAgent ) );
        }

        return list;
    }

    /**
     * Null-safe path to the mode. A policy without settings yields null instead of a
     * NullPointerException.
     */
    private AutoAssignMode policyAutoAssignSettingsMode(OSBackupPolicy oSBackupPolicy) {
        AutoAssignSettings autoAssignSettings = oSBackupPolicy.getAutoAssignSettings();
        if ( autoAssignSettings == null ) {
            return null;
        }
        return autoAssignSettings.getMode();
    }

    /**
     * Null-safe path to the single rule's destinations, returning null when there is no rule.
     */
    private Set<RuleBackupDestination> policyRuleRuleBackupDestinations(OSBackupPolicy oSBackupPolicy) {
        OSBackupRule rule = oSBackupPolicy.getRule();
        if ( rule == null ) {
            return null;
        }
        return rule.getRuleBackupDestinations();
    }

    /**
     * Builds the full destination response. The owning rule becomes a name-and-guid pair and the
     * backup destination goes through its own mapper. The remaining fields are copied unchanged.
     */
    protected RuleBackupDestinationResponse ruleBackupDestinationToRuleBackupDestinationResponse(RuleBackupDestination ruleBackupDestination) {
        if ( ruleBackupDestination == null ) {
            return null;
        }

        RuleBackupDestinationResponse ruleBackupDestinationResponse = new RuleBackupDestinationResponse();

        ruleBackupDestinationResponse.setGuid( ruleBackupDestination.getGuid() );
        ruleBackupDestinationResponse.setActive( ruleBackupDestination.isActive() );
        ruleBackupDestinationResponse.setDaysToKeepRetentionLock( ruleBackupDestination.getDaysToKeepRetentionLock() );
        // Only the owning rule's name and guid are exposed, which keeps the response from nesting
        // the whole rule.
        ruleBackupDestinationResponse.setRule( commonMapper.mapEntityToNameAndGuid( ruleBackupDestination.getRule() ) );
        // The backup destination goes through its own mapper instead of being embedded as an
        // entity.
        ruleBackupDestinationResponse.setBackupDestination( ruleBackupDestinationMapper.toDto( ruleBackupDestination.getBackupDestination() ) );
        ruleBackupDestinationResponse.setRoleType( ruleBackupDestination.getRoleType() );
        // Retention settings are handed over as they are, without a mapper.
        ruleBackupDestinationResponse.setBackupRetentionSettings( ruleBackupDestination.getBackupRetentionSettings() );
        ruleBackupDestinationResponse.setObjectLockRetentionMode( ruleBackupDestination.getObjectLockRetentionMode() );

        return ruleBackupDestinationResponse;
    }

    /**
     * One response per destination in the set's iteration order. A null set yields null.
     */
    protected List<RuleBackupDestinationResponse> ruleBackupDestinationSetToRuleBackupDestinationResponseList(Set<RuleBackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleBackupDestinationResponse> list = new ArrayList<RuleBackupDestinationResponse>( set.size() );
        for ( RuleBackupDestination ruleBackupDestination : set ) {
            list.add( ruleBackupDestinationToRuleBackupDestinationResponse( ruleBackupDestination ) );
        }

        return list;
    }

    /**
     * Reduces a rule to guid, name and active for list views.
     */
    protected RuleShortListRecord oSBackupRuleToRuleShortListRecord(OSBackupRule oSBackupRule) {
        if ( oSBackupRule == null ) {
            return null;
        }

        RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

        ruleShortListRecord.setGuid( oSBackupRule.getGuid() );
        ruleShortListRecord.setName( oSBackupRule.getName() );
        ruleShortListRecord.setActive( oSBackupRule.isActive() );

        return ruleShortListRecord;
    }

    /**
     * Turns the rule set into a list in iteration order, with its size taken from the set.
     */
    protected List<RuleShortListRecord> oSBackupRuleSetToRuleShortListRecordList(Set<OSBackupRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
        for ( OSBackupRule oSBackupRule : set ) {
            list.add( oSBackupRuleToRuleShortListRecord( oSBackupRule ) );
        }

        return list;
    }

    /**
     * Resolves each incoming name-and-guid into an OS agent through the common mapper, with
     * OSAgent.class as the target type. Request order is kept.
     */
    protected Set<OSAgent> nameAndGuidSetToOSAgentSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        // Same presizing rule as the other sets: size/.75 plus 1, but at least 16.
        Set<OSAgent> set1 = new LinkedHashSet<OSAgent>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, OSAgent.class ) );
        }

        return set1;
    }

    /**
     * Builds settings from a request's mode and agents. The OS regular-expression handling is left
     * to the settings mapper.
     */
    protected AutoAssignSettings autoAssignSettingsOSRequestToAutoAssignSettings(AutoAssignSettingsOSRequest autoAssignSettingsOSRequest) {
        if ( autoAssignSettingsOSRequest == null ) {
            return null;
        }

        AutoAssignSettings autoAssignSettings = new AutoAssignSettings();

        autoAssignSettings.setMode( autoAssignSettingsOSRequest.getMode() );
        autoAssignSettings.setOsAgents( nameAndGuidSetToOSAgentSet( autoAssignSettingsOSRequest.getOsAgents() ) );
        // Runs after mode and agents are set, with the request and the entity under construction.
        autoAssignSettingsMapper.setOSRegExps( autoAssignSettingsOSRequest, autoAssignSettings );

        return autoAssignSettings;
    }

    /**
     * Keeps only the destination's name, guid and type plus the role type, which is enough for
     * backup listings.
     */
    protected RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(RuleBackupDestination ruleBackupDestination) {
        if ( ruleBackupDestination == null ) {
            return null;
        }

        RuleBackupDestinationForBackupListRecord ruleBackupDestinationForBackupListRecord = new RuleBackupDestinationForBackupListRecord();

        // The common mapper supplies name, guid and type for the destination.
        ruleBackupDestinationForBackupListRecord.setBackupDestination( commonMapper.mapEntityToNameGuidAndType( ruleBackupDestination.getBackupDestination() ) );
        ruleBackupDestinationForBackupListRecord.setRoleType( ruleBackupDestination.getRoleType() );

        return ruleBackupDestinationForBackupListRecord;
    }

    /**
     * Order-preserving set of compact destination records, presized by the same 0.75 load-factor
     * rule.
     */
    protected Set<RuleBackupDestinationForBackupListRecord> ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(Set<RuleBackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        Set<RuleBackupDestinationForBackupListRecord> set1 = new LinkedHashSet<RuleBackupDestinationForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RuleBackupDestination ruleBackupDestination : set ) {
            set1.add( ruleBackupDestinationToRuleBackupDestinationForBackupListRecord( ruleBackupDestination ) );
        }

        return set1;
    }

    /**
     * Compact rule record for backup listings: identity, deletion mark, optional position and
     * destinations.
     */
    protected BackupRuleForBackupListRecord oSBackupRuleToBackupRuleForBackupListRecord(OSBackupRule oSBackupRule) {
        if ( oSBackupRule == null ) {
            return null;
        }

        BackupRuleForBackupListRecord backupRuleForBackupListRecord = new BackupRuleForBackupListRecord();

        backupRuleForBackupListRecord.setGuid( oSBackupRule.getGuid() );
        backupRuleForBackupListRecord.setName( oSBackupRule.getName() );
        backupRuleForBackupListRecord.setMarkedForDeletion( oSBackupRule.isMarkedForDeletion() );
        // Position is copied only when present, so a rule without one leaves the record's field
        // untouched instead of passing null on.
        if ( oSBackupRule.getPosition() != null ) {
            backupRuleForBackupListRecord.setPosition( oSBackupRule.getPosition() );
        }
        // The rule's own destinations, reduced to destination and role type. A null set stays
        // null.
        backupRuleForBackupListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet( oSBackupRule.getRuleBackupDestinations() ) );

        return backupRuleForBackupListRecord;
    }

    /**
     * Maps every rule of the policy into an order-preserving set, presized so that adding all
     * rules never triggers a rehash.
     */
    protected Set<BackupRuleForBackupListRecord> oSBackupRuleSetToBackupRuleForBackupListRecordSet(Set<OSBackupRule> set) {
        if ( set == null ) {
            return null;
        }

        Set<BackupRuleForBackupListRecord> set1 = new LinkedHashSet<BackupRuleForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( OSBackupRule oSBackupRule : set ) {
            set1.add( oSBackupRuleToBackupRuleForBackupListRecord( oSBackupRule ) );
        }

        return set1;
    }
}
