/*
 * Forwards QuotaRepository calls and toString to the current application-scoped
 * DefaultQuotaRepository, which is fetched from the scope's context on each call rather than
 * stored.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.entity.quota.Quota;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

public class DefaultQuotaRepository_ClientProxy extends DefaultQuotaRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    public DefaultQuotaRepository_ClientProxy(String identifier){
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // The proxy keeps the context, not an instance, so it can exist before the repository has
        // been created.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }
    private DefaultQuotaRepository delegate(){
        // Each call asks the context for the instance, which the context builds through the bean's
        // create when none exists yet.
        return ((DefaultQuotaRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }
    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString(){
        if (this.bean == null){
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    @Override
    public Quota get(String guid, LockModeType lockModeType, boolean allowEmpty) {
        // bean is null while the superclass constructor runs, so calls made then use the inherited
        // get directly.
        if (this.bean == null){
            return super.get(guid, lockModeType, allowEmpty);
        } else {
            return this.delegate().get(guid, lockModeType, allowEmpty);
        }
    }
}
