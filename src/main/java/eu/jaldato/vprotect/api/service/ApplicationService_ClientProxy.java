/*
 * Forwards every business call on ApplicationService to the instance that the container's
 * application context holds for one bean, so callers keep a single reference while the real object
 * is looked up on demand. The constructor resolves the bean by id and picks its context once.
 * After that, delegate() asks that context for the current instance on each call. Each forwarding
 * method checks the bean field first and falls back to the inherited code when it is null;
 * otherwise it passes the same arguments to the delegate and returns its result unchanged.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Extends the service class so it can be injected wherever ApplicationService is expected, and
 * implements ClientProxy so container code can recognise it and reach the wrapped bean.
 */
public class ApplicationService_ClientProxy extends ApplicationService implements ClientProxy {

    /**
     * Bean metadata found by id. It is null only while the superclass constructor runs, because
     * Java assigns this final field after super() returns.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction and reused for every lookup.
     */
    private final InjectableContext context;

    /**
     * Requires a running container, so building the proxy before the container starts fails. If no
     * bean matches the id, bean.getScope() throws a NullPointerException here, so a null bean
     * field never comes from this lookup. Only the first context registered for the scope is used.
     */
    public ApplicationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call rather than caching it, so each forwarded call sees
     * whatever instance the context currently holds.
     */
    private ApplicationService delegate() {
        return (ApplicationService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets container code unwrap the proxy to the real instance; this resolves the delegate the
     * same way a business call does.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata found at construction without touching the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The raw List and other raw types match the erasure of the service's signatures, so these
     * methods still override them. The null check routes calls made from the superclass
     * constructor, before the fields are set, to the inherited code.
     */
    public List assignToBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        if (bean == null) {
            return super.assignToBackupPolicy(request);
        }
        return delegate().assignToBackupPolicy(request);
    }

    public ProtectedEntity get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return delegate().get(guid);
    }

    public Application update(String guid, Application application) {
        if (bean == null) {
            return super.update(guid, application);
        }
        return delegate().update(guid, application);
    }

    public Set getEnvVariablesFromApp(Application applicationFromRequest, Predicate filter) {
        if (bean == null) {
            return super.getEnvVariablesFromApp(applicationFromRequest, filter);
        }
        return delegate().getEnvVariablesFromApp(applicationFromRequest, filter);
    }

    public List list(ApplicationQueryParameters parameters) {
        if (bean == null) {
            return super.list(parameters);
        }
        return delegate().list(parameters);
    }

    public List rbacList(RbacContextQueryParameters parameters) {
        if (bean == null) {
            return super.rbacList(parameters);
        }
        return delegate().rbacList(parameters);
    }

    public List getRestorableEntityGuids(Collection guids) {
        if (bean == null) {
            return super.getRestorableEntityGuids(guids);
        }
        return delegate().getRestorableEntityGuids(guids);
    }

    public Boolean isProtected(Application entity) {
        if (bean == null) {
            return super.isProtected(entity);
        }
        return delegate().isProtected(entity);
    }

    public List getRules(String guid) {
        if (bean == null) {
            return super.getRules(guid);
        }
        return delegate().getRules(guid);
    }

    /**
     * Methods returning void use if/else in place of an early return; the routing rule is the same
     * as for methods that return a value.
     */
    public void delete(ProtectedEntity entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            delegate().delete(entity);
        }
    }

    public Application createAndCheckSupport(Application application, boolean checkSupport) {
        if (bean == null) {
            return super.createAndCheckSupport(application, checkSupport);
        }
        return delegate().createAndCheckSupport(application, checkSupport);
    }

    /**
     * The list overload is forwarded separately from the single-entity and guid forms. Java picks
     * the overload from the static argument type, so each one must be routed on its own.
     */
    public void delete(List entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            delegate().delete(entities);
        }
    }

    /**
     * All three get overloads forward their arguments untouched, including the lock mode and flag,
     * so locking behaviour is decided entirely by the delegate.
     */
    public ProtectedEntity get(String guid, LockModeType lockModeType, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockModeType, flag);
        }
        return delegate().get(guid, lockModeType, flag);
    }

    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters parameters) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(parameters);
        }
        return delegate().listPolicyAssignmentStatuses(parameters);
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return delegate().getRbacCacheInstance();
    }

    public Application create(Application application) {
        if (bean == null) {
            return super.create(application);
        }
        return delegate().create(application);
    }

    /**
     * The cache instance is passed through as given; the proxy holds no RBAC state of its own.
     */
    public void updateVariables(String host, ApplicationEnvironmentVariableUpdateRequest updateRequest, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            super.updateVariables(host, updateRequest, cacheInstance);
        } else {
            delegate().updateVariables(host, updateRequest, cacheInstance);
        }
    }

    public Application getBuiltInForInternalDbBackup(AppBackupPolicy policy) {
        if (bean == null) {
            return super.getBuiltInForInternalDbBackup(policy);
        }
        return delegate().getBuiltInForInternalDbBackup(policy);
    }

    public Application clone(String guid, CloneDTO cloneDTO) {
        if (bean == null) {
            return super.clone(guid, cloneDTO);
        }
        return delegate().clone(guid, cloneDTO);
    }

    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    public ProtectedEntity get(String guid, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.get(guid, cacheInstance);
        }
        return delegate().get(guid, cacheInstance);
    }

    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }

    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByGuids(guids, cacheInstance);
        }
        return delegate().getListByGuids(guids, cacheInstance);
    }

    public List listByPolicy(BackupPolicy policy) {
        if (bean == null) {
            return super.listByPolicy(policy);
        }
        return delegate().listByPolicy(policy);
    }

    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters parameters, ProtectedEntityType type) {
        if (bean == null) {
            return super.listForBackupCleanup(parameters, type);
        }
        return delegate().listForBackupCleanup(parameters, type);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text and resolves the
     * instance from the context.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public List list(ApplicationQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.list(parameters, cacheInstance);
        }
        return delegate().list(parameters, cacheInstance);
    }

    public Application getBuiltInForInternalDbBackup() {
        if (bean == null) {
            return super.getBuiltInForInternalDbBackup();
        }
        return delegate().getBuiltInForInternalDbBackup();
    }
}
