/*
 * Handles cloud sites for the legacy API: creation and update with audit logging, guid lookups
 * guarded by RBAC privilege checks, tree walks that collect a site's sub-sites, and batched
 * assignment of sites to a cloud backup policy. Reads and writes go through CloudSiteDAO. The
 * mapper merges update requests into locked entities and builds detail responses, and privileges
 * come from the RBAC cache instance inherited from AbstractProtectedEntityService. Before create
 * or update, the provider type on the request is taken from the stored provider, so a
 * client-supplied type is overwritten whenever a provider is referenced.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;

@ApplicationScoped
public class LegacyCloudSiteService extends AbstractProtectedEntityService<CloudSite> {

    @Inject
    CloudSiteDAO cloudSiteDAO;

    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    LegacyCloudSiteMapper legacyCloudSiteMapper;

    @Inject
    CloudBackupPolicyService cloudBackupPolicyService;

    /**
     * The provider type is resolved before saving so that it is persisted with the site. The audit
     * entry is built from the saved entity, so it reflects what the DAO returns.
     */
    public CloudSite create(CloudSite cloudSite) {
        setCloudServiceProviderType(cloudSite);
        CloudSite savedCloudSite = cloudSiteDAO.save(cloudSite);
        auditLogAdapter.log("Cloud Site has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedCloudSite));
        return savedCloudSite;
    }

    /**
     * The stored row is locked for write before the request is merged into it. The mapper receives
     * the request first and the locked entity second, and its return value, not the loaded entity,
     * is logged and returned.
     */
    public CloudSite update(String guid, CloudSite req) {
        setCloudServiceProviderType(req);
        CloudSite cloudSite = cloudSiteDAO.getByGuidAndLockForWrite(guid);
        CloudSite updatedCloudSite = legacyCloudSiteMapper.update(req, cloudSite);
        auditLogAdapter.log("Cloud Site has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updatedCloudSite));
        return updatedCloudSite;
    }

    public List<CloudSite> list(CloudSiteQueryParametersRequestDto cloudSiteQueryParameters) {
        return cloudSiteDAO.getListByQuery(cloudSiteQueryParameters, getRbacCacheInstance());
    }

    /**
     * Without a provider reference the type field is left as given. With one, the provider is
     * fetched by guid and its type is copied onto the request.
     */
    private void setCloudServiceProviderType(CloudSite req) {
        if (req.getCloudServiceProvider() != null) {
            req.setCloudServiceProviderType(cloudServiceProviderDAO.getByGuid(req.getCloudServiceProvider().getGuid())
                    .getCloudServiceProviderType());
        }
    }

    /**
     * Loads the site first, then checks CLOUD_INSTANCE_READ against the RBAC cache. A site without
     * that privilege raises ForbiddenException rather than being hidden.
     */
    public CloudSite get(String guid) {
        CloudSite site = cloudSiteDAO.getByGuid(guid);
        if (getRbacCacheInstance().contains(site, Privilege.CLOUD_INSTANCE_READ))
            return site;
        else
            throw new ForbiddenException();
    }

    /**
     * Returns null when no site has the name. A found site is mapped to details with the current
     * RBAC cache instance.
     */
    public CloudSiteDetailsResponseDto getByName(String name) {
        return cloudSiteDAO.findByName(name)
                .map(cloudSite -> legacyCloudSiteMapper.toDetails(cloudSite, getRbacCacheInstance())).orElse(null);
    }

    /**
     * Works like get but takes the write lock before checking and requires CLOUD_INSTANCE_WRITE
     * instead of read.
     */
    public CloudSite getAndLockForWrite(String guid) {
        CloudSite site = cloudSiteDAO.getByGuidAndLockForWrite(guid);
        if (getRbacCacheInstance().contains(site, Privilege.CLOUD_INSTANCE_WRITE))
            return site;
        else
            throw new ForbiddenException();
    }

    public CloudSite getByCloudGroup(CloudGroup cloudGroup) {
        return cloudSiteDAO.getListByCloudGroup(cloudGroup);
    }

    /**
     * A missing guid yields null before any privilege check, but a found site without read
     * privilege still raises ForbiddenException.
     */
    public CloudSite getOrNull(String guid) {
        CloudSite site = cloudSiteDAO.getByGuidOrNull(guid);
        if (site == null)
            return null;
        if (getRbacCacheInstance().contains(site, Privilege.CLOUD_INSTANCE_READ))
            return site;
        else
            throw new ForbiddenException();
    }

    public CloudSite getByExternalSourceId(String externalId) {
        return cloudSiteDAO.getByExternalSourceId(externalId);
    }

    /**
     * The early return keeps an empty set from triggering a child query with no guids. The same
     * set is passed as both parents and target, so sub-sites are added to the caller's set in
     * place.
     */
    public void fillRecursive(Set<CloudSite> cloudSites, boolean fillOnlyPresent) {
        if (cloudSites.isEmpty())
            return;

        addSubSitesRecursively(cloudSites, cloudSites, fillOnlyPresent);
    }

    /**
     * Walks the tree one level at a time with one DAO query per level. For root A with children B
     * and C, where B has child D, the calls are getChildren([A]) giving B and C, then
     * getChildren([B, C]) giving D, then getChildren([D]) giving nothing, which ends the
     * recursion. Parent guids are copied into a list before listToFill changes, so passing the
     * same set for both arguments works.
     */
    private void addSubSitesRecursively(Collection<CloudSite> parentSites, Set<CloudSite> listToFill, boolean fillOnlyPresent) {
        List<String> parentGuids = parentSites.stream()
                .map(cloudSite -> cloudSite.getGuid())
                .collect(Collectors.toList());
        List<CloudSite> cloudSites = cloudSiteDAO.getChildren(parentGuids, fillOnlyPresent);
        if (!cloudSites.isEmpty()) {
            listToFill.addAll(cloudSites);
            addSubSitesRecursively(cloudSites, listToFill, fillOnlyPresent);
        }
    }

    /**
     * The site is loaded by guid first and its stored guid is used for the child query; only
     * direct children are returned.
     */
    public List<CloudSite> getChildren(String guid, Boolean fillOnlyPresent) {
        CloudSite entity = cloudSiteDAO.getByGuid(guid);
        return cloudSiteDAO.getChildren(entity.getGuid(), fillOnlyPresent);
    }

    /**
     * Collects every descendant depth-first, but not the starting site itself.
     */
    public List<CloudSite> listAllSubsites(String guid, boolean fillOnlyPresent) {
        List<CloudSite> subsites = new ArrayList<>();
        CloudSite entity = cloudSiteDAO.getByGuid(guid);
        addSubSitesRecursively(entity.getGuid(), subsites, fillOnlyPresent);
        return subsites;
    }

    /**
     * Descendants of several sites are gathered into a set, so overlapping trees contribute each
     * site once. The returned list has no defined order.
     */
    public List<CloudSite> listAllSubsites(Collection<String> guids, boolean fillOnlyPresent) {
        Set<CloudSite> allSubsites = new HashSet<>();
        List<CloudSite> listByGuids = cloudSiteDAO.getListByGuids(guids);
        addSubSitesRecursively(listByGuids, allSubsites, fillOnlyPresent);
        return new ArrayList<>(allSubsites);
    }

    /**
     * Like listAllSubsites, but with the starting site at the head of the list.
     */
    public List<CloudSite> getRecursiveList(String guid, boolean fillOnlyPresent) {
        List<CloudSite> sites = new ArrayList<>();
        CloudSite site = cloudSiteDAO.getByGuid(guid);
        sites.add(site);
        addSubSitesRecursively(site.getGuid(), sites, fillOnlyPresent);
        return sites;
    }

    /**
     * Goes depth-first with one query per site, appending each child before its own descendants.
     * For the tree above, starting at A gives B, D, C, provided the DAO returns B before C.
     */
    private void addSubSitesRecursively(String parentSiteGuid, List<CloudSite> allChildren, boolean fillOnlyPresent) {
        List<CloudSite> children = cloudSiteDAO.getChildren(parentSiteGuid, fillOnlyPresent);
        for (CloudSite child : children) {
            allChildren.add(child);
            addSubSitesRecursively(child.getGuid(), allChildren, fillOnlyPresent);
        }
    }

    public long count() {
        return cloudSiteDAO.count();
    }

    public void assignToCloudBackupPolicy(CloudSiteBackupPolicyAssignmentRequestDto req) {
        // A null policy in the request leaves backupGuid null, and that null is passed on to the
        // DAO for every site.
        String backupGuid = req.getBackupPolicy() != null ? cloudBackupPolicyService.get(req.getBackupPolicy(), LockModeType.NONE, false).getGuid() : null;
        Set<String> groupGuids = req.getProtectedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toSet());
        // Each requested site is expanded to itself plus all its sub-sites, and the set removes
        // sites reached from more than one requested entry.
        Set<CloudSite> allSitesRecursively = cloudSiteDAO.getListByGuids(groupGuids).stream()
                .flatMap(group -> getRecursiveList(group.getGuid(), false).stream())
                .collect(Collectors.toSet());
        assignToCloudBackupPolicy(allSitesRecursively, backupGuid);
    }

    public void assignToCloudBackupPolicy(Collection<CloudSite> sites, String backupPolicyGuid) {
        // assign in batches of at most 1000 guids
        List<String> allSitesGuids = sites.stream().map(CloudSite::getGuid).collect(Collectors.toList());
        // For example, 2500 guids become partitions of 1000, 1000 and 500, giving three DAO calls.
        // An empty collection gives no partitions and no calls.
        List<List<String>> guidsPartitions = ListUtils.partition(allSitesGuids, 1000);
        guidsPartitions.forEach(partitionSitesGuids -> cloudSiteDAO.assignToCloudBackupPolicy(partitionSitesGuids, backupPolicyGuid));
    }

    public void resetPresentAndAssignedPolicies() {
        cloudSiteDAO.resetPresentAndAssignedPolicies();
    }

    /**
     * Collectors.toMap throws IllegalStateException if the input lists the same guid twice. Each
     * entry costs a separate lookup and child query.
     */
    public Map<String, List<CloudSite>> getChildrenMap(List<NameAndGuid> cloudSiteGuids, Boolean fillOnlyPresent) {
        return cloudSiteGuids.stream().collect(Collectors.toMap(NameAndGuid::getGuid, cloudSiteGuid -> getChildren(cloudSiteGuid.getGuid(), fillOnlyPresent)));
    }

    /**
     * Each entry runs a full depth-first walk, and the same duplicate-guid rule applies.
     */
    public Map<String, List<CloudSite>> getAllSubsitesMap(List<NameAndGuid> cloudSiteGuids, Boolean fillOnlyPresent) {
        return cloudSiteGuids.stream().collect(Collectors.toMap(NameAndGuid::getGuid, cloudSiteGuid -> listAllSubsites(cloudSiteGuid.getGuid(), fillOnlyPresent)));
    }

    /**
     * Only the provider filter is copied from the RBAC query, and results are ordered by name
     * ascending. Null is passed where list passes the RBAC cache instance.
     */
    public List<CloudSite> rbacList(RbacContextQueryParametersRequestDto queryParameters) {
        CloudSiteQueryParametersRequestDto cloudSiteQueryParameters = new CloudSiteQueryParametersRequestDto();
        cloudSiteQueryParameters.setCloudServiceProvider(queryParameters.getCloudServiceProvider());
        cloudSiteQueryParameters.setOrderByField("name");
        cloudSiteQueryParameters.setOrderDirection("asc");
        return cloudSiteDAO.getListByQuery(cloudSiteQueryParameters, null);
    }
}
