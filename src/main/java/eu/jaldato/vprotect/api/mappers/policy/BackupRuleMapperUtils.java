/*
 * Lists the guids of rules that are on the target policy but missing from the source policy and
 * have no recorded backups. Source and target rules are matched by guid alone.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Rule;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

@UtilityClass
public class BackupRuleMapperUtils {
    public static List<String> getRemovedBackuplessRuleGuids(BackupPolicy source, BackupPolicy target, Map<String, Long> ruleToBackupCountMap) {
        // A set, so that each membership check against a target rule is a constant-time lookup.
        Set<String> sourceRuleGuids = source.getRules().stream().map(AbstractEntity::getGuid).collect(Collectors.toSet());
        // A rule with no entry in the map counts as zero backups. For example, source {A}, target
        // {A, B, C} and map {B: 3} give [C].
        return target.getRules().stream()
                .filter(originRule -> !sourceRuleGuids.contains(originRule.getGuid())
                        && Optional.ofNullable(ruleToBackupCountMap.get(originRule.getGuid())).orElse(0L) == 0)
                .map(Rule::getGuid)
                .collect(Collectors.toList());
    }
}
