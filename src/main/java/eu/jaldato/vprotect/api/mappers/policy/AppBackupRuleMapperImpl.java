/*
 * Implements the rule conversions declared by AppBackupRuleMapper by copying fields directly and
 * delegating nested values to the injected common, rule and rule-destination mappers. Conversions
 * map a null input to a null output. Updates write into an existing entity in a fixed order: flag
 * destination changes, copy scalar fields and collections, move destinations through the
 * AfterMapping step, then let the rule mapper set schedules.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.AppRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance is shared for the whole application, so the injected mappers are shared by all
 * callers too.
 */
@ApplicationScoped
public class AppBackupRuleMapperImpl extends AppBackupRuleMapper {

    @Inject
    CommonMapper commonMapper;

    @Inject
    RuleMapper ruleMapper;

    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    /**
     * Builds a new entity and does not copy guid or version; the AfterMapping hook called at the
     * end decides the guid.
     */
    @Override
    public AppBackupRule toEntity( AppBackupRuleRequest appBackupRuleDto ) {
        if ( appBackupRuleDto == null ) {
            return null;
        }

        AppBackupRule appBackupRule = new AppBackupRule();

        // Schedules arrive as name-and-guid references and become Schedule entities through
        // commonMapper, one per reference.
        appBackupRule.setSchedules( nameAndGuidSetToScheduleSet( appBackupRuleDto.getSchedules() ) );
        appBackupRule.setName( appBackupRuleDto.getName() );
        appBackupRule.setPosition( appBackupRuleDto.getPosition() );
        appBackupRule.setRuleBackupDestinations( appRuleBackupDestinationRequestSetToRuleBackupDestinationSet( appBackupRuleDto.getRuleBackupDestinations() ) );
        appBackupRule.setActive( appBackupRuleDto.isActive() );
        appBackupRule.setPolicy( commonMapper.mapNameAndGuidToEntity( appBackupRuleDto.getPolicy(), AppBackupPolicy.class ) );

        // Runs last so that destination filtering and back-references apply to the already
        // converted destination set.
        afterMapping( appBackupRuleDto, appBackupRule );

        return appBackupRule;
    }

    /**
     * The counts set further down dereference the rule's policy and schedules, so those must be
     * set on the rule passed in.
     */
    @Override
    public AppBackupRuleDetails toDetails(AppBackupRule rule) {
        if ( rule == null ) {
            return null;
        }

        AppBackupRuleDetails appBackupRuleDetails = new AppBackupRuleDetails();

        appBackupRuleDetails.setGuid( rule.getGuid() );
        appBackupRuleDetails.setName( rule.getName() );
        appBackupRuleDetails.setPolicy( commonMapper.mapEntityToNameAndGuid( rule.getPolicy() ) );
        appBackupRuleDetails.setSchedules( scheduleSetToScheduleShortListRecordSet( rule.getSchedules() ) );

        // A null position leaves the details record's default value in place instead of copying
        // the null.
        if ( rule.getPosition() != null ) {
            appBackupRuleDetails.setPosition( rule.getPosition() );
        }

        appBackupRuleDetails.setActive( rule.isActive() );
        appBackupRuleDetails.setRuleBackupDestinations( ruleBackupDestinationMapper.toResponses( rule.getRuleBackupDestinations() ) );
        appBackupRuleDetails.setMarkedForDeletion( rule.isMarkedForDeletion() );
        appBackupRuleDetails.setVmCount( rule.getPolicy().getApplications().size() );
        appBackupRuleDetails.setSchedulesCount( rule.getSchedules().size() );
        // The removable flag is filled by ruleMapper after all other fields have been copied.
        ruleMapper.setRemovable( rule, appBackupRuleDetails );

        return appBackupRuleDetails;
    }

    /**
     * Keeps the collection's iteration order and maps each element through toDetails, so a null
     * element yields a null entry.
     */
    @Override
    public List<AppBackupRuleDetails> toRuleDetailsList(Collection<AppBackupRule> rules) {
        if ( rules == null ) {
            return null;
        }

        List<AppBackupRuleDetails> list = new ArrayList<AppBackupRuleDetails>( rules.size() );
        for ( AppBackupRule appBackupRule : rules ) {
            list.add( toDetails( appBackupRule ) );
        }

        return list;
    }

