/*
 * Reconciles locally stored security groups and their rules with the remote snapshot carried by
 * SecurityGroupSynchronizeRequest. synchronize first maps project external ids to internal ids and
 * assigns the request's hypervisor manager to groups that lack one. It then deletes rules that no
 * group references, updates or creates rules, and last updates, marks absent or creates groups.
 * Rules go before groups because group creation and rule validation look up each rule's internal
 * id by its external id in the repository. Each group fetched or created has its
 * external-to-internal id pair saved in the shared IdMappingCache.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.kernel.inventory_sync.IdMappingCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.dto.SecurityGroupSynchronizeRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectSyncRecord;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class DefaultSecurityGroupSyncUseCase implements SecurityGroupSyncUseCase {
  private SecurityGroupCommandRepository repository;

  private ProjectQueryUseCase projectQuery;

  private IdMappingCache idMappingCache;

  @Override
  public void synchronize(SecurityGroupSynchronizeRequest request) {
    log.info("Starting security group synchronization.");
    // Keyed by project uuid with the guid as value. Duplicate uuids make toMap throw
    // IllegalStateException, and a null guid throws NullPointerException.
    Map<String, String> projectExternalIdToInternalIdMap = projectQuery
        .getForSynchronization(request.projectExternalIds(), request.hypervisorManagerGuid())
        .stream().collect(Collectors.toMap(ProjectSyncRecord::uuid, ProjectSyncRecord::guid));

    tryToRewriteHypervisorManager(request);

    log.info("Delete security group rules not linked with any security group");
    deleteRulesNotLinkedWithSecurityGroups();

    log.info("Start synchronization of security group rules");
    // Must run before synchronizeSecurityGroups, because getRulesInternalIds resolves each remote
    // rule through repository.findRuleByExternalId, so rules new in this request have to be
    // created first.
    synchronizeSecurityRules(request);
    log.info("Start synchronization of security groups");
    synchronizeSecurityGroups(request, projectExternalIdToInternalIdMap);
  }

  /**
   * Rewrites only the groups the repository query returns for the requested external ids. An empty
   * result skips the warning and the write loop.
   */
  private void tryToRewriteHypervisorManager(SecurityGroupSynchronizeRequest request) {
    Collection<String> securityGroupsWithoutHypervisorManager =
        repository.findGroupsWithoutHypervisorManagerWithBackups(request.externalIds());
    if (!securityGroupsWithoutHypervisorManager.isEmpty()) {
      rewriteHypervisorManagerForSecurityGroups(securityGroupsWithoutHypervisorManager,
          request.hypervisorManagerGuid());
    }
  }

  private void rewriteHypervisorManagerForSecurityGroups(
      Collection<String> securityGroupsWithoutHypervisorManager,
      String targetHypervisorManagerGuid) {
    log.warn("Found {} security groups without hypervisor manager, rewriting to {}",
        securityGroupsWithoutHypervisorManager.size(), targetHypervisorManagerGuid);
    for (String securityGroupExternalId : securityGroupsWithoutHypervisorManager) {
      repository.rewriteHypervisorManager(securityGroupExternalId, targetHypervisorManagerGuid);
    }
  }

  /**
   * Removes each rule returned by findRulesWithoutGroups, deleting it by internal id; the external
   * id is only logged.
   */
  private void deleteRulesNotLinkedWithSecurityGroups() {
    Collection<SecurityGroupRule> rules = repository.findRulesWithoutGroups();
    log.info("Deleting {} security group rules not linked with any security group", rules.size());
    rules.forEach(rule -> {
      log.info("Deleting rule: {}", rule.getExternalId());
      repository.deleteRule(rule.getInternalId());
    });
  }

  private void synchronizeSecurityGroups(SecurityGroupSynchronizeRequest request,
      Map<String, String> projectExternalIdToInternalIdMap) {
    // Starts with every requested group id and drops each id met among local groups, leaving the
    // ones to create. Example: for request {a,b,c} with local groups a and d, a is updated, d
    // takes the no-record path, and b and c are created.
    Set<String> notFoundGroupExternalIds = new HashSet<>(request.externalIds());
    request.targetSecurityGroupFetcher().fetch(repository).forEach(e -> {
      SecurityGroup securityGroup = e.entity();
      notFoundGroupExternalIds.remove(securityGroup.getExternalId());
      SecurityGroupRecord record = request.getGroup(securityGroup.getExternalId());
      // Cached for every fetched group, including one about to be marked absent.
      idMappingCache.securityGroupContext().usingKey(securityGroup.getExternalId())
          .saveValue(securityGroup.getInternalId());
      // With no remote record, the group keeps its data, and the lambda returns before rules,
      // project or names are touched.
      if (record == null) {

        if (request.invScope() != InventorySyncScope.VIRTUAL_MACHINE) {
          // a group missing on the remote side is not marked absent during a VM-scoped sync
          securityGroup.setPresent(false);
        }
        return;
      }
      securityGroup.setPresent(true);
      securityGroup.setExternalId(record.externalId());
      // Runs before project, name and description are copied. It calls repository.update only when
      // the rule ids differ, so the group is saved as it stands at that point.
      validateRules(e, record);
      // A null project external id leaves the stored project unchanged; an id missing from the map
      // sets the project to null.
      if (record.projectExternalId() != null) {
        securityGroup.setProjectInternalId(
            projectExternalIdToInternalIdMap.get(record.projectExternalId()));
      }
      securityGroup.setName(record.name());
      securityGroup.setDescription(record.description());
    });
    // Each leftover id is created as present under the request's hypervisor manager. getGroup must
    // return a record here, since its fields are read without a null check.
    notFoundGroupExternalIds.forEach(externalId -> {
      SecurityGroupRecord securityGroupRecord = request.getGroup(externalId);
      SecurityGroup securityGroup =
          SecurityGroup
              .of(request.hypervisorManagerGuid(), securityGroupRecord, true,
                  projectExternalIdToInternalIdMap.get(securityGroupRecord.projectExternalId()));
      securityGroup.setSecurityGroupRuleInternalIds(getRulesInternalIds(securityGroupRecord));
      repository.create(securityGroup);
      idMappingCache.securityGroupContext().usingKey(securityGroup.getExternalId())
          .saveValue(securityGroup.getInternalId());
    });
  }

  /**
   * Keeps the remote order: each rule external id is looked up in the repository and replaced by
   * that rule's internal id.
   */
  private List<String> getRulesInternalIds(SecurityGroupRecord securityGroupRecord) {
    return securityGroupRecord.securityGroupRules().stream().map(SecurityGroupRuleRecord::externalId).map(repository::findRuleByExternalId).map(SecurityGroupRule::getInternalId).toList();
  }

  private void validateRules(InvSyncLocalSecurityGroups.Entry entry, SecurityGroupRecord remote) {
    SecurityGroup securityGroup = entry.entity();
    // Swaps a null id list for an empty mutable list so that the clear and addAll below have a
    // list to work on.
    if (securityGroup.getSecurityGroupRuleInternalIds() == null) {
      securityGroup.setSecurityGroupRuleInternalIds(new ArrayList<>());
    }

    if (hasSameRules(entry, remote)) {
      return;
    }

    // Replaces the stored ids in place with the remote rule ids, in remote order, then persists
    // the group.
    securityGroup.getSecurityGroupRuleInternalIds().clear();
    List<String> rules = getRulesInternalIds(remote);
    securityGroup.getSecurityGroupRuleInternalIds().addAll(rules);
    repository.update(securityGroup);
  }

  /**
   * Compares the count first, then the sets of external ids, so order does not matter: local
   * [r1,r2] and remote [r2,r1] match. A null local list counts as zero rules. With equal counts,
   * duplicates can still make the sets differ, for example local [r1,r2] against remote [r1,r1].
   */
  private boolean hasSameRules(InvSyncLocalSecurityGroups.Entry entry, SecurityGroupRecord record) {
    if (!hasSameNumberOfRules(entry, record)) {
      logHasNotTheSameNumberOfRules(entry, record);
      return false;
    }

    Set<String> remoteRulesExternalIds = record.securityGroupRules().stream().map(SecurityGroupRuleRecord::externalId).collect(Collectors.toSet());
    Set<String> localRulesExternalIds = entry.ruleExternalIds() == null ? Set.of() : new HashSet<>(entry.ruleExternalIds());
    logComparingRules(record, entry.entity(), remoteRulesExternalIds, localRulesExternalIds);
    return Objects.equals(localRulesExternalIds, remoteRulesExternalIds);
  }

  private static void logComparingRules(SecurityGroupRecord record, SecurityGroup securityGroup,
      Set<String> remoteRulesExternalIds, Set<String> localRulesExternalIds) {
    log.info(
        "Comparing security group rules. Local SG externalId: {}, internalId: {}. Remote SG externalId: {}. Remote rules: {}. Local rules: {}",
        securityGroup.getExternalId(), securityGroup.getInternalId(), record.externalId(),
        remoteRulesExternalIds, localRulesExternalIds);
  }

  private static void logHasNotTheSameNumberOfRules(InvSyncLocalSecurityGroups.Entry entry,
      SecurityGroupRecord record) {
    SecurityGroup securityGroup = entry.entity();
    int localRulesCount = entry.ruleExternalIds() == null ? 0 : entry.ruleExternalIds().size();
    int remoteRulesCount = record.securityGroupRules().size();
    log.info(
        "Local SG externalId: {}, internalId: {}, local rules count: {}. Remote SG externalId: {}, remote rules count: {}",
        securityGroup.getExternalId(), securityGroup.getInternalId(), localRulesCount,
        record.externalId(), remoteRulesCount);
  }

  private boolean hasSameNumberOfRules(InvSyncLocalSecurityGroups.Entry entry,
      SecurityGroupRecord record) {
    return (entry.ruleExternalIds() == null ? 0 : entry.ruleExternalIds().size()) == record.securityGroupRules().size();
  }

  /**
   * Updates the rules stored under the request's hypervisor manager from their matching remote
   * records and leaves rules without a record untouched. Requested ids not found locally become
   * new rules.
   */
  private void synchronizeSecurityRules(SecurityGroupSynchronizeRequest request) {
    Set<String> notFoundRuleExternalIds = new HashSet<>(request.externalRuleIds());
    repository.findRulesByHypervisorManager(request.hypervisorManagerGuid()).forEach(rule -> {
      notFoundRuleExternalIds.remove(rule.getExternalId());
      SecurityGroupRuleRecord record = request.getRule(rule.getExternalId());
      if (record == null) {
        return;
      }

      // Copies eight fields from the remote record, while externalId and internalId stay as
      // stored; no repository call is made for updated rules.
      rule.setDirection(record.direction());
      rule.setEtherType(record.etherType());
      rule.setProtocol(record.protocol());
      rule.setRemoteIpPrefix(record.remoteIpPrefix());
      rule.setRemoteGroupId(record.remoteGroupId());
      rule.setDescription(record.description());
      rule.setPortRangeMin(record.portRangeMin());
      rule.setPortRangeMx(record.portRangeMx());
    });
    // Each id requested but not found under this hypervisor manager becomes a new rule built by
    // SecurityGroupRule.of from its remote record.
    notFoundRuleExternalIds.forEach(externalId -> {
      SecurityGroupRuleRecord record = request.getRule(externalId);
      repository.create(SecurityGroupRule.of(record));
    });
  }
}
