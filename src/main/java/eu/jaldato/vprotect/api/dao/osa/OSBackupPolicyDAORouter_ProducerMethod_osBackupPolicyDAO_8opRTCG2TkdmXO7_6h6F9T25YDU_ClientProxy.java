/*
 * Stands in for an OSBackupPolicyDAO bean so that callers hold one fixed object while each call is
 * carried out by the instance that the bean's scope context currently holds. The constructor
 * resolves the bean by id and picks one context for its scope. delegate() then asks that context
 * for the instance on every call, and each overridden method forwards to it. Many methods declared
 * on AbstractDAO or PolicyDAO are reached by reflection, looked up by name and exact parameter
 * types. While bean is still null, each method either runs the inherited body or throws
 * IllegalStateException.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

/**
 * Extends the DAO type itself, so the proxy can be passed wherever an OSBackupPolicyDAO is
 * expected, and implements ClientProxy so the container can recognise it and reach the real
 * instance. The superclass constructor runs before this class's fields are assigned. Any
 * overridden method it calls therefore sees bean as null and takes the fallback branch.
 */
public class OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy extends OSBackupPolicyDAO implements ClientProxy {

    /**
     * Bean definition resolved from the id given to the constructor. It is final and set once, so
     * it is null only until the constructor body assigns it. A null from the container makes the
     * next constructor line throw, so a finished proxy never holds null here.
     */
    private final InjectableBean bean;
    /**
     * Scope context the delegate is fetched from, fixed at construction. Contexts registered for
     * the scope after this point are not seen by this proxy.
     */
    private final InjectableContext context;

