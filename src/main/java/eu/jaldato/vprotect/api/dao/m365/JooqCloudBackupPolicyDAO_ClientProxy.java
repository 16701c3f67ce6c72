/*
 * Routes calls made on a JooqCloudBackupPolicyDAO reference to the application-scoped instance
 * that Quarkus ArC manages. It does this by subclassing the DAO and overriding its public methods,
 * and it implements ArC's ClientProxy. The constructor resolves the bean and its scope's context
 * once. After that, arc$delegate asks that context for the live instance on every call, and each
 * override hands its arguments there unchanged and returns the delegate's result. Methods the DAO
 * declares are called directly, while many that AbstractDAO declares are reached by reflection on
 * AbstractDAO. Until the constructor has stored the bean, each override falls back to the
 * inherited code running on this object.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.NameOrGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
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
 * Extends the concrete DAO so that it fits wherever that type is injected. Once the bean is set,
 * forwarded calls read and write the delegate's DAO state, not the fields this object inherits.
 */
public class JooqCloudBackupPolicyDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO implements ClientProxy {

    /**
     * Bean metadata found by id in the constructor. It is null only until the constructor assigns
     * it, and each override tests it to choose between super and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, used on every call to fetch the current instance. This class
     * never keeps the instance in a field of its own.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, because Arc.requireContainer fails otherwise. The id must resolve
     * to a bean, since a null bean would fail at bean.getScope(). Both fields are assigned only
     * after the super constructor returns, so any overridable method that a superclass constructor
     * calls sees bean == null and runs the inherited code on this object.
     */
    public JooqCloudBackupPolicyDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // get(0) expects the container to list at least one context for the scope. If it lists
        // several, only the first is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up again on each forwarded call rather than caching it. A caller
     * therefore always reaches the instance the application context holds at that moment. The cast
     * lets the DAO's own methods be called on it directly.
     */
    private eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: it hands out the live delegate so that code holding this
     * object can unwrap it. It goes through the same lookup as the forwards.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata stored at construction without touching the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Shows the shape every override below follows. With bean still null the inherited code runs
     * here; otherwise the delegate gets the same argument objects and its return value comes back
     * unchanged.
     */
    public Map countProtectedEntityCountByPolicy(Collection policies) {
        if (bean == null) {
            return super.countProtectedEntityCountByPolicy(policies);
        } else {
            return arc$delegate().countProtectedEntityCountByPolicy(policies);
        }
    }

