/*
 * Converts cloud backup policy entities into API shapes (two detail views, a list record, an
 * extended list record and a per-backup summary), builds a new entity from a request, and copies
 * one entity's values onto another. Each public conversion checks for null input first, creates a
 * new target object and copies scalar fields. It hands nested parts to the injected rule,
 * auto-assign, rule-destination and common mappers and to helper conversions further down.
 * Inherited hooks then fill derived fields. Null collections become null rather than empty
 * results, and no state is kept between calls beyond the injected collaborators.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudSiteNameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudUserNameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance serves every caller; its only fields are injected mappers, so calls do not share
 * any per-request data.
 */
@ApplicationScoped
public class CloudBackupPolicyMapperImpl extends CloudBackupPolicyMapper {

    /**
     * Converts between entities and name/guid (or name/guid/type) pairs for service providers,
     * cloud groups, rule references and backup destinations.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Handles rule collections in the detail views, turns the first request rule into an entity,
     * and updates a target rule in place.
     */
    @Inject
    CloudBackupRuleMapper cloudBackupRuleMapper;
    /**
     * Converts request auto-assign settings into their stored form and merges one settings object
     * into another during update.
     */
    @Inject
    AutoAssignSettingsMapper autoAssignSettingsMapper;
    /**
     * Converts only the backup destination nested inside each full rule-destination response.
     */
    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    /**
     * Compared with toDetails, this view leaves out cloud users, groups, teams and the
     * disable-clean-old-backups flag. It also replaces the size and site hooks with a single
     * rule-count hook.
     */
    @Override
    public CloudBackupPolicyDetailsWithoutPE toDetailsWithoutPE(CloudBackupPolicy backupPolicy) {
        if ( backupPolicy == null ) {
            return null;
        }

        CloudBackupPolicyDetailsWithoutPE cloudBackupPolicyDetailsWithoutPE = new CloudBackupPolicyDetailsWithoutPE();

        cloudBackupPolicyDetailsWithoutPE.setGuid( backupPolicy.getGuid() );
        cloudBackupPolicyDetailsWithoutPE.setName( backupPolicy.getName() );
        cloudBackupPolicyDetailsWithoutPE.setPriority( backupPolicy.getPriority() );

        cloudBackupPolicyDetailsWithoutPE.setActive( backupPolicy.isActive() );
        cloudBackupPolicyDetailsWithoutPE.setSourceSparse( backupPolicy.isSourceSparse() );
        cloudBackupPolicyDetailsWithoutPE.setDestinationSparse( backupPolicy.isDestinationSparse() );
        // Rule details come from the policy's rule collection (getRules), not from the single rule
        // that the list records read destinations from.
        cloudBackupPolicyDetailsWithoutPE.setRules( cloudBackupRuleMapper.toRulesDetailsList( backupPolicy.getRules() ) );
        // Auto-assign settings are reduced here to the mode plus name/guid pairs for the cloud
        // service providers; a policy without settings yields null.
        cloudBackupPolicyDetailsWithoutPE.setAutoAssignSettings( autoAssignSettingsToAutoAssignSettingsCloudDetails( backupPolicy.getAutoAssignSettings() ) );
        cloudBackupPolicyDetailsWithoutPE.setAutoRemoveNonPresent( backupPolicy.isAutoRemoveNonPresent() );
        cloudBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksExportThreshold( backupPolicy.getFailRemainingBackupTasksExportThreshold() );
        cloudBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksStoreThreshold( backupPolicy.getFailRemainingBackupTasksStoreThreshold() );
        cloudBackupPolicyDetailsWithoutPE.setBackupRetryCount(backupPolicy.getBackupRetryCount());
        cloudBackupPolicyDetailsWithoutPE.setDailyReportEnabled(backupPolicy.isDailyReportEnabled());
        // Cloud features held on the entity are expanded into enum name/description pairs by the
        // inherited helper; toEntity runs the reverse conversion through toString.
        cloudBackupPolicyDetailsWithoutPE.setCloudFeatures(toEnumNameAndDescription(backupPolicy.getCloudFeatures()));
        cloudBackupPolicyDetailsWithoutPE.setObjectsTimeRange(backupPolicy.getObjectsTimeRange());
        cloudBackupPolicyDetailsWithoutPE.setBackupDeletedItemsFolder(backupPolicy.isBackupDeletedItemsFolder());

        // Runs after every plain copy, so any value this inherited hook writes onto the record
        // takes precedence over the fields set above.
        setRuleBackupCount( backupPolicy, cloudBackupPolicyDetailsWithoutPE );
        return cloudBackupPolicyDetailsWithoutPE;
    }

