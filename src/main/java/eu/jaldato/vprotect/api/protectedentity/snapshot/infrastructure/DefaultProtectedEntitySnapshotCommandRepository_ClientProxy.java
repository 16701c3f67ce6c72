/*
 * Client proxy that stands in for the application-scoped repository and forwards each call to the
 * container's current instance. The constructor looks up the bean and its scope context once, and
 * delegate resolves the real instance on every call. Because the proxy subclasses the repository
 * through its no-argument constructor, its own entityManager stays unset, so the work is done by
 * the delegate.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public class DefaultProtectedEntitySnapshotCommandRepository_ClientProxy extends DefaultProtectedEntitySnapshotCommandRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultProtectedEntitySnapshotCommandRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<Object> bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope and keeps it for every later
        // lookup.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultProtectedEntitySnapshotCommandRepository delegate() {
        // The context returns its existing instance or has the bean create one on first use.
        return (DefaultProtectedEntitySnapshotCommandRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(ProtectedEntitySnapshot snapshot) {
        // Each method checks bean: with a bean the call goes to the delegate, without one the
        // inherited implementation runs on the proxy itself.
        if (this.bean == null) {
            super.delete(snapshot);
        } else {
            this.delegate().delete(snapshot);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public List findGuidsRemovedAndExpiredNoLock(Timestamp timestamp) {
        return this.bean == null ? super.findGuidsRemovedAndExpiredNoLock(timestamp) : this.delegate().findGuidsRemovedAndExpiredNoLock(timestamp);
    }

    public List findByGuids(Collection guids) {
        return this.bean == null ? super.findByGuids(guids) : this.delegate().findByGuids(guids);
    }
}
