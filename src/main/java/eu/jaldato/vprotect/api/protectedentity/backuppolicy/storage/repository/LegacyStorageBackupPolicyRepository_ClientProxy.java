/*
 * Stands in for the legacy storage backup policy repository wherever it is injected, passing each
 * call on to the single instance held by the bean's application-scoped context. The constructor
 * resolves the bean and its context once. After that, each forwarding method fetches the current
 * instance through arc$delegate and runs the same method on it. Some calls go straight to that
 * instance. Others are made by reflection against the method declared on AbstractDAO, named by a
 * string plus an exact array of parameter types. While the bean field is still null, each method
 * instead runs the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.NameOrGuid;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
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
import java.util.Map;
import java.util.function.Function;

/**
 * Client proxy that forwards every call to the contextual instance of the bean.
 */
public class LegacyStorageBackupPolicyRepository_ClientProxy extends LegacyStorageBackupPolicyRepository implements ClientProxy {

    /**
     * Resolved once in the constructor from the bean's scope. arc$delegate reads the live instance
     * out of it on every forwarded call.
     */
    private final InjectableContext context;
    /**
     * Bean metadata for this repository. A null value here is the signal that each forwarding
     * method checks before deciding whether to use the inherited code or the instance.
     */
    private final InjectableBean bean;

    /**
     * Looks the bean up by its identifier, then binds a context for its scope. If the lookup
     * yields null, the next statement throws when it calls getScope, so the proxy is never built
     * half-initialised.
     */
    public LegacyStorageBackupPolicyRepository_ClientProxy(String beanIdentifier) {
        // requireContainer throws when no ArC container is running, so this proxy can only be
        // built after the container has started.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Only the first context registered for the scope is kept. An empty list makes get(0)
        // throw, which stops construction.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance from the stored context on every call instead of keeping it in a field.
     * Each forwarded call therefore reaches whatever instance the context currently holds for this
     * bean.
     */
    private LegacyStorageBackupPolicyRepository arc$delegate() {
        return (LegacyStorageBackupPolicyRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets code that knows the proxy type reach the real instance behind it, for example to unwrap
     * the proxy before comparing objects.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean metadata captured in the constructor without asking the context for an
     * instance.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The privilege type and cache are passed through unchanged and in the same order, so any
     * access filtering is decided by the instance's method, not by the proxy.
     */
    public StorageBackupPolicy getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        // Java assigns this class's final fields only after the superclass constructor returns. A
        // call made during that construction therefore sees bean as null, and the inherited
        // implementation runs on the proxy itself instead of on a delegate that cannot yet be
        // found.
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilegeType, privilegeCache);
        }
        return arc$delegate().getByGuid(guid, instancePrivilegeType, privilegeCache);
    }

