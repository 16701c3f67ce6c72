/*
 * Stands in for LicenseTimer at injection points and forwards each call to the current
 * application-scoped instance, which it looks up through the container's context on every call.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseTimer_ClientProxy extends LicenseTimer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LicenseTimer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Uses the first context the container lists for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LicenseTimer delegate() {
        return (LicenseTimer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void setTimer() {
        // bean is null only before the constructor assigns it, so a call made during construction
        // runs the inherited method on this object itself.
        if (this.bean == null) {
            super.setTimer();
        } else {
            this.delegate().setTimer();
        }
    }

    public void execute() {
        if (this.bean == null) {
            super.execute();
        } else {
            this.delegate().execute();
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
