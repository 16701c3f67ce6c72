/*
 * Routes calls made on the JooqApplicationDAO type to the bean's current contextual instance. The
 * proxy subclasses the DAO, and each overridden method fetches that instance through arc$delegate
 * and calls the same method with the same arguments. The constructor resolves the bean and the
 * first context of its scope once. Those two final fields are the only state the proxy sets
 * itself; the data the DAO works on lives on the delegate. get, getByGuid and
 * getByGuidAndLockForWrite forward with no null test, so they depend on construction having
 * finished, while the other DAO methods check bean first.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped JooqApplicationDAO bean; while the bean is unset (during superclass construction) calls run the inherited code.
 */
public class JooqApplicationDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO implements ClientProxy {

    /**
     * Bean metadata found by id. The constructor dereferences it straight away, so it is non-null
     * once the constructor returns and can be null only before the assignment runs.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, cached so that each forwarded call skips
     * the container lookup.
     */
    private final InjectableContext context;

    public JooqApplicationDAO_ClientProxy(String beanId) {
        // requireContainer needs a running ArC container, so the proxy can only be built after the
        // container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) takes the first context for the scope, so the order returned by getContexts
        // decides which one is used; an empty list would throw here.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Asks the cached context for the bean's current instance on every call, with no caching in
     * the proxy. For an application scoped bean this yields the one shared instance.
     */
    private eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * ClientProxy contract: hands out the real instance behind the proxy, resolved the same way as
     * for forwarded DAO calls.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public java.lang.String toString() {
        // Without a bean there is no delegate to ask, so the inherited toString describes the
        // proxy object itself. Afterwards the delegate's text is returned, so logs name the real
        // instance.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Unguarded: it calls arc$delegate straight away, so it relies on bean and context having been
     * assigned.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Application get(java.lang.String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.Application getByGuid(java.lang.String arg0) {
        return arc$delegate().getByGuid(arg0);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.Application getByGuidAndLockForWrite(java.lang.String arg0) {
        return arc$delegate().getByGuidAndLockForWrite(arg0);
    }


    /**
     * Guarded forwarding, the shape used by most methods below: the delegate gets the arguments
     * unchanged, and its result or exception reaches the caller directly.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Application getByGuidOrNull(java.lang.String arg0) {
        if (this.bean == null) {
            return super.getByGuidOrNull(arg0);
        }
        return arc$delegate().getByGuidOrNull(arg0);
    }

    /**
     * Each overload is forwarded separately, so this lock-mode variant reaches the delegate's
     * matching overload rather than the one-argument form.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Application getByGuidOrNull(java.lang.String arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getByGuidOrNull(arg0, arg1);
        }
        return arc$delegate().getByGuidOrNull(arg0, arg1);
    }


    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> list() {
        if (this.bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getListByGuidsAndLockForWrite(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(arg0);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * X only ties the attribute to its value type at compile time; after erasure nothing about it
     * is checked while forwarding.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getList(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.protectedentity.Application,X> arg0, boolean arg1) {
        if (this.bean == null) {
            return super.getList(arg0, arg1);
        }
        return arc$delegate().getList(arg0, arg1);
    }

    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    public void delete(java.lang.String arg0) {
        // In void methods the return after the super call stops the inherited path from also
        // calling the delegate.
        if (this.bean == null) {
            super.delete(arg0);
            return;
        }
        arc$delegate().delete(arg0);
    }

    public void delete(java.util.Collection<eu.jaldato.vprotect.api.entity.protectedentity.Application> arg0) {
        if (this.bean == null) {
            super.delete(arg0);
            return;
        }
        arc$delegate().delete(arg0);
    }

    /**
     * The entity returned is the one produced by the delegate, or by the inherited code, passed
     * back untouched.
     */
    public eu.jaldato.vprotect.api.entity.protectedentity.Application save(eu.jaldato.vprotect.api.entity.protectedentity.Application arg0) {
        if (this.bean == null) {
            return super.save(arg0);
        }
        return arc$delegate().save(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> saveAll(java.util.Collection<eu.jaldato.vprotect.api.entity.protectedentity.Application> arg0) {
        if (this.bean == null) {
            return super.saveAll(arg0);
        }
        return arc$delegate().saveAll(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> persistAllNew(java.util.Collection<eu.jaldato.vprotect.api.entity.protectedentity.Application> arg0) {
        if (this.bean == null) {
            return super.persistAllNew(arg0);
        }
        return arc$delegate().persistAllNew(arg0);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.protectedentity.Application arg0) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(arg0);
            return;
        }
        arc$delegate().refreshAndLockForWrite(arg0);
    }

    /**
     * The BiFunction is handed over as is. The proxy never invokes it, so building the query is
     * left to whichever implementation receives it.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getPeToLastFullBackupSizeMap(java.lang.String arg0, java.util.function.BiFunction<java.lang.String,jakarta.persistence.criteria.CriteriaBuilder,jakarta.persistence.criteria.CriteriaQuery<jakarta.persistence.Tuple>> arg1) {
        if (this.bean == null) {
            return super.getPeToLastFullBackupSizeMap(arg0, arg1);
        }
        return arc$delegate().getPeToLastFullBackupSizeMap(arg0, arg1);
    }

    public void updateAverageProgress(java.lang.Double arg0, java.lang.String arg1) {
        if (this.bean == null) {
            super.updateAverageProgress(arg0, arg1);
            return;
        }
        arc$delegate().updateAverageProgress(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.Application getByName(java.lang.String arg0) {
        if (this.bean == null) {
            return super.getByName(arg0);
        }
        return arc$delegate().getByName(arg0);
    }

    /**
     * The RBAC cache instance is passed through unchanged; any privilege filtering is done by the
     * target method, not here.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getListByQuery(eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.getListByQuery(arg0, arg1);
        }
        return arc$delegate().getListByQuery(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getRbacListByQuery(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters arg0) {
        if (this.bean == null) {
            return super.getRbacListByQuery(arg0);
        }
        return arc$delegate().getRbacListByQuery(arg0);
    }

    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus arg0, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (this.bean == null) {
            return super.getProtectionCount(arg0, arg1, arg2);
        }
        return arc$delegate().getProtectionCount(arg0, arg1, arg2);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getListByBuildInType(eu.jaldato.vprotect.api.entity.enums.BuildInType arg0) {
        if (this.bean == null) {
            return super.getListByBuildInType(arg0);
        }
        return arc$delegate().getListByBuildInType(arg0);
    }

    /**
     * Overload without the query builder. It has its own guard and forwards to the matching
     * one-argument overload.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getPeToLastFullBackupSizeMap(java.lang.String arg0) {
        if (this.bean == null) {
            return super.getPeToLastFullBackupSizeMap(arg0);
        }
        return arc$delegate().getPeToLastFullBackupSizeMap(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> listByPolicy(java.lang.String arg0) {
        if (this.bean == null) {
            return super.listByPolicy(arg0);
        }
        return arc$delegate().listByPolicy(arg0);
    }

    public long countAppsWithBackup() {
        if (this.bean == null) {
            return super.countAppsWithBackup();
        }
        return arc$delegate().countAppsWithBackup();
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getAppsWithBackup() {
        if (this.bean == null) {
            return super.getAppsWithBackup();
        }
        return arc$delegate().getAppsWithBackup();
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getListByGuids(java.util.Collection<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getListByGuids(arg0);
        }
        return arc$delegate().getListByGuids(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getListByGuids(java.util.Collection<java.lang.String> arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return arc$delegate().getListByGuids(arg0, arg1);
    }

    public long getLastSuccessfulFullBackupsSizeSum() {
        if (this.bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    /**
     * The wildcard map type is returned exactly as the delegate produced it, with no copy made in
     * the proxy.
     */
    public java.util.Map<? extends eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity<?>,java.util.Set<? extends eu.jaldato.vprotect.api.entity.policy.BackupRule>> getProtectedEntityRuleMap() {
        if (this.bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        return arc$delegate().getProtectedEntityRuleMap();
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Application> getProtectedEntitiesValidForBackup(java.util.Set<java.lang.String> arg0) {
        if (this.bean == null) {
            return super.getProtectedEntitiesValidForBackup(arg0);
        }
        return arc$delegate().getProtectedEntitiesValidForBackup(arg0);
    }

}
