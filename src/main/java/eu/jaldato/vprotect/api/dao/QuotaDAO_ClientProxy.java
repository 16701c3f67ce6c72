/*
 * Stands in for the QuotaDAO bean: each overridden DAO method asks the ArC container for the
 * bean's current instance and forwards the call with its arguments unchanged, returning whatever
 * that instance returns. The constructor looks the bean up by its identifier and keeps the bean
 * and the first context registered for its scope. arc$delegate combines those two fields on every
 * call, so code holding this object never keeps a reference to one particular instance. Each
 * forwarding method first checks whether the bean field is still null and, if so, runs the
 * inherited implementation on this object instead.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleResult;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;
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
 * Extending QuotaDAO lets this object be injected wherever a QuotaDAO is expected, and
 * implementing ClientProxy lets container code reach both the bean metadata and the live instance
 * behind it.
 */
public class QuotaDAO_ClientProxy extends QuotaDAO implements ClientProxy {
    /**
     * Bean metadata, set once in the constructor; a null value here is the signal that every
     * forwarding method uses to fall back to inherited code.
     */
    private final InjectableBean bean;
    /**
     * Context that holds the instances for the bean's scope; arc$delegate pairs it with bean on
     * every call to find the current instance.
     */
    private final InjectableContext context;

    /**
     * The string is the bean's identifier in the container. Arc.requireContainer throws if no
     * container is running, so this object cannot be built before the container starts.
     */
    public QuotaDAO_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        // The lookup by identifier must succeed: a null result would throw at getScope on the next
        // line, so a fully constructed object never holds a null bean.
        this.bean = requireContainer.bean(str);
        // Only the first context registered for the scope is kept; an empty list makes get(0)
        // throw IndexOutOfBoundsException and aborts construction.
        this.context = (InjectableContext) requireContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Runs on every forwarded call instead of caching the result, so calls always reach whichever
     * instance the context currently holds for the bean; the cast throws ClassCastException if the
     * context returns anything other than a QuotaDAO.
     */
    private QuotaDAO arc$delegate() {
        return (QuotaDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets container code unwrap this object: it returns the live instance, resolved the same way
     * as for forwarded calls, rather than this object itself.
     */
    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured at construction without consulting the context, so it works
     * even when no instance has been resolved yet.
     */
    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Pattern shared by every business method below. The bean field is null only while QuotaDAO's
     * constructor runs, because Java assigns this class's fields after the superclass constructor
     * returns. In that window the inherited body runs on this object. Afterwards the same
     * arguments, in the same order, go to the instance from arc$delegate, and its result or
     * exception passes back unchanged.
     */
    @Override
    public Quota getByGuid(String str, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.getByGuid(str, instancePrivilegeType, rbacPrivilegeCacheInstance) : arc$delegate().getByGuid(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Like the three-argument getByGuid above, the privilege type and cache instance are passed as
     * given; any privilege check happens in the resolved instance, not here.
     */
    @Override
    public Quota getByGuidOrNull(String str, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.getByGuidOrNull(str, instancePrivilegeType, rbacPrivilegeCacheInstance) : arc$delegate().getByGuidOrNull(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Raw-typed overload: unlike the generic getBy, nothing at compile time checks that the value
     * matches the attribute's type before it is forwarded.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Object obj) {
        return this.bean == null ? super.getListBy(singularAttribute, obj) : arc$delegate().getListBy(singularAttribute, obj);
    }

    /**
     * The collection reference itself is forwarded, so whatever the instance does to it or its
     * elements is visible to the caller.
     */
    @Override
    public List saveAll(Collection collection) {
        return this.bean == null ? super.saveAll(collection) : arc$delegate().saveAll(collection);
    }

    /**
     * The type parameter X ties the attribute's value type to the value argument at compile time,
     * and the forwarded call keeps that binding.
     */
    @Override
    public <X> Quota getBy(SingularAttribute<? super Quota, X> singularAttribute, X obj) {
        return this.bean == null ? super.getBy(singularAttribute, obj) : arc$delegate().getBy(singularAttribute, obj);
    }

    /**
     * The timestamp and task are forwarded as given; the long result comes only from the resolved
     * instance once construction has finished.
     */
    @Override
    public long getRuleValue(QuotaRule quotaRule, Quota quota, Timestamp timestamp, Task task) {
        return this.bean == null ? super.getRuleValue(quotaRule, quota, timestamp, task) : arc$delegate().getRuleValue(quotaRule, quota, timestamp, task);
    }

    /**
     * Void methods use if/else instead of a conditional expression because there is no value to
     * return; both branches still mirror each other exactly.
     */
    @Override
    public void addQueryParamToPredicates(Boolean bool, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(bool, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(bool, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * Any deletion happens through the resolved instance; this object holds no state of its own
     * besides bean and context, so it never sees the removed entity.
     */
    @Override
    public void delete(Quota abstractEntity) {
        if (this.bean == null) {
            super.delete(abstractEntity);
        } else {
            arc$delegate().delete(abstractEntity);
        }
    }

    /**
     * The extra attribute argument distinguishes this overload from the four-argument getOrder
     * further down; both return the instance's list unchanged.
     */
    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute) {
        return this.bean == null ? super.getOrder(criteriaBuilder, cls, root, commonQueryParameters, singularAttribute) : arc$delegate().getOrder(criteriaBuilder, cls, root, commonQueryParameters, singularAttribute);
    }

    /**
     * The lock mode is passed through as given, so any locking is requested by the instance's code
     * and not by this object.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Object obj, LockModeType lockModeType) {
        return this.bean == null ? super.getListBy(singularAttribute, obj, lockModeType) : arc$delegate().getListBy(singularAttribute, obj, lockModeType);
    }

    /**
     * With no arguments, the only thing that varies is which object runs the call: the inherited
     * body during construction, otherwise the resolved instance.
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
     * Locking counterpart of the generic getBy above; the X binding between the attribute and the
     * value still holds.
     */
    @Override
    public <X> Quota getBy(SingularAttribute<? super Quota, X> singularAttribute, X obj, LockModeType lockModeType) {
        return this.bean == null ? super.getBy(singularAttribute, obj, lockModeType) : arc$delegate().getBy(singularAttribute, obj, lockModeType);
    }

    /**
     * Caller-owned lists are forwarded by reference, so predicates that the instance adds to them
     * stay visible to the caller after the call.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            arc$delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        }
    }

    /**
     * Single-argument overload, forwarded the same way as the variant that takes a privilege type
     * and cache instance.
     */
    @Override
    public Quota getByGuid(String str) {
        return this.bean == null ? super.getByGuid(str) : arc$delegate().getByGuid(str);
    }

    /**
     * Takes a SetAttribute rather than a SingularAttribute; the overload is selected at compile
     * time by the argument type, and the same overload is called on the instance.
     */
    @Override
    public void addQueryParamToPredicates(String str, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, setAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(str, setAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * Collection overload of delete; the reference to the caller's collection is forwarded without
     * copying it here.
     */
    @Override
    public void delete(Collection collection) {
        if (this.bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    /**
     * Both lists go to the instance in the same order, so callers must pass them in the order the
     * inherited implementation expects.
     */
    @Override
    public List getListBy(List list, List list2) {
        return this.bean == null ? super.getListBy(list, list2) : arc$delegate().getListBy(list, list2);
    }

    /**
     * The six-argument form adds a lock mode to the five-argument form further down; each form
     * forwards to its own counterpart.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3, LockModeType lockModeType) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType) : arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType);
    }

    /**
     * Generic count over a collection of values, with X checked against the attribute at compile
     * time.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super Quota, X> singularAttribute, Collection<X> collection) {
        return this.bean == null ? super.countBy(singularAttribute, collection) : arc$delegate().countBy(singularAttribute, collection);
    }

    /**
     * The returned long comes from the resolved instance; this object keeps no cached count.
     */
    @Override
    public long count() {
        return this.bean == null ? super.count() : arc$delegate().count();
    }

    /**
     * Non-locking form of the GUID list lookups; getListByGuidsAndLockForWrite and the lock-mode
     * overload are separate methods below.
     */
    @Override
    public List getListByGuids(Collection collection) {
        return this.bean == null ? super.getListByGuids(collection) : arc$delegate().getListByGuids(collection);
    }

    /**
     * A value set while bean is still null lands in this object's inherited state, which the
     * paging getters stop reading once bean is assigned, because later calls go to the resolved
     * instance.
     */
    @Override
    public void setCollectionSize(Integer num) {
        if (this.bean == null) {
            super.setCollectionSize(num);
        } else {
            arc$delegate().setCollectionSize(num);
        }
    }

    /**
     * The Long bound is passed as given, including null; how a null bound is treated is up to the
     * implementation that receives it.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(l, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(l, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * Returns whatever the instance returns for the GUID, null included, without checking or
     * wrapping it.
     */
    @Override
    public Quota getNullableByGuidAndLockForWrite(String str) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(str) : arc$delegate().getNullableByGuidAndLockForWrite(str);
    }

    /**
     * Querydsl variant of getOrder, returning an OrderSpecifier rather than a JPA criteria list;
     * the overload is chosen by argument types.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableExpressionBase, SortDirection sortDirection) {
        return this.bean == null ? super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection) : arc$delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    /**
     * The entity reference goes to the instance, so any refresh and lock apply to the caller's
     * object itself.
     */
    @Override
    public void refreshAndLockForWrite(Quota abstractEntity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            arc$delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    /**
     * Locking form of getListByGuids; the lock is requested by the resolved instance, and this
     * object adds no locking of its own.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection collection) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(collection) : arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * No-argument list call; the result list is the instance's, returned without copying.
     */
    @Override
    public List list() {
        return this.bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * The cache instance is forwarded as given; the boolean answer comes from the resolved
     * instance.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance) : arc$delegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
    }

    /**
     * Paging getter read from the resolved instance; the value seen here depends on which instance
     * the context supplies at the time of the call.
     */
    @Override
    public Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : arc$delegate().getPagingSize();
    }

    /**
     * Counterpart of addQueryParamToPredicatesAfter for the opposite bound, with the same argument
     * shape and the same forwarding.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(l, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(l, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * The explicit lock mode is passed through unchanged alongside the caller's collection.
     */
    @Override
    public List getListByGuids(Collection collection, LockModeType lockModeType) {
        return this.bean == null ? super.getListByGuids(collection, lockModeType) : arc$delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * The return value is the instance's result, which may be a different object from the
     * argument; callers should use the returned entity.
     */
    @Override
    public Quota save(Quota abstractEntity) {
        return this.bean == null ? super.save(abstractEntity) : arc$delegate().save(abstractEntity);
    }

    /**
     * Join-based overload; the Root-based overload with the same leading arguments appears further
     * down.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            arc$delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        }
    }

    /**
     * The boolean flag is passed through untouched; its effect belongs to the implementation that
     * runs the query.
     */
    @Override
    public List executeQuery(JPAQuery jPAQuery, boolean z) {
        return this.bean == null ? super.executeQuery(jPAQuery, z) : arc$delegate().executeQuery(jPAQuery, z);
    }

    /**
     * Reads the page from the resolved instance, like getPagingSize.
     */
    @Override
    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : arc$delegate().getPagingPage();
    }

    /**
     * Takes a single Privilege instead of a list of privileges; the overload is chosen at compile
     * time from the argument types.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        } else {
            arc$delegate().addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        }
    }

    /**
     * Single-attribute list call; the boolean overload at the end of the class is a separate
     * method.
     */
    @Override
    public List getList(SingularAttribute singularAttribute) {
        return this.bean == null ? super.getList(singularAttribute) : arc$delegate().getList(singularAttribute);
    }

    /**
     * The Querydsl query object and lock mode are forwarded as given; the query runs in the
     * instance's code, not here.
     */
    @Override
    public List getResultFromQuery(JPAQuery jPAQuery, LockModeType lockModeType) {
        return this.bean == null ? super.getResultFromQuery(jPAQuery, lockModeType) : arc$delegate().getResultFromQuery(jPAQuery, lockModeType);
    }

    /**
     * Forwards rule, quota and task to the instance and passes back the QuotaRuleResult it
     * produces.
     */
    @Override
    public QuotaRuleResult getQuotaRuleValue(QuotaRule quotaRule, Quota quota, Task task) {
        return this.bean == null ? super.getQuotaRuleValue(quotaRule, quota, task) : arc$delegate().getQuotaRuleValue(quotaRule, quota, task);
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, this method has no nullable in its name, but the
     * proxy does not check the result either way.
     */
    @Override
    public Quota getByGuidAndLockForWrite(String str) {
        return this.bean == null ? super.getByGuidAndLockForWrite(str) : arc$delegate().getByGuidAndLockForWrite(str);
    }

    /**
     * The three functions are handed over as given and run inside the instance's code, not in this
     * object.
     */
    @Override
    public List completeRecursive(List list, Function function, Function function2, Function function3) {
        return this.bean == null ? super.completeRecursive(list, function, function2, function3) : arc$delegate().completeRecursive(list, function, function2, function3);
    }

    /**
     * This overload takes no CriteriaBuilder; the collection of values is forwarded alongside the
     * attribute and root.
     */
    @Override
    public void addQueryParamToPredicates(Collection collection, SingularAttribute singularAttribute, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(collection, singularAttribute, root, list);
        }
    }

    /**
     * Four-argument form of the filtered typed query; it has no lock mode and no third list.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2) : arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2);
    }

    /**
     * The lock mode is passed with the GUID; the result, null included, is returned unchanged.
     */
    @Override
    public Quota getByGuidOrNull(String str, LockModeType lockModeType) {
        return this.bean == null ? super.getByGuidOrNull(str, lockModeType) : arc$delegate().getByGuidOrNull(str, lockModeType);
    }

    /**
     * Four-argument getOrder without the extra attribute; like the others, it returns the
     * instance's list.
     */
    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.getOrder(criteriaBuilder, cls, root, commonQueryParameters) : arc$delegate().getOrder(criteriaBuilder, cls, root, commonQueryParameters);
    }

    /**
     * The refresh acts through the resolved instance on the same entity reference the caller
     * holds.
     */
    @Override
    public void refresh(Quota abstractEntity) {
        if (this.bean == null) {
            super.refresh(abstractEntity);
        } else {
            arc$delegate().refresh(abstractEntity);
        }
    }

    /**
     * Takes any Object rather than a Quota, and forwards it unchanged.
     */
    @Override
    public void detach(Object obj) {
        if (this.bean == null) {
            super.detach(obj);
        } else {
            arc$delegate().detach(obj);
        }
    }

    /**
     * The JPA Query is forwarded as given; the tuple list comes back from the instance.
     */
    @Override
    public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : arc$delegate().executeTupleQuery(query);
    }

    /**
     * Returns a single Order, unlike the list-returning getOrder overloads.
     */
    @Override
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.generateOrders(criteriaBuilder, cls, root, commonQueryParameters) : arc$delegate().generateOrders(criteriaBuilder, cls, root, commonQueryParameters);
    }

    /**
     * Adds the common query parameters to the two-argument executeQuery; both flags and parameters
     * reach the instance unchanged.
     */
    @Override
    public List executeQuery(JPAQuery jPAQuery, CommonQueryParameters commonQueryParameters, boolean z) {
        return this.bean == null ? super.executeQuery(jPAQuery, commonQueryParameters, z) : arc$delegate().executeQuery(jPAQuery, commonQueryParameters, z);
    }

    /**
     * The caller chooses the lock mode here, unlike the ForWrite variants.
     */
    @Override
    public Quota getNullableByGuidAndLock(String str, LockModeType lockModeType) {
        return this.bean == null ? super.getNullableByGuidAndLock(str, lockModeType) : arc$delegate().getNullableByGuidAndLock(str, lockModeType);
    }

    /**
     * String-value overload; the enum, Boolean, Long and Timestamp overloads are separate methods
     * chosen by the value's static type.
     */
    @Override
    public void addQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(str, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * An enum value selects this overload at compile time; it is forwarded without conversion.
     */
    @Override
    public void addQueryParamToPredicates(Enum enumValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(enumValue, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(enumValue, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * Root-based overload without a cache instance; the overload taking a cache instance appears
     * further down.
     */
    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            arc$delegate().addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
        }
    }

    /**
     * Any flush happens through the resolved instance.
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
     * Raw-typed single-value count; unlike the generic collection overload, it has no compile-time
     * type check.
     */
    @Override
    public long countBy(SingularAttribute singularAttribute, Object obj) {
        return this.bean == null ? super.countBy(singularAttribute, obj) : arc$delegate().countBy(singularAttribute, obj);
    }

    /**
     * Generic collection lookup with a lock mode; X links the attribute and the element type of
     * the collection.
     */
    @Override
    public <X> List<Quota> getListBy(SingularAttribute<? super Quota, X> singularAttribute, Collection<X> collection, LockModeType lockModeType) {
        return this.bean == null ? super.getListBy(singularAttribute, collection, lockModeType) : arc$delegate().getListBy(singularAttribute, collection, lockModeType);
    }

    /**
     * The NameAndGuid object is forwarded whole; the lookup logic belongs to the instance.
     */
    @Override
    public Quota getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * This overload takes two strings in place of an attribute, passed in their original order.
     */
    @Override
    public void addQueryParamToPredicates(String str, String str2, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, str2, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(str, str2, criteriaBuilder, root, list);
        }
    }

    /**
     * Note that the argument order here is root before class, the reverse of generateOrders; the
     * arguments are forwarded in the order declared.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class cls, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(criteriaBuilder, root, cls, commonQueryParameters) : arc$delegate().generateOrderFromSpecificField(criteriaBuilder, root, cls, commonQueryParameters);
    }

    /**
     * The lock mode and boolean are forwarded with the string unchanged; the meaning of the
     * boolean is defined by the implementation that receives it.
     */
    @Override
    public Quota get(String str, LockModeType lockModeType, boolean z) {
        return this.bean == null ? super.get(str, lockModeType, z) : arc$delegate().get(str, lockModeType, z);
    }

    /**
     * A single-list overload, distinct from the two-list getListBy above.
     */
    @Override
    public List getListBy(List list) {
        return this.bean == null ? super.getListBy(list) : arc$delegate().getListBy(list);
    }

    /**
     * Builds the expression in the instance; getConvertedField2 takes an attribute in place of the
     * first string.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String str, String str2) {
        return this.bean == null ? super.getConvertedField(criteriaBuilder, from, str, str2) : arc$delegate().getConvertedField(criteriaBuilder, from, str, str2);
    }

    /**
     * Deletion by string key, forwarded as given; deleteIfExists is a separate method.
     */
    @Override
    public void delete(String str) {
        if (this.bean == null) {
            super.delete(str);
        } else {
            arc$delegate().delete(str);
        }
    }

    /**
     * Typed query without a lock mode; the lock-mode overload appears near the end of the class.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        return this.bean == null ? super.getResultFromTypedQuery(criteriaQuery) : arc$delegate().getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Like setCollectionSize, a value stored while bean is still null stays on this object and is
     * not seen later through the resolved instance.
     */
    @Override
    public void setTotalCount(int i) {
        if (this.bean == null) {
            super.setTotalCount(i);
        } else {
            arc$delegate().setTotalCount(i);
        }
    }

    /**
     * Timestamp bound overload; the Long overload above is selected when the bound is a Long.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * Forwarded as given; whether a missing key raises an error is decided by the implementation
     * that runs.
     */
    @Override
    public void deleteIfExists(String str) {
        if (this.bean == null) {
            super.deleteIfExists(str);
        } else {
            arc$delegate().deleteIfExists(str);
        }
    }

    /**
     * Collection-based lookup, forwarded without copying the caller's collection.
     */
    @Override
    public List getListByNameAndGuids(Collection collection) {
        return this.bean == null ? super.getListByNameAndGuids(collection) : arc$delegate().getListByNameAndGuids(collection);
    }

    /**
     * Bulk deletion by GUIDs runs in the instance against the caller's collection.
     */
    @Override
    public void deleteByGuids(Collection collection) {
        if (this.bean == null) {
            super.deleteByGuids(collection);
        } else {
            arc$delegate().deleteByGuids(collection);
        }
    }

    /**
     * Name lookup; the result, null included, is returned unchanged.
     */
    @Override
    public Quota getByName(String str) {
        return this.bean == null ? super.getByName(str) : arc$delegate().getByName(str);
    }

    /**
     * Five-argument form: the six-argument form adds a lock mode, and the four-argument form drops
     * the third list.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3) : arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3);
    }

    /**
     * Root-based counterpart of the Join-based overload above, with the same leading arguments.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            arc$delegate().addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
        }
    }

    /**
     * The header object is forwarded unchanged, and the resulting string comes from the instance.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        return this.bean == null ? super.getProjectHeader(projectHeader) : arc$delegate().getProjectHeader(projectHeader);
    }

    /**
     * Forwards the caller's collection; the returned list comes from the instance and may differ
     * from the input.
     */
    @Override
    public List persistAllNew(Collection collection) {
        return this.bean == null ? super.persistAllNew(collection) : arc$delegate().persistAllNew(collection);
    }

    /**
     * The common query parameters and attribute are forwarded to the instance, which adds any
     * predicates to the caller's list.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * Querydsl helper, forwarded like getOrder with the same entity path and parameters.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.getCustomExpression(entityPathBase, commonQueryParameters) : arc$delegate().getCustomExpression(entityPathBase, commonQueryParameters);
    }

    /**
     * Forwarded like the other no-argument void calls; this object adds nothing before or after
     * it.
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
     * Sort direction and field name are forwarded as given to build a single Order in the
     * instance.
     */
    @Override
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String str, SortDirection sortDirection) {
        return this.bean == null ? super.generateOrder(criteriaBuilder, root, str, sortDirection) : arc$delegate().generateOrder(criteriaBuilder, root, str, sortDirection);
    }

    /**
     * Any lock is taken through the resolved instance on the caller's entity reference.
     */
    @Override
    public void lock(Quota abstractEntity) {
        if (this.bean == null) {
            super.lock(abstractEntity);
        } else {
            arc$delegate().lock(abstractEntity);
        }
    }

    /**
     * The parameter object is forwarded whole; the filtering it drives happens in the instance.
     */
    @Override
    public List getListByQuery(QuotaQueryParameters quotaQueryParameters) {
        return this.bean == null ? super.getListByQuery(quotaQueryParameters) : arc$delegate().getListByQuery(quotaQueryParameters);
    }

    /**
     * The list is forwarded and the returned list is the instance's result, which may be a
     * different list from the input.
     */
    @Override
    public List filterByPrivileges(List list) {
        return this.bean == null ? super.filterByPrivileges(list) : arc$delegate().filterByPrivileges(list);
    }

    /**
     * Lookup by hypervisor manager; the result is passed back unchanged, null included.
     */
    @Override
    public Quota getByHypervisorManager(HypervisorManager hypervisorManager) {
        return this.bean == null ? super.getByHypervisorManager(hypervisorManager) : arc$delegate().getByHypervisorManager(hypervisorManager);
    }

    /**
     * Join-based string filter; the Root-based addQueryParamToPredicates overloads are separate
     * methods.
     */
    @Override
    public void addContextQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List list) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(str, singularAttribute, criteriaBuilder, join, list);
        } else {
            arc$delegate().addContextQueryParamToPredicates(str, singularAttribute, criteriaBuilder, join, list);
        }
    }

    /**
     * Generic collection lookup without a lock mode; X links the attribute and the collection's
     * elements.
     */
    @Override
    public <X> List<Quota> getListBy(SingularAttribute<? super Quota, X> singularAttribute, Collection<X> collection) {
        return this.bean == null ? super.getListBy(singularAttribute, collection) : arc$delegate().getListBy(singularAttribute, collection);
    }

    /**
     * Also forwarded, so printing this object shows the resolved instance's text; during QuotaDAO
     * construction it uses the inherited toString on this object.
     */
    @Override // java.lang.Object
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * Counts using the caller's predicate list; the long comes from the instance.
     */
    @Override
    public long countByPredicates(List list) {
        return this.bean == null ? super.countByPredicates(list) : arc$delegate().countByPredicates(list);
    }

    /**
     * Returns the instance's result for the GUID unchanged, null included.
     */
    @Override
    public Quota getByGuidWithNullPass(String str) {
        return this.bean == null ? super.getByGuidWithNullPass(str) : arc$delegate().getByGuidWithNullPass(str);
    }

    /**
     * Single-argument overload of getByGuidOrNull, separate from the lock-mode and privilege
     * variants above.
     */
    @Override
    public Quota getByGuidOrNull(String str) {
        return this.bean == null ? super.getByGuidOrNull(str) : arc$delegate().getByGuidOrNull(str);
    }

    /**
     * Lock-mode counterpart of the single-argument getResultFromTypedQuery.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        return this.bean == null ? super.getResultFromTypedQuery(criteriaQuery, lockModeType) : arc$delegate().getResultFromTypedQuery(criteriaQuery, lockModeType);
    }

    /**
     * The Str suffix marks a separate method from the String overload of
     * addQueryParamToPredicates; each forwards to its own counterpart.
     */
    @Override
    public void addQueryParamToPredicatesStr(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, list);
        }
    }

    /**
     * The widest getListBy overload: both attributes, the boolean and the lock mode reach the
     * instance in the declared order.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Collection collection, SingularAttribute singularAttribute2, boolean z, LockModeType lockModeType) {
        return this.bean == null ? super.getListBy(singularAttribute, collection, singularAttribute2, z, lockModeType) : arc$delegate().getListBy(singularAttribute, collection, singularAttribute2, z, lockModeType);
    }

    /**
     * Attribute-based counterpart of getConvertedField, forwarded with the same builder and path.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String str) {
        return this.bean == null ? super.getConvertedField2(criteriaBuilder, from, singularAttribute, str) : arc$delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, str);
    }

    /**
     * The boolean overload of getList; the single-argument form above is a separate method.
     */
    @Override
    public List getList(SingularAttribute singularAttribute, boolean z) {
        return this.bean == null ? super.getList(singularAttribute, z) : arc$delegate().getList(singularAttribute, z);
    }
}
