/*
 * Indexes a list of security group records for one hypervisor manager, so a synchronization can
 * look up incoming groups and rules by external id. Each constructor fills a group map and a
 * flattened rule map from the records. It pairs them with a fetcher for the target side, which by
 * default is built from the manager GUID, and with an optional inventory scope.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.dto;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.TargetSecurityGroupFetcher;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.ByHypervisorManagerSecurityGroupFetcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Lombok adds a constructor over the four final fields in declaration order, which takes the maps
 * as given. It also adds fluent getters such as hypervisorManagerGuid(), without a get prefix.
 */
@RequiredArgsConstructor
@Accessors(fluent = true)
public class SecurityGroupSynchronizeRequest {
    private final Map<String, SecurityGroupRecord> groupMap;
    private final Map<String, SecurityGroupRuleRecord> ruleMap;
    @Getter
    private final TargetSecurityGroupFetcher targetSecurityGroupFetcher;
    @Getter
    private final String hypervisorManagerGuid;
    /**
     * Not final, so it stays null unless one of the two scope-taking constructors sets it.
     */
    @Getter
    private InventorySyncScope invScope;

    public SecurityGroupSynchronizeRequest(String hypervisorManagerGuid, List<SecurityGroupRecord> records) {
        this.hypervisorManagerGuid = hypervisorManagerGuid;
        this.targetSecurityGroupFetcher = new ByHypervisorManagerSecurityGroupFetcher(hypervisorManagerGuid);
        groupMap = new HashMap<>();
        ruleMap = new HashMap<>();
        // A later record with the same external id replaces an earlier one. Rules from all groups
        // share one map, so a rule id that appears in two groups keeps only the last rule seen. A
        // null records list throws NullPointerException.
        records.forEach(r -> {
            groupMap.put(r.externalId(), r);
            r.securityGroupRules().forEach(rule -> ruleMap.put(rule.externalId(), rule));
        });
    }

    public SecurityGroupSynchronizeRequest(String hypervisorManagerGuid, List<SecurityGroupRecord> records,
                                           TargetSecurityGroupFetcher targetSecurityGroupFetcher) {
        this.hypervisorManagerGuid = hypervisorManagerGuid;
        this.targetSecurityGroupFetcher = targetSecurityGroupFetcher;
        groupMap = new HashMap<>();
        ruleMap = new HashMap<>();
        // Same indexing as the two-argument constructor, but keeps the caller's fetcher instead of
        // building one.
        records.forEach(r -> {
            groupMap.put(r.externalId(), r);
            r.securityGroupRules().forEach(rule -> ruleMap.put(rule.externalId(), rule));
        });
    }

    public SecurityGroupSynchronizeRequest(String hypervisorManagerGuid, List<SecurityGroupRecord> records, InventorySyncScope invScope) {
        this(hypervisorManagerGuid, records);
        this.invScope = invScope;
    }

    public SecurityGroupSynchronizeRequest(String hypervisorManagerGuid, List<SecurityGroupRecord> records,
                                           TargetSecurityGroupFetcher targetSecurityGroupFetcher, InventorySyncScope invScope) {
        this(hypervisorManagerGuid, records, targetSecurityGroupFetcher);
        this.invScope = invScope;
    }

    public SecurityGroupRecord getGroup(String externalId) {
        return groupMap.get(externalId);
    }

    public SecurityGroupRuleRecord getRule(String externalId) {
        return ruleMap.get(externalId);
    }

    /**
     * Returns the map's live key view, not a copy, so removing an id through it removes that group
     * from the request.
     */
    public Set<String> externalIds() {
        return groupMap.keySet();
    }

    public Set<String> externalRuleIds() {
        return ruleMap.keySet();
    }

    /**
     * Groups without a project id are skipped. Ids are not deduplicated: for example, three groups
     * in one project give a list with that project id three times.
     */
    public List<String> projectExternalIds() {
        return groupMap.values().stream()
                .map(SecurityGroupRecord::projectExternalId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }
}
