/*
 * Stands in for the cloud backup policy DAO bean: every overridden method tests whether bean
 * metadata is set, then either fetches the current contextual instance from the scope's context
 * and calls the same method on it, or runs the inherited body on the proxy itself. The constructor
 * resolves the bean and its context once, and arc$delegate reads those two fields on each call, so
 * no DAO instance is kept here. Most methods are called on the delegate directly. A group declared
 * on AbstractDAO is reached through Reflections.invokeMethod, with an explicit method name, a
 * parameter-type array and an argument array. Arguments and results pass through unchanged apart
 * from casts and unboxing.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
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
 * Client proxy that forwards each call to the application-scoped bean instance,
 * or to the superclass when no bean is bound.
 */
public class QueryDslCloudBackupPolicyDAO_ClientProxy extends QueryDslCloudBackupPolicyDAO implements ClientProxy {

    /**
     * Bean metadata resolved from the id. Java assigns this final field only after the superclass
     * constructor returns, so it is null exactly while that constructor runs. That is the case
     * every method's null test detects to fall back to the inherited body.
     */
    private final InjectableBean bean;
    /**
     * Context that owns instances of the bean's scope. arc$delegate asks it for the instance on
     * every forwarded call, so the proxy itself never holds one.
     */
    private final InjectableContext context;

