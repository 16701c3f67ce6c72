/*
 * Stands in for the repository at injection points and forwards each repository call and toString
 * to the current application-scoped instance, which arc$delegate looks up from the scope's context
 * on every call. When bean is null, calls run on this proxy's inherited implementation instead.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

/**
 * Build-time generated client proxy for {@link JooqRetentionLifecycleSnapshotRepository}.
 */
public class JooqRetentionLifecycleSnapshotRepository_ClientProxy extends JooqRetentionLifecycleSnapshotRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Needs a running container; finds the bean by identifier and takes the first context
     * registered for the bean's scope.
     */
    public JooqRetentionLifecycleSnapshotRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the bean's instance on each call rather than caching it, so the proxy
     * follows the context's current instance.
     */
    private JooqRetentionLifecycleSnapshotRepository arc$delegate() {
        return (JooqRetentionLifecycleSnapshotRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List findByBackupGuids(Collection backupGuids) {
        if (bean == null) {
            return super.findByBackupGuids(backupGuids);
        }
        return arc$delegate().findByBackupGuids(backupGuids);
    }

    @Override
    public void deleteByScopes(Collection scopeKeys) {
        if (bean == null) {
            super.deleteByScopes(scopeKeys);
        } else {
            arc$delegate().deleteByScopes(scopeKeys);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void insertEntries(Collection scopeResults) {
        if (bean == null) {
            super.insertEntries(scopeResults);
        } else {
            arc$delegate().insertEntries(scopeResults);
        }
    }

}
