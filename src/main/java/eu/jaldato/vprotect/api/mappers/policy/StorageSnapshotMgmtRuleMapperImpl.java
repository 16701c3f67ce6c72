/*
 * Implements the rule mapper's conversions by copying fields explicitly. Rule entities become
 * detail DTOs with a policy reference, schedule summaries and counts, and requests become new rule
 * entities whose policy and schedules are resolved from name-and-GUID references through
 * CommonMapper. update copies settings from one rule onto another and passes schedules to
 * RuleMapper. A null top-level input yields null, or for update the target returned as is.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped: one instance is shared, with commonMapper and ruleMapper injected into it.
 */
@ApplicationScoped
public class StorageSnapshotMgmtRuleMapperImpl extends StorageSnapshotMgmtRuleMapper {

    @Inject
    CommonMapper commonMapper;
    @Inject
    RuleMapper ruleMapper;

    /**
     * The rule's policy, that policy's storages and the rule's schedules must be non-null, since
     * the counts call size() on them directly.
     */
    @Override
    public SnapshotMgmtRuleDetails toDetails(StorageSnapshotMgmtRule rule) {
        if (rule == null) {
            return null;
        } else {
            SnapshotMgmtRuleDetails policyList = new SnapshotMgmtRuleDetails();
            policyList.setGuid(rule.getGuid());
            policyList.setName(rule.getName());
            policyList.setPolicy(this.commonMapper.mapEntityToNameAndGuid(rule.getPolicy()));
            policyList.setSchedules(this.scheduleSetToScheduleShortListRecordSet(rule.getSchedules()));
            // Position is copied only when set, so a null position leaves the DTO's own initial
            // value in place.
            if (rule.getPosition() != null) {
                policyList.setPosition(rule.getPosition());
            }

            policyList.setRetentionVersions(rule.getRetentionVersions());
            policyList.setRetentionDays(rule.getRetentionDays());
            policyList.setVmCount(rule.getPolicy().getStorages().size());
            policyList.setSchedulesCount(rule.getSchedules().size());
            return policyList;
        }
    }

    /**
     * Output has one entry per input, in iteration order, and a null element maps to a null entry;
     * for example, three rules give a list of three details, pre-sized to three.
     */
    @Override
    public List<SnapshotMgmtRuleDetails> toRulesDetailsList(Collection<StorageSnapshotMgmtRule> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<SnapshotMgmtRuleDetails> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                StorageSnapshotMgmtRule storageSnapshotMgmtRule = (StorageSnapshotMgmtRule) iterator.next();
                list.add(this.toDetails(storageSnapshotMgmtRule));
            }

            return list;
        }
    }

    /**
     * Guid, ver and snapshots stay at the new entity's defaults; the policy is looked up as a
     * StorageSnapshotMgmtPolicy from the request's name-and-GUID reference.
     */
    @Override
    public StorageSnapshotMgmtRule toEntity(SnapshotMgmtRuleRequest docDTO) {
        if (docDTO == null) {
            return null;
        } else {
            StorageSnapshotMgmtRule storageSnapshotMgmtRule = new StorageSnapshotMgmtRule();
            storageSnapshotMgmtRule.setSchedules(this.nameAndGuidSetToScheduleSet(docDTO.getSchedules()));
            storageSnapshotMgmtRule.setName(docDTO.getName());
            storageSnapshotMgmtRule.setPosition(docDTO.getPosition());
            storageSnapshotMgmtRule.setRetentionVersions(docDTO.getRetentionVersions());
            storageSnapshotMgmtRule.setRetentionDays(docDTO.getRetentionDays());
            storageSnapshotMgmtRule.setPolicy(this.commonMapper.mapNameAndGuidToEntity(docDTO.getPolicy(), StorageSnapshotMgmtPolicy.class));
            return storageSnapshotMgmtRule;
        }
    }

    /**
     * With a null source the target is returned as is; otherwise target must be non-null. Null
     * values in source overwrite the target's fields, so a null retentionDays in source clears it
     * on target.
     */
    @Override
    public StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule source, StorageSnapshotMgmtRule target) {
        if (source == null) {
            return target;
        } else {
            target.setName(source.getName());
            target.setPosition(source.getPosition());
            target.setRetentionVersions(source.getRetentionVersions());
            target.setRetentionDays(source.getRetentionDays());
            // Schedules go through RuleMapper.setSchedules rather than a direct copy, in line with
            // the ignore list on the abstract update.
            this.ruleMapper.setSchedules(source, target);
            return target;
        }
    }

    protected ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if (schedule == null) {
            return null;
        } else {
            ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();
            scheduleShortListRecord.setGuid(schedule.getGuid());
            scheduleShortListRecord.setName(schedule.getName());
            scheduleShortListRecord.setActive(schedule.isActive());
            scheduleShortListRecord.setBackupType(schedule.getBackupType());
            return scheduleShortListRecord;
        }
    }

    /**
     * Keeps source order and keeps records that compare equal only once; a null schedule becomes a
     * null element.
     */
    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if (set == null) {
            return null;
        } else {
            // Capacity of size/0.75 + 1, at least 16, lets the set hold every element without
            // rehashing at the default load factor. For 20 schedules, 20/0.75 = 26.67, truncated
            // to 26, plus 1 gives 27; for 5 schedules the result 7 is raised to 16.
            Set<ScheduleShortListRecord> set1 = new LinkedHashSet(Math.max((int) ((float) set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Schedule schedule = (Schedule) iterator.next();
                set1.add(this.scheduleToScheduleShortListRecord(schedule));
            }

            return set1;
        }
    }

    /**
     * Each reference is resolved to a Schedule entity through CommonMapper, in source order, with
     * the same capacity rule as above; references resolving to equal entities are kept once.
     */
    protected Set<Schedule> nameAndGuidSetToScheduleSet(Set<NameAndGuid> set) {
        if (set == null) {
            return null;
        } else {
            Set<Schedule> set1 = new LinkedHashSet(Math.max((int) ((float) set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                NameAndGuid nameAndGuid = (NameAndGuid) iterator.next();
                set1.add(this.commonMapper.mapNameAndGuidToEntity(nameAndGuid, Schedule.class));
            }

            return set1;
        }
    }
}
