/*
 * Implements ApplicationDAO by forwarding every method to the request-scoped DAO produced by the
 * router, with arguments and results unchanged. The delegate is looked up afresh on each call
 * through the single context registered for the bean's scope. One proxy therefore serves all
 * requests, and each call reaches the instance belonging to the request in which it runs.
 * Exceptions from the delegate propagate without wrapping, since no method here catches them.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.metamodel.SingularAttribute;

import java.util.List;

public class ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_ClientProxy
        implements ApplicationDAO, ClientProxy {
    /**
     * Resolved once, from the identifier passed in by the producer bean's proxy() method.
     */
    private final InjectableBean bean;

    /**
     * Taken as the first context the container lists for the bean's scope; the lookups in
     * arc$delegate rely on it.
     */
    private final InjectableContext context;

    public ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ApplicationDAO arc$delegate() {
        // Nothing is cached. Two calls in the same method reach the same instance within one
        // request, but different instances if they run in different requests.
        return (ApplicationDAO) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the current request's DAO object itself. Holding it past the request keeps that
        // request's instance instead of following later ones.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Application getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
        // Both getByGuidOrNull overloads forward independently, each to the delegate method with
        // the matching signature.
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public List saveAll(java.util.Collection entities) {
        return arc$delegate().saveAll(entities);
    }

    @Override
    public long countAppsWithBackup() {
        // Counts come straight from the delegate of the current request.
        return arc$delegate().countAppsWithBackup();
    }

    @Override
    public java.util.List getRbacListByQuery(RbacContextQueryParameters queryParameters) {
        return arc$delegate().getRbacListByQuery(queryParameters);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters queryParameters,
            RbacPrivilegeCacheInstance rbacCache) {
        return arc$delegate().getProtectionCount(status, queryParameters, rbacCache);
    }

    @Override
    public void updateAverageProgress(java.lang.Double averageProgress, java.lang.String guid) {
        // Void methods forward the call and return nothing; any effect happens in the delegate.
        arc$delegate().updateAverageProgress(averageProgress, guid);
    }

    @Override
    public Application getByGuid(String guid) {
        // Single-argument lookups forward to the current request's instance, with no checks on the
        // guid here.
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public java.util.Map getPeToLastFullBackupSizeMap(java.lang.String peName) {
        return arc$delegate().getPeToLastFullBackupSizeMap(peName);
    }

    @Override
    public void delete(java.util.Collection entities) {
        // delete is overloaded for a collection of entities and for a single guid string. Each
        // form reaches the delegate method with the same signature.
        arc$delegate().delete(entities);
    }

    @Override
    public java.util.List getListByBuildInType(BuildInType buildInType) {
        return arc$delegate().getListByBuildInType(buildInType);
    }

    @Override
    public Application get(String guid, jakarta.persistence.LockModeType lockModeType, boolean isProtectedEntity) {
        return arc$delegate().get(guid, lockModeType, isProtectedEntity);
    }

    @Override
    public java.util.List getProtectedEntitiesValidForBackup(java.util.Set queryParameters) {
        return arc$delegate().getProtectedEntitiesValidForBackup(queryParameters);
    }

    @Override
    public long count() {
        return arc$delegate().count();
    }

    @Override
    public void delete(java.lang.String guid) {
        arc$delegate().delete(guid);
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids, RbacPrivilegeCacheInstance rbacCache) {
        // The two getListByGuids overloads differ only by the rbac cache argument and forward
        // separately.
        return arc$delegate().getListByGuids(guids, rbacCache);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public void refreshAndLockForWrite(Application entity) {
        arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public java.util.List getAppsWithBackup() {
        return arc$delegate().getAppsWithBackup();
    }

    @Override
    public java.util.List listByPolicy(java.lang.String policyName) {
        return arc$delegate().listByPolicy(policyName);
    }

    @Override
    public java.util.List list() {
        return arc$delegate().list();
    }

    @Override
    public java.util.List persistAllNew(java.util.Collection application) {
        return arc$delegate().persistAllNew(application);
    }

    @Override
    public java.util.List getListByQuery(ApplicationQueryParameters filter,
            RbacPrivilegeCacheInstance rbacCacheInstance) {
        return arc$delegate().getListByQuery(filter, rbacCacheInstance);
    }

    @Override
    public java.lang.String toString() {
        // Unlike the router's proxy, there is no null-bean fallback here. This class has no
        // superclass constructor that could call an overridden method before the fields are set.
        return arc$delegate().toString();
    }

    @Override
    public Application save(Application abstractEntity) {
        return arc$delegate().save(abstractEntity);
    }

    @Override
    public Application getByName(java.lang.String name) {
        return arc$delegate().getByName(name);
    }

    @Override
    public Application getByGuidOrNull(String guid) {
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public java.util.Map getProtectedEntityRuleMap() {
        return arc$delegate().getProtectedEntityRuleMap();
    }

    @Override
    public Application getByGuidAndLockForWrite(String guid) {
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public java.util.List getList(SingularAttribute aggregateAttribute, boolean requireMatchingRights) {
        // Arguments are passed through untouched, including the metamodel attribute and the
        // matching-rights flag.
        return arc$delegate().getList(aggregateAttribute, requireMatchingRights);
    }
}
