/*
 * Forwards every business call on the storage backup policy service to the instance held in the
 * ArC container's context for the bean, so holders of this object reach the current instance
 * rather than a fixed one. The constructor looks up the bean by id and the first context
 * registered for its scope, and delegate() then fetches the instance from that context on each
 * call. Every business method, toString included, tests whether bean is null. If so, it runs the
 * inherited implementation on the proxy itself; otherwise it forwards the same arguments to the
 * delegate and returns its result unchanged.
 */
package eu.jaldato.vprotect.api.service.policy;

public class LegacyStorageBackupPolicyService_ClientProxy extends eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService implements io.quarkus.arc.ClientProxy {

    /**
     * Context for the bean's scope, chosen once at construction; delegate() reads the instance
     * from it on every call.
     */
    private final io.quarkus.arc.InjectableContext context;
    /**
     * Bean metadata looked up by id. Java assigns this field only after the superclass constructor
     * returns, so it is null while that constructor runs, and every business method below tests it
     * to choose between inherited and forwarded behaviour.
     */
    private final io.quarkus.arc.InjectableBean bean;

    public LegacyStorageBackupPolicyService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes only the first context registered for the scope, and an empty list makes get(0)
        // throw IndexOutOfBoundsException. A null bean from the lookup above fails here with
        // NullPointerException, so a finished proxy always has a non-null bean.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the real service on each call instead of keeping it in a field, so the proxy
     * reaches whatever instance the context holds at that moment.
     */
    private eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService delegate() {
        return (eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved instance, not the proxy, so a caller that needs the underlying
        // object can bypass forwarding.
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        // Hands back the metadata captured in the constructor without touching the context.
        return bean;
    }

    @Override
    public java.util.List list(
            eu.jaldato.vprotect.core.http.CommonQueryParameters commonParameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacCacheInstance) {
        // Example: a call made from the superclass constructor sees bean == null and runs the
        // inherited list on this partly built proxy, while any later call goes to delegate().list
        // with the same two arguments. The raw List cast adds no element check.
        return (java.util.List) ((this.bean == null) ? super.list(commonParameters, rbacCacheInstance)
                : delegate().list(commonParameters, rbacCacheInstance));
    }

    @Override
    public java.util.List listProtectedEntities(java.lang.String string) {
        return (java.util.List) ((this.bean == null) ? super.listProtectedEntities(string)
                : delegate().listProtectedEntities(string));
    }

    @Override
    public void setAutoAssignRegExpsAndTags(eu.jaldato.vprotect.api.entity.policy.Policy policy,
            java.util.Set set, java.util.Set set1) {
        if (this.bean == null) {
            // Void methods use an if/else with the same null test as the value-returning ones, and
            // nothing is returned on either branch.
            super.setAutoAssignRegExpsAndTags(policy, set, set1);
        } else {
            delegate().setAutoAssignRegExpsAndTags(policy, set, set1);
        }
    }

    @Override
    public java.util.Map getRuleToBackupCountMap(
            eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters queryParameters) {
        return (java.util.Map) ((this.bean == null) ? super.getRuleToBackupCountMap(queryParameters)
                : delegate().getRuleToBackupCountMap(queryParameters));
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings cloneAutoAssignmentSettings(
            eu.jaldato.vprotect.api.entity.policy.Policy policy,
            eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings) {
        return ((this.bean == null)
                ? super.cloneAutoAssignmentSettings(policy, autoAssignSettings)
                : delegate().cloneAutoAssignmentSettings(policy, autoAssignSettings));
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy getByGuidOrNull(
            java.lang.String string) {
        return ((this.bean == null)
                ? super.getByGuidOrNull(string)
                : delegate().getByGuidOrNull(string));
    }


    @Override
    public void setPolicySettings(eu.jaldato.vprotect.api.entity.policy.Policy policy,
            eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings) {
        if (this.bean == null) {
            super.setPolicySettings(policy, autoAssignSettings);
        } else {
            delegate().setPolicySettings(policy, autoAssignSettings);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(
            java.lang.String string,
            eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters queryParameters) {
        return ((this.bean == null)
                ? super.getStatistics(string, queryParameters)
                : delegate().getStatistics(string, queryParameters));
    }

    @Override
    public void setAutoAssignRegExps(eu.jaldato.vprotect.api.entity.policy.Policy policy,
            java.util.Set set) {
        if (this.bean == null) {
            super.setAutoAssignRegExps(policy, set);
        } else {
            delegate().setAutoAssignRegExps(policy, set);
        }
    }

    @Override
    public java.util.Optional getNullableByGuid(java.lang.String string) {
        return ((this.bean == null) ? super.getNullableByGuid(string)
                : delegate().getNullableByGuid(string));
    }

    @Override
    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return ((this.bean == null)
                ? super.getRbacCacheInstance()
                : delegate().getRbacCacheInstance());
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy clonePolicy(
            java.lang.String string, eu.jaldato.vprotect.api.dto.CloneDTO cloneDTO) {
        // There are two clonePolicy overloads: this one takes a GUID string and returns
        // StorageBackupPolicy, and the three-argument one below works on Policy objects. Each is
        // forwarded to the matching overload on the delegate.
        return ((this.bean == null)
                ? super.clonePolicy(string, cloneDTO)
                : delegate().clonePolicy(string, cloneDTO));
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy get(
            eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid,
            jakarta.persistence.LockModeType lockMode, boolean rbacFilter) {
        // lockMode and rbacFilter pass through unchanged; the proxy applies no locking or
        // filtering of its own.
        return ((this.bean == null)
                ? super.get(nameAndGuid, lockMode, rbacFilter)
                : delegate().get(nameAndGuid, lockMode, rbacFilter));
    }

    @Override
    public java.util.List getProtectedEntityGuidsWithoutExcluded(java.lang.String string,
            java.util.Collection collection) {
        return ((this.bean == null)
                ? super.getProtectedEntityGuidsWithoutExcluded(string, collection)
                : delegate().getProtectedEntityGuidsWithoutExcluded(string, collection));
    }

    @Override
    public void delete(java.lang.String id) {
        if (this.bean == null) {
            super.delete(id);
        } else {
            delegate().delete(id);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy get(java.lang.String id) {
        return ((this.bean == null)
                ? super.get(id)
                : delegate().get(id));
    }

    @Override
    public eu.jaldato.vprotect.api.dao.AbstractDAO getDao() {
        // Even the DAO accessor is forwarded, so the DAO returned is the one held by the resolved
        // instance, not any state of the proxy.
        return ((this.bean == null)
                ? super.getDao()
                : delegate().getDao());
    }

    @Override
    public long getAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy storageBackupPolicy) {
        return ((this.bean == null) ? super.getAverageBackupSize(storageBackupPolicy)
                : delegate().getAverageBackupSize(storageBackupPolicy));
    }

    @Override
    public void setProtectedEntities(java.lang.String string,
            eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (this.bean == null) {
            super.setProtectedEntities(string, protectedEntityPolicyRequest);
        } else {
            delegate().setProtectedEntities(string, protectedEntityPolicyRequest);
        }
    }

    @Override
    public java.util.List list(
            eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        // This is the third list overload. Java picks overloads at compile time, so each override
        // must forward to the delegate's method with the same signature.
        return (java.util.List) ((this.bean == null) ? super.list(protectedEntityPolicyRequest)
                : delegate().list(protectedEntityPolicyRequest));
    }

    @Override
    public java.util.List list() {
        return (java.util.List) ((this.bean == null) ? super.list() : delegate().list());
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy get(java.lang.String string,
            jakarta.persistence.LockModeType lockMode, boolean rbacFilter) {
        return ((this.bean == null)
                ? super.get(string, lockMode, rbacFilter)
                : delegate().get(string, lockMode, rbacFilter));
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.Policy clonePolicy(
            eu.jaldato.vprotect.api.entity.policy.Policy policy,
            eu.jaldato.vprotect.api.entity.policy.Policy policy1,
            eu.jaldato.vprotect.api.dto.CloneDTO cloneDTO) {
        return ((this.bean == null)
                ? super.clonePolicy(policy, policy1, cloneDTO)
                : delegate().clonePolicy(policy, policy1, cloneDTO));
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy create(
            eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy storageBackupPolicy,
            boolean overwriteExisting,
            eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest protectedEntityChangeset) {
        return ((this.bean == null)
                ? super.create(storageBackupPolicy, overwriteExisting, protectedEntityChangeset)
                : delegate().create(storageBackupPolicy, overwriteExisting, protectedEntityChangeset));
    }

    @Override
    public java.lang.String toString() {
        // Printing the proxy therefore shows the real instance's text and, like any forwarded
        // call, resolves the instance through the context.
        return (this.bean == null) ? super.toString() : delegate().toString();
    }

    @Override
    public void update(java.lang.String string,
            eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy storageBackupPolicy,
            boolean overwriteExisting,
            eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest protectedEntityChangeset) {
        if (this.bean == null) {
            // All four arguments, including the overwriteExisting flag and the changeset, reach
            // the delegate unchanged.
            super.update(string, storageBackupPolicy, overwriteExisting, protectedEntityChangeset);
        } else {
            delegate().update(string, storageBackupPolicy, overwriteExisting, protectedEntityChangeset);
        }
    }

    @Override
    public void updateBackupPolicyNameInProtectedEntityBackupSize(
            eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        if (this.bean == null) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        } else {
            delegate().updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        }
    }
}
