/*
 * Concrete mapper: copies fields one by one and turns the application and config parameter between
 * name-and-guid references and entities through the injected CommonMapper. A null source gives
 * null in the conversions, while the update methods return the target untouched when the request
 * is null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@ApplicationScoped
public class EnvVariableMapperImpl extends EnvVariableMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public EnvVariable toEntity(EnvVariableRequest failoverConfiguration) {
        if (failoverConfiguration == null) {
            return null;
        }

        EnvVariable envVariable = new EnvVariable();

        // Guid and version are not set here, matching the ignores declared on the abstract method.
        envVariable.setAppCmdExecConfigParam(commonMapper.mapNameAndGuidToEntity(failoverConfiguration.getAppCmdExecConfigParam(), AppCmdExecConfigParam.class));
        envVariable.setValue(failoverConfiguration.getValue());
        envVariable.setName(failoverConfiguration.getName());
        envVariable.setHiddenInUI(failoverConfiguration.isHiddenInUI());
        envVariable.setApplication(commonMapper.mapNameAndGuidToEntity(failoverConfiguration.getApplication(), Application.class));

        return envVariable;
    }

    @Override
    public EnvVariableDetails toDetails(EnvVariable envVariable) {
        if (envVariable == null) {
            return null;
        }

        EnvVariableDetails envVariableDetails = new EnvVariableDetails();

        // Both references go back through CommonMapper to their name-and-guid form.
        envVariableDetails.setAppCmdExecConfigParam(commonMapper.mapEntityToNameAndGuid(envVariable.getAppCmdExecConfigParam()));
        envVariableDetails.setGuid(envVariable.getGuid());
        envVariableDetails.setName(envVariable.getName());
        envVariableDetails.setValue(envVariable.getValue());
        envVariableDetails.setHiddenInUI(envVariable.isHiddenInUI());
        envVariableDetails.setApplication(commonMapper.mapEntityToNameAndGuid(envVariable.getApplication()));

        return envVariableDetails;
    }

    @Override
    public List<EnvVariableDetails> toEnvVariableDetailsList(Collection<EnvVariable> variable) {
        if (variable == null) {
            return null;
        }

        // Keeps order and size; null elements become null entries through toDetails.
        List<EnvVariableDetails> list = new ArrayList<EnvVariableDetails>(variable.size());
        for (EnvVariable envVariable : variable) {
            list.add(toDetails(envVariable));
        }

        return list;
    }

    @Override
    public EnvVariable update(EnvVariable request, EnvVariable variable) {
        // A null request returns the target itself unchanged, so callers can always use the return
        // value.
        if (request == null) {
            return variable;
        }

        // Fields are copied first and updateApplications runs last, so the variable moves to the
        // request's application only after its other fields have changed; the request's
        // application is never assigned directly.
        variable.setValue(request.getValue());
        variable.setName(request.getName());
        variable.setHiddenInUI(request.isHiddenInUI());
        variable.setAppCmdExecConfigParam(request.getAppCmdExecConfigParam());
        updateApplications(request, variable);

        return variable;
    }

    @Override
    public EnvVariable updateOnlyValue(EnvVariable request, EnvVariable variable) {
        if (request == null) {
            return variable;
        }

        // Unlike update, the target's name is kept.
        variable.setValue(request.getValue());
        variable.setHiddenInUI(request.isHiddenInUI());
        variable.setAppCmdExecConfigParam(request.getAppCmdExecConfigParam());
        updateApplications(request, variable);

        return variable;
    }
}