    /**
     * Full detail view: everything the view without PE carries, plus users, groups, teams and
     * disableCleanOldBackups. Three inherited hooks then fill size and site data.
     */
    @Override
    public CloudBackupPolicyDetails toDetails(CloudBackupPolicy backupPolicy) {
        if ( backupPolicy == null ) {
            return null;
        }

        CloudBackupPolicyDetails cloudBackupPolicyDetails = new CloudBackupPolicyDetails();

        cloudBackupPolicyDetails.setGuid( backupPolicy.getGuid() );
        cloudBackupPolicyDetails.setName( backupPolicy.getName() );
        cloudBackupPolicyDetails.setPriority( backupPolicy.getPriority() );
        cloudBackupPolicyDetails.setActive( backupPolicy.isActive() );
        cloudBackupPolicyDetails.setSourceSparse( backupPolicy.isSourceSparse() );
        cloudBackupPolicyDetails.setDestinationSparse( backupPolicy.isDestinationSparse() );
        cloudBackupPolicyDetails.setRules( cloudBackupRuleMapper.toRulesDetailsList( backupPolicy.getRules() ) );
        cloudBackupPolicyDetails.setAutoAssignSettings( autoAssignSettingsToAutoAssignSettingsCloudDetails( backupPolicy.getAutoAssignSettings() ) );
        cloudBackupPolicyDetails.setAutoRemoveNonPresent( backupPolicy.isAutoRemoveNonPresent() );
        // Users keep their email, because they go through toCloudUserNameAndGuid rather than the
        // plain name/guid mapping that groups and teams get.
        cloudBackupPolicyDetails.setCloudUsers( cloudUserSetToCloudUserNameAndGuidList( backupPolicy.getCloudUsers() ) );
        // Groups and teams are both Set<CloudGroup>, so they share one helper and end up as plain
        // name/guid pairs in the set's iteration order.
        cloudBackupPolicyDetails.setCloudGroups( cloudGroupSetToNameAndGuidList( backupPolicy.getCloudGroups() ) );
        cloudBackupPolicyDetails.setCloudTeams( cloudGroupSetToNameAndGuidList( backupPolicy.getCloudTeams() ) );
        cloudBackupPolicyDetails.setFailRemainingBackupTasksExportThreshold( backupPolicy.getFailRemainingBackupTasksExportThreshold() );
        cloudBackupPolicyDetails.setFailRemainingBackupTasksStoreThreshold( backupPolicy.getFailRemainingBackupTasksStoreThreshold() );
        cloudBackupPolicyDetails.setBackupRetryCount(backupPolicy.getBackupRetryCount());
        cloudBackupPolicyDetails.setDailyReportEnabled(backupPolicy.isDailyReportEnabled());
        cloudBackupPolicyDetails.setCloudFeatures(toEnumNameAndDescription(backupPolicy.getCloudFeatures()));
        cloudBackupPolicyDetails.setObjectsTimeRange(backupPolicy.getObjectsTimeRange());
        cloudBackupPolicyDetails.setBackupDeletedItemsFolder(backupPolicy.isBackupDeletedItemsFolder());
        cloudBackupPolicyDetails.setDisableCleanOldBackups(backupPolicy.isDisableCleanOldBackups());

        // The three hooks receive both the entity and the partly filled record and run in this
        // order after all direct copies.
        setAverageBackupSize( backupPolicy, cloudBackupPolicyDetails );
        setCloudSites( backupPolicy, cloudBackupPolicyDetails );
        setCloudSubsites( backupPolicy, cloudBackupPolicyDetails );

        return cloudBackupPolicyDetails;
    }

    /**
     * The output has one entry per input element, in input order; a null element becomes a null
     * entry because toDetails returns null for it.
     */
    @Override
    public List<CloudBackupPolicyDetails> toDetailsList(List<CloudBackupPolicy> backupPolicies) {
        if ( backupPolicies == null ) {
            return null;
        }

        List<CloudBackupPolicyDetails> list = new ArrayList<CloudBackupPolicyDetails>( backupPolicies.size() );
        for ( CloudBackupPolicy cloudBackupPolicy : backupPolicies ) {
            list.add( toDetails( cloudBackupPolicy ) );
        }

        return list;
    }

