/*
 * Implements the abstract rule mapper with explicit field-by-field copies and calls its inherited
 * callbacks. The two detail methods share one body: copy fields, map schedules to short records
 * and destinations through RuleBackupDestinationMapper, then set vmCount and the removable flag.
 * toEntity builds a fresh rule from a request and then runs the request afterMapping. update
 * checks destinations first, copies fields onto the existing target, runs the entity afterMapping
 * and finally hands schedules to RuleMapper.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.StorageRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance; the injected helpers here are the mappers named in the parent's uses list.
 */
@ApplicationScoped
public class StorageBackupRuleMapperImpl extends StorageBackupRuleMapper {

    @Inject
    CommonMapper commonMapper;
    @Inject
    RuleMapper ruleMapper;
    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Override
    public StorageBackupRuleDetails toDetails(StorageBackupRule storageBackupRule) {
        // A null source gives null rather than an empty details object.
        if ( storageBackupRule == null ) {
            return null;
        }

        StorageBackupRuleDetails details = new StorageBackupRuleDetails();

        details.setGuid( storageBackupRule.getGuid() );
        details.setName( storageBackupRule.getName() );
        // The policy is reduced to a name-and-GUID record; setEntityCount reads its GUID later.
        details.setPolicy( commonMapper.mapEntityToNameAndGuid( storageBackupRule.getPolicy() ) );
        details.setSchedules( scheduleSetToScheduleShortListRecordSet( storageBackupRule.getSchedules() ) );
        // A null position leaves the details' position as constructed.
        if ( storageBackupRule.getPosition() != null ) {
            details.setPosition( storageBackupRule.getPosition() );
        }
        details.setActive( storageBackupRule.isActive() );
        details.setRuleBackupDestinations( ruleBackupDestinationMapper.toResponses( storageBackupRule.getRuleBackupDestinations() ) );
        details.setMarkedForDeletion( storageBackupRule.isMarkedForDeletion() );
        // getSchedules() must be non-null here, even though the set conversion above accepts null.
        details.setSchedulesCount( storageBackupRule.getSchedules().size() );

        // Runs after every field is copied, since setEntityCount reads the mapped policy; the
        // removable flag comes last from RuleMapper.
        setEntityCount(storageBackupRule, details);
        ruleMapper.setRemovable(storageBackupRule, details);
        return details;
    }

    /**
     * Same steps as toDetails, in the same order.
     */
    @Override
    public StorageBackupRuleDetails toDetailsWithoutVmCount(StorageBackupRule storageBackupRule) {
        if ( storageBackupRule == null) {
            return null;
        }

        StorageBackupRuleDetails details = new StorageBackupRuleDetails();

        details.setGuid( storageBackupRule.getGuid() );
        details.setName( storageBackupRule.getName() );
        details.setPolicy( commonMapper.mapEntityToNameAndGuid( storageBackupRule.getPolicy() ) );
        details.setSchedules( scheduleSetToScheduleShortListRecordSet( storageBackupRule.getSchedules() ) );
        if ( storageBackupRule.getPosition() != null ) {
            details.setPosition( storageBackupRule.getPosition() );
        }
        details.setActive( storageBackupRule.isActive() );
        details.setRuleBackupDestinations( ruleBackupDestinationMapper.toResponses( storageBackupRule.getRuleBackupDestinations() ) );
        details.setMarkedForDeletion( storageBackupRule.isMarkedForDeletion() );
        details.setSchedulesCount( storageBackupRule.getSchedules().size() );

        setEntityCount(storageBackupRule, details);
        ruleMapper.setRemovable(storageBackupRule, details);
        return details;
    }

