/*
 * HttpSessionCallerProvider subtype that forwards callerInfo and toString to the
 * application-scoped instance, fetched from the container's context on every call, so holders of
 * the proxy always reach the current instance.
 */
package session;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import security.CallerInfo;

public class HttpSessionCallerProvider_ClientProxy
        extends HttpSessionCallerProvider
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container; the implicit super() call runs the parent's no-argument
     * constructor, which leaves the parent's own fields null in this object.
     */
    public HttpSessionCallerProvider_ClientProxy(String string) {
        ArcContainer arcContainer;
        arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private HttpSessionCallerProvider arc$delegate() {
        return (HttpSessionCallerProvider) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public CallerInfo callerInfo() {
        // bean is null only while the parent constructor runs; in that case the parent's own logic
        // runs on this object.
        if (this.bean == null) {
            return super.callerInfo();
        }
        return this.arc$delegate().callerInfo();
    }
}
