/*
 * Stands in for a CloudBackupPolicyDAO wherever one is injected. It subclasses that type, so
 * callers hold it as the DAO, and each overridden method forwards the call to the bean's current
 * contextual instance. The constructor resolves the bean by id and the first context for the
 * bean's scope. delegate() then asks that context for the instance on every call, so the proxy
 * caches no target object. Methods reachable on a CloudBackupPolicyDAO reference are called
 * directly; the rest are invoked reflectively by name and parameter types as declared in
 * AbstractDAO or PolicyDAO.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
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
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Map;

/**
 *
 * CLIENT proxy
 *
 *
 * Delegates all method invocations to the contextual instance of the bean.
 *
 * @see eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO
 *
 *
 */
public class CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_ClientProxy extends eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO implements ClientProxy {

    /**
     * Bean metadata resolved from the id given to the constructor. It is final and assigned in the
     * constructor body, so it can read null only in a call made while the superclass constructor
     * is still running. The null checks in the forwarding methods detect exactly that case.
     */
    private final InjectableBean bean;
    /**
     * The context that owns instances for the bean's scope. It is captured once, so each later
     * call skips the scope lookup and goes straight to this context.
     */
    private final InjectableContext context;

    /**
     * Neither the container nor the id is kept; only the bean and the context derived from them
     * survive construction. If the id lookup yields null, the next statement's bean.getScope()
     * throws NullPointerException, and the proxy is never completed.
     */
    public CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context listed for the scope. An empty list makes get(0) throw
        // IndexOutOfBoundsException. When several contexts share the scope, only the first is ever
        // used by this proxy.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     *
     * @return the contextual instance
     */
    private eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO delegate() {
        // Looked up anew on each call, so the proxy always reaches whatever instance the captured
        // context currently holds for the bean. A ClassCastException here means the context
        // returned an instance that is not a CloudBackupPolicyDAO.
        return (CloudBackupPolicyDAO) ClientProxies.getSingleContextDelegate(context, bean);
    }


