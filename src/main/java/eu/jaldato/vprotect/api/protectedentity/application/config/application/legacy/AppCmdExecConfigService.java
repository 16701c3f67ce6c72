/*
 * Manages command-execution configs for applications: reading and listing them, and creating,
 * updating, deleting and cloning them together with their parameters, their assigned applications
 * and the environment variables generated for each application and parameter. Create and update
 * share one pipeline. It resolves the assigned applications by guid, saves the parameters and
 * checks that obligatory parameters have a default when applications are assigned. It then
 * rebuilds one env variable per application and parameter and rejects duplicate names. Update also
 * keeps the values of env variables whose parameter name and default did not change, and copies
 * the config name into backup-size records.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.EnvVariableDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListPreviewRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig_;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.*;

/**
 * Application-scoped bean, so one instance and its injected collaborators serve every caller;
 * transactions are declared per public mutating method rather than on the class.
 */
@ApplicationScoped
public class AppCmdExecConfigService {

    @Inject
    ApplicationService appService;
    @Inject
    ApplicationDAO appDao;
    @Inject
    AppCmdExecConfigDAO appCmdExecConfigDAO;
    @Inject
    AppCmdExecConfigParamDAO appCmdExecConfigParamDAO;
    @Inject
    EnvVariableDAO envVariableDAO;
    @Inject
    AppCmdExecConfigMapper mapper;
    @Inject
    DefaultBrandingManager brandingManager;
    @Inject
    AuditLogAdapter auditLogAdapter;
    /**
     * Holds backup-size rows that store a copy of the config name, which update refreshes after
     * every change.
     */
    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    /**
     * Keeps the RBAC privilege context name in step with the config name when update renames a
     * config.
     */
    @Inject
    PrivilegeContextCommandUseCase privilegeContextCommand;

    public AppCmdExecConfig get(String guid) {
        return appCmdExecConfigDAO.getByGuid(guid);
    }

    /**
     * Returns every config with no privilege filter; clone uses it to collect all existing names.
     */
    public List<AppCmdExecConfig> list() {
        return appCmdExecConfigDAO.getList(AppCmdExecConfig_.name, false);
    }

    /**
     * Filtering, paging and privilege restriction are all left to the DAO query.
     */
    public List<AppCmdExecConfig> list(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return appCmdExecConfigDAO.getListByQuery(queryParameters, rbacPrivilegeCacheInstance);
    }

    /**
     * Returns null instead of throwing when application support is off, so callers must handle a
     * null result; the refusal is still audit-logged.
     */
    @Transactional
    public AppCmdExecConfig createAndCheckSupport(AppCmdExecConfig appCmd) {
        if (isApplicationSupported())
            return create(appCmd);
        auditLogAdapter.log("AppCmdExecConfig cannot be created");
        return null;
    }

    /**
     * An unbranded installation always supports applications; a branded one depends on the brand
     * configuration flag.
     */
    private Boolean isApplicationSupported() {
        return !brandingManager.isBranded() || brandingManager.getBrandConfiguration().getApplicationSupport();
    }

