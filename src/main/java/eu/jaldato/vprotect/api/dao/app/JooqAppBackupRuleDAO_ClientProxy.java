/*
 * Stands in for JooqAppBackupRuleDAO wherever it is injected. It subclasses the DAO and forwards
 * each overridden call to the single application-scoped instance held by the container. The
 * constructor finds the bean by its identifier and takes the first context registered for its
 * scope. arc$delegate then asks that context for the current instance. Each method checks bean
 * first; when it is null, the call runs on the proxy's own superclass state instead of being
 * forwarded.
 */
package eu.jaldato.vprotect.api.dao.app;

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

public class JooqAppBackupRuleDAO_ClientProxy extends JooqAppBackupRuleDAO implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JooqAppBackupRuleDAO_ClientProxy(String beanIdentifier) {
        // requireContainer fails when no ArC container is running, so a proxy can only be built
        // after the container is up.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        // If the identifier matched no bean, getScope would throw here, so after construction bean
        // is never null. The first context registered for the application scope is the one that
        // owns the shared instance.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private JooqAppBackupRuleDAO arc$delegate() {
        // Every forwarded call goes through the application context, which creates the instance
        // through the bean's create method the first time it is needed.
        return (JooqAppBackupRuleDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets code holding this object as a ClientProxy reach the real instance behind it.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public long count() {
        // bean is null only while the superclass constructor runs, because that runs before this
        // class assigns its fields. A DAO method called from there falls back to super instead of
        // forwarding.
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }

    }

    /**
     * Each overload is forwarded separately. This one passes the caller's lock mode to the
     * delegate unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String guid, LockModeType lockModeType) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : this.arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    public List getDeletableMarkedRules() {
        return this.bean == null ? super.getDeletableMarkedRules() : this.arc$delegate().getDeletableMarkedRules();
    }

    public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    public List saveAll(Collection entities) {
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    /**
     * Void methods go through the same null check, so the refresh and lock happen on the real
     * instance, not on the proxy.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.AppBackupRule entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }

    }

    public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    public List listByQuery(RuleQueryParameters queryParameters) {
        return this.bean == null ? super.listByQuery(queryParameters) : this.arc$delegate().listByQuery(queryParameters);
    }

    public List list() {
        return this.bean == null ? super.list() : this.arc$delegate().list();
    }

    public List persistAllNew(Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
    }

    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * This delete overload takes entities and the one above takes a guid. Both forward, so the
     * right overload is chosen on the delegate too.
     */
    public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }

    }

    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule save(eu.jaldato.vprotect.api.entity.policy.AppBackupRule entity) {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance's text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule get(String guid, LockModeType lockModeType, boolean flag) {
        return this.bean == null ? super.get(guid, lockModeType, flag) : this.arc$delegate().get(guid, lockModeType, flag);
    }

    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * Last forwarder. A public DAO method that has no forwarder here runs on the proxy's own
     * superclass fields instead of on the shared instance.
     */
    public List getList(SingularAttribute attribute, boolean flag) {
        return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
    }
}
