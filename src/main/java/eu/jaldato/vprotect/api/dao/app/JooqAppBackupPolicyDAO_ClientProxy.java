/*
 * Routes each DAO call this class overrides to the instance that the application-scoped context
 * holds for one bean, so callers can keep one fixed reference while the real instance is looked up
 * on every call. The constructor resolves the bean by its identifier and keeps the first context
 * registered for that bean's scope. delegate() pairs those two fields to fetch the instance
 * whenever a method runs. Each overriding method first checks bean: while it is still null the
 * inherited body runs on the proxy object itself. Otherwise the call goes to the delegate, either
 * as a plain call or, for members declared in AbstractDAO, by reflection keyed on the method name
 * and its exact parameter classes.
 */
package eu.jaldato.vprotect.api.dao.app;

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
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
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
 * Client proxy that forwards calls to the application-scoped contextual instance;
 * when no bean is set, calls go to the superclass implementation.
 */
public class JooqAppBackupPolicyDAO_ClientProxy extends JooqAppBackupPolicyDAO implements ClientProxy {

    /**
     * Set once in the constructor. Every forwarding method tests it to pick a path: null means the
     * constructor body has not assigned it yet, so the inherited code runs on the proxy; non-null
     * means the call goes to the contextual instance.
     */
    private final InjectableBean bean;
    /**
     * First context registered for the bean's scope, stored so that delegate() does not repeat the
     * container lookup on each call. It is always used together with bean when asking for the
     * instance.
     */
    private final InjectableContext context;

