/*
 * Implements AppBackupRuleDAO by forwarding each method, toString included, to the DAO held in the
 * current request context. The proxy keeps no per-request state, only the bean and its context.
 * One instance can therefore be injected everywhere, and each call is answered by whichever DAO
 * that request's producer call chose.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_ClientProxy implements eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_ClientProxy(String beanId) {
        this.bean = Arc.requireContainer().bean(beanId);
        // The first context registered for the bean's scope is the request context. It is cached
        // once, while the instance inside it changes per request.
        this.context = (InjectableContext) Arc.requireContainer().getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO arc$delegate() {
        // Fetches the request's DAO from the context, or creates it through the producer bean on
        // first use. Under normal CDI rules, the lookup fails if no request context is active.
        return (eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO) ClientProxies.getSingleContextDelegate(context, bean);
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
        // As with every method below, the proxy adds no logic: arguments and results pass through
        // unchanged, and any exception from the delegate reaches the caller as thrown.
        return arc$delegate().count();
    }

    @Override
    public void delete(String guid) {
        arc$delegate().delete(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
        // Overload that takes an explicit lock mode. The single-argument form below is forwarded
        // separately and leaves the lock choice to the delegate.
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public java.util.List getDeletableMarkedRules() {
        return arc$delegate().getDeletableMarkedRules();
    }

    /**
     * Raw Collection and List types are used, so element types are not checked here. The delegate
     * receives the collection as given.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        return arc$delegate().saveAll(entities);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.AppBackupRule entity) {
        arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        // The locking variants only forward. Any lock is taken by the delegate within its own
        // persistence context.
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public java.util.List listByQuery(eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters parameters) {
        return arc$delegate().listByQuery(parameters);
    }

    @Override
    public java.util.List list() {
        return arc$delegate().list();
    }

    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuid(String guid) {
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public String toString() {
        // Printing the proxy also resolves the delegate, so it needs an active request context
        // like any other call.
        return arc$delegate().toString();
    }

    @Override
    public void delete(java.util.Collection entities) {
        arc$delegate().delete(entities);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule save(eu.jaldato.vprotect.api.entity.policy.AppBackupRule entity) {
        return arc$delegate().save(entity);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String guid) {
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule get(String guid, jakarta.persistence.LockModeType lockModeType, boolean flag) {
        // The lock mode and the boolean are passed through as received; their effect is decided by
        // the chosen DAO.
        return arc$delegate().get(guid, lockModeType, flag);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidAndLockForWrite(String guid) {
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean flag) {
        return arc$delegate().getList(attribute, flag);
    }
}
