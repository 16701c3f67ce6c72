/*
 * Converts storage backup policy entities to and from their request, list-record, details and
 * response shapes, and copies one policy entity onto another for updates. Public methods copy
 * plain fields directly, pass rules and auto-assign settings to the injected rule and settings
 * mappers, and then call inherited helpers from StorageBackupPolicyMapper with both the entity and
 * the half-built result. Protected helpers at the bottom convert single elements and whole
 * collections, and the public list methods loop over the single-item methods. Every mapping method
 * answers a null input with null, except update, which returns the target untouched. toEntity and
 * update both end with validatePolicy, so a new or updated policy is checked only once all its
 * fields and rules are in place.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.BackupPolicyViewStorageListDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupRuleDetailsListDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance per application context; the three mappers below are injected into
 * package-visible fields rather than through a constructor, so they are set only after the
 * container has created this bean.
 */
@ApplicationScoped
public class StorageBackupPolicyMapperImpl extends StorageBackupPolicyMapper {

    /**
     * Turns backup destination entities into name-and-GUID lists for the list records, and into
     * name, GUID and type values for rule destinations.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Converts rule sets to detail lists and rule requests to rule entities.
     */
    @Inject
    StorageBackupRuleMapper storageBackupRuleMapper;

    /**
     * Converts auto-assign settings between entity, request and details form, and copies them in
     * place during update.
     */
    @Inject
    AutoAssignSettingsMapper autoAssignSettingsMapper;

    /**
     * Builds the full details view in three stages: plain fields first, then rules through
     * storageBackupRuleMapper and settings through autoAssignSettingsMapper, then five inherited
     * helpers that receive both the entity and the details built so far.
     */
    @Override
    public StorageBackupPolicyDetails toDetails(StorageBackupPolicy storageBackupPolicy) {
        if ( storageBackupPolicy == null ) {
            return null;
        }

        StorageBackupPolicyDetails storageBackupPolicyDetails = new StorageBackupPolicyDetails();

        storageBackupPolicyDetails.setGuid( storageBackupPolicy.getGuid() );
        storageBackupPolicyDetails.setName( storageBackupPolicy.getName() );
        storageBackupPolicyDetails.setPriority( storageBackupPolicy.getPriority() );
        storageBackupPolicyDetails.setActive( storageBackupPolicy.isActive() );
        storageBackupPolicyDetails.setSourceSparse( storageBackupPolicy.isSourceSparse() );
        storageBackupPolicyDetails.setDestinationSparse( storageBackupPolicy.isDestinationSparse() );
        storageBackupPolicyDetails.setBackupRetryCount( storageBackupPolicy.getBackupRetryCount() );
        storageBackupPolicyDetails.setRules( storageBackupRuleMapper.toRulesDetailsList( storageBackupPolicy.getRules() ) );
        storageBackupPolicyDetails.setAutoAssignSettings( autoAssignSettingsMapper.toStorageDetails( storageBackupPolicy.getAutoAssignSettings() ) );
        storageBackupPolicyDetails.setAutoRemoveNonPresent( storageBackupPolicy.isAutoRemoveNonPresent() );
        storageBackupPolicyDetails.setFailRemainingBackupTasksExportThreshold( storageBackupPolicy.getFailRemainingBackupTasksExportThreshold() );
        storageBackupPolicyDetails.setFailRemainingBackupTasksStoreThreshold( storageBackupPolicy.getFailRemainingBackupTasksStoreThreshold() );
        storageBackupPolicyDetails.setDailyReportEnabled( storageBackupPolicy.isDailyReportEnabled() );
        storageBackupPolicyDetails.setDisableCleanOldBackups( storageBackupPolicy.isDisableCleanOldBackups() );

        // These helpers run after every direct copy above, so any field they write wins over the
        // plain copy, and the rules and settings are already on the details when they run.
        setAverageBackupSize( storageBackupPolicy, storageBackupPolicyDetails );
        setStorages( storageBackupPolicy, storageBackupPolicyDetails );
        setRemovableRules( storageBackupPolicy, storageBackupPolicyDetails );
        setMailingList( storageBackupPolicy, storageBackupPolicyDetails );
        setRuleBackupCount( storageBackupPolicy, storageBackupPolicyDetails );

        return storageBackupPolicyDetails;
    }

