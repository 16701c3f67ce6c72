/*
 * Forwards every call on the OSAgentService bean to the current contextual instance held by the
 * ArC container, so that injection points can hold one lasting reference. The constructor resolves
 * the bean by its id and takes the first context registered for that bean's scope. Each business
 * method then asks ClientProxies for the application-scoped instance of that bean in that context
 * and calls the same method on it. When the bean field is still null, a method runs the inherited
 * OSAgentService code on the proxy itself. getRbacCacheInstance is the one method that reaches the
 * instance by reflection rather than by a direct call.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Subclassing OSAgentService lets the proxy stand in wherever that type is injected, and
 * implementing ClientProxy lets ArC recognise it and unwrap it through arc_contextualInstance and
 * arc_bean.
 */
public class OSAgentService_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService implements ClientProxy {

    /**
     * Both fields are final and are assigned only in the constructor, which runs after the
     * OSAgentService constructor; any overridden method that runs before that point sees null
     * here.
     */
    private final InjectableBean bean;
    /**
     * The context that holds the live instance; it is used with bean on every call to delegate().
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails if no ArC container is running, so the proxy can only be built
     * while the container is up.
     */
    public OSAgentService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context of the bean's scope, so the proxy depends on at least one
        // context being registered for that scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance again on every call instead of caching it, so each forwarded call
     * reaches whatever instance the context currently holds.
     */
    private OSAgentService delegate() {
        return (OSAgentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real instance behind the proxy, so framework code can unwrap it; this looks the
     * instance up the same way the forwarding methods do.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every forwarding method uses the same null test: a null bean means the proxy is not fully
     * initialised, and the call runs the inherited code on this object instead of a contextual
     * instance.
     */
    public ProtectedEntity get(String arg0) {
        if (bean == null) {
            return super.get(arg0);
        }
        return delegate().get(arg0);
    }

    public List getRestorableEntityGuids(Collection arg0) {
        if (bean == null) {
            return super.getRestorableEntityGuids(arg0);
        }
        return delegate().getRestorableEntityGuids(arg0);
    }

    public Boolean isProtected(OSAgent arg0) {
        if (bean == null) {
            return super.isProtected(arg0);
        }
        return delegate().isProtected(arg0);
    }

    public void checkAndUpdateAgentsStatus() {
        if (bean == null) {
            super.checkAndUpdateAgentsStatus();
        } else {
            delegate().checkAndUpdateAgentsStatus();
        }
    }

    public List getRules(String arg0) {
        if (bean == null) {
            return super.getRules(arg0);
        }
        return delegate().getRules(arg0);
    }

    public void delete(ProtectedEntity arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    public void delete(List arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    /**
     * The lock mode and flag arguments pass through unchanged, so any lock is taken by the
     * contextual instance's own call.
     */
    public ProtectedEntity get(String arg0, LockModeType arg1, boolean arg2) {
        if (bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return delegate().get(arg0, arg1, arg2);
    }

    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters arg0) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(arg0);
        }
        return delegate().listPolicyAssignmentStatuses(arg0);
    }

    public OSAgent getOrNull(String arg0) {
        if (bean == null) {
            return super.getOrNull(arg0);
        }
        return delegate().getOrNull(arg0);
    }

    public List list(OSAgentQueryParameters arg0) {
        if (bean == null) {
            return super.list(arg0);
        }
        return delegate().list(arg0);
    }

    /**
     * If the bean is null, this runs the inherited getRbacCacheInstance on the proxy itself.
     */
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        // Otherwise the method is looked up by name and an empty parameter list on
        // AbstractProtectedEntityService and invoked on the contextual instance with no arguments,
        // and the result is cast back to RbacPrivilegeCacheInstance.
        return (RbacPrivilegeCacheInstance) Reflections.invokeMethod(AbstractProtectedEntityService.class, "getRbacCacheInstance", new Class[] {  }, delegate(), new Object[] {  });
    }

    public void login(String arg0, String arg1, OSVariant arg2) {
        if (bean == null) {
            super.login(arg0, arg1, arg2);
        } else {
            delegate().login(arg0, arg1, arg2);
        }
    }

    public void assignToOSBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest arg0) {
        if (bean == null) {
            super.assignToOSBackupPolicy(arg0);
        } else {
            delegate().assignToOSBackupPolicy(arg0);
        }
    }

