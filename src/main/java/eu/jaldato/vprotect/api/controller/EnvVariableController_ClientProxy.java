/*
 * Stands in for the application-scoped EnvVariableController: each overridden call looks up the
 * live instance of the bean named by the constructor's identifier and forwards the call to it, so
 * whoever holds this proxy never keeps a direct reference to that instance. The bean and its scope
 * context are resolved once in the constructor and shared by every later call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class EnvVariableController_ClientProxy extends eu.jaldato.vprotect.api.controller.EnvVariableController
        implements ClientProxy {

    private final InjectableBean<EnvVariableController> bean;
    private final InjectableContext context;

    public EnvVariableController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.<EnvVariableController>bean(beanId);
        // Takes the first context registered for the bean's scope; an empty list makes
        // construction fail with an index error.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance from the scope context on every call instead of caching it in the
     * proxy.
     */
    private EnvVariableController arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public EnvVariableDetails createEnvVariable(EnvVariableRequest request) {
        // The superclass constructor runs before this class's fields are set, so bean is still
        // null then; calls made at that point run the inherited body instead of delegating.
        if (bean == null) {
            return super.createEnvVariable(request);
        }
        return arc$delegate().createEnvVariable(request);
    }

    @Override
    public void deleteEnvVariable(String guid) {
        if (bean == null) {
            super.deleteEnvVariable(guid);
        } else {
            arc$delegate().deleteEnvVariable(guid);
        }
    }

    @Override
    public List listEnvVariable(EnvVariableQueryParameters queryParameters) {
        if (bean == null) {
            return super.listEnvVariable(queryParameters);
        }
        return arc$delegate().listEnvVariable(queryParameters);
    }

    @Override
    public EnvVariableDetails getEnvVariable(String guid) {
        if (bean == null) {
            return super.getEnvVariable(guid);
        }
        return arc$delegate().getEnvVariable(guid);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public EnvVariableDetails updateEnvVariable(String guid, EnvVariableRequest request) {
        if (bean == null) {
            return super.updateEnvVariable(guid, request);
        }
        return arc$delegate().updateEnvVariable(guid, request);
    }
}