    /**
     * str is the bean identifier handed to container.bean. Arc.requireContainer() throws if no
     * container is running, so a proxy can only be built after startup. A null result from the
     * lookup makes bean.getScope() throw, so a proxy that finishes construction always holds a
     * non-null bean.
     */
    public JooqAppBackupPolicyDAO_ClientProxy(String str) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<Object> bean = container.bean(str);
        this.bean = bean;
        // get(0) keeps the first context listed for the scope. An empty list throws
        // IndexOutOfBoundsException here, and any contexts after the first are ignored.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the stored context for the bean's instance on every call instead of keeping it in a
     * field, so the proxy always reaches whatever instance the context holds at that moment. The
     * cast throws ClassCastException if that instance is not a JooqAppBackupPolicyDAO.
     */
    private JooqAppBackupPolicyDAO delegate() {
        return (JooqAppBackupPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: hands out the instance behind the proxy, fetched through
     * delegate() each time rather than read from a field.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean stored at construction. Code that runs before the constructor body, such as
     * the superclass constructor, would read null here.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Pattern shared by every forwarding method. While bean is null, as when the superclass
     * constructor calls an overridden method before this class's fields are assigned, the
     * inherited code runs on the proxy itself. After that, the arguments and the result pass to
     * and from the delegate unchanged.
     */
    public AppBackupPolicy getByGuid(String str, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuid(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        return delegate().getByGuid(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * The guid, privilege type and privilege cache reach the delegate in the same order and are
     * not inspected here, so any privilege filtering happens inside the instance.
     */
    public AppBackupPolicy getByGuidOrNull(String str, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuidOrNull(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        return delegate().getByGuidOrNull(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Members declared in AbstractDAO are reached by reflection. Reflections.invokeMethod looks up
     * the method by name and exact parameter classes on AbstractDAO and invokes it on the
     * delegate. Renaming such a method, or changing one of its parameter types, breaks this call
     * only at run time; the compiler does not catch it.
     */
    public List getListBy(SingularAttribute singularAttribute, Object obj) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, obj);
        }
        // The Class array is the only thing that tells apart the seven getListBy overloads in this
        // class. Here it picks the one taking a SingularAttribute and a single Object value.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{singularAttribute, obj});
    }

    /**
     * This is a plain call rather than reflection: the method can be called on a
     * JooqAppBackupPolicyDAO reference, so the compiler checks this signature against the
     * delegate.
     */
    public List saveAll(Collection collection) {
        if (this.bean == null) {
            return super.saveAll(collection);
        }
        return delegate().saveAll(collection);
    }

    /**
     * X erases to Object, so the lookup names Object.class as the second parameter type. The
     * reflective result comes back as Object and is cast to AppBackupPolicy.
     */
    public <X> AppBackupPolicy getBy(SingularAttribute<? super AppBackupPolicy, X> singularAttribute, X obj) {
        if (this.bean == null) {
            return super.getBy(singularAttribute, obj);
        }
        return (AppBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{singularAttribute, obj});
    }

    /**
     * This is the five-argument getOrder, ending in a SingularAttribute. The four-argument form
     * below uses a shorter Class array, and the QueryDSL getOrder taking an EntityPathBase is
     * called directly.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, cls, root, commonQueryParameters, singularAttribute);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters, singularAttribute});
    }

    /**
     * The lock mode is the third entry of the Class array, so this call and the two-argument
     * getListBy resolve to different methods even though both start with the same pair of types.
     */
    public List getListBy(SingularAttribute singularAttribute, Object obj, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, obj, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, delegate(), new Object[]{singularAttribute, obj, lockModeType});
    }

    /**
     * Plain call, so the NameOrGuid value reaches the delegate as the same reference, without
     * copying.
     */
    public AppBackupPolicy getByNameOrGuid(NameOrGuid nameOrGuid) {
        if (this.bean == null) {
            return super.getByNameOrGuid(nameOrGuid);
        }
        return delegate().getByNameOrGuid(nameOrGuid);
    }

    /**
     * Void forwarders use if/else rather than an early return. Exactly one of the two calls runs,
     * depending on whether bean is set.
     */
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    /**
     * Same lookup as the two-argument getBy, extended with LockModeType.class. The requested lock
     * mode is passed through untouched.
     */
    public <X> AppBackupPolicy getBy(SingularAttribute<? super AppBackupPolicy, X> singularAttribute, X obj, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getBy(singularAttribute, obj, lockModeType);
        }
        return (AppBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, delegate(), new Object[]{singularAttribute, obj, lockModeType});
    }

    /**
     * Both arguments erase to List, so the lookup is {List.class, List.class}. The two lists
     * therefore have the same declared type, and the order in which they are passed alone decides
     * which parameter each one fills.
     */
    public List getListBy(List list, List list2) {
        if (this.bean == null) {
            return super.getListBy(list, list2);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, delegate(), new Object[]{list, list2});
    }

    /**
     * The query parameters and privilege cache go straight to the delegate. The raw List result is
     * returned without casting or copying.
     */
    public List getListByQuery(CommonQueryParameters commonQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getListByQuery(commonQueryParameters, rbacPrivilegeCacheInstance);
        }
        return delegate().getListByQuery(commonQueryParameters, rbacPrivilegeCacheInstance);
    }

    /**
     * Plain forward of the policy. The raw Map returned by the delegate is handed back as the same
     * reference.
     */
    public Map getPeToLastFullBackupSizeMap(AppBackupPolicy appBackupPolicy) {
        if (this.bean == null) {
            return super.getPeToLastFullBackupSizeMap(appBackupPolicy);
        }
        return delegate().getPeToLastFullBackupSizeMap(appBackupPolicy);
    }

    /**
     * The reflective call yields a boxed Long, and longValue() unboxes it to match the primitive
     * return type. Collection.class in the lookup keeps this separate from
     * countBy(SingularAttribute, Object) further down.
     */
    public <X> long countBy(SingularAttribute<? super AppBackupPolicy, X> singularAttribute, Collection<X> collection) {
        if (this.bean == null) {
            return super.countBy(singularAttribute, collection);
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, delegate(), new Object[]{singularAttribute, collection})).longValue();
    }

    /**
     * Plain forward: the guid list and the returned Map are the delegate's own objects, not copies
     * made here.
     */
    public Map getGuidToEntityCountMap(List list) {
        if (this.bean == null) {
            return super.getGuidToEntityCountMap(list);
        }
        return delegate().getGuidToEntityCountMap(list);
    }

    /**
     * Single-argument form. The overload that also takes a LockModeType is forwarded separately
     * below.
     */
    public List getListByGuids(Collection collection) {
        if (this.bean == null) {
            return super.getListByGuids(collection);
        }
        return delegate().getListByGuids(collection);
    }

    /**
     * Plain forward. Any locking requested by this call is applied by the delegate within the
     * caller's context.
     */
    public AppBackupPolicy getNullableByGuidAndLockForWrite(String str) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(str);
        }
        return delegate().getNullableByGuidAndLockForWrite(str);
    }

    /**
     * The policy object is passed to the delegate as is, so the duplicate check sees exactly the
     * entity the caller holds.
     */
    public boolean isNameDuplicatedInProjectScope(AppBackupPolicy policy) {
        if (this.bean == null) {
            return super.isNameDuplicatedInProjectScope(policy);
        }
        return delegate().isNameDuplicatedInProjectScope(policy);
    }

    /**
     * The boolean result comes from a plain call, so no unboxing is needed, unlike the reflective
     * isThirdPartyRestrictionViolated.
     */
    public boolean hasBackups(String str) {
        if (this.bean == null) {
            return super.hasBackups(str);
        }
        return delegate().hasBackups(str);
    }

    /**
     * Plain forward of the guid collection; the result list is the delegate's own return value.
     */
    public List getListByGuidsAndLockForWrite(Collection collection) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * The reflective result is a Boolean and booleanValue() unboxes it. The privilege cache is the
     * only argument, so the lookup array holds just RbacPrivilegeCacheInstance.class.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return ((Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance})).booleanValue();
    }

    /**
     * Empty Class and argument arrays select the no-argument method. The Integer result is cast
     * without unboxing, so a null return reaches the caller as null.
     */
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], delegate(), new Object[0]);
    }

    /**
     * The invokeMethod result is dropped because the method is void. The predicate list is passed
     * as the same reference, so anything the delegate adds to it is visible to the caller.
     */
    public void addQueryParamToPredicatesBefore(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(l, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{l, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Lock-mode overload of getListByGuids, called directly rather than by reflection like the
     * AbstractDAO lookups.
     */
    public List getListByGuids(Collection collection, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListByGuids(collection, lockModeType);
        }
        return delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * The entity goes to the delegate, and the delegate's return value is what the caller gets
     * back. That return value need not be the argument.
     */
    public AppBackupPolicy save(AppBackupPolicy abstractEntity) {
        if (this.bean == null) {
            return super.save(abstractEntity);
        }
        return delegate().save(abstractEntity);
    }

    /**
     * A primitive boolean is named as Boolean.TYPE in the lookup and boxed for the argument array.
     * For executeQuery(q, true) the call becomes invokeMethod(AbstractDAO.class, "executeQuery",
     * {JPAQuery.class, boolean.class}, delegate, {q, Boolean.TRUE}), and reflection unboxes it
     * again for the target.
     */
    public List executeQuery(JPAQuery jPAQuery, boolean flag) {
        if (this.bean == null) {
            return super.executeQuery(jPAQuery, flag);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, delegate(), new Object[]{jPAQuery, Boolean.valueOf(flag)});
    }

    /**
     * This overload takes a single Privilege. The overload at the later
     * addContextParamListToPredicates takes a List in that position, and Privilege.class versus
     * List.class in the array is what keeps the two apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list});
        }
    }

    /**
     * Plain forward; the guid string passes through unchanged.
     */
    public AppBackupPolicy getByGuidAndLockForWrite(String str) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(str);
        }
        return delegate().getByGuidAndLockForWrite(str);
    }

    /**
     * Primitive long result from a plain call, so there is no boxing step, unlike the reflective
     * countBy overloads.
     */
    public long calculateTotalLastBackupsSize(AppBackupPolicy policy) {
        if (this.bean == null) {
            return super.calculateTotalLastBackupsSize(policy);
        }
        return delegate().calculateTotalLastBackupsSize(policy);
    }

    /**
     * All three functions are handed to the delegate in the same order. Swapping two of them would
     * still compile, because the parameters are raw Function types.
     */
    public List completeRecursive(List list, Function function, Function function2, Function function3) {
        if (this.bean == null) {
            return super.completeRecursive(list, function, function2, function3);
        }
        return delegate().completeRecursive(list, function, function2, function3);
    }

    /**
     * This is the four-argument form. Overloads with an extra list, and with an extra list plus a
     * LockModeType, follow below and are chosen by the length of the Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2});
    }

    /**
     * JPA Query is matched by Query.class exactly. The tuple list comes back as Object and is cast
     * to List.
     */
    public List executeTupleQuery(Query query) {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, delegate(), new Object[]{query});
    }

    /**
     * Reflective lookup with four parameters. The similar generateOrderFromSpecificField takes
     * Root before Class, and its array follows that order.
     */
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.generateOrders(criteriaBuilder, cls, root, commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters});
    }

    /**
     * Three-argument executeQuery: the same primitive boolean handling as the two-argument form,
     * with CommonQueryParameters.class placed between the query and the flag.
     */
    public List executeQuery(JPAQuery jPAQuery, CommonQueryParameters commonQueryParameters, boolean flag) {
        if (this.bean == null) {
            return super.executeQuery(jPAQuery, commonQueryParameters, flag);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, delegate(), new Object[]{jPAQuery, commonQueryParameters, Boolean.valueOf(flag)});
    }

    /**
     * The declared parameter type is Enum, so any enum constant comes through this overload, and
     * the lookup names Enum.class rather than the constant's own class.
     */
    public void addQueryParamToPredicates(Enum enumValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(enumValue, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{enumValue, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Plain void forward. Before bean is set, flush runs against the proxy's own inherited state,
     * not the contextual instance.
     */
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * Raw Object value overload of countBy, told apart from the Collection overload above by
     * Object.class in the lookup. The Long is unboxed the same way.
     */
    public long countBy(SingularAttribute singularAttribute, Object obj) {
        if (this.bean == null) {
            return super.countBy(singularAttribute, obj);
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{singularAttribute, obj})).longValue();
    }

    /**
     * Generic Collection<X> erases to Collection, so the array names Collection.class. The lock
     * mode is the last entry.
     */
    public <X> List<AppBackupPolicy> getListBy(SingularAttribute<? super AppBackupPolicy, X> singularAttribute, Collection<X> collection, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, collection, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, delegate(), new Object[]{singularAttribute, collection, lockModeType});
    }

    /**
     * Plain forward of the NameAndGuid value; the nullable result is passed back unchanged.
     */
    public AppBackupPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The parameter order here is builder, root, class, params, and the lookup array follows that
     * order exactly. Reordering the array would fail to find the method.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class cls, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, cls, commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder, root, cls, commonQueryParameters});
    }

    /**
     * The guid string and the collection go to the delegate; the returned List is not filtered
     * again here.
     */
    public List getProtectedEntityGuidsWithoutExcluded(String str, Collection collection) {
        if (this.bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(str, collection);
        }
        return delegate().getProtectedEntityGuidsWithoutExcluded(str, collection);
    }

    /**
     * Called directly, so the compiler checks the signature. The two string arguments keep their
     * positions.
     */
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String str, String str2) {
        if (this.bean == null) {
            return super.getConvertedField(criteriaBuilder, from, str, str2);
        }
        return delegate().getConvertedField(criteriaBuilder, from, str, str2);
    }

    /**
     * Timestamp variant. The Long variant further down is a separate method chosen by Long.class
     * in the array, even though both share the name.
     */
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{timestamp, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Void forward of the guid collection. Before bean is set, the inherited code runs against the
     * proxy itself.
     */
    public void deleteByGuids(Collection collection) {
        if (this.bean == null) {
            super.deleteByGuids(collection);
        } else {
            delegate().deleteByGuids(collection);
        }
    }

    /**
     * Five-argument form with three lists; it is told apart from the four- and six-argument
     * overloads only by the length and contents of the Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3});
    }

    /**
     * Plain forward. The returned list is whatever the delegate returns for the given collection.
     */
    public List persistAllNew(Collection collection) {
        if (this.bean == null) {
            return super.persistAllNew(collection);
        }
        return delegate().persistAllNew(collection);
    }

    /**
     * The query parameters, attribute, builder, root and predicate list pass by reference.
     * Predicates the delegate adds to the list therefore reach the caller.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{commonQueryParameters, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Locks through the delegate. Before bean is set, the lock call runs on the proxy's inherited
     * code instead.
     */
    public void lock(AppBackupPolicy abstractEntity) {
        if (this.bean == null) {
            super.lock(abstractEntity);
        } else {
            delegate().lock(abstractEntity);
        }
    }

    /**
     * Single List argument; the reflective Long result is unboxed to the primitive long return.
     */
    public long countByPredicates(List list) {
        if (this.bean == null) {
            return super.countByPredicates(list);
        }
        return ((Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, delegate(), new Object[]{list})).longValue();
    }

    /**
     * A primitive boolean sits in the middle of the signature, so the array uses Boolean.TYPE
     * there, and Boolean.valueOf(flag) boxes it in the matching position of the arguments.
     */
    public List getListBy(SingularAttribute singularAttribute, Collection collection, SingularAttribute singularAttribute2, boolean flag, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, collection, singularAttribute2, flag, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, delegate(), new Object[]{singularAttribute, collection, singularAttribute2, Boolean.valueOf(flag), lockModeType});
    }

    /**
     * Like getConvertedField, but it takes a SingularAttribute in place of the first string. It is
     * called directly, not by reflection.
     */
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String str) {
        if (this.bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, singularAttribute, str);
        }
        return delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, str);
    }

    /**
     * Two-argument getList with a flag. The one-argument form is forwarded separately below.
     */
    public List getList(SingularAttribute singularAttribute, boolean flag) {
        if (this.bean == null) {
            return super.getList(singularAttribute, flag);
        }
        return delegate().getList(singularAttribute, flag);
    }

    /**
     * Plain forward of the query parameters; the delegate's Map is returned as the same reference.
     */
    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters ruleBackupCountQueryParameters) {
        if (this.bean == null) {
            return super.getRuleToBackupCountMap(ruleBackupCountQueryParameters);
        }
        return delegate().getRuleToBackupCountMap(ruleBackupCountQueryParameters);
    }

    /**
     * The parameter is the boxed Boolean, so the lookup uses Boolean.class rather than
     * Boolean.TYPE, unlike the flag in executeQuery. A null Boolean passes through unchanged.
     */
    public void addQueryParamToPredicates(Boolean bool, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(bool, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{bool, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Entity delete by object. The collection and guid-string forms are separate overloads, each
     * forwarded directly.
     */
    public void delete(AppBackupPolicy abstractEntity) {
        if (this.bean == null) {
            super.delete(abstractEntity);
        } else {
            delegate().delete(abstractEntity);
        }
    }

    /**
     * The policy identifier and statistics parameters go to the delegate, and its DTO is returned
     * unchanged.
     */
    public BackupPolicyStatisticsDetailsDto getStatistics(String str, BackupPolicyStatisticsQueryParameters backupPolicyStatisticsQueryParameters) {
        if (this.bean == null) {
            return super.getStatistics(str, backupPolicyStatisticsQueryParameters);
        }
        return delegate().getStatistics(str, backupPolicyStatisticsQueryParameters);
    }

    /**
     * List-of-privileges overload that works from a Join. The two List entries in the array sit at
     * the second and last positions, matching the declared order.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
        }
    }

    /**
     * One-argument getByGuid. The three-argument version near the top also forwards the privilege
     * type and cache.
     */
    public AppBackupPolicy getByGuid(String str) {
        if (this.bean == null) {
            return super.getByGuid(str);
        }
        return delegate().getByGuid(str);
    }

    /**
     * Takes a SetAttribute instead of a SingularAttribute. SetAttribute.class in the array keeps
     * it apart from the other String-first addQueryParamToPredicates overloads.
     */
    public void addQueryParamToPredicates(String str, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, setAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, setAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Collection delete goes straight to the delegate; nothing here checks the collection.
     */
    public void delete(Collection collection) {
        if (this.bean == null) {
            super.delete(collection);
        } else {
            delegate().delete(collection);
        }
    }

    /**
     * Six-argument form. The trailing LockModeType.class is what separates it from the
     * five-argument overload above.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType});
    }

    /**
     * The primitive long result comes from a plain call, so it needs no unboxing.
     */
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * The value is set on the contextual instance, not on the proxy. A value set here before bean
     * is assigned lands in the proxy's own inherited fields, which later forwarded calls do not
     * read.
     */
    public void setCollectionSize(Integer num) {
        if (this.bean == null) {
            super.setCollectionSize(num);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, delegate(), new Object[]{num});
        }
    }

    /**
     * Long variant of the "after" filter. Long.class, not Timestamp.class, selects it in the
     * lookup.
     */
    public void addQueryParamToPredicatesAfter(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(l, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{l, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * The QueryDSL-based getOrder is called directly. The two JPA Criteria getOrder overloads use
     * reflection instead.
     */
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableExpressionBase, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
        }
        return delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    /**
     * Plain forward of the name string; the result is the delegate's, unchanged.
     */
    public AppBackupPolicy getByName(String str) {
        if (this.bean == null) {
            return super.getByName(str);
        }
        return delegate().getByName(str);
    }

    /**
     * Void forward. The policy identifier and request object are passed by reference to the
     * delegate.
     */
    public void setProtectedEntities(String str, ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (this.bean == null) {
            super.setProtectedEntities(str, protectedEntityPolicyRequest);
        } else {
            delegate().setProtectedEntities(str, protectedEntityPolicyRequest);
        }
    }

    /**
     * Refresh and write lock happen on the delegate. The entity passed in is the caller's own
     * instance.
     */
    public void refreshAndLockForWrite(AppBackupPolicy abstractEntity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    /**
     * No-argument list call forwarded directly; the result is not copied.
     */
    public List list() {
        if (this.bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * This overload works from a Join. The later one of the same name and arity takes a Root, and
     * Join.class versus Root.class in the array picks between them.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
        }
    }

    /**
     * Same empty-array lookup as getPagingSize. The Integer result is cast, not unboxed, so a null
     * value stays null.
     */
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], delegate(), new Object[0]);
    }

    /**
     * One-argument getList, called directly.
     */
    public List getList(SingularAttribute singularAttribute) {
        if (this.bean == null) {
            return super.getList(singularAttribute);
        }
        return delegate().getList(singularAttribute);
    }

    /**
     * The query and lock mode reach AbstractDAO's method by reflection. The result is cast to the
     * raw List type.
     */
    public List getResultFromQuery(JPAQuery jPAQuery, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromQuery(jPAQuery, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, delegate(), new Object[]{jPAQuery, lockModeType});
    }

    /**
     * Plain forward of the policy; the delegate's guid list is returned unchanged.
     */
    public List getProtectedEntityGuids(AppBackupPolicy appBackupPolicy) {
        if (this.bean == null) {
            return super.getProtectedEntityGuids(appBackupPolicy);
        }
        return delegate().getProtectedEntityGuids(appBackupPolicy);
    }

    /**
     * Four parameters with no CriteriaBuilder, unlike the other addQueryParamToPredicates
     * overloads. The array has to match this shorter signature exactly.
     */
    public void addQueryParamToPredicates(Collection collection, SingularAttribute singularAttribute, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, delegate(), new Object[]{collection, singularAttribute, root, list});
        }
    }

    /**
     * getByGuidOrNull with a lock mode is reached directly, while the reflective
     * getNullableByGuidAndLock below takes the same argument types.
     */
    public AppBackupPolicy getByGuidOrNull(String str, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getByGuidOrNull(str, lockModeType);
        }
        return delegate().getByGuidOrNull(str, lockModeType);
    }

    /**
     * This is the four-argument getOrder. It is separated from the five-argument one only by the
     * missing SingularAttribute.class entry.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, cls, root, commonQueryParameters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters});
    }

    /**
     * Plain void forward of the entity to the delegate's refresh.
     */
    public void refresh(AppBackupPolicy abstractEntity) {
        if (this.bean == null) {
            super.refresh(abstractEntity);
        } else {
            delegate().refresh(abstractEntity);
        }
    }

    /**
     * The parameter type is Object, so any value can be passed to the delegate's detach.
     */
    public void detach(Object obj) {
        if (this.bean == null) {
            super.detach(obj);
        } else {
            delegate().detach(obj);
        }
    }

    /**
     * Takes the same (String, LockModeType) pair as getByGuidOrNull above, but this name is
     * declared on AbstractDAO, so it goes through reflection.
     */
    public AppBackupPolicy getNullableByGuidAndLock(String str, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(str, lockModeType);
        }
        return (AppBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, delegate(), new Object[]{str, lockModeType});
    }

    /**
     * This is the String and SingularAttribute overload. Similar overloads with a SetAttribute or
     * a second String as the attribute argument are forwarded elsewhere.
     */
    public void addQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, singularAttribute, criteriaBuilder, root, list});
        }
    }


    /**
     * This overload has no privilege cache argument. It starts with List.class, which sets it
     * apart from the overloads that begin with RbacPrivilegeCacheInstance.class.
     */
    public void addContextParamToPredicates(List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, delegate(), new Object[]{list, instancePrivilegeType, root, singularAttribute, list2});
        }
    }

    /**
     * Plain forward; the list argument and the result are both passed by reference.
     */
    public List listProtectedEntities(List list) {
        if (this.bean == null) {
            return super.listProtectedEntities(list);
        }
        return delegate().listProtectedEntities(list);
    }

    /**
     * The attribute is named by a String here, so the array holds String.class twice.
     */
    public void addQueryParamToPredicates(String str, String str2, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, str2, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, str2, criteriaBuilder, root, list});
        }
    }

    /**
     * Plain forward of the BuildInType value; a null argument is passed on unchecked.
     */
    public List getListByBuildInType(BuildInType buildInType) {
        if (this.bean == null) {
            return super.getListByBuildInType(buildInType);
        }
        return delegate().getListByBuildInType(buildInType);
    }

    /**
     * Primitive boolean in a plain call, so no boxing is needed, unlike the reflective overloads.
     */
    public AppBackupPolicy get(String str, LockModeType lockModeType, boolean flag) {
        if (this.bean == null) {
            return super.get(str, lockModeType, flag);
        }
        return delegate().get(str, lockModeType, flag);
    }

    /**
     * Single-List getListBy. {List.class} is the shortest of the getListBy arrays in this class.
     */
    public List getListBy(List list) {
        if (this.bean == null) {
            return super.getListBy(list);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, delegate(), new Object[]{list});
    }

    /**
     * Delete by guid string, separate from the entity and collection overloads.
     */
    public void delete(String str) {
        if (this.bean == null) {
            super.delete(str);
        } else {
            delegate().delete(str);
        }
    }

    /**
     * One-argument typed query. The overload with a LockModeType follows later in the class.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, delegate(), new Object[]{criteriaQuery});
    }

    /**
     * An int parameter is named as Integer.TYPE and boxed with Integer.valueOf. As with
     * setCollectionSize, the count is stored on the contextual instance once bean is set.
     */
    public void setTotalCount(int i) {
        if (this.bean == null) {
            super.setTotalCount(i);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, delegate(), new Object[]{Integer.valueOf(i)});
        }
    }

    /**
     * Plain void forward of the guid; nothing is checked here before the delegate runs.
     */
    public void deleteIfExists(String str) {
        if (this.bean == null) {
            super.deleteIfExists(str);
        } else {
            delegate().deleteIfExists(str);
        }
    }

    /**
     * Plain forward of the collection; the resulting list comes straight from the delegate.
     */
    public List getListByNameAndGuids(Collection collection) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        return delegate().getListByNameAndGuids(collection);
    }


    /**
     * The Root-based twin of the Join overload above. Root.class in the fourth position selects
     * it.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2});
        }
    }

    /**
     * Returns the String from AbstractDAO's method as is. A null result stays null after the cast.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (this.bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, delegate(), new Object[]{projectHeader});
    }

    /**
     * The EntityPathBase and query parameters go to AbstractDAO's method. The result is cast to
     * ComparableExpressionBase.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getCustomExpression(entityPathBase, commonQueryParameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, delegate(), new Object[]{entityPathBase, commonQueryParameters});
    }

    /**
     * Forwarded like the other void members. With no arguments and no result, only the choice
     * between super and the delegate matters.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The field is named by a String here, and the SortDirection is passed through without being
     * checked.
     */
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String str, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.generateOrder(criteriaBuilder, root, str, sortDirection);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, delegate(), new Object[]{criteriaBuilder, root, str, sortDirection});
    }

    /**
     * The list goes in and the delegate's list comes back. Whether that is the same list object
     * depends on the delegate's code.
     */
    public List filterByPrivileges(List list) {
        if (this.bean == null) {
            return super.filterByPrivileges(list);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, delegate(), new Object[]{list});
    }

    /**
     * Plain forward of the collection to the delegate's listByProtectedEntities.
     */
    public List listByProtectedEntities(Collection collection) {
        if (this.bean == null) {
            return super.listByProtectedEntities(collection);
        }
        return delegate().listByProtectedEntities(collection);
    }

    /**
     * Join-based variant that takes a String value. The array must list Join.class, not
     * Root.class, in the fourth position.
     */
    public void addContextQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List list) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(str, singularAttribute, criteriaBuilder, join, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, delegate(), new Object[]{str, singularAttribute, criteriaBuilder, join, list});
        }
    }

    /**
     * Two-argument Collection form. It erases to {SingularAttribute.class, Collection.class},
     * which does not collide with the Object-valued overload.
     */
    public <X> List<AppBackupPolicy> getListBy(SingularAttribute<? super AppBackupPolicy, X> singularAttribute, Collection<X> collection) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, collection);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, delegate(), new Object[]{singularAttribute, collection});
    }

    /**
     * Forwarded too, so printing the proxy shows the contextual instance's text. Before bean is
     * set, the proxy's inherited toString is used instead.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Plain forward of the guid string. Any special handling of a null guid is left to the
     * delegate.
     */
    public AppBackupPolicy getByGuidWithNullPass(String str) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(str);
        }
        return delegate().getByGuidWithNullPass(str);
    }

    /**
     * One-argument getByGuidOrNull, next to the lock-mode and privilege-aware overloads forwarded
     * above.
     */
    public AppBackupPolicy getByGuidOrNull(String str) {
        if (this.bean == null) {
            return super.getByGuidOrNull(str);
        }
        return delegate().getByGuidOrNull(str);
    }

    /**
     * A CriteriaQuery with a lock mode is looked up by two exact classes. The result is cast to
     * the raw List type.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, delegate(), new Object[]{criteriaQuery, lockModeType});
    }

    /**
     * Separate name from addQueryParamToPredicates even though the parameter types match, so the
     * String method name alone decides which AbstractDAO method the lookup finds.
     */
    public void addQueryParamToPredicatesStr(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, singularAttribute, criteriaBuilder, root, list});
        }
    }
}
