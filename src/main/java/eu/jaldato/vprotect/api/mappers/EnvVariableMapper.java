/*
 * Declares how environment variables move between request DTOs, detail DTOs and entities, with
 * name-and-guid references resolved by CommonMapper. Update methods copy request fields onto an
 * existing entity but never its guid or version, and the after-mapping hook then moves the
 * variable to another application when the request names one. The three-argument toEntity builds
 * an entity directly from an already loaded application and config parameter.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.service.ApplicationService;

import jakarta.inject.Inject;
import jakarta.validation.Valid;

import java.util.Collection;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class EnvVariableMapper {

    // Guid and version are never taken from the request.
    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(source = "appCmdExecConfigParam", target = "appCmdExecConfigParam")})
    public abstract EnvVariable toEntity(@Valid EnvVariableRequest failoverConfiguration);

    @Mapping(source = "appCmdExecConfigParam", target = "appCmdExecConfigParam")
    public abstract EnvVariableDetails toDetails(EnvVariable variable);

    public abstract List<EnvVariableDetails> toEnvVariableDetailsList(Collection<EnvVariable> variable);

    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "application", ignore = true)})
    public abstract EnvVariable update(EnvVariable request, @MappingTarget EnvVariable variable);

    // Same as update, except the name is also kept, so only value, hidden flag and config
    // parameter change.
    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "application", ignore = true),
            @Mapping(target = "name", ignore = true)})
    public abstract EnvVariable updateOnlyValue(EnvVariable request, @MappingTarget EnvVariable variable);

    @AfterMapping
    protected void setCounts(Application app, @MappingTarget ApplicationListRecord dto) {
        dto.setEnvVariablesCount(app.getEnvVariables().size());
    }

    @Inject
    ApplicationService appService;

    @AfterMapping
    protected void updateApplications(EnvVariable request, @MappingTarget EnvVariable variable) {
        String sourceGuid = request.getApplication() != null ? request.getApplication().getGuid() : null;
        String targetGuid = variable.getApplication().getGuid();

        if (request.getApplication() != null && !sourceGuid.equals(targetGuid)) {
            Application source = (Application) appService.get(sourceGuid);
            Application target = (Application) appService.get(targetGuid);

            target.getEnvVariables().remove(variable);
            variable.setApplication(source);
            source.getEnvVariables().add(variable);
        }
    }

    public EnvVariable toEntity(Application application, AppCmdExecConfigParam configParam, ApplicationEnvironmentVariableRequest request) {
        EnvVariable variable = new EnvVariable();

        // The guid is copied only when the request supplies one; otherwise the entity keeps
        // whatever its constructor set.
        if (request.getGuid() != null) {
            variable.setGuid(request.getGuid());
        }

        variable.setAppCmdExecConfigParam(configParam);
        variable.setValue(request.getValue());
        variable.setName(request.getName());
        variable.setHiddenInUI(request.isHiddenInUI());
        variable.setApplication(application);

        return variable;
    }

}
