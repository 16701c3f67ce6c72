/*
 * Implements TapeDAO by forwarding each method to the TapeDAO instance that the bean's context
 * holds, looked up afresh on every call. The constructor fixes the bean by identifier and binds
 * the first context registered for that bean's scope. No tape data is kept here, so one proxy can
 * be shared across threads while each request reaches its own DAO.
 */
package eu.jaldato.vprotect.api.dao.tape;

public class TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_ClientProxy implements eu.jaldato.vprotect.api.dao.tape.TapeDAO, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so this proxy can only be built
        // once the container is up.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.tape.TapeDAO arc$delegate() {
        // The stored context returns the bean's instance for the active request and creates it
        // through the bean's create on first use. The lookup throws if the context is not active.
        return (eu.jaldato.vprotect.api.dao.tape.TapeDAO) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each method calls arc$delegate() itself. Consecutive calls within one request therefore hit
     * the same DAO, while a call from another request hits that request's DAO.
     */
    public long count() {
        return arc$delegate().count();
    }

    public void delete(java.lang.String arg0) {
        arc$delegate().delete(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        return arc$delegate().getByGuidOrNull(arg0, arg1);
    }

    public java.util.List getListByGuids(java.util.Collection arg0) {
        return arc$delegate().getListByGuids(arg0);
    }

    public java.util.List saveAll(java.util.Collection arg0) {
        return arc$delegate().saveAll(arg0);
    }

    public java.util.List getListByQuery(java.util.List arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return arc$delegate().getListByQuery(arg0, arg1);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.Tape arg0) {
        arc$delegate().refreshAndLockForWrite(arg0);
    }

    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        return arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    public java.util.List list() {
        // The raw List casts only adapt the delegate's generic return type. The list is returned
        // as the delegate gave it.
        return (java.util.List) arc$delegate().list();
    }

    public java.util.List persistAllNew(java.util.Collection arg0) {
        return arc$delegate().persistAllNew(arg0);
    }

    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return (java.util.List) arc$delegate().getListByQuery(arg0, arg1);
    }

    public void deleteByGuids(java.util.List arg0) {
        arc$delegate().deleteByGuids(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Tape getByGuid(String arg0) {
        return arc$delegate().getByGuid(arg0);
    }

    public java.lang.String toString() {
        // Unlike the router proxies, toString needs no null-bean fallback: this class extends only
        // Object, whose constructor calls none of these methods.
        return arc$delegate().toString();
    }

    public void delete(java.util.Collection arg0) {
        arc$delegate().delete(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Tape save(eu.jaldato.vprotect.api.entity.Tape arg0) {
        return arc$delegate().save(arg0);
    }

    public java.util.List getByTapeLockAndLockForWrite(java.lang.String arg0) {
        return (java.util.List) arc$delegate().getByTapeLockAndLockForWrite(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String arg0) {
        return arc$delegate().getByGuidOrNull(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Tape get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public eu.jaldato.vprotect.api.entity.Tape getByGuidAndLockForWrite(String arg0) {
        return arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        return arc$delegate().getList(arg0, arg1);
    }
}
