/*
 * Stands in for RetentionLifecycleCleanupResultProcessor at injection points. Each process or
 * toString call looks up the current application-scoped instance through the container and
 * forwards to it. The constructor resolves the bean once by identifier and keeps the first context
 * registered for its scope.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RetentionLifecycleCleanupResultProcessor_ClientProxy extends RetentionLifecycleCleanupResultProcessor implements ClientProxy {
    private final InjectableBean bean;
private final InjectableContext context;
    
    public RetentionLifecycleCleanupResultProcessor_ClientProxy(String beanId) {
ArcContainer _container = Arc.requireContainer();
bean = (InjectableBean) _container.bean(beanId);
// Only the first context the container lists for the bean's scope is used.
context = (InjectableContext) _container.getContexts(bean.getScope()).get(0);
}
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    private RetentionLifecycleCleanupResultProcessor delegate() {
        // Resolves the instance again on every call, letting the container create it on first use.
        return (RetentionLifecycleCleanupResultProcessor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }    
    
    @Override
      
public void process(java.util.Collection lifecycleResults, java.util.Collection legacySelectedBackupGuids){
        // bean is still unset while the superclass constructor runs, because fields are assigned
        // after super(); calls made then execute on this object itself.
        if (bean == null) {
            super.process(lifecycleResults, legacySelectedBackupGuids);
            return;
        }
delegate().process(lifecycleResults, legacySelectedBackupGuids);
    }
    
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
