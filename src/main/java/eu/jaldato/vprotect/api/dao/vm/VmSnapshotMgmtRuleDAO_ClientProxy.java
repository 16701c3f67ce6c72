/*
 * Stands in for the application-scoped VmSnapshotMgmtRuleDAO bean. Callers hold this object, and
 * each overridden method finds the live DAO instance through the container and passes the call on
 * with its arguments unchanged. The constructor resolves the bean metadata and its scope's context
 * once, from the bean id. getDelegate then asks that context for the instance on every call, so
 * the proxy keeps no query or entity state of its own. A call is passed on either as a plain
 * virtual call on the delegate or as a reflective call that names an AbstractDAO method and its
 * exact erased parameter types.
 */
package eu.jaldato.vprotect.api.dao.vm;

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
 * Extending the DAO lets this object be injected wherever a VmSnapshotMgmtRuleDAO is expected, and
 * the ClientProxy methods let container code reach the delegate and its bean. A public DAO method
 * that has no override here runs the inherited body on this proxy object, not on the contextual
 * instance. A method added to the DAO therefore needs a matching forwarder of the same shape.
 */
public class VmSnapshotMgmtRuleDAO_ClientProxy
        extends VmSnapshotMgmtRuleDAO
        implements ClientProxy
{

    /**
     * Bean metadata found by id in the constructor. Final fields are assigned only after super()
     * returns, so this field is still null while the superclass constructor runs. Every forwarder
     * treats that null as the signal to run the inherited body instead of looking up a delegate.
     */
    private final InjectableBean bean;

    /**
     * Context for the bean's scope, handed to ClientProxies together with bean on every lookup.
     * Like bean, it is null until the constructor body has run.
     */
    private final InjectableContext context;

    /**
     * Takes the id under which the container registered the DAO bean. Arc.requireContainer throws
     * when no container is running, so the proxy can only be built once the container is up. The
     * bean lookup has to come first because the context is chosen from bean.getScope().
     */
    public VmSnapshotMgmtRuleDAO_ClientProxy(String p_id) {
        ArcContainer p_container = Arc.requireContainer();
        this.bean = p_container.bean(p_id);
        // Only the first context listed for the scope is kept. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and any later entries are ignored.
        this.context =
                (InjectableContext) p_container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance on every call and never caches it, so each forwarded call reaches
     * whatever instance the context holds at that moment. The cast is unchecked at compile time: a
     * bean whose instance is not a VmSnapshotMgmtRuleDAO would fail here with ClassCastException,
     * inside whichever forwarder called it.
     */
    private VmSnapshotMgmtRuleDAO getDelegate() {
        return (VmSnapshotMgmtRuleDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets container code unwrap the proxy to the object it stands for. It uses the same context
     * lookup as the forwarders, so it returns the same instance they would call.
     */
    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    /**
     * Returns the metadata captured in the constructor. Called during superclass construction, it
     * returns null.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Direct forward typed on VmSnapshotMgmtRuleDAO. The guid, the privilege type and the
     * privilege cache instance reach the delegate as given, so any privilege check happens in the
     * delegate's code and not here.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Fallback shared by every method below. While bean is null, getDelegate would hand null
        // bean and context to ClientProxies, so the inherited body runs on this object instead.
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        return getDelegate()
                .getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Same three-argument shape as getByGuid above. Whether a missing row gives null or an
     * exception is decided by the delegate; the proxy only passes the result back.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        return getDelegate()
                .getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Reflective forward. The Method is found on AbstractDAO by name and class array, and
     * Method.invoke still dispatches on the delegate's runtime class, so an override in
     * VmSnapshotMgmtRuleDAO is the one that runs. The raw List result is cast back without
     * checking its elements.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Object value) {
        if (bean == null) {
            return super.getListBy(singularAttribute, value);
        }
        // The class array must match the declared parameter types exactly. Here
        // {SingularAttribute.class, Object.class} picks the two-argument overload, and a mismatch
        // is only detected at call time when the lookup fails, never at compile time.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{SingularAttribute.class, Object.class}, getDelegate(),
                new Object[]{singularAttribute, value});
    }

    /**
     * Raw Collection in, raw List out. The proxy does no element checks, so the delegate alone
     * decides what happens with the entities.
     */
    @Override
    public List saveAll(Collection abstractEntities) {
        if (bean == null) {
            return super.saveAll(abstractEntities);
        }
        return getDelegate()
                .saveAll(abstractEntities);
    }

    /**
     * Erasure example: SingularAttribute<? super VmSnapshotMgmtRule, X> becomes SingularAttribute,
     * and X becomes Object. That is why the reflective key is {SingularAttribute.class,
     * Object.class}. The bound on X is not checked at run time.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule, X> singularAttribute, X value) {
        if (bean == null) {
            return super.getBy(singularAttribute, value);
        }
        // The Object from invokeMethod is cast to the entity type. A null result passes the cast
        // unchanged and reaches the caller as null.
        return (eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class<?>[]{SingularAttribute.class, Object.class}, getDelegate(),
                new Object[]{singularAttribute, value});
    }

    /**
     * Boolean.class in the first slot is what separates this overload from the String, Enum and
     * String-String variants of addQueryParamToPredicates, which have the same arity. The same
     * predicates list object is handed on, so predicates the delegate adds are seen by the caller
     * after return.
     */
    @Override
    public void addQueryParamToPredicates(Boolean param, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, column, criteriaBuilder, root, predicates);
            // The early return keeps a void forwarder from running the inherited body and then
            // also calling the delegate. Every void method below repeats this pattern.
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class<?>[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{param, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Single-entity delete. The Collection and String overloads below are passed on by their own
     * direct calls, and compile-time overload resolution chooses among them.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule abstractEntity) {
        if (bean == null) {
            super.delete(abstractEntity);
            return;
        }
        getDelegate()
                .delete(abstractEntity);
    }

    /**
     * Five-argument getOrder with alternativeDefaultSortBy. The four-argument getOrder further
     * down is a separate AbstractDAO method with its own class array, so dropping the last entry
     * here would invoke that one instead.
     */
    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class tClass, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute alternativeDefaultSortBy) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, tClass, root, commonQueryParameters, alternativeDefaultSortBy);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class<?>[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                getDelegate(),
                new Object[]{criteriaBuilder, tClass, root, commonQueryParameters, alternativeDefaultSortBy});
    }

    /**
     * LockModeType extends the lookup key to three entries. The lock mode itself is only carried
     * through; what it does to the query is up to the delegate.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Object value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, value, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{SingularAttribute.class, Object.class, LockModeType.class},
                getDelegate(),
                new Object[]{singularAttribute, value, lockModeType});
    }

    /**
     * Passed on so that the flush and clear act through the delegate instance rather than through
     * the fields this proxy inherits.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        getDelegate()
                .flushAndClear();
    }

    /**
     * Erased key {SingularAttribute.class, Object.class, LockModeType.class}. The generic value
     * arrives as Object, so a value of any type reaches the delegate, and only the delegate's
     * query can reject it.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule, X> singularAttribute, X value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(singularAttribute, value, lockModeType);
        }
        return (eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class<?>[]{SingularAttribute.class, Object.class, LockModeType.class},
                getDelegate(),
                new Object[]{singularAttribute, value, lockModeType});
    }

    /**
     * Join.class in the fourth slot, with List predicates second, selects this overload. A
     * different AbstractDAO method with the same name takes a Privilege in place of the predicates
     * list.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List predicates, InstancePrivilegeType instancePrivilegeType, Join rootKey, SingularAttribute verifiedBy, List allowedForPrivileges) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addContextParamListToPredicates",
                new Class<?>[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                getDelegate(),
                new Object[]{rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges});
    }

    /**
     * The one-argument guid lookup is passed on directly. The overloads that add a privilege type
     * or a lock mode are separate methods, each with its own forwarder.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuid(String s) {
        if (bean == null) {
            return super.getByGuid(s);
        }
        return getDelegate()
                .getByGuid(s);
    }

    /**
     * SetAttribute.class in place of SingularAttribute.class picks the collection-valued column
     * variant. Both variants start with a String, so the attribute type alone decides which method
     * is invoked.
     */
    @Override
    public void addQueryParamToPredicates(String param, SetAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class<?>[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{param, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Collection overload of delete. A caller that passes a single entity statically typed as a
     * Collection subtype would land here rather than in the entity overload.
     */
    @Override
    public void delete(Collection abstractEntities) {
        if (bean == null) {
            super.delete(abstractEntities);
            return;
        }
        getDelegate()
                .delete(abstractEntities);
    }

    /**
     * Columns and values travel as two parallel raw lists. The proxy does not compare their
     * lengths or pair them; that is left to the delegate.
     */
    @Override
    public List getListBy(List columns, List values) {
        if (bean == null) {
            return super.getListBy(columns, values);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{List.class, List.class},
                getDelegate(),
                new Object[]{columns, values});
    }

    /**
     * There are three getResultFromTypedQueryWithFilters overloads, with four, five and six
     * parameters. This key is the six-entry one ending in LockModeType.class, so the array length
     * and order alone choose among them.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List orders, List select, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, select, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class<?>[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class},
                getDelegate(),
                new Object[]{criteriaQuery, criteriaBuilder, predicates, orders, select, lockModeType});
    }

    /**
     * Collection<X> erases to Collection, giving the key {SingularAttribute.class,
     * Collection.class}. The countBy(SingularAttribute, Object) variant further down has a
     * different key. The Long from invokeMethod is unboxed to long on return, so a null result
     * would raise NullPointerException at this line.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule, X> singularAttribute, Collection<X> value) {
        if (bean == null) {
            return super.countBy(singularAttribute, value);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class<?>[]{SingularAttribute.class, Collection.class},
                getDelegate(),
                new Object[]{singularAttribute, value});
    }

    /**
     * The primitive long result comes straight from the typed delegate call, with no boxing step.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return getDelegate()
                .count();
    }

    /**
     * The guid collection reaches the delegate as given. An empty or null collection is not
     * special-cased here.
     */
    @Override
    public List getListByGuids(Collection strings) {
        if (bean == null) {
            return super.getListByGuids(strings);
        }
        return getDelegate()
                .getListByGuids(strings);
    }

    /**
     * The setter is passed on so the value lands on the delegate, and the paging getters further
     * down read from that same delegate. The value set and the value read agree only while the
     * context keeps returning the same instance.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize",
                new Class<?>[]{Integer.class},
                getDelegate(),
                new Object[]{collectionSize});
    }

    /**
     * Long id variant of the After filter. The Timestamp variant with the same name is passed on
     * further down, and Long.class versus Timestamp.class is the only difference in their keys.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long id, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(id, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicatesAfter",
                new Class<?>[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{id, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Locking lookup passed on directly. The lock is taken in the delegate's persistence context,
     * not by anything in the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getNullableByGuidAndLockForWrite(String s) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(s);
        }
        return getDelegate()
                .getNullableByGuidAndLockForWrite(s);
    }

    /**
     * QueryDSL form of getOrder, with EntityPathBase in and OrderSpecifier out. Unlike the JPA
     * Criteria getOrder overloads, it is forwarded by a plain typed call.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters queryParameters, ComparableExpressionBase defaultExp, SortDirection defaultDirection) {
        if (bean == null) {
            return super.getOrder(entityPathBase, queryParameters, defaultExp, defaultDirection);
        }
        return getDelegate()
                .getOrder(entityPathBase, queryParameters, defaultExp, defaultDirection);
    }

    /**
     * Refresh-and-lock is passed on directly, so both steps run inside the delegate's method, in
     * whatever order that method uses.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
            return;
        }
        getDelegate()
                .refreshAndLockForWrite(abstractEntity);
    }

    /**
     * Bulk counterpart of getByGuidAndLockForWrite. The guids are passed through unchanged.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection strings) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(strings);
        }
        return getDelegate()
                .getListByGuidsAndLockForWrite(strings);
    }

    /**
     * RuleQueryParameters is passed on untouched. Any filtering or paging it describes is applied
     * by the delegate.
     */
    @Override
    public List listByQuery(RuleQueryParameters ruleQueryParameters) {
        if (bean == null) {
            return super.listByQuery(ruleQueryParameters);
        }
        return getDelegate()
                .listByQuery(ruleQueryParameters);
    }

    /**
     * Whole-table list passed on directly. The raw List is returned as the delegate gives it.
     */
    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return getDelegate()
                .list();
    }

    /**
     * The Boolean from invokeMethod is unboxed to the primitive return type, so a null result
     * would throw here rather than reach the caller.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class,
                "isThirdPartyRestrictionViolated",
                new Class<?>[]{RbacPrivilegeCacheInstance.class},
                getDelegate(),
                new Object[]{rbacPrivilegeCacheInstance});
    }

    /**
     * This four-parameter String overload is passed on by a direct call, while the five-parameter
     * overloads of the same name go through reflection. Callers see no difference between the two
     * routes.
     */
    @Override
    public void addQueryParamToPredicates(String selectedProject, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(selectedProject, cb, root, predicates);
            return;
        }
        getDelegate()
                .addQueryParamToPredicates(selectedProject, cb, root, predicates);
    }

    /**
     * Empty class and argument arrays select the no-argument method. The Integer is returned
     * boxed, so a null paging size reaches the caller without being unboxed here.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize",
                new Class<?>[]{},
                getDelegate(),
                new Object[]{});
    }

    /**
     * Before counterpart of the Long After filter, with the same five-entry key shape and a
     * different method name.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long id, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(id, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicatesBefore",
                new Class<?>[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{id, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Lock-mode variant of getListByGuids. Overload resolution on LockModeType separates it from
     * the one-argument form above.
     */
    @Override
    public List getListByGuids(Collection strings, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(strings, lockModeType);
        }
        return getDelegate()
                .getListByGuids(strings, lockModeType);
    }

    /**
     * The entity goes to the delegate and the delegate's return value comes back. The proxy adds
     * no persistence step of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule save(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return getDelegate()
                .save(abstractEntity);
    }

    /**
     * Join.class here, where an otherwise identical overload further down has Root.class. Both
     * take the privilege cache first and the predicates list second.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List predicates, InstancePrivilegeType instancePrivilegeType, Join rootKey, SingularAttribute verifiedBy, List allowedForPrivileges) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addContextParamToPredicates",
                new Class<?>[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                getDelegate(),
                new Object[]{rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges}
        );
    }

    /**
     * boolean.class is used, not Boolean.class, because the declared parameter is primitive.
     * isDistinct is boxed into the argument array and unboxed again by reflection.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean isDistinct) {
        if (bean == null) {
            return super.executeQuery(query, isDistinct);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class<?>[]{JPAQuery.class, boolean.class},
                getDelegate(),
                new Object[]{query, isDistinct});
    }

    /**
     * Same no-argument reflective shape as getPagingSize. The Integer result is passed back boxed.
     */
    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage",
                new Class<?>[]{},
                getDelegate(),
                new Object[]{});
    }

    /**
     * A Privilege in the second slot, in place of the predicates list of the Join overload above,
     * is what picks this method. The Privilege parameter named context is unrelated to the proxy's
     * own context field.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege context, InstancePrivilegeType instancePrivilegeType, Join rootKey, SingularAttribute verifiedBy, List allowedForPrivileges) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, context, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addContextParamListToPredicates",
                new Class<?>[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                getDelegate(),
                new Object[]{rbacPrivilegeCacheInstance, context, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges}
        );
    }

    /**
     * One-argument getList, passed on directly. The overload with orderAsc at the end of the class
     * is a separate forwarder.
     */
    @Override
    public List getList(SingularAttribute defaultSortBy) {
        if (bean == null) {
            return super.getList(defaultSortBy);
        }
        return getDelegate()
                .getList(defaultSortBy);
    }

    /**
     * JPAQuery plus lock mode. The query object built by the caller is run by the delegate, not by
     * the proxy.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery",
                new Class<?>[]{JPAQuery.class, LockModeType.class},
                getDelegate(),
                new Object[]{query, lockModeType});
    }

    /**
     * Non-nullable sibling of getNullableByGuidAndLockForWrite. Each is passed on by its own
     * direct call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuidAndLockForWrite(String s) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(s);
        }
        return getDelegate()
                .getByGuidAndLockForWrite(s);
    }

    /**
     * The three Function arguments are handed on as given. The proxy never calls them, so their
     * behaviour matters only inside the delegate.
     */
    @Override
    public List completeRecursive(List abstractEntities, Function idFunction, Function parentFunction, Function childFunction) {
        if (bean == null) {
            return super.completeRecursive(abstractEntities, idFunction, parentFunction, childFunction);
        }
        return getDelegate()
                .completeRecursive(abstractEntities, idFunction, parentFunction, childFunction);
    }

    /**
     * This overload takes no CriteriaBuilder, so its key has four entries: Collection,
     * SingularAttribute, Root, List.
     */
    @Override
    public void addQueryParamToPredicates(Collection lmps, SingularAttribute column, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(lmps, column, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class<?>[]{Collection.class, SingularAttribute.class, Root.class, List.class},
                getDelegate(),
                new Object[]{lmps, column, root, predicates}
        );
    }

    /**
     * Four-parameter getResultFromTypedQueryWithFilters, with no select list and no lock mode. Its
     * key is the four-entry one.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class<?>[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class},
                getDelegate(),
                new Object[]{criteriaQuery, criteriaBuilder, predicates, orders});
    }

    /**
     * Lock-mode variant of getByGuidOrNull, passed on by a direct typed call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuidOrNull(String s, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(s, lockModeType);
        }
        return getDelegate()
                .getByGuidOrNull(s, lockModeType);
    }

    /**
     * Four-argument getOrder without alternativeDefaultSortBy. Its own class array keeps it apart
     * from the five-argument variant.
     */
    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class tClass, Root root, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, tClass, root, commonQueryParameters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class<?>[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                getDelegate(),
                new Object[]{criteriaBuilder, tClass, root, commonQueryParameters});
    }

    /**
     * Refresh runs through the delegate, so the entity is refreshed in the delegate's persistence
     * context.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
            return;
        }
        getDelegate()
                .refresh(abstractEntity);
    }

    /**
     * Takes any Object and passes it on directly. The parameter name has nothing to do with this
     * proxy instance.
     */
    @Override
    public void detach(Object proxy) {
        if (bean == null) {
            super.detach(proxy);
            return;
        }
        getDelegate()
                .detach(proxy);
    }

    /**
     * Takes a plain JPA Query, not a CriteriaQuery or a JPAQuery, and returns the delegate's list
     * as is.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery",
                new Class<?>[]{Query.class},
                getDelegate(),
                new Object[]{query});
    }

    /**
     * The class array order CriteriaBuilder, Class, Root, CommonQueryParameters mirrors this
     * declaration. generateOrderFromSpecificField further down puts Root before Class, and
     * swapping the two would match the wrong method or none.
     */
    @Override
    public Order generateOrders(CriteriaBuilder cb, Class tClass, Root root, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrders(cb, tClass, root, commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class<?>[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                getDelegate(),
                new Object[]{cb, tClass, root, commonQueryParameters});
    }

    /**
     * Three-argument executeQuery adds CommonQueryParameters between the query and the primitive
     * boolean. Both executeQuery keys use boolean.class.
     */
    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters commonQueryParameters, boolean isDistinct) {
        if (bean == null) {
            return super.executeQuery(query, commonQueryParameters, isDistinct);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class<?>[]{JPAQuery.class, CommonQueryParameters.class, boolean.class},
                getDelegate(),
                new Object[]{query, commonQueryParameters, isDistinct});
    }

    /**
     * Unlike getByGuidOrNull(String, LockModeType) above, this locking lookup goes through
     * reflection. Its key is {String.class, LockModeType.class}, and a null result passes the
     * cast.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getNullableByGuidAndLock(String vmUuid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(vmUuid, lockModeType);
        }
        return (eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock",
                new Class<?>[]{String.class, LockModeType.class},
                getDelegate(),
                new Object[]{vmUuid, lockModeType});
    }

    /**
     * Same name and arity as the Boolean, Enum and String-String overloads. Only the key
     * String.class followed by SingularAttribute.class matches this one.
     */
    @Override
    public void addQueryParamToPredicates(String param, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class<?>[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{param, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Enum.class is the erased parameter type, so a constant of any enum type matches this
     * overload. The arguments are passed by position, so the parameter names do not affect the
     * lookup.
     */
    @Override
    public void addQueryParamToPredicates(Enum column, SingularAttribute column1, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(column, column1, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class<?>[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{column, column1, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Five-parameter variant with no privilege cache. Its key starts with List.class and uses
     * Root.class as rootKey.
     */
    @Override
    public void addContextParamToPredicates(List predicates, InstancePrivilegeType instancePrivilegeType, Root rootKey, SingularAttribute verifiedBy, List allowedForPrivileges) {
        if (bean == null) {
            super.addContextParamToPredicates(predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addContextParamToPredicates",
                new Class<?>[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                getDelegate(),
                new Object[]{predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges}
        );
    }

    /**
     * flush is passed on without clearing, unlike flushAndClear above.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        getDelegate()
                .flush();
    }

    /**
     * Compile-time overload resolution chooses between this method and countBy(SingularAttribute,
     * Collection<X>). An argument typed as Collection picks the other one, and reflection then
     * finds whichever declaration was chosen. The Long is unboxed on return.
     */
    @Override
    public long countBy(SingularAttribute singularAttribute, Object value) {
        if (bean == null) {
            return super.countBy(singularAttribute, value);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class<?>[]{SingularAttribute.class, Object.class},
                getDelegate(),
                new Object[]{singularAttribute, value});
    }

    /**
     * Generic Collection<X> values with a lock mode. The erased key is {SingularAttribute.class,
     * Collection.class, LockModeType.class}, and the raw List cast restores the declared element
     * type without checking it.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule, X> singularAttribute, Collection<X> values, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, values, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{SingularAttribute.class, Collection.class, LockModeType.class},
                getDelegate(),
                new Object[]{singularAttribute, values, lockModeType});
    }

    /**
     * NameAndGuid is passed on as one object. How name and guid are combined in the lookup is
     * decided by the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return getDelegate()
                .getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Two Strings in the first two slots make this key distinct from the String-SingularAttribute
     * overload, even though both take five arguments.
     */
    @Override
    public void addQueryParamToPredicates(String param, String project, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, project, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicates",
                new Class<?>[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{param, project, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Root comes before Class here, and the class array follows that order exactly. This is the
     * opposite of generateOrders above.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder cb, Root root, Class tClass, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(cb, root, tClass, commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class<?>[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                getDelegate(),
                new Object[]{cb, root, tClass, commonQueryParameters});
    }

    /**
     * The three arguments, including the primitive includeMaintenanceEntities flag, reach the
     * delegate by a direct typed call, so no boxing or reflection is involved.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule get(String guid, LockModeType lockModeType, boolean includeMaintenanceEntities) {
        if (bean == null) {
            return super.get(guid, lockModeType, includeMaintenanceEntities);
        }
        return getDelegate()
                .get(guid, lockModeType, includeMaintenanceEntities);
    }

    /**
     * One-entry key {List.class}, separate from the two-list getListBy(List, List) above.
     */
    @Override
    public List getListBy(List columns) {
        if (bean == null) {
            return super.getListBy(columns);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{List.class},
                getDelegate(),
                new Object[]{columns});
    }

    /**
     * Passed on directly. The returned JPA Expression is built against the root and builder the
     * caller supplied.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder cb, From root, String fieldName, String paramName) {
        if (bean == null) {
            return super.getConvertedField(cb, root, fieldName, paramName);
        }
        return getDelegate()
                .getConvertedField(cb, root, fieldName, paramName);
    }

    /**
     * Delete by guid string, the third delete overload. deleteIfExists and deleteByGuids further
     * down are separate methods.
     */
    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        getDelegate()
                .delete(guid);
    }

    /**
     * One-argument typed-query runner. The lock-mode overload near the end uses the key
     * {CriteriaQuery.class, LockModeType.class}.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class<?>[]{CriteriaQuery.class},
                getDelegate(),
                new Object[]{criteriaQuery});
    }

    /**
     * int.class matches the primitive parameter. totalCount is autoboxed into the argument array
     * and unboxed again by reflection.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount",
                new Class<?>[]{int.class},
                getDelegate(),
                new Object[]{totalCount});
    }

    /**
     * Timestamp variant of the After filter. Timestamp.class in the first slot separates it from
     * the Long variant.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp date, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(date, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicatesAfter",
                new Class<?>[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{date, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Passed on directly. What happens when no row has the guid is decided by the delegate's
     * implementation.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        getDelegate()
                .deleteIfExists(guid);
    }

    /**
     * Bulk counterpart of getByNameAndGuidOrNull. The raw collection is passed through unchanged.
     */
    @Override
    public List getListByNameAndGuids(Collection nameAndGuidList) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuidList);
        }
        return getDelegate()
                .getListByNameAndGuids(nameAndGuidList);
    }

    /**
     * Raw guid collection passed to the delegate without element checks.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        getDelegate()
                .deleteByGuids(guids);
    }

    /**
     * Five-parameter getResultFromTypedQueryWithFilters, with a select list but no lock mode. Its
     * key ends in List.class.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List orders, List select) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, select);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class<?>[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                getDelegate(),
                new Object[]{criteriaQuery, criteriaBuilder, predicates, orders, select});
    }

    /**
     * Root.class in the fourth slot, where the overload near the middle of the class uses
     * Join.class. Otherwise the two keys are identical.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List predicates, InstancePrivilegeType instancePrivilegeType, Root rootKey, SingularAttribute verifiedBy, List allowedForPrivileges) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addContextParamToPredicates",
                new Class<?>[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                getDelegate(),
                new Object[]{rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, rootKey, verifiedBy, allowedForPrivileges}
        );
    }

    /**
     * The String from invokeMethod is cast and returned. A null header value passes through
     * unchanged.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader",
                new Class<?>[]{ProjectHeader.class},
                getDelegate(),
                new Object[]{projectHeader});
    }

    /**
     * The new entities go to the delegate and its returned list comes back. The proxy does not
     * filter them.
     */
    @Override
    public List persistAllNew(Collection newEntities) {
        if (bean == null) {
            return super.persistAllNew(newEntities);
        }
        return getDelegate()
                .persistAllNew(newEntities);
    }

    /**
     * CommonQueryParameters comes first in this key. The column, builder, root and predicates list
     * follow as in the other five-argument filters.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters param, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(param, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamFilterOrNameLikeToPredicates",
                new Class<?>[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{param, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * The QueryDSL expression is returned from a reflective call and cast to
     * ComparableExpressionBase. A null return passes the cast.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPathBase, commonQueryParameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression",
                new Class<?>[]{EntityPathBase.class, CommonQueryParameters.class},
                getDelegate(),
                new Object[]{entityPathBase, commonQueryParameters});
    }

    /**
     * No-argument void method passed on directly. The early return keeps the inherited body and
     * the delegate call from both running.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        getDelegate()
                .____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * The String sortBy and the SortDirection are passed through. The returned JPA Order is cast
     * from the Object that invokeMethod yields.
     */
    @Override
    public Order generateOrder(CriteriaBuilder cb, Root root, String sortBy, SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(cb, root, sortBy, sortDirection);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder",
                new Class<?>[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class},
                getDelegate(),
                new Object[]{cb, root, sortBy, sortDirection});
    }

    /**
     * The lock is taken through the delegate, so it applies in the delegate's persistence context.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule abstractEntity) {
        if (bean == null) {
            super.lock(abstractEntity);
            return;
        }
        getDelegate()
                .lock(abstractEntity);
    }

    /**
     * The raw list is handed to the delegate reflectively, and the list it returns is passed back.
     */
    @Override
    public List filterByPrivileges(List privileguesList) {
        if (bean == null) {
            return super.filterByPrivileges(privileguesList);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges",
                new Class<?>[]{List.class},
                getDelegate(),
                new Object[]{privileguesList});
    }

    /**
     * Join.class serves as rootKey here, with the String context first. The key has five entries,
     * ending in List.class.
     */
    @Override
    public void addContextQueryParamToPredicates(String context, SingularAttribute verifiedByColumn, CriteriaBuilder criteriaBuilder, Join rootKey, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(context, verifiedByColumn, criteriaBuilder, rootKey, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addContextQueryParamToPredicates",
                new Class<?>[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                getDelegate(),
                new Object[]{context, verifiedByColumn, criteriaBuilder, rootKey, predicates}
        );
    }

    /**
     * The generic collection form without a lock. Its key {SingularAttribute.class,
     * Collection.class} is distinct from the two-argument Object form near the top of the class.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule, X> singularAttribute, Collection<X> value) {
        if (bean == null) {
            return super.getListBy(singularAttribute, value);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{SingularAttribute.class, Collection.class},
                getDelegate(),
                new Object[]{singularAttribute, value});
    }

    /**
     * toString is passed on too, so printing the proxy shows the delegate's text. During
     * superclass construction the inherited text is used, and no instance is looked up.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getDelegate()
                .toString();
    }

    /**
     * The count comes back as a Long from invokeMethod and is unboxed to long here.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates",
                new Class<?>[]{List.class},
                getDelegate(),
                new Object[]{predicates});
    }

    /**
     * Passed on directly. How a null guid is handled is decided by the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuidWithNullPass(String s) {
        if (bean == null) {
            return super.getByGuidWithNullPass(s);
        }
        return getDelegate()
                .getByGuidWithNullPass(s);
    }

    /**
     * One-argument getByGuidOrNull, the third overload of that name. Each overload is passed on by
     * a direct typed call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule getByGuidOrNull(String s) {
        if (bean == null) {
            return super.getByGuidOrNull(s);
        }
        return getDelegate()
                .getByGuidOrNull(s);
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery, with the two-entry key {CriteriaQuery.class,
     * LockModeType.class}.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class<?>[]{CriteriaQuery.class, LockModeType.class},
                getDelegate(),
                new Object[]{criteriaQuery, lockModeType});
    }

    /**
     * A distinct method name, so it shares nothing with addQueryParamToPredicates, even though its
     * key matches that method's String-SingularAttribute overload entry for entry.
     */
    @Override
    public void addQueryParamToPredicatesStr(String param, SingularAttribute column, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(param, column, criteriaBuilder, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class,
                "addQueryParamToPredicatesStr",
                new Class<?>[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                getDelegate(),
                new Object[]{param, column, criteriaBuilder, root, predicates}
        );
    }

    /**
     * Five-entry key. The primitive distinct flag is matched by boolean.class, and the two
     * SingularAttribute slots are passed in the caller's order.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Collection value, SingularAttribute singularAttribute2, boolean distinct, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, value, singularAttribute2, distinct, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class<?>[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class},
                getDelegate(),
                new Object[]{singularAttribute, value, singularAttribute2, distinct, lockModeType});
    }

    /**
     * Takes a SingularAttribute where getConvertedField takes a field name String, and is passed
     * on by a direct call like that method.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder cb, From root, SingularAttribute column, String paramName) {
        if (bean == null) {
            return super.getConvertedField2(cb, root, column, paramName);
        }
        return getDelegate()
                .getConvertedField2(cb, root, column, paramName);
    }

    /**
     * Two-argument getList. The primitive orderAsc reaches the delegate by a direct typed call,
     * with no reflection.
     */
    @Override
    public List getList(SingularAttribute defaultSortBy, boolean orderAsc) {
        if (bean == null) {
            return super.getList(defaultSortBy, orderAsc);
        }
        return getDelegate()
                .getList(defaultSortBy, orderAsc);
    }
}