    /**
     * Same forwarding as getByGuid. Whatever the instance returns for an unknown guid comes back
     * to the caller untouched.
     */
    public StorageBackupPolicy getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeType, privilegeCache);
        }
        return arc$delegate().getByGuidOrNull(guid, instancePrivilegeType, privilegeCache);
    }

    /**
     * The method is found by its name plus the exact Class array. This (SingularAttribute, Object)
     * pair therefore picks one overload out of the several getListBy variants declared on
     * AbstractDAO.
     */
    public List getListBy(SingularAttribute attr, Object value) {
        if (bean == null) {
            return super.getListBy(attr, value);
        }
        // The raw List result is cast without any element check. If AbstractDAO's signature stops
        // matching this Class array, the call fails at run time rather than at compile time.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Object.class },
                arc$delegate(), new Object[] { attr, value });
    }

    /**
     * Forwarded directly rather than by reflection, so a change to saveAll's signature is caught
     * by the compiler. The returned list is whatever the instance produced.
     */
    public List saveAll(Collection eList) {
        if (bean == null) {
            return super.saveAll(eList);
        }
        return arc$delegate().saveAll(eList);
    }

    /**
     * X erases to Object, which is why the reflective lookup below names Object.class. For
     * getBy(nameAttr, "daily") the arguments travel as a SingularAttribute and a String, and the
     * String is accepted for the Object parameter.
     */
    public <X> StorageBackupPolicy getBy(SingularAttribute<? super StorageBackupPolicy, X> attr, X value) {
        if (bean == null) {
            return super.getBy(attr, value);
        }
        return (StorageBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[] { SingularAttribute.class, Object.class },
                arc$delegate(), new Object[] { attr, value });
    }

    /**
     * Builds criteria-API orderings. The five-entry Class array separates this form from the
     * four-argument getOrder further down and from the Querydsl getOrder, which takes different
     * parameter types.
     */
    public List getOrder(CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters sortOption,
            SingularAttribute condition) {
        if (bean == null) {
            return super.getOrder(cb, clazz, root, sortOption, condition);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class,
                "getOrder",
                new Class[] { CriteriaBuilder.class, Class.class,
                        Root.class, CommonQueryParameters.class,
                        SingularAttribute.class },
                arc$delegate(), new Object[] { cb, clazz, root, sortOption, condition });
    }

    /**
     * Lock-mode variant of getListBy. The LockModeType value is passed through as-is, so a null
     * lock mode reaches AbstractDAO unchanged.
     */
    public List getListBy(SingularAttribute attr, Object value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(attr, value, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Object.class,
                        LockModeType.class },
                arc$delegate(), new Object[] { attr, value, lockModeType });
    }

    /**
     * Direct call. Whether a NameOrGuid resolves by name or by guid is decided entirely by the
     * instance.
     */
    public StorageBackupPolicy getByNameOrGuid(NameOrGuid nameOrGuid) {
        if (bean == null) {
            return super.getByNameOrGuid(nameOrGuid);
        }
        return arc$delegate().getByNameOrGuid(nameOrGuid);
    }

    /**
     * Void methods return right after the inherited call, so the fallback path does not go on to
     * call arc$delegate while bean is still null.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        arc$delegate().flushAndClear();
    }

    /**
     * As with the two-argument getBy, X erases to Object. The extra LockModeType.class entry
     * selects the locking overload.
     */
    public <X> StorageBackupPolicy getBy(SingularAttribute<? super StorageBackupPolicy, X> attr, X value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(attr, value, lockModeType);
        }
        return (StorageBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[] { SingularAttribute.class, Object.class,
                        LockModeType.class },
                arc$delegate(), new Object[] { attr, value, lockModeType });
    }

    /**
     * Both lists are handed over untouched and in their given order, so how attributes pair with
     * values is left to the instance.
     */
    public List getListBy(List attr, List value) {
        if (bean == null) {
            return super.getListBy(attr, value);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { List.class, List.class }, arc$delegate(), new Object[] { attr, value });
    }

    /**
     * Collection<X> erases to Collection, so the lookup uses Collection.class. Reflection returns
     * a boxed Long, which longValue turns back into the primitive return type.
     */
    public <X> long countBy(SingularAttribute<? super StorageBackupPolicy, X> attr, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attr, values);
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[] { SingularAttribute.class, Collection.class },
                arc$delegate(), new Object[] { attr, values })).longValue();
    }

    /**
     * Returns the raw Map built by the instance. No copy or wrapper is made here, so callers share
     * that map.
     */
    public Map getGuidToEntityCountMap(List protectedEntityGuids) {
        if (bean == null) {
            return super.getGuidToEntityCountMap(protectedEntityGuids);
        }
        return arc$delegate().getGuidToEntityCountMap(protectedEntityGuids);
    }

    /**
     * Takes the policy entity itself rather than a guid and forwards it unchanged.
     */
    public Map getPeToLastFullBackupSizeMap(StorageBackupPolicy policy) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(policy);
        }
        return arc$delegate().getPeToLastFullBackupSizeMap(policy);
    }

    /**
     * Guid-only overload. The two-argument version further down adds a LockModeType.
     */
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * The proxy adds no locking or transaction handling of its own. Any lock comes entirely from
     * the instance's method.
     */
    public StorageBackupPolicy getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * The boolean comes back from a direct call, so no unboxing step is needed, unlike the
     * reflective boolean method below.
     */
    public boolean isNameDuplicatedInProjectScope(StorageBackupPolicy policy) {
        if (bean == null) {
            return super.isNameDuplicatedInProjectScope(policy);
        }
        return arc$delegate().isNameDuplicatedInProjectScope(policy);
    }

    /**
     * Looks up backups by policy name rather than by guid, with the same direct forwarding.
     */
    public boolean hasBackups(String policyName) {
        if (bean == null) {
            return super.hasBackups(policyName);
        }
        return arc$delegate().hasBackups(policyName);
    }

    /**
     * Bulk locking lookup, forwarded directly. The guids collection reaches the instance as the
     * same object.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Reflection returns an Object. The Boolean cast and booleanValue turn it back into the
     * primitive this signature promises.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return ((Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new Class[] { RbacPrivilegeCacheInstance.class }, arc$delegate(),
                new Object[] { cacheInstance })).booleanValue();
    }

    /**
     * Empty Class and argument arrays select the no-argument getPagingSize on the instance. The
     * value read is the instance's state, not the proxy's own inherited fields, which only the
     * fallback path touches.
     */
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(),
                new Object[] {});
    }

    /**
     * Long.class must match the declared parameter exactly. A signature using primitive long or
     * Timestamp would not be found by this lookup.
     */
    public void addQueryParamToPredicatesBefore(Long getBeforeCreationDate, SingularAttribute actualField,
            CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(getBeforeCreationDate, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                new Class[] { Long.class, SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class, List.class },
                arc$delegate(), new Object[] { getBeforeCreationDate, actualField, cb, root, predicates });
    }

    /**
     * Lock-mode overload of getListByGuids. Unlike the getListBy family, it is a direct call.
     */
    public List getListByGuids(Collection protectedEntityGuids, LockModeType lock) {
        if (bean == null) {
            return super.getListByGuids(protectedEntityGuids, lock);
        }
        return arc$delegate().getListByGuids(protectedEntityGuids, lock);
    }

    /**
     * The entity passes straight through. The proxy neither inspects nor replaces it.
     */
    public StorageBackupPolicy save(StorageBackupPolicy e) {
        if (bean == null) {
            return super.save(e);
        }
        return arc$delegate().save(e);
    }

    /**
     * boolean.class names the primitive parameter. The flag is boxed into the argument array and
     * unboxed again by the reflective invoke; for example, executeQuery(q, true) sends
     * Boolean.TRUE and it is matched against boolean.class.
     */
    public List executeQuery(JPAQuery query, boolean shouldList) {
        if (bean == null) {
            return super.executeQuery(query, shouldList);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[] { JPAQuery.class, boolean.class },
                arc$delegate(), new Object[] { query, shouldList });
    }

    /**
     * Single-Privilege form. Its Class array lists Privilege.class where the overload further down
     * lists List.class for several privileges.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege authType,
            InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute fieldName, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, authType, instancePrivilegeType, join, fieldName,
                    predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                new Class[] { RbacPrivilegeCacheInstance.class,
                        Privilege.class,
                        InstancePrivilegeType.class,
                        Join.class,
                        SingularAttribute.class,
                        List.class },
                arc$delegate(), new Object[] { cacheInstance, authType, instancePrivilegeType, join, fieldName,
                        predicates });
    }

    /**
     * Non-nullable counterpart of the nullable locking lookup above, with the same direct
     * forwarding.
     */
    public StorageBackupPolicy getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The total is computed by the instance. The primitive long needs no unboxing because the call
     * is direct.
     */
    public long calculateTotalLastBackupsSize(StorageBackupPolicy policy) {
        if (bean == null) {
            return super.calculateTotalLastBackupsSize(policy);
        }
        return arc$delegate().calculateTotalLastBackupsSize(policy);
    }

    /**
     * The three Function arguments are handed over in order. Swapping extractFromChild and
     * extractFromPe would still compile, since all three are raw Function, but would change the
     * result.
     */
    public List completeRecursive(List protectedEntities, Function extractFromChild, Function extractFromPe,
            Function getByGuid) {
        if (bean == null) {
            return super.completeRecursive(protectedEntities, extractFromChild, extractFromPe, getByGuid);
        }
        return arc$delegate().completeRecursive(protectedEntities, extractFromChild, extractFromPe, getByGuid);
    }

    /**
     * Form with four arguments. The five- and six-argument forms below add groupBy and then a lock
     * mode, and each one is found through its own Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates,
            List orderList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, cb, predicates, orderList);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] { CriteriaQuery.class,
                        CriteriaBuilder.class,
                        List.class, List.class },
                arc$delegate(), new Object[] { query, cb, predicates, orderList });
    }

    /**
     * Per the import, Query.class is the jakarta.persistence Query, so a Querydsl JPAQuery would
     * not match this overload.
     */
    public List executeTupleQuery(Query tupleQuery) {
        if (bean == null) {
            return super.executeTupleQuery(tupleQuery);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery",
                new Class[] { Query.class }, arc$delegate(), new Object[] { tupleQuery });
    }

    /**
     * Name and Class array must both agree with AbstractDAO. generateOrders, generateOrder and
     * generateOrderFromSpecificField are separate lookups.
     */
    public Order generateOrders(CriteriaBuilder builder, Class javaClass, Root root, CommonQueryParameters sortoption) {
        if (bean == null) {
            return super.generateOrders(builder, javaClass, root, sortoption);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class },
                arc$delegate(), new Object[] { builder, javaClass, root, sortoption });
    }

    /**
     * Paged form: pageParams sits between the query and the flag, matching the middle entry of the
     * Class array.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters pageParams, boolean shouldList) {
        if (bean == null) {
            return super.executeQuery(query, pageParams, shouldList);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[] { JPAQuery.class, CommonQueryParameters.class, boolean.class },
                arc$delegate(), new Object[] { query, pageParams, shouldList });
    }

    /**
     * Enum overload. Because the lookup uses Enum.class, any enum constant is accepted as the
     * first argument.
     */
    public void addQueryParamToPredicates(Enum queryParam, SingularAttribute actualField, CriteriaBuilder cb,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[] {
                        Enum.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { queryParam, actualField, cb, root, predicates });
    }

    /**
     * Direct forward with no return value. The early return above keeps the fallback path and the
     * forwarding path from both running.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    /**
     * Untyped countBy taking one value. Object.class separates it from the Collection-based
     * generic countBy above.
     */
    public long countBy(SingularAttribute attr, Object value) {
        if (bean == null) {
            return super.countBy(attr, value);
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[] { SingularAttribute.class, Object.class },
                arc$delegate(), new Object[] { attr, value })).longValue();
    }

    /**
     * Collection<X> and the lock mode map to Collection.class and LockModeType.class. A call such
     * as getListBy(attr, List.of("a", "b"), NONE) reaches this overload.
     */
    public <X> List<StorageBackupPolicy> getListBy(SingularAttribute<? super StorageBackupPolicy, X> attr, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attr, values, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Collection.class,
                        LockModeType.class },
                arc$delegate(), new Object[] { attr, values, lockMode });
    }

    /**
     * Takes a NameAndGuid pair and may return null, passing the instance's result through
     * unchanged.
     */
    public StorageBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The Class array order here (CriteriaBuilder, Root, Class, CommonQueryParameters) differs
     * from generateOrders, which puts Class before Root. Each array must follow its own
     * declaration exactly.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass,
            CommonQueryParameters queryParams) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, queryParams);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class },
                arc$delegate(), new Object[] { builder, root, entityClass, queryParams });
    }

    /**
     * The excluded guids collection is forwarded as given. Any filtering against it happens in the
     * instance.
     */
    public List getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection excludedGuids) {
        if (bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
        }
        return arc$delegate().getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
    }

    /**
     * String-named field variant. The SingularAttribute variant further down is a separate direct
     * call.
     */
    public Expression getConvertedField(CriteriaBuilder cb, From from, String field, String type) {
        if (bean == null) {
            return super.getConvertedField(cb, from, field, type);
        }
        return arc$delegate().getConvertedField(cb, from, field, type);
    }

    /**
     * Timestamp form of the "after" filter. A Long-based twin appears further down, and the two
     * are told apart only by the first Class entry.
     */
    public void addQueryParamToPredicatesAfter(Timestamp getAfterCreationDate, SingularAttribute actualField,
            CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(getAfterCreationDate, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                new Class[] { Timestamp.class, SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class, List.class },
                arc$delegate(), new Object[] { getAfterCreationDate, actualField, cb, root, predicates });
    }

    /**
     * Lookup by name alone, forwarded directly.
     */
    public StorageBackupPolicy getByName(String name) {
        if (bean == null) {
            return super.getByName(name);
        }
        return arc$delegate().getByName(name);
    }

    /**
     * Bulk delete by guid collection. Compare the delete(Collection) overload further down, which
     * shares the same parameter type under a different name.
     */
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        arc$delegate().deleteByGuids(guids);
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates,
            List orderList, List groupBy) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, cb, predicates, orderList, groupBy);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] { CriteriaQuery.class,
                        CriteriaBuilder.class,
                        List.class, List.class, List.class },
                arc$delegate(), new Object[] { query, cb, predicates, orderList, groupBy });
    }

    /**
     * Persists the given entities through the instance and returns the raw List it produces.
     */
    public List persistAllNew(Collection currentEntities) {
        if (bean == null) {
            return super.persistAllNew(currentEntities);
        }
        return arc$delegate().persistAllNew(currentEntities);
    }

    /**
     * Reflective lookup with five parameters. CommonQueryParameters carries the filter value here,
     * rather than a plain string.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParams,
            SingularAttribute actualField, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParams, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                new Class[] { CommonQueryParameters.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class, List.class },
                arc$delegate(), new Object[] { queryParams, actualField, cb, root, predicates });
    }

    /**
     * Locks the given entity through the instance. The proxy does not read the entity's state.
     */
    public void lock(StorageBackupPolicy t) {
        if (bean == null) {
            super.lock(t);
            return;
        }
        arc$delegate().lock(t);
    }

    /**
     * Reflection returns a boxed Long that is unboxed here. The predicates list is passed by
     * reference, so the instance sees the caller's list.
     */
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates",
                new Class[] { List.class }, arc$delegate(), new Object[] { predicates })).longValue();
    }

    /**
     * Five-argument getListBy. The descending flag travels as a Boolean in the argument array and
     * is matched against boolean.class.
     */
    public List getListBy(SingularAttribute attr, Collection values, SingularAttribute id, boolean descending,
            LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attr, values, id, descending, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class,
                        Collection.class,
                        SingularAttribute.class,
                        boolean.class,
                        LockModeType.class },
                arc$delegate(), new Object[] { attr, values, id, descending, lockMode });
    }

    /**
     * SingularAttribute-typed sibling of getConvertedField, also forwarded directly.
     */
    public Expression getConvertedField2(CriteriaBuilder cb, From from, SingularAttribute field, String type) {
        if (bean == null) {
            return super.getConvertedField2(cb, from, field, type);
        }
        return arc$delegate().getConvertedField2(cb, from, field, type);
    }

    /**
     * Two-argument getList. The one-argument getList further down is a separate overload.
     */
    public List getList(SingularAttribute attribute, boolean descending) {
        if (bean == null) {
            return super.getList(attribute, descending);
        }
        return arc$delegate().getList(attribute, descending);
    }

    /**
     * Works from the policy entity rather than a guid.
     */
    public List getProtectedEntityGuids(StorageBackupPolicy policy) {
        if (bean == null) {
            return super.getProtectedEntityGuids(policy);
        }
        return arc$delegate().getProtectedEntityGuids(policy);
    }

    /**
     * The query parameters object is forwarded untouched. The map is built by the instance.
     */
    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        if (bean == null) {
            return super.getRuleToBackupCountMap(queryParameters);
        }
        return arc$delegate().getRuleToBackupCountMap(queryParameters);
    }

    /**
     * Boolean.class, not boolean.class, so the lookup finds the wrapper-typed parameter and a null
     * andGlobalStrict can be passed.
     */
    public void addQueryParamToPredicates(Boolean andGlobalStrict, SingularAttribute actualField, CriteriaBuilder cb,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(andGlobalStrict, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[] {
                        Boolean.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { andGlobalStrict, actualField, cb, root, predicates });
    }

    /**
     * delete is overloaded for an entity, a Collection and a guid string. The compiler picks the
     * overload from the argument's static type before forwarding.
     */
    public void delete(StorageBackupPolicy entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        arc$delegate().delete(entity);
    }

    /**
     * The statistics DTO is built by the instance from the policy name and parameters and returned
     * untouched.
     */
    public BackupPolicyStatisticsDetailsDto getStatistics(String policyName,
            BackupPolicyStatisticsQueryParameters queryParameters) {
        if (bean == null) {
            return super.getStatistics(policyName, queryParameters);
        }
        return arc$delegate().getStatistics(policyName, queryParameters);
    }

    /**
     * Overload taking a List of privileges instead of a single Privilege. Apart from that second
     * Class entry, its lookup matches the single-Privilege form.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List authTypes,
            InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute fieldName, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, authTypes, instancePrivilegeType, join, fieldName,
                    predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                new Class[] { RbacPrivilegeCacheInstance.class,
                        List.class,
                        InstancePrivilegeType.class,
                        Join.class,
                        SingularAttribute.class,
                        List.class },
                arc$delegate(), new Object[] { cacheInstance, authTypes, instancePrivilegeType, join, fieldName,
                        predicates });
    }

    /**
     * Plain guid lookup. The privilege-aware overload at the top of the class adds a type and a
     * cache.
     */
    public StorageBackupPolicy getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * SetAttribute variant for set-valued attributes. Apart from that second Class entry, it
     * matches the String/SingularAttribute overload below.
     */
    public void addQueryParamToPredicates(String queryParam, SetAttribute actualField, CriteriaBuilder cb, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[] { String.class,
                        SetAttribute.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { queryParam, actualField, cb, root, predicates });
    }

    /**
     * Direct forward of the Collection overload. It is the same parameter type as deleteByGuids
     * but a distinct method.
     */
    public void delete(Collection guids) {
        if (bean == null) {
            super.delete(guids);
            return;
        }
        arc$delegate().delete(guids);
    }

    /**
     * Six-argument form adding a lock mode after groupBy. The Class array lists three List entries
     * in a row, so argument order is the only thing that tells them apart.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates,
            List orderList, List groupBy, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, cb, predicates, orderList, groupBy, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] { CriteriaQuery.class,
                        CriteriaBuilder.class,
                        List.class,
                        List.class,
                        List.class,
                        LockModeType.class },
                arc$delegate(), new Object[] { query, cb, predicates, orderList, groupBy, lockModeType });
    }

    /**
     * The count comes back as a primitive long from a direct call.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Changes state on the instance through reflection. On the fallback path it would change the
     * proxy's own inherited field instead.
     */
    public void setCollectionSize(Integer i) {
        if (bean == null) {
            super.setCollectionSize(i);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class },
                arc$delegate(), new Object[] { i });
    }

    /**
     * Long form of the "after" filter. It matches the Timestamp form except for the first Class
     * entry.
     */
    public void addQueryParamToPredicatesAfter(Long getAfterCreationDate, SingularAttribute actualField,
            CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(getAfterCreationDate, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                new Class[] { Long.class, SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class, List.class },
                arc$delegate(), new Object[] { getAfterCreationDate, actualField, cb, root, predicates });
    }

    /**
     * Querydsl ordering, called directly, unlike the criteria-API getOrder overloads, which go
     * through reflection.
     */
    public OrderSpecifier getOrder(EntityPathBase root, CommonQueryParameters sortOption, ComparableExpressionBase attr,
            SortDirection defaultSortDirection) {
        if (bean == null) {
            return super.getOrder(root, sortOption, attr, defaultSortDirection);
        }
        return arc$delegate().getOrder(root, sortOption, attr, defaultSortDirection);
    }

    /**
     * Both the policy guid and the request are passed through. The proxy does not validate either
     * one.
     */
    public void setProtectedEntities(String policyGuid, ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (bean == null) {
            super.setProtectedEntities(policyGuid, protectedEntityPolicyRequest);
            return;
        }
        arc$delegate().setProtectedEntities(policyGuid, protectedEntityPolicyRequest);
    }

    /**
     * Refresh and lock are done in one call on the instance, so the proxy never holds the entity
     * between the two steps.
     */
    public void refreshAndLockForWrite(StorageBackupPolicy e) {
        if (bean == null) {
            super.refreshAndLockForWrite(e);
            return;
        }
        arc$delegate().refreshAndLockForWrite(e);
    }

    /**
     * Returns the instance's raw List.
     */
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Join-based overload. A Root-based twin further down differs only in that Class entry.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List authTypes,
            InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute fieldName, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, authTypes, instancePrivilegeType, join, fieldName,
                    predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                new Class[] { RbacPrivilegeCacheInstance.class,
                        List.class,
                        InstancePrivilegeType.class,
                        Join.class,
                        SingularAttribute.class,
                        List.class },
                arc$delegate(), new Object[] { cacheInstance, authTypes, instancePrivilegeType, join, fieldName,
                        predicates });
    }

    /**
     * Same reflective pattern as getPagingSize, with empty Class and argument arrays.
     */
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(),
                new Object[] {});
    }

    /**
     * One-argument getList, forwarded directly.
     */
    public List getList(SingularAttribute attr) {
        if (bean == null) {
            return super.getList(attr);
        }
        return arc$delegate().getList(attr);
    }

    /**
     * Querydsl query together with a lock mode. The lookup needs both JPAQuery.class and
     * LockModeType.class in this order.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockModeType);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromQuery",
                new Class[] { JPAQuery.class, LockModeType.class },
                arc$delegate(), new Object[] { query, lockModeType });
    }

    /**
     * Four-argument form with no CriteriaBuilder, so its Class array has only four entries.
     */
    public void addQueryParamToPredicates(Collection queryParam, SingularAttribute actualField, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam, actualField, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[] { Collection.class,
                        SingularAttribute.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { queryParam, actualField, root, predicates });
    }

    /**
     * Nullable lookup with a lock mode, forwarded directly. The reflective
     * getNullableByGuidAndLock further down is a separate method.
     */
    public StorageBackupPolicy getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    /**
     * Four-argument getOrder. The lookup array drops the trailing SingularAttribute that the
     * five-argument form has.
     */
    public List getOrder(CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters sortOptions) {
        if (bean == null) {
            return super.getOrder(cb, clazz, root, sortOptions);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class,
                "getOrder",
                new Class[] { CriteriaBuilder.class, Class.class,
                        Root.class, CommonQueryParameters.class },
                arc$delegate(), new Object[] { cb, clazz, root, sortOptions });
    }

    /**
     * Refresh without locking. Compare refreshAndLockForWrite above.
     */
    public void refresh(StorageBackupPolicy entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        arc$delegate().refresh(entity);
    }

    /**
     * detach accepts any Object, not only a StorageBackupPolicy, and forwards it unchanged.
     */
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        arc$delegate().detach(entity);
    }

    /**
     * The Object returned by reflection is cast to StorageBackupPolicy. A null result passes the
     * cast unchanged.
     */
    public StorageBackupPolicy getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        }
        return (StorageBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock",
                new Class[] { String.class, LockModeType.class },
                arc$delegate(), new Object[] { guid, lockModeType });
    }

    /**
     * String value with a SingularAttribute field. The lookup array mirrors the signature exactly,
     * one entry per parameter.
     */
    public void addQueryParamToPredicates(String queryParam, SingularAttribute actualField, CriteriaBuilder cb,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[] { String.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { queryParam, actualField, cb, root, predicates });
    }

    /**
     * No cache instance here. The Class array starts with List.class, which separates it from the
     * two overloads that take an RbacPrivilegeCacheInstance first.
     */
    public void addContextParamToPredicates(List authTypes, InstancePrivilegeType instancePrivilegeType, Root root,
            SingularAttribute fieldName, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(authTypes, instancePrivilegeType, root, fieldName, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                new Class[] { List.class,
                        InstancePrivilegeType.class,
                        Root.class,
                        SingularAttribute.class,
                        List.class },
                arc$delegate(), new Object[] { authTypes, instancePrivilegeType, root, fieldName, predicates });
    }

    /**
     * Takes a List of guids and returns the instance's raw List.
     */
    public List listProtectedEntities(List protectedEntityGuids) {
        if (bean == null) {
            return super.listProtectedEntities(protectedEntityGuids);
        }
        return arc$delegate().listProtectedEntities(protectedEntityGuids);
    }

    /**
     * Two String parameters with the field name first and the value second. Swapping them still
     * compiles and still matches the lookup.
     */
    public void addQueryParamToPredicates(String field, String queryParam, CriteriaBuilder cb, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(field, queryParam, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                new Class[] { String.class,
                        String.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { field, queryParam, cb, root, predicates });
    }

    /**
     * checkExist stays a primitive boolean because this is a direct call, not a reflective one.
     */
    public StorageBackupPolicy get(String guid, LockModeType lockModeType, boolean checkExist) {
        if (bean == null) {
            return super.get(guid, lockModeType, checkExist);
        }
        return arc$delegate().get(guid, lockModeType, checkExist);
    }

    /**
     * Single-List getListBy. Its one-entry Class array keeps it apart from the (List, List)
     * variant.
     */
    public List getListBy(List filters) {
        if (bean == null) {
            return super.getListBy(filters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { List.class }, arc$delegate(), new Object[] { filters });
    }

    /**
     * The privilege cache passes through unchanged alongside the query parameters.
     */
    public List listByQuery(CommonQueryParameters queryParams, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.listByQuery(queryParams, privilegeCache);
        }
        return arc$delegate().listByQuery(queryParams, privilegeCache);
    }

    /**
     * Single-guid delete, one of three delete overloads.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        arc$delegate().delete(guid);
    }

    /**
     * Lookup without a lock mode. The two-argument form further down adds LockModeType.class.
     */
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[] { CriteriaQuery.class }, arc$delegate(),
                new Object[] { query });
    }

    /**
     * totalCount is boxed to Integer for the argument array and matched against int.class; for
     * example, setTotalCount(42) sends Integer 42.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, arc$delegate(),
                new Object[] { totalCount });
    }

    /**
     * Delete by name, forwarded directly. The proxy does not check whether the entity exists.
     */
    public void deleteIfExists(String name) {
        if (bean == null) {
            super.deleteIfExists(name);
            return;
        }
        arc$delegate().deleteIfExists(name);
    }

    /**
     * Takes a Collection of name-and-guid entries and returns the instance's raw List.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Root-based twin of the Join overload above. Only the fourth Class entry differs.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List authTypes,
            InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute fieldName, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, authTypes, instancePrivilegeType, root, fieldName,
                    predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                new Class[] { RbacPrivilegeCacheInstance.class,
                        List.class,
                        InstancePrivilegeType.class,
                        Root.class,
                        SingularAttribute.class,
                        List.class },
                arc$delegate(), new Object[] { cacheInstance, authTypes, instancePrivilegeType, root, fieldName,
                        predicates });
    }

    /**
     * The Object result is cast to String. A null header value passes through the cast unchanged.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader",
                new Class[] { ProjectHeader.class }, arc$delegate(), new Object[] { projectHeader });
    }

    /**
     * Querydsl expression lookup, made by reflection with EntityPathBase.class first.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase root, CommonQueryParameters sortoption) {
        if (bean == null) {
            return super.getCustomExpression(root, sortoption);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression",
                new Class[] { EntityPathBase.class, CommonQueryParameters.class },
                arc$delegate(), new Object[] { root, sortoption });
    }

    /**
     * Direct forward taking no arguments. The early return keeps the inherited call from being
     * followed by a delegate call.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * The ordering is named by a sortIndex string, with a default direction as the fallback input.
     */
    public Order generateOrder(CriteriaBuilder cb, Root root, String sortIndex, SortDirection defaultSortDirection) {
        if (bean == null) {
            return super.generateOrder(cb, root, sortIndex, defaultSortDirection);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder",
                new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class },
                arc$delegate(), new Object[] { cb, root, sortIndex, defaultSortDirection });
    }

    /**
     * Reflection on AbstractDAO. The list passed in and the list returned are both raw Lists.
     */
    public List filterByPrivileges(List items) {
        if (bean == null) {
            return super.filterByPrivileges(items);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges",
                new Class[] { List.class }, arc$delegate(), new Object[] { items });
    }

    /**
     * Looks up policies by protected-entity guids, forwarded directly.
     */
    public List listByProtectedEntities(Collection protectedEntityGuids) {
        if (bean == null) {
            return super.listByProtectedEntities(protectedEntityGuids);
        }
        return arc$delegate().listByProtectedEntities(protectedEntityGuids);
    }

    /**
     * Join-based String filter. Its Class array lists Join.class where the Root-based filters list
     * Root.class.
     */
    public void addContextQueryParamToPredicates(String queryParam, SingularAttribute fieldName, CriteriaBuilder cb,
            Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(queryParam, fieldName, cb, join, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                new Class[] { String.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Join.class,
                        List.class },
                arc$delegate(), new Object[] { queryParam, fieldName, cb, join, predicates });
    }

    /**
     * The generic getListBy taking a Collection is matched through Collection.class. The untyped
     * form near the top uses Object.class instead.
     */
    public <X> List<StorageBackupPolicy> getListBy(SingularAttribute<? super StorageBackupPolicy, X> attr, Collection<X> value) {
        if (bean == null) {
            return super.getListBy(attr, value);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Collection.class },
                arc$delegate(), new Object[] { attr, value });
    }

    /**
     * toString is forwarded too, so printing the proxy shows the instance's text. During
     * superclass construction the inherited toString runs instead.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Guid lookup forwarded directly. How a null guid is handled is left to the instance.
     */
    public StorageBackupPolicy getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * Single-argument getByGuidOrNull. The overloads with a lock mode and with privilege arguments
     * are separate direct calls.
     */
    public StorageBackupPolicy getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode form. Both Class entries must match the declaration for the lookup to succeed.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[] { CriteriaQuery.class,
                        LockModeType.class },
                arc$delegate(), new Object[] { query, lockModeType });
    }

    /**
     * Has its own method name, so it is found by the string "addQueryParamToPredicatesStr" rather
     * than among the overloaded addQueryParamToPredicates forms.
     */
    public void addQueryParamToPredicatesStr(String queryParam, SingularAttribute actualField, CriteriaBuilder cb,
            Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(queryParam, actualField, cb, root, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                new Class[] { String.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class },
                arc$delegate(), new Object[] { queryParam, actualField, cb, root, predicates });
    }
}
