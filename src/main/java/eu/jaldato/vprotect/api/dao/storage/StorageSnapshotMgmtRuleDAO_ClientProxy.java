/*
 * Stands in for the StorageSnapshotMgmtRuleDAO bean. Callers hold this object, and each overridden
 * method fetches the real instance from the bean's context, then forwards the same arguments and
 * returns its result. The constructor resolves the bean and its context once from a bean id.
 * delegate() then asks that context for the instance on every call, so no field ever holds the
 * target. When the bean field is still null, a method runs the inherited body on this object
 * instead. Some methods call the target directly; others reach members declared on AbstractDAO
 * through reflection, by method name and an explicit array of parameter types.
 */
package eu.jaldato.vprotect.api.dao.storage;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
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
 * Extends the real DAO so it can be injected wherever that type is expected. It implements
 * ClientProxy so container code can unwrap it to the target instance and its bean descriptor.
 */
public class StorageSnapshotMgmtRuleDAO_ClientProxy extends StorageSnapshotMgmtRuleDAO implements ClientProxy {

    /**
     * Bean descriptor looked up by id in the constructor. Every forwarding method uses its null
     * state to choose between the inherited body and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context registered for the bean's scope. delegate() uses it to obtain or create the single
     * target instance.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is running, and get(0) fails when the scope has
     * no registered context. Either way the proxy cannot be built. The bean and context are fixed
     * for the proxy's lifetime.
     */
    public StorageSnapshotMgmtRuleDAO_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        // Only the first context registered for the scope is used. Any further contexts returned
        // for that scope are ignored.
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target through the context on each call instead of caching it. The proxy
     * therefore always reaches whatever instance the context currently holds for this bean.
     */
    private StorageSnapshotMgmtRuleDAO delegate() {
        return (StorageSnapshotMgmtRuleDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved target rather than this. Code that unwraps the proxy gets the object
     * that actually runs the DAO logic.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Exposes the descriptor captured in the constructor without touching the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwards the privilege-checked lookup by guid straight to the target. The instance-privilege
     * type and the privilege cache pass through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuid(String param0, InstancePrivilegeType param1, RbacPrivilegeCacheInstance param2) {
        // Java runs the superclass constructor before this class assigns bean. The field is null
        // only during that window, and a call made then runs the inherited code on this object
        // itself.
        if (bean == null) {
            return super.getByGuid(param0, param1, param2);
        }
        return delegate().getByGuid(param0, param1, param2);
    }

    /**
     * Same shape as the privilege-checked getByGuid above, but forwards to the variant whose name
     * indicates null instead of a failure for an unknown guid. The result comes back from the
     * target unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuidOrNull(String param0, InstancePrivilegeType param1, RbacPrivilegeCacheInstance param2) {
        if (bean == null) {
            return super.getByGuidOrNull(param0, param1, param2);
        }
        return delegate().getByGuidOrNull(param0, param1, param2);
    }

    /**
     * Single-value list lookup on an attribute, routed by reflection to the two-argument getListBy
     * declared on AbstractDAO.
     */
    public List getListBy(SingularAttribute param0, Object param1) {
        if (bean == null) {
            return super.getListBy(param0, param1);
        }
        // Reflections.invokeMethod finds the member on AbstractDAO by name and the exact Class
        // array, then invokes it on the delegate. If the array does not match the declared
        // signature, the lookup fails at run time rather than at compile time.
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Object.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Forwards the whole collection in one call, so the target sees the batch as a single
     * operation. The returned list is passed back to the caller unchanged.
     */
    public List saveAll(Collection param0) {
        if (bean == null) {
            return super.saveAll(param0);
        }
        return delegate().saveAll(param0);
    }

    /**
     * Generic single-entity lookup. The Class array uses the raw SingularAttribute and Object
     * types because generic parameters are erased, and the Object result is cast back to the
     * entity type.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule, X> param0, X param1) {
        if (bean == null) {
            return super.getBy(param0, param1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new Class[]{SingularAttribute.class, Object.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Boolean overload of the predicate builder. The caller's predicate list is passed by
     * reference, so whatever the target adds to it is visible to the caller afterwards.
     */
    public void addQueryParamToPredicates(Boolean param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Deletes a single entity through the target. Direct forwarding keeps the target's own
     * handling of the delete in force.
     */
    public void delete(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule param0) {
        if (bean == null) {
            super.delete(param0);
            return;
        }
        delegate().delete(param0);
    }

    /**
     * Five-argument ordering overload, reached by reflection. The trailing SingularAttribute in
     * the Class array is what separates it from the four-argument getOrder further down.
     */
    public List getOrder(CriteriaBuilder param0, Class param1, Root param2, CommonQueryParameters param3, SingularAttribute param4) {
        if (bean == null) {
            return super.getOrder(param0, param1, param2, param3, param4);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Lock-aware list lookup. The LockModeType entry in the Class array selects this overload
     * instead of the two-argument getListBy above.
     */
    public List getListBy(SingularAttribute param0, Object param1, LockModeType param2) {
        if (bean == null) {
            return super.getListBy(param0, param1, param2);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1, param2}
        );
    }

    /**
     * Direct forward. Flushing and clearing must act on the target, whose state the proxy does not
     * share.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        delegate().flushAndClear();
    }

    /**
     * Lock-aware single-entity lookup via reflection. The Object result is cast to the entity
     * type, so a different return type from the target would raise ClassCastException here.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule, X> param0, X param1, LockModeType param2) {
        if (bean == null) {
            return super.getBy(param0, param1, param2);
        }
        return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1, param2}
        );
    }

    /**
     * List-of-contexts overload of the context predicate builder, working on a Join. Reflection
     * resolves it by all six parameter types, which distinguishes it from the Privilege overload
     * with the same name.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance param0, List param1, InstancePrivilegeType param2, Join param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamListToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamListToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4, param5}
        );
    }

    /**
     * One-argument guid lookup without privilege parameters, forwarded directly to the target.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuid(String param0) {
        if (bean == null) {
            return super.getByGuid(param0);
        }
        return delegate().getByGuid(param0);
    }

    /**
     * Variant for set-valued attributes. SetAttribute in the Class array keeps it apart from the
     * String and SingularAttribute overload that has the same name and arity.
     */
    public void addQueryParamToPredicates(String param0, SetAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Bulk delete of the given collection, forwarded as one call to the target.
     */
    public void delete(Collection param0) {
        if (bean == null) {
            super.delete(param0);
            return;
        }
        delegate().delete(param0);
    }

    /**
     * Overload taking two lists, matched by reflection through a Class array of two List types.
     */
    public List getListBy(List param0, List param1) {
        if (bean == null) {
            return super.getListBy(param0, param1);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{List.class, List.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Six-argument filtered query, which adds a LockModeType. The criteria query, builder and
     * three lists reach the target in the same order they arrive.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery param0, CriteriaBuilder param1, List param2, List param3, List param4, LockModeType param5) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3, param4, param5);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4, param5}
        );
    }

    /**
     * Counts matches for a collection of values. The reflective result arrives boxed as Object and
     * is unboxed from Long, so a null return would throw NullPointerException.
     */
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule, X> param0, Collection<X> param1) {
        if (bean == null) {
            return super.countBy(param0, param1);
        }
        return (Long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new Class[]{SingularAttribute.class, Collection.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Total row count, forwarded directly. The primitive long comes straight from the target's
     * return.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Batch lookup by a collection of guids without a lock mode. The list the target returns is
     * handed back as is.
     */
    public List getListByGuids(Collection param0) {
        if (bean == null) {
            return super.getListByGuids(param0);
        }
        return delegate().getListByGuids(param0);
    }

    /**
     * Setter reached by reflection. Because it writes to the target, any later paging or size
     * reads must also go through the proxy to see the value.
     */
    public void setCollectionSize(Integer param0) {
        if (bean == null) {
            super.setCollectionSize(param0);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "setCollectionSize",
                new Class[]{Integer.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Long-bound predicate builder for lower bounds, matched by the Long entry at the head of the
     * Class array. The Timestamp overload further down has the same name.
     */
    public void addQueryParamToPredicatesAfter(Long param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesAfter",
                new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Guid lookup that takes a write lock and, judging by its name, tolerates absence. It is
     * forwarded directly, so the lock belongs to the target's persistence context.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getNullableByGuidAndLockForWrite(String param0) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(param0);
        }
        return delegate().getNullableByGuidAndLockForWrite(param0);
    }

    /**
     * Ordering for the query-DSL path. It is called directly on the target, unlike the
     * criteria-API getOrder overloads, which go through reflection.
     */
    public OrderSpecifier getOrder(EntityPathBase param0, CommonQueryParameters param1, ComparableExpressionBase param2, SortDirection param3) {
        if (bean == null) {
            return super.getOrder(param0, param1, param2, param3);
        }
        return delegate().getOrder(param0, param1, param2, param3);
    }

    /**
     * Reloads the entity and takes a write lock through the target. The caller's entity instance
     * is the one passed along.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule param0) {
        if (bean == null) {
            super.refreshAndLockForWrite(param0);
            return;
        }
        delegate().refreshAndLockForWrite(param0);
    }

    /**
     * Batch guid lookup that takes write locks, forwarded directly with the collection unchanged.
     */
    public List getListByGuidsAndLockForWrite(Collection param0) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(param0);
        }
        return delegate().getListByGuidsAndLockForWrite(param0);
    }

    /**
     * Rule-specific listing driven by RuleQueryParameters. This is one of the members defined for
     * this rule type and is called directly.
     */
    public List listByQuery(RuleQueryParameters param0) {
        if (bean == null) {
            return super.listByQuery(param0);
        }
        return delegate().listByQuery(param0);
    }

    /**
     * Unfiltered listing, forwarded directly with no arguments.
     */
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * Reached by reflection on AbstractDAO. The Boolean result is unboxed for the primitive return
     * type, so a null from the target would throw.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance param0) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(param0);
        }
        return (Boolean) Reflections.invokeMethod(
                AbstractDAO.class,
                "isThirdPartyRestrictionViolated",
                new Class[]{RbacPrivilegeCacheInstance.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Four-argument String predicate builder with no attribute parameter. Unlike the other
     * addQueryParamToPredicates overloads, it is called directly on the target.
     */
    public void addQueryParamToPredicates(String param0, CriteriaBuilder param1, Root param2, List param3) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3);
            return;
        }
        delegate().addQueryParamToPredicates(param0, param1, param2, param3);
    }

    /**
     * Reads the paging size held by the target through reflection. It returns the boxed Integer,
     * which may be null, without unboxing.
     */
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
     * Long-bound predicate builder for upper bounds, the counterpart of
     * addQueryParamToPredicatesAfter. Both resolve with the same parameter types and differ only
     * by name.
     */
    public void addQueryParamToPredicatesBefore(Long param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesBefore",
                new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Batch guid lookup with an explicit lock mode. It overloads the single-argument
     * getListByGuids and is forwarded directly.
     */
    public List getListByGuids(Collection param0, LockModeType param1) {
        if (bean == null) {
            return super.getListByGuids(param0, param1);
        }
        return delegate().getListByGuids(param0, param1);
    }

    /**
     * Persists or merges through the target and returns whatever entity instance the target
     * returns. Callers should use that returned value rather than the argument.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule save(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule param0) {
        if (bean == null) {
            return super.save(param0);
        }
        return delegate().save(param0);
    }

    /**
     * Join-based context predicate builder taking a list of contexts. It shares its parameter
     * types with addContextParamListToPredicates and differs from it only by name.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance param0, List param1, InstancePrivilegeType param2, Join param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4, param5}
        );
    }

    /**
     * The primitive boolean.class in the Class array is required: a lookup with Boolean.class
     * would not match this boolean parameter.
     */
    public List executeQuery(JPAQuery param0, boolean param1) {
        if (bean == null) {
            return super.executeQuery(param0, param1);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[]{JPAQuery.class, boolean.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Reads the current paging page from the target by reflection and returns it boxed, without
     * unboxing.
     */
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
     * Privilege-based overload. Privilege.class replaces List.class in the second slot, which is
     * how reflection tells it from the list-of-contexts version above.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance param0, Privilege param1, InstancePrivilegeType param2, Join param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamListToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamListToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4, param5}
        );
    }

    /**
     * Lists entities using the given attribute, forwarded directly.
     */
    public List getList(SingularAttribute param0) {
        if (bean == null) {
            return super.getList(param0);
        }
        return delegate().getList(param0);
    }

    /**
     * Runs a query-DSL query under a lock mode. The raw List result from reflection is returned to
     * the caller without conversion.
     */
    public List getResultFromQuery(JPAQuery param0, LockModeType param1) {
        if (bean == null) {
            return super.getResultFromQuery(param0, param1);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromQuery",
                new Class[]{JPAQuery.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Guid lookup with a write lock, forwarded directly. The non-nullable name suggests the target
     * reports a missing guid rather than returning null.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuidAndLockForWrite(String param0) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(param0);
        }
        return delegate().getByGuidAndLockForWrite(param0);
    }

    /**
     * Takes a starting list and three functions, passing them to the target in the same order. The
     * proxy does not call the functions itself.
     */
    public List completeRecursive(List param0, Function param1, Function param2, Function param3) {
        if (bean == null) {
            return super.completeRecursive(param0, param1, param2, param3);
        }
        return delegate().completeRecursive(param0, param1, param2, param3);
    }

    /**
     * Collection-valued predicate builder with no CriteriaBuilder parameter. It is matched by the
     * four types Collection, SingularAttribute, Root and List.
     */
    public void addQueryParamToPredicates(Collection param0, SingularAttribute param1, Root param2, List param3) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3}
        );
    }

    /**
     * Four-argument filtered query with no extra list and no lock mode. Its Class array is a
     * prefix of the five- and six-argument forms.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery param0, CriteriaBuilder param1, List param2, List param3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3}
        );
    }

    /**
     * Nullable guid lookup with an explicit lock mode, forwarded directly to the target.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuidOrNull(String param0, LockModeType param1) {
        if (bean == null) {
            return super.getByGuidOrNull(param0, param1);
        }
        return delegate().getByGuidOrNull(param0, param1);
    }

    /**
     * Four-argument ordering overload that leaves out the trailing attribute. Reflection needs the
     * exact four-entry Class array to select it.
     */
    public List getOrder(CriteriaBuilder param0, Class param1, Root param2, CommonQueryParameters param3) {
        if (bean == null) {
            return super.getOrder(param0, param1, param2, param3);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{param0, param1, param2, param3}
        );
    }

    /**
     * Reloads the entity state from the store through the target, with no lock.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule param0) {
        if (bean == null) {
            super.refresh(param0);
            return;
        }
        delegate().refresh(param0);
    }

    /**
     * Takes an Object instead of the entity type, so any managed instance can be handed to the
     * target for detaching.
     */
    public void detach(Object param0) {
        if (bean == null) {
            super.detach(param0);
            return;
        }
        delegate().detach(param0);
    }

    /**
     * Runs a jakarta.persistence Query by reflection and returns the untyped result list.
     */
    public List executeTupleQuery(Query param0) {
        if (bean == null) {
            return super.executeTupleQuery(param0);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeTupleQuery",
                new Class[]{Query.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Builds a single Order, not a list, for the criteria API. The Object result is cast to Order.
     */
    public Order generateOrders(CriteriaBuilder param0, Class param1, Root param2, CommonQueryParameters param3) {
        if (bean == null) {
            return super.generateOrders(param0, param1, param2, param3);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrders",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{param0, param1, param2, param3}
        );
    }

    /**
     * Three-argument executeQuery. CommonQueryParameters sits between the query and the primitive
     * boolean in the Class array.
     */
    public List executeQuery(JPAQuery param0, CommonQueryParameters param1, boolean param2) {
        if (bean == null) {
            return super.executeQuery(param0, param1, param2);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class},
                delegate(),
                new Object[]{param0, param1, param2}
        );
    }

    /**
     * Nullable guid lookup under a caller-chosen lock. It goes through reflection, unlike the
     * write-lock variant, and the result is cast to the entity type.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getNullableByGuidAndLock(String param0, LockModeType param1) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(param0, param1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule) Reflections.invokeMethod(
                AbstractDAO.class,
                "getNullableByGuidAndLock",
                new Class[]{String.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * String value against a SingularAttribute. Reflection is needed to tell it apart from the
     * SetAttribute, Enum, String-String and Boolean overloads of the same name.
     */
    public void addQueryParamToPredicates(String param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Enum overload. Enum.class in the Class array matches any enum constant passed as the first
     * argument.
     */
    public void addQueryParamToPredicates(Enum param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Root-based context predicate builder with no privilege cache. It takes five parameters,
     * against six for the cache-aware versions.
     */
    public void addContextParamToPredicates(List param0, InstancePrivilegeType param1, Root param2, SingularAttribute param3, List param4) {
        if (bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamToPredicates",
                new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Flushes pending changes through the target without clearing, unlike flushAndClear.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        delegate().flush();
    }

    /**
     * Counts by a single value. The Object.class entry selects this overload rather than the
     * Collection one above, and the Long result is unboxed.
     */
    public long countBy(SingularAttribute param0, Object param1) {
        if (bean == null) {
            return super.countBy(param0, param1);
        }
        return (Long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new Class[]{SingularAttribute.class, Object.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Generic multi-value lookup with a lock. Erasure reduces its signature to SingularAttribute,
     * Collection and LockModeType for the reflective match.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule, X> param0, Collection<X> param1, LockModeType param2) {
        if (bean == null) {
            return super.getListBy(param0, param1, param2);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1, param2}
        );
    }

    /**
     * Lookup by a combined name-and-guid value, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByNameAndGuidOrNull(NameAndGuid param0) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(param0);
        }
        return delegate().getByNameAndGuidOrNull(param0);
    }

    /**
     * Overload whose attribute is given as a String name instead of a metamodel attribute.
     * Reflection matches it by two leading String types.
     */
    public void addQueryParamToPredicates(String param0, String param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Builds an Order from a specific field. Its parameter order, with Root before Class, differs
     * from generateOrders, and the Class array follows that order exactly.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder param0, Root param1, Class param2, CommonQueryParameters param3) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(param0, param1, param2, param3);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrderFromSpecificField",
                new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{param0, param1, param2, param3}
        );
    }

    /**
     * General lookup by a string key, a lock mode and a primitive flag, forwarded directly and
     * returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule get(String param0, LockModeType param1, boolean param2) {
        if (bean == null) {
            return super.get(param0, param1, param2);
        }
        return delegate().get(param0, param1, param2);
    }

    /**
     * Single-list overload of getListBy, matched by a one-entry Class array.
     */
    public List getListBy(List param0) {
        if (bean == null) {
            return super.getListBy(param0);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{List.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Converts a named field on a From for use in an expression, forwarded directly. Both String
     * arguments pass through unchanged.
     */
    public Expression getConvertedField(CriteriaBuilder param0, From param1, String param2, String param3) {
        if (bean == null) {
            return super.getConvertedField(param0, param1, param2, param3);
        }
        return delegate().getConvertedField(param0, param1, param2, param3);
    }

    /**
     * Deletes by a string key. The String type separates it from the entity and collection delete
     * overloads, and the call is direct.
     */
    public void delete(String param0) {
        if (bean == null) {
            super.delete(param0);
            return;
        }
        delegate().delete(param0);
    }

    /**
     * Executes a typed criteria query without a lock mode by reflection and returns the raw list.
     */
    public List getResultFromTypedQuery(CriteriaQuery param0) {
        if (bean == null) {
            return super.getResultFromTypedQuery(param0);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Setter with a primitive int parameter, so the Class array must use int.class. The boxed
     * Integer in the Object array is unboxed during invocation.
     */
    public void setTotalCount(int param0) {
        if (bean == null) {
            super.setTotalCount(param0);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "setTotalCount",
                new Class[]{int.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Timestamp lower-bound overload of addQueryParamToPredicatesAfter. It differs from the Long
     * overload only in the first Class entry.
     */
    public void addQueryParamToPredicatesAfter(Timestamp param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesAfter",
                new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Direct forward. The name indicates an absent key is tolerated, unlike delete(String).
     */
    public void deleteIfExists(String param0) {
        if (bean == null) {
            super.deleteIfExists(param0);
            return;
        }
        delegate().deleteIfExists(param0);
    }

    /**
     * Batch lookup by a collection of name-and-guid values, forwarded directly.
     */
    public List getListByNameAndGuids(Collection param0) {
        if (bean == null) {
            return super.getListByNameAndGuids(param0);
        }
        return delegate().getListByNameAndGuids(param0);
    }

    /**
     * Deletes every entity whose guid is in the collection, as one call on the target.
     */
    public void deleteByGuids(Collection param0) {
        if (bean == null) {
            super.deleteByGuids(param0);
            return;
        }
        delegate().deleteByGuids(param0);
    }

    /**
     * Five-argument filtered query: three lists and no lock mode. It is matched by reflection on
     * the exact five types.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery param0, CriteriaBuilder param1, List param2, List param3, List param4) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3, param4);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Root-based context predicate builder that includes the privilege cache. Root.class in the
     * fourth slot separates it from the Join-based overload.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance param0, List param1, InstancePrivilegeType param2, Root param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextParamToPredicates",
                new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4, param5}
        );
    }

    /**
     * Reads a header value through the target by reflection. The Object result is cast to String.
     */
    public String getProjectHeader(ProjectHeader param0) {
        if (bean == null) {
            return super.getProjectHeader(param0);
        }
        return (String) Reflections.invokeMethod(
                AbstractDAO.class,
                "getProjectHeader",
                new Class[]{ProjectHeader.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Persists a collection of new entities through the target and returns the list it produces.
     */
    public List persistAllNew(Collection param0) {
        if (bean == null) {
            return super.persistAllNew(param0);
        }
        return delegate().persistAllNew(param0);
    }

    /**
     * Adds a filter-or-name-like predicate built from the common query parameters. The predicate
     * list is filled in place by the target.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamFilterOrNameLikeToPredicates",
                new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Returns a query-DSL sortable expression chosen by the target, cast from the reflective
     * Object result.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase param0, CommonQueryParameters param1) {
        if (bean == null) {
            return super.getCustomExpression(param0, param1);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(
                AbstractDAO.class,
                "getCustomExpression",
                new Class[]{EntityPathBase.class, CommonQueryParameters.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * No-argument call forwarded directly. It has no reflective form and no return value.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * Builds one Order from a field name and a sort direction. The String and SortDirection
     * entries finish the Class array.
     */
    public Order generateOrder(CriteriaBuilder param0, Root param1, String param2, SortDirection param3) {
        if (bean == null) {
            return super.generateOrder(param0, param1, param2, param3);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrder",
                new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class},
                delegate(),
                new Object[]{param0, param1, param2, param3}
        );
    }

    /**
     * Applies a lock to the given entity through the target.
     */
    public void lock(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule param0) {
        if (bean == null) {
            super.lock(param0);
            return;
        }
        delegate().lock(param0);
    }

    /**
     * Filters the given list through the target by reflection. The caller receives the target's
     * returned list, not necessarily the one passed in.
     */
    public List filterByPrivileges(List param0) {
        if (bean == null) {
            return super.filterByPrivileges(param0);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "filterByPrivileges",
                new Class[]{List.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Context predicate builder that works on a Join with a String value. Join.class is what sets
     * it apart from the Root-based String overloads.
     */
    public void addContextQueryParamToPredicates(String param0, SingularAttribute param1, CriteriaBuilder param2, Join param3, List param4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addContextQueryParamToPredicates",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Generic multi-value lookup without a lock. It erases to SingularAttribute and Collection,
     * which reflection can tell apart from the SingularAttribute and Object overload.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule, X> param0, Collection<X> param1) {
        if (bean == null) {
            return super.getListBy(param0, param1);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Collection.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Once bean is set, the text comes from the target rather than from this object. Printing the
     * proxy then shows the real instance.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Counts rows matching a prepared predicate list. The boxed Long from reflection is unboxed
     * for the primitive return.
     */
    public long countByPredicates(List param0) {
        if (bean == null) {
            return super.countByPredicates(param0);
        }
        return (Long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countByPredicates",
                new Class[]{List.class},
                delegate(),
                new Object[]{param0}
        );
    }

    /**
     * Guid lookup forwarded directly. The WithNullPass name suggests a null guid is handled by the
     * target instead of being rejected.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuidWithNullPass(String param0) {
        if (bean == null) {
            return super.getByGuidWithNullPass(param0);
        }
        return delegate().getByGuidWithNullPass(param0);
    }

    /**
     * Single-argument nullable guid lookup, the simplest of the three getByGuidOrNull overloads,
     * forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule getByGuidOrNull(String param0) {
        if (bean == null) {
            return super.getByGuidOrNull(param0);
        }
        return delegate().getByGuidOrNull(param0);
    }

    /**
     * Executes a typed criteria query under a lock mode, selected by the LockModeType entry in the
     * Class array.
     */
    public List getResultFromTypedQuery(CriteriaQuery param0, LockModeType param1) {
        if (bean == null) {
            return super.getResultFromTypedQuery(param0, param1);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1}
        );
    }

    /**
     * Separately named String predicate builder. Its parameter types match the String and
     * SingularAttribute addQueryParamToPredicates overload, so only the name tells the two apart.
     */
    public void addQueryParamToPredicatesStr(String param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(param0, param1, param2, param3, param4);
            return;
        }
        Reflections.invokeMethod(
                AbstractDAO.class,
                "addQueryParamToPredicatesStr",
                new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Five-argument list lookup adding a second attribute and a primitive flag. The Class array
     * needs boolean.class for the fourth slot.
     */
    public List getListBy(SingularAttribute param0, Collection param1, SingularAttribute param2, boolean param3, LockModeType param4) {
        if (bean == null) {
            return super.getListBy(param0, param1, param2, param3, param4);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class},
                delegate(),
                new Object[]{param0, param1, param2, param3, param4}
        );
    }

    /**
     * Converted-field helper that takes a metamodel attribute instead of a field name, forwarded
     * directly.
     */
    public Expression getConvertedField2(CriteriaBuilder param0, From param1, SingularAttribute param2, String param3) {
        if (bean == null) {
            return super.getConvertedField2(param0, param1, param2, param3);
        }
        return delegate().getConvertedField2(param0, param1, param2, param3);
    }

    /**
     * Overload of getList with a primitive flag, forwarded directly, like the single-argument
     * getList.
     */
    public List getList(SingularAttribute param0, boolean param1) {
        if (bean == null) {
            return super.getList(param0, param1);
        }
        return delegate().getList(param0, param1);
    }
}
