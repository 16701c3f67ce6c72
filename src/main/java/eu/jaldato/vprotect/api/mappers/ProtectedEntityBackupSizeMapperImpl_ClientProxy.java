/*
 * Lets callers inject ProtectedEntityBackupSizeMapperImpl as a subclass that forwards every
 * mapping call to the single instance held by the bean's application context. The constructor
 * resolves the bean and its context once. arc$delegate then fetches the live instance on each
 * call, so callers can hold the proxy before that instance exists. Each overridden mapping method,
 * and toString, falls back to the inherited code only while the bean field is still null.
 * Otherwise it passes its arguments through unchanged and returns the delegate's result.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ProtectedEntityBackupSizeMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapperImpl implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Looks up the bean by its identifier in the running container and keeps the first context
     * registered for that bean's scope. The bean must already be registered, since getScope is
     * called on the lookup result.
     */
    public ProtectedEntityBackupSizeMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than cached, so each forwarded method reaches whatever
     * instance the context currently holds for this bean, which may be created on first access.
     */
    private eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, resolved the same way as for forwarded calls.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean metadata captured in the constructor, not a fresh lookup.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The four toEntity overloads differ only in the second parameter's type: Storage,
     * Application, ProtectedEntity or VirtualMachine. Each forwards to the same overload on the
     * delegate, so the choice made at the call site from the static argument types is kept.
     */
    @Override
    public ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, Storage storage, BackupDestination destination) {
        // The bean field is final but still null if the superclass constructor calls an overridden
        // method before this constructor assigns it. In that window the inherited code runs on the
        // proxy itself instead of dereferencing a null bean.
        if (bean == null) {
            return super.toEntity(request, storage, destination);
        }
        return arc$delegate().toEntity(request, storage, destination);
    }

    @Override
    public ProtectedEntityBackupSize updateForOS(ProtectedEntityBackupSize size, ProtectedEntity entity) {
        if (bean == null) {
            return super.updateForOS(size, entity);
        }
        return arc$delegate().updateForOS(size, entity);
    }

    /**
     * Like toEntity, update comes in overloads for VirtualMachine, Storage, Application and a
     * five-argument form, each routed to its own counterpart on the delegate.
     */
    @Override
    public ProtectedEntityBackupSize update(ProtectedEntityBackupSize size, VirtualMachine machine) {
        if (bean == null) {
            return super.update(size, machine);
        }
        return arc$delegate().update(size, machine);
    }

    @Override
    public ProtectedEntityBackupSize toOSEntity(ProtectedEntityBackupSizeRequest request, ProtectedEntity entity, BackupDestination destination) {
        if (bean == null) {
            return super.toOSEntity(request, entity, destination);
        }
        return arc$delegate().toOSEntity(request, entity, destination);
    }

    @Override
    public ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, Application application, BackupDestination destination) {
        if (bean == null) {
            return super.toEntity(request, application, destination);
        }
        return arc$delegate().toEntity(request, application, destination);
    }

    @Override
    public ProtectedEntityBackupSize toCloudEntity(ProtectedEntityBackupSizeRequest request, ProtectedEntity entity, BackupDestination destination) {
        if (bean == null) {
            return super.toCloudEntity(request, entity, destination);
        }
        return arc$delegate().toCloudEntity(request, entity, destination);
    }

    @Override
    public ProtectedEntityBackupSize update(ProtectedEntityBackupSize size, Storage storage) {
        if (bean == null) {
            return super.update(size, storage);
        }
        return arc$delegate().update(size, storage);
    }

    @Override
    public ProtectedEntityBackupSize updateForCloud(ProtectedEntityBackupSize size, ProtectedEntity entity) {
        if (bean == null) {
            return super.updateForCloud(size, entity);
        }
        return arc$delegate().updateForCloud(size, entity);
    }

    /**
     * Void methods use an if/else instead of an early return, but the routing rule is the same.
     */
    @Override
    public void synchronizeVirtualMachineFields(VirtualMachine machine, ProtectedEntityBackupSize size) {
        if (bean == null) {
            super.synchronizeVirtualMachineFields(machine, size);
        } else {
            arc$delegate().synchronizeVirtualMachineFields(machine, size);
        }
    }

    @Override
    public ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, ProtectedEntity entity, BackupDestination destination) {
        if (bean == null) {
            return super.toEntity(request, entity, destination);
        }
        return arc$delegate().toEntity(request, entity, destination);
    }

    @Override
    public ProtectedEntityBackupSize update(ProtectedEntityBackupSize size, Application application) {
        if (bean == null) {
            return super.update(size, application);
        }
        return arc$delegate().update(size, application);
    }

    @Override
    public ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, VirtualMachine machine, BackupDestination destination) {
        if (bean == null) {
            return super.toEntity(request, machine, destination);
        }
        return arc$delegate().toEntity(request, machine, destination);
    }

    /**
     * Forwarding toString means logging the proxy prints the delegate's text; before the bean is
     * set, the inherited implementation is used.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * All five arguments, including the primitive long, reach the delegate untouched; the proxy
     * does not inspect or convert them.
     */
    @Override
    public ProtectedEntityBackupSize update(ProtectedEntityBackupSize size, ProtectedEntity entity, BackupDestination destination, BackupDestinationRole role, long l) {
        if (bean == null) {
            return super.update(size, entity, destination, role, l);
        }
        return arc$delegate().update(size, entity, destination, role, l);
    }
}
