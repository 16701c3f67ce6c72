/*
 * Stands in for the application-scoped RestoredFileDAO bean. Callers hold this subclass object,
 * and each public DAO method either forwards the same arguments to the current contextual instance
 * or, while bean is still null, runs the inherited code on this object. The constructor resolves
 * the bean by its id and picks a context for the bean's scope. After that, delegate() asks that
 * context for the instance on every call, so no instance reference is kept here. Persistence,
 * query-building, locking and paging-state calls all take this one path, and their results go back
 * to the caller unchanged.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.core.http.query.SortDirection;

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

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * Extends the DAO so it can be injected wherever a RestoredFileDAO is expected. Implements
 * ClientProxy so the container can reach the real instance through arc_contextualInstance and
 * arc_bean.
 */
public class RestoredFileDAO_ClientProxy extends RestoredFileDAO
        implements ClientProxy {
    /**
     * Metadata of the proxied bean, looked up once in the constructor. While it is still null,
     * construction of this object has not finished.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction and passed to every delegate() lookup.
     */
    private final InjectableContext context;

    /**
     * Takes the identifier under which the container registered the bean, and needs a running
     * container to resolve it.
     */
    public RestoredFileDAO_ClientProxy(java.lang.String id) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(id);
        // The scope comes from the bean looked up on the line before, so these two steps cannot
        // swap. Only the first context in the returned list is used; an empty list makes get(0)
        // throw, and the proxy is then never built.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on each call instead of caching it, so every forwarded method
     * reaches whichever instance the context holds at that moment. The cast matches the bean's
     * type, RestoredFileDAO.
     */
    private RestoredFileDAO delegate() {
        return (RestoredFileDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract. Returns the real instance behind the proxy, for code that
     * must act on that object rather than on this subclass.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata kept since construction, without consulting the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuid(String id, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance provider) {
        // Every forwarding method repeats this check. While superclass constructors run, Java has
        // not yet assigned this class's fields. A call made during that time arrives with bean
        // null, and delegate() needs both fields, so the inherited code runs on this object
        // instead.
        return bean == null
                ? super.getByGuid(id, instancePrivilegeType, provider)
                : delegate().getByGuid(id, instancePrivilegeType, provider);
    }

    /**
     * Null is a normal result for this OrNull form; whatever the delegate returns, null included,
     * is handed back without change.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuidOrNull(String id, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance provider) {
        return bean == null
                ? super.getByGuidOrNull(id, instancePrivilegeType, provider)
                : delegate().getByGuidOrNull(id, instancePrivilegeType, provider);
    }

    /**
     * One of several getListBy overloads. The compiler picks the overload on the proxy from the
     * static argument types, and each forward names the same parameter list. So an (attribute,
     * value) call reaches this form on the delegate, while (attribute, value, lockMode) goes to
     * its own overload further down.
     */
    public List getListBy(SingularAttribute singularAttribute,
            java.lang.Object object) {
        return bean == null ? super.getListBy(singularAttribute, object) : delegate().getListBy(singularAttribute, object);
    }

    /**
     * The collection is passed on as the same reference, and the returned list is the delegate's.
     * The proxy adds no copying or filtering.
     */
    public List saveAll(Collection collection) {
        return bean == null ? super.saveAll(collection) : delegate().saveAll(collection);
    }

    /**
     * The type parameter X ties the attribute's value type to the value argument, and the forward
     * keeps that tie. A value of the wrong type is rejected at compile time, before any query
     * runs.
     */
    public <X> eu.jaldato.vprotect.api.entity.RestoredFile getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredFile, X> singularAttribute, X object) {
        return bean == null
                ? super.getBy(singularAttribute, object)
                : delegate().getBy(singularAttribute, object);
    }

    /**
     * Void helpers like this one work by changing the caller's predicates list. The same list
     * reference is forwarded, so whatever predicates the delegate adds are in the caller's list
     * when the call returns.
     */
    public void addQueryParamToPredicates(java.lang.Boolean aBoolean,
            SingularAttribute booleanAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(aBoolean, booleanAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicates(aBoolean, booleanAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * Three delete overloads exist, taking an entity, a collection or a guid string. The static
     * argument type at the call site fixes which one runs, and each forwards to its own
     * counterpart on the delegate.
     */
    public void delete(eu.jaldato.vprotect.api.entity.RestoredFile domainObject) {
        if (bean == null) {
            super.delete(domainObject);
        } else {
            delegate().delete(domainObject);
        }
    }

    /**
     * Five-argument getOrder with an id attribute. The four-argument form further down forwards on
     * its own, so the proxy never fills in a missing argument.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, java.lang.Class queryClass,
            Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            SingularAttribute idAttribute) {
        return bean == null
                ? super.getOrder(criteriaBuilder, queryClass, root, queryParameters, idAttribute)
                : delegate().getOrder(criteriaBuilder, queryClass, root, queryParameters, idAttribute);
    }

    /**
     * The lock mode is forwarded without change; the proxy takes no lock of its own.
     */
    public List getListBy(SingularAttribute singularAttribute,
            java.lang.Object object, LockModeType lockModeType) {
        return bean == null
                ? super.getListBy(singularAttribute, object, lockModeType)
                : delegate().getListBy(singularAttribute, object, lockModeType);
    }

    /**
     * Runs entirely on the delegate. Flushing and clearing therefore act on the contextual
     * instance's state, since the proxy holds none beyond bean and context.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    public <X> eu.jaldato.vprotect.api.entity.RestoredFile getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredFile, X> singularAttribute, X object, LockModeType lockModeType) {
        return bean == null
                ? super.getBy(singularAttribute, object, lockModeType)
                : delegate().getBy(singularAttribute, object, lockModeType);
    }

    /**
     * Two overloads share this name: this one takes the predicates list, the other a Privilege.
     * Both pass the Join and the values list by reference.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance,
            List predicates,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType,
            Join join,
            SingularAttribute javaSideName,
            java.util.List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, join, javaSideName, values);
        } else {
            delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, join, javaSideName, values);
        }
    }

    /**
     * Single-argument lookup, kept apart from the overload near the top that also takes a
     * privilege type and cache provider.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuid(String guid) {
        return bean == null ? super.getByGuid(guid) : delegate().getByGuid(guid);
    }

    /**
     * Differs from the String-value overload further down only in taking a SetAttribute. Java
     * resolves the choice at compile time, so callers select the collection-valued form by the
     * type of attribute they pass.
     */
    public void addQueryParamToPredicates(java.lang.String aString,
            SetAttribute stringAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(aString, stringAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicates(aString, stringAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * A collection argument lands here rather than in the entity form above, because the entity
     * overload accepts only RestoredFile.
     */
    public void delete(java.util.Collection collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            delegate().delete(collection);
        }
    }

    /**
     * The raw List parameters are forwarded unchecked; their element types are whatever the
     * delegate reads from them.
     */
    public List getListBy(List guids, List statuses) {
        return bean == null
                ? super.getListBy(guids, statuses)
                : delegate().getListBy(guids, statuses);
    }

    /**
     * Six-argument form with fetches and a lock mode. The four- and five-argument forms below
     * forward to their own counterparts instead of passing default values through this one.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery typedQuery,
            CriteriaBuilder cb, List predicates, List orders, List fetches,
            LockModeType lockModeType) {
        return bean == null
                ? super.getResultFromTypedQueryWithFilters(typedQuery, cb, predicates, orders, fetches, lockModeType)
                : delegate().getResultFromTypedQueryWithFilters(typedQuery, cb, predicates, orders, fetches, lockModeType);
    }

    /**
     * Returns a primitive long, so both branches yield a number and callers never see a null
     * count.
     */
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredFile, X> singularAttribute, Collection<X> objects) {
        return bean == null
                ? super.countBy(singularAttribute, objects)
                : delegate().countBy(singularAttribute, objects);
    }

    public long count() {
        return bean == null ? super.count() : delegate().count();
    }

    public List getListByGuids(java.util.Collection collection) {
        return bean == null
                ? super.getListByGuids(collection)
                : delegate().getListByGuids(collection);
    }

    /**
     * State set here is stored on the contextual instance, not on the proxy. That instance is
     * application-scoped, so every holder of this proxy reads the same value. For example,
     * setCollectionSize(50) called by one caller leaves 50 on the shared instance for all others.
     */
    public void setCollectionSize(java.lang.Integer value) {
        if (bean == null) {
            super.setCollectionSize(value);
        } else {
            delegate().setCollectionSize(value);
        }
    }

    /**
     * The After and Before variants forward separately; the proxy never turns one bound into the
     * other.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long aLong,
            SingularAttribute longAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(aLong, longAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicatesAfter(aLong, longAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * The null and locking behaviour is decided by the delegate; the proxy returns its result as
     * it is.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile getNullableByGuidAndLockForWrite(String guid) {
        return bean == null
                ? super.getNullableByGuidAndLockForWrite(guid)
                : delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL overload returning an OrderSpecifier. The differing parameter types keep it apart
     * from the criteria-API getOrder overloads that return a List.
     */
    public OrderSpecifier getOrder(EntityPathBase queryPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            ComparableExpressionBase exp, SortDirection sortDirection) {
        return bean == null
                ? super.getOrder(queryPath, queryParameters, exp, sortDirection)
                : delegate().getOrder(queryPath, queryParameters, exp, sortDirection);
    }

    /**
     * The entity is passed by reference, so any state the delegate refreshes on it is visible in
     * the caller's own object.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.RestoredFile abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    public List getListByGuidsAndLockForWrite(java.util.Collection collection) {
        return bean == null
                ? super.getListByGuidsAndLockForWrite(collection)
                : delegate().getListByGuidsAndLockForWrite(collection);
    }

    public List list() {
        return bean == null ? super.list() : delegate().list();
    }

    /**
     * The RBAC cache instance is handed over as given; the boolean comes straight from the
     * delegate.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null
                ? super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance)
                : delegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
    }

    /**
     * Reads from the same shared instance that setters such as setCollectionSize and setTotalCount
     * write to, so the value matches what other callers set. The return type is Integer, so null
     * is possible.
     */
    public java.lang.Integer getPagingSize() {
        return bean == null ? super.getPagingSize() : delegate().getPagingSize();
    }

    public void addQueryParamToPredicatesBefore(java.lang.Long aLong,
            SingularAttribute longAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(aLong, longAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicatesBefore(aLong, longAttribute, criteriaBuilder, from, predicates);
        }
    }

    public List getListByGuids(java.util.Collection collection,
            LockModeType lockModeType) {
        return bean == null
                ? super.getListByGuids(collection, lockModeType)
                : delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * The argument reaches the delegate as the same reference; the proxy neither checks nor copies
     * it.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile save(eu.jaldato.vprotect.api.entity.RestoredFile abstractEntity) {
        return bean == null
                ? super.save(abstractEntity)
                : delegate().save(abstractEntity);
    }

    /**
     * Three overloads share this name: one with the cache and a Join, one with the cache and a
     * Root, and one without the cache on a Root. Each forwards its exact argument set, keeping the
     * Join-or-Root choice made at the call site.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance,
            List predicates,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType,
            Join join,
            SingularAttribute javaSideName,
            java.util.List values) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, join, javaSideName, values);
        } else {
            delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, join, javaSideName, values);
        }
    }

    /**
     * The query object and the flag are forwarded untouched. The two executeQuery overloads differ
     * only by the query-parameters argument.
     */
    public List executeQuery(JPAQuery query, boolean returnNullresultOnError) {
        return bean == null
                ? super.executeQuery(query, returnNullresultOnError)
                : delegate().executeQuery(query, returnNullresultOnError);
    }

    public java.lang.Integer getPagingPage() {
        return bean == null ? super.getPagingPage() : delegate().getPagingPage();
    }

    /**
     * Privilege-based overload. Unlike its sibling above, it takes no predicates list, so its
     * output cannot come back through a list argument.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance,
            eu.jaldato.vprotect.core.rbac.Privilege privilege,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType,
            Join join,
            SingularAttribute javaSideName,
            java.util.List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, javaSideName, values);
        } else {
            delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, javaSideName, values);
        }
    }

    /**
     * Two getList overloads exist: this one by a single attribute, and one further down with an
     * extra boolean. Each forwards to its own counterpart.
     */
    public List getList(SingularAttribute singularAttribute) {
        return bean == null
                ? super.getList(singularAttribute)
                : delegate().getList(singularAttribute);
    }

    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        return bean == null
                ? super.getResultFromQuery(query, lockModeType)
                : delegate().getResultFromQuery(query, lockModeType);
    }

    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuidAndLockForWrite(String guid) {
        return bean == null
                ? super.getByGuidAndLockForWrite(guid)
                : delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are passed through by reference. Any calls to them happen
     * inside the delegate; the proxy calls none of them.
     */
    public List completeRecursive(List roots,
            Function mapKeyFn, Function parentKeyFn,
            Function accumulateFn) {
        return bean == null
                ? super.completeRecursive(roots, mapKeyFn, parentKeyFn, accumulateFn)
                : delegate().completeRecursive(roots, mapKeyFn, parentKeyFn, accumulateFn);
    }

    /**
     * Unlike the other overloads of this name, this one takes no CriteriaBuilder, only the Root
     * and the predicates list.
     */
    public void addQueryParamToPredicates(java.util.Collection collection,
            SingularAttribute stringAttribute, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(collection, stringAttribute, root, predicates);
        } else {
            delegate().addQueryParamToPredicates(collection, stringAttribute, root, predicates);
        }
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery typedQuery,
            CriteriaBuilder cb, List predicates, List orders) {
        return bean == null
                ? super.getResultFromTypedQueryWithFilters(typedQuery, cb, predicates, orders)
                : delegate().getResultFromTypedQueryWithFilters(typedQuery, cb, predicates, orders);
    }

    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuidOrNull(String guid, LockModeType lockModeType) {
        return bean == null
                ? super.getByGuidOrNull(guid, lockModeType)
                : delegate().getByGuidOrNull(guid, lockModeType);
    }

    public List getOrder(CriteriaBuilder criteriaBuilder, java.lang.Class queryClass,
            Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        return bean == null
                ? super.getOrder(criteriaBuilder, queryClass, root, queryParameters)
                : delegate().getOrder(criteriaBuilder, queryClass, root, queryParameters);
    }

    /**
     * The caller's entity object is forwarded as the same reference, as in refreshAndLockForWrite
     * above.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.RestoredFile abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
        } else {
            delegate().refresh(abstractEntity);
        }
    }

    /**
     * Takes a plain Object, so any entity can be passed; the proxy forwards it without checking
     * its type.
     */
    public void detach(Object object) {
        if (bean == null) {
            super.detach(object);
        } else {
            delegate().detach(object);
        }
    }

    /**
     * Works on a plain jakarta.persistence.Query rather than a criteria or QueryDSL query, and
     * returns the delegate's list unchanged.
     */
    public List executeTupleQuery(Query query) {
        return bean == null
                ? super.executeTupleQuery(query)
                : delegate().executeTupleQuery(query);
    }

    /**
     * Returns a single Order. The getOrder overloads above return a List, so callers choose the
     * method by the shape of result they need.
     */
    public Order generateOrders(CriteriaBuilder criteriaBuilder,
            java.lang.Class queryClass, Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        return bean == null
                ? super.generateOrders(criteriaBuilder, queryClass, root, queryParameters)
                : delegate().generateOrders(criteriaBuilder, queryClass, root, queryParameters);
    }

    public List executeQuery(JPAQuery query,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            boolean returnNullresultOnError) {
        return bean == null
                ? super.executeQuery(query, queryParameters, returnNullresultOnError)
                : delegate().executeQuery(query, queryParameters, returnNullresultOnError);
    }

    /**
     * The lock mode is supplied by the caller here, whereas the ForWrite variants above fix it by
     * their name alone.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        return bean == null
                ? super.getNullableByGuidAndLock(guid, lockModeType)
                : delegate().getNullableByGuidAndLock(guid, lockModeType);
    }

    public void addQueryParamToPredicates(java.lang.String aString,
            SingularAttribute stringAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(aString, stringAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicates(aString, stringAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * Takes the RestoredFile-specific query parameters, the only parameter type in this class tied
     * to that entity's queries. The raw result list comes from the delegate.
     */
    public List getListByQuery(
            eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters queryParameters) {
        return bean == null
                ? super.getListByQuery(queryParameters)
                : delegate().getListByQuery(queryParameters);
    }

    /**
     * Enum overload; a null argument typed as Enum at the call site still reaches this form,
     * because the choice is made from the static type.
     */
    public void addQueryParamToPredicates(java.lang.Enum anEnum,
            SingularAttribute enumAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(anEnum, enumAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicates(anEnum, enumAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * The overload without an RBAC cache. It works on a Root and forwards the predicates list by
     * reference like the others.
     */
    public void addContextParamToPredicates(List predicates,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType,
            Root from, SingularAttribute javaSideName,
            java.util.List values) {
        if (bean == null) {
            super.addContextParamToPredicates(predicates, instancePrivilegeType, from, javaSideName, values);
        } else {
            delegate().addContextParamToPredicates(predicates, instancePrivilegeType, from, javaSideName, values);
        }
    }

    /**
     * Plain flush without the clear step, kept apart from flushAndClear above.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * Raw, non-generic counterpart of the generic countBy above. Both return a primitive long.
     */
    public long countBy(SingularAttribute singularAttribute,
            java.lang.Object object) {
        return bean == null
                ? super.countBy(singularAttribute, object)
                : delegate().countBy(singularAttribute, object);
    }

    /**
     * Generic collection form with a lock mode. Its return type is List<RestoredFile> rather than
     * a raw List, so callers get typed results without casting.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.RestoredFile> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredFile, X> singularAttribute, Collection<X> objects, LockModeType lockModeType) {
        return bean == null
                ? super.getListBy(singularAttribute, objects, lockModeType)
                : delegate().getListBy(singularAttribute, objects, lockModeType);
    }

    public eu.jaldato.vprotect.api.entity.RestoredFile getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        return bean == null
                ? super.getByNameAndGuidOrNull(nameAndGuid)
                : delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Here the second argument is a String rather than an attribute. Overload resolution at the
     * call site keeps this apart from the SingularAttribute form further down.
     */
    public void addQueryParamToPredicates(java.lang.String aString,
            java.lang.String anotherString, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(aString, anotherString, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicates(aString, anotherString, criteriaBuilder, from, predicates);
        }
    }

    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder,
            Root value, java.lang.Class queryClazz,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        return bean == null
                ? super.generateOrderFromSpecificField(criteriaBuilder, value, queryClazz, queryParameters)
                : delegate().generateOrderFromSpecificField(criteriaBuilder, value, queryClazz, queryParameters);
    }

    /**
     * All three arguments, including the loadDetails flag, go to the delegate; the proxy makes no
     * decision of its own.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile get(String guid, LockModeType lockModeType, boolean loadDetails) {
        return bean == null
                ? super.get(guid, lockModeType, loadDetails)
                : delegate().get(guid, lockModeType, loadDetails);
    }

    public List getListBy(List statuses) {
        return bean == null ? super.getListBy(statuses) : delegate().getListBy(statuses);
    }

    /**
     * Takes the field by name as a String, while getConvertedField2 below takes a
     * SingularAttribute. Both return the Expression the delegate builds.
     */
    public Expression getConvertedField(CriteriaBuilder cb, From from,
            java.lang.String field, java.lang.String type) {
        return bean == null
                ? super.getConvertedField(cb, from, field, type)
                : delegate().getConvertedField(cb, from, field, type);
    }

    /**
     * A String argument selects this overload over the entity and collection forms of delete.
     */
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    public List getResultFromTypedQuery(CriteriaQuery typedQuery) {
        return bean == null
                ? super.getResultFromTypedQuery(typedQuery)
                : delegate().getResultFromTypedQuery(typedQuery);
    }

    /**
     * Takes a primitive int, so this call can never store null. As with the other setters, the
     * value lands on the shared contextual instance.
     */
    public void setTotalCount(int value) {
        if (bean == null) {
            super.setTotalCount(value);
        } else {
            delegate().setTotalCount(value);
        }
    }

    /**
     * Timestamp variant of the After helper. A Long argument selects the other After overload
     * instead.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp,
            SingularAttribute timestampAttribute,
            CriteriaBuilder criteriaBuilder, Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, timestampAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicatesAfter(timestamp, timestampAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * Separate from delete(String). Whether a missing guid is tolerated is decided by the
     * delegate's method of this name, not by the proxy.
     */
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            delegate().deleteIfExists(guid);
        }
    }

    public List getListByNameAndGuids(java.util.Collection nameAndGuid) {
        return bean == null
                ? super.getListByNameAndGuids(nameAndGuid)
                : delegate().getListByNameAndGuids(nameAndGuid);
    }

    /**
     * Forwards the whole collection in a single call; the proxy does not split it into one delete
     * per guid.
     */
    public void deleteByGuids(java.util.Collection collection) {
        if (bean == null) {
            super.deleteByGuids(collection);
        } else {
            delegate().deleteByGuids(collection);
        }
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery typedQuery,
            CriteriaBuilder cb, List predicates, List orders,
            List fetches) {
        return bean == null
                ? super.getResultFromTypedQueryWithFilters(typedQuery, cb, predicates, orders, fetches)
                : delegate().getResultFromTypedQueryWithFilters(typedQuery, cb, predicates, orders, fetches);
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance,
            List predicates,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType,
            Root from,
            SingularAttribute javaSideName,
            java.util.List values) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, from, javaSideName, values);
        } else {
            delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, from, javaSideName, values);
        }
    }

    /**
     * The header object is passed as given, and the String result comes back unchanged.
     */
    public java.lang.String getProjectHeader(
            eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        return bean == null
                ? super.getProjectHeader(projectHeader)
                : delegate().getProjectHeader(projectHeader);
    }

    /**
     * The items collection is forwarded by reference, and the returned list is the delegate's.
     */
    public List persistAllNew(java.util.Collection items) {
        return bean == null
                ? super.persistAllNew(items)
                : delegate().persistAllNew(items);
    }

    /**
     * The predicates list is shared with the delegate, so whatever filter condition it builds is
     * added to the caller's list.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            SingularAttribute orAttribute,
            CriteriaBuilder criteriaBuilder, Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, orAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters, orAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * Returns a QueryDSL expression, for the same path and parameters that the QueryDSL getOrder
     * takes.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase queryPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        return bean == null
                ? super.getCustomExpression(queryPath, queryParameters)
                : delegate().getCustomExpression(queryPath, queryParameters);
    }

    /**
     * Takes no arguments and returns nothing; it forwards just like the other void methods.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Takes the field as a String together with a SortDirection, rather than reading them from
     * query parameters as generateOrders does.
     */
    public Order generateOrder(CriteriaBuilder cb, Root from,
            java.lang.String field,
            eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        return bean == null
                ? super.generateOrder(cb, from, field, sortDirection)
                : delegate().generateOrder(cb, from, field, sortDirection);
    }

    /**
     * Locking runs on the delegate with the caller's entity reference.
     */
    public void lock(eu.jaldato.vprotect.api.entity.RestoredFile domainObject) {
        if (bean == null) {
            super.lock(domainObject);
        } else {
            delegate().lock(domainObject);
        }
    }

    /**
     * The input list goes to the delegate by reference. The list returned is whatever the delegate
     * produces from it.
     */
    public List filterByPrivileges(List items) {
        return bean == null
                ? super.filterByPrivileges(items)
                : delegate().filterByPrivileges(items);
    }

    /**
     * Builds on a Join rather than a Root, and adds to the caller's predicates list through the
     * shared reference.
     */
    public void addContextQueryParamToPredicates(java.lang.String field,
            SingularAttribute javaSideName,
            CriteriaBuilder criteriaBuilder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(field, javaSideName, criteriaBuilder, join, predicates);
        } else {
            delegate().addContextQueryParamToPredicates(field, javaSideName, criteriaBuilder, join, predicates);
        }
    }

    /**
     * Generic collection form without a lock mode. A call that adds a LockModeType reaches the
     * overload above instead.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.RestoredFile> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredFile, X> singularAttribute, Collection<X> objects) {
        return bean == null
                ? super.getListBy(singularAttribute, objects)
                : delegate().getListBy(singularAttribute, objects);
    }

    /**
     * Forwarded as well, so printing the proxy shows the contextual instance's text. During
     * superclass construction it falls back to the inherited toString.
     */
    public java.lang.String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }

    /**
     * Counts against the caller-built predicates list, which is passed by reference and not
     * copied.
     */
    public long countByPredicates(List predicates) {
        return bean == null
                ? super.countByPredicates(predicates)
                : delegate().countByPredicates(predicates);
    }

    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuidWithNullPass(String guid) {
        return bean == null
                ? super.getByGuidWithNullPass(guid)
                : delegate().getByGuidWithNullPass(guid);
    }

    /**
     * Single-guid OrNull lookup with no lock mode. The two-argument form above adds one.
     */
    public eu.jaldato.vprotect.api.entity.RestoredFile getByGuidOrNull(String guid) {
        return bean == null
                ? super.getByGuidOrNull(guid)
                : delegate().getByGuidOrNull(guid);
    }

    public List getResultFromTypedQuery(CriteriaQuery typedQuery,
            LockModeType lockModeType) {
        return bean == null
                ? super.getResultFromTypedQuery(typedQuery, lockModeType)
                : delegate().getResultFromTypedQuery(typedQuery, lockModeType);
    }

    /**
     * Same parameters as the String and SingularAttribute overload of addQueryParamToPredicates,
     * but under a separate name, so callers choose between them by method name rather than by
     * type.
     */
    public void addQueryParamToPredicatesStr(java.lang.String aString,
            SingularAttribute stringAttribute, CriteriaBuilder criteriaBuilder,
            Root from, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(aString, stringAttribute, criteriaBuilder, from, predicates);
        } else {
            delegate().addQueryParamToPredicatesStr(aString, stringAttribute, criteriaBuilder, from, predicates);
        }
    }

    /**
     * The longest getListBy form. A second attribute, a flag and a lock mode are all forwarded in
     * their original order.
     */
    public List getListBy(SingularAttribute singularAttribute,
            java.util.Collection objects, SingularAttribute secondAttribute,
            boolean flag, LockModeType lockModeType) {
        return bean == null
                ? super.getListBy(singularAttribute, objects, secondAttribute, flag, lockModeType)
                : delegate().getListBy(singularAttribute, objects, secondAttribute, flag, lockModeType);
    }

    /**
     * Attribute-based twin of getConvertedField; the static types decide nothing here because the
     * method names differ.
     */
    public Expression getConvertedField2(CriteriaBuilder cb, From from,
            SingularAttribute attribute, java.lang.String type) {
        return bean == null
                ? super.getConvertedField2(cb, from, attribute, type)
                : delegate().getConvertedField2(cb, from, attribute, type);
    }

    /**
     * Extra boolean form of getList. Its flag goes to the delegate unchanged, and the
     * single-argument getList above stays a separate call.
     */
    public List getList(SingularAttribute fetchColumn,
            boolean onlyIfExistRuns) {
        return bean == null
                ? super.getList(fetchColumn, onlyIfExistRuns)
                : delegate().getList(fetchColumn, onlyIfExistRuns);
    }
}
