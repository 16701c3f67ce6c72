/*
 * Manages application protected entities: RBAC-checked lookup, create, update, clone, delete,
 * variable updates and backup policy assignment, plus provisioning of the built-in internal DB
 * backup application. Creating saves any credential, then the application, then adds environment
 * variables for exec config parameters not yet present, then validates. Updating checks
 * credentials, loads and checks the target, drops variables when the exec config changes, maps the
 * source onto the target, refills variables and validates. Create, update and delete each write an
 * audit log entry, and clone ends in the same create path.
 */
package eu.jaldato.vprotect.api.service;

import com.google.common.collect.Sets;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.application.ApplicationMapper;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CmdExecMethod;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.OS_CREDENTIALS_REQUIRED;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_WRITE;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toSet;

@ApplicationScoped
public class ApplicationService extends AbstractProtectedEntityService<Application> {
    /**
     * Name given to the built-in internal DB backup application, and also the fallback name lookup
     * when no application of that built-in type exists.
     */
    public static final String DB_BACKUP_APP_NAME = "Internal DB";

    @Inject
    ApplicationDAO dao;

    @Inject
    CredentialDAO credentialDAO;

    @Inject
    AppCmdExecConfigService appCmdExecConfigService;

    @Inject
    EnvVariableService envVariableService;

    @Inject
    LegacyScheduleService scheduleService;

    @Inject
    AppBackupPolicyService appBackupPolicyService;

    @Inject
    AppBackupRuleService appBackupRuleService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyApplicationMapper legacyMapper;

    @Inject
    DefaultBrandingManager brandingManager;

    @Inject
    ApplicationMapper mapper;

    /**
     * Throws ForbiddenException unless the current RBAC cache grants APP_INSTANCE_READ on the
     * loaded application; clone and get both rely on this check.
     */
    public Application getApplication(String guid) {
        Application application = dao.getByGuid(guid);
        if (!getRbacCacheInstance().contains(application, APP_INSTANCE_READ)) {
            throw new ForbiddenException();
        }
        return application;
    }

    /**
     * When application support is off and the caller does not ignore it, this logs and returns
     * null rather than throwing, so callers must handle null; a duplicate name raises
     * EntityAlreadyExistsException before anything is saved.
     */
    public Application createAndCheckSupport(Application application, boolean ignoreCheckSupport) {
        if ((!isApplicationSupported()) && (!ignoreCheckSupport)) {
            auditLogAdapter.log("Application cannot be created");
            return null;
        }
        if (dao.getByName(application.getName()) != null) {
            throw new EntityAlreadyExistsException(Application.class, "name");
        }
        return create(application);
    }

    @Transactional
    public Application create(Application application) {
        // The credential is saved before the application so the application points at a persisted
        // credential.
        ofNullable(application.getCredential()).ifPresent(credential ->
                credentialDAO.save(credential)
        );
        Application result = dao.save(application);
        // Runs after the save so the created variables can refer to the saved application.
        createEnvVariablesIfNotExists(result);
        // Both checks run after variables were added, so they see the full set of parameters and
        // variables.
        appCmdExecConfigService.checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(result.getAppCmdExecConfig());
        appCmdExecConfigService.checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(result.getAppCmdExecConfig());
        auditLogAdapter.log("Application has been created ", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(result));
        return result;
    }

    /**
     * Unbranded installs always support applications; branded ones follow the brand configuration
     * flag.
     */
    private Boolean isApplicationSupported() {
        return !brandingManager.isBranded() || brandingManager.getBrandConfiguration().getApplicationSupport();
    }

    public Application update(String guid, Application source) {
        // Any exec method other than NODE needs OS credentials; this is checked before the target
        // is even loaded.
        if (source.getAppCmdExecConfig().getCmdExecMethod() != CmdExecMethod.NODE && isNull(source.getCredential())) {
            throw new ApiException(OS_CREDENTIALS_REQUIRED);
        }
        // The target is loaded through the DAO's write-locking lookup, then checked for
        // APP_INSTANCE_WRITE.
        Application target = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(target, APP_INSTANCE_WRITE)) {
            throw new ForbiddenException();
        }
        // Variables of a different exec config no longer apply
        boolean appCmdExecChanged = hasAppCmdExecConfigChanged(source, target);
        if (appCmdExecChanged) {
            target.getEnvVariables().clear();
        }
        // Source fields are copied onto the managed target, which is the object returned and
        // logged.
        mapper.updateTarget(source, target);
        // Refills variables for parameters of the target's current exec config that have no
        // variable of the same name, for example after the clear above.
        createEnvVariablesIfNotExists(target);
        // Parameter names are collected into a set so they can be checked against the
        // application's variable names.
        var parameterNames = new HashSet<>(appCmdExecConfigService.getAppCmdExecParamNames(target.getAppCmdExecConfig()));
        appCmdExecConfigService.validateEnvVariableNamesAndParamNamesForApp(parameterNames, target);
        appCmdExecConfigService.checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(target.getAppCmdExecConfig());
        setEnvVariables(target);
        auditLogAdapter.log("Application has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(target));
        return target;
    }

