/*
 * Implements AppCmdExecConfigParamDAO as the client proxy of the request-scoped producer bean.
 * Each method asks the request context for the current request's instance and forwards the call
 * with its arguments unchanged, returning the delegate's result as is. So one proxy reference,
 * even when held by an application-scoped object, reaches a different DAO instance in each
 * request. The proxy keeps no state of its own besides the bean and its context.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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

public class AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_ClientProxy
    implements AppCmdExecConfigParamDAO, ClientProxy
{

    /**
     * The producer bean, looked up in the container by the identifier passed to the constructor.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call and never cached, so calls within one request reach the same
     * instance and calls in another request reach that request's instance.
     */
    private AppCmdExecConfigParamDAO arc$delegate()
    {
        return (AppCmdExecConfigParamDAO) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        // Returns the current request's instance, not this proxy.
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * The count comes entirely from the delegate of the current request.
     */
    public long count() {
        return this.arc$delegate().count();
    }

    public void delete(String guid) {
        this.arc$delegate().delete(guid);
    }

    /**
     * Both getByGuidOrNull overloads forward unchanged; the one with a LockModeType passes it
     * through as given.
     */
    public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid, LockModeType lockModeType) {
        return this.arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    public List getListByGuids(Collection guids) {
        return this.arc$delegate().getListByGuids(guids);
    }

    public List saveAll(Collection entities) {
        return this.arc$delegate().saveAll(entities);
    }

    /**
     * Any locking happens in the delegate; the proxy adds none.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
        this.arc$delegate().refreshAndLockForWrite(entity);
    }

    public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    public List list() {
        return this.arc$delegate().list();
    }

    public List persistAllNew(Collection entities) {
        return this.arc$delegate().persistAllNew(entities);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuid(String guid) {
        return this.arc$delegate().getByGuid(guid);
    }

    /**
     * toString also forwards, so the text printed is the delegate's, not the proxy's.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }

    /**
     * Overload of delete taking a collection, forwarded like the single-guid version.
     */
    public void delete(Collection items) {
        this.arc$delegate().delete(items);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam save(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
        return this.arc$delegate().save(entity);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid) {
        return this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * The query parameters and privilege helper go to the delegate unchanged.
     */
    public List getListByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeHelper) {
        return this.arc$delegate().getListByQuery(queryParameters, privilegeHelper);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam get(String guid, LockModeType lockModeType, boolean flag) {
        // The boolean flag is passed through as is; its meaning lies in the delegate.
        return this.arc$delegate().get(guid, lockModeType, flag);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidAndLockForWrite(String guid) {
        return this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    public List getList(SingularAttribute attribute, boolean flag) {
        return this.arc$delegate().getList(attribute, flag);
    }

}
