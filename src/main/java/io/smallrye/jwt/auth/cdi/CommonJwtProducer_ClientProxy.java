/*
 * Stands in for CommonJwtProducer by subclassing it. Each overridden method fetches the contextual
 * instance from the scope's context and forwards the call to it. The bean and context are resolved
 * once in the constructor from the identifier. Every later call looks up the delegate again, so
 * calls reach whatever instance the context holds at that moment.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the request scoped CommonJwtProducer; each call reaches the instance of the current request.
 */
public class CommonJwtProducer_ClientProxy extends CommonJwtProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CommonJwtProducer_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope; because bean is dereferenced
        // here, a missing bean makes the constructor throw.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CommonJwtProducer arc$delegate() {
        return (CommonJwtProducer) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public jakarta.json.JsonValue generalJsonValueProducer(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // After construction bean is never null. It is null only while the superclass constructor
        // runs, before this class assigns its fields, and then the call runs on the proxy object
        // itself.
        if (bean == null) {
            return super.generalJsonValueProducer(arg0);
        }
        return arc$delegate().generalJsonValueProducer(arg0);
    }

    public <T> T getValue(java.lang.String arg0, boolean arg1) {
        if (bean == null) {
            return super.getValue(arg0, arg1);
        }
        return arc$delegate().getValue(arg0, arg1);
    }

    public java.lang.String getName(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.getName(arg0);
        }
        return arc$delegate().getName(arg0);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
