/*
 * Declares the read side for cloud users. It offers API-facing DTO views: details by id, list
 * records with or without query parameters, a list filtered for backup cleanup, and RBAC context
 * entries. It also offers domain-level lookups: by id or external source id, the full list, a
 * count, the last successful full backup for an id, and a check of whether a given user is
 * protected.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.util.List;

public interface CloudUserQueryUseCase {

    CloudUserDetailsResponseDto getDetails(String id);

    List<CloudUserRbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto rbacContextQueryParametersRequestDto);

    List<CloudUserListResponseDto> listRecords(CloudUserQueryParametersRequestDto cloudUserQueryParametersRequestDto);

    List<CloudUserListResponseDto> listRecords();

    List<CloudUserListResponseDto> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto filters);

    CloudUser get(String id);

    CloudUser getByExternalSourceId(String externalSourceId);

    List<CloudUser> list();

    Backup getLastSuccessfulFullBackupOrNull(String id);

    long count();

    Boolean isProtected(CloudUser cloudUser);
}
