/*
 * Stands in for a DataCenterDAO bean: callers hold this subclass, and each overridden method finds
 * the real instance through the container and runs the call there. The constructor resolves the
 * bean metadata and the first context of its scope once. After that, arc$delegate asks that
 * context for the application-scoped instance on every call, so while the bean field is set no DAO
 * state lives on this object. Each method first checks the bean field; while it is still null, as
 * during the DataCenterDAO constructor, the call runs the inherited code on this object instead.
 * Arguments, results and thrown exceptions pass through unchanged.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * ClientProxy implementation for eu.jaldato.vprotect.api.dao.DataCenterDAO.
 */
public class DataCenterDAO_ClientProxy extends DataCenterDAO implements ClientProxy {

    /**
     * Bean metadata found by identifier in the constructor. It is final, so it is null only until
     * the constructor body assigns it, and every delegating method uses that null as its signal to
     * fall back to super.
     */
    private final InjectableBean bean;
    /**
     * The context picked for the bean's scope; arc$delegate reads the live instance from it on
     * every call.
     */
    private final InjectableContext context;

    /**
     * Resolves the bean and its context once, so later calls only do the per-call instance lookup.
     */
    public DataCenterDAO_ClientProxy(String beanIdentifier) {
        // requireContainer fails at once if no ArC container is running, so the proxy cannot be
        // built outside a started application.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if the list is empty, List.get
        // throws and construction fails.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the target fresh on each call rather than caching it, so each forwarded call
     * reaches whatever instance the context currently holds.
     */
    private eu.jaldato.vprotect.api.dao.DataCenterDAO arc$delegate() {
        // The cast is needed because the helper returns an untyped instance; the bean was resolved
        // for DataCenterDAO, so the cast matches.
        eu.jaldato.vprotect.api.dao.DataCenterDAO bean = (eu.jaldato.vprotect.api.dao.DataCenterDAO)ClientProxies.getApplicationScopedDelegate(context, this.bean);
        return bean;
    }

    /**
     * Gives container code the real instance behind the proxy, using the same lookup as the
     * forwarding methods.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata stored by the constructor without touching the context.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // delegating methods
    @Override
    public List getListByQuery(RbacContextQueryParameters queryParams) {
        // Java assigns subclass fields only after the superclass constructor returns, so any call
        // that arrives earlier sees a null bean. Such a call runs the inherited query code on this
        // object.
        if (this.bean == null) {
            return super.getListByQuery(queryParams);
        }
        // On the normal path, the delegate's result is returned as is and any exception
        // propagates, since nothing here catches it.
        return arc$delegate().getListByQuery(queryParams);
    }

    /**
     * Guid, privilege type and cache instance go to the delegate in the same order, so the
     * privilege check happens there.
     */
    @Override
    public DataCenter getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * The nullable-lookup overload that takes a privilege and a cache; whatever the delegate
     * returns, including null, comes back unchanged.
     */
    @Override
    public DataCenter getByGuidOrNull(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, privilege, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, privilege, rbacPrivilegeCacheInstance);
    }

    /**
     * Raw types in this signature match the inherited method, so the attribute and value are
     * forwarded with no conversion.
     */
    @Override
    public List getListBy(SingularAttribute attr, Object param) {
        if (this.bean == null) {
            return super.getListBy(attr, param);
        }
        return arc$delegate().getListBy(attr, param);
    }

    /**
     * The whole collection goes in one forwarded call, so any batching or per-item saving is up to
     * the delegate.
     */
    @Override
    public List saveAll(Collection entityCollection) {
        if (this.bean == null) {
            return super.saveAll(entityCollection);
        }
        return arc$delegate().saveAll(entityCollection);
    }

    /**
     * X ties the attribute's type to the value at compile time; the proxy keeps that signature, so
     * callers get the same type checking as with the DAO itself.
     */
    @Override
    public <X> DataCenter getBy(SingularAttribute<? super DataCenter, X> param, X parameterValue) {
        if (this.bean == null) {
            return super.getBy(param, parameterValue);
        }
        return arc$delegate().getBy(param, parameterValue);
    }

