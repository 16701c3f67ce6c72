/*
 * Stands in for the application-scoped SystemInfo wherever it is injected and forwards each call
 * to the current contextual instance. The constructor resolves the bean from its identifier and
 * takes the first context registered for that bean's scope; delegate() looks up the instance
 * through those two on every call.
 */
package eu.jaldato.vprotect.api.system;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SystemInfo_ClientProxy extends SystemInfo implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SystemInfo_ClientProxy(String str) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(str);
        this.bean = injectableBean;
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private SystemInfo delegate() {
        return (SystemInfo) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void executeGatherScript() {
        // bean is null only before this constructor has assigned it, as during the superclass
        // constructor, and calls made then run SystemInfo's own method.
        if (this.bean == null) {
            super.executeGatherScript();
            return;
        }
        delegate().executeGatherScript();
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
