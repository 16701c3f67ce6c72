/*
 * Forwards each overridden AuthenticationDomainDAO call to the single application-scoped instance
 * held by the ArC container, so code holding this reference reaches one shared DAO that the
 * container looks up or creates. The constructor resolves the bean by id and the context for its
 * scope once, and stores both in final fields. Each override then checks that the bean is set,
 * fetches the contextual instance through ClientProxies.getApplicationScopedDelegate and calls the
 * same method with the same arguments. The bean is null only while the superclass constructor is
 * still running, before the fields are assigned; calls made then run the inherited code on the
 * proxy object itself. Return values and exceptions of the delegate pass back unchanged, since no
 * override wraps or catches anything.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;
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
 * Client proxy delegating to the application scoped AuthenticationDomainDAO bean
 */
public class AuthenticationDomainDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO implements ClientProxy {

    /**
     * Bean metadata found by id in the constructor and used as the key for every delegate lookup.
     * It is also what arc_bean reports. It reads null only during superclass construction, because
     * Java assigns final fields after the super constructor returns.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, fetched once so that later calls skip the container search.
     * Each forwarding call passes it, together with the bean, to the delegate lookup.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container, because Arc.requireContainer throws when none is available.
     * The bean lookup must succeed: its scope is read on the next statement, so a null result
     * fails here with a NullPointerException rather than on a later business call.
     */
    public AuthenticationDomainDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // The container is used only inside this constructor; only the bean handle and its context
        // are kept.
        this.bean = container.bean(beanId);
        // Context registered for the bean's scope
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Forwards a raw JPA query to the shared DAO. The proxy neither opens nor closes anything
     * around it, so the caller's Query object is used by the delegate as it stands.
     */
    @Override
    public java.util.List executeTupleQuery(Query query) {
        // Guard for calls made while the superclass constructor runs: at that point this field has
        // not been assigned yet, so the inherited implementation runs on the proxy object instead
        // of on the shared instance.
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        // The lookup runs on every call and is not cached, so each call reaches the instance the
        // application context currently holds. The cast is needed because the raw bean type makes
        // the lookup return a plain Object.
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).executeTupleQuery(query);
    }

    /**
     * The QueryDSL query and the paging parameters are passed on as the same objects, so any
     * change the delegate makes to them is visible to the caller afterwards.
     */
    @Override
    public java.util.List executeQuery(JPAQuery query, CommonQueryParameters commonQueryParams, boolean distinct) {
        if (this.bean == null) {
            return super.executeQuery(query,commonQueryParams,distinct);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).executeQuery(query,commonQueryParams,distinct);
    }

    /**
     * Overload without paging parameters. Java picks the overload at the caller from the static
     * argument types, and each overload here forwards only to its own counterpart on the delegate.
     */
    @Override
    public java.util.List executeQuery(JPAQuery query, boolean distinct) {
        if (this.bean == null) {
            return super.executeQuery(query,distinct);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).executeQuery(query,distinct);
    }

    /**
     * The attribute, values, sort attribute, sort direction and lock mode are forwarded as given.
     * Any row locking comes from the delegate's own persistence work, not from this proxy.
     */
    @Override
    public java.util.List getListBy(SingularAttribute parameterName, Collection parameterValues, SingularAttribute orderParamName, boolean orderDesc, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(parameterName,parameterValues,orderParamName,orderDesc,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(parameterName,parameterValues,orderParamName,orderDesc,lockModeType);
    }

    /**
     * Returns the metadata captured in the constructor without asking the context, so calling it
     * never causes the shared instance to be created.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Lock-aware overload of the GUID list lookup. The collection of GUIDs is handed over as the
     * same object, and an empty or null collection is passed on without any check.
     */
    @Override
    public java.util.List getListByGuids(Collection parameterValue, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListByGuids(parameterValue,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByGuids(parameterValue,lockModeType);
    }

    /**
     * The criteria builder and root belong to the caller's query under construction; the delegate
     * works on those same objects, so the returned Order fits that query.
     */
    @Override
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class clazz, Root entity, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.generateOrders(criteriaBuilder,clazz,entity,queryParams);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).generateOrders(criteriaBuilder,clazz,entity,queryParams);
    }

    /**
     * Persistence-context operations such as this one act through the shared instance, so the
     * effect reaches whatever persistence state that instance uses, not anything held by the
     * proxy.
     */
    @Override
    public void flushAndClear() {
        // Void overrides return right after the fallback call, so the forwarding statement below
        // runs only once construction has finished.
        if (this.bean == null) {
            super.flushAndClear();
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).flushAndClear();
    }

    /**
     * The predicates list is filled in place by whichever implementation runs, so the caller must
     * pass a mutable list and reads the result from that same list.
     */
    @Override
    public void addContextQueryParamToPredicates(String query, SingularAttribute param, CriteriaBuilder criteriaBuilder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(query,param,criteriaBuilder,join,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addContextQueryParamToPredicates(query,param,criteriaBuilder,join,predicates);
    }

    /**
     * The three functions are handed over unchanged; the delegate alone decides how they are
     * applied to the elements list and what list comes back.
     */
    @Override
    public java.util.List completeRecursive(java.util.List elements, Function elementsId, Function elementsParent, Function setChildren) {
        if (this.bean == null) {
            return super.completeRecursive(elements,elementsId,elementsParent,setChildren);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).completeRecursive(elements,elementsId,elementsParent,setChildren);
    }

    /**
     * Generic overload that keeps the attribute's value type X tied to the collection's element
     * type at compile time; the forwarded call keeps those same type arguments.
     */
    @Override
    public <X> List<AuthenticationDomain> getListBy(SingularAttribute<? super AuthenticationDomain, X> parameterName, Collection<X> parameterValues) {
        if (this.bean == null) {
            return super.getListBy(parameterName,parameterValues);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(parameterName,parameterValues);
    }

    /**
     * Overload taking the parameter name as a String rather than a metamodel attribute. Like the
     * other predicate helpers, it adds to the caller's list instead of returning a result.
     */
    @Override
    public void addQueryParamToPredicates(String query, String param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicates(query,param,builder,entity,predicates);
    }

    /**
     * The list of names is forwarded as the same object and the delegate's result is returned
     * without copying.
     */
    @Override
    public java.util.List getListByNames(List values) {
        if (this.bean == null) {
            return super.getListByNames(values);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByNames(values);
    }

    /**
     * Runs a criteria query through the delegate with the given lock mode. Because the signature
     * uses raw types, the caller is responsible for the element type of the returned list.
     */
    @Override
    public java.util.List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query,lockMode);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getResultFromTypedQuery(query,lockMode);
    }

    /**
     * Setter state lands on the shared application-scoped instance, so a value stored here is seen
     * by every other holder of this reference until it is overwritten. In the fallback branch,
     * whatever the inherited setter changes belongs to the proxy object itself.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).setTotalCount(totalCount);
    }

    /**
     * The role argument is forwarded as given; the proxy adds no existence check of its own, so
     * whatever happens when nothing matches is decided by the delegate.
     */
    @Override
    public void deleteIfExists(String rbacRole) {
        if (this.bean == null) {
            super.deleteIfExists(rbacRole);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).deleteIfExists(rbacRole);
    }

    /**
     * String-based predicate helper for a metadata attribute; the caller's predicates list is
     * changed in place by the delegate.
     */
    @Override
    public void addQueryParamToPredicatesStr(String query, SingularAttribute param, CriteriaBuilder criteriaBuilder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(query,param,criteriaBuilder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicatesStr(query,param,criteriaBuilder,entity,predicates);
    }

    /**
     * The entity is passed by reference, so any lock acquired applies to the instance the caller
     * holds, within the persistence context the delegate uses.
     */
    @Override
    public void lock(AuthenticationDomain entity) {
        if (this.bean == null) {
            super.lock(entity);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).lock(entity);
    }

    /**
     * Overload without a lock mode. Together with the lock-aware overload above, each forwards
     * only to its matching counterpart on the delegate.
     */
    @Override
    public java.util.List getListByGuids(Collection parameterValue) {
        if (this.bean == null) {
            return super.getListByGuids(parameterValue);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByGuids(parameterValue);
    }

    /**
     * Overload that takes privileges without a cache instance; the three overloads of this name
     * differ only in their extra cache argument and in Root versus Join, and each is forwarded
     * separately.
     */
    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType instancePrivilegeType, Root entity, SingularAttribute param, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges,instancePrivilegeType,entity,param,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addContextParamToPredicates(privileges,instancePrivilegeType,entity,param,predicates);
    }

    /**
     * Single-result lookup with a generic value type. Whether a missing row gives null or an
     * exception is decided by the delegate, and the proxy returns that result unchanged.
     */
    @Override
    public <X> AuthenticationDomain getBy(SingularAttribute<? super AuthenticationDomain, X> parameterName, X parameterValue) {
        if (this.bean == null) {
            return super.getBy(parameterName,parameterValue);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getBy(parameterName,parameterValue);
    }

    /**
     * Variant with an explicit RBAC privilege cache instance, passed on to the delegate so it can
     * filter against that cache rather than one the delegate would obtain itself.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List privileges, InstancePrivilegeType instancePrivilegeType, Root entity, SingularAttribute param, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance,privileges,instancePrivilegeType,entity,param,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addContextParamToPredicates(rbacPrivilegeCacheInstance,privileges,instancePrivilegeType,entity,param,predicates);
    }

    /**
     * Lock-aware generic list lookup; the lock mode reaches the delegate unchanged, together with
     * the attribute and the collection of values.
     */
    @Override
    public <X> List<AuthenticationDomain> getListBy(SingularAttribute<? super AuthenticationDomain, X> parameterName, Collection<X> parameterValues, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(parameterName,parameterValues,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(parameterName,parameterValues,lockModeType);
    }

    /**
     * Refresh and write lock are both done by the delegate on the caller's own entity object, so
     * the caller keeps working with the refreshed instance it passed in.
     */
    @Override
    public void refreshAndLockForWrite(AuthenticationDomain entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).refreshAndLockForWrite(entity);
    }

    /**
     * Nullable lookup with an explicit lock mode; a null return from the delegate reaches the
     * caller as null, without any translation by the proxy.
     */
    @Override
    public AuthenticationDomain getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getNullableByGuidAndLock(guid,lockModeType);
    }

    /**
     * Both the domain name and the user name go to the shared instance; the proxy does no
     * validation and returns nothing.
     */
    @Override
    public void usedForAuthentication(String authenticationDomainName, String userName) {
        if (this.bean == null) {
            super.usedForAuthentication(authenticationDomainName,userName);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).usedForAuthentication(authenticationDomainName,userName);
    }

    /**
     * The list of UUIDs is forwarded as the same list object; any filtering by UUID is done by the
     * delegate.
     */
    @Override
    public java.util.List getListByUuids(List parameterValue) {
        if (this.bean == null) {
            return super.getListByUuids(parameterValue);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByUuids(parameterValue);
    }

    /**
     * The boolean answer comes straight from the delegate, evaluated against the cache instance
     * the caller supplies.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
    }

    /**
     * Entity-based delete. Overload resolution at the caller decides between this, the GUID-based
     * one and the collection-based one further down.
     */
    @Override
    public void delete(AuthenticationDomain entity) {
        if (this.bean == null) {
            super.delete(entity);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).delete(entity);
    }

    /**
     * List-taking overload of getListBy that gets a single argument, unlike the attribute-based
     * overloads of the same name.
     */
    @Override
    public java.util.List getListBy(List positions) {
        if (this.bean == null) {
            return super.getListBy(positions);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(positions);
    }

    /**
     * GUID-based delete. The String argument selects this overload at compile time, and the GUID
     * is forwarded as given.
     */
    @Override
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).delete(guid);
    }

    /**
     * Generic count over a collection of values. The long result is returned exactly as the
     * delegate computed it.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super AuthenticationDomain, X> parameterName, Collection<X> parameterValues) {
        if (this.bean == null) {
            return super.countBy(parameterName,parameterValues);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).countBy(parameterName,parameterValues);
    }

    /**
     * Single-value list lookup with a lock mode. The value is an Object here, so nothing checks at
     * compile time that it matches the attribute's type.
     */
    @Override
    public java.util.List getListBy(SingularAttribute parameterName, Object parameterValue, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(parameterName,parameterValue,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(parameterName,parameterValue,lockModeType);
    }

    /**
     * Like setTotalCount, this stores on the shared instance, so concurrent callers can overwrite
     * each other's value between a set and a later read.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).setCollectionSize(collectionSize);
    }

    /**
     * Forwarded flush of the shared instance; nothing is flushed on the proxy object except in the
     * construction-time fallback.
     */
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).flush();
    }

    /**
     * Single-result lookup with a lock mode; it keeps the generic link between attribute and
     * value, the same way the non-locking overload does.
     */
    @Override
    public <X> AuthenticationDomain getBy(SingularAttribute<? super AuthenticationDomain, X> parameterName, X parameterValue, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getBy(parameterName,parameterValue,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getBy(parameterName,parameterValue,lockModeType);
    }

    /**
     * Timestamp overload of the after-filter; the Long overload further down shares this name, and
     * Java picks between them by the static type of the first argument.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp query, SingularAttribute param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicatesAfter(query,param,builder,entity,predicates);
    }

    /**
     * The NameAndGuid object is forwarded unchanged, and a null result from the delegate passes
     * through as null.
     */
    @Override
    public AuthenticationDomain getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Reloads the caller's own entity object through the shared instance, so the caller sees the
     * refreshed state in the object it already holds.
     */
    @Override
    public void refresh(AuthenticationDomain entity) {
        if (this.bean == null) {
            super.refresh(entity);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).refresh(entity);
    }

    /**
     * Forwarded like the other void methods; the proxy adds no behaviour of its own to this call.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * Overload that also names the database entity attribute; it returns a list of orders rather
     * than a single Order.
     */
    @Override
    public java.util.List getOrder(CriteriaBuilder criteriaBuilder, Class clazz, Root entity, CommonQueryParameters queryParams, SingularAttribute dbEntityName) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder,clazz,entity,queryParams,dbEntityName);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getOrder(criteriaBuilder,clazz,entity,queryParams,dbEntityName);
    }

    /**
     * Runs a QueryDSL query with a lock mode through the delegate; the query object stays the
     * caller's and is used as passed.
     */
    @Override
    public java.util.List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromQuery(query,lockMode);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getResultFromQuery(query,lockMode);
    }

    /**
     * Read from the shared instance, so it gives the last value any caller stored there, which may
     * not be the value this caller set.
     */
    @Override
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getPagingSize();
    }

    /**
     * The sort field name and the direction are forwarded as given; the delegate maps them onto
     * the root it receives.
     */
    @Override
    public Order generateOrder(CriteriaBuilder cb, Root vproviderRoot, String sortedBy, SortDirection order) {
        if (this.bean == null) {
            return super.generateOrder(cb,vproviderRoot,sortedBy,order);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).generateOrder(cb,vproviderRoot,sortedBy,order);
    }

    /**
     * The entity returned by the delegate is handed back as is. Callers should use the returned
     * object, since it may not be the same instance as the argument.
     */
    @Override
    public AuthenticationDomain save(AuthenticationDomain entity) {
        if (this.bean == null) {
            return super.save(entity);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).save(entity);
    }

    /**
     * List-of-privileges variant for joined paths; it adds predicates to the caller's list through
     * the shared instance.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List privileges, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute param, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,privileges,instancePrivilegeType,join,param,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addContextParamListToPredicates(rbacPrivilegeCacheInstance,privileges,instancePrivilegeType,join,param,predicates);
    }

    /**
     * Bulk delete by GUIDs. The collection goes through unchanged, and an empty collection is
     * passed on without a short-cut in the proxy.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).deleteByGuids(guids);
    }

    /**
     * Full list sorted by one attribute, with an explicit direction flag forwarded as given.
     */
    @Override
    public java.util.List getList(SingularAttribute sortAttribute, boolean descending) {
        if (this.bean == null) {
            return super.getList(sortAttribute,descending);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getList(sortAttribute,descending);
    }

    /**
     * Nullable fetch with a write lock; the proxy passes only the GUID, so the kind of lock is
     * chosen inside the delegate.
     */
    @Override
    public AuthenticationDomain getNullableByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * The query parameters object for authentication domains is forwarded whole, and the
     * delegate's raw list is returned unchanged.
     */
    @Override
    public java.util.List getListByQuery(AuthenticationDomainQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.getListByQuery(queryParameters);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByQuery(queryParameters);
    }

    /**
     * Detaches the given object through the shared instance; the argument is an Object, so any
     * entity type can be passed.
     */
    @Override
    public void detach(Object object) {
        if (this.bean == null) {
            super.detach(object);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).detach(object);
    }

    /**
     * Inverse of the UUID lookup by its signature: the same list type goes in and the delegate
     * decides which rows are excluded.
     */
    @Override
    public java.util.List getListWithoutUuids(List parameterValue) {
        if (this.bean == null) {
            return super.getListWithoutUuids(parameterValue);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListWithoutUuids(parameterValue);
    }

    /**
     * GUID lookup checked against a privilege type and a caller-supplied cache; a missing or
     * forbidden entity is handled however the delegate handles it.
     */
    @Override
    public AuthenticationDomain getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance rbacPrivilegeCacheParam) {
        if (this.bean == null) {
            return super.getByGuid(guid,type,rbacPrivilegeCacheParam);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuid(guid,type,rbacPrivilegeCacheParam);
    }

    /**
     * Saves a collection through the shared instance and returns the delegate's list, which
     * callers should use in place of their input.
     */
    @Override
    public java.util.List saveAll(Collection entities) {
        if (this.bean == null) {
            return super.saveAll(entities);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).saveAll(entities);
    }

    /**
     * QueryDSL overload that returns an OrderSpecifier; the criteria-API overloads of getOrder in
     * this class return lists of Order instead.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase qEntity, CommonQueryParameters commonQueryParams, ComparableExpressionBase sortProperty, SortDirection direction) {
        if (this.bean == null) {
            return super.getOrder(qEntity,commonQueryParams,sortProperty,direction);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getOrder(qEntity,commonQueryParams,sortProperty,direction);
    }

    /**
     * Field conversion by database field name and type string; both strings reach the delegate
     * unchanged.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From root, String dbFieldName, String dbType) {
        if (this.bean == null) {
            return super.getConvertedField(criteriaBuilder,root,dbFieldName,dbType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getConvertedField(criteriaBuilder,root,dbFieldName,dbType);
    }

    /**
     * The input list goes to the delegate, which returns its own filtered list; this proxy keeps
     * no copy of either.
     */
    @Override
    public java.util.List filterByPrivileges(List all) {
        if (this.bean == null) {
            return super.filterByPrivileges(all);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).filterByPrivileges(all);
    }

    /**
     * Four-argument form of the filtered typed query; the five- and six-argument forms below add a
     * second predicate list and a lock mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List fields, List predicates) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query,builder,fields,predicates);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getResultFromTypedQueryWithFilters(query,builder,fields,predicates);
    }

    /**
     * Boolean overload of the predicate helper; Java selects it at compile time when the first
     * argument's static type is Boolean.
     */
    @Override
    public void addQueryParamToPredicates(Boolean query, SingularAttribute param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicates(query,param,builder,entity,predicates);
    }

    /**
     * Single-value list lookup without a lock mode; the value is an Object, as in the lock-aware
     * form above.
     */
    @Override
    public java.util.List getListBy(SingularAttribute parameterName, Object parameterValue) {
        if (this.bean == null) {
            return super.getListBy(parameterName,parameterValue);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(parameterName,parameterValue);
    }

    /**
     * Same purpose as getConvertedField, but the field is given as a metamodel attribute instead
     * of a name string.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From root, SingularAttribute sortedBy, String dbType) {
        if (this.bean == null) {
            return super.getConvertedField2(criteriaBuilder,root,sortedBy,dbType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getConvertedField2(criteriaBuilder,root,sortedBy,dbType);
    }

    /**
     * String-plus-attribute overload. With the SetAttribute overload further down, the static type
     * of the second argument decides which one runs.
     */
    @Override
    public void addQueryParamToPredicates(String query, SingularAttribute param, CriteriaBuilder criteriaBuilder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(query,param,criteriaBuilder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicates(query,param,criteriaBuilder,entity,predicates);
    }

    /**
     * Adds a second predicate list compared with the four-argument form; both lists are passed to
     * the delegate unchanged.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List fields, List predicates, List predicates2) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query,builder,fields,predicates,predicates2);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getResultFromTypedQueryWithFilters(query,builder,fields,predicates,predicates2);
    }

    /**
     * Lookup by authentication server and name; both Strings are forwarded in the same order, so
     * swapping them at the caller changes the query.
     */
    @Override
    public AuthenticationDomain getByExternalId(String authServer, String name) {
        if (this.bean == null) {
            return super.getByExternalId(authServer,name);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByExternalId(authServer,name);
    }

    /**
     * Long-valued before-filter. It fills the caller's predicates list through the shared
     * instance.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long query, SingularAttribute param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicatesBefore(query,param,builder,entity,predicates);
    }

    /**
     * The collection of NameAndGuid values is forwarded as the same object.
     */
    @Override
    public java.util.List getListByNameAndGuids(Collection nameAndGuids) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Combines the filter or name-like condition from the common parameters into the caller's
     * predicate list through the delegate.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParams, SingularAttribute table, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParams,table,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamFilterOrNameLikeToPredicates(commonQueryParams,table,builder,entity,predicates);
    }

    /**
     * Persists the given data through the shared instance and returns the delegate's list of
     * results.
     */
    @Override
    public java.util.List persistAllNew(Collection persistedData) {
        if (this.bean == null) {
            return super.persistAllNew(persistedData);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).persistAllNew(persistedData);
    }

    /**
     * Counts rows matching the caller's predicates; the list is passed by reference and the long
     * result is returned unchanged.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).countByPredicates(predicates);
    }

    /**
     * Collection overload without a criteria builder argument; it still adds to the predicates
     * list in place.
     */
    @Override
    public void addQueryParamToPredicates(Collection query, SingularAttribute param, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(query,param,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicates(query,param,entity,predicates);
    }

    /**
     * Sorted full list using the direction the delegate applies when none is given; the
     * two-argument form above takes an explicit flag.
     */
    @Override
    public java.util.List getList(SingularAttribute sortAttribute) {
        if (this.bean == null) {
            return super.getList(sortAttribute);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getList(sortAttribute);
    }

    /**
     * Typed query without a lock mode; the lock-aware overload earlier in the class takes a
     * LockModeType as well.
     */
    @Override
    public java.util.List getResultFromTypedQuery(CriteriaQuery query) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getResultFromTypedQuery(query);
    }

    /**
     * Paging page is kept on the shared instance, so like the paging size it reflects the last
     * value stored by any caller.
     */
    @Override
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getPagingPage();
    }

    /**
     * The text form also comes from the shared instance, so logging this reference prints the
     * delegate's description, not the proxy's.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).toString();
    }

    /**
     * Join-based overload with a cache instance; it differs from the Root-based one only in the
     * type of the path argument.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List privileges, InstancePrivilegeType instancePrivilegeType, Join entity, SingularAttribute param, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance,privileges,instancePrivilegeType,entity,param,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addContextParamToPredicates(rbacPrivilegeCacheInstance,privileges,instancePrivilegeType,entity,param,predicates);
    }

    /**
     * Order built from a specific field for the given class; the root and parameters are forwarded
     * as given.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root rootBackups, Class clazz, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(builder,rootBackups,clazz,queryParams);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).generateOrderFromSpecificField(builder,rootBackups,clazz,queryParams);
    }

    /**
     * Lists all entities through the shared instance; the proxy adds no paging or filtering.
     */
    @Override
    public java.util.List list() {
        if (this.bean == null) {
            return super.list();
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).list();
    }

    /**
     * Nullable GUID lookup with a lock mode. A null result from the delegate is returned as null.
     */
    @Override
    public AuthenticationDomain getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuidOrNull(guid,lockModeType);
    }

    /**
     * Total row count from the shared instance, returned unchanged.
     */
    @Override
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).count();
    }

    /**
     * Generic get with a flag; the boolean is forwarded as given, and the delegate alone decides
     * what it changes about the lookup.
     */
    @Override
    public AuthenticationDomain get(String guid, LockModeType mode, boolean uuidEnable) {
        if (this.bean == null) {
            return super.get(guid,mode,uuidEnable);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).get(guid,mode,uuidEnable);
    }

    /**
     * Enum overload of the predicate helper; any enum value selects it at compile time.
     */
    @Override
    public void addQueryParamToPredicates(Enum query, SingularAttribute param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicates(query,param,builder,entity,predicates);
    }

    /**
     * Forwarded unchanged; the proxy adds nothing to the entity the delegate returns.
     */
    @Override
    public AuthenticationDomain getByGuidWithNullPass(String guid) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuidWithNullPass(guid);
    }

    /**
     * Long-valued counterpart of the Timestamp after-filter above; both fill the caller's
     * predicate list.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long query, SingularAttribute param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicatesAfter(query,param,builder,entity,predicates);
    }

    /**
     * The header value is resolved by the shared instance, and the String it returns passes
     * through unchanged.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        if (this.bean == null) {
            return super.getProjectHeader(header);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getProjectHeader(header);
    }

    /**
     * Unlike the business methods, this has no null check: it always asks the context and returns
     * the shared DAO instance itself, which the context creates if it holds none yet.
     */
    @Override
    public Object arc_contextualInstance() {
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean));
    }

    /**
     * Plain GUID lookup. The overloads with a privilege type and cache, with a lock mode, and the
     * OrNull forms are separate methods, each forwarded on its own.
     */
    @Override
    public AuthenticationDomain getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuid(guid);
    }

    /**
     * Builds a QueryDSL expression for the given entity path and parameters through the shared
     * instance.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entity, CommonQueryParameters commonQueryParams) {
        if (this.bean == null) {
            return super.getCustomExpression(entity,commonQueryParams);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getCustomExpression(entity,commonQueryParams);
    }

    /**
     * SetAttribute overload for collection-valued attributes; the String argument and the
     * predicates list reach the delegate as passed.
     */
    @Override
    public void addQueryParamToPredicates(String query, SetAttribute param, CriteriaBuilder builder, Root entity, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(query,param,builder,entity,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addQueryParamToPredicates(query,param,builder,entity,predicates);
    }

    /**
     * Six-argument form adding a lock mode to the filtered typed query; it is the most specific of
     * the three overloads.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List fields, List predicates, List predicates2, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query,builder,fields,predicates,predicates2,lockModeType);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getResultFromTypedQueryWithFilters(query,builder,fields,predicates,predicates2,lockModeType);
    }

    /**
     * Four-argument criteria ordering without the entity attribute; it returns a list, like the
     * five-argument form.
     */
    @Override
    public java.util.List getOrder(CriteriaBuilder criteriaBuilder, Class clazz, Root backupsRoot, CommonQueryParameters queryParams) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder,clazz,backupsRoot,queryParams);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getOrder(criteriaBuilder,clazz,backupsRoot,queryParams);
    }

    /**
     * Non-nullable write-locked fetch; the nullable variant above is a separate method with its
     * own forwarding.
     */
    @Override
    public AuthenticationDomain getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuidAndLockForWrite(guid);
    }

    /**
     * Locks and loads a collection of GUIDs through the shared instance and returns the delegate's
     * list.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Two lists, UUIDs then names, forwarded in that order to the delegate.
     */
    @Override
    public java.util.List getListByUuidsAndNames(List uuidParam, List nameParam) {
        if (this.bean == null) {
            return super.getListByUuidsAndNames(uuidParam,nameParam);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListByUuidsAndNames(uuidParam,nameParam);
    }

    /**
     * The list of domains is handed over as the same object, so any changes the delegate makes to
     * those entities are visible to the caller.
     */
    @Override
    public void setAsNotPresent(List authenticationDomains) {
        if (this.bean == null) {
            super.setAsNotPresent(authenticationDomains);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).setAsNotPresent(authenticationDomains);
    }

    /**
     * The String the delegate returns for the domain name passes through unchanged; the proxy
     * neither caches nor alters it.
     */
    @Override
    public String getPassword(String domainName) {
        if (this.bean == null) {
            return super.getPassword(domainName);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getPassword(domainName);
    }

    /**
     * Nullable form of the privilege-checked GUID lookup; a null from the delegate is returned as
     * null.
     */
    @Override
    public AuthenticationDomain getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance rbacPrivilegeCacheParam) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid,type,rbacPrivilegeCacheParam);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuidOrNull(guid,type,rbacPrivilegeCacheParam);
    }

    /**
     * Fields and predicates lists are forwarded as the same objects; the raw list result comes
     * back unchanged.
     */
    @Override
    public java.util.List getListBy(List fields, List predicates) {
        if (this.bean == null) {
            return super.getListBy(fields,predicates);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getListBy(fields,predicates);
    }

    /**
     * Single-privilege counterpart of the list-of-privileges join variant; the Privilege argument
     * type picks it at compile time.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute param, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,privilege,instancePrivilegeType,join,param,predicates);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).addContextParamListToPredicates(rbacPrivilegeCacheInstance,privilege,instancePrivilegeType,join,param,predicates);
    }

    /**
     * Raw count by a single value; the generic collection form earlier keeps compile-time type
     * checks that this form does not have.
     */
    @Override
    public long countBy(SingularAttribute parameterName, Object parameterValue) {
        if (this.bean == null) {
            return super.countBy(parameterName,parameterValue);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).countBy(parameterName,parameterValue);
    }

    /**
     * Collection delete. The static type Collection selects it over the entity and GUID forms.
     */
    @Override
    public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
            return;
        }
        ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).delete(entities);
    }

    /**
     * Nullable GUID lookup without lock or privilege arguments, the simplest of the
     * getByGuidOrNull overloads.
     */
    @Override
    public AuthenticationDomain getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return ((eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO) ClientProxies.getApplicationScopedDelegate(context, bean)).getByGuidOrNull(guid);
    }
}
