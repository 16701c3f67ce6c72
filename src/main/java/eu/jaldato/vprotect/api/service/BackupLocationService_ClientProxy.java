/*
 * Stands in for BackupLocationService at injection points. Each service method and toString
 * forwards to the application-scoped instance that the Arc container holds for the bean whose
 * identifier was passed in. The constructor looks up that bean and the first context registered
 * for its scope just once. delegate() then asks that context for the current instance on every
 * call, so the proxy holds no DAO and does no work of its own.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

/**
 * Proxy needed for Arc
 */
public class BackupLocationService_ClientProxy extends eu.jaldato.vprotect.api.service.BackupLocationService implements ClientProxy {

    /**
     * Non-null once construction ends, because the constructor calls bean.getScope() and would
     * fail otherwise. It is null only while the superclass constructor is still running.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupLocationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context returned for the bean's scope is kept, and every later delegate()
        // lookup uses it.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance each time instead of caching it, so the proxy always reaches whatever
     * instance the context currently holds for the bean.
     */
    private eu.jaldato.vprotect.api.service.BackupLocationService delegate() {
        return (eu.jaldato.vprotect.api.service.BackupLocationService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public BackupLocation getByGuid(String str) {
        final InjectableBean bean = this.bean;
        // The null branch runs only for calls made during superclass construction. There the
        // inherited method, with its unset DAO, is used instead of a delegate.
        if (bean == null) {
            return super.getByGuid(str);
        } else {
            return this.delegate().getByGuid(str);
        }
    }

    public List getByBackupDestination(String str) {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getByBackupDestination(str);
        } else {
            return this.delegate().getByBackupDestination(str);
        }
    }

    public List listForRestore(BackupLocationQueryParameters backupLocationQueryParameters, RbacPrivilegeCacheInstance
                                                 rbacPrivilegeCacheInstance) {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            return super.listForRestore(backupLocationQueryParameters,
                    rbacPrivilegeCacheInstance);
        } else {
            return this.delegate().listForRestore(backupLocationQueryParameters,
                    rbacPrivilegeCacheInstance);
        }
    }

    public void delete(BackupLocation backupLocation) {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            super.delete(backupLocation);
        } else {
            this.delegate().delete(backupLocation);
        }
    }

    /**
     * The raw Collection parameter matches the erased signature of
     * delete(Collection<BackupLocation>), so this overrides that method rather than adding an
     * overload.
     */
    public void delete(Collection collection) {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            super.delete(collection);
        } else {
            this.delegate().delete(collection);
        }
    }

    public String toString() {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    public BackupLocation updateLocationStatus(String str, BackupLocationStatus
            backupLocationStatus) {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            return super.updateLocationStatus(str, backupLocationStatus);
        } else {
            return this.delegate().updateLocationStatus(str, backupLocationStatus);
        }
    }

    public List list(BackupLocationQueryParameters backupLocationQueryParameters) {
        final InjectableBean bean = this.bean;
        if (bean == null) {
            return super.list(backupLocationQueryParameters);
        } else {
            return this.delegate().list(backupLocationQueryParameters);
        }
    }
}
