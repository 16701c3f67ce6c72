/*
 * Stands in for the router wherever it is injected. Each call is forwarded to the
 * application-scoped instance the container holds for the bean whose identifier was given to the
 * constructor.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.backup.core.BackupRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupQueryRepositoryRouter_ClientProxy extends BackupQueryRepositoryRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupQueryRepositoryRouter_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();

        this.bean = container.bean(identifier);
        InjectableBean bean = this.bean;
        // The first context registered for the bean's scope is fetched once and reused for every
        // delegate lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupQueryRepositoryRouter delegate() {
        // The contextual instance is looked up on every call, so the proxy keeps no router state
        // of its own.
        return (BackupQueryRepositoryRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        } else {
            BackupQueryRepositoryRouter delegate = this.delegate();
            return delegate.toString();
        }
    }

    public BackupRepository backupQueryRepository() {
        InjectableBean bean = this.bean;
        // bean is null only before this constructor has assigned it. In that case the call runs
        // the superclass body on the proxy's own fields, which are not set.
        if (bean == null) {
            return super.backupQueryRepository();
        } else {
            BackupQueryRepositoryRouter delegate = this.delegate();
            return delegate.backupQueryRepository();
        }
    }
}
