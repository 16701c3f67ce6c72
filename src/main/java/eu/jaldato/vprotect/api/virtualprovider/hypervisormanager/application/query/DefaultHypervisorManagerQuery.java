/*
 * Answers read-only questions about hypervisor managers by calling the query repository and, for
 * most methods, turning the returned entities into DTOs through a mapper the class builds itself.
 * Lookups by guid and URL, the V2V validation list and the OpenStack settings go through the
 * mapper, while the counts and statistics are returned as the repository gives them. Between calls
 * the class keeps no state besides these two collaborators.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.report.controller.HypervisorManagerInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.OpenstackSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.mapper.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

@Default
@ApplicationScoped
public class DefaultHypervisorManagerQuery implements HypervisorManagerQueryUseCase {

    private HypervisorManagerQueryRepository repository;

    private HypervisorManagerMapper mapper;

    /**
     * The mapper is created here instead of being injected, so only the repository comes from the
     * container; the no-argument constructor at the end leaves both fields null.
     */
    public DefaultHypervisorManagerQuery(HypervisorManagerQueryRepository repository) {
        this.mapper = new HypervisorManagerMapper();
        this.repository = repository;
    }

    @Override
    public List<HypervisorManagerValidateMigrationDto> listToValidateForV2VByTypes(List<HypervisorManagerType> types, RbacPrivilegeCacheInstance rbac) {
        // Each entity is mapped in the repository's order and collected with Stream.toList, which
        // gives an unmodifiable list; an empty repository result gives an empty list.
        return repository.listToValidateForV2VByTypes(types, rbac)
            .stream()
            .map(mapper::toDto)
            .toList();
    }

    @Override
    public HypervisorManagerBasicInfoDto getBasicInfoByGuid(String guid) {
        return mapper.toBasicInfoDto(repository.getByGuid(guid));
    }

    @Override
    public List<HypervisorManagerBasicInfoDto> getBasicInfoByUrl(String url) {
        return repository.getByUrl(url).stream().map(mapper::toBasicInfoDto).toList();
    }

    @Override
    public OpenstackSettingsDto getOpenstackSettingsByGuid(String guid) {
        HypervisorManager byGuid = repository.getByGuid(guid);
        // Only types whose isOpenstackDerivative flag is set carry OpenStack settings; any other
        // type is rejected with IllegalArgumentException before the mapper is reached.
        if(!byGuid.getType().isOpenstackDerivative()){
            throw new IllegalArgumentException("Non-Openstack Hypervisor Manager does not have openstack settings");
        }
        return mapper.toOpenstackSettingsDto(byGuid);

    }

    @Override
    public boolean exists(String guid) {
        // Reuses the full lookup by guid, giving true when an entity comes back and false when the
        // repository returns null.
        return repository.getByGuid(guid)!=null;
    }

    @Override
    public List<HypervisorManagerInfoRecord> countByVersionAndType() {
        return repository.countByVersionAndType();
    }

    @Override
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return repository.getHypervisorManagerStatistics(guid, queryParameters, cacheInstance);
    }

    public DefaultHypervisorManagerQuery() {}

}
