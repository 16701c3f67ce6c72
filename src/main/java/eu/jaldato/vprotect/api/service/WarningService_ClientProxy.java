/*
 * Proxy for the request-scoped WarningService. It finds its bean by identifier and keeps the first
 * context registered for that scope. Each of the three setWarnings overloads and toString is
 * routed to the instance that context holds at the time of the call. Because the instance is
 * looked up on every call, the work is done by the WarningService of the active request. While the
 * bean field is still null, the inherited code runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WarningService_ClientProxy extends eu.jaldato.vprotect.api.service.WarningService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public WarningService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // An identifier the container does not know gives a null bean, and getScope then throws
        // NullPointerException, so construction fails.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.WarningService arc$delegate() {
        // No instance is cached in the proxy; each call asks the context again.
        return (eu.jaldato.vprotect.api.service.WarningService) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The raw List is handed to the overload whose first parameter type matches, so a restore job
     * reaches the RestoreJob variant.
     */
    public void setWarnings(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob restoreJob, java.util.List warningMessages) {
        // Read once into a local so the null test and the forwarding see the same value. The field
        // is null while the superclass constructor is still running.
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.setWarnings(restoreJob,warningMessages);
            return;
        }
        arc$delegate().setWarnings(restoreJob,warningMessages);
    }

    public void setWarnings(eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot snapshot,
            java.util.List warningMessages) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.setWarnings(snapshot,warningMessages);
            return;
        }
        arc$delegate().setWarnings(snapshot,warningMessages);
    }

    /**
     * A hidden backup is skipped inside the delegate, not here.
     */
    public void setWarnings(eu.jaldato.vprotect.api.backup.core.model.Backup backup, java.util.List warningMessages) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.setWarnings(backup,warningMessages);
            return;
        }
        arc$delegate().setWarnings(backup,warningMessages);
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
