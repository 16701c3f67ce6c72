package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RetentionLifecycleSnapshotUpdater_ClientProxy extends RetentionLifecycleSnapshotUpdater implements ClientProxy {
    private final InjectableBean bean;
private final InjectableContext context;
    
    /**
     * The superclass no-argument constructor runs first, so this object's own snapshotRepository
     * stays null; the real work goes to the delegate.
     */
    public RetentionLifecycleSnapshotUpdater_ClientProxy(String beanId) {
ArcContainer _container = Arc.requireContainer();
bean = (InjectableBean) _container.bean(beanId);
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

    private RetentionLifecycleSnapshotUpdater delegate() {
        return (RetentionLifecycleSnapshotUpdater) ClientProxies.getApplicationScopedDelegate(context, bean);
    }    
    
    @Override
      
public void invalidateScopes(java.util.Collection scopeKeys){
        // bean is null only while the superclass constructor is running, before these fields are
        // set; calls then execute on this object directly.
        if (bean == null) {
            super.invalidateScopes(scopeKeys);
            return;
        }
delegate().invalidateScopes(scopeKeys);
    }
    
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
@Override
  
public void replaceCalculatedScopes(java.util.Collection scopeResults){
        if (bean == null) {
            super.replaceCalculatedScopes(scopeResults);
            return;
        }
// The delegate comes from the container's context, which create fills with the intercepted
// subclass, so the transaction begins there.
delegate().replaceCalculatedScopes(scopeResults);
    }
    
}