    @Override
    public StorageBackupRule toEntity(StorageBackupRuleRequest storageBackupRuleRequest) {
        // A null request gives null.
        if ( storageBackupRuleRequest == null ) {
            return null;
        }

        StorageBackupRule storageBackupRule = new StorageBackupRule();

        // Each schedule reference becomes a Schedule entity by name and GUID through CommonMapper.
        storageBackupRule.setSchedules( nameAndGuidSetToScheduleSet( storageBackupRuleRequest.getSchedules() ) );
        storageBackupRule.setName( storageBackupRuleRequest.getName() );
        storageBackupRule.setPosition( storageBackupRuleRequest.getPosition() );
        storageBackupRule.setRuleBackupDestinations( storageRuleBackupDestinationRequestSetToRuleBackupDestinationSet( storageBackupRuleRequest.getRuleBackupDestinations() ) );
        storageBackupRule.setActive( storageBackupRuleRequest.isActive() );
        storageBackupRule.setPolicy( commonMapper.mapNameAndGuidToEntity( storageBackupRuleRequest.getPolicy(), StorageBackupPolicy.class ) );

        // Runs last so it sees the filled destination set: it drops entries without a backup
        // destination, back-links the rest and applies a non-blank request GUID.
        afterMapping(storageBackupRuleRequest, storageBackupRule);

        return storageBackupRule;
    }

    @Override
    public StorageBackupRule update(StorageBackupRule rule, StorageBackupRule target) {
        // A null source leaves target untouched and returns it, so the returned reference is
        // usable either way.
        if ( rule == null ) {
            return target;
        }

        // Must precede the copies so the destination comparison sees the target's old state.
        validateBackupDestinationsWithBackups(rule, target);
        target.setName( rule.getName() );
        target.setPosition( rule.getPosition() );
        target.setMarkedForDeletion( rule.isMarkedForDeletion() );
        target.setActive( rule.isActive() );
        target.setType( rule.getType() );
        // An existing target list is refilled in place, or set to null when rule has none; a
        // missing target list becomes a new ArrayList copy only when rule has one.
        if ( target.getBackups() != null ) {
            List list = rule.getBackups();
            if ( list != null ) {
                target.getBackups().clear();
                target.getBackups().addAll( list );
            }
            else {
                target.setBackups( null );
            }
        }
        else {
            List list = rule.getBackups();
            if ( list != null ) {
                target.setBackups( new ArrayList<>( list ) );
            }
        }
        // Refreshed only when target already has a list: it is cleared first, so a null source
        // leaves it empty, while a null target list stays null.
        if ( target.getOtherActiveBackupDestinations() != null ) {
            target.getOtherActiveBackupDestinations().clear();
            List list1 = rule.getOtherActiveBackupDestinations();
            if ( list1 != null ) {
                target.getOtherActiveBackupDestinations().addAll( list1 );
            }
        }

        // Destinations and policy move over after the scalar copies; schedules are handled last by
        // RuleMapper since update skips them.
        afterMapping(rule, target);

        ruleMapper.setSchedules(rule, target);

        return target;
    }

    /**
     * A null schedule yields a null record, which the set conversion adds as a null element.
     */
    protected ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if ( schedule == null ) {
            return null;
        }

        ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();

        scheduleShortListRecord.setGuid( schedule.getGuid() );
        scheduleShortListRecord.setName( schedule.getName() );
        scheduleShortListRecord.setActive( schedule.isActive() );
        scheduleShortListRecord.setBackupType( schedule.getBackupType() );

        return scheduleShortListRecord;
    }

    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if ( set == null ) {
            return null;
        }

        // LinkedHashSet keeps source order; capacity is size/0.75+1 with a floor of 16, e.g. 20
        // schedules give (int)26.67+1 = 27, enough to hold them without resizing.
        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Schedule schedule : set ) {
            set1.add( scheduleToScheduleShortListRecord( schedule ) );
        }

        return set1;
    }

    protected Set<Schedule> nameAndGuidSetToScheduleSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        // Schedules that come out equal collapse into one set element.
        Set<Schedule> set1 = new LinkedHashSet<Schedule>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Schedule.class ) );
        }

        return set1;
    }

    protected Set<RuleBackupDestination> storageRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set<StorageRuleBackupDestinationRequest> set) {
        if ( set == null ) {
            return null;
        }

        Set<RuleBackupDestination> set1 = new LinkedHashSet<RuleBackupDestination>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( StorageRuleBackupDestinationRequest storageRuleBackupDestinationRequest : set ) {
            // Each request entry is converted by RuleBackupDestinationMapper.toEntity; null
            // entries and backup-destination links are left as that mapper returns them.
            set1.add( ruleBackupDestinationMapper.toEntity( storageRuleBackupDestinationRequest ) );
        }

        return set1;
    }
}