    /**
     * Maps a list one element at a time through toExtendedListRecord; the output keeps input order
     * and length, and a null element becomes a null entry, so [p1, null, p2] gives [r1, null, r2].
     */
    @Override
    public List<StorageBackupPolicyExtendedListRecord> toExtendedListRecords(List<StorageBackupPolicy> list) {
        if ( list == null ) {
            return null;
        }

        List<StorageBackupPolicyExtendedListRecord> list1 = new ArrayList<StorageBackupPolicyExtendedListRecord>( list.size() );
        for ( StorageBackupPolicy storageBackupPolicy : list ) {
            list1.add( toExtendedListRecord( storageBackupPolicy ) );
        }

        return list1;
    }

    /**
     * Carries the same fields as toListRecord plus an average backup size; the inherited
     * setAverageBackupSize and setAdditionalFields run last.
     */
    @Override
    public StorageBackupPolicyExtendedListRecord toExtendedListRecord(StorageBackupPolicy policy) {
        if ( policy == null ) {
            return null;
        }

        StorageBackupPolicyExtendedListRecord storageBackupPolicyExtendedListRecord = new StorageBackupPolicyExtendedListRecord();

        // A policy without auto-assign settings gets a null mode instead of a
        // NullPointerException; see policyAutoAssignSettingsMode.
        storageBackupPolicyExtendedListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( policy ) );
        storageBackupPolicyExtendedListRecord.setGuid( policy.getGuid() );
        storageBackupPolicyExtendedListRecord.setName( policy.getName() );
        storageBackupPolicyExtendedListRecord.setPriority( policy.getPriority() );
        storageBackupPolicyExtendedListRecord.setActive( policy.isActive() );
        storageBackupPolicyExtendedListRecord.setSourceSparse( policy.isSourceSparse() );
        storageBackupPolicyExtendedListRecord.setDestinationSparse( policy.isDestinationSparse() );
        storageBackupPolicyExtendedListRecord.setBackupRetryCount( policy.getBackupRetryCount() );
        // Rules are reduced to GUID, name and active flag, in the iteration order of the policy's
        // rule set.
        storageBackupPolicyExtendedListRecord.setRules( storageBackupRuleSetToRuleShortListRecordList( policy.getRules() ) );
        // An empty destination list is reported as null, not as an empty list, so callers must
        // handle null rather than [] when a policy has no destinations.
        if ( policy.getBackupDestinations().isEmpty() ) {
            storageBackupPolicyExtendedListRecord.setBackupDestinations( null );
        }
        else {
            storageBackupPolicyExtendedListRecord.setBackupDestinations( commonMapper.mapEntitiesToNameAndGuidList( policy.getBackupDestinations() ) );
        }

        setAverageBackupSize( policy, storageBackupPolicyExtendedListRecord );
        setAdditionalFields( policy, storageBackupPolicyExtendedListRecord );

