/*
 * Forwards every StorageBackupRuleDAO call to the current contextual instance of one bean, found
 * in the ArC container by the identifier given to the constructor. The constructor looks up the
 * bean and one context for its scope once. After that, every method resolves the instance through
 * ClientProxies and calls the same method on it with the same arguments. Callers can therefore
 * hold this object while the context alone decides which instance does the work.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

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

public class StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_ClientProxy
        implements StorageBackupRuleDAO, ClientProxy
{

    private final InjectableBean<StorageBackupRuleDAO> bean;
    private final InjectableContext context;

    public StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_ClientProxy(
            String beanIdentifier
    ) {
        // The lookup happens here, not on first use, so a container must already be running when
        // this object is built.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<StorageBackupRuleDAO> bean = container.<StorageBackupRuleDAO>bean(beanIdentifier);
        this.bean = bean;
        // Only the first context registered for the bean's scope is kept, and arc$delegate
        // resolves instances from that single context.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached on this object, so each forwarded call does one lookup and always reaches
     * whatever instance the context currently holds.
     */
    private StorageBackupRuleDAO arc$delegate() {
        return ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public long count() {
        return arc$delegate().count();
    }

    @Override
    public List list() {
        return arc$delegate().list();
    }

    @Override
    public List getListByGuids(Collection guids) {
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public List listByQuery(RuleQueryParameters parameters) {
        return arc$delegate().listByQuery(parameters);
    }

    @Override
    public List getDeletableMarkedRules() {
        return arc$delegate().getDeletableMarkedRules();
    }

    @Override
    public void delete(String guid) {
        arc$delegate().delete(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule save(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule entity) {
        return arc$delegate().save(entity);
    }

    @Override
    public List saveAll(Collection entities) {
        return arc$delegate().saveAll(entities);
    }

    @Override
    public List persistAllNew(Collection entities) {
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String guid) {
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String guid, LockModeType lockMode) {
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuid(String guid) {
        return arc$delegate().getByGuid(guid);
    }

    /**
     * The flag and lock mode pass through unchanged; their meaning is set by the instance this
     * call reaches.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule get(String guid, LockModeType lockMode, boolean flag) {
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidAndLockForWrite(String guid) {
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule entity) {
        arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        return arc$delegate().getList(attribute, flag);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public void delete(Collection entities) {
        arc$delegate().delete(entities);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }

}
