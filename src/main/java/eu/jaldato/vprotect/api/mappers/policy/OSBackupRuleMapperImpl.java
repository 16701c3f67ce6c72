/*
 * Implements OSBackupRuleMapper as an application-scoped CDI bean, written out field by field.
 * toDetails and toRulesDetailsList turn entities into response DTOs. toEntity builds a new entity
 * from a request, and update copies one entity onto another in place. Both of these hand off to
 * the parent's @AfterMapping hooks for range and destination cleanup. The protected helpers
 * convert nested schedules, ranges and destination requests, and a null input yields null, or for
 * update the unchanged target.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSRuleRangeDTO;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange;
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
public class OSBackupRuleMapperImpl extends OSBackupRuleMapper {

    /**
     * Hides the parent's commonMapper field of the same name; code in this class uses this one,
     * while the parent's filter helpers use their own injected instance.
     */
    @Inject
    CommonMapper commonMapper;

    @Inject
    RuleMapper ruleMapper;

    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Override
    public OSBackupRuleDetails toDetails(OSBackupRule rule) {
        if (rule == null) {
            return null;
        }

        OSBackupRuleDetails oSBackupRuleDetails = new OSBackupRuleDetails();

        oSBackupRuleDetails.setGuid(rule.getGuid());
        oSBackupRuleDetails.setName(rule.getName());
        oSBackupRuleDetails.setPolicy(commonMapper.mapEntityToNameAndGuid(rule.getPolicy()));
        oSBackupRuleDetails.setSchedules(scheduleSetToScheduleShortListRecordSet(rule.getSchedules()));
        // Position is copied only when set, so a null position leaves the details at their
        // default.
        if (rule.getPosition() != null) {
            oSBackupRuleDetails.setPosition(rule.getPosition());
        }
        oSBackupRuleDetails.setActive(rule.isActive());
        oSBackupRuleDetails.setRuleBackupDestinations(ruleBackupDestinationMapper.toResponses(rule.getRuleBackupDestinations()));
        oSBackupRuleDetails.setIncludes(oSBackupRuleRangeListToOSRuleRangeDTOList(rule.getIncludes()));
        oSBackupRuleDetails.setExcludes(oSBackupRuleRangeListToOSRuleRangeDTOList(rule.getExcludes()));

        // Same values the parent's @Mapping expressions define: a rule with 3 schedules gives 3, a
        // null schedule set gives 0.
        oSBackupRuleDetails.setSchedulesCount(rule.getSchedules() != null ? rule.getSchedules().size() : 0);
        oSBackupRuleDetails.setRuleModifiedAt(rule.getRuleModifiedAt() != null ? rule.getRuleModifiedAt().getTime() : null);

        // Called last, once every other field of the details has been filled.
        ruleMapper.setRemovable(rule, oSBackupRuleDetails);

        return oSBackupRuleDetails;
    }


    @Override
    public List<OSBackupRuleDetails> toRulesDetailsList(Collection<OSBackupRule> rules) {
        if (rules == null) {
            return null;
        }

        // Keeps the collection's iteration order and maps each element with toDetails, so a null
        // element becomes a null entry.
        List<OSBackupRuleDetails> list = new ArrayList<OSBackupRuleDetails>(rules.size());
        for (OSBackupRule oSBackupRule : rules) {
            list.add(toDetails(oSBackupRule));
        }

        return list;
    }

    @Override
    public OSBackupRule toEntity(OSBackupRuleRequest dto) {
        if (dto == null) {
            return null;
        }

        OSBackupRule oSBackupRule = new OSBackupRule();

        oSBackupRule.setSchedules(nameAndGuidSetToScheduleSet(dto.getSchedules()));
        oSBackupRule.setName(dto.getName());
        oSBackupRule.setPosition(dto.getPosition());
        oSBackupRule.setRuleBackupDestinations(oSRuleBackupDestinationRequestSetToRuleBackupDestinationSet(dto.getRuleBackupDestinations()));
        oSBackupRule.setActive(dto.isActive());
        oSBackupRule.setPolicy(commonMapper.mapNameAndGuidToEntity(dto.getPolicy(), OSBackupPolicy.class));
        // The range sets become lists in the sets' iteration order.
        oSBackupRule.setIncludes(oSRuleRangeDTOSetToOSBackupRuleRangeList(dto.getIncludes()));
        oSBackupRule.setExcludes(oSRuleRangeDTOSetToOSBackupRuleRangeList(dto.getExcludes()));
        oSBackupRule.setRuleModifiedAt(dto.getRuleModifiedAt());

        // Order matters: ranges are cleaned first, then destinations without a backupDestination
        // are dropped and back-linked, both on the fully populated entity.
        assignRuleRangesToTargetRule(dto, oSBackupRule);
        afterMapping(dto, oSBackupRule);

        return oSBackupRule;
    }

    @Override
    public OSBackupRule update(OSBackupRule source, OSBackupRule target) {
        // With no source there is nothing to copy, and the target is returned untouched.
        if (source == null) {
            return target;
        }

        target.setName(source.getName());
        target.setPosition(source.getPosition());
        target.setMarkedForDeletion(source.isMarkedForDeletion());
        // Each collection follows one pattern. An existing target collection is cleared and
        // refilled, so the same instance is kept. A null source sets the target's field to null,
        // and a null target gets a fresh copy. For example, target includes [a] and source [b, c]
        // leave the same list object holding [b, c].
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
        if (target.getIncludes() != null) {
            List<OSBackupRuleRange> list = source.getIncludes();
            if (list != null) {
                target.getIncludes().clear();
                target.getIncludes().addAll(list);
            } else {
                target.setIncludes(null);
            }
        } else {
            List<OSBackupRuleRange> list = source.getIncludes();
            if (list != null) {
                target.setIncludes(new ArrayList<OSBackupRuleRange>(list));
            }
        }
        if (target.getExcludes() != null) {
            List<OSBackupRuleRange> list = source.getExcludes();
            if (list != null) {
                target.getExcludes().clear();
                target.getExcludes().addAll(list);
            } else {
                target.setExcludes(null);
            }
        } else {
            List<OSBackupRuleRange> list = source.getExcludes();
            if (list != null) {
                target.setExcludes(new ArrayList<OSBackupRuleRange>(list));
            }
        }
        target.setRuleModifiedAt(source.getRuleModifiedAt());
        // Unlike the collections above, this list is only touched when the target already has one,
        // and it is emptied even when the source's list is null; a null target list stays null.
        if (target.getOtherActiveBackupDestinations() != null) {
            target.getOtherActiveBackupDestinations().clear();
            List list = source.getOtherActiveBackupDestinations();
            if (list != null) {
                target.getOtherActiveBackupDestinations().addAll(list);
            }
        }

        // The ranges copied above are the source's own objects, so this re-points them to the
        // target and removes empty-directory ones from the target's lists only.
        assignRuleRangesToTargetRule(source, target);
        // Resolves to the protected overload taking an entity, which moves the source's
        // destinations and policy onto the target; schedules are then copied through ruleMapper.
        afterMapping(source, target);
        ruleMapper.setSchedules(source, target);

        return target;
    }

    /**
     * Only guid, name, active flag and backup type are carried into the short schedule record.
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

    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if (set == null) {
            return null;
        }

        // Sizes the set so its elements fit under the default 0.75 load factor without rehashing,
        // with 16 as the floor: 30 schedules give 30/0.75+1 = 41, while 6 give 9, so 16 is used.
        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (Schedule schedule : set) {
            set1.add(scheduleToScheduleShortListRecord(schedule));
        }

        return set1;
    }

    protected OSRuleRangeDTO oSBackupRuleRangeToOSRuleRangeDTO(OSBackupRuleRange oSBackupRuleRange) {
        if (oSBackupRuleRange == null) {
            return null;
        }

        OSRuleRangeDTO oSRuleRangeDTO = new OSRuleRangeDTO();

        oSRuleRangeDTO.setType(oSBackupRuleRange.getType());
        oSRuleRangeDTO.setDirectory(oSBackupRuleRange.getDirectory());
        oSRuleRangeDTO.setRecursive(oSBackupRuleRange.isRecursive());
        oSRuleRangeDTO.setIncludeMountedFileSystems(oSBackupRuleRange.isIncludeMountedFileSystems());
        // Filters are stored as bytes on the entity and decoded through the parent's
        // parseOSRuleFilterDTOList.
        oSRuleRangeDTO.setFilters(parseOSRuleFilterDTOList(oSBackupRuleRange.getFilters()));

        return oSRuleRangeDTO;
    }

    protected List<OSRuleRangeDTO> oSBackupRuleRangeListToOSRuleRangeDTOList(List<OSBackupRuleRange> list) {
        if (list == null) {
            return null;
        }

        List<OSRuleRangeDTO> list1 = new ArrayList<OSRuleRangeDTO>(list.size());
        for (OSBackupRuleRange oSBackupRuleRange : list) {
            list1.add(oSBackupRuleRangeToOSRuleRangeDTO(oSBackupRuleRange));
        }

        return list1;
    }

    protected Set<Schedule> nameAndGuidSetToScheduleSet(Set<NameAndGuid> set) {
        if (set == null) {
            return null;
        }

        // Each NameAndGuid becomes a Schedule via commonMapper; the LinkedHashSet keeps the
        // input's iteration order and drops any results that compare equal.
        Set<Schedule> set1 = new LinkedHashSet<Schedule>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (NameAndGuid nameAndGuid : set) {
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, Schedule.class));
        }

        return set1;
    }

    protected Set<RuleBackupDestination> oSRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set<OSRuleBackupDestinationRequest> set) {
        if (set == null) {
            return null;
        }

        Set<RuleBackupDestination> set1 = new LinkedHashSet<RuleBackupDestination>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (OSRuleBackupDestinationRequest oSRuleBackupDestinationRequest : set) {
            // Each request is converted by RuleBackupDestinationMapper; the rule back-links are
            // set later by afterMapping.
            set1.add(ruleBackupDestinationMapper.toEntity(oSRuleBackupDestinationRequest));
        }

        return set1;
    }

    protected OSBackupRuleRange oSRuleRangeDTOToOSBackupRuleRange(OSRuleRangeDTO oSRuleRangeDTO) {
        if (oSRuleRangeDTO == null) {
            return null;
        }

        OSBackupRuleRange oSBackupRuleRange = new OSBackupRuleRange();

        // This type does not last: prepareRuleRanges later sets INCLUDE or EXCLUDE from the list
        // the range lands in.
        oSBackupRuleRange.setType(oSRuleRangeDTO.getType());
        oSBackupRuleRange.setDirectory(oSRuleRangeDTO.getDirectory());
        oSBackupRuleRange.setRecursive(oSRuleRangeDTO.isRecursive());
        oSBackupRuleRange.setIncludeMountedFileSystems(oSRuleRangeDTO.isIncludeMountedFileSystems());
        // Serializes the DTO's filter list into the entity's byte field via the parent helper.
        oSBackupRuleRange.setFilters(osRuleFilterDTOListToByteArray(oSRuleRangeDTO.getFilters()));

        return oSBackupRuleRange;
    }

    protected List<OSBackupRuleRange> oSRuleRangeDTOSetToOSBackupRuleRangeList(Set<OSRuleRangeDTO> set) {
        if (set == null) {
            return null;
        }

        List<OSBackupRuleRange> list = new ArrayList<OSBackupRuleRange>(set.size());
        for (OSRuleRangeDTO oSRuleRangeDTO : set) {
            list.add(oSRuleRangeDTOToOSBackupRuleRange(oSRuleRangeDTO));
        }

        return list;
    }
}
