/*
 * Stands in for RestoreTaskChainingStrategyFactory at injection points and forwards calls to the
 * single application-scoped instance found through the container. The bean and its context are
 * resolved once by identifier in the constructor, and each call fetches the current instance
 * through delegate().
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class RestoreTaskChainingStrategyFactory_ClientProxy extends RestoreTaskChainingStrategyFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context; 
    
    public RestoreTaskChainingStrategyFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private RestoreTaskChainingStrategyFactory delegate() {
        return (RestoreTaskChainingStrategyFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Optional getStrategy(Task task) {
        // bean is still null while the superclass constructor runs, because this class's fields
        // are assigned afterwards, so calls made then use the inherited method; otherwise the
        // delegate's Optional is returned unchanged.
        if (bean == null) {
            return super.getStrategy(task);
        } else {
            return delegate().getStrategy(task);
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