    /**
     * Per-user conversion used by cloudUserSetToCloudUserNameAndGuidList; besides guid and name it
     * carries the email address.
     */
    @Override
    protected CloudUserNameAndGuid toCloudUserNameAndGuid(CloudUser cloudUser) {
        if ( cloudUser == null ) {
            return null;
        }

        CloudUserNameAndGuid cloudUserNameAndGuid = new CloudUserNameAndGuid();

        cloudUserNameAndGuid.setGuid( cloudUser.getGuid() );
        cloudUserNameAndGuid.setName( cloudUser.getName() );
        cloudUserNameAndGuid.setEmail( cloudUser.getEmail() );

        return cloudUserNameAndGuid;
    }

    /**
     * A single shape serves both sites and subsites; the web URL is copied alongside guid and
     * name.
     */
    @Override
    protected CloudSiteNameAndGuid toCloudSiteNameAndGuid(CloudSite siteOrSubsite) {
        if ( siteOrSubsite == null ) {
            return null;
        }

        CloudSiteNameAndGuid cloudSiteNameAndGuid = new CloudSiteNameAndGuid();

        cloudSiteNameAndGuid.setGuid( siteOrSubsite.getGuid() );
        cloudSiteNameAndGuid.setName( siteOrSubsite.getName() );
        cloudSiteNameAndGuid.setWebUrl( siteOrSubsite.getWebUrl() );

        return cloudSiteNameAndGuid;
    }

