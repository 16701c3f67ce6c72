/*
 * Stands in for the repository at injection points. Each repository method, and toString, checks
 * whether the bean reference is set; if so it fetches the application-scoped contextual instance
 * from the container and forwards the call there, otherwise it runs the inherited code on the
 * proxy itself. The proxy keeps no repository state, and its inherited fields stay null.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public class DefaultArchivedRestoreJobWriteRepository_ClientProxy extends DefaultArchivedRestoreJobWriteRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Implicitly calls the superclass no-arg constructor; the bean is looked up by identifier and
     * the first context registered for its scope is kept.
     */
    public DefaultArchivedRestoreJobWriteRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    
    private DefaultArchivedRestoreJobWriteRepository arc$delegate() {
        // Resolves the contextual instance on every call, so the proxy never caches the repository
        // itself.
        return (DefaultArchivedRestoreJobWriteRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void save(ArchivedRestoreJob job) {
        // bean is null before this constructor assigns it; a call then runs the inherited method,
        // whose entity manager and executor are null.
        if (this.bean == null) {
            super.save(job);
    } else {
            arc$delegate().save(job);
    }

}

    public ArchivedRestoreJob get(String guid, LockModeType lockMode, boolean optional) {
        if (this.bean == null) {
            return super.get(guid,lockMode,optional);
    } else {
            return arc$delegate().get(guid,lockMode,optional);
    }

}

    public List getGuidsRestoredBeforeNoLock(Timestamp timestamp) {
        if (this.bean == null) {
            return super.getGuidsRestoredBeforeNoLock(timestamp);
    } else {
            return arc$delegate().getGuidsRestoredBeforeNoLock(timestamp);
    }

}

    public String toString() {
        if (this.bean == null) {
            return super.toString();
    } else {
            return arc$delegate().toString();
    }

}

    public ArchivedRestoreJob getByRestoreJobGuid(String restoreJobGuid, LockModeType lockMode, boolean optional) {
        if (this.bean == null) {
            return super.getByRestoreJobGuid(restoreJobGuid,lockMode,optional);
    } else {
            return arc$delegate().getByRestoreJobGuid(restoreJobGuid,lockMode,optional);
    }

}

    public void delete(ArchivedRestoreJob job) {
        if (this.bean == null) {
            super.delete(job);
    } else {
            arc$delegate().delete(job);
    }

}

    /**
     * Raw List and Collection types still override the generic methods, because erasure gives them
     * the same signature.
     */
    public List findByGuids(Collection guids) {
        if (this.bean == null) {
            return super.findByGuids(guids);
    } else {
            return arc$delegate().findByGuids(guids);
    }

}

}