    /**
     * The primitive long is returned as given by the instance; no boxing or null case arises here.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    public void delete(String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    public ProtectedEntity get(String arg0, RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.get(arg0, arg1);
        }
        return delegate().get(arg0, arg1);
    }

    public List list(OSAgentQueryParameters arg0, LockModeType arg1) {
        if (bean == null) {
            return super.list(arg0, arg1);
        }
        return delegate().list(arg0, arg1);
    }

    public OSAgent getWithoutRbacCheck(String arg0) {
        if (bean == null) {
            return super.getWithoutRbacCheck(arg0);
        }
        return delegate().getWithoutRbacCheck(arg0);
    }

    public List getListByGuids(Collection arg0) {
        if (bean == null) {
            return super.getListByGuids(arg0);
        }
        return delegate().getListByGuids(arg0);
    }

    public List getListByGuids(Collection arg0, RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return delegate().getListByGuids(arg0, arg1);
    }

    public OSAgent update(String arg0, OSAgent arg1) {
        if (bean == null) {
            return super.update(arg0, arg1);
        }
        return delegate().update(arg0, arg1);
    }

    /**
     * getByGuid is a separate operation from the get overloads. Callers that expect an OSAgent rather
     * than a ProtectedEntity use it.
     */
    public OSAgent getByGuid(String arg0) {
        if (bean == null) {
            return super.getByGuid(arg0);
        }
        return delegate().getByGuid(arg0);
    }

    public void heartbeat(Set arg0) {
        if (bean == null) {
            super.heartbeat(arg0);
        } else {
            delegate().heartbeat(arg0);
        }
    }

    /**
     * The write lock is taken inside the contextual instance, so the forwarding itself adds no
     * locking of its own.
     */
    public OSAgent getAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getAndLockForWrite(arg0);
        }
        return delegate().getAndLockForWrite(arg0);
    }

    public OSAgent reRegister(String arg0, String arg1, OSType arg2, OSVariant arg3, NodeConfig arg4, Node arg5) {
        if (bean == null) {
            return super.reRegister(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        return delegate().reRegister(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public void assignToOSBackupPolicy(Collection arg0, String arg1) {
        if (bean == null) {
            super.assignToOSBackupPolicy(arg0, arg1);
        } else {
            delegate().assignToOSBackupPolicy(arg0, arg1);
        }
    }

    public OSAgent register(String arg0, OSType arg1, OSVariant arg2, NodeConfig arg3, Node arg4) {
        if (bean == null) {
            return super.register(arg0, arg1, arg2, arg3, arg4);
        }
        return delegate().register(arg0, arg1, arg2, arg3, arg4);
    }

    public List listByPolicy(BackupPolicy arg0) {
        if (bean == null) {
            return super.listByPolicy(arg0);
        }
        return delegate().listByPolicy(arg0);
    }

    public void decommision(String arg0) {
        if (bean == null) {
            super.decommision(arg0);
        } else {
            delegate().decommision(arg0);
        }
    }

    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters arg0, ProtectedEntityType arg1) {
        if (bean == null) {
            return super.listForBackupCleanup(arg0, arg1);
        }
        return delegate().listForBackupCleanup(arg0, arg1);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the contextual instance's text rather
     * than the proxy's.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public List list(OSAgentQueryParameters arg0, RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.list(arg0, arg1);
        }
        return delegate().list(arg0, arg1);
    }

    public List getOsAgentInfo() {
        if (bean == null) {
            return super.getOsAgentInfo();
        }
        return delegate().getOsAgentInfo();
    }

    public OSAgent update(String arg0, OSAgent arg1, boolean arg2) {
        if (bean == null) {
            return super.update(arg0, arg1, arg2);
        }
        return delegate().update(arg0, arg1, arg2);
    }
}
