/*
 * Creates, reads, updates and deletes application environment variables, keeping the owning
 * Application's collection in step with the DAO and writing an audit log entry on create, update
 * and delete. A variable that carries an AppCmdExecConfigParam is tied to a command configuration:
 * create and delete refuse it, and update changes only its value. updateVariablesForApplication
 * replaces an application's whole set at once by comparing the stored list with the request.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.EnvVariableDAO;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.AppCmdExecConfigParamService;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

@RequestScoped
public class EnvVariableService {

    @Inject
    EnvVariableDAO dao;
    @Inject
    ApplicationService appService;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    EnvVariableMapper mapper;
    @Inject
    AppCmdExecConfigParamService appCmdExecConfigParamService;
    @Inject
    AppCmdExecConfigService appCmdExecConfigService;

    /**
     * The name check runs first, so a duplicate name fails with EntityAlreadyExistsException even
     * if the variable would also be refused for carrying a config param.
     */
    public EnvVariable create(EnvVariable envVar) {
        checkIfAlreadyExistsInApplication(envVar);
        Application application = (Application) appService.get(envVar.getApplication().getGuid());
        // A variable linked to a command-configuration parameter is refused here; such links can
        // be set through updateVariablesForApplication, which maps the param guid.
        if (envVar.getAppCmdExecConfigParam() != null) {
            throw new ApiException(ResultCode.ENVVARIABLE_NOT_CREATABLE);
        }
        EnvVariable savedEnvVar = dao.save(envVar);
        // The saved entity is added to the application loaded above, so that object reflects the
        // new variable without a reload.
        application.getEnvVariables().add(savedEnvVar);
        auditLogAdapter.log("Environment variable has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedEnvVar));
        return savedEnvVar;
    }

    public void delete(String guid) {
        EnvVariable envVar = dao.getByGuid(guid);
        envVar.getApplication().getEnvVariables().remove(envVar);
        // Linked variables cannot be removed; only unlinked ones reach dao.delete.
        if (envVar.getAppCmdExecConfigParam() != null) {
            throw new ApiException(ResultCode.ENVVARIABLE_NOT_REMOVABLE);
        } else {
            dao.delete(guid);
        }
        envVar.getApplication().getEnvVariables().remove(envVar);
        auditLogAdapter.log("Environment variable has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(envVar));
    }

    public List<EnvVariable> list(EnvVariableQueryParameters queryParameters) {
        return dao.listByQuery(queryParameters);
    }

    public EnvVariable get(String guid) {
        return dao.getByGuid(guid);
    }

    public EnvVariable update(String guid, EnvVariable envVarTo) {
        EnvVariable envVar = updateEnvVariable(envVarTo, dao.getByGuidAndLockForWrite(guid));
        // The audit entry carries only a message, unlike create and delete, which attach a DTO of
        // the variable.
        auditLogAdapter.log("Environment variable has been updated");
        return dao.save(envVar);
    }

    private EnvVariable updateEnvVariable(EnvVariable envVarTo, EnvVariable envVar) {
        // For a linked variable mapper.updateOnlyValue copies just the value and no name check is
        // made; for others the new name must not clash before mapper.update copies all fields.
        if (envVar.getAppCmdExecConfigParam() != null) {
            return mapper.updateOnlyValue(envVarTo, envVar);
        } else {
            checkIfEnvVariableHasUniqueName(envVarTo);
            return mapper.update(envVarTo, envVar);
        }
    }

    private void checkIfEnvVariableHasUniqueName(EnvVariable envVarTo) {
        // Names come from the variables that getEnvVariablesFromApp returns for the request's
        // application, filtered by a predicate on whether a variable has a config param; an equal
        // name throws EntityAlreadyExistsException for the name field.
        List<String> envVarsNames = appService.getEnvVariablesFromApp((Application) appService.get(envVarTo.getApplication().getGuid()),
            envVar -> envVar.getAppCmdExecConfigParam() != null).stream().map(EnvVariable::getName).collect(Collectors.toList());
        envVarsNames.forEach(name -> {
            if (name.equals(envVarTo.getName())) {
                throw new EntityAlreadyExistsException(EnvVariable.class, "name");
            }
        });
    }

    private void checkIfAlreadyExistsInApplication(EnvVariable envVar) {
        Application application = (Application) appService.get(envVar.getApplication().getGuid());
        // Names are compared exactly with equals, so names differing only in case are allowed; the
        // first match throws out of forEach.
        application.getEnvVariables().forEach(eV -> {
            if (eV.getName().equals(envVar.getName())) {
                throw new EntityAlreadyExistsException(EnvVariable.class, "name");
            }
        });
    }

    public void updateVariablesForApplication(String guid, ApplicationEnvironmentVariableUpdateRequest applicationEnvironmentVariableUpdateRequest) {
        Application application = (Application) appService.get(guid);
        EnvVariableQueryParameters envVariableQueryParameters = new EnvVariableQueryParameters();
        envVariableQueryParameters.setApplication(guid);

        // Config params named in the request, keyed by guid; Collectors.toMap throws
        // IllegalStateException if two share a guid.
        Map<String, AppCmdExecConfigParam> appCmdExecConfigParamMap = appCmdExecConfigParamService.getByGuids(applicationEnvironmentVariableUpdateRequest.getAppCmdExecConfigGuids()).stream()
            .collect(Collectors.toMap(AbstractEntity::getGuid, a -> a));
        List<EnvVariable> envVariablesToUpdate = dao.listByQuery(envVariableQueryParameters);
        List<EnvVariable> envVariablesFromRequest = applicationEnvironmentVariableUpdateRequest.getEnvVariables().stream()
            .map(mapRequestVariableToEntity(application, appCmdExecConfigParamMap))
            .collect(Collectors.toList());

        // The set differences use EnvVariable.equals. Request items missing from the stored list
        // are created, stored items missing from the request are deleted, and items present in
        // both are updated in place. Example: stored {A,B} and request {B,C} give create {C},
        // delete {A}, update {B}.
        List<EnvVariable> envVariablesToCreate = new LinkedList<>(envVariablesFromRequest);
        envVariablesToCreate.removeAll(envVariablesToUpdate);
        List<EnvVariable> envVariablesToDelete = new LinkedList<>(envVariablesToUpdate);
        envVariablesToDelete.removeAll(envVariablesFromRequest);
        List<EnvVariable> notChanged = new LinkedList<>(envVariablesToUpdate);
        notChanged.retainAll(envVariablesFromRequest);

        // Request variables are keyed by guid so each unchanged stored variable can find its new
        // data; two request entries with one guid make toMap throw.
        Map<String, EnvVariable> updateData = envVariablesFromRequest.stream().collect(Collectors.toMap(AbstractEntity::getGuid, u -> u));
        dao.saveAll(envVariablesToCreate);
        dao.delete(envVariablesToDelete);
        // Matching stored entities are changed through mapper.update, not through a save call
        // here.
        notChanged.forEach(envVar -> mapper.update(updateData.get(envVar.getGuid()), envVar));
    }

    private Function<ApplicationEnvironmentVariableRequest, EnvVariable> mapRequestVariableToEntity(Application application, Map<String, AppCmdExecConfigParam> appCmdExecConfigParamMap) {
        // A request entry that names no config param maps to null; a guid not returned by
        // getByGuids also yields null from the map.
        return e -> mapper.toEntity(application,
            e.getAppCmdExecConfigParam() == null ? null : appCmdExecConfigParamMap.get(e.getAppCmdExecConfigParam()),
            e);
    }
}
