/*
 * Converts cloud backup rules between entities and the request and details DTOs, and copies one
 * rule onto another. toEntity builds a new rule and resolves its policy by GUID through the DAO,
 * then the request-side afterMapping applies the GUID and links each destination back to the rule.
 * update copies plain fields only; the entity-side afterMapping then moves the destinations over
 * and re-links the policy in both directions.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
    componentModel = "jakarta-cdi",
    uses = {
        CommonMapper.class,
        EnumMapper.class,
        RuleMapper.class,
        RuleBackupDestinationMapper.class
    },
    imports = {LinkedList.class}
)
public abstract class CloudBackupRuleMapper {

    // Package-visible so the container's bean code can assign it directly; fetchPolicyFromDB is
    // its only reader here.
    @Inject
    CloudBackupPolicyDAO cloudBackupPolicyDAO;

    // The count comes straight from the rule's schedule set, so that set must be present.
    @Mapping(expression = "java(rule.getSchedules().size())", target = "schedulesCount")
    public abstract CloudBackupRuleDetails toDetails(CloudBackupRule rule);

    public abstract List<CloudBackupRuleDetails> toRulesDetailsList(Collection<CloudBackupRule> rules);

    // The GUID is left to afterMapping, and the policy is looked up as a stored entity instead of
    // being built from the request's name and GUID.
    @Mappings({
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "policy", expression = "java(fetchPolicyFromDB(dto.getPolicy()))")
    })
    public abstract CloudBackupRule toEntity(CloudBackupRuleRequest dto);

    // A null reference yields a null policy without a database call; otherwise only the GUID is
    // used and the name is ignored.
    protected CloudBackupPolicy fetchPolicyFromDB(NameAndGuid policy) {
        if (policy == null) {
            return null;
        }
        return cloudBackupPolicyDAO.getByGuid(policy.getGuid());
    }

    @AfterMapping
    public void afterMapping(CloudBackupRuleRequest dto, @MappingTarget CloudBackupRule rule) {
        // A blank or missing GUID leaves whatever GUID the new entity starts with.
        if (StringUtils.isNotBlank(dto.getGuid())) {
            rule.setGuid(dto.getGuid());
        }
        // Entries whose destination did not resolve are dropped first, so only the remaining ones
        // get the back-reference to this rule.
        rule.getRuleBackupDestinations().removeIf(rbd -> rbd.getBackupDestination() == null);
        rule.getRuleBackupDestinations().forEach(rbd -> rbd.setRule(rule));
    }

    // Identity, version, policy, schedules and destination collections are not copied field by
    // field; the afterMapping below moves destinations and policy, and schedules go through
    // RuleMapper.setSchedules afterwards.
    @Mappings({
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "policy", ignore = true),
        @Mapping(target = "schedules", ignore = true),
        @Mapping(target = "scheduleGuids", ignore = true),
        @Mapping(target = "name", source = "source.name"),
        @Mapping(target = "ruleBackupDestinations", ignore = true),
        @Mapping(target = "backupDestinations", ignore = true),
        @Mapping(target = "otherBackupDestinations", ignore = true)
    })
    public abstract CloudBackupRule update(CloudBackupRule source, @MappingTarget CloudBackupRule target);

    @AfterMapping
    protected void afterMapping(CloudBackupRule req, @MappingTarget CloudBackupRule rule) {
        // With no source policy nothing below runs, so the target keeps its own destinations and
        // policy.
        if (req.getPolicy() == null) {
            return;
        }
        // Move the destinations over to the updated rule and re-link the policy if it changed
        rule.getRuleBackupDestinations().clear();
        // Each entry is re-pointed at the target as it is added; the source's set still references
        // the same objects afterwards.
        req.getRuleBackupDestinations().forEach(rbd -> {
            rbd.setRule(rule);
            rule.getRuleBackupDestinations().add(rbd);
        });
        // Equal policies need no re-link; otherwise the target takes the source's policy and that
        // policy's rule reference is pointed at the target, e.g. moving rule R onto policy B makes
        // B's rule R.
        if (req.getPolicy().equals(rule.getPolicy())) {
            return;
        }
        rule.setPolicy(req.getPolicy());
        req.getPolicy().setRule(rule);
    }
}
