/*
 * Stands in for EnvVariableService at injection points and forwards each public call to the
 * instance that the request context holds for the current request. The bean and its context are
 * looked up once in the constructor. After that, delegate() asks the context for the current
 * instance on every call, so a single proxy serves any request.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class EnvVariableService_ClientProxy extends EnvVariableService implements ClientProxy {

    /**
     * Only the public methods below are overridden; the proxy's own inherited injected fields are
     * never set, so code reading them on the proxy sees null.
     */
    private final InjectableBean bean;
    private final InjectableContext context;
        private EnvVariableService delegate() {
            // Resolves the instance afresh on each call rather than caching it, because the
            // instance differs from one request to the next.
            return (EnvVariableService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
        }

    public EnvVariableService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
                InjectableBean bean = (InjectableBean)container.bean(beanId);
                this.bean = bean;
                // Takes the first context registered for the bean's scope, the request scope for
                // this bean.
                InjectableContext context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
                this.context = context;
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void delete(String guid) {
        // bean is final and assigned only after the superclass constructor returns, so it is null
        // just for calls made from EnvVariableService's own constructor; those run on this proxy
        // object itself.
        if (bean == null) {
                super.delete(guid);
            } else {
                delegate().delete(guid);
            }
    }

    public List list(EnvVariableQueryParameters queryParameters) {
        if (bean == null) {
                return super.list(queryParameters);
            } else {
                return delegate().list(queryParameters);
            }
    }

    public EnvVariable update(String guid, EnvVariable envVarTo) {
        if (bean == null) {
                return super.update(guid, envVarTo);
            } else {
                return delegate().update(guid, envVarTo);
            }
    }

    public EnvVariable create(EnvVariable envVar) {
        if (bean == null) {
                return super.create(envVar);
            } else {
                return delegate().create(envVar);
            }
    }

    public void updateVariablesForApplication(String guid, ApplicationEnvironmentVariableUpdateRequest applicationEnvironmentVariableUpdateRequest) {
        if (bean == null) {
                super.updateVariablesForApplication(guid, applicationEnvironmentVariableUpdateRequest);
            } else {
                delegate().updateVariablesForApplication(guid, applicationEnvironmentVariableUpdateRequest);
            }
    }

    public String toString() {
        // toString is forwarded as well, so it describes the current request's instance rather
        // than the proxy.
        if (bean == null) {
                return super.toString();
            } else {
                return delegate().toString();
            }
    }

    public EnvVariable get(String guid) {
        if (bean == null) {
                return super.get(guid);
            } else {
                return delegate().get(guid);
            }
    }

}
