/*
 * Stands in for the application-scoped ExpireDateValidator at injection points. Each overridden
 * method fetches the current instance from the application context and forwards the call to it.
 * The bean and the context are resolved once, in the constructor, from the running container by
 * identifier. The fallback to the superclass body applies only before this constructor has
 * assigned bean; a null bean would fail at getScope, so bean is never null after construction.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExpireDateValidator_ClientProxy extends ExpireDateValidator implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public ExpireDateValidator_ClientProxy(String identifier) {
        
        // Fails when no ArC container is running, so this proxy can only be built inside a started
        // application.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Uses the first context registered for the bean's scope, which here is application scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    

    /**
     * Gets the bean's single instance from the application context, creating it on first use.
     */
    private ExpireDateValidator arc$delegate() {
        return (ExpireDateValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public boolean isValid() {

        if (bean == null) {
            return super.isValid();
        }
        return arc$delegate().isValid();
    }

    @Override
    public boolean isBackupAllowed(ProtectedEntity object) {

        if (bean == null) {
            return super.isBackupAllowed(object);
        }
        return arc$delegate().isBackupAllowed(object);
    }

    @Override
    public String getInvalidReason() {

        if (bean == null) {
            return super.getInvalidReason();
        }
        return arc$delegate().getInvalidReason();
    }

    @Override
    public String toString() {

        // Even toString is forwarded, so the text describes the real instance rather than the
        // proxy.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public FeatureStats computeFeatureStats() {

        if (bean == null) {
            return super.computeFeatureStats();
        }
        return arc$delegate().computeFeatureStats();
    }

    @Override
    public boolean isMaxLimitReached() {

        if (bean == null) {
            return super.isMaxLimitReached();
        }
        return arc$delegate().isMaxLimitReached();
    }
}
