/*
 * Subclasses the router so the container can inject this object where a router is expected. It
 * forwards cloudUserCommandUseCase and toString to the application-scoped instance fetched on
 * every call.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudUserCommandUseCaseRouter_ClientProxy extends CloudUserCommandUseCaseRouter implements ClientProxy {

    private final InjectableContext context;

    private final InjectableBean bean;

    /**
     * Binds the bean by identifier and the first context of its scope; the inherited router fields
     * stay null.
     */
    public CloudUserCommandUseCaseRouter_ClientProxy(String str) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(str);
        this.bean = injectableBean;
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Uses the application-scoped lookup, returning the one router instance the application
     * context holds.
     */
    private CloudUserCommandUseCaseRouter arc$delegate() {
        return (CloudUserCommandUseCaseRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override // eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.CloudUserCommandUseCaseRouter
    public CloudUserCommandUseCase cloudUserCommandUseCase() {
        // A null bean means this constructor has not yet assigned it, for example during the
        // superclass constructor. Calls made then run the inherited method on the proxy's own
        // unset fields instead of a delegate.
        return this.bean == null ? super.cloudUserCommandUseCase() : arc$delegate().cloudUserCommandUseCase();
    }

    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }
}