    /**
     * Lightweight record for policy listings. It flattens auto-assign settings to their mode and
     * lists rules only as guid/name/active summaries.
     */
    @Override
    public CloudBackupPolicyListRecord toListRecord(CloudBackupPolicy pol) {
        if ( pol == null ) {
            return null;
        }

        CloudBackupPolicyListRecord cloudBackupPolicyListRecord = new CloudBackupPolicyListRecord();

        // Yields null when the policy has no auto-assign settings, rather than failing on the
        // missing object.
        cloudBackupPolicyListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( pol ) );
        // Destinations come from the policy's single rule (getRule); a policy with no rule gets a
        // null destination list, not an empty one.
        cloudBackupPolicyListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationResponseList( policyRuleRuleBackupDestinations( pol ) ) );
        cloudBackupPolicyListRecord.setGuid( pol.getGuid() );
        cloudBackupPolicyListRecord.setName( pol.getName() );
        cloudBackupPolicyListRecord.setPriority( pol.getPriority() );
        cloudBackupPolicyListRecord.setActive( pol.isActive() );
        cloudBackupPolicyListRecord.setSourceSparse( pol.isSourceSparse() );
        cloudBackupPolicyListRecord.setDestinationSparse( pol.isDestinationSparse() );
        cloudBackupPolicyListRecord.setBackupRetryCount( pol.getBackupRetryCount() );
        cloudBackupPolicyListRecord.setRules( cloudBackupRuleSetToRuleShortListRecordList( pol.getRules() ) );

        return cloudBackupPolicyListRecord;
    }

    /**
     * Same fields as toListRecord, plus the inherited average-size hook applied at the end.
     */
    @Override
    public CloudBackupPolicyExtendedListRecord toExtendedListRecord(CloudBackupPolicy pol) {
        if ( pol == null ) {
            return null;
        }

        CloudBackupPolicyExtendedListRecord cloudBackupPolicyExtendedListRecord = new CloudBackupPolicyExtendedListRecord();

        cloudBackupPolicyExtendedListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( pol ) );
        cloudBackupPolicyExtendedListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationResponseList( policyRuleRuleBackupDestinations( pol ) ) );
        cloudBackupPolicyExtendedListRecord.setGuid( pol.getGuid() );
        cloudBackupPolicyExtendedListRecord.setName( pol.getName() );
        cloudBackupPolicyExtendedListRecord.setPriority( pol.getPriority() );
        cloudBackupPolicyExtendedListRecord.setActive( pol.isActive() );
        cloudBackupPolicyExtendedListRecord.setSourceSparse( pol.isSourceSparse() );
        cloudBackupPolicyExtendedListRecord.setDestinationSparse( pol.isDestinationSparse() );
        cloudBackupPolicyExtendedListRecord.setBackupRetryCount( pol.getBackupRetryCount() );
        cloudBackupPolicyExtendedListRecord.setRules( cloudBackupRuleSetToRuleShortListRecordList( pol.getRules() ) );

        setAverageBackupSize( pol, cloudBackupPolicyExtendedListRecord );

        return cloudBackupPolicyExtendedListRecord;
    }

    /**
     * One list record per policy, in input order; null input list gives null, and a null element
     * gives a null entry.
     */
    @Override
    protected List<CloudBackupPolicyListRecord> mapPoliciesToRecords(List<CloudBackupPolicy> items) {
        if ( items == null ) {
            return null;
        }

        List<CloudBackupPolicyListRecord> list = new ArrayList<CloudBackupPolicyListRecord>( items.size() );
        for ( CloudBackupPolicy cloudBackupPolicy : items ) {
            list.add( toListRecord( cloudBackupPolicy ) );
        }

        return list;
    }

    /**
     * Extended counterpart of mapPoliciesToRecords, with the same null and ordering behaviour.
     */
    @Override
    protected List<CloudBackupPolicyExtendedListRecord> mapPoliciesToExtendedRecords(List<CloudBackupPolicy> items) {
        if ( items == null ) {
            return null;
        }

        List<CloudBackupPolicyExtendedListRecord> list = new ArrayList<CloudBackupPolicyExtendedListRecord>( items.size() );
        for ( CloudBackupPolicy cloudBackupPolicy : items ) {
            list.add( toExtendedListRecord( cloudBackupPolicy ) );
        }

        return list;
    }

    /**
     * Builds a fresh, unsaved entity from a request. No guid is assigned here, and of the audience
     * collections only cloud teams are copied by these lines.
     */
    @Override
    public CloudBackupPolicy toEntity(CloudBackupPolicyRequest record) {
        if ( record == null ) {
            return null;
        }

        CloudBackupPolicy cloudBackupPolicy = new CloudBackupPolicy();

        cloudBackupPolicy.setName( record.getName() );
        cloudBackupPolicy.setPriority( record.getPriority() );
        cloudBackupPolicy.setBackupRetryCount( record.getBackupRetryCount() );
        cloudBackupPolicy.setAutoAssignSettings( autoAssignSettingsMapper.toStorageSettings( record.getAutoAssignSettings() ) );
        cloudBackupPolicy.setAutoRemoveNonPresent( record.isAutoRemoveNonPresent() );
        cloudBackupPolicy.setActive( record.isActive() );
        cloudBackupPolicy.setSourceSparse( record.isSourceSparse() );
        cloudBackupPolicy.setDestinationSparse( record.isDestinationSparse() );
        cloudBackupPolicy.setFailRemainingBackupTasksExportThreshold( record.getFailRemainingBackupTasksExportThreshold() );
        cloudBackupPolicy.setFailRemainingBackupTasksStoreThreshold( record.getFailRemainingBackupTasksStoreThreshold() );
        cloudBackupPolicy.setDailyReportEnabled( record.isDailyReportEnabled() );
        cloudBackupPolicy.setDisableCleanOldBackups( record.isDisableCleanOldBackups() );
        cloudBackupPolicy.setCloudFeatures( toString( record.getCloudFeatures() ) );
        // Each team name/guid pair becomes a CloudGroup through the common mapper, keeping request
        // order in a LinkedHashSet.
        cloudBackupPolicy.setCloudTeams( nameAndGuidSetToCloudGroupSet( record.getCloudTeams() ) );
        cloudBackupPolicy.setObjectsTimeRange( record.getObjectsTimeRange() );
        cloudBackupPolicy.setBackupDeletedItemsFolder( record.isBackupDeletedItemsFolder() );
        // The request must carry at least one rule; only the first in its iteration order becomes
        // the policy rule. An empty collection makes get() throw NoSuchElementException, and a
        // null one throws NullPointerException.
        cloudBackupPolicy.setRule( cloudBackupRuleMapper.toEntity( record.getRules().stream().findFirst().get() ) );

        // Called after all fields above are set, so the inherited hook works on an otherwise
        // complete entity.
        setAdditionalFields( record, cloudBackupPolicy );

        return cloudBackupPolicy;
    }

    /**
     * Copies values from policy onto target and returns target. The guid is not copied, so the
     * target keeps its own identity.
     */
    @Override
    public CloudBackupPolicy update(CloudBackupPolicy policy, CloudBackupPolicy target) {
        if ( policy == null ) {
            // A null source leaves target unchanged rather than clearing it.
            return target;
        }

        target.setName( policy.getName() );
        target.setPriority( policy.getPriority() );
        target.setBackupRetryCount( policy.getBackupRetryCount() );
        // When the target already has settings, they are mutated in place through the settings
        // mapper instead of being replaced; a fresh object is made only if none exists. A null
        // source clears the target's settings.
        if ( policy.getAutoAssignSettings() != null ) {
            if ( target.getAutoAssignSettings() == null ) {
                target.setAutoAssignSettings( new AutoAssignSettings() );
            }
            autoAssignSettingsMapper.update( policy.getAutoAssignSettings(), target.getAutoAssignSettings() );
        }
        else {
            target.setAutoAssignSettings( null );
        }
        target.setAutoRemoveNonPresent( policy.isAutoRemoveNonPresent() );
        target.setActive( policy.isActive() );
        target.setSourceSparse( policy.isSourceSparse() );
        target.setDestinationSparse( policy.isDestinationSparse() );
        target.setFailRemainingBackupTasksExportThreshold( policy.getFailRemainingBackupTasksExportThreshold() );
        target.setFailRemainingBackupTasksStoreThreshold( policy.getFailRemainingBackupTasksStoreThreshold() );
        target.setDailyReportEnabled( policy.isDailyReportEnabled() );
        target.setDisableCleanOldBackups( policy.isDisableCleanOldBackups() );
        target.setMailingListGuid( policy.getMailingListGuid() );
        target.setCloudFeatures( policy.getCloudFeatures() );
        // The single rule follows the same pattern: update the existing target rule in place,
        // create one only if missing, and set it to null when the source has none.
        if ( policy.getRule() != null ) {
            if ( target.getRule() == null ) {
                target.setRule( new eu.jaldato.vprotect.api.entity.policy.CloudBackupRule() );
            }
            cloudBackupRuleMapper.update( policy.getRule(), target.getRule() );
        }
        else {
            target.setRule( null );
        }
        target.setObjectsTimeRange( policy.getObjectsTimeRange() );
        target.setBackupDeletedItemsFolder( policy.isBackupDeletedItemsFolder() );
        target.setMarkedForDeletion( policy.isMarkedForDeletion() );
        // Projects are cleared and refilled inside the target's existing collection. If the
        // target's collection is null, nothing is copied even when the source has projects.
        if ( target.getProjects() != null ) {
            target.getProjects().clear();
            Set projects = policy.getProjects();
            if ( projects != null ) {
                target.getProjects().addAll( projects );
            }
        }
        // These inherited steps run last, after the single rule has been merged, and in this
        // order: rules are assigned to the target first, then updated.
        assignRulesToTargetPolicy( policy, target );
        updateRules( policy, target );

        return target;
    }

    /**
     * Compact summary attached to backup listings: guid, name, the rule set with destinations, and
     * the protected-entity count.
     */
    @Override
    public BackupPolicyForBackupListRecord toForBackupListRecord(CloudBackupPolicy policy) {
        if ( policy == null ) {
            return null;
        }

        BackupPolicyForBackupListRecord backupPolicyForBackupListRecord = new BackupPolicyForBackupListRecord();

        backupPolicyForBackupListRecord.setGuid( policy.getGuid() );
        backupPolicyForBackupListRecord.setName( policy.getName() );
        backupPolicyForBackupListRecord.setRules( cloudBackupRuleSetToBackupRuleForBackupListRecordSet( policy.getRules() ) );
        backupPolicyForBackupListRecord.setEntityCount( policy.getProtectedEntityCount() );

        return backupPolicyForBackupListRecord;
    }

    /**
     * Accepts any collection; the output follows its iteration order and has one entry per
     * element.
     */
    @Override
    public List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<CloudBackupPolicy> policies) {
        if ( policies == null ) {
            return null;
        }

        List<BackupPolicyForBackupListRecord> list = new ArrayList<BackupPolicyForBackupListRecord>( policies.size() );
        for ( CloudBackupPolicy cloudBackupPolicy : policies ) {
            list.add( toForBackupListRecord( cloudBackupPolicy ) );
        }

        return list;
    }

    /**
     * The capacity keeps all entries below the 0.75 load factor so the set does not rehash while
     * filling. For example, 3 providers give (int)(3/.75)+1 = 5, raised to the minimum of 16,
     * while 30 give 41. Mapped values that are equal collapse into one entry.
     */
    protected Set<NameAndGuid> cloudServiceProviderSetToNameAndGuidSet(Set<CloudServiceProvider> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CloudServiceProvider cloudServiceProvider : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( cloudServiceProvider ) );
        }

        return set1;
    }

    /**
     * Only the mode and the provider list are carried over to the response.
     */
    protected AutoAssignSettingsCloudDetails autoAssignSettingsToAutoAssignSettingsCloudDetails(AutoAssignSettings autoAssignSettings) {
        if ( autoAssignSettings == null ) {
            return null;
        }

        AutoAssignSettingsCloudDetails autoAssignSettingsCloudDetails = new AutoAssignSettingsCloudDetails();

        autoAssignSettingsCloudDetails.setMode( autoAssignSettings.getMode() );
        autoAssignSettingsCloudDetails.setCloudServiceProviders( cloudServiceProviderSetToNameAndGuidSet( autoAssignSettings.getCloudServiceProviders() ) );

        return autoAssignSettingsCloudDetails;
    }

    /**
     * The list keeps the source set's iteration order and its size, one entry per user.
     */
    protected List<CloudUserNameAndGuid> cloudUserSetToCloudUserNameAndGuidList(Set<CloudUser> set) {
        if ( set == null ) {
            return null;
        }

        List<CloudUserNameAndGuid> list = new ArrayList<CloudUserNameAndGuid>( set.size() );
        for ( CloudUser cloudUser : set ) {
            list.add( toCloudUserNameAndGuid( cloudUser ) );
        }

        return list;
    }

    /**
     * Shared by cloud groups and cloud teams, since both are held as sets of CloudGroup.
     */
    protected List<NameAndGuid> cloudGroupSetToNameAndGuidList(Set<CloudGroup> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( CloudGroup cloudGroup : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( cloudGroup ) );
        }

        return list;
    }

    /**
     * Null-safe read of the auto-assign mode; callers have already checked that the policy itself
     * is not null.
     */
    private AutoAssignMode policyAutoAssignSettingsMode(CloudBackupPolicy cloudBackupPolicy) {
        AutoAssignSettings autoAssignSettings = cloudBackupPolicy.getAutoAssignSettings();
        if ( autoAssignSettings == null ) {
            return null;
        }
        return autoAssignSettings.getMode();
    }

    /**
     * Null-safe read of the single rule's destinations, so policies without a rule yield null.
     */
    private Set<RuleBackupDestination> policyRuleRuleBackupDestinations(CloudBackupPolicy cloudBackupPolicy) {
        CloudBackupRule rule = cloudBackupPolicy.getRule();
        if ( rule == null ) {
            return null;
        }
        return rule.getRuleBackupDestinations();
    }

    /**
     * Full destination response: the rule is reduced to a name/guid pair, while the backup
     * destination goes through its own mapper.
     */
    protected RuleBackupDestinationResponse ruleBackupDestinationToRuleBackupDestinationResponse(RuleBackupDestination ruleBackupDestination) {
        if ( ruleBackupDestination == null ) {
            return null;
        }

        RuleBackupDestinationResponse ruleBackupDestinationResponse = new RuleBackupDestinationResponse();

        ruleBackupDestinationResponse.setGuid( ruleBackupDestination.getGuid() );
        ruleBackupDestinationResponse.setActive( ruleBackupDestination.isActive() );
        ruleBackupDestinationResponse.setDaysToKeepRetentionLock( ruleBackupDestination.getDaysToKeepRetentionLock() );
        ruleBackupDestinationResponse.setRule( commonMapper.mapEntityToNameAndGuid( ruleBackupDestination.getRule() ) );
        ruleBackupDestinationResponse.setBackupDestination( ruleBackupDestinationMapper.toDto( ruleBackupDestination.getBackupDestination() ) );
        ruleBackupDestinationResponse.setRoleType( ruleBackupDestination.getRoleType() );
        ruleBackupDestinationResponse.setBackupRetentionSettings( ruleBackupDestination.getBackupRetentionSettings() );
        ruleBackupDestinationResponse.setObjectLockRetentionMode( ruleBackupDestination.getObjectLockRetentionMode() );

        return ruleBackupDestinationResponse;
    }

    /**
     * One response per destination, in the set's iteration order.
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
     * Only guid, name and active flag are kept for rule summaries in list records.
     */
    protected RuleShortListRecord cloudBackupRuleToRuleShortListRecord(CloudBackupRule cloudBackupRule) {
        if ( cloudBackupRule == null ) {
            return null;
        }

        RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

        ruleShortListRecord.setGuid( cloudBackupRule.getGuid() );
        ruleShortListRecord.setName( cloudBackupRule.getName() );
        ruleShortListRecord.setActive( cloudBackupRule.isActive() );

        return ruleShortListRecord;
    }

    /**
     * Produces a list, so rule summaries that happen to be equal are all kept; order follows the
     * source set.
     */
    protected List<RuleShortListRecord> cloudBackupRuleSetToRuleShortListRecordList(Set<CloudBackupRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
        for ( CloudBackupRule cloudBackupRule : set ) {
            list.add( cloudBackupRuleToRuleShortListRecord( cloudBackupRule ) );
        }

        return list;
    }

    /**
     * Reverse of the group mapping: each name/guid pair is turned into a CloudGroup through the
     * common mapper, with the target class passed explicitly. Equal results merge in the
     * LinkedHashSet.
     */
    protected Set<CloudGroup> nameAndGuidSetToCloudGroupSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<CloudGroup> set1 = new LinkedHashSet<CloudGroup>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, CloudGroup.class ) );
        }

        return set1;
    }

    /**
     * Slimmer than the full response: only the destination's name, guid and type plus the role
     * type are kept.
     */
    protected RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(RuleBackupDestination ruleBackupDestination) {
        if ( ruleBackupDestination == null ) {
            return null;
        }

        RuleBackupDestinationForBackupListRecord ruleBackupDestinationForBackupListRecord = new RuleBackupDestinationForBackupListRecord();

        ruleBackupDestinationForBackupListRecord.setBackupDestination( commonMapper.mapEntityToNameGuidAndType( ruleBackupDestination.getBackupDestination() ) );
        ruleBackupDestinationForBackupListRecord.setRoleType( ruleBackupDestination.getRoleType() );

        return ruleBackupDestinationForBackupListRecord;
    }

    /**
     * Same capacity rule as the other set builders; for example, 12 destinations give 12/.75 = 16,
     * plus 1 = 17 buckets.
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
     * Rule summary for backup listings, carrying the deletion mark, position and destination
     * summaries.
     */
    protected BackupRuleForBackupListRecord cloudBackupRuleToBackupRuleForBackupListRecord(CloudBackupRule cloudBackupRule) {
        if ( cloudBackupRule == null ) {
            return null;
        }

        BackupRuleForBackupListRecord backupRuleForBackupListRecord = new BackupRuleForBackupListRecord();

        backupRuleForBackupListRecord.setGuid( cloudBackupRule.getGuid() );
        backupRuleForBackupListRecord.setName( cloudBackupRule.getName() );
        backupRuleForBackupListRecord.setMarkedForDeletion( cloudBackupRule.isMarkedForDeletion() );
        // A null position is not passed on, so the record keeps whatever position it was
        // constructed with.
        if ( cloudBackupRule.getPosition() != null ) {
            backupRuleForBackupListRecord.setPosition( cloudBackupRule.getPosition() );
        }
        backupRuleForBackupListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet( cloudBackupRule.getRuleBackupDestinations() ) );

        return backupRuleForBackupListRecord;
    }

    /**
     * Builds an insertion-ordered set of rule summaries; mapped rules that compare equal collapse
     * into one entry.
     */
    protected Set<BackupRuleForBackupListRecord> cloudBackupRuleSetToBackupRuleForBackupListRecordSet(Set<CloudBackupRule> set) {
        if ( set == null ) {
            return null;
        }

        Set<BackupRuleForBackupListRecord> set1 = new LinkedHashSet<BackupRuleForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CloudBackupRule cloudBackupRule : set ) {
            set1.add( cloudBackupRuleToBackupRuleForBackupListRecord( cloudBackupRule ) );
        }

        return set1;
    }
}
