/*
 * Stands in for AuditLog at injection points and forwards each call to the application-scoped
 * instance the container holds. The constructor resolves the bean by identifier and picks the
 * first context registered for its scope. delegate() then fetches the current instance from that
 * context on every call, so the proxy holds no audit state of its own.
 */
package eu.jaldato.vprotect.auditlog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * @see eu.jaldato.vprotect.auditlog.AuditLog
 */
public class AuditLog_ClientProxy extends AuditLog implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    
    public AuditLog_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) needs at least one context registered for the scope and uses the first one.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private AuditLog delegate() {
        return ((AuditLog)ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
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
    public void log(EntryRequest request) {
        // bean is still null only while the AuditLog superclass constructor runs, before this
        // constructor assigns the field; calls made then fall back to the proxy's inherited
        // implementation.
        if (bean == null) {
            super.log(request);
        } else {
            delegate().log(request);
        }
    }

    @Override
    public void log(String message) {
        if (bean == null) {
            super.log(message);
        } else {
            delegate().log(message);
        }
    }

    @Override
    public List list(AuditLogQueryParametersRequestDto queryParameters) {
        if (bean == null) {
            return super.list(queryParameters);
        } else {
            return delegate().list(queryParameters);
        }
    }

    /**
     * Outside construction, toString also reports the delegate's text, not the proxy's.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

}