    /**
     * Shape used for methods with no inherited body to fall back on. On the constructor-time path,
     * with bean still null, the call cannot be served and throws IllegalStateException. Afterwards
     * it goes straight to the contextual instance.
     */
    public java.util.Map countProtectedEntityCountByPolicy(java.util.Collection arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            return delegate().countProtectedEntityCountByPolicy(arg0);
        }
    }

    /**
     * Shape used for methods with an inherited body. With bean still null, the call runs the
     * superclass code on this proxy object itself. Once construction has finished, it always goes
     * to the contextual instance. This overload is one of three getByGuid variants that the
     * compile-time argument types choose between.
     */
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuid(String arg0, InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            return super.getByGuid(arg0,arg1,arg2);
        } else {
            return delegate().getByGuid(arg0,arg1,arg2);
        }
    }

    /**
     * getByGuidOrNull has three overloads here, taking a String alone, a String with a
     * LockModeType, or a String with privilege arguments. All three are direct calls, so the
     * compiler picks the target and checks its signature.
     */
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuidOrNull(String arg0, InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0,arg1,arg2);
        } else {
            return delegate().getByGuidOrNull(arg0,arg1,arg2);
        }
    }

    public java.util.List getListBy(SingularAttribute arg0,java.lang.Object arg1) {
        if (bean == null) {
            return super.getListBy(arg0,arg1);
        } else {
            // Invoked through reflection on the method declared in AbstractDAO, found by name and
            // the exact parameter-type array, here SingularAttribute and Object. The match is
            // resolved only when the call runs, so renaming or retyping that declaration breaks
            // this line at run time rather than at compile time. Invoking the looked-up method on
            // the delegate still follows normal virtual dispatch, so an override in the delegate's
            // class is what runs.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class,java.lang.Object.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    /**
     * Direct call: the method is reachable on a CloudBackupPolicyDAO reference from this package,
     * so no reflection is needed. The compiler verifies the target signature here, unlike on the
     * reflective paths.
     */
    public java.util.List saveAll(java.util.Collection arg0) {
        if (bean == null) {
            return super.saveAll(arg0);
        } else {
            return delegate().saveAll(arg0);
        }
    }

    public <X> eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy, X> arg0, X arg1) {
        if (bean == null) {
            return super.getBy(arg0,arg1);
        } else {
            // The type variable X erases to Object, which is why the lookup lists Object.class for
            // the value. The result comes back as Object and is cast to CloudBackupPolicy; a null
            // result passes the cast unchanged.
            return (eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class<?>[]{SingularAttribute.class,java.lang.Object.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0,java.lang.Class arg1,jakarta.persistence.criteria.Root arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3,SingularAttribute arg4) {
        if (bean == null) {
            return super.getOrder(arg0,arg1,arg2,arg3,arg4);
        } else {
            // This five-argument getOrder differs from the four-argument form further down only by
            // the trailing SingularAttribute. The parameter-type array is the only thing that
            // tells the two overloads apart in the reflective lookup.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class<?>[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,SingularAttribute.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public java.util.List getListBy(SingularAttribute arg0,java.lang.Object arg1,LockModeType arg2) {
        if (bean == null) {
            return super.getListBy(arg0,arg1,arg2);
        } else {
            // The LockModeType travels to the delegate unchanged. No method in this proxy adds
            // locking, transactions or retries of its own around a forwarded call.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class,java.lang.Object.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1,arg2});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByNameOrGuid(eu.jaldato.vprotect.api.entity.NameOrGuid arg0) {
        if (bean == null) {
            return super.getByNameOrGuid(arg0);
        } else {
            return delegate().getByNameOrGuid(arg0);
        }
    }

    /**
     * Void methods forward with no return value. On this direct path, any exception thrown by the
     * delegate reaches the caller exactly as thrown.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    public <X> eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy, X> arg0, X arg1, LockModeType arg2) {
        if (bean == null) {
            return super.getBy(arg0,arg1,arg2);
        } else {
            // Same name and first two types as the two-argument getBy above; the extra
            // LockModeType.class in the array is what makes the lookup select this overload.
            return (eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class<?>[]{SingularAttribute.class,java.lang.Object.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1,arg2});
        }
    }

    public java.util.List getListBy(java.util.List arg0,java.util.List arg1) {
        if (bean == null) {
            return super.getListBy(arg0,arg1);
        } else {
            // Both parameters are raw Lists. Java forbids two declarations with the same erasure,
            // so this lookup can match at most one two-List getListBy in AbstractDAO.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{java.util.List.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy, X> arg0, java.util.Collection<X> arg1) {
        if (bean == null) {
            return super.countBy(arg0,arg1);
        } else {
            // The reflective result is an Object holding a Long, and the (long) cast unboxes it. A
            // null return from the delegate would therefore throw NullPointerException here
            // instead of reaching the caller.
            return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class<?>[]{SingularAttribute.class,java.util.Collection.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public java.util.Map getGuidToEntityCountMap(java.util.List arg0) {
        if (bean == null) {
            return super.getGuidToEntityCountMap(arg0);
        } else {
            return delegate().getGuidToEntityCountMap(arg0);
        }
    }

    public java.util.List getDeletableMarkedPolicies() {
        if (bean == null) {
            // No inherited implementation exists to run on the constructor-time path, so the call
            // is refused there; after construction it is forwarded like any other method.
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            return delegate().getDeletableMarkedPolicies();
        }
    }

    /**
     * getListByGuids has two direct overloads here, one with a LockModeType. The overload is
     * chosen at compile time from the caller's arguments.
     */
    public java.util.List getListByGuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByGuids(arg0);
        } else {
            return delegate().getListByGuids(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getNullableByGuidAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(arg0);
        } else {
            return delegate().getNullableByGuidAndLockForWrite(arg0);
        }
    }

    /**
     * The policy object passed in goes to the delegate as the same reference; the proxy neither
     * inspects it nor wraps it.
     */
    public boolean isNameDuplicatedInProjectScope(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            return super.isNameDuplicatedInProjectScope(arg0);
        } else {
            return delegate().isNameDuplicatedInProjectScope(arg0);
        }
    }

    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(arg0);
        } else {
            return delegate().getListByGuidsAndLockForWrite(arg0);
        }
    }

    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(arg0);
        } else {
            // The (boolean) cast unboxes the reflective Boolean result; a null from the delegate
            // would throw NullPointerException at this cast.
            return (boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class<?>[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, delegate(), new Object[]{arg0});
        }
    }

    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        } else {
            // Empty type and argument arrays select the zero-argument declaration. The Integer
            // result is cast without unboxing, so a null passes through to the caller.
            return (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class<?>[]{}, delegate(), new Object[]{});
        }
    }

    public void addQueryParamToPredicatesBefore(java.lang.Long arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg0,arg1,arg2,arg3,arg4);
        } else {
            // The result of a void reflective call is discarded. The lookup uses Long.class rather
            // than long.class, matching a boxed parameter, so a null Long can reach the delegate.
            // The Timestamp overload of addQueryParamToPredicatesAfter is a separate declaration
            // with its own lookup.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class<?>[]{java.lang.Long.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public java.util.List getListByGuids(java.util.Collection arg0,LockModeType arg1) {
        if (bean == null) {
            return super.getListByGuids(arg0,arg1);
        } else {
            return delegate().getListByGuids(arg0,arg1);
        }
    }

    /**
     * The returned policy is whatever the delegate's save returns, passed back without copying or
     * checking.
     */
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy save(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            return super.save(arg0);
        } else {
            return delegate().save(arg0);
        }
    }

    public java.util.List executeQuery(JPAQuery arg0,boolean arg1) {
        if (bean == null) {
            return super.executeQuery(arg0,arg1);
        } else {
            // The boolean argument is autoboxed into the Object array. The lookup names
            // boolean.class so that it matches a primitive parameter; Boolean.class would not find
            // the method.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class<?>[]{JPAQuery.class,boolean.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,Privilege arg1,InstancePrivilegeType arg2,jakarta.persistence.criteria.Join arg3,SingularAttribute arg4,java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            // This overload takes a single Privilege as its second argument. The list-taking
            // overload of the same name further down differs only in that type, so the lookup
            // array must name Privilege.class exactly.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class<?>[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,Privilege.class,InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    /**
     * Direct call; whatever lock this method takes is taken by the delegate within its own
     * persistence context, not by the proxy.
     */
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuidAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(arg0);
        } else {
            return delegate().getByGuidAndLockForWrite(arg0);
        }
    }

    /**
     * Returned as a primitive straight from the direct call, so, unlike the reflective long
     * results, there is no unboxing step that could meet null.
     */
    public long calculateTotalLastBackupsSize(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            return super.calculateTotalLastBackupsSize(arg0);
        } else {
            return delegate().calculateTotalLastBackupsSize(arg0);
        }
    }

    /**
     * The three Function arguments are raw types and are passed through as they are; the proxy
     * never calls them itself.
     */
    public java.util.List completeRecursive(java.util.List arg0,java.util.function.Function arg1,java.util.function.Function arg2,java.util.function.Function arg3) {
        if (bean == null) {
            return super.completeRecursive(arg0,arg1,arg2,arg3);
        } else {
            return delegate().completeRecursive(arg0,arg1,arg2,arg3);
        }
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.criteria.CriteriaBuilder arg1,java.util.List arg2,java.util.List arg3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3);
        } else {
            // getResultFromTypedQueryWithFilters has three overloads, with four, five and six
            // parameters; each reflective lookup names its own array, the six-argument one ending
            // in LockModeType.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class<?>[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    public java.util.List executeTupleQuery(Query arg0) {
        if (bean == null) {
            return super.executeTupleQuery(arg0);
        } else {
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class<?>[]{Query.class}, delegate(), new Object[]{arg0});
        }
    }

    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0,java.lang.Class arg1,jakarta.persistence.criteria.Root arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (bean == null) {
            return super.generateOrders(arg0,arg1,arg2,arg3);
        } else {
            // Returns a single Criteria Order. The cast from the reflective Object fails with
            // ClassCastException if the declaration's return type changes.
            return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class<?>[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    public java.util.List executeQuery(JPAQuery arg0,CommonQueryParameters arg1,boolean arg2) {
        if (bean == null) {
            return super.executeQuery(arg0,arg1,arg2);
        } else {
            // The three-argument executeQuery adds CommonQueryParameters between the query and the
            // flag. Only the type array separates it from the two-argument form above.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class<?>[]{JPAQuery.class,CommonQueryParameters.class,boolean.class}, delegate(), new Object[]{arg0,arg1,arg2});
        }
    }

    public java.util.List listByQuery(CloudBackupPolicyQueryParameters arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Refused on the constructor-time path for lack of an inherited body; after
            // construction the query parameters go to the delegate untouched.
            return delegate().listByQuery(arg0);
        }
    }

    public void addQueryParamToPredicates(java.lang.Enum arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // The lookup names java.lang.Enum itself, so it binds to a declaration whose parameter
            // type is Enum, not a specific enum type; a constant of any enum is accepted as the
            // argument.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{java.lang.Enum.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    public long countBy(SingularAttribute arg0,java.lang.Object arg1) {
        if (bean == null) {
            return super.countBy(arg0,arg1);
        } else {
            // The non-generic countBy is matched with Object for the value, while the generic
            // overload above is matched with Collection. Which one runs is fixed at compile time
            // by the caller's static argument type, not by the runtime class of the value.
            return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class<?>[]{SingularAttribute.class,java.lang.Object.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy, X> arg0, java.util.Collection<X> arg1, LockModeType arg2) {
        if (bean == null) {
            return super.getListBy(arg0,arg1,arg2);
        } else {
            // The raw List from the reflective call is returned as List<CloudBackupPolicy> without
            // checking its elements. A wrong element type would surface only where an element is
            // read.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class,java.util.Collection.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1,arg2});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByNameAndGuidOrNull(NameAndGuid arg0) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(arg0);
        } else {
            return delegate().getByNameAndGuidOrNull(arg0);
        }
    }

    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.Root arg1,java.lang.Class arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(arg0,arg1,arg2,arg3);
        } else {
            return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class<?>[]{jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.Class.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    public java.util.List getProtectedEntityGuidsWithoutExcluded(String arg0,java.util.Collection arg1) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Refused on the constructor-time path; after construction the String and the
            // Collection reach the delegate unchanged.
            return delegate().getProtectedEntityGuidsWithoutExcluded(arg0,arg1);
        }
    }

    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.From arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.getConvertedField(arg0,arg1,arg2,arg3);
        } else {
            // Direct call, unlike most of the Criteria-helper methods around it, so the compiler
            // checks this signature against CloudBackupPolicyDAO.
            return delegate().getConvertedField(arg0,arg1,arg2,arg3);
        }
    }

    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
        } else {
            // Same name and argument order as the Long overload further down; only the first
            // lookup type, Timestamp here, chooses between them.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class<?>[]{java.sql.Timestamp.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public void deleteByGuids(java.util.Collection arg0) {
        if (bean == null) {
            super.deleteByGuids(arg0);
        } else {
            delegate().deleteByGuids(arg0);
        }
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.criteria.CriteriaBuilder arg1,java.util.List arg2,java.util.List arg3,java.util.List arg4) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4);
        } else {
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class<?>[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public java.util.List persistAllNew(java.util.Collection arg0) {
        if (bean == null) {
            return super.persistAllNew(arg0);
        } else {
            return delegate().persistAllNew(arg0);
        }
    }

    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // The CommonQueryParameters object and the predicate list are handed over as
            // references. Whatever the delegate adds to that list is visible to the caller
            // afterwards.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class<?>[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public void lock(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            super.lock(arg0);
        } else {
            // Direct call; the lock is applied by the delegate, and the proxy keeps no record of
            // locked entities.
            delegate().lock(arg0);
        }
    }

    public java.util.List listCloudGroups(java.util.List arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Refused on the constructor-time path; after construction the call is plain
            // forwarding with the argument list untouched.
            return delegate().listCloudGroups(arg0);
        }
    }

    public long countByPredicates(java.util.List arg0) {
        if (bean == null) {
            return super.countByPredicates(arg0);
        } else {
            return (long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class<?>[]{java.util.List.class}, delegate(), new Object[]{arg0});
        }
    }

    public java.util.List getListBy(SingularAttribute arg0,java.util.Collection arg1,SingularAttribute arg2,boolean arg3,LockModeType arg4) {
        if (bean == null) {
            return super.getListBy(arg0,arg1,arg2,arg3,arg4);
        } else {
            // The five-parameter getListBy mixes object types and a primitive. The lookup names
            // boolean.class for the fourth parameter, so the autoboxed flag still matches.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class,java.util.Collection.class,SingularAttribute.class,boolean.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.From arg1,SingularAttribute arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.getConvertedField2(arg0,arg1,arg2,arg3);
        } else {
            // getConvertedField2 is a direct call that takes a SingularAttribute where
            // getConvertedField takes a String; these are distinct methods, not overloads.
            return delegate().getConvertedField2(arg0,arg1,arg2,arg3);
        }
    }

    public java.util.List getList(SingularAttribute arg0,boolean arg1) {
        if (bean == null) {
            return super.getList(arg0,arg1);
        } else {
            return delegate().getList(arg0,arg1);
        }
    }

    public java.util.Map getRuleToBackupCountMap(RuleBackupCountQueryParameters arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Refused on the constructor-time path; otherwise the map comes back exactly as the
            // delegate builds it.
            return delegate().getRuleToBackupCountMap(arg0);
        }
    }

    public void addQueryParamToPredicates(java.lang.Boolean arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // Here the lookup uses Boolean.class, matching a boxed parameter, so a null Boolean
            // can be passed, unlike the primitive boolean flags elsewhere.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{java.lang.Boolean.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public void delete(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            // delete has three direct overloads here, taking a CloudBackupPolicy, a Collection or
            // a String. The caller's static argument type chooses among them.
            delegate().delete(arg0);
        }
    }

    public java.util.Map getBackupStatusToCountMap(String arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Refused on the constructor-time path, because there is no inherited body to run.
            return delegate().getBackupStatusToCountMap(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByName(String arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            return delegate().getByName(arg0);
        }
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(String arg0,eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters arg1) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // The statistics DTO is returned as the delegate produces it; on the constructor-time
            // path the call is refused.
            return delegate().getStatistics(arg0,arg1);
        }
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,java.util.List arg1,InstancePrivilegeType arg2,jakarta.persistence.criteria.Join arg3,SingularAttribute arg4,java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            // This overload takes a List as its second argument, where the one above takes a
            // single Privilege. The lookup array repeats that difference exactly.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class<?>[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuid(String arg0) {
        if (bean == null) {
            return super.getByGuid(arg0);
        } else {
            return delegate().getByGuid(arg0);
        }
    }

    public void addQueryParamToPredicates(java.lang.String arg0,SetAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // Shares the String first parameter with two other overloads; SetAttribute as the
            // second lookup type selects this one rather than the SingularAttribute or String
            // forms.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{java.lang.String.class,SetAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public void delete(java.util.Collection arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.criteria.CriteriaBuilder arg1,java.util.List arg2,java.util.List arg3,java.util.List arg4,LockModeType arg5) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            // Trailing LockModeType.class selects the six-parameter overload; the lock mode itself
            // is only passed along.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class<?>[]{jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            // Direct call returning a primitive long, so no unboxing takes place on this path.
            return delegate().count();
        }
    }

    public void setCollectionSize(java.lang.Integer arg0) {
        if (bean == null) {
            super.setCollectionSize(arg0);
        } else {
            // A setter reached by reflection, so the value lands on the delegate, not on this
            // proxy. A later getter call through the proxy reads it back only if the context still
            // returns the same instance.
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class<?>[]{java.lang.Integer.class}, delegate(), new Object[]{arg0});
        }
    }

    public void addQueryParamToPredicatesAfter(java.lang.Long arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
        } else {
            // The Long counterpart of the Timestamp overload above; the boxed Long.class lookup
            // allows a null argument.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class<?>[]{java.lang.Long.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase arg0,eu.jaldato.vprotect.core.http.CommonQueryParameters arg1,com.querydsl.core.types.dsl.ComparableExpressionBase arg2,eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (bean == null) {
            return super.getOrder(arg0,arg1,arg2,arg3);
        } else {
            // This getOrder overload takes QueryDSL types and is a direct call, while the
            // Criteria-based getOrder overloads go through reflection. The same method name
            // therefore follows two different forwarding paths.
            return delegate().getOrder(arg0,arg1,arg2,arg3);
        }
    }

    public void setProtectedEntities(java.lang.String arg0,eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest arg1) {
        if (bean == null) {
            super.setProtectedEntities(arg0,arg1);
        } else {
            // Direct void call; the request object passes to the delegate as the same reference.
            delegate().setProtectedEntities(arg0,arg1);
        }
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            super.refreshAndLockForWrite(arg0);
        } else {
            // Direct call; refreshing and locking act on the entity the caller passes, inside the
            // delegate's persistence handling.
            delegate().refreshAndLockForWrite(arg0);
        }
    }

    public java.util.List list() {
        if (bean == null) {
            return super.list();
        } else {
            return delegate().list();
        }
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,java.util.List arg1,InstancePrivilegeType arg2,jakarta.persistence.criteria.Join arg3,SingularAttribute arg4,java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            // Same name and arity as the overload taking a Root further down; the fourth lookup
            // type, Join here, picks this one.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class<?>[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            // A getter reached by reflection. It reports the state of whichever instance
            // delegate() returns for this call.
            return (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class<?>[]{}, delegate(), new Object[]{});
        }
    }

    public java.util.List getList(SingularAttribute arg0) {
        if (bean == null) {
            return super.getList(arg0);
        } else {
            return delegate().getList(arg0);
        }
    }

    public java.util.List getResultFromQuery(JPAQuery arg0,LockModeType arg1) {
        if (bean == null) {
            return super.getResultFromQuery(arg0,arg1);
        } else {
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class<?>[]{JPAQuery.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public void addQueryParamToPredicates(java.util.Collection arg0,SingularAttribute arg1,jakarta.persistence.criteria.Root arg2,java.util.List arg3) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3);
        } else {
            // Four-parameter form with no CriteriaBuilder; its distinct type array keeps it apart
            // from the five-parameter addQueryParamToPredicates overloads.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{java.util.Collection.class,SingularAttribute.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuidOrNull(String arg0, LockModeType arg1) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0,arg1);
        } else {
            return delegate().getByGuidOrNull(arg0,arg1);
        }
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0,java.lang.Class arg1,jakarta.persistence.criteria.Root arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (bean == null) {
            return super.getOrder(arg0,arg1,arg2,arg3);
        } else {
            // The four-argument Criteria getOrder, returning a List; the five-argument form above
            // adds a SingularAttribute.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class<?>[]{jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    public void refresh(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            super.refresh(arg0);
        } else {
            delegate().refresh(arg0);
        }
    }

    /**
     * Refused on the constructor-time path; after construction the call is plain forwarding.
     */
    public java.util.List listCloudUsers(java.util.List arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            return delegate().listCloudUsers(arg0);
        }
    }

    public void detach(java.lang.Object arg0) {
        if (bean == null) {
            super.detach(arg0);
        } else {
            // Accepts any Object, not only a CloudBackupPolicy, and hands it to the delegate as
            // is.
            delegate().detach(arg0);
        }
    }

    public java.util.List listCloudSites(java.util.List arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Refused on the constructor-time path, because there is no inherited body to run.
            return delegate().listCloudSites(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getNullableByGuidAndLock(String arg0, LockModeType arg1) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(arg0,arg1);
        } else {
            // Reached reflectively with String and LockModeType, whereas
            // getNullableByGuidAndLockForWrite is a direct call taking only the String.
            return (eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class<?>[]{String.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public void addQueryParamToPredicates(String arg0,SingularAttribute arg1,CriteriaBuilder arg2,Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // Uses the short imported names, which are the same classes as the fully qualified
            // ones elsewhere. SingularAttribute as the second type separates it from the String
            // and SetAttribute overloads.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{String.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public Map<String, Long> getPeToLastFullBackupSizeMap(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // The lookup targets PolicyDAO and names Policy.class, the parameter type declared
            // there, not CloudBackupPolicy. The argument must be accepted as a Policy when the
            // call runs, or the invocation fails. The raw Map result is returned unchecked as
            // Map<String, Long>.
            return (Map) Reflections.invokeMethod(PolicyDAO.class, "getPeToLastFullBackupSizeMap", new Class<?>[]{Policy.class}, delegate(), new Object[]{arg0});
        }
    }

    public void addContextParamToPredicates(java.util.List arg0,InstancePrivilegeType arg1,Root arg2,SingularAttribute arg3,java.util.List arg4) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // Five-parameter form with no RbacPrivilegeCacheInstance first; its arity alone
            // separates it from the six-parameter overloads.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class<?>[]{java.util.List.class,InstancePrivilegeType.class,Root.class,SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public java.util.List listProtectedEntities(java.util.List arg0) {
        if (bean == null) {
            return super.listProtectedEntities(arg0);
        } else {
            return delegate().listProtectedEntities(arg0);
        }
    }

    public void addQueryParamToPredicates(java.lang.String arg0,java.lang.String arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class<?>[]{java.lang.String.class,java.lang.String.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public boolean hasBackups(String arg0,BackupStatus arg1) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // hasBackups has two overloads, one with a BackupStatus and one with a Collection.
            // Both are refused on the constructor-time path and forwarded directly afterwards.
            return delegate().hasBackups(arg0,arg1);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy get(String arg0, LockModeType arg1, boolean arg2) {
        if (bean == null) {
            return super.get(arg0,arg1,arg2);
        } else {
            // Direct call; the String, lock mode and flag reach the delegate unchanged.
            return delegate().get(arg0,arg1,arg2);
        }
    }

    public java.util.List getListBy(java.util.List arg0) {
        if (bean == null) {
            return super.getListBy(arg0);
        } else {
            // The single-List getListBy; the one-element type array keeps it apart from the
            // two-List form.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{java.util.List.class}, delegate(), new Object[]{arg0});
        }
    }

    public boolean hasBackups(String arg0,java.util.Collection arg1) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            return delegate().hasBackups(arg0,arg1);
        }
    }

    public void delete(String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0);
        } else {
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class<?>[]{jakarta.persistence.criteria.CriteriaQuery.class}, delegate(), new Object[]{arg0});
        }
    }

    public void setTotalCount(int arg0) {
        if (bean == null) {
            super.setTotalCount(arg0);
        } else {
            // The lookup names int.class for the primitive parameter, and the argument is
            // autoboxed into the Object array on the way.
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class<?>[]{int.class}, delegate(), new Object[]{arg0});
        }
    }

    public void deleteIfExists(String arg0) {
        if (bean == null) {
            super.deleteIfExists(arg0);
        } else {
            // Direct void call; whether a missing entity is an error is decided entirely by the
            // delegate.
            delegate().deleteIfExists(arg0);
        }
    }

    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByNameAndGuids(arg0);
        } else {
            return delegate().getListByNameAndGuids(arg0);
        }
    }

    public java.util.List<String> getProtectedEntityGuids(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        } else {
            // Like the other PolicyDAO lookup, this names Policy.class as declared there. The raw
            // List result is returned unchecked as List<String>.
            return (java.util.List) Reflections.invokeMethod(PolicyDAO.class, "getProtectedEntityGuids", new Class<?>[]{Policy.class}, delegate(), new Object[]{arg0});
        }
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,java.util.List arg1,InstancePrivilegeType arg2,jakarta.persistence.criteria.Root arg3,SingularAttribute arg4,java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class<?>[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,SingularAttribute.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4,arg5});
        }
    }

    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        if (bean == null) {
            return super.getProjectHeader(arg0);
        } else {
            // The String result is cast from the reflective Object; a null passes the cast
            // unchanged.
            return (java.lang.String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class<?>[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, delegate(), new Object[]{arg0});
        }
    }

    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase arg0,eu.jaldato.vprotect.core.http.CommonQueryParameters arg1) {
        if (bean == null) {
            return super.getCustomExpression(arg0,arg1);
        } else {
            // The QueryDSL expression comes back through reflection and is cast; a changed return
            // type in the declaration would fail here at run time.
            return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class<?>[]{com.querydsl.core.types.dsl.EntityPathBase.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.Root arg1,java.lang.String arg2,eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (bean == null) {
            return super.generateOrder(arg0,arg1,arg2,arg3);
        } else {
            // Takes the field as a String with a SortDirection, where
            // generateOrderFromSpecificField takes a Class and CommonQueryParameters; each has its
            // own lookup.
            return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class<?>[]{jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.String.class,eu.jaldato.vprotect.core.http.query.SortDirection.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3});
        }
    }

    public java.util.List filterByPrivileges(java.util.List arg0) {
        if (bean == null) {
            return super.filterByPrivileges(arg0);
        } else {
            // The returned list is whatever the delegate produces; the proxy neither filters nor
            // copies it.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class<?>[]{java.util.List.class}, delegate(), new Object[]{arg0});
        }
    }

    public java.util.List listByProtectedEntities(java.util.Collection arg0) {
        if (bean == null) {
            return super.listByProtectedEntities(arg0);
        } else {
            // Direct call; the Collection goes to the delegate unchanged.
            return delegate().listByProtectedEntities(arg0);
        }
    }

    public void addContextQueryParamToPredicates(java.lang.String arg0,SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Join arg3,java.util.List arg4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        } else {
            // Takes a Join where most query-param helpers take a Root, and the lookup array must
            // list Join.class to match.
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class<?>[]{java.lang.String.class,SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Join.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy, X> arg0, java.util.Collection<X> arg1) {
        if (bean == null) {
            return super.getListBy(arg0,arg1);
        } else {
            // Erasure turns Collection<X> into Collection, so this lookup finds a different
            // declaration than the Object-typed getListBy. A call whose argument is statically a
            // Collection compiles to this overload.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class<?>[]{SingularAttribute.class,java.util.Collection.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    /**
     *
     * @return the toString() of the contextual instance
     */
    public String toString() {
        // Text comes from the contextual instance, so logging the proxy shows the target's
        // toString. equals and hashCode are not overridden in this class, so calls to them do not
        // reach the contextual instance.
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }


    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuidWithNullPass(String arg0) {
        if (bean == null) {
            return super.getByGuidWithNullPass(arg0);
        } else {
            // Direct call; the String is forwarded unchanged, null included.
            return delegate().getByGuidWithNullPass(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getByGuidOrNull(String arg0) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0);
        } else {
            return delegate().getByGuidOrNull(arg0);
        }
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0,LockModeType arg1) {
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0,arg1);
        } else {
            // Two-argument getResultFromTypedQuery; LockModeType.class in the array separates it
            // from the one-argument form.
            return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class<?>[]{jakarta.persistence.criteria.CriteriaQuery.class,LockModeType.class}, delegate(), new Object[]{arg0,arg1});
        }
    }

    public void addQueryParamToPredicatesStr(String arg0,SingularAttribute arg1,CriteriaBuilder arg2,Root arg3,java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg0,arg1,arg2,arg3,arg4);
        } else {
            // A separate method name, not an overload of addQueryParamToPredicates, although it
            // takes the same five parameter types as one of those overloads.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class<?>[]{String.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,java.util.List.class}, delegate(), new Object[]{arg0,arg1,arg2,arg3,arg4});
        }
    }

    /**
     *
     * @return the delegate contextual instance
     */
    public Object arc_contextualInstance() {
        // Resolves the instance at the moment of the call. Keeping the returned object skips the
        // per-call lookup the forwarding methods perform.
        return delegate();
    }

    /**
     *
     * @return the bean
     */
    public InjectableBean arc_bean() {
        // Null only on the constructor-time path; this accessor touches neither the container nor
        // the context.
        return bean;
    }

}
