/*
 * Client proxy that subclasses the router itself, so it can be injected wherever the router type
 * is expected. Each call is forwarded to the application-scoped instance found through the bean's
 * context.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import io.quarkus.arc.Arc;

public class CloudSiteCommandUseCaseRouter_ClientProxy extends CloudSiteCommandUseCaseRouter implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public CloudSiteCommandUseCaseRouter_ClientProxy(String beanIdentifier) {
        var arc = Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) arc.bean(beanIdentifier);
        context = (io.quarkus.arc.InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.CloudSiteCommandUseCaseRouter arc$delegate() {
        // Uses the application-scoped lookup, so every call through the proxy reaches the one
        // shared router instance.
        return (CloudSiteCommandUseCaseRouter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase cloudSiteCommandUseCase() {
        // If the bean field has not been set yet, the call falls back to the superclass method on
        // this proxy object. Once the field is set, calls go to the real application-scoped
        // instance.
        if (bean == null) {
            return super.cloudSiteCommandUseCase();

        }
        return arc$delegate().cloudSiteCommandUseCase();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();

        }
        return arc$delegate().toString();
    }

}
