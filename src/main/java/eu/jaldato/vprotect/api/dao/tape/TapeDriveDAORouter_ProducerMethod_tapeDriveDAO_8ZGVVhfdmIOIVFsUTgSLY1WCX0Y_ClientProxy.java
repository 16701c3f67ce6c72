/*
 * Stands in for the request-scoped TapeDriveDAO wherever it is injected. The constructor resolves
 * the bean and its context from the running ArC container by identifier. Each DAO call then
 * fetches the instance for the current request through arc$delegate() and forwards to it
 * unchanged, with the same arguments and return value. One proxy can therefore serve many
 * requests, and each request reaches the DAO that the router chose when that request's instance
 * was created.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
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

/*
 * Generated ClientProxy
 *
 */
public class TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_ClientProxy implements TapeDriveDAO, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_ClientProxy(String beanId) {
        // requireContainer throws if the ArC container is not running, so the proxy can only be
        // built after startup.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which is the request context
        // for this bean.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached: each call resolves the delegate again from the context, so a caller
     * holding the proxy never keeps an instance from an earlier request.
     */
    private TapeDriveDAO arc$delegate() {
        return (TapeDriveDAO)ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Gives callers the underlying request instance rather than the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public long count() {
        return arc$delegate().count();
    }

    public void delete(String guid) {
        arc$delegate().delete(guid);
    }

    /**
     * Overload that passes a lock mode through; the one-argument form below is forwarded
     * separately.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String guid, LockModeType lockModeType) {
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    public List getListByGuids(Collection guids) {
        return arc$delegate().getListByGuids(guids);
    }

    public List saveAll(Collection entities) {
        return arc$delegate().saveAll(entities);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        arc$delegate().refreshAndLockForWrite(entity);
    }

    public List getListByGuidsAndLockForWrite(Collection guids) {
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    public List list() {
        return arc$delegate().list();
    }

    public List persistAllNew(Collection entities) {
        return arc$delegate().persistAllNew(entities);
    }

    public List getListByQuery(TapeDriveQueryParameters parameters, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return arc$delegate().getListByQuery(parameters, rbacPrivilegeCache);
    }

    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuid(String guid) {
        return arc$delegate().getByGuid(guid);
    }

    /**
     * toString is also delegated, so printing the proxy resolves the current request's instance.
     */
    public String toString() {
        return arc$delegate().toString();
    }

    public void delete(Collection entities) {
        arc$delegate().delete(entities);
    }

    public eu.jaldato.vprotect.api.entity.TapeDrive save(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
        return arc$delegate().save(entity);
    }

    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String guid) {
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Both the lock mode and the flag go to the delegate as they are.
     */
    public eu.jaldato.vprotect.api.entity.TapeDrive get(String guid, LockModeType lockModeType, boolean flag) {
        return arc$delegate().get(guid, lockModeType, flag);
    }

    public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidAndLockForWrite(String guid) {
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The attribute and flag are forwarded unchanged; their meaning is left to the delegate.
     */
    public List getList(SingularAttribute attribute, boolean flag) {
        return arc$delegate().getList(attribute, flag);
    }

}