    /**
     * Compares exec configs by guid only; both configs and the source guid must be non-null, as
     * the check in update already dereferences the source config.
     */
    private boolean hasAppCmdExecConfigChanged(Application source, Application target) {
        return !source.getAppCmdExecConfig().getGuid().equals(target.getAppCmdExecConfig().getGuid());
    }

    /**
     * Only parameters whose name is not already used by a variable get one; with existing variable
     * A and parameters A and B, only B is created.
     */
    private List<EnvVariable> createEnvVariablesIfNotExists(Application app) {
        Set<String> names = app.getEnvVariables().stream().map(EnvVariable::getName).collect(toSet());
        return appCmdExecConfigService.createEnvVariablesIfValid(app.getAppCmdExecConfig(), app, envParam -> !names.contains(envParam.getName()));
    }

    /**
     * Collects variables with no parameter and variables whose parameter belongs to the
     * application's current exec config, and adds the union of both sets to the application's
     * variables.
     */
    private void setEnvVariables(Application app) {
        Set<EnvVariable> envVariablesFromAppWithSameExecConfig = getEnvVariablesFromApp(app, envVariable -> nonNull(envVariable.getAppCmdExecConfigParam())).stream()
                .filter(envVar -> isEnvVariableExecConfigEqualApplicationExecConfig(app, envVar))
                .collect(toSet());
        Set<EnvVariable> envVariablesFromApp = getEnvVariablesFromApp(app, envVar -> isNull(envVar.getAppCmdExecConfigParam()));

        app.getEnvVariables().addAll(Sets.union(envVariablesFromApp, envVariablesFromAppWithSameExecConfig));
    }

    /**
     * Returns a new set, so callers can change it without touching the application's collection.
     */
    public Set<EnvVariable> getEnvVariablesFromApp(Application app, Predicate<EnvVariable> condition) {
        return app.getEnvVariables().stream().filter(condition).collect(toSet());
    }

    /**
     * A variable without a parameter or config falls back to a default value instead of throwing,
     * and is then compared with the application's config guid.
     */
    private boolean isEnvVariableExecConfigEqualApplicationExecConfig(Application app, EnvVariable envVariable) {
        return ofNullable(envVariable.getAppCmdExecConfigParam())
                .map(AppCmdExecConfigParam::getAppCmdExecConfig).map(AppCmdExecConfig::getGuid).orElse("")
                .equals(app.getAppCmdExecConfig().getGuid());
    }

    /**
     * Filtering by the given RBAC cache is left to the DAO query.
     */
    public List<Application> list(ApplicationQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.getListByQuery(queryParameters, cacheInstance);
    }

