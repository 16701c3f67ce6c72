/*
 * Stands in for a QueryDslOSBackupPolicyDAO and passes each overridden call on to the instance
 * that an ArC context holds for one bean. The constructor resolves the bean and its scope's
 * context once, and arc$delegate asks that context for the instance every time a call is
 * forwarded. Each forwarding method first checks the bean field. A null bean means the constructor
 * body has not run yet, so the inherited code runs on the proxy itself. Some calls are looked up
 * on AbstractDAO by name and parameter types and invoked reflectively on the instance, and the
 * rest call it directly.
 */
package eu.jaldato.vprotect.api.dao.osa;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.NameOrGuid;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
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
 * Because it extends QueryDslOSBackupPolicyDAO, the proxy can be handed out wherever that type is
 * expected, while the ClientProxy methods give callers access to the instance and bean behind it.
 */
public class QueryDslOSBackupPolicyDAO_ClientProxy extends QueryDslOSBackupPolicyDAO implements ClientProxy {

    /**
     * Metadata of the bean this proxy represents. Besides driving the context lookup, it is the
     * switch tested at the top of every forwarding method, because it stays null until the
     * constructor body assigns it.
     */
    private final InjectableBean bean;
    /**
     * The context that owns the bean's instances, fixed at construction and read by arc$delegate
     * on every forwarded call.
     */
    private final InjectableContext context;

