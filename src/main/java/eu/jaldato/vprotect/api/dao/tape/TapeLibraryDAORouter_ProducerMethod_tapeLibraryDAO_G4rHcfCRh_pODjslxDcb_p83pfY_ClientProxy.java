/*
 * Implements TapeLibraryDAO by forwarding every call to the instance that the bean's context
 * currently holds. The constructor resolves the bean and its context once, from the identifier
 * string. After that, each method fetches the delegate again, so one proxy object keeps working as
 * the context's instance changes. Arguments and return values pass through unchanged.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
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

public class TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_ClientProxy
        implements TapeLibraryDAO, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_ClientProxy(String beanId) {
        // A running container is needed here, because the bean and context lookups go through it.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which for this bean is the
        // request scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private TapeLibraryDAO arc$delegate() {
        // The delegate is not cached. Each forwarded call asks the context again, so it reaches
        // the instance current at that moment.
        return (TapeLibraryDAO) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the underlying DAO itself, not this proxy.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each DAO method below only forwards to the delegate and has no logic of its own.
     */
    public long count() {
        return arc$delegate().count();
    }

    public void delete(String guid) {
        arc$delegate().delete(guid);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid, LockModeType lockMode) {
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    public List getListByGuids(Collection guids) {
        return arc$delegate().getListByGuids(guids);
    }

    public List saveAll(Collection entities) {
        return arc$delegate().saveAll(entities);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeLibrary entity) {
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

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuid(String guid) {
        return arc$delegate().getByGuid(guid);
    }

    public String toString() {
        // toString is forwarded too, so printing the proxy shows the delegate's text.
        return arc$delegate().toString();
    }

    public void delete(Collection entities) {
        arc$delegate().delete(entities);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary save(eu.jaldato.vprotect.api.entity.TapeLibrary enity) {
        return arc$delegate().save(enity);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid) {
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * The lock mode and the required flag are passed unchanged. Any behavior they control belongs
     * to the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeLibrary get(String name, LockModeType lockMode, boolean isRequired) {
        return arc$delegate().get(name, lockMode, isRequired);
    }

    public List getListByQuery(TapeLibraryQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return arc$delegate().getListByQuery(queryParameters, rbacPrivilegeCache);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidAndLockForWrite(String guid) {
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    public List getList(SingularAttribute attribute, boolean isAsc) {
        return arc$delegate().getList(attribute, isAsc);
    }

}
