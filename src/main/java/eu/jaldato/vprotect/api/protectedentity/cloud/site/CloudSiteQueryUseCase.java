/*
 * Declares the read operations on cloud sites. They cover filtered listing, lookups of subsites
 * and children for one id or for several, the details of one site, an RBAC context list, a listing
 * for backup cleanup, a total count and a backup lookup by entity id. The several-id lookups
 * return a Map from String to a list, so callers get results grouped per key instead of one flat
 * list.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CloudSiteQueryUseCase {

    List<CloudSiteListResponseDto> list(CloudSiteQueryParametersRequestDto requestDto);

    /**
     * Takes the ids as a Set, so duplicates collapse before the call; the map variants below take
     * a List, so duplicates there reach the implementation.
     */
    List<CloudSiteListResponseDto> listSubsites(Set<String> idList,Boolean aBoolean);

    List<CloudSiteListResponseDto> getChildren(String id,Boolean aBoolean);

    Map<String, List<CloudSiteListResponseDto>> getChildrenMap(List<String> strings,Boolean aBoolean);

    Map<String, List<CloudSiteListResponseDto>> getAllSubsitesMap(List<String> strings,Boolean querySiteTypes);

    CloudSiteDetailsResponseDto getDetails(String id);

    List<RbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto requestDto);

    List<CloudSiteListResponseDto> listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto requestDto);

    /**
     * Returns a primitive long, so callers never have to handle null here.
     */
    long count();

    Backup getLastSuccessfulFullBackupOrNull(String entityId);
}