    /**
     * beanId must name a bean registered in the running container, and that bean's scope decides
     * which context is kept.
     */
    public QueryDslOSBackupPolicyDAO_ClientProxy(String beanId)
    {
        // Obtaining the container this way fails if no ArC container is running, so the proxy
        // cannot be built before the container starts.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        // These assignments run only after the implicit superclass constructor has returned, so
        // any overridden method that the superclass constructor triggers still sees both fields as
        // null.
        this.bean = bean;
        // Keeps the first context registered for the scope. If the list were empty, get(0) would
        // throw, so the bean's scope must have at least one active context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is not cached in a field, so each forwarded call resolves it again through the
     * stored context and bean and reaches whatever instance the context holds at that moment.
     */
    private QueryDslOSBackupPolicyDAO arc$delegate() {
        return (QueryDslOSBackupPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * ClientProxy accessor that returns the object behind the proxy, resolved the same way as for
     * forwarded calls, so code holding the proxy can reach the real instance.
     */
    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    /**
     * ClientProxy accessor for the bean metadata. If it is called while the superclass is still
     * being constructed, it returns null.
     */
    @Override
    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    @Override
    public Map countProtectedEntityCountByPolicy(Collection collection)
    {
        // A null bean can only be seen before the constructor body has run, for example when the
        // superclass constructor calls this overridden method. The inherited code then runs on the
        // proxy's own fields instead of asking a context that has not been stored.
        if (this.bean == null) {
            return super.countProtectedEntityCountByPolicy(collection);
        }
        // Once the bean is set, the argument and the result pass through unchanged, so the caller
        // gets exactly what the contextual instance returns.
        return arc$delegate().countProtectedEntityCountByPolicy(collection);
    }

    /**
     * The guid, privilege type and cache instance are passed in the same order, so the delegate
     * receives the caller's own objects.
     */
    @Override
    public OSBackupPolicy getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance)
    {
        if (this.bean == null) {
            return super.getByGuid(guid, type, instance);
        }
        return arc$delegate().getByGuid(guid, type, instance);
    }

    /**
     * Follows the same routing as getByGuid above. The null-bean branch returns whatever the
     * inherited method gives.
     */
    @Override
    public OSBackupPolicy getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, type, instance);
        }
        return arc$delegate().getByGuidOrNull(guid, type, instance);
    }

    /**
     * This is the first method that reaches its target by reflection instead of a direct call on
     * the delegate.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, value);
        }
        // Finds getListBy on AbstractDAO by name and by the exact types in the Class array, then
        // invokes it on the delegate. Reflective invocation still dispatches virtually, so an
        // override in the delegate's class takes effect. The Class array alone picks this overload
        // among several getListBy variants, so it must match the declaration, and a mismatch shows
        // up only at run time.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class},
                this.arc$delegate(), new Object[]{attribute, value});
    }

    @Override
    public List saveAll(Collection collection)
    {
        if (this.bean == null) {
            return super.saveAll(collection);
        }
        // saveAll is called directly on the delegate, and the returned list is handed back as is.
        return arc$delegate().saveAll(collection);
    }

    @Override
    public <X> OSBackupPolicy getBy(SingularAttribute<? super OSBackupPolicy, X> attribute, X value)
    {
        if (this.bean == null) {
            return super.getBy(attribute, value);
        }
        // The generic X is erased, so the attribute and value are passed as SingularAttribute and
        // Object. The reflective Object result is then cast back to OSBackupPolicy.
        return (OSBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class},
                this.arc$delegate(), new Object[]{attribute, value});
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute)
    {
        if (this.bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        // The five types in the Class array must follow the parameter order exactly. If builder
        // and root were listed differently, the lookup would not match the method.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                this.arc$delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
    }

    /**
     * The query parameters object goes to the delegate untouched, and its result list is returned
     * without copying in this method.
     */
    @Override
    public List listByQuery(OSBackupPolicyQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.listByQuery(parameters);
        }
        return arc$delegate().listByQuery(parameters);
    }

    /**
     * This is the lock-mode overload. The extra LockModeType.class entry is what separates it from
     * the two-argument getListBy handled above.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType type)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, value, type);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, value, type});
    }

    @Override
    public OSBackupPolicy getByNameOrGuid(NameOrGuid nameOrGuid)
    {
        // Called directly, so overload choice and types are checked when compiling rather than at
        // run time.
        if (this.bean == null) {
            return super.getByNameOrGuid(nameOrGuid);
        }
        return arc$delegate().getByNameOrGuid(nameOrGuid);
    }

    /**
     * Methods with no result use if/else instead of an early return. Whichever branch runs, the
     * flush acts on that object, the proxy in the first case and the contextual instance in the
     * second.
     */
    @Override
    public void flushAndClear()
    {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * This is the lock-mode variant of the generic getBy. The Class array gains
     * LockModeType.class, and the result is still cast to OSBackupPolicy.
     */
    @Override
    public <X> OSBackupPolicy getBy(SingularAttribute<? super OSBackupPolicy, X> attribute, X value, LockModeType type)
    {
        if (this.bean == null) {
            return super.getBy(attribute, value, type);
        }
        return (OSBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(),
                new Object[]{attribute, value, type});
    }

    /**
     * The Class array {List, List} is what separates this overload from the single-List getListBy
     * further down.
     */
    @Override
    public List getListBy(List attributes, List values)
    {
        if (this.bean == null) {
            return super.getListBy(attributes, values);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class},
                this.arc$delegate(), new Object[]{attributes, values});
    }

    @Override
    public <X> long countBy(SingularAttribute<? super OSBackupPolicy, X> attribute, Collection<X> collection)
    {
        if (this.bean == null) {
            return super.countBy(attribute, collection);
        }
        // The reflective call returns a boxed Long that is unboxed on return. A null result would
        // throw a NullPointerException at that point instead of yielding zero.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class},
                this.arc$delegate(), new Object[]{attribute, collection});
    }

    @Override
    public Map getGuidToEntityCountMap(List list)
    {
        if (this.bean == null) {
            return super.getGuidToEntityCountMap(list);
        }
        // The list is passed to the delegate and the map it builds is returned as produced.
        return arc$delegate().getGuidToEntityCountMap(list);
    }

    @Override
    public List getListByGuids(Collection guids)
    {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        // Collection-of-guids lookup, called directly. The lock-mode overload below is also
        // direct.
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public OSBackupPolicy getNullableByGuidAndLockForWrite(String guid)
    {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        // Called directly. The similarly named getNullableByGuidAndLock further down goes through
        // reflection instead.
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public boolean isNameDuplicatedInProjectScope(OSBackupPolicy policy)
    {
        if (this.bean == null) {
            return super.isNameDuplicatedInProjectScope(policy);
        }
        // The policy whose name is checked is passed by reference, so the delegate sees the
        // caller's object and not a copy made here.
        return arc$delegate().isNameDuplicatedInProjectScope(policy);
    }

    @Override
    public boolean hasBackups(String guid)
    {
        if (this.bean == null) {
            return super.hasBackups(guid);
        }
        // The boolean result comes back through a direct call, so no unboxing step is involved,
        // unlike the reflective boolean method below.
        return arc$delegate().hasBackups(guid);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids)
    {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        // Forwards the guid collection to the delegate's write-locking lookup and returns its
        // list.
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance instance)
    {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(instance);
        }
        // The reflective result is cast to Boolean and unboxed to boolean, which needs a non-null
        // value.
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class},
                this.arc$delegate(), new Object[]{instance});
    }

    @Override
    public Integer getPagingSize()
    {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        // A no-argument method is looked up with an empty Class array and invoked with an empty
        // argument array. The Integer result is cast without unboxing, so null can pass through.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Predicate builders return nothing. They receive the caller's predicates list by reference,
     * so anything the delegate appends ends up in that same list.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * The LockModeType argument selects this overload at compile time, because the call is direct.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType type)
    {
        if (this.bean == null) {
            return super.getListByGuids(guids, type);
        }
        return arc$delegate().getListByGuids(guids, type);
    }

    @Override
    public OSBackupPolicy save(OSBackupPolicy entity)
    {
        if (this.bean == null) {
            // The entity passes through as is, so the same object reference reaches whichever
            // branch runs.
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    @Override
    public List executeQuery(JPAQuery query, boolean flag)
    {
        if (this.bean == null) {
            return super.executeQuery(query, flag);
        }
        // The primitive boolean parameter is declared with boolean.class. The flag is boxed into
        // the argument array and unboxed again when the method is invoked.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class},
                this.arc$delegate(), new Object[]{query, flag});
    }

    /**
     * This overload takes a single Privilege. The Class array lists Privilege.class, which
     * separates it from the List-based addContextParamListToPredicates further down.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, Privilege privilege, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates)
    {
        if (this.bean == null) {
            super.addContextParamListToPredicates(instance, privilege, type, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                    this.arc$delegate(), new Object[]{instance, privilege, type, join, attribute, predicates});
        }
    }

    @Override
    public OSBackupPolicy getByGuidAndLockForWrite(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        // Direct forward of the write-locking lookup by guid.
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public long calculateTotalLastBackupsSize(OSBackupPolicy policy)
    {
        if (this.bean == null) {
            return super.calculateTotalLastBackupsSize(policy);
        }
        // The long total returns directly, with no boxing, because this call is not reflective.
        return arc$delegate().calculateTotalLastBackupsSize(policy);
    }

    /**
     * The three Function arguments are passed along untouched, so they run inside the delegate
     * whenever it applies them.
     */
    @Override
    public List completeRecursive(List list, Function function, Function function1, Function function2)
    {
        if (this.bean == null) {
            return super.completeRecursive(list, function, function1, function2);
        }
        return arc$delegate().completeRecursive(list, function, function1, function2);
    }

    /**
     * Three getResultFromTypedQueryWithFilters overloads route this way. They differ by the number
     * of List parameters and by an optional LockModeType, and the Class array length decides which
     * one is found.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class},
                this.arc$delegate(), new Object[]{query, builder, list, list1});
    }

    @Override
    public List executeTupleQuery(Query query)
    {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        // Reflective forward of the jakarta Query, with the result cast back to List.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class},
                this.arc$delegate(), new Object[]{query});
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        // Returns a single Order cast from the reflective result. Unlike the getOrder overloads,
        // it does not return a list.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    @Override
    public Map getPeToLastFullBackupSizeMap(OSBackupPolicy policy)
    {
        if (this.bean == null) {
            return super.getPeToLastFullBackupSizeMap(policy);
        }
        // The map is built by the delegate from the given policy and returned unchanged.
        return arc$delegate().getPeToLastFullBackupSizeMap(policy);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag)
    {
        if (this.bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        // This executeQuery overload places CommonQueryParameters between the query and the flag,
        // and the Class array follows that order.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class},
                this.arc$delegate(), new Object[]{query, parameters, flag});
    }

    /**
     * The Class array names the declared type Enum, which separates this overload from the
     * Boolean, String, SetAttribute and Collection forms of addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void flush()
    {
        if (this.bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * The Class array lists Object.class as the second type, which separates this overload from
     * the Collection-based countBy above. The boxed Long is unboxed on return.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value)
    {
        if (this.bean == null) {
            return super.countBy(attribute, value);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class},
                this.arc$delegate(), new Object[]{attribute, value});
    }

    @Override
    public <X> List<OSBackupPolicy> getListBy(SingularAttribute<? super OSBackupPolicy, X> attribute, Collection<X> collection, LockModeType type)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, collection, type);
        }
        // The cast to the raw List satisfies the declared List of OSBackupPolicy without a check
        // on the element types.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class},
                this.arc$delegate(), new Object[]{attribute, collection, type});
    }

    @Override
    public OSBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid)
    {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        // A direct forward that takes a NameAndGuid. The entity returned by the delegate is passed
        // back unchanged.
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        // In this method Root comes before Class, the reverse of generateOrders, and the Class
        // array mirrors that order.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{builder, root, entityClass, parameters});
    }

    @Override
    public List getProtectedEntityGuidsWithoutExcluded(String guid, Collection collection)
    {
        if (this.bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(guid, collection);
        }
        // The guid and the collection are passed together, and the delegate's list is returned as
        // given.
        return arc$delegate().getProtectedEntityGuidsWithoutExcluded(guid, collection);
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String value, String value1)
    {
        if (this.bean == null) {
            return super.getConvertedField(builder, from, value, value1);
        }
        // getConvertedField and getConvertedField2 are both called directly. The second takes a
        // SingularAttribute where the first takes a String.
        return arc$delegate().getConvertedField(builder, from, value, value1);
    }

    /**
     * This is the Timestamp overload of addQueryParamToPredicatesAfter. The Long overload further
     * down differs only in that first Class entry.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{timestamp, attribute, builder, root, predicates});
        }
    }

    @Override
    public void deleteByGuids(Collection guids)
    {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            // The guid collection goes to the delegate, so any deletion happens through the
            // contextual instance.
            arc$delegate().deleteByGuids(guids);
        }
    }

    @Override
    public List getProtectedEntityGuids(OSBackupPolicy policy)
    {
        if (this.bean == null) {
            return super.getProtectedEntityGuids(policy);
        }
        return arc$delegate().getProtectedEntityGuids(policy);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2);
        }
        // Three-list variant of the typed-query helper, selected by the five-entry Class array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                this.arc$delegate(), new Object[]{query, builder, list, list1, list2});
    }

    @Override
    public List persistAllNew(Collection collection)
    {
        if (this.bean == null) {
            return super.persistAllNew(collection);
        }
        // The collection is passed through, and the delegate's returned list reaches the caller.
        return arc$delegate().persistAllNew(collection);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            // Receives the caller's predicates list, so filter predicates added by the delegate
            // appear there.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{parameters, attribute, builder, root, predicates});
        }
    }

    @Override
    public void lock(OSBackupPolicy entity)
    {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            // The lock is taken through the contextual instance, with the entity handed over by
            // reference.
            arc$delegate().lock(entity);
        }
    }

    @Override
    public long countByPredicates(List predicates)
    {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        // countByPredicates takes the predicate list built by the caller. Its Long result is
        // unboxed on return.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class},
                this.arc$delegate(), new Object[]{predicates});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Collection collection, SingularAttribute attribute1, boolean flag, LockModeType type)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, collection, attribute1, flag, type);
        }
        // The fourth type is boolean.class, not Boolean.class, because the parameter is a
        // primitive. The flag is boxed for the argument array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class},
                this.arc$delegate(), new Object[]{attribute, collection, attribute1, flag, type});
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String value)
    {
        if (this.bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag)
    {
        if (this.bean == null) {
            return super.getList(attribute, flag);
        }
        // Two-argument getList is called directly. The one-argument form further down is direct
        // too.
        return arc$delegate().getList(attribute, flag);
    }

    @Override
    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getRuleToBackupCountMap(parameters);
        }
        // The query parameters go to the delegate, which builds the returned map.
        return arc$delegate().getRuleToBackupCountMap(parameters);
    }

    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // Boolean.class names the wrapper type, so this overload accepts a null value. It is
            // separate from the Enum and String forms.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void delete(OSBackupPolicy entity)
    {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            // The three delete overloads, taking an entity, a Collection or a String, are all
            // direct calls chosen at compile time.
            arc$delegate().delete(entity);
        }
    }

    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getStatistics(guid, parameters);
        }
        // The guid and statistics parameters are forwarded, and the statistics DTO comes back
        // unchanged.
        return arc$delegate().getStatistics(guid, parameters);
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List list1)
    {
        if (this.bean == null) {
            super.addContextParamListToPredicates(instance, list, type, join, attribute, list1);
        } else {
            // This is the List counterpart of the Privilege-based overload above. List.class in
            // the second slot of the Class array picks it.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                    this.arc$delegate(), new Object[]{instance, list, type, join, attribute, list1});
        }
    }

    @Override
    public OSBackupPolicy getByGuid(String guid)
    {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        // Single-argument getByGuid, called directly. Several longer getByGuid forms are forwarded
        // the same way.
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // SetAttribute.class in the Class array separates this from the String and
            // SingularAttribute overload further down.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public void delete(Collection collection)
    {
        if (this.bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2, LockModeType type)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, type);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class},
                this.arc$delegate(), new Object[]{query, builder, list, list1, list2, type});
    }

    @Override
    public long count()
    {
        if (this.bean == null) {
            return super.count();
        }
        // Direct call, so the primitive long needs no unboxing.
        return arc$delegate().count();
    }

    @Override
    public void setCollectionSize(Integer size)
    {
        if (this.bean == null) {
            super.setCollectionSize(size);
        } else {
            // A void setter reached by reflection acts on the delegate. Getters called later
            // through the proxy also go to the delegate, so both calls work on the same object.
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class},
                    this.arc$delegate(), new Object[]{size});
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            // This is the Long overload of addQueryParamToPredicatesAfter, the counterpart of the
            // Timestamp form above.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase base, CommonQueryParameters parameters, ComparableExpressionBase base1, SortDirection direction)
    {
        if (this.bean == null) {
            return super.getOrder(base, parameters, base1, direction);
        }
        // This QueryDSL getOrder returns an OrderSpecifier and is called directly. The
        // criteria-API getOrder overloads are reflective.
        return arc$delegate().getOrder(base, parameters, base1, direction);
    }

    @Override
    public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest request)
    {
        if (this.bean == null) {
            super.setProtectedEntities(guid, request);
        } else {
            // The request object is passed by reference to the delegate, and no result is
            // returned.
            arc$delegate().setProtectedEntities(guid, request);
        }
    }

    @Override
    public void refreshAndLockForWrite(OSBackupPolicy entity)
    {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            // Refresh and write lock both run on the contextual instance for the given entity.
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List list()
    {
        if (this.bean == null) {
            return super.list();
        }
        // list() is forwarded directly, and its result is not filtered or copied here.
        return arc$delegate().list();
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List list1)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(instance, list, type, join, attribute, list1);
        } else {
            // This six-argument overload uses a Join. Another six-argument form with Root further
            // down is separated only by Join.class versus Root.class in the Class array.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                    this.arc$delegate(), new Object[]{instance, list, type, join, attribute, list1});
        }
    }

    @Override
    public Integer getPagingPage()
    {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        // Empty Class and argument arrays, as with getPagingSize. The Integer result is cast
        // without unboxing.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
    }

    @Override
    public List getList(SingularAttribute attribute)
    {
        if (this.bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType type)
    {
        if (this.bean == null) {
            return super.getResultFromQuery(query, type);
        }
        // The JPAQuery and lock mode pass through reflection, and the result is cast to List.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class},
                this.arc$delegate(), new Object[]{query, type});
    }

    @Override
    public List listOSAgents(List list)
    {
        if (this.bean == null) {
            return super.listOSAgents(list);
        }
        // The list goes to the delegate, and its returned list reaches the caller directly.
        return arc$delegate().listOSAgents(list);
    }

    @Override
    public void addQueryParamToPredicates(Collection collection, SingularAttribute attribute, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(collection, attribute, root, predicates);
        } else {
            // This overload has no CriteriaBuilder parameter, so its Class array has four entries:
            // Collection, SingularAttribute, Root, List.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{collection, attribute, root, predicates});
        }
    }

    @Override
    public OSBackupPolicy getByGuidOrNull(String guid, LockModeType type)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, type);
        }
        // The lock mode selects this getByGuidOrNull overload at compile time through the direct
        // call.
        return arc$delegate().getByGuidOrNull(guid, type);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        // This is the four-argument criteria getOrder. It differs from the five-argument one above
        // only by the missing trailing SingularAttribute.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    @Override
    public void refresh(OSBackupPolicy entity)
    {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            // Refresh runs on the delegate for the given entity.
            arc$delegate().refresh(entity);
        }
    }

    @Override
    public void detach(Object entity)
    {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    @Override
    public OSBackupPolicy getNullableByGuidAndLock(String guid, LockModeType type)
    {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid, type);
        }
        // Reached by reflection, unlike the getNullableByGuidAndLockForWrite overload above. The
        // result is cast to OSBackupPolicy, and null passes through the cast.
        return (OSBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class},
                this.arc$delegate(), new Object[]{guid, type});
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            // The String and SingularAttribute form of addQueryParamToPredicates. Its Class array
            // differs from the SetAttribute form only in the second entry.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }


    /**
     * This five-argument addContextParamToPredicates has no cache instance and starts with the
     * List. Its Class array therefore begins with List.class.
     */
    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List list1)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(list, type, root, attribute, list1);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                    this.arc$delegate(), new Object[]{list, type, root, attribute, list1});
        }
    }

    @Override
    public List listProtectedEntities(List list)
    {
        if (this.bean == null) {
            return super.listProtectedEntities(list);
        }
        // Direct forward of the list argument, and the delegate's list is returned.
        return arc$delegate().listProtectedEntities(list);
    }

    @Override
    public void addQueryParamToPredicates(String value, String value1, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, value1, builder, root, predicates);
        } else {
            // The second parameter is a String here, so the Class array lists String.class twice.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, value1, builder, root, predicates});
        }
    }

    @Override
    public OSBackupPolicy get(String guid, LockModeType type, boolean flag)
    {
        if (this.bean == null) {
            return super.get(guid, type, flag);
        }
        // The guid, lock mode and flag go to the delegate in order, and the entity returns
        // unchanged.
        return arc$delegate().get(guid, type, flag);
    }

    @Override
    public List getListBy(List list)
    {
        if (this.bean == null) {
            return super.getListBy(list);
        }
        // Single-List getListBy. Its one-entry Class array separates it from the {List, List} form
        // above.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class},
                this.arc$delegate(), new Object[]{list});
    }

    @Override
    public void delete(String guid)
    {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            // delete by String is called directly, with compile-time overload resolution
            // separating it from the entity and Collection forms.
            arc$delegate().delete(guid);
        }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        // Lock-free typed query. The LockModeType overload further down adds one Class entry.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class},
                this.arc$delegate(), new Object[]{query});
    }

    @Override
    public void setTotalCount(int totalCount)
    {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            // int.class matches the primitive parameter. The int is boxed into the argument array
            // and unboxed when the method is invoked.
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class},
                    this.arc$delegate(), new Object[]{totalCount});
        }
    }

    @Override
    public OSBackupPolicy getByName(String name)
    {
        if (this.bean == null) {
            return super.getByName(name);
        }
        // The name passes through, and the delegate's entity is returned.
        return arc$delegate().getByName(name);
    }

    @Override
    public void deleteIfExists(String guid)
    {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            // Void call whose effect happens on the contextual instance.
            arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection collection)
    {
        if (this.bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        // The collection is handed over, and the delegate's list reaches the caller.
        return arc$delegate().getListByNameAndGuids(collection);
    }


    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List list1)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(instance, list, type, root, attribute, list1);
        } else {
            // This six-argument form takes a Root in the fourth position instead of a Join, and
            // the Class array encodes that choice.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                    this.arc$delegate(), new Object[]{instance, list, type, root, attribute, list1});
        }
    }

    @Override
    public String getProjectHeader(ProjectHeader header)
    {
        if (this.bean == null) {
            return super.getProjectHeader(header);
        }
        // The ProjectHeader argument is forwarded reflectively, and the result is cast to String.
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class},
                this.arc$delegate(), new Object[]{header});
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase base, CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getCustomExpression(base, parameters);
        }
        // The result is cast to ComparableExpressionBase, matching what the direct QueryDSL
        // getOrder accepts.
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{base, parameters});
    }

    /**
     * A no-argument void call forwarded directly like flush. Only the target object differs
     * between the two branches.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
    {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction)
    {
        if (this.bean == null) {
            return super.generateOrder(builder, root, field, direction);
        }
        // The field name and SortDirection go through reflection, and the single Order is cast
        // back.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class},
                this.arc$delegate(), new Object[]{builder, root, field, direction});
    }

    @Override
    public List filterByPrivileges(List list)
    {
        if (this.bean == null) {
            return super.filterByPrivileges(list);
        }
        // The list passes through reflection. The returned list is whatever the AbstractDAO
        // method, or its override in the delegate, produces.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class},
                this.arc$delegate(), new Object[]{list});
    }

    @Override
    public List listByProtectedEntities(Collection collection)
    {
        if (this.bean == null) {
            return super.listByProtectedEntities(collection);
        }
        // Direct forward of the protected-entity collection.
        return arc$delegate().listByProtectedEntities(collection);
    }

    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates)
    {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            // This overload takes a Join instead of a Root. The caller's predicates list still
            // receives the delegate's additions.
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    @Override
    public <X> List<OSBackupPolicy> getListBy(SingularAttribute<? super OSBackupPolicy, X> attribute, Collection<X> collection)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, collection);
        }
        // This is the two-argument Collection form. Collection.class in the Class array separates
        // it from the Object-valued getListBy above.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class},
                this.arc$delegate(), new Object[]{attribute, collection});
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text once the bean
     * is set. Before that, the inherited toString runs on the proxy.
     */
    @Override
    public String toString()
    {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public OSBackupPolicy getByGuidWithNullPass(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        // The guid is forwarded directly, and the entity or null comes back unchanged.
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public OSBackupPolicy getByGuidOrNull(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        // This is the one-argument getByGuidOrNull. The lock-mode and privilege forms above route
        // the same way.
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType type)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query, type);
        }
        // This is the lock-mode overload of getResultFromTypedQuery, with LockModeType.class as
        // the second Class entry.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class},
                this.arc$delegate(), new Object[]{query, type});
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            // This last predicate builder uses the same Class types as the String form of
            // addQueryParamToPredicates. Only the method name separates the two lookups.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }
}
