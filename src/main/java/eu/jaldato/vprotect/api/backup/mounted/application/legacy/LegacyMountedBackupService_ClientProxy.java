/*
 * Routes every call on LegacyMountedBackupService to the instance that the bean's context holds,
 * so callers keep one fixed reference while the real object is looked up on each call. The
 * constructor resolves the bean by id from the Arc container and keeps the first context
 * registered for that bean's scope. Each business method, and toString, then checks bean: if it is
 * set, the call goes to delegate(); if not, the inherited method runs on this object.
 * arc_contextualInstance and arc_bean expose the delegate and the bean through the ClientProxy
 * interface.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LegacyMountedBackupService_ClientProxy extends LegacyMountedBackupService implements ClientProxy {

    /**
     * Null only while the superclass constructor runs, because it is assigned after the implicit
     * super() call; the constructor itself dereferences bean, so a missing bean id fails there
     * instead.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyMountedBackupService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context for the scope; if none is registered, get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LegacyMountedBackupService delegate() {
        // Looks the delegate up on every call with nothing cached here, so each call reaches
        // whichever instance the context holds at that moment.
        return (LegacyMountedBackupService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {

        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String id) {
        // Covers calls made from the superclass constructor, before bean is assigned; those calls
        // fall back to the inherited code.
        if (this.bean == null) {
            super.delete(id);
            return;
        }
        delegate().delete(id);
    }

    public MountedBackup getAndLockForWrite(String id) {
        if (this.bean == null) {
            return super.getAndLockForWrite(id);
        }
        return delegate().getAndLockForWrite(id);
    }

    public MountedBackup updateRestoredVmUuid(String guid, String vmUuid) {
        if (this.bean == null) {
            return super.updateRestoredVmUuid(guid, vmUuid);
        }
        return delegate().updateRestoredVmUuid(guid, vmUuid);
    }

    public MountedBackup create(MountedBackup mountedBackup) {
        if (this.bean == null) {
            return super.create(mountedBackup);
        }
        return delegate().create(mountedBackup);
    }

    public MountedBackup get(String id) {
        if (this.bean == null) {
            return super.get(id);
        }
        return delegate().get(id);
    }

    public List list(MountedBackupQueryParameters params) {
        if (this.bean == null) {
            return super.list(params);
        }
        return delegate().list(params);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public void checkForUnmountBackups() {
        if (this.bean == null) {
            super.checkForUnmountBackups();
            return;
        }
        delegate().checkForUnmountBackups();
    }

    public MountedBackup update(String id, MountedBackup mountedBackup) {
        if (this.bean == null) {
            return super.update(id, mountedBackup);
        }
        return delegate().update(id, mountedBackup);
    }
}