    /**
     * Rejects a duplicate name first, then saves and binds applications and params to the saved
     * entity before env variables are built, because createEnvVariables walks the saved config's
     * applications and params.
     */
    public AppCmdExecConfig create(AppCmdExecConfig config) {
        AppCmdExecConfig duplication = appCmdExecConfigDAO.getByName(config.getName());
        if (duplication != null)
            throw new EntityAlreadyExistsException(AppCmdExecConfig.class, "name");

        AppCmdExecConfig saved = appCmdExecConfigDAO.save(config);
        bindApplicationsToConfigs(config, saved);
        bindParamsToConfigs(config, saved);
        // Deletes every stored param whose config reference is null, across all configs and not
        // just this one.
        deleteNotAssociatedAppCmdExecParams();
        // The obligatory-default check only applies when at least one application would receive
        // generated env variables.
        if(CollectionUtils.isNotEmpty(saved.getApplications())) {
            checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(saved);
        }
        // Drops any param-generated env variable already on the bound applications, so each
        // application ends up with exactly one variable per param of this config; standalone
        // variables, which have no param, are kept.
        saved.getApplications().forEach(app -> app.getEnvVariables().removeIf( s-> Objects.nonNull(s.getAppCmdExecConfigParam())));
        createEnvVariables(saved);
        checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(saved);
        auditLogAdapter.log("AppCmdExecConfig has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(saved));
        return saved;
    }

    /**
     * The always-true predicate makes every param produce a variable, so for 2 applications and 3
     * params this returns 6 new env variables.
     */
    public List<EnvVariable> createEnvVariables(AppCmdExecConfig config) {
        return config.getApplications().stream()
                .flatMap(app -> createEnvVariablesIfValid(config, app, param->true).stream())
                .toList();
    }

    /**
     * Each created variable is also added to its param's and its application's collections, so the
     * result is a view of side effects and does not need to be persisted separately by the caller.
     */
    public List<EnvVariable> createEnvVariablesIfValid(AppCmdExecConfig config, Application app, Predicate<AppCmdExecConfigParam> execConfigParamPredicate) {
        return config.getAppCmdExecConfigParams().stream()
                .filter(execConfigParamPredicate)
                .map(s -> createEnvVariable(app, s))
                .toList();

    }

    /**
     * Param-generated variables get an empty name; they are told apart by their param link, and
     * the standalone-name check skips them.
     */
    private EnvVariable createEnvVariable(Application app, AppCmdExecConfigParam param) {
        EnvVariable envVariable = new EnvVariable();
        envVariable.setName("");
        setDefaultValue(param, envVariable);
        envVariable.setHiddenInUI(!param.isShowInUi());
        envVariable.setAppCmdExecConfigParam(param);
        envVariable.setApplication(app);
        param.getEnvVariables().add(envVariable);
        app.getEnvVariables().add(envVariable);
        return envVariable;
    }

    /**
     * Throws on the first obligatory param whose default is null or empty; non-obligatory params
     * may have no default.
     */
    public void checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(AppCmdExecConfig config) {
        config.getAppCmdExecConfigParams().forEach(param -> {
            if (param.isObligatory() && (param.getDefaultValue() == null || param.getDefaultValue().isEmpty())) {
                throw new ApiException(APPCMDEXECCONFIGPARAM_IS_OBLIGATORY);
            }
        });
    }

    /**
     * A param name list such as ["PORT", "PORT"] has size 2 but its set has size 1, so duplicates
     * within the config are rejected before the per-application check runs.
     */
    public void checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(AppCmdExecConfig config) {
        List<String> appCmdExecParamNames = getAppCmdExecParamNames(config);
        Set<String> appCmdExecParamNamesWithoutDuplicates = new HashSet<>(appCmdExecParamNames);
        if (appCmdExecParamNames.size() != appCmdExecParamNamesWithoutDuplicates.size()) {
            throw new ApiException(APPCMDEXECONFIGPARAM_NOT_UNIQUE);
        }
        config.getApplications().forEach( app -> validateEnvVariableNamesAndParamNamesForApp(appCmdExecParamNamesWithoutDuplicates, app));
    }

    public List<String> getAppCmdExecParamNames(AppCmdExecConfig config) {
        return config.getAppCmdExecConfigParams().stream()
                .map(AppCmdExecConfigParam::getName)
                .collect(Collectors.toList());
    }

    /**
     * Appends the param names to the application's standalone names and compares the list size
     * with the set size: standalone ["HOST", "PORT"] with params {"PORT"} gives a list of 3 and a
     * set of 2, so it throws; a clash between two standalone names also fails.
     */
    public void validateEnvVariableNamesAndParamNamesForApp(Set<String> appCmdExecParamNamesWithoutDuplicates, Application app) {
        List<String> envVariablesNamesList = getStandaloneEnvVariableNames(app);
        Set<String> allEnvVariableNamesWithoutDuplicatesAndParamNames = new HashSet<>(appCmdExecParamNamesWithoutDuplicates);
        envVariablesNamesList.addAll(appCmdExecParamNamesWithoutDuplicates);
        allEnvVariableNamesWithoutDuplicatesAndParamNames.addAll(envVariablesNamesList);
        if (envVariablesNamesList.size() != allEnvVariableNamesWithoutDuplicatesAndParamNames.size()) {
            throw new ApiException(ENVVARIABLE_NOT_UNIQUE);
        }
    }

    /**
     * Replaces the target config's param list with the saved copies of the source config's params,
     * and points each saved param back at the target config.
     */
    private void bindParamsToConfigs(AppCmdExecConfig configBeforeSave, AppCmdExecConfig configAfterSave) {
        configAfterSave.getAppCmdExecConfigParams().clear();
        configBeforeSave.getAppCmdExecConfigParams().forEach(cfgParam -> {
            saveCmdExecParamInConfig(configAfterSave, cfgParam);
        });
    }

    private void saveCmdExecParamInConfig(AppCmdExecConfig configAfterSave, AppCmdExecConfigParam cfgParam) {
        AppCmdExecConfigParam saved = appCmdExecConfigParamDAO.save(cfgParam);
        saved.setAppCmdExecConfig(configAfterSave);
        configAfterSave.getAppCmdExecConfigParams().add(saved);
    }

    private void deleteNotAssociatedAppCmdExecParams() {
        appCmdExecConfigParamDAO.list().forEach(p -> {
            if (p.getAppCmdExecConfig() == null)
                appCmdExecConfigParamDAO.delete(p.getGuid());
        });
    }

    /**
     * A null default on an obligatory param throws; a null default on an optional param becomes an
     * empty value; any other default, including an empty string, is copied as it is.
     */
    private void setDefaultValue(AppCmdExecConfigParam param, EnvVariable envVariable) {
        if (param.getDefaultValue() == null && param.isObligatory()) {
            throw new ApiException(APPCMDEXECCONFIGPARAM_IS_OBLIGATORY);
        }
        if (param.getDefaultValue() == null && !param.isObligatory()) {
            envVariable.setValue("");
        } else {
            envVariable.setValue(param.getDefaultValue());
        }

    }

    /**
     * Only variables with no param link count as standalone, so the empty names of generated
     * variables never take part in the uniqueness check.
     */
    private List<String> getStandaloneEnvVariableNames(Application app) {
        return app.getEnvVariables().stream()
                .filter(envVariable -> envVariable.getAppCmdExecConfigParam() == null)
                .map(EnvVariable::getName)
                .collect(Collectors.toList());
    }
    /**
     * Refuses the update if any previously assigned application is missing after mapping;
     * applications can be added here but not removed.
     */
    private void blockApplicationRemovalFromConfig(AppCmdExecConfig config, Set<Application> oldApps) {
        if (!config.getApplications().containsAll(oldApps)) {
	      throw new ApiException(APPCMDEXECCONFIG_ASSIGNED_TO_APP,"If you want to delete the application from the command config you must change the command config in Applications tab.");
        }
    }

    /**
     * Order matters. The old application set and the unchanged env values must be captured before
     * bindApplicationsToConfigs, the two delete steps and bindParamsToConfigs change the
     * collections they read. Env variables are rebuilt only after params are rebound, and the
     * uniqueness check runs last on the final state.
     */
    @Transactional
    public AppCmdExecConfig update(String guid, AppCmdExecConfigRequest req) {
        // The guid is checked for modifiability before the config is loaded and locked.
        if (!canBeModified(guid)) {
            throw new ApiException(APPCMDEXECCONFIG_NOT_MODIFIABLE);
        }
        AppCmdExecConfig toUpdate = mapper.toEntity(req);
        AppCmdExecConfig cfg = appCmdExecConfigDAO.getByGuidAndFetchAssociationsAndLockForWrite(guid);
        // A copy is taken because the managed applications collection is changed later in this
        // method.
        Set<Application> oldApps = new HashSet<>(cfg.getApplications());
        // Compared before mapper.update, while cfg still holds the old name.
        if(!Objects.equals(toUpdate.getName(), cfg.getName())){
            privilegeContextCommand.updateName(new PrivilegeContextNameUpdateRequestDto(guid, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, toUpdate.getName()));
        }
        cfg = mapper.update(toUpdate, cfg);
        // Here cfg is both the source of env values and the after state, and toUpdate, the mapped
        // request, is the before state whose param defaults are compared.
        Map<String, String> notChangedParamValuesKey = getNotChangedVariables(cfg, toUpdate, cfg);
        blockApplicationRemovalFromConfig(cfg, oldApps);
        bindApplicationsToConfigs(toUpdate, cfg);
        deleteEnvVariablesFromExecParams(cfg);
        deleteEnvVariablesFromApplication(cfg);
        bindParamsToConfigs(toUpdate, cfg);
        if(CollectionUtils.isNotEmpty(cfg.getApplications())) {
            checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(cfg);
        }
        // Newly assigned applications lose all their env variables, standalone ones included, so
        // they carry only the variables generated for this config; membership is decided by guid.
        clearCmdExecConfigApplicationsEnvVariablesFromNewlyAssignedApps(cfg, oldApps);
        updateEnvVariables(notChangedParamValuesKey, cfg);
        checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(cfg);
        auditLogAdapter.log("AppCmdExecConfig has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cfg));
        // Runs on every update, even when the name did not change.
        updateAppCmdExecConfigNameInProtectedEntityBackupSize(cfg);
        return cfg;
    }

    /**
     * Modifiability is decided entirely by the DAO; update and delete both refuse with
     * APPCMDEXECCONFIG_NOT_MODIFIABLE when it returns false.
     */
    public boolean canBeModified(String guid) {
       return appCmdExecConfigDAO.canBeModified(guid);
    }

    private void clearCmdExecConfigApplicationsEnvVariablesFromNewlyAssignedApps(AppCmdExecConfig cfg, Set<Application> oldApps) {
        List<String> oldAppsGuids = oldApps.stream().map(Application::getGuid).collect(Collectors.toList());
        cfg.getApplications().stream()
                .filter(app -> !oldAppsGuids.contains(app.getGuid()))
                .forEach(p -> p.getEnvVariables().clear());
    }

    /**
     * The backup-size rows are fetched with a write lock, so the name copy cannot interleave with
     * another writer of those rows.
     */
    private void updateAppCmdExecConfigNameInProtectedEntityBackupSize(AppCmdExecConfig appCmdExecConfig) {
        legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(appCmdExecConfig)
                .forEach(b -> b.setAppCmdExecConfigName(appCmdExecConfig.getName()));
    }

    /**
     * Env variables are rebuilt from param defaults, then any value saved by
     * getNotChangedVariables is restored. The lookup key is app guid plus param name, for example
     * "A1" + "PORT" = "A1PORT", matching the key of the map.
     */
    private void updateEnvVariables(Map<String, String> notChangedParamValuesKey, AppCmdExecConfig cfg) {
        createEnvVariables(cfg).forEach(e -> {
            String key = e.getApplication().getGuid() + e.getAppCmdExecConfigParam().getName();
            if (notChangedParamValuesKey.get(key) != null)
                e.setValue(notChangedParamValuesKey.get(key));
        });
    }

    /**
     * Builds a map from application guid plus param name to the current env value, for params
     * whose name and default are the same in both configs. With an app A1, a param PORT whose
     * default stays "5432" and an env value "6000", it gives {"A1PORT" -> "6000"}. Two variables
     * with the same key would make toMap throw IllegalStateException.
     */
    private Map<String, String> getNotChangedVariables(AppCmdExecConfig cfg, AppCmdExecConfig configBeforeSave, AppCmdExecConfig configAfterSave) {
        List<String> notChangedParamGuids = getNotChangedParams(configBeforeSave, configAfterSave).stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
        return cfg.getApplications().stream()
                .flatMap(application -> application.getEnvVariables().stream())
                .filter(envVariable -> envVariable.getAppCmdExecConfigParam() != null)
                .filter(envVariable -> notChangedParamGuids.contains(envVariable.getAppCmdExecConfigParam().getGuid()))
                .collect(Collectors.toMap(this::getAppVariableKey, EnvVariable::getValue));
    }

    private String getAppVariableKey(EnvVariable e) {
        return e.getApplication().getGuid() + e.getAppCmdExecConfigParam().getName();
    }

    /**
     * Keeps the params of the after config that count as unchanged under compareConfigs.
     */
    private List<AppCmdExecConfigParam> getNotChangedParams(AppCmdExecConfig configBeforeSave, AppCmdExecConfig configAfterSave) {
        return configAfterSave.getAppCmdExecConfigParams()
                .stream()
                .filter(appCmdExecConfigParam -> compareConfigs(appCmdExecConfigParam, configBeforeSave))
                .collect(Collectors.toList());
    }

    private boolean compareConfigs(AppCmdExecConfigParam appCmdExecConfigParam, AppCmdExecConfig configBeforeSave) {
        return checkIfParamExists(getConfigParamsMap(configBeforeSave), appCmdExecConfigParam);
    }

    private Map<String, String> getConfigParamsMap(AppCmdExecConfig configBeforeSave) {
        // A HashMap accepts null default values; for params sharing a name the last one wins, and
        // the uniqueness check later rejects such a config.
        Map<String, String> params = new HashMap<>();
        configBeforeSave.getAppCmdExecConfigParams().forEach(p -> params.put(p.getName(), p.getDefaultValue()));
        return params;
    }

    /**
     * A param counts as unchanged only if the before config has a param of the same name with a
     * non-null default equal to this one's default; with the defaults "5432" and "5433", or a null
     * default, the stored env values are dropped and the variables are reset to the default.
     */
    private boolean checkIfParamExists(Map<String, String> params, AppCmdExecConfigParam current) {
        return params.get(current.getName()) != null && params.get(current.getName()).equals(current.getDefaultValue());
    }

    /**
     * Detaches from their applications every env variable generated by this config's current
     * params; variables with no application are skipped.
     */
    private void deleteEnvVariablesFromExecParams(AppCmdExecConfig appCmdExecConfig) {
        appCmdExecConfig.getAppCmdExecConfigParams().stream()
                .flatMap(appCmdExecConfigParam -> appCmdExecConfigParam.getEnvVariables().stream())
                .filter(envVariable -> envVariable.getApplication()!=null)
                .forEach(envVariable -> envVariable.getApplication().getEnvVariables().remove(envVariable));
    }

    /**
     * Reloads the affected applications by guid through the application service and removes the
     * param-generated variables from those instances, matched with Application.equals, in addition
     * to the removal done through the param side.
     */
    private void deleteEnvVariablesFromApplication(AppCmdExecConfig appCmdExecConfig) {
        List<EnvVariable> envVariablesToRemove = appCmdExecConfig.getApplications().stream()
                .flatMap(application 	-> application.getEnvVariables().stream())
                .filter(envVariable -> envVariable.getAppCmdExecConfigParam() != null)
                .collect(Collectors.toList());

        Set<String> appsGuids = envVariablesToRemove.stream()
                .map(envVariable -> envVariable.getApplication().getGuid())
                .collect(Collectors.toSet());

        // Only the guids of applications that actually hold param-generated variables are fetched,
        // so an empty set means no lookup results to update.
        Set<Application> apps = mapper.toDetailsList(appService.getListByGuids(appsGuids));

        envVariablesToRemove.forEach(env -> {
            Optional<Application> affectedApp = getApp(apps, env.getApplication());
            affectedApp.ifPresent(app -> app.getEnvVariables().remove(env));
        });
    }

    private Optional<Application> getApp(Set<Application> saved, Application appToFilter) {
        return saved.stream().filter(app -> app.equals(appToFilter)).findFirst();
    }

    /**
     * Each application in the source config is only a stub: it is reloaded by guid, its config
     * reference is set to the target, and it is added to the target's applications; a null or
     * empty source list does nothing.
     */
    private void bindApplicationsToConfigs(AppCmdExecConfig configBeforeSave, AppCmdExecConfig configAfterSave) {
        if(CollectionUtils.isNotEmpty(configBeforeSave.getApplications())) {
            for (Application stub : configBeforeSave.getApplications()) {
                Application app = (Application) appService.get(stub.getGuid());
                app.setAppCmdExecConfig(configAfterSave);
                configAfterSave.getApplications().add(app);
            }
        }
    }

    /**
     * The audit entry is written while the config is still loaded, before the DAO deletes it.
     */
    @Transactional
    public void delete(String guid) {
        if (!canBeModified(guid)) {
            throw new ApiException(APPCMDEXECCONFIG_NOT_MODIFIABLE);
        }
        AppCmdExecConfig cfg = appCmdExecConfigDAO.getByGuid(guid);
       checkIfConfigIsDeletable(cfg);
       auditLogAdapter.log("AppCmdExecConfig has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cfg));
        appCmdExecConfigDAO.delete(guid);
    }

    /**
     * A config still assigned to any application cannot be deleted; it must be unassigned from the
     * Applications side first.
     */
    private void checkIfConfigIsDeletable(AppCmdExecConfig cfg) {
        if (!cfg.getApplications().isEmpty()) {
            throw new ApiException(APPCMDEXECCONFIG_ASSIGNED_TO_APP,"There are applications assigned to this application command config");
        }
    }

    /**
     * Lookup order is by built-in type first, then by the fixed display name of that type, and
     * only then is a new config built by the factory and created. When several configs share the
     * type, the first in DAO order wins.
     */
    public AppCmdExecConfig getOrCreateBuiltInConfig(BuildInType buildInType) {
        List<AppCmdExecConfig> configs = appCmdExecConfigDAO.getListByBuildInType(buildInType);
        if (!configs.isEmpty()) {
            return configs.get(0);
        }

        AppCmdExecConfig buildInConfig = getBuiltInConfigByName(buildInType);
        if (buildInConfig != null) {
            return buildInConfig;
        }

        return this.create(BuildInAppCmdExecConfigFactory.getBuiltInConfig(buildInType));
    }

    /**
     * Maps each built-in type to the fixed name its config is stored under, so configs saved
     * without a built-in type can still be found by name.
     */
    private AppCmdExecConfig getBuiltInConfigByName(BuildInType buildInType)
    {
        switch (buildInType) {
            case INTERNAL_DB_BACKUP:
                return appCmdExecConfigDAO.getByName("Internal DB Backup Command");
            case MYSQL_MARIADB_DB_BACKUP:
                return appCmdExecConfigDAO.getByName("MySQL/MariaDB");
            case ORACLE_DB_BACKUP:
                return appCmdExecConfigDAO.getByName("Oracle");
            case DB2_BACKUP:
                return appCmdExecConfigDAO.getByName("DB2");
            case POSTGRESQL_DB_BACKUP:
                return appCmdExecConfigDAO.getByName("PostgreSQL");
            case OVIRT_RHV_DB_BACKUP:
                return appCmdExecConfigDAO.getByName("oVirt/RHV");
            case ETCD_BACKUP:
                return appCmdExecConfigDAO.getByName("Etcd");
            case REAR_BACKUP:
                return appCmdExecConfigDAO.getByName("Relax & Recovery");
            case MSSQL_DB_BACKUP:
                return appCmdExecConfigDAO.getByName("MSSQL");
            case VPROTECT_GIT_REPOSITORY_BACKUP:
                return appCmdExecConfigDAO.getByName("Git Repository");
            default:
                return new AppCmdExecConfig();
        }
    }

    /**
     * Copies the source fields onto a new entity, then clears the applications and gives it cloned
     * params, so the clone is unassigned and does not share param objects with the source.
     */
    @Transactional
    public AppCmdExecConfig clone(String guid, CloneDTO configToClone) {
        AppCmdExecConfig config = get(guid);
        AppCmdExecConfig cloned = mapper.update(config, new AppCmdExecConfig());
        cloned.setApplications(Collections.emptySet());
        cloned.setAppCmdExecConfigParams(cloneParams(config));
        cloned.setName(configToClone.getName());
        // The name is checked against every existing config before create, which would otherwise
        // reject a duplicate with EntityAlreadyExistsException instead of the clone-specific code.
        List<String> existingConfigs = list().stream().map(AppCmdExecConfig::getName).collect(Collectors.toList());
        validateCloneName(cloned.getName(), existingConfigs);
        cloned.setBuildInType(config.getBuildInType());
        return create(cloned);
    }

    private List<AppCmdExecConfigParam> cloneParams(AppCmdExecConfig config) {
        return config.getAppCmdExecConfigParams().stream().map(AppCmdExecConfigParam::clone).collect(Collectors.toList());
    }

    /**
     * A null or empty name throws CLONE_NAME_NOT_FOUND; an exact match with any existing name
     * throws CLONE_NAME_ALREADY_EXISTS. Whitespace-only names pass.
     */
    public static void validateCloneName(String cloneName, List<String> allConfigsNames) {
        if (StringUtils.isEmpty(cloneName)) {
            throw new ApiException(CLONE_NAME_NOT_FOUND);
        }
        if(allConfigsNames.contains(cloneName)){
            throw new ApiException(CLONE_NAME_ALREADY_EXISTS);
        }
    }

    /**
     * Counting is left entirely to the DAO; the result maps each requested guid to its instance
     * count.
     */
    public Map<String, Long> getGuidToInstanceCountMap(Set<String> Guids) {
        return appCmdExecConfigDAO.getGuidToInstanceCountMap(Guids);
    }

    /**
     * Previews cover every config, and the RBAC cache is passed to the mapper along with them.
     */
    public List<AppCmdExecConfigListPreviewRecord> listPreviews(RbacPrivilegeCacheInstance rbacCache) {
        return mapper.toListPreviewRecords(appCmdExecConfigDAO.list(), rbacCache);
    }
}
