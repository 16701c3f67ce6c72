/*
 * Stands in for a TaskFilesDAO bean by overriding its DAO methods and forwarding each call to the
 * real instance held by the Arc container. The constructor looks up the bean metadata by id and
 * takes the first context registered for that bean's scope. After that, delegate() asks that
 * context for the current instance on every forwarded call, so this class never caches the
 * instance. Each forwarding override first checks bean for null and, if it is null, runs the
 * inherited code on the proxy itself. Some overrides reach the delegate through reflection against
 * AbstractDAO with an explicit parameter-type array; the rest call it directly.
 */
package eu.jaldato.vprotect.api.dao.task;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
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
import io.quarkus.arc.impl.Reflections;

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
 * ClientProxy implementation of {@link TaskFilesDAO}.
 */
public class TaskFilesDAO_ClientProxy extends TaskFilesDAO implements ClientProxy {

    /**
     * Metadata of the proxied bean, looked up once by id. It can only be null before the
     * constructor's assignments run, because Java sets these fields after super() returns. Every
     * forwarding override treats that null as the signal to fall back to inherited code.
     */
    private final InjectableBean bean;
    /**
     * Context taken as element 0 of the contexts registered for the bean's scope. delegate()
     * passes it together with bean to get the live instance, so it has to belong to the same scope
     * as bean.
     */
    private final InjectableContext context;

