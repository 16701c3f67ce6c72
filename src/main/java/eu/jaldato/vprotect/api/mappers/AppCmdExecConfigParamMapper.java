/*
 * Declares the mappings between AppCmdExecConfigParam entities, their request DTOs and list
 * records as a CDI mapper that uses CommonMapper and EnvVariableMapper for nested values;
 * AppCmdExecConfigParamMapperImpl carries them out.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamRequest;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnvVariableMapper.class}
)
public abstract class AppCmdExecConfigParamMapper {

    // A new entity built from a request gets neither environment variables nor an owning config;
    // both are left unset.
    @Mappings({
            @Mapping(target = "envVariables", ignore = true),
            @Mapping(target = "appCmdExecConfig", ignore = true)
    })
    public abstract AppCmdExecConfigParam toEntity(AppCmdExecConfigParamRequest appCmdExecConfigParam);

    // The list record, unlike the entity from a request, carries the environment variables and the
    // owning config.
    public abstract AppCmdExecConfigParamListRecord toListRecord(AppCmdExecConfigParam appCmdExecConfigParam);

    public abstract List<AppCmdExecConfigParamListRecord> toListRecords(List<AppCmdExecConfigParam> appCmdExecConfigParams);

    // Update keeps the target's guid, owning config and version, and copies the other fields from
    // source.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "appCmdExecConfig", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })

    public abstract AppCmdExecConfigParam update(AppCmdExecConfigParam source, @MappingTarget AppCmdExecConfigParam target);
}
