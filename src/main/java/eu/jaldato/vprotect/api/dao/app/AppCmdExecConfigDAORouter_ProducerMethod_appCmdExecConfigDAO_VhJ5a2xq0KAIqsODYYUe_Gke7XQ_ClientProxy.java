/*
 * Implements AppCmdExecConfigDAO by forwarding every call to the DAO held for the currently active
 * request. The bean and its request context are resolved once by identifier in the constructor.
 * Each method then calls arc$delegate, which asks that context for the existing instance or has it
 * created through the producer bean, and invokes the same method with the same arguments. One
 * proxy object, shared by all injection points, can therefore reach different DAO implementations
 * in different requests.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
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
import java.util.Map;
import java.util.Set;

/**
 * The only superclass is Object, so bean and context are always set before any method here can
 * run.
 */
public class AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_ClientProxy implements AppCmdExecConfigDAO, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // The first context registered for RequestScoped, reused on every call.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AppCmdExecConfigDAO arc$delegate() {
        // Looked up on each call, so the result follows whichever request is active rather than
        // the one active when the proxy was built.
        Object object = ClientProxies.getSingleContextDelegate(context, bean);
        return (AppCmdExecConfigDAO) object;
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public long count() {
        return this.arc$delegate().count();
    }

    public void delete(String string) {
        this.arc$delegate().delete(string);
    }

    /**
     * One of two getByGuidOrNull overloads; this one passes a LockModeType through, the other
     * takes only the string.
     */
    public AppCmdExecConfig getByGuidOrNull(String string, LockModeType lockModeType) {
        return this.arc$delegate().getByGuidOrNull(string, lockModeType);
    }

    public List getListByGuids(Collection collection) {
        return this.arc$delegate().getListByGuids(collection);
    }

    public List saveAll(Collection collection) {
        return this.arc$delegate().saveAll(collection);
    }

    public boolean canBeModified(String string) {
        return this.arc$delegate().canBeModified(string);
    }

    public void refreshAndLockForWrite(AppCmdExecConfig abstractEntity) {
        this.arc$delegate().refreshAndLockForWrite(abstractEntity);
    }

    public List getListByGuidsAndLockForWrite(Collection collection) {
        return this.arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    public List list() {
        return this.arc$delegate().list();
    }

    public List persistAllNew(Collection collection) {
        return this.arc$delegate().persistAllNew(collection);
    }

    public AppCmdExecConfig getByGuidAndFetchAssociationsAndLockForWrite(String string) {
        return this.arc$delegate().getByGuidAndFetchAssociationsAndLockForWrite(string);
    }

    public AppCmdExecConfig getByName(String string) {
        return this.arc$delegate().getByName(string);
    }

    public AppCmdExecConfig getByGuid(String string) {
        return this.arc$delegate().getByGuid(string);
    }

    public String toString() {
        // Reports the current request's DAO, not the proxy itself.
        return this.arc$delegate().toString();
    }

    /**
     * Collection overload of delete; the String overload above takes a single value.
     */
    public void delete(Collection collection) {
        this.arc$delegate().delete(collection);
    }

    public AppCmdExecConfig save(AppCmdExecConfig abstractEntity) {
        return this.arc$delegate().save(abstractEntity);
    }

    public Map getGuidToInstanceCountMap(Set set) {
        return this.arc$delegate().getGuidToInstanceCountMap(set);
    }

    public AppCmdExecConfig getByGuidOrNull(String string) {
        return this.arc$delegate().getByGuidOrNull(string);
    }

    public List getListByQuery(CommonQueryParameters commonQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.arc$delegate().getListByQuery(commonQueryParameters, rbacPrivilegeCacheInstance);
    }

    public List getListByBuildInType(BuildInType buildInType) {
        return this.arc$delegate().getListByBuildInType(buildInType);
    }

    /**
     * Arguments pass through unchanged; their meaning rests with the delegate.
     */
    public AppCmdExecConfig get(String string, LockModeType lockModeType, boolean bl) {
        return this.arc$delegate().get(string, lockModeType, bl);
    }

    public AppCmdExecConfig getByGuidAndLockForWrite(String string) {
        return this.arc$delegate().getByGuidAndLockForWrite(string);
    }

    public List getList(SingularAttribute singularAttribute, boolean bl) {
        return this.arc$delegate().getList(singularAttribute, bl);
    }
}