        return storageBackupPolicyExtendedListRecord;
    }

    /**
     * Builds a new entity from a request; no GUID, projects or backup destinations are taken from
     * the request, so those keep whatever the new entity starts with.
     */
    @Override
    public StorageBackupPolicy toEntity(StorageBackupPolicyRequest req) {
        if ( req == null ) {
            return null;
        }

        StorageBackupPolicy storageBackupPolicy = new StorageBackupPolicy();

        storageBackupPolicy.setName( req.getName() );
        storageBackupPolicy.setPriority( req.getPriority() );
        storageBackupPolicy.setBackupRetryCount( req.getBackupRetryCount() );
        storageBackupPolicy.setAutoAssignSettings( autoAssignSettingsMapper.toStorageSettings( req.getAutoAssignSettings() ) );
        storageBackupPolicy.setAutoRemoveNonPresent( req.isAutoRemoveNonPresent() );
        storageBackupPolicy.setActive( req.isActive() );
        storageBackupPolicy.setSourceSparse( req.isSourceSparse() );
        storageBackupPolicy.setDestinationSparse( req.isDestinationSparse() );
        storageBackupPolicy.setFailRemainingBackupTasksExportThreshold( req.getFailRemainingBackupTasksExportThreshold() );
        storageBackupPolicy.setFailRemainingBackupTasksStoreThreshold( req.getFailRemainingBackupTasksStoreThreshold() );
        storageBackupPolicy.setDailyReportEnabled( req.isDailyReportEnabled() );
        storageBackupPolicy.setDisableCleanOldBackups( req.isDisableCleanOldBackups() );
        // Each rule request becomes a rule entity through storageBackupRuleMapper; rule entities
        // that are equal to each other collapse into one element of the set.
        storageBackupPolicy.setRules( storageBackupRuleRequestListToStorageBackupRuleSet( req.getRules() ) );

        // The inherited setMailingList overload that takes the request runs after all plain fields
        // and rules are set and before validation.
        setMailingList( req, storageBackupPolicy );

        // Validation runs last on the finished entity, so it sees the rules and mailing list
        // already attached; the entity is returned only if validatePolicy returns normally.
        validatePolicy(storageBackupPolicy);

        return storageBackupPolicy;
    }

    /**
     * Copies the source policy onto target in place and returns target itself; target must be
     * non-null whenever source is non-null, since its setters are called directly.
     */
    @Override
    public StorageBackupPolicy update(StorageBackupPolicy source, StorageBackupPolicy target) {
        // A null source is a no-op: target comes back unchanged and unvalidated.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setPriority( source.getPriority() );
        target.setBackupRetryCount( source.getBackupRetryCount() );
        // Settings are copied into the target's existing AutoAssignSettings object when there is
        // one, so that object keeps its identity; a new empty one is created only if the target
        // had none.
        if ( source.getAutoAssignSettings() != null ) {
            if ( target.getAutoAssignSettings() == null ) {
                target.setAutoAssignSettings( new AutoAssignSettings() );
            }
            autoAssignSettingsMapper.update( source.getAutoAssignSettings(), target.getAutoAssignSettings() );
        }
        else {
            // A source without settings clears them on the target.
            target.setAutoAssignSettings( null );
        }
        target.setAutoRemoveNonPresent( source.isAutoRemoveNonPresent() );
        target.setActive( source.isActive() );
        target.setSourceSparse( source.isSourceSparse() );
        target.setDestinationSparse( source.isDestinationSparse() );
        target.setFailRemainingBackupTasksExportThreshold( source.getFailRemainingBackupTasksExportThreshold() );
        target.setFailRemainingBackupTasksStoreThreshold( source.getFailRemainingBackupTasksStoreThreshold() );
        target.setDailyReportEnabled( source.isDailyReportEnabled() );
        target.setDisableCleanOldBackups( source.isDisableCleanOldBackups() );
        target.setMailingListGuid( source.getMailingListGuid() );
        // Each collection below is emptied and refilled rather than replaced, so target keeps its
        // own collection object; if target's collection is null the source values are skipped, and
        // a null source collection leaves target's collection empty. For example, target projects
        // {A, B} and source {B, C} end as {B, C}.
        if ( target.getProjects() != null ) {
            target.getProjects().clear();
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().addAll( set );
            }
        }
        // Same clear-and-refill rule for the destination list; addAll appends in the source list's
        // order.
        if ( target.getBackupDestinations() != null ) {
            target.getBackupDestinations().clear();
            List list4 = source.getBackupDestinations();
            if ( list4 != null ) {
                target.getBackupDestinations().addAll( list4 );
            }
        }
        // Same clear-and-refill rule for the rule-level destination set.
        if ( target.getRuleBackupDestinations() != null ) {
            target.getRuleBackupDestinations().clear();
            Set<RuleBackupDestination> set2 = source.getRuleBackupDestinations();
            if ( set2 != null ) {
                target.getRuleBackupDestinations().addAll( set2 );
            }
        }
        // Rules are not copied with the fields above; the two inherited helpers handle them only
        // after every other field, collection and destination is already on target.
        assignRulesToTargetPolicy(source, target);
        updateRules(source, target);

        // Validation sees the fully updated target; if it throws, target has already been changed,
        // because every step above works in place.
        validatePolicy(target);

        return target;
    }

    /**
     * Compact list view: the same plain fields, destinations and rule summaries as the extended
     * record, without the average backup size.
     */
    @Override
    public StorageBackupPolicyListRecord toListRecord(StorageBackupPolicy storageBackupPolicy) {
        if ( storageBackupPolicy == null ) {
            return null;
        }

        StorageBackupPolicyListRecord storageBackupPolicyListRecord = new StorageBackupPolicyListRecord();

        storageBackupPolicyListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( storageBackupPolicy ) );
        storageBackupPolicyListRecord.setGuid( storageBackupPolicy.getGuid() );
        storageBackupPolicyListRecord.setName( storageBackupPolicy.getName() );
        storageBackupPolicyListRecord.setPriority( storageBackupPolicy.getPriority() );
        storageBackupPolicyListRecord.setActive( storageBackupPolicy.isActive() );
        storageBackupPolicyListRecord.setSourceSparse( storageBackupPolicy.isSourceSparse() );
        storageBackupPolicyListRecord.setDestinationSparse( storageBackupPolicy.isDestinationSparse() );
        storageBackupPolicyListRecord.setBackupRetryCount( storageBackupPolicy.getBackupRetryCount() );
        storageBackupPolicyListRecord.setRules( storageBackupRuleSetToRuleShortListRecordList( storageBackupPolicy.getRules() ) );
        if ( storageBackupPolicy.getBackupDestinations().isEmpty() ) {
            storageBackupPolicyListRecord.setBackupDestinations( null );
        }
        else {
            storageBackupPolicyListRecord.setBackupDestinations( commonMapper.mapEntitiesToNameAndGuidList( storageBackupPolicy.getBackupDestinations() ) );
        }

        // Runs last so the inherited helper sees every field already set on the record.
        setAdditionalFields( storageBackupPolicy, storageBackupPolicyListRecord );

        return storageBackupPolicyListRecord;
    }

    /**
     * Loops through toListRecord, keeping order, length and null elements.
     */
    @Override
    public List<StorageBackupPolicyListRecord> toListRecords(List<StorageBackupPolicy> storageBackupPolicy) {
        if ( storageBackupPolicy == null ) {
            return null;
        }

        List<StorageBackupPolicyListRecord> list = new ArrayList<StorageBackupPolicyListRecord>( storageBackupPolicy.size() );
        for ( StorageBackupPolicy storageBackupPolicy1 : storageBackupPolicy ) {
            list.add( toListRecord( storageBackupPolicy1 ) );
        }

        return list;
    }

    /**
     * Loops through toDetails, so each element runs the full details mapping including all five
     * inherited helpers.
     */
    @Override
    public List<StorageBackupPolicyDetails> toDetailsList(List<StorageBackupPolicy> list) {
        if ( list == null ) {
            return null;
        }

        List<StorageBackupPolicyDetails> list1 = new ArrayList<StorageBackupPolicyDetails>( list.size() );
        for ( StorageBackupPolicy storageBackupPolicy : list ) {
            list1.add( toDetails( storageBackupPolicy ) );
        }

        return list1;
    }

    /**
     * Short view of a policy for backup lists: GUID, name and protected entity count, plus
     * whatever the inherited setActiveRules adds.
     */
    @Override
    public BackupPolicyForBackupListRecord toForBackupListRecord(StorageBackupPolicy backupPolicy) {
        if ( backupPolicy == null ) {
            return null;
        }

        BackupPolicyForBackupListRecord backupPolicyForBackupListRecord = new BackupPolicyForBackupListRecord();

        backupPolicyForBackupListRecord.setGuid( backupPolicy.getGuid() );
        backupPolicyForBackupListRecord.setName( backupPolicy.getName() );
        // The entity's protected entity count is stored in the record's entity count field.
        backupPolicyForBackupListRecord.setEntityCount( backupPolicy.getProtectedEntityCount() );

        setActiveRules( backupPolicy, backupPolicyForBackupListRecord );

        return backupPolicyForBackupListRecord;
    }

    /**
     * Loops through toForBackupListRecord in the iteration order of the given collection, with
     * null elements kept as null entries.
     */
    @Override
    public List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<StorageBackupPolicy> backupPolicies) {
        if ( backupPolicies == null ) {
            return null;
        }

        List<BackupPolicyForBackupListRecord> list = new ArrayList<BackupPolicyForBackupListRecord>( backupPolicies.size() );
        for ( StorageBackupPolicy storageBackupPolicy : backupPolicies ) {
            list.add( toForBackupListRecord( storageBackupPolicy ) );
        }

        return list;
    }

    /**
     * Rule overload of toForBackupListRecord, chosen by the argument type rather than by name.
     */
    @Override
    public BackupRuleForBackupListRecord toForBackupListRecord(StorageBackupRule vmBackupRule) {
        if ( vmBackupRule == null ) {
            return null;
        }

        BackupRuleForBackupListRecord backupRuleForBackupListRecord = new BackupRuleForBackupListRecord();

        backupRuleForBackupListRecord.setGuid( vmBackupRule.getGuid() );
        backupRuleForBackupListRecord.setName( vmBackupRule.getName() );
        backupRuleForBackupListRecord.setMarkedForDeletion( vmBackupRule.isMarkedForDeletion() );
        // A null position leaves the record's own default position in place instead of writing
        // null.
        if ( vmBackupRule.getPosition() != null ) {
            backupRuleForBackupListRecord.setPosition( vmBackupRule.getPosition() );
        }
        // Each rule destination becomes its destination's name, GUID and type plus its role type,
        // collected in a LinkedHashSet so the rule's iteration order is kept.
        backupRuleForBackupListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet( vmBackupRule.getRuleBackupDestinations() ) );

        return backupRuleForBackupListRecord;
    }

    /**
     * Builds the response from a details object, not from the entity, so derived values such as
     * averageBackupSize, storages and mailingList are taken exactly as the details already hold
     * them.
     */
    @Override
    public StorageBackupPolicyDetailsResponseDto toDetailsResponse(StorageBackupPolicyDetails details) {
        if ( details == null ) {
            return null;
        }

        StorageBackupPolicyDetailsResponseDto.StorageBackupPolicyDetailsResponseDtoBuilder storageBackupPolicyDetailsResponseDto = StorageBackupPolicyDetailsResponseDto.builder();

        storageBackupPolicyDetailsResponseDto.guid( details.getGuid() );
        storageBackupPolicyDetailsResponseDto.name( details.getName() );
        storageBackupPolicyDetailsResponseDto.priority( details.getPriority() );
        storageBackupPolicyDetailsResponseDto.active( details.isActive() );
        storageBackupPolicyDetailsResponseDto.backupRetryCount( details.getBackupRetryCount() );
        storageBackupPolicyDetailsResponseDto.autoAssignSettings( details.getAutoAssignSettings() );
        storageBackupPolicyDetailsResponseDto.autoRemoveNonPresent( details.isAutoRemoveNonPresent() );
        // Each storage NameAndGuid becomes a view DTO with the same GUID and name.
        storageBackupPolicyDetailsResponseDto.storages( nameAndGuidSetToBackupPolicyViewStorageListDtoSet( details.getStorages() ) );
        storageBackupPolicyDetailsResponseDto.averageBackupSize( details.getAverageBackupSize() );
        storageBackupPolicyDetailsResponseDto.failRemainingBackupTasksExportThreshold( details.getFailRemainingBackupTasksExportThreshold() );
        storageBackupPolicyDetailsResponseDto.failRemainingBackupTasksStoreThreshold( details.getFailRemainingBackupTasksStoreThreshold() );
        storageBackupPolicyDetailsResponseDto.dailyReportEnabled( details.isDailyReportEnabled() );
        storageBackupPolicyDetailsResponseDto.mailingList( details.getMailingList() );
        storageBackupPolicyDetailsResponseDto.disableCleanOldBackups( details.isDisableCleanOldBackups() );
        // Rule details become list DTOs field by field, in list order.
        storageBackupPolicyDetailsResponseDto.rules( storageBackupRuleDetailsListToStorageBackupRuleDetailsListDtoList( details.getRules() ) );

        return storageBackupPolicyDetailsResponseDto.build();
    }

    /**
     * Reads the settings mode without failing on a missing settings object: a policy without
     * settings yields null.
     */
    private AutoAssignMode policyAutoAssignSettingsMode(StorageBackupPolicy storageBackupPolicy) {
        AutoAssignSettings autoAssignSettings = storageBackupPolicy.getAutoAssignSettings();
        if ( autoAssignSettings == null ) {
            return null;
        }
        return autoAssignSettings.getMode();
    }

    /**
     * Keeps only the GUID, name and active flag of a rule.
     */
    protected RuleShortListRecord storageBackupRuleToRuleShortListRecord(StorageBackupRule storageBackupRule) {
        if ( storageBackupRule == null ) {
            return null;
        }

        RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

        ruleShortListRecord.setGuid( storageBackupRule.getGuid() );
        ruleShortListRecord.setName( storageBackupRule.getName() );
        ruleShortListRecord.setActive( storageBackupRule.isActive() );

        return ruleShortListRecord;
    }

    /**
     * The list is sized to the set; its order follows the set's iteration order, which is stable
     * only if the set itself is ordered.
     */
    protected List<RuleShortListRecord> storageBackupRuleSetToRuleShortListRecordList(Set<StorageBackupRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
        for ( StorageBackupRule storageBackupRule : set ) {
            list.add( storageBackupRuleToRuleShortListRecord( storageBackupRule ) );
        }

        return list;
    }

    /**
     * Collects the requests into a LinkedHashSet, so the order from the request is kept while
     * later rule entities equal to an earlier one are dropped.
     */
    protected Set<StorageBackupRule> storageBackupRuleRequestListToStorageBackupRuleSet(List<StorageBackupRuleRequest> list) {
        if ( list == null ) {
            return null;
        }

        // The initial capacity keeps the set from resizing under the default load factor of 0.75,
        // with a floor of 16: 3 requests give max(4 + 1, 16) = 16, and 30 requests give max(40 +
        // 1, 16) = 41.
        Set<StorageBackupRule> set = new LinkedHashSet<StorageBackupRule>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( StorageBackupRuleRequest storageBackupRuleRequest : list ) {
            set.add( storageBackupRuleMapper.toEntity( storageBackupRuleRequest ) );
        }

        return set;
    }

    /**
     * Wraps one rule destination as its backup destination's name, GUID and type plus the role
     * type.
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
     * A null set gives null; otherwise every element is mapped and collected in insertion order.
     */
    protected Set<RuleBackupDestinationForBackupListRecord> ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(Set<RuleBackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        // Same capacity rule as for rule requests: 12 elements give max(16 + 1, 16) = 17.
        Set<RuleBackupDestinationForBackupListRecord> set1 = new LinkedHashSet<RuleBackupDestinationForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RuleBackupDestination ruleBackupDestination : set ) {
            set1.add( ruleBackupDestinationToRuleBackupDestinationForBackupListRecord( ruleBackupDestination ) );
        }

        return set1;
    }

    /**
     * Copies only the GUID and name into the storage view DTO.
     */
    protected BackupPolicyViewStorageListDto nameAndGuidToBackupPolicyViewStorageListDto(NameAndGuid nameAndGuid) {
        if ( nameAndGuid == null ) {
            return null;
        }

        BackupPolicyViewStorageListDto.BackupPolicyViewStorageListDtoBuilder backupPolicyViewStorageListDto = BackupPolicyViewStorageListDto.builder();

        backupPolicyViewStorageListDto.guid( nameAndGuid.getGuid() );
        backupPolicyViewStorageListDto.name( nameAndGuid.getName() );

        return backupPolicyViewStorageListDto.build();
    }

    /**
     * Keeps the iteration order of the storages set; capacity follows the same rule as the other
     * set helpers.
     */
    protected Set<BackupPolicyViewStorageListDto> nameAndGuidSetToBackupPolicyViewStorageListDtoSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<BackupPolicyViewStorageListDto> set1 = new LinkedHashSet<BackupPolicyViewStorageListDto>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( nameAndGuidToBackupPolicyViewStorageListDto( nameAndGuid ) );
        }

        return set1;
    }

    /**
     * Copies each rule detail field one for one into the list DTO builder.
     */
    protected StorageBackupRuleDetailsListDto storageBackupRuleDetailsToStorageBackupRuleDetailsListDto(StorageBackupRuleDetails storageBackupRuleDetails) {
        if ( storageBackupRuleDetails == null ) {
            return null;
        }

        StorageBackupRuleDetailsListDto.StorageBackupRuleDetailsListDtoBuilder storageBackupRuleDetailsListDto = StorageBackupRuleDetailsListDto.builder();

        storageBackupRuleDetailsListDto.guid( storageBackupRuleDetails.getGuid() );
        storageBackupRuleDetailsListDto.name( storageBackupRuleDetails.getName() );
        storageBackupRuleDetailsListDto.policy( storageBackupRuleDetails.getPolicy() );
        storageBackupRuleDetailsListDto.vmCount( storageBackupRuleDetails.getVmCount() );
        storageBackupRuleDetailsListDto.schedulesCount( storageBackupRuleDetails.getSchedulesCount() );
        // Schedules are copied into a new LinkedHashSet, so the DTO holds its own set while
        // sharing the elements; a null set leaves the builder's schedules not set at all.
        Set set = storageBackupRuleDetails.getSchedules();
        if ( set != null ) {
            storageBackupRuleDetailsListDto.schedules( new LinkedHashSet<>( set ) );
        }
        storageBackupRuleDetailsListDto.position( storageBackupRuleDetails.getPosition() );
        storageBackupRuleDetailsListDto.active( storageBackupRuleDetails.isActive() );
        storageBackupRuleDetailsListDto.removable( storageBackupRuleDetails.isRemovable() );
        storageBackupRuleDetailsListDto.daysToKeepRetentionLock( storageBackupRuleDetails.getDaysToKeepRetentionLock() );
        // Rule destinations follow the same copy-or-leave-unset rule as schedules.
        Set set1 = storageBackupRuleDetails.getRuleBackupDestinations();
        if ( set1 != null ) {
            storageBackupRuleDetailsListDto.ruleBackupDestinations( new LinkedHashSet<>( set1 ) );
        }
        storageBackupRuleDetailsListDto.backupCount( storageBackupRuleDetails.getBackupCount() );
        storageBackupRuleDetailsListDto.markedForDeletion( storageBackupRuleDetails.isMarkedForDeletion() );

        return storageBackupRuleDetailsListDto.build();
    }

    /**
     * Maps rule details in list order; a null element gives a null entry.
     */
    protected List<StorageBackupRuleDetailsListDto> storageBackupRuleDetailsListToStorageBackupRuleDetailsListDtoList(List<StorageBackupRuleDetails> list) {
        if ( list == null ) {
            return null;
        }

        List<StorageBackupRuleDetailsListDto> list1 = new ArrayList<StorageBackupRuleDetailsListDto>( list.size() );
        for ( StorageBackupRuleDetails storageBackupRuleDetails : list ) {
            list1.add( storageBackupRuleDetailsToStorageBackupRuleDetailsListDto( storageBackupRuleDetails ) );
        }

        return list1;
    }
}
