/*
 * Stands in for the facade wherever it is injected, resolving the container's current
 * application-scoped instance on each call and forwarding to it.
 */
package eu.jaldato.vprotect.api.backup.stats.application.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.Map;

public class DefaultBackupStatsCommandFacade_ClientProxy extends DefaultBackupStatsCommandFacade implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultBackupStatsCommandFacade_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultBackupStatsCommandFacade delegate() {
        // Looked up on every call rather than cached, so the proxy reaches whichever instance the
        // context currently holds.
        return (DefaultBackupStatsCommandFacade) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public Map getCalculatedBackupStatsByGuidIn(Collection collection) {
        // bean is null only before this constructor assigns it, in which case the superclass's own
        // query runs instead of a delegate.
        if (this.bean == null) {
            return super.getCalculatedBackupStatsByGuidIn(collection);
        }
        return this.delegate().getCalculatedBackupStatsByGuidIn(collection);
    }
}
