/*
 * Stands in for the configuration bean wherever it is injected: each call resolves the current
 * instance from the application context through arcDelegate and forwards to it. The constructor
 * fetches the bean by identifier and the first context registered for its scope, so the container
 * must already exist when a proxy is built.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HttpActionExecutorLicenseConfiguration_ClientProxy extends HttpActionExecutorLicenseConfiguration
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HttpActionExecutorLicenseConfiguration_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context listed for the bean's scope and assumes at least one is
        // registered.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HttpActionExecutorLicenseConfiguration arcDelegate() {
        return (HttpActionExecutorLicenseConfiguration) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public HttpActionExecutorUseCase getHttpActionExecutorLicenseUseCase(ActionExecutorProviderUseCase actionExecutorProvider,
            HttpActionExecutorProviderUseCase httpActionExecutorProvider) {
        // bean is null only before this constructor has assigned its fields, for example when the
        // superclass constructor calls an overridable method. In that case the call runs on the
        // proxy object itself.
        if (bean == null) {
            return super.getHttpActionExecutorLicenseUseCase(actionExecutorProvider, httpActionExecutorProvider);
        }
        return arcDelegate().getHttpActionExecutorLicenseUseCase(actionExecutorProvider, httpActionExecutorProvider);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }
}