    /**
     * Takes the bean's string id and needs a running container. If the id resolves to no bean,
     * construction fails because bean.getScope() is then called on null.
     */
    public OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        // The cast assumes the container hands back its own InjectableBean type for the id.
        bean = (InjectableBean)container.bean(targetBeanId);
        // Only the first context registered for the scope is used. An empty list makes get(0)
        // throw IndexOutOfBoundsException, so construction fails.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the contextual instance on every call and keeps no reference to it.
     * Which object answers therefore depends on the context at call time, not on when the proxy
     * was built.
     */
    private OSBackupPolicyDAO delegate() {
        return (OSBackupPolicyDAO) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * ClientProxy hook that returns the object behind the proxy. It goes through delegate() each
     * time, so it reflects the context at the moment of the call.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * ClientProxy hook that returns the stored bean definition. It does not touch the context and
     * does not create an instance.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    // methods
    public java.util.Map countProtectedEntityCountByPolicy(java.util.Collection arg0) {
        // No inherited body is used on the null-bean path; the proxy throws instead, so this
        // method works only after construction has finished. Once bean is set, it is a plain
        // virtual call on the delegate.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().countProtectedEntityCountByPolicy(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuid(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        // Forwards the GUID, privilege type and RBAC cache instance unchanged. Before construction
        // ends, the inherited getByGuid runs against this proxy object itself rather than a
        // delegate.
        if (bean == null) {
            return super.getByGuid(arg0, arg1, arg2);
        }
        return delegate().getByGuid(arg0, arg1, arg2);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuidOrNull(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        // Has the same three-argument shape as getByGuid above. Whatever the delegate returns,
        // including null, is passed straight back.
        if (bean == null) {
            return super.getByGuidOrNull(arg0, arg1, arg2);
        }
        return delegate().getByGuidOrNull(arg0, arg1, arg2);
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        // Reaches the delegate through reflection: Reflections finds getListBy on AbstractDAO by
        // the exact array {SingularAttribute, Object}, which picks this overload out of several
        // getListBy signatures. Reflective invocation still dispatches virtually, so an override
        // in the delegate's class runs. The result is cast to a raw List, so element types are not
        // checked here.
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {arg0, arg1});
    }

    /**
     * Direct call. The collection goes to the delegate as is, and the list the delegate returns
     * comes back unchanged.
     */
    public java.util.List saveAll(java.util.Collection arg0) {
        if (bean == null) {
            return super.saveAll(arg0);
        }
        return delegate().saveAll(arg0);
    }

    public <X> eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy, X> arg0, X arg1) {
        // The type parameter X ties the attribute's value type to arg1 only at compile time. The
        // reflective lookup uses Object.class for arg1, which is the erased form of X, and this
        // must match the declaration on AbstractDAO. The result is cast to OSBackupPolicy, so any
        // other object from the delegate raises ClassCastException here.
        if (bean == null) {
            return super.getBy(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) Reflections.<Object>invokeMethod(AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {arg0, arg1});
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, CommonQueryParameters arg3, jakarta.persistence.metamodel.SingularAttribute arg4) {
        // This five-argument getOrder and the four-argument one further down are told apart only
        // by the Class array passed to Reflections. The trailing SingularAttribute entry selects
        // this one. A mismatch between this array and AbstractDAO's declaration shows up only when
        // the line runs, not at compile time.
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public java.util.List listByQuery(eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters arg0) {
        // Throws on the null-bean path. Afterwards the query parameters object is handed to the
        // delegate unchanged.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().listByQuery(arg0);
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1, jakarta.persistence.LockModeType arg2) {
        // Adds a LockModeType to the two-argument getListBy. The lock mode is passed through
        // untouched, so any locking is done by the delegate, not by the proxy.
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1, arg2});
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByNameOrGuid(eu.jaldato.vprotect.api.entity.NameOrGuid arg0) {
        // Direct forwarding of the NameOrGuid value; the proxy performs no lookup of its own.
        if (bean == null) {
            return super.getByNameOrGuid(arg0);
        }
        return delegate().getByNameOrGuid(arg0);
    }

    public void flushAndClear() {
        // The explicit return after the inherited call keeps the method from also reaching
        // delegate(), which the code below would otherwise do.
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        delegate().flushAndClear();
    }

    public <X> eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy, X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        // Locking variant of getBy. The Class array ends with LockModeType, which makes the
        // reflective lookup choose the three-parameter method over the two-parameter one.
        if (bean == null) {
            return super.getBy(arg0, arg1, arg2);
        }
        return (eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) Reflections.<Object>invokeMethod(AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1, arg2});
    }

    public java.util.List getListBy(java.util.List arg0, java.util.List arg1) {
        // Both lists are passed to the delegate by reference, so any change the delegate makes to
        // them is visible to the caller.
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{java.util.List.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1});
    }

    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy, X> arg0, java.util.Collection<X> arg1) {
        // Primitive long result: the reflective call yields an Object, and the (long) cast unboxes
        // it. Collection.class in the lookup separates this overload from
        // countBy(SingularAttribute, Object) further down.
        if (bean == null) {
            return super.countBy(arg0, arg1);
        }
        return (long) Reflections.<Object>invokeMethod(AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, delegate(), new Object[] {arg0, arg1});
    }

    public java.util.Map getGuidToEntityCountMap(java.util.List arg0) {
        // Direct call. The raw Map is returned just as the delegate built it.
        if (bean == null) {
            return super.getGuidToEntityCountMap(arg0);
        }
        return delegate().getGuidToEntityCountMap(arg0);
    }

    public java.util.List getListByGuids(java.util.Collection arg0) {
        // One-argument form of getListByGuids. The lock-mode overload further down is forwarded
        // directly in the same way.
        if (bean == null) {
            return super.getListByGuids(arg0);
        }
        return delegate().getListByGuids(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getNullableByGuidAndLockForWrite(String arg0) {
        // Direct call. A null result from the delegate is returned unchanged.
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(arg0);
        }
        return delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    public boolean isNameDuplicatedInProjectScope(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Returns the delegate's boolean. The proxy hands over the caller's own entity reference.
        if (bean == null) {
            return super.isNameDuplicatedInProjectScope(arg0);
        }
        return delegate().isNameDuplicatedInProjectScope(arg0);
    }

    public boolean hasBackups(java.lang.String arg0) {
        // Throws while bean is null rather than inventing an answer such as false, so a half-built
        // proxy never reports a result.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().hasBackups(arg0);
    }

    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        // Direct call with the caller's collection.
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(arg0);
        }
        return delegate().getListByGuidsAndLockForWrite(arg0);
    }

    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        // The boolean comes back as an Object and is unboxed by the cast. Because the method is
        // named by a string, a renamed or re-typed declaration on AbstractDAO fails only when this
        // line runs.
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(arg0);
        }
        return (boolean) Reflections.<Object>invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, delegate(), new Object[] {arg0});
    }

    public java.lang.Integer getPagingSize() {
        // Empty Class and argument arrays select the no-argument getPagingSize. The cast to
        // Integer lets a null through, since nothing is unboxed.
        if (bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) Reflections.<Object>invokeMethod(AbstractDAO.class, "getPagingSize", new Class[]{}, delegate(), new Object[] {});
    }

    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Void reflective method, written as if/else rather than an early return. The Object
        // returned by the reflective call is ignored. The list argument is the caller's own, so
        // any change the delegate makes to it is seen by the caller.
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public java.util.List getListByGuids(java.util.Collection arg0, jakarta.persistence.LockModeType arg1) {
        // Lock-mode overload of getListByGuids, called directly because the compiler can bind it
        // by its static parameter types.
        if (bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return delegate().getListByGuids(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy save(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Returns whatever entity the delegate returns. The proxy does not check that it is the
        // object passed in.
        if (bean == null) {
            return super.save(arg0);
        }
        return delegate().save(arg0);
    }

    public List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, boolean arg1) {
        // The Class array uses boolean.class, the primitive type, for the flag. The argument is
        // boxed into the Object array and unboxed again by reflection on the way in.
        if (bean == null) {
            return super.executeQuery(arg0, arg1);
        }
        return (List) Reflections.<Object>invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, delegate(), new Object[] {arg0, arg1});
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, eu.jaldato.vprotect.core.rbac.Privilege arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        // This overload takes a single Privilege as its second parameter. A sibling further down
        // takes a List in that slot, and the Class array is what keeps the two apart.
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuidAndLockForWrite(String arg0) {
        // Forwarded directly, like its nullable counterpart above. Any exception the delegate
        // throws propagates through the proxy unchanged.
        if (bean == null) {
            return super.getByGuidAndLockForWrite(arg0);
        }
        return delegate().getByGuidAndLockForWrite(arg0);
    }

    public long calculateTotalLastBackupsSize(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Returns a long from a direct call, so no boxing takes place, unlike the reflective
        // countBy methods.
        if (bean == null) {
            return super.calculateTotalLastBackupsSize(arg0);
        }
        return delegate().calculateTotalLastBackupsSize(arg0);
    }

    public java.util.List completeRecursive(java.util.List arg0, java.util.function.Function arg1, java.util.function.Function arg2, java.util.function.Function arg3) {
        // The three Function arguments are raw types, so the proxy does no type checking on them
        // before passing them on.
        if (bean == null) {
            return super.completeRecursive(arg0, arg1, arg2, arg3);
        }
        return delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3) {
        // First of three getResultFromTypedQueryWithFilters overloads, taking four, five or six
        // parameters. Each is picked reflectively by the length and types of its Class array.
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3});
    }

    public java.util.List executeTupleQuery(jakarta.persistence.Query arg0) {
        // Reflective forwarding of a jakarta.persistence.Query. The raw List result is cast
        // without checking its elements.
        if (bean == null) {
            return super.executeTupleQuery(arg0);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, delegate(), new Object[] {arg0});
    }

    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, CommonQueryParameters arg3) {
        // Returns a single criteria Order, cast from the reflective Object result. A null passes
        // through the cast.
        if (bean == null) {
            return super.generateOrders(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.<Object>invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3});
    }

    public List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, CommonQueryParameters arg1, boolean arg2) {
        // Three-argument executeQuery. CommonQueryParameters in the middle of the Class array
        // separates it from the two-argument form above.
        if (bean == null) {
            return super.executeQuery(arg0, arg1, arg2);
        }
        return (List) Reflections.<Object>invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, CommonQueryParameters.class, boolean.class}, delegate(), new Object[] {arg0, arg1, arg2});
    }

    public void addQueryParamToPredicates(Enum arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // One of several addQueryParamToPredicates overloads whose first parameter differs: Enum,
        // Boolean, String or Collection. The lookup uses java.lang.Enum.class, so it matches only
        // a declaration whose first parameter is exactly Enum.
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public void flush() {
        // Direct void forwarding, returning early on the null-bean path so the delegate is not
        // reached.
        if (bean == null) {
            super.flush();
            return;
        }
        delegate().flush();
    }

    public long countBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        // Object.class in the lookup, where the other countBy uses Collection.class, selects this
        // overload. The reflective result is unboxed to long by the cast.
        if (bean == null) {
            return super.countBy(arg0, arg1);
        }
        return (long) Reflections.<Object>invokeMethod(AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {arg0, arg1});
    }

    public <X> List<eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy, X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        // The signature promises List<OSBackupPolicy>, but the reflective result is cast to a raw
        // List, so its elements are not checked here.
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1, arg2});
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        // Direct call with the NameAndGuid value. Null results pass through.
        if (bean == null) {
            return super.getByNameAndGuidOrNull(arg0);
        }
        return delegate().getByNameAndGuidOrNull(arg0);
    }

    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.Class arg2, CommonQueryParameters arg3) {
        // The parameter order differs from generateOrders: Root comes before Class here. The Class
        // array mirrors that order exactly, and swapping the two entries would fail the lookup.
        if (bean == null) {
            return super.generateOrderFromSpecificField(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.<Object>invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, CommonQueryParameters.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3});
    }

    public java.util.List getProtectedEntityGuidsWithoutExcluded(java.lang.String arg0, java.util.Collection arg1) {
        // Throws while bean is null. Afterwards the string and the collection go to the delegate
        // untouched.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().getProtectedEntityGuidsWithoutExcluded(arg0, arg1);
    }

    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, java.lang.String arg2, java.lang.String arg3) {
        // Called directly, unlike most criteria helpers in this proxy. Its String third parameter
        // distinguishes it from getConvertedField2.
        if (bean == null) {
            return super.getConvertedField(arg0, arg1, arg2, arg3);
        }
        return delegate().getConvertedField(arg0, arg1, arg2, arg3);
    }

    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Timestamp overload of addQueryParamToPredicatesAfter. java.sql.Timestamp.class in the
        // lookup keeps it apart from the Long overload further down.
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public void deleteByGuids(java.util.Collection arg0) {
        // Direct void forwarding. The early return keeps the inherited body and the delegate from
        // both running on the same call.
        if (bean == null) {
            super.deleteByGuids(arg0);
            return;
        }
        delegate().deleteByGuids(arg0);
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4) {
        // Five-parameter overload, whose Class array carries three List entries after
        // CriteriaQuery and CriteriaBuilder.
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public java.util.List persistAllNew(java.util.Collection arg0) {
        // Direct call that returns the delegate's list.
        if (bean == null) {
            return super.persistAllNew(arg0);
        }
        return delegate().persistAllNew(arg0);
    }

    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Reflective void call. The CommonQueryParameters object and the list are passed by
        // reference, so the delegate works on the caller's own objects.
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public void lock(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Direct void forwarding. The same entity reference the caller holds is handed to the
        // delegate.
        if (bean == null) {
            super.lock(arg0);
            return;
        }
        delegate().lock(arg0);
    }

    public long countByPredicates(java.util.List arg0) {
        // A List goes in, and the reflective Object result is unboxed to long by the cast.
        if (bean == null) {
            return super.countByPredicates(arg0);
        }
        return (long) Reflections.<Object>invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, delegate(), new Object[] {arg0});
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.util.Collection arg1, jakarta.persistence.metamodel.SingularAttribute arg2, boolean arg3, jakarta.persistence.LockModeType arg4) {
        // Longest getListBy overload. The lookup matches, in order, SingularAttribute, Collection,
        // SingularAttribute, primitive boolean and LockModeType.
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, jakarta.persistence.metamodel.SingularAttribute arg2, java.lang.String arg3) {
        // Takes a SingularAttribute where getConvertedField takes a String, and is likewise called
        // directly.
        if (bean == null) {
            return super.getConvertedField2(arg0, arg1, arg2, arg3);
        }
        return delegate().getConvertedField2(arg0, arg1, arg2, arg3);
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        // Direct call; the boolean flag is forwarded as given.
        if (bean == null) {
            return super.getList(arg0, arg1);
        }
        return delegate().getList(arg0, arg1);
    }

    public java.util.Map getRuleToBackupCountMap(eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters arg0) {
        // Throws rather than falling back while bean is null. Otherwise the parameters object goes
        // straight to the delegate.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().getRuleToBackupCountMap(arg0);
    }

    public void addQueryParamToPredicates(java.lang.Boolean arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Uses the wrapper java.lang.Boolean.class, not boolean.class. The lookup therefore
        // matches a Boolean-typed declaration, and a null flag can be passed without unboxing.
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public void delete(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // First of three delete overloads, taking an entity, a Collection or a String. Each is
        // forwarded directly.
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByName(String arg0) {
        // Throws while bean is null and forwards the name otherwise.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().getByName(arg0);
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(java.lang.String arg0, eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters arg1) {
        // Throws while bean is null. The DTO built by the delegate is returned as is.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().getStatistics(arg0, arg1);
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        // Has a List where the earlier addContextParamListToPredicates has a Privilege. The second
        // Class array entry differs to match.
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuid(String arg0) {
        // One-argument getByGuid, forwarded directly. The three-argument form near the top also
        // carries privilege data.
        if (bean == null) {
            return super.getByGuid(arg0);
        }
        return delegate().getByGuid(arg0);
    }

    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SetAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // SetAttribute in the second slot distinguishes this overload from the
        // String/SingularAttribute overload further down, which has the same first parameter.
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public void delete(java.util.Collection arg0) {
        // Collection overload of delete, forwarded directly.
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4, jakarta.persistence.LockModeType arg5) {
        // Six-parameter overload that adds LockModeType at the end of the Class array.
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public long count() {
        // Direct call returning a primitive long, so no cast is needed.
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    public void setCollectionSize(java.lang.Integer arg0) {
        // Reflective setter. The change lands on the delegate instance, not on this proxy object,
        // so a later getter call through the proxy reads the delegate's value.
        if (bean == null) {
            super.setCollectionSize(arg0);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, delegate(), new Object[] {arg0});
        }
    }

    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Long counterpart of the Timestamp overload above, selected by java.lang.Long.class in
        // the lookup.
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase arg0, CommonQueryParameters arg1, com.querydsl.core.types.dsl.ComparableExpressionBase arg2, SortDirection arg3) {
        // QueryDSL variant of getOrder returning an OrderSpecifier. It is forwarded directly,
        // unlike the two criteria-API getOrder overloads that go through reflection.
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return delegate().getOrder(arg0, arg1, arg2, arg3);
    }

    public void setProtectedEntities(java.lang.String arg0, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest arg1) {
        // Direct void call. The string and the request object are forwarded unchanged.
        if (bean == null) {
            super.setProtectedEntities(arg0, arg1);
            return;
        }
        delegate().setProtectedEntities(arg0, arg1);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Direct void forwarding of the entity reference.
        if (bean == null) {
            super.refreshAndLockForWrite(arg0);
            return;
        }
        delegate().refreshAndLockForWrite(arg0);
    }

    public java.util.List list() {
        // No-argument direct call whose raw list comes back unchanged.
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        // Join-based six-parameter overload. A Root-based one with the same length appears later,
        // along with a five-parameter form.
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    public java.lang.Integer getPagingPage() {
        // No-argument reflective call, like getPagingSize. Its Integer result is cast without
        // unboxing, so a null passes through.
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) Reflections.<Object>invokeMethod(AbstractDAO.class, "getPagingPage", new Class[]{}, delegate(), new Object[] {});
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0) {
        // Single-argument getList, forwarded directly.
        if (bean == null) {
            return super.getList(arg0);
        }
        return delegate().getList(arg0);
    }

    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery arg0, jakarta.persistence.LockModeType arg1) {
        // Takes a QueryDSL JPAQuery and a LockModeType, matched reflectively by exactly those two
        // types.
        if (bean == null) {
            return super.getResultFromQuery(arg0, arg1);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1});
    }

    public java.util.List listOSAgents(java.util.List arg0) {
        // Throws while bean is null. Otherwise the list goes to the delegate unchanged.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return delegate().listOSAgents(arg0);
    }

    public void addQueryParamToPredicates(java.util.Collection arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.Root arg2, java.util.List arg3) {
        // Four-parameter overload with no CriteriaBuilder in its Class array, which alone
        // separates it from the five-parameter addQueryParamToPredicates forms.
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        // Lock-mode overload of getByGuidOrNull, forwarded directly. A null result is returned as
        // is.
        if (bean == null) {
            return super.getByGuidOrNull(arg0, arg1);
        }
        return delegate().getByGuidOrNull(arg0, arg1);
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, CommonQueryParameters arg3) {
        // Four-parameter criteria getOrder, without the trailing SingularAttribute of the
        // five-parameter overload.
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3});
    }

    public void refresh(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Direct void forwarding of the entity.
        if (bean == null) {
            super.refresh(arg0);
            return;
        }
        delegate().refresh(arg0);
    }

    public void detach(java.lang.Object arg0) {
        // Accepts any Object, not only an OSBackupPolicy, and hands it to the delegate.
        if (bean == null) {
            super.detach(arg0);
            return;
        }
        delegate().detach(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getNullableByGuidAndLock(String arg0, jakarta.persistence.LockModeType arg1) {
        // Reflective call. A null entity from the delegate passes through the cast without error.
        if (bean == null) {
            return super.getNullableByGuidAndLock(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) Reflections.<Object>invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1});
    }

    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Overload taking a String value and a SingularAttribute. The SetAttribute and two-String
        // overloads differ from it only in the second Class array entry.
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public java.util.Map<String, Long> getPeToLastFullBackupSizeMap(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Throws while bean is null. The method is looked up on PolicyDAO rather than AbstractDAO,
        // with Policy.class as the parameter type instead of OSBackupPolicy, and the caller's
        // OSBackupPolicy is passed as that Policy argument. The result is cast to a raw Map even
        // though the signature promises Map<String, Long>.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return (java.util.Map) Reflections.<Object>invokeMethod(PolicyDAO.class, "getPeToLastFullBackupSizeMap", new Class[]{eu.jaldato.vprotect.api.entity.policy.Policy.class}, delegate(), new Object[] {arg0});
    }

    public void addContextParamToPredicates(java.util.List arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, jakarta.persistence.criteria.Root arg2, jakarta.persistence.metamodel.SingularAttribute arg3, java.util.List arg4) {
        // Five-parameter form with no RBAC cache instance. Its Class array starts with List and
        // has Root in the third slot.
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public java.util.List listProtectedEntities(java.util.List arg0) {
        // Direct call; the list goes to the delegate as given.
        if (bean == null) {
            return super.listProtectedEntities(arg0);
        }
        return delegate().listProtectedEntities(arg0);
    }

    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Both leading parameters are Strings. The second String.class entry separates this
        // overload from the attribute-typed ones.
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        // Direct call. The string, lock mode and flag are forwarded exactly as given.
        if (bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return delegate().get(arg0, arg1, arg2);
    }

    public java.util.List getListBy(java.util.List arg0) {
        // Single-list getListBy, reached reflectively through the {List} Class array.
        if (bean == null) {
            return super.getListBy(arg0);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, delegate(), new Object[] {arg0});
    }

    public void delete(java.lang.String arg0) {
        // String overload of delete, forwarded directly.
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        // One-argument reflective getResultFromTypedQuery. A LockModeType overload appears further
        // down.
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, delegate(), new Object[] {arg0});
    }

    public void setTotalCount(int arg0) {
        // Uses int.class in the lookup. The int argument is boxed into the Object array and
        // unboxed by reflection.
        if (bean == null) {
            super.setTotalCount(arg0);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, delegate(), new Object[] {arg0});
        }
    }

    public void deleteIfExists(java.lang.String arg0) {
        // Direct void forwarding; the early return keeps the delegate out of the null-bean path.
        if (bean == null) {
            super.deleteIfExists(arg0);
            return;
        }
        delegate().deleteIfExists(arg0);
    }

    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        // Direct call with the caller's collection.
        if (bean == null) {
            return super.getListByNameAndGuids(arg0);
        }
        return delegate().getListByNameAndGuids(arg0);
    }

    public List<String> getProtectedEntityGuids(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy arg0) {
        // Throws while bean is null. Like getPeToLastFullBackupSizeMap, it is resolved on
        // PolicyDAO with a Policy parameter, and its result is cast to a raw List although the
        // signature promises List<String>.
        if (bean == null) {
            throw new IllegalStateException("Cannot invoke abstract method");
        }
        return (java.util.List) Reflections.<Object>invokeMethod(PolicyDAO.class, "getProtectedEntityGuids", new Class[]{eu.jaldato.vprotect.api.entity.policy.Policy.class}, delegate(), new Object[] {arg0});
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Root arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        // Root-based six-parameter counterpart of the Join-based addContextParamToPredicates
        // above. The fourth Class array entry tells them apart.
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        // Reflective call taking a ProjectHeader and returning a String, cast from the Object
        // result.
        if (bean == null) {
            return super.getProjectHeader(arg0);
        }
        return (java.lang.String) Reflections.<Object>invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, delegate(), new Object[] {arg0});
    }

    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase arg0, CommonQueryParameters arg1) {
        // Reflective QueryDSL helper. The ComparableExpressionBase cast lets a null through.
        if (bean == null) {
            return super.getCustomExpression(arg0, arg1);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.<Object>invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, CommonQueryParameters.class}, delegate(), new Object[] {arg0, arg1});
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        // Direct void forwarding with no arguments. The early return keeps the inherited body from
        // running once bean is set.
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.String arg2, SortDirection arg3) {
        // Reflective call whose lookup matches CriteriaBuilder, Root, String and SortDirection in
        // that order.
        if (bean == null) {
            return super.generateOrder(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.<Object>invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, SortDirection.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3});
    }

    public java.util.List filterByPrivileges(java.util.List arg0) {
        // Reflective call. The list is passed by reference, and the list returned is the
        // delegate's, cast without checking its elements.
        if (bean == null) {
            return super.filterByPrivileges(arg0);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, delegate(), new Object[] {arg0});
    }

    public java.util.List listByProtectedEntities(java.util.Collection arg0) {
        // Direct call with the caller's collection.
        if (bean == null) {
            return super.listByProtectedEntities(arg0);
        }
        return delegate().listByProtectedEntities(arg0);
    }

    public void addContextQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Join arg3, java.util.List arg4) {
        // Takes a Join in the fourth slot where the addQueryParamToPredicates overloads take a
        // Root, and is matched reflectively on that type.
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

    public <X> List<eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy, X> arg0, java.util.Collection<X> arg1) {
        // Two-parameter Collection overload. Collection.class rather than Object.class in the
        // lookup picks it over getListBy(SingularAttribute, Object).
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, delegate(), new Object[] {arg0, arg1});
    }

    public java.lang.String toString() {
        // Forwards toString so that printing the proxy shows the delegate's text. While bean is
        // null, the inherited toString is used instead.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuidWithNullPass(String arg0) {
        // Direct call. A null result is returned unchanged.
        if (bean == null) {
            return super.getByGuidWithNullPass(arg0);
        }
        return delegate().getByGuidWithNullPass(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getByGuidOrNull(String arg0) {
        // One-argument getByGuidOrNull, forwarded directly. The caller must handle the null it may
        // return.
        if (bean == null) {
            return super.getByGuidOrNull(arg0);
        }
        return delegate().getByGuidOrNull(arg0);
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.LockModeType arg1) {
        // LockModeType overload of getResultFromTypedQuery, picked by the second Class array
        // entry.
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0, arg1);
        }
        return (java.util.List) Reflections.<Object>invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {arg0, arg1});
    }

    public void addQueryParamToPredicatesStr(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        // Separately named method, so its lookup cannot collide with the addQueryParamToPredicates
        // overloads even though its Class array matches the String/SingularAttribute one.
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.<Object>invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {arg0, arg1, arg2, arg3, arg4});
        }
    }

}