    /**
     * Resolves metadata and context eagerly from the bean id, so a missing bean or context
     * surfaces when the proxy is built rather than on its first forwarded call.
     */
    public QueryDslCloudBackupPolicyDAO_ClientProxy(String beanId) {
        // requireContainer fails when the ArC container is not running, so a proxy can only be
        // built after container start-up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // getScope() is called on the looked-up bean, so the id must resolve to a bean here.
        // get(0) takes the first context registered for that scope and needs at least one to
        // exist.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the library helper for the application-scoped instance on each call instead of caching
     * a reference, so every forwarded call reaches whatever instance the context currently holds.
     * It reads bean and context, so it is only reached from branches that have already checked
     * bean for null.
     */
    private QueryDslCloudBackupPolicyDAO arc$delegate() {
        // The cast to the DAO class gives the direct-call branches its full public API; the helper
        // itself returns a plain Object.
        return (QueryDslCloudBackupPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * ClientProxy contract: hands out the same instance a forwarded call would reach, resolved
     * afresh on each request.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor; unlike the forwarding methods it never
     * consults the context.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Direct-call pattern used throughout: with bean set, the same method runs on the live
     * instance. With bean null, the call arrived during superclass construction, and the inherited
     * code runs against the proxy's own state. Any overridable method that inherited code then
     * calls comes back through these overrides and takes the same null branch.
     */
    @Override
    public Map countProtectedEntityCountByPolicy(Collection collection) {
        return this.bean != null ? this.arc$delegate().countProtectedEntityCountByPolicy(collection) : super.countProtectedEntityCountByPolicy(collection);
    }

    /**
     * Privilege type and cache are forwarded untouched; whatever access check applies happens
     * inside the delegate, not in the proxy.
     */
    @Override
    public CloudBackupPolicy getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean != null ? this.arc$delegate().getByGuid(guid, privilegeType, privilegeCache) : super.getByGuid(guid, privilegeType, privilegeCache);
    }

    @Override
    public CloudBackupPolicy getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean != null ? this.arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache) : super.getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * Reflective pattern: the method is looked up on AbstractDAO by name plus the exact declared
     * parameter types in the Class array, then invoked on the delegate with the Object array.
     * Method.invoke dispatches virtually, so an override in the DAO class still runs. A renamed
     * method or changed parameter type in AbstractDAO breaks this only when it is called, not at
     * compile time.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Object.class }, this.arc$delegate(), new Object[] { attribute, value })
                : super.getListBy(attribute, value);
    }

    /**
     * Raw Collection and List types mean element types are not checked at this layer; the delegate
     * receives exactly the collection the caller passed.
     */
    @Override
    public List saveAll(Collection entities) {
        return this.bean != null ? this.arc$delegate().saveAll(entities) : super.saveAll(entities);
    }

    /**
     * The generic signature serves callers, but the lookup uses the erased types SingularAttribute
     * and Object, which is how a type-variable parameter appears at runtime. The Object returned
     * by the reflective call is cast back to CloudBackupPolicy.
     */
    @Override
    public <X> CloudBackupPolicy getBy(SingularAttribute<? super CloudBackupPolicy, X> attribute, X value) {
        return this.bean != null ? (CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[] { SingularAttribute.class, Object.class }, this.arc$delegate(), new Object[] { attribute, value })
                : super.getBy(attribute, value);
    }

    /**
     * Five-parameter getOrder. The trailing SingularAttribute.class is what separates it from the
     * four-parameter getOrder further down, since the two share a name and their first four types.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute defaultAttribute) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class },
                this.arc$delegate(), new Object[] { builder, entityClass, root, parameters, defaultAttribute })
                : super.getOrder(builder, entityClass, root, parameters, defaultAttribute);
    }

    @Override
    public CloudBackupPolicy getByName(String name) {
        return this.bean != null ? this.arc$delegate().getByName(name) : super.getByName(name);
    }

    /**
     * Three-parameter overload keyed by LockModeType.class. The lock mode reaches AbstractDAO
     * unchanged, so the locking behaviour is the delegate's.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, this.arc$delegate(),
                new Object[] { attribute, value, lockMode }) : super.getListBy(attribute, value, lockMode);
    }

    @Override
    public CloudBackupPolicy getByNameOrGuid(NameOrGuid nameOrGuid) {
        return this.bean != null ? this.arc$delegate().getByNameOrGuid(nameOrGuid) : super.getByNameOrGuid(nameOrGuid);
    }

    /**
     * Void methods use if/else instead of a ternary but keep the same null test. A flush requested
     * during superclass construction therefore acts on inherited state rather than on the live
     * instance.
     */
    @Override
    public void flushAndClear() {
        if (this.bean != null) {
            this.arc$delegate().flushAndClear();
        } else {
            super.flushAndClear();
        }
    }

    /**
     * Locking counterpart of the generic getBy above; only the extra LockModeType.class in the
     * Class array and the extra argument tell the two apart.
     */
    @Override
    public <X> CloudBackupPolicy getBy(SingularAttribute<? super CloudBackupPolicy, X> attribute, X value, LockModeType lockMode) {
        return this.bean != null ? (CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, this.arc$delegate(),
                new Object[] { attribute, value, lockMode }) : super.getBy(attribute, value, lockMode);
    }

    /**
     * Both parameters are declared as List.class, so this getListBy differs from the single-List
     * getListBy further down only in the length of its Class array.
     */
    @Override
    public List getListBy(List predicates, List orders) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { List.class, List.class }, this.arc$delegate(), new Object[] { predicates, orders })
                : super.getListBy(predicates, orders);
    }

    /**
     * The reflective call returns Object, which is cast to Long and auto-unboxed to long. For
     * example, a count of 7 comes back as Long 7 and returns 7. A Collection.class parameter
     * separates this from the single-value countBy.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super CloudBackupPolicy, X> attribute, Collection<X> values) {
        return this.bean != null ? (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[] { SingularAttribute.class, Collection.class }, this.arc$delegate(), new Object[] { attribute, values })
                : super.countBy(attribute, values);
    }

    @Override
    public Map getGuidToEntityCountMap(List guids) {
        return this.bean != null ? this.arc$delegate().getGuidToEntityCountMap(guids) : super.getGuidToEntityCountMap(guids);
    }

    @Override
    public List getDeletableMarkedPolicies() {
        return this.bean != null ? this.arc$delegate().getDeletableMarkedPolicies() : super.getDeletableMarkedPolicies();
    }

    @Override
    public List getListByGuids(Collection guids) {
        return this.bean != null ? this.arc$delegate().getListByGuids(guids) : super.getListByGuids(guids);
    }

    /**
     * Nullable lookup-and-lock variant, called directly; whether null is returned for an unknown
     * guid is decided in the delegate.
     */
    @Override
    public CloudBackupPolicy getNullableByGuidAndLockForWrite(String guid) {
        return this.bean != null ? this.arc$delegate().getNullableByGuidAndLockForWrite(guid) : super.getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * The proxy passes the policy object itself, so the delegate sees the same reference the
     * caller holds, including any unsaved changes on it.
     */
    @Override
    public boolean isNameDuplicatedInProjectScope(CloudBackupPolicy policy) {
        return this.bean != null ? this.arc$delegate().isNameDuplicatedInProjectScope(policy) : super.isNameDuplicatedInProjectScope(policy);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.bean != null ? this.arc$delegate().getListByGuidsAndLockForWrite(guids) : super.getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The Boolean result is cast and then unboxed to boolean. The privilege cache is the only
     * argument, matched by RbacPrivilegeCacheInstance.class.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean != null ? (Boolean) Reflections.invokeMethod(AbstractDAO.class,
                "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, this.arc$delegate(),
                new Object[] { privilegeCache }) : super.isThirdPartyRestrictionViolated(privilegeCache);
    }

    /**
     * No-argument reflective call: an empty Class array selects the parameterless method and an
     * empty Object array supplies no arguments. The result stays a boxed Integer, so a null from
     * AbstractDAO passes through to the caller.
     */
    @Override
    public Integer getPagingSize() {
        return this.bean != null ? (Integer) Reflections.invokeMethod(AbstractDAO.class,
                "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]) : super.getPagingSize();
    }

    /**
     * Void reflective call whose return value is dropped. The predicates list forwarded is the
     * caller's own object, so any change AbstractDAO makes to it is visible to the caller
     * afterwards.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                    new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Plain overload resolution picks this two-argument getListByGuids at compile time, so no
     * Class array is needed in either branch.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.bean != null ? this.arc$delegate().getListByGuids(guids, lockMode) : super.getListByGuids(guids, lockMode);
    }

    @Override
    public CloudBackupPolicy save(CloudBackupPolicy entity) {
        return this.bean != null ? this.arc$delegate().save(entity) : super.save(entity);
    }

    /**
     * boolean.class, not Boolean.class, matches a primitive flag parameter. The boxed flag in the
     * Object array is unboxed by reflection on the way in.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "executeQuery", new Class[] { JPAQuery.class, boolean.class }, this.arc$delegate(), new Object[] { query, flag })
                : super.executeQuery(query, flag);
    }

    /**
     * Differs from the later addContextParamListToPredicates only in its second parameter:
     * Privilege.class here versus List.class there. That type is what selects the right
     * AbstractDAO method.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType,
                                                Join join, SingularAttribute attribute, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class }, this.arc$delegate(),
                    new Object[] { privilegeCache, privilege, privilegeType, join, attribute, predicates });
        } else {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        }
    }

    @Override
    public CloudBackupPolicy getByGuidAndLockForWrite(String guid) {
        return this.bean != null ? this.arc$delegate().getByGuidAndLockForWrite(guid) : super.getByGuidAndLockForWrite(guid);
    }

    /**
     * The primitive long comes straight back from the direct call, with none of the boxing the
     * reflective branches need.
     */
    @Override
    public long calculateTotalLastBackupsSize(CloudBackupPolicy policy) {
        return this.bean != null ? this.arc$delegate().calculateTotalLastBackupsSize(policy) : super.calculateTotalLastBackupsSize(policy);
    }

    /**
     * The three functions are forwarded in the order received. Since all are raw Function, a call
     * site that swaps them is not caught at this layer.
     */
    @Override
    public List completeRecursive(List items, Function function1, Function function2, Function function3) {
        return this.bean != null ? this.arc$delegate().completeRecursive(items, function1, function2, function3) : super.completeRecursive(items, function1, function2, function3);
    }

    /**
     * First of three getResultFromTypedQueryWithFilters overloads, with four, five and six
     * parameters; the length and types of the Class array choose among them.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class },
                this.arc$delegate(), new Object[] { query, builder, predicates, orders })
                : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    @Override
    public List executeTupleQuery(Query query) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "executeTupleQuery", new Class[] { Query.class }, this.arc$delegate(), new Object[] { query })
                : super.executeTupleQuery(query);
    }

    /**
     * Returns a single criteria Order, cast from the Object result; the parameter order here is
     * builder, class, root, parameters.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.bean != null ? (Order) Reflections.invokeMethod(AbstractDAO.class,
                "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class },
                this.arc$delegate(), new Object[] { builder, entityClass, root, parameters })
                : super.generateOrders(builder, entityClass, root, parameters);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, boolean.class },
                this.arc$delegate(), new Object[] { query, parameters, flag }) : super.executeQuery(query, parameters, flag);
    }

    @Override
    public List listByQuery(CloudBackupPolicyQueryParameters parameters) {
        return this.bean != null ? this.arc$delegate().listByQuery(parameters) : super.listByQuery(parameters);
    }

    /**
     * Enum.class in the lookup matches a parameter declared as Enum, so any enum constant can be
     * passed. This is one of six addQueryParamToPredicates overloads in this class, told apart
     * only by their Class arrays.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Same null test as flushAndClear. Once bean is set, the flush always reaches the delegate,
     * never the proxy's inherited state.
     */
    @Override
    public void flush() {
        if (this.bean != null) {
            this.arc$delegate().flush();
        } else {
            super.flush();
        }
    }

    /**
     * Erased, non-generic countBy: Object.class for one value versus Collection.class in the
     * generic version. Both unbox a Long result to long.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        return this.bean != null ? (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[] { SingularAttribute.class, Object.class }, this.arc$delegate(), new Object[] { attribute, value })
                : super.countBy(attribute, value);
    }

    /**
     * The generic signature is kept, but the raw List from reflection is returned unchecked; the
     * lookup uses Collection.class and LockModeType.class.
     */
    @Override
    public <X> List<CloudBackupPolicy> getListBy(SingularAttribute<? super CloudBackupPolicy, X> attribute, Collection<X> values, LockModeType lockMode) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, this.arc$delegate(),
                new Object[] { attribute, values, lockMode }) : super.getListBy(attribute, values, lockMode);
    }

    @Override
    public CloudBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean != null ? this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid) : super.getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Parameter order here is builder, root, class, parameters, unlike generateOrders, which puts
     * the class before the root. The Class array must mirror this order exactly or the lookup
     * fails.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        return this.bean != null ? (Order) Reflections.invokeMethod(AbstractDAO.class,
                "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class },
                this.arc$delegate(), new Object[] { builder, root, entityClass, parameters })
                : super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    @Override
    public List getProtectedEntityGuidsWithoutExcluded(String guid, Collection collection) {
        return this.bean != null ? this.arc$delegate().getProtectedEntityGuidsWithoutExcluded(guid, collection) : super.getProtectedEntityGuidsWithoutExcluded(guid, collection);
    }

    /**
     * Takes the field as a String name, whereas getConvertedField2 takes a metamodel attribute.
     * Both are called directly on the delegate.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String format) {
        return this.bean != null ? this.arc$delegate().getConvertedField(builder, from, fieldName, format) : super.getConvertedField(builder, from, fieldName, format);
    }

    /**
     * One of two addQueryParamToPredicatesAfter overloads: Timestamp.class here versus Long.class
     * further down. The timestamp object is forwarded as is.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { timestamp, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        }
    }

    /**
     * Void direct call; whether deletion happens immediately or at flush time is up to the
     * delegate.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (this.bean != null) {
            this.arc$delegate().deleteByGuids(guids);
        } else {
            super.deleteByGuids(guids);
        }
    }

    /**
     * Five-parameter variant; the third List.class entry is what distinguishes it from the
     * four-parameter overload above.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additional) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class },
                this.arc$delegate(), new Object[] { query, builder, predicates, orders, additional })
                : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additional);
    }

    /**
     * Direct forward of the collection. The returned list comes from the delegate and can differ
     * from the input collection object.
     */
    @Override
    public List persistAllNew(Collection entities) {
        return this.bean != null ? this.arc$delegate().persistAllNew(entities) : super.persistAllNew(entities);
    }

    /**
     * Reflective void call with a CommonQueryParameters first parameter. The same caller-owned
     * predicates list reaches AbstractDAO, as in the other predicate builders.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class,
                    List.class }, this.arc$delegate(), new Object[] { parameters, attribute, builder, root, predicates });
        } else {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    /**
     * The entity is forwarded by reference, so the delegate operates on the caller's object.
     */
    @Override
    public void lock(CloudBackupPolicy entity) {
        if (this.bean != null) {
            this.arc$delegate().lock(entity);
        } else {
            super.lock(entity);
        }
    }

    @Override
    public List listCloudGroups(List guids) {
        return this.bean != null ? this.arc$delegate().listCloudGroups(guids) : super.listCloudGroups(guids);
    }

    /**
     * Reflective count over a raw predicate list; the Long result is unboxed to long as in
     * countBy.
     */
    @Override
    public long countByPredicates(List predicates) {
        return this.bean != null ? (Long) Reflections.invokeMethod(AbstractDAO.class,
                "countByPredicates", new Class[] { List.class }, this.arc$delegate(), new Object[] { predicates })
                : super.countByPredicates(predicates);
    }

    /**
     * Five-parameter getListBy. boolean.class for the flag and LockModeType.class last must match
     * the declaration exactly, or the lookup fails.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class,
                LockModeType.class }, this.arc$delegate(), new Object[] { attribute, values, orderAttribute, flag, lockMode })
                : super.getListBy(attribute, values, orderAttribute, flag, lockMode);
    }

    @Override
    public List getProtectedEntityGuids(CloudBackupPolicy policy) {
        return this.bean != null ? this.arc$delegate().getProtectedEntityGuids(policy) : super.getProtectedEntityGuids(policy);
    }

    /**
     * Attribute-based sibling of getConvertedField; it takes a SingularAttribute where the other
     * takes a field name.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String format) {
        return this.bean != null ? this.arc$delegate().getConvertedField2(builder, from, attribute, format) : super.getConvertedField2(builder, from, attribute, format);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        return this.bean != null ? this.arc$delegate().getList(attribute, flag) : super.getList(attribute, flag);
    }

    @Override
    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters parameters) {
        return this.bean != null ? this.arc$delegate().getRuleToBackupCountMap(parameters) : super.getRuleToBackupCountMap(parameters);
    }

    /**
     * Boolean.class, not boolean.class, matches a boxed parameter, so a null value can be
     * forwarded through reflection without failing on unboxing.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * One of three delete overloads forwarded directly. Java chooses the overload at compile time
     * from the argument type, entity, collection or guid, so no Class array is involved.
     */
    @Override
    public void delete(CloudBackupPolicy entity) {
        if (this.bean != null) {
            this.arc$delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    @Override
    public Map getBackupStatusToCountMap(String guid) {
        return this.bean != null ? this.arc$delegate().getBackupStatusToCountMap(guid) : super.getBackupStatusToCountMap(guid);
    }

    /**
     * Guid and query parameters both reach the delegate unchanged, and the statistics DTO comes
     * back as the delegate built it.
     */
    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters parameters) {
        return this.bean != null ? this.arc$delegate().getStatistics(guid, parameters) : super.getStatistics(guid, parameters);
    }

    /**
     * List.class in second position selects this overload over the single-Privilege
     * addContextParamListToPredicates; the other five types are identical.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class }, this.arc$delegate(),
                    new Object[] { privilegeCache, privileges, privilegeType, join, attribute, predicates });
        } else {
            super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    @Override
    public CloudBackupPolicy getByGuid(String guid) {
        return this.bean != null ? this.arc$delegate().getByGuid(guid) : super.getByGuid(guid);
    }

    /**
     * SetAttribute.class in second position separates this from the String plus SingularAttribute
     * overload further down.
     */
    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Collection form of delete; the proxy does not iterate the collection, it hands the whole
     * object over.
     */
    @Override
    public void delete(Collection entities) {
        if (this.bean != null) {
            this.arc$delegate().delete(entities);
        } else {
            super.delete(entities);
        }
    }

    /**
     * Six-parameter variant with a trailing LockModeType.class; passing a null lock mode is left
     * to AbstractDAO to handle.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders,
                                                   List additional, LockModeType lockMode) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class },
                this.arc$delegate(), new Object[] { query, builder, predicates, orders, additional, lockMode })
                : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additional, lockMode);
    }

    @Override
    public Map getPeToLastFullBackupSizeMap(CloudBackupPolicy policy) {
        return this.bean != null ? this.arc$delegate().getPeToLastFullBackupSizeMap(policy) : super.getPeToLastFullBackupSizeMap(policy);
    }

    @Override
    public long count() {
        return this.bean != null ? this.arc$delegate().count() : super.count();
    }

    /**
     * Whatever state this setter changes lands on the delegate when bean is set, and on the
     * proxy's own inherited state only in the null-bean case, where it is not visible to the live
     * instance.
     */
    @Override
    public void setCollectionSize(Integer size) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class },
                    this.arc$delegate(), new Object[] { size });
        } else {
            super.setCollectionSize(size);
        }
    }

    /**
     * Long.class counterpart of the Timestamp-based addQueryParamToPredicatesAfter above.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * QueryDSL-based getOrder, told apart from the criteria getOrder overloads by its
     * EntityPathBase first parameter. Unlike them it is called directly, not reflectively.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        return this.bean != null ? this.arc$delegate().getOrder(entityPath, parameters, defaultExpression, direction) : super.getOrder(entityPath, parameters, defaultExpression, direction);
    }

    @Override
    public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest request) {
        if (this.bean != null) {
            this.arc$delegate().setProtectedEntities(guid, request);
        } else {
            super.setProtectedEntities(guid, request);
        }
    }

    /**
     * Direct void call; the same entity reference is refreshed by the delegate.
     */
    @Override
    public void refreshAndLockForWrite(CloudBackupPolicy entity) {
        if (this.bean != null) {
            this.arc$delegate().refreshAndLockForWrite(entity);
        } else {
            super.refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List list() {
        return this.bean != null ? this.arc$delegate().list() : super.list();
    }

    /**
     * Join.class in fourth position selects this over the Root.class overload further down with
     * the same name and parameter count.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class }, this.arc$delegate(),
                    new Object[] { privilegeCache, privileges, privilegeType, join, attribute, predicates });
        } else {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Same shape as getPagingSize: empty arrays for lookup and arguments, and a boxed Integer that
     * may be null.
     */
    @Override
    public Integer getPagingPage() {
        return this.bean != null ? (Integer) Reflections.invokeMethod(AbstractDAO.class,
                "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]) : super.getPagingPage();
    }

    @Override
    public List getList(SingularAttribute attribute) {
        return this.bean != null ? this.arc$delegate().getList(attribute) : super.getList(attribute);
    }

    /**
     * The JPAQuery and lock mode are passed through; the raw List result is returned without
     * element checks.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, this.arc$delegate(),
                new Object[] { query, lockMode }) : super.getResultFromQuery(query, lockMode);
    }

    /**
     * Has no CriteriaBuilder parameter, so its Class array has four entries where the other
     * addQueryParamToPredicates overloads have five.
     */
    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, this.arc$delegate(),
                    new Object[] { values, attribute, root, predicates });
        } else {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    @Override
    public CloudBackupPolicy getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.bean != null ? this.arc$delegate().getByGuidOrNull(guid, lockMode) : super.getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-parameter getOrder without a default attribute; its Class array is the five-parameter
     * one minus the trailing SingularAttribute.class.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class },
                this.arc$delegate(), new Object[] { builder, entityClass, root, parameters })
                : super.getOrder(builder, entityClass, root, parameters);
    }

    @Override
    public void refresh(CloudBackupPolicy entity) {
        if (this.bean != null) {
            this.arc$delegate().refresh(entity);
        } else {
            super.refresh(entity);
        }
    }

    @Override
    public List listCloudUsers(List guids) {
        return this.bean != null ? this.arc$delegate().listCloudUsers(guids) : super.listCloudUsers(guids);
    }

    /**
     * Takes a plain Object rather than a CloudBackupPolicy, so any entity can be handed to the
     * delegate.
     */
    @Override
    public void detach(Object entity) {
        if (this.bean != null) {
            this.arc$delegate().detach(entity);
        } else {
            super.detach(entity);
        }
    }

    @Override
    public List listCloudSites(List guids) {
        return this.bean != null ? this.arc$delegate().listCloudSites(guids) : super.listCloudSites(guids);
    }

    /**
     * The Object result is cast to CloudBackupPolicy; a null from AbstractDAO passes through the
     * cast unchanged.
     */
    @Override
    public CloudBackupPolicy getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return this.bean != null ? (CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class,
                "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, this.arc$delegate(),
                new Object[] { guid, lockMode }) : super.getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * String plus SingularAttribute overload. addQueryParamToPredicatesStr takes the same
     * parameter list and is found only by its different name.
     */
    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Five-parameter addContextParamToPredicates without a privilege cache and with a Root, unlike
     * the two six-parameter overloads.
     */
    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class },
                    this.arc$delegate(), new Object[] { privileges, privilegeType, root, attribute, predicates });
        } else {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        }
    }

    @Override
    public List listProtectedEntities(List guids) {
        return this.bean != null ? this.arc$delegate().listProtectedEntities(guids) : super.listProtectedEntities(guids);
    }

    /**
     * Uses String.class twice, the second for a field name, which separates it from the overloads
     * taking a metamodel attribute.
     */
    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, fieldName, builder, root, predicates });
        } else {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    /**
     * Two hasBackups overloads, one for a single status and one for a collection. Both are direct
     * calls chosen at compile time.
     */
    @Override
    public boolean hasBackups(String guid, BackupStatus status) {
        return this.bean != null ? this.arc$delegate().hasBackups(guid, status) : super.hasBackups(guid, status);
    }

    /**
     * Guid, lock mode and flag are forwarded in the order received; their meaning is defined in
     * the delegate.
     */
    @Override
    public CloudBackupPolicy get(String guid, LockModeType lockMode, boolean flag) {
        return this.bean != null ? this.arc$delegate().get(guid, lockMode, flag) : super.get(guid, lockMode, flag);
    }

    /**
     * Single-List getListBy; a one-entry Class array is what separates it from the two-List
     * overload.
     */
    @Override
    public List getListBy(List predicates) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getListBy", new Class[] { List.class }, this.arc$delegate(), new Object[] { predicates })
                : super.getListBy(predicates);
    }

    @Override
    public boolean hasBackups(String guid, Collection statuses) {
        return this.bean != null ? this.arc$delegate().hasBackups(guid, statuses) : super.hasBackups(guid, statuses);
    }

    /**
     * Guid form of delete, forwarded directly like the entity and collection forms.
     */
    @Override
    public void delete(String guid) {
        if (this.bean != null) {
            this.arc$delegate().delete(guid);
        } else {
            super.delete(guid);
        }
    }

    /**
     * Lock-free counterpart of the two-parameter getResultFromTypedQuery further down.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, this.arc$delegate(), new Object[] { query })
                : super.getResultFromTypedQuery(query);
    }

    /**
     * int.class matches a primitive int parameter. The autoboxed value in the Object array is
     * unboxed by reflection, and Integer.class here would make the lookup fail.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, this.arc$delegate(),
                    new Object[] { totalCount });
        } else {
            super.setTotalCount(totalCount);
        }
    }

    @Override
    public void deleteIfExists(String guid) {
        if (this.bean != null) {
            this.arc$delegate().deleteIfExists(guid);
        } else {
            super.deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        return this.bean != null ? this.arc$delegate().getListByNameAndGuids(nameAndGuids) : super.getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Root.class in fourth position selects this over the Join-based six-parameter overload above.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class,
                    SingularAttribute.class, List.class }, this.arc$delegate(),
                    new Object[] { privilegeCache, privileges, privilegeType, root, attribute, predicates });
        } else {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * The Object result is cast to String and may be null; the header argument is matched by
     * ProjectHeader.class.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        return this.bean != null ? (String) Reflections.invokeMethod(AbstractDAO.class,
                "getProjectHeader", new Class[] { ProjectHeader.class }, this.arc$delegate(), new Object[] { header })
                : super.getProjectHeader(header);
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
        return this.bean != null ? this.arc$delegate().getCustomExpression(entityPath, parameters) : super.getCustomExpression(entityPath, parameters);
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        // Void, argument-free call forwarded with the same null test as the other void methods.
        if (this.bean != null) {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Takes the field as a String and a SortDirection; the Order result is cast from the Object
     * that reflection returns.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return this.bean != null ? (Order) Reflections.invokeMethod(AbstractDAO.class,
                "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class },
                this.arc$delegate(), new Object[] { builder, root, fieldName, direction })
                : super.generateOrder(builder, root, fieldName, direction);
    }

    /**
     * Forwards the entity list by reference and returns the list AbstractDAO produces, which may
     * be a different object from the input.
     */
    @Override
    public List filterByPrivileges(List entities) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "filterByPrivileges", new Class[] { List.class }, this.arc$delegate(), new Object[] { entities })
                : super.filterByPrivileges(entities);
    }

    @Override
    public List listByProtectedEntities(Collection guids) {
        return this.bean != null ? this.arc$delegate().listByProtectedEntities(guids) : super.listByProtectedEntities(guids);
    }

    /**
     * Join-based predicate builder, unlike the Root-based addQueryParamToPredicates overloads;
     * found by its own name.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                    new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, join, predicates });
        } else {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    /**
     * Generic two-parameter getListBy. The raw List from reflection is returned under the generic
     * type without element checks.
     */
    @Override
    public <X> List<CloudBackupPolicy> getListBy(SingularAttribute<? super CloudBackupPolicy, X> attribute, Collection<X> values) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getListBy", new Class[] { SingularAttribute.class, Collection.class }, this.arc$delegate(),
                new Object[] { attribute, values }) : super.getListBy(attribute, values);
    }

    /**
     * toString is forwarded too, so logging the proxy shows the delegate's text once bean is set;
     * during superclass construction the inherited version runs instead.
     */
    @Override
    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    @Override
    public CloudBackupPolicy getByGuidWithNullPass(String guid) {
        return this.bean != null ? this.arc$delegate().getByGuidWithNullPass(guid) : super.getByGuidWithNullPass(guid);
    }

    @Override
    public CloudBackupPolicy getByGuidOrNull(String guid) {
        return this.bean != null ? this.arc$delegate().getByGuidOrNull(guid) : super.getByGuidOrNull(guid);
    }

    /**
     * Locking variant of getResultFromTypedQuery, keyed by the extra LockModeType.class in the
     * Class array.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return this.bean != null ? (List) Reflections.invokeMethod(AbstractDAO.class,
                "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, this.arc$delegate(),
                new Object[] { query, lockMode }) : super.getResultFromTypedQuery(query, lockMode);
    }

    /**
     * Shares its parameter list with the String plus SingularAttribute addQueryParamToPredicates,
     * so the lookup tells the two apart only by the method name string.
     */
    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                    new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class },
                    this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        } else {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }
}
