/*
 * Converts OS backup policy entities into detail, list-record and backup-list DTOs, and converts
 * requests back into entities or copies them onto existing ones. MapStruct generates the abstract
 * methods, and the generated code runs the @AfterMapping hooks here after each mapping whose types
 * match. Those hooks fill in values the plain field copy cannot produce, using the injected
 * service, DAO and agent repository. The list-record wrappers map the whole list first and then
 * fill every count from one batched DAO query.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.OSBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSRuleRangeDTO;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;

import jakarta.inject.Inject;
import jakarta.validation.constraints.NotNull;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, OSBackupRuleMapper.class, AutoAssignSettingsMapper.class, RuleBackupDestinationMapper.class})
public abstract class OSBackupPolicyMapper {

    @Inject
    OsAgentRepository legacyOsAgentRepository;
    @Inject
    OSBackupPolicyDAO osBackupPolicyDAO;
    @Inject
    OSBackupPolicyService service;
    // The toEntity expression string calls this field by name, so renaming it breaks the generated
    // code.
    @Inject
    OSBackupRuleMapper ruleMapper;

    @Mapping(target = "averageBackupSize", ignore = true)
    public abstract OSBackupPolicyDetailsWithoutPE toDetailsWithoutPE(OSBackupPolicy policy);
    public abstract List<OSBackupPolicyDetailsWithoutPE> toDetailsWithoutPEList(List<OSBackupPolicy> policies);

    // averageBackupSize is skipped here and filled afterwards by the setAverageBackupSize hook for
    // OSBackupPolicyDetails.
    @Mapping(target = "averageBackupSize", ignore = true)
    public abstract OSBackupPolicyDetails toDetails(OSBackupPolicy policy);

    // sorts the includes and excludes of every rule by directory
    @AfterMapping
    protected void setPolicyRuleIncludesAndExcludesInOrder(@MappingTarget OSBackupPolicyDetails target) {
        // Each rule's includes and excludes are replaced with new sorted lists; a null list would
        // throw here. Example: directories "/var", "/etc" become "/etc", "/var".
        target.getRules().forEach(details -> {
            details.setIncludes(setOrder(details.getIncludes()));
        });
        target.getRules().forEach(details -> {
            details.setExcludes(setOrder(details.getExcludes()));
        });
    }

    @NotNull
    private static List<OSRuleRangeDTO> setOrder(List<OSRuleRangeDTO> ruleRangeDTOS) {
        // Uses natural String order, so the sort is case-sensitive. A null directory throws, and
        // sorting an ordered stream keeps entries with equal directories in their input order.
        Comparator<OSRuleRangeDTO> comparator = Comparator.comparing(OSRuleRangeDTO::getDirectory);
        return ruleRangeDTOS.stream()
                .sorted(comparator)
                .collect(Collectors.toList());
    }

    public abstract List<OSBackupPolicyDetails> toDetailsList(List<OSBackupPolicy> policies);

    @AfterMapping
    protected void setAverageBackupSize(OSBackupPolicy group, @MappingTarget OSBackupPolicyDetails details){
        // Makes one service call per mapped policy, including each element of toDetailsList.
        details.setAverageBackupSize(service.getAverageBackupSize(group));
    }


    // The three counts are left unset here and filled by afterMapping in toListRecords;
    // autoAssignMode is flattened from the nested settings, and destinations come from the single
    // rule.
    @Named("listRecord")
    @Mappings({@Mapping(target = "osAgentCount", ignore = true),
            @Mapping(target = "protectedEntitiesCount", ignore = true),
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
            @Mapping(target = "ruleBackupDestinations", source = "rule.ruleBackupDestinations")})
    public abstract OSBackupPolicyListRecord toListRecord(OSBackupPolicy policy);

    @Named("extendedListRecord")
    @Mappings({
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
            @Mapping(target = "averageBackupSize", ignore = true),
            @Mapping(target = "ruleBackupDestinations", source = "rule.ruleBackupDestinations"),
            @Mapping(target = "osAgentCount", ignore = true),
            @Mapping(target = "protectedEntitiesCount", ignore = true)
    })
    public abstract OSBackupPolicyExtendedListRecord toExtendedListRecord(OSBackupPolicy policy);

    // Use this rather than toListRecord when counts are needed, because only this path fills them.
    public List<OSBackupPolicyListRecord> toListRecords(List<OSBackupPolicy> policies) {
        List<OSBackupPolicyListRecord> records = mapToRecords(policies);
        afterMapping(policies, records);
        return records;
    }

    // qualifiedByName makes the generated loop call toListRecord for each element.
    @IterableMapping(qualifiedByName = "listRecord")
    protected abstract List<OSBackupPolicyListRecord> mapToRecords(List<OSBackupPolicy> policies);

    public List<OSBackupPolicyExtendedListRecord> toExtendedListRecords(List<OSBackupPolicy> policies) {
        List<OSBackupPolicyExtendedListRecord> records = mapToExtendedRecords(policies);
        afterMapping(policies, records);
        return records;
    }

    @IterableMapping(qualifiedByName = "extendedListRecord")
    protected abstract List<OSBackupPolicyExtendedListRecord> mapToExtendedRecords(List<OSBackupPolicy> policies);

    // Runs one DAO query for all policy GUIDs and matches each record back by its GUID. Records
    // without an entry keep their default counts. protectedEntitiesCount reuses the agent count:
    // an entry with osAgentCount 3 and backupRuleCount 2 gives 3, 2 and 3. The values are narrowed
    // to int with intValue.
    private void afterMapping(List<OSBackupPolicy> policies, @MappingTarget List<? extends OSBackupPolicyListRecord> listRecords) {
        Map<String, OSBackupPolicyEntityCount> protectedEntityCountByPolicy = osBackupPolicyDAO.countProtectedEntityCountByPolicy(policies.stream().map(AbstractEntity::getGuid).toList());
        listRecords.forEach(record -> {
            OSBackupPolicyEntityCount entityCount = protectedEntityCountByPolicy.get(record.getGuid());
            if (entityCount == null)
                return;
            int osAgentCount = entityCount.getOsAgentCount().intValue();
            int backupRuleCount = entityCount.getBackupRuleCount().intValue();
            record.setOsAgentCount(osAgentCount);
            record.setRuleCount(backupRuleCount);
            record.setProtectedEntitiesCount(osAgentCount);
        });
    }

    @AfterMapping
    protected void setAverageBackupSize(OSBackupPolicy policy, @MappingTarget OSBackupPolicyExtendedListRecord lr) {
        // Runs after each generated toExtendedListRecord call, so it makes one service call per
        // policy.
        lr.setAverageBackupSize(service.getAverageBackupSize(policy));
    }


    // Identity, version and relation collections are not copied. The single rule is built from the
    // first request rule, so an empty rules list makes get() throw NoSuchElementException.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "rules", ignore = true),
            @Mapping(target = "osAgents", ignore = true),
            @Mapping(target = "rule", expression = "java(ruleMapper.toEntity(req.getRules().stream().findFirst().get()))")
    })
    public abstract OSBackupPolicy toEntity(OSBackupPolicyRequest req);

    // The source argument can be null because the hook reads only the target.
    public OSBackupPolicy toEntityCreate(OSBackupPolicyRequest req) {
        OSBackupPolicy policy = this.toEntity(req);
        assignRulesToTargetPolicy(null, policy);
        return policy;
    }

    @AfterMapping
    public void assignRulesToTargetPolicy(OSBackupPolicy req, @MappingTarget OSBackupPolicy target) {
        // Gives every rule in the target a back-reference to this policy.
        target.getRules().forEach(rule -> rule.setPolicy(target));
    }

    @AfterMapping
    protected void setAdditionalFields(OSBackupPolicyRequest req, @MappingTarget OSBackupPolicy policy) {
      // Replaces the agents with entities looked up by the request's agent GUIDs, since toEntity
      // skips osAgents.
      policy.setOsAgents(legacyOsAgentRepository.getListByGuids(req.getOsAgents()));
    }

    // Copies the remaining fields onto the existing entity and returns it. Identity, version,
    // agents, protected entities and the rules collection are kept unchanged.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "osAgents", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "protectedEntities", ignore = true),
            @Mapping(target = "rules", ignore = true)
    })
    public abstract OSBackupPolicy update(OSBackupPolicy source, @MappingTarget OSBackupPolicy target);

    @AfterMapping
    protected void updateRules(OSBackupPolicy source, @MappingTarget OSBackupPolicy target) {
        // Updates the existing rule in place through the rule mapper instead of replacing the rule
        // object.
        ruleMapper.update(source.getRule(), target.getRule());
    }

    // entityCount comes from the entity's own getProtectedEntityCount rather than from a DAO
    // query.
    @Mapping(target = "entityCount", expression = "java(backupPolicy.getProtectedEntityCount())")
    public abstract BackupPolicyForBackupListRecord toForBackupListRecord(OSBackupPolicy backupPolicy);

    public abstract List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<OSBackupPolicy> policies);

    @AfterMapping
    protected void setRuleBackupCount(OSBackupPolicy policy, @MappingTarget OSBackupPolicyDetailsWithoutPE details) {
        // Queries backup counts per rule, filtered by this policy's GUID, once for each mapped
        // policy.
        Map<String, Long> ruleIdToBackupCountsMap = service.getRuleToBackupCountMap(
                RuleBackupCountQueryParameters.builder().policyGuid(policy.getGuid()).build());
        // Rules missing from the map get 0. Example: with the map {"r1": 5}, rules r1 and r2 get 5
        // and 0.
        details.getRules().forEach(r -> r.setBackupCount(Optional.ofNullable(ruleIdToBackupCountsMap.get(r.getGuid())).orElse(0L)));
    }

}
