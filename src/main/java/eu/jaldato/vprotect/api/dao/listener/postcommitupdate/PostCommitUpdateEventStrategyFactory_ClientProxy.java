/*
 * Stands in for the application-scoped factory. Each call looks up the current instance in the
 * bean's context and forwards to it, so holders of the proxy never keep the instance itself. The
 * bean and its context are looked up once, by identifier, when the proxy is built.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.hibernate.event.spi.PostUpdateEvent;

public class PostCommitUpdateEventStrategyFactory_ClientProxy extends eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory implements ClientProxy {

    private final InjectableBean<PostCommitUpdateEventStrategyFactory> bean;
    private final InjectableContext context;

    public PostCommitUpdateEventStrategyFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean)container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private PostCommitUpdateEventStrategyFactory getDelegate() {
        // Returns the instance held by the context; the context makes it through the bean's
        // create() when none exists yet.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public Optional getStrategy(TaskType type) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it, so such early calls go to the superclass's own method.
        if (bean == null) {
            return super.getStrategy(type);
        }
        return getDelegate().getStrategy(type);
    }

    @Override
    public Optional getStrategy(PostUpdateEvent event) {
        if (bean == null) {
            return super.getStrategy(event);
        }
        return getDelegate().getStrategy(event);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getDelegate().toString();
    }
}
