/*
 * Declares the Quota mappings whose implementation MapStruct supplies as a CDI bean. It turns
 * entities into detail and list DTOs and requests back into entities, and hands rule lists to
 * QuotaRuleMapper. Two after-mapping hooks fill in the hypervisor manager link, which plain field
 * copying cannot do. One copies the manager's GUID out; the other loads the manager entity by GUID
 * through the injected repository.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.quota.QuotaDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaListRecord;
import eu.jaldato.vprotect.api.dto.quota.QuotaRequest;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi"
        , uses = {CommonMapper.class, EnumMapper.class, QuotaRuleMapper.class})
public abstract class QuotaMapper {

    @Inject
    LegacyHypervisorManagerRepository hypervisorManagerDAO;

    public abstract List<QuotaDetails> toDetailedList(List<Quota> quotaList);
    public abstract QuotaDetails toDetails(Quota quota);

    @AfterMapping
    public void setHypervisorManagerGuid(Quota quota, @MappingTarget QuotaDetails quotaDetails) {
        if (quota.getHypervisorManager() == null) return;
        quotaDetails.setHypervisorManagerGuid(quota.getHypervisorManager().getGuid());
    }

    public abstract List<QuotaListRecord> toListRecord(List<Quota> quotaList);
    public abstract QuotaListRecord toListRecord(Quota quota);

    // GUID, version and projects are never taken from the request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "projects", ignore = true),
    })
    public abstract Quota toEntity(QuotaRequest quotaListRequest);

    @AfterMapping
    public void setHypervisorManager(QuotaRequest quotaListRequest, @MappingTarget Quota quota) {
        quota.setHypervisorManager(hypervisorManagerDAO.get(quotaListRequest.getHypervisorManagerGuid(), LockModeType.READ, false));
    }

    // Copies one quota onto an existing one while keeping the target's GUID, version and projects.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract Quota update(Quota source, @MappingTarget Quota target);
}
