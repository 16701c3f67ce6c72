/*
 * Forwards every public mapping call, plus the hooks updateApplications and setCounts, to the
 * application-scoped EnvVariableMapperImpl instance held by the container. That instance is
 * fetched anew on each call through the context resolved once in the constructor, so callers can
 * keep the proxy while the instance behind it is created lazily. The hooks run on the delegate,
 * not on the proxy.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class EnvVariableMapperImpl_ClientProxy extends EnvVariableMapperImpl implements ClientProxy {

    /**
     * Bean descriptor looked up by identifier; each method also tests it to tell whether
     * construction has finished.
     */
    private final InjectableBean arc_bean;

    /**
     * First context registered for the bean's scope, taken once and reused for every lookup.
     */
    private final InjectableContext arc_context;

    @SuppressWarnings("all")
    public EnvVariableMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.arc_bean = container.bean(beanId);
        this.arc_context = (InjectableContext) container
                .getContexts(arc_bean.getScope()).get(0);
    }

    /**
     * No instance is cached in the proxy; each call asks the context again.
     */
    private EnvVariableMapperImpl arc_delegate() {
        return (EnvVariableMapperImpl) ClientProxies
                .getApplicationScopedDelegate(arc_context, arc_bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return arc_bean;
    }


    @Override
    public List toEnvVariableDetailsList(Collection variable) {
        // Null only while the superclass constructor runs, before this constructor assigns the
        // field; calls made then use the inherited code.
        if (arc_bean == null) {
            return super.toEnvVariableDetailsList(variable);
        }

        return arc_delegate().toEnvVariableDetailsList(variable);
    }

    @Override
    public void updateApplications(EnvVariable request, EnvVariable variable) {
        // A void hook must return after the super call, or it would also run on the delegate.
        if (arc_bean == null) {
            super.updateApplications(request, variable);
            return;
        }

        arc_delegate().updateApplications(request, variable);
    }

    @Override
    public EnvVariable update(EnvVariable request, EnvVariable variable) {
        if (arc_bean == null) {
            return super.update(request, variable);
        }

        // The whole update, including its updateApplications step, runs on the delegate, so the
        // application lookups use the delegate's injected service.
        return arc_delegate().update(request, variable);
    }

    @Override
    public EnvVariable toEntity(Application application, AppCmdExecConfigParam configParam, ApplicationEnvironmentVariableRequest request) {
        if (arc_bean == null) {
            return super.toEntity(application, configParam, request);
        }

        return arc_delegate().toEntity(application, configParam, request);
    }

    @Override
    public EnvVariableDetails toDetails(EnvVariable envVariable) {
        if (arc_bean == null) {
            return super.toDetails(envVariable);
        }

        return arc_delegate().toDetails(envVariable);
    }

    /**
     * The one-argument toEntity reaches the delegate, which create() builds as the intercepting
     * subclass, so validation interception applies to it there.
     */
    @Override
    public EnvVariable toEntity(EnvVariableRequest failoverConfiguration) {
        if (arc_bean == null) {
            return super.toEntity(failoverConfiguration);
        }

        return arc_delegate().toEntity(failoverConfiguration);
    }

    @Override
    public EnvVariable updateOnlyValue(EnvVariable request, EnvVariable variable) {
        if (arc_bean == null) {
            return super.updateOnlyValue(request, variable);
        }

        return arc_delegate().updateOnlyValue(request, variable);
    }

    @Override
    public String toString() {
        if (arc_bean == null) {
            return super.toString();
        }

        return arc_delegate().toString();
    }

    @Override
    public void setCounts(Application app, ApplicationListRecord dto) {
        if (arc_bean == null) {
            super.setCounts(app, dto);
            return;
        }

        arc_delegate().setCounts(app, dto);
    }
}