    /**
     * Passes no RBAC cache, so the DAO query gets null for it; clone uses this to check names
     * against all applications.
     */
    public List<Application> list(ApplicationQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, null);
    }

    public List<Application> rbacList(RbacContextQueryParameters queryParameters) {
        return dao.getRbacListByQuery(queryParameters);
    }

    /**
     * Needs APP_INSTANCE_WRITE; the audit entry is built before deletion while the entity still
     * exists.
     */
    @Override
    public void delete(String guid) {
        Application application = dao.getByGuid(guid);
        if (!getRbacCacheInstance().contains(application, APP_INSTANCE_WRITE)) {
            throw new ForbiddenException();
        }
        auditLogAdapter.log("Application has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(application));
        dao.delete(guid);
    }

    @Transactional
    public Application getBuiltInForInternalDbBackup(AppBackupPolicy dbBackupPolicy) {
        // The built-in exec config is fetched or created first, even when a matching application
        // already exists.
        AppCmdExecConfig appCmdExecConfig = appCmdExecConfigService.getOrCreateBuiltInConfig(BuildInType.INTERNAL_DB_BACKUP);
        List<Application> applications = dao.getListByBuildInType(BuildInType.INTERNAL_DB_BACKUP);
        // If several applications have this built-in type, the first in the DAO's list wins.
        if (!applications.isEmpty()) return applications.get(0);
        Application application = dao.getByName(DB_BACKUP_APP_NAME);
        // An application found by name is returned as is, even if its built-in type is different.
        if (application != null) return application;
        application = new Application();
        application.setBuildInType(BuildInType.INTERNAL_DB_BACKUP);
        application.setName(DB_BACKUP_APP_NAME);
        application.setAppBackupPolicy(dbBackupPolicy);
        application.setAppCmdExecConfig(appCmdExecConfig);
        // The built-in backup application runs against the local host.
        application.setSshHost("localhost");
        return create(application);
    }

    /**
     * Resolves the built-in schedule, then the built-in policy using that schedule, then the
     * application using that policy.
     */
    @Transactional
    public Application getBuiltInForInternalDbBackup() {
        Schedule internalDbBackupSchedule = scheduleService.getBuiltInForInternalDbBackup();
        return getBuiltInForInternalDbBackup(appBackupPolicyService.getBuiltInForInternalDbBackup(internalDbBackupSchedule));
    }

    public Application clone(String guid, CloneDTO application) {
        // Loading through getApplication enforces the read privilege on the source.
        Application original = getApplication(guid);
        Application cloned = legacyMapper.clone(original, new Application());
        cloned.setAppBackupPolicy(original.getAppBackupPolicy());
        cloned.setName(application.getName());
        // Backup history and sizes are reset so the clone starts with no backups of its own.
        cloned.setLastSuccessfulFullBackup(null);
        cloned.setLastSuccessfulFullBackupSizeForFETB(0L);
        cloned.setLastSuccessfulIncBackup(null);
        cloned.setBackups(new HashSet<>());
        setCredential(original, cloned);

        // The new name is checked against the names of all applications.
        List<String> applicationsNames = list(null).stream().map(ProtectedEntity::getName).toList();
        AppCmdExecConfigService.validateCloneName(cloned.getName(), applicationsNames);

        cloned.setCredential(original.getCredential());
        cloned.setBuildInType(original.getBuildInType());

        // Variables are copied and pointed at the clone so they are not shared with the original.
        Set<EnvVariable> envVariables = cloneEnvVariables(original);
        for (EnvVariable envVariable : envVariables) {
            envVariable.setApplication(cloned);
        }
        cloned.setEnvVariables(envVariables);
        // Persisting goes through create, so the clone gets the same variable filling, validation
        // and audit entry.
        return create(cloned);
    }

    /**
     * Copies the credential only when one is set, so a null never overwrites the clone's value.
     */
    private void setCredential(Application source, Application cloned) {
        if (source.getCredential() != null) {
            cloned.setCredential(source.getCredential());
        }
    }

    private Set<EnvVariable> cloneEnvVariables(Application original) {
        return original.getEnvVariables().stream().map(EnvVariable::clone).collect(toSet());
    }

    public List<Application> assignToBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        // A request without a policy yields null, which removes the policy from every listed
        // application.
        AppBackupPolicy backupPolicy = request.getBackupPolicy() == null ? null :
                appBackupPolicyService.get(request.getBackupPolicy(), LockModeType.NONE, false);

        // Guids are gathered into a set, so a repeated entry in the request is looked up once.
        Set<String> protectedEntitiesGuids = request.getProtectedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toSet());
        List<Application> applications = dao.getListByGuids(protectedEntitiesGuids);
        applications.forEach(app -> {
            app.setAppBackupPolicy(backupPolicy);
            dao.save(app);
        });
        return applications;
    }

    /**
     * Delegates to getApplication, so it carries the same read check.
     */
    @Override
    public ProtectedEntity get(String guid) {
        return getApplication(guid);
    }

    public void updateVariables(String guid, ApplicationEnvironmentVariableUpdateRequest dto, RbacPrivilegeCacheInstance rbacCacheInstance) {
        Application application = dao.getByGuid(guid);
        // Needs both read and write privileges, checked against the cache passed in by the caller
        // rather than the service's own.
        if (!rbacCacheInstance.contains(application, APP_INSTANCE_READ) || !rbacCacheInstance.contains(application, APP_INSTANCE_WRITE)) {
            throw new ForbiddenException();
        }
        envVariableService.updateVariablesForApplication(guid, dto);
    }
}
