/*
 * Converts VM snapshot-management rules between entity and DTO form by copying fields one by one.
 * Policy and schedule references go through CommonMapper, and schedule updates go through
 * RuleMapper. Each public method first handles null input: it returns null, or in update's case
 * the target unchanged. The protected helpers turn schedule sets into short records, or
 * name-and-guid sets into Schedule entities, keeping the input's iteration order.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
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
 * Application-scoped, so one instance serves every caller. Its state is the injected mappers below
 * plus the inherited service.
 */
@ApplicationScoped
public class VmSnapshotMgmtRuleMapperImpl extends VmSnapshotMgmtRuleMapper {

    @Inject
    CommonMapper commonMapper;

    @Inject
    RuleMapper ruleMapper;

    @Override
    public SnapshotMgmtRuleDetails toDetails(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        if (vmSnapshotMgmtRule == null) {
            return null;
        }

        SnapshotMgmtRuleDetails snapshotMgmtRuleDetails = new SnapshotMgmtRuleDetails();

        snapshotMgmtRuleDetails.setGuid(vmSnapshotMgmtRule.getGuid());
        snapshotMgmtRuleDetails.setName(vmSnapshotMgmtRule.getName());
        // The policy is reduced to a name-and-guid pair by CommonMapper.
        snapshotMgmtRuleDetails.setPolicy(commonMapper.mapEntityToNameAndGuid(vmSnapshotMgmtRule.getPolicy()));
        snapshotMgmtRuleDetails.setSchedules(scheduleSetToScheduleShortListRecordSet(vmSnapshotMgmtRule.getSchedules()));
        // position is copied only when non-null, so a null on the entity leaves the DTO's own
        // default in place.
        if (vmSnapshotMgmtRule.getPosition() != null) {
            snapshotMgmtRuleDetails.setPosition(vmSnapshotMgmtRule.getPosition());
        }
        snapshotMgmtRuleDetails.setRetentionVersions(vmSnapshotMgmtRule.getRetentionVersions());
        snapshotMgmtRuleDetails.setRetentionDays(vmSnapshotMgmtRule.getRetentionDays());
        // Dereferences the policy, its VMs and the schedules. A rule with no policy, or with null
        // schedules, throws NullPointerException here, even though the schedule conversion above
        // returns null for null input.
        snapshotMgmtRuleDetails.setVmCount(vmSnapshotMgmtRule.getPolicy().getVms().size());
        snapshotMgmtRuleDetails.setSchedulesCount(vmSnapshotMgmtRule.getSchedules().size());
        // Always true; nothing on the rule is consulted.
        snapshotMgmtRuleDetails.setActive(true);

        return snapshotMgmtRuleDetails;
    }

    @Override
    public List<SnapshotMgmtRuleDetails> toRulesDetailsList(
            Collection<VmSnapshotMgmtRule> rules) {
        if (rules == null) {
            return null;
        }

        // The list is pre-sized to the input. A null element yields a null entry, so the output
        // size always equals the input size.
        List<SnapshotMgmtRuleDetails> list = new ArrayList<SnapshotMgmtRuleDetails>(rules.size());
        for (VmSnapshotMgmtRule vmSnapshotMgmtRule : rules) {
            list.add(toDetails(vmSnapshotMgmtRule));
        }

        return list;
    }

    @Override
    public VmSnapshotMgmtRule toEntity(SnapshotMgmtRuleRequest request) {
        if (request == null) {
            return null;
        }

        VmSnapshotMgmtRule vmSnapshotMgmtRule = new VmSnapshotMgmtRule();

        // Schedules and policy become entities that CommonMapper builds from name-and-guid
        // references; guid, ver and snapshots stay unset.
        vmSnapshotMgmtRule.setSchedules(nameAndGuidSetToScheduleSet(request.getSchedules()));
        vmSnapshotMgmtRule.setName(request.getName());
        vmSnapshotMgmtRule.setPosition(request.getPosition());
        vmSnapshotMgmtRule.setRetentionVersions(request.getRetentionVersions());
        vmSnapshotMgmtRule.setRetentionDays(request.getRetentionDays());
        vmSnapshotMgmtRule.setPolicy(commonMapper.mapNameAndGuidToEntity(request.getPolicy(), VmSnapshotMgmtPolicy.class));

        return vmSnapshotMgmtRule;
    }

    @Override
    public VmSnapshotMgmtRule update(
            VmSnapshotMgmtRule mgmtRuleFromRequest, VmSnapshotMgmtRule rule) {
        // A null request leaves the target untouched. A null target with a non-null request throws
        // at the first setter.
        if (mgmtRuleFromRequest == null) {
            return rule;
        }

        // These four values are passed to the setters even when null, so the request's values
        // replace the target's outright.
        rule.setName(mgmtRuleFromRequest.getName());
        rule.setPosition(mgmtRuleFromRequest.getPosition());
        rule.setRetentionVersions(mgmtRuleFromRequest.getRetentionVersions());
        rule.setRetentionDays(mgmtRuleFromRequest.getRetentionDays());
        // Schedule changes are delegated to RuleMapper; the target's policy, guid, ver and
        // snapshots are not touched here.
        ruleMapper.setSchedules(mgmtRuleFromRequest, rule);

        return rule;
    }

    /**
     * Copies guid, name, active flag and backup type; a null schedule maps to null.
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

    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(
            Set<Schedule> set) {
        if (set == null) {
            return null;
        }

        // The capacity keeps the 0.75 load factor from forcing a resize. For 3 schedules,
        // (int)(3/.75)+1 = 5, raised to the floor of 16; for 30 it is 40+1 = 41. Records that
        // compare equal are stored once, and a null schedule adds a single null entry.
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

        Set<Schedule> set1 = new LinkedHashSet<Schedule>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (NameAndGuid nameAndGuid : set) {
            // Each pair becomes a Schedule through CommonMapper. Entities that compare equal
            // collapse into one, so the result can be smaller than the input.
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, Schedule.class));
        }

        return set1;
    }
}
