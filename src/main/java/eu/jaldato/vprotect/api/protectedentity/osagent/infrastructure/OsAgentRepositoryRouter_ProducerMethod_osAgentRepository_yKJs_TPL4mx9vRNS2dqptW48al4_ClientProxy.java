/*
 * Client proxy for the request-scoped OsAgentRepository bean. It implements every repository
 * method by forwarding to the instance that belongs to the currently active request context. The
 * constructor finds the bean by its identifier and keeps the first context registered for that
 * bean's scope. Each call then goes through delegate(), which gets the contextual instance from
 * that context, and on a request with none yet the bean's create() produces one. One proxy can
 * therefore be injected into long-lived objects while each request still works on its own
 * repository.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_ClientProxy
        implements OsAgentRepository, ClientProxy {

    /**
     * The bean found by identifier, used both to look up instances and to report this proxy's bean
     * through arc_bean().
     */
    private final InjectableBean bean;

    /**
     * The context of the bean's scope, taken once at construction. It is consulted on every call
     * and decides which instance receives the call.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer() requires a running container. get(0) requires that at least one
     * context is registered for the bean's scope; with none, construction fails.
     */
    public OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = ((InjectableContext) container.getContexts(bean.getScope()).get(0));
    }

    /**
     * Each call fetches the delegate again rather than caching it, so consecutive calls made in
     * different requests reach different repository instances.
     */
    private OsAgentRepository delegate() {
        OsAgentRepository instance = (OsAgentRepository) ClientProxies.getSingleContextDelegate(context,
                bean);
        return instance;
    }

    /**
     * The Bean class's create() uses this same path on the router's proxy to reach the real router
     * before calling its producer method.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * All repository methods below share one pattern: each resolves the current delegate and
     * passes its arguments and result through unchanged. Any exception from the delegate, or from
     * an inactive context, reaches the caller.
     */
    public long count(OSType arg0) {
        return delegate().count(arg0);
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuidOrNull(String arg0, LockModeType arg1) {
        return delegate().getByGuidOrNull(arg0, arg1);
    }

    public java.util.List saveAll(Collection arg0) {
        return delegate().saveAll(arg0);
    }

    /**
     * Four getListByGuids overloads exist: with a Set or a List of NameAndGuid both return a Set
     * of agents, and with a plain Collection, with or without an RBAC cache, return a List. The
     * overload chosen depends on the caller's static argument type.
     */
    public Set<eu.jaldato.vprotect.api.entity.os.OSAgent> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> arg0) {
        return delegate().getListByGuids(arg0);
    }

    public long countOSAgentsWithBackup() {
        return delegate().countOSAgentsWithBackup();
    }

    public long getProtectionCount(BackupUpToDateStatus arg0, ProtectionQueryParameters arg1,
            RbacPrivilegeCacheInstance arg2) {
        return delegate().getProtectionCount(arg0, arg1, arg2);
    }

    public void assignToOSBackupPolicy(java.util.List arg0, String arg1) {
        delegate().assignToOSBackupPolicy(arg0, arg1);
    }

    public void updateAverageProgress(Double arg0, String arg1) {
        delegate().updateAverageProgress(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuid(String arg0) {
        return delegate().getByGuid(arg0);
    }

    public Map getPeToLastFullBackupSizeMap(String arg0) {
        return delegate().getPeToLastFullBackupSizeMap(arg0);
    }

    public void delete(Collection arg0) {
        delegate().delete(arg0);
    }

    /**
     * The lock mode and flag are forwarded as given. Any locking takes place inside the delegate's
     * own persistence context.
     */
    public eu.jaldato.vprotect.api.entity.os.OSAgent get(String arg0, LockModeType arg1, boolean arg2) {
        return delegate().get(arg0, arg1, arg2);
    }

    public java.util.List getProtectedEntitiesValidForBackup(Set arg0) {
        return delegate().getProtectedEntitiesValidForBackup(arg0);
    }

    public long count() {
        return delegate().count();
    }

    public void delete(String arg0) {
        delegate().delete(arg0);
    }

    @Override
    public java.util.List getListByQuery(OSAgentQueryParameters queryParameters) {
        return delegate().getListByQuery(queryParameters);
    }

    public long getLastSuccessfulFullBackupsSizeSum() {
        return delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    public void heartbeatUpdate(Set arg0) {
        delegate().heartbeatUpdate(arg0);
    }

    public java.util.List getListByGuids(java.util.Collection arg0, RbacPrivilegeCacheInstance arg1) {
        return delegate().getListByGuids(arg0, arg1);
    }

    public java.util.List getListByGuids(java.util.Collection arg0) {
        return delegate().getListByGuids(arg0);
    }

    /**
     * Works on the entity passed in, so that entity should belong to the same request's delegate
     * that receives this call.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.os.OSAgent arg0) {
        delegate().refreshAndLockForWrite(arg0);
    }

    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        return delegate().getListByGuidsAndLockForWrite(arg0);
    }

    @Override
    public java.util.List listByPolicy(String arg0) {
        return delegate().listByPolicy(arg0);
    }

    public long countOSAgentsWithBackupByVariant(OSVariant arg0) {
        return delegate().countOSAgentsWithBackupByVariant(arg0);
    }

    public java.util.List list() {
        return delegate().list();
    }

    public java.util.List persistAllNew(java.util.Collection arg0) {
        return delegate().persistAllNew(arg0);
    }

    public Set<eu.jaldato.vprotect.api.entity.os.OSAgent> getListByGuids(List<eu.jaldato.vprotect.api.dto.NameAndGuid> arg0) {
        return delegate().getListByGuids(arg0);
    }

    /**
     * Forwards toString as well, so even printing the proxy needs an active context for the bean's
     * scope.
     */
    public String toString() {
        return delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent save(eu.jaldato.vprotect.api.entity.os.OSAgent arg0) {
        return delegate().save(arg0);
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuidOrNull(String arg0) {
        return delegate().getByGuidOrNull(arg0);
    }

    public java.util.List getListByQuery(OSAgentQueryParameters arg0, RbacPrivilegeCacheInstance arg1,
            LockModeType arg2) {
        return delegate().getListByQuery(arg0, arg1, arg2);
    }

    public java.util.List getOsAgentInfo() {
        return delegate().getOsAgentInfo();
    }

    public Map getProtectedEntityRuleMap() {
        return delegate().getProtectedEntityRuleMap();
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuidAndLockForWrite(String arg0) {
        return delegate().getByGuidAndLockForWrite(arg0);
    }

    /**
     * The attribute and flag are passed on without change; how they shape the query is up to the
     * delegate.
     */
    public java.util.List getList(SingularAttribute arg0, boolean arg1) {
        return delegate().getList(arg0, arg1);
    }

}
