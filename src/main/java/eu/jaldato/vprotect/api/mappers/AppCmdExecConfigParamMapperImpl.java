/*
 * Maps AppCmdExecConfigParam data three ways: a request becomes a new entity through the entity
 * builder; an entity becomes a list record, with nested values converted by the injected mappers;
 * and a source entity is copied onto an existing one in place. A null input means nothing to map,
 * so the method returns null or, for update, the untouched target.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamRequest;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AppCmdExecConfigParamMapperImpl extends AppCmdExecConfigParamMapper {

    /**
     * Reduces the owning config to a name-and-guid pair in toListRecord; the container sets it
     * before use.
     */
    @Inject
    CommonMapper commonMapper;
    @Inject
    EnvVariableMapper envVariableMapper;

    @Override
    public AppCmdExecConfigParam toEntity(AppCmdExecConfigParamRequest appCmdExecConfigParam) {
        if (appCmdExecConfigParam == null) {
            return null;
        }

        // Only the five scalar fields below are copied; everything else on the builder,
        // environment variables included, keeps its default.
        AppCmdExecConfigParam.AppCmdExecConfigParamBuilder appCmdExecConfigParam1 = AppCmdExecConfigParam.builder();

        appCmdExecConfigParam1.name(appCmdExecConfigParam.getName());
        appCmdExecConfigParam1.defaultValue(appCmdExecConfigParam.getDefaultValue());
        appCmdExecConfigParam1.userFriendlyHint(appCmdExecConfigParam.getUserFriendlyHint());
        appCmdExecConfigParam1.showInUi(appCmdExecConfigParam.isShowInUi());
        appCmdExecConfigParam1.obligatory(appCmdExecConfigParam.isObligatory());

        return appCmdExecConfigParam1.build();
    }

    @Override
    public AppCmdExecConfigParamListRecord toListRecord(AppCmdExecConfigParam appCmdExecConfigParam) {
        if (appCmdExecConfigParam == null) {
            return null;
        }

        AppCmdExecConfigParamListRecord appCmdExecConfigParamListRecord = new AppCmdExecConfigParamListRecord();

        appCmdExecConfigParamListRecord.setGuid(appCmdExecConfigParam.getGuid());
        appCmdExecConfigParamListRecord.setName(appCmdExecConfigParam.getName());
        appCmdExecConfigParamListRecord.setShowInUi(appCmdExecConfigParam.isShowInUi());
        appCmdExecConfigParamListRecord.setObligatory(appCmdExecConfigParam.isObligatory());
        appCmdExecConfigParamListRecord.setDefaultValue(appCmdExecConfigParam.getDefaultValue());
        appCmdExecConfigParamListRecord.setUserFriendlyHint(appCmdExecConfigParam.getUserFriendlyHint());
        // Environment variables are converted to a details list by envVariableMapper, and the
        // owning config is cut down to its name and guid.
        appCmdExecConfigParamListRecord.setEnvVariables(envVariableMapper.toEnvVariableDetailsList(appCmdExecConfigParam.getEnvVariables()));
        appCmdExecConfigParamListRecord.setAppCmdExecConfig(commonMapper.mapEntityToNameAndGuid(appCmdExecConfigParam.getAppCmdExecConfig()));

        return appCmdExecConfigParamListRecord;
    }

    @Override
    public List<AppCmdExecConfigParamListRecord> toListRecords(List<AppCmdExecConfigParam> appCmdExecConfigParams) {
        if (appCmdExecConfigParams == null) {
            return null;
        }

        // The list is sized to the input, and each element goes through toListRecord, so a null
        // element becomes a null entry and an empty input gives an empty list.
        List<AppCmdExecConfigParamListRecord> list = new ArrayList<AppCmdExecConfigParamListRecord>(appCmdExecConfigParams.size());
        for (AppCmdExecConfigParam appCmdExecConfigParam : appCmdExecConfigParams) {
            list.add(toListRecord(appCmdExecConfigParam));
        }

        return list;
    }

    @Override
    public AppCmdExecConfigParam update(AppCmdExecConfigParam source, AppCmdExecConfigParam target) {
        if (source == null) {
            return target;
        }

        // guid, ver and the owning config are never touched, so the target keeps its identity and
        // parent.
        target.setName(source.getName());
        target.setDefaultValue(source.getDefaultValue());
        target.setUserFriendlyHint(source.getUserFriendlyHint());
        target.setShowInUi(source.isShowInUi());
        target.setObligatory(source.isObligatory());

        // An existing list on target is emptied and refilled in place, so the same list object
        // stays on target. Example: target [a, b] and source [c] leave target's original list
        // holding [c]. The elements are shared with source, not copied. A null source list sets
        // target's list to null.
        if (target.getEnvVariables() != null) {
            List envVariablesSource = source.getEnvVariables();
            if (envVariablesSource != null) {
                target.getEnvVariables().clear();
                target.getEnvVariables().addAll(envVariablesSource);
            } else {
                target.setEnvVariables(null);
            }
        } else {
            // With no list on target, a non-null source list is copied into a new ArrayList, so
            // later changes to source's list do not reach target.
            List envVariablesSource = source.getEnvVariables();
            if (envVariablesSource != null) {
                target.setEnvVariables(new ArrayList<>(envVariablesSource));
            }
        }

        return target;
    }
}
