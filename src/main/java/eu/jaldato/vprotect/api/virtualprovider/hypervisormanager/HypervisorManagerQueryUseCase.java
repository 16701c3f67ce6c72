/*
 * Read-side contract for hypervisor managers. It covers basic information by guid or by URL,
 * OpenStack settings by guid, an existence check, counts grouped by version and type, V2V
 * validation data for given manager types, and statistics for one manager. The V2V listing and the
 * statistics call also take an RbacPrivilegeCacheInstance.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.report.controller.HypervisorManagerInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.OpenstackSettingsDto;

import java.util.List;

public interface HypervisorManagerQueryUseCase {
    List<HypervisorManagerValidateMigrationDto> listToValidateForV2VByTypes(List<HypervisorManagerType> types, RbacPrivilegeCacheInstance privilegeCache);

    HypervisorManagerBasicInfoDto getBasicInfoByGuid(String guid);
    /**
     * Returns a list, so a URL may match no managers or several.
     */
    List<HypervisorManagerBasicInfoDto> getBasicInfoByUrl(String url);
    OpenstackSettingsDto getOpenstackSettingsByGuid(String guid);
    boolean exists(String guid);
    List<HypervisorManagerInfoRecord> countByVersionAndType();
    HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String guid, VirtualProviderStatisticsQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache);
}
