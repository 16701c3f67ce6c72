/*
 * Forwards isEnabled and toString from every injection point to the one application-scoped router
 * held in ArC's context. The router is therefore created lazily and shared. The bean and its
 * context are resolved once in the constructor, from the bean identifier.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PeriodicBackupStatusSynchronizerRouter_ClientProxy extends PeriodicBackupStatusSynchronizerRouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PeriodicBackupStatusSynchronizerRouter_ClientProxy(String injectableBean) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(injectableBean);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PeriodicBackupStatusSynchronizerRouter arc$delegate() {
        // The context returns the existing router or creates it through the bean, on every
        // forwarded call.
        return (PeriodicBackupStatusSynchronizerRouter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public boolean isEnabled() {
        // bean is null only before the constructor assigns it. Calls made that early run the
        // superclass body directly.
        if (bean == null) {
            return super.isEnabled();
        }
        return arc$delegate().isEnabled();
    }
}
