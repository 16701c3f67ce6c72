/*
 * Stands in for RequestScopedSessionHolder at injection points and forwards each call to the
 * holder of the currently active request context. The constructor resolves the bean and the first
 * context registered for its scope, once. Every forwarded method then asks that context for the
 * instance through ClientProxies.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the request scoped RequestScopedSessionHolder.
 */
public class RequestScopedSessionHolder_ClientProxy extends RequestScopedSessionHolder implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RequestScopedSessionHolder_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RequestScopedSessionHolder arc$delegate() {
        return (RequestScopedSessionHolder) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public org.hibernate.Session getOrCreateSession(java.lang.String arg0, org.hibernate.SessionFactory arg1) {
        // bean is still null when this runs from the superclass constructor, before this
        // constructor sets the fields. In that case the call goes to the superclass itself.
        if (bean == null) {
            return super.getOrCreateSession(arg0, arg1);
        }
        return arc$delegate().getOrCreateSession(arg0, arg1);
    }

    public void destroy() {
        if (bean == null) {
            super.destroy();
        } else {
            arc$delegate().destroy();
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
