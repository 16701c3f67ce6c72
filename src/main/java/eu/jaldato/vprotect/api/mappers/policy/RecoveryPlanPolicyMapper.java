/*
 * Declares the conversions between recovery plan policy entities and their request, detail and
 * list DTOs, with hooks that fill in fields the plain field copy leaves out. Detail mapping adds
 * the size and time of the policy's last successful restore job. List mapping adds per-policy rule
 * counts and VM counts, each looked up in one batch for the whole collection. The policy service
 * and VM DAO feed these hooks, and the RBAC cache instance is passed along as context to the
 * rule-count lookup and to rule mapping.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, RecoveryPlanRuleMapper.class})
public abstract class RecoveryPlanPolicyMapper {


    @Inject
    LegacyVirtualMachineService vmService;

    @Inject
    VirtualMachineDAO vmDAO;

    @Inject
    RecoveryPlanPolicyService policyService;

    // These targets are not copied from the entity. The restore job fields are set by
    // setLastRestoreJobTimeAndSize, and vms stays unset.
    @Mappings({
            @Mapping(target = "vms", ignore = true),
            @Mapping(target = "lastRestoreJobSize", ignore = true),
            @Mapping(target = "lastRestoreJobTime", ignore = true)
    })
    public abstract RecoveryPlanPolicyDetails toDetails(RecoveryPlanPolicy recoveryPlanPolicy, @Context RbacPrivilegeCacheInstance cacheInstance);

    @AfterMapping
    protected void setLastRestoreJobTimeAndSize(RecoveryPlanPolicy recoveryPlanPolicy, @MappingTarget RecoveryPlanPolicyDetails recoveryPlanPolicyDetails) {
        // When the policy has no successful restore job, both fields keep the DTO's defaults.
        Optional<RestoreJob> restoreJobOptional = policyService.getLastSuccessfulRestoreJobsForPolicy(recoveryPlanPolicy);

        if (restoreJobOptional.isPresent()) {
            recoveryPlanPolicyDetails.setLastRestoreJobSize(restoreJobOptional.get().getSize());
            recoveryPlanPolicyDetails.setLastRestoreJobTime(restoreJobOptional.get().getRestoreTime());
        }
    }

    // Takes no context parameter, so rules in these details are mapped without the RBAC cache
    // instance.
    public abstract List<RecoveryPlanPolicyDetails> toDetailsList(Collection<RecoveryPlanPolicy> recoveryPlanPolicies);

    // ruleCount is filled only for whole lists, by setRuleCounts. A single record mapped here
    // keeps the DTO default.
    @Mapping(target = "ruleCount", ignore = true)
    public abstract RecoveryPlanPolicyListRecord toListRecord(RecoveryPlanPolicy recoveryPlanPolicy);

    // After the records are built, both list hooks run on the result: rule counts use the cache
    // instance and VM counts use the DAO.
    public abstract List<RecoveryPlanPolicyListRecord> toListRecords(Collection<RecoveryPlanPolicy> recoveryPlanPolicies, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Identity, version, rules and auto-assign fields are not taken from the request. A new entity
    // has only its own defaults for them until later code sets them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "rules", ignore = true),
            @Mapping(target = "autoAssignSettings", ignore = true),
            @Mapping(target = "autoRemoveNonPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true)
    })
    public abstract RecoveryPlanPolicy toEntity(RecoveryPlanPolicyRequest dto);

    // Copies onto the existing entity in place and keeps its guid, version and rules. It returns
    // the same target object.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "rules", ignore = true),
    })
    public abstract RecoveryPlanPolicy update(RecoveryPlanPolicy dto, @MappingTarget RecoveryPlanPolicy poco, @Context RbacPrivilegeCacheInstance cacheInstance);

    @AfterMapping
    protected void setRuleCounts(Collection<RecoveryPlanPolicy> policies, @MappingTarget List<RecoveryPlanPolicyListRecord> dtos, @Context RbacPrivilegeCacheInstance cacheInstance) {
        // Collects the GUIDs into a set so one batched lookup covers the whole list. Duplicate
        // GUIDs collapse into one entry.
        Set<String> guids = policies.stream().map(RecoveryPlanPolicy::getGuid).collect(Collectors.toSet());
        Map<String, Long> guidToCountMap = policyService.getGuidToRuleCountMap(guids, cacheInstance);

        dtos.forEach(dto -> {
            // if policy has no rules map will be empty, but we still need rule count == 0 on dto
            Long ruleNo = Optional.ofNullable(guidToCountMap.get(dto.getGuid())).orElse(0L);
            // Math.toIntExact throws ArithmeticException if a count exceeds the int range, so
            // counts must stay below 2^31.
            dto.setRuleCount(Math.toIntExact(ruleNo));
        });
    }

    @AfterMapping
    protected void setVmCount(Collection<RecoveryPlanPolicy> policies, @MappingTarget List<RecoveryPlanPolicyListRecord> dtos) {
        List<String> guids = policies.stream().map(RecoveryPlanPolicy::getGuid).collect(Collectors.toList());
        // The result maps each policy GUID to a nested map of counts, and that nested map is
        // stored on the DTO as given.
        Map<String, Map<String, Integer>> vmCounts = vmDAO.countByRecoveryPlanPolicy(guids);
        // On a null or empty result every DTO is left untouched. Otherwise a policy missing from
        // the result gets null.
        if (vmCounts != null && !vmCounts.isEmpty()) {
            dtos.forEach(dto -> {
                Map<String, Integer> vmGuids = vmCounts.get(dto.getGuid());
                dto.setRulesVmCount(vmGuids);
            });
        }
    }
}
