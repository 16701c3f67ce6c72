/*
 * Stands in for the application-scoped RestoreJobDAO bean under Quarkus ArC. Callers hold this
 * subclass object, and each public method fetches the real instance from the bean's context, then
 * forwards the call with its arguments and result unchanged. The constructor must resolve bean and
 * context first. After that, arc$delegate() repeats the lookup on every call, so the DAO work
 * happens on the container's instance, not on this object. Any call that runs before the
 * constructor has set bean falls back to the inherited implementation on this object. Methods not
 * overridden here, such as equals and hashCode, always run on the proxy itself.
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
 * Subclassing RestoreJobDAO lets this object be injected wherever that type is expected.
 * Implementing ClientProxy lets the container recognise it and reach the real instance through
 * arc_contextualInstance().
 */
public class RestoreJobDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.RestoreJobDAO implements ClientProxy {

    /**
     * Descriptor of the proxied bean, resolved once in the constructor. Every forwarding method
     * tests it for null to detect a call made before construction finished.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope. It is kept so that arc$delegate() can ask it for the current
     * instance without looking the scope up again on each call.
     */
    private final InjectableContext context;

    /**
     * beanIdentifier must name a bean registered in the running container, and
     * Arc.requireContainer() fails when no container is running. Java assigns a subclass's fields
     * only after the superclass constructor returns. Any overridable method the RestoreJobDAO
     * constructor calls therefore reaches this class while bean is still null.
     */
    public RestoreJobDAO_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. If that list is empty, get(0)
        // throws, so the scope needs at least one context when the proxy is built.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on every call rather than caching it, so each forwarded call reaches
     * whatever instance the context holds for the bean. All holders of the proxy therefore share
     * that one instance and any state it keeps.
     */
    private eu.jaldato.vprotect.api.dao.RestoreJobDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.RestoreJobDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands out the underlying instance behind this proxy, using the same lookup the forwarding
     * methods use.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the descriptor captured in the constructor. It is null only while the superclass
     * constructor is still running.
     */
    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * Lookup by guid that also passes the instance privilege type and the RBAC privilege cache to
     * the delegate. It is a separate overload from the one-argument getByGuid(String) further
     * down, and Java picks between them at compile time by argument count.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuid(String guid, InstancePrivilegeType instancePrivilegeTypes, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // bean is null only when this runs before the constructor body, for example from the
        // superclass constructor. The inherited code then runs on this proxy object itself rather
        // than on the container's instance.
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilegeTypes, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuid(guid, instancePrivilegeTypes, rbacPrivilegeCacheInstance);
    }

    /**
     * Forwards the same three arguments as the three-argument getByGuid. Whether a missing row
     * yields null or an exception is decided entirely by the delegate or the inherited code.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeTypes, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeTypes, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, instancePrivilegeTypes, rbacPrivilegeCacheInstance);
    }

    /**
     * Raw overload taking an Object value; Java chooses overloads by static argument types. For
     * example, getListBy(attr, guids) with guids declared as a Collection binds to the generic
     * Collection overload further down. The same list declared as Object lands here.
     */
    public java.util.List getListBy(SingularAttribute singularAttribute, Object object) {
        if (bean == null) {
            return super.getListBy(singularAttribute, object);
        }
        return arc$delegate().getListBy(singularAttribute, object);
    }

    /**
     * The collection and the returned list pass straight through. The proxy adds no null or empty
     * check, so those cases behave exactly as the delegate handles them.
     */
    public java.util.List saveAll(Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    /**
     * Generic single-result lookup in which X ties the attribute's value type to the argument. For
     * example, getBy(attr, "abc") compiles only for an attribute whose value type accepts a
     * String.
     */
    public <X> eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getBy(SingularAttribute<? super eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, X> singularAttribute, X object) {
        if (bean == null) {
            return super.getBy(singularAttribute, object);
        }
        return arc$delegate().getBy(singularAttribute, object);
    }

    /**
     * The caller's params list is handed over by reference, so any predicates the delegate appends
     * are visible to the caller once this returns.
     */
    public void addQueryParamToPredicates(Boolean aBoolean, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicates(aBoolean, singularAttribute, criteriaBuilder, root, params);
            // The early return stops the call from going on to arc$delegate(), whose lookup needs
            // the bean and context fields that are still unset in this branch.
            return;
        }
        arc$delegate().addQueryParamToPredicates(aBoolean, singularAttribute, criteriaBuilder, root, params);
    }

