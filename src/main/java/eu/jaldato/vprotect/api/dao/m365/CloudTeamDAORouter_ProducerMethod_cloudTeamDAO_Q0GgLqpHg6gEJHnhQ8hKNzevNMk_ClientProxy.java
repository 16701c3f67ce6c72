/*
 * Implements CloudTeamDAO by forwarding each method to the DAO held in the current request
 * context. One injected reference therefore reaches whichever implementation the router chose for
 * the active request. Each call does its own lookup and nothing caches the target. Because the
 * bean is request scoped, calls need an active request context to resolve.
 */
package eu.jaldato.vprotect.api.dao.m365;

public class CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_ClientProxy implements CloudTeamDAO, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for RequestScoped, and getSingleContextDelegate works
        // against that single context.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CloudTeamDAO delegate() {
        // The DAO is resolved afresh on every call. Calls made in different requests may reach
        // different implementations if the toggle changed between them.
        return (CloudTeamDAO) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        // Gives callers the actual DAO instance behind the proxy, for example to compare identity.
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * There are two getProtectionCount overloads, with and without the trailing boolean. Both
     * forward their arguments unchanged, so any defaulting of the flag happens in the delegate.
     */
    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus arg0, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2, boolean arg3) {
        return delegate().getProtectionCount(arg0, arg1, arg2, arg3);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        // getByGuidOrNull has overloads with and without a lock mode. The proxy adds no locking of
        // its own, so lock behaviour comes entirely from the delegate.
        return delegate().getByGuidOrNull(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByExternalSourceId(java.lang.String arg0) {
        return delegate().getByExternalSourceId(arg0);
    }

    public java.util.List saveAll(java.util.Collection arg0) {
        // The collection and list types are raw here, so the proxy does not check element types.
        // Mismatches surface only in the delegate.
        return delegate().saveAll(arg0);
    }

    public long countCloudTeamsWithBackup() {
        return delegate().countCloudTeamsWithBackup();
    }

    public java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup> getListByGuids(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> arg0) {
        // getListByGuids has three overloads: a Set of NameAndGuid returning a Set, a Collection
        // with an RBAC cache, and a plain Collection. The overload is chosen at compile time from
        // the argument types.
        return delegate().getListByGuids(arg0);
    }

    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus arg0, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        return delegate().getProtectionCount(arg0, arg1, arg2);
    }

    public void resetPresentAndAssignedPolicies() {
        // Takes no arguments, so the reset applies to whatever data the DAO chosen for this
        // request reaches.
        delegate().resetPresentAndAssignedPolicies();
    }

    public void updateAverageProgress(java.lang.Double arg0, java.lang.String arg1) {
        delegate().updateAverageProgress(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuid(String arg0) {
        return delegate().getByGuid(arg0);
    }

    public java.util.Map getPeToLastFullBackupSizeMap(java.lang.String arg0) {
        return delegate().getPeToLastFullBackupSizeMap(arg0);
    }

    public void delete(java.util.Collection arg0) {
        delegate().delete(arg0);
    }

    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return delegate().getListByQuery(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        // Forwards the lock mode and boolean flag unchanged. Their meaning is defined by the
        // delegate.
        return delegate().get(arg0, arg1, arg2);
    }

    public java.util.List getProtectedEntitiesValidForBackup(java.util.Set arg0) {
        return delegate().getProtectedEntitiesValidForBackup(arg0);
    }

    public long count() {
        return delegate().count();
    }

    public void delete(java.lang.String arg0) {
        delegate().delete(arg0);
    }

    public long getLastSuccessfulFullBackupsSizeSum() {
        return delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    public java.util.List getListByGuids(java.util.Collection arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return delegate().getListByGuids(arg0, arg1);
    }

    public java.util.List getListByGuids(java.util.Collection arg0) {
        return delegate().getListByGuids(arg0);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup arg0) {
        // This method and the lock-for-write getters rely on the delegate's persistence handling.
        // The proxy holds no transaction or lock state itself.
        delegate().refreshAndLockForWrite(arg0);
    }

    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        return delegate().getListByGuidsAndLockForWrite(arg0);
    }

    public long countGroupsWithoutTeams() {
        return delegate().countGroupsWithoutTeams();
    }

    public java.util.List listByPolicy(java.lang.String arg0) {
        return delegate().listByPolicy(arg0);
    }

    public java.util.List list() {
        return delegate().list();
    }

    public java.util.List persistAllNew(java.util.Collection arg0) {
        // persistAllNew and saveAll both take a raw Collection and return a raw List. How they
        // differ is left to the delegate.
        return delegate().persistAllNew(arg0);
    }

    public java.lang.String toString() {
        // Unlike the router proxy, there is no null-bean fallback. Printing this proxy resolves
        // the delegate, so it needs an active request context.
        return delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup save(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup arg0) {
        return delegate().save(arg0);
    }

    public void assignToCloudBackupPolicy(java.util.List arg0, java.lang.String arg1) {
        delegate().assignToCloudBackupPolicy(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidOrNull(String arg0) {
        return delegate().getByGuidOrNull(arg0);
    }

    public java.lang.Long countByPolicy(java.lang.String arg0, boolean arg1) {
        // Returns a boxed Long rather than the primitive long used by the other counts, so callers
        // should handle whatever the delegate returns, including null.
        return delegate().countByPolicy(arg0, arg1);
    }

    public long countTeams() {
        return delegate().countTeams();
    }

    public java.util.Map getProtectedEntityRuleMap() {
        return delegate().getProtectedEntityRuleMap();
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByGuidAndLockForWrite(String arg0) {
        return delegate().getByGuidAndLockForWrite(arg0);
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        return delegate().getList(arg0, arg1);
    }
}