    /**
     * Resolves everything eagerly from the running container. requireContainer fails when no
     * container is running. A beanId with no matching bean makes bean.getScope() throw on the next
     * line, and an empty context list makes get(0) throw. So a proxy that is built successfully
     * always holds a non-null bean and context.
     */
    public TaskFilesDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the contextual instance on every call instead of keeping it, so each forwarded
     * method costs one context lookup and reaches whatever instance the context holds at that
     * moment. The cast fails if beanId named a bean of another type.
     */
    private TaskFilesDAO delegate() {
        return (TaskFilesDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands out the resolved target instance rather than this proxy, for code that unwraps client
     * proxies. Unlike the forwarders it has no bean-null fallback, so it only works once
     * construction has finished.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata stored by the constructor; no context lookup happens here.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Privilege-checked lookup by guid, forwarded by an ordinary virtual call on the delegate, so
     * any TaskFilesDAO override of it runs.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        // When bean is null no delegate can be resolved yet, so the inherited implementation runs
        // on the proxy object itself; every override below repeats this same guard.
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilegeType, cacheInstance);
        }
        return delegate().getByGuid(guid, instancePrivilegeType, cacheInstance);
    }

    /**
     * Three-argument form of getByGuidOrNull. The (String, LockModeType) and (String) forms are
     * separate forwarders further down, and the compiler picks among them from the caller's static
     * argument types.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeType, cacheInstance);
        }
        return delegate().getByGuidOrNull(guid, instancePrivilegeType, cacheInstance);
    }

    /**
     * Raw overload matched reflectively by {SingularAttribute, Object}. The Class array, not the
     * runtime type of value, chooses the target, so a Collection passed as value still reaches
     * this single-value form and not getListBy(attribute, Collection).
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // Method.invoke dispatches virtually. Although the lookup names AbstractDAO, an override
        // of the method in TaskFilesDAO or a subclass is what actually runs on the delegate. The
        // Object result is cast back to the raw List in the signature.
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Object.class},
                delegate(),
                new Object[]{attribute, value}
        );
    }

    /**
     * Forwards the whole collection in one delegate call rather than one save per entity.
     */
    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return delegate().saveAll(entities);
    }

    /**
     * The generic X erases to Object in the declared signature, which is why the lookup below
     * lists Object.class for value. Putting X's real class there, for example String.class, would
     * find no matching method on AbstractDAO.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.TaskFiles getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TaskFiles, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        // A null result from the delegate passes this cast unchanged, so callers still have to
        // handle null themselves.
        return (eu.jaldato.vprotect.api.entity.TaskFiles) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new Class[]{SingularAttribute.class, Object.class},
                delegate(),
                new Object[]{attribute, value}
        );
    }

    /**
     * First of six addQueryParamToPredicates overloads. Reflection tells them apart only by the
     * Class array, which here starts with Boolean.class, so a null value still reaches the Boolean
     * form without any ambiguity.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            // Void forwarders need this explicit return; without it, control would fall through to
            // delegate() while bean is still null.
            return;
        }
        // The predicates list is passed as the same reference the caller supplied, so any elements
        // the delegate adds are visible to the caller after the call returns.
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * Entity form of delete. The Collection and guid-String forms further down are separate
     * forwarders, chosen at compile time by the argument's static type.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.TaskFiles entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        delegate().delete(entity);
    }

    /**
     * Criteria-API ordering with an extra SingularAttribute. The four-argument form is also
     * forwarded reflectively, while the Querydsl form that returns OrderSpecifier uses a direct
     * call.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        // Class.class describes the entityClass parameter; the matching slot in the Object array
        // carries the caller's Class object itself.
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                delegate(),
                new Object[]{builder, entityClass, root, parameters, attribute}
        );
    }

    /**
     * Single-value lookup with a lock mode, which is passed through unchanged as the third
     * argument.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class},
                delegate(),
                new Object[]{attribute, value, lockMode}
        );
    }

    /**
     * Forwarded so that the flush and clear act on the live instance, not on the proxy.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        delegate().flushAndClear();
    }

    /**
     * Follows the same erasure rule as the two-argument getBy: value is listed as Object.class,
     * and LockModeType.class is appended as the third entry.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.TaskFiles getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TaskFiles, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.TaskFiles) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class},
                delegate(),
                new Object[]{attribute, value, lockMode}
        );
    }

    /**
     * Two overloads share this name, one taking a List of values and one taking a Privilege. The
     * second Class entry, List.class here and Privilege.class in the later form, is what separates
     * them reflectively.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List values, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, values, instancePrivilegeType, join, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamListToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{cacheInstance, values, instancePrivilegeType, join, attribute, predicates}
        );
    }

    /**
     * Lookup by guid alone, with no privilege arguments; forwarded by a direct call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    /**
     * Three overloads begin with String. The second Class entry tells them apart:
     * SetAttribute.class here, SingularAttribute.class in one, and String.class for the field-name
     * form.
     */
    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * Collection form of delete, distinct from the entity and guid forms only by static parameter
     * type.
     */
    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        delegate().delete(entities);
    }

    /**
     * Takes prebuilt predicate and order lists. Both are raw List in the lookup, so nothing checks
     * their elements, and swapping the two arguments would still compile and run.
     */
    @Override
    public List getListBy(List predicates, List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{List.class, List.class},
                delegate(),
                new Object[]{predicates, orders}
        );
    }

    /**
     * Longest of the three getResultFromTypedQueryWithFilters overloads, which take four, five and
     * six parameters. The length of the Class array separates them, and only this one carries a
     * LockModeType.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class},
                delegate(),
                new Object[]{query, builder, firstList, secondList, thirdList, lockMode}
        );
    }

    /**
     * Collection<X> erases to Collection, so the lookup uses Collection.class. The countBy
     * overload that takes a single Object value is a different method, selected by Object.class.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TaskFiles, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        // Method.invoke returns a primitive long as a boxed Long, which this cast unboxes.
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new Class[]{SingularAttribute.class, Collection.class},
                delegate(),
                new Object[]{attribute, values}
        );
    }

    /**
     * Direct call; the count comes entirely from the delegate.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * One of two getListByGuids forwarders; the LockModeType variant and
     * getListByGuidsAndLockForWrite are separate calls on the delegate.
     */
    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }

    /**
     * The setter runs on the delegate, not on the proxy. A later read through this proxy must also
     * go to the delegate to see the same object, as getPagingSize and getPagingPage do.
     */
    @Override
    public void setCollectionSize(Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
            return;
        }
        // Integer.class, not int.class, matches the boxed parameter, so a null size goes through
        // as null instead of failing the lookup.
        Reflections.invokeMethod(
                AbstractDAO.class,
                "setCollectionSize",
                new Class[]{Integer.class},
                delegate(),
                new Object[]{size}
        );
    }

    /**
     * Two After overloads exist, one for Long and one for Timestamp; Long.class selects this one.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesAfter",
                new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * Direct call. Its reflective sibling getNullableByGuidAndLock takes an explicit lock mode
     * instead.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Querydsl counterpart of getOrder that returns an OrderSpecifier. It is forwarded directly,
     * unlike the two Criteria-API getOrder forms.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase expression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(path, parameters, expression, direction);
        }
        return delegate().getOrder(path, parameters, expression, direction);
    }

    /**
     * Refresh-and-lock forwarded as one call, so both steps happen on the same delegate instance.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TaskFiles entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        delegate().refreshAndLockForWrite(entity);
    }

    /**
     * Locking variant of the guid-list lookup, kept apart from getListByGuids(guids, lockMode),
     * which takes the mode from the caller.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Direct forward of the unfiltered listing.
     */
    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * Unboxes the Boolean that the reflective call returns for the primitive boolean result.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return (boolean) Reflections.invokeMethod(
                AbstractDAO.class,
                "isThirdPartyRestrictionViolated",
                new Class[]{RbacPrivilegeCacheInstance.class},
                delegate(),
                new Object[]{cacheInstance}
        );
    }

    /**
     * No-argument reflective forwarder: the empty Class array selects the parameterless
     * declaration and the empty Object array supplies no arguments.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(
                AbstractDAO.class,
                "getPagingSize",
                new Class[]{},
                delegate(),
                new Object[]{}
        );
    }

    /**
     * Before counterpart of the Long After form, with the same five-entry Class array shape.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesBefore",
                new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * Lets the caller choose the lock mode, whereas getListByGuidsAndLockForWrite fixes it on the
     * delegate's side.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns whatever entity reference the delegate hands back, which the caller should use from
     * then on.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles save(eu.jaldato.vprotect.api.entity.TaskFiles entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return delegate().save(entity);
    }

    /**
     * Three addContextParamToPredicates overloads exist. Their Class arrays differ in Join.class
     * versus Root.class, and in whether RbacPrivilegeCacheInstance.class comes first. This one has
     * the cache instance and a Join.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List values, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, values, instancePrivilegeType, join, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{cacheInstance, values, instancePrivilegeType, join, attribute, predicates}
        );
    }

    /**
     * boolean.class, not Boolean.class, matches the primitive flag. The flag is boxed into the
     * Object array and unboxed again by the reflective invoke.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[]{JPAQuery.class, boolean.class},
                delegate(),
                new Object[]{query, flag}
        );
    }

    /**
     * Same no-argument reflective pattern as getPagingSize, cast back to Integer.
     */
    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(
                AbstractDAO.class,
                "getPagingPage",
                new Class[]{},
                delegate(),
                new Object[]{}
        );
    }

    /**
     * Privilege form of addContextParamListToPredicates. The Privilege is passed as the second
     * argument where the other form takes the values list.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, instancePrivilegeType, join, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamListToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{cacheInstance, privilege, instancePrivilegeType, join, attribute, predicates}
        );
    }

    /**
     * Single-attribute form of getList; the form with an extra boolean is forwarded separately at
     * the end of the class.
     */
    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return delegate().getList(attribute);
    }

    /**
     * Querydsl query plus lock mode, matched by {JPAQuery, LockModeType}.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromQuery",
                new Class[]{JPAQuery.class, LockModeType.class},
                delegate(),
                new Object[]{query, lockMode}
        );
    }

    /**
     * Forwards the write-locking lookup directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are handed on as the same references, so any state they capture
     * is shared with the delegate's execution.
     */
    @Override
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * The only addQueryParamToPredicates form without a CriteriaBuilder, so its Class array has
     * four entries instead of five.
     */
    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class},
                delegate(),
                new Object[]{values, attribute, root, predicates}
        );
    }

    /**
     * Shortest of the three WithFilters overloads: no third list and no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class},
                delegate(),
                new Object[]{query, builder, firstList, secondList}
        );
    }

    /**
     * Lock-mode form of getByGuidOrNull, forwarded directly like the other two forms.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument Criteria getOrder. Its Class array is the five-argument one minus the trailing
     * SingularAttribute.class.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{builder, entityClass, root, parameters}
        );
    }

    /**
     * Refresh without locking; refreshAndLockForWrite above is the locking counterpart.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.TaskFiles entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        delegate().refresh(entity);
    }

    /**
     * Accepts any Object, not only TaskFiles, and forwards it unchanged.
     */
    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        delegate().detach(entity);
    }

    /**
     * Takes a plain jakarta.persistence.Query rather than a criteria or Querydsl query, hence
     * Query.class in the lookup.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeTupleQuery",
                new Class[]{Query.class},
                delegate(),
                new Object[]{query}
        );
    }

    /**
     * Argument order here is builder, entityClass, root. generateOrderFromSpecificField puts root
     * before entityClass, so the two Class arrays are not interchangeable.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrders",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{builder, entityClass, root, parameters}
        );
    }

    /**
     * Adds CommonQueryParameters between query and flag. The Class array and the Object array have
     * to keep that same order, or the lookup or the invoke fails.
     */
    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class},
                delegate(),
                new Object[]{query, parameters, flag}
        );
    }

    /**
     * Forwarded reflectively, while getNullableByGuidAndLockForWrite is a direct call; the two are
     * separate methods with different signatures.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.TaskFiles) Reflections.invokeMethod(
                AbstractDAO.class,
                "getNullableByGuidAndLock",
                new Class[]{String.class, LockModeType.class},
                delegate(),
                new Object[]{guid, lockMode}
        );
    }

    /**
     * String value with a SingularAttribute; same parameter list as addQueryParamToPredicatesStr,
     * but a different name, so there is no clash.
     */
    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * Enum.class matches any enum constant, because the declared parameter is the raw Enum type.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * The only addContextParamToPredicates form without a cache instance; Root sits third in its
     * Class array instead of fourth.
     */
    @Override
    public void addContextParamToPredicates(List values, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(values, instancePrivilegeType, root, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamToPredicates",
                new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{values, instancePrivilegeType, root, attribute, predicates}
        );
    }

    /**
     * Plain flush without clear, forwarded directly.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        delegate().flush();
    }

    /**
     * Single-value countBy: Object.class in the lookup keeps it apart from the Collection form
     * above.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new Class[]{SingularAttribute.class, Object.class},
                delegate(),
                new Object[]{attribute, value}
        );
    }

    /**
     * Generic multi-value lookup with a lock. Collection<X> erases to Collection.class, and
     * LockModeType.class comes third.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.TaskFiles> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TaskFiles, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, LockModeType.class},
                delegate(),
                new Object[]{attribute, values, lockMode}
        );
    }

    /**
     * Combined name-and-guid lookup that may return null; the list form getListByNameAndGuids is
     * forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Field-name form, identifying the column by a String rather than a metamodel attribute, so
     * its second Class entry is String.class.
     */
    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, fieldName, builder, root, predicates}
        );
    }

    /**
     * Note the order builder, root, entityClass, which differs from generateOrders; both Class
     * arrays mirror their own declarations.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrderFromSpecificField",
                new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{builder, root, entityClass, parameters}
        );
    }

    /**
     * Lookup keyed by the owning Task entity, forwarded directly.
     */
    @Override
    public List getListByTask(Task task) {
        if (bean == null) {
            return super.getListByTask(task);
        }
        return delegate().getListByTask(task);
    }

    /**
     * Generic getter with a lock mode and a flag, all three forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-list getListBy: a one-entry Class array of List.class, distinct from the (List, List)
     * form by its length.
     */
    @Override
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{List.class},
                delegate(),
                new Object[]{predicates}
        );
    }

    /**
     * Direct call; the String fieldName form, with the attribute-based variant getConvertedField2
     * near the end.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String value) {
        if (bean == null) {
            return super.getConvertedField(builder, from, fieldName, value);
        }
        return delegate().getConvertedField(builder, from, fieldName, value);
    }

    /**
     * Guid form of delete. deleteIfExists and deleteByGuids are separate forwarders, not overloads
     * of this name.
     */
    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    /**
     * One-argument typed query with no lock; the lock form follows later as its own reflective
     * forwarder.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class},
                delegate(),
                new Object[]{query}
        );
    }

    /**
     * int.class matches the primitive parameter, so the boxed Integer in the Object array is
     * unboxed by the invoke; a null would fail here, unlike with setCollectionSize.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "setTotalCount",
                new Class[]{int.class},
                delegate(),
                new Object[]{totalCount}
        );
    }

    /**
     * Timestamp form of the After predicate; Timestamp.class keeps it apart from the Long form.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesAfter",
                new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{timestamp, attribute, builder, root, predicates}
        );
    }

    /**
     * Guid deletion forwarded directly, separate from delete(String).
     */
    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        delegate().deleteIfExists(guid);
    }

    /**
     * Collection form of the name-and-guid lookup.
     */
    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Bulk deletion by guid collection, forwarded in a single call.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        delegate().deleteByGuids(guids);
    }

    /**
     * Middle WithFilters overload: three lists, no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                delegate(),
                new Object[]{query, builder, firstList, secondList, thirdList}
        );
    }

    /**
     * Cache instance plus Root: the same shape as the Join form, with Root.class in the fourth
     * slot.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List values, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, values, instancePrivilegeType, root, attribute, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{cacheInstance, values, instancePrivilegeType, root, attribute, predicates}
        );
    }

    /**
     * Casts the reflective Object result to String. A null from the delegate passes through.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return (String) Reflections.invokeMethod(
                AbstractDAO.class,
                "getProjectHeader",
                new Class[]{ProjectHeader.class},
                delegate(),
                new Object[]{header}
        );
    }

    /**
     * Batch persist returning a raw List, forwarded directly.
     */
    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return delegate().persistAllNew(entities);
    }

    /**
     * Single reflective forward that takes the whole CommonQueryParameters object instead of one
     * value.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamFilterOrNameLikeToPredicates",
                new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{parameters, attribute, builder, root, predicates}
        );
    }

    /**
     * The cast narrows the Object from Method.invoke to the Querydsl expression type declared in
     * the signature.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(path, parameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(
                AbstractDAO.class,
                "getCustomExpression",
                new Class[]{EntityPathBase.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{path, parameters}
        );
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * Order from a field name and a SortDirection; its Class array ends with String.class and
     * SortDirection.class.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrder",
                new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class},
                delegate(),
                new Object[]{builder, root, fieldName, direction}
        );
    }

    /**
     * Lock request forwarded directly, so it applies to the live instance.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.TaskFiles entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        delegate().lock(entity);
    }

    /**
     * The entity list goes in by reference, and the delegate's List result is cast back to raw
     * List.
     */
    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "filterByPrivileges",
                new Class[]{List.class},
                delegate(),
                new Object[]{entities}
        );
    }

    /**
     * Builds against a Join rather than a Root, so Join.class stands fourth in the lookup.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextQueryParamToPredicates",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, join, predicates}
        );
    }

    /**
     * Generic multi-value lookup without a lock. Collection.class here versus Object.class in the
     * raw single-value form decides which getListBy runs.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.TaskFiles> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TaskFiles, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Collection.class},
                delegate(),
                new Object[]{attribute, values}
        );
    }

    /**
     * Forwarded, so printing the proxy shows the underlying instance's text; each call also
     * triggers a context lookup.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Count from prebuilt predicates, unboxed from the Long result like the other counts.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countByPredicates",
                new Class[]{List.class},
                delegate(),
                new Object[]{predicates}
        );
    }

    /**
     * Direct forward of the guid lookup variant.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument form of getByGuidOrNull.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TaskFiles getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock form of getResultFromTypedQuery; LockModeType.class makes the Class array two entries
     * long.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class, LockModeType.class},
                delegate(),
                new Object[]{query, lockMode}
        );
    }

    /**
     * Has the same parameter list as addQueryParamToPredicates(String, SingularAttribute, ...), so
     * only the distinct method name keeps the reflective lookups apart.
     */
    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesStr",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{value, attribute, builder, root, predicates}
        );
    }

    /**
     * Widest getListBy, adding an ordering attribute, a boolean and a lock mode. boolean.class
     * must stay primitive to match the declaration.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class},
                delegate(),
                new Object[]{attribute, values, orderAttribute, flag, lockMode}
        );
    }

    /**
     * Attribute-based variant of getConvertedField, forwarded directly like its String-based
     * sibling.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String value) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * Adds a boolean to the single-attribute getList; both getList forms go to the delegate
     * directly.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return delegate().getList(attribute, flag);
    }
}
