/*
 * Implements the mapping methods declared by CloudBackupRuleMapper as explicit field-by-field
 * copies. toDetails and toRulesDetailsList turn rules into response DTOs, handing policy,
 * destination and removability work to the injected mappers. toEntity builds a new rule and
 * finishes with the request-side afterMapping, while update copies onto an existing target and
 * then calls the entity-side afterMapping followed by RuleMapper.setSchedules. Each public method
 * returns null for a null input, except update, which returns the target unchanged. The set
 * helpers build insertion-ordered sets, so element order follows the input's iteration order.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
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
 * One shared instance per application, reached by callers through a client proxy.
 */
@ApplicationScoped
public class CloudBackupRuleMapperImpl extends CloudBackupRuleMapper {
    /**
     * Filled by the container at creation together with the inherited DAO field; the mapping
     * methods assume all of them are set.
     */
    @Inject
    CommonMapper commonMapper;
    @Inject
    RuleMapper ruleMapper;
    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Override
    public CloudBackupRuleDetails toDetails(CloudBackupRule rule) {
        if (rule == null) {
            return null;
        }

        CloudBackupRuleDetails cloudBackupRuleDetails = new CloudBackupRuleDetails();

        cloudBackupRuleDetails.setGuid(rule.getGuid());
        cloudBackupRuleDetails.setName(rule.getName());
        cloudBackupRuleDetails.setPolicy(commonMapper.mapEntityToNameAndGuid(rule.getPolicy()));
        cloudBackupRuleDetails.setSchedules(scheduleSetToScheduleShortListRecordSet(rule.getSchedules()));
        // Position is only copied when present, so a rule without one leaves the DTO's default
        // value.
        if (rule.getPosition() != null) {
            cloudBackupRuleDetails.setPosition(rule.getPosition());
        }
        cloudBackupRuleDetails.setActive(rule.isActive());
        cloudBackupRuleDetails.setRuleBackupDestinations(ruleBackupDestinationMapper.toResponses(rule.getRuleBackupDestinations()));
        cloudBackupRuleDetails.setMarkedForDeletion(rule.isMarkedForDeletion());

        // Taken from the rule's schedules directly, independent of the converted set set above.
        cloudBackupRuleDetails.setSchedulesCount(rule.getSchedules().size());

        // Runs last, after every other field is filled, so RuleMapper sees the completed DTO.
        ruleMapper.setRemovable(rule, cloudBackupRuleDetails);

        return cloudBackupRuleDetails;
    }

    @Override
    public List<CloudBackupRuleDetails> toRulesDetailsList(Collection<CloudBackupRule> rules) {
        if (rules == null) {
            return null;
        }

        // Pre-sized to the input size; a null element maps to a null entry, so positions stay
        // aligned with the input order.
        List<CloudBackupRuleDetails> list = new ArrayList<>(rules.size());
        for (CloudBackupRule cloudBackupRule : rules) {
            list.add(toDetails(cloudBackupRule));
        }

        return list;
    }

    @Override
    public CloudBackupRule toEntity(CloudBackupRuleRequest dto) {
        if (dto == null) {
            return null;
        }

        CloudBackupRule cloudBackupRule = new CloudBackupRule();

        // Schedules are built from name-and-GUID references through CommonMapper, not looked up
        // here.
        cloudBackupRule.setSchedules(nameAndGuidSetToScheduleSet(dto.getSchedules()));
        cloudBackupRule.setName(dto.getName());
        cloudBackupRule.setPosition(dto.getPosition());
        cloudBackupRule.setRuleBackupDestinations(cloudRuleBackupDestinationRequestSetToRuleBackupDestinationSet(dto.getRuleBackupDestinations()));
        cloudBackupRule.setActive(dto.isActive());

        // The policy is resolved after the plain fields, and afterMapping runs last so its
        // destination filter sees the full set built above.
        cloudBackupRule.setPolicy(fetchPolicyFromDB(dto.getPolicy()));

        afterMapping(dto, cloudBackupRule);
        return cloudBackupRule;
    }

    @Override
    public CloudBackupRule update(CloudBackupRule source, CloudBackupRule target) {
        // A null source leaves the target untouched and returns it, so callers can always use the
        // return value.
        if (source == null) {
            return target;
        }

        target.setName(source.getName());
        target.setPosition(source.getPosition());
        target.setMarkedForDeletion(source.isMarkedForDeletion());
        // The target's existing collection is cleared and refilled rather than replaced, and set
        // to null only when the source has none; a missing target collection gets a fresh copy.
        // Example: target backups [b1, b2] with source [b3] leaves the same list object holding
        // [b3].
        if (target.getSnapshotAssignments() != null) {
            Set set = source.getSnapshotAssignments();
            if (set != null) {
                target.getSnapshotAssignments().clear();
                target.getSnapshotAssignments().addAll(set);
            } else {
                target.setSnapshotAssignments(null);
            }
        } else {
            Set set = source.getSnapshotAssignments();
            if (set != null) {
                target.setSnapshotAssignments(new LinkedHashSet<>(set));
            }
        }
        target.setIncBackupObsoleteDueToBackupDestinationsChanged(source.isIncBackupObsoleteDueToBackupDestinationsChanged());
        target.setActive(source.isActive());
        target.setType(source.getType());
        if (target.getBackups() != null) {
            List list = source.getBackups();
            if (list != null) {
                target.getBackups().clear();
                target.getBackups().addAll(list);
            } else {
                target.setBackups(null);
            }
        } else {
            List list = source.getBackups();
            if (list != null) {
                target.setBackups(new ArrayList<>(list));
            }
        }
        // Unlike the two collections above, a null target list stays null, and a null source list
        // leaves the target list empty rather than null.
        if (target.getOtherActiveBackupDestinations() != null) {
            target.getOtherActiveBackupDestinations().clear();
            List list = source.getOtherActiveBackupDestinations();
            if (list != null) {
                target.getOtherActiveBackupDestinations().addAll(list);
            }
        }

        // Destinations and policy are moved before schedules, so setSchedules receives both rules
        // with the policy link already settled.
        afterMapping(source, target);
        ruleMapper.setSchedules(source, target);

        return target;
    }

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

    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if (set == null) {
            return null;
        }

        // Capacity is size / 0.75 + 1 with a floor of 16: 30 schedules give 41, while 5 give 7 and
        // so 16, enough to hold every element without rehashing at the default load factor.
        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (Schedule schedule : set) {
            set1.add(scheduleToScheduleShortListRecord(schedule));
        }

        return set1;
    }

    protected Set<Schedule> nameAndGuidSetToScheduleSet(Set<NameAndGuid> set) {
        if (set == null) {
            return null;
        }

        // Same sizing as above; each reference goes through CommonMapper.mapNameAndGuidToEntity.
        Set<Schedule> set1 = new LinkedHashSet<Schedule>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (NameAndGuid nameAndGuid : set) {
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, Schedule.class));
        }

        return set1;
    }

    protected Set<RuleBackupDestination> cloudRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set<CloudRuleBackupDestinationRequest> set) {
        if (set == null) {
            return null;
        }

        // Same sizing; entries whose destination is null are kept here and only dropped later in
        // afterMapping.
        Set<RuleBackupDestination> set1 = new LinkedHashSet<RuleBackupDestination>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (CloudRuleBackupDestinationRequest cloudRuleBackupDestinationRequest : set) {
            set1.add(ruleBackupDestinationMapper.toEntity(cloudRuleBackupDestinationRequest));
        }

        return set1;
    }
}
