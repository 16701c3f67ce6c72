/*
 * Stands in for RestoreForMountStrategy wherever it is injected and forwards each call to the
 * single application-scoped instance held by the container's application context. The bean and its
 * context are looked up once by identifier in the constructor, and delegate() fetches the current
 * instance on every call.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RestoreForMountStrategy_ClientProxy extends RestoreForMountStrategy implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context; 
    
    public RestoreForMountStrategy_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private RestoreForMountStrategy delegate() {
        return (RestoreForMountStrategy) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void createNextTask(RestoreTask task) {
        // bean is still null while the superclass constructor runs, because this class's fields
        // are assigned only afterwards, so calls made then go to the inherited method.
        if (bean == null) {
            super.createNextTask(task);
        } else {
            delegate().createNextTask(task);
        }
    }
    
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
