/*
 * Stands in for JwtContextInitializer wherever it is injected. When built, it finds the bean by
 * identifier and takes the first context registered for that bean's scope. On each initialize call
 * it fetches the application-scoped instance from that context and forwards the call.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.jwt.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class JwtContextInitializer_ClientProxy
        extends JwtContextInitializer implements ClientProxy {
    private final InjectableBean<JwtContextInitializer> bean;
    private final InjectableContext context;

    public JwtContextInitializer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context =
                container.getContexts(bean.getScope()).get(0);
    }

    private JwtContextInitializer delegate() {
        return 
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override public Object arc_contextualInstance() {
        return delegate();
    }

    @Override public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override public void initialize(RoutingContext rc) {
        // bean can be null only while the superclass constructor runs, before this constructor
        // assigns the field. Calls then run the inherited code on this object.
        if (bean == null) {
            super.initialize(rc);
            return;
        }
        delegate().initialize(rc);
    }
}
