/*
 * Subclass of CurrentVertxRequest that forwards each overridden method to the instance held by the
 * active request context. The constructor resolves the bean by identifier and takes the first
 * context registered for its scope. arc$delegate fetches the current instance from that context on
 * every call, so one proxy serves every request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CurrentVertxRequest_ClientProxy extends io.quarkus.vertx.http.runtime.CurrentVertxRequest implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CurrentVertxRequest_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context listed for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.vertx.http.runtime.CurrentVertxRequest arc$delegate() {
        // Nothing is cached here: each call asks the context for its current instance.
        return (io.quarkus.vertx.http.runtime.CurrentVertxRequest) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext a0, java.lang.Object a1) {
        // bean can be null only while the superclass constructor is running, before this
        // constructor assigns the field, since a null bean would already fail at the scope lookup.
        // Calls made during that time run the inherited implementation on the proxy itself.
        if (bean == null) {
            return super.setCurrent(a0, a1);
        }
        return arc$delegate().setCurrent(a0, a1);
    }

    public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext a0) {
        if (bean == null) {
            return super.setCurrent(a0);
        }
        return arc$delegate().setCurrent(a0);
    }

    public java.lang.Object getOtherHttpContextObject() {
        if (bean == null) {
            return super.getOtherHttpContextObject();
        }
        return arc$delegate().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(java.lang.Object a0) {
        if (bean == null) {
            super.setOtherHttpContextObject(a0);
            return;
        }
        arc$delegate().setOtherHttpContextObject(a0);
    }

    public io.vertx.ext.web.RoutingContext getCurrent() {
        if (bean == null) {
            return super.getCurrent();
        }
        return arc$delegate().getCurrent();
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
