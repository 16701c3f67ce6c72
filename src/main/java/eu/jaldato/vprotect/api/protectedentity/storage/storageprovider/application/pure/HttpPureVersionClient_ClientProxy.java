/*
 * Stands in for HttpPureVersionClient wherever it is injected. On each call it asks the
 * application context, through the bean, for the current instance and forwards the call to it.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class HttpPureVersionClient_ClientProxy
        extends HttpPureVersionClient
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HttpPureVersionClient_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        // Looks up the bean by identifier and keeps the first context registered for that bean's
        // scope.
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * The instance is resolved on every call instead of being stored, so the proxy always reaches
     * whatever the context currently holds.
     */
    private HttpPureVersionClient delegate() {
        InjectableContext injectableContext = this.context;
        InjectableBean injectableBean = this.bean;
        return (HttpPureVersionClient) ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Set getSupportedVersions(String string) {
        InjectableBean injectableBean = this.bean;
        // bean is null only before the constructor has assigned it, as while the superclass
        // constructor runs; in that case the call runs on the proxy object itself.
        if (injectableBean == null) {
            return super.getSupportedVersions(string);
        }
        return this.delegate().getSupportedVersions(string);
    }

    public String toString() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
