/*
 * Declares the MapStruct mapping for OS backup rules: entity to details DTO, request to new
 * entity, and entity onto an existing entity. The subclass supplies the abstract methods and then
 * calls the @AfterMapping hooks here. Both toEntity and update end by cleaning the include/exclude
 * ranges and linking them back to the rule, then reconciling the rule's backup destinations. Range
 * filters are stored as byte arrays and converted to and from OSRuleFilterDTO lists through
 * CommonMapper.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import com.fasterxml.jackson.core.type.TypeReference;

import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSRuleFilterDTO;
import eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
        componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, RuleMapper.class, RuleBackupDestinationMapper.class},
        imports = {LinkedList.class}
)
public abstract class OSBackupRuleMapper {

    @Inject
    CommonMapper commonMapper;

    @Inject
    OSBackupPolicyService service;

    @Inject
    OSBackupRuleService ruleService;

    @Inject
    OSBackupPolicyDAO dao;

    // schedulesCount becomes 0 rather than null when the rule has no schedule set, and
    // ruleModifiedAt stays null when unset instead of failing on getTime().
    @Mappings({
            @Mapping(target = "schedulesCount", expression = "java(rule.getSchedules() != null ? rule.getSchedules().size() : 0)"),
            @Mapping(target = "ruleModifiedAt", expression = "java(rule.getRuleModifiedAt() != null ? rule.getRuleModifiedAt().getTime() : null)")
    })
    public abstract OSBackupRuleDetails toDetails(OSBackupRule rule);

    // Turns a range's stored filter bytes back into a list; the anonymous TypeReference keeps the
    // List<OSRuleFilterDTO> element type for CommonMapper's parser.
    protected List<OSRuleFilterDTO> parseOSRuleFilterDTOList(byte[] value) {
        return commonMapper.parseObject(value, new TypeReference<List<OSRuleFilterDTO>>() {
        });
    }

    public abstract List<OSBackupRuleDetails> toRulesDetailsList(Collection<OSBackupRule> rules);

    // guid and ver are left unset, so a new entity takes neither identity nor version from the
    // request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
    })
    public abstract OSBackupRule toEntity(OSBackupRuleRequest dto);

    @AfterMapping
    public void assignRuleRangesToTargetRule(OSBackupRuleRequest req, @MappingTarget OSBackupRule target) {
        prepareRuleRanges(target);
    }

    @AfterMapping
    public void assignRuleRangesToTargetRule(OSBackupRule req, @MappingTarget OSBackupRule target) {
        prepareRuleRanges(target);
    }

    // Drops ranges without a directory and links the remaining ones to the rule with their range type
    private void prepareRuleRanges(OSBackupRule target) {
        if (target.getIncludes() != null) {
            // Collects the ranges to drop, those whose directory is null or empty; of directories
            // ["/etc", "", null] the last two are collected and removed below.
            List<OSBackupRuleRange> validIncludes = target.getIncludes().stream()
                    .filter(u -> u.getDirectory() == null || u.getDirectory().isEmpty())
                    .collect(Collectors.toList());

            if (!validIncludes.isEmpty()) {
                target.getIncludes().removeAll(validIncludes);
            }

            // Each surviving range gets the back-reference and the INCLUDE type, overriding
            // whatever type the DTO carried.
            target.getIncludes().forEach(includeRange -> {
                includeRange.setOsBackupRule(target);
                includeRange.setType(OSRuleRangeType.INCLUDE);
            });
        }

        if (target.getExcludes() != null) {
            List<OSBackupRuleRange> validExcludes = target.getExcludes().stream()
                    .filter(u -> u.getDirectory() == null || u.getDirectory().isEmpty())
                    .collect(Collectors.toList());

            if (!validExcludes.isEmpty()) {
                target.getExcludes().removeAll(validExcludes);
            }

            // Same as includes but stamped EXCLUDE, so every kept range ends up typed by the list
            // it sits in.
            target.getExcludes().forEach(excludeRange -> {
                excludeRange.setOsBackupRule(target);
                excludeRange.setType(OSRuleRangeType.EXCLUDE);
            });
        }
    }

    public byte[] osRuleFilterDTOListToByteArray(List<OSRuleFilterDTO> osRuleFilterDTOList) {
        return commonMapper.objectToByteArray(osRuleFilterDTOList);
    }

    // Runs after toEntity: destinations with a null backupDestination are dropped and each
    // remaining one points back to the new rule; it needs the destination set to be non-null.
    @AfterMapping
    public void afterMapping(OSBackupRuleRequest dto, @MappingTarget OSBackupRule target) {
        target.getRuleBackupDestinations().removeIf(ruleBackupDestination -> ruleBackupDestination.getBackupDestination() == null);
        target.getRuleBackupDestinations().forEach(ruleBackupDestination -> ruleBackupDestination.setRule(target));
    }

    // Copies the editable fields onto an existing entity; identity, version, policy, schedules and
    // every destination collection are skipped here and handled by the afterMapping hook and the
    // subclass.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "schedules", ignore = true),
            @Mapping(target = "scheduleGuids", ignore = true),
            @Mapping(target = "name", source = "source.name"),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinations", ignore = true),
            @Mapping(target = "otherBackupDestinations", ignore = true),
    })
    public abstract OSBackupRule update(OSBackupRule source, @MappingTarget OSBackupRule target);

    @AfterMapping
    protected void afterMapping(OSBackupRule req, @MappingTarget OSBackupRule target) {
        // Without a policy on the source, neither destinations nor policy are reconciled.
        if (req.getPolicy() == null) return;
        target.getRuleBackupDestinations().clear();

        // The target's destinations are replaced by the source's own objects, each re-pointed to
        // the target.
        req.getRuleBackupDestinations().forEach(ruleBackupDestination -> {
            ruleBackupDestination.setRule(target);
            target.getRuleBackupDestinations().add(ruleBackupDestination);
        });

        // The policy is swapped only when it differs from the target's, and the new policy's rule
        // is then set to the target.
        if (req.getPolicy().equals(target.getPolicy())) {
            return;
        }
        target.setPolicy(req.getPolicy());
        req.getPolicy().setRule(target);
    }
}