    /**
     * The Boolean overload of addQueryParamToPredicates. Java picks the overload from the static
     * argument types, and the proxy forwards to the same overload on the delegate.
     */
    @Override
    public void addQueryParamToPredicates(Boolean param, SingularAttribute field, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, field, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, field, builder, from, predicates);
        }
    }

    /**
     * A void forward uses an if/else instead of an early return; either branch runs the delete
     * exactly once.
     */
    @Override
    public void delete(DataCenter entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * The five-argument getOrder with an extra attribute; the four-argument variant further down
     * is a separate overload and is forwarded on its own.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class clazz, Root from, CommonQueryParameters queryParams, SingularAttribute attr) {
        if (this.bean == null) {
            return super.getOrder(builder, clazz, from, queryParams, attr);
        }
        return arc$delegate().getOrder(builder, clazz, from, queryParams, attr);
    }

    /**
     * The lock mode is passed through untouched, so locking takes place in the delegate's
     * persistence work.
     */
    @Override
    public List getListBy(SingularAttribute attr, Object param, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(attr, param, lockMode);
        }
        return arc$delegate().getListBy(attr, param, lockMode);
    }

    /**
     * Goes to the delegate, so the flush and clear act on whatever persistence state the delegate
     * uses, not on this object.
     */
    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * A locking version of getBy; apart from the extra LockModeType it follows the generic getBy
     * above.
     */
    @Override
    public <X> DataCenter getBy(SingularAttribute<? super DataCenter, X> param, X parameterValue, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getBy(param, parameterValue, lockModeType);
        }
        return arc$delegate().getBy(param, parameterValue, lockModeType);
    }

    /**
     * This overload takes a Join and a list of predicates. Another addContextParamListToPredicates
     * takes a Privilege instead of the predicate list and is forwarded separately.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List predicates, InstancePrivilegeType privilege, Join root, SingularAttribute attribute, List guids) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, predicates, privilege, root, attribute, guids);
        } else {
            arc$delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, predicates, privilege, root, attribute, guids);
        }
    }

    /**
     * The single-argument guid lookup, with no privilege or cache arguments.
     */
    @Override
    public DataCenter getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * This overload is picked when the field is a SetAttribute rather than a SingularAttribute;
     * the predicate list is the caller's own, so any additions land in the caller's list.
     */
    @Override
    public void addQueryParamToPredicates(String str, SetAttribute field, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, field, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(str, field, builder, from, predicates);
        }
    }

    /**
     * Deletes a collection; Java tells it apart from delete(DataCenter) and delete(String) by the
     * static argument type.
     */
    @Override
    public void delete(Collection entityCollection) {
        if (this.bean == null) {
            super.delete(entityCollection);
        } else {
            arc$delegate().delete(entityCollection);
        }
    }

    /**
     * Two raw lists are forwarded in the order given, with no check of their sizes or contents
     * here.
     */
    @Override
    public List getListBy(List careateuserGuids, List params) {
        if (this.bean == null) {
            return super.getListBy(careateuserGuids, params);
        }
        return arc$delegate().getListBy(careateuserGuids, params);
    }

    /**
     * The six-argument form with joins and a lock mode; the five- and four-argument forms below
     * are separate overloads.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List joins, List filters, List orders, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, joins, filters, orders, lockMode);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, joins, filters, orders, lockMode);
    }

    /**
     * Generic count over a collection of values; the long result is returned as the delegate
     * computes it.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super DataCenter, X> attr, Collection<X> paramList) {
        if (this.bean == null) {
            return super.countBy(attr, paramList);
        }
        return arc$delegate().countBy(attr, paramList);
    }

    /**
     * No arguments, so the proxy adds nothing but the instance lookup.
     */
    @Override
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * One of two getListByGuids overloads; the other takes a lock mode.
     */
    @Override
    public List getListByGuids(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * With a live bean, the collection size is stored on the delegate, not on this proxy, so later
     * reads should also go through the proxy to see it.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            arc$delegate().setCollectionSize(collectionSize);
        }
    }

    /**
     * The Long overload of addQueryParamToPredicatesAfter; a Timestamp overload is forwarded
     * separately further down.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long backupEndDate, SingularAttribute attr, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(backupEndDate, attr, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(backupEndDate, attr, builder, from, predicates);
        }
    }

    /**
     * The write-lock lookup that may return null; the null is passed back to the caller unchanged.
     */
    @Override
    public DataCenter getNullableByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * A QueryDSL-based getOrder, told apart from the criteria-API getOrder overloads by its
     * parameter types.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase orderBy, CommonQueryParameters queryParams, ComparableExpressionBase nullsLast, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.getOrder(orderBy, queryParams, nullsLast, sortDirection);
        }
        return arc$delegate().getOrder(orderBy, queryParams, nullsLast, sortDirection);
    }

    /**
     * The entity goes to the delegate, so the refresh and lock act on that instance's persistence
     * state.
     */
    @Override
    public void refreshAndLockForWrite(DataCenter entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Forwards a guid collection for a locked batch lookup; the returned list comes straight from
     * the delegate.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The name is forwarded as given; empty or null names are left for the delegate to handle.
     */
    @Override
    public DataCenter getByName(String name) {
        if (this.bean == null) {
            return super.getByName(name);
        }
        return arc$delegate().getByName(name);
    }

    /**
     * Returns the delegate's list unchanged.
     */
    @Override
    public List list() {
        if (this.bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The result comes only from the delegate; the proxy adds no check of its own.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
    }

    /**
     * Reads from the same instance that the setters reach, so values set through the proxy are
     * visible here.
     */
    @Override
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    /**
     * The Long overload of addQueryParamToPredicatesBefore; unlike the After methods, only this
     * one form is overridden.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long backupEndDate, SingularAttribute field, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(backupEndDate, field, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(backupEndDate, field, builder, from, predicates);
        }
    }

    /**
     * The lock-mode overload of getListByGuids.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns the delegate's result, which may be a different object from the one passed in, so
     * callers should use the returned value.
     */
    @Override
    public DataCenter save(DataCenter entity) {
        if (this.bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * The Join variant of addContextParamToPredicates; the Root variant is a separate overload
     * forwarded further down.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List predicates, InstancePrivilegeType privilege, Join root, SingularAttribute attribute, List guids) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, privilege, root, attribute, guids);
        } else {
            arc$delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, privilege, root, attribute, guids);
        }
    }

    /**
     * The two-argument executeQuery; a three-argument form also takes a CommonQueryParameters.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean addLimits) {
        if (this.bean == null) {
            return super.executeQuery(query, addLimits);
        }
        return arc$delegate().executeQuery(query, addLimits);
    }

    /**
     * A getter that, like getPagingSize, reads state on the delegate rather than on this object.
     */
    @Override
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    /**
     * This overload is chosen when a Privilege object is passed in place of the predicate list.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilege, Join root, SingularAttribute attribute, List guids) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilege, root, attribute, guids);
        } else {
            arc$delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilege, root, attribute, guids);
        }
    }

    /**
     * The one-argument getList; a second overload adds a boolean that is also forwarded as is.
     */
    @Override
    public List getList(SingularAttribute attr) {
        if (this.bean == null) {
            return super.getList(attr);
        }
        return arc$delegate().getList(attr);
    }

    /**
     * A QueryDSL query and a lock mode are forwarded together as one call.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return arc$delegate().getResultFromQuery(query, lockMode);
    }

    /**
     * Fetch-and-lock by guid; any failure in the delegate propagates unchanged to the caller.
     */
    @Override
    public DataCenter getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are handed over unchanged, so they run inside the delegate's
     * code.
     */
    @Override
    public List completeRecursive(List rawList, Function id, Function parent, Function children) {
        if (this.bean == null) {
            return super.completeRecursive(rawList, id, parent, children);
        }
        return arc$delegate().completeRecursive(rawList, id, parent, children);
    }

    /**
     * The collection overload has no CriteriaBuilder parameter, which sets it apart from the other
     * addQueryParamToPredicates forms.
     */
    @Override
    public void addQueryParamToPredicates(Collection param, SingularAttribute field, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, field, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, field, from, predicates);
        }
    }

    /**
     * The shortest getResultFromTypedQueryWithFilters form, with no joins and no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List filters, List orders) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, filters, orders);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, filters, orders);
    }

    /**
     * Same name as the RBAC query at the top, but takes DataCenterQueryParameters, so Java picks
     * it by static type.
     */
    @Override
    public List getListByQuery(DataCenterQueryParameters queryParams) {
        if (this.bean == null) {
            return super.getListByQuery(queryParams);
        }
        return arc$delegate().getListByQuery(queryParams);
    }

    /**
     * A nullable lookup that takes a lock mode instead of privilege arguments.
     */
    @Override
    public DataCenter getByGuidOrNull(String guid, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * The four-argument getOrder over the criteria API.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class clazz, Root from, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.getOrder(builder, clazz, from, queryParams);
        }
        return arc$delegate().getOrder(builder, clazz, from, queryParams);
    }

    /**
     * Refresh without a lock; the write-lock variant is refreshAndLockForWrite.
     */
    @Override
    public void refresh(DataCenter entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object, not DataCenter, and passes it on with no type check.
     */
    @Override
    public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Forwards a plain jakarta.persistence Query rather than a JPAQuery.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    /**
     * Returns a single Order, unlike getOrder, which returns a list.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class clazz, Root from, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.generateOrders(builder, clazz, from, queryParams);
        }
        return arc$delegate().generateOrders(builder, clazz, from, queryParams);
    }

    /**
     * The three-argument executeQuery, which adds query parameters alongside the limits flag.
     */
    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters queryInfoHolder, boolean addLimits) {
        if (this.bean == null) {
            return super.executeQuery(query, queryInfoHolder, addLimits);
        }
        return arc$delegate().executeQuery(query, queryInfoHolder, addLimits);
    }

    /**
     * Takes any lock mode, unlike the write-only getNullableByGuidAndLockForWrite.
     */
    @Override
    public DataCenter getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * The String overload for a SingularAttribute; a string sent to a SetAttribute field goes to
     * the overload near the top instead.
     */
    @Override
    public void addQueryParamToPredicates(String str, SingularAttribute field, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, field, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(str, field, builder, from, predicates);
        }
    }

    /**
     * The Enum overload; a caller's enum constant goes through without conversion.
     */
    @Override
    public void addQueryParamToPredicates(Enum param, SingularAttribute field, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, field, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, field, builder, from, predicates);
        }
    }

    /**
     * The only addContextParamToPredicates form without a privilege cache argument.
     */
    @Override
    public void addContextParamToPredicates(List predicates, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute attr, List queryParam) {
        if (this.bean == null) {
            super.addContextParamToPredicates(predicates, instancePrivilegeType, root, attr, queryParam);
        } else {
            arc$delegate().addContextParamToPredicates(predicates, instancePrivilegeType, root, attr, queryParam);
        }
    }

    /**
     * A flush without clearing; flushAndClear is the combined form.
     */
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * A raw count by a single value, next to the generic collection countBy above.
     */
    @Override
    public long countBy(SingularAttribute attr, Object param) {
        if (this.bean == null) {
            return super.countBy(attr, param);
        }
        return arc$delegate().countBy(attr, param);
    }

    /**
     * Generic list lookup over a value collection with a lock mode; the two-argument form without
     * a lock mode is further down.
     */
    @Override
    public <X> List<DataCenter> getListBy(SingularAttribute<? super DataCenter, X> attr, Collection<X> param, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(attr, param, lockMode);
        }
        return arc$delegate().getListBy(attr, param, lockMode);
    }

    /**
     * A null from the delegate is returned to the caller as is.
     */
    @Override
    public DataCenter getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Two strings are forwarded; this overload is picked when the second argument's static type is
     * String.
     */
    @Override
    public void addQueryParamToPredicates(String str, String parameterValue, CriteriaBuilder builder, Root policyRoot, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, parameterValue, builder, policyRoot, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(str, parameterValue, builder, policyRoot, predicates);
        }
    }

    /**
     * Note the argument order, root before class, which differs from generateOrders; the proxy
     * keeps the same order when forwarding.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root from, Class clazz, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(builder, from, clazz, queryParams);
        }
        return arc$delegate().generateOrderFromSpecificField(builder, from, clazz, queryParams);
    }

    /**
     * The lock mode and the isAttached flag both go to the delegate unchanged.
     */
    @Override
    public DataCenter get(String guid, LockModeType lockMode, boolean isAttached) {
        if (this.bean == null) {
            return super.get(guid, lockMode, isAttached);
        }
        return arc$delegate().get(guid, lockMode, isAttached);
    }

    /**
     * A single raw list; Java picks it over the two-list getListBy by argument count.
     */
    @Override
    public List getListBy(List ids) {
        if (this.bean == null) {
            return super.getListBy(ids);
        }
        return arc$delegate().getListBy(ids);
    }

    /**
     * Field name and date format are forwarded as strings, with no parsing here.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String dateFormat) {
        if (this.bean == null) {
            return super.getConvertedField(builder, from, fieldName, dateFormat);
        }
        return arc$delegate().getConvertedField(builder, from, fieldName, dateFormat);
    }

    /**
     * The String overload of delete, which works from a guid rather than an entity.
     */
    @Override
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * The lock-free form of getResultFromTypedQuery.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return arc$delegate().getResultFromTypedQuery(query);
    }

    /**
     * A primitive int, so it cannot be null; the value is stored on the delegate when a bean is
     * present.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    /**
     * The Timestamp overload of addQueryParamToPredicatesAfter, chosen over the Long one by static
     * type.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp backupEndDate, SingularAttribute attr, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(backupEndDate, attr, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(backupEndDate, attr, builder, from, predicates);
        }
    }

    /**
     * Forwards the guid; whether a missing row is tolerated depends on the delegate.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Raw collection forward; the element type is not checked here.
     */
    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * The batch deletion runs in the delegate in a single forwarded call.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * The five-argument filter query, with joins but no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List joins, List filters, List orders) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, joins, filters, orders);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, joins, filters, orders);
    }

    /**
     * The Root variant with a privilege cache; Root and Join parameters make it a separate
     * overload.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List predicates, InstancePrivilegeType privilege, Root root, SingularAttribute attribute, List guids) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, privilege, root, attribute, guids);
        } else {
            arc$delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, privilege, root, attribute, guids);
        }
    }

    /**
     * Forwards both the query parameters and the privilege cache together.
     */
    @Override
    public List getListForRestoreByQuery(DataCenterQueryParameters queryParams, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getListForRestoreByQuery(queryParams, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getListForRestoreByQuery(queryParams, rbacPrivilegeCacheInstance);
    }

    /**
     * The header value is computed by the delegate and returned as a string.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (this.bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return arc$delegate().getProjectHeader(projectHeader);
    }

    /**
     * Passes the whole collection in one call; the delegate's list is returned.
     */
    @Override
    public List persistAllNew(Collection entitiesToAdd) {
        if (this.bean == null) {
            return super.persistAllNew(entitiesToAdd);
        }
        return arc$delegate().persistAllNew(entitiesToAdd);
    }

    /**
     * The caller's predicate list is passed in, so any changes happen inside that list.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParams, SingularAttribute attribute, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParams, attribute, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParams, attribute, builder, from, predicates);
        }
    }

    /**
     * Returns the delegate's QueryDSL expression unchanged.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase orderBy, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.getCustomExpression(orderBy, queryParams);
        }
        return arc$delegate().getCustomExpression(orderBy, queryParams);
    }

    /**
     * A void, no-argument forward; with a live bean it acts on the delegate's state.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The order is built by the delegate from the field name given as a string.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root from, String fieldName, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.generateOrder(builder, from, fieldName, sortDirection);
        }
        return arc$delegate().generateOrder(builder, from, fieldName, sortDirection);
    }

    /**
     * Locks through the delegate; the entity reference is passed on unchanged.
     */
    @Override
    public void lock(DataCenter entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * The list goes to the delegate, and its returned list goes back to the caller.
     */
    @Override
    public List filterByPrivileges(List ids) {
        if (this.bean == null) {
            return super.filterByPrivileges(ids);
        }
        return arc$delegate().filterByPrivileges(ids);
    }

    /**
     * Uses a Join and a guid string, unlike the Root-based predicate helpers.
     */
    @Override
    public void addContextQueryParamToPredicates(String guid, SingularAttribute attr, CriteriaBuilder builder, Join root, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(guid, attr, builder, root, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(guid, attr, builder, root, predicates);
        }
    }

    /**
     * A generic two-argument getListBy; the lock-mode overload above takes an extra LockModeType.
     */
    @Override
    public <X> List<DataCenter> getListBy(SingularAttribute<? super DataCenter, X> attr, Collection<X> guids) {
        if (this.bean == null) {
            return super.getListBy(attr, guids);
        }
        return arc$delegate().getListBy(attr, guids);
    }

    /**
     * With a live bean, printing the proxy shows the delegate's text, so logs describe the real
     * instance.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * A count built from the caller's predicate list.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    /**
     * Returns whatever the delegate gives for the guid, null included.
     */
    @Override
    public DataCenter getByGuidWithNullPass(String guid) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * The one-argument nullable lookup; the other getByGuidOrNull overloads add privilege or lock
     * arguments.
     */
    @Override
    public DataCenter getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * The lock-mode form of getResultFromTypedQuery.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    /**
     * A separately named string helper, so it never clashes in overload resolution with
     * addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(String str, SingularAttribute field, CriteriaBuilder builder, Root from, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(str, field, builder, from, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(str, field, builder, from, predicates);
        }
    }

    /**
     * Five arguments, with ordering and a lock, all forwarded in the same order.
     */
    @Override
    public List getListBy(SingularAttribute attr, Collection guids, SingularAttribute orderBy, boolean descOrder, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(attr, guids, orderBy, descOrder, lockMode);
        }
        return arc$delegate().getListBy(attr, guids, orderBy, descOrder, lockMode);
    }

    /**
     * A second conversion helper that takes a SingularAttribute in place of a field-name string.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute field, String jobFieldName) {
        if (this.bean == null) {
            return super.getConvertedField2(builder, from, field, jobFieldName);
        }
        return arc$delegate().getConvertedField2(builder, from, field, jobFieldName);
    }

    /**
     * The boolean is forwarded as is; its meaning is set by the delegate.
     */
    @Override
    public List getList(SingularAttribute attr, boolean decreasing) {
        if (this.bean == null) {
            return super.getList(attr, decreasing);
        }
        return arc$delegate().getList(attr, decreasing);
    }
}
