/*
 * Stands in for OSAgentContainerService and forwards each call to the application-scoped instance
 * held by the container. The bean and its context are looked up once by identifier in the
 * constructor. The real instance is fetched again on every call through delegate().
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OSAgentContainerService_ClientProxy extends OSAgentContainerService implements ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public OSAgentContainerService_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }
    
    private OSAgentContainerService delegate() {
        // Asks the context for the current application-scoped instance, creating it through the
        // bean if needed.
        return (OSAgentContainerService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    @Override
    public Backup getLastSuccessfulBackup(ProtectedEntityType type, String protectedEntityGuid) {
        // With no bean, the call runs on this proxy object itself through the inherited
        // implementation.
        if (this.bean == null) {
            return super.getLastSuccessfulBackup(type, protectedEntityGuid);
        }
        return delegate().getLastSuccessfulBackup(type, protectedEntityGuid);
    }
    
    @Override
    public String toString() {
        // Same fallback as above; otherwise toString describes the real instance rather than the
        // proxy.
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