    /**
     * A null source leaves the target unchanged and returns it, without running the destination
     * check.
     */
    @Override
    public AppBackupRule update( AppBackupRule source, AppBackupRule target ) {
        if ( source == null ) {
            return target;
        }

        // Must run before afterMapping, which replaces the target's destinations and would make
        // the comparison meaningless.
        validateBackupDestinationsWithBackups( source, target );

        target.setName( source.getName() );
        target.setPosition( source.getPosition() );
        target.setMarkedForDeletion( source.isMarkedForDeletion() );
        // An existing target set is refilled in place, keeping the same set instance. A null
        // source set replaces it with null. A missing target set receives a new LinkedHashSet copy
        // of the source's.
        if ( target.getSnapshotAssignments() != null ) {
            Set set = source.getSnapshotAssignments();
            if ( set != null ) {
                target.getSnapshotAssignments().clear();
                target.getSnapshotAssignments().addAll( set );
            }
            else {
                target.setSnapshotAssignments( null );
            }
        }
        else {
            Set set = source.getSnapshotAssignments();
            if ( set != null ) {
                target.setSnapshotAssignments( new LinkedHashSet<>( set ) );
            }
        }
        target.setActive( source.isActive() );
        target.setType( source.getType() );
        // Backups follow the same rules as snapshot assignments, except that a missing target list
        // gets an ArrayList copy.
        if ( target.getBackups() != null ) {
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().clear();
                target.getBackups().addAll( list );
            }
            else {
                target.setBackups( null );
            }
        }
        else {
            List list = source.getBackups();
            if ( list != null ) {
                target.setBackups( new ArrayList<>( list ) );
            }
        }
        // Only updated when the target already has this collection. In that case it is emptied
        // even if the source has none.
        if ( target.getOtherActiveBackupDestinations() != null ) {
            target.getOtherActiveBackupDestinations().clear();
            Collection collection = source.getOtherActiveBackupDestinations();
            if ( collection != null ) {
                target.getOtherActiveBackupDestinations().addAll( collection );
            }
        }

        // Destinations are moved first and schedules second; schedules are excluded from field
        // copying and are set only by ruleMapper here.
        afterMapping( source, target );
        ruleMapper.setSchedules( source, target );

        return target;
    }

    protected Set<Schedule> nameAndGuidSetToScheduleSet( Set<NameAndGuid> set ) {
        if ( set == null ) {
            return null;
        }

        // Sizes the set so its entries stay under the default 0.75 load factor without resizing.
        // For 30 items the capacity is 30/.75+1 = 41. For 3 items it is max(5, 16) = 16.
        Set<Schedule> set1 = new LinkedHashSet<Schedule>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Schedule.class ) );
        }

        return set1;
    }

    /**
     * Each request is converted by ruleBackupDestinationMapper. Entries the LinkedHashSet
     * considers equal collapse into one, and insertion order is kept.
     */
    protected Set<RuleBackupDestination> appRuleBackupDestinationRequestSetToRuleBackupDestinationSet( Set<AppRuleBackupDestinationRequest> set ) {
        if ( set == null ) {
            return null;
        }

        Set<RuleBackupDestination> set1 = new LinkedHashSet<RuleBackupDestination>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( AppRuleBackupDestinationRequest appRuleBackupDestinationRequest : set ) {
            set1.add( ruleBackupDestinationMapper.toEntity( appRuleBackupDestinationRequest ) );
        }

        return set1;
    }

    /**
     * Copies guid, name, active flag and backup type into the short record used inside rule
     * details.
     */
    protected ScheduleShortListRecord scheduleToScheduleShortListRecord( Schedule schedule ) {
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

    /**
     * Uses the same capacity rule as the other set conversions and keeps the schedules' iteration
     * order.
     */
    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet( Set<Schedule> set ) {
        if ( set == null ) {
            return null;
        }

        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Schedule schedule : set ) {
            set1.add( scheduleToScheduleShortListRecord( schedule ) );
        }

        return set1;
    }
}
