/*
 * Routes each call made on a LegacyArchivedRestoreJobRepository reference to the
 * application-scoped instance that the Quarkus ArC container manages. The constructor resolves the
 * bean metadata and its scope context once. delegate() then asks that context for the live
 * instance on every call, so the instance is found when it is used rather than when it is
 * injected. Some methods are called directly on that instance; others are invoked reflectively
 * through AbstractDAO's declaration, by name and exact parameter classes. Each forwarding override
 * falls back to the inherited body only while bean is still null, which can happen only while the
 * superclass constructor runs.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.legacy;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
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

/*
 * Bean class: eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository
 * Scope: ApplicationScoped
 */
public class LegacyArchivedRestoreJobRepository_ClientProxy extends LegacyArchivedRestoreJobRepository implements ClientProxy {

    /**
     * Metadata of the proxied bean, looked up by id in the constructor. Its scope selects the
     * context, and it is passed with that context whenever the instance is fetched.
     */
    private final InjectableBean bean;
    /**
     * Context taken for the bean's scope. delegate() reads the instance from it, so it must be
     * assigned before any forwarded call after construction.
     */
    private final InjectableContext context;

    /**
     * beanId must name a registered bean. bean.getScope() is dereferenced at once, so an unknown
     * id fails here with a NullPointerException instead of leaving bean null.
     * Arc.requireContainer() also needs a running container.
     */
    public LegacyArchivedRestoreJobRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only index 0 of the contexts registered for the scope is used. If several contexts were
        // registered, every call through this proxy would go to the first one.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on each call instead of caching it, so the proxy always reaches
     * whatever instance the context holds at that moment. The ArC helper returns the
     * application-scoped instance and creates it if it does not exist yet.
     */
    private LegacyArchivedRestoreJobRepository delegate() {
        return (LegacyArchivedRestoreJobRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract. It exposes the real instance behind the proxy and resolves
     * it the same way every forwarded call does.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata captured in the constructor. It is null only while the superclass
     * constructor is still running.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The bean == null test catches calls made from the superclass constructor. At that point the
     * final fields are unassigned, so the inherited body runs on this object. After construction,
     * the guid, privilege type and privilege cache go unchanged to the contextual instance.
     */
    public ArchivedRestoreJob getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, privilegeCache);
        } else {
            return delegate().getByGuid(guid, privilegeType, privilegeCache);
        }
    }

    /**
     * Same forwarding as the privilege-checked getByGuid. Whatever the delegate returns, null
     * included, is passed back as is.
     */
    public ArchivedRestoreJob getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        } else {
            return delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
    }

    /**
     * Reached reflectively through AbstractDAO's declaration. The Class array {SingularAttribute,
     * Object} selects this two-argument overload, not the forms taking a lock mode or a
     * Collection. The Object result is cast to a raw List.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{attribute, value});
        }
    }

    /**
     * Passes the collection straight to the delegate. The proxy adds no copying or transaction
     * handling of its own.
     */
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        } else {
            return delegate().saveAll(entities);
        }
    }

    /**
     * The type parameter X erases to Object, so the reflective lookup key is {SingularAttribute,
     * Object}. The result is cast back to ArchivedRestoreJob, and an object of another runtime
     * type would raise ClassCastException here.
     */
    public <X> ArchivedRestoreJob getBy(SingularAttribute<? super ArchivedRestoreJob, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        } else {
            return (ArchivedRestoreJob) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class<?>[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{attribute, value});
        }
    }

    /**
     * Boolean overload. The Class array must name Boolean.class exactly, because a lookup key such
     * as Object.class would not match this declaration. The method is void, so the caller sees its
     * effect only through the objects passed in, such as the predicates list.
     */
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Single-entity delete. The Collection and guid-string overloads of delete forward separately.
     */
    public void delete(ArchivedRestoreJob entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            delegate().delete(entity);
        }
    }

    /**
     * Five-argument Criteria API getOrder, distinct from the Querydsl getOrder that returns an
     * OrderSpecifier. The trailing SingularAttribute is part of the reflective lookup key.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters,
                         SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class<?>[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
        }
    }

    /**
     * Adds LockModeType to the lookup key. The lock mode value is handed through untouched, so any
     * locking happens in the delegate's query.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class, Object.class, LockModeType.class}, delegate(), new Object[]{attribute, value, lockModeType});
        }
    }

    /**
     * Runs on the delegate, whose persistence state is the one affected. Calling super after
     * construction would run the inherited body against the proxy's own fields instead.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    /**
     * Lock-mode variant of getBy. As in the two-argument form, X erases to Object in the lookup
     * key and the result is cast to ArchivedRestoreJob.
     */
    public <X> ArchivedRestoreJob getBy(SingularAttribute<? super ArchivedRestoreJob, X> attribute, X value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(attribute, value, lockModeType);
        } else {
            return (ArchivedRestoreJob) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class<?>[]{SingularAttribute.class, Object.class, LockModeType.class}, delegate(), new Object[]{attribute, value, lockModeType});
        }
    }

    /**
     * List-of-context-params overload. Another addContextParamListToPredicates takes a Privilege
     * in this position. At reflective lookup, only List.class versus Privilege.class in the second
     * slot tells the two apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType,
                                                Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, contextParams, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class<?>[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{privilegeCache, contextParams, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * Guid-only lookup called directly on the delegate. What it does with an unknown guid is
     * decided there.
     */
    public ArchivedRestoreJob getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        } else {
            return delegate().getByGuid(guid);
        }
    }

    /**
     * SetAttribute overload. Six addQueryParamToPredicates overloads share this name in the class,
     * so the exact parameter classes in each lookup key matter.
     */
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Bulk delete by entities. An empty collection goes to the delegate like any other.
     */
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            delegate().delete(entities);
        }
    }

    /**
     * Predicates-and-orders overload of getListBy. Both lists are passed by reference, so the
     * delegate sees them exactly as the caller left them.
     */
    public List getListBy(List predicates, List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{List.class, List.class}, delegate(), new Object[]{predicates, orders});
        }
    }

    /**
     * Six-argument form ending in a lock mode. The five- and four-argument forms further down each
     * use their own Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List additionalPredicates,
                                                   List orders, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, additionalPredicates, orders, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class<?>[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, delegate(), new Object[]{query, builder, predicates, additionalPredicates, orders, lockModeType});
        }
    }

    /**
     * The reflective call yields an Object, which is cast to Long and unboxed to long. For
     * example, a boxed 3L from the delegate is returned here as the primitive 3.
     */
    public <X> long countBy(SingularAttribute<? super ArchivedRestoreJob, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        } else {
            return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class<?>[]{SingularAttribute.class, Collection.class}, delegate(), new Object[]{attribute, values});
        }
    }

    /**
     * Direct call, so the long result needs no cast or unboxing.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            return delegate().count();
        }
    }

    /**
     * Guid collection lookup without a lock mode. The two-argument overload carries one.
     */
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        } else {
            return delegate().getListByGuids(guids);
        }
    }

    /**
     * Reached reflectively. Any state it sets lives on the delegate, which is shared by every
     * caller of this application-scoped bean, not on the proxy.
     */
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class<?>[]{Integer.class}, delegate(), new Object[]{collectionSize});
        }
    }

    /**
     * Long overload of the after filter. The Timestamp overload uses a different Class array, so a
     * call whose static argument type is Long always lands here.
     */
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                               List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class<?>[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Direct call. Whatever the delegate returns, including null, comes back unchanged, and any
     * lock is taken inside the delegate.
     */
    public ArchivedRestoreJob getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        } else {
            return delegate().getNullableByGuidAndLockForWrite(guid);
        }
    }

    /**
     * Querydsl form of getOrder, called directly. It returns an OrderSpecifier, unlike the
     * Criteria API forms that return a List or an Order.
     */
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression,
                                   SortDirection direction) {
        if (bean == null) {
            return super.getOrder(path, parameters, defaultExpression, direction);
        } else {
            return delegate().getOrder(path, parameters, defaultExpression, direction);
        }
    }

    /**
     * Refresh with a write lock runs on the delegate, so it goes through the delegate's
     * persistence handling rather than the proxy's.
     */
    public void refreshAndLockForWrite(ArchivedRestoreJob entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Forwards the guid collection unchanged. The proxy does not short-circuit an empty
     * collection.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        } else {
            return delegate().getListByGuidsAndLockForWrite(guids);
        }
    }

    /**
     * No-argument listing. The result is the delegate's list, returned raw.
     */
    public List list() {
        if (bean == null) {
            return super.list();
        } else {
            return delegate().list();
        }
    }

    /**
     * The Boolean result arrives boxed from the reflective call and is unboxed on return. A null
     * result would therefore throw NullPointerException here.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        } else {
            return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class<?>[]{RbacPrivilegeCacheInstance.class}, delegate(), new Object[]{privilegeCache});
        }
    }

    /**
     * Reflective getter using an empty Class array and an empty argument array, which matches only
     * a declaration that takes no parameters.
     */
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        } else {
            return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class<?>[]{}, delegate(), new Object[]{});
        }
    }

    /**
     * Long overload of the before filter. It is the counterpart of the after filters and also
     * takes the caller's predicates list.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                                List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class<?>[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Guid lookup that carries a LockModeType through to the delegate.
     */
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(guids, lockModeType);
        } else {
            return delegate().getListByGuids(guids, lockModeType);
        }
    }

    /**
     * Returns the entity the delegate hands back, which need not be the same reference as the
     * argument.
     */
    public ArchivedRestoreJob save(ArchivedRestoreJob entity) {
        if (bean == null) {
            return super.save(entity);
        } else {
            return delegate().save(entity);
        }
    }

    /**
     * Join-based overload taking a privilege cache. The Root-based overload and the cache-less
     * overload differ only in these parameter classes.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType,
                                            Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextParams, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class<?>[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{privilegeCache, contextParams, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * boolean.class in the lookup key matches the primitive parameter. The paging flag is
     * autoboxed into the argument array and unboxed again by reflection when the delegate is
     * invoked.
     */
    public List executeQuery(JPAQuery query, boolean paging) {
        if (bean == null) {
            return super.executeQuery(query, paging);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class<?>[]{JPAQuery.class, boolean.class}, delegate(), new Object[]{query, paging});
        }
    }

    /**
     * The cast is to Integer and nothing is unboxed, so a null held by the delegate passes through
     * as null.
     */
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class<?>[]{}, delegate(), new Object[]{});
        }
    }

    /**
     * Privilege-based overload of addContextParamListToPredicates. The List-based overload above
     * explains how the two are told apart at lookup.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege,
                                                InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class<?>[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{privilegeCache, privilege, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * Single-attribute getList, called directly. The two-argument sibling near the end adds an
     * ascending flag.
     */
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        } else {
            return delegate().getList(attribute);
        }
    }

    /**
     * Querydsl JPAQuery with a lock mode, reached reflectively. The query object is shared with
     * the caller, so any change the delegate makes to it is visible afterwards.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class<?>[]{JPAQuery.class, LockModeType.class}, delegate(), new Object[]{query, lockModeType});
        }
    }

    /**
     * Write-locking guid lookup, forwarded directly with no check on the guid.
     */
    public ArchivedRestoreJob getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        } else {
            return delegate().getByGuidAndLockForWrite(guid);
        }
    }

    /**
     * Passes the three Function arguments through by reference. They are applied, if at all,
     * inside the delegate.
     */
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        } else {
            return delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
    }

    /**
     * Five-argument getArchivedRestores with the privilege cache. The four-argument form near the
     * end omits the cache and forwards separately.
     */
    public List getArchivedRestores(boolean option, DateTimeRange range, List values, String filter,
                                    RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getArchivedRestores(option, range, values, filter, privilegeCache);
        } else {
            return delegate().getArchivedRestores(option, range, values, filter, privilegeCache);
        }
    }

    /**
     * Collection overload without a CriteriaBuilder. Its Class array has four entries to match the
     * four parameters.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{Collection.class, SingularAttribute.class, Root.class, List.class}, delegate(), new Object[]{values, attribute, root, predicates});
        }
    }

    /**
     * Four-argument form without additional predicates or a lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class<?>[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, delegate(), new Object[]{query, builder, predicates, orders});
        }
    }

    /**
     * Guid plus lock mode. The proxy checks neither for null before forwarding.
     */
    public ArchivedRestoreJob getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        } else {
            return delegate().getByGuidOrNull(guid, lockModeType);
        }
    }

    /**
     * Four-argument Criteria API getOrder. The five-argument form above adds a SingularAttribute
     * to the lookup key.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class<?>[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, delegate(), new Object[]{builder, entityClass, root, parameters});
        }
    }

    /**
     * Refresh without a lock, forwarded directly.
     */
    public void refresh(ArchivedRestoreJob entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object, not only ArchivedRestoreJob, and hands it to the delegate.
     */
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            delegate().detach(entity);
        }
    }

    /**
     * Executes a jakarta.persistence.Query reflectively. The raw List result is returned without
     * checking its elements.
     */
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class<?>[]{Query.class}, delegate(), new Object[]{query});
        }
    }

    /**
     * Returns a single Order, cast from the reflective result.
     */
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        } else {
            return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class<?>[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, delegate(), new Object[]{builder, entityClass, root, parameters});
        }
    }

    /**
     * Three-argument executeQuery that adds CommonQueryParameters. As in the two-argument form,
     * boolean.class matches the primitive paging flag.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean paging) {
        if (bean == null) {
            return super.executeQuery(query, parameters, paging);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class<?>[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, delegate(), new Object[]{query, parameters, paging});
        }
    }

    /**
     * Takes a RestoreJob model rather than the archived entity and returns the ArchivedRestoreJob
     * the delegate produces.
     */
    public ArchivedRestoreJob update(RestoreJob restoreJob) {
        if (bean == null) {
            return super.update(restoreJob);
        } else {
            return delegate().update(restoreJob);
        }
    }

    /**
     * Reflective call keyed by {String, LockModeType}. The result is cast to ArchivedRestoreJob,
     * and a null result passes through the cast.
     */
    public ArchivedRestoreJob getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        } else {
            return (ArchivedRestoreJob) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class<?>[]{String.class, LockModeType.class}, delegate(), new Object[]{guid, lockModeType});
        }
    }

    /**
     * Lookup by a RestoreJob model, called directly on the delegate.
     */
    public ArchivedRestoreJob getByRestoreJob(RestoreJob restoreJob) {
        if (bean == null) {
            return super.getByRestoreJob(restoreJob);
        } else {
            return delegate().getByRestoreJob(restoreJob);
        }
    }

    /**
     * String value with a SingularAttribute. A String with a SetAttribute resolves to the overload
     * above, and a String field name resolves to the one further down.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Enum overload. Because the parameter is the raw Enum type, a constant of any enum type
     * matches it.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Root-based overload without a privilege cache. It has five parameters, so its Class array
     * has five entries.
     */
    public void addContextParamToPredicates(List contextParams, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute,
                                            List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(contextParams, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class<?>[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, delegate(), new Object[]{contextParams, privilegeType, root, attribute, predicates});
        }
    }

    /**
     * Flush runs on the delegate's persistence state.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * Single-value count, reached reflectively and unboxed from Long. The Collection overload of
     * countBy counts against several values.
     */
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        } else {
            return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class<?>[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{attribute, value});
        }
    }

    /**
     * Collection-and-lock variant. The declared List<ArchivedRestoreJob> is satisfied by casting
     * the reflective result to a raw List, an unchecked conversion.
     */
    public <X> List<ArchivedRestoreJob> getListBy(SingularAttribute<? super ArchivedRestoreJob, X> attribute, Collection<X> values, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class, Collection.class, LockModeType.class}, delegate(), new Object[]{attribute, values, lockModeType});
        }
    }

    /**
     * Direct lookup by a NameAndGuid value.
     */
    public ArchivedRestoreJob getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        } else {
            return delegate().getByNameAndGuidOrNull(nameAndGuid);
        }
    }

    /**
     * The field is given by name as a String. The lookup key {String, String, ...} separates it
     * from the String-with-SingularAttribute overload.
     */
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, fieldName, builder, root, predicates});
        }
    }

    /**
     * Root comes before Class in this signature, unlike generateOrders, and the Class array
     * follows the same order. Swapping them would make the reflective lookup miss.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass,
                                                CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        } else {
            return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class<?>[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, delegate(), new Object[]{builder, root, entityClass, parameters});
        }
    }

    /**
     * Guid, lock mode and nullable flag are all forwarded as given.
     */
    public ArchivedRestoreJob get(String guid, LockModeType lockModeType, boolean nullable) {
        if (bean == null) {
            return super.get(guid, lockModeType, nullable);
        } else {
            return delegate().get(guid, lockModeType, nullable);
        }
    }

    /**
     * Predicates-only getListBy, the one-argument member of this overload family.
     */
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{List.class}, delegate(), new Object[]{predicates});
        }
    }

    /**
     * Field addressed by name, forwarded directly. getConvertedField2 is the form that takes a
     * SingularAttribute instead.
     */
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String conversion) {
        if (bean == null) {
            return super.getConvertedField(builder, from, fieldName, conversion);
        } else {
            return delegate().getConvertedField(builder, from, fieldName, conversion);
        }
    }

    /**
     * Delete by guid string, forwarded directly.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    /**
     * Criteria query without a lock mode, reached reflectively.
     */
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class<?>[]{CriteriaQuery.class}, delegate(), new Object[]{query});
        }
    }

    /**
     * int.class in the lookup key matches the primitive parameter. totalCount is boxed into the
     * argument array for the call.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class<?>[]{int.class}, delegate(), new Object[]{totalCount});
        }
    }

    /**
     * Timestamp overload of the after filter. The Long overload above is reached only when the
     * argument's static type is Long.
     */
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                               List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class<?>[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Forwarded directly. What happens for a guid with no matching row is decided by the delegate.
     */
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            delegate().deleteIfExists(guid);
        }
    }

    /**
     * Collection of name-and-guid values, forwarded unchanged.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        } else {
            return delegate().getListByNameAndGuids(nameAndGuids);
        }
    }

    /**
     * Bulk delete by guids. The collection is handed over as is, empty or not.
     */
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form with additional predicates but no lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List additionalPredicates,
                                                   List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, additionalPredicates, orders);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class<?>[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, delegate(), new Object[]{query, builder, predicates, additionalPredicates, orders});
        }
    }

    /**
     * Root-based overload with a privilege cache. Its Class array differs from the Join-based one
     * only in the fourth slot.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType,
                                            Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextParams, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class<?>[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, delegate(), new Object[]{privilegeCache, contextParams, privilegeType, root, attribute, predicates});
        }
    }

    /**
     * The header value is cast to String from the reflective result.
     */
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        } else {
            return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class<?>[]{ProjectHeader.class}, delegate(), new Object[]{header});
        }
    }

    /**
     * Returns the delegate's list for the given entities, raw.
     */
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        } else {
            return delegate().persistAllNew(entities);
        }
    }

    /**
     * Takes the whole CommonQueryParameters object rather than a single value, reached
     * reflectively like the other predicate builders.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute,
                                                          CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class<?>[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{parameters, attribute, builder, root, predicates});
        }
    }

    /**
     * The reflective result is cast to the Querydsl ComparableExpressionBase that the Querydsl
     * getOrder works with.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(path, parameters);
        } else {
            return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class<?>[]{EntityPathBase.class, CommonQueryParameters.class}, delegate(), new Object[]{path, parameters});
        }
    }

    /**
     * Takes no arguments and returns nothing. Any effect lands on the shared delegate instance.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Order built from a field name and a SortDirection, cast from the reflective result.
     */
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        } else {
            return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class<?>[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, delegate(), new Object[]{builder, root, fieldName, direction});
        }
    }

    /**
     * Lock on a single entity, forwarded directly.
     */
    public void lock(ArchivedRestoreJob entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            delegate().lock(entity);
        }
    }

    /**
     * Filters an entity list reflectively. The returned raw List is whatever the delegate
     * produces.
     */
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class<?>[]{List.class}, delegate(), new Object[]{entities});
        }
    }

    /**
     * Join-based context query parameter. The Join.class slot separates it from the Root-based
     * predicate builders.
     */
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join,
                                                 List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class<?>[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, delegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    /**
     * Collection variant without a lock mode. As in the locking form, the generic return is met by
     * an unchecked cast to raw List.
     */
    public <X> List<ArchivedRestoreJob> getListBy(SingularAttribute<? super ArchivedRestoreJob, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class, Collection.class}, delegate(), new Object[]{attribute, values});
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text. The inherited
     * text of the proxy itself appears only during superclass construction.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    /**
     * Count over a predicate list, unboxed from the reflective Long.
     */
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        } else {
            return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class<?>[]{List.class}, delegate(), new Object[]{predicates});
        }
    }

    /**
     * Direct guid lookup. The result comes back unchanged from the delegate.
     */
    public ArchivedRestoreJob getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        } else {
            return delegate().getByGuidWithNullPass(guid);
        }
    }

    /**
     * Four-argument getArchivedRestores without a privilege cache, forwarded directly.
     */
    public List getArchivedRestores(boolean option, DateTimeRange range, List values, String filter) {
        if (bean == null) {
            return super.getArchivedRestores(option, range, values, filter);
        } else {
            return delegate().getArchivedRestores(option, range, values, filter);
        }
    }

    /**
     * Third getByGuidOrNull overload, taking only the guid.
     */
    public ArchivedRestoreJob getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        } else {
            return delegate().getByGuidOrNull(guid);
        }
    }

    /**
     * Criteria query with a lock mode. LockModeType.class in the key separates it from the
     * single-argument form.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class<?>[]{CriteriaQuery.class, LockModeType.class}, delegate(), new Object[]{query, lockModeType});
        }
    }

    /**
     * Reached reflectively with the same parameter classes as the String-with-SingularAttribute
     * addQueryParamToPredicates, but under a different method name.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder,
                                             Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class<?>[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Five-parameter getListBy whose Class array lists boolean.class for the primitive ascending
     * flag, between the order attribute and the lock mode.
     */
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending,
                          LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, ascending, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class}, delegate(), new Object[]{attribute, values, orderAttribute, ascending, lockModeType});
        }
    }

    /**
     * Attribute-based counterpart of getConvertedField, forwarded directly.
     */
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String conversion) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, conversion);
        } else {
            return delegate().getConvertedField2(builder, from, attribute, conversion);
        }
    }

    /**
     * Two-argument getList adding the ascending flag, called directly so no boxing is involved.
     */
    public List getList(SingularAttribute attribute, boolean ascending) {
        if (bean == null) {
            return super.getList(attribute, ascending);
        } else {
            return delegate().getList(attribute, ascending);
        }
    }
}