    /**
     * There are three delete overloads: this entity one, one for a Collection and one for a String
     * guid. Because the three parameter types are unrelated, a bare delete(null) is ambiguous and
     * does not compile.
     */
    public void delete(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob restoreJob) {
        if (bean == null) {
            super.delete(restoreJob);
            return;
        }
        arc$delegate().delete(restoreJob);
    }

    /**
     * Criteria-based ordering with a trailing SingularAttribute. The four-argument getOrder
     * further down omits that attribute, and both overloads forward their arguments unchanged.
     */
    public java.util.List getOrder(CriteriaBuilder criteriaBuilder, Class aClass, Root root, CommonQueryParameters queryParameters, SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, aClass, root, queryParameters, singularAttribute);
        }
        return arc$delegate().getOrder(criteriaBuilder, aClass, root, queryParameters, singularAttribute);
    }

    /**
     * Same as the two-argument getListBy, plus a lock mode. The proxy applies no lock itself; it
     * only passes the LockModeType to the delegate.
     */
    public java.util.List getListBy(SingularAttribute singularAttribute, Object object, LockModeType type) {
        if (bean == null) {
            return super.getListBy(singularAttribute, object, type);
        }
        return arc$delegate().getListBy(singularAttribute, object, type);
    }

    /**
     * When bean is set, only the delegate's state is touched. The fields this proxy inherits from
     * RestoreJobDAO are used only in the null-bean branch.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        arc$delegate().flushAndClear();
    }

    public <X> eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getBy(SingularAttribute<? super eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, X> singularAttribute, X object, LockModeType type) {
        if (bean == null) {
            return super.getBy(singularAttribute, object, type);
        }
        return arc$delegate().getBy(singularAttribute, object, type);
    }

    /**
     * This variant takes a List of privilege variants. The overload of the same name further down
     * takes a single Privilege, and Java selects between them by the static type of the second
     * argument.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List requiredPrivilegeVariants, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List params) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, join, singularAttribute, params);
            return;
        }
        arc$delegate().addContextParamListToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, join, singularAttribute, params);
    }

    /**
     * One-argument guid lookup, distinct from the three-argument overload above, which also passes
     * privilege data.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * This String overload takes a SetAttribute. The overload further down has the same first
     * argument but a SingularAttribute, so the attribute's static type alone decides which one
     * runs.
     */
    public void addQueryParamToPredicates(String string, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, setAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicates(string, setAttribute, criteriaBuilder, root, params);
    }

    /**
     * Because the Collection is raw, element types are not checked at compile time, and the
     * delegate receives whatever the caller put in it.
     */
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        arc$delegate().delete(entities);
    }

    /**
     * Overload taking predicates and orders. The one-list overload further down takes only
     * predicates, and both pass the caller's lists by reference.
     */
    public java.util.List getListBy(java.util.List predicates, java.util.List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        return arc$delegate().getListBy(predicates, orders);
    }

    /**
     * Six-argument form that adds a LockModeType to the five-argument filter query further down.
     * The four-argument form omits both the sort direction and the lock.
     */
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List joins, java.util.List sortBy, java.util.List sortDirection, LockModeType lock) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, joins, sortBy, sortDirection, lock);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, joins, sortBy, sortDirection, lock);
    }

    /**
     * Counts matches for a collection of values. countBy(SingularAttribute, Object) further down
     * binds instead when the value's static type is not a Collection.
     */
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, X> singularAttribute, Collection<X> collection) {
        if (bean == null) {
            return super.countBy(singularAttribute, collection);
        }
        return arc$delegate().countBy(singularAttribute, collection);
    }

    /**
     * The result comes only from the delegate whenever bean is set. No forwarding method catches
     * anything, so exceptions from the delegate reach the caller unchanged.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    public java.util.List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * This setter, like setTotalCount, changes state on the shared delegate rather than on the
     * proxy. A later getPagingSize() through any proxy for this bean reads what the delegate
     * holds.
     */
    public void setCollectionSize(Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
            return;
        }
        arc$delegate().setCollectionSize(size);
    }

    /**
     * Long overload of the after-filter. A primitive long argument boxes to Long and picks this
     * one, while a Timestamp picks the overload further down.
     */
    public void addQueryParamToPredicatesAfter(Long after, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(after, singularAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicatesAfter(after, singularAttribute, criteriaBuilder, root, params);
    }

    /**
     * Lock-for-write lookup. The guid and the result pass through untouched, and any null the
     * method returns comes from the delegate or the inherited code, not from the proxy.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Querydsl-based ordering that returns an OrderSpecifier. The criteria-based getOrder
     * overloads instead take a CriteriaBuilder first and return a list, so the first argument's
     * type decides which one runs.
     */
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase expression, SortDirection sortBy) {
        if (bean == null) {
            return super.getOrder(entityPath, queryParameters, expression, sortBy);
        }
        return arc$delegate().getOrder(entityPath, queryParameters, expression, sortBy);
    }

    /**
     * The entity reference the caller passes is the same object the delegate receives; the proxy
     * keeps no copy of it.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        arc$delegate().refreshAndLockForWrite(entity);
    }

    /**
     * Locking counterpart of getListByGuids; the raw guid collection is forwarded as given.
     */
    public java.util.List getListByGuidsAndLockForWrite(Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * With no arguments, the result depends only on the delegate's behaviour once bean is set.
     */
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Returns the delegate's boolean unchanged. With bean null, the inherited check runs against
     * whatever state this proxy object holds through inheritance.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * The restore-job query parameters and cache instance reach the delegate as given.
     * getPagingSize and getPagingPage forward too, so they read the delegate's values, not any
     * value on this proxy.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, cacheInstance);
        }
        return arc$delegate().getListByQuery(queryParameters, cacheInstance);
    }

    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    public void addQueryParamToPredicatesBefore(Long before, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(before, singularAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicatesBefore(before, singularAttribute, criteriaBuilder, root, params);
    }

    public java.util.List getListByGuids(Collection guids, LockModeType type) {
        if (bean == null) {
            return super.getListByGuids(guids, type);
        }
        return arc$delegate().getListByGuids(guids, type);
    }

    /**
     * The proxy returns the delegate's result as is. Whether that is the same object as entity is
     * up to the delegate.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob save(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * This variant takes a Join in fourth position. The overload further down takes a Root there
     * instead; both are From types but neither extends the other, so the fourth argument's static
     * type picks the overload.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List requiredPrivilegeVariants, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List params) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, join, singularAttribute, params);
            return;
        }
        arc$delegate().addContextParamToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, join, singularAttribute, params);
    }

    /**
     * Two-argument executeQuery. The three-argument overload further down inserts
     * CommonQueryParameters before the boolean, and the arity decides which one runs.
     */
    public java.util.List executeQuery(JPAQuery hqlQuery, boolean uniqueResult) {
        if (bean == null) {
            return super.executeQuery(hqlQuery, uniqueResult);
        }
        return arc$delegate().executeQuery(hqlQuery, uniqueResult);
    }

    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    /**
     * Single-Privilege counterpart of the List-based overload above. The final params list is
     * shared with the caller in the same way.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege requiredPrivilegeVariants, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, java.util.List params) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, join, singularAttribute, params);
            return;
        }
        arc$delegate().addContextParamListToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, join, singularAttribute, params);
    }

    public java.util.List getList(SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getList(singularAttribute);
        }
        return arc$delegate().getList(singularAttribute);
    }

    /**
     * Forwards the Querydsl query and the lock mode together, so the lock is applied, if at all,
     * by the delegate.
     */
    public java.util.List getResultFromQuery(JPAQuery hqlQuery, LockModeType type) {
        if (bean == null) {
            return super.getResultFromQuery(hqlQuery, type);
        }
        return arc$delegate().getResultFromQuery(hqlQuery, type);
    }

    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are raw, so lambdas are not checked against element types. The
     * delegate alone decides how and in what order they are called.
     */
    public java.util.List completeRecursive(java.util.List finalObjectsList, Function chooseObject, Function getChildren, Function save) {
        if (bean == null) {
            return super.completeRecursive(finalObjectsList, chooseObject, getChildren, save);
        }
        return arc$delegate().completeRecursive(finalObjectsList, chooseObject, getChildren, save);
    }

    /**
     * Collection overload of addQueryParamToPredicates. It is the only one without a
     * CriteriaBuilder, which is why it takes four arguments instead of five.
     */
    public void addQueryParamToPredicates(Collection strings, SingularAttribute singularAttribute, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicates(strings, singularAttribute, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicates(strings, singularAttribute, root, params);
    }

    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List joins, java.util.List sortBy) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, joins, sortBy);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, joins, sortBy);
    }

    /**
     * One of three getByGuidOrNull overloads, taking one, two or three arguments. This one adds
     * only a lock mode.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    public java.util.List getOrder(CriteriaBuilder criteriaBuilder, Class aClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, aClass, root, queryParameters);
        }
        return arc$delegate().getOrder(criteriaBuilder, aClass, root, queryParameters);
    }

    public void refresh(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        arc$delegate().refresh(entity);
    }

    /**
     * Declared with Object rather than RestoreJob, so any object passes through to the delegate
     * without a compile-time type check.
     */
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        arc$delegate().detach(entity);
    }

    /**
     * The raw Query and the raw result list pass between caller and delegate unchanged.
     */
    public java.util.List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    /**
     * Forwards the same four arguments as the four-argument getOrder but returns a single Order.
     * The two methods are distinct by name, not by overloading.
     */
    public Order generateOrders(CriteriaBuilder builder, Class aClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(builder, aClass, root, queryParameters);
        }
        return arc$delegate().generateOrders(builder, aClass, root, queryParameters);
    }

    public java.util.List executeQuery(JPAQuery hqlQuery, CommonQueryParameters queryParameters, boolean uniqueResult) {
        if (bean == null) {
            return super.executeQuery(hqlQuery, queryParameters, uniqueResult);
        }
        return arc$delegate().executeQuery(hqlQuery, queryParameters, uniqueResult);
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, this one lets the caller choose the lock mode.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getNullableByGuidAndLock(String guid, LockModeType type) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, type);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, type);
    }

    /**
     * Overload for a String value and a SingularAttribute. A call such as
     * addQueryParamToPredicates(null, attr, cb, root, params) matches the Boolean, String and Enum
     * overloads equally, so Java rejects it as ambiguous at compile time.
     */
    public void addQueryParamToPredicates(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, singularAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicates(string, singularAttribute, criteriaBuilder, root, params);
    }

    /**
     * Passing an enum constant binds here rather than to the String overload, because an Enum is
     * not a String.
     */
    public void addQueryParamToPredicates(Enum anEnum, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicates(anEnum, singularAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicates(anEnum, singularAttribute, criteriaBuilder, root, params);
    }

    /**
     * The only addContextParamToPredicates without a cache instance. Java tells it apart from the
     * others by argument count.
     */
    public void addContextParamToPredicates(List requiredPrivilegeVariants, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List params) {
        if (bean == null) {
            super.addContextParamToPredicates(requiredPrivilegeVariants, instancePrivilegeType, root, singularAttribute, params);
            return;
        }
        arc$delegate().addContextParamToPredicates(requiredPrivilegeVariants, instancePrivilegeType, root, singularAttribute, params);
    }

    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    /**
     * Non-generic countBy that takes the value as an Object. A Collection-typed argument binds to
     * the generic overload above instead.
     */
    public long countBy(SingularAttribute singularAttribute, Object object) {
        if (bean == null) {
            return super.countBy(singularAttribute, object);
        }
        return arc$delegate().countBy(singularAttribute, object);
    }

    /**
     * Generic list lookup with a lock. The two-argument generic getListBy further down omits the
     * lock but has the same type binding between attribute and values.
     */
    public <X> List<eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, X> singularAttribute, Collection<X> collection, LockModeType type) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection, type);
        }
        return arc$delegate().getListBy(singularAttribute, collection, type);
    }

    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByNameAndGuidOrNull(NameAndGuid nAndG) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nAndG);
        }
        return arc$delegate().getByNameAndGuidOrNull(nAndG);
    }

    /**
     * Names the field by a String instead of a metamodel attribute. A misspelled name therefore
     * compiles and is only caught when the delegate builds its criteria.
     */
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicates(value, fieldName, criteriaBuilder, root, params);
    }

    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class aClass, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, aClass, queryParameters);
        }
        return arc$delegate().generateOrderFromSpecificField(criteriaBuilder, root, aClass, queryParameters);
    }

    /**
     * Passes the guid, the lock mode and the includeInactive flag straight to the delegate; the
     * proxy itself filters nothing.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob get(String guid, LockModeType type, boolean includeInactive) {
        if (bean == null) {
            return super.get(guid, type, includeInactive);
        }
        return arc$delegate().get(guid, type, includeInactive);
    }

    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return arc$delegate().getListBy(predicates);
    }

    /**
     * Field given by name. getConvertedField2 further down takes a SingularAttribute for the same
     * role.
     */
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String fieldName, String convertType) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder, from, fieldName, convertType);
        }
        return arc$delegate().getConvertedField(criteriaBuilder, from, fieldName, convertType);
    }

    /**
     * String-guid delete, next to deleteIfExists and deleteByGuids further down, each forwarding
     * its argument unchanged.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        arc$delegate().delete(guid);
    }

    public java.util.List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return arc$delegate().getResultFromTypedQuery(query);
    }

    /**
     * Takes a primitive int, so a null Integer passed by a caller fails while unboxing, before the
     * proxy is even entered.
     */
    public void setTotalCount(int count) {
        if (bean == null) {
            super.setTotalCount(count);
            return;
        }
        arc$delegate().setTotalCount(count);
    }

    /**
     * Timestamp overload of the after-filter, selected over the Long overload when the argument's
     * static type is Timestamp.
     */
    public void addQueryParamToPredicatesAfter(Timestamp after, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(after, singularAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicatesAfter(after, singularAttribute, criteriaBuilder, root, params);
    }

    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        arc$delegate().deleteIfExists(guid);
    }

    public java.util.List getListByNameAndGuids(Collection nAndG) {
        if (bean == null) {
            return super.getListByNameAndGuids(nAndG);
        }
        return arc$delegate().getListByNameAndGuids(nAndG);
    }

    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        arc$delegate().deleteByGuids(guids);
    }

    /**
     * Five-argument filter query, sitting between the four-argument and six-argument overloads.
     */
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List joins, java.util.List sortBy, java.util.List sortDirection) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, joins, sortBy, sortDirection);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, joins, sortBy, sortDirection);
    }

    /**
     * Root-based counterpart of the Join variant above. Here the last list is named value, but it
     * is forwarded in the same position.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List requiredPrivilegeVariants, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List value) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, root, singularAttribute, value);
            return;
        }
        arc$delegate().addContextParamToPredicates(cacheInstance, requiredPrivilegeVariants, instancePrivilegeType, root, singularAttribute, value);
    }

    /**
     * The project header object goes to the delegate, and its String result comes back unchanged.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return arc$delegate().getProjectHeader(projectHeader);
    }

    public java.util.List persistAllNew(Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    /**
     * Predicates are appended, if at all, to the caller's list by the delegate.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, singularAttribute, criteriaBuilder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters, singularAttribute, criteriaBuilder, root, predicates);
    }

    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, queryParameters);
        }
        return arc$delegate().getCustomExpression(entityPath, queryParameters);
    }

    /**
     * No-argument call with no result. Like the rest, it runs the inherited body on this object
     * only while bean is null.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String fieldName, SortDirection sortBy) {
        if (bean == null) {
            return super.generateOrder(criteriaBuilder, root, fieldName, sortBy);
        }
        return arc$delegate().generateOrder(criteriaBuilder, root, fieldName, sortBy);
    }

    /**
     * Locking is done by the delegate on the same entity reference the caller passed.
     */
    public void lock(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        arc$delegate().lock(entity);
    }

    /**
     * The raw label list and the raw result are forwarded without any element type check.
     */
    public java.util.List filterByPrivileges(java.util.List rbacLabels) {
        if (bean == null) {
            return super.filterByPrivileges(rbacLabels);
        }
        return arc$delegate().filterByPrivileges(rbacLabels);
    }

    public void addContextQueryParamToPredicates(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(string, singularAttribute, criteriaBuilder, join, predicates);
            return;
        }
        arc$delegate().addContextQueryParamToPredicates(string, singularAttribute, criteriaBuilder, join, predicates);
    }

    /**
     * Generic list lookup without a lock, which takes precedence over the Object overload for
     * Collection-typed values.
     */
    public <X> List<eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, X> singularAttribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(singularAttribute, values);
        }
        return arc$delegate().getListBy(singularAttribute, values);
    }

    /**
     * After construction, printing the proxy shows the delegate's text. During superclass
     * construction it shows the inherited result for this object instead.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    /**
     * The null-pass variant of the guid lookup forwards its guid unchanged, so null handling is
     * entirely the delegate's.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Typed criteria query with an explicit lock mode. The one-argument getResultFromTypedQuery
     * above takes no lock.
     */
    public java.util.List getResultFromTypedQuery(CriteriaQuery query, LockModeType type) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, type);
        }
        return arc$delegate().getResultFromTypedQuery(query, type);
    }

    public void addQueryParamToPredicatesStr(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List params) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(string, singularAttribute, criteriaBuilder, root, params);
            return;
        }
        arc$delegate().addQueryParamToPredicatesStr(string, singularAttribute, criteriaBuilder, root, params);
    }

    /**
     * The first attribute filters by values and the second, singularAttribute1, is forwarded as
     * the sort key. sortAsc and the lock mode reach the delegate as given.
     */
    public java.util.List getListBy(SingularAttribute singularAttribute, Collection values, SingularAttribute singularAttribute1, boolean sortAsc, LockModeType type) {
        if (bean == null) {
            return super.getListBy(singularAttribute, values, singularAttribute1, sortAsc, type);
        }
        return arc$delegate().getListBy(singularAttribute, values, singularAttribute1, sortAsc, type);
    }

    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String convertType) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, singularAttribute, convertType);
        }
        return arc$delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, convertType);
    }

    /**
     * Sorting overload of getList. The one-argument getList above passes no sortAsc flag, so any
     * default order there comes from the delegate.
     */
    public java.util.List getList(SingularAttribute singularAttribute, boolean sortAsc) {
        if (bean == null) {
            return super.getList(singularAttribute, sortAsc);
        }
        return arc$delegate().getList(singularAttribute, sortAsc);
    }
}
