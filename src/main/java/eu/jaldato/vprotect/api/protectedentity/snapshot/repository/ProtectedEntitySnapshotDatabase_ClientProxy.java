/*
 * Forwards each snapshot repository call to the current instance of an application-scoped bean
 * held by the Arc container, so that code holding this proxy always reaches the live instance. The
 * constructor resolves the bean by its id and picks a context for the bean's scope. It stores both
 * in final fields that every later call shares. Each overridden method either runs the inherited
 * code, when the bean field is still null, or fetches the delegate through arc$delegate() and
 * calls the same method on it.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.repository;

import io.quarkus.arc.ClientProxy;

/**
 * ClientProxy that delegates all method invocations to the underlying bean instance.
 */
public class ProtectedEntitySnapshotDatabase_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase implements ClientProxy {

    /**
     * Null only while the superclass constructor is still running, because Java assigns this field
     * after super() returns.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context of the bean's scope; arc$delegate() reads the instance out of it on every call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The container must already be running and must know beanId, because bean.getScope() is
     * called on the result of the lookup.
     */
    public ProtectedEntitySnapshotDatabase_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase> bean = container.bean(beanId);
        this.bean = bean;
        // Uses the first context registered for the scope; get(0) throws if the list is empty.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance on each call instead of caching it, so every method sees whatever
     * instance the context currently holds.
     */
    private ProtectedEntitySnapshotDatabase arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotDatabase) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public void delete(java.lang.String guid) {
        // The same guard appears in every method: if the superclass constructor calls an
        // overridable method, the call runs the inherited code, because there is no bean or
        // context to delegate to yet.
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    public void updateSnapshotState(java.lang.String guid, eu.jaldato.vprotect.api.entity.enums.SnapshotStatus snapshotStatus) {
        if (bean == null) {
            super.updateSnapshotState(guid, snapshotStatus);
        } else {
            arc$delegate().updateSnapshotState(guid, snapshotStatus);
        }
    }

    public java.util.List getListByQueryAndLockForWrite(eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters parameters) {
        if (bean == null) {
            return super.getListByQueryAndLockForWrite(parameters);
        } else {
            return arc$delegate().getListByQueryAndLockForWrite(parameters);
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot getByGuid(java.lang.String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        } else {
            return arc$delegate().getByGuid(guid);
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot getByGuidAndLockForWrite(java.lang.String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        } else {
            return arc$delegate().getByGuidAndLockForWrite(guid);
        }
    }

    public java.util.List list() {
        if (bean == null) {
            return super.list();
        } else {
            return arc$delegate().list();
        }
    }

    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters parameters) {
        if (bean == null) {
            return super.getListByQuery(parameters);
        } else {
            return arc$delegate().getListByQuery(parameters);
        }
    }

    public java.util.List getListByGuids(java.util.List uuids, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(uuids, lockModeType);
        } else {
            return arc$delegate().getListByGuids(uuids, lockModeType);
        }
    }

    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        } else {
            return arc$delegate().getPagingSize();
        }
    }

    /**
     * Delegated like the other methods, so the text describes the real instance rather than the
     * proxy.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public void deleteExpiredBefore(java.sql.Timestamp timestamp) {
        if (bean == null) {
            super.deleteExpiredBefore(timestamp);
        } else {
            arc$delegate().deleteExpiredBefore(timestamp);
        }
    }

    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            return arc$delegate().getPagingPage();
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot save(eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot snapshot) {
        if (bean == null) {
            return super.save(snapshot);
        } else {
            return arc$delegate().save(snapshot);
        }
    }
}
