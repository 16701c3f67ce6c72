/*
 * Implements the rule mappings as an application-scoped bean. It copies fields by hand and hands
 * nested values to the injected CommonMapper, RuleMapper and RuleBackupDestinationMapper. toEntity
 * builds a fresh rule from a request and then runs the request hook. update copies onto an
 * existing rule in a fixed order: destination check, field copy, merge hook, then
 * RuleMapper.setSchedules. The set helpers at the end convert collections element by element into
 * insertion-ordered sets.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.VmRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class VmBackupRuleMapperImpl extends VmBackupRuleMapper{

    @Inject
    CommonMapper commonMapper;

    @Inject
    RuleMapper ruleMapper;

    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Override
    public VmBackupRuleDetails toDetails(VmBackupRule backupRule) {
        if ( backupRule == null ) {
            return null;
        }

        VmBackupRuleDetails backupRuleDetails = new VmBackupRuleDetails();

        backupRuleDetails.setGuid( backupRule.getGuid() );
        backupRuleDetails.setName( backupRule.getName() );
        backupRuleDetails.setPolicy( commonMapper.mapEntityToNameAndGuid( backupRule.getPolicy() ) );
        backupRuleDetails.setSchedules( scheduleSetToScheduleShortListRecordSet( backupRule.getSchedules() ) );
        // Copied only when non-null, so a rule without a position leaves the details at their
        // default.
        if ( backupRule.getPosition() != null ) {
            backupRuleDetails.setPosition( backupRule.getPosition() );
        }
        backupRuleDetails.setActive( backupRule.isActive() );
        backupRuleDetails.setRuleBackupDestinations(ruleBackupDestinationMapper.toResponses(backupRule.getRuleBackupDestinations()));
        backupRuleDetails.setMarkedForDeletion( backupRule.isMarkedForDeletion() );
        // These counts dereference the policy and the schedules directly, so a rule lacking either
        // throws here.
        backupRuleDetails.setVmCount(backupRule.getPolicy().getVms().size());
        backupRuleDetails.setSchedulesCount(backupRule.getSchedules().size());
        // Runs last, after the details are filled, so RuleMapper sees the finished details.
        ruleMapper.setRemovable( backupRule, backupRuleDetails );

        return backupRuleDetails;
    }

    @Override
    public List<VmBackupRuleDetails> toRulesDetailsList(Collection<VmBackupRule> rules) {
        // Null gives null and an empty collection gives an empty list; otherwise each element is
        // mapped by toDetails in the collection's iteration order.
        if ( rules == null ) {
            return null;
        }

        List<VmBackupRuleDetails> list = new ArrayList<VmBackupRuleDetails>( rules.size() );
        for ( VmBackupRule vmBackupRule : rules ) {
            list.add( toDetails( vmBackupRule ) );
        }

        return list;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmBackupRule toEntity(VmBackupRuleRequest vmBackupRuleDto) {
        if ( vmBackupRuleDto == null ) {
            return null;
        }

        eu.jaldato.vprotect.api.entity.policy.VmBackupRule vmBackupRule = new eu.jaldato.vprotect.api.entity.policy.VmBackupRule();

        vmBackupRule.setSchedules( nameAndGuidSetToScheduleSet( vmBackupRuleDto.getSchedules() ) );
        vmBackupRule.setName( vmBackupRuleDto.getName() );
        vmBackupRule.setPosition( vmBackupRuleDto.getPosition() );
        vmBackupRule.setRuleBackupDestinations( vmRuleBackupDestinationRequestSetToRuleBackupDestinationSet( vmBackupRuleDto.getRuleBackupDestinations() ) );
        vmBackupRule.setActive( vmBackupRuleDto.isActive() );
        vmBackupRule.setPolicy( commonMapper.mapNameAndGuidToEntity( vmBackupRuleDto.getPolicy(), VmBackupPolicy.class ) );

        // Resolves to the VmBackupRuleRequest overload, so a non-blank request guid is applied and
        // destinations without a backup destination are dropped once all fields are set.
        afterMapping( vmBackupRuleDto, vmBackupRule );

        return vmBackupRule;
    }

    @Override
    public VmBackupRule update(VmBackupRule source, VmBackupRule target) {
        // A null source changes nothing and skips both hooks and the schedule step.
        if ( source == null ) {
            return target;
        }

        // Must come before afterMapping, which replaces the target's destinations; run afterwards,
        // it would compare against the already replaced set.
        validateBackupDestinationsWithBackups( source, target );

        target.setName( source.getName() );
        target.setPosition( source.getPosition() );
        target.setMarkedForDeletion( source.isMarkedForDeletion() );
        target.setActive( source.isActive() );
        target.setType( source.getType() );
        // Three cases. If both lists are present, the target's list is refilled in place. If the
        // source list is null, the target's list becomes null. If the target list is null, it gets
        // a new ArrayList copy, so later changes to the source list do not reach it.
        if ( target.getBackups() != null ) {
            List backups = source.getBackups();
            if ( backups != null ) {
                target.getBackups().clear();
                target.getBackups().addAll( backups );
            }
            else {
                target.setBackups( null );
            }
        }
        else {
            List backups = source.getBackups();
            if ( backups != null ) {
                target.setBackups( new ArrayList<>( backups ) );
            }
        }
        // Updated only when the target already has a list. A null source list leaves that list
        // empty, and a null target list stays null even if the source has entries.
        if ( target.getOtherActiveBackupDestinations() != null ) {
            target.getOtherActiveBackupDestinations().clear();
            List list = source.getOtherActiveBackupDestinations();
            if ( list != null ) {
                target.getOtherActiveBackupDestinations().addAll( list );
            }
        }

        afterMapping( source, target );

        // Schedules are left out of the field copy, so this call is where they reach the target,
        // after the destination merge.
        ruleMapper.setSchedules(source,target);

        return target;
    }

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

        // Capacity is sized so the set does not grow while filling at the default load factor: 30
        // schedules give (int)(30 / 0.75) + 1 = 41, and small inputs get at least 16. Entries that
        // compare equal collapse into one.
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

        Set<Schedule> set1 = new LinkedHashSet<Schedule>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            // Each NameAndGuid becomes a Schedule through CommonMapper, keeping the input's
            // iteration order.
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Schedule.class ) );
        }

        return set1;
    }

    protected Set<RuleBackupDestination> vmRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set<VmRuleBackupDestinationRequest> set) {
        if ( set == null ) {
            return null;
        }

        Set<RuleBackupDestination> set1 = new LinkedHashSet<RuleBackupDestination>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( VmRuleBackupDestinationRequest vmRuleBackupDestinationRequest : set ) {
            // Each request goes through RuleBackupDestinationMapper.toEntity; when called from
            // toEntity, the rule back-reference is set afterwards by the request hook.
            set1.add( ruleBackupDestinationMapper.toEntity( vmRuleBackupDestinationRequest ) );
        }

        return set1;
    }
}
