/*
 * Maps quota rules between the entity, which holds limits in flat fields, and DTOs that nest the
 * hard and soft limit values and time frames under quotaConfig. Properties with matching names are
 * copied by MapStruct's name matching.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.quota.QuotaRuleDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleRequest;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi" )
public interface QuotaRuleMapper {

    @Mappings({
            @Mapping(source = "hardLimitValue", target = "quotaConfig.hardLimitValue"),
            @Mapping(source = "hardLimitTimeFrame", target = "quotaConfig.hardLimitTimeFrame"),
            @Mapping(source = "softLimitValue", target = "quotaConfig.softLimitValue"),
            @Mapping(source = "softLimitTimeFrame", target = "quotaConfig.softLimitTimeFrame")
    })
    QuotaRuleDetails toDetails(QuotaRule quotaRule);
    @Mappings({
            @Mapping(target = "hardLimitValue", source = "quotaConfig.hardLimitValue"),
            @Mapping(target = "hardLimitTimeFrame", source = "quotaConfig.hardLimitTimeFrame"),
            @Mapping(target = "softLimitValue", source = "quotaConfig.softLimitValue"),
            @Mapping(target = "softLimitTimeFrame", source = "quotaConfig.softLimitTimeFrame")
    })
    QuotaRule toEntity(QuotaRuleRequest quotaRuleRequest);

    /**
     * Copies one rule onto another but leaves the target's ruleName and type as they were.
     */
    @Mappings({
        @Mapping(target = "ruleName", ignore = true),
        @Mapping(target = "type", ignore = true)
    })
    QuotaRule update(QuotaRule source, @MappingTarget QuotaRule target);
}