    /**
     * The privilege type and the RBAC cache object pass through untouched. Any privilege filtering
     * therefore runs inside the delegate with the caller's own cache instance.
     */
    public CloudBackupPolicy getByGuid(String guid, InstancePrivilegeType instancePrivilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilege, rbacPrivilegeCacheInstance);
        } else {
            return arc$delegate().getByGuid(guid, instancePrivilege, rbacPrivilegeCacheInstance);
        }
    }

    /**
     * Whether an unknown guid yields null or an exception is decided wholly by the delegate's
     * implementation.
     */
    public CloudBackupPolicy getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilege, rbacPrivilegeCacheInstance);
        } else {
            return arc$delegate().getByGuidOrNull(guid, instancePrivilege, rbacPrivilegeCacheInstance);
        }
    }

    /**
     * Reflective case: the method is found on AbstractDAO by its name plus the exact Class array,
     * then invoked on the delegate with the Object array. If such a method is protected, Java
     * would not let this class, in another package, call it on the delegate directly. Matching is
     * by these erased types, so changing that parameter list in AbstractDAO breaks the call only
     * at run time.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        } else {
            // AbstractDAO has several two-parameter getListBy overloads (Object, Collection and
            // List second parameters). This Class array selects the SingularAttribute plus Object
            // one; the result is cast to List unchecked.
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
        }
    }

    /**
     * The returned list comes from the delegate. The collection passed in is the caller's own
     * object, handed over as is.
     */
    public List saveAll(Collection baseEntities) {
        if (bean == null) {
            return super.saveAll(baseEntities);
        } else {
            return arc$delegate().saveAll(baseEntities);
        }
    }

    /**
     * The type variable X is gone at run time, so the reflective lookup names SingularAttribute
     * and Object. The compiler checks that field and value match only at the caller.
     */
    public <X> CloudBackupPolicy getBy(SingularAttribute<? super CloudBackupPolicy, X> field, X value) {
        if (bean == null) {
            return super.getBy(field, value);
        } else {
            // A null returned by the delegate passes through the cast as null.
            return (CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { field, value });
        }
    }

    /**
     * Five-parameter getOrder. The four-parameter overload further down has its own lookup, and
     * only the Class array length tells the two apart.
     */
    public List getOrder(CriteriaBuilder cb, Class sClass, Root root, CommonQueryParameters queryParameters, SingularAttribute policy) {
        if (bean == null) {
            return super.getOrder(cb, sClass, root, queryParameters, policy);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, arc$delegate(), new Object[] { cb, sClass, root, queryParameters, policy });
        }
    }

    /**
     * Name lookup rules, such as how a missing or repeated name is treated, live in the delegate.
     */
    public CloudBackupPolicy getByName(String name) {
        if (bean == null) {
            return super.getByName(name);
        } else {
            return arc$delegate().getByName(name);
        }
    }

    /**
     * The JPA LockModeType reaches AbstractDAO unchanged. Any row lock is therefore requested by
     * the delegate's query, within whatever transaction is active when the call is made.
     */
    public List getListBy(SingularAttribute field, Object value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(field, value, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { field, value, lockModeType });
        }
    }

    /**
     * NameOrGuid is forwarded as one object, and the delegate decides which of its values is used.
     */
    public CloudBackupPolicy getByNameOrGuid(NameOrGuid policy) {
        if (bean == null) {
            return super.getByNameOrGuid(policy);
        } else {
            return arc$delegate().getByNameOrGuid(policy);
        }
    }

    /**
     * Flushes and clears through the delegate, so it affects the state the delegate uses for every
     * caller of this proxy, not something private to this object.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Parameter names differ from the two-parameter getBy, but the lookup types are again the
     * erased SingularAttribute and Object, plus LockModeType.
     */
    public <X> CloudBackupPolicy getBy(SingularAttribute<? super CloudBackupPolicy, X> cloudNode, X guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(cloudNode, guid, lockModeType);
        } else {
            return (CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { cloudNode, guid, lockModeType });
        }
    }

    /**
     * Two List parameters select the predicate-list overload of getListBy. The lists are the
     * caller's objects, so any change the delegate makes to them is visible after return.
     */
    public List getListBy(List predicates, List extraFilters) {
        if (bean == null) {
            return super.getListBy(predicates, extraFilters);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class }, arc$delegate(), new Object[] { predicates, extraFilters });
        }
    }

    /**
     * The (long) cast on the Object result unboxes a Long. A null result would raise
     * NullPointerException here rather than in the delegate.
     */
    public <X> long countBy(SingularAttribute<? super CloudBackupPolicy, X> field, Collection<X> fieldValues) {
        if (bean == null) {
            return super.countBy(field, fieldValues);
        } else {
            return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { field, fieldValues });
        }
    }

    /**
     * Forwarded directly because the method is reachable on the DAO type. The raw Map is returned
     * exactly as the delegate built it.
     */
    public Map getGuidToEntityCountMap(List policies) {
        if (bean == null) {
            return super.getGuidToEntityCountMap(policies);
        } else {
            return arc$delegate().getGuidToEntityCountMap(policies);
        }
    }

    /**
     * Takes no input, so the result depends only on the delegate's data and state.
     */
    public List getDeletableMarkedPolicies() {
        if (bean == null) {
            return super.getDeletableMarkedPolicies();
        } else {
            return arc$delegate().getDeletableMarkedPolicies();
        }
    }

    /**
     * A single-argument form. The overload taking a LockModeType is forwarded separately below.
     */
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        } else {
            return arc$delegate().getListByGuids(guids);
        }
    }

    /**
     * Nullable variant of the guid lookup with a write lock. Any lock is taken by the delegate in
     * the caller's transaction context.
     */
    public CloudBackupPolicy getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        } else {
            return arc$delegate().getNullableByGuidAndLockForWrite(guid);
        }
    }

    /**
     * The policy entity is passed by reference, so the delegate compares against the same object
     * the caller holds.
     */
    public boolean isNameDuplicatedInProjectScope(CloudBackupPolicy policy) {
        if (bean == null) {
            return super.isNameDuplicatedInProjectScope(policy);
        } else {
            return arc$delegate().isNameDuplicatedInProjectScope(policy);
        }
    }

    /**
     * Bulk form of the write-locking guid lookup. Any lock is requested in the delegate's query.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        } else {
            return arc$delegate().getListByGuidsAndLockForWrite(guids);
        }
    }

    /**
     * The (boolean) cast unboxes the reflective Boolean result, and the RBAC cache object is
     * passed as is.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        } else {
            return (boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance });
        }
    }

    /**
     * Empty Class and Object arrays select the no-argument method. The value read is the
     * delegate's paging state, which is also where setCollectionSize and setTotalCount below
     * write.
     */
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        } else {
            return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
        }
    }

    /**
     * A Long interval is matched here. The Timestamp and Long forms of
     * addQueryParamToPredicatesAfter further down are separate lookups, so a caller's static
     * argument type decides which one runs.
     */
    public void addQueryParamToPredicatesBefore(Long intervalValue, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(intervalValue, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { intervalValue, field, cb, root, predicates });
        }
    }

    /**
     * Same guid list as the one-argument overload, plus a JPA lock mode handed to the delegate
     * unchanged.
     */
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(guids, lockModeType);
        } else {
            return arc$delegate().getListByGuids(guids, lockModeType);
        }
    }

    /**
     * Returns what the delegate's save returns, which may be a different object from the entity
     * passed in.
     */
    public CloudBackupPolicy save(CloudBackupPolicy entity) {
        if (bean == null) {
            return super.save(entity);
        } else {
            return arc$delegate().save(entity);
        }
    }

    /**
     * Boolean.TYPE names the primitive boolean parameter. The argument is boxed into the Object
     * array and unboxed again by reflection, so a primitive true or false always arrives intact.
     */
    public List executeQuery(JPAQuery query, boolean withTransaction) {
        if (bean == null) {
            return super.executeQuery(query, withTransaction);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, Boolean.TYPE }, arc$delegate(), new Object[] { query, withTransaction });
        }
    }

    /**
     * Takes a single Privilege as its second parameter. The overload at the List-typed signature
     * below is found by its own Class array, so the two never collide.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join root, SingularAttribute field, List listOfValues) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, root, field, listOfValues);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, root, field, listOfValues });
        }
    }

    /**
     * The guid-only write-locking lookup is forwarded directly because the DAO type exposes it.
     */
    public CloudBackupPolicy getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        } else {
            return arc$delegate().getByGuidAndLockForWrite(guid);
        }
    }

    /**
     * Returns a primitive long straight from the delegate, with no reflective unboxing involved.
     */
    public long calculateTotalLastBackupsSize(CloudBackupPolicy policy) {
        if (bean == null) {
            return super.calculateTotalLastBackupsSize(policy);
        } else {
            return arc$delegate().calculateTotalLastBackupsSize(policy);
        }
    }

    /**
     * The three Function arguments are the caller's lambdas. They run inside the delegate's
     * traversal, so anything they capture is used from there.
     */
    public List completeRecursive(List src, Function nodeFieldFunction, Function parentFieldFunction, Function modifferFunction) {
        if (bean == null) {
            return super.completeRecursive(src, nodeFieldFunction, parentFieldFunction, modifferFunction);
        } else {
            return arc$delegate().completeRecursive(src, nodeFieldFunction, parentFieldFunction, modifferFunction);
        }
    }

    /**
     * Four-parameter form. The five- and six-parameter overloads add rbacFilters and then a lock
     * type, and each has its own Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteria, CriteriaBuilder cb, List predicates, List extraFilters) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, cb, predicates, extraFilters);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, arc$delegate(), new Object[] { criteria, cb, predicates, extraFilters });
        }
    }

    /**
     * Takes a plain JPA Query, whose Class array names jakarta.persistence.Query, and returns its
     * tuple rows as the delegate produces them.
     */
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, arc$delegate(), new Object[] { query });
        }
    }

    /**
     * Returns a single JPA Order built by the delegate from the same root and query parameters.
     */
    public Order generateOrders(CriteriaBuilder cb, Class sClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(cb, sClass, root, queryParameters);
        } else {
            return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { cb, sClass, root, queryParameters });
        }
    }

    /**
     * Three-parameter executeQuery. It differs from the two-parameter form by the
     * CommonQueryParameters argument, with readonly boxed and unboxed like withTransaction above.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean readonly) {
        if (bean == null) {
            return super.executeQuery(query, queryParameters, readonly);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE }, arc$delegate(), new Object[] { query, queryParameters, readonly });
        }
    }

    /**
     * The query parameter object goes to the delegate unmodified, and filtering and paging follow
     * whatever the delegate applies.
     */
    public List listByQuery(CloudBackupPolicyQueryParameters queryParameters) {
        if (bean == null) {
            return super.listByQuery(queryParameters);
        } else {
            return arc$delegate().listByQuery(queryParameters);
        }
    }

    /**
     * A void helper that works through its predicates argument. Because the caller's List is
     * passed by reference, predicates the delegate appends are there when the call returns.
     */
    public void addQueryParamToPredicates(Enum nodeTypeEnum, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(nodeTypeEnum, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { nodeTypeEnum, field, cb, root, predicates });
        }
    }

    /**
     * Flushes whatever the delegate has pending; this object's inherited state is not involved.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Single-value countBy. It is distinguished from the Collection form above only by Object
     * versus Collection in the Class array.
     */
    public long countBy(SingularAttribute field, Object value) {
        if (bean == null) {
            return super.countBy(field, value);
        } else {
            return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { field, value });
        }
    }

    /**
     * The generic signature erases to SingularAttribute, Collection and LockModeType for the
     * lookup. The raw List result is returned as List of CloudBackupPolicy with no element check.
     */
    public <X> List<CloudBackupPolicy> getListBy(SingularAttribute<? super CloudBackupPolicy, X> field, Collection<X> value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(field, value, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, arc$delegate(), new Object[] { field, value, lockModeType });
        }
    }

    /**
     * Both the name and the guid reach the delegate inside one NameAndGuid object.
     */
    public CloudBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        } else {
            return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
        }
    }

    /**
     * The Root and Class parameters are in a different order from generateOrders, and the Class
     * array mirrors that order exactly.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder cb, Root root, Class sClass, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(cb, root, sClass, queryParameters);
        } else {
            return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { cb, root, sClass, queryParameters });
        }
    }

    /**
     * Both the policy guid and the excluded collection are forwarded as given. How an empty or
     * null exclusion set is treated is up to the delegate.
     */
    public List getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection excludedGuids) {
        if (bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
        } else {
            return arc$delegate().getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
        }
    }

    /**
     * Direct call, as the converted-field helpers are reachable on the DAO type. The JPA
     * Expression built by the delegate belongs to the caller's CriteriaBuilder.
     */
    public Expression getConvertedField(CriteriaBuilder cb, From from, String propertyName, String value) {
        if (bean == null) {
            return super.getConvertedField(cb, from, propertyName, value);
        } else {
            return arc$delegate().getConvertedField(cb, from, propertyName, value);
        }
    }

    /**
     * Timestamp form of the After helper. The Long form at the later override is a separate
     * lookup.
     */
    public void addQueryParamToPredicatesAfter(Timestamp intervalValue, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(intervalValue, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { intervalValue, field, cb, root, predicates });
        }
    }

    /**
     * Deletion runs in the delegate and so in whatever transaction surrounds this call.
     */
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Adds rbacFilters to the four-parameter form. All three lists pass by reference.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteria, CriteriaBuilder cb, List predicates, List extraFilters, List rbacFilters) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, cb, predicates, extraFilters, rbacFilters);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, arc$delegate(), new Object[] { criteria, cb, predicates, extraFilters, rbacFilters });
        }
    }

    /**
     * The delegate receives the caller's collection of new entities and returns its own list.
     */
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        } else {
            return arc$delegate().persistAllNew(entities);
        }
    }

    /**
     * The descriptionField attribute and the query parameters go into one reflective call, which
     * may add to the caller's predicates list.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute descriptionField, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, descriptionField, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { queryParameters, descriptionField, cb, root, predicates });
        }
    }

    /**
     * Locks the given entity through the delegate, so the lock belongs to the delegate's
     * persistence handling.
     */
    public void lock(CloudBackupPolicy entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * Forwarded directly; the guid list is passed as is.
     */
    public List listCloudGroups(List guids) {
        if (bean == null) {
            return super.listCloudGroups(guids);
        } else {
            return arc$delegate().listCloudGroups(guids);
        }
    }

    /**
     * Counts with the caller's predicate list. The Long result is unboxed by the cast, as in
     * countBy.
     */
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        } else {
            return (long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, arc$delegate(), new Object[] { predicates });
        }
    }

    /**
     * boolean.class and Boolean.TYPE are the same Class object, so this matches a primitive
     * boolean parameter just like the executeQuery lookup.
     */
    public List getListBy(SingularAttribute field, Collection value, SingularAttribute serviceField, boolean checkTransactionInProgress, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(field, value, serviceField, checkTransactionInProgress, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class }, arc$delegate(), new Object[] { field, value, serviceField, checkTransactionInProgress, lockModeType });
        }
    }

    /**
     * The whole policy entity is passed, not its guid.
     */
    public List getProtectedEntityGuids(CloudBackupPolicy cloudBackupPolicy) {
        if (bean == null) {
            return super.getProtectedEntityGuids(cloudBackupPolicy);
        } else {
            return arc$delegate().getProtectedEntityGuids(cloudBackupPolicy);
        }
    }

    /**
     * Differs from getConvertedField by taking a SingularAttribute instead of a property name
     * String.
     */
    public Expression getConvertedField2(CriteriaBuilder cb, From from, SingularAttribute propertyClass, String value) {
        if (bean == null) {
            return super.getConvertedField2(cb, from, propertyClass, value);
        } else {
            return arc$delegate().getConvertedField2(cb, from, propertyClass, value);
        }
    }

    /**
     * Two-argument getList with an explicit direction. The one-argument getList is forwarded
     * separately below.
     */
    public List getList(SingularAttribute sortAttribute, boolean ascending) {
        if (bean == null) {
            return super.getList(sortAttribute, ascending);
        } else {
            return arc$delegate().getList(sortAttribute, ascending);
        }
    }

    /**
     * The map returned is built by the delegate from the given query parameters.
     */
    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        if (bean == null) {
            return super.getRuleToBackupCountMap(queryParameters);
        } else {
            return arc$delegate().getRuleToBackupCountMap(queryParameters);
        }
    }

    /**
     * Boolean.class is the boxed type here, so a null showNotAssociated can be passed through to
     * the delegate.
     */
    public void addQueryParamToPredicates(Boolean showNotAssociated, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(showNotAssociated, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { showNotAssociated, field, cb, root, predicates });
        }
    }

    /**
     * Entity form of delete. The Collection and String overloads below are resolved by the
     * compiler from the caller's static argument type.
     */
    public void delete(CloudBackupPolicy entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * Forwards the policy guid and returns the delegate's status-to-count map unchanged.
     */
    public Map getBackupStatusToCountMap(String policyGuid) {
        if (bean == null) {
            return super.getBackupStatusToCountMap(policyGuid);
        } else {
            return arc$delegate().getBackupStatusToCountMap(policyGuid);
        }
    }

    /**
     * Both the policy guid and the statistics query parameters reach the delegate, which builds
     * the DTO.
     */
    public BackupPolicyStatisticsDetailsDto getStatistics(String policyGuid, BackupPolicyStatisticsQueryParameters queryParameters) {
        if (bean == null) {
            return super.getStatistics(policyGuid, queryParameters);
        } else {
            return arc$delegate().getStatistics(policyGuid, queryParameters);
        }
    }

    /**
     * The List of privileges in second place separates this from the single-Privilege overload.
     * The Class array must list List.class there.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List instancePrivileges, InstancePrivilegeType instancePrivilegeType, Join root, SingularAttribute field, List listOfValues) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, instancePrivileges, instancePrivilegeType, root, field, listOfValues);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, instancePrivileges, instancePrivilegeType, root, field, listOfValues });
        }
    }

    /**
     * One-argument getByGuid, distinct from the three-argument RBAC-aware overload near the top.
     */
    public CloudBackupPolicy getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        } else {
            return arc$delegate().getByGuid(guid);
        }
    }

    /**
     * SetAttribute in the Class array picks the overload for set-valued attributes over the
     * SingularAttribute String form further down.
     */
    public void addQueryParamToPredicates(String value, SetAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, field, cb, root, predicates });
        }
    }

    /**
     * Collection form of delete, forwarded as a single call with the caller's collection.
     */
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * Six-parameter form. The lock type is the last entry in both the Class and Object arrays,
     * matching the declared order.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteria, CriteriaBuilder cb, List predicates, List extraFilters, List rbacFilters, LockModeType lockType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, cb, predicates, extraFilters, rbacFilters, lockType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, arc$delegate(), new Object[] { criteria, cb, predicates, extraFilters, rbacFilters, lockType });
        }
    }

    /**
     * The delegate derives the map from the policy entity passed in.
     */
    public Map getPeToLastFullBackupSizeMap(CloudBackupPolicy policy) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(policy);
        } else {
            return arc$delegate().getPeToLastFullBackupSizeMap(policy);
        }
    }

    /**
     * Counts through the delegate; no query parameters are involved.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            return arc$delegate().count();
        }
    }

    /**
     * Writes the size on the delegate. Every reference resolving to that application-scoped
     * instance then sees the new value until it is set again.
     */
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, arc$delegate(), new Object[] { collectionSize });
        }
    }

    /**
     * Long form of the After helper. Passing a Timestamp chooses the earlier override at compile
     * time instead.
     */
    public void addQueryParamToPredicatesAfter(Long intervalValue, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(intervalValue, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { intervalValue, field, cb, root, predicates });
        }
    }

    /**
     * Querydsl overload of getOrder, which returns an OrderSpecifier rather than a JPA Order list
     * and is forwarded directly.
     */
    public OrderSpecifier getOrder(EntityPathBase body, CommonQueryParameters queryParameters, ComparableExpressionBase field, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(body, queryParameters, field, direction);
        } else {
            return arc$delegate().getOrder(body, queryParameters, field, direction);
        }
    }

    /**
     * The guid and the request object are forwarded as given, and any change they cause is made by
     * the delegate.
     */
    public void setProtectedEntities(String cloudPolicyGuid, ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (bean == null) {
            super.setProtectedEntities(cloudPolicyGuid, protectedEntityPolicyRequest);
        } else {
            arc$delegate().setProtectedEntities(cloudPolicyGuid, protectedEntityPolicyRequest);
        }
    }

    /**
     * Refresh and write lock both happen in the delegate on the caller's entity object.
     */
    public void refreshAndLockForWrite(CloudBackupPolicy entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Returns every row the delegate lists, with no filtering here.
     */
    public List list() {
        if (bean == null) {
            return super.list();
        } else {
            return arc$delegate().list();
        }
    }

    /**
     * The Join parameter selects this overload. The Root-typed one with the same other parameters
     * comes later and uses Root.class in its array.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List instancePrivileges, InstancePrivilegeType instancePrivilegeType, Join root, SingularAttribute field, List listOfValues) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, instancePrivileges, instancePrivilegeType, root, field, listOfValues);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, instancePrivileges, instancePrivilegeType, root, field, listOfValues });
        }
    }

    /**
     * Reads the page value from the delegate, in the same way as getPagingSize.
     */
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
        }
    }

    /**
     * Single-argument getList; the sort direction is whatever the delegate uses by default.
     */
    public List getList(SingularAttribute sortAttribute) {
        if (bean == null) {
            return super.getList(sortAttribute);
        } else {
            return arc$delegate().getList(sortAttribute);
        }
    }

    /**
     * Takes a Querydsl JPAQuery plus a JPA lock mode and returns the delegate's result list.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockModeType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, arc$delegate(), new Object[] { query, lockModeType });
        }
    }

    /**
     * This overload has no CriteriaBuilder, so its Class array has four entries.
     */
    public void addQueryParamToPredicates(Collection value, SingularAttribute field, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, arc$delegate(), new Object[] { value, field, root, predicates });
        }
    }

    /**
     * Guid lookup with an explicit lock mode. The null-on-missing behaviour belongs to the
     * delegate.
     */
    public CloudBackupPolicy getByGuidOrNull(String nodeGuid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(nodeGuid, lockModeType);
        } else {
            return arc$delegate().getByGuidOrNull(nodeGuid, lockModeType);
        }
    }

    /**
     * Four-parameter getOrder, looked up without the trailing SingularAttribute.
     */
    public List getOrder(CriteriaBuilder cb, Class sClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(cb, sClass, root, queryParameters);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { cb, sClass, root, queryParameters });
        }
    }

    /**
     * Reloads the caller's entity through the delegate, so the reload uses the delegate's
     * persistence handling.
     */
    public void refresh(CloudBackupPolicy entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Forwarded directly with the caller's guid list.
     */
    public List listCloudUsers(List guids) {
        if (bean == null) {
            return super.listCloudUsers(guids);
        } else {
            return arc$delegate().listCloudUsers(guids);
        }
    }

    /**
     * Accepts any Object and passes it to the delegate's detach.
     */
    public void detach(Object obj) {
        if (bean == null) {
            super.detach(obj);
        } else {
            arc$delegate().detach(obj);
        }
    }

    /**
     * Same forwarding as listCloudUsers, for a different listing.
     */
    public List listCloudSites(List guids) {
        if (bean == null) {
            return super.listCloudSites(guids);
        } else {
            return arc$delegate().listCloudSites(guids);
        }
    }

    /**
     * Matched on String plus LockModeType; the delegate decides whether a missing row gives null.
     */
    public CloudBackupPolicy getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        } else {
            return (CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, arc$delegate(), new Object[] { guid, lockModeType });
        }
    }

    /**
     * SingularAttribute form of the String predicate helper, separate from the SetAttribute one
     * above.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, field, cb, root, predicates });
        }
    }


    /**
     * This form takes no RBAC cache and a Root, so its Class array begins with List.class.
     */
    public void addContextParamToPredicates(List instancePrivileges, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute field, List listOfValues) {
        if (bean == null) {
            super.addContextParamToPredicates(instancePrivileges, instancePrivilegeType, root, field, listOfValues);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { instancePrivileges, instancePrivilegeType, root, field, listOfValues });
        }
    }

    /**
     * The guid list goes to the delegate unchanged.
     */
    public List listProtectedEntities(List guids) {
        if (bean == null) {
            return super.listProtectedEntities(guids);
        } else {
            return arc$delegate().listProtectedEntities(guids);
        }
    }

    /**
     * Two leading String parameters distinguish this overload; type and value keep their order in
     * both arrays.
     */
    public void addQueryParamToPredicates(String type, String value, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(type, value, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { type, value, cb, root, predicates });
        }
    }

    /**
     * Single BackupStatus form. The Collection-of-statuses overload below is forwarded on its own.
     */
    public boolean hasBackups(String policyGuid, BackupStatus backupStatus) {
        if (bean == null) {
            return super.hasBackups(policyGuid, backupStatus);
        } else {
            return arc$delegate().hasBackups(policyGuid, backupStatus);
        }
    }

    /**
     * The nullable flag and lock mode reach the delegate together with the guid.
     */
    public CloudBackupPolicy get(String entityGuid, LockModeType lockModeType, boolean nullable) {
        if (bean == null) {
            return super.get(entityGuid, lockModeType, nullable);
        } else {
            return arc$delegate().get(entityGuid, lockModeType, nullable);
        }
    }

    /**
     * The single-List getListBy is picked by a one-entry Class array.
     */
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, arc$delegate(), new Object[] { predicates });
        }
    }

    /**
     * Takes a whole collection of statuses and is forwarded directly.
     */
    public boolean hasBackups(String cloudPolicyGuid, Collection statuses) {
        if (bean == null) {
            return super.hasBackups(cloudPolicyGuid, statuses);
        } else {
            return arc$delegate().hasBackups(cloudPolicyGuid, statuses);
        }
    }

    /**
     * The String form of delete receives a guid.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * Runs the caller's CriteriaQuery in the delegate, which has no lock argument here.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteria) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteria);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, arc$delegate(), new Object[] { criteria });
        }
    }

    /**
     * int.class matches the primitive int parameter, and the boxed Integer in the Object array is
     * unboxed by reflection.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, arc$delegate(), new Object[] { totalCount });
        }
    }

    /**
     * Forwards the guid; what happens when it is absent is up to the delegate.
     */
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Each NameAndGuid in the collection is handed over inside the caller's collection object.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        } else {
            return arc$delegate().getListByNameAndGuids(nameAndGuids);
        }
    }


    /**
     * Root-typed sibling of the Join overload above, with the RBAC cache in first place.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List instancePrivileges, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute field, List listOfValues) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, instancePrivileges, instancePrivilegeType, root, field, listOfValues);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCacheInstance, instancePrivileges, instancePrivilegeType, root, field, listOfValues });
        }
    }

    /**
     * The String result is cast from the reflective Object.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        } else {
            return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, arc$delegate(), new Object[] { projectHeader });
        }
    }

    /**
     * The Querydsl expression is built by the delegate from the entity path and the parameters.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase body, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(body, queryParameters);
        } else {
            return arc$delegate().getCustomExpression(body, queryParameters);
        }
    }

    /**
     * Forwarded like the other void methods, so anything it clears is the delegate's state.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The property name and direction are passed as given to build a single Order.
     */
    public Order generateOrder(CriteriaBuilder cb, Root root, String property, SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(cb, root, property, sortDirection);
        } else {
            return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, arc$delegate(), new Object[] { cb, root, property, sortDirection });
        }
    }

    /**
     * The caller's extraFilters list goes in, and the list the delegate returns comes back cast.
     */
    public List filterByPrivileges(List extraFilters) {
        if (bean == null) {
            return super.filterByPrivileges(extraFilters);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, arc$delegate(), new Object[] { extraFilters });
        }
    }

    /**
     * Forwarded directly with the caller's guid collection.
     */
    public List listByProtectedEntities(Collection guids) {
        if (bean == null) {
            return super.listByProtectedEntities(guids);
        } else {
            return arc$delegate().listByProtectedEntities(guids);
        }
    }

    /**
     * The Join root and a String privilege select this helper, which may add to the caller's
     * predicates.
     */
    public void addContextQueryParamToPredicates(String instancePrivilege, SingularAttribute field, CriteriaBuilder cb, Join root, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(instancePrivilege, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, arc$delegate(), new Object[] { instancePrivilege, field, cb, root, predicates });
        }
    }

    /**
     * Erases to SingularAttribute and Collection, matching the Collection overload of getListBy
     * without a lock.
     */
    public <X> List<CloudBackupPolicy> getListBy(SingularAttribute<? super CloudBackupPolicy, X> field, Collection<X> value) {
        if (bean == null) {
            return super.getListBy(field, value);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { field, value });
        }
    }

    /**
     * Once the bean is set, logging or printing this object shows the delegate's text rather than
     * a description of the proxy.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * The guid goes to the delegate, which decides what a null guid yields.
     */
    public CloudBackupPolicy getByGuidWithNullPass(String nodeGuid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(nodeGuid);
        } else {
            return arc$delegate().getByGuidWithNullPass(nodeGuid);
        }
    }

    /**
     * One-argument getByGuidOrNull, separate from the lock-mode and RBAC overloads.
     */
    public CloudBackupPolicy getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        } else {
            return arc$delegate().getByGuidOrNull(guid);
        }
    }

    /**
     * Adds a JPA lock mode to getResultFromTypedQuery and is matched by a two-entry Class array.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteria, LockModeType lockType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteria, lockType);
        } else {
            return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, arc$delegate(), new Object[] { criteria, lockType });
        }
    }

    /**
     * Uses the Str-suffixed name, so its lookup cannot clash with the addQueryParamToPredicates
     * overloads that share the same parameter types.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, field, cb, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, field, cb, root, predicates });
        }
    }
}
