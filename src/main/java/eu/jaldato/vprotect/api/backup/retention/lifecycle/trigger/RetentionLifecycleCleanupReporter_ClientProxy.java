/*
 * Forwards calls on RetentionLifecycleCleanupReporter to the instance held by the
 * application-scoped context. Its constructor finds that context from the bean's identifier. Each
 * forwarded call asks the context for the current instance, so holders of the proxy never keep a
 * direct reference to the instance. captureBeforeCleanup, reportCompletedCleanup and toString are
 * forwarded this way. While bean is still null, as during the superclass constructor, these
 * methods run the proxy's own superclass code instead.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RetentionLifecycleCleanupReporter_ClientProxy extends RetentionLifecycleCleanupReporter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RetentionLifecycleCleanupReporter_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private RetentionLifecycleCleanupReporter arc$delegate() {
        return (RetentionLifecycleCleanupReporter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List captureBeforeCleanup(BackupRetentionCommand command) {
        // Subclass fields are still null during superclass construction, so a call made then uses
        // the superclass method.
        return this.bean == null ? super.captureBeforeCleanup(command) : this.arc$delegate().captureBeforeCleanup(command);
    }

    public void reportCompletedCleanup(List capturedScopes, List backupsToRemove) {
        // Same fallback as above. Otherwise the call goes to the current contextual instance with
        // the arguments unchanged.
        if (this.bean == null) {
            super.reportCompletedCleanup(capturedScopes, backupsToRemove);
        } else {
            this.arc$delegate().reportCompletedCleanup(capturedScopes, backupsToRemove);
        }
    }

    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : this.arc$delegate().toString();
    }
}
