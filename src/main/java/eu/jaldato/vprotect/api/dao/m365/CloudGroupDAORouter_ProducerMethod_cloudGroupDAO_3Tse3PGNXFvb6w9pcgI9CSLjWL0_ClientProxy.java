/*
 * Implements CloudGroupDAO by forwarding each call to the CloudGroupDAO instance of the current
 * request, so one injected object serves every request. Each method resolves its delegate afresh
 * through getSingleContextDelegate, using the bean and context fixed in the constructor. No
 * delegate is kept between calls. Beyond those two fields the proxy holds no state, adds no
 * locking or transaction handling, and passes every argument and result through untouched.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_ClientProxy implements eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO, ClientProxy {

    /**
     * The bean and context are fixed at construction. Only the instance they yield varies from
     * request to request.
     */
    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // The request-scope context is captured once here. Which request is active is checked only
        // when a method is called.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO arc$delegate() {
        // Asks the captured context for the bean's instance. On first use within a request, the
        // instance comes from the producer bean's create.
        return (eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance accessCache, boolean flag) {
        // Four-argument form. The flag is passed through, and the three-argument overload below
        // reaches a separate delegate method.
        return arc$delegate().getProtectionCount(status,parameters,accessCache,flag);
    }

    @Override
    public CloudGroup getByGuidOrNull(String guid, LockModeType lockMode) {
        // Calls in sequence, such as getByGuidOrNull followed by save, reach the same delegate
        // only within one request, because each call resolves the instance anew.
        return arc$delegate().getByGuidOrNull(guid,lockMode);
    }

    @Override
    public CloudGroup getByExternalSourceId(String externalSourceId) {
        return arc$delegate().getByExternalSourceId(externalSourceId);
    }

    @Override
    public List saveAll(Collection entities) {
        return arc$delegate().saveAll(entities);
    }

    @Override
    public long countCloudTeamsWithBackup() {
        return arc$delegate().countCloudTeamsWithBackup();
    }

    @Override
    public Set<CloudGroup> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> guids) {
        // For a Set<NameAndGuid> argument, Java picks this overload over the raw
        // getListByGuids(Collection), because Set is the more specific parameter type.
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance accessCache) {
        return arc$delegate().getProtectionCount(status,parameters,accessCache);
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        arc$delegate().resetPresentAndAssignedPolicies();
    }

    @Override
    public void updateAverageProgress(Double progress, String guid) {
        arc$delegate().updateAverageProgress(progress,guid);
    }

    @Override
    public CloudGroup getByGuid(String guid) {
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public Map getPeToLastFullBackupSizeMap(String guid) {
        return arc$delegate().getPeToLastFullBackupSizeMap(guid);
    }

    @Override
    public void delete(Collection entities) {
        // delete is overloaded by collection and by guid, and each overload forwards to the
        // matching delegate method.
        arc$delegate().delete(entities);
    }

    @Override
    public List getListByQuery(CloudGroupQueryParameters queryParameters, RbacPrivilegeCacheInstance accessCache) {
        return arc$delegate().getListByQuery(queryParameters,accessCache);
    }

    @Override
    public CloudGroup get(String guid, LockModeType lockMode, boolean flag) {
        return arc$delegate().get(guid,lockMode,flag);
    }

    @Override
    public List getProtectedEntitiesValidForBackup(Set guids) {
        return arc$delegate().getProtectedEntitiesValidForBackup(guids);
    }

    @Override
    public long count() {
        return arc$delegate().count();
    }

    @Override
    public void delete(String guid) {
        arc$delegate().delete(guid);
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    @Override
    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance accessCache) {
        // The access cache reaches the delegate unchanged; the proxy applies no filtering of its
        // own.
        return arc$delegate().getListByGuids(guids,accessCache);
    }

    @Override
    public List getListByGuids(Collection guids) {
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public void refreshAndLockForWrite(CloudGroup entity) {
        arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        // Lock-taking variants forward like the rest; the proxy adds no lock of its own.
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public long countGroupsWithoutTeams() {
        return arc$delegate().countGroupsWithoutTeams();
    }

    @Override
    public List listByPolicy(String policyGuid) {
        return arc$delegate().listByPolicy(policyGuid);
    }

    @Override
    public List list() {
        return arc$delegate().list();
    }

    @Override
    public List persistAllNew(Collection entities) {
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy looks up or creates the request's DAO
        // and needs an active request context.
        return arc$delegate().toString();
    }

    @Override
    public CloudGroup save(CloudGroup entity) {
        // Returns whatever the delegate's save returns, unchanged.
        return arc$delegate().save(entity);
    }

    @Override
    public void assignToCloudBackupPolicy(List entities, String policyGuid) {
        arc$delegate().assignToCloudBackupPolicy(entities,policyGuid);
    }

    @Override
    public CloudGroup getByGuidOrNull(String guid) {
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public Long countByPolicy(String policyGuid, boolean flag) {
        return arc$delegate().countByPolicy(policyGuid,flag);
    }

    @Override
    public long countTeams() {
        return arc$delegate().countTeams();
    }

    @Override
    public Map getProtectedEntityRuleMap() {
        return arc$delegate().getProtectedEntityRuleMap();
    }

    @Override
    public CloudGroup getByGuidAndLockForWrite(String guid) {
        // Like getListByGuidsAndLockForWrite above, this only forwards.
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        // The attribute and flag pass straight through to the delegate's getList.
        return arc$delegate().getList(attribute,flag);
    }

}
