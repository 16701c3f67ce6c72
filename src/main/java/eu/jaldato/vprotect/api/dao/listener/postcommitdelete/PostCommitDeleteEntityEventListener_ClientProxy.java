/*
 * Stands in for the listener wherever it is injected. It holds the bean and its application
 * context. Each call asks the context for the current instance and forwards to it. The bean is
 * null only before the constructor has assigned it; in that case calls fall back to the
 * superclass.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitdelete;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.persister.entity.EntityPersister;

public class PostCommitDeleteEntityEventListener_ClientProxy extends eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener implements ClientProxy {

    /* bean that this proxy belongs to */
    private final InjectableBean<?> bean;

    /* context of the bean */
    private final InjectableContext context;

    /**
     * Finds the bean by its identifier and takes the first context registered for the bean's
     * scope.
     */
    public PostCommitDeleteEntityEventListener_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(targetBeanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up again on every call rather than cached in the proxy.
     */
    private PostCommitDeleteEntityEventListener delegate() {
        return (PostCommitDeleteEntityEventListener) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void onPostDelete(PostDeleteEvent event) {
        if(this.bean == null) {
            /* the proxy is not initialized yet, so the call goes to the superclass */
            super.onPostDelete(event);
        } else {
            delegate().onPostDelete(event);
        }
    }

    /**
     * Forwarding lets Hibernate get the answer from the real instance, which has been intercepted
     * and injected.
     */
    public boolean requiresPostCommitHandling(EntityPersister persister) {
        if(this.bean == null) {
            return super.requiresPostCommitHandling(persister);
        }
        return delegate().requiresPostCommitHandling(persister);
    }

    /**
     * Makes the proxy print the same way as the instance it stands for.
     */
    public String toString() {
        if(this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public void onPostDeleteCommitFailed(PostDeleteEvent event) {
        if(this.bean == null) {
            super.onPostDeleteCommitFailed(event);
        } else {
            delegate().onPostDeleteCommitFailed(event);
        }
    }
}
