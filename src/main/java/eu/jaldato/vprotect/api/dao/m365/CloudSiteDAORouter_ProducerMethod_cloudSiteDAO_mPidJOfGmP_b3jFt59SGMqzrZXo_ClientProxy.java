/*
 * Forwards each CloudSiteDAO call to the request-scoped DAO of the current request. Every method,
 * toString included, first calls arc$delegate, which fetches the instance from the stored request
 * context. One proxy can therefore be shared across threads and requests, while each call reaches
 * the DAO for the request active on the calling thread. A request context must be active whenever
 * a method is invoked. Arguments and results pass through unchanged, and many signatures use raw
 * Collection, List and Map types.
 */
package eu.jaldato.vprotect.api.dao.m365;

public class CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_ClientProxy implements eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO, io.quarkus.arc.ClientProxy  {

    private final io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO> bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Looks up the bean by identifier and keeps the first context of its scope; requireContainer
     * fails if no container is running.
     */
    public CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_ClientProxy(java.lang.String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO> bean = container.bean(identifier);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call and never cached, so a later call in another request reaches that
     * request's DAO.
     */
    private eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO arc$delegate() {
        return io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite getByGuidOrNull(String name, jakarta.persistence.LockModeType mode) {
        return arc$delegate().getByGuidOrNull(name, mode);
    }

    @Override
    public java.util.List saveAll(java.util.Collection objects) {
        return arc$delegate().saveAll(objects);
    }

    @Override
    public java.util.Set<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite> getListByGuids(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> set) {
        return arc$delegate().getListByGuids(set);
    }

    @Override
    public long getProtectionCount(eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus status, eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters protectionQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        return arc$delegate().getProtectionCount(status, protectionQueryParameters, cacheInstance);
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        arc$delegate().resetPresentAndAssignedPolicies();
    }

    @Override
    public void updateAverageProgress(java.lang.Double _double, java.lang.String name) {
        arc$delegate().updateAverageProgress(_double, name);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite getByGuid(String name) {
        return arc$delegate().getByGuid(name);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite getListByCloudGroup(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup group) {
        return arc$delegate().getListByCloudGroup(group);
    }

    @Override
    public java.util.Map getPeToLastFullBackupSizeMap(java.lang.String name) {
        return arc$delegate().getPeToLastFullBackupSizeMap(name);
    }

    @Override
    public void delete(java.util.Collection collection) {
        arc$delegate().delete(collection);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite get(String name, jakarta.persistence.LockModeType mode, boolean flag) {
        return arc$delegate().get(name, mode, flag);
    }

    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto cloudSiteQueryParametersRequestDto, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        return arc$delegate().getListByQuery(cloudSiteQueryParametersRequestDto, cacheInstance);
    }

    @Override
    public java.util.List getProtectedEntitiesValidForBackup(java.util.Set set) {
        return arc$delegate().getProtectedEntitiesValidForBackup(set);
    }

    @Override
    public long count() {
        return arc$delegate().count();
    }

    @Override
    public void delete(java.lang.String name) {
        arc$delegate().delete(name);
    }

    @Override
    public java.util.List getChildren(java.util.List list, boolean flag) {
        return arc$delegate().getChildren(list, flag);
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection collection, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        return arc$delegate().getListByGuids(collection, cacheInstance);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection collection) {
        return arc$delegate().getListByGuids(collection);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite getByExternalSourceId(java.lang.String name) {
        return arc$delegate().getByExternalSourceId(name);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite entity) {
        arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection collection) {
        return arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    @Override
    public java.util.List listByPolicy(java.lang.String name) {
        return arc$delegate().listByPolicy(name);
    }

    @Override
    public java.util.List list() {
        return arc$delegate().list();
    }

    @Override
    public java.util.List persistAllNew(java.util.Collection collection) {
        return arc$delegate().persistAllNew(collection);
    }

    @Override
    public java.util.Optional findByName(java.lang.String name) {
        return arc$delegate().findByName(name);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite save(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite entity) {
        return arc$delegate().save(entity);
    }

    @Override
    public void assignToCloudBackupPolicy(java.util.List list, java.lang.String name) {
        arc$delegate().assignToCloudBackupPolicy(list, name);
    }

    @Override
    public long countCloudSitesWithBackup() {
        return arc$delegate().countCloudSitesWithBackup();
    }

    @Override
    public java.util.List getChildren(java.lang.String name, boolean flag) {
        return arc$delegate().getChildren(name, flag);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite getByGuidOrNull(String name) {
        return arc$delegate().getByGuidOrNull(name);
    }

    @Override
    public java.util.Map getProtectedEntityRuleMap() {
        return arc$delegate().getProtectedEntityRuleMap();
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite getByGuidAndLockForWrite(String name) {
        return arc$delegate().getByGuidAndLockForWrite(name);
    }

    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularAttribute, boolean flag) {
        return arc$delegate().getList(singularAttribute, flag);
    }

}
