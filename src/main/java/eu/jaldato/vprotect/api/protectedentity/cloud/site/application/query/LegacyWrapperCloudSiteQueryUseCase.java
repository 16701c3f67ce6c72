/*
 * Answers cloud site queries from the legacy service and converts the resulting entities into
 * response records with the legacy mapper. Most conversions get the current requester's RBAC
 * cache, fetched fresh on each call. listForBackupCleanup passes null in its place, and
 * rbacContextList passes no cache. The two map methods first remove duplicate guids while keeping
 * their first-seen order, then run one lookup per remaining guid. A null onlyPresent counts as
 * false in the subsite queries, but getChildren hands it to the service as is.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Serves cloud site queries from the legacy service. Restricted by Typed to its own class, so the
 * router's producer decides when it stands for CloudSiteQueryUseCase.
 */
@Default
@Typed(LegacyWrapperCloudSiteQueryUseCase.class)
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class LegacyWrapperCloudSiteQueryUseCase implements CloudSiteQueryUseCase {

    /**
     * The service, mapper and RBAC provider that every query method uses; the all-args constructor
     * sets them.
     */
    private LegacyCloudSiteService legacyCloudSiteService;
    private LegacyCloudSiteMapper legacyCloudSiteMapper;
    private RbacProvider rbacProvider;

    @Override
    public List<CloudSiteListResponseDto> list(CloudSiteQueryParametersRequestDto requestDto) {
        // The request is passed to the service unchanged; filtering happens there, and the mapper
        // only converts.
        return legacyCloudSiteMapper.toListRecords(legacyCloudSiteService.list(requestDto), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<CloudSiteListResponseDto> listSubsites(Set<String> guids, Boolean onlyPresent) {
        // Boolean.TRUE.equals turns a null onlyPresent into false before it reaches the service.
        return legacyCloudSiteMapper.toListRecords(
                legacyCloudSiteService.listAllSubsites(guids, Boolean.TRUE.equals(onlyPresent)),
                rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<CloudSiteListResponseDto> getChildren(String guid, Boolean onlyPresent) {
        // Unlike listSubsites, onlyPresent is passed through as a Boolean, so null reaches the
        // service as null.
        return legacyCloudSiteMapper.toListRecords(legacyCloudSiteService.getChildren(guid, onlyPresent), rbacProvider.getCurrentRequesterRbacCache());
    }

    /**
     * Each guid is answered once; a guid given twice is not an error.
     */
    @Override
    public Map<String, List<CloudSiteListResponseDto>> getChildrenMap(List<String> guids, Boolean onlyPresent) {
        // A LinkedHashMap keeps the result keys in the same order as the first occurrence of each
        // guid.
        Map<String, List<CloudSiteListResponseDto>> children = new LinkedHashMap<>();
        // The LinkedHashSet drops repeats: for [a, b, a] the keys are a and b, and getChildren
        // runs twice. A null list throws NullPointerException here.
        for (String guid : new LinkedHashSet<>(guids)) {
            // Each getChildren call fetches the RBAC cache again, so n distinct guids mean n
            // service calls and n cache fetches.
            children.put(guid, getChildren(guid, onlyPresent));
        }
        return children;
    }

    @Override
    public Map<String, List<CloudSiteListResponseDto>> getAllSubsitesMap(List<String> guids, Boolean onlyPresent) {
        Map<String, List<CloudSiteListResponseDto>> subsites = new LinkedHashMap<>();
        // Uses the same duplicate removal and ordering as getChildrenMap, but calls the
        // single-guid listAllSubsites overload.
        for (String guid : new LinkedHashSet<>(guids)) {
            subsites.put(guid, legacyCloudSiteMapper.toListRecords(
                    legacyCloudSiteService.listAllSubsites(guid, Boolean.TRUE.equals(onlyPresent)),
                    rbacProvider.getCurrentRequesterRbacCache()));
        }
        return subsites;
    }

    @Override
    public CloudSiteDetailsResponseDto getDetails(String guid) {
        // Uses get rather than getOrNull, so an unknown guid is handled however the service's get
        // handles it.
        return legacyCloudSiteMapper.toDetails(legacyCloudSiteService.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<RbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto requestDto) {
        // No RBAC cache is passed here; the mapper converts the service's rbac list without one.
        return legacyCloudSiteMapper.toRbacContextListRecords(legacyCloudSiteService.rbacList(requestDto));
    }

    /**
     * Only the backup destination is carried over into the legacy parameters.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<CloudSiteListResponseDto> listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto requestDto) {
        ProtectedEntityBackupCleanupQueryParameters parameters = new ProtectedEntityBackupCleanupQueryParameters();
        parameters.setBackupDestination(requestDto.getBackupDestination());
        // The double cast through List<?> retypes the service's result; it relies on CLOUD_SITE
        // making the service return cloud sites.
        List<CloudSite> sites = (List<CloudSite>) (List<?>) legacyCloudSiteService.listForBackupCleanup(parameters, ProtectedEntityType.CLOUD_SITE);
        // Null is passed instead of the requester's RBAC cache, unlike the other listing methods.
        return legacyCloudSiteMapper.toListRecords(sites, null);
    }

    @Override
    public long count() {
        return legacyCloudSiteService.count();
    }

    /**
     * Null for an unknown guid; the value is the site's last successful full backup.
     */
    @Override
    public Backup getLastSuccessfulFullBackupOrNull(String guid) {
        CloudSite site = legacyCloudSiteService.getOrNull(guid);
        // Null is also returned when the site is found but its getter returns null, so callers
        // cannot tell the two apart.
        return site != null ? site.getLastSuccessfulFullBackup() : null;
    }
}
